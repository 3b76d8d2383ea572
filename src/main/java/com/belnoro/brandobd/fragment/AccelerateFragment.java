/*
 * Runs a vehicle acceleration test on an OBD link and shows the time taken to go from a start
 * speed to an end speed. While the screen is resumed, a Handler loop queues requests for PIDs
 * 010D, 010C and 0105 once a second, over either a Wi-Fi raw-string queue or a Bluetooth job
 * queue, chosen by the saved "isexist" value. Bluetooth replies come back through an IPostListener
 * and EventBus to onEventMainThread, and Wi-Fi replies come through a WifiDataListener to
 * analysisData. Both paths drive the gauges and the same flag machine: the start button arms the
 * test, a sample at or below the start speed starts a 100 ms timer thread, and reaching the end
 * speed stops it and shows elapsed time, top speed, top rpm and peak acceleration.
 */
package com.belnoro.brandobd.fragment;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import com.belnoro.brandobd.wifiutils.WifiDataListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AccelerateFragment  extends Fragment implements View.OnClickListener {
    private InstrumentThreeView instrumentViewspeed;
    private InstrumentThreeView instrumentViewrpm;
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. It carries both once-a-second polling runnables.
     */
    private Handler mHandler = new Handler();
    /**
     * Set false in onResume when there is no Bluetooth adapter or it is disabled; the service is
     * then not bound for the Bluetooth path.
     */
    private boolean preRequisites = true;
    private ConstraintLayout resultAccelerate;
    private TextView textViewTishi;
    private LinearLayout buttonStart;
    private TextView textViewStart;
    private EditText editTextStartxie;
    private EditText editTextEndxie;
    private TextView textViewSecond;
    private TextView textViewHaoshi;
    private TextView textViewZuidachesu;
    private TextView textViewZuidajiasudu;
    private TextView textViewZuidazhuansu;
    private TextView textViewSpeedUnit;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
    AlertDialog dialog_unConnected;
    /**
     * Highest speed seen since the last start press, kept in the raw km/h units of PID 0D and
     * converted to mph only when the result is displayed.
     */
    private int maxValue = 0;
    private int shijianmiao = 0;
    /**
     * Highest rpm seen since the last start press, shown in the result panel when the test ends.
     */
    private int maxrpmValue = 0;
    private boolean resetkey = false;   //当数值低于文本框中的数值时，重置该按钮，等待速度高于文本框中的数值时再触发
    private boolean firstkey = false;   //标记第一个速度是否为0，true时开始进行记录
    private boolean secondkey = false; //标记第二个速度是否大于0
    private boolean historyrecordkey = false;
    private boolean  keyanxia   = false;          //标记开始按钮已按下，测试进行中
    /**
     * Per-sample acceleration values stored as integer strings; the largest is picked out when the
     * test finishes. Cleared on each start press.
     */
    List<String> listAcceleration = new ArrayList<String>();
    /**
     * Speed samples, as strings, recorded once the test is armed. The last two entries give the
     * speed change used for each acceleration value.
     */
    List<String> listSpeed = new ArrayList<String>();
    /**
     * Transport read from the "isexist" preference: "wifi" selects the raw-string Wi-Fi path, and
     * any other value selects the Bluetooth path.
     */
    String qudao;


    /**
     * Re-posts itself every 1000 ms while MyApplication.PerformanceTestJiaSu is true and a
     * connection exists. Once either check fails it is not re-posted, so the loop ends by itself.
     * When the service is not yet running it skips queuing for that tick but keeps polling.
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.PerformanceTestJiaSu && mServiceConnection != null) {
                if (mServiceConnection.isRunning()) {
                    queuewifiCommands();
                }

                // run again every second
                if (mHandler != null){
                    mHandler.postDelayed(mQueuewifiCommands,1000);
                }
            }
        }
    };
    /**
     * Queues mode-01 requests for PIDs 0D, 0C and 05, each ending in a carriage return. The
     * replies are matched on the "410D" and "410C" prefixes in analysisData; nothing in this class
     * reads the 05 reply.
     */
    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            mServiceConnection.addwifiDataToQueue("01 0D"+"\r");
            mServiceConnection.addwifiDataToQueue("01 0C"+"\r");
            mServiceConnection.addwifiDataToQueue("01 05"+"\r");

        }
    }
    /**
     * Set when a timer thread has been started for the current run. This stops a second MyThread
     * from being launched on later samples.
     */
    Boolean  started = false;
    /**
     * Replaced with a new instance before each start, because a Java Thread cannot be started
     * twice.
     */
    MyThread myTask = new MyThread();//计时
    /**
     * Receives the timer thread's elapsed-time messages and hands them to showTime.
     */
    MyHandler myHandler = new MyHandler();


    /**
     * Bluetooth counterpart of mQueuewifiCommands, with the same flag check, the same one-second
     * rescheduling and the same self-termination.
     */
    private Runnable mQueueBleCommands = new Runnable() {
        public void run() {
            if (MyApplication.PerformanceTestJiaSu && mServiceConnection != null) {
                if (mServiceConnection.isRunning()) {
                    queueBleCommands();
                }

                // run again every second
                if (mHandler != null){
                    mHandler.postDelayed(mQueueBleCommands,1000);
                }
            }
        }
    };

    /**
     * Wraps the same three PIDs in ObdCommandJob objects for the Bluetooth job queue. Their
     * results return through the IPostListener set in onResume.
     */
    private void queueBleCommands() {
        if (mServiceConnection != null) {
            MyCommand myCommandSU = new MyCommand("01 0D");
            MyCommand myCommandZ = new MyCommand("01 0C");
            mServiceConnection.addJobToQueue(new ObdCommandJob(myCommandSU));
            mServiceConnection.addJobToQueue(new ObdCommandJob(myCommandZ));
            MyCommand myCommandCOOLANT = new MyCommand("01 05");
            mServiceConnection.addJobToQueue(new ObdCommandJob(myCommandCOOLANT));

        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view=  inflater.inflate(R.layout.fragment_accelerate, container, false);
        initView(view);
        // The dialog is only shown when the flag for the chosen transport reports no link. The
        // fragment still builds its view either way.
        qudao = (String) SPUtils.getParam(getActivity(), "isexist", "");
        if(qudao.equals("wifi")){
            if(!MyApplication.keywifitongxin){
                showDisDialog();
            }
        }else{
            if(!MyApplication.connectedkey){
                showDisDialog();
            }
        }
        return view;
    }

    private void initView(View view) {
        // Registration happens here and is undone in onDestroy. Without it, onEventMainThread
        // would receive no Bluetooth results.
        EventBus.getDefault().register(this);
        instrumentViewspeed =(InstrumentThreeView)view.findViewById(R.id.instrumentViewspeed);
        instrumentViewrpm = (InstrumentThreeView)view.findViewById(R.id.instrumentViewrpm);
        resultAccelerate = (ConstraintLayout)view.findViewById(R.id.result_accelerate);
        textViewTishi= (TextView)view.findViewById(R.id.textView_tishi);
        buttonStart= (LinearLayout)view.findViewById(R.id.button_start);
        textViewStart= (TextView)view.findViewById(R.id.textView_start);
        buttonStart.setOnClickListener(this);
        editTextStartxie= (EditText)view.findViewById(R.id.editText_startxie);
        editTextEndxie= (EditText)  view.findViewById(R.id.editText_endxie);
        textViewSecond = (TextView)view.findViewById(R.id.textView_second);
        textViewHaoshi= (TextView)view.findViewById(R.id.textView_haoshi);
        textViewZuidachesu= (TextView)view.findViewById(R.id.textView_zuidachesu);
        textViewZuidajiasudu= (TextView)  view.findViewById(R.id.textView_zuidajiasudu);
        textViewZuidazhuansu=(TextView)view.findViewById(R.id.textView_zuidazhuansu);
        textViewSpeedUnit = (TextView)view.findViewById(R.id.textView_speed_unit);
        instrumentViewspeed.setBiaoValue("0");
        instrumentViewrpm.setBiaoValue("0");
        // Unit preference: "gong_zhi" keeps the speed gauge in km/h. Any other value labels it
        // mph, and the later code converts speeds through UnitChange.
        String gong =  (String)SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
        if(gong.equals("gong_zhi")){
            instrumentViewspeed.setDanWei("km/h");
        }else {
            instrumentViewspeed.setDanWei("mph");
            textViewSpeedUnit.setText("mph");
        }
        instrumentViewrpm.setDanWei("x1000rpm");
        instrumentViewspeed.setName(getString(R.string.chesu));
        instrumentViewrpm.setName(getString(R.string.zhuansu));
        instrumentViewspeed.setScaleCanvas(200,1);
        instrumentViewrpm.setScaleCanvas(10,1);
     }
    @Override
    public void onResume() {
        super.onResume();
        // Kept so the binding made by an earlier onResume can be released once a new connection
        // object replaces it.
        ObdGatewayServiceConnection previousConnection = mServiceConnection;
        // The start and end speeds saved in onDestroy are restored here, defaulting to 0 and 60
        // when nothing has been saved.
        String min = (String) SPUtils.getParam(getActivity(), "jiasu_min", "0");
        editTextStartxie.setText(min);
        String max = (String) SPUtils.getParam(getActivity(), "jiasu_max", "60");
        editTextEndxie.setText(max);
        // Of all the screen flags, only PerformanceTestJiaSu is left true. The polling runnables
        // check that flag, so polling started from other screens stops and this screen's polling
        // can run.
        MyApplication.MainActivitykey=false;
        MyApplication.PerformanceTestJiaSu=true;
        MyApplication.RealTiemChart=false;
        MyApplication.RealtimeDatakey= false;
        MyApplication.ShouyeTwoXinxi=false;
        MyApplication.TripAnalysisKey = false;
        MyApplication.more_data_key = false;
        MyApplication.data_stream_key = false;
        MyApplication.oxy_sensor_key = false;
        MyApplication.show_data_key = false;
        MyApplication.custom_data_key = false;
        MyApplication.re_change_data_key = false;
        qudao = (String) SPUtils.getParam(getActivity(), "isexist", "");
        if(qudao.equals("wifi")){
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Wi-Fi counts as usable when it is connected or still connecting. In any other state,
            // nothing is bound and no polling starts for the Wi-Fi path.
            NetworkInfo.State gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            if (gprs == NetworkInfo.State.CONNECTED || gprs == NetworkInfo.State.CONNECTING) {
               //wifi
                mServiceIntent = new Intent(getActivity(), ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                getActivity().bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    // Each raw Wi-Fi reply is logged and, unless it contains "NODATA", trimmed and
                    // passed to analysisData for speed and rpm parsing.
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(final String wifi) {
                            Log.i("wifidata", wifi+"::acce");
                            if(!wifi.contains("NODATA") ){
                                analysisData(wifi.trim());

                            }
                        }

                        @Override
                        public void wificonnectstate() {
                        }
                    });
                    // Stale requests are dropped before polling restarts, so old commands do not
                    // pile up ahead of the new cycle.
                    mServiceConnection.clearwifiqueue();
                    // data to ECU and read
                    mHandler.removeCallbacks(mQueuewifiCommands);
                    mHandler.post(mQueuewifiCommands);
                }
            }
        }else{
            //蓝牙

            mListener = new IPostListener() {
                @Override
                public void stateUpdate(ObdCommandJob job) {
                    // Each finished job is reduced to its command name and formatted result and
                    // posted as a FirstEvent. That event reaches onEventMainThread.
                    String cmdName = job.getCommand().getName();
                    String cmdResult = job.getCommand().getFormattedResult();
                    EventBus.getDefault().post(new FirstEvent(cmdName, cmdResult));
                }


                @Override
                public void connectduan() {
                    // Runs on the UI thread and notifies MainActivity's listener with code 2 when
                    // the link drops. It sets connectcoutcontral, then asks the service connection
                    // to stop its socket resources.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(MainActivity.mOnClickActivityListener!=null){
                                MainActivity.mOnClickActivityListener.onClickActivity(2);
                                MyApplication.connectcoutcontral = true;
                            }

                            mServiceConnection.stopSocketziyuan();

                        }
                    });
                }
            };
            preRequisites = true;
            // Bluetooth is a prerequisite. A missing adapter, or one that is turned off, leaves
            // preRequisites false, and no new service binding is made.
            final BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            if (btAdapter == null) {
                preRequisites = false;
            } else {
                if (!btAdapter.isEnabled()) {
                    preRequisites = false;
                }

                if (preRequisites) {
                    mServiceIntent = new Intent(getActivity(), ObdGatewayService.class);
                    mServiceConnection = new ObdGatewayServiceConnection();
                    mServiceConnection.setServiceListener(mListener);
                    getActivity().bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                }
                // Polling starts whenever a connection object exists. That object may still be the
                // one from an earlier resume if no new binding was made just now.
                if (mServiceConnection != null) {

                    // data to ECU and read
                    mHandler.removeCallbacks(mQueueBleCommands);
                    mHandler.post(mQueueBleCommands);
                }
            }
        }
        // The old binding is only released when it was replaced. If no new connection was created,
        // the same object stays bound.
        if (previousConnection != null && previousConnection != mServiceConnection) {
            getActivity().unbindService(previousConnection);
        }
    }

    @Override
    public void onDestroy() {
        // Shutdown reverses onResume and initView. It unregisters from EventBus, stops both
        // polling loops, clears the command queue and unbinds, then saves the two speed fields for
        // the next onResume.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacks(mQueuewifiCommands);
        mHandler.removeCallbacks(mQueueBleCommands);
        if (mServiceConnection != null) {
            mServiceConnection.clearQueue();
            getActivity().unbindService(mServiceConnection);
        }
        // Saved as trimmed text, so an empty or non-numeric field is stored as typed. When read
        // back, parseSpeedField treats it as 0.
        SPUtils.setParam(getActivity(), "jiasu_min", editTextStartxie.getText().toString().trim());
        SPUtils.setParam(getActivity(), "jiasu_max", editTextEndxie.getText().toString().trim());
    }

    // Called on the main thread when a FirstEvent is posted
    public void onEventMainThread(FirstEvent event) {
        String obdCommand = event.getKey();
        String obdResult = event.getMsg();
        Log.i("feikiemonitor", obdResult);
        String string;
        if (obdResult != null) {
            // The result text is taken from after the 15-character marker "command result:". All
            // whitespace is then removed, so "41 0C 1A F8" becomes "410C1AF8".
            string = obdResult.substring(obdResult.indexOf("command result:") + 15);
            string = string.replaceAll("\\s*", "");
            string = string.trim();
            // RPM uses the two bytes after "410C" as (A*256+B)/4. For example, "410C1AF8" gives
            // A=0x1A=26 and B=0xF8=248, so (6656+248)/4 = 1726 rpm.
            if (obdCommand.equals("01 0C") && string.contains("410C")) {
                String suduString = "";

                suduString = string.substring(string.indexOf("410C") + 4, string.indexOf("410C") + 6);
                int suduint = Integer.valueOf(suduString, 16);
                String suduString2 = "";
                suduString2 = string.substring(string.indexOf("410C") + 6, string.indexOf("410C") + 8);
                int suduint2 = Integer.valueOf(suduString2, 16);
                final int rpm = (suduint * 256 + suduint2) / 4;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The gauge needle takes rpm in hundreds (1726 gives 17), while the label
                        // shows the full value.
                        instrumentViewrpm.setProgress(rpm/100);
                        instrumentViewrpm.setBiaoValue(""+rpm);
                        if (rpm > maxrpmValue) {
                            maxrpmValue = rpm;
                        }

                    }
                });
            }
            // Speed is the single byte after "410D", in km/h. For example, "410D3C" gives 0x3C =
            // 60.
            if (obdCommand.equals("01 0D") && string.contains("410D")) {

                String suduString = "";
                suduString = string.substring(string.indexOf("410D") + 4, string.indexOf("410D") + 6);
                final int speed = Integer.valueOf(suduString, 16);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The unit preference is read again on every sample, so a change made
                        // elsewhere affects the next sample's display and thresholds.
                        String gong =  (String)SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
                        if(gong.equals("gong_zhi")){
                            // In km/h mode the needle gets half the speed (60 km/h gives 30) and
                            // the label gets the full value. In mph mode the halved value is
                            // converted with speedGongToEn before it drives the needle.
                            instrumentViewspeed.setProgress(speed/2);
                            instrumentViewspeed.setBiaoValue(""+speed);
                        }else {
                            int speedEn = Integer.parseInt(UnitChange.speedGongToEn(""+speed/2));
                            instrumentViewspeed.setProgress(speedEn);
                            instrumentViewspeed.setBiaoValue(""+UnitChange.speedGongToEn(""+speed));
                        }
                        // maxValue is updated on every sample, even when no test is running. The
                        // start press resets it to 0.
                        if (speed > maxValue) {
                            maxValue = speed;
                        }

                        // Everything below runs only between a start press and either a stop press
                        // or reaching the end speed.
                        if (keyanxia) {
                            // Arming rule: with a start speed of 0, only a sample of exactly 0
                            // arms the test. With a positive start speed, any sample at or below
                            // it arms the test; in mph mode the sample is converted first. Every
                            // such sample re-arms the test and resets the prompt.
                            if(parseSpeedField(editTextStartxie)==0 ){
                                if( speed == 0){
                                    if(gong.equals("gong_zhi")){
                                        textViewTishi.setText(getString(R.string.caiyoumen)+" "+editTextEndxie.getText()+" KM/H");
                                    }else {
                                        textViewTishi.setText(getString(R.string.caiyoumen)+" "+editTextEndxie.getText()+" MPH");
                                    }



                                    resetkey = true;
                                    firstkey = true;
                                    historyrecordkey = false;
                                }
                            }else{
                                if(parseSpeedField(editTextStartxie)>0 && (gong.equals("gong_zhi") ? speed : Integer.parseInt(UnitChange.speedGongToEn(""+speed))) <= parseSpeedField(editTextStartxie)){
                                    if(gong.equals("gong_zhi")){
                                        textViewTishi.setText(getString(R.string.caiyoumen)+" "+editTextEndxie.getText()+" KM/H");
                                    }else {
                                        textViewTishi.setText(getString(R.string.caiyoumen)+" "+editTextEndxie.getText()+" MPH");
                                    }



                                    resetkey = true;
                                    firstkey = true;
                                    historyrecordkey = false;
                                }
                            }


                            // Once armed, each sample is logged. The time since the previous
                            // sample, or since the start press for the first one, comes from the
                            // "start_accelerate" timestamp, which is then overwritten.
                            if (firstkey ){

                                //记录第一次和第二次的时间差
                                long start_time = new Date().getTime();
                                long  start_accelerate = (long) (SPUtils.getParam(getContext(), "start_accelerate", (long)0));
                                long cha = start_time - start_accelerate;
                                listSpeed.add(""+speed);
                                // No acceleration is computed until at least three speeds have
                                // been recorded on this path.
                                if(listSpeed.size()>2){
                                    int jia = Integer.parseInt(listSpeed.get(listSpeed.size()-1));
                                    int jian = Integer.parseInt(listSpeed.get(listSpeed.size()-2));
                                    // km/h per millisecond is converted to m/s² as
                                    // dv*1000*1000/(ms*3600), truncated to an integer. For
                                    // example, going from 20 to 30 km/h in 1000 ms gives
                                    // 10,000,000/3,600,000 = 2.
                                    int acce = (int)((jia-jian)*1000*1000/(cha*3600));
                                    listAcceleration.add(""+acce);
                                }
                                SPUtils.setParam(getActivity(), "start_accelerate", start_time);

                                // The timer must not start while the car stands at 0. secondkey
                                // waits for the first armed sample above 0.
                                if( speed > 0) secondkey = true;
                            }
                            //简单的计时控制

                            if(firstkey && secondkey && !started) {
                                // A sample is treated as the start of the run once the test is
                                // armed and a non-zero speed has arrived. For a start speed above
                                // 0, this can be the same sample that armed it, for example start
                                // 20 and a reading of 15.
                                myTask = new MyThread();
                                myTask.doStart();
                                started = true;
                                textViewTishi.setText(getString(R.string.ceshizhong));


                            }
                            // Finish check: the raw km/h speed, or in the branch below its mph
                            // conversion, is compared with the end field. An empty or invalid end
                            // field parses as 0, so the first armed sample ends the test.
                            if(resetkey){
                                if(gong.equals("gong_zhi")){
                                    if(speed >= parseSpeedField(editTextEndxie) ){
                                        textViewTishi.setVisibility(View.GONE);
                                        resultAccelerate.setVisibility(View.VISIBLE);
                                        // On finish, the timer is stopped and the run flags are
                                        // cleared. The button is reset to its start label, and
                                        // keyanxia=false stops further samples from changing the
                                        // result.
                                        if(started) myTask.doStop();
                                        started = false;
                                        firstkey = false;
                                        secondkey = false;
                                        textViewStart.setText(getString(R.string.kaishi));
                                        buttonStart.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                        textViewStart.setTextColor(Color.parseColor("#ffffff"));

                                        keyanxia = false;
                                        // The elapsed time is copied from the live timer text,
                                        // which MyHandler last updated, rather than recalculated.
                                        textViewHaoshi.setText(textViewSecond.getText().toString());
                                        textViewZuidachesu.setText(maxValue+"km/h");
                                        textViewZuidazhuansu.setText(maxrpmValue+"rpm");
                                        // The peak is a linear scan of the stored string values.
                                        // If no acceleration was ever computed, the field keeps
                                        // its previous text.
                                        if(listAcceleration != null && listAcceleration.size()>0){
                                            int maxA = Integer.parseInt(listAcceleration.get(0));

                                            for(int i=0; i<listAcceleration.size();i++){
                                                if(maxA<Integer.parseInt(listAcceleration.get(i))){
                                                    maxA = Integer.parseInt(listAcceleration.get(i));
                                                }
                                            }
                                            textViewZuidajiasudu.setText(maxA+"m/s2");
                                        }

                                    }


                                }else if(gong.equals("en_zhi")){

                                    // In this handler the mph finish branch runs only when the
                                    // preference is exactly "en_zhi". Any other non-"gong_zhi"
                                    // value never finishes the test here.
                                    if(Integer.parseInt(UnitChange.speedGongToEn(""+(speed)))   >= parseSpeedField(editTextEndxie) ){
                                        textViewTishi.setVisibility(View.GONE);
                                        resultAccelerate.setVisibility(View.VISIBLE);
                                        if(started) myTask.doStop();
                                        started = false;
                                        firstkey = false;
                                        secondkey = false;
                                        textViewStart.setText(getString(R.string.kaishi));
                                        buttonStart.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                        textViewStart.setTextColor(Color.parseColor("#ffffff"));

                                        keyanxia = false;
                                        textViewHaoshi.setText(textViewSecond.getText().toString());
                                        // Top speed is stored in km/h and converted to mph only
                                        // for display. Peak acceleration is passed through
                                        // UnitChange.distanceToft and shown as ft/s².
                                        textViewZuidachesu.setText(UnitChange.speedGongToEn(""+maxValue)+"mph");
                                        textViewZuidazhuansu.setText(maxrpmValue+"rpm");
                                        if(listAcceleration != null && listAcceleration.size()>0){
                                            int maxA = Integer.parseInt(listAcceleration.get(0));

                                            for(int i=0; i<listAcceleration.size();i++){
                                                if(maxA<Integer.parseInt(listAcceleration.get(i))){
                                                    maxA = Integer.parseInt(listAcceleration.get(i));
                                                }
                                            }
                                            textViewZuidajiasudu.setText(UnitChange.distanceToft(""+maxA)+"ft/s2");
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
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_start:
                // The link check for the chosen transport runs on every press. Without a link, the
                // unconnected dialog is shown and the test state is left untouched.
                String qudao = (String) SPUtils.getParam(getActivity(), "isexist", "");
                if(qudao.equals("wifi")){
                    if(!MyApplication.keywifitongxin){
                        showDisDialog();
                    }else{
                        // The button acts as a toggle, and its mode is read back from its own
                        // label: the start label means begin a run, and the stop label means abort
                        // one.
                        if (textViewStart.getText().equals(getString(R.string.kaishi))) {
                            resultAccelerate.setVisibility(View.GONE);
                            textViewStart.setText(getString(R.string.tingzhi));
                            buttonStart.setBackground(getResources().getDrawable(R.mipmap.pre_but_red));
                            textViewTishi.setVisibility(View.VISIBLE);
                            textViewTishi.setText(getString(R.string.qingjiangchesutiaozheng) + " " + editTextStartxie.getText() + " KM/H");
                            // Every per-run value is reset so the new run does not inherit maxima,
                            // samples or flags from an earlier one.
                            maxValue = 0;
                            maxrpmValue = 0;
                            if (listSpeed != null) listSpeed.clear();
                            if (listAcceleration != null) listAcceleration.clear();
                            resetkey = false;
                            firstkey = false;
                            secondkey = false;
                            int second = 0;
                            // Sets the live timer display to 00:00:00 before the first timer
                            // message arrives.
                            showTime(second);
                            keyanxia = true;
                            long time = new Date().getTime();
                            // This timestamp is the reference for the first acceleration interval
                            // of the run.
                            SPUtils.setParam(getContext(), "start_accelerate", time);


                        }
                        else if (textViewStart.getText().equals(getString(R.string.tingzhi))) {
                            // Stopping by hand shows the stopped prompt and halts the timer, but
                            // leaves the result panel hidden and the partial figures unshown.
                            textViewStart.setText(getString(R.string.kaishi));
                            buttonStart.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                            textViewTishi.setText(getString(R.string.tingzhiceshi));
                            keyanxia = false;
                            if (myTask != null) {
                                myTask.doStop();
                            }
                            started = false;
                        }
                    }

                }else{
                    //蓝牙
                    if(!MyApplication.connectedkey){
                        showDisDialog();
                    }else{
                        if (textViewStart.getText().equals(getString(R.string.kaishi))) {
                            resultAccelerate.setVisibility(View.GONE);
                            textViewStart.setText(getString(R.string.tingzhi));
                            buttonStart.setBackground(getResources().getDrawable(R.mipmap.pre_but_red));
                            textViewTishi.setVisibility(View.VISIBLE);
                            String gong =  (String)SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
                            if(gong.equals("gong_zhi")){
                                textViewTishi.setText(getString(R.string.qingjiangchesutiaozheng) + " " + editTextStartxie.getText() + " KM/H");
                            }else {
                                textViewTishi.setText(getString(R.string.qingjiangchesutiaozheng) + " " + editTextStartxie.getText() + " MPH");
                            }


                            maxValue = 0;
                            maxrpmValue = 0;
                            if (listSpeed != null) listSpeed.clear();
                            if (listAcceleration != null) listAcceleration.clear();
                            resetkey = false;
                            firstkey = false;
                            secondkey = false;
                            int second = 0;
                            showTime(second);
                            keyanxia = true;
                            long time = new Date().getTime();
                            SPUtils.setParam(getContext(), "start_accelerate", time);


                        }
                        else if (textViewStart.getText().equals(getString(R.string.tingzhi))) {
                            textViewStart.setText(getString(R.string.kaishi));
                            buttonStart.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                            textViewTishi.setText(getString(R.string.tingzhiceshi));
                            keyanxia = false;
                            if (myTask != null) {
                                myTask.doStop();
                            }
                            started = false;
                        }
                    }

                }
                break;

            default:
                break;

        }

    }
    /**
     * Timer thread: it sends the milliseconds elapsed since it started to myHandler about every
     * 100 ms until it is stopped.
     */
    class MyThread extends Thread {
        boolean quitflag = false;
        /**
         * Can only be called once per instance, because Thread.start rejects a second call. That
         * is why callers build a new MyThread for each run.
         */
        public void doStart(){
            start();
        }
        /**
         * Setting the flag ends the loop at its next check, and the interrupt ends a sleep that is
         * in progress, so the thread stops promptly.
         */
        public void doStop(){
            quitflag = true;
            interrupt();
        }


        public void run() {
            long startTime; //开始时间
            startTime = System.currentTimeMillis();
            while(quitflag == false) {
                // Elapsed time is measured from the thread's own start, not from the button press
                // or the first speed sample.
                int value= (int)(System.currentTimeMillis()-startTime); //相差的毫秒数
                Message m = new Message();
                m.what = 1;
                m.arg1 =value;
                myHandler.sendMessage(m); //发送给主线程
                try { sleep(100); } //100毫秒更新一次时间
                catch (InterruptedException e) { break; } //利用异常结束线程
            }
        }
    } //MyThread类结束
    public class MyHandler extends Handler { //这个类用于接收MyThread类发来的消息
        @Override          //接收到消息后处理
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what == 1 are treated as timer ticks. arg1 carries the elapsed
            // milliseconds.
            if(msg.what ==1){
                int value = msg.arg1;
                showTime(value);
            }

        }
    }


    //时间运行
    public void showTime(int timecount) {
        String strTime = ""; //显示内容
        int minute, second,millisecond;   //分钟，秒，毫秒
        // Splits milliseconds into minutes, seconds and hundredths. For example, 65432 ms gives
        // minute 1, second 5 and millisecond 432, which is shown as "01:05:43". Minutes are not
        // capped at 59.
        millisecond = timecount%1000;
        second = timecount/1000%60;
        minute = timecount/1000/60;
        strTime += String.format("%02d:%02d:%02d",minute,second,millisecond/10);
        String fanzhuan = strTime.replace(":", "").toString().trim();
        String fenste = fanzhuan.substring(0, 2);
        String mmiao = fanzhuan.substring(2, 4);
        String hh = fanzhuan.substring(4, 6);

        textViewSecond.setText(strTime);
    }
    /**
     * Reads a speed field as an integer. Empty or non-numeric text returns 0, which the callers
     * treat as a start speed of 0, or as an end speed every sample reaches.
     */
    private int parseSpeedField(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    private void showDisDialog() {

        // Builds and shows the unconnected dialog from a custom layout. Both of its buttons only
        // dismiss it.
        dialog_unConnected = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_unconnect, null))
                .show();
        //修改颜色
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding= (ConstraintLayout)dialog_unConnected
                .findViewById(R.id.layout_queding);
        layoutQuxiao= (ConstraintLayout)dialog_unConnected
                .findViewById(R.id.layout_quxiao);
        //设置dialog的宽度为当前手机屏幕的80%
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialog_unConnected.getWindow().getAttributes(); // 获取对话框当前的参值
        // The dialog width is set to 80% of the display width, for example 864 px on a 1080
        // px-wide screen.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialog_unConnected.getWindow().setAttributes(p); // 设置生效
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.dismiss();
                dialog_unConnected.dismiss();
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.dismiss();
            }
        });
    }
    /**
     * Wi-Fi counterpart of onEventMainThread. It gets the trimmed raw reply, finds the "410D" and
     * "410C" markers in the same string, and applies the same gauge, arming, timing and finish
     * logic. It also rebroadcasts each sample locally.
     */
    private void analysisData(final String s){
        Log.i("haijin","ieiei111");
        if(s != null){

            if (s.contains("410D")) {
                String suduString = "";

                suduString = s.substring(s.indexOf("410D") + 4, s.indexOf("410D") + 6);
                final int speed =  Integer.valueOf(suduString, 16);

                // UI work is only posted while the fragment has an activity that is not finishing.
                // This covers replies that arrive after the screen is gone.
                if(getActivity() != null && !getActivity().isFinishing()){
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String gong =  (String)SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
                        if(gong.equals("gong_zhi")){
                            instrumentViewspeed.setProgress(speed/2);
                            instrumentViewspeed.setBiaoValue(""+speed);
                        }else {
                            int speedEn = Integer.parseInt(UnitChange.speedGongToEn(""+speed/2));
                            instrumentViewspeed.setProgress(speedEn);
                            instrumentViewspeed.setBiaoValue(""+UnitChange.speedGongToEn(""+speed));
                        }
                        Log.i("haijin","ieiei");
                        if (speed > maxValue) {
                            maxValue = speed;
                        }
                        if (keyanxia) {
                            if(parseSpeedField(editTextStartxie)==0 ){
                                if( speed == 0){
                                    if(gong.equals("gong_zhi")){
                                        textViewTishi.setText(getString(R.string.caiyoumen)+" "+editTextEndxie.getText()+" KM/H");
                                    }else {
                                        textViewTishi.setText(getString(R.string.caiyoumen)+" "+editTextEndxie.getText()+" MPH");
                                    }
                                    resetkey = true;
                                    firstkey = true;
                                    historyrecordkey = false;
                                }
                            }else{
                                if(parseSpeedField(editTextStartxie)>0 && (gong.equals("gong_zhi") ? speed : Integer.parseInt(UnitChange.speedGongToEn(""+speed))) <= parseSpeedField(editTextStartxie)){
                                    if(gong.equals("gong_zhi")){
                                        textViewTishi.setText(getString(R.string.caiyoumen)+" "+editTextEndxie.getText()+" KM/H");
                                    }else {
                                        textViewTishi.setText(getString(R.string.caiyoumen)+" "+editTextEndxie.getText()+" MPH");
                                    }
                                    resetkey = true;
                                    firstkey = true;
                                    historyrecordkey = false;
                                }
                            }


                            if (firstkey ){

                                //记录第一次和第二次的时间差
                                long start_time = new Date().getTime();
                                long  start_accelerate = (long) (SPUtils.getParam(getContext(), "start_accelerate", (long)0));
                                long cha = start_time - start_accelerate;
                                listSpeed.add(""+speed);
                                // No acceleration is computed here until at least four speeds have
                                // been recorded.
                                if(listSpeed.size()>3){
                                    int jia = Integer.parseInt(listSpeed.get(listSpeed.size()-1));
                                    int jian = Integer.parseInt(listSpeed.get(listSpeed.size()-2));
                                    int acce = (int)((jia-jian)*1000*1000/(cha*3600));
                                    listAcceleration.add(""+acce);
                                }
                                SPUtils.setParam(getActivity(), "start_accelerate", start_time);



                                if( speed > 0) secondkey = true;
                            }
                            //简单的计时控制

                            if(firstkey && secondkey && !started) {
                                myTask = new MyThread();
                                myTask.doStart();
                                started = true;
                                textViewTishi.setText(getString(R.string.ceshizhong));


                            }
                            if(resetkey){
                                if(gong.equals("gong_zhi")){
                                    if(speed >= parseSpeedField(editTextEndxie) ){
                                        textViewTishi.setVisibility(View.GONE);
                                        resultAccelerate.setVisibility(View.VISIBLE);
                                        if(started) myTask.doStop();
                                        started = false;
                                        firstkey = false;
                                        secondkey = false;
                                        textViewStart.setText(getString(R.string.kaishi));
                                        buttonStart.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                        textViewStart.setTextColor(Color.parseColor("#ffffff"));

                                        keyanxia = false;
                                        textViewHaoshi.setText(textViewSecond.getText().toString());
                                        textViewZuidachesu.setText(maxValue+"km/h");
                                        textViewZuidazhuansu.setText(maxrpmValue+"rpm");
                                        if(listAcceleration != null && listAcceleration.size()>0){


                                        int maxA = Integer.parseInt(listAcceleration.get(0));

                                        for(int i=0; i<listAcceleration.size();i++){
                                            if(maxA<Integer.parseInt(listAcceleration.get(i))){
                                                maxA = Integer.parseInt(listAcceleration.get(i));
                                            }
                                        }
                                        textViewZuidajiasudu.setText(maxA+"m/s2");}
                                    }


                                }else{

                                    // Unlike onEventMainThread, this finish branch runs for any
                                    // unit value other than "gong_zhi".
                                    if(Integer.parseInt(UnitChange.speedGongToEn(""+(speed)))   >= parseSpeedField(editTextEndxie) ) {
                                        textViewTishi.setVisibility(View.GONE);
                                        resultAccelerate.setVisibility(View.VISIBLE);
                                        if (started) myTask.doStop();
                                        started = false;
                                        firstkey = false;
                                        secondkey = false;
                                        textViewStart.setText(getString(R.string.kaishi));
                                        buttonStart.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                        textViewStart.setTextColor(Color.parseColor("#ffffff"));

                                        keyanxia = false;
                                        textViewHaoshi.setText(textViewSecond.getText().toString());
                                        textViewZuidachesu.setText(UnitChange.speedGongToEn("" + maxValue) + "mph");
                                        textViewZuidazhuansu.setText(maxrpmValue + "rpm");
                                        if(listAcceleration != null && listAcceleration.size()>0){

                                        int maxA = Integer.parseInt(listAcceleration.get(0));

                                        for (int i = 0; i < listAcceleration.size(); i++) {
                                            if (maxA < Integer.parseInt(listAcceleration.get(i))) {
                                                maxA = Integer.parseInt(listAcceleration.get(i));
                                            }
                                        }


                                        textViewZuidajiasudu.setText(UnitChange.distanceToft("" + maxA) + "ft/s2");
                                    }}

                                }

                            }
                        }
                        // Every parsed speed reply is rebroadcast as a local "cheSu" intent that
                        // carries the whole raw reply string, whether or not a test is running.
                        Intent intent = new Intent("cheSu"); // 创建Intent对象
                        intent.putExtra("cheSu", s);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }
                });}

            }
            if (s.contains("410C")) {
                String zhuanSuString = "";

                // Uses the same (A*256+B)/4 rpm formula as the Bluetooth path. Here the reply is
                // not stripped of whitespace first, so the bytes must directly follow "410C".
                zhuanSuString = s.substring(s.indexOf("410C") + 4, s.indexOf("410C") + 6);
                int suduint = Integer.valueOf(zhuanSuString, 16);
                String zhuanSuString2 = "";
                zhuanSuString2 = s.substring(s.indexOf("410C") + 6, s.indexOf("410C") + 8);
                int suduint2 = Integer.valueOf(zhuanSuString2, 16);
                final int rpm = (suduint * 256 + suduint2) / 4;
                if(getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            instrumentViewrpm.setProgress(rpm / 100);
                            instrumentViewrpm.setBiaoValue("" + rpm);
                            if (rpm > maxrpmValue) {
                                maxrpmValue = rpm;
                            }
                            // Each rpm reply is rebroadcast as a local "zhuSu" intent. The raw
                            // string is stored under the "zhuAnSu" extra.
                            Intent intent = new Intent("zhuSu"); // 创建Intent对象
                            intent.putExtra("zhuAnSu", s);
                            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                        }
                    });
                }
            }
        }

    }
}
