/*
 * Keeps one link at a time to an OBD adapter and runs command traffic on a single background
 * handler thread. The link is a Bluetooth socket or a TCP socket to a Wi-Fi module, chosen by the
 * "isexist" preference. Clients bind through LocalBinder to connect and queue commands, and they
 * receive results through IPostListener or WifiDataListener. Handler message 1 serves _queue
 * (Bluetooth) and message 2 serves wifiqueue (Wi-Fi), each by a blocking take. Speed, coolant
 * temperature and driving time in each result feed list_voice, whose alarm types handlerVoice
 * plays in turn every five seconds. Commands reach the adapter only once connectdevice has opened
 * _sock, and Wi-Fi replies are delivered only after setWifiListener.
 */
package com.belnoro.brandobd.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.Toast;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;
import com.belnoro.brandobd.wifiutils.WifiDataMonitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This service is primarily responsible for establishing and maintaining a
 * permanent connection between the device where the application runs and a more
 * OBD Bluetooth interface.
 * <p/>
 * Secondarily, it will serve as a repository of ObdCommandJobs.
 */
public class ObdGatewayService extends Service {
    private static final String TAG = "ObdGatewayService";
    /**
     * Receives each finished Bluetooth job and the disconnect notice; set by
     * LocalBinder.setListener and cleared by stopService.
     */
    private IPostListener _callback = null;
    private final Binder _binder = new LocalBinder();
    /**
     * Reported by LocalBinder.isRunning; set after a Bluetooth connect succeeds and after every
     * Wi-Fi connect attempt ends, and cleared by stopService.
     */
    private AtomicBoolean _isRunning = new AtomicBoolean(false);
    private WifiDataListener wifiDataListener=null;

    /**
     * Bluetooth command jobs; consume blocks on it from the handler thread, so the Bluetooth loop
     * waits here until a client queues a job.
     */
    private UniqueLinkedBlockingQueue<ObdCommandJob> _queue = new UniqueLinkedBlockingQueue<ObdCommandJob>();
    /**
     * Raw command strings for the Wi-Fi module; consumewifi blocks on it during message 2
     * handling.
     */
    private UniqueLinkedBlockingQueue<String> wifiqueue = new UniqueLinkedBlockingQueue<String>();

    private AtomicBoolean _isQueueRunning = new AtomicBoolean(false);
    private Long _queueCounter = 0L;
    private BluetoothDevice _dev = null;
    /**
     * Bluetooth socket opened by startObdConnection; message 1 runs commands only while it is
     * non-null, and several methods close it.
     */
    private BluetoothSocket _sock = null;
    /**
     * Thread started by startService to open the Bluetooth link; connectBlustop interrupts it.
     */
    private Thread thread;
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Hosts handler, so every blocking take and all socket reads and writes happen off the main
     * thread, one message at a time.
     */
    private HandlerThread handlerThread = new HandlerThread("");

    /**
     * Message 1 serves the Bluetooth queue, 2 the Wi-Fi queue, and 3 reports a Bluetooth
     * disconnect; created in onCreate on handlerThread's looper.
     */
    Handler handler;


    String speed_standard;
    String temperture_standard;

    /**
     * Alarm flags shared by the Bluetooth and Wi-Fi paths; isSpeedHigh and isLengHigh follow the
     * latest reading, while isPilao, once set, is cleared only by stopBleVoice or stopWifiVoice.
     */
    boolean isSpeedHigh=false;//是否超速
    boolean isLengHigh=false;//是否水温过高
    private static final int HANDLER_VOICE=7;
    private static final int HANDLER_VOICE_ROUND=8;
    /**
     * Active alarm types in play order, each held at most once: 1 is the coolant temperature
     * alarm, 2 the speed alarm and 3 the driving time alarm; handlerVoice rotates it.
     */
    private List<Integer> list_voice=new ArrayList<Integer>();
    ConnectThread threadwifi;
    String remoteDevice;
    private boolean isPilao = false;//是否疲劳驾驶
    /**
     * Driving time limit in milliseconds, recomputed from the PILAO_TAG hour preference on each
     * speed reading; with the default of 4 it is 4*60*60*1000 = 14,400,000.
     */
    public static  long TIME_GET_BORAD=0;
    /**
     * The three entries are always set and cleared together and act as one latch: playback is
     * started only when an alarm appears while the latch is off, so the rotation is not started
     * twice.
     */
    private boolean[] errTyre={false,false,false};
    private SoundPool soundPool;
    private int voicePlayedId;
    /**
     * Maps alarm type 1, 2 or 3 to the SoundPool sample id that loadWarm fills in.
     */
    private SparseIntArray voiceId=new SparseIntArray();

    @Override
    public IBinder onBind(Intent intent) {
        return _binder;
    }

    @Override
    public void onCreate() {
        // The thread must be started first; getLooper returns null for a thread that is not alive.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The link type is reread on every message, so a message for the other link type
                // does nothing.
                String state= (String) SPUtils.getParam(getApplication(),"isexist","");
                Log.i("wifihuodui",msg.what+"::"+_queue.size());
                switch (msg.what) {
                    case 1:
                        if(state.equals("ble")){

                            try {
                                // Blocks the handler thread until a job is queued; while it waits,
                                // no other message on this thread can run, including Wi-Fi or
                                // disconnect handling.
                                ObdCommandJob job = consume();//从队列中取出
                                Log.i("duielizhongde", "jjie" + job.getCommand().getName()+"**"+_queue.size());
                                // Without an open socket the job is not run, but it is still
                                // handed to the callback.
                                if(_sock!=null&&_sock.getInputStream()!=null&&_sock.getOutputStream()!=null){
                                    // youxinxikey marks Bluetooth traffic as flowing; it is reset
                                    // on any failure here and on disconnect.
                                    MyApplication.youxinxikey=true;
                                    // The command writes to and reads from the adapter; it also
                                    // receives handler, so it can post messages to this same loop.
                                    job.getCommand().run(_sock.getInputStream(), _sock.getOutputStream(),handler);
                                }
                                if(_callback!=null){
                                    _callback.stateUpdate(job);
                                    // Alarm checks run only while a client is listening.
                                    control_ble_voice(job);//控制声音
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Reposting message 1 keeps the Bluetooth loop alive after a
                                // failed job, so the next queued job is still served.
                                handler.sendEmptyMessage(1);
                                MyApplication.youxinxikey=false;

                            }
                        }
                        break;
                    case 2:
                        if(state.equals("wifi")){//如果是wifi模块
                            String base=null;
                            try {
                                // Each command is framed with a trailing space and a carriage
                                // return before it is sent.
                                base = consumewifi() + " " + "\r";
                                Log.i("jieshouwifi", "22::" + base);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // Without a connected socket the taken command is dropped, and nothing
                            // reposts message 2 from this branch.
                            if(socket != null && socket.isConnected()){
                                try {
                                    outputStream = socket.getOutputStream();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                try {
                                    outputStream.write(base.getBytes());
                                    outputStream.flush();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                //读取数据
                                try {
                                    if(socket != null&&socket.getInputStream()!=null){
                                        //获取输入流
                                        inputStream = socket.getInputStream();
                                        StringBuilder res = new StringBuilder();
                                        //一直读到提示符为止，提示符为 >
                                        byte b =0;
                                        char c;
                                        int r;
                                        // Reads one byte at a time until the '>' prompt ends the
                                        // reply; spaces are dropped, so a reply such as "41 0D 3C"
                                        // becomes "410D3C".
                                        while ((r = inputStream.read()) != '>') {
                                            b = (byte) r;
                                            c = (char) b;
                                            if (c == ' ') {
                                                continue;
                                            }
                                            // Only bytes 1 to 127 are kept; zero, bytes 128 and
                                            // above (negative after the cast) and end of stream
                                            // take the other branch.
                                            if (b > 0) {//有效数据
                                                res.append(c);
                                            }else{//-1时
                                                // When still connected and a listener is set, the
                                                // listener is told "-1" and message 2 is reposted so
                                                // later commands are still served.
                                                if (socket != null&& socket.isConnected()){
                                                    if(wifiDataListener != null && handler != null){
                                                        wifiDataListener.bluStateUpdate("-1");
                                                        handler.sendEmptyMessage(2);
                                                        MyApplication.keywifitongxin=false;
                                                    }
                                                }
                                                // At end of stream the handler returns at once and
                                                // skips the reply delivery below.
                                                if (r == -1) {//流已结束
                                                    return;
                                                }
                                            }
                                        }
                                        String rawData= res.toString().trim();
                                        Log.i("tingzhi",rawData+":::"+String.valueOf(wifiDataListener));
                                        // The reply reaches the alarm checks and the listener only
                                        // when a listener is set; reposting message 2 moves on to
                                        // the next queued command.
                                        if(rawData!=null&&wifiDataListener!=null){
                                            control_wifi_voice(rawData);//控制声音
                                            wifiDataListener.bluStateUpdate(rawData);
                                            handler.sendEmptyMessage(2);
                                        }
                                        // keywifitongxin marks working Wi-Fi traffic; the abort
                                        // path below clears it.
                                        MyApplication.keywifitongxin=true;
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Log.i("wifiyichang",String.valueOf(e.getMessage()));
                                    // Only an aborted connection or a failed receive, judged from
                                    // the exception text, closes the socket and reports the lost
                                    // link; any other I/O error just reposts message 2.
                                    if(e.getMessage() != null && (e.getMessage().contains("connection abort") || e.getMessage().contains("recvfrom failed:"))){
                                        Log.i("wifiyichang","jin");
                                        if(wifiDataListener != null){
                                            try {
                                                if(socket!=null){
                                                    socket.close();
                                                    MyApplication.keywifitongxin=false;
                                                }

                                            } catch (IOException e1) {
                                                e1.printStackTrace();
                                            }
                                            wifiDataListener.wificonnectstate();
                                            MyApplication.connectstate = false;
                                        }
                                    }
                                    handler.sendEmptyMessage(2);

                                }
                            }
                        }
                        break;
                    case 3:
                        if(state.equals("ble")){
                            // Reports a lost Bluetooth link and clears both Bluetooth state flags
                            // so other code sees no connection.
                            _callback.connectduan();
                            MyApplication.bleconnectstate = false;
                            MyApplication.youxinxikey = false;
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // Starts the loop for whichever link type was saved last; with neither value, nothing runs
        // until a connection or a queued Wi-Fi command posts a message.
        String state= (String) SPUtils.getParam(this,"isexist","");
        if(state.equals("ble")){
            handler.sendEmptyMessage(1);
        }else if(state.equals("wifi")){
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * 控制蓝牙声音
     */
    private void control_ble_voice(ObdCommandJob job) {
        // stopBleVoice clears this flag, so no Bluetooth alarm is raised after the voice is
        // stopped.
        if(MyApplication.connectstate_ble_voice){

            String cmdName = job.getCommand().getName();
            String cmdResult = job.getCommand().getFormattedResult();
            if(cmdResult!=null) {
                // Keeps the text after "command result:", which is 15 characters long, then strips
                // all whitespace; a result ending in "command result: 41 0D 3C" becomes "410D3C".
                cmdResult = cmdResult.substring(cmdResult.indexOf("command result:")+15);
                cmdResult = cmdResult.replaceAll("\\s*", "");
                cmdResult=cmdResult.trim();
                String gong_en_zhi= (String) SPUtils.getParam(this,"gong_en_zhi","gong_zhi");
                String is_on_off_larm= (String) SPUtils.getParam(this,"is_on_off_larm","");
                // Thresholds are read from preferences on each call (defaults 120 and 110), so
                // changed settings apply to the next reading; a non-numeric value makes parseInt
                // throw.
                speed_standard = (String) SPUtils.getParam(this, "speed_alarm", "120");
                temperture_standard = (String) SPUtils.getParam(this, "temperature_lengqueye", "110");

                int lengqueyetemp = Integer.parseInt(temperture_standard);
                int speed = Integer.parseInt(speed_standard);

                if (is_on_off_larm.equals("true")) {
                    if(cmdName.equals("01 0D")){//车速
                        // The two hex digits after "410D" are the speed; for "410D3C", 0x3C gives
                        // 60, which is compared with the limit.
                        int extractedSpeed = Integer.valueOf(cmdResult.substring(cmdResult.indexOf("410D") + 4, cmdResult.indexOf("410D") + 6), 16).intValue();
                        if(extractedSpeed > speed){
                            isSpeedHigh=true;
                            if(!list_voice.contains(2)){
                                list_voice.add(2);
                            }
                        }else{
                            isSpeedHigh=false;
                            // Removes the single 2 from the list, turning the speed alarm off.
                            if(list_voice.contains(2)){
                                for(int i=0;i<list_voice.size();i++){
                                    if(list_voice.get(i)==2){
                                        list_voice.remove(i);
                                        break;
                                    }
                                }
                            }
                        }
                        // Compares the time elapsed since the saved "time_get_connect" with the
                        // limit; with the default 4 hours, a link started more than 14,400,000 ms
                        // ago raises alarm 3.
                        TIME_GET_BORAD = Integer.parseInt((String) SPUtils.getParam(this,"PILAO_TAG","4"))*60*60*1000;
                        if(new Date().getTime()-(Long) SPUtils.getParam(this,"time_get_connect",0L)>TIME_GET_BORAD){
                            isPilao=true;
                            if(!list_voice.contains(3)){
                                list_voice.add(3);
                            }
                        }
                    }
                }
                // Unlike the speed check, this temperature check runs whether or not alarms are
                // switched on; playback still rechecks is_on_off_larm.
                if(cmdName.equals("01 05")){//发动机温度

                    // The two hex digits after "4105", less 40, give the temperature; "41057B"
                    // gives 0x7B = 123, and 123 - 40 = 83, below the default limit of 110.
                    int extractedTemp = (Integer.valueOf(cmdResult.substring(
                            cmdResult
                                    .indexOf("4105") + 4,
                            cmdResult.indexOf("4105") + 6),
                            16).intValue() - 40);

                    if(extractedTemp > lengqueyetemp){
                        isLengHigh=true;
                        if(!list_voice.contains(1)){
                            list_voice.add(1);
                        }
                    }else{
                        isLengHigh=false;
                        if(list_voice.contains(1)){
                            for(int i=0;i<list_voice.size();i++){
                                if(list_voice.get(i)==1){
                                    list_voice.remove(i);
                                    break;
                                }
                            }
                        }
                    }

                }

                // Playback starts only on the change from no active alarm to at least one; while
                // the latch is set, new alarms just join list_voice and the running rotation
                // reaches them.
                if(isSpeedHigh||isLengHigh||isPilao){
                    if(!errTyre[0]&&!errTyre[1]&&!errTyre[2]){
                        handlerVoice.sendEmptyMessage(7);//开始播报
                    }
                    errTyre[0]=true;
                    errTyre[1]=true;
                    errTyre[2]=true;
                }
                // With every flag off the latch resets, so the next alarm starts playback again.
                if(!isSpeedHigh&&!isLengHigh&&!isPilao){
                    errTyre[0]=false;
                    errTyre[1]=false;
                    errTyre[2]=false;
                }
            }
        }
    }

    /**
     * 加载语音压缩文件
     */
    private void loadvoice(){

        // Allows up to 24 simultaneous streams on the music stream; a new pool is built on every
        // onStartCommand.
        soundPool=new SoundPool(24, AudioManager.STREAM_MUSIC, 0);

        // The samples load on a background thread, so onStartCommand returns without waiting for
        // them.
        new loadVoiceTask().execute();

    }

    private void loadWarm() {
        // Any setting other than "Chinese" selects the _en clips; keys 1, 2 and 3 match the alarm
        // types in list_voice.
        String yuyanshezhi= (String) SPUtils.getParam(this,"selectlanguage","Chinese");
        Log.i("jiazaiyu",yuyanshezhi);
        if(yuyanshezhi.equals("Chinese")){
            voiceId.put(1, soundPool.load(this, R.raw.lengqueyewenduguogao, 1));
            voiceId.put(2, soundPool.load(this, R.raw.ninyichaosu, 1));
            voiceId.put(3, soundPool.load(this, R.raw.yipiaolaojiashi, 1));

        }else {
            voiceId.put(1, soundPool.load(this,R.raw.lengqueyewenduguogao_en, 1));
            voiceId.put(2, soundPool.load(this, R.raw.ninyichaosu_en, 1));
            voiceId.put(3, soundPool.load(this, R.raw.yipiaolaojiashi_en, 1));

        }

    }

    /**
     * Applies the same alarm rules as control_ble_voice to a raw Wi-Fi reply with no prefix to
     * strip; it is gated by MyApplication.connectstate, and both checks run only when alarms are
     * switched on.
     */
    private void control_wifi_voice(String s) {
        if(MyApplication.connectstate){
            String is_on_off_larm= (String) SPUtils.getParam(this,"is_on_off_larm","");
            String speedAlarm = (String) SPUtils.getParam(this, "speed_alarm", "120");
            int lengqueyetemp = Integer.parseInt((String) SPUtils.getParam(this, "temperature_lengqueye", "110"));
            int speed = Integer.parseInt(speedAlarm);
            if (is_on_off_larm.equals("true")) {
                // Matches by content: any reply containing "410D" is treated as a speed reply,
                // wherever the marker sits.
                if(s!=null&&s.contains("410D")){//车速
                    int extractedSpeed = Integer.valueOf(s.substring(s.indexOf("410D") + 4, s.indexOf("410D") + 6), 16);
                    Log.i("jinaiwifi","efefef"+is_on_off_larm+"**"+extractedSpeed);
                    if(extractedSpeed > speed){
                        isSpeedHigh=true;
                        if(!list_voice.contains(2)){
                            list_voice.add(2);
                        }
                    }else{
                        isSpeedHigh=false;
                        if(list_voice.contains(2)){
                            for(int i=0;i<list_voice.size();i++){
                                if(list_voice.get(i)==2){
                                    list_voice.remove(i);
                                    break;
                                }
                            }
                        }
                    }
                    TIME_GET_BORAD = Integer.parseInt((String) SPUtils.getParam(this,"PILAO_TAG","4"))*60*60*1000;
                    // Driving time here is measured from "time_get_connect_wifi" instead of the
                    // Bluetooth start time.
                    if(new Date().getTime()-(Long) SPUtils.getParam(this,"time_get_connect_wifi",0L)>TIME_GET_BORAD){
                        isPilao=true;
                        if(!list_voice.contains(3)){
                            list_voice.add(3);
                        }
                    }
                }
                if(s!=null&&s.contains("4105")){//发动机温度
                    int extractedTemp = Integer.valueOf(s.substring(s.indexOf("4105") + 4, s.indexOf("4105") + 6), 16).intValue() - 40;
                    if(extractedTemp > lengqueyetemp){
                        isLengHigh=true;
                        if(!list_voice.contains(1)){
                            list_voice.add(1);
                        }
                    }else{
                        isLengHigh=false;
                        if(list_voice.contains(1)){
                            for(int i=0;i<list_voice.size();i++){
                                if(list_voice.get(i)==1){
                                    list_voice.remove(i);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Uses the same latch as the Bluetooth path; both paths share the flags and
            // list_voice.
            if(isSpeedHigh||isLengHigh||isPilao){
                if(!errTyre[0]&&!errTyre[1]&&!errTyre[2]){
                    handlerVoice.sendEmptyMessage(7);//开始播报
                }
                errTyre[0]=true;
                errTyre[1]=true;
                errTyre[2]=true;
            }
            if(!isSpeedHigh&&!isLengHigh&&!isPilao){
                errTyre[0]=false;
                errTyre[1]=false;
                errTyre[2]=false;
            }
        }
    }

    @Override
    public void onDestroy() {
        Log.i("xiaohui", "servicedestroy");
        // Releases the sounds, closes both sockets and drops the listeners.
        stopService();
    }

    Socket socket=null;
    /**
     * Runs on its own thread because the Socket constructor blocks while connecting and Android
     * rejects network calls on the main thread; host and port come from the "wifi_ip" and
     * "wifi_port" preferences.
     */
    class ConnectThread extends Thread {
        @Override
        public void run() {
            System.out.println(Thread.currentThread().getName() + ": Hello");
            try {
                InetAddress ip = InetAddress.getByName(((String) SPUtils.getParam(ObdGatewayService.this, "wifi_ip", "192.168.0.10")).trim());
                Integer port = Integer.valueOf(((String) SPUtils.getParam(ObdGatewayService.this, "wifi_port", "35000")).trim());
                socket =new Socket(ip,port);
                // Starts the Wi-Fi loop only if a listener and the handler already exist;
                // otherwise the first addJobToWifiQueue starts it.
                if(socket != null && socket.isConnected()){
                    if(wifiDataListener != null && handler != null){
                        handler.sendEmptyMessage(2);
                        Log.i("hzubeifa","222"+handler+"LL");
                    }
                }
            } catch (UnknownHostException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("meerror",e.getLocalizedMessage());
            }
            // Set whether or not the socket was opened.
            _isRunning.set(true);
        }
    }

    /**
     * Client-facing API returned by onBind; each method acts on the enclosing service's state.
     */
    public class LocalBinder extends Binder implements IPostMonitor, WifiDataMonitor {

        /**
         * 将服务返回,以方便外部调用
         */
        public ObdGatewayService getService() {
            return ObdGatewayService.this; // 获取对ObdGatewayService对象的引用,以便调用其公开方法
        }
        /**
         * 设置向Activity传值的中间接口
         */
        public void setListener(IPostListener callback) {
            _callback = callback;
        }

        /**
         * 服务是否正在运行
         */
        public boolean isRunning() {
            return _isRunning.get();
        }
        /**
         * 将工作指令添加进入队列
         */
        public void addJobToQueue(ObdCommandJob job) {
            try {
                Log.i("xiaoxiduilie",""+job.getCommand().getName());
                // If put is interrupted, the error is logged and the job is lost.
                queueJob(job);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        /**
         * 将工作从队列中移除
         */
        public void removeJobToQueue() {
            _queue.clear();
        }

        /**
         * 停止蓝牙声音
         */
        @Override
        public void stopBleVoice() {
            // Empties the alarm list and sends HANDLER_VOICE: with an empty list nothing plays and
            // no round is scheduled, and a pending round message also finds the list empty, so the
            // rotation ends.
            list_voice.clear();
            handlerVoice.sendEmptyMessage(HANDLER_VOICE);
            errTyre[0]=false;
            errTyre[1]=false;
            errTyre[2]=false;
            isSpeedHigh=false;
            isLengHigh=false;
            isPilao=false;
            // Turns off control_ble_voice until connectstate_ble_voice is set again.
            MyApplication.connectstate_ble_voice=false;
        }

        /**
         * 断开连接并关闭socket
         */
        @Override
        public void connectBlustop() {
            // Interrupts the connect thread only if a Bluetooth socket exists, then closes and
            // drops both sockets so later messages find them null.
            if(_sock != null){
                if(!thread.isInterrupted()){
                    thread.interrupt();
                }
            }

            if(socket != null){
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                socket=null;
            }
            if(_sock!=null){
                try {
                    _sock.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                _sock=null;
            }
        }
        /**
         * 断开连接并关闭socket
         */
        @Override
        public void connectWifistop() {
            // Does the same teardown for the Wi-Fi connect thread; both kinds of socket are
            // closed.
            if(threadwifi != null){
                if(!threadwifi.isInterrupted()){
                    threadwifi.interrupt();
                }
            }
            if(socket != null){
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                socket=null;
            }
            if(_sock!=null){
                try {
                    _sock.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                _sock=null;
            }
        }

        @Override
        public void clearresourse() {
            ObdGatewayService.this.clearBleConnect();
        }

        @Override
        public void clearJobToQueue() {
            // Ends by clearing the queue, so no Bluetooth job stays pending.
            if(_queue != null){
                for (int i = 0; i < _queue.size(); i++) {
                    _queue.remove(Integer.valueOf(i));
                }
                _queue.clear();
            }
        }

        @Override
        public void clearwifiJobQueue() {
            if(wifiqueue != null){
                for (int i = 0; i < wifiqueue.size(); i++) {
                    wifiqueue.remove(Integer.valueOf(i));
                }
                wifiqueue.clear();
            }
        }

        /**
         * 尝试连接蓝牙模块
         */
        public void connectdevice(){
            startService();
        }

        @Override
        public void setWifiListener(WifiDataListener listener) {
            ObdGatewayService.this.wifiDataListener=listener;
            Log.i("shezhijianting",""+String.valueOf(wifiDataListener));
        }

        @Override
        public void addJobToWifiQueue(String command) {
            Log.i("tianjiaduilie",command+"###"+handler);
            if (command != null && handler != null) {
                try {
                    if (!MyApplication.more_data_key) {//属于单条数据抢占式发送
                        // While more_data_key is off, a queue of more than 15 commands is emptied
                        // before the new one is added, so the newest command wins: with 16
                        // waiting, the queue drops to 0 and then holds 1.
                        if (wifiqueue.size() > 15){//如果wifi队列中属于数据频繁时,超过15条即抛设
                            wifiqueue.clear();
                        }
                        wifiqueue.add(command);//提交队列
                    } else{
                        wifiqueue.add(command);//提交队列
                    }
                    // Every add also posts message 2, which restarts the Wi-Fi loop if it had
                    // stopped.
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        @Override
        public void connectwifidevice() {
            ObdGatewayService.this.startWifiThread();
        }

        /**
         * 停止wifi声音
         */
        @Override
        public void stopWifiVoice() {
            list_voice.clear();
            handlerVoice.sendEmptyMessage(HANDLER_VOICE);
            errTyre[0]=false;
            errTyre[1]=false;
            errTyre[2]=false;
            isSpeedHigh=false;
            isLengHigh=false;
            isPilao=false;
            // Clearing connectstate also disables control_wifi_voice and the Wi-Fi branch of
            // playback.
            MyApplication.connectstate=false;
        }
        @Override
        public void stopsocker() {

        }
        @Override
        public void stopwifisocket() {
        }
    }
//与蓝牙链接
    /**
     * Start and configure the connection to the OBD interface.
     */
    private void startService() {
        // A saved MAC address is required; without it the service stops itself.
        remoteDevice = (String) SPUtils.getParam(this, "mac", "");
        if (remoteDevice == null || "".equals(remoteDevice)) {
            Toast.makeText(this, "No Bluetooth device selected", Toast.LENGTH_LONG).show();
           stopService();
        } else {
            // Any old socket is closed first, so only one Bluetooth link is open.
            clearBleConnect();
            try {
                // Connecting blocks, so it runs on its own thread; an IOException there is only
                // logged.
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                            try {
                                final BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
                                _dev = btAdapter.getRemoteDevice(remoteDevice);
                                Log.d(TAG, "停止蓝牙设备搜索");
                                btAdapter.cancelDiscovery();
                                startObdConnection();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                    }
                });
                thread.start();
            } catch (Exception e) {
                Log.e(TAG, "建立连接时出错 -> " + e.getMessage());
            }
        }
    }
//与wifi模块链接
    /**
     * Start and configure the connection to the wifi.
     */
    private void startWifiThread() {
        // Only checks that a Wi-Fi device was selected; ConnectThread takes the address from the
        // ip and port preferences.
        remoteDevice=(String) SPUtils.getParam(this,"wifi","");
        if (remoteDevice == null || "".equals(remoteDevice)) {
            Toast.makeText(this, "No wifi device selected", Toast.LENGTH_LONG).show();
        } else {
            try {
                threadwifi = new ConnectThread();
                threadwifi.start();
            } catch (Exception e) {
                stopService();
            }
        }
    }

    public void clearBleConnect(){
        try {
            if(_sock!=null){
                Log.i(TAG,"清空蓝牙数据");
                _sock.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Start and configure the connection to the OBD interface.
     *
     * @throws IOException
     */
    private void startObdConnection() throws IOException {
        try {
            // Closes any old socket and pauses 100 ms before connecting again.
            clearBleConnect();
            Thread.sleep(100);
            _sock = BluetoothManager.connect(_dev);//连接
            Log.i("sockisiii","diaoyonglianjie"+_sock);
            if(_sock.isConnected()){
                // Drops pending messages and posts message 1 so the Bluetooth loop starts with the
                // new socket.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessage(1);
            }
     }catch (Exception e) {
        // On any failure the whole service is stopped and the caller gets an IOException, so
        // _isRunning is not set.
        stopService();
        if(_sock!=null){
            _sock.close();
        }
        throw new IOException();
        }
        // Reached only after a connect attempt that threw nothing.
        _isRunning.set(true);
        _queueCounter = 0L;//队列计数归零
    }



    /**
     * This method will add a job to the queue.
     *
     * @param job the job to queue.
     */
    public void queueJob(ObdCommandJob job) throws InterruptedException {
        // With Zhongduankey on, a job is accepted only into an empty queue, so at most one job
        // waits and the rest are dropped.
        if (MyApplication.Zhongduankey){
            if(_queue.size()==0){
                _queue.put(job);
            }
        }else if(_queue != null){
            if(!MyApplication.more_data_key){//属于单条数据抢占式发送
                // In single-command mode, a queue of more than 20 jobs is emptied first: with 21
                // waiting, it drops to 0 and then holds the new job.
                if (_queue.size() > 20){//如果属于数据频繁时,超过20条即抛设
                    _queue.clear();
                }
                _queue.put(job);//提交队列
            }else{
                _queue.put(job);//提交队列
            }
        }
    }


    /**
     * This method will take care of removing a job from the queue.
     *
     * @return the job taken from the queue.
     */
    public ObdCommandJob consume() throws InterruptedException {
        // Blocks until a job is available; called from the handler thread.
        return _queue.take();
    }

    public String consumewifi() throws InterruptedException {
        return wifiqueue.take();
    }


    /**
     * 销毁Service
     */
    public void stopService() {

        // Frees the samples; the next onStartCommand builds a new SoundPool.
        if(soundPool!=null){
            soundPool.release();
        }
        if(_queue!=null){
            _queue.removeAll(_queue);
        }
        _isQueueRunning.set(false);
        _callback=null;
        _isRunning.set(false);
        try {
            if(_sock!=null){
                _sock.close();
            }
            if(socket!=null){
                socket.close();
            }
            wifiDataListener =null;
        } catch (IOException e) {
        }
        // Ends the service; onDestroy also calls this method.
        stopSelf();
    }
    InputStream inputStream=null;
    OutputStream outputStream=null;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        loadvoice();
        // START_STICKY asks the system to restart the service after it is killed, which calls
        // onStartCommand again and reloads the sounds.
        return START_STICKY;
    }

    /**
     * Created without a looper argument while the service is built, so it runs on the main thread.
     * HANDLER_VOICE plays the head of list_voice and schedules HANDLER_VOICE_ROUND five seconds
     * later, which moves the head to the tail and plays again.
     */
    public Handler handlerVoice=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case HANDLER_VOICE:
                    Log.i("voicelist",list_voice.size()+"++"+MyApplication.connectstate_ble_voice);
                    // The Wi-Fi flag is tested first, and the Bluetooth branch runs only when it
                    // is off; if neither flag is set or the list is empty, no round is scheduled
                    // and the rotation stops.
                    if(list_voice.size()>0&&MyApplication.connectstate){//wifi
                        String playstate= (String) SPUtils.getParam(getApplication(),"is_on_off_larm","false");
                        if(playstate.equals("true")){
                            Log.i("voicelist","bofang"+String.valueOf(soundPool)+"::"+String.valueOf(list_voice.get(0)));
                            // Plays the clip for the head type once, at full volume on both
                            // channels and at normal rate.
                            voicePlayedId = soundPool.play(voiceId.get(list_voice.get(0)), 1, 1, 0, 0, 1);
                        }
                        Message message1 = handlerVoice.obtainMessage();
                        message1.what=HANDLER_VOICE_ROUND;
                        // The next round is scheduled even when alarms are muted, so the rotation
                        // continues silently and sound resumes once is_on_off_larm is "true".
                        handlerVoice.sendMessageDelayed(message1,5*1000);
                    }else if(list_voice.size()>0&&MyApplication.connectstate_ble_voice){//蓝牙
                        String playstate= (String) SPUtils.getParam(getApplication(),"is_on_off_larm","false");
                        if(playstate.equals("true")){
                            Log.i("voicelist","bofang"+String.valueOf(soundPool)+"::"+String.valueOf(list_voice.get(0)));
                            voicePlayedId = soundPool.play(voiceId.get(list_voice.get(0)), 1, 1, 0, 0, 1);
                        }
                        Message message1 = handlerVoice.obtainMessage();
                        message1.what=HANDLER_VOICE_ROUND;
                        handlerVoice.sendMessageDelayed(message1,5*1000);
                    }
                    break;
                case HANDLER_VOICE_ROUND:
                    if(list_voice.size()>0){
                        int finishedType=list_voice.get(0);
                        // Rotates the list: [2, 1] becomes [1, 2] and type 1 plays next; a single
                        // alarm repeats every five seconds.
                        list_voice.remove(0);
                        if(!list_voice.contains(finishedType)){
                            list_voice.add(finishedType);
                        }
                        handlerVoice.sendEmptyMessage(HANDLER_VOICE);
                    }
                    break;
            }
        }
    };

    boolean keyone=false;

    /**
     * Loads the alarm clips off the main thread; the pre and post steps add nothing.
     */
    private class loadVoiceTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override


        protected Void doInBackground(Void... params) {
            loadWarm();
            return null;

        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }

    }
}
