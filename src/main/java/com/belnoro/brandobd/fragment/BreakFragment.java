/*
 * Runs a brake test from live OBD-II readings. The screen shows speed and engine-speed gauges,
 * records the top speed, top rpm, time and peak acceleration, and tracks the test with a small
 * flag state machine. Outside Wi-Fi mode, onResume binds ObdGatewayService and starts a one-second
 * loop that queues speed, rpm and one more mode 01 request. Each reply is posted on EventBus and
 * handled by onEventMainThread; speed and rpm strings sent as local broadcasts go through the same
 * state machine via handler and setUiData. A MyThread worker posts elapsed milliseconds to
 * MyHandler every 100 ms to drive the on-screen timer.
 */
package com.belnoro.brandobd.fragment;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.activity.MainActivity;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.biaopan.InstrumentThreeView;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Its onClick handles only the start/stop button; the button's label text records whether a test
 * is running.
 */
public class BreakFragment extends Fragment implements View.OnClickListener {


    /**
     * Instrument three shows vehicle speed and instrument four shows engine speed, as set up in
     * initView.
     */
    private InstrumentThreeView instrumentViewthree, instrumentViewfour;
    private TextView textViewShachetishi, textViewKaishibreak,textViewHaoshi,textViewZuidachesu,textViewZuidazhuansu,textViewZuidajiasudu,textViewSpeedunit;

    /**
     * Holds the target speed, in the unit currently chosen for display. It is read back with
     * Integer.parseInt on every speed sample while a test is armed.
     */
    private EditText editTextShaxie;
    private TextView textViewSecond;
    /**
     * The results panel. It is hidden when a test starts and shown once speed reaches 0 after the
     * target was passed.
     */
    private ConstraintLayout layoutQuding, layoutQuxiao,reslultBreak;
    AlertDialog dialog_unConnected;

    LocalBroadcastManager mBroadcastManager;
    BroadcastReceiver mItemViewListClickReceiver;
    private LinearLayout buttonStartsha;

    /**
     * Stays null until onResume finds Bluetooth enabled and binds the service. After that it is
     * reused, so the service is bound at most once per instance.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    /**
     * Runs the mQueueBleCommands polling loop on the thread that built the fragment.
     */
    private Handler mHandler = new Handler();

    /**
     * Set to false when there is no Bluetooth adapter or it is off. In that case no service is
     * bound and no polling starts.
     */
    private boolean preRequisites = true;
    /**
     * Armed flag: set by the start press and cleared by stop or when the test finishes. Speed
     * samples drive the state machine only while it is true.
     */
    private boolean keyanxia = false;
    private boolean resetkey = false;
    /**
     * Becomes true once a sample exceeds the target speed. From then on, samples are recorded and
     * the timer may start.
     */
    private boolean firstkey = false;
    /**
     * Set on every sample once firstkey is true. It lets the next sample at speed 0 end the test
     * and show the results.
     */
    private boolean secondkey = false;
    private boolean thirdkey = false;
    private boolean historyrecordkey = false;

    /**
     * Tracks whether myTask is currently running, so the timer starts only once per test and is
     * stopped only if it was started.
     */
    Boolean started = false;
    /**
     * Timer worker. It is replaced with a new instance before each start.
     */
    MyThread myTask = new MyThread();
    /**
     * Created with the fragment, so its messages run on the thread that built the fragment and
     * showTime can touch views.
     */
    MyHandler myHandler = new MyHandler();
    /**
     * Highest speed and rpm seen since this fragment was created. They are updated on every
     * sample, whether or not a test is armed.
     */
    private int maxValue = 0;
    private int maxrpmValue = 0;
    /**
     * Accelerations worked out between consecutive samples, stored as decimal strings. The largest
     * nonzero entry becomes the peak shown in the results.
     */
    List<String> listAcceleration = new ArrayList<>();
    /**
     * Speed samples in km/h, stored as strings, appended once firstkey is set. Only the last two
     * are used for each acceleration step.
     */
    List<String> listSpeed = new ArrayList<>();


    /**
     * Polling loop. It queues requests only while the service reports running, then schedules
     * itself again 1000 ms later. The chain ends once PerformanceTestShache is false or there is
     * no connection, and onResume posts it again.
     */
    private Runnable mQueueBleCommands = new Runnable() {
        public void run() {
            if (MyApplication.PerformanceTestShache && mServiceConnection != null) {
                if (mServiceConnection.isRunning()) {
                    queueBleCommands();
                }
                if (mHandler != null) {
                    mHandler.postDelayed(mQueueBleCommands, 1000);
                }
            }


        }
    };

    /**
     * Queues the mode 01 requests for vehicle speed (0D), engine rpm (0C) and PID 05. Replies come
     * back through the listener's stateUpdate and then onEventMainThread.
     */
    private void queueBleCommands() {
        if (mServiceConnection != null) {
            MyCommand my01 = new MyCommand("01 0D");
            MyCommand my11 = new MyCommand("01 0C");
            mServiceConnection.addJobToQueue(new ObdCommandJob(my01));
            mServiceConnection.addJobToQueue(new ObdCommandJob(my11));
            MyCommand my2 = new MyCommand("01 05");
            mServiceConnection.addJobToQueue(new ObdCommandJob(my2));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before the receiver is registered, because the receiver's handler
        // writes to them.
        View v = inflater.inflate(R.layout.fragment_break, container, false);
        initView(v);
        initBroadcastListener();
        return v;

    }

    /**
     * Listens on the local broadcast manager for "cheSu" and "zhuSu" actions. Each one is
     * forwarded as a Message to handler: what 1 for speed, 2 for rpm. The receiver is unregistered
     * in onDestroyView.
     */
    private void initBroadcastListener() {
        mBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("cheSu");
        iFilter.addAction("zhuSu");
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                // Note that the speed broadcast carries its text in the "cheSu" extra, while the
                // rpm broadcast uses "zhuAnSu", not "zhuSu".
                if (intent.getAction().equals("cheSu")) {
                    String cheSu = intent.getStringExtra("cheSu");
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = cheSu;
                    handler.sendMessage(message);
                }
                if (intent.getAction().equals("zhuSu")) {
                    String ZhuAnSu = intent.getStringExtra("zhuAnSu");
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = ZhuAnSu;
                    handler.sendMessage(message);
                }
            }
        };
        mBroadcastManager.registerReceiver(mItemViewListClickReceiver, iFilter);
    }

    /**
     * Whitespace is stripped from the broadcast text before it reaches setUiData. A null extra
     * passes through as a null string, which setUiData ignores.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String str = (String) msg.obj;
            String data = null;
            if (str != null) {
                // Removes all whitespace, so "41 0D 3C" becomes "410D3C" and the PID markers can
                // be found with contains.
                data = Pattern.compile("\\s*|\t|\r|\n").matcher(str).
                        replaceAll("");
            }
            // Both message types go to the same method, since setUiData works out whether the text
            // is speed or rpm from the 410C or 410D marker it contains.
            if (msg.what == 1) {
                setUiData(data);
            }

            if (msg.what == 2) {
                setUiData(data);
            }
        }
    };

    /**
     * Parses a raw OBD reply. "410C" is followed by two rpm bytes; "410D" is followed by one speed
     * byte in km/h. The gauges and the brake-test state machine are then updated on the UI thread.
     * Mirrors onEventMainThread, which handles the EventBus path.
     */
    private void setUiData(String string) {

        if (string != null) {
            if (string.contains("410C")) {
                if (getActivity() != null) {
                    // Reads the two hex bytes after 410C. For "410C1AF8": q=0x1A=26, h=0xF8=248,
                    // and (26*256+248)/4 gives 1726 rpm. At least four hex digits must follow the
                    // marker, or substring throws.
                    String qianSpeed = string.substring(string.indexOf("410C") + 4, string.indexOf("410C") + 6);  //发动机转速
                    Integer q = Integer.valueOf(qianSpeed, 16);
                    String houSpeed = string.substring(string.indexOf("410C") + 6, string.indexOf("410C") + 8);
                    Integer h = Integer.valueOf(houSpeed, 16);
                    int suDu = (q * 256 + h) / 4;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The gauge progress is rpm/100, so 1726 rpm gives 17, while the text
                            // shows the full 1726.
                            instrumentViewfour.setProgress(suDu / 100);
                            instrumentViewfour.setBiaoValue("" + suDu);
                            if (suDu>maxrpmValue){
                                maxrpmValue=suDu;
                            }
                        }
                    });
                }
            }


            if (string.contains("410D")) {
                if (getActivity() != null) {

                    // One hex byte after 410D is the speed in km/h. For example, "410D3C" gives
                    // 60.
                    String qianSpeed = string.substring(string.indexOf("410D") + 4, string.indexOf("410D") + 6);
                    Integer q = Integer.valueOf(qianSpeed, 16);
                    final int speed = q;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The unit preference is read on every sample, so a change takes
                            // effect without rebuilding the view. "gong_zhi" selects km/h,
                            // matching the labels set in initView.
                            String item = (String) SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
                            if (item.equals("gong_zhi")) {
                                // Gauge progress is half the speed, so 60 km/h gives 30. Outside
                                // "gong_zhi", the halved speed is converted by speedGongToEn
                                // before it is used.
                                instrumentViewthree.setProgress(speed / 2);
                                instrumentViewthree.setBiaoValue("" + speed);
                            } else {

                                int enSpeed = Integer.parseInt(UnitChange.speedGongToEn("" + speed/2));
                                instrumentViewthree.setProgress(enSpeed);
                                instrumentViewthree.setBiaoValue(UnitChange.speedGongToEn("" + speed));
                            }


                            if (speed>maxValue){
                                maxValue=speed;
                            }

                            // isTargetSpeedValid must pass first, since the target text is parsed
                            // with Integer.parseInt below and a non-numeric entry would throw.
                            if (keyanxia && isTargetSpeedValid()) {
                                // The speed is compared with the target in the display unit. Going
                                // above it tells the driver to brake and sets firstkey.
                                if ((item.equals("gong_zhi") ? speed : Integer.parseInt(UnitChange.speedGongToEn("" + speed))) > Integer.parseInt(editTextShaxie.getText().toString())) {
                                    textViewShachetishi.setText("请踩刹车将车速降为0");
                                    firstkey = true;
                                }

                                if (firstkey) {
                                    Date date=new Date();
                                    // "start_break" holds the time of the previous sample, or of
                                    // the start press, so timeInterval is the gap since then in
                                    // milliseconds.
                                    long startTime=(long) SPUtils.getParam(getContext(),"start_break",(long)0);
                                    long endTime=date.getTime();
                                    long timeInterval=endTime-startTime;
                                    listSpeed.add(""+speed);
                                    // An acceleration needs more than two samples and a gap of at
                                    // least one second. It is (1000*(v2-v1)/3600)/(gap in whole
                                    // seconds), turning km/h into m/s with integer math. For
                                    // example, from 60 to 40 over 2000 ms: -20000/3600 = -5, then
                                    // -5/2 = -2.
                                    if (listSpeed.size()>2){
                                        if (timeInterval/1000>0) {
                                            int acceleration = (int) ((1000*(Integer.parseInt(listSpeed.get(listSpeed.size() - 1)) - Integer.parseInt(listSpeed.get(listSpeed.size() - 2)))/3600)  / (timeInterval / 1000));
                                            listAcceleration.add("" + acceleration);
                                        }
                                    }
                                    // Saving the current time makes the next interval measure only
                                    // the gap between consecutive samples.
                                    SPUtils.setParam(getActivity(),"start_break",endTime);
                                    if (item.equals("gong_zhi")) {
                                        // The timer starts on the first sample at or below the
                                        // target after it was passed. Started stops it from
                                        // restarting on later samples.
                                        if (speed >= 0 && speed <= Integer.parseInt(editTextShaxie.getText().toString())) {
                                            if (!started){
                                                // A new MyThread is made because a Java Thread can
                                                // be started only once.
                                                myTask = new MyThread();
                                                myTask.doStart();
                                                started = true;
                                                textViewShachetishi.setText(getString(R.string.ceshizhong));
                                            }
                                        }
                                    } else {
                                        if (Integer.parseInt(UnitChange.speedGongToEn("" + speed)) >= 0 && Integer.parseInt(UnitChange.speedGongToEn("" + speed)) <= Integer.parseInt(editTextShaxie.getText().toString())) {
                                            if (!started){
                                                myTask = new MyThread();
                                                myTask.doStart();
                                                started = true;
                                                textViewShachetishi.setText(getString(R.string.ceshizhong));
                                            }
                                        }
                                    }

                                    // Set even when the speed is still above the target, so a
                                    // later sample at 0 can end the test.
                                    secondkey = true;
                                }
                                if (secondkey) {
                                    // Reaching 0 km/h ends the test. It stops the timer, clears
                                    // the flags, resets the button to its start state and fills in
                                    // the results panel.
                                    if (speed == 0) {
                                        textViewShachetishi.setVisibility(View.GONE);
                                        reslultBreak.setVisibility(View.VISIBLE);
                                        if (started) {
                                            myTask.doStop();
                                            started = false;
                                        }


                                        firstkey = false;
                                        secondkey = false;
                                        textViewKaishibreak.setText(getString(R.string.kaishi));
                                        buttonStartsha.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                        textViewKaishibreak.setTextColor(Color.parseColor("#ffffff"));
                                        keyanxia = false;

                                        // The time shown is whatever the timer label read at the
                                        // moment speed reached 0.
                                        textViewHaoshi.setText(textViewSecond.getText().toString());
                                        if (item.equals("gong_zhi")){
                                            textViewZuidachesu.setText(maxValue+"km/h");
                                        }else {
                                            textViewZuidachesu.setText(UnitChange.speedGongToEn(""+maxValue)+"mph");
                                        }

                                        textViewZuidazhuansu.setText(maxrpmValue+"rpm");
                                        // Begins at the first entry and raises it to any larger
                                        // entry, skipping entries equal to 0. For example,
                                        // [-5,-2,-4] gives -2.
                                        if (listAcceleration.size() > 0) {
                                            int jiasudu=Integer.parseInt(listAcceleration.get(0));
                                            for (int i=0;i<listAcceleration.size();i++){
                                                if (Integer.parseInt(listAcceleration.get(i))!=0) {
                                                    if (jiasudu < Integer.parseInt(listAcceleration.get(i))) {
                                                        jiasudu = Integer.parseInt(listAcceleration.get(i));
                                                    }
                                                }
                                            }
                                            if(item.equals("gong_zhi")) {
                                                textViewZuidajiasudu.setText(jiasudu + "m/s2");
                                            }else {
                                                textViewZuidajiasudu.setText(UnitChange.distanceToft(""+jiasudu)+"ft/s2");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }


    /**
     * Registers this fragment with EventBus so that onEventMainThread gets the FirstEvent posts
     * made by the service listener.
     */
    private void initView(View view) {
        EventBus.getDefault().register(this);
        reslultBreak = view.findViewById(R.id.reslult_break);
        instrumentViewthree = view.findViewById(R.id.instrumentViewthree);
        instrumentViewfour = view.findViewById(R.id.instrumentViewfour);
        textViewShachetishi = view.findViewById(R.id.textView_shachetishi);
        buttonStartsha = view.findViewById(R.id.button_startsha);
        buttonStartsha.setOnClickListener(this);
        textViewKaishibreak = view.findViewById(R.id.textView_kaishibreak);
        editTextShaxie = view.findViewById(R.id.editText_shaxie);
        textViewSecond = view.findViewById(R.id.textView_second);
        textViewHaoshi = view.findViewById(R.id.textView_haoshi);
        textViewZuidachesu = view.findViewById(R.id.textView_zuidachesu);
        textViewZuidazhuansu = view.findViewById(R.id.textView_zuidazhuansu);
        textViewZuidajiasudu = view.findViewById(R.id.textView_zuidajiasudu);
        textViewSpeedunit = view.findViewById(R.id.textView_speedunit);

        instrumentViewthree.setBiaoValue("0");
        instrumentViewfour.setBiaoValue("0");
        // Only the speed gauge changes its unit label. The rpm gauge always reads x1000rpm.
        String item = (String) SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
        if(item.equals("gong_zhi")){
            instrumentViewthree.setDanWei("km/h");
        }else{
            instrumentViewthree.setDanWei("mph");
            textViewSpeedunit.setText("mph");
        }

        instrumentViewfour.setDanWei("x1000rpm");
        instrumentViewthree.setName(getString(R.string.chesu));
        instrumentViewfour.setName(getString(R.string.zhuansu));
        // The scale arguments are 200 for speed and 10 for rpm, matching progress values of
        // speed/2 and rpm/100.
        instrumentViewthree.setScaleCanvas(200, 1);
        instrumentViewfour.setScaleCanvas(10, 1);
    }

    /**
     * Restores the saved target speed. Outside Wi-Fi mode it also raises this screen's application
     * flag, connects to the OBD service over Bluetooth and restarts the polling loop.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The saved target defaults to "60" when nothing has been stored under "jian_su".
        String speedJian = (String) SPUtils.getParam(getActivity(), "jian_su", "60");
        editTextShaxie.setText(speedJian);
        String str = (String) SPUtils.getParam(getActivity(), "isexist", "");
        // In "wifi" mode none of the setup below runs: no flags change, no service is bound and no
        // polling starts here.
        if (!str.equals("wifi")) {
            MyApplication.MainActivitykey = false;
            MyApplication.PerformanceTestJiaSu = false;
            MyApplication.RealTiemChart = false;
            MyApplication.RealtimeDatakey = false;
            MyApplication.CarSoninformationkey = false;
            MyApplication.CarShiShiDatakey = false;
            // PerformanceTestShache is the one flag set to true here, and mQueueBleCommands keeps
            // polling only while it stays true.
            MyApplication.PerformanceTestShache = true;
            MyApplication.TripAnalysisKey = false;
            MyApplication.Temperaturekey = false;
            MyApplication.PressConturekey = false;
            MyApplication.FaultMonitorkey = false;
            MyApplication.EngineMonitorkey = false;
            MyApplication.DongliContorlkey = false;
            MyApplication.Baigonglijiasukey = false;
            MyApplication.Zhongduankey = false;
            MyApplication.XingChengFenxi = false;
            MyApplication.ShouyeTwoXinxi = false;
            MyApplication.data_stream_key=false;
            MyApplication.oxy_sensor_key=false;
            MyApplication.show_data_key=false;
            MyApplication.custom_data_key=false;
            MyApplication.re_change_data_key=false;
            mListener = new IPostListener() {

                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    final String cmdName = job.getCommand().getName();
                    // Each finished command job is posted to EventBus as a FirstEvent, keyed by
                    // the command name, for example "01 0D", and onEventMainThread picks it up.
                    final String cmdResult = job.getCommand().getFormattedResult();
                    //接收到实时传输的数据
                    EventBus.getDefault().post(new FirstEvent(cmdName, cmdResult));
                }

                @Override
                public void connectduan() {
                    // When the service calls connectduan, the listener calls MainActivity's click
                    // listener with 2 if one is set, marks connectcoutcontral, and then calls
                    // stopSocketziyuan on the connection, all on the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (MainActivity.mOnClickActivityListener != null) {
                                MainActivity.mOnClickActivityListener.onClickActivity(2);
                                MyApplication.connectcoutcontral=true;
                            }
                            mServiceConnection.stopSocketziyuan();
                        }
                    });
                }
            };

            // Reset on every resume, so that Bluetooth being switched back on is noticed.
            preRequisites = true;
            final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                preRequisites = false;
            } else {
                if (!mBluetoothAdapter.isEnabled()) {
                    preRequisites = false;
                }
                // The service is bound only when Bluetooth is enabled and no connection exists
                // yet. BIND_AUTO_CREATE creates the service if it is not already running.
                if (preRequisites && mServiceConnection == null) {
                    mServiceIntent = new Intent(getActivity(), ObdGatewayService.class);
                    mServiceConnection = new ObdGatewayServiceConnection();
                    mServiceConnection.setServiceListener(mListener);
                    getActivity().bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                }
                if (mServiceConnection != null) {
                    // Removing any pending run first ensures repeated resumes keep one polling
                    // chain, not several overlapping ones.
                    mHandler.removeCallbacks(mQueueBleCommands);
                    mHandler.post(mQueueBleCommands);
                }
            }
        }
    }

    /**
     * Stops polling, clears the queued jobs and unbinds the service. It then saves the current
     * target-speed text under "jian_su" for the next onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacks(mQueueBleCommands);
        if (mServiceConnection != null) {

            mServiceConnection.clearQueue();

            getActivity().unbindService(mServiceConnection);
        }

        SPUtils.setParam(getActivity(), "jian_su", editTextShaxie.getText().toString().trim());
    }

    /**
     * Unregisters the broadcast receiver registered in initBroadcastListener, together with the
     * view that its handler updates.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mBroadcastManager != null && mItemViewListClickReceiver != null) {
            mBroadcastManager.unregisterReceiver(mItemViewListClickReceiver);
        }
    }

    /**
     * True only when the target text parses as an int. For example, "" or "6O" returns false,
     * which keeps the state machine idle.
     */
    private boolean isTargetSpeedValid() {
        try {
            Integer.parseInt(editTextShaxie.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * EventBus delivers FirstEvent posts here on the main thread, because of the onEventMainThread
     * method name. Handles rpm and speed replies the same way setUiData does, but only when the
     * event key matches the request that produced it.
     */
    public void onEventMainThread(FirstEvent event) {
        String key = event.getKey();
        String msg = event.getMsg();
        Log.i("feikiemonitor", msg);
        if (msg != null) {
            // The reply text starts 15 characters after "command result:", the length of that
            // marker. If the marker is missing, indexOf gives -1 and the text is taken from index
            // 14.
            int firstindex = msg.indexOf("command result:");
            int endindex=msg.length();
            String quchuqian = msg.substring(firstindex + 15, endindex);
            String data = quchuqian.replaceAll("\\s*", "").trim();
            // The key must be "01 0C" and the data must contain "410C". Replies to other queued
            // requests are ignored here.
            if (key.equals("01 0C") && data.contains("410C")){
                String qianSpeed = data.substring(data.indexOf("410C") + 4, data.indexOf("410C") + 6);  //发动机转速
                Integer q = Integer.valueOf(qianSpeed, 16);
                String houSpeed = data.substring(data.indexOf("410C") + 6, data.indexOf("410C") + 8);
                Integer h = Integer.valueOf(houSpeed, 16);
                final int suDu = (q * 256 + h) / 4;
                // Updates are skipped when the activity is gone or finishing, since the views may
                // no longer be attached.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            instrumentViewfour.setProgress(suDu / 100);
                            instrumentViewfour.setBiaoValue("" + suDu);
                            if (suDu>maxrpmValue){
                                maxrpmValue=suDu;
                            }
                        }
                    });
                }
            }
            if (key.equals("01 0D") && data.contains("410D")) {
                String qianSpeed = data.substring(data.indexOf("410D") + 4, data.indexOf("410D") + 6);
                Integer q = Integer.valueOf(qianSpeed, 16);
                final int speed = q;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String item = (String) SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");

                            if (item.equals("gong_zhi")) {
                                instrumentViewthree.setProgress(speed / 2);
                                instrumentViewthree.setBiaoValue("" + speed);
                            } else {
                                int enSpeed = Integer.parseInt(UnitChange.speedGongToEn("" + speed/2));
                                instrumentViewthree.setProgress(enSpeed);
                                instrumentViewthree.setBiaoValue(UnitChange.speedGongToEn("" + speed));
                            }
                            if (speed>maxValue){
                                maxValue=speed;
                            }

                            // Same state machine as in setUiData: passing the target sets
                            // firstkey, dropping to it starts the timer, and reaching 0 ends the
                            // test and shows the results.
                            if (keyanxia && isTargetSpeedValid()) {
                                if (item.equals("gong_zhi")) {
                                    if (speed > Integer.parseInt(editTextShaxie.getText().toString())) {
                                        textViewShachetishi.setText("请踩刹车将车速降为0");
                                        firstkey = true;
                                    }
                                } else {
                                    if (Integer.parseInt(UnitChange.speedGongToEn("" + speed)) > Integer.parseInt(editTextShaxie.getText().toString())) {
                                        textViewShachetishi.setText("请踩刹车将车速降为0");
                                        firstkey = true;

                                    }
                                }
                                if (firstkey) {
                                    Date date=new Date();
                                    long startTime=(long) SPUtils.getParam(getContext(),"start_break",(long)0);
                                    long endTime=date.getTime();
                                    long timeInterval=endTime-startTime;
                                    listSpeed.add(""+speed);
                                    if (listSpeed.size()>2){
                                        if (timeInterval/1000>0) {
                                            // Same left-to-right integer arithmetic as in
                                            // setUiData. From 50 to 30 km/h over 1500 ms, the gap
                                            // counts as 1 s: -20000/3600 = -5, then -5/1 = -5.
                                            int acceleration=(int)(1000*(Integer.parseInt(listSpeed.get(listSpeed.size()-1))-Integer.parseInt(listSpeed.get(listSpeed.size()-2)))/3600/(timeInterval/1000));
                                            listAcceleration.add(""+acceleration);
                                        }
                                    }
                                    SPUtils.setParam(getActivity(),"start_break",endTime);
                                    if (item.equals("gong_zhi")) {
                                        if (speed >= 0 && speed <= Integer.parseInt(editTextShaxie.getText().toString())) {
                                            if (!started){
                                                myTask = new MyThread();
                                                myTask.doStart();
                                                started = true;
                                                textViewShachetishi.setText(getString(R.string.ceshizhong));
                                            }
                                        }
                                    } else {
                                        if (Integer.parseInt(UnitChange.speedGongToEn("" + speed)) >= 0 && Integer.parseInt(UnitChange.speedGongToEn("" + speed)) <= Integer.parseInt(editTextShaxie.getText().toString())) {
                                            if (!started){
                                                myTask = new MyThread();
                                                myTask.doStart();
                                                started = true;
                                                textViewShachetishi.setText(getString(R.string.ceshizhong));
                                            }
                                        }
                                    }

                                    secondkey = true;
                                }
                                if (secondkey) {
                                    if (speed == 0) {
                                        textViewShachetishi.setVisibility(View.GONE);
                                        reslultBreak.setVisibility(View.VISIBLE);
                                        if (started) {
                                            myTask.doStop();
                                            started = false;
                                        }

                                        firstkey = false;
                                        secondkey = false;
                                        textViewKaishibreak.setText(getString(R.string.kaishi));
                                        buttonStartsha.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                        textViewKaishibreak.setTextColor(Color.parseColor("#ffffff"));
                                        keyanxia = false;
                                        textViewHaoshi.setText(textViewSecond.getText().toString());
                                        if (item.equals("gong_zhi")){
                                            textViewZuidachesu.setText(maxValue+"km/h");
                                        }else {
                                            textViewZuidachesu.setText(UnitChange.speedGongToEn(""+maxValue)+"mph");
                                        }
                                        textViewZuidazhuansu.setText(maxrpmValue+"rpm");
                                        if (listAcceleration.size() > 0) {
                                            int jiasudu=Integer.parseInt(listAcceleration.get(0));
                                            for (int i=0;i<listAcceleration.size();i++){
                                                Log.i("jiasudu",listAcceleration.get(i));
                                                if (Integer.parseInt(listAcceleration.get(i))!=0) {
                                                    if (jiasudu < Integer.parseInt(listAcceleration.get(i))) {
                                                        jiasudu = Integer.parseInt(listAcceleration.get(i));
                                                    }
                                                }
                                            }
                                            if(item.equals("gong_zhi")) {
                                                textViewZuidajiasudu.setText(jiasudu + "m/s2");
                                            }else {
                                                textViewZuidajiasudu.setText(UnitChange.distanceToft(""+jiasudu)+"ft/s2");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }

        }
    }


    /**
     * The start/stop button is a toggle keyed on its label. The "kaishi" text arms a new test and
     * the "tingzhi" text aborts one. The Wi-Fi and Bluetooth branches differ only in their
     * connection flag and in the prompt's unit text.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_startsha) {
            String str = (String) SPUtils.getParam(getActivity(), "isexist", "");
            // Wi-Fi mode checks keywifitongxin, while the other mode checks connectedkey. Without
            // a connection, only the dialog is shown.
            if (str.equals("wifi")) {
                if (!MyApplication.keywifitongxin) {
                    showDisDialog();
                }else if (textViewKaishibreak.getText().equals(getString(R.string.kaishi))){
                    // Starting a test hides the old results, empties both sample lists, resets the
                    // flags and shows 00:00:00 before arming.
                    reslultBreak.setVisibility(View.GONE);
                    textViewKaishibreak.setText(getString(R.string.tingzhi));
                    buttonStartsha.setBackground(getResources().getDrawable(R.mipmap.pre_but_red));
                    textViewShachetishi.setVisibility(View.VISIBLE);
                    // In this branch the prompt always says KM/H, whatever unit is selected.
                    textViewShachetishi.setText(getString(R.string.qingjiangchesutiaozheng)+ " " +editTextShaxie.getText()+" KM/H");
                    if (listSpeed!=null){
                        listSpeed.clear();
                    }
                    if (listAcceleration!=null){
                        listAcceleration.clear();
                    }
                    resetkey = false;
                    firstkey = false;
                    secondkey = false;
                    thirdkey = false;
                    showTime(0);
                    keyanxia = true;

                    Date date=new Date();
                    long startTime=date.getTime();
                    // This baseline time is the start point for the first acceleration interval
                    // measured in the speed handlers.
                    SPUtils.setParam(getContext(),"start_break",startTime);
                }else if (textViewKaishibreak.getText().equals(getString(R.string.tingzhi))){
                    // Aborting disarms the state machine and stops the timer if one exists. The
                    // results panel stays hidden.
                    textViewKaishibreak.setText(getString(R.string.kaishi));
                    buttonStartsha.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                    textViewKaishibreak.setTextColor(Color.parseColor("#ffffff"));
                    textViewShachetishi.setText(getString(R.string.tingzhiceshi));
                    keyanxia = false;
                    if (myTask != null) {
                        myTask.doStop();
                    }
                    started = false;
                }
            } else {
                if (!MyApplication.connectedkey) {
                    showDisDialog();
                }else if (textViewKaishibreak.getText().equals(getString(R.string.kaishi))){
                    reslultBreak.setVisibility(View.GONE);
                    textViewKaishibreak.setText(getString(R.string.tingzhi));
                    buttonStartsha.setBackground(getResources().getDrawable(R.mipmap.pre_but_red));
                    textViewShachetishi.setVisibility(View.VISIBLE);
                    // Here the prompt's unit text follows the unit preference, KM/H or MPH.
                    String item = (String) SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
                    if (item.equals("gong_zhi")) {
                        textViewShachetishi.setText(getString(R.string.qingjiangchesutiaozheng) + " " + editTextShaxie.getText() + " KM/H");
                    } else {
                        textViewShachetishi.setText(getString(R.string.qingjiangchesutiaozheng) + " " + editTextShaxie.getText() + " MPH");
                    }

                    if (listSpeed!=null){
                        listSpeed.clear();
                    }
                    if (listAcceleration!=null){
                        listAcceleration.clear();
                    }
                    resetkey = false;
                    firstkey = false;
                    secondkey = false;
                    thirdkey = false;
                    showTime(0);
                    keyanxia = true;
                    Date date=new Date();
                    long startTime=date.getTime();
                    SPUtils.setParam(getContext(),"start_break",startTime);
                }else if (textViewKaishibreak.getText().equals(getString(R.string.tingzhi))){
                    textViewKaishibreak.setText(getString(R.string.kaishi));
                    buttonStartsha.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                    textViewKaishibreak.setTextColor(Color.parseColor("#ffffff"));
                    textViewShachetishi.setText(getString(R.string.tingzhiceshi));
                    keyanxia = false;
                    if (myTask != null) {
                        myTask.doStop();
                    }
                    started = false;
                }
            }
        }
    }

    /**
     * Gets the elapsed milliseconds that MyThread posts as what 2 in arg1, and shows them on the
     * timer label.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                int ms = (Integer) msg.arg1;
                showTime(ms);
            }

        }
    }

    /**
     * Formats milliseconds as minutes:seconds:hundredths. For example, 65432 ms gives ms=432, s=5,
     * m=1, so "01:05:43".
     */
    public void showTime(int time) {
        int ms = time % 1000;
        time /= 1000;
        int s = time % 60;
        int m = time / 60;
        String t = String.format("%02d:%02d:%02d", m, s, ms / 10);
        String value = t.replace(":", "").toString().trim();
        String m2 = "" + value.substring(0, 2);
        String s2 = "" + value.substring(2, 4);
        String ms2 = "" + value.substring(4, 6);

        textViewSecond.setText(t);
    }

    /**
     * Timer worker. It sends the elapsed time since run began every 100 ms until doStop is called.
     */
    class MyThread extends Thread {

        boolean quitflag = false;

        public void doStart() {
            start();
        }

        /**
         * Both the flag and the interrupt are needed: the flag ends the loop between sleeps, and
         * the interrupt wakes a sleeping thread, which then breaks out.
         */
        public void doStop() {
            quitflag = true;
            this.interrupt();
        }

        @Override
        public void run() {
            long beginTime = System.currentTimeMillis();
            //线程的结束标识位
            while (!quitflag) {
                // Elapsed time is measured from the start of run, not from the start press.
                int ms = (int) (System.currentTimeMillis() - beginTime);
                Message message = new Message();
                message.what = 2;
                message.arg1 = ms;
                myHandler.sendMessage(message);
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
    }

    /**
     * Shows the not-connected dialog, sized to 80% of the display width. Both of its buttons only
     * dismiss it.
     */
    private void showDisDialog() {

        dialog_unConnected = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_unconnect, null)).show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected.findViewById(R.id.layout_quxiao);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        // For example, a 1080-pixel-wide display gives a dialog 864 pixels wide.
        lp.width = (int) (display.getWidth() * 0.80);
        dialog_unConnected.getWindow().setAttributes(lp);
        //确定
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.dismiss();
                dialog_unConnected.dismiss();
            }
        });
        //取消
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.dismiss();
            }
        });
    }
}
