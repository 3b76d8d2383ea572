/*
 * Robolectric tests for SetActivity and the screens it opens: connection mode, Bluetooth device
 * choice, units, language, alarms, factory reset and the about pages. open() clicks a view, takes
 * the Intent Robolectric recorded, loads that class by name and sets the screen up, so each
 * sub-screen runs as it does when launched from Settings. Results are checked in shared
 * preferences through sp() and in the labels SetActivity shows afterwards.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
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

import java.util.Arrays;
import java.util.HashSet;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the Settings screen as the Settings tile does. */
    private ActivityController<SetActivity> settings() {
        return Robolectric.buildActivity(SetActivity.class, new Intent(app, SetActivity.class)).setup();
    }

    /** Clicks a view and opens the screen it started. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The unchecked cast holds only if the caller's T matches the started screen. Otherwise
        // the assignment at the call site throws ClassCastException.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String sp(String key) {
        // A key that was never saved reads as the empty string.
        return (String) SPUtils.getParam(app, key, "");
    }

    private void bonded(BluetoothDevice... devices) {
        // The permission is granted so that the bonded devices can be read. Calling this with no
        // devices leaves the bonded set empty.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(devices)));
    }

    @Before
    public void forgetScreensOfEarlierTests() throws Exception {
        StandInAdapter.reset();
    }

    @Test
    public void switchSavesTheConnectionModeAndWifiModeAsksToSwitchWifiOff() {
        SetActivity set = settings().get();
        assertEquals(set.getString(R.string.lanya), text(set, R.id.textView_connectstyle));
        set.findViewById(R.id.button_switch).performClick();
        assertEquals("wifi", sp("isexist"));
        assertEquals(set.getString(R.string.wifi), text(set, R.id.textView_connectstyle));
        // In Wi-Fi mode, tapping the connection row shows a toast instead of opening the device
        // list.
        set.findViewById(R.id.constraintLayout_connectselect).performClick();
        assertEquals(set.getString(R.string.xianguanbiwifi), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(set).getNextStartedActivity());
        set.findViewById(R.id.button_switch).performClick();
        assertEquals("ble", sp("isexist"));
    }

    @Test
    public void bluetoothDeviceTappedIsTheOneTheServiceConnects() throws Exception {
        StandInAdapter link = StandInAdapter.bluetooth(new Elm327());
        SPUtils.setParam(app, "mac", "");
        // Names the device that StandInAdapter.bluetooth made bonded, which is the name the list
        // should save.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBondedDevices().iterator().next()).setName("OBDII");
        DeviceActivity devices = open(settings().get(), R.id.constraintLayout_connectselect);
        ListView list = devices.findViewById(R.id.listView_device);
        // Lays the items out as child views so that getChildAt(0) is not null.
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(StandInAdapter.MAC, sp("mac"));
        assertEquals("OBDII", sp("device_name"));
        assertTrue(devices.isFinishing());
        // This comes after the tap, once the tapped device's MAC and name are saved.
        link.connected();
    }

    @Test
    public void unitChosenIsSavedAndShownBackInSettings() throws Exception {
        ActivityController<SetActivity> set = settings();
        UnitActivity unit = open(set.get(), R.id.layout_unit);
        unit.findViewById(R.id.constraintLayout_yingzhi).performClick();
        assertEquals("en_zhi", sp("gong_en_zhi"));
        // Pausing and resuming makes SetActivity read the saved unit again.
        set.pause().resume();
        assertEquals(set.get().getString(R.string.yingzhi), text(set.get(), R.id.textView_danWeiZhi));
    }

    @Test
    public void languageChosenBringsSettingsBackInThatLanguage() throws Exception {
        Store.setLanguageLocal(app, "zh");
        ActivityController<SetActivity> set = settings();
        assertEquals("设置", set.get().getString(R.string.shezhi));
        LanguageActivity language = open(set.get(), R.id.layout_language);
        language.findViewById(R.id.constraintLayout_english).performClick();
        language.findViewById(R.id.textView_sure).performClick();
        // Idling lets the language change reach the Settings screen that is still open before its
        // strings are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", Store.getLanguageLocal(app));
        assertEquals("English", sp("selectlanguage"));
        assertEquals("Settings", set.get().getString(R.string.shezhi));
        assertEquals("English", text(set.get(), R.id.textView_language));

        // a choice left with back is not what a later confirm applies
        LanguageActivity again = open(settings().get(), R.id.layout_language);
        again.findViewById(R.id.constraintLayout_japanese).performClick();
        // finish() leaves the language screen without confirming, so the Japanese choice is never
        // applied.
        again.finish();
        again = open(settings().get(), R.id.layout_language);
        again.findViewById(R.id.textView_sure).performClick();
        // A new language screen confirms its own current selection, not the abandoned one.
        assertEquals("en", Store.getLanguageLocal(app));
        assertEquals("English", sp("zhongyingwenqihuan"));
    }

    @Test
    public void alarmsAreShownAndSavedAsStringsForTheService() throws Exception {
        AlarmSetActivity alarm = open(settings().get(), R.id.layout_alarm);
        EditText speed = alarm.findViewById(R.id.editText_speed);
        assertEquals("120", speed.getText().toString());
        // Turns the alarm on, which is saved as the string "true".
        alarm.findViewById(R.id.button_alarm).performClick();
        speed.setText("100");
        ((EditText) alarm.findViewById(R.id.editText_temperature)).setText("105");
        ((EditText) alarm.findViewById(R.id.editText_pilao)).setText("2");
        alarm.findViewById(R.id.textView_save).performClick();
        assertEquals("true", sp("is_on_off_larm"));
        assertEquals("100", sp("speed_alarm"));
        assertEquals("105", sp("temperature_lengqueye"));
        // Every value is stored as a string, including the on/off flag.
        assertEquals("2", sp("PILAO_TAG"));
    }

    @Test
    public void resetConfirmedRestoresUnitsAndLanguage() {
        SPUtils.setParam(app, "gong_en_zhi", "en_zhi");
        Store.setLanguageLocal(app, "en");
        ActivityController<SetActivity> set = settings();
        set.get().findViewById(R.id.layout_reset_default).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog text is English because the locale was set to en before opening.
        assertEquals("Restore factory settings?", ((TextView) dialog.findViewById(R.id.textView_detail)).getText().toString());
        dialog.findViewById(R.id.layout_queding).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("gong_zhi", sp("gong_en_zhi"));
        // The labels read back in Chinese, so the reset restored the language as well as the
        // metric unit.
        assertEquals("公制", text(set.get(), R.id.textView_danWeiZhi));
        assertEquals("简体中文", text(set.get(), R.id.textView_language));
    }

    @Test
    public void aboutShowsTheVersionAndThePagesInTheChosenLanguage() throws Exception {
        AboutOurActivity about = open(settings().get(), R.id.layout_about);
        assertEquals("1.1.9", text(about, R.id.textView_version));
        AgreementActivity agreement = open(about, R.id.constraintLayout_agrement);
        // The default language loads the page whose URL ends in _cncn.html. Once English is
        // chosen, the policy page ends in _enen.html.
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.web_view_agreement)).getLastLoadedUrl().endsWith("_cncn.html"));
        SPUtils.setParam(app, "zhongyingwenqihuan", "English");
        PolicyActivity policy = open(about, R.id.constraintLayout_policy);
        assertTrue(shadowOf((WebView) policy.findViewById(R.id.web_view_policy)).getLastLoadedUrl().endsWith("_enen.html"));
    }

    // rules

    @Test
    public void resetBringsBackTheAlarmValuesTheServiceReads() throws Exception {
        for (String key : new String[]{"speed_alarm", "temperature_lengqueye", "PILAO_TAG"}) {
            // Every alarm key is set to "1" and the alarm is switched on, so each default asserted
            // below must come from the reset.
            SPUtils.setParam(app, key, "1");
        }
        SPUtils.setParam(app, "is_on_off_larm", "true");
        SetActivity set = settings().get();
        set.findViewById(R.id.layout_reset_default).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_queding).performClick();
        assertEquals("false", sp("is_on_off_larm"));
        assertEquals("120", sp("speed_alarm"));
        assertEquals("110", sp("temperature_lengqueye"));
        assertEquals("4", sp("PILAO_TAG"));
    }

    @Test
    public void bluetoothModeWithoutABondedDeviceSaysSoAndKeepsNoMac() throws Exception {
        bonded();
        DeviceActivity devices = open(settings().get(), R.id.constraintLayout_connectselect);
        // With no bonded device, the list is empty, its message shows, and mac still reads as
        // empty.
        assertEquals(0, ((ListView) devices.findViewById(R.id.listView_device)).getCount());
        assertEquals(View.VISIBLE, devices.findViewById(R.id.textView_no_device).getVisibility());
        assertEquals("", sp("mac"));
    }
}
