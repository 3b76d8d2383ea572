/*
 * Runs a vehicle fault-code scan over an OBD link, either by Bluetooth through a bound
 * ObdGatewayService or by Wi-Fi through the same connection's text queue, and shows a score, a
 * star rating and per-category code counts. A main-thread Handler polls the link every second with
 * atdpn, three mode 01 requests and mode 03. Bluetooth replies arrive as FirstEvent objects in
 * onEventMainThread, and Wi-Fi replies arrive as strings in analysisData. Each path then chains
 * mode 07 and mode 0A requests through stage flags, parses the hex replies into CheckItemBean
 * lists via changestringgeshi, and draws the summary once the shared dataGet flags for all three
 * modes are set. A scan click resets the lists and counters, and 8.5 s later runnablekai arms the
 * one-shot flags that let the parsers record codes; a clear click sends 04 then 03 and watches
 * dataQingchu instead.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.checkbean.CheckItemBean;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;
import com.wang.avi.AVLoadingIndicatorView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Registered as the click listener for every tappable view in initView, so onClick dispatches on
 * the view id. Nearly all state lives in fields shared by the polling runnables, the EventBus
 * callback, the Wi-Fi listener and the runOnUiThread blocks.
 */
public class DiagnosisAcitvity extends BaseActivity implements View.OnClickListener {
    private TextView textViewFenshu;
    private ImageView imageViewBackDiagnosis;
    private TextView textViewScan;
    private ConstraintLayout layoutQingchuguzhangma;
    private ConstraintLayout donglixitongLayout;
    private ConstraintLayout dipanxitongLayout;
    private ConstraintLayout cheshenxitongLayout;
    private ConstraintLayout xinhaoxitongLayout;
    private ConstraintLayout qitaxitongLayout;
    private TextView textViewPCode;
    private TextView textViewCCode;
    private TextView textViewBCode;
    private TextView textViewUCode;
    private ImageView imageViewDongli;
    private AVLoadingIndicatorView avi;
    private ImageView imageViewDipan;
    private AVLoadingIndicatorView aviDipan;
    private ImageView imageViewCheshen;
    private AVLoadingIndicatorView aviCheshen;
    private ImageView imageViewXinhao;
    private AVLoadingIndicatorView aviXinhaoxitong;
    private ImageView imageViewQita;
    private AVLoadingIndicatorView aviQita;
    private TextView textViewScanning;
    private ImageView imageViewStarone;
    private ImageView imageViewStartwo;
    private ImageView imageViewStarthree;
    private ImageView imageViewStarfour;
    private ImageView imageViewStarfive;
    /**
     * Transport choice read from the SPUtils key "isexist". The value "wifi" selects the Wi-Fi
     * path, and any other value, including the empty default, selects Bluetooth. onResume and the
     * scan branch of onClick refresh it; the category cases in onClick use whatever was read last.
     */
    String qudao;
    private ConstraintLayout layoutScan;
    private ConstraintLayout scanning;
    /**
     * Set false in onResume when there is no Bluetooth adapter or the adapter is off; only then is
     * the Bluetooth service binding skipped.
     */
    private boolean preRequisites = true;
    private IPostListener mListener = null;
    private ObdGatewayServiceConnection m_ServiceConnection = null;
    private Intent mServiceIntent = null;
    private MainActivity.OnClickActivityListener mOnClickActivityListener;
    /**
     * Protocol marker taken from the atdpn reply, for example "A6" or "6". Every display* method
     * compares it against the 1–5 set and the 6–9 set to choose how to slice a reply, and a value
     * in neither set means the reply is ignored. The methods that call equals on it without a null
     * check need an atdpn reply to have been handled first.
     */
    private String troubleresulttext = null;
    MyCommand commanddangqian;
    MyCommand commanddongjiezhen;
    /**
     * Number of non-empty mode 03 entries, added to from newList after each accepted 03 reply. It
     * is reset on each scan and before a three-segment merge, and it is summed with
     * guzhangmashuzeroseven and guzhangmashuzeroaa into guzhangzongshu for the score.
     */
    private int guzhanmageshu = 0;
    /**
     * Bluetooth stage flags. firstInit makes each incoming event queue a 07 request, secondInit
     * makes it queue a 0A request, and threedInit runs the final summary check. Each stage clears
     * the previous flag when its own reply, or NODATA, is handled.
     */
    boolean firstInit = false;
    boolean secondInit = false;
    boolean threedInit = false;
    private int guzhangzongshu;
    /**
     * True while a clear-codes run is in progress. Each event then checks whether
     * dataQingchu[0..2] are all set and, if so, shows the cleared state. The clear button sets it
     * and the scan button resets it.
     */
    private boolean keyqingchu = false;
    /**
     * Loop conditions for the T and TWOThread animation threads and guards inside mh. Setting them
     * false stops both animations, and each thread ends after its next sleep.
     */
    private boolean keychangtext = true;
    private boolean keychangtexttwo = true;
    /**
     * Next star index (1–5) for the running-star animation. TWOThread sends it as msg.what, and mh
     * advances it, wrapping from 5 back to 1.
     */
    private int msg_int = 1;
    /**
     * Every entry from all three modes, headers included, in arrival order; a scan clears it.
     */
    private List<CheckItemBean> checkItemBeanList = new ArrayList<>();
    /**
     * checkItemBeanListOne, Two and Three hold the entries parsed from mode 03, 07 and 0A replies
     * respectively. Each one is merged into the matching newList* list before counting.
     */
    private List<CheckItemBean> checkItemBeanListOne = new ArrayList<>();
    private List<CheckItemBean> checkItemBeanListTwo = new ArrayList<>();
    private List<CheckItemBean> checkItemBeanListThree = new ArrayList<>();
    /**
     * Per-mode lists that receive entries from checkItemBeanListOne, Two or Three only when
     * contains finds no equal entry, so repeated merges do not add the same entry twice. The
     * summary reads its codes from these three lists.
     */
    ArrayList<CheckItemBean> newList = new ArrayList<>();
    ArrayList<CheckItemBean> newListsecond = new ArrayList<>();
    ArrayList<CheckItemBean> newListthree = new ArrayList<>();
    /**
     * Flat list of code strings from the type-1 entries of the three newList* lists. When the
     * summary is drawn it is sorted by first letter into PList, BList, CList and UList.
     */
    ArrayList<String> zongzhuangList = new ArrayList<>();
    /**
     * Codes whose first letter is P, B, C or U. Their sizes are shown in the four count views, and
     * each list is passed to its detail screen as the "infoList" extra.
     */
    ArrayList<String> PList = new ArrayList<>();
    ArrayList<String> BList = new ArrayList<>();
    ArrayList<String> CList = new ArrayList<>();
    ArrayList<String> UList = new ArrayList<>();
    AlertDialog dialog_unConnected;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
    /**
     * Wi-Fi stage flags that match firstInit, secondInit and threedInit. wififirstInit makes
     * analysisData queue "07", wifisecondInit makes it queue "0A", and wifithreedInit runs the
     * summary check.
     */
    boolean wififirstInit = false;
    boolean wifisecondInit = false;
    boolean wifithreedInit = false;
    boolean wififouthInit = false;
    boolean wifififthInit = false;
    boolean wifisixth = false;
    boolean wifiseventh = false;
    /**
     * One-shot gates that runnablekai arms together. The header flags (keychangetitle,
     * keyzeroseventitle, keyzeroaatitle, wOkey, wTtkey and wifikeyzeroseventitle) allow one header
     * entry per mode. keychange, keyzeroseven, keyzeroaa, wTkey, wSkey and wFkey allow one pass of
     * code recording and counting. Each is cleared after use, so later replies from the ongoing
     * one-second polling add nothing until the gates are armed again.
     */
    private boolean keychange = false;
    private boolean keyzeroseven = false;
    private boolean keyzeroaa = false;
    /**
     * Allows the fault summary to be drawn once. runnablekai sets it, and a scan click and the
     * drawing itself clear it.
     */
    private boolean keyzouzhuang = false;
    private boolean keychangetitle = false;
    private boolean keyzeroseventitle = false;
    private boolean keyzeroaatitle = false;
    private boolean keyothertitle = false;
    private boolean wOkey = false;
    private boolean wTkey = false;
    private boolean wTtkey = false;
    private boolean wFkey = false;
    private boolean wSkey = false;
    private boolean wifikeyzeroseventitle = false;

    /**
     * Posted 8.5 s after a scan click; it arms keyzouzhuang and every one-shot gate at once. Until
     * it runs, a NODATA reply still advances the stage flags, but code-bearing replies are not
     * recorded and the fault summary cannot be drawn.
     */
    private Runnable runnablekai = new Runnable() {
        @Override
        public void run() {
            keyzouzhuang = true;
            wSkey = true;
            keychangetitle = true;
            keyzeroseventitle = true;
            keyzeroaatitle = true;
            keyothertitle = true;
            keychange = true;
            keyzeroseven = true;
            keyzeroaa = true;
            wOkey = true;
            wTkey = true;
            wTtkey = true;
            wFkey = true;
            wifikeyzeroseventitle = true;
        }
    };
    /**
     * Main-thread handler used to post and cancel the polling runnables and runnablekai. Its
     * callback returns false, so any plain message falls through to the Handler's default
     * handling.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            return false;
        }
    });
    /**
     * Bluetooth polling loop: it queues the five requests, then reposts itself one second later.
     * The loop continues only while MyApplication.Diagnosiskey is true; once that flag is false,
     * the next run neither queues nor reposts, which ends the chain. Callers remove any pending
     * copy before posting, so only one chain runs.
     */
    private Runnable mQueueCommands = new Runnable() {
        @Override
        public void run() {
            if (MyApplication.Diagnosiskey) {
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    };


    /**
     * Queues one round of requests as ObdCommandJob objects: atdpn for the protocol marker, three
     * mode 01 requests, and 03 for stored codes. Replies reach onEventMainThread through mListener
     * and EventBus. That handler parses only the atdpn, 03, 07 and 0A replies, plus any
     * single-digit result. Nothing is queued when no connection object exists.
     */
    private void updateQueue() {
        if (m_ServiceConnection != null) {
            MyCommand zhengduanguzhangmacommand = new MyCommand("atdpn");
            MyCommand fGuzhangzhuangtaicommand = new MyCommand("01 01");
            MyCommand ecGuzhangmacommand = new MyCommand("03");
            MyCommand fadongjifuzaicommand = new MyCommand("01 0D");
            MyCommand fgonglvcommand = new MyCommand("01 05");
            m_ServiceConnection.addJobToQueue(new ObdCommandJob(zhengduanguzhangmacommand));
            m_ServiceConnection.addJobToQueue(new ObdCommandJob(fGuzhangzhuangtaicommand));
            m_ServiceConnection.addJobToQueue(new ObdCommandJob(ecGuzhangmacommand));
            m_ServiceConnection.addJobToQueue(new ObdCommandJob(fadongjifuzaicommand));
            m_ServiceConnection.addJobToQueue(new ObdCommandJob(fgonglvcommand));
        }
    }

    /**
     * Wi-Fi polling loop. It sends requests only while the connection reports isRunning, but it
     * keeps rescheduling every second as long as Diagnosiskey is true and a connection exists, so
     * sending resumes once the link is running.
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        @Override
        public void run() {
            if (MyApplication.Diagnosiskey && m_ServiceConnection != null) {
                if (m_ServiceConnection.isRunning()) {
                    queuewifiCommands();
                }
                if (mHandler != null) {
                    mHandler.postDelayed(mQueuewifiCommands, 1000);
                }
            }
        }
    };

    /**
     * Wi-Fi counterpart of updateQueue: the same five requests as raw strings, each ended by a
     * carriage return. Replies arrive as text through the WifiDataListener set in onResume.
     */
    private void queuewifiCommands() {
        if (m_ServiceConnection != null) {
            m_ServiceConnection.addwifiDataToQueue("atdpn" + "\r");
            m_ServiceConnection.addwifiDataToQueue("01 01" + "\r");
            m_ServiceConnection.addwifiDataToQueue("03" + "\r");
            m_ServiceConnection.addwifiDataToQueue("01 0D" + "\r");
            m_ServiceConnection.addwifiDataToQueue("01 05" + "\r");
        }
    }

    /**
     * Builds the views, then warns at once when the chosen transport is not connected. Service
     * binding and polling start in onResume rather than here, so they are redone on every return
     * to this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnosis);
        getSupportActionBar().hide();
        initView();
        // The empty default falls to the Bluetooth branch below; the cast assumes the stored value
        // is a String.
        qudao = (String) SPUtils.getParam(this, "isexist", "");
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
     * Completion flags kept as static state. Index 0 is for mode 03, 1 for mode 07 and 2 for mode
     * 0A, and each is set when that mode's reply has been parsed or returned NODATA. The summary
     * runs only when all three are true. A scan resets all four slots, and being static they
     * outlive this activity instance.
     */
    public static boolean[] dataGet = {false, false, false, false};
    /**
     * Same layout as dataGet, but for clearing: a slot is set when its mode reports no codes. The
     * slots are checked while keyqingchu is true to show the cleared state, and the clear button
     * resets indexes 0–2.
     */
    public static boolean[] dataQingchu = {false, false, false, false};

    private final Random mGenerator = new Random();
    /**
     * Main-thread handler that draws the scanning animation. what 0 puts a random score in
     * textViewFenshu, and what 1–5 shows the star pattern for that step. Each part stops drawing
     * once its flag is false, even if messages are still queued.
     */
    private Handler mh = new Handler() {
        public void handleMessage(final Message msg) {
            if (keychangtext) {
                if (msg.what == 0) {
                    // Math.random() lies in [0, 1), so the value is 60 plus something below 40,
                    // truncated to an int; the shown score is therefore 60–99.
                    textViewFenshu.setText((int) (60 + Math.random() * (40)) + "");
                }
            }
            if (keychangtexttwo) {
                if (msg.what == 1) {
                    // Each step sets one star to starsy and the earlier ones to starsg, then
                    // advances msg_int. For example, step 3 shows stars one and two as starsg and
                    // star three as starsy. Step 1 resets star five to starsg before lighting star
                    // one.
                    msg_int++;
                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                }
                if (msg.what == 2) {
                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                    msg_int++;
                }
                if (msg.what == 3) {
                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                    msg_int++;
                }
                if (msg.what == 4) {
                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                    msg_int++;
                }
                if (msg.what == 5) {
                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsy);
                    // Step 5 wraps the index back to 1, so the pattern cycles for as long as
                    // TWOThread runs.
                    msg_int = 1;
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Background thread that asks mh for a new random score every 200 ms while keychangtext is
     * true. A new instance starts on each scan or clear click.
     */
    public class T extends Thread {
        public void run() {
            while (keychangtext) {
                Message msg = new Message();
                msg.what = 0;
                mh.sendMessage(msg);
                try {
                    sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Background thread that sends the current msg_int to mh every 300 ms while keychangtexttwo is
     * true, which steps the star animation.
     */
    public class TWOThread extends Thread {
        public void run() {
            while (keychangtexttwo) {
                Message msg = new Message();
                msg.what = msg_int;
                mh.sendMessage(msg);
                try {
                    // Thread.sleep is static, so calling it through T still pauses this thread.
                    T.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rebinds the gateway service on each resume and restarts polling for the chosen transport,
     * then sets Diagnosiskey and sets the other MyApplication mode flags false. Wi-Fi is used only
     * if the Wi-Fi network state is CONNECTED or CONNECTING. Bluetooth is used only if an adapter
     * exists and is enabled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        qudao = (String) SPUtils.getParam(this, "isexist", "");
        if (qudao.equals("wifi")) {
            ConnectivityManager wifiManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            // ConnectivityManager.getNetworkInfo(TYPE_WIFI) gives the Wi-Fi network state.
            // CONNECTING also counts, so polling can start before the link is fully up, and
            // mQueuewifiCommands waits for isRunning before sending.
            NetworkInfo.State wifi = wifiManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                // The previous binding is dropped before a new connection object is made, so
                // repeated resumes do not leave an earlier binding attached.
                if (m_ServiceConnection != null) unbindService(m_ServiceConnection);
                m_ServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, m_ServiceConnection, Context.BIND_AUTO_CREATE);
                if (m_ServiceConnection != null) {
                    m_ServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String wifidatastring) {
                            // Whitespace, including the carriage returns and line breaks in a
                            // reply, is removed before parsing, so analysisData sees "43 01 33" as
                            // "430133".
                            String CleanString = wifidatastring.replaceAll("\\s*", "");
                            analysisData(CleanString.trim());
                            Log.i("wififif", wifidatastring);
                        }

                        @Override
                        public void wificonnectstate() {

                        }
                    });
                    // Empties the Wi-Fi send queue and cancels any pending poll before posting a
                    // fresh one, so exactly one polling chain runs after each resume.
                    m_ServiceConnection.clearwifiqueue();
                    mHandler.removeCallbacks(mQueuewifiCommands);
                    mHandler.post(mQueuewifiCommands);
                }
            }

        } else {
            // Bluetooth callbacks. stateUpdate wraps each finished job's command name and
            // formatted result in a FirstEvent and posts it on EventBus, which hands it to
            // onEventMainThread. connectduan, on the UI thread, tells the attached fragment
            // listener (if any) code 2 and calls stopSocketziyuan on the connection.
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    String cmdName = job.getCommand().getName();
                    String cmdResult = job.getCommand().getFormattedResult();
                    final FirstEvent firstEvent = new FirstEvent(cmdName, cmdResult);
                    EventBus.getDefault().post(firstEvent);
                }

                @Override
                public void connectduan() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mOnClickActivityListener != null) {
                                mOnClickActivityListener.onClickActivity(2);
                                MyApplication.connectcoutcontral = true;
                            }
                            m_ServiceConnection.stopSocketziyuan();
                        }
                    });
                }
            };
            preRequisites = true;
            // getDefaultAdapter returns null on devices without Bluetooth. Both that case and a
            // disabled adapter skip the binding.
            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }
            if (preRequisites) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                if (m_ServiceConnection != null) unbindService(m_ServiceConnection);
                m_ServiceConnection = new ObdGatewayServiceConnection(); //创建连接蓝牙的类
                // Each new connection object gets mListener, because the object from the previous
                // resume has just been unbound.
                m_ServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, m_ServiceConnection, Context.BIND_AUTO_CREATE); //启动服务，开始接收数据
            }
            // Polling restarts whenever a connection object exists. Any pending chain is removed
            // first, so only one chain runs.
            if (m_ServiceConnection != null) {
                mHandler.removeCallbacks(mQueueCommands);
                mHandler.post(mQueueCommands);
            }
        }
        MyApplication.MainActivitykey = false;
        // Diagnosiskey being true is what lets both polling runnables keep rescheduling
        // themselves.
        MyApplication.Diagnosiskey = true;
        MyApplication.PerformanceTestJiaSu = false;
        MyApplication.RealTiemChart = false;
        MyApplication.RealtimeDatakey = false;
        MyApplication.ShouyeTwoXinxi = false;
        MyApplication.TripAnalysisKey = false;
        MyApplication.more_data_key = false;
        MyApplication.data_stream_key = false;
        MyApplication.oxy_sensor_key = false;
        MyApplication.show_data_key = false;
        MyApplication.custom_data_key = false;
        MyApplication.re_change_data_key = false;
    }

    /**
     * Shows the not-connected dialog from R.layout.dialog_unconnect with a custom background at
     * 80% of the screen width. Both buttons only dismiss it. The dialog is rebuilt on each call,
     * and the latest one is kept in dialog_unConnected.
     */
    private void showDisDialog() {
        dialog_unConnected = new AlertDialog.Builder(DiagnosisAcitvity.this)
                .setView(LayoutInflater.from(DiagnosisAcitvity.this).inflate(R.layout.dialog_unconnect, null)).show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_quxiao);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        // Example: on a display 1080 pixels wide, the dialog window gets 864 pixels.
        lp.width = (int) (display.getWidth() * 0.8); //设置窗口宽度为屏幕宽度80%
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
            public void onClick(View view) {
                dialog_unConnected.dismiss();
            }
        });

    }

    /**
     * Keeps a fragment as mOnClickActivityListener when it implements
     * MainActivity.OnClickActivityListener. For any other fragment the cast throws, the exception
     * is ignored, and the previous value stays. connectduan uses this listener.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        try {
            mOnClickActivityListener = (MainActivity.OnClickActivityListener) fragment;
        } catch (Exception e) {
        }
        super.onAttachFragment(fragment);
    }

    /**
     * Looks up every view from activity_diagnosis. It registers this activity as the click
     * listener for the five category rows, the clear row, the back icon and the scan row.
     */
    private void initView() {
        textViewFenshu = (TextView) findViewById(R.id.textView_fenshu);
        imageViewBackDiagnosis = (ImageView) findViewById(R.id.imageView_back_diagnosis);
        textViewScan = (TextView) findViewById(R.id.textView_scan);
        layoutQingchuguzhangma = (ConstraintLayout) findViewById(R.id.layout_qingchuguzhangma);
        donglixitongLayout = (ConstraintLayout) findViewById(R.id.donglixitong_layout);
        dipanxitongLayout = (ConstraintLayout) findViewById(R.id.dipanxitong_layout);
        cheshenxitongLayout = (ConstraintLayout) findViewById(R.id.cheshenxitong_layout);
        xinhaoxitongLayout = (ConstraintLayout) findViewById(R.id.xinhaoxitong_layout);
        qitaxitongLayout = (ConstraintLayout) findViewById(R.id.qitaxitong_layout);
        textViewPCode = (TextView) findViewById(R.id.textView_p_code);
        textViewCCode = (TextView) findViewById(R.id.textView_c_code);
        textViewBCode = (TextView) findViewById(R.id.textView_b_code);
        textViewUCode = (TextView) findViewById(R.id.textView_u_code);
        imageViewDongli = (ImageView) findViewById(R.id.imageView_dongli);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);
        imageViewDipan = (ImageView) findViewById(R.id.imageView_dipan);
        aviDipan = (AVLoadingIndicatorView) findViewById(R.id.avi_dipan);
        imageViewCheshen = (ImageView) findViewById(R.id.imageView_cheshen);
        aviCheshen = (AVLoadingIndicatorView) findViewById(R.id.avi_cheshen);
        imageViewXinhao = (ImageView) findViewById(R.id.imageView_xinhao);
        aviXinhaoxitong = (AVLoadingIndicatorView) findViewById(R.id.avi_xinhaoxitong);
        imageViewQita = (ImageView) findViewById(R.id.imageView_qita);
        aviQita = (AVLoadingIndicatorView) findViewById(R.id.avi_qita);
        textViewScanning = (TextView) findViewById(R.id.textView_scanning);
        imageViewStarone = (ImageView) findViewById(R.id.imageView_Starone);
        imageViewStartwo = (ImageView) findViewById(R.id.imageView_Startwo);
        imageViewStarthree = (ImageView) findViewById(R.id.imageView_Starthree);
        imageViewStarfour = (ImageView) findViewById(R.id.imageView_Starfour);
        imageViewStarfive = (ImageView) findViewById(R.id.imageView_Starfive);
        donglixitongLayout.setOnClickListener(this);
        dipanxitongLayout.setOnClickListener(this);
        cheshenxitongLayout.setOnClickListener(this);
        xinhaoxitongLayout.setOnClickListener(this);
        qitaxitongLayout.setOnClickListener(this);
        layoutQingchuguzhangma.setOnClickListener(this);
        imageViewBackDiagnosis.setOnClickListener(this);
        layoutScan = (ConstraintLayout) findViewById(R.id.layout_scan);
        scanning = (ConstraintLayout) findViewById(R.id.scanning);
        layoutScan.setOnClickListener(this);
    }

    private int guzhangmashuzeroseven = 0;
    private int guzhangmashuzeroaa = 0;

    /**
     * Handles the back icon, scan, clear and the five category rows. Scan and the category rows
     * first check the connection flag for the transport (keywifitongxin for Wi-Fi, connectedkey
     * for Bluetooth) and show the not-connected dialog instead when it is false.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_diagnosis:
                finish();
                break;
            case R.id.layout_scan:
                // Re-reads the transport, so a change made since onResume applies to this scan.
                qudao = (String) SPUtils.getParam(this, "isexist", "");
                if (qudao.equals("wifi")) {
                    if (!MyApplication.keywifitongxin) {
                        showDisDialog();
                    } else {
                        // The label of textViewScan tells a first scan (R.string.kaishisaomiao)
                        // from a rescan (R.string.chongxinsaomiao). The rescan branch also hides
                        // the four count views and the clear row left from the previous result.
                        // Both branches start new animation threads and swap the category icons
                        // for loading indicators.
                        if (textViewScan.getText().equals(getString(R.string.kaishisaomiao))) {
                            layoutScan.setVisibility(View.GONE);
                            scanning.setVisibility(View.VISIBLE);
                            textViewScanning.setText(getString(R.string.zhengzaisaomiao));
                            imageViewDongli.setVisibility(View.GONE);
                            imageViewDipan.setVisibility(View.GONE);
                            imageViewCheshen.setVisibility(View.GONE);
                            imageViewXinhao.setVisibility(View.GONE);
                            imageViewQita.setVisibility(View.GONE);
                            avi.setVisibility(View.VISIBLE);
                            aviDipan.setVisibility(View.VISIBLE);
                            aviCheshen.setVisibility(View.VISIBLE);
                            aviXinhaoxitong.setVisibility(View.VISIBLE);
                            aviQita.setVisibility(View.VISIBLE);
                            new T().start();
                            new TWOThread().start();
                        } else if (textViewScan.getText().equals(getString(R.string.chongxinsaomiao))) {
                            avi.setVisibility(View.VISIBLE);
                            aviDipan.setVisibility(View.VISIBLE);
                            aviCheshen.setVisibility(View.VISIBLE);
                            aviXinhaoxitong.setVisibility(View.VISIBLE);
                            aviQita.setVisibility(View.VISIBLE);
                            textViewPCode.setVisibility(View.GONE);
                            textViewBCode.setVisibility(View.GONE);
                            textViewCCode.setVisibility(View.GONE);
                            textViewUCode.setVisibility(View.GONE);
                            imageViewDongli.setVisibility(View.GONE);
                            imageViewDipan.setVisibility(View.GONE);
                            imageViewCheshen.setVisibility(View.GONE);
                            imageViewXinhao.setVisibility(View.GONE);
                            imageViewQita.setVisibility(View.GONE);
                            layoutScan.setVisibility(View.GONE);
                            scanning.setVisibility(View.VISIBLE);
                            textViewScanning.setText(getString(R.string.zhengzaisaomiao));
                            new T().start();
                            new TWOThread().start();
                            layoutQingchuguzhangma.setVisibility(View.GONE);
                            keychangtext = true;
                            keychangtexttwo = true;
                        }
                        // Resets all scan state before the next replies arrive: the send queue,
                        // the summary gate, the completion flags, every list and the per-mode and
                        // total counts. The stage flags such as wififirstInit are left as they
                        // are.
                        if (m_ServiceConnection != null) {
                            m_ServiceConnection.clearwifiqueue();
                        }
                        keyzouzhuang = false;
                        keyqingchu = false;
                        dataGet[0] = false;
                        dataGet[1] = false;
                        dataGet[2] = false;
                        dataGet[3] = false;
                        checkItemBeanList.clear();
                        checkItemBeanListOne.clear();
                        checkItemBeanListTwo.clear();
                        checkItemBeanListThree.clear();
                        newList.clear();
                        newListsecond.clear();
                        newListthree.clear();
                        zongzhuangList.clear();
                        PList.clear();
                        BList.clear();
                        CList.clear();
                        UList.clear();
                        guzhanmageshu = 0;
                        guzhangmashuzeroseven = 0;
                        guzhangmashuzeroaa = 0;
                        guzhangzongshu = 0;
                        // Arms the one-shot parse gates 8.5 s from now; any earlier pending arming
                        // is cancelled, so only one fires. Codes in replies received before then
                        // are not recorded.
                        mHandler.removeCallbacks(runnablekai);
                        mHandler.postDelayed(runnablekai, 8500);
                        // Restarts Wi-Fi polling after 500 ms, with any pending chain cancelled
                        // first.
                        mHandler.removeCallbacks(mQueuewifiCommands);
                        mHandler.postDelayed(mQueuewifiCommands, 500);

                    }

                } else {
                    if (!MyApplication.connectedkey) {
                        showDisDialog();
                    } else {
                        if (textViewScan.getText().equals(getString(R.string.kaishisaomiao))) {
                            layoutScan.setVisibility(View.GONE);
                            scanning.setVisibility(View.VISIBLE);
                            textViewScanning.setText(getString(R.string.zhengzaisaomiao));
                            imageViewDongli.setVisibility(View.GONE);
                            imageViewDipan.setVisibility(View.GONE);
                            imageViewCheshen.setVisibility(View.GONE);
                            imageViewXinhao.setVisibility(View.GONE);
                            imageViewQita.setVisibility(View.GONE);
                            avi.setVisibility(View.VISIBLE);
                            aviDipan.setVisibility(View.VISIBLE);
                            aviCheshen.setVisibility(View.VISIBLE);
                            aviXinhaoxitong.setVisibility(View.VISIBLE);
                            aviQita.setVisibility(View.VISIBLE);
                            new T().start();
                            new TWOThread().start();
                        } else if (textViewScan.getText().equals(getString(R.string.chongxinsaomiao))) {
                            avi.setVisibility(View.VISIBLE);
                            aviDipan.setVisibility(View.VISIBLE);
                            aviCheshen.setVisibility(View.VISIBLE);
                            aviXinhaoxitong.setVisibility(View.VISIBLE);
                            aviQita.setVisibility(View.VISIBLE);
                            textViewPCode.setVisibility(View.GONE);
                            textViewBCode.setVisibility(View.GONE);
                            textViewCCode.setVisibility(View.GONE);
                            textViewUCode.setVisibility(View.GONE);
                            imageViewDongli.setVisibility(View.GONE);
                            imageViewDipan.setVisibility(View.GONE);
                            imageViewCheshen.setVisibility(View.GONE);
                            imageViewXinhao.setVisibility(View.GONE);
                            imageViewQita.setVisibility(View.GONE);
                            layoutScan.setVisibility(View.GONE);
                            scanning.setVisibility(View.VISIBLE);
                            textViewScanning.setText(getString(R.string.zhengzaisaomiao));
                            new T().start();
                            new TWOThread().start();
                            layoutQingchuguzhangma.setVisibility(View.GONE);
                            keychangtext = true;
                            keychangtexttwo = true;
                        }
                        if (m_ServiceConnection != null) {
                            m_ServiceConnection.clearQueue();
                        }
                        keyzouzhuang = false;
                        keyqingchu = false;
                        dataGet[0] = false;
                        dataGet[1] = false;
                        dataGet[2] = false;
                        dataGet[3] = false;
                        checkItemBeanList.clear();
                        checkItemBeanListOne.clear();
                        checkItemBeanListTwo.clear();
                        checkItemBeanListThree.clear();
                        newList.clear();
                        newListsecond.clear();
                        newListthree.clear();
                        zongzhuangList.clear();
                        PList.clear();
                        BList.clear();
                        CList.clear();
                        UList.clear();
                        guzhanmageshu = 0;
                        guzhangmashuzeroseven = 0;
                        guzhangmashuzeroaa = 0;
                        guzhangzongshu = 0;
                        mHandler.removeCallbacks(runnablekai);
                        mHandler.postDelayed(runnablekai, 8500);
                        // Bluetooth polling restarts only when a device address has been saved
                        // under "mac". One round is queued at once, and the chain continues after
                        // 500 ms.
                        String address = (String) SPUtils.getParam(DiagnosisAcitvity.this, "mac", "");
                        if (address != null && !address.equals("")) {
                            mHandler.removeCallbacks(mQueueCommands);
                            updateQueue();
                            mHandler.postDelayed(mQueueCommands, 500);
                        }
                    }
                }
                break;
            // Clear codes. It arms the code gates keychange, wTkey, wSkey and wFkey, empties the
            // send queue, and queues 04 (the OBD-II clear request) followed by 03, so the codes
            // are read back right after the clear. The entry lists, the P/B/C/U lists and
            // dataQingchu[0..2] are reset. keyqingchu then makes each later reply check whether
            // all three modes report no codes.
            case R.id.layout_qingchuguzhangma:
                keychange = true;
                wTkey = true;
                wSkey = true;
                wFkey = true;
                // Reads "isexist" fresh rather than using qudao.
                if (((String) SPUtils.getParam(this, "isexist", "")).equals("wifi")) {
                    if (m_ServiceConnection != null) {
                        m_ServiceConnection.clearwifiqueue();
                        m_ServiceConnection.addwifiDataToQueue("04" + "\r");
                        m_ServiceConnection.addwifiDataToQueue("03" + "\r");
                    }

                } else {
                    if (m_ServiceConnection != null) {
                        m_ServiceConnection.clearQueue();
                    }
                    MyCommand QingchucommandOne = new MyCommand("04");
                    MyCommand Qingchucommand = new MyCommand("03");
                    if (m_ServiceConnection != null) {
                        m_ServiceConnection.addJobToQueue(new ObdCommandJob(QingchucommandOne));
                        m_ServiceConnection.addJobToQueue(new ObdCommandJob(Qingchucommand));
                    }
                }
                checkItemBeanListOne.clear();
                checkItemBeanListTwo.clear();
                checkItemBeanListThree.clear();
                dataQingchu[0] = false;
                dataQingchu[1] = false;
                dataQingchu[2] = false;
                keyqingchu = true;
                layoutQingchuguzhangma.setVisibility(View.GONE);
                scanning.setVisibility(View.VISIBLE);
                layoutScan.setVisibility(View.GONE);
                textViewScanning.setText(getString(R.string.zhengzaiqingchu));
                new T().start();
                new TWOThread().start();
                keychangtext = true;
                keychangtexttwo = true;
                PList.clear();
                BList.clear();
                CList.clear();
                UList.clear();
                break;
            // Opens the detail screen for this category with its code list as the "infoList"
            // extra. The list is filled only when a fault summary is drawn, so an empty list makes
            // the tap do nothing.
            case R.id.donglixitong_layout:
                if (qudao.equals("wifi")) {
                    if (!MyApplication.keywifitongxin) {
                        showDisDialog();
                    } else {
                        if (PList.size() != 0) {
                            Intent intent = new Intent(DiagnosisAcitvity.this, DiagnosisDynamicActivity.class);
                            intent.putStringArrayListExtra("infoList", PList);
                            startActivity(intent);
                        }
                    }


                } else {
                    if (!MyApplication.connectedkey) {
                        showDisDialog();
                    } else {
                        if (PList.size() != 0) {
                            Intent intent = new Intent(DiagnosisAcitvity.this, DiagnosisDynamicActivity.class);
                            intent.putStringArrayListExtra("infoList", PList);
                            startActivity(intent);
                        }
                    }

                }
                break;
            // Same pattern as the P row, using CList and ChassisSystemActivity.
            case R.id.dipanxitong_layout:
                if (qudao.equals("wifi")) {
                    if (!MyApplication.keywifitongxin) {
                        showDisDialog();

                    } else {
                        if (CList.size() != 0) {
                            Intent intent = new Intent(DiagnosisAcitvity.this, ChassisSystemActivity.class);
                            intent.putStringArrayListExtra("infoList", CList);
                            startActivity(intent);
                        }
                    }


                } else {
                    if (!MyApplication.connectedkey) {
                        showDisDialog();
                    } else {
                        if (CList.size() != 0) {
                            Intent intent = new Intent(DiagnosisAcitvity.this, ChassisSystemActivity.class);
                            intent.putStringArrayListExtra("infoList", CList);
                            startActivity(intent);
                        }
                    }

                }
                break;
            // Same pattern, using BList and BodySystemActivity.
            case R.id.cheshenxitong_layout:
                if (qudao.equals("wifi")) {
                    if (!MyApplication.keywifitongxin) {
                        showDisDialog();

                    } else {
                        if (BList.size() != 0) {
                            Intent intent = new Intent(DiagnosisAcitvity.this, BodySystemActivity.class);
                            intent.putStringArrayListExtra("infoList", BList);
                            startActivity(intent);
                        }
                    }

                } else {
                    if (!MyApplication.connectedkey) {
                        showDisDialog();
                    } else {
                        if (BList.size() != 0) {
                            Intent intent = new Intent(DiagnosisAcitvity.this, BodySystemActivity.class);
                            intent.putStringArrayListExtra("infoList", BList);
                            startActivity(intent);
                        }
                    }

                }
                break;
            // Same pattern, using UList and SignallingSystemActivity.
            case R.id.xinhaoxitong_layout:
                if (qudao.equals("wifi")) {
                    if (!MyApplication.keywifitongxin) {
                        showDisDialog();

                    } else {
                        if (UList.size() != 0) {
                            Intent intent = new Intent(DiagnosisAcitvity.this, SignallingSystemActivity.class);
                            intent.putStringArrayListExtra("infoList", UList);
                            startActivity(intent);
                        }
                    }

                } else {
                    if (!MyApplication.connectedkey) {
                        showDisDialog();
                    } else {
                        if (UList.size() != 0) {
                            Intent intent = new Intent(DiagnosisAcitvity.this, SignallingSystemActivity.class);
                            intent.putStringArrayListExtra("infoList", UList);
                            startActivity(intent);
                        }
                    }

                }
                break;
            // This row has no code list of its own; it only reports a missing connection.
            case R.id.qitaxitong_layout:
                if (qudao.equals("wifi")) {
                    if (!MyApplication.keywifitongxin) {
                        showDisDialog();
                    }


                } else {
                    if (!MyApplication.connectedkey) {
                        showDisDialog();
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * EventBus handler for Bluetooth replies; the onEventMainThread name makes EventBus deliver on
     * the main thread. The key is the command and the msg is its formatted result. It records the
     * protocol marker, parses 03, 07 and 0A replies, moves the stage flags forward, queues the
     * next mode's request, and draws the summary or the cleared state. Because it runs on the main
     * thread, the runOnUiThread blocks here and in the display* methods run immediately and in
     * order.
     */
    public void onEventMainThread(final FirstEvent event) {
        String firstinfo = event.getKey(); //标题
        final String secendinfo = event.getMsg(); //内容
        Log.i("guzhnnnnn", "故障码返回0::" + firstinfo + "LLLL" + secendinfo);
        // Any single-digit result counts as an atdpn reply, whatever command it belongs to, and
        // the digits 1–9 map to "A1"–"A9".
        if (firstinfo.equals("atdpn") || (secendinfo.equals("1")) || (secendinfo.equals("2")) || (secendinfo.equals("3")) || (secendinfo.equals("4")) || (secendinfo.equals("5")) ||
                (secendinfo.equals("6")) || (secendinfo.equals("7")) || (secendinfo.equals("8")) || (secendinfo.equals("9"))) {
            if (secendinfo.equals("1")) {
                troubleresulttext = "A1";
            }
            if (secendinfo.equals("2")) {
                troubleresulttext = "A2";
            }
            if (secendinfo.equals("3")) {
                troubleresulttext = "A3";
            }
            if (secendinfo.equals("4")) {
                troubleresulttext = "A4";
            }
            if (secendinfo.equals("5")) {
                troubleresulttext = "A5";
            }
            if (secendinfo.equals("6")) {
                troubleresulttext = "A6";
            }
            if (secendinfo.equals("7")) {
                troubleresulttext = "A7";
            }
            if (secendinfo.equals("8")) {
                troubleresulttext = "A8";
            }
            if (secendinfo.equals("9")) {
                troubleresulttext = "A9";
            }
            // This runs after the digit checks and replaces their value. A two-character remainder
            // after "command result:", such as "A6", is taken as it is; anything else falls back
            // to the text after "atdpn".
            if (secendinfo.substring(secendinfo.indexOf("command result:") + 15).toString().trim().length() == 2) {
                troubleresulttext = secendinfo.substring(secendinfo.indexOf("command result:") + 15).toString().trim();
            } else {

                troubleresulttext = secendinfo.substring(secendinfo.indexOf("atdpn") + 5).trim();
            }

        }
        // Reply payload: the text after "command result:" with all whitespace removed, so "43 01
        // 33 00 00" becomes "4301330000". The later checks look in this string for NODATA, the
        // 43/47/4A reply prefixes and the "0:" frame labels.
        final String CleanString = secendinfo.substring(secendinfo.indexOf("command result:") + 15).toString().trim().replaceAll("\\s*", "").trim();
        // OBD-II answers mode 03 with the prefix 43, so a 03 reply containing 43 carries stored
        // codes.
        if (firstinfo.equals("03") && (CleanString.contains("43"))) {
            Log.i("guzhnnnnn", "anim::" + firstinfo + "LLLL" + secendinfo);

            String StringOne = new String();
            // Three 43 segments without a "0:" label are treated as separate frames. Any segment
            // whose first byte is 00 is dropped, and the rest are joined behind a single "43".
            // Example: "430000430133430000" splits into "", "0000", "0133" and "0000"; only the
            // third has a non-zero first byte, so displaycode gets "430133". If all three segments
            // start with 00, the string passes through unchanged.
            int guzhangzhuanshu = getFourThreeCount(CleanString, "43");
            if (guzhangzhuanshu == 3 && (!(CleanString.contains("0:")))) {
                String[] strNumberSperat = CleanString.split("43");
                // The first byte of each segment is read as hex: "01" gives 1 and "00" gives 0.
                int strOne = Integer.valueOf(strNumberSperat[1].substring(0, 2), 16);
                int strTwo = Integer.valueOf(strNumberSperat[2].substring(0, 2), 16);
                int strTree = Integer.valueOf(strNumberSperat[3].substring(0, 2), 16);
                // Reset before the merged reply is counted again.
                guzhanmageshu = 0;
                if (strOne == 0 && strTwo != 0 && strTree != 0) {
                    StringOne = "43" + strNumberSperat[2] + strNumberSperat[3];
                }                                                     //00  8300  8364
                if (strOne != 0 && strTwo == 0 && strTree != 0) {
                    StringOne = "43" + strNumberSperat[1] + strNumberSperat[3];

                }                                                      //8300  00  8364
                if (strOne != 0 && strTwo != 0 && strTree == 0) {
                    StringOne = "43" + strNumberSperat[1] + strNumberSperat[2];
                }                                                     //8300  8364   00
                if (strOne == 0 && strTwo == 0 && strTree != 0) {
                    StringOne = "43" + strNumberSperat[3];
                }                                                     //00    00   83
                if (strOne != 0 && strTwo == 0 && strTree == 0) {
                    StringOne = "43" + strNumberSperat[1];
                }                                                     //83    00    00
                if (strOne == 0 && strTwo != 0 && strTree == 0) {
                    StringOne = "43" + strNumberSperat[2];
                }                                                     //00    83    00
                if (strOne == 0 && strTwo == 0 && strTree == 0) {
                    StringOne = CleanString;
                }                                                     //00    00    00
                if (strOne != 0 && strTwo != 0 && strTree != 0) {
                    StringOne = "43" + strNumberSperat[1] + strNumberSperat[2] + strNumberSperat[3];
                }                                                     //a    b    c

                displaycode(StringOne);
            }
            else {
                Log.i("guzhnnnnn", "guolai::" + firstinfo + "LLLL" + secendinfo);
                displaycode(CleanString);
            }


        } else {
            // NODATA for 03 means there are no stored codes. Mode 03 is complete and counts as
            // cleared, and firstInit makes this same call queue the 07 request.
            if (CleanString.contains("NODATA") && firstinfo.equals("03")) {
                firstInit = true;
                dataGet[0] = true;
                dataQingchu[0] = true;
                Log.i("qingchu", "故障码返回1::" + CleanString + "LLLL");
            }
        }

        // While firstInit stays true, every incoming event, whatever its command, queues another
        // 07 request. The flag is cleared when a 07 reply is handled.
        if (firstInit) {
            Log.i("guzhnnnnn", "故障码返回2::" + CleanString + "LLLL");
            commanddangqian = new MyCommand("07");
            m_ServiceConnection.addJobToQueue(new ObdCommandJob(commanddangqian));
        }


        // A 07 reply is parsed only when the payload itself starts with "07". The && keeps
        // substring from running on other commands' payloads.
        if (firstinfo.equals("07") && (CleanString.substring(0, 2).equals("07"))) {

            displaycodezeroseven(CleanString);
        } else {
            // NODATA for 07: mode 07 is done and cleared, and the stage moves from 07 to 0A.
            if (CleanString.contains("NODATA") && firstinfo.equals("07")) {
                firstInit = false;
                secondInit = true;
                dataGet[1] = true;
                dataQingchu[1] = true;
                Log.i("qingchu", CleanString + "LLLL");
            }
        }

        // Same pattern for the second stage: while secondInit is true, each event queues a 0A
        // request.
        if (secondInit) {
            Log.i("guzhnnnnn", "故障码返回3::" + CleanString + "LLLL");
            commanddongjiezhen = new MyCommand("0A");
            m_ServiceConnection.addJobToQueue(new ObdCommandJob(commanddongjiezhen));
        }


        // A 0A reply containing 4A carries codes. NODATA or the "0A7F0A11" reply both end mode 0A
        // with no codes.
        if (firstinfo.equals("0A") && (CleanString.contains("4A"))) {
            displaycodezeroaa(CleanString);

        } else {
            if (((CleanString.contains("NODATA")) || (CleanString.contains("0A7F0A11"))) && firstinfo.equals("0A")) {
                Log.i("qingchu", "故障码返回4::" + CleanString + "LLLL");
                secondInit = false;
                threedInit = true;
                dataGet[2] = true;
                dataQingchu[2] = true;
            }
        }

        // Final check, repeated on each event while threedInit is true. It totals the three counts
        // and draws only once all three modes are done. With zero codes the clean result is drawn
        // at once; otherwise drawing waits for keyzouzhuang from runnablekai.
        if (threedInit) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    guzhangzongshu = guzhanmageshu + guzhangmashuzeroaa + guzhangmashuzeroseven;
                    Log.i("nimei", "bbbb" + threedInit + "::" + dataGet[0] + "::" + dataGet[1] + "::" + dataGet[2] + "##" + guzhangzongshu);
                    if (dataGet[0] && dataGet[1] && dataGet[2]) {
                        // Clean result: all five rows get diagnose_icon_yes, the score is 100, all
                        // stars are starsy, and both animations stop.
                        if (guzhangzongshu == 0) {
                            layoutQingchuguzhangma.setVisibility(View.GONE);
                            imageViewDongli.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewDipan.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewCheshen.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewXinhao.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewQita.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewDongli.setVisibility(View.VISIBLE);
                            imageViewDipan.setVisibility(View.VISIBLE);
                            imageViewCheshen.setVisibility(View.VISIBLE);
                            imageViewXinhao.setVisibility(View.VISIBLE);
                            imageViewQita.setVisibility(View.VISIBLE);
                            avi.hide();
                            aviCheshen.hide();
                            aviDipan.hide();
                            aviQita.hide();
                            aviXinhaoxitong.hide();
                            textViewFenshu.setText("100");
                            scanning.setVisibility(View.GONE);
                            layoutScan.setVisibility(View.VISIBLE);
                            textViewScan.setText(R.string.chongxinsaomiao);
                            keychangtext = false;
                            keychangtexttwo = false;
                            imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                            imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                            imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                            imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                            imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsy);
                        } else {
                            if (keyzouzhuang) {
                                // The score is 100 minus 5 per code, shown as 0 when negative.
                                // Example: 3 codes give 85, and 25 codes give -25, which is shown
                                // as 0.
                                if (100 - (guzhangzongshu * 5) >= 0) {
                                    textViewFenshu.setText((100 - (guzhangzongshu * 5)) + "");
                                } else {
                                    textViewFenshu.setText("0");
                                }

                                scanning.setVisibility(View.GONE);
                                layoutScan.setVisibility(View.VISIBLE);
                                textViewScan.setText(R.string.chongxinsaomiao);
                                layoutQingchuguzhangma.setVisibility(View.VISIBLE);


                                // Collects code strings from type-1 entries only; type-0 entries
                                // are the per-mode headers, which have empty content.
                                for (int i = 0; i < newList.size(); i++) {
                                    if (newList.get(i).mItemType == 1) {
                                        zongzhuangList.add(newList.get(i).mContent);
                                    }
                                }
                                for (int i = 0; i < newListsecond.size(); i++) {
                                    if (newListsecond.get(i).mItemType == 1) {
                                        zongzhuangList.add(newListsecond.get(i).mContent);
                                    }
                                }
                                for (int i = 0; i < newListthree.size(); i++) {
                                    if (newListthree.get(i).mItemType == 1) {
                                        zongzhuangList.add(newListthree.get(i).mContent);
                                    }
                                }
                                // Sorts each code by its first letter into PList, BList, CList or
                                // UList. For example, "P0133" goes to PList and "U0001" goes to
                                // UList.
                                for (int i = 0; i < zongzhuangList.size(); ++i) {
                                    if (zongzhuangList.get(i).substring(0, 1).equals("P")) {
                                        PList.add(zongzhuangList.get(i));
                                    }
                                    if (zongzhuangList.get(i).substring(0, 1).equals("B")) {
                                        BList.add(zongzhuangList.get(i));
                                    }
                                    if (zongzhuangList.get(i).substring(0, 1).equals("C")) {
                                        CList.add(zongzhuangList.get(i));
                                    }
                                    if (zongzhuangList.get(i).substring(0, 1).equals("U")) {
                                        UList.add(zongzhuangList.get(i));
                                    }

                                }

                                textViewPCode.setVisibility(View.VISIBLE);
                                textViewBCode.setVisibility(View.VISIBLE);
                                textViewCCode.setVisibility(View.VISIBLE);
                                textViewUCode.setVisibility(View.VISIBLE);
                                textViewPCode.setText(PList.size() + "");
                                textViewBCode.setText(BList.size() + "");
                                textViewCCode.setText(CList.size() + "");
                                textViewUCode.setText(UList.size() + "");
                                imageViewDongli.setVisibility(View.VISIBLE);
                                imageViewDipan.setVisibility(View.VISIBLE);
                                imageViewCheshen.setVisibility(View.VISIBLE);
                                imageViewXinhao.setVisibility(View.VISIBLE);
                                imageViewQita.setVisibility(View.VISIBLE);
                                imageViewDongli.setImageResource(R.mipmap.help_icon_rc);
                                imageViewDipan.setImageResource(R.mipmap.help_icon_rc);
                                imageViewCheshen.setImageResource(R.mipmap.help_icon_rc);
                                imageViewXinhao.setImageResource(R.mipmap.help_icon_rc);
                                imageViewQita.setImageResource(R.mipmap.help_icon_rc);
                                avi.hide();
                                aviCheshen.hide();
                                aviDipan.hide();
                                aviQita.hide();
                                aviXinhaoxitong.hide();
                                keyzouzhuang = false;
                                // Star bands from the same score: 81–100 gives five starsy, 61–80
                                // four, 41–60 three, 21–40 two and 1–20 one, and a negative score
                                // gives all starsg. Example: 9 codes give 55, so three starsy and
                                // two starsg.
                                int xingxing = 100 - (guzhangzongshu * 5);
                                if (xingxing < 0) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (xingxing > 0 && xingxing <= 20) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (20 < xingxing && xingxing <= 40) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (40 < xingxing && xingxing <= 60) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (60 < xingxing && xingxing <= 80) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (80 < xingxing && xingxing <= 100) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsy);
                                }
                                keychangtext = false;
                                keychangtexttwo = false;
                            }

                        }
                        // Cleared only inside the all-done branch, so the check repeats on later
                        // events until all three modes are done.
                        threedInit = false;
                    }
                }
            });

        }
        // Clear mode: once dataQingchu shows no codes for all three modes, the counts are hidden
        // and the clean state is drawn with a score of 100.
        if (keyqingchu) {
            Log.i("fcepp", "bbbb" + keyqingchu + "::" + dataQingchu[0] + "::" + dataQingchu[1] + "::" + dataQingchu[2]);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dataQingchu[0] && dataQingchu[1] && dataQingchu[2]) {
                        textViewPCode.setVisibility(View.GONE);
                        textViewBCode.setVisibility(View.GONE);
                        textViewCCode.setVisibility(View.GONE);
                        textViewUCode.setVisibility(View.GONE);
                        imageViewDongli.setImageResource(R.mipmap.diagnose_icon_yes);
                        imageViewDipan.setImageResource(R.mipmap.diagnose_icon_yes);
                        imageViewCheshen.setImageResource(R.mipmap.diagnose_icon_yes);
                        imageViewXinhao.setImageResource(R.mipmap.diagnose_icon_yes);
                        imageViewQita.setImageResource(R.mipmap.diagnose_icon_yes);
                        textViewFenshu.setText("100");
                        scanning.setVisibility(View.GONE);
                        layoutScan.setVisibility(View.VISIBLE);
                        keychangtext = false;
                        keychangtexttwo = false;
                        imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                        imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                        imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                        imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                        imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsy);
                    }
                }
            });

        }

    }

    /**
     * Parses a mode 0A reply (prefix 4A) into DTC0A entries, with the layout chosen by
     * troubleresulttext. For protocols 1–5, it takes the text after the first "0A" and removes
     * every "4A". For 6–9, it skips "4A" and the next two characters, then removes "0:"–"4:" frame
     * labels or "4A00". The rest is cut into 4-character groups; "0000" groups are skipped, and
     * each other group goes through changestringgeshi. A UI block then merges the entries into
     * newListthree, counts them and marks mode 0A done.
     */
    private void displaycodezeroaa(String CleanString) {

        if (troubleresulttext.equals("A1") || troubleresulttext.equals("A2") || troubleresulttext.equals("A3") || troubleresulttext.equals("A4") || troubleresulttext.equals("A5") || troubleresulttext.equals("1") || troubleresulttext.equals("2") || troubleresulttext.equals("3") || troubleresulttext.equals("4") || troubleresulttext.equals("5")) {
            // Example: "0A4A01330000" gives "4A01330000" after "0A", then "01330000" without "4A".
            // That is 8 characters, two groups, and one code, "P0133".
            String guzhangmahuoqu = CleanString.substring(CleanString.indexOf("0A") + 2);
            String guzhangmaxianshi = guzhangmahuoqu.replaceAll("4A", "");


            int CleanStringlength = guzhangmaxianshi.length();
            // Adds one header entry (empty content, type 0) per arming, and only when at least one
            // 4-character group is present.
            if (keyzeroaatitle) {
                if (CleanStringlength >= 4) {
                    CheckItemBean checkItemBean = new CheckItemBean("DTC0A", "", 0);
                    checkItemBeanListThree.add(checkItemBean);
                    checkItemBeanList.add(checkItemBean);
                }
                keyzeroaatitle = false;
            }

            // lingshu is the number of whole 4-character groups. Both branches run the same loop,
            // so 1–3 leftover characters are ignored. Example: 14 characters give 3 groups, and 2
            // characters are ignored.
            int lingshu = CleanStringlength / 4;
            if (keyzeroaa) {
                if (CleanStringlength % 4 == 0) {
                    Log.i("yaochulide", "::" + lingshu);
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroaa = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroaa.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC0A", changestringgeshi(fourzeroaa), 1);
                            checkItemBeanListThree.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroaa = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroaa.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC0A", changestringgeshi(fourzeroaa), 1);
                            checkItemBeanListThree.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                }

            }
            // Merge and count. If nothing was parsed, mode 0A counts as done and cleared. Entries
            // not already in newListthree are appended, and then every non-empty entry in
            // newListthree is added to guzhangmashuzeroaa. Headers have empty content and are not
            // counted, so a header plus two codes adds 2.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (keyzeroaa) {
                        if (checkItemBeanListThree.size() == 0) {
                            dataGet[2] = true;
                            dataQingchu[2] = true;
                            secondInit = false;
                            threedInit = true;
                            keyzeroaa = false;
                        }
                        for (CheckItemBean checkItemBean : checkItemBeanListThree) {
                            if (!newListthree.contains(checkItemBean)) {
                                newListthree.add(checkItemBean);
                            }
                        }
                        for (int i = 0; i < newListthree.size(); ++i) {
                            if (!(newListthree.get(i).mContent.equals(""))) {
                                guzhangmashuzeroaa++;
                            }
                        }


                        dataGet[2] = true;
                        keyzeroaa = false;
                        secondInit = false;
                        threedInit = true;
                    }
                }
            });

        }
        // Protocols 6–9: replies may span several labelled lines.
        if (troubleresulttext.equals("A6") || troubleresulttext.equals("A7") || troubleresulttext.equals("A8") || troubleresulttext.equals("A9") || troubleresulttext.equals("6") || troubleresulttext.equals("7") || troubleresulttext.equals("8") || troubleresulttext.equals("9")) {
            String guzhangmahuoqu = new String();
            String guzhangmaxianshi = new String();
            // Frame-labelled reply: the text starts six characters after "0:4A" (the label, the
            // prefix and one byte), and then the labels "0:" to "4:" are stripped. Example:
            // "0:4A020133" gives "0133", which becomes "P0133".
            if (CleanString.contains("0:")) {
                String temp = CleanString.substring(CleanString.indexOf("0:4A") + 6);
                guzhangmaxianshi = temp.replace("0:", "").trim().replace("1:", "").trim().replace("2:", "").toString().trim().replace("3:", "").toString().trim().replace("4:", "").toString().trim().replaceAll("\\s*", "");
            } else {
                // Single-line reply: skip "4A" and the two characters after it, then remove any
                // "4A00". Example: "4A010133" gives "0133".
                guzhangmahuoqu = CleanString.substring(CleanString.indexOf("4A") + 4);
                guzhangmaxianshi = guzhangmahuoqu.replaceAll("4A00", "").replaceAll("\\s*", "");
            }
            int CleanStringlength = guzhangmaxianshi.length();


            if (keyzeroaatitle) {
                if (CleanStringlength >= 4) {
                    CheckItemBean checkItemBean = new CheckItemBean("DTC0A", "", 0);
                    checkItemBeanListThree.add(checkItemBean);
                    checkItemBeanList.add(checkItemBean);
                }
                keyzeroaatitle = false;
            }
            int lingshu = CleanStringlength / 4;
            if (keyzeroaa) {
                if (CleanStringlength % 4 == 0) {
                    Log.i("yaochulide", "::" + lingshu);
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroaa = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroaa.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC0A", changestringgeshi(fourzeroaa), 1);
                            checkItemBeanListThree.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroaa = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroaa.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC0A", changestringgeshi(fourzeroaa), 1);
                            checkItemBeanListThree.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                }
            }

            // With nothing parsed, mode 0A is marked done here and keyzeroaa is cleared, so the UI
            // block below does nothing.
            if (checkItemBeanListThree.size() == 0) {
                dataGet[2] = true;
                dataQingchu[2] = true;
                secondInit = false;
                threedInit = true;
                keyzeroaa = false;
            }
            // The empty case was handled just above, so this block only merges, counts and marks
            // mode 0A done.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (keyzeroaa) {
                        int alist = checkItemBeanListThree.size();

                        for (CheckItemBean checkItemBean : checkItemBeanListThree) {
                            if (!newListthree.contains(checkItemBean)) {
                                newListthree.add(checkItemBean);
                            }
                        }
                        for (int i = 0; i < newListthree.size(); ++i) {
                            if (!newListthree.get(i).mContent.equals("")) {
                                guzhangmashuzeroaa++;
                            }
                        }
                        dataGet[2] = true;
                        keyzeroaa = false;
                        secondInit = false;
                        threedInit = true;
                    }

                }
            });

        }

    }

    /**
     * Mode 07 counterpart of displaycodezeroaa. It uses the same slicing with the prefix 47,
     * entries titled DTC07, checkItemBeanListTwo and newListsecond, the count
     * guzhangmashuzeroseven, and the gates keyzeroseventitle and keyzeroseven. On completion it
     * clears firstInit and sets secondInit, which makes onEventMainThread queue the 0A request.
     */
    private void displaycodezeroseven(String CleanString) {

        if (troubleresulttext.equals("A1") || troubleresulttext.equals("A2") || troubleresulttext.equals("A3") || troubleresulttext.equals("A4") || troubleresulttext.equals("A5") || troubleresulttext.equals("1") || troubleresulttext.equals("2") || troubleresulttext.equals("3") || troubleresulttext.equals("4") || troubleresulttext.equals("5")) {
            // Example: "0747013300000000" gives "47013300000000" after "07", then "013300000000"
            // without "47". That is three groups and one code, "P0133".
            String guzhangmahuoqu = CleanString.substring(CleanString.indexOf("07") + 2);
            String guzhangmaxianshi = guzhangmahuoqu.replaceAll("47", "");


            int CleanStringlength = guzhangmaxianshi.length();
            if (keyzeroseventitle) {
                if (CleanStringlength >= 4) {
                    CheckItemBean checkItemBean = new CheckItemBean("DTC07", "", 0);
                    checkItemBeanListTwo.add(checkItemBean);
                    checkItemBeanList.add(checkItemBean);
                }
                keyzeroseventitle = false;
            }

            int lingshu = CleanStringlength / 4;
            if (keyzeroseven) {
                if (CleanStringlength % 4 == 0) {
                    Log.i("yaochulide", "::" + lingshu);
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroseven = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroseven.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC07", changestringgeshi(fourzeroseven), 1);
                            checkItemBeanListTwo.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroseven = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroseven.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC07", changestringgeshi(fourzeroseven), 1);
                            checkItemBeanListTwo.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                }

            }
            // Merges into newListsecond and counts. An empty parse marks 07 as done and cleared,
            // and either way the stage moves on to 0A.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (keyzeroseven) {
                        if (checkItemBeanListTwo.size() == 0) {
                            dataGet[1] = true;
                            dataQingchu[1] = true;
                            keyzeroseven = false;
                            firstInit = false;
                            secondInit = true;
                        }
                        for (CheckItemBean checkItemBean : checkItemBeanListTwo) {
                            if (!newListsecond.contains(checkItemBean)) {
                                newListsecond.add(checkItemBean);
                            }
                        }
                        for (int i = 0; i < newListsecond.size(); ++i) {
                            if (!newListsecond.get(i).mContent.equals("")) {
                                guzhangmashuzeroseven++;
                            }
                        }
                        dataGet[1] = true;
                        keyzeroseven = false;
                        firstInit = false;
                        secondInit = true;
                    }
                }
            });

        }
        if (troubleresulttext.equals("A6") || troubleresulttext.equals("A7") || troubleresulttext.equals("A8") || troubleresulttext.equals("A9") || troubleresulttext.equals("6") || troubleresulttext.equals("7") || troubleresulttext.equals("8") || troubleresulttext.equals("9")) {
            String guzhangmahuoqu = new String();
            String guzhangmaxianshi = new String();
            // Frame-labelled reply: the text starts six characters after "0:47", and the "0:"–"4:"
            // labels are stripped. Otherwise the code skips "47" plus two characters and drops
            // "4700".
            if (CleanString.contains("0:")) {
                String temp = CleanString.substring(CleanString.indexOf("0:47") + 6);
                guzhangmaxianshi = temp.replace("0:", "").trim().replace("1:", "").trim().replace("2:", "").toString().trim().replace("3:", "").toString().trim().replace("4:", "").toString().trim().replaceAll("\\s*", "");

            } else {
                guzhangmahuoqu = CleanString.substring(CleanString.indexOf("47") + 4);
                guzhangmaxianshi = guzhangmahuoqu.replaceAll("4700", "").replaceAll("\\s*", "");
            }
            int CleanStringlength = guzhangmaxianshi.length();


            if (keyzeroseventitle) {
                if (CleanStringlength >= 4) {
                    CheckItemBean checkItemBean = new CheckItemBean("DTC07", "", 0);
                    checkItemBeanListTwo.add(checkItemBean);
                    checkItemBeanList.add(checkItemBean);
                }
                keyzeroseventitle = false;
            }
            int lingshu = CleanStringlength / 4;
            if (keyzeroseven) {
                if (CleanStringlength % 4 == 0) {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroseven = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroseven.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC07", changestringgeshi(fourzeroseven), 1);
                            checkItemBeanListTwo.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroseven = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroseven.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC07", changestringgeshi(fourzeroseven), 1);
                            checkItemBeanListTwo.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                }

            }

            // Empty parse: mode 07 finishes here, so the UI block below is skipped.
            if (checkItemBeanListTwo.size() == 0) {
                dataGet[1] = true;
                dataQingchu[1] = true;
                keyzeroseven = false;
                firstInit = false;
                secondInit = true;

            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (keyzeroseven) {
                        int alist = checkItemBeanListTwo.size();
                        for (CheckItemBean checkItemBean : checkItemBeanListTwo) {
                            if (!newListsecond.contains(checkItemBean)) {
                                newListsecond.add(checkItemBean);
                            }
                        }
                        for (int i = 0; i < newListsecond.size(); ++i) {
                            if (!newListsecond.get(i).mContent.equals("")) {
                                guzhangmashuzeroseven++;
                            }
                        }
                        dataGet[1] = true;
                        keyzeroseven = false;
                        firstInit = false;
                        secondInit = true;

                    }
                }
            });
        }
    }

    /**
     * Mode 03 parser for Bluetooth. It turns the 43-prefixed payload into DTC03 entries in
     * checkItemBeanList and checkItemBeanListOne. A UI block then merges them into newList, adds
     * to guzhanmageshu, marks dataGet[0], and sets firstInit so the 07 request follows. Recording
     * needs keychange, which runnablekai or the clear button sets.
     */
    private void displaycode(final String CleanString) {
        Log.i("iefgeinfoi", "::" + troubleresulttext);
        if (troubleresulttext.equals("A1") || troubleresulttext.equals("A2") || troubleresulttext.equals("A3") || troubleresulttext.equals("A4") || troubleresulttext.equals("A5") || troubleresulttext.equals("1") || troubleresulttext.equals("2") || troubleresulttext.equals("3") || troubleresulttext.equals("4") || troubleresulttext.equals("5")) {
            // Protocols 1–5 use everything after the first "43". Example: "430133" gives "0133",
            // one code "P0133"; "4301330000" gives two groups, and the "0000" group is skipped.
            String guzhangmahuoqu = CleanString.substring(CleanString.indexOf("43") + 2);
            int CleanStringlength = guzhangmahuoqu.length();

            // A header is added only when more than four characters remain, so a reply holding
            // exactly one code group gets no DTC03 header.
            if (CleanStringlength > 4 && keychangetitle) {
                CheckItemBean checkItemBean = new CheckItemBean("DTC03", "", 0);
                checkItemBeanList.add(checkItemBean);
                checkItemBeanListOne.add(checkItemBean);
                keychangetitle = false;
            }

            int lingshu = CleanStringlength / 4;
            if (keychange) {
                if (CleanStringlength % 4 == 0) {
                    Log.i("yaochulide", "::" + lingshu);
                    for (int i = 0; i < lingshu; ++i) {
                        String fourthree = guzhangmahuoqu.substring(i * 4, 4 + i * 4);
                        if (!fourthree.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC03", changestringgeshi(fourthree), 1);
                            checkItemBeanList.add(checkItemBean);
                            checkItemBeanListOne.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourthree = guzhangmahuoqu.substring(i * 4, 4 + i * 4);
                        if (!fourthree.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC03", changestringgeshi(fourthree), 1);
                            checkItemBeanList.add(checkItemBean);
                            checkItemBeanListOne.add(checkItemBean);
                        }
                    }
                }

            }
            // An empty parse marks mode 03 done and cleared. Otherwise new entries are merged, and
            // every non-empty entry in newList is added to guzhanmageshu. In both cases mode 03
            // ends up done and firstInit set.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (keychange) {
                        if (checkItemBeanListOne.size() == 0) {
                            dataGet[0] = true;
                            dataQingchu[0] = true;
                            firstInit = true;
                            keychange = false;
                        }
                        for (CheckItemBean checkItemBean : checkItemBeanListOne) {
                            if (!newList.contains(checkItemBean)) {
                                newList.add(checkItemBean);
                            }
                        }
                        for (int i = 0; i < newList.size(); ++i) {
                            if (!newList.get(i).mContent.equals("")) {
                                guzhanmageshu++;
                            }
                        }
                        keychange = false;
                        dataGet[0] = true;
                        firstInit = true;
                    }
                }
            });
        }
        if (troubleresulttext.equals("A6") || troubleresulttext.equals("A7") || troubleresulttext.equals("A8") || troubleresulttext.equals("A9") || troubleresulttext.equals("6") || troubleresulttext.equals("7") || troubleresulttext.equals("8") || troubleresulttext.equals("9")) {
            Log.i("eeeeee", "故障码返回" + CleanString);
            String guzhangmahuoqu = new String();
            String guzhangmaxianshi = new String();
            // Examples: the labelled "0:43020133" gives "0133". The unlabelled "43010133" skips
            // "43" and "01" and also gives "0133". Both become "P0133".
            if (CleanString.contains("0:")) {
                String temp = CleanString.substring(CleanString.indexOf("0:43") + 6);
                guzhangmaxianshi = temp.replace("0:", "").trim().replace("1:", "").trim().replace("2:", "").toString().trim().replace("3:", "").toString().trim().replace("4:", "").toString().trim().replaceAll("\\s*", "");

            } else {
                guzhangmahuoqu = CleanString.substring(CleanString.indexOf("43") + 4);
                guzhangmaxianshi = guzhangmahuoqu.replaceAll("4300", "").replaceAll("\\s*", "");
            }
            Log.i("changdu", guzhangmaxianshi.length() + "" + keychangetitle + "::" + keychange);
            int CleanStringlength = guzhangmaxianshi.length();
            int lingshu = CleanStringlength / 4;
            // Here a header needs at least four characters, that is, one group.
            if (CleanStringlength >= 4 && keychangetitle) {
                CheckItemBean checkItemBean = new CheckItemBean("DTC03", "", 0);
                checkItemBeanList.add(checkItemBean);
                checkItemBeanListOne.add(checkItemBean);
                keychangetitle = false;
            }
            if (keychange) {
                if (CleanStringlength % 4 == 0) {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourthree = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourthree.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC03", changestringgeshi(fourthree), 1);
                            checkItemBeanList.add(checkItemBean);
                            checkItemBeanListOne.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourthree = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourthree.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC03", changestringgeshi(fourthree), 1);
                            checkItemBeanList.add(checkItemBean);
                            checkItemBeanListOne.add(checkItemBean);
                        }
                    }
                }

            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (keychange) {
                        // In this branch, the merge and count run only when something was parsed;
                        // mode 03 is marked done either way.
                        if (checkItemBeanListOne.size() == 0) {
                            dataGet[0] = true;
                            dataQingchu[0] = true;
                            firstInit = true;
                            keychange = false;
                        } else {
                            for (CheckItemBean checkItemBean : checkItemBeanListOne) {
                                if (!newList.contains(checkItemBean)) {
                                    newList.add(checkItemBean);
                                }
                            }
                            for (int i = 0; i < newList.size(); ++i) {
                                if (!newList.get(i).mContent.equals("")) {
                                    guzhanmageshu++;
                                }
                            }

                        }

                        dataGet[0] = true;
                        firstInit = true;
                        keychange = false;
                    }

                }
            });

        }
    }

    /**
     * Counts non-overlapping occurrences of sep by cutting the string after each match. Example:
     * "430000430133430000" with "43" gives 3. sep must be non-empty: with "" the index stays 0 and
     * the loop never ends.
     */
    private int getFourThreeCount(String secondinfo, String sep) {
        int count = 0;
        while (secondinfo.indexOf(sep) >= 0) {
            secondinfo = secondinfo.substring(secondinfo.indexOf(sep) + sep.length());
            count++;
        }
        return count;
    }

    /**
     * Turns a 4-hex-digit code group into an OBD-II trouble code. The first hex digit picks the
     * letter and the code's first digit: 0–3 give P0–P3, 4–7 give C0–C3, 8–B give B0–B3, and C–F
     * give U0–U3. The other three digits follow unchanged. Examples: "0133" gives "P0133", "4123"
     * gives "C0123", "9ABC" gives "B1ABC", and "C001" gives "U0001". A lower-case or non-hex first
     * character leaves the result empty, and input shorter than four characters throws.
     */
    private String changestringgeshi(String fourthree) {
        String bbb = new String();
        // replaceFirst takes a regex, but each pattern is a single digit or letter, so it only
        // replaces the leading character checked here.
        if (fourthree.substring(0, 1).equals("0")) {
            bbb = fourthree.substring(0, 4).replaceFirst("0", "P0");
        }
        if (fourthree.substring(0, 1).equals("1")) {
            bbb = fourthree.substring(0, 4).replaceFirst("1", "P1");
        }
        if (fourthree.substring(0, 1).equals("2")) {
            bbb = fourthree.substring(0, 4).replaceFirst("2", "P2");
        }
        if (fourthree.substring(0, 1).equals("3")) {
            bbb = fourthree.substring(0, 4).replaceFirst("3", "P3");
        }
        if (fourthree.substring(0, 1).equals("4")) {
            bbb = fourthree.substring(0, 4).replaceFirst("4", "C0");
        }
        if (fourthree.substring(0, 1).equals("5")) {
            bbb = fourthree.substring(0, 4).replaceFirst("5", "C1");
        }
        if (fourthree.substring(0, 1).equals("6")) {
            bbb = fourthree.substring(0, 4).replaceFirst("6", "C2");
        }
        if (fourthree.substring(0, 1).equals("7")) {
            bbb = fourthree.substring(0, 4).replaceFirst("7", "C3");
        }
        if (fourthree.substring(0, 1).equals("8")) {
            bbb = fourthree.substring(0, 4).replaceFirst("8", "B0");
        }
        if (fourthree.substring(0, 1).equals("9")) {
            bbb = fourthree.substring(0, 4).replaceFirst("9", "B1");
        }
        if (fourthree.substring(0, 1).equals("A")) {
            bbb = fourthree.substring(0, 4).replaceFirst("A", "B2");
        }
        if (fourthree.substring(0, 1).equals("B")) {
            bbb = fourthree.substring(0, 4).replaceFirst("B", "B3");
        }
        if (fourthree.substring(0, 1).equals("C")) {
            bbb = fourthree.substring(0, 4).replaceFirst("C", "U0");
        }
        if (fourthree.substring(0, 1).equals("D")) {
            bbb = fourthree.substring(0, 4).replaceFirst("D", "U1");
        }
        if (fourthree.substring(0, 1).equals("E")) {
            bbb = fourthree.substring(0, 4).replaceFirst("E", "U2");
        }
        if (fourthree.substring(0, 1).equals("F")) {
            bbb = fourthree.substring(0, 4).replaceFirst("F", "U3");
        }
        return bbb;

    }

    /**
     * Unregisters from EventBus and unbinds the service. Pending handler runnables are not removed
     * here; their rescheduling depends on MyApplication.Diagnosiskey.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (m_ServiceConnection != null) {
            unbindService(m_ServiceConnection);
        }

    }

    /**
     * Wi-Fi counterpart of onEventMainThread, fed whitespace-free reply strings that include the
     * echoed command. It records the protocol marker, parses 03, 07 and 0A replies through the
     * displaywificode family, advances wififirstInit, wifisecondInit and wifithreedInit, and
     * queues the "07" and "0A" requests. It then draws the summary or the cleared state, using the
     * same static dataGet and dataQingchu flags and the same lists and counters as the Bluetooth
     * path.
     */
    private void analysisData(String wifidatastring) {
        if (wifidatastring != null) {
            // An echoed atdpn is followed by its answer, so "atdpnA6" gives "A6"; a bare digit 1–9
            // becomes "A1"–"A9".
            if (wifidatastring.contains("atdpn")) {
                troubleresulttext = wifidatastring.substring(wifidatastring.indexOf("atdpn") + 5).trim();
            }
            if (wifidatastring.equals("1")) {
                troubleresulttext = "A1";
            }
            if (wifidatastring.equals("2")) {
                troubleresulttext = "A2";
            }
            if (wifidatastring.equals("3")) {
                troubleresulttext = "A3";
            }
            if (wifidatastring.equals("4")) {
                troubleresulttext = "A4";
            }
            if (wifidatastring.equals("5")) {
                troubleresulttext = "A5";
            }
            if (wifidatastring.equals("6")) {
                troubleresulttext = "A6";
            }
            if (wifidatastring.equals("7")) {
                troubleresulttext = "A7";
            }
            if (wifidatastring.equals("8")) {
                troubleresulttext = "A8";
            }
            if (wifidatastring.equals("9")) {
                troubleresulttext = "A9";
            }
            Log.i("dddd", wifidatastring);
        }


        // A code reply contains both the echoed 03 and the answer prefix 43; strings containing
        // "0700E0" are kept out of this branch. Parsing also waits until a protocol marker is
        // known.
        if (wifidatastring.contains("03") && (wifidatastring.contains("43") && (!(wifidatastring.contains("0700E0"))))) {
            if (!(troubleresulttext == null || troubleresulttext.equals(""))) {


                String StringOne = new String();

                // Same three-segment merge as in onEventMainThread, applied to the whole string.
                // Example: "03430000430133430000" splits into "03", "0000", "0133" and "0000",
                // which gives "430133".
                if (getFourThreeWifiCount(wifidatastring, "43") == 3 && (!(wifidatastring.contains("0:")))) {
                    String[] strNumberSperat = wifidatastring.split("43");
                    int strOne = Integer.valueOf(strNumberSperat[1].substring(0, 2), 16);
                    int strTwo = Integer.valueOf(strNumberSperat[2].substring(0, 2), 16);
                    int strTree = Integer.valueOf(strNumberSperat[3].substring(0, 2), 16);
                    Log.i("fenfenge", strNumberSperat[1] + "::" + strNumberSperat[2] + "::" + strNumberSperat[3]);
                    guzhanmageshu = 0;
                    if (strOne == 0 && strTwo != 0 && strTree != 0) {
                        StringOne = "43" + strNumberSperat[2] + strNumberSperat[3];
                    }                                                     //00  8300  8364
                    if (strOne != 0 && strTwo == 0 && strTree != 0) {
                        StringOne = "43" + strNumberSperat[1] + strNumberSperat[3];

                    }                                                      //8300  00  8364
                    if (strOne != 0 && strTwo != 0 && strTree == 0) {
                        StringOne = "43" + strNumberSperat[1] + strNumberSperat[2];
                    }                                                     //8300  8364   00
                    if (strOne == 0 && strTwo == 0 && strTree != 0) {
                        StringOne = "43" + strNumberSperat[3];
                    }                                                     //00    00   83
                    if (strOne != 0 && strTwo == 0 && strTree == 0) {
                        StringOne = "43" + strNumberSperat[1];
                    }                                                     //83    00    00
                    if (strOne == 0 && strTwo != 0 && strTree == 0) {
                        StringOne = "43" + strNumberSperat[2];
                    }                                                     //00    83    00
                    if (strOne == 0 && strTwo == 0 && strTree == 0) {
                        StringOne = wifidatastring;
                    }                                                     //00    00    00
                    if (strOne != 0 && strTwo != 0 && strTree != 0) {
                        StringOne = "43" + strNumberSperat[1] + strNumberSperat[2] + strNumberSperat[3];
                    }                                                     //a    b    c

                    displaywificode(StringOne);

                } else {
                    displaywificode(wifidatastring);
                }


            }
        } else if (wifidatastring.contains("03NODATA")) {
            // "03NODATA" (the echo followed by NODATA): mode 03 is done and cleared, and
            // wififirstInit makes the code below queue "07".
            dataGet[0] = true;
            wififirstInit = true;
            dataQingchu[0] = true;
        }


        // While wififirstInit is true, every call queues another "07".
        if (wififirstInit) {
            Log.i("wifigetguzhan", "fa07");
            if (m_ServiceConnection != null) {
                m_ServiceConnection.addwifiDataToQueue("07" + "\r");
            }
        }


        // Any string containing both 07 and 47 goes to the mode 07 parser; "07NODATA" moves the
        // stage on to 0A.
        if (wifidatastring.contains("07") && wifidatastring.contains("47")) {
            displaycodewifizeroseven(wifidatastring);
        } else {
            if (wifidatastring.contains("07NODATA")) {
                dataQingchu[1] = true;
                dataGet[1] = true;
                wififirstInit = false;
                wifisecondInit = true;
            }
        }
        Log.i("kuini", "llieeoo" + wifisecondInit);
        // While wifisecondInit is true, every call queues another "0A".
        if (wifisecondInit) {
            Log.i("kuini", "llieeoo");
            if (m_ServiceConnection != null) {
                m_ServiceConnection.addwifiDataToQueue("0A" + "\r");
            }
        }


        // Strings containing both 0A and 4A go to the mode 0A parser, except those containing
        // "0700A0:". "0ANODATA" or "0A7F0A11" ends mode 0A with no codes.
        if (wifidatastring.contains("0A") && wifidatastring.contains("4A") && (!(wifidatastring.contains("0700A0:")))) {
            if (wifidatastring.contains("4A")) {
                displaycodewifizeroaa(wifidatastring);
            }
        } else {
            if (wifidatastring.contains("0ANODATA") || wifidatastring.contains("0A7F0A11")) {
                dataGet[2] = true;
                dataQingchu[2] = true;

                wifisecondInit = false;
                wifithreedInit = true;

            }
        }


        // Same summary as the Bluetooth path. It is repeated on each call while wifithreedInit is
        // true and draws once all three dataGet flags are set.
        if (wifithreedInit) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    guzhangzongshu = guzhanmageshu + guzhangmashuzeroaa + guzhangmashuzeroseven;
                    if (dataGet[0] && dataGet[1] && dataGet[2]) {
                        Log.i("eioewoifheiuw", "::::");
                        if (guzhangzongshu == 0) {
                            layoutQingchuguzhangma.setVisibility(View.GONE);
                            imageViewDongli.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewDipan.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewCheshen.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewXinhao.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewQita.setImageResource(R.mipmap.diagnose_icon_yes);
                            imageViewDongli.setVisibility(View.VISIBLE);
                            imageViewDipan.setVisibility(View.VISIBLE);
                            imageViewCheshen.setVisibility(View.VISIBLE);
                            imageViewXinhao.setVisibility(View.VISIBLE);
                            imageViewQita.setVisibility(View.VISIBLE);
                            avi.hide();
                            aviCheshen.hide();
                            aviDipan.hide();
                            aviQita.hide();
                            aviXinhaoxitong.hide();
                            textViewFenshu.setText("100");
                            scanning.setVisibility(View.GONE);
                            layoutScan.setVisibility(View.VISIBLE);
                            textViewScan.setText(R.string.chongxinsaomiao);
                            keychangtext = false;
                            keychangtexttwo = false;
                            imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                            imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                            imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                            imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                            imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsy);
                        } else {
                            Log.i("nirnie", wifithreedInit + ":::" + guzhangzongshu + keyzouzhuang);
                            if (keyzouzhuang) {
                                if (100 - (guzhangzongshu * 5) >= 0) {
                                    textViewFenshu.setText((100 - (guzhangzongshu * 5)) + "");
                                } else {
                                    textViewFenshu.setText("0");
                                }
                                scanning.setVisibility(View.GONE);
                                layoutScan.setVisibility(View.VISIBLE);
                                textViewScan.setText(R.string.chongxinsaomiao);
                                layoutQingchuguzhangma.setVisibility(View.VISIBLE);
                                for (int i = 0; i < newList.size(); i++) {
                                    if (newList.get(i).mItemType == 1) {
                                        zongzhuangList.add(newList.get(i).mContent);
                                    }
                                }
                                for (int i = 0; i < newListsecond.size(); i++) {
                                    if (newListsecond.get(i).mItemType == 1) {
                                        zongzhuangList.add(newListsecond.get(i).mContent);
                                    }
                                }
                                for (int i = 0; i < newListthree.size(); i++) {
                                    if (newListthree.get(i).mItemType == 1) {
                                        zongzhuangList.add(newListthree.get(i).mContent);
                                    }
                                }

                                for (int i = 0; i < zongzhuangList.size(); ++i) {
                                    if (zongzhuangList.get(i).substring(0, 1).equals("P")) {
                                        PList.add(zongzhuangList.get(i));
                                    }
                                    if (zongzhuangList.get(i).substring(0, 1).equals("B")) {
                                        BList.add(zongzhuangList.get(i));
                                    }
                                    if (zongzhuangList.get(i).substring(0, 1).equals("C")) {
                                        CList.add(zongzhuangList.get(i));
                                    }
                                    if (zongzhuangList.get(i).substring(0, 1).equals("U")) {
                                        UList.add(zongzhuangList.get(i));
                                    }

                                }
                                textViewPCode.setVisibility(View.VISIBLE);
                                textViewBCode.setVisibility(View.VISIBLE);
                                textViewCCode.setVisibility(View.VISIBLE);
                                textViewUCode.setVisibility(View.VISIBLE);
                                textViewPCode.setText(PList.size() + "");
                                textViewBCode.setText(BList.size() + "");
                                textViewCCode.setText(CList.size() + "");
                                textViewUCode.setText(UList.size() + "");
                                imageViewDongli.setVisibility(View.VISIBLE);
                                imageViewDipan.setVisibility(View.VISIBLE);
                                imageViewCheshen.setVisibility(View.VISIBLE);
                                imageViewXinhao.setVisibility(View.VISIBLE);
                                imageViewQita.setVisibility(View.VISIBLE);
                                imageViewDongli.setImageResource(R.mipmap.help_icon_rc);
                                imageViewDipan.setImageResource(R.mipmap.help_icon_rc);
                                imageViewCheshen.setImageResource(R.mipmap.help_icon_rc);
                                imageViewXinhao.setImageResource(R.mipmap.help_icon_rc);
                                imageViewQita.setImageResource(R.mipmap.help_icon_rc);
                                avi.hide();
                                aviCheshen.hide();
                                aviDipan.hide();
                                aviQita.hide();
                                aviXinhaoxitong.hide();
                                keyzouzhuang = false;

                                int xingxing = 100 - (guzhangzongshu * 5);
                                if (xingxing < 0) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (xingxing > 0 && xingxing <= 20) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (20 < xingxing && xingxing <= 40) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (40 < xingxing && xingxing <= 60) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsg);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (60 < xingxing && xingxing <= 80) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsg);
                                }
                                if (80 < xingxing && xingxing <= 100) {
                                    imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                                    imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsy);
                                }
                                keychangtext = false;
                                keychangtexttwo = false;
                            }
                        }
                        // After drawing, the stage returns to wififirstInit, so later calls go
                        // back to queuing "07".
                        wifithreedInit = false;
                        wififirstInit = true;
                    }
                }
            });

        }
        // Clear-mode check, the same as on the Bluetooth path.
        if (keyqingchu) {
            Log.i("eioewoifheiuw", "wifi" + keyqingchu + "::" + dataQingchu[0] + "::" + dataQingchu[1] + "::" + dataQingchu[2]);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (dataQingchu[0] && dataQingchu[1] && dataQingchu[2]) {
                        textViewPCode.setVisibility(View.GONE);
                        textViewBCode.setVisibility(View.GONE);
                        textViewCCode.setVisibility(View.GONE);
                        textViewUCode.setVisibility(View.GONE);
                        imageViewDongli.setImageResource(R.mipmap.diagnose_icon_yes);
                        imageViewDipan.setImageResource(R.mipmap.diagnose_icon_yes);
                        imageViewCheshen.setImageResource(R.mipmap.diagnose_icon_yes);
                        imageViewXinhao.setImageResource(R.mipmap.diagnose_icon_yes);
                        imageViewQita.setImageResource(R.mipmap.diagnose_icon_yes);
                        textViewFenshu.setText("100");
                        scanning.setVisibility(View.GONE);
                        layoutScan.setVisibility(View.VISIBLE);
                        keychangtext = false;
                        keychangtexttwo = false;
                        imageViewStarone.setImageResource(R.mipmap.diagnose_icon_starsy);
                        imageViewStartwo.setImageResource(R.mipmap.diagnose_icon_starsy);
                        imageViewStarthree.setImageResource(R.mipmap.diagnose_icon_starsy);
                        imageViewStarfour.setImageResource(R.mipmap.diagnose_icon_starsy);
                        imageViewStarfive.setImageResource(R.mipmap.diagnose_icon_starsy);
                    }
                }
            });
        }
    }

    /**
     * Same as getFourThreeCount: counts non-overlapping occurrences of sep, and sep must be
     * non-empty.
     */
    private int getFourThreeWifiCount(String secondinfo, String sep) {
        int count = 0;
        while (secondinfo.indexOf(sep) >= 0) {
            secondinfo = secondinfo.substring(secondinfo.indexOf(sep) + sep.length());
            count++;
        }
        return count;
    }

    /**
     * Mode 03 parser for the Wi-Fi path. It sets wififirstInit on entry, so analysisData queues
     * "07" in the same call. Slicing for protocols 1–5 matches displaycode, with wOkey gating the
     * header and wTkey the codes. For 6–9, codes are recorded, merged into newList and counted
     * inline only while wOkey is still set, and the UI block only marks mode 03 done.
     */
    private void displaywificode(String wifidatastring) {
        wififirstInit = true;
        Log.i("haoien", guzhanmageshu + "LLL" + wifidatastring + "::" + troubleresulttext);
        if (troubleresulttext.equals("A1") || troubleresulttext.equals("A2") || troubleresulttext.equals("A3") || troubleresulttext.equals("A4") || troubleresulttext.equals("A5") || troubleresulttext.equals("1") || troubleresulttext.equals("2") || troubleresulttext.equals("3") || troubleresulttext.equals("4") || troubleresulttext.equals("5")) {
            // Example: in "03430133" the first "43" starts at index 2, so the text after it is
            // "0133", which becomes "P0133".
            String guzhangmahuoqu = wifidatastring.substring(wifidatastring.indexOf("43") + 2);
            int CleanStringlength = guzhangmahuoqu.length();
            if (CleanStringlength > 4 && wOkey) {
                CheckItemBean checkItemBean = new CheckItemBean("DTC03", "", 0);
                checkItemBeanListOne.add(checkItemBean);
                checkItemBeanList.add(checkItemBean);
                wOkey = false;
            }
            int lingshu = CleanStringlength / 4;
            if (wTkey) {
                if (CleanStringlength % 4 == 0) {
                    Log.i("yaochulide", "::" + lingshu);
                    for (int i = 0; i < lingshu; ++i) {
                        String fourthree = guzhangmahuoqu.substring(i * 4, 4 + i * 4);
                        if (!fourthree.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC03", changestringgeshi(fourthree), 1);
                            checkItemBeanList.add(checkItemBean);
                            checkItemBeanListOne.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourthree = guzhangmahuoqu.substring(i * 4, 4 + i * 4);
                        if (!fourthree.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC03", changestringgeshi(fourthree), 1);
                            checkItemBeanList.add(checkItemBean);
                            checkItemBeanListOne.add(checkItemBean);
                        }
                    }
                }
            }
            // An empty parse marks mode 03 done and cleared. New entries are merged into newList,
            // all non-empty ones are added to guzhanmageshu, and mode 03 is then marked done.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (wTkey) {
                        if (checkItemBeanListOne.size() == 0) {
                            wTkey = false;
                            dataGet[0] = true;
                            wififirstInit = true;
                            dataQingchu[0] = true;
                        }
                        for (CheckItemBean checkItemBean : checkItemBeanListOne) {
                            if (!newList.contains(checkItemBean)) {
                                newList.add(checkItemBean);
                            }
                        }
                        for (int i = 0; i < newList.size(); ++i) {
                            if (!newList.get(i).mContent.equals("")) {
                                guzhanmageshu++;
                            }
                        }
                        wTkey = false;
                        dataGet[0] = true;
                        wififirstInit = true;
                    }
                }
            });
        }
        Log.i("lchangdu", troubleresulttext + "");
        // Protocols 6–9, with labelled or unlabelled slicing as in displaycode.
        if (troubleresulttext.equals("A6") || troubleresulttext.equals("A7") || troubleresulttext.equals("A8") || troubleresulttext.equals("A9") || troubleresulttext.equals("6") || troubleresulttext.equals("7") || troubleresulttext.equals("8") || troubleresulttext.equals("9")) {
            String guzhangmahuoqu = new String();
            String guzhangmaxianshi = new String();
            if (wifidatastring.contains("0:")) {
                String temp = wifidatastring.substring(wifidatastring.indexOf("0:43") + 6);
                guzhangmaxianshi = temp.replace("0:", "").trim().replace("1:", "").trim().replace("2:", "").toString().trim().replace("3:", "").toString().trim().replace("4:", "").toString().trim().replaceAll("\\s*", "");

            } else {
                guzhangmahuoqu = wifidatastring.substring(wifidatastring.indexOf("43") + 4);
                guzhangmaxianshi = guzhangmahuoqu.replaceAll("4300", "").replaceAll("\\s*", "");
            }
            Log.i("zheliyou", wifidatastring + "****" + guzhangmaxianshi);
            Log.i("changdu", guzhangmaxianshi.length() + "");
            int CleanStringlength = guzhangmaxianshi.length();
            int lingshu = CleanStringlength / 4;
            // For 6–9, everything happens in this block once per arming of wOkey: the header, the
            // code groups, the merge and the count. With fewer than four characters, nothing is
            // recorded.
            if (CleanStringlength >= 4 && wOkey) {
                CheckItemBean checkItemBean = new CheckItemBean("DTC03", "", 0);
                checkItemBeanList.add(checkItemBean);
                checkItemBeanListOne.add(checkItemBean);

                if (CleanStringlength % 4 == 0) {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourthree = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourthree.equals("0000")) {
                            CheckItemBean checkItemBeanOO = new CheckItemBean("DTC03", changestringgeshi(fourthree), 1);
                            checkItemBeanList.add(checkItemBeanOO);
                            checkItemBeanListOne.add(checkItemBeanOO);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourthree = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourthree.equals("0000")) {
                            CheckItemBean checkItemBeanOO = new CheckItemBean("DTC03", changestringgeshi(fourthree), 1);
                            checkItemBeanList.add(checkItemBeanOO);
                            checkItemBeanListOne.add(checkItemBeanOO);
                        }
                    }
                }
                for (CheckItemBean checkItemBeanO : checkItemBeanListOne) {
                    if (!newList.contains(checkItemBeanO)) {
                        newList.add(checkItemBeanO);
                    }
                }
                for (int i = 0; i < newList.size(); ++i) {
                    if (!newList.get(i).mContent.equals("")) {
                        guzhanmageshu++;
                    }
                }
                wOkey = false;
            }
            // Marks mode 03 done while wTkey is set; dataQingchu[0] is set only when
            // checkItemBeanListOne is empty.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (wTkey) {
                        Log.i("yudao", checkItemBeanListOne.size() + "++");
                        if (checkItemBeanListOne.size() == 0) {
                            wTkey = false;
                            dataGet[0] = true;
                            wififirstInit = true;
                            dataQingchu[0] = true;
                        }
                        dataGet[0] = true;
                        wififirstInit = true;
                        wTkey = false;
                    }
                }
            });

        }
    }

    /**
     * Mode 07 parser for the Wi-Fi path; it does nothing when no protocol marker has been seen.
     * Slicing matches displaycodezeroseven, with wifikeyzeroseventitle gating headers and wSkey
     * gating codes. On completion it sets wifisecondInit, so analysisData queues "0A" once the UI
     * block has run.
     */
    private void displaycodewifizeroseven(String wifidatastring) {


        if (troubleresulttext != null) {
            if (troubleresulttext.equals("A1") || troubleresulttext.equals("A2") || troubleresulttext.equals("A3") || troubleresulttext.equals("A4") || troubleresulttext.equals("A5") || troubleresulttext.equals("1") || troubleresulttext.equals("2") || troubleresulttext.equals("3") || troubleresulttext.equals("4") || troubleresulttext.equals("5")) {
                // Example: "0747013300000000" gives "013300000000", which yields "P0133".
                String guzhangmahuoqu = wifidatastring.substring(wifidatastring.indexOf("07") + 2);
                String guzhangmaxianshi = guzhangmahuoqu.replaceAll("47", "");


                int CleanStringlength = guzhangmaxianshi.length();

                if (wifikeyzeroseventitle) {
                    if (CleanStringlength >= 4) {
                        CheckItemBean checkItemBean = new CheckItemBean("DTC07", "", 0);
                        checkItemBeanListTwo.add(checkItemBean);
                        checkItemBeanList.add(checkItemBean);
                    }
                    wifikeyzeroseventitle = false;
                }

                int lingshu = CleanStringlength / 4;
                // For protocols 1–5, the UI block is queued only when wSkey is set, so without it
                // the stage does not advance from here.
                if (wSkey) {
                    if (CleanStringlength % 4 == 0) {
                        Log.i("yaochulide", "::" + lingshu);
                        for (int i = 0; i < lingshu; ++i) {
                            String fourzeroseven = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                            if (!fourzeroseven.equals("0000")) {
                                CheckItemBean checkItemBean = new CheckItemBean("DTC07", changestringgeshi(fourzeroseven), 1);
                                checkItemBeanListTwo.add(checkItemBean);
                                checkItemBeanList.add(checkItemBean);
                            }
                        }
                    } else {
                        for (int i = 0; i < lingshu; ++i) {
                            String fourzeroseven = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                            if (!fourzeroseven.equals("0000")) {
                                CheckItemBean checkItemBean = new CheckItemBean("DTC07", changestringgeshi(fourzeroseven), 1);
                                checkItemBeanListTwo.add(checkItemBean);
                                checkItemBeanList.add(checkItemBean);
                            }
                        }
                    }
                    // Merges into newListsecond, adds all non-empty entries to
                    // guzhangmashuzeroseven, and moves on to the 0A stage; an empty parse also
                    // marks 07 as cleared.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("nandaomei", "jiiii" + wifidatastring);
                            if (checkItemBeanListTwo.size() == 0) {
                                dataQingchu[1] = true;
                                dataGet[1] = true;
                                wSkey = false;
                                wififirstInit = false;
                                wifisecondInit = true;
                            }
                            for (CheckItemBean checkItemBean : checkItemBeanListTwo) {
                                if (!newListsecond.contains(checkItemBean)) {
                                    newListsecond.add(checkItemBean);
                                }
                            }
                            for (int i = 0; i < newListsecond.size(); ++i) {
                                if (!newListsecond.get(i).mContent.equals("")) {
                                    guzhangmashuzeroseven++;
                                }
                            }
                            dataGet[1] = true;
                            wSkey = false;
                            wififirstInit = false;
                            wifisecondInit = true;
                        }
                    });
                }
            }
            // Protocols 6–9: the header, code groups, merge and count all happen inside the
            // wifikeyzeroseventitle block, once per arming. The UI block afterwards only marks
            // mode 07 done when wSkey is set.
            if (troubleresulttext.equals("A6") || troubleresulttext.equals("A7") || troubleresulttext.equals("A8") || troubleresulttext.equals("A9") || troubleresulttext.equals("6") || troubleresulttext.equals("7") || troubleresulttext.equals("8") || troubleresulttext.equals("9")) {
                String guzhangmahuoqu = new String();
                String guzhangmaxianshi = new String();
                if (wifidatastring.contains("0:")) {
                    String temp = wifidatastring.substring(wifidatastring.indexOf("0:47") + 6);
                    guzhangmaxianshi = temp.replace("0:", "").trim().replace("1:", "").trim().replace("2:", "").toString().trim().replace("3:", "").toString().trim().replace("4:", "").toString().trim().replaceAll("\\s*", "");

                } else {
                    guzhangmahuoqu = wifidatastring.substring(wifidatastring.indexOf("47") + 4);
                    guzhangmaxianshi = guzhangmahuoqu.replaceAll("4700", "").replaceAll("\\s*", "");
                }
                int CleanStringlength = guzhangmaxianshi.length();


                if (wifikeyzeroseventitle) {
                    if (CleanStringlength >= 4) {
                        CheckItemBean checkItemBean = new CheckItemBean("DTC07", "", 0);
                        checkItemBeanListTwo.add(checkItemBean);
                        checkItemBeanList.add(checkItemBean);
                    }
                    int lingshu = CleanStringlength / 4;
                    if (CleanStringlength % 4 == 0) {
                        for (int i = 0; i < lingshu; ++i) {
                            String fourzeroseven = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                            if (!fourzeroseven.equals("0000")) {
                                CheckItemBean checkItemBean = new CheckItemBean("DTC07", changestringgeshi(fourzeroseven), 1);
                                checkItemBeanListTwo.add(checkItemBean);
                                checkItemBeanList.add(checkItemBean);
                            }
                        }
                    } else {
                        for (int i = 0; i < lingshu; ++i) {
                            String fourzeroseven = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                            if (!fourzeroseven.equals("0000")) {
                                CheckItemBean checkItemBean = new CheckItemBean("DTC07", changestringgeshi(fourzeroseven), 1);
                                checkItemBeanListTwo.add(checkItemBean);
                                checkItemBeanList.add(checkItemBean);
                            }
                        }
                    }
                    wifikeyzeroseventitle = false;
                    for (CheckItemBean checkItemBean : checkItemBeanListTwo) {
                        if (!newListsecond.contains(checkItemBean)) {
                            newListsecond.add(checkItemBean);
                        }
                    }
                    for (int i = 0; i < newListsecond.size(); ++i) {
                        if (!newListsecond.get(i).mContent.equals("")) {
                            guzhangmashuzeroseven++;
                        }
                    }
                }

                Log.i("yaochulide", "::jdjfkd" + guzhangmaxianshi + wSkey);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (wSkey) {
                            if (checkItemBeanListTwo.size() == 0) {
                                dataGet[1] = true;
                                dataQingchu[1] = true;
                                wSkey = false;
                                wififirstInit = false;
                                wifisecondInit = true;
                            }
                            dataGet[1] = true;
                            wififirstInit = false;
                            wifisecondInit = true;
                            wSkey = false;
                        }
                    }
                });
            }
        }
    }

    /**
     * Mode 0A parser for the Wi-Fi path, mirroring displaycodezeroaa. wTtkey gates the header and
     * wFkey the codes, and checkItemBeanListThree is merged into newListthree and counted into
     * guzhangmashuzeroaa. On completion it sets wifithreedInit, so analysisData runs the summary
     * check once the UI block has run.
     */
    private void displaycodewifizeroaa(String wifidatastring) {

        if (troubleresulttext.equals("A1") || troubleresulttext.equals("A2") || troubleresulttext.equals("A3") || troubleresulttext.equals("A4") || troubleresulttext.equals("A5") || troubleresulttext.equals("1") || troubleresulttext.equals("2") || troubleresulttext.equals("3") || troubleresulttext.equals("4") || troubleresulttext.equals("5")) {
            // Example: "0A4A01330000" gives "4A01330000" after "0A", then "01330000" without "4A",
            // which yields "P0133".
            String guzhangmahuoqu = wifidatastring.substring(wifidatastring.indexOf("0A") + 2);
            String guzhangmaxianshi = guzhangmahuoqu.replaceAll("4A", "");


            int CleanStringlength = guzhangmaxianshi.length();
            if (wTtkey) {
                if (CleanStringlength >= 4) {
                    CheckItemBean checkItemBean = new CheckItemBean("DTC0A", "", 0);
                    checkItemBeanListThree.add(checkItemBean);
                    checkItemBeanList.add(checkItemBean);
                }
                wTtkey = false;
            }

            int lingshu = CleanStringlength / 4;
            if (wFkey) {
                if (CleanStringlength % 4 == 0) {
                    Log.i("yaochulide", "::" + lingshu);
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroaa = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroaa.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC0A", changestringgeshi(fourzeroaa), 1);
                            checkItemBeanListThree.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroaa = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroaa.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC0A", changestringgeshi(fourzeroaa), 1);
                            checkItemBeanListThree.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                }

            }
            // Merge and count for protocols 1–5, then mode 0A is marked done and the stage moves
            // to the summary; an empty parse also marks 0A as cleared.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (wFkey) {
                        if (checkItemBeanListThree.size() == 0) {
                            dataQingchu[2] = true;
                            dataGet[2] = true;
                            wFkey = false;
                            wifisecondInit = false;
                            wifithreedInit = true;
                        }

                        for (CheckItemBean checkItemBean : checkItemBeanListThree) {
                            if (!newListthree.contains(checkItemBean)) {
                                newListthree.add(checkItemBean);
                            }
                        }
                        for (int i = 0; i < newListthree.size(); ++i) {
                            if (!newListthree.get(i).mContent.equals("")) {
                                guzhangmashuzeroaa++;
                            }
                        }
                        dataGet[2] = true;
                        wFkey = false;
                        wifisecondInit = false;
                        wifithreedInit = true;
                    }
                }
            });
        }

        // Protocols 6–9: labelled or unlabelled slicing as in displaycodezeroaa, with everything
        // recorded and counted inside the wTtkey block, once per arming.
        if (troubleresulttext.equals("A6") || troubleresulttext.equals("A7") || troubleresulttext.equals("A8") || troubleresulttext.equals("A9") || troubleresulttext.equals("6") || troubleresulttext.equals("7") || troubleresulttext.equals("8") || troubleresulttext.equals("9")) {
            String guzhangmahuoqu = new String();
            String guzhangmaxianshi = new String();
            if (wifidatastring.contains("0:")) {
                String temp = wifidatastring.substring(wifidatastring.indexOf("0:4A") + 6);
                guzhangmaxianshi = temp.replace("0:", "").trim().replace("1:", "").trim().replace("2:", "").toString().trim().replace("3:", "").toString().trim().replace("4:", "").toString().trim().replaceAll("\\s*", "");

            } else {
                guzhangmahuoqu = wifidatastring.substring(wifidatastring.indexOf("4A") + 4);
                guzhangmaxianshi = guzhangmahuoqu.replaceAll("4A00", "").replaceAll("\\s*", "");
            }
            int CleanStringlength = guzhangmaxianshi.length();

            if (wTtkey) {
                if (CleanStringlength >= 4) {
                    CheckItemBean checkItemBean = new CheckItemBean("DTC0A", "", 0);
                    checkItemBeanListThree.add(checkItemBean);
                    checkItemBeanList.add(checkItemBean);
                }
                wTtkey = false;
                int lingshu = CleanStringlength / 4;
                if (CleanStringlength % 4 == 0) {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroaa = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroaa.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC0A", changestringgeshi(fourzeroaa), 1);
                            checkItemBeanListThree.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                } else {
                    for (int i = 0; i < lingshu; ++i) {
                        String fourzeroaa = guzhangmaxianshi.substring(i * 4, 4 + i * 4);
                        if (!fourzeroaa.equals("0000")) {
                            CheckItemBean checkItemBean = new CheckItemBean("DTC0A", changestringgeshi(fourzeroaa), 1);
                            checkItemBeanListThree.add(checkItemBean);
                            checkItemBeanList.add(checkItemBean);
                        }
                    }
                }
                for (CheckItemBean checkItemBean : checkItemBeanListThree) {
                    if (!newListthree.contains(checkItemBean)) {
                        newListthree.add(checkItemBean);
                    }
                }
                for (int i = 0; i < newListthree.size(); ++i) {
                    if (!newListthree.get(i).mContent.equals("")) {
                        guzhangmashuzeroaa++;
                    }
                }
            }


            Log.i("oooooaaa", "::" + wFkey);
            // While wFkey is set, marks mode 0A done and moves to the summary stage;
            // dataQingchu[2] is set only when nothing was parsed.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (wFkey) {
                        if (checkItemBeanListThree.size() == 0) {
                            dataQingchu[2] = true;
                            dataGet[2] = true;
                            wFkey = false;
                            wifisecondInit = false;
                            wifithreedInit = true;
                        }

                        dataGet[2] = true;
                        wifisecondInit = false;
                        wifithreedInit = true;
                        wFkey = false;
                    }
                }
            });
        }

    }

}
