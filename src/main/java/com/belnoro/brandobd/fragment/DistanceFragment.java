/*
 * Runs a timed distance test. The user enters a target distance and presses start, and the
 * fragment integrates vehicle speed samples into metres until the sum passes that target. It then
 * shows the elapsed time, peak speed, peak RPM and peak acceleration. Raw OBD reply text arrives
 * two ways: in Bluetooth mode a bound ObdGatewayServiceConnection is polled every 1000 ms and its
 * results are relayed through EventBus to onEventMainThread, and local cheSu/zhuSu broadcasts are
 * relayed through a Handler to setUiData. Both paths use the same parsing and arithmetic on shared
 * state: the sample lists, the running maxima and the keyanxia and started flags. A separate
 * MyThread reports elapsed milliseconds every 50 ms to MyHandler, which draws the stopwatch label.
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

public class DistanceFragment extends Fragment implements View.OnClickListener {

    /**
     * Created and bound in onResume only when a Bluetooth adapter exists and is enabled. It stays
     * null otherwise, which turns off command polling and skips the unbind in onDestroy.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    /**
     * Callback given to the service connection. It turns each reported command into a FirstEvent,
     * and on connectduan it notifies MainActivity and stops the socket.
     */
    private IPostListener mListener = null;

    /**
     * Not-connected prompt. Every showDisDialog call builds a new one, so this field only holds
     * the latest.
     */
    AlertDialog dialog_unConnected;
    /**
     * Runs the self-rescheduling command loop in mQueueBleCommands; onPause removes its pending
     * posts.
     */
    private Handler mHandler = new Handler();
    /**
     * True only when a Bluetooth adapter exists and is enabled. It is recomputed on each
     * Bluetooth-mode resume and decides whether a service connection may be created.
     */
    private boolean preRequisites = true;
    private TextView textViewSecond;
    /**
     * Stopwatch thread for the current run. It is replaced by a fresh instance before every start
     * because a Java Thread can be started only once.
     */
    MyThread myTask = new MyThread();
    /**
     * Set by the first speed sample of a run, which also switches the prompt to the in-progress
     * text. Completion stops the timer only when this flag is set.
     */
    Boolean started = false;
    private TextView textViewDistance;
    LocalBroadcastManager mBroadcastManager;
    BroadcastReceiver mItemViewListClickReceiver;
    private TextView textViewZuidachesu;
    private TextView textViewZuidazhuansu;
    private TextView textViewZuidajiasudu;
    /**
     * Highest speed decoded from 410D replies. It is shown with km/h in metric mode or passed
     * through UnitChange.speedGongToEn in imperial mode.
     */
    private int maxValue = 0;
    /**
     * Highest RPM decoded from 410C replies. It is updated on every RPM sample, whether or not a
     * run is active.
     */
    private int maxrpmValue = 0;
    private TextView textViewHaoshi;
    /**
     * Target distance input. Its text is restored from the distance_m preference in onResume,
     * saved back in onDestroy, and re-read on every sample to decide when a run ends.
     */
    private EditText editTextEndxie;
    private TextView textViewKaishidistance;
    /**
     * Prompt line. It shows the drive-this-distance text on start, switches to the in-progress
     * text on the first sample, and is hidden when the target is passed.
     */
    private TextView textViewDistancetishi;
    /**
     * Start/stop toggle. In onClick, the text of textViewKaishidistance, not a separate flag,
     * decides whether a press starts or stops a run.
     */
    private LinearLayout buttonStartdistance;
    private InstrumentThreeView instrumentViewDistanceSix;
    private InstrumentThreeView instrumentViewDistanceFive;
    private ConstraintLayout layoutQuxiao;
    private ConstraintLayout layoutQuding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before the receiver is registered, so any relayed reading finds the
        // gauges and labels already in place.
        View inflate = inflater.inflate(R.layout.fragment_distance, container, false);
        initView(inflate);
        initBroadcastListener();
        return inflate;
    }

    /**
     * Registers a local receiver for the cheSu and zhuSu actions and forwards each payload to
     * handler as message 221 or 222. onDestroyView unregisters it.
     */
    private void initBroadcastListener() {
        mBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cheSu");
        intentFilter.addAction("zhuSu");
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // cheSu carries its text in an extra of the same name, but zhuSu uses the extra
                // zhuAnSu. A missing extra gives a null obj, which handler passes on as null and
                // setUiData ignores.
                if (intent.getAction().equals("cheSu")) {
                    String cheSu = intent.getStringExtra("cheSu");
                    Message message = handler.obtainMessage();
                    message.what = 221;
                    message.obj = cheSu;
                    handler.sendMessage(message);
                }
                if (intent.getAction().equals("zhuSu")) {
                    String zhuAnSu = intent.getStringExtra("zhuAnSu");
                    Message message = handler.obtainMessage();
                    message.what = 222;
                    message.obj = zhuAnSu;
                    handler.sendMessage(message);
                }
            }
        };

        mBroadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }

    /**
     * Binds views and sets gauge units, names and scales from the gong_en_zhi preference. The
     * EventBus registration is guarded because the view can be created again while this fragment
     * object is still registered; unregistering happens only in onDestroy.
     */
    private void initView(View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        resuleDistance = (ConstraintLayout) view.findViewById(R.id.resule_distance);
        instrumentViewDistanceFive = (InstrumentThreeView) view.findViewById(R.id.instrumentView_distance_five);
        instrumentViewDistanceSix = (InstrumentThreeView) view.findViewById(R.id.instrumentView_distance_six);
        buttonStartdistance = (LinearLayout) view.findViewById(R.id.button_startdistance);
        buttonStartdistance.setOnClickListener(this);
        textViewKaishidistance = (TextView) view.findViewById(R.id.textView_kaishidistance);
        textViewDistancetishi = (TextView) view.findViewById(R.id.textView_distancetishi);
        editTextEndxie = (EditText) view.findViewById(R.id.editText_endxie);
        textViewHaoshi = (TextView) view.findViewById(R.id.textView_haoshi);
        textViewZuidachesu = (TextView) view.findViewById(R.id.textView_zuidachesu);
        textViewZuidajiasudu = (TextView) view.findViewById(R.id.textView_zuidajiasudu);
        textViewZuidazhuansu = (TextView) view.findViewById(R.id.textView_zuidazhuansu);
        textViewSecond = (TextView) view.findViewById(R.id.textView_Second);
        textViewDistance = (TextView) view.findViewById(R.id.textView_distance);
        instrumentViewDistanceFive.setBiaoValue("0");
        instrumentViewDistanceSix.setBiaoValue("0");
        // The default gong_zhi selects metric. Any other stored value switches the speed gauge to
        // mph and the distance label to ft.
        String gong_en = (String) SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
        if (gong_en.equals("gong_zhi")) {
            instrumentViewDistanceFive.setDanWei("km/h");
        } else {
            instrumentViewDistanceFive.setDanWei("mph");
            textViewDistance.setText("ft");
        }

        instrumentViewDistanceSix.setDanWei("x1000rpm");
        instrumentViewDistanceFive.setName(getString(R.string.chesu));
        instrumentViewDistanceSix.setName(getString(R.string.zhuansu));
        // The speed gauge is scaled to 200 and the RPM gauge to 10; the RPM gauge is labelled in
        // thousands of rpm.
        instrumentViewDistanceFive.setScaleCanvas(200, 1);
        instrumentViewDistanceSix.setScaleCanvas(10, 1);
    }


    /**
     * Restores the target distance, then branches on the isexist preference. In wifi mode it only
     * checks the link. Otherwise it claims the global screen flags for this test, binds the OBD
     * service once, and starts the one-second command loop.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Falls back to 100 when nothing has been saved yet.
        String distance_m = (String) SPUtils.getParam(getActivity(), "distance_m", "100");
        editTextEndxie.setText(distance_m);
        //判断是wifi还是蓝牙
        String isexist = (String) SPUtils.getParam(getActivity(), "isexist", "");
        if (isexist.equals("wifi")) {
            if (!MyApplication.keywifitongxin) {
                //没有连接  提示连接wifi
                showDisDialog();
            }
        } else {
            // Clears every other screen's flag and sets PerformanceTestDistance. mQueueBleCommands
            // checks that flag on each tick, so another screen clearing it ends this loop.
            MyApplication.MainActivitykey = false;
            MyApplication.PerformanceTestJiaSu = false;
            MyApplication.RealTiemChart = false;
            MyApplication.RealtimeDatakey = false;
            MyApplication.CarSoninformationkey = false;
            MyApplication.CarShiShiDatakey = false;
            MyApplication.PerformanceTestShache = false;
            MyApplication.PerformanceTestDistance = true;
            MyApplication.TripAnalysisKey = false;
            MyApplication.Zhongduankey = false;
            MyApplication.XingChengFenxi = false;
            MyApplication.data_stream_key = false;
            MyApplication.oxy_sensor_key = false;
            MyApplication.show_data_key = false;
            MyApplication.custom_data_key = false;
            MyApplication.re_change_data_key = false;

            if (!MyApplication.connectedkey) {
                //弹出提示框提示连接蓝牙.
                showDisDialog();
            }

            // stateUpdate posts each reported command's name and formatted result to EventBus.
            // EventBus then delivers them to onEventMainThread on the main thread.
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    String cmdName = job.getCommand().getName();
                    String cmdResult = job.getCommand().getFormattedResult();
                    EventBus.getDefault().post(new FirstEvent(cmdName, cmdResult));
                }

                @Override
                public void connectduan() {
                    // Disconnect handling touches the UI and MainActivity, so it is moved to the
                    // UI thread. MainActivity gets code 2 only when its listener is set, but the
                    // socket is stopped either way.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (MainActivity.mOnClickActivityListener != null) {
                                MainActivity.mOnClickActivityListener.onClickActivity(2);
                                MyApplication.connectcoutcontral = true;
                            }
                            mServiceConnection.stopSocketziyuan();
                        }
                    });
                }
            };

            preRequisites = true;
            // A missing adapter skips binding and polling entirely. A disabled adapter only
            // prevents a new binding; polling still starts if a connection exists from an earlier
            // resume.
            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            } else {
                if (!mBtAdapter.isEnabled()) {
                    preRequisites = false;
                }

                // Binding happens at most once per fragment instance, and later resumes reuse the
                // existing connection. BIND_AUTO_CREATE creates the service if it is not already
                // running.
                if (preRequisites && mServiceConnection == null) {
                    mServiceIntent = new Intent(getActivity(), ObdGatewayService.class);

                    mServiceConnection = new ObdGatewayServiceConnection();
                    mServiceConnection.setServiceListener(mListener);

                    getActivity().bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                }

                if (mServiceConnection != null) {
                    // Posts the first tick right away; each tick reschedules the next.
                    mHandler.post(mQueueBleCommands);
                }
            }
        }
    }

    /**
     * Stops the command loop from rescheduling while the fragment is paused. The service binding
     * and any running stopwatch are left as they are.
     */
    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mQueueBleCommands);
    }

    /**
     * Pairs with the registration in initBroadcastListener, which runs once per created view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBroadcastManager.unregisterReceiver(mItemViewListClickReceiver);
    }

    /**
     * Parses the target distance. Blank or non-numeric text returns Integer.MAX_VALUE, which an
     * int sum can never exceed, so such a run only ends when the user presses stop. For example, "
     * 250 " gives 250.
     */
    private int parseTarget(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Releases what initView and onResume acquired: the EventBus subscription, the stopwatch, the
     * queued jobs and the binding. It then saves the target text so the next onResume restores it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (myTask != null) myTask.doStop();
        if (mServiceConnection != null) {
            // Pending jobs are cleared before the connection is unbound.
            mServiceConnection.clearQueue();
            getActivity().unbindService(mServiceConnection);
        }

        String trim = editTextEndxie.getText().toString().trim();
        SPUtils.setParam(getActivity(), "distance_m", trim);
    }

    /**
     * Adds three mode 01 requests per tick, in this order: 0D, 0C and 05. The 0D and 0C results
     * come back through stateUpdate to onEventMainThread as speed and RPM.
     */
    private void queueBleCommands() {
        if (mServiceConnection != null) {
            MyCommand mycar = new MyCommand("01 0D");
            MyCommand mycar1 = new MyCommand("01 0C");
            mServiceConnection.addJobToQueue(new ObdCommandJob(mycar));
            mServiceConnection.addJobToQueue(new ObdCommandJob(mycar1));
            MyCommand command = new MyCommand("01 05");
            mServiceConnection.addJobToQueue(new ObdCommandJob(command));
        }
    }

    /**
     * One-second loop. While the connection is not running, a tick only reschedules itself. Once
     * PerformanceTestDistance is false or there is no connection, the loop stops without reposting
     * and only onResume starts it again.
     */
    private Runnable mQueueBleCommands = new Runnable() {
        public void run() {
            if (MyApplication.PerformanceTestDistance && mServiceConnection != null) {
                if (mServiceConnection.isRunning()) {
                    queueBleCommands();
                }
                if (mHandler != null) {
                    mHandler.postDelayed(mQueueBleCommands, 1000);
                }
            }
        }
    };
    private boolean resetkey = false;
    private boolean firstkey = false;
    private boolean secondkey = false;
    private boolean historyrecordkey = false;
    /**
     * True from a start press until a stop press or completion. Speed samples are stored and
     * distance is accumulated only while it is set.
     */
    private boolean keyanxia = false;
    /**
     * Speed samples of the current run as decimal strings, one per decoded 410D reply; cleared on
     * every start.
     */
    private List<String> listSpeed = new ArrayList<>();


    /**
     * EventBus subscriber for FirstEvent, called on the main thread. It cuts the reply text after
     * the command result: marker and strips whitespace. It decodes RPM for key 01 0C and speed for
     * key 01 0D, and speed samples also drive distance and acceleration while a run is active.
     */
    public void onEventMainThread(final FirstEvent event) {
        String key = event.getKey();
        String msg = event.getMsg();
        Log.i("feikiemonitor", msg);
        if (msg != null) {
            // Skips the 15-character marker; if the marker is absent, indexOf gives -1 and only
            // the first 14 characters are dropped. Removing all whitespace turns a spaced reply
            // such as 41 0C 1A F8 into 410C1AF8.
            String substring = msg.substring(msg.indexOf("command result:") + 15);
            String real_msg = substring.replaceAll("\\s*", "").trim();

            //处理车速与转速逻辑
            if (key.equals("01 0C") && real_msg.contains("410C")) {
                String substring1 = real_msg.substring(real_msg.indexOf("410C") + 4, real_msg.indexOf("410C") + 6);
                int i = Integer.valueOf(substring1, 16);
                String substring2 = real_msg.substring(real_msg.indexOf("410C") + 6, real_msg.indexOf("410C") + 8);
                int i1 = Integer.valueOf(substring2, 16);
                final int rpmValue = (256 * i + i1) / 4;

                // This method already runs on the main thread, so runOnUiThread executes the block
                // immediately.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Gauge progress is RPM in hundreds, so 1726 gives 17, while the label
                        // shows the full value.
                        instrumentViewDistanceSix.setProgress(rpmValue / 100);
                        instrumentViewDistanceSix.setBiaoValue(rpmValue + "");

                        //记录最大转速
                        if (rpmValue > maxrpmValue) {
                            maxrpmValue = rpmValue;
                        }

                    }
                });


            }

            // Speed is the single byte after 410D; for example, 410D3C gives 60.
            if (key.equals("01 0D") && real_msg.contains("410D")) {
                String substring3 = real_msg.substring(real_msg.indexOf("410D") + 4, real_msg.indexOf("410D") + 6);
                final int speed = Integer.valueOf(substring3, 16);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        //记录最大车速
                        if (speed > maxValue) {
                            maxValue = speed;
                        }
                        // The unit preference is read on every sample, so a change takes effect
                        // mid-run.
                        String gong_en = (String) SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
                        if (gong_en.equals("gong_zhi")) {
                            //这里进行公制逻辑
                            instrumentViewDistanceFive.setProgress(speed / 2);
                            instrumentViewDistanceFive.setBiaoValue(speed + "");
                        } else {
                            // Imperial mode halves the speed before conversion. The converted text
                            // is parsed as an int for the progress, so speedGongToEn must return a
                            // whole-number string here.
                            int gong = speed / 2;
                            String en = UnitChange.speedGongToEn(gong + "");
                            int i2 = Integer.parseInt(en);
                            instrumentViewDistanceFive.setProgress(i2);
                            String en1 = UnitChange.speedGongToEn(speed + "");
                            instrumentViewDistanceFive.setBiaoValue(en1);

                        }

                        //计算距离与加速度
                        if (keyanxia) {
                            Date date = new Date();
                            long time = date.getTime();
                            // start_distance holds the time of the previous computed segment, or
                            // of the start press until the first segment, so nowtime is the
                            // interval being integrated.
                            Long recordtime = (Long) SPUtils.getParam(getContext(), "start_distance", 0L);
                            long nowtime = time - recordtime;
                            //公里数记录size     得到的0是公里数
                            int itemmaxsize = (int) 0L;
                            listSpeed.add(speed + "");
                            //tishitext隐藏  实际公里数展示
                            if (!started) {
                                started = true;
                                textViewDistancetishi.setText(getString(R.string.ceshizhong));
                            }
                            Log.i("jueli", itemmaxsize + "" + "****1");
                            // Integration begins at the third sample of a run. Because
                            // start_distance is refreshed only after a segment is computed, the
                            // first segment's interval runs from the start press to the third
                            // sample.
                            if (listSpeed.size() > 2) {
                                //公式 （当前车速+前一秒的车速）*hs/
                                String size_one = listSpeed.get(listSpeed.size() - 1);
                                String size_two = listSpeed.get(listSpeed.size() - 2);

                                int one = Integer.parseInt(size_one);
                                int two = Integer.parseInt(size_two);

                                // Trapezoid rule in metres: average speed (one+two)/2 in km/h is
                                // one/3600 m per ms, times nowtime ms, which equals
                                // (one+two)*nowtime*10/72000. The arithmetic is long and
                                // truncates. For example, 60 and 40 km/h over 1000 ms give
                                // 1000000/72000 = 13 m.
                                itemmaxsize = (int) (((one + two) * nowtime * 10) / (72000 * 1));
                                Log.i("jueli", itemmaxsize + "");

                                listDistance.add(itemmaxsize + "");

                                //计算加速度（当前车速-前一秒的车速）/3.6/hs
                                one = Integer.parseInt(listSpeed.get(listSpeed.size() - 1));
                                two = Integer.parseInt(listSpeed.get(listSpeed.size() - 2));
                                // Speed change divided by 3.6 gives m/s, then by nowtime/1000
                                // seconds gives m/s², computed as (one-two)*10000/36 then divided
                                // by nowtime. For example, 50 to 60 km/h over 1000 ms gives
                                // 100000/36 = 2777, then 2777/1000 = 2. A falling speed gives a
                                // negative value.
                                int acceleration = (int) ((((one - two) * 10000) / 36) / (nowtime));

                                listAcceleration.add(acceleration + "");


                                //更新记录时间
                                SPUtils.setParam(getActivity(), "start_distance", time);

                                //处理公里数
                                int sumdistance = 0;
                                for (int i2 = 0; i2 < listDistance.size(); i2++) {
                                    int i1 = Integer.parseInt(listDistance.get(i2));
                                    sumdistance += i1;
                                }
                                //处理加速度
                                int accelerationmax = Integer.parseInt(listAcceleration.get(0));
                                for (int i = 0; i < listAcceleration.size(); i++) {
                                    int acctemp = Integer.parseInt(listAcceleration.get(i));

                                    if (accelerationmax < acctemp) {
                                        accelerationmax = acctemp;
                                    }
                                }

                                //判断公里数是否大于输入框
                                if (gong_en.equals("gong_zhi")) {
                                    String trim = editTextEndxie.getText().toString();
                                    int editshuru = parseTarget(trim);
                                    if (sumdistance > editshuru) {
                                        //关闭定时器 恢复按钮状态
                                        textViewDistancetishi.setVisibility(View.GONE);
                                        resuleDistance.setVisibility(View.VISIBLE);
                                        if (started) {
                                            myTask.doStop();
                                            started = false;
                                        }
                                        textViewKaishidistance.setText(getString(R.string.kaishi));
                                        buttonStartdistance.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                        textViewKaishidistance.setTextColor(Color.parseColor("#ffffff"));
                                        // Elapsed time is copied from the stopwatch label as it
                                        // reads at this moment.
                                        textViewHaoshi.setText(textViewSecond.getText().toString());
                                        textViewZuidachesu.setText(maxValue + "km/h");
                                        textViewZuidazhuansu.setText(maxrpmValue + "rpm");
                                        textViewZuidajiasudu.setText(accelerationmax + "m/s2");

                                        // Clearing keyanxia stops further accumulation. The lists
                                        // keep their values until the next start.
                                        keyanxia = false;
                                    }
                                } else {
                                    // In imperial mode the metre sum goes through
                                    // UnitChange.distanceToft and must come back as a whole-number
                                    // string for parseInt. It is then compared with the same
                                    // target text.
                                    String s = UnitChange.distanceToft(sumdistance + "");

                                    String trim = editTextEndxie.getText().toString();
                                    int editshuru = parseTarget(trim);
                                    int enshuru = Integer.parseInt(s);

                                    if (enshuru > editshuru) {
                                        //关闭定时器 恢复按钮状态
                                        textViewDistancetishi.setVisibility(View.GONE);
                                        resuleDistance.setVisibility(View.VISIBLE);
                                        if (started) {
                                            myTask.doStop();
                                            started = false;
                                        }
                                        textViewKaishidistance.setText(getString(R.string.kaishi));
                                        buttonStartdistance.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                        textViewKaishidistance.setTextColor(Color.parseColor("#ffffff"));
                                        textViewHaoshi.setText(textViewSecond.getText().toString());
                                        textViewZuidachesu.setText(UnitChange.speedGongToEn(maxValue + "") + "mph");
                                        textViewZuidazhuansu.setText(maxrpmValue + "rpm");
                                        textViewZuidajiasudu.setText(UnitChange.distanceToft(accelerationmax + "") + "m/s2");

                                        keyanxia = false;
                                    }

                                }
                            }
                        }

                    }
                });
            }
        }
    }

    /**
     * Per-segment distances in whole metres and per-segment accelerations in whole m/s², stored as
     * strings. Each gains one entry per sample from the third on and is cleared on every start.
     */
    List<String> listDistance = new ArrayList<>();
    List<String> listAcceleration = new ArrayList<>();

    /**
     * Handles the start/stop button. The connection check depends on isexist: keywifitongxin in
     * wifi mode, connectedkey otherwise. When connected, the label text decides whether this press
     * starts or stops a run.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_startdistance) {
            //判断是wifi还是蓝牙
            String isexist = (String) SPUtils.getParam(getActivity(), "isexist", "");
            if (isexist.equals("wifi")) {
                if (!MyApplication.keywifitongxin) {
                    //没有连接  提示连接wifi
                    showDisDialog();
                } else {
                    // Start: hides the old result, starts a fresh stopwatch, turns the button red,
                    // clears the sample lists, enables accumulation and stores the start time.
                    if (textViewKaishidistance.getText().equals(getString(R.string.kaishi))) {
                        resuleDistance.setVisibility(View.GONE);
                        // A new thread is needed each time because a finished or started Thread
                        // cannot be started again.
                        myTask = new MyThread();
                        myTask.doStart();
                        textViewKaishidistance.setText(getString(R.string.tingzhi));
                        buttonStartdistance.setBackground(getResources().getDrawable(R.mipmap.pre_but_red));
                        textViewDistancetishi.setVisibility(View.VISIBLE);
                        textViewDistancetishi.setText(getString(R.string.qingxingshi) + " " + editTextEndxie.getText() + " m");
                        resetkey = false;
                        firstkey = false;
                        secondkey = false;
                        showTime(0);
                        if (listSpeed != null) {
                            listSpeed.clear();
                        }
                        if (listDistance != null) {
                            listDistance.clear();
                        }
                        if (listAcceleration != null) {
                            listAcceleration.clear();
                        }
                        keyanxia = true;


                        Date date = new Date();
                        long time = date.getTime();
                        // Saved under start_distance so the first computed segment measures from
                        // this press.
                        SPUtils.setParam(getContext(), "start_distance", time);

                    } else if (textViewKaishidistance.getText().equals(getString(R.string.tingzhi))) {
                        textViewKaishidistance.setText(getString(R.string.kaishi));
                        buttonStartdistance.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                        textViewDistancetishi.setText(getString(R.string.tingzhiceshi));
                        keyanxia = false;
                        if (myTask != null)myTask.doStop();
                    }
                }

            } else {
                if (!MyApplication.connectedkey) {
                    showDisDialog();
                } else {

                    // Same start sequence as the wifi branch, but it also resets started. That way
                    // the first sample of this run switches the prompt to the in-progress text.
                    if (textViewKaishidistance.getText().equals(getString(R.string.kaishi))) {
                        showTime(0);
                        myTask = new MyThread();
                        myTask.doStart();
                        started = false;
                        resuleDistance.setVisibility(View.GONE);
                        textViewKaishidistance.setText(getString(R.string.tingzhi));
                        buttonStartdistance.setBackground(getResources().getDrawable(R.mipmap.pre_but_red));
                        textViewDistancetishi.setVisibility(View.VISIBLE);
                        textViewDistancetishi.setText(getString(R.string.qingxingshi) + " " + editTextEndxie.getText() + " m");
                        if (listSpeed != null) {
                            listSpeed.clear();
                        }
                        if (listDistance != null) {
                            listDistance.clear();
                        }
                        if (listAcceleration != null) {
                            listAcceleration.clear();
                        }
                        resetkey = false;
                        firstkey = false;
                        secondkey = false;
                        keyanxia = true;


                        Date date = new Date();
                        long time = date.getTime();
                        // Start time for the first segment, as in the wifi branch.
                        SPUtils.setParam(getContext(), "start_distance", time);

                    } else if (textViewKaishidistance.getText().equals(getString(R.string.tingzhi))) {
                        textViewKaishidistance.setText(getString(R.string.kaishi));
                        started = true;
                        buttonStartdistance.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                        textViewDistancetishi.setText(getString(R.string.tingzhiceshi));
                        keyanxia = false;
                        if (myTask != null)myTask.doStop();
                    }
                }
            }
        }
    }

    /**
     * Shows the not-connected dialog at 80% of the display width, so a 1080 px wide display gives
     * 864 px. Both of its buttons only dismiss it.
     */
    private void showDisDialog() {

        dialog_unConnected = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_unconnect, null)).show();

        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuding = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_quxiao);

        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialog_unConnected.getWindow().getAttributes();
        // The width is applied after show(), once the dialog window exists and its attributes can
        // be read and replaced.
        attributes.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialog_unConnected.getWindow().setAttributes(attributes);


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

    //定义一个handler  用来接收线程发送过来的消息
    MyHandler myHandler = new MyHandler();
    /**
     * Result panel. It is hidden on each start and shown when the target distance is passed.
     */
    private ConstraintLayout resuleDistance;

    /**
     * Receives stopwatch ticks from MyThread on the looper of the thread that created the fragment
     * and renders them with showTime. Messages other than 0x02 are ignored.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x02) {
                //收到线程发送过来的ms 将ms转化为时间 显示在textview上
                int ms = msg.arg1;
                showTime(ms);
            }
        }
    }

    /**
     * Formats milliseconds as minutes:seconds:hundredths, two digits each. For example, 75430 ms
     * gives 75 s, which is 01:15, plus 430 ms, which is 43 hundredths, so 01:15:43. Minutes above
     * 99 widen the first field.
     */
    public void showTime(int ms) {
        //计算分、秒和百分之一秒
        int tenmillsecond = ms;
        int minute = (tenmillsecond / 1000) / 60;
        int second = (tenmillsecond / 1000) % 60;
        //设置格式，分、秒、百分之一秒各两位
        String format = "%02d:%02d:%02d";
        String myFormat = String.format(format, minute, second, (tenmillsecond % 1000) / 10);

        String replace = myFormat.replace(":", "").toString().trim();

        String a1 = "" + replace.substring(0, 2);
        String a2 = "" + replace.substring(2, 4);
        String a3 = "" + replace.substring(4, 6);
        textViewSecond.setText(myFormat);

    }

    /**
     * Stopwatch thread. Every 50 ms it sends the milliseconds since its own start to myHandler, so
     * the shown time counts from the start press, not from the first speed sample.
     */
    class MyThread extends Thread {
        //设置返回标志
        boolean quitflag = false;
        public void doStart(){
            start();
        }

        //在其他的线程调用这个方法来停止Thread线程
        public void doStop() {
            // The flag ends the loop at its next check, and the interrupt cuts a pending sleep
            // short, so the thread exits without waiting out the 50 ms.
            quitflag = true;

            //线程中断（调用interrupt）导致sleep抛出interrupt异常
            interrupt();
        }


        //单独线程只负责计时，标志位置位或被中断后退出循环
        @Override
        public void run() {
            //记录开始时间
            long startTime = System.currentTimeMillis();
            while (!quitflag) {
                //当线程不终止的时候循环
                int ms = (int) (System.currentTimeMillis() - startTime);

                //得到差值后，用handler发送message
                Message msg = new Message();
                // 0x02 is the only code MyHandler acts on; arg1 carries the elapsed milliseconds,
                // which fit in an int for about 24 days.
                msg.what = 0x02;//消息标识
                msg.arg1 = ms;//消息内容存放

                //用Handler发送消息
                myHandler.sendMessage(msg);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    // An interrupt is treated as a stop request and ends the thread.
                    return;
                }
            }
        }

    }

    /**
     * Handles relayed broadcast payloads by removing all whitespace and passing the text to
     * setUiData. Messages 221 and 222 take the same path, so setUiData looks for both 410C and
     * 410D whichever broadcast carried the text.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            String trim;
            if (msg.obj != null) {
                String ms = (String) msg.obj;
                trim = Pattern.compile("\\s*|\t|\r|\n").matcher(ms).replaceAll("");
            } else {
                trim = null;
            }

            if (msg.what == 221) {
                setUiData(trim);
            }
            if (msg.what == 222) {
                setUiData(trim);
            }


        }
    };

    /**
     * Applies the same decoding and distance arithmetic as onEventMainThread to broadcast text,
     * with three differences. It does nothing when the fragment has no activity. It shows the peak
     * acceleration after every segment rather than only at completion. It divides acceleration by
     * nowtime*36 in one step.
     */
    private void setUiData(String trim) {
        // A payload holding both markers updates both gauges.
        if (trim != null && trim.contains("410C")&&getActivity()!=null) {

            String substring1 = trim.substring(trim.indexOf("410C") + 4, trim.indexOf("410C") + 6);
            int i = Integer.valueOf(substring1, 16);
            String substring2 = trim.substring(trim.indexOf("410C") + 6, trim.indexOf("410C") + 8);
            int i1 = Integer.valueOf(substring2, 16);
            // Same formula as the EventBus path; for example, A=0x0B and B=0xB8 give (2816 +
            // 184)/4 = 750 rpm.
            final int rpmValue = (256 * i + i1) / 4;

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    instrumentViewDistanceSix.setProgress(rpmValue / 100);
                    instrumentViewDistanceSix.setBiaoValue(rpmValue + "");

                    //记录最大转速
                    if (rpmValue > maxrpmValue) {
                        maxrpmValue = rpmValue;
                    }

                }
            });

        }

        if (trim != null && trim.contains("410D")&&getActivity()!=null) {
            String substring3 = trim.substring(trim.indexOf("410D") + 4, trim.indexOf("410D") + 6);
            // For example, a reply with 410D64 after stripping gives speed 100.
            final int speed = Integer.valueOf(substring3, 16);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    //记录最大车速
                    if (speed > maxValue) {
                        maxValue = speed;
                    }

                    String gong_en = (String) SPUtils.getParam(getActivity(), "gong_en_zhi", "gong_zhi");
                    if (gong_en.equals("gong_zhi")) {
                        //这里进行公制逻辑
                        instrumentViewDistanceFive.setProgress(speed / 2);
                        instrumentViewDistanceFive.setBiaoValue(speed + "");
                    } else {
                        int gong = speed / 2;
                        String en = UnitChange.speedGongToEn(gong + "");
                        int i2 = Integer.parseInt(en);
                        instrumentViewDistanceFive.setProgress(i2);

                        String en1 = UnitChange.speedGongToEn(speed + "");
                        instrumentViewDistanceFive.setBiaoValue(en1);

                    }

                    //计算距离与加速度
                    if (keyanxia) {

                        Date date = new Date();
                        long time = date.getTime();
                        // Interval base for this segment: the last segment time, or the start
                        // press before the first segment.
                        Long recordtime = (Long) SPUtils.getParam(getContext(), "start_distance", 0L);
                        long nowtime = time - recordtime;
                        //公里数记录size     得到的0是公里数
                        int itemmaxsize = (int) 0L;
                        listSpeed.add(speed + "");
                        //tishitext隐藏  实际公里数展示
                        if (!started) {
                            started = true;
                            textViewDistancetishi.setText(getString(R.string.ceshizhong));
                        }
                        // As in the EventBus path, only the third and later samples produce a
                        // segment.
                        if (listSpeed.size() > 2) {

                            //计算公里数 公式 （当前车速+前一秒的车速）*hs/
                            String size_one = listSpeed.get(listSpeed.size() - 1);
                            String size_two = listSpeed.get(listSpeed.size() - 2);

                            int one = Integer.parseInt(size_one);
                            int two = Integer.parseInt(size_two);

                            // Metres over the interval. For example, 30 and 36 km/h over 500 ms
                            // give 66*500*10/72000 = 4 m after truncation.
                            itemmaxsize = (int) (((one + two) * nowtime * 10) / (72000 * 1));

                            listDistance.add(itemmaxsize + "");

                            //计算加速度（当前车速-前一秒的车速）/3.6/hs
                            one = Integer.parseInt(listSpeed.get(listSpeed.size() - 1));
                            two = Integer.parseInt(listSpeed.get(listSpeed.size() - 2));
                            // For example, 50 to 60 km/h over 1000 ms gives 100000/36000 = 2 m/s².
                            // Dividing once by the combined divisor can truncate slightly
                            // differently from the two-step division in onEventMainThread.
                            int acceleration = (int) (((one - two) * 10000) / (nowtime * 36L));

                            listAcceleration.add(acceleration + "");

                            //更新记录时间
                            SPUtils.setParam(getActivity(), "start_distance", time);

                            //处理公里数
                            int sumdistance = 0;
                            for (int i2 = 0; i2 < listDistance.size(); i2++) {
                                int i1 = Integer.parseInt(listDistance.get(i2));
                                sumdistance += i1;
                            }

                            //处理加速度
                            if (listAcceleration.size() > 0) {
                                int accelerationmax = Integer.parseInt(listAcceleration.get(0));

                                for (int i = 0; i < listAcceleration.size(); i++) {
                                    int acctemp = Integer.parseInt(listAcceleration.get(i));

                                    if (accelerationmax < acctemp) {
                                        accelerationmax = acctemp;
                                    }
                                }
                                if (gong_en.equals("gong_zhi")) {
                                    textViewZuidajiasudu.setText((accelerationmax) + "m/s2");
                                } else {
                                    // In imperial mode the peak passes through distanceToft before
                                    // display.
                                    textViewZuidajiasudu.setText(UnitChange.distanceToft(accelerationmax + "") + "m/s2");
                                }

                            }


                            //判断公里数是否大于输入框
                            if (gong_en.equals("gong_zhi")) {
                                String trim = editTextEndxie.getText().toString();
                                int i1 = parseTarget(trim);
                                if (sumdistance > i1) {
                                    //关闭定时器 恢复按钮状态
                                    if (started) {
                                        myTask.doStop();
                                        started = false;
                                    }
                                    textViewDistancetishi.setVisibility(View.GONE);
                                    resuleDistance.setVisibility(View.VISIBLE);

                                    textViewKaishidistance.setText(getString(R.string.kaishi));
                                    buttonStartdistance.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                    textViewKaishidistance.setTextColor(Color.parseColor("#ffffff"));
                                    // Elapsed time is taken from the stopwatch label at the moment
                                    // the target is passed.
                                    textViewHaoshi.setText(textViewSecond.getText().toString());
                                    textViewZuidachesu.setText(maxValue + "km/h");
                                    textViewZuidazhuansu.setText(maxrpmValue + "rpm");

                                    // Accumulation stops here, so later samples only move the
                                    // gauges and the maxima.
                                    keyanxia = false;
                                }
                            } else {
                                // The metre sum is converted before the comparison and must parse
                                // as an int.
                                String en = UnitChange.distanceToft(sumdistance + "");
                                String trim = editTextEndxie.getText().toString();

                                int i1 = parseTarget(trim);

                                int i3 = Integer.parseInt(en);
                                if (i3 > i1) {
                                    //关闭定时器 恢复按钮状态
                                    if (started) {
                                        myTask.doStop();
                                        started = false;
                                    }
                                    textViewDistancetishi.setVisibility(View.GONE);
                                    resuleDistance.setVisibility(View.VISIBLE);

                                    textViewKaishidistance.setText(getString(R.string.kaishi));
                                    buttonStartdistance.setBackground(getResources().getDrawable(R.mipmap.pre_but));
                                    textViewKaishidistance.setTextColor(Color.parseColor("#ffffff"));
                                    textViewHaoshi.setText(textViewSecond.getText().toString());
                                    // The peak speed is converted for display, while maxValue
                                    // itself stays in the decoded units.
                                    textViewZuidachesu.setText(UnitChange.speedGongToEn(maxValue + "") + "mph");
                                    textViewZuidazhuansu.setText(maxrpmValue + "rpm");

                                    keyanxia = false;
                                }


                            }



                        }
                    }


                }
            });

        }
    }

}
