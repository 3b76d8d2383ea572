package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.InstrumentThreeView;
import com.belnoro.brandobd.fragment.OneDashBoardFragment;
import com.belnoro.brandobd.fragment.ThreeDashBoardFragment;
import com.belnoro.brandobd.fragment.TwoDashBoardFragment;
import com.belnoro.brandobd.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * The Robolectric application, used as the context for every SPUtils read and write in these
     * tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        StandInAdapter.reset();
        // A static field, so one test could leave it changed for the next; it is set back to true
        // before each test.
        MyApplication.key_can_save = true;
        // Removes the three saved boards so every page starts from its default layout.
        for (String key : new String[]{"key_one", "key_two", "key_three"}) {
            SPUtils.deleteString(app, key);
        }
    }

    /**
     * Returns the root view of the first attached fragment of the given class, or null when the
     * manager has no such fragment, as happens once page one has been deleted.
     */
    private static ViewGroup board(Activity activity, Class<? extends Fragment> page) {
        for (Fragment f : ((DashboardActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return (ViewGroup) f.getView();
            }
        }
        return null;
    }

    /**
     * Finds the child whose name key equals pid once its spaces are removed, so a saved key "01
     * 06" matches "0106"; null when none matches. Every child is cast to InstrumentThreeView, so a
     * board holding another view type throws ClassCastException.
     */
    private static InstrumentThreeView gauge(ViewGroup board, String pid) {
        for (int i = 0; i < board.getChildCount(); i++) {
            InstrumentThreeView gauge = (InstrumentThreeView) board.getChildAt(i);
            if (gauge.getDragViewBean().getName_key().replace(" ", "").equals(pid)) {
                return gauge;
            }
        }
        return null;
    }

    /**
     * Lists the name keys unchanged, spaces included, in child order; the fronting test checks
     * that order and the saved-gauge test expects "01 06" with its space.
     */
    private static List<String> pids(ViewGroup board) {
        List<String> pids = new ArrayList<>();
        for (int i = 0; i < board.getChildCount(); i++) {
            pids.add(((InstrumentThreeView) board.getChildAt(i)).getDragViewBean().getName_key());
        }
        return pids;
    }

    /**
     * Null when no gauge has that PID, so conditions passed to await stay false instead of
     * throwing.
     */
    private static String shown(ViewGroup board, String pid) {
        return shown(gauge(board, pid));
    }

    /** The value the gauge draws. */
    static String shown(InstrumentThreeView gauge) {
        try {
            // The field is looked up before the null check, so a renamed field fails every call,
            // even one for a missing gauge.
            Field field = InstrumentThreeView.class.getDeclaredField("biaovalue");
            field.setAccessible(true);
            return gauge == null ? null : (String) field.get(gauge);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError so the test fails instead of passing a
            // checked exception up.
            throw new AssertionError(e);
        }
    }

    /** Clicks a view of the newest dialog. */
    private static void clickInDialog(int id) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(id).performClick();
        // Runs the main looper's queued work so whatever the click posted has happened before the
        // test looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the add image, then the child at index entry in the newest popup window; as used
     * below, 0 starts the item picker, 1 deletes the shown page after a confirmation, and 2
     * restores the default pages.
     */
    private static void menu(DashboardActivity activity, int entry) {
        activity.findViewById(R.id.imageView_add).performClick();
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .getChildAt(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<DashboardActivity> open() {
        // setup() takes the activity through create, start and resume.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        // Waiting for page one to have gauges keeps a test from reading a board that is still
        // being filled; this wait cannot succeed while page one is deleted.
        StandInAdapter.await(() -> board(controller.get(), OneDashBoardFragment.class).getChildCount() > 0);
        return controller;
    }

    /** The back arrow: the boards are saved as the screen goes. */
    private static void close(ActivityController<DashboardActivity> controller) {
        // The back arrow is clicked before the lifecycle ends, and a later open() in the same test
        // reads what was saved.
        controller.get().findViewById(R.id.imageView_back_dashboard).performClick();
        controller.pause().stop().destroy();
    }

    @Test
    public void everyPageShowsTheStandInsValuesOverWifi() throws Exception {
        // Speed 60, RPM 2000, coolant 90 and load 40 are set before the adapter connects.
        Elm327 elm = new Elm327();
        elm.setSpeed(60);
        elm.setRpm(2000);
        elm.setCoolant(90);
        elm.setLoad(40);
        StandInAdapter.wifi(elm).connected();
        DashboardActivity activity = open().get();
        ViewGroup one = board(activity, OneDashBoardFragment.class);
        ViewGroup two = board(activity, TwoDashBoardFragment.class);
        ViewGroup three = board(activity, ThreeDashBoardFragment.class);
        // Each value must show on its own page: speed 010D and RPM 010C on page one, coolant 0105
        // on page two, and load 0104 on page three.
        StandInAdapter.await(() -> "60".equals(shown(one, "010D")) && "2000".equals(shown(one, "010C"))
                && "90".equals(shown(two, "0105")) && "40".equals(shown(three, "0104")));
    }

    @Test
    @Config(qualifiers = "land")
    public void pageThreeInLandscapeShowsItsSixGauges() throws Exception {
        // The land qualifier gives page three its landscape layout.
        DashboardActivity activity = open().get();
        ViewGroup three = board(activity, ThreeDashBoardFragment.class);
        // Waits for all six gauges before reading their order and places.
        StandInAdapter.await(() -> three.getChildCount() == 6);
        assertEquals(Arrays.asList("0104", "0111", "0106", "015C", "0155", "0156"), pids(three));
        // Six distinct "left,top" strings mean no two gauges share an origin; any shared point
        // would shrink the set below six.
        Set<String> places = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            places.add(three.getChildAt(i).getLeft() + "," + three.getChildAt(i).getTop());
        }
        assertEquals(6, places.size());
    }

    @Test
    public void anAddedGaugeAppearsOnTheCurrentPageAndKeepsUpdating() throws Exception {
        Elm327 elm = new Elm327();
        // Intake temperature starts at 25 and is changed to 31 while the screen stays open, so the
        // second wait shows the added gauge keeps being polled.
        elm.setIntakeTemp(25);
        StandInAdapter.bluetooth(elm).connected();
        DashboardActivity activity = open().get();
        // Entry 0 starts SelectDataItemActivity for a result; its intent is taken from the shadow
        // and given to a real instance of that screen.
        menu(activity, 0);
        Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
        SelectDataItemActivity selectActivity = Robolectric.buildActivity(SelectDataItemActivity.class, select).setup().get();
        ListView list = selectActivity.findViewById(R.id.listView_select);
        // Clicks list position 8 with no row view; the waits below expect this to add a 010F gauge
        // to page one.
        list.performItemClick(null, 8, 8);
        // Hands the picker's result intent back as RESULT_OK, as a return from that screen would.
        shadowOf(activity).receiveResult(select, Activity.RESULT_OK, shadowOf(selectActivity).getResultIntent());

        ViewGroup one = board(activity, OneDashBoardFragment.class);
        StandInAdapter.await(() -> "25".equals(shown(one, "010F")));
        elm.setIntakeTemp(31);
        StandInAdapter.await(() -> "31".equals(shown(one, "010F")));
    }

    @Test
    public void movedFrontedAndDeletedGaugesComeBackAsLeft() throws Exception {
        ActivityController<DashboardActivity> controller = open();
        DashboardActivity activity = controller.get();
        ViewGroup one = board(activity, OneDashBoardFragment.class);
        ViewGroup two = board(activity, TwoDashBoardFragment.class);
        // Page one's 010D gauge is brought to the front, page two's 0110 gauge is deleted after
        // its confirmation, and page two's 0105 gauge is put in move mode and dragged.
        gauge(one, "010D").performClick();
        clickInDialog(R.id.constraintLayout_zhiding);
        gauge(two, "0110").performClick();
        clickInDialog(R.id.laout_delete);
        clickInDialog(R.id.layout_queding);
        InstrumentThreeView coolant = gauge(two, "0105");
        coolant.performClick();
        clickInDialog(R.id.constraintLayout_move);
        // The top before the drag; the gauge's Y axis afterwards must exceed it, showing the
        // 40-pixel downward drag moved it.
        int top = coolant.getTop();
        drag(two, coolant.getLeft() + 10, top + 10, 40);
        int moved = coolant.getYAxis();
        assertTrue(moved > top);
        close(controller);

        // A fresh screen reads the boards the closed one saved.
        activity = open().get();
        ViewGroup one2 = board(activity, OneDashBoardFragment.class);
        ViewGroup two2 = board(activity, TwoDashBoardFragment.class);
        StandInAdapter.await(() -> two2.getChildCount() > 0);
        // The fronted 010D now comes after 010C in child order, the deleted 0110 is gone, and the
        // moved gauge is laid out at the Y it had when the screen closed.
        assertEquals(Arrays.asList("010C", "010D"), pids(one2));
        assertEquals(Arrays.asList("0105"), pids(two2));
        assertEquals(moved, gauge(two2, "0105").getTop());
    }

    /**
     * Sends a down at (x, y), four moves each a quarter of dy lower and 10 ms apart, then an up at
     * y + dy. With dy 40 the moves land at y+10, y+20, y+30 and y+40, and the board dispatches
     * them to the gauge under the point.
     */
    private static void drag(View board, int x, int y, int dy) {
        // Every event shares this down time, marking them as one gesture.
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 4f, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDeletedPageStaysGoneUntilTheDefaultsAreRestored() throws Exception {
        ActivityController<DashboardActivity> controller = open();
        // Entry 1 is used while page one, the first page, is shown; after confirming, the pager
        // has two pages.
        menu(controller.get(), 1);
        clickInDialog(R.id.layout_queding);
        ViewPager pager = controller.get().findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        close(controller);

        // Built without open(), whose wait on page one's gauges would never succeed with page one
        // gone.
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = controller.get();
        pager = activity.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        // Page one's fragment is still absent after reopening, so the deletion was saved.
        assertNull(board(activity, OneDashBoardFragment.class));
        // Entry 2 restores the defaults: three pages again, and page one gets back its 010D and
        // 010C gauges.
        menu(activity, 2);
        assertEquals(3, pager.getAdapter().getCount());
        StandInAdapter.await(() -> board(activity, OneDashBoardFragment.class) != null
                && gauge(board(activity, OneDashBoardFragment.class), "010D") != null
                && gauge(board(activity, OneDashBoardFragment.class), "010C") != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Default counts: two gauges on page one, two on page two, six on page three.
        assertEquals(Arrays.asList(2, 2, 6), counts(activity));
        close(controller);

        DashboardActivity reopened = open().get();
        // Waits until no page is empty, then idles, so the counts compared are final.
        StandInAdapter.await(() -> !counts(reopened).contains(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2, 2, 6), counts(reopened));

        // the last page deleted while shown: the page shown is the one its dot marks
        ViewPager pages = reopened.findViewById(R.id.viewpager);
        // Index 2 is the last page; after it is deleted two dots remain, and the dot at the
        // current item must be the enabled one, so page and dot agree.
        pages.setCurrentItem(2);
        menu(reopened, 1);
        clickInDialog(R.id.layout_queding);
        ViewGroup dots = reopened.findViewById(R.id.ll_container);
        assertEquals(2, dots.getChildCount());
        assertTrue(dots.getChildAt(pages.getCurrentItem()).isEnabled());
    }

    /** The number of gauges on each page. */
    private static List<Integer> counts(DashboardActivity activity) {
        // Reads pages one, two and three in that order; board() returns null for a missing page
        // and this then throws, so it is only called when all three exist.
        List<Integer> counts = new ArrayList<>();
        for (Class<? extends Fragment> page : Arrays.asList(OneDashBoardFragment.class, TwoDashBoardFragment.class, ThreeDashBoardFragment.class)) {
            counts.add(board(activity, page).getChildCount());
        }
        return counts;
    }

    @Test
    public void pageTwoConvertsItsValuesToImperial() throws Exception {
        Elm327 elm = new Elm327();
        // Coolant 90 shows in metric first; the unit setting is then changed while the screen is
        // open.
        elm.setCoolant(90);
        StandInAdapter.bluetooth(elm).connected();
        DashboardActivity activity = open().get();
        ViewGroup two = board(activity, TwoDashBoardFragment.class);
        StandInAdapter.await(() -> "90".equals(shown(two, "0105")));
        SPUtils.setParam(app, "gong_en_zhi", "en_zhi");
        // 90 °C × 9/5 + 32 = 194 °F.
        StandInAdapter.await(() -> "194".equals(shown(two, "0105")));
    }

    @Test
    public void aSavedPageTwoGaugeForARelayedValueUpdatesOverWifi() throws Exception {
        // A page-two gauge saved before the screen opens, under the same key the screen saves to;
        // its name key keeps the space and its Y is 7.
        ViewStateBean trim = new ViewStateBean();
        trim.setName_key("01 06");
        trim.setBiao_name("Short term fuel trim-Bank1");
        trim.setBoard_Type(2);
        trim.setY_ver(7);
        SPUtils.putObjectTwo("key_two", app, Arrays.asList(trim));
        Elm327 elm = new Elm327();
        // Sets the raw byte for PID 0x06 to 160; the OBD-II short-term fuel trim formula (A − 128)
        // × 100 / 128 gives (160 − 128) × 100 / 128 = 25, the value awaited below.
        elm.set(0x06, 160);
        StandInAdapter.wifi(elm).connected();
        DashboardActivity activity = open().get();
        ViewGroup two = board(activity, TwoDashBoardFragment.class);
        StandInAdapter.await(() -> "25".equals(shown(two, "0106")));
        // The key stays as saved, space included, and the gauge sits at the saved Y of 7.
        assertEquals(Arrays.asList("01 06"), pids(two));
        assertEquals(7, gauge(two, "0106").getTop());
    }
}
