/*
 * Runs a trip-recording screen that polls a vehicle's OBD-II interface once a second over Wi-Fi or
 * Bluetooth, shows live speed on a gauge, and while a trip is running sums distance, average
 * speed, fuel used and average consumption. Replies reach the parsers by two routes. Wi-Fi text
 * goes from the service connection's listener to analysisData. Bluetooth jobs are posted as
 * FirstEvent through EventBus to onEventMainThread. Both routes decode the same mode 01 replies
 * into shared fields and lists. The start/stop button clears those lists and stores timestamps in
 * preferences on start; on stop it writes the displayed totals, in both metric and imperial
 * columns, to the history table through MySqlite. onResume binds the gateway service and starts a
 * polling Runnable, which reschedules itself while MyApplication.TripAnalysisKey stays true.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.biaopan.InstrumentViewTrip;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;
import com.belnoro.brandobd.wifiutils.WifiDataListener;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Screen state lives in fields shared by the click handler, the two reply parsers and the polling
 * Runnables. Speed-driven view and list updates run on the main thread, either directly in
 * onEventMainThread or through runOnUiThread in analysisData.
 */
public class TravelAnalysisActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imageViewBackAnalysis;
    private InstrumentViewTrip instrumentViewspeed;
    private LinearLayout buttonStartEnd;
    private ImageView imageViewState;
    private TextView textViewZonglicheng;
    private Chronometer textViewHaoshi;
    private TextView textViewPingjunsudu;
    private TextView textViewCeshishijian;
    private TextView textViewYouhao;
    private TextView textViewPingjunyouhao;
    private ImageView imageViewHistory;
    /**
     * Current binding to ObdGatewayService. It is replaced on each onResume that binds, with the
     * previous one unbound first, and it is unbound in onDestroy. It stays null until onResume
     * first creates one, and the polling Runnables stop rescheduling while it is null.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    /**
     * Bluetooth reply callback built in onResume. It only forwards each finished job to EventBus,
     * so all Bluetooth parsing happens in onEventMainThread.
     */
    private IPostListener mListener = null;
    /**
     * Created while the activity is constructed on the main thread, so the Runnables posted to it
     * run on the main looper; it drives the one-second polling loops.
     */
    private Handler mHandler = new Handler();
    /**
     * Set false in onResume when there is no Bluetooth adapter or the adapter is disabled; in that
     * case no service is bound on the Bluetooth path.
     */
    private boolean preRequisites = true;
    /**
     * Toggle for the start/stop button: false means idle, so the next press starts a trip; true
     * means recording, so the next press stops and saves.
     */
    private boolean keyImage = false;
    /**
     * Gates sampling: speed readings are appended to listSpeed, and the totals recomputed, only
     * while this is true. It is set and cleared together with keyImage.
     */
    private boolean keyStart = false;
    /**
     * Speed samples in km/h, stored as decimal strings, one per 0D reply while recording; cleared
     * on each start.
     */
    private List<String> listSpeed = new ArrayList<>();
    /**
     * Per-interval distances in whole metres, each computed from the two latest speed samples;
     * their sum is the trip distance shown on screen.
     */
    private List<String> listDistance = new ArrayList<>();
    /**
     * Values derived from PID 10 mass air flow replies, summed by getOilData for the fuel total.
     * Samples are appended even when no trip is running, but the list is cleared when a trip
     * starts.
     */
    List<String> oillist = new ArrayList<>();
    /**
     * Records which estimate inputs have arrived since the last estimate: [0] intake air
     * temperature (0F), [1] manifold pressure (0B), [2] RPM (0C). All three flags are cleared
     * after an estimate is appended.
     */
    private boolean[] DataFlag = {false, false, false};
    /**
     * Estimates computed from RPM, pressure and temperature; getOilData uses them only when
     * oillist is null or empty.
     */
    List<Double> foillist = new ArrayList<>();
    private TextView textViewTishi;
    /**
     * Connection channel read from the isexist preference: "wifi" selects the Wi-Fi path, and any
     * other value selects the Bluetooth path.
     */
    String qudao;
    private TextView textViewZonglichengUnit;
    private TextView textViewPingjunsuduUnit;
    private TextView textViewYouhaoUnit;
    private TextView textViewPingjunyouhaoUnit;
    /**
     * Unit setting read once in onCreate. At stop it decides whether the displayed texts go to the
     * metric columns or to the _en columns, while live updates re-read the preference on every
     * reply.
     */
    private String danWeiZhi;
    MySqlite mySqlite;
    AlertDialog dialog_unConnected;
    /**
     * Latest Bluetooth readings, kept between events because 0F, 0B and 0C replies arrive as
     * separate FirstEvents and the estimate needs all three: intake temperature in °C, manifold
     * pressure and RPM.
     */
    private int con_wendu = 0;
    private int yabi = 0;
    private int liang = 0;


    /**
     * Shows the not-connected dialog at once when the chosen channel's global connection flag is
     * false. The screen still opens behind the dialog, so the user can go back.
     */
    @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_travelanalysis);
            getSupportActionBar().hide();
            initView();
            // qudao is read here before any click can happen, because onClick calls qudao.equals.
            // The empty default sends a missing preference down the Bluetooth path.
            qudao = (String) SPUtils.getParam(TravelAnalysisActivity.this, "isexist", "");
            danWeiZhi = (String) SPUtils.getParam(TravelAnalysisActivity.this, "gong_en_zhi", "gong_zhi");
            if (qudao.equals("wifi")) {
                if (!MyApplication.keywifitongxin) {
                    showDisDialog();
                }
            } else {
                if (!MyApplication.connectedkey) {
                    showDisDialog();
                }
            }
        }

        /**
         * Binds the widgets, picks the unit labels once from the gong_en_zhi preference, and
         * creates the MySqlite helper used when a trip stops. gong_zhi gives km, km/h, L and
         * L/100km; any other value gives mile, mph, gal and mpg.
         */
        private void initView () {
        textViewZonglichengUnit = findViewById(R.id.textView_zonglicheng_unit);
        textViewPingjunsuduUnit = findViewById(R.id.textView_pingjunsudu_unit);
        textViewYouhaoUnit = findViewById(R.id.textView_youhao_unit);
        textViewPingjunyouhaoUnit = findViewById(R.id.textView_pingjunyouhao_unit);
        textViewTishi = findViewById(R.id.textView_tishi);
        mySqlite = new MySqlite(this);
        imageViewBackAnalysis = (ImageView) findViewById(R.id.imageView_back_travelanalysis);
        imageViewBackAnalysis.setOnClickListener(this);
        instrumentViewspeed = findViewById(R.id.instrumentViewspeed);
        // The gauge reads zero until the first 0D reply updates it.
        instrumentViewspeed.setBiaoValue("0");
        if (((String) SPUtils.getParam(this, "gong_en_zhi", "gong_zhi")).equals("gong_zhi")) {
            instrumentViewspeed.setDanWei("km/h");
            textViewZonglichengUnit.setText("(km)");
            textViewPingjunsuduUnit.setText("(km/h)");
            textViewYouhaoUnit.setText("(L)");
            textViewPingjunyouhaoUnit.setText("(L/100km)");
        } else {
            instrumentViewspeed.setDanWei("(mph)");
            textViewZonglichengUnit.setText("(mile)");
            textViewPingjunsuduUnit.setText("(mph)");
            textViewYouhaoUnit.setText("(gal)");
            textViewPingjunyouhaoUnit.setText("(mpg)");
        }
        instrumentViewspeed.setName(getString(R.string.chesu));
        instrumentViewspeed.setScaleCanvas(200, 1);
        buttonStartEnd = findViewById(R.id.button_start_end);
        imageViewState = findViewById(R.id.imageView_state);
        buttonStartEnd.setOnClickListener(this);
        textViewZonglicheng = findViewById(R.id.textView_zonglicheng);
        textViewHaoshi = findViewById(R.id.textView_haoshi);
        textViewPingjunsudu = findViewById(R.id.textView_pingjunsudu);
        textViewCeshishijian = findViewById(R.id.textView_ceshishijian);
        textViewYouhao = findViewById(R.id.textView_youhao);
        textViewPingjunyouhao = findViewById(R.id.textView_pingjunyouhao);
        imageViewHistory = (ImageView) findViewById(R.id.imageView_history);
        imageViewHistory.setOnClickListener(this);
    }

        /**
         * The start/stop case is written twice, once per channel. The only difference is which
         * connection flag must be true first: keywifitongxin for Wi-Fi, connectedkey otherwise.
         * Without a connection the dialog is shown and the toggle state is left unchanged.
         */
        @Override
        public void onClick (View v){
            switch (v.getId()) {
                case R.id.button_start_end:
                    if (qudao.equals("wifi")) {
                        if (!MyApplication.keywifitongxin) {
                            showDisDialog();
                            return;
                        }
                        if (!keyImage) {
                            // count is reset so that the save check at stop counts only speed
                            // readings received during this trip.
                            count = 0;
                            imageViewState.setImageResource(R.mipmap.trip_ico_end);
                            textViewTishi.setText(getString(R.string.xingshizhongzhuyianquan));
                            keyImage = true;
                            // The same instant is stored under two keys. start_time_trip is moved
                            // forward after each distance interval, while start_time_haoshi keeps
                            // the trip start.
                            long startTime = new Date().getTime();
                            SPUtils.setParam(TravelAnalysisActivity.this, "start_time_trip", startTime);
                            SPUtils.setParam(TravelAnalysisActivity.this, "start_time_haoshi", startTime);
                            Date date = new Date();
                            // hh is the 12-hour field with no AM/PM marker, so 14:05 displays as
                            // 02:05. The same text is later stored as data_stat in the history
                            // row.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm");
                            String format = dateFormat.format(date);
                            textViewCeshishijian.setText(format);
                            //将新建测试的时间保存到注册中，以便保存到历史记录中
                            SPUtils.setParam(TravelAnalysisActivity.this, "start_save_history", format);
                            //如果为开始状态的时候，就用下面的代码保存平均速度，总里程和平均油耗
                            keyStart = true;
                            //开始监听速度，为了计算样本点，先清除集合
                            if (listSpeed != null) {
                                // All four sample lists start empty, so averages and totals cover
                                // only this trip.
                                listSpeed.clear();
                            }
                            if (listDistance != null) {
                                listDistance.clear();
                            }
                            if (oillist != null) {
                                oillist.clear();
                            }
                            if (foillist != null) {
                                foillist.clear();
                            }
                            // The chronometer counts from now. hour is computed right after
                            // setBase, so it is 0 and the format becomes "00:%s", which puts "00:"
                            // before the chronometer's elapsed-time text.
                            textViewHaoshi.setBase(SystemClock.elapsedRealtime());
                            int hour = (int) ((SystemClock.elapsedRealtime() - textViewHaoshi.getBase()) / 1000 / 60);
                            textViewHaoshi.setFormat("0" + String.valueOf(hour) + ":%s");
                            textViewHaoshi.start();
                        } else {
                            // Stop branch. Clearing keyStart stops sampling, so replies handled
                            // after this press no longer change the totals about to be saved.
                            imageViewState.setImageResource(R.mipmap.trip_ico_sta);
                            textViewTishi.setText(getString(R.string.tishidianji));
                            keyImage = false;
                            keyStart = false;
                            // Stopping freezes the chronometer text, which is saved below as
                            // hao_shi. A history row is written only when count is above 10,
                            // meaning more than ten speed readings arrived since start; otherwise
                            // a toast reports that nothing was recorded.
                            textViewHaoshi.stop();
                            //在这里保存数据到数据库中
                            if (count > 10) {
                                long stopTime = new Date().getTime();
                                long start_time_trip = (long) SPUtils.getParam(TravelAnalysisActivity.this, "start_time_haoshi", 0L);
                                Date date = new Date();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm");

                                Date date_data_time = new Date();
                                SimpleDateFormat DataFormat = new SimpleDateFormat("yyyy-MM-dd");
                                // The on-screen texts are in the unit read in onCreate. In metric
                                // mode they go to the plain columns as shown, and UnitChange
                                // converts them for the _en columns; the imperial branch below
                                // does the reverse, so every row carries both unit systems.
                                if (danWeiZhi.equals("gong_zhi")) {
                                    ContentValues values = new ContentValues();
                                    values.put("data_nian_yue_ri", DataFormat.format(date_data_time));
                                    values.put("data_stat", textViewCeshishijian.getText().toString());
                                    values.put("ce_shi_over_time", dateFormat.format(date));
                                    values.put("zong_li_cheng", textViewZonglicheng.getText().toString());
                                    values.put("zong_li_cheng_en", UnitChange.zongLiChengToEn(textViewZonglicheng.getText().toString().trim()));
                                    values.put("hao_shi", textViewHaoshi.getText().toString());
                                    values.put("avg_speed", textViewPingjunsudu.getText().toString());
                                    values.put("avg_speed_en", UnitChange.speedGongToEn(textViewPingjunsudu.getText().toString().trim()));
                                    values.put("you_hao", textViewYouhao.getText().toString());
                                    values.put("you_hao_en", UnitChange.youShengToGal(textViewYouhao.getText().toString().trim()));
                                    values.put("avg_you_hao", textViewPingjunyouhao.getText().toString());
                                    values.put("avg_you_hao_en", UnitChange.BaiKmToMpg(textViewPingjunyouhao.getText().toString().trim()));
                                    // One row per trip. The chronometer text (hao_shi) is stored
                                    // as shown, since it is the same in both unit systems.
                                    mySqlite.history_insert(values);
                                    Log.i("charu", textViewCeshishijian.getText().toString());
                                } else {
                                    // Imperial mode: the displayed miles, mph, gallons and mpg go
                                    // to the _en columns, and UnitChange converts them back for
                                    // the metric columns.
                                    ContentValues values = new ContentValues();
                                    values.put("data_nian_yue_ri", DataFormat.format(date_data_time));
                                    values.put("data_stat", textViewCeshishijian.getText().toString());
                                    values.put("ce_shi_over_time", dateFormat.format(date));
                                    values.put("zong_li_cheng", UnitChange.EnToKmLiChen(textViewZonglicheng.getText().toString().trim()));
                                    values.put("zong_li_cheng_en", textViewZonglicheng.getText().toString().trim());
                                    values.put("hao_shi", textViewHaoshi.getText().toString());
                                    values.put("avg_speed", UnitChange.EnSuToSpeed(textViewPingjunsudu.getText().toString().trim()));
                                    values.put("avg_speed_en", textViewPingjunsudu.getText().toString().trim());
                                    values.put("you_hao", UnitChange.GalTo_you_She(textViewYouhao.getText().toString().trim()));
                                    values.put("you_hao_en", textViewYouhao.getText().toString().trim());
                                    values.put("avg_you_hao", UnitChange.MpgToBaiKm(textViewPingjunyouhao.getText().toString()));
                                    values.put("avg_you_hao_en", textViewPingjunyouhao.getText().toString().trim());
                                    mySqlite.history_insert(values);
                                }
                            } else {
                                Toast.makeText(TravelAnalysisActivity.this, getString(R.string.weijilu), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // Bluetooth path: identical to the Wi-Fi branch above apart from the
                        // connectedkey check, so a change to one branch has to be repeated in the
                        // other.
                        if (!MyApplication.connectedkey) {
                            showDisDialog();
                            return;
                        }
                        if (!keyImage) {
                            count = 0;
                            imageViewState.setImageResource(R.mipmap.trip_ico_end);
                            textViewTishi.setText(getString(R.string.xingshizhongzhuyianquan));
                            keyImage = true;
                            long startTime = new Date().getTime();
                            SPUtils.setParam(TravelAnalysisActivity.this, "start_time_trip", startTime);
                            SPUtils.setParam(TravelAnalysisActivity.this, "start_time_haoshi", startTime);
                            Date date = new Date();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm");
                            String format = dateFormat.format(date);
                            textViewCeshishijian.setText(format);
                            //将新建测试的时间保存到注册中，以便保存到历史记录中
                            SPUtils.setParam(TravelAnalysisActivity.this, "start_save_history", format);
                            //如果为开始状态的时候，就用下面的代码保存平均速度，总里程和平均油耗
                            keyStart = true;
                            //开始监听速度，为了计算样本点，先清除集合
                            if (listSpeed != null) {
                                listSpeed.clear();
                            }
                            if (listDistance != null) {
                                listDistance.clear();
                            }

                            if (oillist != null) {
                                oillist.clear();
                            }
                            if (foillist != null) {
                                foillist.clear();
                            }
                            textViewHaoshi.setBase(SystemClock.elapsedRealtime());
                            int hour = (int) ((SystemClock.elapsedRealtime() - textViewHaoshi.getBase()) / 1000 / 60);
                            textViewHaoshi.setFormat("0" + String.valueOf(hour) + ":%s");
                            textViewHaoshi.start();
                        } else {
                            imageViewState.setImageResource(R.mipmap.trip_ico_sta);
                            textViewTishi.setText(getString(R.string.tishidianji));
                            keyImage = false;
                            keyStart = false;
                            // Stop on the Bluetooth path; the row written below uses the same
                            // columns and conversions as the Wi-Fi branch.
                            textViewHaoshi.stop();
                            //在这里保存数据到数据库中
                            if (count > 10) {
                                long stopTime = new Date().getTime();
                                long start_time_trip = (long) SPUtils.getParam(TravelAnalysisActivity.this, "start_time_haoshi", 0L);
                                Date date = new Date();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm");

                                Date date_data_time = new Date();
                                SimpleDateFormat DataFormat = new SimpleDateFormat("yyyy-MM-dd");
                                if (danWeiZhi.equals("gong_zhi")) {
                                    ContentValues values = new ContentValues();
                                    values.put("data_nian_yue_ri", DataFormat.format(date_data_time));
                                    values.put("data_stat", textViewCeshishijian.getText().toString());
                                    values.put("ce_shi_over_time", dateFormat.format(date));
                                    values.put("zong_li_cheng", textViewZonglicheng.getText().toString());
                                    values.put("zong_li_cheng_en", UnitChange.zongLiChengToEn(textViewZonglicheng.getText().toString().trim()));
                                    values.put("hao_shi", textViewHaoshi.getText().toString());
                                    values.put("avg_speed", textViewPingjunsudu.getText().toString());
                                    values.put("avg_speed_en", UnitChange.speedGongToEn(textViewPingjunsudu.getText().toString().trim()));
                                    values.put("you_hao", textViewYouhao.getText().toString());
                                    values.put("you_hao_en", UnitChange.youShengToGal(textViewYouhao.getText().toString().trim()));
                                    values.put("avg_you_hao", textViewPingjunyouhao.getText().toString());
                                    values.put("avg_you_hao_en", UnitChange.BaiKmToMpg(textViewPingjunyouhao.getText().toString().trim()));
                                    mySqlite.history_insert(values);
                                } else {
                                    ContentValues values = new ContentValues();
                                    values.put("data_nian_yue_ri", DataFormat.format(date_data_time));
                                    values.put("data_stat", textViewCeshishijian.getText().toString());
                                    values.put("ce_shi_over_time", dateFormat.format(date));
                                    values.put("zong_li_cheng", UnitChange.EnToKmLiChen(textViewZonglicheng.getText().toString().trim()));
                                    values.put("zong_li_cheng_en", textViewZonglicheng.getText().toString().trim());
                                    values.put("hao_shi", textViewHaoshi.getText().toString());
                                    values.put("avg_speed", UnitChange.EnSuToSpeed(textViewPingjunsudu.getText().toString().trim()));
                                    values.put("avg_speed_en", textViewPingjunsudu.getText().toString().trim());
                                    values.put("you_hao", UnitChange.GalTo_you_She(textViewYouhao.getText().toString().trim()));
                                    values.put("you_hao_en", textViewYouhao.getText().toString().trim());
                                    values.put("avg_you_hao", UnitChange.MpgToBaiKm(textViewPingjunyouhao.getText().toString()));
                                    values.put("avg_you_hao_en", textViewPingjunyouhao.getText().toString().trim());
                                    mySqlite.history_insert(values);
                                }
                                Log.i("charu", textViewCeshishijian.getText().toString());
                            } else {
                                Toast.makeText(TravelAnalysisActivity.this, getString(R.string.weijilu), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                // Back closes the screen; onDestroy then releases the service binding.
                case R.id.imageView_back_travelanalysis:
                    finish();
                    break;
                case R.id.imageView_history:
                    // On the Wi-Fi path, history opens only while the Wi-Fi link flag is set. On
                    // the Bluetooth path it opens without checking connectedkey.
                    if (qudao.equals("wifi")) {
                        if (!MyApplication.keywifitongxin) {
                            showDisDialog();
                        } else {
                            Intent intent = new Intent(TravelAnalysisActivity.this, HistoryDataActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(TravelAnalysisActivity.this, HistoryDataActivity.class);
                        startActivity(intent);
                    }
                    break;
            }
        }

        @Override
        protected void onResume () {
            super.onResume();
            // These global flags mark which screen is in front. Setting TripAnalysisKey true is
            // what lets this screen's polling Runnables keep rescheduling, and the other flags are
            // cleared.
            MyApplication.MainActivitykey = false;
            MyApplication.PerformanceTestJiaSu = false;
            MyApplication.RealTiemChart = false;
            MyApplication.RealtimeDatakey = false;
            MyApplication.ShouyeTwoXinxi = false;
            MyApplication.TripAnalysisKey = true;
            MyApplication.more_data_key = false;
            MyApplication.data_stream_key = false;
            MyApplication.oxy_sensor_key = false;
            MyApplication.show_data_key = false;
            MyApplication.custom_data_key = false;
            MyApplication.re_change_data_key = false;
            // The channel is re-read on every resume, so a change made on another screen takes
            // effect here.
            qudao = (String) SPUtils.getParam(TravelAnalysisActivity.this, "isexist", "");
            if (qudao.equals("wifi")) {
                ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // The Wi-Fi path binds only when the Wi-Fi network is connected or connecting;
                // otherwise nothing is bound and no polling starts.
                NetworkInfo.State stateWifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
                if (stateWifi == NetworkInfo.State.CONNECTED || stateWifi == NetworkInfo.State.CONNECTING) {
                    mServiceIntent = new Intent(TravelAnalysisActivity.this, ObdGatewayService.class);
                    // Any earlier binding is released before a new connection object replaces it,
                    // so repeated resumes do not pile up bindings.
                    if (mServiceConnection != null) unbindService(mServiceConnection);
                    mServiceConnection = new ObdGatewayServiceConnection();
                    bindService(mServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
                    if (mServiceConnection != null) {
                        // Replies arrive as raw text. Those containing NODATA are dropped here,
                        // and the rest are trimmed and parsed by analysisData.
                        mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                            @Override
                            public void wificonnectstate() {
                            }

                            @Override
                            public void bluStateUpdate(String result) {
                                Log.i("wifidata", result + "::acce");
                                if (!result.contains("NODATA")) {
                                    analysisData(result.trim());
                                }
                            }
                        });
                        // Commands queued earlier are discarded. Calling removeCallbacks before
                        // post keeps a single polling loop even when onResume runs again while a
                        // round is already scheduled.
                        mServiceConnection.clearwifiqueue();
                        mHandler.removeCallbacks(mQueuewifiCommands);
                        mHandler.post(mQueuewifiCommands);
                    }
                }
            } else {
                // For Bluetooth replies, the job's command name (for example "01 0D") and its
                // formatted result travel as a FirstEvent, so onEventMainThread can choose a
                // parser by that name.
                mListener = new IPostListener() {
                    @Override
                    public void stateUpdate(final ObdCommandJob job) {
                        final String cmdName = job.getCommand().getName();
                        final String cmdResult = job.getCommand().getFormattedResult();
                        EventBus.getDefault().post(new FirstEvent(cmdName, cmdResult));
                    }

                    // When the link drops, this runs on the main thread. If MainActivity's click
                    // listener is set, it is called with 2 and connectcoutcontral is set; either
                    // way this connection's socket resources are stopped.
                    @Override
                    public void connectduan() {
                        runOnUiThread(new Runnable() {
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
                // Bluetooth needs an adapter that exists and is enabled. If it is disabled no new
                // service is bound, but an earlier connection object, if one exists, still gets
                // the polling loop below.
                preRequisites = true;
                final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBtAdapter == null) {
                    preRequisites = false;
                } else {
                    if (!mBtAdapter.isEnabled()) {
                        preRequisites = false;
                    }
                    if (preRequisites) {
                        mServiceIntent = new Intent(TravelAnalysisActivity.this, ObdGatewayService.class);
                        if (mServiceConnection != null) unbindService(mServiceConnection);
                        mServiceConnection = new ObdGatewayServiceConnection();
                        mServiceConnection.setServiceListener(mListener);
                        bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                    }
                    if (mServiceConnection != null) {
                        // As on the Wi-Fi path, removing before posting keeps a single Bluetooth
                        // polling loop.
                        mHandler.removeCallbacks(mQueueBleCommands);
                        mHandler.post(mQueueBleCommands);
                    }
                }
            }
        }

        /**
         * Builds and shows the not-connected dialog from dialog_unconnect; both of its buttons
         * only dismiss it. The width is set to 80% of the display after show(), for example 864 px
         * on a screen 1080 px wide.
         */
        private void showDisDialog () {
        dialog_unConnected = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.dialog_unconnect, null))
                .show();
        Window window = dialog_unConnected.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialogbg);
        // The buttons are looked up on the dialog rather than the activity, because they belong to
        // the dialog's inflated layout, which is attached once show() has run.
        layoutQuding = dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected.findViewById(R.id.layout_quxiao);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        dialog_unConnected.getWindow().setAttributes(lp);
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
         * Button containers of the most recently shown not-connected dialog; reassigned each time
         * showDisDialog runs.
         */
        private ConstraintLayout layoutQuding;
        private ConstraintLayout layoutQuxiao;

        /**
         * Releases the last service binding and removes this activity from EventBus, so no
         * FirstEvent reaches a destroyed screen.
         */
        @Override
        protected void onDestroy () {
            super.onDestroy();
            if (mServiceConnection != null) unbindService(mServiceConnection);
            EventBus.getDefault().unregister(this);
        }

        /**
         * Wi-Fi polling loop. Every 1000 ms it queues the six requests when the service reports
         * running. It reschedules itself only while TripAnalysisKey is true and a connection
         * exists; when either check fails the loop ends until onResume posts it again.
         */
        private Runnable mQueuewifiCommands = new Runnable() {
            @Override
            public void run() {
                if (MyApplication.TripAnalysisKey) {
                    if (mServiceConnection != null) {
                        // A connection that is not running yet skips this round but still
                        // reschedules, so polling begins once the service comes up.
                        if (mServiceConnection.isRunning()) {
                            queuewifiCommands();
                        }
                        if (mHandler != null) {
                            mHandler.postDelayed(mQueuewifiCommands, 1000);
                        }
                    }
                }
            }
        };
        /**
         * Bluetooth version of the loop above; it queues ObdCommandJob objects instead of raw
         * text.
         */
        private Runnable mQueueBleCommands = new Runnable() {
            @Override
            public void run() {
                if (MyApplication.TripAnalysisKey) {
                    if (mServiceConnection != null) {
                        if (mServiceConnection.isRunning()) {
                            queueBleCommands();
                        }
                        if (mHandler != null) {
                            mHandler.postDelayed(mQueueBleCommands, 1000);
                        }
                    }
                }
            }
        };

        /**
         * Six mode 01 requests per round, each ending in a carriage return: 0D vehicle speed, 10
         * mass air flow, 0B intake manifold pressure, 0F intake air temperature, 0C engine RPM and
         * 05 coolant temperature.
         */
        private void queuewifiCommands () {
        if (mServiceConnection != null) {
            mServiceConnection.addwifiDataToQueue("01 0D" + "\r");
            mServiceConnection.addwifiDataToQueue("01 10" + "\r");
            mServiceConnection.addwifiDataToQueue("01 0B" + "\r");
            mServiceConnection.addwifiDataToQueue("01 0F" + "\r");
            mServiceConnection.addwifiDataToQueue("01 0C" + "\r");
            mServiceConnection.addwifiDataToQueue("01 05" + "\r");
        }
    }

        /**
         * The same six PIDs as jobs. 0D and 05 are added to this screen's mServiceConnection,
         * while 10, 0B, 0F and 0C go to the static MainActivity.mServiceConnection.
         */
        private void queueBleCommands () {
            if (mServiceConnection != null) {

                MyCommand myCommand = new MyCommand("01 0D");
                ObdCommandJob jobende = new ObdCommandJob(myCommand);
                mServiceConnection.addJobToQueue(jobende);

                MyCommand myCommand10 = new MyCommand("01 10");
                ObdCommandJob jobende10 = new ObdCommandJob(myCommand10);
                MainActivity.mServiceConnection.addJobToQueue(jobende10);

                MyCommand myCommand5 = new MyCommand("01 0B");
                ObdCommandJob jobend5 = new ObdCommandJob(myCommand5);
                MainActivity.mServiceConnection.addJobToQueue(jobend5);

                MyCommand myCommand6 = new MyCommand("01 0F");
                ObdCommandJob jobend6 = new ObdCommandJob(myCommand6);
                MainActivity.mServiceConnection.addJobToQueue(jobend6);

                MyCommand myCommand7 = new MyCommand("01 0C");
                ObdCommandJob jobend7 = new ObdCommandJob(myCommand7);
                MainActivity.mServiceConnection.addJobToQueue(jobend7);

                MyCommand myCommand8 = new MyCommand("01 05");
                ObdCommandJob jobend8 = new ObdCommandJob(myCommand8);
                mServiceConnection.addJobToQueue(jobend8);
            }
        }

        /**
         * Parses one Wi-Fi reply string, which may hold several answers. Each known header (41
         * followed by the PID) is searched for, and the hex bytes right after it are decoded.
         * Speed updates the gauge and, while recording, the trip totals; the other PIDs feed the
         * fuel lists.
         */
        private void analysisData (String result){
            if (result != null && result.contains("410D")) {
                // Speed is the single byte after 410D, in km/h; for example "410D3C" gives 0x3C =
                // 60.
                final int speed = Integer.valueOf(result.substring(result.indexOf("410D") + 4, result.indexOf("410D") + 6), 16);
                // The gauge and the totals touch views, so they run on the main thread whatever
                // thread delivered the reply.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final String danWeizhi = (String) SPUtils.getParam(TravelAnalysisActivity.this, "gong_en_zhi", "gong_zhi");
                        if (danWeizhi.equals("gong_zhi")) {
                            // Gauge progress is half the speed, so 60 km/h sets progress 30 while
                            // the label shows 60. In imperial mode both values first go through
                            // UnitChange.speedGongToEn.
                            instrumentViewspeed.setProgress(speed / 2);
                            instrumentViewspeed.setBiaoValue(speed + "");
                        } else {
                            int speed_progress = Integer.parseInt(UnitChange.speedGongToEn(speed / 2 + ""));
                            instrumentViewspeed.setProgress(speed_progress);
                            instrumentViewspeed.setBiaoValue(UnitChange.speedGongToEn(speed + ""));
                        }
                        // count rises on every speed reading, whether or not a trip is running; it
                        // is reset on start and checked at stop.
                        count++;
                        Log.i("gengxin", "gengxin" + speed);
                        // This inner post is made from the main thread, where runOnUiThread runs
                        // the Runnable immediately, so it adds no delay.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (keyStart) {
                                    listSpeed.add(speed + "");
                                    // The Wi-Fi path forms an interval from the second sample
                                    // onward (>= 2); the Bluetooth path waits for the third (> 2).
                                    if (listSpeed.size() >= 2) {
                                        long time_new = new Date().getTime();
                                        long start_time_trip = (long) SPUtils.getParam(TravelAnalysisActivity.this, "start_time_trip", 0L);
                                        // The interval is measured from start_time_trip. For the
                                        // first interval that is the start press, so the first
                                        // interval covers every sample since start; after that it
                                        // is the previous interval's end.
                                        long juli_time = time_new - start_time_trip;
                                        // Distance in metres from the mean of the two latest
                                        // speeds: (v1 + v2) km/h × milliseconds × 10 / 72000
                                        // equals mean speed × time / 3600. For example, 60 and 60
                                        // km/h over 1000 ms give 120 × 1000 × 10 / 72000 = 16 m
                                        // after long division truncates (exact value 16.67).
                                        int juli = (int) ((Integer.parseInt(listSpeed.get(listSpeed.size() - 1)) + Integer.parseInt(listSpeed.get(listSpeed.size() - 2))) * juli_time * 10 / 72000);
                                        listDistance.add(juli + "");
                                        // Moving the marker forward makes the next interval start
                                        // where this one ended.
                                        SPUtils.setParam(TravelAnalysisActivity.this, "start_time_trip", time_new);
                                    }
                                    int sum_speed = 0;
                                    for (int i = 0; i < listSpeed.size(); i++) {
                                        sum_speed += Integer.parseInt(listSpeed.get(i));
                                    }
                                    // Integer mean of all samples, so fractions are dropped: 50
                                    // and 61 give 111 / 2 = 55. listSpeed cannot be empty here
                                    // because a sample was just appended.
                                    int pingjun_speed = sum_speed / listSpeed.size();
                                    if (danWeizhi.equals("gong_zhi")) {
                                        textViewPingjunsudu.setText(pingjun_speed + "");

                                    } else {
                                        textViewPingjunsudu.setText(UnitChange.speedGongToEn(pingjun_speed + ""));
                                    }
                                    int sum_distance = 0;
                                    for (int i = 0; i < listDistance.size(); i++) {
                                        sum_distance += Integer.parseInt(listDistance.get(i));
                                    }
                                    // Metres are converted to kilometres and rounded half-up to
                                    // three places, so 1234 m shows 1.234. In imperial mode that
                                    // kilometre text is converted with zongLiChengToEn.
                                    BigDecimal b_zong_licheng = new BigDecimal(sum_distance * 0.001);
                                    double distance_s = b_zong_licheng.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    String danWeizhiNow = (String) SPUtils.getParam(TravelAnalysisActivity.this, "gong_en_zhi", "gong_zhi");
                                    Log.i("zongliche", distance_s + "***1");
                                    if (danWeizhiNow.equals("gong_zhi")) {
                                        Log.i("zongliche", distance_s + "***2");
                                        textViewZonglicheng.setText(distance_s + "");
                                    } else {
                                        String zongliche = UnitChange.zongLiChengToEn(distance_s + "");
                                        textViewZonglicheng.setText(zongliche);
                                    }
                                    // Total fuel is the getOilData sum rounded half-up to two
                                    // places. The first setText below is overwritten by the
                                    // unit-specific text that follows it.
                                    float youhaos = getOilData(oillist);
                                    BigDecimal b_zong_youhao = new BigDecimal(youhaos);
                                    double youhao = b_zong_youhao.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    textViewYouhao.setText(youhao + "");
                                    if (danWeizhiNow.equals("gong_zhi")) {
                                        textViewYouhao.setText(youhao + "");
                                    } else {
                                        String youhao_en = UnitChange.youShengToGal(youhao + "");
                                        textViewYouhao.setText(youhao_en);
                                    }
                                    Log.i("pingjuyouhao", youhaos + "****" + sum_distance);
                                    // Average consumption is shown only when both fuel and
                                    // distance are positive; otherwise the previous text stays.
                                    if (youhaos > 0 && sum_distance > 0) {
                                        // Litres per 100 km from litres and metres: youhaos ×
                                        // 100000 / metres, so 0.5 over 5000 m gives 10.00. In
                                        // imperial mode the value is converted with BaiKmToMpg.
                                        BigDecimal b_zong_pingjun = new BigDecimal(youhaos * 100000 / sum_distance);
                                        double youhao_pingjun = b_zong_pingjun.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                        if (danWeizhiNow.equals("gong_zhi")) {
                                            textViewPingjunyouhao.setText(youhao_pingjun + "");
                                        } else {
                                            String youhao_en = UnitChange.BaiKmToMpg(youhao_pingjun + "");
                                            textViewPingjunyouhao.setText(youhao_en);
                                        }
                                    }
                                }


                            }
                        });
                    }
                });

            }
            // The fuel-related PIDs are parsed only when the reply is not empty and carries no
            // NODATA, ERROR or STOPPED marker.
            if (!result.contains("NODATA") && result.length() > 0 && !result.contains("ERROR") && !result.contains("STOPPED")) {
                if (result != null && result.contains("4110")) {
                    // Mass air flow is (256A + B) / 100 g/s, and the integer division drops the
                    // fraction. For "41100FA0": 15 × 256 + 160 = 4000, then / 100 = 40, then 40 /
                    // 14.7 / 725 ≈ 0.00375, which is appended to oillist.
                    int xulieshu = (Integer.valueOf(result.substring(result.indexOf("4110") + 4, result.indexOf("4110") + 6), 16)) * 256 + (Integer.valueOf(result.substring(result.indexOf("4110") + 6, result.indexOf("4110") + 8), 16));
                    xulieshu = xulieshu / 100;
                    float youhao = (float) (xulieshu / 14.7 / 725);
                    String youhao_zhi = youhao + "";
                    oillist.add(youhao_zhi);
                }
                int con_wendu = 0;
                if (result != null && result.contains("410F")) {
                    // Intake air temperature is A − 40 °C, so byte 0x46 = 70 gives 30.
                    con_wendu = Integer.valueOf(result.substring(result.indexOf("410F") + 4, result.indexOf("410F") + 6), 16) - 40;
                    Log.i("youyouyou", con_wendu + "**0F");
                    DataFlag[0] = true;
                }
                int yabi = 0;
                if (result != null && result.contains("410B")) {
                    // Manifold pressure is the raw byte A; for example 0x1E gives 30.
                    yabi = Integer.valueOf(result.substring(result.indexOf("410B") + 4, result.indexOf("410B") + 6), 16);
                    Log.i("youyouyou", yabi + "**0B");
                    DataFlag[1] = true;
                }
                int liang = 0;
                if (result != null && result.contains("410C")) {
                    // RPM is (256A + B) / 4 in integer arithmetic: "410C1AF8" gives (26 × 256 +
                    // 248) / 4 = 1726.
                    liang = (Integer.valueOf(result.substring(result.indexOf("410C") + 4, result.indexOf("410C") + 6), 16) * 256 + (Integer.valueOf(result.substring(result.indexOf("410C") + 6, result.indexOf("410C") + 8), 16))) / 4;
                    Log.i("youyouyou", liang + "**0C");
                    DataFlag[2] = true;
                }
                // fuel estimate from RPM, manifold pressure and intake temperature once all three were read
                if (DataFlag[0] == true && DataFlag[1] == true && DataFlag[2] == true) {
                    // Worked example: 800 rpm, pressure 30 and 30 °C give 800 × 3.31 × 30 / 303.5
                    // / 14.64 / 725 ≈ 0.0247, which is appended to foillist.
                    Double youhao_zhi = (double) liang * 3.31 * yabi / (con_wendu + 273.5) / 14.64 / 725;
                    foillist.add(youhao_zhi);
                    // Clearing the flags makes each later estimate wait for a fresh reading of all
                    // three inputs.
                    DataFlag[0] = false;
                    DataFlag[1] = false;
                    DataFlag[2] = false;
                }
            }
        }

        /**
         * EventBus calls this on the main thread for each FirstEvent posted by the Bluetooth
         * listener, following the library's onEventMainThread naming. The event key is the command
         * name and selects which parser runs. Readings persist in the con_wendu, yabi and liang
         * fields between events.
         */
        public void onEventMainThread ( final FirstEvent event){
            String key = event.getKey();
            String result = event.getMsg();
            if (result != null) {
                // Keeps the text after the "command result:" label, which is 15 characters long.
                // If the label is missing, indexOf returns −1 and the cut starts at index 14.
                result = result.substring(result.indexOf("command result:") + 15);
                // All whitespace is removed, so a reply such as "41 0D 3C" becomes "410D3C" and
                // its header can be found with contains.
                result = result.replaceAll("\\s*", "");
                result = result.trim();
                // Both the 01 0D key and a 410D header are required, so an empty or error reply to
                // the speed request is ignored.
                if (key.equals("01 0D") && result.contains("410D")) {
                    final int speed = Integer.valueOf(result.substring(result.indexOf("410D") + 4, result.indexOf("410D") + 6), 16);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String danWeizhi = (String) SPUtils.getParam(TravelAnalysisActivity.this, "gong_en_zhi", "gong_zhi");
                            if (danWeizhi.equals("gong_zhi")) {
                                instrumentViewspeed.setProgress(speed / 2);
                                instrumentViewspeed.setBiaoValue(speed + "");
                            } else {
                                int speed_progress = Integer.parseInt(UnitChange.speedGongToEn(speed / 2 + ""));
                                instrumentViewspeed.setProgress(speed_progress);
                                instrumentViewspeed.setBiaoValue(UnitChange.speedGongToEn(speed + ""));
                            }
                            // The same counter the stop button checks; it rises for every speed
                            // reply, whether or not a trip is running.
                            count++;
                            if (keyStart) {
                                listSpeed.add(speed + "");
                                // Here intervals start from the third sample, so the first
                                // interval spans from the start press to that third reading. The
                                // formula matches analysisData: 40 and 50 km/h over 2000 ms give
                                // 90 × 2000 × 10 / 72000 = 25 m.
                                if (listSpeed.size() > 2) {
                                    long time_new = new Date().getTime();
                                    long start_time_trip = (long) SPUtils.getParam(TravelAnalysisActivity.this, "start_time_trip", 0L);
                                    long juli_time = time_new - start_time_trip;
                                    int juli = (int) ((Integer.parseInt(listSpeed.get(listSpeed.size() - 1)) + Integer.parseInt(listSpeed.get(listSpeed.size() - 2))) * juli_time * 10 / 72000);
                                    Log.i("jiangejuli", juli + "::" + listSpeed.get(listSpeed.size() - 1) + "::" + listSpeed.get(listSpeed.size() - 2));
                                    listDistance.add(juli + "");
                                    SPUtils.setParam(TravelAnalysisActivity.this, "start_time_trip", time_new);
                                }
                                int sum_speed = 0;
                                for (int i = 0; i < listSpeed.size(); i++) {
                                    sum_speed += Integer.parseInt(listSpeed.get(i));
                                }
                                // The mean speed uses integer division, as on the Wi-Fi path.
                                int pingjun_speed = sum_speed / listSpeed.size();
                                if (danWeizhi.equals("gong_zhi")) {
                                    textViewPingjunsudu.setText(pingjun_speed + "");
                                } else {
                                    textViewPingjunsudu.setText(UnitChange.speedGongToEn(pingjun_speed + ""));
                                }
                                int sum_distance = 0;
                                for (int i = 0; i < listDistance.size(); i++) {
                                    Log.i("licheng", listDistance.get(i));
                                    sum_distance += Integer.parseInt(listDistance.get(i));
                                }
                                // Kilometres with three decimals. 2500 m shows as 2.5, because the
                                // text comes from a double and trailing zeros are dropped.
                                BigDecimal b_zong_licheng = new BigDecimal(sum_distance * 0.001);
                                double distance_s = b_zong_licheng.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                                if (danWeizhi.equals("gong_zhi")) {
                                    textViewZonglicheng.setText(distance_s + "");
                                } else {
                                    String zongliche = UnitChange.zongLiChengToEn(distance_s + "");
                                    textViewZonglicheng.setText(zongliche);
                                }
                                // Fuel total and average consumption follow the Wi-Fi path, except
                                // that the average here needs only a non-zero distance, so a zero
                                // fuel total shows 0.0.
                                float youhaos = getOilData(oillist);
                                BigDecimal b_zong_youhao = new BigDecimal(youhaos);
                                double youhao = b_zong_youhao.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                if (danWeizhi.equals("gong_zhi")) {
                                    textViewYouhao.setText(youhao + "");
                                } else {
                                    String youhao_en = UnitChange.youShengToGal(youhao + "");
                                    textViewYouhao.setText(youhao_en);
                                }
                                Log.i("pingjuyouhao", youhaos + "****" + sum_distance);
                                if (sum_distance != 0) {
                                    BigDecimal b_zong_pingjun = new BigDecimal(youhaos * 100000 / sum_distance);
                                    double youhao_pingjun = b_zong_pingjun.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    if (danWeizhi.equals("gong_zhi")) {
                                        textViewPingjunyouhao.setText(youhao_pingjun + "");
                                    } else {
                                        String youhao_en = UnitChange.BaiKmToMpg(youhao_pingjun + "");
                                        textViewPingjunyouhao.setText(youhao_en);
                                    }
                                }
                            }


                        }
                    });

                }
                // Unlike analysisData, the parser is chosen by the event key, so each reply feeds
                // exactly one of the four parsers below.
                if (!result.contains("NODATA") && result.length() > 0 && !result.contains("ERROR") && !result.contains("STOPPED")) {
                    if (key.equals("01 10")) {
                        // Same mass air flow decoding as in analysisData; the result is appended
                        // to oillist even when no trip is running.
                        int xulieshu = (Integer.valueOf(result.substring(result.indexOf("4110") + 4, result.indexOf("4110") + 6), 16)) * 256 + (Integer.valueOf(result.substring(result.indexOf("4110") + 6, result.indexOf("4110") + 8), 16));
                        xulieshu = xulieshu / 100;
                        float youhao = (float) (xulieshu / 14.7 / 725);
                        String youhao_zhi = youhao + "";
                        oillist.add(youhao_zhi);
                    }
                    if (key.equals("01 0F")) {
                        // Stored in fields rather than locals, so the estimate can combine 0F, 0B
                        // and 0C replies that arrive in separate events.
                        con_wendu = Integer.valueOf(result.substring(result.indexOf("410F") + 4, result.indexOf("410F") + 6), 16) - 40;
                        Log.i("youyouyou", con_wendu + "**0F");
                        DataFlag[0] = true;
                    }
                    if (key.equals("01 0B")) {
                        yabi = Integer.valueOf(result.substring(result.indexOf("410B") + 4, result.indexOf("410B") + 6), 16);
                        Log.i("youyouyou", yabi + "**0B");
                        DataFlag[1] = true;
                    }
                    if (key.equals("01 0C")) {
                        liang = (Integer.valueOf(result.substring(result.indexOf("410C") + 4, result.indexOf("410C") + 6), 16) * 256 + (Integer.valueOf(result.substring(result.indexOf("410C") + 6, result.indexOf("410C") + 8), 16))) / 4;
                        Log.i("youyouyou", liang + "**0C");
                        DataFlag[2] = true;
                    }
                    // Once all three flags are set, one estimate is appended from the latest field
                    // values and the flags are cleared.
                    if (DataFlag[0] == true && DataFlag[1] == true && DataFlag[2] == true) {
                        Double youhao_zhi = (double) liang * 3.31 * yabi / (con_wendu + 273.5) / 14.64 / 725;
                        foillist.add(youhao_zhi);
                        DataFlag[0] = false;
                        DataFlag[1] = false;
                        DataFlag[2] = false;
                    }
                }
            }
        }

        // sums all samples except the last one; falls back to the estimated list when no direct readings exist
        private float getOilData (List < String > list) {
            // Example: [0.1, 0.2, 0.3] returns 0.3 (0.1 + 0.2), and a single sample returns 0.
            // foillist is read from the field rather than the argument, and only when the passed
            // list is null or empty.
            float s = 0;
            if (list != null && list.size() != 0) {
                for (int i = 0; i < list.size() - 1; i++) {
                    s += Float.parseFloat(list.get(i));
                }
            } else {
                if (foillist != null && foillist.size() != 0) {
                    for (int i = 0; i < foillist.size() - 1; i++) {
                        s += foillist.get(i);
                    }
                }
            }
            return s;
        }

        /**
         * Number of speed replies since the last start press; a value above 10 lets the stop press
         * save the trip.
         */
        int count = 0;

    }
