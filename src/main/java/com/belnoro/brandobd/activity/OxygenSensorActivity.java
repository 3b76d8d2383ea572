/*
 * Shows a live table of oxygen-sensor readings, fetched over either a Wi-Fi or a Bluetooth link to
 * ObdGatewayService. onResume picks the link from the saved "isexist" setting, and getDataOBD
 * binds the service and starts a Handler loop that keeps queuing the 24 request codes from
 * zhilinglist or wifizhilinglist. Replies arrive through WifiDataListener into analysisData or, on
 * Bluetooth, through EventBus into onEventMainThread. In a first discovery phase each answering
 * code adds two CommandString rows to listComand, and fifteen seconds after the first reply a
 * one-shot runnable hands that list to MyAdapter and flips the phase flags. After that, the same
 * replies are decoded from hex and written into the matching rows by name, and static
 * MyApplication flags gate the loops and stop discovery from repeating until onDestroy.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each link runs in two phases. In discovery, replies decide which rows exist in listComand. In
 * the update phase, replies overwrite the row values. keyUpdate_data marks the update phase for
 * Bluetooth and keyUp_data_wifi marks it for Wi-Fi; only updateAdapter and wifiUpdateAdapter set
 * them true. A row is identified by its localized name string, so the value code finds a row by
 * comparing getZhiLingName with getString of the same resource used when the row was built.
 */
public class OxygenSensorActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imageViewBackOxy;
    private ListView idListCommand;
    private MyAdapter myAdapter;
    List<BiaoPanBean> biaoPanBeanList = new ArrayList<BiaoPanBean>();
    private int selectPosition = -1;
    private List<String> list = new ArrayList<String>();
    /**
     * Request codes for the Bluetooth path, queued in this order as MyCommand jobs: three groups
     * of eight, 0114-011B, 0124-012B and 0134-013B. The parsers hold one block per code, so a code
     * added here is ignored when it answers unless it also gets blocks in analysisData and
     * onEventMainThread.
     */
    private List<String> zhilinglist = new ArrayList<>();
    /**
     * Rows shown in the list: two CommandString entries per code that answered during discovery,
     * so at most 48. MyAdapter.setData keeps this very list, and the value code edits its items in
     * place rather than rebuilding it.
     */
    private List<CommandString> listComand = new ArrayList<>();

    /**
     * Holds the same 24 codes as zhilinglist. On Wi-Fi each one is sent as a raw string with a
     * carriage return appended, for example "0114\r", instead of being wrapped in a MyCommand job.
     */
    private List<String> wifizhilinglist = new ArrayList<>();
    /**
     * Binding to ObdGatewayService. getDataOBD unbinds and replaces it on each call, and onDestroy
     * unbinds the last one. The Wi-Fi loop also treats null here as a signal to stop rescheduling.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    /**
     * Bluetooth only: turns each finished ObdCommandJob into a FirstEvent on EventBus, which
     * carries the result to onEventMainThread.
     */
    private IPostListener mListener = null;//通讯接口

    /**
     * True while rows are still being discovered. updateQueue and queuewifiCommands queue the full
     * code list only while it is true. The two table runnables set it false, and onResume sets it
     * true again on every resume.
     */
    private boolean keyFinish = true;
    /**
     * Bluetooth phase switch. It is false while onEventMainThread builds rows and true after
     * updateAdapter runs. From then on, mQueueCommands polls every 900 ms and incoming events
     * update values instead of adding rows.
     */
    private boolean keyUpdate_data = false;
    /**
     * Wi-Fi phase switch, read by analysisData and mQueuewifiCommands. Only wifiUpdateAdapter sets
     * it true, and nothing in this class sets it back.
     */
    private boolean keyUp_data_wifi = false;

    /**
     * One-shot flags, one per code in zhilinglist order: keyfifth for 0114 up to keyfifty for
     * 013B. A flag goes false the first time its code answers in discovery, whether or not the
     * reply is NODATA. Each code therefore adds its pair of rows at most once until onResume sets
     * all 24 back to true. The Wi-Fi and Bluetooth parsers share these flags.
     */
    private boolean keyfifth = true;
    private boolean keysixth = true;
    private boolean keyseventh = true;
    private boolean keyeightth = true;
    private boolean keynineth = true;
    private boolean keytwelvety = true;
    private boolean keytwelvetyone = true;
    private boolean keytwelvetytwo = true;
    private boolean keytwelvetyseven = true;
    private boolean keytwelvetyeight = true;
    private boolean keytwelvetynine = true;
    private boolean keythirty = true;
    private boolean keythirtyone = true;
    private boolean keythirtytwo = true;
    private boolean keythirtythree = true;
    private boolean keythirtyfour = true;
    private boolean keyfourtythree = true;
    private boolean keyfourtyfour = true;
    private boolean keyfourtyfive = true;
    private boolean keyfourtysix = true;
    private boolean keyfourtyseven = true;
    private boolean keyfourtyeight = true;
    private boolean keyfourtynine = true;
    private boolean keyfifty = true;


    /**
     * Holds whichever dialog was shown last: the not-connected one from showDisDialog or the sync
     * one from showNewDialog. The table runnables dismiss whatever it points to at that moment.
     */
    AlertDialog dialog_unConnected;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
    private ConstraintLayout layouttongbu_connect;
    /**
     * Link type read in onResume from the "isexist" preference. "wifi" selects the Wi-Fi path; any
     * other value, including the "" default, selects the Bluetooth path.
     */
    String qudao;//判断通讯连接方式
    /**
     * keyBluAdapter for Bluetooth and keyWifiAdapter for Wi-Fi make sure the fifteen-second table
     * runnable is scheduled once per activity instance. The first qualifying discovery reply sets
     * them, and nothing in this class sets them back to false.
     */
    private boolean keyBluAdapter = false;
    private boolean keyWifiAdapter = false;
    HashMap<String, Object> map = new HashMap<>();
    /**
     * Ends Bluetooth discovery fifteen seconds after the first qualifying event. Whatever rows
     * listComand holds by then become the table. Codes that answer later add no rows, because
     * onEventMainThread stops building once keyUpdate_data is true.
     */
    Runnable updateAdapter = new Runnable() {
        @Override
        public void run() {
            // setData must run before setAdapter, because the ListView asks getCount at once and
            // getCount reads the static brandsList set here.
            myAdapter.setData(listComand);
            idListCommand.setAdapter(myAdapter);
            myAdapter.notifyDataSetChanged();
            idListCommand.setVisibility(View.VISIBLE);
            // Flipping both flags switches mQueueCommands from updateQueue at 400 ms to
            // updateData_Queue at 900 ms. Later events then go to the value branch of
            // onEventMainThread instead of the row-building branch.
            keyFinish = false;
            keyUpdate_data = true;
            // With show_dialog_key true, a later onResume skips showNewDialog and getDataOBD, so
            // discovery is not repeated while this flag holds. onDestroy puts it back to false.
            MyApplication.show_dialog_key = true;
            dialog_unConnected.dismiss();
            // Drops discovery jobs still waiting in the service queue. There can be many, since
            // updateQueue adds 24 every 400 ms, so the update phase starts from an empty queue.
            mServiceConnection.clearQueue();
            if (mServiceConnection != null) {
                // Each run of mQueueCommands posts itself again. Removing pending copies before
                // posting keeps a single chain alive; posting without removal would run two chains
                // side by side and double the request rate.
                mHandler.removeCallbacks(mQueueCommands);
                mHandler.post(mQueueCommands);
            }

        }
    };
    /**
     * Wi-Fi counterpart of updateAdapter, scheduled by analysisData fifteen seconds after the
     * first discovery reply. It shows listComand and moves mQueuewifiCommands and analysisData
     * into their update branches.
     */
    Runnable wifiUpdateAdapter = new Runnable() {
        @Override
        public void run() {
            myAdapter.setData(listComand);
            idListCommand.setAdapter(myAdapter);
            myAdapter.notifyDataSetChanged();
            idListCommand.setVisibility(View.VISIBLE);
            // Dismissing here closes the sync dialog if the user has not already tapped it away.
            // Setting show_dialog_key afterwards stops onResume from starting discovery again.
            dialog_unConnected.dismiss();
            MyApplication.show_dialog_key = true;
            // From here on, analysisData takes its runOnUiThread branch and mQueuewifiCommands
            // sends the 24 codes through queuewifiCommandsxin once a second.
            keyUp_data_wifi = true;
            keyFinish = false;
            // Clears strings queued during discovery, then restarts the loop below as a single
            // chain, which removeCallbacks makes sure of.
            mServiceConnection.clearwifiqueue();
            if (mServiceConnection != null) {
                mHandler.removeCallbacks(mQueuewifiCommands);
                mHandler.post(mQueuewifiCommands);
            }
        }
    };


    /**
     * Adapter for the sensor table. Rows come from the static brandsList, so every instance shows
     * the list last passed to setData. Each row shows the name, the current value joined with its
     * unit, and the range text.
     */
    public static class MyAdapter extends BaseAdapter {

        Context context;
        LayoutInflater mInflater;
        private ViewHolder viewHolder;
        /**
         * Static, so the parsing code can reach the rows as MyAdapter.brandsList without holding
         * an adapter reference. It stays null until the first setData call.
         */
        static List<CommandString> brandsList;

        public MyAdapter(Context context) {
            this.context = context;
            // The inflater is fetched once from the context given here and reused by every getView
            // call.
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);//根据上下文初始化
        }

        /**
         * Stores the reference, not a copy, so later setDefault_value calls on the list's items
         * appear after notifyDataSetChanged without calling setData again.
         */
        public void setData(List<CommandString> brandsList) {
            MyAdapter.brandsList = brandsList;
        }

        @Override
        public int getCount() {
            // Reads the static list, so setData must have run first. The table runnables call
            // setData before setAdapter for this reason.
            return brandsList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the CommandString. Code that needs the row
            // object reads brandsList directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates adapter_item_oxy only when the ListView offers no recycled row. A recycled
            // row carries its ViewHolder in its tag, which skips the three findViewById lookups.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.adapter_item_oxy, parent, false);//由adapter_item_oxy.xml布局文件转化成view对象
                viewHolder = new ViewHolder();
                viewHolder.name = (TextView) convertView.findViewById(R.id.id_name);
                viewHolder.textViewOxyValue = (TextView) convertView.findViewById(R.id.textView_oxy_value);
                viewHolder.textViewOxyFanwei = (TextView) convertView.findViewById(R.id.textView_oxy_fanwei);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(brandsList.get(position).getZhiLingName());
            // Value and unit are joined with no space. For example, default value "0.80" and unit
            // "V" show as "0.80V". Rows not yet updated show "0.0" plus the unit, the value set
            // when the row was built.
            viewHolder.textViewOxyValue.setText(brandsList.get(position).getDefault_value()+brandsList.get(position).getZhiLingUnit());
            viewHolder.textViewOxyFanwei.setText(brandsList.get(position).getZhiLingFangWei());
            return convertView;
        }
    }

    /**
     * Caches the text views of one row; getView stores it in the row's tag and reads it back on
     * reuse.
     */
    public static class ViewHolder {//内部类
        TextView name;
        TextView textViewOxyValue;
        TextView textViewOxyFanwei;
        RelativeLayout deviceSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oxy_layout);
        getSupportActionBar().hide();
        // Sets up views and the code lists only. Connecting and polling start in onResume, which
        // runs after onCreate.
        initView();

    }

    private void initView() {
        imageViewBackOxy = (ImageView) findViewById(R.id.imageView_back_oxy);
        // The back arrow goes to onClick, which finishes the activity.
        imageViewBackOxy.setOnClickListener(this);
        idListCommand = (ListView) findViewById(R.id.id_list_command);


        // 24 codes in three groups of eight. The first group's replies carry two one-byte values,
        // shown as volts and percent. The other two groups carry two two-byte values each, as the
        // decoding in analysisData and onEventMainThread shows.
        zhilinglist.add("0114");
        zhilinglist.add("0115");
        zhilinglist.add("0116");
        zhilinglist.add("0117");
        zhilinglist.add("0118");
        zhilinglist.add("0119");
        zhilinglist.add("011A");
        zhilinglist.add("011B");//显示行指令
        zhilinglist.add("0124");
        zhilinglist.add("0125");
        zhilinglist.add("0126");
        zhilinglist.add("0127");
        zhilinglist.add("0128");
        zhilinglist.add("0129");
        zhilinglist.add("012A");
        zhilinglist.add("012B");
        zhilinglist.add("0134");
        zhilinglist.add("0135");
        zhilinglist.add("0136");
        zhilinglist.add("0137");
        zhilinglist.add("0138");
        zhilinglist.add("0139");
        zhilinglist.add("013A");
        zhilinglist.add("013B");


        // Same codes again for the Wi-Fi path. queuewifiCommands and queuewifiCommandsxin read
        // this list and append "\r" to each entry before queuing it.
        wifizhilinglist.add("0114");
        wifizhilinglist.add("0115");
        wifizhilinglist.add("0116");
        wifizhilinglist.add("0117");
        wifizhilinglist.add("0118");
        wifizhilinglist.add("0119");
        wifizhilinglist.add("011A");
        wifizhilinglist.add("011B");//命令发送行指令
        wifizhilinglist.add("0124");
        wifizhilinglist.add("0125");
        wifizhilinglist.add("0126");
        wifizhilinglist.add("0127");
        wifizhilinglist.add("0128");
        wifizhilinglist.add("0129");
        wifizhilinglist.add("012A");
        wifizhilinglist.add("012B");
        wifizhilinglist.add("0134");
        wifizhilinglist.add("0135");
        wifizhilinglist.add("0136");
        wifizhilinglist.add("0137");
        wifizhilinglist.add("0138");
        wifizhilinglist.add("0139");
        wifizhilinglist.add("013A");
        wifizhilinglist.add("013B");


    }



    //通讯同步数据对话框
    private void showNewDialog() {
        // Sync dialog shown while discovery runs. It is stored in dialog_unConnected so that
        // updateAdapter or wifiUpdateAdapter can dismiss it when the table appears.
        dialog_unConnected = new AlertDialog.Builder(this).setView(LayoutInflater.from(OxygenSensorActivity.this).inflate(R.layout.dialog_tongbushuju, null))
                .show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layouttongbu_connect = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_tongbu);
        Display dis = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        // The dialog is 80% of the display width; for example, a 1080 px wide display gives 864
        // px. The int cast drops any fraction.
        lp.width = (int) (dis.getWidth() * 0.8);
        dialog_unConnected.getWindow().setAttributes(lp);
        // Tapping the dialog body only closes it; the polling started by getDataOBD keeps running
        // behind it.
        layouttongbu_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.dismiss();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the back arrow uses this listener. It ends the activity, after which the system
        // calls onDestroy, which releases the binding.
        switch (v.getId()) {
            case R.id.imageView_back_oxy:
                finish();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is created once per activity instance and reused on later resumes. It keeps
        // no rows of its own, because brandsList is static.
        if (myAdapter == null) {
            myAdapter = new MyAdapter(OxygenSensorActivity.this);
        }
        // Global screen flags: this screen marks itself with more_data_key and oxy_sensor_key set
        // true and clears the other screen keys listed here.
        MyApplication.MainActivitykey = false;
        MyApplication.CarSoninformationkey = false;
        MyApplication.Diagnosiskey = false;
        MyApplication.DataSelect = false;
        MyApplication.YiBIaoPanOne = false;
        MyApplication.Zhongduankey = false;
        MyApplication.ShouyeTwoXinxi = false;
        MyApplication.more_data_key = true;
        MyApplication.data_stream_key = false;//数据流控制
        // Both polling runnables reschedule only while this flag is true, so setting it false
        // anywhere ends each loop at its next run.
        MyApplication.oxy_sensor_key = true;
        MyApplication.show_data_key = false;
        MyApplication.custom_data_key = false;
        MyApplication.re_change_data_key = false;
        // Returns queuing to discovery mode. The phase flags keyUpdate_data and keyUp_data_wifi
        // are left as they are.
        keyFinish = true;

        // Re-arms all 24 one-shot flags so a new discovery can add rows again. listComand itself
        // is not cleared here.
        keyfifth = true;
        keysixth = true;
        keyseventh = true;
        keyeightth = true;
        keynineth = true;
        keytwelvety = true;
        keytwelvetyone = true;
        keytwelvetytwo = true;
        keytwelvetyseven = true;
        keytwelvetyeight = true;
        keytwelvetynine = true;
        keythirty = true;
        keythirtyone = true;
        keythirtytwo = true;
        keythirtythree = true;
        keythirtyfour = true;
        keyfourtythree = true;
        keyfourtyfour = true;
        keyfourtyfive = true;
        keyfourtysix = true;
        keyfourtyseven = true;
        keyfourtyeight = true;
        keyfourtynine = true;
        keyfifty = true;

        // Read again inside getDataOBD. The cast expects SPUtils to hand back a String for this
        // key.
        qudao = (String) SPUtils.getParam(OxygenSensorActivity.this, "isexist", "");//获取连接类型

        // Wi-Fi checks MyApplication.keywifitongxin and Bluetooth checks
        // MyApplication.connectedkey. When the link flag is false, only the not-connected dialog
        // appears and no polling starts.
        if (qudao.equals("wifi")) {
            if (MyApplication.keywifitongxin == false) {//没有连接
                showDisDialog();
            } else {
                // show_dialog_key false means no table has been built yet. Once a table runnable
                // sets it true, resuming neither shows the dialog nor calls getDataOBD again.
                if (MyApplication.show_dialog_key == false) {
                    showNewDialog();
                    getDataOBD();
                }

            }

        } else {
            if (MyApplication.connectedkey == false) {//没有连接
                showDisDialog();
            } else {
                // Same rule as the Wi-Fi branch: the sync dialog and getDataOBD run only before
                // the first table is built.
                if (MyApplication.show_dialog_key == false) {
                    showNewDialog();
                    getDataOBD();
                }
            }
        }


    }


    /**
     * Binds ObdGatewayService for the chosen link and starts the matching polling loop. On Wi-Fi,
     * replies come back as raw strings through WifiDataListener. On Bluetooth, they come back as
     * ObdCommandJob results through IPostListener and EventBus.
     */
    private void getDataOBD() {
        String qudao = (String) SPUtils.getParam(OxygenSensorActivity.this, "isexist", "");
        if (qudao.equals("wifi")) {
            ConnectivityManager conn = (ConnectivityManager) OxygenSensorActivity.this.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifist = networkInfo.getState();
            // Proceeds only when the Wi-Fi network is connected or connecting. In any other state
            // nothing is bound and no loop starts, and the sync dialog stays up until tapped.
            if (wifist == NetworkInfo.State.CONNECTED || wifist == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(OxygenSensorActivity.this, ObdGatewayService.class);
                // Unbinds the earlier connection before replacing it, so a repeated call does not
                // leave an old binding behind.
                if (mServiceConnection != null) unbindService(mServiceConnection);
                mServiceConnection = new ObdGatewayServiceConnection();
                // BIND_AUTO_CREATE creates the service if needed. bindService returns before the
                // connection is made, and mQueuewifiCommands queues only once isRunning reports
                // true.
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    // Attached right after bindService. Replies reach analysisData through
                    // bluStateUpdate; wificonnectstate has an empty body here.
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void wificonnectstate() {

                        }

                        @Override
                        public void bluStateUpdate(String str) {
                            // A reply is dropped if it contains NODATA or is empty. It is kept
                            // only when its trimmed text has at least 11 characters, spaces
                            // included. For example, "0114 41 14 A0 80" passes with 16 characters.
                            if (!str.contains("NODATA")&&str != null && !str.equals("") && !str.equals(null)) {
                                if (str.trim().length() >= 11) {
                                    // Removing spaces turns the example into "01144114A080", so
                                    // analysisData can index it as packed hex digits, two per
                                    // byte.
                                    str = str.replaceAll(" ", "").trim();
                                    analysisData(str);//传到接收解析的管道中处理字符串数据
                                }
                            }
                        }
                    });
                    // Empties the Wi-Fi queue and restarts a single chain of mQueuewifiCommands.
                    // removeCallbacks prevents a repeated getDataOBD from running two chains.
                    mServiceConnection.clearwifiqueue();
                    mHandler.removeCallbacks(mQueuewifiCommands);
                    mHandler.post(mQueuewifiCommands);
                }
            }
        } else {
            // Bluetooth listener. stateUpdate hands the command name and formatted result to
            // EventBus, and greenrobot EventBus calls onEventMainThread on the main thread for
            // registered subscribers. connectduan has an empty body.
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(ObdCommandJob job) {
                    final String cmdName = job.getCommand().getName();
                    final String cmdResultxin = job.getCommand().getFormattedResult();
                    // cmdName becomes the event key that onEventMainThread compares with the
                    // codes, and the formatted result becomes the message it parses.
                    EventBus.getDefault().post(new FirstEvent(cmdName, cmdResultxin));
                }

                @Override
                public void connectduan() {


                }
            };

            // A new binding needs a Bluetooth adapter that exists and is enabled. Otherwise
            // preRequisites ends up false and no binding is made in this call.
            preRequisites = true;
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                preRequisites = false;
            } else if (!mBluetoothAdapter.isEnabled()) {
                preRequisites = false;
            }
            if (preRequisites) {
                mServiceIntent = new Intent(OxygenSensorActivity.this, ObdGatewayService.class);
                // The previous binding is released first, and the listener is set on the new
                // connection before bindService is called.
                if (mServiceConnection != null) unbindService(mServiceConnection);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
            // The loop starts whenever some connection object exists, including an older one kept
            // when the adapter is off. With no connection at all, the screen stays on the sync
            // dialog.
            if (mServiceConnection != null) {
                mHandler.removeCallbacks(mQueueCommands);
                mHandler.post(mQueueCommands);
            }

        }

    }

    /**
     * Created with the looper of the thread that builds the activity, the main thread, so every
     * runnable posted here runs there. handleMessage adds nothing to the default behaviour.
     */
    private Handler mHandler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


        }
    };

    /**
     * Recomputed on each Bluetooth getDataOBD call; it decides only whether a new binding is made.
     */
    private boolean preRequisites = true;

    /**
     * Bluetooth polling loop. Before the table exists it calls updateQueue every 400 ms; after
     * updateAdapter it calls updateData_Queue every 900 ms. It reschedules regardless of the
     * connection, so only oxy_sensor_key ends it.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (!keyUpdate_data) {
                if (MyApplication.oxy_sensor_key == true) {
                    updateQueue();
                    // At 400 ms, 24 jobs are added about 2.5 times a second, roughly 60 jobs a
                    // second during the fifteen-second discovery window.
                    mHandler.postDelayed(mQueueCommands, 400);
                }

            } else {
                if (MyApplication.oxy_sensor_key == true) {
                    updateData_Queue();
                    // Slower pace for the update phase: 24 jobs every 900 ms, roughly 27 a second.
                    mHandler.postDelayed(mQueueCommands, 900);
                }
            }

        }
    };
    /**
     * Wi-Fi polling loop, one pass a second. It queues only when the connection reports isRunning,
     * but keeps rescheduling while oxy_sensor_key is true and mServiceConnection is not null. This
     * lets it wait out a slow connect.
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (!keyUp_data_wifi) {
                if (MyApplication.oxy_sensor_key == true) {
                    if (mServiceConnection != null) {
                        if (mServiceConnection.isRunning()) {
                            // Discovery pass. With keyFinish true it sends the full code list;
                            // otherwise it sends a single request, as queuewifiCommands shows.
                            queuewifiCommands();
                        }
                        if (mHandler != null) {
                            mHandler.postDelayed(mQueuewifiCommands, 1000);
                        }

                    }
                }
            } else {
                if (MyApplication.oxy_sensor_key == true) {
                    if (mServiceConnection != null) {
                        if (mServiceConnection.isRunning()) {
                            // Update pass: after wifiUpdateAdapter, the full list is sent each
                            // second with no keyFinish check.
                            queuewifiCommandsxin();
                        }
                        if (mHandler != null) {
                            mHandler.postDelayed(mQueuewifiCommands, 1000);
                        }
                    }
                }
            }


        }
    };

    /**
     * Discovery step for Bluetooth. With keyFinish true it queues one job per code; with keyFinish
     * false it clears the queue instead. It does nothing before a connection object exists.
     */
    private void updateQueue() {
        Log.i("haizaitianjiama", keyFinish + "aaa");
        if (mServiceConnection != null) {
            if (keyFinish == true) {
                for (int i = 0; i < zhilinglist.size(); i++) {
                    // A fresh MyCommand and ObdCommandJob are built for each code on every pass.
                    // Jobs already queued by earlier passes are not removed here.
                    MyCommand mycommand = new MyCommand(zhilinglist.get(i));
                    mServiceConnection.addJobToQueue(new ObdCommandJob(mycommand));
                }
            } else {
                Log.i("haizaitianjiama", "aaa");
                // Reached when keyFinish is false while keyUpdate_data is still false. The queue
                // is emptied and nothing new is added on this pass.
                mServiceConnection.clearQueue();

            }
        }

    }

    /**
     * Update step for Bluetooth: queues all 24 codes on each 900 ms pass, with no keyFinish check
     * and no clearing.
     */
    private void updateData_Queue() {
        if (mServiceConnection != null) {
            for (int i = 0; i < zhilinglist.size(); i++) {
                MyCommand cmd = new MyCommand(zhilinglist.get(i));
                mServiceConnection.addJobToQueue(new ObdCommandJob(cmd));
            }
        }
    }

    /**
     * Update step for Wi-Fi: sends all 24 codes, each followed by "\r", on every one-second pass.
     */
    private void queuewifiCommandsxin() {
        if (mServiceConnection != null) {
            for (int i = 0; i < wifizhilinglist.size(); i++) {
                (mServiceConnection).addwifiDataToQueue(wifizhilinglist.get(i) + "\r");
            }
        }
    }

    /**
     * Discovery step for Wi-Fi. With keyFinish true it sends the 24 codes; otherwise it clears the
     * queue and sends a lone 010D request.
     */
    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            if (keyFinish == true) {
                for (int i = 0; i < wifizhilinglist.size(); i++) {
                    (mServiceConnection).addwifiDataToQueue(wifizhilinglist.get(i) + "\r");
                }
            } else {
                Log.i("haizaitianjiama", "aaa");
                // Clearing first leaves the single 010D request as the only pending entry.
                mServiceConnection.clearwifiqueue();
                (mServiceConnection).addwifiDataToQueue("010D\r");
            }


        }

    }

    /**
     * Parses one Wi-Fi reply that the listener has already stripped of spaces. In discovery
     * (keyUp_data_wifi false) it adds row pairs for codes found in the reply. In the update phase
     * it decodes hex bytes after the reply marker and writes them into matching rows on the UI
     * thread.
     */
    private void analysisData(final String string) {//是wifi
        if (keyUp_data_wifi == false) {
            // Shorter replies are ignored during discovery; this test is what keeps substring(9)
            // in range.
            if (string.length() >= 9) {
                // Reply text from index 9 on, used only in the NODATA test. For "01144114A080" it
                // is "080".
                final String mytongbu = string.substring(9);
                if (string != null) {
                    // The code is matched with contains, so it may sit anywhere in the reply. The
                    // first such reply sets keyfifth false even if no rows were added. The two
                    // rows built here are found later by name: the volt row receives A/200 and the
                    // percent row receives B*100/128-100.
                    if (string.contains("0114")) {
                        if (keyfifth == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqionedianya));
                                comandstring.setZhiLingValue("01 14");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 14");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfifth = false;
                        }
                    }

                    if (string != null) {
                        // 0115 pair, guarded by keysixth, with the same layout as 0114. Both rows
                        // start at "0.0", which the table shows until an update reply for 0115
                        // arrives.
                        if (string.contains("0115")) {
                            if (keysixth == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yangchuanganqitwodianya));
                                    comandstring.setZhiLingValue("01 15");
                                    comandstring.setZhiLingUnit("V");
                                    comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                                    comandstring2.setZhiLingValue("01 15");
                                    comandstring2.setZhiLingUnit("%");
                                    comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keysixth = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0116 pair, guarded by keyseventh. Rows are appended to listComand in
                        // reply order rather than code order, so the table order follows which
                        // codes answered first.
                        if (string.contains("0116")) {
                            if (keyseventh == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yangchuanganqithreedianya));
                                    comandstring.setZhiLingValue("01 16");
                                    comandstring.setZhiLingUnit("V");
                                    comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                                    comandstring2.setZhiLingValue("01 16");
                                    comandstring2.setZhiLingUnit("%");
                                    comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyseventh = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0117 pair, guarded by keyeightth. The range strings are plain text for
                        // the third column; nothing in this class clamps decoded values to them.
                        if (string.contains("0117")) {
                            if (keyeightth == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yangchuanganqifourdianya));
                                    comandstring.setZhiLingValue("01 17");
                                    comandstring.setZhiLingUnit("V");
                                    comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                                    comandstring2.setZhiLingValue("01 17");
                                    comandstring2.setZhiLingUnit("%");
                                    comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyeightth = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0118 pair, guarded by keynineth. If the reply text from index 9 is
                        // exactly "NODATA", the code is marked as seen without rows, so it is
                        // missing from this run's table.
                        if (string.contains("0118")) {
                            if (keynineth == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yangchuanganqifivedianya));
                                    comandstring.setZhiLingValue("01 18");
                                    comandstring.setZhiLingUnit("V");
                                    comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                                    comandstring2.setZhiLingValue("01 18");
                                    comandstring2.setZhiLingUnit("%");
                                    comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keynineth = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0119 pair, guarded by keytwelvety, the sixth of the 24 one-shot flags.
                        // onResume re-arms it together with the rest.
                        if (string.contains("0119")) {
                            if (keytwelvety == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yangchuanganqisixdianya));
                                    comandstring.setZhiLingValue("01 19");
                                    comandstring.setZhiLingUnit("V");
                                    comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                                    comandstring2.setZhiLingValue("01 19");
                                    comandstring2.setZhiLingUnit("%");
                                    comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keytwelvety = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 011A pair, guarded by keytwelvetyone. String.contains is case-sensitive,
                        // so a reply spelling the code in lower case would not match this block.
                        if (string.contains("011A")) {
                            if (keytwelvetyone == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yangchuanganqisevendianya));
                                    comandstring.setZhiLingValue("01 1A");
                                    comandstring.setZhiLingUnit("V");
                                    comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                                    comandstring2.setZhiLingValue("01 1A");
                                    comandstring2.setZhiLingUnit("%");
                                    comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keytwelvetyone = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 011B pair, guarded by keytwelvetytwo. This is the last of the one-byte
                        // group, whose value blocks divide A by 200 and scale B by 100/128.
                        if (string.contains("011B")) {
                            if (keytwelvetytwo == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yangchuanganqieightdianya));
                                    comandstring.setZhiLingValue("01 1B");
                                    comandstring.setZhiLingUnit("V");
                                    comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                                    comandstring2.setZhiLingValue("01 1B");
                                    comandstring2.setZhiLingUnit("%");
                                    comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keytwelvetytwo = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0124 pair: a ratio row with range [0.0 - 2.0] and a volt row with [0.0 -
                        // 8.0], guarded by keytwelvetyseven. The value block fills the ratio from
                        // the first two bytes after 4124 and the volts from the next two.
                        if (string.contains("0124")) {
                            if (keytwelvetyseven == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanqichuanganqioneab));
                                    comandstring.setZhiLingValue("01 24");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanqichuanganqionecd));
                                    comandstring2.setZhiLingValue("01 24");
                                    comandstring2.setZhiLingUnit("V");
                                    comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keytwelvetyseven = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0125 pair, guarded by keytwelvetyeight. Its names come from the
                        // yanqichuanganqitwo resources, which the 0125 value block compares
                        // against when writing values.
                        if (string.contains("0125")) {
                            if (keytwelvetyeight == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanqichuanganqitwoab));
                                    comandstring.setZhiLingValue("01 25");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanqichuanganqitwocd));
                                    comandstring2.setZhiLingValue("01 25");
                                    comandstring2.setZhiLingUnit("V");
                                    comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keytwelvetyeight = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0126 pair, guarded by keytwelvetynine. Both rows carry "01 26" as
                        // ZhiLingValue, but the value code does not read that field and finds rows
                        // by name.
                        if (string.contains("0126")) {
                            if (keytwelvetynine == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanqichuanganqithreeab));
                                    comandstring.setZhiLingValue("01 26");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanqichuanganqithreecd));
                                    comandstring2.setZhiLingValue("01 26");
                                    comandstring2.setZhiLingUnit("V");
                                    comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keytwelvetynine = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0127 pair, guarded by keythirty. One reply can satisfy several blocks in
                        // this chain, because each if stands alone and no block returns early.
                        if (string.contains("0127")) {
                            if (keythirty == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanqichuanganqifourab));
                                    comandstring.setZhiLingValue("01 27");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanqichuanganqifourcd));
                                    comandstring2.setZhiLingValue("01 27");
                                    comandstring2.setZhiLingUnit("V");
                                    comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keythirty = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0128 pair, guarded by keythirtyone. Once the flag is false, a 0128 reply
                        // passes through here without effect until the update phase takes over.
                        if (string.contains("0128")) {
                            if (keythirtyone == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanqichuanganqifiveab));
                                    comandstring.setZhiLingValue("01 28");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanqichuanganqifivecd));
                                    comandstring2.setZhiLingValue("01 28");
                                    comandstring2.setZhiLingUnit("V");
                                    comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keythirtyone = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0129 pair, guarded by keythirtytwo. Repeated replies for the same code
                        // within the fifteen-second window add nothing, because the flag is
                        // already false.
                        if (string.contains("0129")) {
                            if (keythirtytwo == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanqichuanganqisixab));
                                    comandstring.setZhiLingValue("01 29");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanqichuanganqisixcd));
                                    comandstring2.setZhiLingValue("01 29");
                                    comandstring2.setZhiLingUnit("V");
                                    comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keythirtytwo = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 012A pair, guarded by keythirtythree. Unlike the Bluetooth block for
                        // 012A, the volt row here gets no setMaxValue or setFunNmber call.
                        if (string.contains("012A")) {
                            if (keythirtythree == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanqichuanganqisevenab));
                                    comandstring.setZhiLingValue("01 2A");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanqichuanganqisevencd));
                                    comandstring2.setZhiLingValue("01 2A");
                                    comandstring2.setZhiLingUnit("V");
                                    comandstring2.setDefault_value("0.0");
                                    comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                    listComand.add(comandstring2);
                                }
                                keythirtythree = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 012B pair, guarded by keythirtyfour. This is the last of the group whose
                        // second row is a volt row with range [0.0 - 8.0].
                        if (string.contains("012B")) {
                            if (keythirtyfour == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanqichuanganqieightab));
                                    comandstring.setZhiLingValue("01 2B");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanqichuanganqieightcd));
                                    comandstring2.setZhiLingValue("01 2B");
                                    comandstring2.setZhiLingUnit("V");
                                    comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keythirtyfour = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0134 pair: a ratio row [0.0 - 2.0] and a current row in mA with range
                        // text [-100 - 100], guarded by keyfourtythree. The Bluetooth path labels
                        // the same current row [-128 - 128].
                        if (string.contains("0134")) {
                            if (keyfourtythree == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanchuanganqionedangliangbi34));
                                    comandstring.setZhiLingValue("01 34");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanchuanganqionedianliu34));
                                    comandstring2.setZhiLingValue("01 34");
                                    comandstring2.setZhiLingUnit("mA");
                                    comandstring2.setZhiLingFangWei("[-100 - 100]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyfourtythree = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0135 pair, guarded by keyfourtyfour. Its value block fills the current
                        // row with C minus 128 as a whole number.
                        if (string.contains("0135")) {
                            if (keyfourtyfour == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanchuanganqitwodangliangbi35));
                                    comandstring.setZhiLingValue("01 35");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanchuanganqitwodianliu35));
                                    comandstring2.setZhiLingValue("01 35");
                                    comandstring2.setZhiLingUnit("mA");
                                    comandstring2.setZhiLingFangWei("[-100 - 100]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyfourtyfour = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0136 pair, guarded by keyfourtyfive. Current rows in this group show no
                        // decimals; for example, a decoded 16 appears as "16mA".
                        if (string.contains("0136")) {
                            if (keyfourtyfive == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanchuanganqithreedangliangbi36));
                                    comandstring.setZhiLingValue("01 36");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanchuanganqithreedianliu36));
                                    comandstring2.setZhiLingValue("01 36");
                                    comandstring2.setZhiLingUnit("mA");
                                    comandstring2.setZhiLingFangWei("[-100 - 100]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyfourtyfive = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0137 pair, guarded by keyfourtysix. The ratio row uses the same scale as
                        // the 0124 group, so "4000" later reads 0.50.
                        if (string.contains("0137")) {
                            if (keyfourtysix == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanchuanganqifourdangliangbi37));
                                    comandstring.setZhiLingValue("01 37");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanchuanganqifourdianliu37));
                                    comandstring2.setZhiLingValue("01 37");
                                    comandstring2.setZhiLingUnit("mA");
                                    comandstring2.setZhiLingFangWei("[-100 - 100]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyfourtysix = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0138 pair, guarded by keyfourtyseven. Its rows are matched later through
                        // the yanchuanganqifive resources.
                        if (string.contains("0138")) {
                            if (keyfourtyseven == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanchuanganqifivedangliangbi38));
                                    comandstring.setZhiLingValue("01 38");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanchuanganqifivedianliu38));
                                    comandstring2.setZhiLingValue("01 38");
                                    comandstring2.setZhiLingUnit("mA");
                                    comandstring2.setZhiLingFangWei("[-100 - 100]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyfourtyseven = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 0139 pair, guarded by keyfourtyeight. As in every block here, the flag
                        // drops to false before any later reply is seen, so only the first
                        // matching reply counts.
                        if (string.contains("0139")) {
                            if (keyfourtyeight == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanchuanganqisixdangliangbi39));
                                    comandstring.setZhiLingValue("01 39");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanchuanganqisixdianliu39));
                                    comandstring2.setZhiLingValue("01 39");
                                    comandstring2.setZhiLingUnit("mA");
                                    comandstring2.setZhiLingFangWei("[-100 - 100]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyfourtyeight = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 013A pair, guarded by keyfourtynine. The resource names end in 3A,
                        // matching the 413A marker the value block searches for.
                        if (string.contains("013A")) {
                            if (keyfourtynine == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanchuanganqisevendangliangbi3A));
                                    comandstring.setZhiLingValue("01 3A");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanchuanganqisevendianliu3A));
                                    comandstring2.setZhiLingValue("01 3A");
                                    comandstring2.setZhiLingUnit("mA");
                                    comandstring2.setZhiLingFangWei("[-100 - 100]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyfourtynine = false;
                            }
                        }
                    }

                    if (string != null) {
                        // 013B pair, guarded by keyfifty. This is the last of the 24 code checks;
                        // a reply that matched none of them reaches the scheduling step below
                        // unchanged.
                        if (string.contains("013B")) {
                            if (keyfifty == true) {
                                if (!mytongbu.equals("NODATA")) {
                                    CommandString comandstring = new CommandString();
                                    comandstring.setZhiLingName(getString(R.string.yanchuanganqieightdangliangbi3B));
                                    comandstring.setZhiLingValue("01 3B");
                                    comandstring.setZhiLingUnit("ratio");
                                    comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                    comandstring.setDefault_value("0.0");
                                    listComand.add(comandstring);

                                    CommandString comandstring2 = new CommandString();
                                    comandstring2.setZhiLingName(getString(R.string.yanchuanganqieightdianliu3B));
                                    comandstring2.setZhiLingValue("01 3B");
                                    comandstring2.setZhiLingUnit("mA");
                                    comandstring2.setZhiLingFangWei("[-100 - 100]");
                                    comandstring2.setDefault_value("0.0");
                                    listComand.add(comandstring2);
                                }
                                keyfifty = false;
                            }
                        }
                    }
                    // The first reply long enough to get here schedules wifiUpdateAdapter fifteen
                    // seconds later, whether or not it added rows. keyWifiAdapter stops later
                    // replies from scheduling it again, and codes that have not answered by then
                    // get no rows.
                    if (keyWifiAdapter == false) {
                        mHandler.postDelayed(wifiUpdateAdapter, 15000);
                        keyWifiAdapter = true;
                    }
                }
            }
        } else {//不走以上的流程----自己区验证数据
            // List edits and notifyDataSetChanged go through runOnUiThread, so they run on the
            // main thread whichever thread delivered the reply. Each block requires the reply to
            // start with its request code and to contain the marker formed by 41 plus the code's
            // last two digits.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Worked example for 0114 with "01144114A080": indexOf("4114") is 4 and the
                    // tail "4114A080" has 8 characters, so both values are present. A is "A0" =
                    // 160, and 160/200 gives "0.80" for the volt row.
                    if (string.substring(0, 4).equals("0114") && string.contains("4114")) {
                        if (string.substring(string.indexOf("4114")).length() >= 6) {//有A值
                            Log.i("ckivg", string);
                            // The two hex digits right after the marker are parsed in base 16 and
                            // divided by 200f, which gives 0 to 1.275 for 00 to FF.
                            float Float_brightness = Integer.valueOf((string.substring(string.indexOf("4114") + 4, string.indexOf("4114") + 6)), 16) / 200f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);
                            // Every row whose name equals the string is updated, so duplicate rows
                            // all receive the value. The loop does nothing if this row was never
                            // created during discovery.
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqionedianya))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        if (string.substring(string.indexOf("4114")).length() >= 8) {//有B值
                            // B uses int arithmetic. "80" = 128 gives 12800/128 - 100 = 0. "C0" =
                            // 192 gives 150 - 100 = 50. "FF" = 255 gives 199 - 100 = 99, because
                            // the division truncates 199.2.
                            int Float_brightness = Integer.valueOf((string.substring(string.indexOf("4114") + 6, string.indexOf("4114") + 8)), 16) * 100 / 128 - 100;
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqioneduantiranyoutiaozheng))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                    }

                    // 0115 uses the same decoding as 0114. For "01154115C840", A "C8" = 200 gives
                    // "1.00" and B "40" = 64 gives 6400/128 - 100 = -50.
                    if (string.substring(0, 4).equals("0115") && string.contains("4115")) {
                        if (string.substring(string.indexOf("4115")).length() >= 6) {//有A值
                            float Float_brightness = Integer.valueOf((string.substring(string.indexOf("4115") + 4, string.indexOf("4115") + 6)), 16) / 200f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqitwodianya))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        if (string.substring(string.indexOf("4115")).length() >= 8) {//有B值
                            int Float_brightness = Integer.valueOf((string.substring(string.indexOf("4115") + 6, string.indexOf("4115") + 8)), 16) * 100 / 128 - 100;
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }


                    }

                    // 0116: a tail of 6 or 7 characters holds only A, so the volt row updates and
                    // the percent row keeps its last value. For "011641165A", A = 90 gives "0.45".
                    if (string.substring(0, 4).equals("0116") && string.contains("4116")) {
                        if (string.substring(string.indexOf("4116")).length() >= 6) {//有A值
                            float Float_brightness = Integer.valueOf((string.substring(string.indexOf("4116") + 4, string.indexOf("4116") + 6)), 16) / 200f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqithreedianya))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        if (string.substring(string.indexOf("4116")).length() >= 8) {//有B值
                            int Float_brightness = Integer.valueOf((string.substring(string.indexOf("4116") + 6, string.indexOf("4116") + 8)), 16) * 100 / 128 - 100;
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }


                    }

                    // 0117: B "00" gives 0 - 100 = -100, the bottom of the range text. B "81" =
                    // 129 gives 12900/128 = 100 after truncation, so the result is still 0.
                    if (string.substring(0, 4).equals("0117") && string.contains("4117")) {
                        if (string.substring(string.indexOf("4117")).length() >= 6) {//有A值
                            float Float_brightness = Integer.valueOf((string.substring(string.indexOf("4117") + 4, string.indexOf("4117") + 6)), 16) / 200f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqifourdianya))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        if (string.substring(string.indexOf("4117")).length() >= 8) {//有B值
                            int Float_brightness = Integer.valueOf((string.substring(string.indexOf("4117") + 6, string.indexOf("4117") + 8)), 16) * 100 / 128 - 100;
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqifourduantiranyoutiaozheng))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }


                    }

                    // 0118: A "64" = 100 gives "0.50". B "7F" = 127 gives 12700/128 = 99 after
                    // truncating 99.2, shown as -1.
                    if (string.substring(0, 4).equals("0118") && string.contains("4118")) {
                        if (string.substring(string.indexOf("4118")).length() >= 6) {//有A值
                            float Float_brightness = Integer.valueOf((string.substring(string.indexOf("4118") + 4, string.indexOf("4118") + 6)), 16) / 200f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqifivedianya))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        if (string.substring(string.indexOf("4118")).length() >= 8) {//有B值
                            int Float_brightness = Integer.valueOf((string.substring(string.indexOf("4118") + 6, string.indexOf("4118") + 8)), 16) * 100 / 128 - 100;
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }


                    }

                    // 0119: the reply must begin with 0119, so a string holding 4119 after some
                    // other request code is skipped here. For example, A "32" = 50 gives "0.25".
                    if (string.substring(0, 4).equals("0119") && string.contains("4119")) {
                        if (string.substring(string.indexOf("4119")).length() >= 6) {//有A值
                            float Float_brightness = Integer.valueOf((string.substring(string.indexOf("4119") + 4, string.indexOf("4119") + 6)), 16) / 200f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqisixdianya))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        if (string.substring(string.indexOf("4119")).length() >= 8) {//有B值
                            int Float_brightness = Integer.valueOf((string.substring(string.indexOf("4119") + 6, string.indexOf("4119") + 8)), 16) * 100 / 128 - 100;
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqisixduantiranyoutiaozheng))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }


                    }

                    // 011A: for "011A411A96E0", A "96" = 150 gives "0.75" and B "E0" = 224 gives
                    // 175 - 100 = 75.
                    if (string.substring(0, 4).equals("011A") && string.contains("411A")) {
                        if (string.substring(string.indexOf("411A")).length() >= 6) {//有A值
                            float Float_brightness = Integer.valueOf((string.substring(string.indexOf("411A") + 4, string.indexOf("411A") + 6)), 16) / 200f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqisevendianya))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        if (string.substring(string.indexOf("411A")).length() >= 8) {//有B值
                            int Float_brightness = Integer.valueOf((string.substring(string.indexOf("411A") + 6, string.indexOf("411A") + 8)), 16) * 100 / 128 - 100;
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }


                    }

                    // 011B, the last one-byte block: A "0A" = 10 gives "0.05" with two decimals,
                    // and B "A0" = 160 gives 125 - 100 = 25.
                    if (string.substring(0, 4).equals("011B") && string.contains("411B")) {
                        if (string.substring(string.indexOf("411B")).length() >= 6) {//有A值
                            float Float_brightness = Integer.valueOf((string.substring(string.indexOf("411B") + 4, string.indexOf("411B") + 6)), 16) / 200f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqieightdianya))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }

                        if (string.substring(string.indexOf("411B")).length() >= 8) {//有B值
                            int Float_brightness = Integer.valueOf((string.substring(string.indexOf("411B") + 6, string.indexOf("411B") + 8)), 16) * 100 / 128 - 100;
                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqieightduantiranyoutiaozheng))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }

                        }


                    }

                    // The two-byte blocks add countStr(...) == 1: the marker must occur exactly
                    // once, so indexOf points at the only 4124 when the data digits are read. A
                    // tail of 8 characters yields the ratio; a tail of 12 also yields the voltage.
                    if (string.substring(0, 4).equals("0124") && string.contains("4124") && countStr(string, "4124") == 1) {
                        if (string.substring(string.indexOf("4124")).length() >= 8) {//有A值
                            // Ratio from two bytes: (A*256 + B) * 2 / 65536. "8000" gives 32768 *
                            // 2 / 65536 = "1.00", and "FFFF" gives 1.99997, shown as "2.00".
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4124") + 4, string.indexOf("4124") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4124") + 6, string.indexOf("4124") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqioneab))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4124")).length() >= 12) {//有B值
                            // Voltage from the next two bytes: (C*256 + D) * 8 / 65536. "4000"
                            // gives 16384 * 8 / 65536 = "2.00". The int product stays small, at
                            // most 65535 * 8 = 524280.
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4124") + 8, string.indexOf("4124") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4124") + 10, string.indexOf("4124") + 12)), 16)) * 8 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqionecd))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2 + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0125: for "012541254000C000", the ratio "4000" = 16384 gives "0.50" and the
                    // voltage "C000" = 49152 gives "6.00".
                    if (string.substring(0, 4).equals("0125") && string.contains("4125") && countStr(string, "4125") == 1) {
                        if (string.substring(string.indexOf("4125")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4125") + 4, string.indexOf("4125") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4125") + 6, string.indexOf("4125") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqitwoab))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4125")).length() >= 12) {//有B值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4125") + 8, string.indexOf("4125") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4125") + 10, string.indexOf("4125") + 12)), 16)) * 8 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqitwocd))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2 + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0126: a reply in which 4126 appears twice gives a count of 2 and is skipped
                    // entirely, so neither row changes for that reply.
                    if (string.substring(0, 4).equals("0126") && string.contains("4126") && countStr(string, "4126") == 1) {
                        if (string.substring(string.indexOf("4126")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4126") + 4, string.indexOf("4126") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4126") + 6, string.indexOf("4126") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqithreeab))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4126")).length() >= 12) {//有B值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4126") + 8, string.indexOf("4126") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4126") + 10, string.indexOf("4126") + 12)), 16)) * 8 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqithreecd))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0127: ratio "C000" = 49152 gives "1.50", and voltage "2000" = 8192 gives
                    // "1.00".
                    if (string.substring(0, 4).equals("0127") && string.contains("4127") && countStr(string, "4127") == 1) {
                        if (string.substring(string.indexOf("4127")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4127") + 4, string.indexOf("4127") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4127") + 6, string.indexOf("4127") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqifourab))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4127")).length() >= 12) {//有B值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4127") + 8, string.indexOf("4127") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4127") + 10, string.indexOf("4127") + 12)), 16)) * 8 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqifourcd))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0128: ratio "2000" gives "0.25", and voltage "8000" gives 32768 * 8 / 65536
                    // = "4.00".
                    if (string.substring(0, 4).equals("0128") && string.contains("4128") && countStr(string, "4128") == 1) {
                        if (string.substring(string.indexOf("4128")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4128") + 4, string.indexOf("4128") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4128") + 6, string.indexOf("4128") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqifiveab))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4128")).length() >= 12) {//有B值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4128") + 8, string.indexOf("4128") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4128") + 10, string.indexOf("4128") + 12)), 16)) * 8 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqifivecd))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0129: with a tail of 8 to 11 characters only the ratio row changes; the volt
                    // row keeps its previous text.
                    if (string.substring(0, 4).equals("0129") && string.contains("4129") && countStr(string, "4129") == 1) {
                        if (string.substring(string.indexOf("4129")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4129") + 4, string.indexOf("4129") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4129") + 6, string.indexOf("4129") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqisixab))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4129")).length() >= 12) {//有B值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4129") + 8, string.indexOf("4129") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4129") + 10, string.indexOf("4129") + 12)), 16)) * 8 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqisixcd))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 012A: ratio "6000" = 24576 gives "0.75", and voltage "A000" = 40960 gives
                    // "5.00".
                    if (string.substring(0, 4).equals("012A") && string.contains("412A") && countStr(string, "412A") == 1) {
                        if (string.substring(string.indexOf("412A")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("412A") + 4, string.indexOf("412A") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("412A") + 6, string.indexOf("412A") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqisevenab))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("412A")).length() >= 12) {//有B值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("412A") + 8, string.indexOf("412A") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("412A") + 10, string.indexOf("412A") + 12)), 16)) * 8 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqisevencd))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 012B: ratio "A000" gives "1.25", and voltage "0800" = 2048 gives "0.25".
                    if (string.substring(0, 4).equals("012B") && string.contains("412B") && countStr(string, "412B") == 1) {
                        if (string.substring(string.indexOf("412B")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("412B") + 4, string.indexOf("412B") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("412B") + 6, string.indexOf("412B") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqieightab))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("412B")).length() >= 12) {//有B值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("412B") + 8, string.indexOf("412B") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("412B") + 10, string.indexOf("412B") + 12)), 16)) * 8 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqieightcd))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0134 decodes its ratio as in the 0124 group, but the second pair of bytes
                    // becomes a whole-number current instead of a voltage.
                    if (string.substring(0, 4).equals("0134") && string.contains("4134") && countStr(string, "4134") == 1) {
                        if (string.substring(string.indexOf("4134")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4134") + 4, string.indexOf("4134") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4134") + 6, string.indexOf("4134") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqionedangliangbi34))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4134")).length() >= 12) {//有B值
                            // Current is (C*256 + D) / 256 - 128 in int arithmetic. The integer
                            // division leaves just C, so D does not change the result: "8000" and
                            // "8080" both give 0, "9000" gives 16 and "0000" gives -128.
                            int Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4134") + 8, string.indexOf("4134") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4134") + 10, string.indexOf("4134") + 12)), 16)) / 256 - 128;

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqionedianliu34))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0135: for "013541358000FF00", the ratio is "1.00" and the current is 255 -
                    // 128 = 127.
                    if (string.substring(0, 4).equals("0135") && string.contains("4135") && countStr(string, "4135") == 1) {
                        if (string.substring(string.indexOf("4135")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4135") + 4, string.indexOf("4135") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4135") + 6, string.indexOf("4135") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4135")).length() >= 12) {//有B值
                            int Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4135") + 8, string.indexOf("4135") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4135") + 10, string.indexOf("4135") + 12)), 16)) / 256 - 128;

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqitwodianliu35))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0136: current "7000" has C = 112, which gives -16, shown as "-16mA" in the
                    // table.
                    if (string.substring(0, 4).equals("0136") && string.contains("4136") && countStr(string, "4136") == 1) {
                        if (string.substring(string.indexOf("4136")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4136") + 4, string.indexOf("4136") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4136") + 6, string.indexOf("4136") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4136")).length() >= 12) {//有B值
                            int Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4136") + 8, string.indexOf("4136") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4136") + 10, string.indexOf("4136") + 12)), 16)) / 256 - 128;

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqithreedianliu36))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0137: ratio "4000" gives "0.50", and current "A000" gives 160 - 128 = 32.
                    if (string.substring(0, 4).equals("0137") && string.contains("4137") && countStr(string, "4137") == 1) {
                        if (string.substring(string.indexOf("4137")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4137") + 4, string.indexOf("4137") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4137") + 6, string.indexOf("4137") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4137")).length() >= 12) {//有B值
                            int Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4137") + 8, string.indexOf("4137") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4137") + 10, string.indexOf("4137") + 12)), 16)) / 256 - 128;

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqifourdianliu37))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0138: the current text is built from an int, so it has no decimal part,
                    // unlike the "0.00" ratio beside it.
                    if (string.substring(0, 4).equals("0138") && string.contains("4138") && countStr(string, "4138") == 1) {
                        if (string.substring(string.indexOf("4138")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4138") + 4, string.indexOf("4138") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4138") + 6, string.indexOf("4138") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4138")).length() >= 12) {//有B值
                            int Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4138") + 8, string.indexOf("4138") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4138") + 10, string.indexOf("4138") + 12)), 16)) / 256 - 128;

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqifivedianliu38))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 0139: current "6400" has C = 100, which gives -28. Ratio "C000" gives
                    // "1.50".
                    if (string.substring(0, 4).equals("0139") && string.contains("4139") && countStr(string, "4139") == 1) {
                        if (string.substring(string.indexOf("4139")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4139") + 4, string.indexOf("4139") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4139") + 6, string.indexOf("4139") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("4139")).length() >= 12) {//有B值
                            int Float_brightness = (Integer.valueOf((string.substring(string.indexOf("4139") + 8, string.indexOf("4139") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("4139") + 10, string.indexOf("4139") + 12)), 16)) / 256 - 128;

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqisixdianliu39))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 013A: countStr counts overlapping hits too, so the guard also rejects tails
                    // in which 413A repeats.
                    if (string.substring(0, 4).equals("013A") && string.contains("413A") && countStr(string, "413A") == 1) {
                        if (string.substring(string.indexOf("413A")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("413A") + 4, string.indexOf("413A") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("413A") + 6, string.indexOf("413A") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("413A")).length() >= 12) {//有B值
                            int Float_brightness = (Integer.valueOf((string.substring(string.indexOf("413A") + 8, string.indexOf("413A") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("413A") + 10, string.indexOf("413A") + 12)), 16)) / 256 - 128;

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqisevendianliu3A))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    // 013B is the last block. A reply that matches none of the 24 prefixes passes
                    // through every check and changes nothing.
                    if (string.substring(0, 4).equals("013B") && string.contains("413B") && countStr(string, "413B") == 1) {
                        if (string.substring(string.indexOf("413B")).length() >= 8) {//有A值
                            float Float_brightness = (Integer.valueOf((string.substring(string.indexOf("413B") + 4, string.indexOf("413B") + 6)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("413B") + 6, string.indexOf("413B") + 8)), 16)) * 2 / 65536f;
                            DecimalFormat df = new DecimalFormat("0.00");
                            String brigthness2 = df.format(Float_brightness);

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (string.substring(string.indexOf("413B")).length() >= 12) {//有B值
                            int Float_brightness = (Integer.valueOf((string.substring(string.indexOf("413B") + 8, string.indexOf("413B") + 10)), 16) * 256 + Integer.valueOf((string.substring(string.indexOf("413B") + 10, string.indexOf("413B") + 12)), 16)) / 256 - 128;

                            for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                                if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqieightdianliu3B))) {
                                    MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness + "");
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                }
            });
        }

    }

    /**
     * Counts occurrences of strFind in strSouse, overlapping ones included, because each new
     * search starts one character after the previous hit. For example, countStr("414141", "4141")
     * finds index 0, then index 2, then nothing, and returns 2.
     */
    public int countStr(String strSouse, String strFind) {

        // 第一次出现的位置

        int index = strSouse.indexOf(strFind);

        int count = 0;

        while (index != -1) {

            // 累计加一

            count++;

            // 从下一个位置继续查找

            index = strSouse.indexOf(strFind, index + 1);

        }

        return count;

    }


    /**
     * EventBus handler for Bluetooth results, run on the main thread. funtiong is the command name
     * and result is the formatted text, whose part after "command result:" is the reply. In
     * discovery, events with a reply of at least 8 characters add row pairs. In the update phase
     * the reply is decoded as in analysisData and written into the rows.
     */
    public void onEventMainThread(FirstEvent event) {
        String funtiong = event.getKey();
        String result = event.getMsg();
        // A null result is ignored in both phases.
        if (result != null) {
            if (keyUpdate_data == false) {
                // 15 is the length of "command result:", so the cut starts just past the colon. If
                // the label is missing, indexOf returns -1 and the cut starts at index 14 instead.
                result = result.substring(result.indexOf("command result:") + 15).trim();
                if (result.length() >= 8) {
                    // Used only in the NODATA test; for a reply "4114A080" it is "080".
                    final String mytongbu = result.substring(5);
                    // Unlike the Wi-Fi parser, codes are matched here with equals on the event
                    // key, so a job for 0114 can add only the 0114 pair. Rows and flags are the
                    // same ones the Wi-Fi parser uses.
                    if (funtiong.equals("0114")) {
                        if (keyfifth == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqionedianya));
                                comandstring.setZhiLingValue("01 14");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 14");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfifth = false;
                        }
                    }

                    // 0115 pair on Bluetooth, guarded by keysixth. The pair is added once per
                    // discovery, and the flag goes false even for NODATA.
                    if (funtiong.equals("0115")) {
                        if (keysixth == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqitwodianya));
                                comandstring.setZhiLingValue("01 15");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 15");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keysixth = false;
                        }
                    }
                    // 0116 pair, guarded by keyseventh. This method already runs on the main
                    // thread, so listComand is changed here without runOnUiThread.
                    if (funtiong.equals("0116")) {
                        if (keyseventh == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqithreedianya));
                                comandstring.setZhiLingValue("01 16");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 16");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyseventh = false;
                        }
                    }
                    // 0117 pair, guarded by keyeightth. The rows stay out of the visible list
                    // until updateAdapter passes listComand to the adapter.
                    if (funtiong.equals("0117")) {
                        if (keyeightth == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqifourdianya));
                                comandstring.setZhiLingValue("01 17");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 17");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyeightth = false;
                        }
                    }
                    // 0118 pair, guarded by keynineth. A reply whose text from index 5 is exactly
                    // "NODATA" marks the code as done without adding rows.
                    if (funtiong.equals("0118")) {
                        if (keynineth == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqifivedianya));
                                comandstring.setZhiLingValue("01 18");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 18");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keynineth = false;
                        }
                    }
                    // 0119 pair, guarded by keytwelvety. The volt row sets its default before its
                    // range, which produces the same row as the other blocks.
                    if (funtiong.equals("0119")) {
                        if (keytwelvety == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqisixdianya));
                                comandstring.setZhiLingValue("01 19");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setDefault_value("0.0");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 19");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keytwelvety = false;
                        }
                    }
                    // 011A pair, guarded by keytwelvetyone. Row names come from string resources
                    // and follow the device language; the value branch looks them up the same way.
                    if (funtiong.equals("011A")) {
                        if (keytwelvetyone == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqisevendianya));
                                comandstring.setZhiLingValue("01 1A");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 1A");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keytwelvetyone = false;
                        }
                    }
                    // 011B pair, guarded by keytwelvetytwo. This ends the one-byte group, whose
                    // second row is a percent row with range [-100 - 99.2].
                    if (funtiong.equals("011B")) {
                        if (keytwelvetytwo == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yangchuanganqieightdianya));
                                comandstring.setZhiLingValue("01 1B");
                                comandstring.setZhiLingUnit("V");
                                comandstring.setZhiLingFangWei("[0.0 - 1.275]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                                comandstring2.setZhiLingValue("01 1B");
                                comandstring2.setZhiLingUnit("%");
                                comandstring2.setZhiLingFangWei("[-100 - 99.2]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keytwelvetytwo = false;
                        }
                    }
                    // 0124 pair, guarded by keytwelvetyseven: a ratio row [0.0 - 2.0] and a volt
                    // row [0.0 - 8.0], the same as the Wi-Fi rows.
                    if (funtiong.equals("0124")) {
                        if (keytwelvetyseven == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanqichuanganqioneab));
                                comandstring.setZhiLingValue("01 24");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanqichuanganqionecd));
                                comandstring2.setZhiLingValue("01 24");
                                comandstring2.setZhiLingUnit("V");
                                comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keytwelvetyseven = false;
                        }
                    }
                    // 0125 pair, guarded by keytwelvetyeight. The order in which events arrive
                    // decides where these rows sit in the table.
                    if (funtiong.equals("0125")) {
                        if (keytwelvetyeight == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanqichuanganqitwoab));
                                comandstring.setZhiLingValue("01 25");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanqichuanganqitwocd));
                                comandstring2.setZhiLingValue("01 25");
                                comandstring2.setZhiLingUnit("V");
                                comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keytwelvetyeight = false;
                        }
                    }
                    // 0126 pair, guarded by keytwelvetynine. Later 0126 results are decoded in the
                    // update branch from the bytes after 4126.
                    if (funtiong.equals("0126")) {
                        if (keytwelvetynine == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanqichuanganqithreeab));
                                comandstring.setZhiLingValue("01 26");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanqichuanganqithreecd));
                                comandstring2.setZhiLingValue("01 26");
                                comandstring2.setZhiLingUnit("V");
                                comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keytwelvetynine = false;
                        }
                    }
                    // 0127 pair, guarded by keythirty. Its rows are found later by the
                    // yanqichuanganqifour resources.
                    if (funtiong.equals("0127")) {
                        if (keythirty == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanqichuanganqifourab));
                                comandstring.setZhiLingValue("01 27");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanqichuanganqifourcd));
                                comandstring2.setZhiLingValue("01 27");
                                comandstring2.setZhiLingUnit("V");
                                comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keythirty = false;
                        }
                    }
                    // 0128 pair, guarded by keythirtyone. An event arriving after updateAdapter
                    // has run goes to the update branch instead, so it cannot add rows.
                    if (funtiong.equals("0128")) {
                        if (keythirtyone == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanqichuanganqifiveab));
                                comandstring.setZhiLingValue("01 28");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanqichuanganqifivecd));
                                comandstring2.setZhiLingValue("01 28");
                                comandstring2.setZhiLingUnit("V");
                                comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keythirtyone = false;
                        }
                    }
                    // 0129 pair, guarded by keythirtytwo. Repeated 0129 events during discovery
                    // add nothing once the flag is false.
                    if (funtiong.equals("0129")) {
                        if (keythirtytwo == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanqichuanganqisixab));
                                comandstring.setZhiLingValue("01 29");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanqichuanganqisixcd));
                                comandstring2.setZhiLingValue("01 29");
                                comandstring2.setZhiLingUnit("V");
                                comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keythirtytwo = false;
                        }
                    }
                    // 012A pair, guarded by keythirtythree. Its volt row also receives
                    // setMaxValue(10) and setFunNmber(1), which no other row in this class gets.
                    // MyAdapter reads neither value.
                    if (funtiong.equals("012A")) {
                        if (keythirtythree == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanqichuanganqisevenab));
                                comandstring.setZhiLingValue("01 2A");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanqichuanganqisevencd));
                                comandstring2.setZhiLingValue("01 2A");
                                comandstring2.setZhiLingUnit("V");
                                comandstring2.setMaxValue(10);
                                comandstring2.setFunNmber(1);
                                comandstring2.setDefault_value("0.0");
                                comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                listComand.add(comandstring2);
                            }
                            keythirtythree = false;
                        }
                    }
                    // 012B pair, guarded by keythirtyfour. This is the last row pair whose second
                    // row is a volt row.
                    if (funtiong.equals("012B")) {
                        if (keythirtyfour == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanqichuanganqieightab));
                                comandstring.setZhiLingValue("01 2B");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanqichuanganqieightcd));
                                comandstring2.setZhiLingValue("01 2B");
                                comandstring2.setZhiLingUnit("V");
                                comandstring2.setZhiLingFangWei("[0.0 - 8.0]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keythirtyfour = false;
                        }
                    }
                    // 0134 pair, guarded by keyfourtythree. The current row's range text here is
                    // [-128 - 128], while the Wi-Fi path writes [-100 - 100] for the same row. The
                    // decoded value spans -128 to 127.
                    if (funtiong.equals("0134")) {
                        if (keyfourtythree == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanchuanganqionedangliangbi34));
                                comandstring.setZhiLingValue("01 34");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanchuanganqionedianliu34));
                                comandstring2.setZhiLingValue("01 34");
                                comandstring2.setZhiLingUnit("mA");
                                comandstring2.setZhiLingFangWei("[-128 - 128]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfourtythree = false;
                        }
                    }
                    // 0135 pair, guarded by keyfourtyfour. Only an event key of exactly "0135"
                    // matches; a name such as "01 35" with a space would not.
                    if (funtiong.equals("0135")) {
                        if (keyfourtyfour == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanchuanganqitwodangliangbi35));
                                comandstring.setZhiLingValue("01 35");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanchuanganqitwodianliu35));
                                comandstring2.setZhiLingValue("01 35");
                                comandstring2.setZhiLingUnit("mA");
                                comandstring2.setZhiLingFangWei("[-128 - 128]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfourtyfour = false;
                        }
                    }
                    // 0136 pair, guarded by keyfourtyfive. The update branch later writes C minus
                    // 128 into the current row as a whole number.
                    if (funtiong.equals("0136")) {
                        if (keyfourtyfive == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanchuanganqithreedangliangbi36));
                                comandstring.setZhiLingValue("01 36");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanchuanganqithreedianliu36));
                                comandstring2.setZhiLingValue("01 36");
                                comandstring2.setZhiLingUnit("mA");
                                comandstring2.setZhiLingFangWei("[-128 - 128]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfourtyfive = false;
                        }
                    }
                    // 0137 pair, guarded by keyfourtysix. As in every block of this branch, the
                    // flag goes false whether or not the reply was NODATA.
                    if (funtiong.equals("0137")) {
                        if (keyfourtysix == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanchuanganqifourdangliangbi37));
                                comandstring.setZhiLingValue("01 37");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanchuanganqifourdianliu37));
                                comandstring2.setZhiLingValue("01 37");
                                comandstring2.setZhiLingUnit("mA");
                                comandstring2.setZhiLingFangWei("[-128 - 128]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfourtysix = false;
                        }
                    }
                    // 0138 pair, guarded by keyfourtyseven. Its rows are found later through the
                    // yanchuanganqifive resources.
                    if (funtiong.equals("0138")) {
                        if (keyfourtyseven == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanchuanganqifivedangliangbi38));
                                comandstring.setZhiLingValue("01 38");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanchuanganqifivedianliu38));
                                comandstring2.setZhiLingValue("01 38");
                                comandstring2.setZhiLingUnit("mA");
                                comandstring2.setZhiLingFangWei("[-128 - 128]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfourtyseven = false;
                        }
                    }
                    // 0139 pair, guarded by keyfourtyeight. The ratio row is decoded later exactly
                    // like the 0124 ratio.
                    if (funtiong.equals("0139")) {
                        if (keyfourtyeight == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanchuanganqisixdangliangbi39));
                                comandstring.setZhiLingValue("01 39");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanchuanganqisixdianliu39));
                                comandstring2.setZhiLingValue("01 39");
                                comandstring2.setZhiLingUnit("mA");
                                comandstring2.setZhiLingFangWei("[-128 - 128]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfourtyeight = false;
                        }
                    }
                    // 013A pair, guarded by keyfourtynine. Its resource names end in 3A, as the
                    // update branch expects.
                    if (funtiong.equals("013A")) {
                        if (keyfourtynine == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanchuanganqisevendangliangbi3A));
                                comandstring.setZhiLingValue("01 3A");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanchuanganqisevendianliu3A));
                                comandstring2.setZhiLingValue("01 3A");
                                comandstring2.setZhiLingUnit("mA");
                                comandstring2.setZhiLingFangWei("[-128 - 128]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfourtynine = false;
                        }
                    }
                    // 013B pair, guarded by keyfifty. This is the last code check before the
                    // one-time updateAdapter scheduling below.
                    if (funtiong.equals("013B")) {
                        if (keyfifty == true) {
                            if (!mytongbu.equals("NODATA")) {
                                CommandString comandstring = new CommandString();
                                comandstring.setZhiLingName(getString(R.string.yanchuanganqieightdangliangbi3B));
                                comandstring.setZhiLingValue("01 3B");
                                comandstring.setZhiLingUnit("ratio");
                                comandstring.setZhiLingFangWei("[0.0 - 2.0]");
                                comandstring.setDefault_value("0.0");
                                listComand.add(comandstring);

                                CommandString comandstring2 = new CommandString();
                                comandstring2.setZhiLingName(getString(R.string.yanchuanganqieightdianliu3B));
                                comandstring2.setZhiLingValue("01 3B");
                                comandstring2.setZhiLingUnit("mA");
                                comandstring2.setZhiLingFangWei("[-128 - 128]");
                                comandstring2.setDefault_value("0.0");
                                listComand.add(comandstring2);
                            }
                            keyfifty = false;
                        }
                    }

                    // The first event in discovery with a reply of 8 or more characters schedules
                    // updateAdapter fifteen seconds later, whether or not it added rows.
                    // keyBluAdapter keeps this to once per activity instance.
                    if (keyBluAdapter == false) {
                        mHandler.postDelayed(updateAdapter, 15000);
                        keyBluAdapter = true;
                    }

                }
            } else {
                // Update phase. No length check is made before decoding, so each block expects the
                // reply to hold its marker followed by the hex digits it reads.
                result = result.substring(result.indexOf("command result:") + 15).trim();
                // 0114: both values are decoded first, then one pass over brandsList updates the
                // volt and percent rows. For the reply "4114C880", A = 200 gives "1.00" and B =
                // 128 gives "0".
                if (funtiong.equals("0114")) {
                    float Float_brightness = Integer.valueOf((result.substring(result.indexOf("4114") + 4, result.indexOf("4114") + 6)), 16) / 200f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness);

                    int Float_brightness2 = Integer.valueOf((result.substring(result.indexOf("4114") + 6, result.indexOf("4114") + 8)), 16) * 100 / 128 - 100;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqionedianya))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqioneduantiranyoutiaozheng))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0115: for "41155A00", A = 90 gives "0.45" and B = 0 gives -100.
                if (funtiong.equals("0115")) {
                    float Float_brightness = Integer.valueOf((result.substring(result.indexOf("4115") + 4, result.indexOf("4115") + 6)), 16) / 200f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness);

                    int Float_brightness2 = Integer.valueOf((result.substring(result.indexOf("4115") + 6, result.indexOf("4115") + 8)), 16) * 100 / 128 - 100;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqitwodianya))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0116: unlike the Wi-Fi branch, this branch does not test the reply's first four
                // characters; it reads after the first 4116 wherever it occurs.
                if (funtiong.equals("0116")) {
                    float Float_brightness = Integer.valueOf((result.substring(result.indexOf("4116") + 4, result.indexOf("4116") + 6)), 16) / 200f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness);

                    int Float_brightness2 = Integer.valueOf((result.substring(result.indexOf("4116") + 6, result.indexOf("4116") + 8)), 16) * 100 / 128 - 100;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqithreedianya))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0117: for "411796FF", A = 150 gives "0.75" and B = 255 gives 25500/128 = 199,
                // minus 100, which is 99.
                if (funtiong.equals("0117")) {
                    float Float_brightness = Integer.valueOf((result.substring(result.indexOf("4117") + 4, result.indexOf("4117") + 6)), 16) / 200f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness);

                    int Float_brightness2 = Integer.valueOf((result.substring(result.indexOf("4117") + 6, result.indexOf("4117") + 8)), 16) * 100 / 128 - 100;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqifourdianya))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqifourduantiranyoutiaozheng))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0118: for "41180A40", A = 10 gives "0.05" and B = 64 gives -50. The percent row
                // stores the int as text, such as "-50".
                if (funtiong.equals("0118")) {
                    float Float_brightness = Integer.valueOf((result.substring(result.indexOf("4118") + 4, result.indexOf("4118") + 6)), 16) / 200f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness);

                    int Float_brightness2 = Integer.valueOf((result.substring(result.indexOf("4118") + 6, result.indexOf("4118") + 8)), 16) * 100 / 128 - 100;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqifivedianya))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0119: with no countStr guard here, a reply holding 4119 twice is read after the
                // first occurrence.
                if (funtiong.equals("0119")) {
                    float Float_brightness = Integer.valueOf((result.substring(result.indexOf("4119") + 4, result.indexOf("4119") + 6)), 16) / 200f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness);

                    int Float_brightness2 = Integer.valueOf((result.substring(result.indexOf("4119") + 6, result.indexOf("4119") + 8)), 16) * 100 / 128 - 100;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqisixdianya))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqisixduantiranyoutiaozheng))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 011A: for "411A64E0", A = 100 gives "0.50" and B = 224 gives 75.
                if (funtiong.equals("011A")) {
                    float Float_brightness = Integer.valueOf((result.substring(result.indexOf("411A") + 4, result.indexOf("411A") + 6)), 16) / 200f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness);

                    int Float_brightness2 = Integer.valueOf((result.substring(result.indexOf("411A") + 6, result.indexOf("411A") + 8)), 16) * 100 / 128 - 100;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqisevendianya))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 011B: the last one-byte block. The percent row receives an int string, so it
                // shows no decimal point.
                if (funtiong.equals("011B")) {
                    float Float_brightness = Integer.valueOf((result.substring(result.indexOf("411B") + 4, result.indexOf("411B") + 6)), 16) / 200f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness);

                    int Float_brightness2 = Integer.valueOf((result.substring(result.indexOf("411B") + 6, result.indexOf("411B") + 8)), 16) * 100 / 128 - 100;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqieightdianya))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yangchuanganqieightduantiranyoutiaozheng))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0124: for "412480004000", the ratio is 32768 * 2 / 65536 = "1.00" and the
                // voltage is 16384 * 8 / 65536 = "2.00". Twelve characters from the marker on are
                // read.
                if (funtiong.equals("0124")) {
                    Log.i("kenxkien", result);
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4124") + 4, result.indexOf("4124") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4124") + 6, result.indexOf("4124") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    float Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4124") + 8, result.indexOf("4124") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4124") + 10, result.indexOf("4124") + 12)), 16)) * 8 / 65536f;
                    df = new DecimalFormat("0.00");
                    String brigthness3 = df.format(Float_brightness22);

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqioneab))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqionecd))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness3 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0125: ratio "C000" gives "1.50", and voltage "1000" = 4096 gives "0.50".
                if (funtiong.equals("0125")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4125") + 4, result.indexOf("4125") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4125") + 6, result.indexOf("4125") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    float Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4125") + 8, result.indexOf("4125") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4125") + 10, result.indexOf("4125") + 12)), 16)) * 8 / 65536f;
                    df = new DecimalFormat("0.00");
                    String brigthness3 = df.format(Float_brightness22);

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqitwoab))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqitwocd))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness3);
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0126: ratio "2000" gives "0.25", and voltage "6000" = 24576 gives "3.00".
                if (funtiong.equals("0126")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4126") + 4, result.indexOf("4126") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4126") + 6, result.indexOf("4126") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    float Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4126") + 8, result.indexOf("4126") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4126") + 10, result.indexOf("4126") + 12)), 16)) * 8 / 65536f;
                    df = new DecimalFormat("0.00");
                    String brigthness3 = df.format(Float_brightness22);

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqithreeab))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqithreecd))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness3);
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0127: both formatters use the same "0.00" pattern, and each string is stored as
                // produced.
                if (funtiong.equals("0127")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4127") + 4, result.indexOf("4127") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4127") + 6, result.indexOf("4127") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    float Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4127") + 8, result.indexOf("4127") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4127") + 10, result.indexOf("4127") + 12)), 16)) * 8 / 65536f;
                    df = new DecimalFormat("0.00");
                    String brigthness3 = df.format(Float_brightness22);

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqifourab))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqifourcd))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness3);
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0128: ratio "6000" gives "0.75", and voltage "8000" gives "4.00".
                if (funtiong.equals("0128")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4128") + 4, result.indexOf("4128") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4128") + 6, result.indexOf("4128") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    float Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4128") + 8, result.indexOf("4128") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4128") + 10, result.indexOf("4128") + 12)), 16)) * 8 / 65536f;
                    df = new DecimalFormat("0.00");
                    String brigthness3 = df.format(Float_brightness22);

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqifiveab))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqifivecd))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness3);
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0129: unlike the Wi-Fi branch, there is no countStr guard; with the marker
                // present twice, indexOf reads after the first one.
                if (funtiong.equals("0129")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4129") + 4, result.indexOf("4129") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4129") + 6, result.indexOf("4129") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    float Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4129") + 8, result.indexOf("4129") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4129") + 10, result.indexOf("4129") + 12)), 16)) * 8 / 65536f;
                    df = new DecimalFormat("0.00");
                    String brigthness3 = df.format(Float_brightness22);

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqisixab))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqisixcd))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness3);
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 012A: ratio "A000" gives "1.25", and voltage "C000" gives "6.00". The volt row
                // updated here is the one that carries setMaxValue(10) from discovery.
                if (funtiong.equals("012A")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("412A") + 4, result.indexOf("412A") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("412A") + 6, result.indexOf("412A") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    float Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("412A") + 8, result.indexOf("412A") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("412A") + 10, result.indexOf("412A") + 12)), 16)) * 8 / 65536f;
                    df = new DecimalFormat("0.00");
                    String brigthness3 = df.format(Float_brightness22);

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqisevenab))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqisevencd))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness3);
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 012B: voltage "FFFF" gives 65535 * 8 / 65536 = 7.9999, shown as "8.00".
                if (funtiong.equals("012B")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("412B") + 4, result.indexOf("412B") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("412B") + 6, result.indexOf("412B") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    float Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("412B") + 8, result.indexOf("412B") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("412B") + 10, result.indexOf("412B") + 12)), 16)) * 8 / 65536f;
                    df = new DecimalFormat("0.00");
                    String brigthness3 = df.format(Float_brightness22);

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqieightab))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanqichuanganqieightcd))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness3);
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0134: for "41348000A000", the ratio is "1.00" and the current has C = 160, so
                // 160 - 128 = 32.
                if (funtiong.equals("0134")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4134") + 4, result.indexOf("4134") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4134") + 6, result.indexOf("4134") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    int Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4134") + 8, result.indexOf("4134") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4134") + 10, result.indexOf("4134") + 12)), 16)) / 256 - 128;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqionedangliangbi34))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqionedianliu34))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness22 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0135: current "0000" gives -128, the lowest value this formula produces.
                if (funtiong.equals("0135")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4135") + 4, result.indexOf("4135") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4135") + 6, result.indexOf("4135") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    int Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4135") + 8, result.indexOf("4135") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4135") + 10, result.indexOf("4135") + 12)), 16)) / 256 - 128;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqitwodianliu35))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness22 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0136: current "FF00" gives 127, the highest value this formula produces.
                if (funtiong.equals("0136")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4136") + 4, result.indexOf("4136") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4136") + 6, result.indexOf("4136") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    int Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4136") + 8, result.indexOf("4136") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4136") + 10, result.indexOf("4136") + 12)), 16)) / 256 - 128;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqithreedianliu36))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness22 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0137: ratio "2000" gives "0.25", and current "7000" gives -16.
                if (funtiong.equals("0137")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4137") + 4, result.indexOf("4137") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4137") + 6, result.indexOf("4137") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    int Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4137") + 8, result.indexOf("4137") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4137") + 10, result.indexOf("4137") + 12)), 16)) / 256 - 128;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqifourdianliu37))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness22 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0138: current "8080" gives 0, because the integer division by 256 discards D.
                if (funtiong.equals("0138")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4138") + 4, result.indexOf("4138") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4138") + 6, result.indexOf("4138") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    int Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4138") + 8, result.indexOf("4138") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4138") + 10, result.indexOf("4138") + 12)), 16)) / 256 - 128;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqifivedianliu38))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness22 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 0139: ratio "6000" gives "0.75", and current "9000" gives 16.
                if (funtiong.equals("0139")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("4139") + 4, result.indexOf("4139") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4139") + 6, result.indexOf("4139") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    int Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("4139") + 8, result.indexOf("4139") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("4139") + 10, result.indexOf("4139") + 12)), 16)) / 256 - 128;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqisixdianliu39))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness22 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 013A: the current row is matched by yanchuanganqisevendianliu3A and receives the
                // value as whole-number text.
                if (funtiong.equals("013A")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("413A") + 4, result.indexOf("413A") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("413A") + 6, result.indexOf("413A") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    int Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("413A") + 8, result.indexOf("413A") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("413A") + 10, result.indexOf("413A") + 12)), 16)) / 256 - 128;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqisevendianliu3A))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness22 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // 013B: the last update block. An event whose key matches none of the 24 codes
                // changes nothing.
                if (funtiong.equals("013B")) {
                    float Float_brightness11 = (Integer.valueOf((result.substring(result.indexOf("413B") + 4, result.indexOf("413B") + 6)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("413B") + 6, result.indexOf("413B") + 8)), 16)) * 2 / 65536f;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String brigthness2 = df.format(Float_brightness11);
                    int Float_brightness22 = (Integer.valueOf((result.substring(result.indexOf("413B") + 8, result.indexOf("413B") + 10)), 16) * 256 + Integer.valueOf((result.substring(result.indexOf("413B") + 10, result.indexOf("413B") + 12)), 16)) / 256 - 128;

                    for (int ii = 0; ii < MyAdapter.brandsList.size(); ii++) {
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(brigthness2);
                            myAdapter.notifyDataSetChanged();
                        }
                        if (MyAdapter.brandsList.get(ii).getZhiLingName().equals(getString(R.string.yanchuanganqieightdianliu3B))) {
                            MyAdapter.brandsList.get(ii).setDefault_value(Float_brightness22 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }

    }


    //未连接对话框
    private void showDisDialog() {
        // Shown when the chosen link is not connected. Both buttons only close the dialog; nothing
        // here retries the connection or starts polling.
        dialog_unConnected = new AlertDialog.Builder(this).setView(LayoutInflater.from(OxygenSensorActivity.this).inflate(R.layout.dialog_unconnect, null))
                .show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_quxiao);
        Display dis = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        // Uses the same 80%-of-display width rule as showNewDialog.
        lp.width = (int) (dis.getWidth() * 0.8);
        dialog_unConnected.getWindow().setAttributes(lp);
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    @Override
    protected void onDestroy() {
        // Teardown. Clearing show_dialog_key lets the next visit rebuild the table. Unbinding
        // releases the service, and removing the two table runnables drops any post still pending
        // from the fifteen-second schedule. The polling runnables stop rescheduling once
        // MyApplication.oxy_sensor_key is false.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MyApplication.show_dialog_key = false;
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
        if (updateAdapter != null) {
            mHandler.removeCallbacks(updateAdapter);
        }
        if (wifiUpdateAdapter != null) {
            mHandler.removeCallbacks(wifiUpdateAdapter);
        }
    }
}
