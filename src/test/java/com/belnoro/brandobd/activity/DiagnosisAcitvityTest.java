/*
 * Tests the fault-code screen against an Elm327 holding given trouble codes. open connects
 * StandInAdapter and builds DiagnosisAcitvity. scan taps the button and moves the main looper
 * forward in half-second steps until the scanning view is gone. The tests check the count per code
 * group, the score, the list screens each group opens, clearing with command 04, the not-connected
 * alert and codes missing from the dictionary. close tears down the screen and the link after each
 * test.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;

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

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class DiagnosisAcitvityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both fields are kept so that close() can destroy whatever a test built, including when the
     * test fails midway.
     */
    private ActivityController<DiagnosisAcitvity> controller;
    private StandInAdapter link;

    @Before
    public void notConnected() throws Exception {
        // Runs before each test so that notConnectedSaysSoInsteadOfScanning starts with no adapter
        // connected.
        StandInAdapter.reset();
    }

    @After
    public void close() {
        if (controller != null) {
            // Takes the screen through pause, stop and destroy so its timed work does not continue
            // into later tests.
            controller.pause().stop().destroy();
        }
        if (link != null) {
            link.controller.destroy();   // no late reply reaches the next test
        }
    }

    /** Opens the screen once the home screen has connected the stand-in. */
    private DiagnosisAcitvity open(StandInAdapter link) {
        // Connecting first matters, because the screen checks the connection when it is built.
        this.link = link.connected();
        controller = Robolectric.buildActivity(DiagnosisAcitvity.class).setup();
        return controller.get();
    }

    /** Taps the scan button and waits until the scan is over. */
    private void scan(DiagnosisAcitvity a) {
        a.findViewById(R.id.layout_scan).performClick();
        waitUntilDone(a);
    }

    /** The screen queues its commands each second and reads the codes from 8.5 s after the tap on. */
    private void waitUntilDone(DiagnosisAcitvity a) {
        StandInAdapter.await(() -> {
            // Each poll advances main-looper time by 500 ms, so the screen's once-a-second steps
            // run; polling ends when the scanning view is GONE.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return a.findViewById(R.id.scanning).getVisibility() == View.GONE;
        });
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window so the activity's own views can be read the same way as a list
     * row.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void scanShowsTheCountOfEachGroup() throws Exception {
        Elm327 elm = new Elm327("P0301", "P0420", "C0035", "B0020", "U0100");
        // With the pending P0171, three P codes (P0301, P0420, P0171) are expected; C, B and U
        // have one each, and the screen shows a score of 70.
        elm.pending.add("P0171");
        DiagnosisAcitvity a = open(StandInAdapter.bluetooth(elm));
        scan(a);
        assertEquals("3", text(a, R.id.textView_p_code));
        assertEquals("1", text(a, R.id.textView_c_code));
        assertEquals("1", text(a, R.id.textView_b_code));
        assertEquals("1", text(a, R.id.textView_u_code));
        assertEquals("70", text(a, R.id.textView_fenshu));
    }

    @Test
    public void eachGroupOpensItsListOfCodesWithDescriptions() throws Exception {
        DiagnosisAcitvity a = open(StandInAdapter.bluetooth(new Elm327("P0420", "C0035", "B0020", "U0100")));
        scan(a);
        // The four arrays are matched by index: group row, screen it starts, and the first line
        // that screen shows.
        int[] rows = {R.id.donglixitong_layout, R.id.dipanxitong_layout, R.id.cheshenxitong_layout, R.id.xinhaoxitong_layout};
        Class<?>[] screens = {DiagnosisDynamicActivity.class, ChassisSystemActivity.class, BodySystemActivity.class,
                SignallingSystemActivity.class};
        String[] lines = {"P0420 Catalyst System Efficiency Below Threshold (Bank 1)",
                "C0035 Left Front Wheel Speed Sensor Circuit", "B0020 Left Side Airbag Deployment Control",
                "U0100 Lost Communication With ECM/PCM \"A\""};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            View row = ((RecyclerView) Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup()
                    .get().findViewById(R.id.my_recycler_view)).getChildAt(0);
            // Each list row holds the code in textView2 and its description in textView; they are
            // joined with a space for the comparison.
            assertEquals(lines[i], text(row, R.id.textView2) + " " + text(row, R.id.textView));
        }
    }

    @Test
    public void clearingSends04AndTheNextScanFindsNoCode() throws Exception {
        Elm327 elm = new Elm327("P0301", "U0100");
        DiagnosisAcitvity a = open(StandInAdapter.wifi(elm));
        scan(a);
        a.findViewById(R.id.layout_qingchuguzhangma).performClick();
        // Clearing runs its own timed steps, so the test waits for the scanning view to go away
        // again.
        waitUntilDone(a);
        assertTrue(elm.received.contains("04"));
        scan(a);
        // After clearing, the next scan hides the P count and the clear button, and the score
        // returns to 100.
        assertEquals(View.GONE, a.findViewById(R.id.textView_p_code).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_qingchuguzhangma).getVisibility());
        assertEquals("100", text(a, R.id.textView_fenshu));
    }

    @Test
    public void notConnectedSaysSoInsteadOfScanning() {
        controller = Robolectric.buildActivity(DiagnosisAcitvity.class).setup();
        // The alert is already showing after setup, and tapping scan after dismissing it shows it
        // again without scanning.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        controller.get().findViewById(R.id.layout_scan).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(View.GONE, controller.get().findViewById(R.id.scanning).getVisibility());
    }

    @Test
    public void olderProtocolsGiveThreeCodesALinePaddedWith0000() throws Exception {
        Elm327 elm = new Elm327("P1234", "U3000");
        // With carProtocol 3 the replies carry three codes a line, padded with 0000. The two codes
        // still count once each, and C stays at 0.
        elm.carProtocol = 3;
        DiagnosisAcitvity a = open(StandInAdapter.bluetooth(elm));
        scan(a);
        assertEquals("1", text(a, R.id.textView_p_code));
        assertEquals("0", text(a, R.id.textView_c_code));
        assertEquals("1", text(a, R.id.textView_u_code));
    }

    @Test
    public void aCodeNotInTheDictionaryIsDescribedByItsGroup() {
        Intent intent = new Intent(app, DiagnosisDynamicActivity.class)
                .putStringArrayListExtra("infoList", new ArrayList<>(Arrays.asList("P1301", "U3000")));
        RecyclerView list = Robolectric.buildActivity(DiagnosisDynamicActivity.class, intent).setup().get()
                .findViewById(R.id.my_recycler_view);
        // P1301 and U3000 are not in the dictionary, so each row gets its group's text:
        // troublethreejiexi for the P code and trouble_Ujiexi for the U code.
        assertEquals(app.getString(R.string.troublethreejiexi), text(list.getChildAt(0), R.id.textView));
        assertEquals(app.getString(R.string.trouble_Ujiexi), text(list.getChildAt(1), R.id.textView));
    }
}
