package com.belnoro.brandobd;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.belnoro.brandobd.activity.MainActivity;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import elm327.Elm327;

/**
 * Test helper: joins the app to the ELM327 stand-in as a phone would reach the adapter, over Wi-Fi
 * (the stand-in's TCP port, named by the "wifi_ip"/"wifi_port" settings) or over Bluetooth (a bonded
 * device in Robolectric's shadow adapter whose socket streams the stand-in answers). The service is
 * created here and handed to bindService, as Android would hand it to the app.
 */
public class StandInAdapter {

    /**
     * Any well-formed address will do; getRemoteDevice accepts only the colon-separated form.
     */
    public static final String MAC = "00:1D:A5:68:98:8B";

    public final Elm327 elm;
    private final boolean wifi;
    public final ServiceController<ObdGatewayService> controller;
    public final ObdGatewayService service;

    public static StandInAdapter wifi(Elm327 elm) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.setParam(app, "isexist", "wifi");
        SPUtils.setParam(app, "wifi", "wifi");
        SPUtils.setParam(app, "wifi_ip", "127.0.0.1");
        // listen(0) lets the system pick a free port. It is stored as a String because the app
        // reads it back with a String default.
        SPUtils.setParam(app, "wifi_port", "" + elm.listen(0));
        return new StandInAdapter(elm, true);
    }

    public static StandInAdapter bluetooth(Elm327 elm) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the shadow adapter is touched, so the app's Bluetooth calls pass their
        // permission checks.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        // The device must be bonded for the app to find it by the stored "mac".
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        SPUtils.setParam(app, "isexist", "ble");
        SPUtils.setParam(app, "mac", MAC);
        final StandInAdapter link = new StandInAdapter(elm, false);
        Thread t = new Thread(() -> link.serveSockets());
        // A daemon thread, so the endless socket loop cannot keep the JVM alive.
        t.setDaemon(true);
        t.start();
        return link;
    }

    private StandInAdapter(Elm327 elm, boolean wifi) {
        this.elm = elm;
        this.wifi = wifi;
        Application app = RuntimeEnvironment.getApplication();
        // One service instance. Its binder is returned for every bindService to this component, so
        // the app and the test share it.
        controller = Robolectric.buildService(ObdGatewayService.class).create();
        service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ObdGatewayService.class), service.onBind(null));
    }

    /**
     * What the home screen leaves once the adapter has answered its initialisation: its connection
     * (MainActivity.mServiceConnection) bound and talking to the stand-in, the phone on the adapter's
     * Wi-Fi network (Wi-Fi mode), and the app's connection flags set.
     */
    public StandInAdapter connected() {
        Application app = RuntimeEnvironment.getApplication();
        ObdGatewayServiceConnection main = new ObdGatewayServiceConnection();
        app.bindService(new Intent(app, ObdGatewayService.class), main, Context.BIND_AUTO_CREATE);
        // Delivers onServiceConnected before the connection is used.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity.mServiceConnection = main;
        if (wifi) {
            // Wi-Fi mode only: the connectivity shadow reports a connected Wi-Fi network.
            shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                            0, true, NetworkInfo.State.CONNECTED));
            main.connectWifiDevice();
        } else {
            main.connectDevice();
        }
        await(main::isRunning);
        // Chained assignments: the Wi-Fi flags are true exactly in Wi-Fi mode and the Bluetooth
        // flags exactly in Bluetooth mode.
        MyApplication.WifiInitKey = MyApplication.keywifitongxin = MyApplication.connectstate = wifi;
        MyApplication.InitKey = MyApplication.connectedkey = MyApplication.youxinxikey = !wifi;
        return this;
    }

    /** Answers each socket the service opens to the Bluetooth device. */
    private void serveSockets() {
        try {
            // Read by name through reflection. If _sock is renamed, the lookup throws, the catch
            // below swallows it, and no socket is ever served.
            Field field = ObdGatewayService.class.getDeclaredField("_sock");
            field.setAccessible(true);
            Object served = null;
            while (true) {
                final BluetoothSocket sock = (BluetoothSocket) field.get(service);
                // Compares by reference, so each new socket from a reconnect gets its own serving
                // thread exactly once.
                if (sock != null && sock != served) {
                    served = sock;
                    Thread t = new Thread(() -> {
                        try {
                            // The sink holds what the app writes to the socket; the feeder
                            // supplies what the app reads back.
                            elm.serve(shadowOf(sock).getOutputStreamSink(), shadowOf(sock).getInputStreamFeeder());
                        } catch (Exception ignored) {
                        }
                    });
                    t.setDaemon(true);
                    t.start();
                }
                // Polls for a new socket every 5 ms.
                Thread.sleep(5);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Forgets what earlier tests left in the app's statics: EventBus's subscribers (a screen still
     * registered would get this test's events), the home screen's connection and its connection flags.
     */
    public static void reset() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With defaultInstance null, the next EventBus.getDefault() builds a new bus with no
            // subscribers.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MainActivity.mServiceConnection = null;
        MyApplication.key_service_wifi = MyApplication.wifi_firstInit = MyApplication.WifiInitKey = false;
        MyApplication.keywifitongxin = MyApplication.connectstate = MyApplication.more_data_key = false;
        MyApplication.InitKey = MyApplication.connectedkey = MyApplication.youxinxikey = false;
        // Unlike the other flags, this one starts out true.
        MyApplication.connectcoutcontral = true;
    }

    /** Runs the main looper, its clock keeping pace with the real one, until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        // Ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
