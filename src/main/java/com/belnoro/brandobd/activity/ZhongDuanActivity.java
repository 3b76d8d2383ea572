/*
 * Provides a terminal-style chat screen where the user types raw commands, sends them to the
 * vehicle adapter through ObdGatewayService, and sees matching replies as chat bubbles. onCreate
 * reads the stored "isexist" preference and picks the transport. "wifi" uses the Wi-Fi path, and
 * any other value, including the empty default, uses Bluetooth. Each path binds the service and
 * starts a Handler loop that reschedules itself every second while MyApplication.Zhongduankey is
 * true, which onResume sets. Each sent command goes into a horizontal history strip persisted
 * under "keyhistory". Its text, without spaces, is saved as "zhilingtou" so incoming replies can
 * be matched against it, and xianshikey lets at most one reply be shown per send.
 */
package com.belnoro.brandobd.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.popwindow.PopupLayout;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;
import com.belnoro.brandobd.zhongduanmessage.Book;
import com.belnoro.brandobd.zhongduanmessage.BookAdapter;
import com.belnoro.brandobd.zhongduanmessage.CustomTitleBar;
import com.belnoro.brandobd.zhongduanmessage.MsgChatBody;

import java.util.ArrayList;
import java.util.List;

public class ZhongDuanActivity extends BaseActivity implements View.OnClickListener{

    /**
     * History entries for the horizontal strip; the same instance is handed to BookAdapter, so
     * every add or remove here must be followed by notifyDataSetChanged.
     */
    private List<Book> bookList = new ArrayList<>();
    private List<MsgChatBody> msgList = new ArrayList<>();
    private List<MsgChatBody> newmsgList = new ArrayList<>();
    BookAdapter adapter;
    private NestedScrollView scrollView;
    private EditText msg;
    private TextView send2;

    /**
     * Stays null when the chosen transport's prerequisites fail in onCreate; the send button, the
     * Wi-Fi loop and onDestroy all check for null before using it.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    /**
     * Starts true and is cleared only on the Bluetooth path when the device has no adapter or it
     * is switched off, which skips binding the service.
     */
    private boolean preRequisites = true;
    /**
     * Set true right after a command is queued and cleared once a matching reply has been added to
     * the chat, so later matching replies are dropped until the next send.
     */
    private boolean xianshikey = false;

    /**
     * Replaced by a new Handler in initMsgs before anything is posted; the runnables read this
     * field each time, so they use the replacement.
     */
    private Handler mHandler = new Handler();
    /**
     * Bluetooth polling loop: each run queues commands through updateQueue and reschedules itself
     * one second later. When Zhongduankey is false it returns without rescheduling, and nothing in
     * this class posts it again after onCreate.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (!MyApplication.Zhongduankey){
            }else {
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    };

    /**
     * Wi-Fi polling loop: commands are queued only while the connection reports running, but the
     * loop keeps rescheduling regardless, so it waits for the service to come up. It stops when
     * Zhongduankey is false or the connection is null.
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (!MyApplication.Zhongduankey){
            }else {
                if (mServiceConnection != null){
                    if (mServiceConnection.isRunning()){
                        queuewifiCommands();
                    }
                    if (mHandler != null){
                        mHandler.postDelayed(mQueuewifiCommands, 1000);
                    }
                }
            }
        }
    };

    /**
     * 将命令添加到作业队列
     */
    private void updateQueue() {
        // Queues on MainActivity's static connection, not this activity's own; when that is null
        // nothing is queued, but the calling loop still reschedules.
        if (MainActivity.mServiceConnection != null) {
            MyCommand mc_get_dtc = new MyCommand("03");
            MyCommand mc_get_no = new MyCommand("010D");
            MyCommand mc_get = new MyCommand("ATL0");

            MainActivity.mServiceConnection.addJobToQueue(new ObdCommandJob(mc_get_dtc));
            MainActivity.mServiceConnection.addJobToQueue(new ObdCommandJob(mc_get_no));
            MainActivity.mServiceConnection.addJobToQueue(new ObdCommandJob(mc_get));

        }
    }

    /**
     * The appended carriage return is the same terminator generateMsg adds to typed commands on
     * the Wi-Fi path.
     */
    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            mServiceConnection.addwifiDataToQueue("01 0D" + "\r");
        }
    }

    private CustomTitleBar titleBar;
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhongduan);

        // Must run first: it finds the input field, creates list and adapter2 used by the
        // listeners below, and replaces mHandler before any runnable is posted.
        initMsgs();//初始化消息数据

        String data = (String)SPUtils.getParam(ZhongDuanActivity.this, "isexist", "");
        if (data.equals("wifi")){
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // When Wi-Fi is neither connected nor connecting, no service is bound and
            // mServiceConnection stays null, so pressing send does nothing.
            NetworkInfo.State wifi_statue = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

            if (wifi_statue == NetworkInfo.State.CONNECTED || wifi_statue == NetworkInfo.State.CONNECTING){

                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

                if (mServiceConnection != null){

                    // Raw reply strings arrive here; the literal "NODATA" is ignored and anything
                    // else is trimmed and passed to analysisData.
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String diu) {
                            if (diu.equals("NODATA")){

                            }else {
                                analysisData(diu.trim());
                            }
                        }

                        @Override
                        public void wificonnectstate() {

                        }
                    });
                    // Starts the Wi-Fi polling loop right after binding; its first runs may find
                    // the service not yet running and simply reschedule.
                    mHandler.post(mQueuewifiCommands);
                }
            }
        }
        else {
            //处理蓝牙返回消息监听
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    final String jobName = job.getCommand().getName();

                    String jobResult = job.getCommand().getFormattedResult();

                    if (jobResult.contains("OK")){
                        Log.i("hahhah","*****");
                    }
                    Log.i("hahhah","*****" + jobResult);

                    if (jobResult.equals(null) || jobResult.equals("")){
                    }else {
                        // Keeps the text after the 15-character marker "command result:", e.g. "x
                        // command result: AB 12 " becomes "AB 12" after trim.
                        String zx = jobResult.substring(jobResult.indexOf("command result:") + 15);
                        final String resulttext = zx.toString().trim();

                        // The last sent command with spaces removed, saved by generateMsg.
                        String talk = (String) SPUtils.getParam(ZhongDuanActivity.this, "zhilingtou", "");

                        String noquota = resulttext.trim();

                        // First match: the reply contains the command followed by OK, compared
                        // case-insensitively, e.g. stored "ATXY" and reply "atxyOK".
                        if (noquota.toLowerCase().contains((talk + "OK").trim().toLowerCase())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (xianshikey == true) {
                                        MsgChatBody msg2 = new MsgChatBody(resulttext, CHAT_MSG_TYPE_LEFT);
                                        list.add(msg2);
                                        adapter2.notifyDataSetChanged();
                                        xianshikey = false;
                                    }
                                }
                            });
                        }
                        else if (resulttext != null && resulttext != ""){
                            if (talk != ""){
                                // The length check keeps substring within bounds; the reply is
                                // then matched when it starts with the stored command, ignoring
                                // case, e.g. stored "AB12" and reply "ab12 34".
                                if (resulttext.length() >= talk.length()){
                                    String ddd = resulttext.substring(0,talk.length());
                                    if (talk.toLowerCase().equals(ddd.toLowerCase())){
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (xianshikey == true) {
                                                    MsgChatBody msg2 = new MsgChatBody(resulttext, CHAT_MSG_TYPE_LEFT);
                                                    list.add(msg2);
                                                    adapter2.notifyDataSetChanged();
                                                    xianshikey = false;
                                                }
                                            }
                                        });
                                    }
                                }
                            }

                        }
                    }
                }

                // On disconnect, notifies the attached fragment listener with 2, sets
                // connectcoutcontral, and then calls stopSocketziyuan on this activity's
                // connection.
                @Override
                public void connectduan() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mOnClickActivityListener !=null ){
                                mOnClickActivityListener.onClickActivity(2);
                                MyApplication.connectcoutcontral = true;
                            }
                            mServiceConnection.stopSocketziyuan();
                        }
                    });
                }
            };

            // Bluetooth prerequisites: a missing adapter or one that is switched off clears
            // preRequisites, so no service is bound.
            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (null == mBtAdapter) {
                preRequisites = false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }
            if (preRequisites) {
                //启动ObdGatewayService
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                // The listener is attached before bindService, so it is already in place when the
                // connection is handed to the service.
                mServiceConnection.setServiceListener(mListener);
                this.bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);//BIND_AUTO_CREATE 自动创建服务。 这会将btService创建为绑定服务（如果它尚未创建）

            }
            // The loop starts only when a connection object exists.
            if (mServiceConnection != null) {
                mHandler.post(mQueueCommands);
            }
        }

        // History is loaded before the adapter is created, so the adapter receives the filled
        // list.
        initBooks();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.id_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ZhongDuanActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new BookAdapter();
        adapter.setBookList(bookList);
        recyclerView.setAdapter(adapter);

        // A tap copies the entry into the input field. A long press opens a bottom popup where
        // menu_1 deletes the entry and menu_2 only closes it.
        adapter.setOnRecyclerViewItemClickListener(new BookAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                msg.setText(bookList.get(position).getName());

            }

            @Override
            public void onLongClick(final int position) {

                View popupView = View.inflate(ZhongDuanActivity.this, R.layout.layout_bottom_menu, null);
                final PopupLayout popupLayout = PopupLayout.init(ZhongDuanActivity.this, popupView);
                View.OnClickListener popClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.menu_1:
                                // Uses the position captured when the long press happened, then
                                // overwrites "keyhistory" with the remaining list.
                                bookList.remove(position);
                                adapter.notifyDataSetChanged();
                                popupLayout.dismiss();

                                SPUtils.putBook("keyhistory", ZhongDuanActivity.this, bookList);
                                break;
                            case R.id.menu_2:
                                popupLayout.dismiss();
                                break;
                        }
                    }
                };
                popupView.findViewById(R.id.menu_1).setOnClickListener(popClick);
                popupView.findViewById(R.id.menu_2).setOnClickListener(popClick);
                popupLayout.setUseRadius(true);
                popupLayout.show(PopupLayout.POSITION_BOTTOM);

            }
        });

        titleBar = (CustomTitleBar) findViewById(R.id.titleBar);

        // The title bar's left button closes this screen.
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Container of the history strip; shown only when the stored history is non-empty and every
     * entry has a name.
     */
    private LinearLayout deletelayout;
    private LinearLayout cancelLayout;
    private LinearLayout putmid;
    /*
     * 初始化历史准备数据
     * */
    private void initBooks() {
        // Reads the stored history. If any entry has a null or empty name, the method hides putmid
        // and returns before copying anything, so bookList stays empty; otherwise every stored
        // entry is copied in order.
        putmid = (LinearLayout)findViewById(R.id.putmid);

        List<Book> testList = SPUtils.getBook("keyhistory", ZhongDuanActivity.this, Book.class);
        if (testList != null){
            if (testList.size()>0){
                putmid.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < testList.size(); i++) {
                if (isNullorEmpty(testList.get(i).getName()) == true){
                    putmid.setVisibility(View.GONE);
                    return;
                }
            }
            if (testList.size() > 0) {
                for (int j = 0; j < testList.size(); j++){
                    bookList.add(testList.get(j));
                }
            }else {
            }

        }
    }

    /**
     * Wi-Fi replies are shown when they contain the stored command anywhere, with case taken into
     * account. Because any string contains the empty string, an empty stored command matches every
     * reply.
     */
    private void analysisData(final String datastring) {
        Log.i("zhilingwaifai", datastring);
        String talk = (String)SPUtils.getParam(this, "zhilingtou", "");

        if (datastring != null && datastring.contains(talk)){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (xianshikey == true) {
                        MsgChatBody msg2 = new MsgChatBody(datastring, CHAT_MSG_TYPE_LEFT);
                        list.add(msg2);
                        adapter2.notifyDataSetChanged();
                        xianshikey = false;
                    }
                }
            });
        }

    }

    /**
     * Only the send button is handled, and only when a service connection exists.
     */
    @Override
    public void onClick(View v) {
        //其中R.id.send是该按钮的唯一ID标识
        if (v.getId() == R.id.send){
            if (mServiceConnection != null) {
                generateMsg(CHAT_MSG_TYPE_RIGHT);
            }
        }
    }

    List<Book> oldbooklist = new ArrayList<>();;
    /**
     * Validates the input: an empty field shows a centred toast, and "ATZ" in any letter case is
     * refused with a toast. Otherwise the command becomes a right-side bubble, is added to history
     * and saved, and is then sent over the current transport.
     */
    private void generateMsg(int type) {
        String holdcontent = msg.getText().toString().trim();
        if(holdcontent.equals("")){
            Toast toast = Toast.makeText(ZhongDuanActivity.this, R.string.zhilingbunengweikong, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        else {
            if (holdcontent.toUpperCase().equals("ATZ")){
                Toast.makeText(ZhongDuanActivity.this, getString(R.string.qingwufasong), Toast.LENGTH_SHORT).show();
            }else {
                MsgChatBody msg2 = new MsgChatBody(holdcontent, type);

                // Duplicates are checked against the stored history rather than the in-memory
                // bookList, e.g. with "AB" already stored, sending "AB" again adds no new entry.
                oldbooklist = SPUtils.getBook("keyhistory",ZhongDuanActivity.this,Book.class);
                List<String> test2 = new ArrayList<String>();

                if (oldbooklist == null){
                    final Book book = new Book(holdcontent);
                    book.setName(holdcontent);
                    bookList.add(book);
                }else {
                    for (int i = 0; i < oldbooklist.size(); i++){
                        test2.add(oldbooklist.get(i).getName());
                    }
                    if (test2.contains(holdcontent)){

                    }else {
                        final Book book = new Book(holdcontent);
                        book.setName(holdcontent);
                        bookList.add(book);
                    }
                }

                list.add(msg2);
                if (isNullorEmpty(holdcontent) == false){
                    SPUtils.putBook("keyhistory", ZhongDuanActivity.this, bookList);
                }
                adapter.setBookList(bookList);
                adapter2.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                msg.setText("");//清空
                // Re-reads the saved history. An entry with an empty name hides the strip and
                // returns here, before the command is remembered and sent, so nothing is
                // transmitted on that call.
                List<Book> testList = SPUtils.getBook("keyhistory", ZhongDuanActivity.this, Book.class);
                if (testList != null) {
                    if (testList.size() > 0){
                        putmid.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < testList.size(); i++) {
                        if (isNullorEmpty(testList.get(i).getName()) == true){
                            putmid.setVisibility(View.GONE);
                            return;
                        }
                    }
                }
                // Stored in compact form, e.g. "AB 12" is saved as "AB12", and that is the form
                // replies are compared with.
                SPUtils.setParam(ZhongDuanActivity.this, "zhilingtou", holdcontent.replace(" ", ""));
                String data = (String)SPUtils.getParam(ZhongDuanActivity.this, "isexist", "");
                if (data.equals("wifi")){
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo.State wifi_statue = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
                    // When Wi-Fi is down, the bubble has already been added but nothing is sent
                    // and xianshikey keeps its previous value.
                    if (wifi_statue == NetworkInfo.State.CONNECTED || wifi_statue == NetworkInfo.State.CONNECTING){
                        mServiceConnection.addwifiDataToQueue(holdcontent + "\r");
                        Log.i("fadewifa", holdcontent);
                        xianshikey = true;
                    }
                }
                else {
                    // On the Bluetooth path the typed text is wrapped unchanged as a command job.
                    MyCommand getCar = new MyCommand(holdcontent);
                    mServiceConnection.addJobToQueue(new ObdCommandJob(getCar));
                    xianshikey = true;
                }
            }
        }
    }
    /**
     * Treats null and "" as empty; a string of spaces counts as non-empty.
     */
    private boolean isNullorEmpty(String str) {
        return (str == null| "".equals(str) );
    }

    private RecyclerView msgRecyclerView;

    /**
     * Bubble sides: RIGHT marks the user's commands, LEFT marks replies and the opening prompt.
     */
    public static final int CHAT_MSG_TYPE_RIGHT = 1;
    public static final int CHAT_MSG_TYPE_LEFT = 2;
    private ChatMsgAdapter adapter2;
    private EditText inputtext;

    private RecyclerView recyclerView;
    private ArrayList<MsgChatBody> list;
    /**
     * Sets up the window and the chat area: translucent bars from KitKat on, resize on soft input,
     * the input and send views, and the message list seeded with a prompt bubble.
     */
    private void initMsgs(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //透明导航栏
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mHandler = new Handler();
        list = new ArrayList<>();
        msg = (EditText)findViewById(R.id.msg);//用户输入框
        send2 = (TextView)findViewById(R.id.send);//检测录入button
        send2.setOnClickListener(this);//检测录入button
        scrollView = (NestedScrollView)findViewById(R.id.scrollView);
        recyclerView = (RecyclerView)findViewById(R.id.recycleView);//消息输出区域

        // Nested scrolling is turned off so the outer NestedScrollView scrolls the whole chat.
        recyclerView.setNestedScrollingEnabled(false);

        // 布局变化时滚动到底部并让输入框获得焦点
        scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (mHandler != null){
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_DOWN);
                            msg.setFocusable(true); msg.setFocusableInTouchMode(true); msg.requestFocus(); msg.findFocus();
                        }
                    });
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(ZhongDuanActivity.this);
        // Stacking from the end keeps the newest messages at the bottom when the list is shorter
        // than the screen.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter2 = new ChatMsgAdapter(list);
        recyclerView.setAdapter(adapter2);

        MsgChatBody msg = new MsgChatBody(getString(R.string.qingshuruzhiling),CHAT_MSG_TYPE_LEFT);
        list.add(msg);

    }
    /**
     * Shares the activity's list instance, so adding a message there and calling
     * notifyDataSetChanged is enough to show it. One row layout holds both sides, and binding
     * toggles which half is visible.
     */
    private class ChatMsgAdapter extends RecyclerView.Adapter<ChatMsgAdapter.ViewHolder> {

        private ArrayList<MsgChatBody> list;

        public ChatMsgAdapter(ArrayList<MsgChatBody> list) {
            this.list = list;
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            public View view;
            public ImageView ivIcon;
            public ImageView ivIcontwo;
            public TextView chatMsgLeft;
            public TextView chatMsgRight;
            public ViewHolder(View view){
                super(view);
                this.view = view;
                this.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
                this.ivIcontwo = (ImageView) this.view.findViewById(R.id.iv_icontwo);
                this.chatMsgLeft = (TextView) this.view.findViewById(R.id.left_msg);
                this.chatMsgRight = (TextView) this.view.findViewById(R.id.right_msg);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item,parent,false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MsgChatBody msg = list.get(position);
            // A type other than LEFT or RIGHT leaves the recycled row's previous visibility and
            // text untouched.
            if (msg.type == CHAT_MSG_TYPE_LEFT){
                holder.ivIcon.setVisibility(View.VISIBLE);
                holder.chatMsgRight.setVisibility(View.GONE);
                holder.ivIcontwo.setVisibility(View.GONE);
                holder.chatMsgLeft.setVisibility(View.VISIBLE);
                holder.chatMsgLeft.setText(msg.msg);
            }else if (msg.type == CHAT_MSG_TYPE_RIGHT){
                holder.ivIcontwo.setVisibility(View.VISIBLE);
                holder.ivIcon.setVisibility(View.GONE);
                holder.chatMsgLeft.setVisibility(View.GONE);
                holder.chatMsgRight.setVisibility(View.VISIBLE);
                holder.chatMsgRight.setText(msg.msg);
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
    /**
     * Sets Zhongduankey, which keeps this screen's polling runnables rescheduling, and clears the
     * other screen flags listed below.
     */
    @Override
    protected void onResume() {
        super.onResume();

        MyApplication.MainActivitykey = false;
        MyApplication.Diagnosiskey = false;
        MyApplication.Zhongduankey = true;
        MyApplication.DataSelect = false;
        MyApplication.PerformanceTestJiaSu = false;
        MyApplication.RealTiemChart = false;
        MyApplication.RealtimeDatakey = false;
        MyApplication.ShouyeTwoXinxi = false;
        MyApplication.TripAnalysisKey = false;
        MyApplication.more_data_key = false;
        MyApplication.data_stream_key = false;
        MyApplication.oxy_sensor_key = false;
        MyApplication.custom_data_key = false;
        MyApplication.re_change_data_key = false;
    }

    /**
     * Clears pending jobs and unbinds. The polling runnables are not removed here; they stop only
     * when Zhongduankey turns false.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mServiceConnection != null) {
            mServiceConnection.clearQueue();
            unbindService(mServiceConnection);
        }
    }

    /**
     * Null until a fragment implementing the listener is attached; connectduan checks it before
     * use.
     */
    private MainActivity.OnClickActivityListener mOnClickActivityListener;

    /**
     * Fragments that do not implement the listener throw on the cast; the exception is swallowed,
     * leaving the field unchanged.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        try {
            mOnClickActivityListener = (MainActivity.OnClickActivityListener) fragment;
        } catch (Exception e) {

        }
        super.onAttachFragment(fragment);
    }

}
