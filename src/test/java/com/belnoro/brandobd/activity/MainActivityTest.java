/*
 * Tests the home screen: its tiles, tabs and double-back exit, and the connect button driven
 * against StandInAdapter over Wi-Fi or Bluetooth. A Screens object registered on EventBus collects
 * every FirstEvent that the home screen posts. The tests poll it to see that live replies reach
 * the other screens. connect() taps the middle tab and waits until the button offers to
 * disconnect. The tests also cover the AT and PID commands sent while connecting, the disconnect
 * dialog, the toast shown when no mode is chosen and the reconnect dialog for an adapter that does
 * not answer.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.eventbus.FirstEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.greenrobot.event.EventBus;
import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Stands for the screens: what the home screen hands on to them. */
    public static class Screens {
        /**
         * Replies are added by event delivery and read by got() inside await polls; a
         * copy-on-write list lets got() loop over it while a reply is added.
         */
        final List<String> replies = new CopyOnWriteArrayList<>();

        /**
         * EventBus calls onEventMainThread on the main thread for each posted FirstEvent;
         * whitespace is removed so a spaced reply such as "41 0D 2A" matches "410D2A".
         */
        public void onEventMainThread(FirstEvent event) {
            replies.add(event.getMsg().replaceAll("\\s", ""));
        }

        /**
         * Matches on a substring, so a reply counts even when other text surrounds it in the
         * message.
         */
        boolean got(String reply) {
            for (String r : replies) {
                if (r.contains(reply)) return true;
            }
            return false;
        }
    }

    private final Screens screens = new Screens();
    private MainActivity main;

    @Before
    public void setUp() {
        StandInAdapter.reset();
        // Registered before each test, so replies from the connection made in that test are
        // collected.
        EventBus.getDefault().register(screens);
    }

    private String button() {
        return ((TextView) main.findViewById(R.id.textView_connect)).getText().toString();
    }

    private void connect() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.id_tab_zhongjian).performClick();
        // The connection counts as made once the button text changes to duankailianjie.
        StandInAdapter.await(() -> button().equals(main.getString(R.string.duankailianjie)));
    }

    @Test
    public void homeTabOpensEachTileTabsSwitchAndBackTwiceExits() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView one = main.findViewById(R.id.gridone);
        GridView two = main.findViewById(R.id.gridtwo);
        // Six tiles in the first grid and two in the second; tiles[6] and tiles[7] are clicked as
        // positions 0 and 1 of gridtwo through i % 6.
        assertEquals(6, one.getAdapter().getCount());
        assertEquals(2, two.getAdapter().getCount());
        Class<?>[] tiles = {DiagnosisAcitvity.class, DashboardActivity.class, RealtimeChart.class,
                PerformanceTestActivity.class, DataStreamActivity.class, OxygenSensorActivity.class,
                TravelAnalysisActivity.class, SetActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            (i < 6 ? one : two).performItemClick(null, i % 6, i % 6);
            assertEquals(tiles[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        main.findViewById(R.id.id_tab_frd).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // After the id_tab_frd tab is chosen and the looper idles, only the
            // CarInformationFragment is visible.
            assertEquals(tab instanceof CarInformationFragment, tab.isVisible());
        }

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        // A recreated home screen still holds a single fragment.
        assertEquals(1, home.get().getSupportFragmentManager().getFragments().size());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        // The first back press only shows the zaianyicituichu toast; the second finishes the
        // activity.
        assertEquals(main.getString(R.string.zaianyicituichu), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void wifiConnectTriesProtocolsUntilOneAnswersThenLiveDataFlowsUntilDisconnect() throws Exception {
        Elm327 elm = new Elm327();
        elm.carProtocol = 7;
        elm.setSpeed(0x2A);
        StandInAdapter.wifi(elm);
        connect();
        // Protocol 7 is found after 6, so both ATTP6 and ATTP7 must have been sent.
        assertTrue(elm.received.containsAll(Arrays.asList("ATZ", "ATE1", "ATL0", "ATTP6", "ATTP7")));
        // 410D2A is the speed reply for 0x2A; 410582 must arrive too without being set here.
        StandInAdapter.await(() -> screens.got("410D2A") && screens.got("410582"));

        main.findViewById(R.id.id_tab_zhongjian).performClick();
        // Tapping the middle tab again asks for confirmation, and confirming turns the button back
        // to lianjieshebei.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_queding).performClick();
        assertEquals(main.getString(R.string.lianjieshebei), button());
    }

    @Test
    public void bluetoothConnectRunsTheInitialisationThenLiveData() throws Exception {
        Elm327 elm = new Elm327();
        elm.setSpeed(0x2A);
        StandInAdapter.bluetooth(elm);
        connect();
        // Over Bluetooth the initialisation also reads voltage with ATRV and asks which PIDs are
        // supported with 01 00 and 01 20.
        assertTrue(elm.received.containsAll(Arrays.asList("ATZ", "ATL0", "ATE1", "ATRV", "ATH0", "ATTP6", "01 00", "01 20")));
        StandInAdapter.await(() -> screens.got("410D2A") && screens.got("410582"));
    }

    @Test
    public void bluetoothConnectAfterAnotherScreenCompletesForACarWithoutSpeed() throws Exception {
        Elm327 elm = new Elm327();
        // Removes PID 0x0D, so the car gives no speed; the connection must still complete.
        elm.remove(0x0D);
        StandInAdapter.bluetooth(elm);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        main = home.get();
        // A DashboardActivity is built first, and the home screen is paused and resumed before
        // connecting, as if the user came back from it.
        Robolectric.buildActivity(DashboardActivity.class).setup();
        home.pause().resume();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.id_tab_zhongjian).performClick();
        StandInAdapter.await(() -> button().equals(main.getString(R.string.duankailianjie)));
    }

    @Test
    public void withoutAModeItAsksForOneAndASilentAdapterGivesTheReconnectDialog() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.id_tab_zhongjian).performClick();
        // With no mode chosen yet, tapping connect only shows the qingxianxuanzelianjiefangshi
        // toast.
        assertEquals(main.getString(R.string.qingxianxuanzelianjiefangshi), ShadowToast.getTextOfLatestToast());

        Elm327 elm = new Elm327();
        StandInAdapter.wifi(elm);
        // The Elm327 is closed before connecting, so the Wi-Fi adapter never answers.
        elm.close();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.id_tab_zhongjian).performClick();
        // Sixteen seconds of main-looper time pass, and by then the reconnect dialog with its
        // layout_chongshi button is showing and the button reads lianjieshebei again.
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.layout_chongshi) != null);
        assertEquals(main.getString(R.string.lianjieshebei), button());
    }
}
