/*
 * Drives TravelAnalysisActivity through whole trips against an Elm327 whose speed, rpm and MAF the
 * test sets, then reads the five trip figures off the screen and off the history list. drive()
 * presses the start/end button, holds each speed for six rounds and presses the button again, so
 * one list of speeds is one trip. figures() joins the five text views with single spaces, in
 * FIGURES order. Each test starts from StandInAdapter.reset() and closes its screens afterwards,
 * so adapter links and open activities do not carry over between tests.
 */
package com.belnoro.brandobd.activity;

import static com.belnoro.brandobd.activity.PerformanceTestActivityTest.open;
import static com.belnoro.brandobd.activity.PerformanceTestActivityTest.rounds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RobolectricTestRunner;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class TravelAnalysisActivityTest {

    /**
     * The order matters: elapsed time, distance, average speed, fuel used, fuel per 100 km; the
     * tests index the split string in this order.
     */
    private static final int[] FIGURES = {R.id.textView_haoshi, R.id.textView_zonglicheng, R.id.textView_pingjunsudu,
            R.id.textView_youhao, R.id.textView_pingjunyouhao};
    private final Elm327 elm = new Elm327();

    @Before
    public void notConnected() {
        StandInAdapter.reset();
    }

    @After
    public void closeScreens() {
        PerformanceTestActivityTest.closeAll();
    }

    private static String figures(View screen) {
        String s = "";
        for (int id : FIGURES) {
            s += " " + ((TextView) screen.findViewById(id)).getText();
        }
        // Drops the leading space added before the first figure.
        return s.substring(1);
    }

    /** One trip: start, six seconds at each speed, stop; returns the figures shown at the end. */
    private String drive(TravelAnalysisActivity trip, int... speeds) throws Exception {
        trip.findViewById(R.id.button_start_end).performClick();
        for (int speed : speeds) {
            elm.setSpeed(speed);
            // Rpm follows speed at 30 per km/h, so 60 km/h gives 1800 rpm, which Elm327 encodes as
            // 7200 (0x1C20) in PID 0C.
            elm.setRpm(speed * 30);
            rounds(6);
        }
        trip.findViewById(R.id.button_start_end).performClick();
        return figures(trip.getWindow().getDecorView());
    }

    @Test
    public void tripsAreMeasuredSavedAndListedInTheHistory() throws Exception {
        elm.setMaf(25);
        StandInAdapter.wifi(elm).connected();
        TravelAnalysisActivity trip = open(TravelAnalysisActivity.class, null);
        // the window manager's part: Robolectric never makes the window visible, and a Chronometer counts only then
        trip.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        String first = drive(trip, 60, 100);
        String[] shown = first.split(" ");
        // Two speeds held six seconds each give twelve seconds on the chronometer.
        assertEquals("00:00:12", shown[0]);
        assertNotEquals("0.0", shown[1]);
        // The average must fall strictly between the two speeds held, 60 and 100.
        assertTrue(Integer.parseInt(shown[2]) > 60 && Integer.parseInt(shown[2]) < 100);
        assertNotEquals("0.0", shown[3]);
        // litres per 100 km from the litres (shown to 0.01) and the kilometres shown
        double km = Double.parseDouble(shown[1]);
        // Litres are rounded to 0.01, an error of up to 0.005 l, which becomes 0.5/km after
        // scaling by 100/km; at 0.25 km that allows 2.01 l/100 km either way.
        assertEquals(Double.parseDouble(shown[3]) * 100 / km, Double.parseDouble(shown[4]), 0.5 / km + 0.01);
        String second = drive(trip, 40, 50);

        trip.findViewById(R.id.imageView_history).performClick();
        HistoryDataActivity history = open(HistoryDataActivity.class, shadowOf(trip).getNextStartedActivity());
        RecyclerView list = history.findViewById(R.id.history_recyclerview);
        // Two trips give four rows, and their figures sit at positions 1 and 3.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(first, figures(list.findViewHolderForAdapterPosition(1).itemView));
        assertEquals(second, figures(list.findViewHolderForAdapterPosition(3).itemView));
    }

    /** Without a MAF reading the fuel is estimated from intake temperature, manifold pressure and rpm, each its own reply. */
    @Test
    public void withoutAMafTheFuelIsEstimatedOverBluetooth() throws Exception {
        // PID 0x10 carries the MAF, so Elm327 answers NO DATA for it and leaves it out of the
        // supported mask.
        elm.remove(0x10);
        StandInAdapter.bluetooth(elm).connected();
        TravelAnalysisActivity trip = open(TravelAnalysisActivity.class, null);
        assertNotEquals("0.0", drive(trip, 60, 100).split(" ")[3]);
    }
}
