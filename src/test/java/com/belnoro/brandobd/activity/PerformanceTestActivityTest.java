package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.fragment.AccelerateFragment;
import com.belnoro.brandobd.fragment.BreakFragment;
import com.belnoro.brandobd.fragment.DistanceFragment;
import com.belnoro.brandobd.utils.SPUtils;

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
import java.util.List;
import java.util.function.BooleanSupplier;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTestActivityTest {

    /**
     * Static so the static open() and closeAll() can share it; cleared after teardown so no screen
     * is destroyed twice.
     */
    static final List<ActivityController<?>> opened = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final Elm327 elm = new Elm327();

    /** Lets the screen poll the stand-in once a second (Robolectric's clock), n times. */
    static void rounds(int n) {
        // With n = 3 the looper moves on 3 s and at least 300 ms of real time pass.
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            pause(100);
        }
    }

    /** Rounds until done holds (none if it already does). */
    static void driveUntil(BooleanSupplier done) {
        // Checks done first so a condition that already holds costs no round; otherwise one round
        // is driven before checking again, and await repeats this.
        StandInAdapter.await(() -> {
            if (!done.getAsBoolean()) {
                rounds(1);
            }
            return done.getAsBoolean();
        });
    }

    /** Real time passing (the tests' timers run on the wall clock), the main looper kept running. */
    static void pause(int ms) {
        // Steps 10 ms at a time, so pause(300) is 30 sleeps each followed by an idle; a value that
        // is not a multiple of 10 rounds up.
        for (int t = 0; t < ms; t += 10) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test rather than being ignored.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        android.animation.ValueAnimator.setDurationScale(0); // the gauges' animations would run Robolectric's clock on
        // Recorded so the @After step destroys it even when the test fails.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    static void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    @Before
    public void notConnected() {
        StandInAdapter.reset();
    }

    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Clicks a tab and idles so the fragment transaction commits, then returns that fragment's
     * view; throws with the class as message when no such fragment is found.
     */
    private View tab(PerformanceTestActivity activity, int tabId, Class<? extends Fragment> type) {
        activity.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void accelerationIsTimedFromTheStartSpeedToTheEndSpeed() throws Exception {
        accelerate(StandInAdapter.wifi(elm));
    }

    /** Over Bluetooth too the reading that reaches the end speed ends the test, though readings come under a second apart. */
    @Test
    public void accelerationOverBluetoothEndsOnTheReadingThatReachesTheEndSpeed() throws Exception {
        accelerate(StandInAdapter.bluetooth(elm));
    }

    private void accelerate(StandInAdapter adapter) {
        // The car starts at 10 km/h, below the 20 km/h start speed, before the adapter connects.
        elm.setSpeed(10);
        adapter.connected();
        PerformanceTestActivity activity = open(PerformanceTestActivity.class, null);
        View page = tab(activity, R.id.id_tab_jiasu, AccelerateFragment.class);
        ((EditText) page.findViewById(R.id.editText_startxie)).setText("20");
        ((EditText) page.findViewById(R.id.editText_endxie)).setText("60");
        page.findViewById(R.id.button_start).performClick();
        // Waits for the timer to leave zero, lets two polls pass, then jumps the speed to 70, past
        // the 60 km/h end speed in a single reading.
        driveUntil(() -> !text(page, R.id.textView_second).equals("00:00:00"));
        rounds(2);
        elm.setSpeed(70);
        elm.setRpm(4000);
        // The test must end on the reading that shows 70: the result is visible, its time is not
        // zero, the top speed is 70 and the button reads kaishi again.
        driveUntil(() -> "70".equals(DashboardActivityTest.shown(page.findViewById(R.id.instrumentViewspeed))));
        assertEquals(View.VISIBLE, page.findViewById(R.id.result_accelerate).getVisibility());
        assertNotEquals("00:00:00", text(page, R.id.textView_haoshi));
        assertEquals("70km/h", text(page, R.id.textView_zuidachesu));
        assertEquals(activity.getString(R.string.kaishi), text(page, R.id.textView_start));

        // the car stops answering on the adapter's protocol: CAN ERROR is no reading
        elm.answer("ATSP6");
        // After ATSP6 the car answers on protocol 7; three rounds later the speed gauge must still
        // show 70, and the car is then put back on protocol 6.
        elm.carProtocol = 7;
        rounds(3);
        assertEquals("70", DashboardActivityTest.shown(page.findViewById(R.id.instrumentViewspeed)));
        elm.carProtocol = 6;

        // a test stopped halfway, then a new one: its own timer and its own top speed
        elm.setSpeed(10);
        // The first click starts a test, the second stops it halfway and the third starts a new
        // one; its result must show 65 km/h, not the 70 of the earlier run.
        page.findViewById(R.id.button_start).performClick();
        driveUntil(() -> !text(page, R.id.textView_second).equals("00:00:00"));
        page.findViewById(R.id.button_start).performClick();
        page.findViewById(R.id.button_start).performClick();
        driveUntil(() -> !text(page, R.id.textView_second).equals("00:00:00"));
        elm.setSpeed(65);
        driveUntil(() -> page.findViewById(R.id.result_accelerate).getVisibility() == View.VISIBLE);
        assertEquals("65km/h", text(page, R.id.textView_zuidachesu));
    }

    @Test
    public void recreatedScreenTakesBackItsTabs() {
        // recreate() rebuilds the activity from saved state; exactly one fragment afterwards shows
        // the tab is restored without a second copy added.
        ActivityController<PerformanceTestActivity> screen = Robolectric.buildActivity(PerformanceTestActivity.class).setup();
        opened.add(screen.recreate());
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void brakingIsTimedFromTheStartSpeedDownToZero() throws Exception {
        // The car is at 80 km/h, above the 50 km/h start speed set below.
        elm.setSpeed(80);
        StandInAdapter.wifi(elm).connected();
        PerformanceTestActivity activity = open(PerformanceTestActivity.class, null);
        View page = tab(activity, R.id.id_tab_shache, BreakFragment.class);
        ((EditText) page.findViewById(R.id.editText_shaxie)).setText("50");
        page.findViewById(R.id.button_startsha).performClick();
        // Waits for the brake prompt before the speed drops.
        driveUntil(() -> text(page, R.id.textView_shachetishi).equals("请踩刹车将车速降为0"));

        // 40 km/h, under the 50 set, starts the test; 300 ms of real time pass before the speed
        // reaches 0.
        elm.setSpeed(40);
        driveUntil(() -> text(page, R.id.textView_shachetishi).equals(activity.getString(R.string.ceshizhong)));
        pause(300);
        elm.setSpeed(0);
        driveUntil(() -> page.findViewById(R.id.reslult_break).getVisibility() == View.VISIBLE);
        assertNotEquals("00:00:00", text(page, R.id.textView_haoshi));
        // The top speed is the 80 km/h the car had at the start.
        assertEquals("80km/h", text(page, R.id.textView_zuidachesu));
    }

    @Test
    public void distanceIsTimedOverTheSetDistance() throws Exception {
        // At a steady 120 km/h the set distance of 5 is covered with no change of speed.
        elm.setSpeed(120);
        StandInAdapter.wifi(elm).connected();
        PerformanceTestActivity activity = open(PerformanceTestActivity.class, null);
        View page = tab(activity, R.id.id_tab_distance, DistanceFragment.class);
        ((EditText) page.findViewById(R.id.editText_endxie)).setText("5");
        page.findViewById(R.id.button_startdistance).performClick();
        driveUntil(() -> page.findViewById(R.id.resule_distance).getVisibility() == View.VISIBLE);
        assertNotEquals("00:00:00", text(page, R.id.textView_haoshi));
        assertEquals("120km/h", text(page, R.id.textView_zuidachesu));
    }

    @Test
    public void notConnectedShowsTheDialogInsteadOfATestOrATrip() {
        SPUtils.setParam(app, "isexist", "wifi");
        PerformanceTestActivity activity = open(PerformanceTestActivity.class, null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.layout_queding).performClick();
        activity.findViewById(R.id.button_start).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(activity.getString(R.string.kaishi), ((TextView) activity.findViewById(R.id.textView_start)).getText());

        // The trip screen acts the same way: its dialog is dismissed, start is pressed, the dialog
        // shows again and the prompt stays tishidianji.
        TravelAnalysisActivity trip = open(TravelAnalysisActivity.class, null);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        trip.findViewById(R.id.button_start_end).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(trip.getString(R.string.tishidianji), ((TextView) trip.findViewById(R.id.textView_tishi)).getText());
    }

    @Test
    public void accelerationFromZeroWaitsForTheCarToMove() throws Exception {
        // From 0 to 30 km/h while the car stands still.
        elm.setSpeed(0);
        StandInAdapter.wifi(elm).connected();
        PerformanceTestActivity activity = open(PerformanceTestActivity.class, null);
        View page = tab(activity, R.id.id_tab_jiasu, AccelerateFragment.class);
        ((EditText) page.findViewById(R.id.editText_startxie)).setText("0");
        ((EditText) page.findViewById(R.id.editText_endxie)).setText("30");
        page.findViewById(R.id.button_start).performClick();
        // The prompt is caiyoumen followed by the end speed; two more rounds at 0 km/h must keep
        // it, with the timer still at zero, and a reading of 10 km/h switches it to ceshizhong.
        String ready = activity.getString(R.string.caiyoumen) + " 30 KM/H";
        driveUntil(() -> text(page, R.id.textView_tishi).equals(ready));
        rounds(2);
        assertEquals(ready, text(page, R.id.textView_tishi));
        assertEquals("00:00:00", text(page, R.id.textView_second));

        elm.setSpeed(10);
        driveUntil(() -> text(page, R.id.textView_tishi).equals(activity.getString(R.string.ceshizhong)));
    }

    @Test
    public void distanceAddsUpTheMeanSpeedOfEachIntervalTimesItsLength() throws Exception {
        SPUtils.setParam(app, "isexist", "wifi");
        MyApplication.keywifitongxin = true;
        PerformanceTestActivity activity = open(PerformanceTestActivity.class, null);
        View page = tab(activity, R.id.id_tab_distance, DistanceFragment.class);
        ((EditText) page.findViewById(R.id.editText_endxie)).setText("10");
        page.findViewById(R.id.button_startdistance).performClick();
        // 72 km/h = 20 m/s: each half second adds 10 m (readings as AccelerateFragment passes them on)
        Intent speed = new Intent("cheSu").putExtra("cheSu", "010D\r410D48");
        LocalBroadcastManager.getInstance(app).sendBroadcast(speed);
        // Sent back to back, so the interval between the first two readings is close to zero.
        LocalBroadcastManager.getInstance(app).sendBroadcast(speed);
        Thread.sleep(500);
        LocalBroadcastManager.getInstance(app).sendBroadcast(speed);
        shadowOf(Looper.getMainLooper()).idle();
        // By the test's own reckoning, the distance set is not yet reached after one half-second
        // interval, only after the second, and the top speed is then 72.
        assertEquals(View.GONE, page.findViewById(R.id.resule_distance).getVisibility());
        Thread.sleep(500);
        LocalBroadcastManager.getInstance(app).sendBroadcast(speed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.resule_distance).getVisibility());
        assertEquals("72km/h", text(page, R.id.textView_zuidachesu));
    }
}
