/*
 * Robolectric tests of the data-stream screens: a group of values is built in CustomDataActivity,
 * listed by DataStreamActivity, shown live by ShowDataActivity, re-chosen in ReChangeListActivity,
 * and renamed or deleted from the list's popup menu. The helpers chain these screens by taking
 * each started intent from the shadow and building the next activity from it. They find list rows
 * by their displayed name, inflating every adapter row to read it. A StandInAdapter answering as
 * an ELM327 is reset before each test, and the last test posts replies straight to the show screen
 * to check how they are decoded.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class DataStreamTest {

    /**
     * The Robolectric application, the context for settings and saved groups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StandInAdapter.reset();
    }

    // English chosen in the settings: the screens' language and the data items' (first start: both Chinese).
    private void english() {
        // Both settings are needed because the row lookups compare against displayed names: Store
        // sets the screens' locale and the SPUtils key picks the item names.
        Store.setLanguageLocal(app, "en");
        SPUtils.setParam(app, "zhongyingwenqihuan", "English");
    }

    // What MainActivity leaves behind once the adapter is initialised.
    private static Elm327 connect(boolean wifi) throws Exception {
        Elm327 elm = new Elm327();
        (wifi ? StandInAdapter.wifi(elm) : StandInAdapter.bluetooth(elm)).connected();
        return elm;
    }

    // The data-stream list, its "add" area, the values ticked in CustomDataActivity and a name; back on the list.
    private ActivityController<DataStreamActivity> createGroup(String name, String... values) {
        // The add area's click starts CustomDataActivity, which is then built from that started
        // intent.
        ActivityController<DataStreamActivity> list = Robolectric.buildActivity(DataStreamActivity.class).setup();
        list.get().findViewById(R.id.constraintLayout_add).performClick();
        CustomDataActivity custom = Robolectric.buildActivity(CustomDataActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        ListView rows = custom.findViewById(R.id.id_listdeviceselect);
        // Each value is found by its displayed name, so the names given must be in the current
        // language.
        for (String value : values) {
            click(rows, value);
        }
        custom.findViewById(R.id.textView_sure_rezu).performClick();
        // Confirming the ticks opens a naming dialog; the name is typed and confirmed, and the
        // picker must then be finishing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_zu)).setText(name);
        dialog.findViewById(R.id.layout_quedingo).performClick();
        assertTrue(custom.isFinishing());
        // The list is paused and resumed, as when the picker closes over it, and the same
        // controller is returned for further lifecycle steps.
        return list.pause().resume();
    }

    private static void click(ListView rows, String name) {
        // position() returns -1 until the row is in the adapter, so the click waits for it, then
        // looks the position up again and clicks with a freshly made row view.
        StandInAdapter.await(() -> position(rows, name) >= 0);
        int i = position(rows, name);
        rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
    }

    /**
     * Inflates each row with no view to reuse and compares its id_name text exactly, so case and
     * language matter; -1 when no row matches.
     */
    private static int position(ListView rows, String name) {
        for (int i = 0; i < rows.getCount(); i++) {
            if (text(rows.getAdapter().getView(i, null, rows), R.id.id_name).equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View group(DataStreamActivity list, int position) {
        // Idles first so the RecyclerView has bound and laid out its rows; getChildAt counts
        // laid-out children, so position is a visible index.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list.findViewById(R.id.add_new_recyclerview)).getChildAt(position);
    }

    private ListView show(DataStreamActivity list) {
        // Clicking the first group starts ShowDataActivity, whose value list is returned.
        group(list, 0).performClick();
        ShowDataActivity show = Robolectric.buildActivity(ShowDataActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        return show.findViewById(R.id.id_list_command);
    }

    private static void awaitValue(ListView rows, int position, String value) {
        // The row is inflated again on every check so the text read is the adapter's current
        // value.
        StandInAdapter.await(() -> text(rows.getAdapter().getView(position, null, rows), R.id.textView_oxy_value).equals(value));
    }

    @Test
    public void groupCreatedWithThreeValuesAppearsInTheList() throws Exception {
        english();
        connect(false);
        // Three values fill the first three named columns in the order they were ticked.
        DataStreamActivity list = createGroup("Engine", "Engine load", "RPM", "Speed").get();
        View group = group(list, 0);
        assertEquals("Engine", text(group, R.id.textView_zu_name));
        assertEquals("Engine load", text(group, R.id.textView_data_one));
        assertEquals("RPM", text(group, R.id.textView_data_two));
        assertEquals("Speed", text(group, R.id.textView_data_three));
    }

    @Test
    public void groupShowsTheStandInValuesOverBluetoothFromAFreshStart() throws Exception {
        // Without english() the item names are Chinese. Speed and RPM are set; coolant is not set
        // here, yet its row must read 90°C.
        Elm327 elm = connect(false);
        elm.setRpm(2000);
        elm.setSpeed(100);
        ListView rows = show(createGroup("行程", "冷却液温度", "转速", "车速").get());
        // Rows follow the order the values were ticked: coolant, RPM, speed.
        awaitValue(rows, 0, "90°C");
        awaitValue(rows, 1, "2000x1000/rpm");
        awaitValue(rows, 2, "100km/h");
    }

    @Test
    public void groupShowsTheStandInValuesOverWifiInImperialUnits() throws Exception {
        english();
        Elm327 elm = connect(true);
        elm.setSpeed(100);
        // Imperial units are switched on before the group is shown: 90 °C reads 194F and 100 km/h
        // reads 63mph.
        SPUtils.setParam(app, "gong_en_zhi", "en_zhi");
        ListView rows = show(createGroup("Trip", "Coolant temperature", "Speed").get());
        awaitValue(rows, 0, "194F");
        awaitValue(rows, 1, "63mph");
    }

    @Test
    public void groupIsChosenAgainRenamedAndDeleted() throws Exception {
        english();
        connect(false);
        ActivityController<DataStreamActivity> controller = createGroup("Trip", "Engine load", "RPM", "Speed");
        DataStreamActivity list = controller.get();
        // Entry 1 opens ReChangeListActivity; the bound-service count is taken first so that,
        // after that screen is destroyed, the count must be the same.
        menu(list, 1);
        int bound = shadowOf(app).getBoundServiceConnections().size();
        ActivityController<ReChangeListActivity> changing = Robolectric.buildActivity(ReChangeListActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        ReChangeListActivity change = changing.get();
        ListView rows = change.findViewById(R.id.id_listdeviceselect);
        // Clicking RPM and then Coolant temperature must leave coolant as the group's second
        // column.
        click(rows, "RPM");
        click(rows, "Coolant temperature");
        change.findViewById(R.id.textView_sure_rezu).performClick();
        changing.pause().stop().destroy();
        assertEquals(bound, shadowOf(app).getBoundServiceConnections().size());
        list = controller.pause().resume().get();
        assertEquals("Coolant temperature", text(group(list, 0), R.id.textView_data_two));

        // Entry 0 opens the naming dialog; confirming it empty raises the fenzubunengweikong toast
        // and leaves the dialog usable, and a second confirm with a name renames the group.
        menu(list, 0);
        Dialog name = ShadowDialog.getLatestDialog();
        name.findViewById(R.id.layout_quedingo).performClick();
        assertEquals(list.getString(R.string.fenzubunengweikong), ShadowToast.getTextOfLatestToast());
        ((EditText) name.findViewById(R.id.name_zu)).setText("Commute");
        name.findViewById(R.id.layout_quedingo).performClick();
        assertEquals("Commute", text(group(list, 0), R.id.textView_zu_name));
        // The renamed group's values are stored under its name with "A" appended, all three of
        // them.
        assertEquals(3, SPUtils.getCommand_Bian("CommuteA", list, CommandString.class).size());

        // Entry 2 deletes the only group, leaving the adapter with no items.
        menu(list, 2);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.add_new_recyclerview)).getAdapter().getItemCount());
    }

    // The group's menu (ChangePopup) opened from its edit button, and one of its entries.
    private static void menu(DataStreamActivity list, int entry) throws Exception {
        // Clicks the first group's edit image, then the child at entry of the popup the activity
        // keeps in its private changePopup field, read by reflection.
        group(list, 0).findViewById(R.id.imageView_bianjie).performClick();
        Field popup = DataStreamActivity.class.getDeclaredField("changePopup");
        popup.setAccessible(true);
        ((ViewGroup) ((PopupWindow) popup.get(list)).getContentView()).getChildAt(entry).performClick();
    }

    @Test
    public void unconnectedListShowsTheDialogInstead() {
        DataStreamActivity list = Robolectric.buildActivity(DataStreamActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(((RecyclerView) list.findViewById(R.id.add_new_recyclerview)).getAdapter());
    }

    // Rules the jobs rest on.

    @Test
    public void groupWithOneValueFillsTheOtherColumnsAndShowsOneRow() throws Exception {
        // With one value, column seven shows "*", and the shown list has a single row reading 0
        // km/h.
        english();
        connect(false);
        DataStreamActivity list = createGroup("Solo", "Speed").get();
        assertEquals("Speed", text(group(list, 0), R.id.textView_data_one));
        assertEquals("*", text(group(list, 0), R.id.textView_data_seven));
        ListView rows = show(list);
        awaitValue(rows, 0, "0km/h");
        assertEquals(1, rows.getCount());
    }

    @Test
    public void repliesAreDecodedIntoTheirRows() throws Exception {
        english();
        MyApplication.connectedkey = true;
        List<CommandString> group = new ArrayList<>();
        for (String[] row : new String[][]{{"Long term fuel trim-Bank1", "01 07"}, {"Absolute Barometric Pressure", "01 33"}, {"RPM", "01 0C"}}) {
            CommandString commandString = new CommandString();
            commandString.setZhiLingName(row[0]);
            commandString.setZhiLingValue(row[1]);
            commandString.setZhiLingUnit("");
            group.add(commandString);
        }
        SPUtils.putCommand_Bian("RulesA", app, group);
        ShowDataActivity show = Robolectric.buildActivity(ShowDataActivity.class,
                new Intent(app, ShowDataActivity.class).putExtra("showData", "Rules")).setup().get();
        ListView rows = show.findViewById(R.id.id_list_command);
        // Each event carries a PID and a reply; by OBD-II formulas 0x82 = 130 gives (130 − 128) ×
        // 100 / 128 ≈ 1.56, shown as "1", 0x65 = 101 kPa, and 0x1F40 = 8000 gives 8000 / 4 = 2000
        // rpm.
        EventBus.getDefault().post(new FirstEvent("01 07", "command result:0107\r410782"));
        EventBus.getDefault().post(new FirstEvent("01 33", "command result:0133\r413365"));
        EventBus.getDefault().post(new FirstEvent("01 0C", "command result:010C\r410C1F40"));
        assertEquals("1", text(rows.getAdapter().getView(0, null, rows), R.id.textView_oxy_value));
        assertEquals("101", text(rows.getAdapter().getView(1, null, rows), R.id.textView_oxy_value));
        assertEquals("2000", text(rows.getAdapter().getView(2, null, rows), R.id.textView_oxy_value));

        // analysisData is private and takes the reply without the "command result:" prefix; 0x64 =
        // 100 kPa and 0x0FA0 = 4000 gives 1000 rpm, replacing the earlier rows.
        Method analysisData = ShowDataActivity.class.getDeclaredMethod("analysisData", String.class);
        analysisData.setAccessible(true);
        analysisData.invoke(show, "0133\r413364");
        analysisData.invoke(show, "010C\r410C0FA0");
        assertEquals("100", text(rows.getAdapter().getView(1, null, rows), R.id.textView_oxy_value));
        assertEquals("1000", text(rows.getAdapter().getView(2, null, rows), R.id.textView_oxy_value));
    }
}
