/*
 * Exercises ObdGatewayService through ObdGatewayServiceConnection over both links. Wi-Fi commands
 * queued with addwifiDataToQueue come back as raw strings to a WifiDataListener, and Bluetooth
 * ObdCommandJobs come back to an IPostListener. Each test binds the service, lets the main looper
 * deliver the binding, asks the connection to connect, waits for isRunning and only then queues
 * work. Further tests cover a Wi-Fi peer that hangs up, the over-speed sound, MyCommand's handling
 * of a raw reply, and the queue's duplicate rule and overflow cut.
 */
package com.belnoro.brandobd.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class ObdGatewayServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Written by the Wi-Fi listener while the test polls it through await, so a copy-on-write list
     * keeps those reads consistent.
     */
    private final List<String> replies = new CopyOnWriteArrayList<>();

    private ObdGatewayServiceConnection bindWifi() {
        ObdGatewayServiceConnection connection = new ObdGatewayServiceConnection();
        connection.setWifiServiceListener(new WifiDataListener() {
            public void bluStateUpdate(String obdDataRes) {
                replies.add(obdDataRes);
            }

            public void wificonnectstate() {
            }
        });
        app.bindService(new Intent(app, ObdGatewayService.class), connection, Context.BIND_AUTO_CREATE);
        // Robolectric delivers onServiceConnected through the main looper, so the connection has
        // its service only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        connection.connectWifiDevice();
        return connection;
    }

    @Test
    public void wifiCommandReachesTheStandInAndItsReplyTheListener() throws Exception {
        Elm327 elm = new Elm327();
        elm.setSpeed(0x3C);
        StandInAdapter.wifi(elm);
        ObdGatewayServiceConnection connection = bindWifi();
        StandInAdapter.await(connection::isRunning);
        connection.addwifiDataToQueue("010D");
        StandInAdapter.await(() -> !replies.isEmpty());
        // Speed 0x3C comes back as the echoed 010D followed by the 410D3C line, with no prompt.
        assertEquals("010D\r410D3C", replies.get(0));
    }

    @Test
    public void wifiAdapterThatHangsUpIsReportedOnceAndTheReadEnds() throws Exception {
        StandInAdapter.wifi(new Elm327());
        // Port 0 picks any free loopback port with a backlog of 1. The thread accepts one
        // connection and closes it at once, so the service's read reaches the end of the stream.
        ServerSocket adapter = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Stored under wifi_port so that the service connects to this socket.
        SPUtils.setParam(app, "wifi_port", "" + adapter.getLocalPort());
        new Thread(() -> {
            try {
                adapter.accept().close();
            } catch (IOException ignored) {
            }
        }).start();
        ObdGatewayServiceConnection connection = bindWifi();
        StandInAdapter.await(connection::isRunning);
        connection.addwifiDataToQueue("010D");
        StandInAdapter.await(() -> !replies.isEmpty());
        // Gives a second report time to arrive, so the check below shows it was sent only once.
        Thread.sleep(300);
        // "-1" is what the listener receives for the hang-up, and it must be the only entry.
        assertEquals(Collections.singletonList("-1"), replies);
    }

    @Test
    public void bluetoothJobReplyReachesThePostListener() throws Exception {
        final List<ObdCommandJob> done = new CopyOnWriteArrayList<>();
        Elm327 elm = new Elm327();
        // 1000 rpm is sent as 4000, which is 0x0FA0, hence 410C0FA0 below.
        elm.setRpm(1000);
        StandInAdapter.bluetooth(elm);
        ObdGatewayServiceConnection connection = new ObdGatewayServiceConnection();
        connection.setServiceListener(new IPostListener() {
            public void stateUpdate(ObdCommandJob job) {
                done.add(job);
            }

            public void connectduan() {
            }
        });
        app.bindService(new Intent(app, ObdGatewayService.class), connection, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        connection.connectDevice();
        StandInAdapter.await(connection::isRunning);
        connection.addJobToQueue(new ObdCommandJob(new MyCommand("01 0C")));
        StandInAdapter.await(() -> !done.isEmpty());
        assertEquals("01 0C", done.get(0).getCommand().getName());
        assertEquals("command result:010C\r410C0FA0", done.get(0).getCommand().getFormattedResult());
    }

    @Test
    public void overSpeedPromptPlaysWhileTooFastAndStopsAfter() throws Exception {
        // The alarm is on with a 100 km/h limit and the car is at 130, so the first 010D reply is
        // over the limit.
        SPUtils.setParam(app, "is_on_off_larm", "true");
        SPUtils.setParam(app, "speed_alarm", "100");
        SPUtils.setParam(app, "time_get_connect_wifi", System.currentTimeMillis());
        MyApplication.connectstate = true;
        Elm327 elm = new Elm327();
        elm.setSpeed(130);
        StandInAdapter link = StandInAdapter.wifi(elm);
        link.controller.startCommand(0, 0);
        ObdGatewayServiceConnection connection = bindWifi();
        StandInAdapter.await(connection::isRunning);
        // soundPool is private, so reflection reaches the pool the running service plays through.
        Field field = ObdGatewayService.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        ShadowSoundPool sounds = shadowOf((SoundPool) field.get(link.service));

        connection.addwifiDataToQueue("010D");
        StandInAdapter.await(() -> sounds.wasResourcePlayed(R.raw.ninyichaosu));

        elm.setSpeed(80);
        replies.clear();
        connection.addwifiDataToQueue("010D");
        StandInAdapter.await(() -> !replies.isEmpty());
        // Clears earlier plays so that only plays after the speed fell to 80 count; eleven seconds
        // of main-looper time then pass with none.
        sounds.clearPlayed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(sounds.wasResourcePlayed(R.raw.ninyichaosu));
    }

    @Test
    public void myCommandKeepsItsNameAndGivesTheRawReply() throws Exception {
        MyCommand command = new MyCommand("01 05");
        // The stream ends in the '>' prompt; the blank lines before it are dropped, leaving
        // 0105\r410582 after the prefix.
        command.run(new java.io.ByteArrayInputStream("0105\r410582\r\r>".getBytes()),
                new java.io.ByteArrayOutputStream(), new android.os.Handler(Looper.getMainLooper()));
        assertEquals("01 05", command.getName());
        assertEquals("command result:0105\r410582", command.getFormattedResult());
    }

    @Test
    public void queueHoldsEachElementOnceAndTheServiceCutsAnOverflow() throws Exception {
        MyApplication.more_data_key = false;
        UniqueLinkedBlockingQueue<String> queue = new UniqueLinkedBlockingQueue<>();
        queue.put("010D");
        queue.add("010D");
        queue.put("0105");
        // The repeated 010D is held once whether it comes by put or by add, leaving two elements.
        assertEquals(2, queue.size());

        ObdGatewayService service = org.robolectric.Robolectric.buildService(ObdGatewayService.class).create().get();
        // Names run from 01 00 to 01 09 and then from 01 010 to 01 021, all distinct, so the
        // single element left comes from the service's cut and not from removing duplicates.
        for (int i = 0; i < 22; i++) {
            service.queueJob(new ObdCommandJob(new MyCommand("01 0" + i)));
        }
        Field field = ObdGatewayService.class.getDeclaredField("_queue");
        field.setAccessible(true);
        assertEquals(1, ((UniqueLinkedBlockingQueue<?>) field.get(service)).size());
    }
}
