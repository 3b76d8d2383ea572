/*
 * Robolectric tests of the car screens against the app's SQLite table. Before each test the table
 * is seeded with two rows, Golf then Civic. Helpers drive the UI as a user would: edit opens a
 * row's dialog and confirms it, pickMaker runs the manufacturer list and hands its result back,
 * and the touch helpers synthesise taps and a leftward swipe. Each test checks the widgets and
 * also queryAllCarData, whose rows the assertions index in insertion order.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.sqlite.CarDataBean;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarsTest {

    @Before
    public void twoCars() {
        // Both seeded rows get manufacturer Audi; no column other than car_name and
        // car_zhizaoshang is given.
        MySqlite db = new MySqlite(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"Golf", "Civic"}) {
            ContentValues values = new ContentValues();
            values.put("car_name", name);
            values.put("car_zhizaoshang", "Audi");
            db.insert(values);
        }
    }

    /**
     * A new MySqlite on each call, so every read goes to the database and sees what the screens
     * wrote.
     */
    private List<CarDataBean> cars() {
        return new MySqlite(RuntimeEnvironment.getApplication()).queryAllCarData();
    }

    /** Clicks a row, then the OK of the dialog it opens, after typing text / turning the picker to value. */
    private static void edit(Activity activity, int row, int field, Object value, int ok) {
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The field's type decides how value is entered: a NumberPicker takes value as an Integer,
        // anything else as a String; the wrong type throws ClassCastException.
        View view = dialog.findViewById(field);
        if (view instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) view;
            // The listener is called directly because setValue does not notify it; the picker's
            // own displayed value stays where it was.
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, picker.getValue(), (Integer) value);
        } else {
            ((TextView) view).setText((String) value);
        }
        dialog.findViewById(ok).performClick();
    }

    /** Opens the manufacturer list from row, taps its entry at position and hands the result back. */
    private static String pickMaker(Activity from, int row, int position) {
        from.findViewById(row).performClick();
        // The row starts the list for a result; that same intent is replayed to build
        // SelectManufacturerActivity here.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        SelectManufacturerActivity select = Robolectric.buildActivity(SelectManufacturerActivity.class, started.intent).setup().get();
        // getChildAt counts only the rows laid out, so position must be visible in the list's
        // first layout.
        TextView entry = (TextView) ((ListView) select.findViewById(R.id.id_list_zhi_zao_sh)).getChildAt(position);
        assertFalse(select.isFinishing());
        // A genuine down/up touch at x = 10 instead of performItemClick; the asserts around it
        // require the tap itself to finish the list.
        tap(entry, 10);
        assertTrue(select.isFinishing());
        // Delivers the list's result code and intent to the opener's onActivityResult, as the
        // system would after finish.
        shadowOf(from).receiveResult(started.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        return entry.getText().toString();
    }

    private static void touch(View view, int action, float x) {
        long t = SystemClock.uptimeMillis();
        // x is relative to the view, y is fixed at 10, and down time equals event time.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10, 0));
    }

    private static void tap(View view, float x) {
        touch(view, MotionEvent.ACTION_DOWN, x);
        touch(view, MotionEvent.ACTION_UP, x);
        idle();
    }

    /** Drags the row leftwards from its right edge, lets go, then taps where its right edge was. */
    private static void swipeAndTapDelete(View row) {
        // Starts 5 px inside the right edge and moves left in 40 px steps: a 400 px row gives
        // moves at 395, 355, … 35, then lifts at x = 5.
        float right = row.getWidth() - 5;
        touch(row, MotionEvent.ACTION_DOWN, right);
        for (float x = right; x > 0; x -= 40) {
            touch(row, MotionEvent.ACTION_MOVE, x);
        }
        touch(row, MotionEvent.ACTION_UP, 5);
        idle();
        // The tap at the old right edge has to hit whatever the swipe exposed there, since the
        // test then expects a row deleted.
        tap(row, right);
    }

    /** The car tab, hosted as MainActivity hosts it (MainActivity itself is not buildable yet). */
    private static ActivityController<AppCompatActivity> carTab() {
        // A bare AppCompatActivity hosts the fragment in android.R.id.content; commitNow attaches
        // it synchronously, so its views exist on return.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CarInformationFragment()).commitNow();
        idle();
        return host;
    }

    private static void idle() {
        // Advances the paused main looper by one second of simulated time and runs everything due
        // in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void addCarSavesEveryField() {
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        edit(add, R.id.layout_name, R.id.textView_change, "Polo", R.id.layout_queding);
        edit(add, R.id.layout_cheliangshibiema, R.id.textView_change, "Red", R.id.layout_queding);
        edit(add, R.id.layout_nianfen, R.id.popup_month_pick, 2015, R.id.layout_queding_nianfen);
        String maker = pickMaker(add, R.id.layout_zhizaoshang, 2);
        edit(add, R.id.layout_xinghao, R.id.textView_change, "GTI", R.id.layout_queding);
        edit(add, R.id.layout_fadongjipailiang, R.id.textView_change, "1.8", R.id.layout_queding);
        edit(add, R.id.layout_ranyouleixing, R.id.popup_ranyou_pick, 1, R.id.layout_queding_ranyou);
        edit(add, R.id.layout_chezhong, R.id.textView_dialogchezhong, "1200", R.id.layout_queding_chezhong);
        add.findViewById(R.id.textView_save).performClick();

        // Position 2 gives this name under the default settings; the German test expects a
        // different name for the same position.
        assertEquals("讴歌", maker);
        assertEquals(add.getString(R.string.baocunchenggong), ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // Index 2, because the new car comes after the two seeded rows.
        CarDataBean car = cars().get(2);
        // Fuel picker value 1 is stored as the chaiyou string, not as the index.
        assertEquals("Polo Red 2015 讴歌 GTI 1.8 " + add.getString(R.string.chaiyou) + " 1200", car.getCar_name() + " " + car.getCar_shi_bie_ma() + " "
                + car.getCar_nian_fen() + " " + car.getCar_zhi_zao_shang() + " " + car.getCar_xing_hao() + " "
                + car.getCar_fa_dong_ji_pai_liang() + " " + car.getCar_ran_you_lei_xing() + " " + car.getCar_che_zhong());
    }

    @Test
    public void carTabListsSwipeDeletesThenEditsAndDeletesTheLastCar() {
        ActivityController<AppCompatActivity> host = carTab();
        RecyclerView list = host.get().findViewById(R.id.aicheguanli_recyc);
        // content_car starts hidden even though the list holds two cars.
        assertEquals(View.GONE, host.get().findViewById(R.id.content_car).getVisibility());
        assertEquals(2, list.getChildCount());

        // Swiping the first row deletes Golf from the database, leaving only Civic.
        swipeAndTapDelete(list.getChildAt(0));
        assertEquals(1, cars().size());
        assertEquals("Civic", cars().get(0).getCar_name());

        // After a pause and resume the fragment shows content_car, and its rows edit the one
        // remaining car.
        host.pause().resume();
        Activity activity = host.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_car).getVisibility());
        edit(activity, R.id.layout_name, R.id.textView_change, "Jazz", R.id.layout_queding);
        edit(activity, R.id.layout_nianfen, R.id.popup_month_pick, 2010, R.id.layout_queding_nianfen);
        String maker = pickMaker(activity, R.id.layout_zhizaoshang, 0);
        edit(activity, R.id.layout_chezhong, R.id.textView_dialogchezhong, "900", R.id.layout_queding_chezhong);
        CarDataBean car = cars().get(0);
        assertEquals("Jazz 2010 " + maker + " 900", car.getCar_name() + " " + car.getCar_nian_fen() + " "
                + car.getCar_zhi_zao_shang() + " " + car.getCar_che_zhong());
        // The header shows the new name without another resume.
        assertEquals("Jazz", ((TextView) activity.findViewById(R.id.textView_cheName)).getText().toString());

        activity.findViewById(R.id.button_delete).performClick();
        // confirm is looked up in the newest dialog, the one button_delete just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        idle();
        assertEquals(0, cars().size());
        // With no car left, textView_congjia is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView_congjia).getVisibility());
    }

    @Test
    public void carDetailEditsAndDeletesTheCarTappedInTheTab() {
        AppCompatActivity host = carTab().get();
        RecyclerView list = host.findViewById(R.id.aicheguanli_recyc);
        // title_click on the second row (Civic) starts the detail screen; its intent is replayed
        // below.
        list.getChildAt(1).findViewById(R.id.title_click).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        CarInformationDetailActivity detail = Robolectric.buildActivity(CarInformationDetailActivity.class, started).setup().get();
        assertEquals("Civic", ((TextView) detail.findViewById(R.id.textView_cheName)).getText().toString());

        edit(detail, R.id.layout_name_xiang, R.id.textView_change, "Jazz", R.id.layout_queding);
        // Fuel picker value 0 is stored as the qiyou string.
        edit(detail, R.id.layout_ranyouleixing_xiang, R.id.popup_ranyou_pick, 0, R.id.layout_queding_ranyou);
        String maker = pickMaker(detail, R.id.layout_zhizaoshang_xiang, 1);
        // The edits land in Civic's row, which is still at index 1.
        CarDataBean car = cars().get(1);
        assertEquals("Jazz " + detail.getString(R.string.qiyou) + " " + maker, car.getCar_name() + " " + car.getCar_ran_you_lei_xing() + " " + car.getCar_zhi_zao_shang());

        detail.findViewById(R.id.button_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Deleting from the detail screen finishes it and leaves only Golf.
        assertTrue(detail.isFinishing());
        assertEquals(1, cars().size());
        assertEquals("Golf", cars().get(0).getCar_name());
    }

    @Test
    public void manufacturerIsReturnedInLanguagesOtherThanChineseAndEnglish() {
        // Set before the activity is built, so the screen starts with this language.
        SPUtils.setParam(RuntimeEnvironment.getApplication(), "zhongyingwenqihuan", "German");
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        // The same position 2 as in addCarSavesEveryField, here both returned and shown as
        // "Acura".
        assertEquals("Acura", pickMaker(add, R.id.layout_zhizaoshang, 2));
        assertEquals("Acura", ((TextView) add.findViewById(R.id.textView_zhizaoshang)).getText().toString());
    }

    @Test
    public void incompleteFormIsRefused() {
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        edit(add, R.id.layout_name, R.id.textView_change, "Polo", R.id.layout_queding);
        add.findViewById(R.id.textView_save).performClick();
        // With only the name filled, saving shows the qingwanshang toast, keeps the screen open
        // and writes no row, so two cars remain.
        assertEquals(add.getString(R.string.qingwanshang), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(2, cars().size());
    }
}
