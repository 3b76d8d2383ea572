/*
 * Robolectric tests for OxygenSensorActivity. Each test builds an Elm327 car, connects it through
 * StandInAdapter over Wi-Fi or Bluetooth, opens the screen and polls until the list shows the
 * expected name-and-value rows. open() keeps the controller in screen so that the @After method
 * can destroy it. One test changes the car's bytes while the screen is open, and one opens the
 * screen with nothing connected.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.app.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class OxygenSensorActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<OxygenSensorActivity> screen;

    @Before
    public void notConnected() {
        // Resets the adapter and the static flag so that no test inherits the previous test's
        // connection or flag.
        StandInAdapter.reset();
        MyApplication.show_dialog_key = false;
    }

    @After
    public void leave() {
        screen.destroy();   // as the app leaves it: its EventBus subscription ends
    }

    /** The car: O2 sensor 1 (0114) at 0.45 V / +25 %, wide-band sensor 1 (0124) at ratio 1.00 / 4.00 V, no other. */
    private static Elm327 car() {
        Elm327 elm = new Elm327();
        // 0x5A is 90, and 90/200 = 0.45 V. 0xA0 is 160, and 160*100/128-100 = 25 %.
        elm.set(0x14, 0x5A, 0xA0);
        // With 0x15 removed, the car has only the sensors in the doc comment, so awaitRows expects
        // exactly four rows.
        elm.remove(0x15);
        // AB = 0x8000 = 32768, and 32768*2/65536 = 1.00 ratio. CD = 0x8000, and 32768*8/65536 =
        // 4.00 V.
        elm.set(0x24, 0x80, 0x00, 0x80, 0x00);
        return elm;
    }

    /** Opens the O2 tile's screen on a connected adapter and lets it read the car until its rows show. */
    private ListView open(StandInAdapter link) throws Exception {
        Elm327 elm = link.connected().elm;
        screen = Robolectric.buildActivity(OxygenSensorActivity.class).setup();
        // Waits on the real clock until the screen has sent 013B at least once, then advances
        // Robolectric's clock so that the work the screen scheduled can run.
        StandInAdapter.await(() -> asked(elm, "013B") > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInAdapter.await(() -> asked(elm, "0114") > 1);   // the first round has been answered
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        return screen.get().findViewById(R.id.id_list_command);
    }

    private static int asked(Elm327 elm, String command) {
        // Counts while holding the elm's monitor, because the screen keeps sending commands during
        // the wait loops that call this.
        synchronized (elm) {
            return Collections.frequency(elm.received, command);
        }
    }

    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row view is built from the adapter with no convertView, so its text reflects
            // the adapter's current data.
            android.view.View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.id_name)).getText() + " = "
                    + ((TextView) row.findViewById(R.id.textView_oxy_value)).getText());
        }
        return rows;
    }

    /** Waits until the four rows show these values. */
    private void awaitRows(ListView list, String... values) {
        List<String> expected = Arrays.asList(app.getString(R.string.yangchuanganqionedianya) + " = " + values[0],
                app.getString(R.string.yangchuanganqioneduantiranyoutiaozheng) + " = " + values[1],
                app.getString(R.string.yanqichuanganqioneab) + " = " + values[2],
                app.getString(R.string.yanqichuanganqionecd) + " = " + values[3]);
        // The rows are rebuilt on every poll, so the wait ends on the first reading whose four
        // rows match in this order.
        StandInAdapter.await(() -> rows(list).equals(expected));
    }

    @Test
    public void overWifiTheSensorsTheCarHasShowWithItsValues() throws Exception {
        awaitRows(open(StandInAdapter.wifi(car())), "0.45V", "25%", "1.00ratio", "4.00V");
    }

    @Test
    public void overBluetoothTheSensorsTheCarHasShowWithItsValues() throws Exception {
        awaitRows(open(StandInAdapter.bluetooth(car())), "0.45V", "25%", "1.00ratio", "4.00V");
    }

    @Test
    public void voltageAndRatioRowsDecodeTheCarsBytesToTheEndsOfTheirRanges() throws Exception {
        Elm327 elm = car();
        ListView list = open(StandInAdapter.bluetooth(elm));
        // 255/200 = 1.275, which shows as 1.27V. B = 0 gives 0-100 = -100 %.
        elm.set(0x14, 0xFF, 0x00);                // A/200 V, B*100/128-100 %
        // 0xFFFF*2/65536 = 1.99997, which shows as 2.00ratio. CD = 0 gives 0.00V.
        elm.set(0x24, 0xFF, 0xFF, 0x00, 0x00);    // AB*2/65536 ratio, CD*8/65536 V
        // One simulated second lets the screen's next poll read the new bytes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitRows(list, "1.27V", "-100%", "2.00ratio", "0.00V");
    }

    @Test
    public void notConnectedShowsTheUnconnectedDialog() {
        screen = Robolectric.buildActivity(OxygenSensorActivity.class).setup();
        // No adapter is connected here, so setup alone brings up the dialog.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.layout_queding));
    }
}
