package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class DataStreamTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MyApplication.connectedkey = MyApplication.keywifitongxin = false;
        SPUtils.setParam(app, "zhongyingwenqihuan", "English");
    }

    // What MainActivity leaves behind once the adapter is initialised.
    private Elm327 connect(boolean wifi) throws Exception {
        Elm327 elm = new Elm327();
        if (wifi) {
            StandInAdapter.wifi(elm);
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        } else {
            StandInAdapter.bluetooth(elm);
        }
        ObdGatewayServiceConnection connection = new ObdGatewayServiceConnection();
        app.bindService(new Intent(app, ObdGatewayService.class), connection, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        if (wifi) {
            connection.connectWifiDevice();
        } else {
            connection.connectDevice();
        }
        StandInAdapter.await(connection::isRunning);
        MyApplication.WifiInitKey = MyApplication.keywifitongxin = MyApplication.connectstate = wifi;
        MyApplication.InitKey = MyApplication.connectedkey = MyApplication.youxinxikey = !wifi;
        return elm;
    }

    // The data-stream list, its "add" area, the values ticked in CustomDataActivity and a name; back on the list.
    private ActivityController<DataStreamActivity> createGroup(String name, String... values) {
        ActivityController<DataStreamActivity> list = Robolectric.buildActivity(DataStreamActivity.class).setup();
        list.get().findViewById(R.id.constraintLayout_add).performClick();
        CustomDataActivity custom = Robolectric.buildActivity(CustomDataActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        ListView rows = custom.findViewById(R.id.id_listdeviceselect);
        for (String value : values) {
            click(rows, value);
        }
        custom.findViewById(R.id.textView_sure_rezu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_zu)).setText(name);
        dialog.findViewById(R.id.layout_quedingo).performClick();
        assertTrue(custom.isFinishing());
        return list.pause().resume();
    }

    private static void click(ListView rows, String name) {
        StandInAdapter.await(() -> position(rows, name) >= 0);
        int i = position(rows, name);
        rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
    }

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
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list.findViewById(R.id.add_new_recyclerview)).getChildAt(position);
    }

    private ListView show(DataStreamActivity list) {
        group(list, 0).performClick();
        ShowDataActivity show = Robolectric.buildActivity(ShowDataActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        return show.findViewById(R.id.id_list_command);
    }

    private static void awaitValue(ListView rows, int position, String value) {
        StandInAdapter.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            return text(rows.getAdapter().getView(position, null, rows), R.id.textView_oxy_value).equals(value);
        });
    }

    @Test
    public void groupCreatedWithThreeValuesAppearsInTheList() throws Exception {
        connect(false);
        DataStreamActivity list = createGroup("Engine", "Engine load", "RPM", "Speed").get();
        View group = group(list, 0);
        assertEquals("Engine", text(group, R.id.textView_zu_name));
        assertEquals("Engine load", text(group, R.id.textView_data_one));
        assertEquals("RPM", text(group, R.id.textView_data_two));
        assertEquals("Speed", text(group, R.id.textView_data_three));
    }

    @Test
    public void groupShowsTheStandInValuesOverBluetooth() throws Exception {
        Elm327 elm = connect(false);
        elm.setRpm(2000);
        elm.setSpeed(100);
        ListView rows = show(createGroup("Trip", "Coolant temperature", "RPM", "Speed").get());
        awaitValue(rows, 0, "90°C");
        awaitValue(rows, 1, "2000x1000/rpm");
        awaitValue(rows, 2, "100km/h");
    }

    @Test
    public void groupShowsTheStandInValuesOverWifiInImperialUnits() throws Exception {
        Elm327 elm = connect(true);
        elm.setSpeed(100);
        SPUtils.setParam(app, "gong_en_zhi", "en_zhi");
        ListView rows = show(createGroup("Trip", "Coolant temperature", "Speed").get());
        awaitValue(rows, 0, "194F");
        awaitValue(rows, 1, "63mph");
    }

    @Test
    public void unconnectedListShowsTheDialogInstead() {
        DataStreamActivity list = Robolectric.buildActivity(DataStreamActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(((RecyclerView) list.findViewById(R.id.add_new_recyclerview)).getAdapter());
    }
}
