/*
 * Robolectric tests for RealtimeChart, which plots one value at a time on a LineChartView. The
 * connected tests change the Elm327's answers and wait for the chart's newest point. Another test
 * picks a value in RealtimeMonitorActivity and returns to the chart. The last test posts
 * FirstEvent replies straight to EventBus with no adapter. The private LineChartView fields items
 * and max are read by reflection to check the plotted point and the scale.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.utils.LineChartView;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import de.greenrobot.event.EventBus;
import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class RealtimeChartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Both stored language settings are set to English, so the chart name asserted below comes
        // from the English resources.
        StandInAdapter.reset();
        Store.setLanguageLocal(app, "en");
        SPUtils.setParam(app, "zhongyingwenqihuan", "English");
    }

    private ActivityController<RealtimeChart> openChart() {
        return Robolectric.buildActivity(RealtimeChart.class, new Intent(app, RealtimeChart.class)).setup();
    }

    private static Object chartField(RealtimeChart chart, String name) {
        try {
            // The field is private to LineChartView, so it is read by reflection. A missing field
            // or an access failure fails the test.
            Field field = LineChartView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(chart.findViewById(R.id.lcv));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String lastPoint(RealtimeChart chart) {
        return ((String[]) chartField(chart, "items"))[5];
    }

    private static String text(RealtimeChart chart, int id) {
        return ((TextView) chart.findViewById(id)).getText().toString();
    }

    @Test
    public void chartFollowsTheCoolantOverWifi() throws Exception {
        Elm327 elm = new Elm327();
        StandInAdapter.wifi(elm).connected();
        RealtimeChart chart = openChart().get();
        // 90 is the coolant value the Elm327 reports before setCoolant is called.
        StandInAdapter.await(() -> "90".equals(lastPoint(chart)));
        elm.setCoolant(104);
        StandInAdapter.await(() -> "104".equals(lastPoint(chart)));
        assertEquals("Coolant temperature", text(chart, R.id.textView_chartname));
        assertEquals("°C", text(chart, R.id.textView_unit));
    }

    @Test
    public void chartFollowsTheCoolantOverBluetoothInFahrenheit() throws Exception {
        // In imperial units, 90 °C is plotted as 90*9/5+32 = 194, and 100 °C as 212.
        SPUtils.setParam(app, "gong_en_zhi", "en_zhi");
        Elm327 elm = new Elm327();
        StandInAdapter.bluetooth(elm).connected();
        RealtimeChart chart = openChart().get();
        StandInAdapter.await(() -> "194".equals(lastPoint(chart)));
        elm.setCoolant(100);
        StandInAdapter.await(() -> "212".equals(lastPoint(chart)));
        assertEquals("F", text(chart, R.id.textView_unit));
        assertEquals(428, chartField(chart, "max"));
    }

    @Test
    public void anotherValueChosenInTheMonitorListIsCharted() throws Exception {
        StandInAdapter.wifi(new Elm327()).connected();
        ActivityController<RealtimeChart> controller = openChart();
        RealtimeChart chart = controller.get();
        chart.findViewById(R.id.textView_more).performClick();
        Intent next = shadowOf(chart).getNextStartedActivity();
        // The chart is paused and stopped, as it would be when the monitor screen covers it.
        controller.pause().stop();
        RealtimeMonitorActivity monitor = Robolectric.buildActivity(RealtimeMonitorActivity.class, next).setup().get();
        ListView list = monitor.findViewById(R.id.listView_monitor);
        int rpm = 0;
        // Walks the list's items to find the index of RPM.
        while (!list.getAdapter().getItem(rpm).equals("RPM")) {
            rpm++;
        }
        list.performItemClick(list.getAdapter().getView(rpm, null, list), rpm, rpm);
        assertTrue(monitor.isFinishing());
        // Returning runs restart and resume, which must pick up the new choice. The chart then
        // plots 800, the rpm the Elm327 answers.
        controller.restart().resume();
        StandInAdapter.await(() -> "800".equals(lastPoint(chart)));
        assertEquals("RPM", text(chart, R.id.textView_chartname));
        assertEquals("x1000/rpm", text(chart, R.id.textView_unit));
        assertEquals(8000, chartField(chart, "max"));
    }

    @Test
    public void notConnectedShowsTheDialogAndKeepsTheListClosed() {
        RealtimeChart chart = openChart().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.layout_queding).performClick();
        assertFalse(dialog.isShowing());
        // The dialog has been confirmed, yet the more button shows the dialog again and starts no
        // activity.
        chart.findViewById(R.id.textView_more).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(chart).getNextStartedActivity());
    }

    @Test
    public void repliesAreDecodedPerPidAndImperialRangesConverted() {
        SPUtils.setParam(app, "gong_en_zhi", "en_zhi");
        // save_command tells the chart which PID is charted. Each point is checked right after
        // post, so delivery must finish before post returns.
        SPUtils.setParam(app, "save_command", "01 0D");
        RealtimeChart chart = openChart().get();
        assertEquals("mph", text(chart, R.id.textView_unit));
        assertEquals(163, chartField(chart, "max"));
        // 0x64 is 100 km/h, which shows as 63 in mph.
        EventBus.getDefault().post(new FirstEvent("01 0D", "command result:010D\r410D64"));
        assertEquals("63", lastPoint(chart));
        SPUtils.setParam(app, "save_command", "01 0C");
        // 0x1F40 = 8000, and 8000/4 = 2000 rpm.
        EventBus.getDefault().post(new FirstEvent("01 0C", "command result:010C\r410C1F40"));
        assertEquals("2000", lastPoint(chart));
        SPUtils.setParam(app, "save_command", "01 04");
        // 0x80 = 128, and 128*100/255 = 50.2, which shows as 50.
        EventBus.getDefault().post(new FirstEvent("01 04", "command result:0104\r410480"));
        assertEquals("50", lastPoint(chart));
    }
}
