/*
 * Shows live readings in a list for one saved group of vehicle commands, chosen by the "showData"
 * extra. onCreate fills a name table in several languages. onResume rebuilds the rows from
 * preferences, renames them with that table, gives them to MyAdapter and calls getDataOBD, which
 * binds the gateway service and starts polling. Over Wi-Fi a runnable queues each row's command
 * text every 1000 ms, and replies reach analysisData. Over Bluetooth another runnable queues
 * command jobs every 400 ms, and results come back as FirstEvent objects to onEventMainThread.
 * Both parsers turn hex replies into numbers and write them into rows whose names match a string
 * resource.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.SaveSelectBean;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;
import java.util.ArrayList;
import java.util.List;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.utils.UnitChange;
import com.belnoro.brandobd.wifiutils.WifiDataListener;
import de.greenrobot.event.EventBus;
import java.text.DecimalFormat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ShowDataActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The two clickable areas of the disconnect dialog. showDisDialog looks them up again each
     * time it shows the dialog, and clicking either one only dismisses it.
     */
    private ConstraintLayout layoutQuxiao;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layouttongbu_connect;

    /**
     * List that shows the rows. onResume attaches a fresh MyAdapter to it on every return to the
     * screen, replacing the adapter from the previous resume.
     */
    private ListView idListCommand;
    /**
     * Every saved row read from the "his_zong_name" preference. onResume uses it only when no
     * per-group list exists, and keeps just the rows whose group name equals showString.
     */
    private List<SaveSelectBean> saveSelectBeanList;
    /**
     * Dialog shown when no link to the adapter is active; each showDisDialog call replaces it with
     * a new one.
     */
    AlertDialog dialog_unConnected;
    /**
     * Connection mode from the "isexist" preference. Only the exact text "wifi" selects the Wi-Fi
     * path; any other value, including the empty default, takes the Bluetooth path.
     */
    String qudao;
    /**
     * Adapter created anew in each onResume. Its rows live in the static MyAdapter.brandsList,
     * which both parsers update before calling notifyDataSetChanged on this instance.
     */
    private MyAdapter myAdapter;

    /**
     * Group name from the "showData" extra. It picks the rows in two ways: as part of the
     * preference key showString + "A" (group "Trip" gives "TripA") and as the group name compared
     * in the fallback list.
     */
    private String showString;

    /**
     * Handler tied to the thread that builds the activity, the main thread, so both polling
     * runnables run there. handleMessage only calls the base class, because this handler is used
     * only through post, postDelayed and removeCallbacks.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Back image from the layout; onClick handles it and closes the screen.
     */
    private ImageView imageViewBackOxy;

    /**
     * Language from the "zhongyingwenqihuan" preference, default "Chinese". It is read only in
     * onCreate, so every onResume renames rows with the value that held when the activity was
     * created. A value other than the seven handled names leaves row names as they were saved.
     */
    String language;

    /**
     * Name table filled once by initData. onResume compares each row name with every language
     * column of every entry.
     */
    List<BiaoPanBean> biaoPanBeanList = new ArrayList<>();
    private int selectPosition = -1;  //选中的位置
    private List<String> list = new ArrayList<>();
    private List<String> zhilinglist = new ArrayList<>();
    private List<CommandString> listComand = new ArrayList<>();


    private List<String> wifizhilinglist = new ArrayList<>();

    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    private boolean keyFinish = true;
    private boolean keyUpdate_data = false;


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


    private boolean keyBluAdapter = false;
    private boolean keyWifiAdapter = false;

    /**
     * Set to true at the start of each Bluetooth setup in getDataOBD, and set false when the
     * device has no Bluetooth adapter or the adapter is switched off. A new service connection is
     * bound only when it stays true.
     */
    private boolean preRequisites = true;
    /**
     * Rows shown on screen. onResume clears and refills this list, then passes this same object to
     * MyAdapter.setData. Values that the parsers write through MyAdapter.brandsList therefore land
     * in these beans, and both pollers read each row's command text from here.
     */
    private List<SaveSelectBean> listSave_custom = new ArrayList<>();
    /**
     * Per-group command list loaded from preferences under showString + "A". It is null when
     * nothing was saved under that key, and onResume then uses the fallback list.
     */
    private List<CommandString> showrelist = new ArrayList<>();


    /**
     * Bluetooth poller. Each run queues one job per row and reposts itself after 400 ms, so with 5
     * rows it queues about 12.5 jobs per second (2.5 runs × 5 rows). Once
     * MyApplication.show_data_key is false a run neither queues nor reposts, which ends the loop.
     * getDataOBD removes any pending copy before posting, so only one loop runs.
     */
    private Runnable mQueueCommands = new Runnable() {//定时器
        public void run() {
            if (MyApplication.show_data_key) {
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 400);
            }

        }
    };


    /**
     * Wi-Fi poller. While show_data_key is true and a connection object exists, it reposts itself
     * every 1000 ms. It queues commands only on runs where the connection reports isRunning, so it
     * keeps checking once a second until the service is up. A null connection or a false flag
     * stops the loop.
     */
    private Runnable mQueuewifiCommands = new Runnable() {//定时器
        public void run() {
            if (MyApplication.show_data_key && mServiceConnection != null) {
                if (mServiceConnection.isRunning()) {
                    queuewifiCommands();
                }
                if (mHandler != null) {
                    mHandler.postDelayed(mQueuewifiCommands, 1000);
                }
            }


        }
    };


    /**
     * Wraps each row's command text in a MyCommand inside an ObdCommandJob and queues it on the
     * bound connection. When there is no connection yet, nothing is queued; an empty row list also
     * queues nothing.
     */
    private void updateQueue() {
        if (mServiceConnection != null && listSave_custom != null) {
            for (int i = 0; i < listSave_custom.size(); i++) {

                MyCommand mycommand = new MyCommand(listSave_custom.get(i).getAt_zhi_ling_value());
                mServiceConnection.addJobToQueue(new ObdCommandJob(mycommand));
            }

        }

    }

    /**
     * Sends each row's command text to the Wi-Fi queue with a carriage return appended, so "010D"
     * goes out as "010D" followed by "\r". It does not check mServiceConnection itself; it relies
     * on mQueuewifiCommands having checked it for null before the call.
     */
    private void queuewifiCommands() {


        if (listSave_custom != null) {
            for (int i = 0; i < listSave_custom.size(); i++) {

                mServiceConnection.addwifiDataToQueue(listSave_custom.get(i).getAt_zhi_ling_value() + "\r");
            }

        }
    }


    /**
     * Sets up the view, reads the group name and the language, then builds the name table.
     * onCreate finishes before onResume starts, so the table is ready when onResume renames the
     * rows.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_layout);
        getSupportActionBar().hide();//隐藏标题栏
        showString = getIntent().getStringExtra("showData");
        language = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
        Log.i("iejioew", showString);


        initView();


        // Fills biaoPanBeanList. It runs once per activity instance; another call would append
        // every entry a second time.
        initData();
    }

    /**
     * Finds the back image and the list. The adapter is attached later, in onResume, once the rows
     * are known.
     */
    private void initView() {

        imageViewBackOxy = findViewById(R.id.imageView_back_oxy);
        imageViewBackOxy.setOnClickListener(this);
        idListCommand = findViewById(R.id.id_list_command);


    }

    /**
     * Handles clicks for views that registered this activity, which here is only the back image.
     * Finishing leads to onDestroy, which stops both pollers and unbinds the service.
     */
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.imageView_back_oxy:

                finish();
                break;


        }
    }


    /*
     * Resets the global mode flags, loads the saved command list for the
     * selected group, translates each value name into the current language
     * and refreshes the list before reading data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A new adapter on each resume. Because its list field is static, setData further down
        // points the list shared by all instances at the refreshed rows.
        myAdapter=new MyAdapter(ShowDataActivity.this);
        // Emptied first so that repeated resumes do not pile up duplicate rows.
        listSave_custom.clear();
        // Sets the MyApplication screen flags so that, after this block, only more_data_key and
        // show_data_key are true. show_data_key is the condition both polling runnables test
        // before they queue or repost, so setting it here lets them run.
        MyApplication.MainActivitykey=false;
        MyApplication.CarSoninformationkey=false;
        MyApplication.Diagnosiskey=false;
        MyApplication.DataSelect=false;
        MyApplication.YiBIaoPanOne=false;
        MyApplication.Zhongduankey=false;
        MyApplication.ShouyeTwoXinxi=false;
        MyApplication.more_data_key=true;
        MyApplication.data_stream_key=false;
        MyApplication.oxy_sensor_key=false;
        MyApplication.show_data_key=true;
        MyApplication.custom_data_key=false;
        MyApplication.re_change_data_key=false;
        // Per-group list saved under the group name plus "A". A null result means no such list
        // exists, and the fallback below is used instead.
        showrelist=SPUtils.getCommand_Bian(showString+"A",this, CommandString.class);
        qudao=(String)SPUtils.getParam(this,"isexist","");//链接的方式
        // Wi-Fi mode. Rows are built and polling starts only while the shared Wi-Fi link flag is
        // true; otherwise the disconnect dialog appears and the list stays empty for this resume.
        if(qudao.equals("wifi")){//wifi链接方式
            if (!MyApplication.keywifitongxin){//wifi
                showDisDialog();
            }else{
                // Each saved command becomes a row that is marked checked, tagged with the group
                // name and given the value "0.0". The list shows "0.0" until the first reply for
                // that row is parsed.
                if(showrelist!=null){
                    for(int i=0;i<showrelist.size();i++){
                        SaveSelectBean saveSelectBean=new SaveSelectBean();
                        saveSelectBean.setZu_name(showString);
                        saveSelectBean.setCheck_is("true");
                        saveSelectBean.setAt_zhi_ling_value(showrelist.get(i).getZhiLingValue());
                        saveSelectBean.setAt_value_name(showrelist.get(i).getZhiLingName());
                        saveSelectBean.setAt_unit(showrelist.get(i).getZhiLingUnit());
                        saveSelectBean.setZhiling_fanwei(showrelist.get(i).getZhiLingFangWei());
                        saveSelectBean.setDefault_value("0.0");
                        listSave_custom.add(saveSelectBean);
                    }
                }else{
                    // Fallback: scans every saved row and copies only those whose group name
                    // equals showString. If none match, the list has no rows and the pollers send
                    // nothing.
                    saveSelectBeanList= SPUtils.getReListContent("his_zong_name", this, SaveSelectBean.class);
                    for (int i=0;i<saveSelectBeanList.size();i++){
                        if(saveSelectBeanList.get(i).getZu_name().equals(showString)){
                            SaveSelectBean saveSelectBean=new SaveSelectBean();
                            saveSelectBean.setZu_name(showString);
                            saveSelectBean.setCheck_is("true");
                            saveSelectBean.setAt_zhi_ling_value(saveSelectBeanList.get(i).getAt_zhi_ling_value());
                            saveSelectBean.setAt_value_name(saveSelectBeanList.get(i).getAt_value_name());
                            saveSelectBean.setAt_unit(saveSelectBeanList.get(i).getAt_unit());
                            saveSelectBean.setZhiling_fanwei(saveSelectBeanList.get(i).getZhiling_fanwei());
                            saveSelectBean.setDefault_value("0.0");
                            listSave_custom.add(saveSelectBean);
                        }
                    }
                }
                // Renames each row into the chosen language. For every row it walks the whole
                // table, and whenever the name equals any of the seven language names of an entry,
                // it writes that entry's Chinese name. It does not stop at the first match, so a
                // later entry that matches the new name also applies. This branch compares names
                // without trimming, unlike the other six.
                if (language.equals("Chinese")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).cn_name);
                            }
                        }
                    }
                }else if (language.equals("English")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).en_name);
                            }
                        }
                    }
                }else if (language.equals("Japanese")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).japanese_name);
                            }
                        }
                    }
                }else if (language.equals("Spanish")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).spanish_name);
                            }
                        }
                    }
                }else if (language.equals("German")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).german_name);
                            }
                        }
                    }
                }else if (language.equals("French")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).french_name);
                            }
                        }
                    }
                }else if (language.equals("Russian")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).russian_name);
                            }
                        }
                    }
                }
                // Gives the rows to the shared static list, attaches this resume's adapter and
                // redraws; getDataOBD then binds the service and starts polling. The rows must be
                // in place first because both pollers read their command texts from
                // listSave_custom. If language matched none of the seven values above, the rows
                // keep their saved names.
                myAdapter.setData(listSave_custom);
                idListCommand.setAdapter(myAdapter);
                myAdapter.notifyDataSetChanged();
                getDataOBD();
            }
        }else{//蓝牙的链接方式
            // Bluetooth mode follows the Wi-Fi branch step by step, but depends on
            // MyApplication.connectedkey instead of the Wi-Fi link flag.
            if (!MyApplication.connectedkey) {//蓝牙
                showDisDialog();
            }else{
                // Builds rows the same way as the Wi-Fi branch; the second loop only logs each
                // command name.
                if(showrelist!=null){
                    for(int i=0;i<showrelist.size();i++){
                        SaveSelectBean saveSelectBean=new SaveSelectBean();
                        saveSelectBean.setZu_name(showString);
                        saveSelectBean.setCheck_is("true");
                        saveSelectBean.setAt_zhi_ling_value(showrelist.get(i).getZhiLingValue());
                        saveSelectBean.setAt_value_name(showrelist.get(i).getZhiLingName());
                        saveSelectBean.setAt_unit(showrelist.get(i).getZhiLingUnit());
                        saveSelectBean.setZhiling_fanwei(showrelist.get(i).getZhiLingFangWei());
                        saveSelectBean.setDefault_value("0.0");
                        listSave_custom.add(saveSelectBean);
                    }
                    for(int i=0;i<showrelist.size();i++){
                        Log.i("baosee",showrelist.get(i).getZhiLingName()+"***xian1");
                    }
                }else{
                    // The same group-name filtering of the fallback list as in the Wi-Fi branch.
                    saveSelectBeanList= SPUtils.getReListContent("his_zong_name", this, SaveSelectBean.class);
                    for (int i=0;i<saveSelectBeanList.size();i++){
                        if(saveSelectBeanList.get(i).getZu_name().equals(showString)){
                            SaveSelectBean saveSelectBean=new SaveSelectBean();
                            saveSelectBean.setZu_name(showString);
                            saveSelectBean.setCheck_is("true");
                            saveSelectBean.setAt_zhi_ling_value(saveSelectBeanList.get(i).getAt_zhi_ling_value());
                            saveSelectBean.setAt_value_name(saveSelectBeanList.get(i).getAt_value_name());
                            saveSelectBean.setAt_unit(saveSelectBeanList.get(i).getAt_unit());
                            saveSelectBean.setZhiling_fanwei(saveSelectBeanList.get(i).getZhiling_fanwei());
                            saveSelectBean.setDefault_value("0.0");
                            listSave_custom.add(saveSelectBean);
                        }
                    }
                    Log.i("baosee","***xian2");
                }
                // The same renaming pass as in the Wi-Fi branch: no trimming for Chinese, trimmed
                // names for the other six languages.
                if (language.equals("Chinese")){
                        for(int i=0;i<listSave_custom.size();i++){
                            for(int j=0;j<biaoPanBeanList.size();j++){
                                if(listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).cn_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).en_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).japanese_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).spanish_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).german_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).french_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).russian_name)
                                        ){
                                    listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).cn_name);
                                }
                            }
                        }
                }else if (language.equals("English")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).en_name);
                            }
                        }
                    }
                }else if (language.equals("Japanese")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).japanese_name);
                            }
                        }
                    }
                }else if (language.equals("Spanish")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).spanish_name);
                            }
                        }
                    }
                }else if (language.equals("German")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).german_name);
                            }
                        }
                    }
                }else if (language.equals("French")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).french_name);
                            }
                        }
                    }
                }else if (language.equals("Russian")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).russian_name);
                            }
                        }
                    }
                }
                // Same order as the Wi-Fi branch: rows first, then the adapter, then polling.
                myAdapter.setData(listSave_custom);
                idListCommand.setAdapter(myAdapter);
                myAdapter.notifyDataSetChanged();
                getDataOBD();
            }
        }
    }


	/**
	 * Binds ObdGatewayService and starts the poller for the current connection mode. It reads
	 * "isexist" again instead of using qudao; both hold the same value during one onResume. Each
	 * path unbinds the previous connection before creating a new one, so repeated resumes keep one
	 * binding.
	 */
	private void getDataOBD() {
		if (((String) SPUtils.getParam(this, "isexist", "")).equals("wifi")) {
			//obd连接方式选择了 wifi
			ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Looks up the Wi-Fi network through type 1, ConnectivityManager.TYPE_WIFI. When it is
			// neither connected nor connecting, nothing is bound and no poller starts on this
			// resume.
			NetworkInfo.State s = cm.getNetworkInfo(1).getState();
			if (s == NetworkInfo.State.CONNECTED || s == NetworkInfo.State.CONNECTING)// 判断是否连接上网络
			{
				// The old binding is released before it is replaced, so a new resume does not
				// leave an earlier binding behind. BIND_AUTO_CREATE creates the service if it is
				// not running yet.
				mServiceIntent = new Intent(this, ObdGatewayService.class);
				if (mServiceConnection != null) unbindService(mServiceConnection);
				mServiceConnection = new ObdGatewayServiceConnection();
				bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
				if (mServiceConnection != null) {
					mServiceConnection.setWifiServiceListener(new WifiDataListener() {
						@Override
						public void bluStateUpdate(String message) {
							// Null replies and replies containing "NODATA" are ignored, so the
							// matching row keeps its last value.
							if (message != null && !message.contains("NODATA")) {
								if (!message.equals("") && !message.equals(null)) {
									// Only replies of at least 11 characters after trimming are
									// parsed. All spaces are removed first so the parser can use
									// fixed offsets; for example "01 0D 41 0D 3C" (14 characters)
									// is passed on as "010D410D3C".
									if (message.trim().length()>=11) {
											analysisData(message.replaceAll(" ", "").trim());
									}
								}
							}

						}

						@Override
						public void wificonnectstate() {

						}
					});
					// Clears commands left from an earlier session, then removes any pending Wi-Fi
					// poller before posting a new one, so only one loop runs even when onResume
					// calls this method again.
					mServiceConnection.clearwifiqueue();
					mHandler.removeCallbacks(mQueuewifiCommands);
					mHandler.post(mQueuewifiCommands);
				}
			}
		} else {
			// Bluetooth results arrive here, one per finished job. The command name and formatted
			// result are posted as a FirstEvent on the default EventBus, and onEventMainThread
			// reads them back as key and message. This hands the parsing to the main thread.
			mListener = new IPostListener() {
				// 添加listener将内容传递到此并作处理

				@Override
				public void stateUpdate(final ObdCommandJob job) {
					final String cmdName = job.getCommand().getName();
					String cmdResult = job.getCommand().getFormattedResult();

					EventBus.getDefault().post(new FirstEvent(cmdName, cmdResult));
				}

				@Override
				public void connectduan() {

				}

			};
			// Checked again on every call: false when the device has no Bluetooth adapter or the
			// adapter is switched off.
			preRequisites = true;
			BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
			if (mBtAdapter == null) {

				preRequisites = false;
			} else if (!mBtAdapter.isEnabled()) {

				preRequisites = false;
			}
			if (preRequisites) {

				// Same rebinding order as the Wi-Fi path, except that the result listener is set
				// before the bind.
				mServiceIntent = new Intent(this, ObdGatewayService.class);
				if (mServiceConnection != null) unbindService(mServiceConnection);
				mServiceConnection = new ObdGatewayServiceConnection();
				mServiceConnection.setServiceListener(mListener);
				bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
			}
			// The poller starts whenever any connection object exists. When this call skipped
			// binding, that object is the connection from an earlier call. Removing the pending
			// runnable before posting keeps a single loop.
			if (mServiceConnection != null) {
				mHandler.removeCallbacks(mQueueCommands);
				mHandler.post(mQueueCommands);
			}
		}

	}

	/**
	 * Parses one Wi-Fi reply, with spaces already removed, and writes the decoded value into the
	 * matching rows. Each block runs only when the text starts with its request code and contains
	 * the reply header, which is the same code with "01" changed to "41". Value bytes are hex
	 * pairs right after the first header, and length checks ensure they exist. Every row whose
	 * name equals the block's string resource is updated; a value with no such row is dropped.
	 */
	private void analysisData(final String datastring) {
		//公制还是英制单位
		String danWeiZhi = (String) SPUtils.getParam(this,"gong_en_zhi","gong_zhi");
		// Runs on the UI thread because each block changes adapter data and calls
		// notifyDataSetChanged. The unit choice above is read once, before the work is posted.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// One byte after "410D", used as is: "010D410D3C" gives 0x3C = 60. In metric mode
				// the row shows "60"; otherwise it shows the text from UnitChange.speedGongToEn
				// and the unit becomes "mph".
				if (datastring.substring(0, 4).equals("010D") && datastring.contains("410D")) {
					if(datastring.substring(datastring.indexOf("410D")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("410D")+4, datastring.indexOf("410D") + 6), 16);
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chesu))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chesu))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.speedGongToEn(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("mph");
									myAdapter.notifyDataSetChanged();
								}
							}
						}
					}
				}
				// Two bytes: (A × 256 + B) / 4 with integer division. "010C410C1AF8" gives (26 ×
				// 256 + 248) / 4 = 6904 / 4 = 1726. The length check requires 8 characters from
				// the header on, so both bytes exist.
				if (datastring.substring(0, 4).equals("010C") && datastring.contains("410C")) {
					if(datastring.substring(datastring.indexOf("410C")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("410C")+4, datastring.indexOf("410C") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("410C")+6, datastring.indexOf("410C") + 8), 16);
						int huode = (A * 256 + B) / 4;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhuansu))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// One byte minus 40: "41057B" gives 123 − 40 = 83, and a byte of 00 gives −40.
				// Outside metric mode the value goes through UnitChange.TemperatureToF and the
				// unit becomes "F".
				if (datastring.substring(0, 4).equals("0105") && datastring.contains("4105")) {
					if(datastring.substring(datastring.indexOf("4105")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4105")+4, datastring.indexOf("4105") + 6), 16) - 40;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lengqueyewendu))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lengqueyewendu))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("F");
									myAdapter.notifyDataSetChanged();
								}
							}
						}
					}
				}
				// (A × 256 + B) / 100 with truncation: "411001F4" gives 500 / 100 = 5, and 599
				// would also give 5. Outside metric mode the value goes through liuliangTolbmin
				// and the unit becomes "lb/min".
				if (datastring.substring(0, 4).equals("0110") && datastring.contains("4110")) {
					if(datastring.substring(datastring.indexOf("4110")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4110")+4, datastring.indexOf("4110") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4110")+6, datastring.indexOf("4110") + 8), 16);
						int huode = (A * 256 + B) / 100;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongqiliuliang))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongqiliuliang))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.liuliangTolbmin(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("lb/min");
									myAdapter.notifyDataSetChanged();
								}
							}
						}
					}
				}
				// Percentage of 255 in integers: "410480" gives 128 × 100 / 255 = 12800 / 255 =
				// 50, and FF gives 100. The multiplication comes before the division, so precision
				// is not lost early.
				if (datastring.substring(0, 4).equals("0104") && datastring.contains("4104")) {
					if(datastring.substring(datastring.indexOf("4104")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4104")+4, datastring.indexOf("4104") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjifuzai))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same percentage scale: "41111A" gives 26 × 100 / 255 = 2600 / 255 = 10.
				if (datastring.substring(0, 4).equals("0111") && datastring.contains("4111")) {
					if(datastring.substring(datastring.indexOf("4111")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4111")+4, datastring.indexOf("4111") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmenweizhi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Signed percentage, A × 100 / 128 − 100: a byte of 80 gives 0, 00 gives −100, and
				// FF gives 25500 / 128 = 199, minus 100 = 99.
				if (datastring.substring(0, 4).equals("0106") && datastring.contains("4106")) {
					if(datastring.substring(datastring.indexOf("4106")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4106")+4, datastring.indexOf("4106") + 6), 16) * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqiranyoujiaozhengone))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same minus-40 scale as 0105: "415C82" gives 130 − 40 = 90. Outside metric mode
				// the value becomes Fahrenheit text and the unit becomes "F".
				if (datastring.substring(0, 4).equals("015C") && datastring.contains("415C")) {
					if(datastring.substring(datastring.indexOf("415C")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("415C")+4, datastring.indexOf("415C") + 6), 16) - 40;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiyouwendu))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiyouwendu))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("F");
									myAdapter.notifyDataSetChanged();
								}
							}
						}
					}
				}
				// Signed percentage: "41559A" gives 154 × 100 / 128 = 120, minus 100 = 20.
				if (datastring.substring(0, 4).equals("0155") && datastring.contains("4155")) {
					if(datastring.substring(datastring.indexOf("4155")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4155")+4, datastring.indexOf("4155") + 6), 16) * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqizhuangshi13))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same signed scale; the extra parentheses do not change the result. "415666"
				// gives 10200 / 128 = 79, minus 100 = −21.
				if (datastring.substring(0, 4).equals("0156") && datastring.contains("4156")) {
					if(datastring.substring(datastring.indexOf("4156")).length()>=6){
						int huode = (Integer.valueOf(datastring.substring(datastring.indexOf("4156")+4, datastring.indexOf("4156") + 6), 16) * 100) / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqierciyangchuanganqizhuangshi13))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Minus-40 scale: "410F2D" gives 45 − 40 = 5. Outside metric mode the value goes
				// through TemperatureToF and the unit becomes "F".
				if (datastring.substring(0, 4).equals("010F") && datastring.contains("410F")) {
					if(datastring.substring(datastring.indexOf("410F")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("410F")+4, datastring.indexOf("410F") + 6), 16) - 40;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiwendu))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiwendu))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("F");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// One byte times 3: "410A64" gives 100 × 3 = 300. Outside metric mode the value
				// goes through PressToPsi and the unit becomes "psi".
				if (datastring.substring(0, 4).equals("010A") && datastring.contains("410A")) {
					if(datastring.substring(datastring.indexOf("410A")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("410A")+4, datastring.indexOf("410A") + 6), 16) * 3;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouyali))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouyali))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("psi");
									myAdapter.notifyDataSetChanged();
								}
							}
						}
					}
				}
				// Percentage of 255: "412F40" gives 64 × 100 / 255 = 25.
				if (datastring.substring(0, 4).equals("012F") && datastring.contains("412F")) {
					if(datastring.substring(datastring.indexOf("412F")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("412F")+4, datastring.indexOf("412F") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youxiangyeweishuru))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Raw byte: "410B65" gives 101. Outside metric mode the row shows PressToPsi of
				// that value with the unit "psi".
				if (datastring.substring(0, 4).equals("010B") && datastring.contains("410B")) {
					if(datastring.substring(datastring.indexOf("410B")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("410B")+4, datastring.indexOf("410B") + 6), 16);
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanyali))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanyali))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("psi");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// Raw byte: "413364" gives 100. Outside metric mode the row shows PressToPsi of it
				// with the unit "psi".
				if (datastring.substring(0, 4).equals("0133") && datastring.contains("4133")) {
					if(datastring.substring(datastring.indexOf("4133")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4133")+4, datastring.indexOf("4133") + 6), 16);
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduiqiya))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduiqiya))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("psi");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// (A × 256 + B) × 10: "41230102" gives 258 × 10 = 2580. The largest input, FFFF,
				// gives 655350, well within int.
				if (datastring.substring(0, 4).equals("0123") && datastring.contains("4123")) {
					if(datastring.substring(datastring.indexOf("4123")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4123")+4, datastring.indexOf("4123") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4123")+6, datastring.indexOf("4123") + 8), 16);
						int huode = (A * 256 + B) * 10;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoudaoguiyalichaiyouhuoqiyouzhipen))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoudaoguiyalichaiyouhuoqiyouzhipen))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("psi");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// Minus-40 scale: "41463C" gives 60 − 40 = 20. Outside metric mode the value goes
				// through TemperatureToF and the unit becomes "F".
				if (datastring.substring(0, 4).equals("0146") && datastring.contains("4146")) {
					if(datastring.substring(datastring.indexOf("4146")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4146")+4, datastring.indexOf("4146") + 6), 16) - 40;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.huanjingwendu))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.huanjingwendu))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("F");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// Percentage of 255: "414733" gives 51 × 100 / 255 = 20.
				if (datastring.substring(0, 4).equals("0147") && datastring.contains("4147")) {
					if(datastring.substring(datastring.indexOf("4147")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4147")+4, datastring.indexOf("4147") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jieqimenweizhiB))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// (A × 256 + B) / 10 − 40 with truncation: "413C0FA0" gives 4000 / 10 − 40 = 360.
				// Outside metric mode the value goes through TemperatureToF and the unit becomes
				// "F".
				if (datastring.substring(0, 4).equals("013C") && datastring.contains("413C")) {
					if(datastring.substring(datastring.indexOf("413C")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("413C")+4, datastring.indexOf("413C") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("413C")+6, datastring.indexOf("413C") + 8), 16);
						int huode = (A * 256 + B) / 10 - 40;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor1))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor1))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("F");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// Same formula for header 413E, filling the row named by
				// R.string.chuihuajiwenduBank1Sensor2: "413E1388" gives 5000 / 10 − 40 = 460.
				if (datastring.substring(0, 4).equals("013E") && datastring.contains("413E")) {
					if(datastring.substring(datastring.indexOf("413E")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("413E")+4, datastring.indexOf("413E") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("413E")+6, datastring.indexOf("413E") + 8), 16);
						int huode = (A * 256 + B) / 10 - 40;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor2))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor2))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("F");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// Same formula for header 413D: "413D0BB8" gives 3000 / 10 − 40 = 260.
				if (datastring.substring(0, 4).equals("013D") && datastring.contains("413D")) {
					if(datastring.substring(datastring.indexOf("413D")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("413D")+4, datastring.indexOf("413D") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("413D")+6, datastring.indexOf("413D") + 8), 16);
						int huode = (A * 256 + B) / 10 - 40;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor1))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor1))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("F");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// Same formula for header 413F: "413F07D0" gives 2000 / 10 − 40 = 160.
				if (datastring.substring(0, 4).equals("013F") && datastring.contains("413F")) {
					if(datastring.substring(datastring.indexOf("413F")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("413F")+4, datastring.indexOf("413F") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("413F")+6, datastring.indexOf("413F") + 8), 16);
						int huode = (A * 256 + B) / 10 - 40;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor2))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor2))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("F");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// Percentage of 255: "41520A" gives 1000 / 255 = 3, because the fraction is
				// dropped.
				if (datastring.substring(0, 4).equals("0152") && datastring.contains("4152")) {
					if(datastring.substring(datastring.indexOf("4152")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4152")+4, datastring.indexOf("4152") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yichuanranliang))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Two-byte value scaled by 100 / 255: "41430100" gives 25600 / 255 = 100. The
				// product is formed before the division, and even 65535 × 100 fits in an int.
				if (datastring.substring(0, 4).equals("0143") && datastring.contains("4143")) {
					if(datastring.substring(datastring.indexOf("4143")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4143")+4, datastring.indexOf("4143") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4143")+6, datastring.indexOf("4143") + 8), 16);
						int huode = (A * 256 + B) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduifuzaizhi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Percentage of 255: "412CFF" gives 100, and "412C00" gives 0.
				if (datastring.substring(0, 4).equals("012C") && datastring.contains("412C")) {
					if(datastring.substring(datastring.indexOf("412C")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("412C")+4, datastring.indexOf("412C") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingegr))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// For 014D, the two value bytes are read from the header only when the header
				// occurs exactly once and at least 8 characters follow from it. "014D414D012C"
				// gives 1 × 256 + 44 = 300.
				if (datastring.substring(0, 4).equals("014D") && datastring.contains("414D")) {
					boolean howcount = false;
					if(datastring.substring(datastring.indexOf("414D")).length()>=8){
						howcount=true;
					}
					if (countStr(datastring, "414D")==1&&howcount) {
						Log.i("ieii",countStr(datastring, "414D")+":"+datastring+"::"+datastring.substring(datastring.indexOf("414D") + 4, datastring.indexOf("414D") + 6)+"::"+datastring.substring(datastring.indexOf("414D") + 6, datastring.indexOf("414D") + 8));
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("414D")+4, datastring.indexOf("414D") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("414D")+6, datastring.indexOf("414D") + 8), 16);
						int huode = A * 256 + B;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.milyunxingshijian))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}else if (countStr(datastring, "414D")==2){
						// When the header occurs twice, the value is read from fixed positions in
						// the ten characters after the four-character echo (characters 5–6 and 7–9
						// of that slice), not from positions relative to the header.
						String substring = datastring.substring(4, 14);
						Log.i("ieii",substring+":"+Integer.valueOf(substring.substring(4, 6), 16)*256+":"+substring.substring(5, 7)+":"+substring.substring(7,10));
						int A=Integer.valueOf(substring.substring(5, 7).trim(), 16)*256;
						int B=Integer.valueOf(substring.substring(7,10).trim(), 16)*1;
						int huode = A +B;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.milyunxingshijian))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}


					}
				}

				// A × 256 + B: "41310064" gives 100. Outside metric mode the value goes through
				// zongLiChengToEn and the unit becomes "mile".
				if (datastring.substring(0, 4).equals("0131") && datastring.contains("4131")) {
					if(datastring.substring(datastring.indexOf("4131")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4131")+4, datastring.indexOf("4131") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4131")+6, datastring.indexOf("4131") + 8), 16);
						int huode = A * 256 + B;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.qingchuhouxingshidejuli))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.qingchuhouxingshidejuli))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.zongLiChengToEn(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("mile");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// (A × 256 + B) × 0.079 as a double, so the row shows Java's default double text.
				// "412203E8" gives 1000 × 0.079, about 79, and extra digits from binary rounding
				// can appear. Outside metric mode that text goes through PressToPsi and the unit
				// becomes "psi".
				if (datastring.substring(0, 4).equals("0122") && datastring.contains("4122")) {
					if(datastring.substring(datastring.indexOf("4122")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4122")+4, datastring.indexOf("4122") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4122")+6, datastring.indexOf("4122") + 8), 16);
						double huode = (A * 256 + B) * 0.079;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguiyalixiangduiyuqiguanzhenkong))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguiyalixiangduiyuqiguanzhenkong))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("psi");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// Percentage of 255: "414999" gives 153 × 100 / 255 = 60.
				if (datastring.substring(0, 4).equals("0149") && datastring.contains("4149")) {
					if(datastring.substring(datastring.indexOf("4149")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4149")+4, datastring.indexOf("4149") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiD))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Percentage of 255 for header 414A: "414ACC" gives 204 × 100 / 255 = 80.
				if (datastring.substring(0, 4).equals("014A") && datastring.contains("414A")) {
					if(datastring.substring(datastring.indexOf("414A")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("414A")+4, datastring.indexOf("414A") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiE))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Percentage of 255 for header 414B: "414B66" gives 102 × 100 / 255 = 40.
				if (datastring.substring(0, 4).equals("014B") && datastring.contains("414B")) {
					if(datastring.substring(datastring.indexOf("414B")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("414B")+4, datastring.indexOf("414B") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiF))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// One reply carries two bytes for two rows, matching the two 0114 entries of the
				// name table. The two length checks are separate, so a reply with only one byte
				// after the header updates just the first row.
				if (datastring.substring(0, 4).equals("0114") && datastring.contains("4114")) {
					if(datastring.substring(datastring.indexOf("4114")).length()>=6){
						Log.i("ckivg",datastring);
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4114")+4, datastring.indexOf("4114") + 6), 16);
						// The first byte divided by 200 as a float, then formatted to two
						// decimals: "41145A" gives 90 / 200 = 0.45, shown as "0.45". DecimalFormat
						// follows the default locale, so some locales show a comma as the decimal
						// sign.
						float huode = (float) A / 200;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqionedianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					// With 8 characters from the header on, the second byte uses the signed
					// percentage A × 100 / 128 − 100: "41145A99" gives 15300 / 128 = 119, minus
					// 100 = 19.
					if(datastring.substring(datastring.indexOf("4114")).length()>=8) {
						int A = Integer.valueOf(datastring.substring((datastring.indexOf("4114") + 6), (datastring.indexOf("4114") + 8)), 16);
						int huode = A * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqioneduantiranyoutiaozheng))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same two-row decoding for header 4115: "41150A80" gives 10 / 200 = "0.05" for
				// the first row and 0 for the second.
				if (datastring.substring(0, 4).equals("0115") && datastring.contains("4115")) {
					if(datastring.substring(datastring.indexOf("4115")).length()>=6){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4115")+4, datastring.indexOf("4115") + 6), 16);
						float huode = (float) A / 200;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqitwodianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if(datastring.substring(datastring.indexOf("4115")).length()>=8){
						int A = Integer.valueOf(datastring.substring((datastring.indexOf("4115") + 6), (datastring.indexOf("4115") + 8)), 16);
						int huode = A * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}

				}
				// Same for 4116: "4116C8FF" gives 200 / 200 = "1.00" and 25500 / 128 − 100 = 99.
				if (datastring.substring(0, 4).equals("0116") && datastring.contains("4116")) {
					if(datastring.substring(datastring.indexOf("4116")).length()>=6){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4116")+4, datastring.indexOf("4116") + 6), 16);
						float huode = (float) A / 200;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqithreedianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if(datastring.substring(datastring.indexOf("4116")).length()>=8){
						int A = Integer.valueOf(datastring.substring((datastring.indexOf("4116") + 6), (datastring.indexOf("4116") + 8)), 16);
						int huode = A * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}

				}
				// Same for 4117: "41176400" gives 100 / 200 = "0.50" and 0 − 100 = −100.
				if (datastring.substring(0, 4).equals("0117") && datastring.contains("4117")) {
					if(datastring.substring(datastring.indexOf("4117")).length()>=6){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4117")+4, datastring.indexOf("4117") + 6), 16);
						float huode = (float) A / 200;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifourdianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if(datastring.substring(datastring.indexOf("4117")).length()>=8){
						int A = Integer.valueOf(datastring.substring((datastring.indexOf("4117") + 6), (datastring.indexOf("4117") + 8)), 16);
						int huode = A * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifourduantiranyoutiaozheng))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}

				}
				// Same for 4118: "41183280" gives 50 / 200 = "0.25" and 0.
				if (datastring.substring(0, 4).equals("0118") && datastring.contains("4118")) {
					if(datastring.substring(datastring.indexOf("4118")).length()>=6){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4118")+4, datastring.indexOf("4118") + 6), 16);
						float huode = (float) A / 200;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifivedianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if(datastring.substring(datastring.indexOf("4118")).length()>=8){
						int A = Integer.valueOf(datastring.substring((datastring.indexOf("4118") + 6), (datastring.indexOf("4118") + 8)), 16);
						int huode = A * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}

				}
				// Same for 4119: "41199680" gives 150 / 200 = "0.75" and 0.
				if (datastring.substring(0, 4).equals("0119") && datastring.contains("4119")) {
					if(datastring.substring(datastring.indexOf("4119")).length()>=6){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4119")+4, datastring.indexOf("4119") + 6), 16);
						float huode = (float) A / 200;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisixdianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if(datastring.substring(datastring.indexOf("4119")).length()>=8){
						int A = Integer.valueOf(datastring.substring((datastring.indexOf("4119") + 6), (datastring.indexOf("4119") + 8)), 16);
						int huode = A * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisixduantiranyoutiaozheng))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}

				}
				// Same for 411A: "411A1E70" gives 30 / 200 = "0.15" and 11200 / 128 − 100 = 87 −
				// 100 = −13.
				if (datastring.substring(0, 4).equals("011A") && datastring.contains("411A")) {
					if(datastring.substring(datastring.indexOf("411A")).length()>=6){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("411A")+4, datastring.indexOf("411A") + 6), 16);
						float huode = (float) A / 200;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisevendianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if(datastring.substring(datastring.indexOf("411A")).length()>=8){
						int A = Integer.valueOf(datastring.substring((datastring.indexOf("411A") + 6), (datastring.indexOf("411A") + 8)), 16);
						int huode = A * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}

				}

				// Same for 411B: "411B3C90" gives 60 / 200 = "0.30" and 14400 / 128 − 100 = 112 −
				// 100 = 12.
				if (datastring.substring(0, 4).equals("011B") && datastring.contains("411B")) {
					if(datastring.substring(datastring.indexOf("411B")).length()>=6){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("411B")+4, datastring.indexOf("411B") + 6), 16);
						float huode = (float) A / 200;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqieightdianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if(datastring.substring(datastring.indexOf("411B")).length()>=8){
						int A = Integer.valueOf(datastring.substring((datastring.indexOf("411B") + 6), (datastring.indexOf("411B") + 8)), 16);
						int huode = A * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqieightduantiranyoutiaozheng))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}

				}
				// (A × 256 + B) / 20 with truncation: "415E0190" gives 400 / 20 = 20, and 419
				// would also give 20.
				if (datastring.substring(0, 4).equals("015E") && datastring.contains("415E")) {
					if(datastring.substring(datastring.indexOf("415E")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("415E")+4, datastring.indexOf("415E") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("415E")+6, datastring.indexOf("415E") + 8), 16);
						int huode = (A * 256 + B) / 20;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjiranyoulv))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// (A × 256 + B) / 1000 in integers, so only whole units remain: "41423A98" gives
				// 15000 / 1000 = 15, and 14999 would give 14.
				if (datastring.substring(0, 4).equals("0142") && datastring.contains("4142")) {
					if(datastring.substring(datastring.indexOf("4142")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4142")+4, datastring.indexOf("4142") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4142")+6, datastring.indexOf("4142") + 8), 16);
						int huode = (A * 256 + B) / 1000;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongzhimokuaidianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Percentage of 255: "41457F" gives 12700 / 255 = 49.
				if (datastring.substring(0, 4).equals("0145") && datastring.contains("4145")) {
					if(datastring.substring(datastring.indexOf("4145")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4145")+4, datastring.indexOf("4145") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.xiangduiyoumenweizhi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Signed percentage: "410790" gives 14400 / 128 = 112, minus 100 = 12.
				if (datastring.substring(0, 4).equals("0107") && datastring.contains("4107")) {
					if(datastring.substring(datastring.indexOf("4107")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4107")+4, datastring.indexOf("4107") + 6), 16) * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqiranyoujiaozhengone))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Signed percentage: "410870" gives 11200 / 128 = 87, minus 100 = −13.
				if (datastring.substring(0, 4).equals("0108") && datastring.contains("4108")) {
					if(datastring.substring(datastring.indexOf("4108")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4108")+4, datastring.indexOf("4108") + 6), 16) * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqiranyoujiaozhengtwo))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Signed percentage: "410981" gives 12900 / 128 = 100, minus 100 = 0.
				if (datastring.substring(0, 4).equals("0109") && datastring.contains("4109")) {
					if(datastring.substring(datastring.indexOf("4109")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4109")+4, datastring.indexOf("4109") + 6), 16) * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqiranyoujiaozhengtwo))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// A / 2 − 64 with integer division, so odd bytes lose their half: 0x80 gives 0,
				// and 0x85 gives 133 / 2 = 66, minus 64 = 2.
				if (datastring.substring(0, 4).equals("010E") && datastring.contains("410E")) {
					if(datastring.substring(datastring.indexOf("410E")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("410E")+4, datastring.indexOf("410E") + 6), 16) / 2 - 64;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.dianhuotiqianjiao))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// A × 256 + B, unscaled: "411F0E10" gives 3600.
				if (datastring.substring(0, 4).equals("011F") && datastring.contains("411F")) {
					if(datastring.substring(datastring.indexOf("411F")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("411F")+4, datastring.indexOf("411F") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("411F")+6, datastring.indexOf("411F") + 8), 16);
						int huode = A * 256 + B;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zifadongjiqidongyilaishijian))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// A × 256 + B, unscaled: "41210032" gives 50.
				if (datastring.substring(0, 4).equals("0121") && datastring.contains("4121")) {
					if(datastring.substring(datastring.indexOf("4121")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4121")+4, datastring.indexOf("4121") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4121")+6, datastring.indexOf("4121") + 8), 16);
						int huode = A * 256 + B;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.guzhangzhishidenglinghouxinghsidejuli))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Runs only when the header occurs exactly once, so two joined replies update
				// nothing here. The first two bytes give (A × 256 + B) × 2 / 65536 and the next
				// two give (C × 256 + D) × 8 / 65536, each a float shown with two decimals. The
				// multiplication is done in int before the float division, and 65535 × 8 still
				// fits.
				if (datastring.substring(0, 4).equals("0124") && datastring.contains("4124") && countStr(datastring, "4124")==1) {
					if (datastring.substring(datastring.indexOf("4124")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4124")+4, datastring.indexOf("4124") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4124")+6, datastring.indexOf("4124") + 8), 16);
						// "41248000" gives 32768 × 2 / 65536 = 1.0, shown as "1.00".
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqioneab))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}if (datastring.substring(datastring.indexOf("4124")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4124")+8, datastring.indexOf("4124") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4124")+10, datastring.indexOf("4124") + 12), 16);
						float huode = (A * 256 + B) * 8 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqionecd))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize+"");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same decoding for 4125: "412560004000" gives 24576 × 2 / 65536 = "0.75" and
				// "2.00".
				if (datastring.substring(0, 4).equals("0125") && datastring.contains("4125") && countStr(datastring, "4125")==1) {
					if (datastring.substring(datastring.indexOf("4125")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4125")+4, datastring.indexOf("4125") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4125")+6, datastring.indexOf("4125") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqitwoab))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4125")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4125")+8, datastring.indexOf("4125") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4125")+10, datastring.indexOf("4125") + 12), 16);
						float huode = (A * 256 + B) * 8 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqitwocd))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4126: "41260000FFFF" gives "0.00" and 65535 × 8 / 65536 = 7.99988,
				// shown as "8.00".
				if (datastring.substring(0, 4).equals("0126") && datastring.contains("4126") && countStr(datastring, "4126")==1) {
					if (datastring.substring(datastring.indexOf("4126")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4126")+4, datastring.indexOf("4126") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4126")+6, datastring.indexOf("4126") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqithreeab))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4126")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4126")+8, datastring.indexOf("4126") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4126")+10, datastring.indexOf("4126") + 12), 16);
						float huode = (A * 256 + B) * 8 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqithreecd))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4127: "41274000C000" gives "0.50" and 49152 × 8 / 65536 = "6.00".
				if (datastring.substring(0, 4).equals("0127") && datastring.contains("4127") && countStr(datastring, "4127")==1) {
					if (datastring.substring(datastring.indexOf("4127")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4127")+4, datastring.indexOf("4127") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4127")+6, datastring.indexOf("4127") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifourab))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4127")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4127")+8, datastring.indexOf("4127") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4127")+10, datastring.indexOf("4127") + 12), 16);
						float huode = (A * 256 + B) * 8 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifourcd))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4128: "412820002000" gives 8192 × 2 / 65536 = "0.25" and 8192 × 8 /
				// 65536 = "1.00".
				if (datastring.substring(0, 4).equals("0128") && datastring.contains("4128") && countStr(datastring, "4128")==1) {
					if (datastring.substring(datastring.indexOf("4128")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4128")+4, datastring.indexOf("4128") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4128")+6, datastring.indexOf("4128") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifiveab))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4128")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4128")+8, datastring.indexOf("4128") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4128")+10, datastring.indexOf("4128") + 12), 16);
						float huode = (A * 256 + B) * 8 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifivecd))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4129: "4129A0001000" gives 40960 × 2 / 65536 = "1.25" and 4096 × 8 /
				// 65536 = "0.50".
				if (datastring.substring(0, 4).equals("0129") && datastring.contains("4129") && countStr(datastring, "4129")==1) {
					if (datastring.substring(datastring.indexOf("4129")).length()>=8) {
					int A = Integer.valueOf(datastring.substring(datastring.indexOf("4129")+4, datastring.indexOf("4129") + 6), 16);
					int B = Integer.valueOf(datastring.substring(datastring.indexOf("4129")+6, datastring.indexOf("4129") + 8), 16);
					float huode = (A * 256 + B) * 2 / 65536f;
					DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
					String filesize = df.format(huode);//返回的是String类型的
					for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
						if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisixab))) {
							MyAdapter.brandsList.get(i).setDefault_value(filesize);
							myAdapter.notifyDataSetChanged();
						}
					}
				}
					if (datastring.substring(datastring.indexOf("4129")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4129")+8, datastring.indexOf("4129") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4129")+10, datastring.indexOf("4129") + 12), 16);
						float huode = (A * 256 + B) * 8 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisixcd))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 412A: "412AC0002000" gives "1.50" and "1.00".
				if (datastring.substring(0, 4).equals("012A") && datastring.contains("412A") && countStr(datastring, "412A")==1) {
					if (datastring.substring(datastring.indexOf("412A")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("412A")+4, datastring.indexOf("412A") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("412A")+6, datastring.indexOf("412A") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisevenab))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("412A")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("412A")+8, datastring.indexOf("412A") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("412A")+10, datastring.indexOf("412A") + 12), 16);
						float huode = (A * 256 + B) * 8 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisevencd))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 412B: "412B80006000" gives "1.00" and 24576 × 8 / 65536 = "3.00".
				if (datastring.substring(0, 4).equals("012B") && datastring.contains("412B") && countStr(datastring, "412B")==1) {
					if (datastring.substring(datastring.indexOf("412B")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("412B")+4, datastring.indexOf("412B") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("412B")+6, datastring.indexOf("412B") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqieightab))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("412B")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("412B")+8, datastring.indexOf("412B") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("412B")+10, datastring.indexOf("412B") + 12), 16);
						float huode = (A * 256 + B) * 8 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqieightcd))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Signed percentage: "412D40" gives 6400 / 128 − 100 = −50.
				if (datastring.substring(0, 4).equals("012D") && datastring.contains("412D")) {
					if(datastring.substring(datastring.indexOf("412D")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("412D")+4, datastring.indexOf("412D") + 6), 16) * 100 / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.egrcuowu))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Percentage of 255: "412E80" gives 12800 / 255 = 50.
				if (datastring.substring(0, 4).equals("012E") && datastring.contains("412E")) {
					if(datastring.substring(datastring.indexOf("412E")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("412E")+4, datastring.indexOf("412E") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingzhengfachusao))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Raw byte shown as a count: "413005" gives 5.
				if (datastring.substring(0, 4).equals("0130") && datastring.contains("4130")) {
					if(datastring.substring(datastring.indexOf("4130")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4130")+4, datastring.indexOf("4130") + 6), 16);
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.daimaqingchuhoudereshen))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// (A × 256 + B) / 4: "41320FA0" gives 4000 / 4 = 1000. The non-metric branch
				// parses the text from PressToPsi as an int, multiplies it by 0.001 and shows the
				// resulting double.
				if (datastring.substring(0, 4).equals("0132") && datastring.contains("4132")) {
					if(datastring.substring(datastring.indexOf("4132")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4132")+4, datastring.indexOf("4132") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4132")+6, datastring.indexOf("4132") + 8), 16);
						int huode = (A * 256 + B) / 4;
						//此处单位转化
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.evapzhengfaxitongzhengqiya))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.evapzhengfaxitongzhengqiya))) {
									MyAdapter.brandsList.get(i).setDefault_value((Integer.parseInt(UnitChange.PressToPsi(huode + "")) * 0.001) + "");
									MyAdapter.brandsList.get(i).setAt_unit("psi");
									myAdapter.notifyDataSetChanged();
								}
							}
						}


					}
				}
				// Runs only when the header occurs once. The first two bytes give a two-decimal
				// ratio as in 0124, and the next two give (C × 256 + D) / 256 − 128 in integers.
				// "413480008180" gives "1.00" and 33152 / 256 = 129, minus 128 = 1.
				if (datastring.substring(0, 4).equals("0134") && datastring.contains("4134") && countStr(datastring, "4134")==1) {
					boolean howcount = false;
					if(datastring.substring(datastring.indexOf("4134")).length()>=8){
						howcount=true;
					}
					if (howcount) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4134")+4, datastring.indexOf("4134") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4134")+6, datastring.indexOf("4134") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqionedangliangbi34))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4134")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4134")+8, datastring.indexOf("4134") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4134")+10, datastring.indexOf("4134") + 12), 16);
						int huode = (A * 256 + B) / 256 - 128;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqionedianliu34))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4135: "413540008000" gives "0.50" and 32768 / 256 − 128 = 0.
				if (datastring.substring(0, 4).equals("0135") && datastring.contains("4135") && countStr(datastring, "4135")==1) {
					if (datastring.substring(datastring.indexOf("4135")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4135")+4, datastring.indexOf("4135") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4135")+6, datastring.indexOf("4135") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4135")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4135")+8, datastring.indexOf("4135") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4135")+10, datastring.indexOf("4135") + 12), 16);
						int huode = (A * 256 + B) / 256 - 128;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqitwodianliu35))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4136: "413600007F00" gives "0.00" and 32512 / 256 − 128 = −1.
				if (datastring.substring(0, 4).equals("0136") && datastring.contains("4136") && countStr(datastring, "4136")==1) {
					if (datastring.substring(datastring.indexOf("4136")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4136")+4, datastring.indexOf("4136") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4136")+6, datastring.indexOf("4136") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4136")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4136")+8, datastring.indexOf("4136") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4136")+10, datastring.indexOf("4136") + 12), 16);
						int huode = (A * 256 + B) / 256 - 128;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqithreedianliu36))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4137: "4137FFFF0000" gives 1.99997, shown as "2.00", and 0 − 128 =
				// −128.
				if (datastring.substring(0, 4).equals("0137") && datastring.contains("4137") && countStr(datastring, "4137")==1) {
					if (datastring.substring(datastring.indexOf("4137")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4137")+4, datastring.indexOf("4137") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4137")+6, datastring.indexOf("4137") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4137")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4137")+8, datastring.indexOf("4137") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4137")+10, datastring.indexOf("4137") + 12), 16);
						int huode = (A * 256 + B) / 256 - 128;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifourdianliu37))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4138: "41382000FFFF" gives "0.25" and 65535 / 256 = 255, minus 128 =
				// 127.
				if (datastring.substring(0, 4).equals("0138") && datastring.contains("4138") && countStr(datastring, "4138")==1) {
					if (datastring.substring(datastring.indexOf("4138")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4138")+4, datastring.indexOf("4138") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4138")+6, datastring.indexOf("4138") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4138")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4138")+8, datastring.indexOf("4138") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4138")+10, datastring.indexOf("4138") + 12), 16);
						int huode = (A * 256 + B) / 256 - 128;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifivedianliu38))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 4139: "413960008400" gives "0.75" and 33792 / 256 − 128 = 4.
				if (datastring.substring(0, 4).equals("0139") && datastring.contains("4139") && countStr(datastring, "4139")==1) {
					if (datastring.substring(datastring.indexOf("4139")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4139")+4, datastring.indexOf("4139") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4139")+6, datastring.indexOf("4139") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("4139")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4139")+8, datastring.indexOf("4139") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4139")+10, datastring.indexOf("4139") + 12), 16);
						int huode = (A * 256 + B) / 256 - 128;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisixdianliu39))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 413A: "413AC0008000" gives "1.50" and 0.
				if (datastring.substring(0, 4).equals("013A") && datastring.contains("413A") && countStr(datastring, "413A")==1) {
					if (datastring.substring(datastring.indexOf("413A")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("413A")+4, datastring.indexOf("413A") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("413A")+6, datastring.indexOf("413A") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("413A")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("413A")+8, datastring.indexOf("413A") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("413A")+10, datastring.indexOf("413A") + 12), 16);
						int huode = (A * 256 + B) / 256 - 128;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisevendianliu3A))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same for 413B: "413B80007E80" gives "1.00" and 32384 / 256 = 126, minus 128 =
				// −2.
				if (datastring.substring(0, 4).equals("013B") && datastring.contains("413B") && countStr(datastring, "413B")==1) {
					if (datastring.substring(datastring.indexOf("413B")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("413B")+4, datastring.indexOf("413B") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("413B")+6, datastring.indexOf("413B") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize);
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					if (datastring.substring(datastring.indexOf("413B")).length()>=12) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("413B")+8, datastring.indexOf("413B") + 10), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("413B")+10, datastring.indexOf("413B") + 12), 16);
						int huode = (A * 256 + B) / 256 - 128;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqieightdianliu3B))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Two-decimal ratio without the single-occurrence check that the sensor blocks
				// use: "41448000" gives "1.00".
				if (datastring.substring(0, 4).equals("0144") && datastring.contains("4144") ) {
					if(datastring.substring(datastring.indexOf("4144")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4144")+4, datastring.indexOf("4144") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4144")+6, datastring.indexOf("4144") + 8), 16);
						float huode = (A * 256 + B) * 2 / 65536f;
						DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
						String filesize = df.format(huode);//返回的是String类型的
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranliaokongqiminglingdangliangbi))) {
								MyAdapter.brandsList.get(i).setDefault_value(filesize+"");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Percentage of 255: "4148CC" gives 204 × 100 / 255 = 80.
				if (datastring.substring(0, 4).equals("0148") && datastring.contains("4148")) {
					if(datastring.substring(datastring.indexOf("4148")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4148")+4, datastring.indexOf("4148") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jieqimenweizhiC))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Needs 8 characters from the header on, but decodes only the first byte as a
				// percentage of 255: "414C3300" gives 5100 / 255 = 20.
				if (datastring.substring(0, 4).equals("014C") && datastring.contains("414C")) {
					if(datastring.substring(datastring.indexOf("414C")).length()>=8){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("414C")+4, datastring.indexOf("414C") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingyoumenzhixingqi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// A × 256 + B: "414E003C" gives 60.
				if (datastring.substring(0, 4).equals("014E") && datastring.contains("414E")) {
					if(datastring.substring(datastring.indexOf("414E")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("414E")+4, datastring.indexOf("414E") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("414E")+6, datastring.indexOf("414E") + 8), 16);
						int huode = A * 256 + B;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.guzhangmqingchuyilaideshijian))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Four bytes fill four rows. Each is written only when the header occurs once and
				// enough characters follow it. "014F414F0102030A" gives 1, 2 and 3 raw for the
				// first three rows and 10 × 10 = 100 for the fourth.
				if (datastring.substring(0, 4).equals("014F") && datastring.contains("414F")) {
					if(countStr(datastring, "414F")==1 && datastring.substring(datastring.indexOf("414F")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("414F")+4, datastring.indexOf("414F")+6), 16);
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoukongqidangliangbi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					// The second byte, shown raw, needs 8 characters from the header on.
					if(countStr(datastring, "414F")==1 && datastring.substring(datastring.indexOf("414F")).length()>=8){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("414F")+6, datastring.indexOf("414F")+8), 16);
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangqichuanganqidianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
					// The third byte, shown raw, needs 10 characters from the header on.
					if(datastring.substring(datastring.indexOf("414F")).length()>=10) {
						if(countStr(datastring, "414F")==1)
						{
							int huode = Integer.valueOf(datastring.substring((datastring.indexOf("414F") + 8), (datastring.indexOf("414F") + 10)), 16);
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangqichuanganqidianliu))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");

									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
					// The fourth byte needs 12 characters and is multiplied by 10 before it is
					// shown.
					if(datastring.substring(datastring.indexOf("414F")).length()>=12) {
						if(countStr(datastring, "414F")==1) {
							int A = Integer.valueOf(datastring.substring((datastring.indexOf("414F") + 10), (datastring.indexOf("414F") + 12)), 16);
							int huode = A * 10;
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						}

					}
				}
				// One byte times 10: "415019" gives 250. The row is the one named by
				// R.string.kongqiliuliangdezuidazhi.
				if (datastring.substring(0, 4).equals("0150") && datastring.contains("4150")) {
					if(datastring.substring(datastring.indexOf("4150")).length()>=6){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4150")+4, datastring.indexOf("4150") + 6), 16);
						int huode = A * 10;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongqiliuliangdezuidazhi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// (A × 256 + B) / 200 with truncation: "415307D0" gives 2000 / 200 = 10. Outside
				// metric mode the value goes through PressToPsi and the unit becomes "psi".
				if (datastring.substring(0, 4).equals("0153") && datastring.contains("4153")) {
					if(datastring.substring(datastring.indexOf("4153")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4153")+4, datastring.indexOf("4153") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4153")+6, datastring.indexOf("4153") + 8), 16);
						int huode = (A * 256 + B) / 200;
						//此处单位转化
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduizhengfaxitongzhengqiya))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduizhengfaxitongzhengqiya))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("psi");
									myAdapter.notifyDataSetChanged();
								}
							}
						}


					}
				}
				// Offset two-byte value A × 256 + B − 32767: "41547FFF" gives 0, "41540000" gives
				// −32767, and "4154FFFF" gives 32768.
				if (datastring.substring(0, 4).equals("0154") && datastring.contains("4154")) {
					if(datastring.substring(datastring.indexOf("4154")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4154")+4, datastring.indexOf("4154") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4154")+6, datastring.indexOf("4154") + 8), 16);
						int huode = A * 256 + B - 32767;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhengfaxitongzhengqiya))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Signed percentage: "415788" gives 13600 / 128 = 106, minus 100 = 6.
				if (datastring.substring(0, 4).equals("0157") && datastring.contains("4157")) {
					if(datastring.substring(datastring.indexOf("4157")).length()>=6){
						int huode = (Integer.valueOf(datastring.substring(datastring.indexOf("4157")+4, datastring.indexOf("4157") + 6), 16) * 100) / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqierciyangchuanganqizhuangshi24))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Signed percentage: "415878" gives 12000 / 128 = 93, minus 100 = −7.
				if (datastring.substring(0, 4).equals("0158") && datastring.contains("4158")) {
					if(datastring.substring(datastring.indexOf("4158")).length()>=6){
						int huode = (Integer.valueOf(datastring.substring(datastring.indexOf("4158")+4, datastring.indexOf("4158") + 6), 16) * 100) / 128 - 100;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqierciyangchuanganqizhuangshi24))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// (A × 256 + B) × 10: "41590064" gives 1000. Outside metric mode the value goes
				// through PressToPsi and the unit becomes "psi".
				if (datastring.substring(0, 4).equals("0159") && datastring.contains("4159")) {
					if(datastring.substring(datastring.indexOf("4159")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4159")+4, datastring.indexOf("4159") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4159")+6, datastring.indexOf("4159") + 8), 16);
						int huode = (A * 256 + B) * 10;
						if (danWeiZhi.equals("gong_zhi")) {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguijueduiyali))) {
									MyAdapter.brandsList.get(i).setDefault_value(huode + "");
									myAdapter.notifyDataSetChanged();
								}
							}
						} else {
							for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
								if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguijueduiyali))) {
									MyAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(huode + "") + "");
									MyAdapter.brandsList.get(i).setAt_unit("psi");
									myAdapter.notifyDataSetChanged();
								}
							}
						}
					}
				}
				// Percentage of 255: "415A1A" gives 2600 / 255 = 10.
				if (datastring.substring(0, 4).equals("015A") && datastring.contains("415A")) {
					if(datastring.substring(datastring.indexOf("415A")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("415A")+4, datastring.indexOf("415A") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.xingduijiasutabanweizhi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Percentage of 255: "415BE6" gives 23000 / 255 = 90.
				if (datastring.substring(0, 4).equals("015B") && datastring.contains("415B")) {
					if(datastring.substring(datastring.indexOf("415B")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("415B")+4, datastring.indexOf("415B") + 6), 16) * 100 / 255;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.hunhedonglidianchizudeshengyushouming))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// (A × 256 + B) / 128 − 210 in integers: "415D6900" gives 26880 / 128 − 210 = 0,
				// and "415D0000" gives −210.
				if (datastring.substring(0, 4).equals("015D") && datastring.contains("415D")) {
					if(datastring.substring(datastring.indexOf("415D")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("415D")+4, datastring.indexOf("415D") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("415D")+6, datastring.indexOf("415D") + 8), 16);
						int huode = (A * 256 + B) / 128 - 210;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoupenshezhengshi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// One byte minus 125: "41617D" gives 0, and "4161FF" gives 130.
				if (datastring.substring(0, 4).equals("0161") && datastring.contains("4161")) {
					if(datastring.substring(datastring.indexOf("4161")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4161")+4, datastring.indexOf("4161") + 6), 16) - 125;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiashiyuanxuqiuniujubaifenbi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Same offset of 125: "416296" gives 150 − 125 = 25.
				if (datastring.substring(0, 4).equals("0162") && datastring.contains("4162")) {
					if(datastring.substring(datastring.indexOf("4162")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4162")+4, datastring.indexOf("4162") + 6), 16) - 125;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.shijifadongjiniujubaifenbi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// A × 256 + B, unscaled: "416301F4" gives 500.
				if (datastring.substring(0, 4).equals("0163") && datastring.contains("4163")) {
					if(datastring.substring(datastring.indexOf("4163")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4163")+4, datastring.indexOf("4163") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4163")+6, datastring.indexOf("4163") + 8), 16);
						int huode = A * 256 + B;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjicankaoniuju))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Offset of 125: "416464" gives 100 − 125 = −25.
				if (datastring.substring(0, 4).equals("0164") && datastring.contains("4164")) {
					if(datastring.substring(datastring.indexOf("4164")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("4164")+4, datastring.indexOf("4164") + 6), 16) - 125;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjibianfenbiniujushuju))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Offset of 125; the echo checked here is "018E", not an "01" followed by a PID
				// below 0x80. "418E8C" gives 140 − 125 = 15.
				if (datastring.substring(0, 4).equals("018E") && datastring.contains("418E")) {
					if(datastring.substring(datastring.indexOf("418E")).length()>=6){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("418E")+4, datastring.indexOf("418E") + 6), 16) - 125;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjimochaniujubaifenbi))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// Four bytes, with the header occurring once and 12 characters from it on. They
				// are joined in a long, so a first byte of 0x80 or more cannot overflow, and the
				// total is then divided by 10: "41A600000BB8" gives 3000 / 10 = 300.
				if (datastring.substring(0, 4).equals("01A6") && datastring.contains("41A6")) {
					if(countStr(datastring, "41A6")==1&&datastring.substring(datastring.indexOf("41A6")).length()>=12){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("41A6")+4, datastring.indexOf("41A6") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("41A6")+6, datastring.indexOf("41A6") + 8), 16);
						int C = Integer.valueOf(datastring.substring(datastring.indexOf("41A6")+8, datastring.indexOf("41A6") + 10), 16);
						int D = Integer.valueOf(datastring.substring(datastring.indexOf("41A6")+10, datastring.indexOf("41A6") + 12), 16);
						long huode = (A * 256L * 256 * 256 + B * 256L * 256 + C * 256L + D) / 10;
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lichengbiao))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
				}
			}
		});
	}






    // Parses an OBD mode 01 response and updates the matching rows of the data list.
    public void onEventMainThread(FirstEvent event) {
        // The key picks the block below. These blocks expect keys written with a space, such as
        // "01 0D".
        String key = event.getKey();
        String values = event.getMsg();

        // A null message skips all parsing, so the rows keep their values.
        if (values != null) {
            // Keeps the trimmed text after the 15-character marker "command result:", so "command
            // result: 410D3C" leaves "410D3C". When the marker is missing, indexOf returns −1 and
            // the text from character 14 on is kept.
            String command_result = values.substring(values.indexOf("command result:") + 15).trim();
            // Read on every event: "gong_zhi" keeps metric values, and any other value makes the
            // blocks below convert units.
            String gong_zhi = (String) SPUtils.getParam(ShowDataActivity.this, "gong_en_zhi", "gong_zhi");
            // Unlike analysisData, these blocks check no lengths. Digits are read at fixed offsets
            // after the first "4104", so "41047F" gives 12700 / 255 = 49. A result that is too
            // short makes substring throw, and non-hex digits make Integer.valueOf throw; this
            // method catches neither.
            if (key.equals("01 04")) {
                int fadongjifuzai = Integer.valueOf(command_result.substring(command_result.indexOf("4104") + 4, command_result.indexOf("4104") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjifuzai))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjifuzai + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            // Key 01 05: one byte minus 40, so "410550" gives 80 − 40 = 40. The non-metric branch
            // writes TemperatureToF of that text and sets the unit "F".
            if (key.equals("01 05")) {
                int lengqueyewendu = Integer.valueOf(command_result.substring(command_result.indexOf("4105") + 4, command_result.indexOf("4105") + 6), 16) - 40;
                String lengqueyewenduStr = lengqueyewendu + "";
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lengqueyewendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(lengqueyewenduStr + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lengqueyewendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(lengqueyewenduStr + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

            // Key 01 06: signed percentage, so "4106A0" gives 16000 / 128 − 100 = 25.
            if (key.equals("01 06")) {

                String duanqiranyoujiaozhengone = (Integer.valueOf(command_result.substring(command_result.indexOf("4106") + 4, command_result.indexOf("4106") + 6), 16) * 100 / 128 - 100) + "";
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqiranyoujiaozhengone))) {
                        myAdapter.brandsList.get(i).setDefault_value(duanqiranyoujiaozhengone + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 07: "410760" gives 9600 / 128 − 100 = −25.
            if (key.equals("01 07")) {
                int changqiranqijiaozhengone = Integer.valueOf(command_result.substring(command_result.indexOf("4107") + 4, command_result.indexOf("4107") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqiranyoujiaozhengone))) {
                        myAdapter.brandsList.get(i).setDefault_value(changqiranqijiaozhengone + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 08: "4108C0" gives 19200 / 128 − 100 = 50.
            if (key.equals("01 08")) {

                int duanqiranyoujiaozhengtwo = Integer.valueOf(command_result.substring(command_result.indexOf("4108") + 4, command_result.indexOf("4108") + 6), 16) * 100 / 128 - 100;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqiranyoujiaozhengtwo))) {
                        myAdapter.brandsList.get(i).setDefault_value(duanqiranyoujiaozhengtwo + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 09: "410940" gives 6400 / 128 − 100 = −50.
            if (key.equals("01 09")) {
                int changqiranyoujiaozhengtwo = Integer.valueOf(command_result.substring(command_result.indexOf("4109") + 4, command_result.indexOf("4109") + 6), 16) * 100 / 128 - 100;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqiranyoujiaozhengtwo))) {
                        myAdapter.brandsList.get(i).setDefault_value(changqiranyoujiaozhengtwo + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            // Key 01 0A: "410A32" gives 50 × 3 = 150. In non-metric mode the row shows PressToPsi
            // of it with the unit "psi".
            if (key.equals("01 0A")) {
                int ranyouyali = Integer.valueOf(command_result.substring(command_result.indexOf("410A") + 4, command_result.indexOf("410A") + 6), 16) * 3;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(ranyouyali + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(ranyouyali + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Key 01 0B: raw byte, so "410B1E" gives 30. In non-metric mode the row shows
            // PressToPsi of it with the unit "psi".
            if (key.equals("01 0B")) {
                int jinqiqiguanyali = Integer.valueOf(command_result.substring(command_result.indexOf("410B") + 4, command_result.indexOf("410B") + 6), 16);
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(jinqiqiguanyali + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(jinqiqiguanyali + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }
            // Key 01 0C: both bytes in one expression, so "410C0FA0" gives 4000 / 4 = 1000. The
            // value is also logged.
            if (key.equals("01 0C")) {
                int zhuansu = (Integer.valueOf(command_result.substring(command_result.indexOf("410C") + 4, command_result.indexOf("410C") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("410C") + 6, command_result.indexOf("410C") + 8), 16)) / 4;
                Log.i("zhuansu", zhuansu + "***");
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhuansu))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhuansu + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }

            }
            // Key 01 0D: raw byte, so "410D64" gives 100. In non-metric mode the row shows
            // speedGongToEn of it with the unit "mph".
            if (key.equals("01 0D")) {
                int chesu = Integer.valueOf(command_result.substring(command_result.indexOf("410D") + 4, command_result.indexOf("410D") + 6), 16);
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chesu))) {
                            myAdapter.brandsList.get(i).setDefault_value(chesu + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chesu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.speedGongToEn(chesu + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("mph");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }


            // Key 01 0E: the byte is parsed, then reduced in place to A / 2 − 64, so "410E90"
            // gives 72 − 64 = 8.
            if (key.equals("01 0E")) {
                int dianhuotiqianjiao = Integer.valueOf(command_result.substring(command_result.indexOf("410E") + 4, command_result.indexOf("410E") + 6), 16);
                dianhuotiqianjiao = dianhuotiqianjiao / 2 - 64;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.dianhuotiqianjiao))) {
                        myAdapter.brandsList.get(i).setDefault_value(dianhuotiqianjiao + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 0F: "410F46" gives 70 − 40 = 30. In non-metric mode the row shows Fahrenheit
            // text with the unit "F".
            if (key.equals("01 0F")) {
                int jinqiwendu = Integer.valueOf(command_result.substring(command_result.indexOf("410F") + 4, command_result.indexOf("410F") + 6), 16) - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(jinqiwendu + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(jinqiwendu + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            // Key 01 10: "41100BB8" gives 3000 / 100 = 30. In non-metric mode the row shows
            // liuliangTolbmin of it with the unit "lb/min".
            if (key.equals("01 10")) {
                int kongqiliuliang = (Integer.valueOf(command_result.substring(command_result.indexOf("4110") + 4, command_result.indexOf("4110") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4110") + 6, command_result.indexOf("4110") + 8), 16)) / 100;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongqiliuliang))) {
                            myAdapter.brandsList.get(i).setDefault_value(kongqiliuliang + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongqiliuliang))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.liuliangTolbmin(kongqiliuliang + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("lb/min");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            // Key 01 11: percentage of 255, so "411133" gives 20.
            if (key.equals("01 11")) {
                int youmenweizhi = Integer.valueOf(command_result.substring(command_result.indexOf("4111") + 4, command_result.indexOf("4111") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmenweizhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(youmenweizhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            // Key 01 14: both rows come from one reply and are filled in one loop. Unlike
            // analysisData, the second byte is always read, so a one-byte result throws.
            // "41145080" gives 80 / 200 = "0.40" and 0.
            if (key.equals("01 14")) {
                float yangchuanganqi = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4114") + 4, command_result.indexOf("4114") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqi);
                int yangchuanganqiS = Integer.valueOf(command_result.substring(command_result.indexOf("4114") + 6, command_result.indexOf("4114") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqionedianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqioneduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqiS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 15: "41152890" gives 40 / 200 = "0.20" and 14400 / 128 − 100 = 12.
            if (key.equals("01 15")) {
                float yangchuanganqitwo = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4115") + 4, command_result.indexOf("4115") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqitwo);
                int yangchuanganqitwoS = Integer.valueOf(command_result.substring(command_result.indexOf("4115") + 6, command_result.indexOf("4115") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqitwodianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqitwoS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 16: "4116C870" gives "1.00" and 11200 / 128 − 100 = −13.
            if (key.equals("01 16")) {
                float yangchuanganqithree = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4116") + 4, command_result.indexOf("4116") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqithree);
                int yangchuanganqithreeS = Integer.valueOf(command_result.substring(command_result.indexOf("4116") + 6, command_result.indexOf("4116") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqithreedianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqithreeS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 17: "41176480" gives "0.50" and 0.
            if (key.equals("01 17")) {
                float yangchuanganqifour = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4117") + 4, command_result.indexOf("4117") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqifour);
                int yangchuanganqifourS = Integer.valueOf(command_result.substring(command_result.indexOf("4117") + 6, command_result.indexOf("4117") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifourdianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifourduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifourS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 18: "4118A080" gives 160 / 200 = "0.80" and 0.
            if (key.equals("01 18")) {
                float yangchuanganqifive = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4118") + 4, command_result.indexOf("4118") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqifive);
                int yangchuanganqifiveS = Integer.valueOf(command_result.substring(command_result.indexOf("4118") + 6, command_result.indexOf("4118") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifivedianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifiveS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 19: "41191480" gives 20 / 200 = "0.10" and 0.
            if (key.equals("01 19")) {
                float yangchuanganqisix = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4119") + 4, command_result.indexOf("4119") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqisix);
                int yangchuanganqisixS = Integer.valueOf(command_result.substring(command_result.indexOf("4119") + 6, command_result.indexOf("4119") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisixdianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisixduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisixS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 1A: "411A3C90" gives "0.30" and 12.
            if (key.equals("01 1A")) {
                float yangchuanganqiseven = (float) Integer.valueOf(command_result.substring(command_result.indexOf("411A") + 4, command_result.indexOf("411A") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqiseven);
                int yangchuanganqisevenS = Integer.valueOf(command_result.substring(command_result.indexOf("411A") + 6, command_result.indexOf("411A") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisevendianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisevenS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 1B: "411B7870" gives 120 / 200 = "0.60" and −13.
            if (key.equals("01 1B")) {
                float yangchuanganqieight = (float) Integer.valueOf(command_result.substring(command_result.indexOf("411B") + 4, command_result.indexOf("411B") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqieight);
                int yangchuanganqieightS = Integer.valueOf(command_result.substring(command_result.indexOf("411B") + 6, command_result.indexOf("411B") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqieightdianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqieightduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqieightS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 1F: "411F012C" gives 300.
            if (key.equals("01 1F")) {
                int zifadongjiqidongyilaishijian = Integer.valueOf(command_result.substring(command_result.indexOf("411F") + 4, command_result.indexOf("411F") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("411F") + 6, command_result.indexOf("411F") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zifadongjiqidongyilaishijian))) {
                        myAdapter.brandsList.get(i).setDefault_value(zifadongjiqidongyilaishijian + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 21: "41210100" gives 256.
            if (key.equals("01 21")) {
                int guzhangzhishidenglinghouxinghsidejuli = Integer.valueOf(command_result.substring(command_result.indexOf("4121") + 4, command_result.indexOf("4121") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4121") + 6, command_result.indexOf("4121") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.guzhangzhishidenglinghouxinghsidejuli))) {
                        myAdapter.brandsList.get(i).setDefault_value(guzhangzhishidenglinghouxinghsidejuli + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 22: a double product, so "41220064" gives 100 × 0.079, about 7.9, written as
            // Java's default double text, which may carry extra digits from binary rounding. In
            // non-metric mode the row shows PressToPsi of it with the unit "psi".
            if (key.equals("01 22")) {
                double ranyouguiyalixiangduiyuqiguanzhenkong = (Integer.valueOf(command_result.substring(command_result.indexOf("4122") + 4, command_result.indexOf("4122") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4122") + 6, command_result.indexOf("4122") + 8), 16)) * 0.079;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguiyalixiangduiyuqiguanzhenkong))) {
                            myAdapter.brandsList.get(i).setDefault_value(ranyouguiyalixiangduiyuqiguanzhenkong + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguiyalixiangduiyuqiguanzhenkong))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(ranyouguiyalixiangduiyuqiguanzhenkong + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Key 01 23: "4123000A" gives 10 × 10 = 100. In non-metric mode the row shows
            // PressToPsi of it with the unit "psi".
            if (key.equals("01 23")) {
                int ranyoudaoguiyalichaiyouhuoqiyouzhipen = (Integer.valueOf(command_result.substring(command_result.indexOf("4123") + 4, command_result.indexOf("4123") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4123") + 6, command_result.indexOf("4123") + 8), 16)) * 10;

                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoudaoguiyalichaiyouhuoqiyouzhipen))) {
                            myAdapter.brandsList.get(i).setDefault_value(ranyoudaoguiyalichaiyouhuoqiyouzhipen + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoudaoguiyalichaiyouhuoqiyouzhipen))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(ranyoudaoguiyalichaiyouhuoqiyouzhipen + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            // Key 01 24: always reads four bytes, 12 characters after the header, and fills both
            // rows in one loop. "412480004000" gives "1.00" and 16384 × 8 / 65536 = "2.00".
            if (key.equals("01 24")) {
                Log.i("kenxkien", command_result);
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4124") + 4, command_result.indexOf("4124") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4124") + 6, command_result.indexOf("4124") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqioneab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4124") + 8, command_result.indexOf("4124") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4124") + 10, command_result.indexOf("4124") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqionecd = df1.format(cd);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqioneab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqioneab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqionecd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqionecd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 25: "41254000C000" gives "0.50" and "6.00".
            if (key.equals("01 25")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4125") + 4, command_result.indexOf("4125") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4125") + 6, command_result.indexOf("4125") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqitwoab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4125") + 8, command_result.indexOf("4125") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4125") + 10, command_result.indexOf("4125") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqitwocd = df1.format(cd);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqitwoab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqitwoab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqitwocd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqitwocd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            // Key 01 26: "4126FFFF0000" gives 1.99997, shown as "2.00", and "0.00".
            if (key.equals("01 26")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4126") + 4, command_result.indexOf("4126") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4126") + 6, command_result.indexOf("4126") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqithreeab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4126") + 8, command_result.indexOf("4126") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4126") + 10, command_result.indexOf("4126") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqithreecd = df1.format(cd);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqithreeab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqithreeab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqithreecd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqithreecd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 27: "412720002000" gives "0.25" and "1.00".
            if (key.equals("01 27")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4127") + 4, command_result.indexOf("4127") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4127") + 6, command_result.indexOf("4127") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqifourab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4127") + 8, command_result.indexOf("4127") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4127") + 10, command_result.indexOf("4127") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqifourcd = df1.format(cd);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifourab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqifourab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifourcd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqifourcd);
                        myAdapter.notifyDataSetChanged();
                    }
                }

            }
            // Key 01 28: "412860008000" gives "0.75" and "4.00".
            if (key.equals("01 28")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4128") + 4, command_result.indexOf("4128") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4128") + 6, command_result.indexOf("4128") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqifiveab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4128") + 8, command_result.indexOf("4128") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4128") + 10, command_result.indexOf("4128") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqifivecd = df1.format(cd);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifiveab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqifiveab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifivecd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqifivecd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 29: "4129C0001000" gives "1.50" and "0.50".
            if (key.equals("01 29")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4129") + 4, command_result.indexOf("4129") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4129") + 6, command_result.indexOf("4129") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqisixab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4129") + 8, command_result.indexOf("4129") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4129") + 10, command_result.indexOf("4129") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqisixcd = df1.format(cd);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisixab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqisixab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisixcd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqisixcd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 2A: "412AA0006000" gives "1.25" and "3.00".
            if (key.equals("01 2A")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("412A") + 4, command_result.indexOf("412A") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("412A") + 6, command_result.indexOf("412A") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqisevenab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("412A") + 8, command_result.indexOf("412A") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("412A") + 10, command_result.indexOf("412A") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqisevencd = df1.format(cd);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisevenab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqisevenab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisevencd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqisevencd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 2B: "412B00008000" gives "0.00" and "4.00".
            if (key.equals("01 2B")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("412B") + 4, command_result.indexOf("412B") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("412B") + 6, command_result.indexOf("412B") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqieightab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("412B") + 8, command_result.indexOf("412B") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("412B") + 10, command_result.indexOf("412B") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqieightcd = df1.format(cd);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqieightab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqieightab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqieightcd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqieightcd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 2C: "412C80" gives 50.
            if (key.equals("01 2C")) {
                int zhilingegr = Integer.valueOf(command_result.substring(command_result.indexOf("412C") + 4, command_result.indexOf("412C") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingegr))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhilingegr + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 2D: "412DC0" gives 19200 / 128 − 100 = 50.
            if (key.equals("01 2D")) {
                int egrcuowu = Integer.valueOf(command_result.substring(command_result.indexOf("412D") + 4, command_result.indexOf("412D") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.egrcuowu))) {
                        myAdapter.brandsList.get(i).setDefault_value(egrcuowu + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 2E: "412E40" gives 6400 / 255 = 25.
            if (key.equals("01 2E")) {
                int zhilingzhengfachusao = Integer.valueOf(command_result.substring(command_result.indexOf("412E") + 4, command_result.indexOf("412E") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingzhengfachusao))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhilingzhengfachusao + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 2F: "412FE6" gives 90.
            if (key.equals("01 2F")) {
                int youxiangyeweishuru = Integer.valueOf(command_result.substring(command_result.indexOf("412F") + 4, command_result.indexOf("412F") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youxiangyeweishuru))) {
                        myAdapter.brandsList.get(i).setDefault_value(youxiangyeweishuru + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 30: raw count, so "41300A" gives 10.
            if (key.equals("01 30")) {
                int daimaqingchuhoudereshen = Integer.valueOf(command_result.substring(command_result.indexOf("4130") + 4, command_result.indexOf("4130") + 6), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.daimaqingchuhoudereshen))) {
                        myAdapter.brandsList.get(i).setDefault_value(daimaqingchuhoudereshen + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 31: "413103E8" gives 1000. In non-metric mode the row shows zongLiChengToEn
            // of it with the unit "mile".
            if (key.equals("01 31")) {
                int qingchuhouxingshidejuli = Integer.valueOf(command_result.substring(command_result.indexOf("4131") + 4, command_result.indexOf("4131") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4131") + 6, command_result.indexOf("4131") + 8), 16);
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.qingchuhouxingshidejuli))) {
                            myAdapter.brandsList.get(i).setDefault_value(qingchuhouxingshidejuli + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.qingchuhouxingshidejuli))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.zongLiChengToEn(qingchuhouxingshidejuli + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("mile");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Key 01 32: "41321F40" gives 8000 / 4 = 2000. The non-metric branch parses
            // PressToPsi's text as an int and scales it by 0.001.
            if (key.equals("01 32")) {
                int evapzhengfaxitongzhengqiya = (Integer.valueOf(command_result.substring(command_result.indexOf("4132") + 4, command_result.indexOf("4132") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4132") + 6, command_result.indexOf("4132") + 8), 16)) / 4;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.evapzhengfaxitongzhengqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(evapzhengfaxitongzhengqiya + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.evapzhengfaxitongzhengqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(Integer.parseInt(UnitChange.PressToPsi(evapzhengfaxitongzhengqiya + "")) * 0.001 + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

            // Key 01 33: raw byte, so "413365" gives 101. In non-metric mode the row shows
            // PressToPsi of it with the unit "psi".
            if (key.equals("01 33")) {
                int jueduiqiya = Integer.valueOf(command_result.substring(command_result.indexOf("4133") + 4, command_result.indexOf("4133") + 6), 16);
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduiqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(jueduiqiya + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduiqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(jueduiqiya + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            // Key 01 34: "413480007F80" gives "1.00" and 32640 / 256 = 127, minus 128 = −1.
            if (key.equals("01 34")) {
                float yangchuanganqionedangliangbi34 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4134") + 4, command_result.indexOf("4134") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4134") + 6, command_result.indexOf("4134") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanchuanganqionedangliangbi34Str = df.format(yangchuanganqionedangliangbi34);

                int yanchuanganqionedianliu34 = (Integer.valueOf(command_result.substring(command_result.indexOf("4134") + 8, command_result.indexOf("4134") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4134") + 10, command_result.indexOf("4134") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqionedangliangbi34))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanchuanganqionedangliangbi34Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqionedianliu34))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanchuanganqionedianliu34 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 35: "413560008200" gives "0.75" and 33280 / 256 − 128 = 2.
            if (key.equals("01 35")) {
                float yangchuanganqitwodangliangbi35 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4135") + 4, command_result.indexOf("4135") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4135") + 6, command_result.indexOf("4135") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanchuanganqitwodangliangbi35Str = df.format(yangchuanganqitwodangliangbi35);

                int yangchuanganqitwodianliu35 = (Integer.valueOf(command_result.substring(command_result.indexOf("4135") + 8, command_result.indexOf("4135") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4135") + 10, command_result.indexOf("4135") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanchuanganqitwodangliangbi35Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqitwodianliu35))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqitwodianliu35 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 36: "41364000FF00" gives "0.50" and 65280 / 256 − 128 = 127.
            if (key.equals("01 36")) {

                float yangchuanganqithreedangliangbi36 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4136") + 4, command_result.indexOf("4136") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4136") + 6, command_result.indexOf("4136") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqithreedangliangbi36Str = df.format(yangchuanganqithreedangliangbi36);

                int yangchuanganqithreedianliu36 = (Integer.valueOf(command_result.substring(command_result.indexOf("4136") + 8, command_result.indexOf("4136") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4136") + 10, command_result.indexOf("4136") + 12), 16)) / 256 - 128;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqithreedangliangbi36Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqithreedianliu36))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqithreedianliu36 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 37: "413700000000" gives "0.00" and −128.
            if (key.equals("01 37")) {
                float yangchuanganqifourdangliangbi37 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4137") + 4, command_result.indexOf("4137") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4137") + 6, command_result.indexOf("4137") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqifourdangliangbi37Str = df.format(yangchuanganqifourdangliangbi37);

                int yangchuanganqifourdianliu37 = (Integer.valueOf(command_result.substring(command_result.indexOf("4137") + 8, command_result.indexOf("4137") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4137") + 10, command_result.indexOf("4137") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifourdangliangbi37Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifourdianliu37))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifourdianliu37 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 38: "4138C0008080" gives "1.50" and 32896 / 256 = 128, minus 128 = 0.
            if (key.equals("01 38")) {
                float yangchuanganqifivedangliangbi38 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4138") + 4, command_result.indexOf("4138") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4138") + 6, command_result.indexOf("4138") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqifivedangliangbi38Str = df.format(yangchuanganqifivedangliangbi38);

                int yangchuanganqifivedianliu38 = (Integer.valueOf(command_result.substring(command_result.indexOf("4138") + 8, command_result.indexOf("4138") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4138") + 10, command_result.indexOf("4138") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifivedangliangbi38Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifivedianliu38))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifivedianliu38 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 39: "4139A0008100" gives "1.25" and 33024 / 256 − 128 = 1.
            if (key.equals("01 39")) {
                float yangchuanganqisixdangliangbi39 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4139") + 4, command_result.indexOf("4139") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4139") + 6, command_result.indexOf("4139") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqisixdangliangbi39Str = df.format(yangchuanganqisixdangliangbi39);

                int yangchuanganqisixdianliu39 = (Integer.valueOf(command_result.substring(command_result.indexOf("4139") + 8, command_result.indexOf("4139") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4139") + 10, command_result.indexOf("4139") + 12), 16)) / 256 - 128;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisixdangliangbi39Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisixdianliu39))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisixdianliu39 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 3A: "413A20007000" gives "0.25" and 28672 / 256 − 128 = −16.
            if (key.equals("01 3A")) {
                float yangchuanganqisevendangliangbi3A = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("413A") + 4, command_result.indexOf("413A") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413A") + 6, command_result.indexOf("413A") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqisevendangliangbi3AStr = df.format(yangchuanganqisevendangliangbi3A);

                int yangchuanganqisevendianliu3A = (Integer.valueOf(command_result.substring(command_result.indexOf("413A") + 8, command_result.indexOf("413A") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413A") + 10, command_result.indexOf("413A") + 12), 16)) / 256 - 128;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisevendangliangbi3AStr);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisevendianliu3A))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisevendianliu3A + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 3B: "413BFFFF9000" gives "2.00" and 36864 / 256 − 128 = 16.
            if (key.equals("01 3B")) {
                float yangchuanganqieightdangliangbi3B = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("413B") + 4, command_result.indexOf("413B") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413B") + 6, command_result.indexOf("413B") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqieightdangliangbi3BStr = df.format(yangchuanganqieightdangliangbi3B);

                int yangchuanganqieightdianliu3B = (Integer.valueOf(command_result.substring(command_result.indexOf("413B") + 8, command_result.indexOf("413B") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413B") + 10, command_result.indexOf("413B") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqieightdangliangbi3BStr);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqieightdianliu3B))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqieightdianliu3B + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 3C: "413C1F40" gives 8000 / 10 − 40 = 760. In non-metric mode the row shows
            // TemperatureToF of it with the unit "F".
            if (key.equals("01 3C")) {
                int chuihuajiwenduBank1Sensor1 = (Integer.valueOf(command_result.substring(command_result.indexOf("413C") + 4, command_result.indexOf("413C") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413C") + 6, command_result.indexOf("413C") + 8), 16)) / 10 - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor1))) {
                            myAdapter.brandsList.get(i).setDefault_value(chuihuajiwenduBank1Sensor1 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor1))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(chuihuajiwenduBank1Sensor1 + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }
            // Key 01 3D: "413D09C4" gives 2500 / 10 − 40 = 210.
            if (key.equals("01 3D")) {
                int chuihuajiwenduBank2Sensor1 = (Integer.valueOf(command_result.substring(command_result.indexOf("413D") + 4, command_result.indexOf("413D") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413D") + 6, command_result.indexOf("413D") + 8), 16)) / 10 - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor1))) {
                            myAdapter.brandsList.get(i).setDefault_value(chuihuajiwenduBank2Sensor1 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor1))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(chuihuajiwenduBank2Sensor1 + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Key 01 3E: "413E0190" gives 400 / 10 − 40 = 0.
            if (key.equals("01 3E")) {
                int chuihuajiwenduBank1Sensor2 = (Integer.valueOf(command_result.substring(command_result.indexOf("413E") + 4, command_result.indexOf("413E") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413E") + 6, command_result.indexOf("413E") + 8), 16)) / 10 - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor2))) {
                            myAdapter.brandsList.get(i).setDefault_value(chuihuajiwenduBank1Sensor2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor2))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(chuihuajiwenduBank1Sensor2 + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Key 01 3F: "413F0000" gives 0 / 10 − 40 = −40.
            if (key.equals("01 3F")) {
                int chuihuajiwenduBank2Sensor2 = (Integer.valueOf(command_result.substring(command_result.indexOf("413F") + 4, command_result.indexOf("413F") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413F") + 6, command_result.indexOf("413F") + 8), 16)) / 10 - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor2))) {
                            myAdapter.brandsList.get(i).setDefault_value(chuihuajiwenduBank2Sensor2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor2))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(chuihuajiwenduBank2Sensor2 + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            // Key 01 42: "41423039" gives 12345 / 1000 = 12, because integer division drops the
            // fraction.
            if (key.equals("01 42")) {
                int kongzhimokuaidianya = (Integer.valueOf(command_result.substring(command_result.indexOf("4142") + 4, command_result.indexOf("4142") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4142") + 6, command_result.indexOf("4142") + 8), 16)) / 1000;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongzhimokuaidianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(kongzhimokuaidianya + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 43: "41430080" gives 128 × 100 / 255 = 50.
            if (key.equals("01 43")) {
                int jueduifuzaizhi = (Integer.valueOf(command_result.substring(command_result.indexOf("4143") + 4, command_result.indexOf("4143") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4143") + 6, command_result.indexOf("4143") + 8), 16)) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduifuzaizhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(jueduifuzaizhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 44: "41444000" gives 16384 × 2 / 65536 = "0.50".
            if (key.equals("01 44")) {
                float ranliaokongqiminglingdangliangbi = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4144") + 4, command_result.indexOf("4144") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4144") + 6, command_result.indexOf("4144") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanchuanganqionedangliangbi34Str = df.format(ranliaokongqiminglingdangliangbi);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranliaokongqiminglingdangliangbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanchuanganqionedangliangbi34Str + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 45: "414599" gives 60.
            if (key.equals("01 45")) {
                int xiangduiyoumenweizhi = Integer.valueOf(command_result.substring(command_result.indexOf("4145") + 4, command_result.indexOf("4145") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.xiangduiyoumenweizhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(xiangduiyoumenweizhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 46: "414628" gives 40 − 40 = 0. In non-metric mode the row shows Fahrenheit
            // text with the unit "F".
            if (key.equals("01 46")) {
                int huanjingwendu = Integer.valueOf(command_result.substring(command_result.indexOf("4146") + 4, command_result.indexOf("4146") + 6), 16) - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.huanjingwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(huanjingwendu + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.huanjingwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huanjingwendu + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            // Key 01 47: "414780" gives 50.
            if (key.equals("01 47")) {
                int jieqimenweizhiB = Integer.valueOf(command_result.substring(command_result.indexOf("4147") + 4, command_result.indexOf("4147") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jieqimenweizhiB))) {
                        myAdapter.brandsList.get(i).setDefault_value(jieqimenweizhiB + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 48: "4148FF" gives 100.
            if (key.equals("01 48")) {
                int jieqimenweizhiC = Integer.valueOf(command_result.substring(command_result.indexOf("4148") + 4, command_result.indexOf("4148") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jieqimenweizhiC))) {
                        myAdapter.brandsList.get(i).setDefault_value(jieqimenweizhiC + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 49: "41491A" gives 10.
            if (key.equals("01 49")) {
                int youmentabanweizhiD = Integer.valueOf(command_result.substring(command_result.indexOf("4149") + 4, command_result.indexOf("4149") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiD))) {
                        myAdapter.brandsList.get(i).setDefault_value(youmentabanweizhiD + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 4A: "414A33" gives 20.
            if (key.equals("01 4A")) {
                int youmentabanweizhiE = Integer.valueOf(command_result.substring(command_result.indexOf("414A") + 4, command_result.indexOf("414A") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiE))) {
                        myAdapter.brandsList.get(i).setDefault_value(youmentabanweizhiE + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 4B: "414B4D" gives 7700 / 255 = 30.
            if (key.equals("01 4B")) {
                int youmentabanweizhiF = Integer.valueOf(command_result.substring(command_result.indexOf("414B") + 4, command_result.indexOf("414B") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiF))) {
                        myAdapter.brandsList.get(i).setDefault_value(youmentabanweizhiF + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 4C: "414C66" gives 40.
            if (key.equals("01 4C")) {
                int zhilingyoumenzhixingqi = Integer.valueOf(command_result.substring(command_result.indexOf("414C") + 4, command_result.indexOf("414C") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingyoumenzhixingqi))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhilingyoumenzhixingqi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 4D: two bytes joined, so "414D001E" gives 30. This path has no check for a
            // repeated header, unlike analysisData.
            if (key.equals("01 4D")) {
                int milyunxingshijian = Integer.valueOf(command_result.substring(command_result.indexOf("414D") + 4, command_result.indexOf("414D") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("414D") + 6, command_result.indexOf("414D") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.milyunxingshijian))) {
                        myAdapter.brandsList.get(i).setDefault_value(milyunxingshijian + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 4E: "414E0078" gives 120.
            if (key.equals("01 4E")) {
                int guzhangmqingchuyilaideshijian = Integer.valueOf(command_result.substring(command_result.indexOf("414E") + 4, command_result.indexOf("414E") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("414E") + 6, command_result.indexOf("414E") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.guzhangmqingchuyilaideshijian))) {
                        myAdapter.brandsList.get(i).setDefault_value(guzhangmqingchuyilaideshijian + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 4F: all four bytes are read at once, so "414F02040608" gives 2, 4, 6 and 8 ×
            // 10 = 80 for the four rows.
            if (key.equals("01 4F")) {
                int ranyoukongqidangliangbi = Integer.valueOf(command_result.substring(command_result.indexOf("414F") + 4, command_result.indexOf("414F") + 6), 16);
                int yangqichuanganqidianya = Integer.valueOf(command_result.substring(command_result.indexOf("414F") + 6, command_result.indexOf("414F") + 8), 16);
                int yangqichuanganqidianliu = Integer.valueOf(command_result.substring(command_result.indexOf("414F") + 8, command_result.indexOf("414F") + 10), 16);
                int jinqiqiguanjueduiyalizuidazhi = Integer.valueOf(command_result.substring(command_result.indexOf("414F") + 10, command_result.indexOf("414F") + 12), 16) * 10;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoukongqidangliangbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(ranyoukongqidangliangbi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangqichuanganqidianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangqichuanganqidianya + "");
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangqichuanganqidianliu))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangqichuanganqidianliu + "");
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(jinqiqiguanjueduiyalizuidazhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 50: "415032" gives 500, written into the row named by
            // R.string.chuanganqikongqiliuliangzuidazhi.
            if (key.equals("01 50")) {
                int chuanganqikongqiliuliangzuidazhi = Integer.valueOf(command_result.substring(command_result.indexOf("4150") + 4, command_result.indexOf("4150") + 6), 16) * 10;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuanganqikongqiliuliangzuidazhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(chuanganqikongqiliuliangzuidazhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 52: "415240" gives 25.
            if (key.equals("01 52")) {
                int yichuanranliang = Integer.valueOf(command_result.substring(command_result.indexOf("4152") + 4, command_result.indexOf("4152") + 6), 16) * 100 / 255;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yichuanranliang))) {
                        myAdapter.brandsList.get(i).setDefault_value(yichuanranliang + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 53: "41530FA0" gives 4000 / 200 = 20. In non-metric mode the row shows
            // PressToPsi of it with the unit "psi".
            if (key.equals("01 53")) {
                int jueduizhengfaxitongzhengqiya = (Integer.valueOf(command_result.substring(command_result.indexOf("4153") + 4, command_result.indexOf("4153") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4153") + 6, command_result.indexOf("4153") + 8), 16)) / 200;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduizhengfaxitongzhengqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(jueduizhengfaxitongzhengqiya + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduizhengfaxitongzhengqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(jueduizhengfaxitongzhengqiya + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            // Key 01 54: "41548000" gives 32768 − 32767 = 1.
            if (key.equals("01 54")) {
                int zhengfaxitongzhengqiya = Integer.valueOf(command_result.substring(command_result.indexOf("4154") + 4, command_result.indexOf("4154") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4154") + 6, command_result.indexOf("4154") + 8), 16) - 32767;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhengfaxitongzhengqiya))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhengfaxitongzhengqiya + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 55: "415580" gives 0.
            if (key.equals("01 55")) {
                int duanqizhuangshi13 = Integer.valueOf(command_result.substring(command_result.indexOf("4155") + 4, command_result.indexOf("4155") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqizhuangshi13))) {
                        myAdapter.brandsList.get(i).setDefault_value(duanqizhuangshi13 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 56: "4156A0" gives 25.
            if (key.equals("01 56")) {
                int changqierciyangchuanganqizhuangshi13 = Integer.valueOf(command_result.substring(command_result.indexOf("4156") + 4, command_result.indexOf("4156") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqierciyangchuanganqizhuangshi13))) {
                        myAdapter.brandsList.get(i).setDefault_value(changqierciyangchuanganqizhuangshi13 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 57: "415760" gives −25.
            if (key.equals("01 57")) {
                int duanqierciyangchuanganqizhuangshi24 = Integer.valueOf(command_result.substring(command_result.indexOf("4157") + 4, command_result.indexOf("4157") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqierciyangchuanganqizhuangshi24))) {
                        myAdapter.brandsList.get(i).setDefault_value(duanqierciyangchuanganqizhuangshi24 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 58: "4158C0" gives 50.
            if (key.equals("01 58")) {
                int changqierciyangchuanganqizhuangshi24 = Integer.valueOf(command_result.substring(command_result.indexOf("4158") + 4, command_result.indexOf("4158") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqierciyangchuanganqizhuangshi24))) {
                        myAdapter.brandsList.get(i).setDefault_value(changqierciyangchuanganqizhuangshi24 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 59: "41590100" gives 2560. In non-metric mode the row shows PressToPsi of it
            // with the unit "psi".
            if (key.equals("01 59")) {
                int ranyouguijueduiyali = (Integer.valueOf(command_result.substring(command_result.indexOf("4159") + 4, command_result.indexOf("4159") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4159") + 6, command_result.indexOf("4159") + 8), 16)) * 10;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguijueduiyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(ranyouguijueduiyali + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguijueduiyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(ranyouguijueduiyali + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }

            // Key 01 5A: "415A80" gives 50.
            if (key.equals("01 5A")) {
                int xingduijiasutabanweizhi = Integer.valueOf(command_result.substring(command_result.indexOf("415A") + 4, command_result.indexOf("415A") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.xingduijiasutabanweizhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(xingduijiasutabanweizhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }



            // Key 01 5B: "415BCC" gives 80.
            if (key.equals("01 5B")) {
                int hunhedonglidianchizudeshengyushouming = Integer.valueOf(command_result.substring(command_result.indexOf("415B") + 4, command_result.indexOf("415B") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.hunhedonglidianchizudeshengyushouming))) {
                        myAdapter.brandsList.get(i).setDefault_value(hunhedonglidianchizudeshengyushouming + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 5C: "415C6E" gives 110 − 40 = 70. In non-metric mode the row shows
            // TemperatureToF of it with the unit "F".
            if (key.equals("01 5C")) {
                int jiyouwendu = Integer.valueOf(command_result.substring(command_result.indexOf("415C") + 4, command_result.indexOf("415C") + 6), 16) - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiyouwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(jiyouwendu + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiyouwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(jiyouwendu + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }
            // Key 01 5D: "415D6A00" gives 27136 / 128 − 210 = 2.
            if (key.equals("01 5D")) {
                int ranyoupenshezhengshi = (Integer.valueOf(command_result.substring(command_result.indexOf("415D") + 4, command_result.indexOf("415D") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("415D") + 6, command_result.indexOf("415D") + 8), 16)) / 128 - 210;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoupenshezhengshi))) {
                        myAdapter.brandsList.get(i).setDefault_value(ranyoupenshezhengshi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 5E: "415E00C8" gives 200 / 20 = 10.
            if (key.equals("01 5E")) {
                int fadongjiranyoulv = (Integer.valueOf(command_result.substring(command_result.indexOf("415E") + 4, command_result.indexOf("415E") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("415E") + 6, command_result.indexOf("415E") + 8), 16)) / 20;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjiranyoulv))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjiranyoulv + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 61: "4161C8" gives 200 − 125 = 75.
            if (key.equals("01 61")) {
                int jiashiyuanxuqiuniujubaifenbi = Integer.valueOf(command_result.substring(command_result.indexOf("4161") + 4, command_result.indexOf("4161") + 6), 16) - 125;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiashiyuanxuqiuniujubaifenbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(jiashiyuanxuqiuniujubaifenbi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 62: "416264" gives 100 − 125 = −25.
            if (key.equals("01 62")) {
                int shijifadongjiniujubaifenbi = Integer.valueOf(command_result.substring(command_result.indexOf("4162") + 4, command_result.indexOf("4162") + 6), 16) - 125;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.shijifadongjiniujubaifenbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(shijifadongjiniujubaifenbi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Key 01 63: "41630190" gives 400.
            if (key.equals("01 63")) {
                int fadongjicankaoniuju = Integer.valueOf(command_result.substring(command_result.indexOf("4163") + 4, command_result.indexOf("4163") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4163") + 6, command_result.indexOf("4163") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjicankaoniuju))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjicankaoniuju + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 64: "41647D" gives 0.
            if (key.equals("01 64")) {
                int fadongjibianfenbiniujushuju = Integer.valueOf(command_result.substring(command_result.indexOf("4164") + 4, command_result.indexOf("4164") + 6), 16) - 125;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjibianfenbiniujushuju))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjibianfenbiniujushuju + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 8E: "418E82" gives 130 − 125 = 5.
            if (key.equals("01 8E")) {
                int fadongjimochaniujubaifenbi = Integer.valueOf(command_result.substring(command_result.indexOf("418E") + 4, command_result.indexOf("418E") + 6), 16) - 125;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjimochaniujubaifenbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjimochaniujubaifenbi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Key 01 A6: the four bytes are combined with int multipliers and then divided by 10,
            // so "41A6000186A0" gives 100000 / 10 = 10000.
            if (key.equals("01 A6")) {
                int lichengbiao = Integer.valueOf(command_result.substring(command_result.indexOf("41A6") + 4, command_result.indexOf("41A6") + 6), 16) * 16777216 + Integer.valueOf(command_result.substring(command_result.indexOf("41A6") + 6, command_result.indexOf("41A6") + 8), 16) * 65536 + Integer.valueOf(command_result.substring(command_result.indexOf("41A6") + 8, command_result.indexOf("41A6") + 10), 16) * 256 + +Integer.valueOf(command_result.substring(command_result.indexOf("41A6") + 10, command_result.indexOf("41A6") + 12), 16);
                lichengbiao = lichengbiao / 10;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {

                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lichengbiao))) {
                        myAdapter.brandsList.get(i).setDefault_value(lichengbiao + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


        }


    }

    /**
     * Counts how often substr occurs in mystring. Matches may overlap because each search restarts
     * one character after the previous hit, so countStr("AAA", "AA") is 2, and a reply holding
     * "414D" twice gives 2. No match gives 0. The callers here always pass four-character headers.
     */
    public int countStr(String mystring, String substr) {
        int sum = 0;
        int index = mystring.indexOf(substr);

        while (index != -1) {
            sum++;
            index = mystring.indexOf(substr, index + 1);
        }
        return sum;
    }



    /**
     * Shows the not-connected dialog from dialog_unconnect at 80% of the screen width, for example
     * 864 px on a 1080 px display. Both of its areas only dismiss it. Nothing is loaded or polled
     * until a later onResume finds the link flag set.
     */
    private void showDisDialog() {
        View unView = LayoutInflater.from(this).inflate(R.layout.dialog_unconnect, null);
        AlertDialog.Builder builder_unConnected = new AlertDialog.Builder(this).setView(unView);
        // show() returns the created dialog, so its window and inflated views exist for the
        // lookups and sizing below.
        dialog_unConnected = builder_unConnected.show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected.findViewById(R.id.layout_quxiao);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        // The width is truncated to whole pixels: 0.8 × 1079 = 863.2 becomes 863.
        lp.width = (int) (display.getWidth() * 0.8);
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

    /**
     * Stops FirstEvent delivery to this activity and removes both pending pollers, so neither
     * fires after the screen is gone. It also unbinds the last service connection made by
     * getDataOBD.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mQueueCommands != null)
            mHandler.removeCallbacks(mQueueCommands);
        if (mQueuewifiCommands != null)
            mHandler.removeCallbacks(mQueuewifiCommands);

        if (mServiceConnection != null)
            unbindService(mServiceConnection);
    }




    //初始化数据
    private void initData() {
        // Builds the renaming table. Each entry starts with a four-character request code and
        // holds one name per language plus unit text; onResume reads only the seven name fields.
        // Codes whose reply carries several values appear once per value, so each row name has its
        // own entry.
        biaoPanBeanList.add(new BiaoPanBean("0104" , "发动机负载" , "Engine load" , "%" , "%" , "エンジン負荷" , "Carga del motor" , "Motorlast" , "Charge moteur" ,"нагрузка от двигателя?"));
        biaoPanBeanList.add(new BiaoPanBean("0105" , "冷却液温度" , "Coolant temperature" , "°C" , "F" , "冷却液温度" , "Temperatura refrescante" , "Kühlmitteltemperatur" ,"Température de liquide de refroidissement" ,"температура охлаждающей жидкости?"));
        biaoPanBeanList.add(new BiaoPanBean("0106" , "短期燃油矫正-1" , "Short term fuel trim-Bank1" , "%" , "%" , "短期燃料矯正-1" , "Corrección de combustible a corto plazo: 1" , "Kurzfristige Kraftstoffkorrektur-1" , "Correction de carburant à court terme-1" ,"краткосрочная Правка топлива-1"));
        biaoPanBeanList.add(new BiaoPanBean("0107" , "长期燃油矫正-1" , "Long term fuel trim-Bank1" , "%" , "%" , "長期燃費矯正-1" , "Corrección de combustible a largo plazo: 1" , "Langzeitbrennstoffkorrektur-1" , "Correction de carburant à long terme-1" ,"длительная Правка топлива-1"));
        biaoPanBeanList.add(new BiaoPanBean("0108" , "短期燃油矫正-2" , "Short term fuel trim-Bank2" , "%" , "%" , "短期燃料矯正-2" , "Corrección de combustible a corto plazo-2" , "Kurzfristige Kraftstoffkorrektur-2" , "Correction de carburant à court terme-2" ,"краткосрочная Правка топлива-2"));
        biaoPanBeanList.add(new BiaoPanBean("0109" , "长期燃油矫正-2" , "Long term fuel trim-Bank2" , "%" , "%" , "長期燃費矯正-2" , "Corrección de combustible a largo plazo-2" , "Langzeitbrennstoffkorrektur-2" , "Correction de carburant à long terme-2" ,"длительная Правка топлива-2"));
        biaoPanBeanList.add(new BiaoPanBean("010A" , "燃油压力" , "Fuel pressure" , "kpa" , "psi" , "燃料圧力" , "Presion de combustible" , "Treibstoffdruck" , "Pression de carburant" ,"давление топлива"));
        biaoPanBeanList.add(new BiaoPanBean("010B" , "进气歧管压力" , "Manifold pressure" , "kpa" , "psi" , "吸気マニホールド圧力" , "Presión del colector de admisión" , "Einlasskrümmerdruck" , "Pression de collecteur d‘admission" ,"давление впускной коллектора?"));
        biaoPanBeanList.add(new BiaoPanBean("010C" , "转速" , "RPM" , "x1000/rpm" , "x1000/rpm" , "回転数" , "Velocidad de rotación" , "Drehzahl" , "Vitesse de rotation" ,"скорость вращения?"));
        biaoPanBeanList.add(new BiaoPanBean("010D" , "车速" , "Speed" , "km/h" , "mph" , "車のスピード" , "Velocidad" , "Geschwindigkeit" , "La vitesse" ,"скорость"));
        biaoPanBeanList.add(new BiaoPanBean("010E" , "点火提前角" , "Timing advance" , "°before TDC" , "°before TDC" , "点火前角" , "ángulo avanzado de encendido" , "Zündvorschubwinkel" , "Angle d‘avance d‘allumage" ,"угол опережения зажигания"));
        biaoPanBeanList.add(new BiaoPanBean("010F" , "进气温度" , "Intake air temperature" , "°C" , "F" , "吸気温度" , "Temperatura en la toma de aire" , "Ansauglufttemperatur" , "Température de l‘air d‘admission" ,"температура впуска"));
        biaoPanBeanList.add(new BiaoPanBean("0110" , "空气流量" , "Air flow" , "g/s" , "lb/min" , "空気流量" , "Flujo de aire" , "Luftzug" , "Flux d‘air" ,"расход воздуха"));
        biaoPanBeanList.add(new BiaoPanBean("0111" , "节气门位置" , "Throttle position" , "%" , "%" , "節気扉位置" , "La posición del acelerador" , "Drosselklappenstellung" , "Position de l‘accélérateur" ,"Положение заслонки"));
        // The two 0114 entries pair with the two rows that both parsers fill from one 4114 reply;
        // the same pairing repeats for each code up to 011B.
        biaoPanBeanList.add(new BiaoPanBean("0114" , "氧传感器1-A:电压" , "Oxygen sensor 1-A: voltage" , "v" , "v" , "酸素センサ1-A：電圧" , "Sensor de oxígeno 1-A: voltaje" , "Sauerstoffsensor 1-A: Spannung" , "Capteur d‘oxygène 1-A: tension" ,"датчик кислорода 1-A: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0114" , "氧传感器1-B:短期燃油调节" , "Oxygen sensor 1-B: short term fuel regulation" , "%" , "%" , "酸素センサ1-B:短期燃費調整" , "Sensor de oxígeno 1-B: Ajuste de combustible a corto plazo" , "Sauerstoffsensor 1-B: kurzfristige Kraftstoffeinstellung" , "Capteur d‘oxygène 1-B: Réglage du carburant à court terme" ,"датчик кислорода 1-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0115" , "氧传感器2-A:电压" , "Oxygen sensor 2-A: voltage" , "v" , "v" , "酸素センサ2-A：電圧" , "Sensor de oxígeno 2-A: voltaje" , "Sauerstoffsensor 2-A: Spannung" , "Capteur d‘oxygène 2-A: Tension" ,"датчик кислорода 2-A: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0115" , "氧传感器2-B:短期燃油调节" , "Oxygen sensor 2-B: short term fuel regulation" , "%" , "%" , "酸素センサ2-B:短期燃費調整" , "Sensor de oxígeno 2-B: Regulación de combustible a corto plazo" , "Sauerstoffsensor 2-B: kurzfristige Kraftstoffregulierung" , "Capteur d‘oxygène 2-B: régulation de carburant à court terme" ,"датчик кислорода 2-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0116" , "氧传感器3-A:电压" , "Oxygen sensor 3-A: voltage" , "v" , "v" , "酸素センサ3-A：電圧" , "Sensor de oxígeno 3-A: voltaje" , "Sauerstoffsensor 3-A: Spannung" , "Capteur d‘oxygène 3-A: tension" ,"датчик кислорода 3-A: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0116" , "氧传感器3-B:短期燃油调节" , "Oxygen sensor 3-B: short term fuel regulation" , "%" , "(%)" , "酸素センサ3-B：短期燃費調整" , "Sensor de oxígeno 3-B: Regulación de combustible a corto plazo" , "Sauerstoffsensor 3-B: Kurzfristige Kraftstoffregulierung" , "Capteur d‘oxygène 3-B: régulation de carburant à court terme" ,"датчик кислорода 3-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0117" , "氧传感器4-A:电压" , "Oxygen sensor 4-A: voltage" , "v" , "v" , "酸素センサ4-A：電圧" , "Sensor de oxígeno 4-A: voltaje" , "Sauerstoffsensor 4-A: Spannung" , "Capteur d‘oxygène 4-A: Tension" ,"датчик кислорода 4-а: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0117" , "氧传感器4-B:短期燃油调节" , "Oxygen sensor 4-B: short term fuel regulation" , "%" , "%" , "酸素センサ4-B:短期燃費調整" , "Sensor de oxígeno 4-B: Ajuste de combustible a corto plazo" , "Sauerstoffsensor 4-B: kurzfristige Kraftstoffregulierung" , "Capteur d‘oxygène 4-B: régulation de carburant à court terme" ,"датчик кислорода 4-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0118" , "氧传感器5-A:电压" , "Oxygen sensor 5-A: voltage" , "v" , "v" , "酸素センサ5-A：電圧" , "Sensor de oxígeno 5-A: voltaje" , "Sauerstoffsensor 5-A: Spannung" , "Capteur d‘oxygène 5-A: Tension" ,"датчик кислорода 5-а: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0118" , "氧传感器5-B:短期燃油调节" , "Oxygen sensor 5-B: short term fuel regulation" , "%" , "%" , "酸素センサ5-B:短期燃費調整" , "Sensor de oxígeno 5-B: Ajuste de combustible a corto plazo" , "Sauerstoffsensor 5-B: Kurzfristige Kraftstoffregulierung" , "Capteur d‘oxygène 5-B: régulation de carburant à court terme" ,"датчик кислорода 5-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0119" , "氧传感器6-A:电压" , "Oxygen sensor 6-A: voltage" , "v" , "v" , "酸素センサ6-A：電圧" , "Sensor de oxígeno 6-A: voltaje" , "Sauerstoffsensor 6-A: Spannung" , "Capteur d‘oxygène 6-A: Tension" ,"датчик кислорода 6-а: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0119" , "氧传感器6-B:短期燃油调节" , "Oxygen sensor 6-B: short term fuel regulation" , "%" , "%" , "酸素センサ6-B:短期燃費調整" , "Sensor de oxígeno 6-B: Regulación de combustible a corto plazo" , "Sauerstoffsensor 6-B: kurzfristige Kraftstoffregulierung" , "Capteur d‘oxygène 6-B: régulation de carburant à court terme" ,"датчик кислорода 6-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("011A" , "氧传感器7-A:电压" , "Oxygen sensor 7-A: voltage" , "v" , "v" , "酸素センサ7-A：電圧" , "Sensor de oxígeno 7-A: voltaje" , "Sauerstoffsensor 7-A: Spannung" , "Capteur d‘oxygène 7-A: Tension" ,"датчик кислорода 7-а: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("011A" , "氧传感器7-B:短期燃油调节" , "Oxygen sensor 7-B: short term fuel regulation" , "%" , "%" , "酸素センサ7-B:短期燃費調整" , "Sensor de oxígeno 7-B: Ajuste de combustible corto" , "Sauerstoffsensor 7-B: Kurze Kraftstoffeinstellung" , "Capteur d‘oxygène 7-B: Réglage courte du carburant" ,"датчик кислорода 7-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("011B" , "氧传感器8-A:电压" , "Oxygen sensor 8-A: voltage" , "v" , "v" , "酸素センサ8-A：電圧" , "Sensor de oxígeno 8-A: voltaje" , "Sauerstoffsensor 8-A: Spannung" , "Capteur d‘oxygène 8-A: Tension" ,"датчик кислорода 8-а: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("011B" , "氧传感器8-B:短期燃油调节" , "Oxygen sensor 8-B: short term fuel regulation" , "%" , "%" , "酸素センサ8-B：短期燃費調整" , "Sensor de oxígeno 8-B: Regulación de combustible a corto plazo" , "Sauerstoffsensor 8-B: kurzfristige Kraftstoffregulierung" , "Capteur d‘oxygène 8-B: régulation de carburant à court terme" ,"датчик кислорода 8-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("011F" , "自发动机启动以来的运行时间" , "Running time since engine start" , "s" , "s" , "自動起動以来の運行時間" , "Tiempo de ejecución desde el inicio del motor" , "Laufzeit seit dem Start des Motors" , "Temps d‘exécution depuis le début du moteur" ,"время работы с момента запуска двигателя"));
        biaoPanBeanList.add(new BiaoPanBean("0121" , "故障指示灯（MIL）点亮时的行驶距离" , "Distance traveled when mil is on" , "km" , "mile" , "故障ランプ（MIL）が点灯した時の走行距離" , "Distancia de viaje cuando se enciende el indicador de falla (MIL)" , "Fahrstrecke, wenn die Fehleranzeige (mil) leuchtet" , "Distance de déplacement lorsque l‘indicateur de défaut (MIL) est allumé" ,"дальность движения аварийной лампы (ММЛ) при освещении"));
        biaoPanBeanList.add(new BiaoPanBean("0122" , "燃油导轨压力（相对于歧管真空度）" , "Fuel Rail Pressure (relative to manifold vacuum)" , "kpa" , "psi" , "燃料レール圧力（マニホールドに対する真空度）" , "Presión de ferrocarril de combustible (en relación con el vacío múltiple)" , "Kraftstoffreliumdruck (relativ zu Verteilervakuum)" , "Pression du rail de carburant (par rapport au vase vide)" ,"давление топливной направляющей (вакуум по отношению к коллектору)"));
        biaoPanBeanList.add(new BiaoPanBean("0123" , "燃油导轨压力表(柴油或汽油直接喷射)" , "Fuel Rail Gauge Pressure (diesel, or gasoline direct injection)" , "kpa" , "psi" , "燃料レール圧力計(ディーゼルオイルまたはガソリン直噴射)" , "Manómetro de presión de combustible (inyección directa diesel o gasolina)" , "Kraftstoffrelium-Druckmesser (Diesel- oder Benzin-Direkteinspritzung)" , "Jauge de pression du rail de carburant (injection directe directe à essence ou à essence)" ,"манометр с топливной направляющей (дизель или прямой впрыск бензина)"));
        // Codes 0124 to 012B also come in pairs: one name for the first two value bytes and one
        // for the next two.
        biaoPanBeanList.add(new BiaoPanBean("0124" , "氧气传感器1-AB:燃油-空气当量比" , "Oxygen sensor 1-AB: fuel air equivalence ratio" , "ratio" , "ratio" , "酸素センサ1-AB:燃料-空気当量比" , "Sensor de oxígeno 1-AB: Relación equivalente a aire de combustible" , "Sauerstoffsensor 1-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis" , "Capteur d‘oxygène 1-AB: ratio équivalent à air de carburant" ,"датчик кислорода 1-AB: отношение топлива к воздуху"));
        biaoPanBeanList.add(new BiaoPanBean("0124" , "氧气传感器1-CD:电压" , "Oxygen sensor 1-CD: voltage" , "v" , "v" , "酸素センサ1-CD：電圧" , "Sensor de oxígeno 1-CD: voltaje" , "Sauerstoffsensor 1-CD: Spannung" , "Capteur d‘oxygène 1-CD: Voltage" ,"кислородный датчик 1-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0125" , "氧气传感器2-AB:燃油-空气当量比" , "Oxygen sensor 2-AB: fuel air equivalence ratio" , "ratio" , "ratio" , "酸素センサ2-AB：燃料?空気当量比" , "Sensor de oxígeno 2-AB: Combustible - Relación equivalente aéreo" , "Sauerstoffsensor 2-AB: Kraftstoff-Luft?quivalent-Verh?ltnis" , "Capteur d‘oxygène 2-AB: ratio d‘équivalent d‘air carburant" ,"датчик кислорода 2-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0125" , "氧气传感器2-CD:电压" , "Oxygen sensor 2-CD: voltage" , "v" , "v" , "酸素センサ2-CD：電圧" , "Sensor de oxígeno 2-CD: voltaje" , "Sauerstoffsensor 2-CD: Spannung" , "Capteur d‘oxygène 2-CD: Tension" ,"кислородный датчик 2-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0126" , "氧气传感器3-AB:燃油-空气当量比" , "Oxygen sensor 3-AB: fuel air equivalence ratio" , "ratio" , "ratio" , "酸素センサ3-AB:燃料-空気当量比" , "Sensor de oxígeno 3-AB: Combustible - Relación equivalente aéreo" , "Sauerstoffsensor 3-AB: Kraftstoff-Luft?quivalent-Verh?ltnis" , "Capteur d‘oxygène 3-AB: ratio d‘équivalent d‘air carburant" ,"датчик кислорода 3-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0126" , "氧气传感器3-CD:电压" , "Oxygen sensor 3-CD: voltage" , "v" , "v" , "酸素センサ3-CD：電圧" , "Sensor de oxígeno 3-CD: voltaje" , "Sauerstoffsensor 3-CD: Spannung" , "Capteur d‘oxygène 3-CD: Tension" ,"датчик кислорода 3-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0127" , "氧气传感器4-AB:燃油-空气当量比" , "Oxygen sensor 4-AB: fuel air equivalence ratio" , "ratio" , "ratio" , "酸素センサ4-AB：燃料?空気当量比" , "Sensor de oxígeno 4-AB: Relación equivalente a aire de combustible" , "Sauerstoffsensor 4-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis" , "Capteur d‘oxygène 4-AB: rapport équivalent de carburant" ,"датчик кислорода 4-AB: соотношение топливо - воздух - эквивалент?"));
        biaoPanBeanList.add(new BiaoPanBean("0127" , "氧气传感器4-CD:电压" , "Oxygen sensor 4-CD: voltage" , "v" , "v" , "酸素センサ4-CD：電圧" , "Sensor de oxígeno 4-CD: voltaje" , "Sauerstoffsensor 4-CD: Spannung" , "Capteur d‘oxygène 4-CD: Tension" ,"датчик кислорода 4-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0128" , "氧气传感器5-AB:燃油-空气当量比" , "Oxygen sensor 5-AB: fuel air equivalence ratio" , "ratio" , "ratio" , "酸素センサ5-AB：燃料?空気当量比" , "Sensor de oxígeno 5-AB: Combustible - Relación equivalente aéreo" , "Sauerstoffsensor 5-AB: Kraftstoff-Luft-?quivalentverh?ltnis" , "Capteur d‘oxygène 5-AB: Ratio d‘équivalent à air de carburant" ,"датчик кислорода 5-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0128" , "氧气传感器5-CD:电压" , "Oxygen sensor 5-CD: voltage" , "v" , "v" , "酸素センサ5-CD：電圧" , "Sensor de oxígeno 5-CD: voltaje" , "Sauerstoffsensor 5-CD: Spannung" , "Capteur d‘oxygène 5-CD: Tension" ,"датчик кислорода 5-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0129" , "氧气传感器6-AB:燃油-空气当量比" , "Oxygen sensor 6-AB: fuel air equivalence ratio" , "ratio" , "ratio" , "酸素センサ6-AB:燃料-空気当量比" , "Sensor de oxígeno 6-AB: índice de combustible-aire equivalente" , "Sauerstoffsensor 6-AB: Kraftstoff-Luft-?quivalentverh?ltnis" , "Capteur d‘oxygène 6-AB: rapport équivalent en air de carburant" ,"датчик кислорода 6-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0129" , "氧气传感器6-CD:电压" , "Oxygen sensor 6-CD: voltage" , "v" , "v" , "酸素センサ6-CD：電圧" , "Sensor de oxígeno 6-CD: voltaje" , "Sauerstoffsensor 6-CD: Spannung" , "Capteur d‘oxygène 6-CD: Voltage" ,"датчик кислорода 6-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("012A" , "氧气传感器7-AB:燃油-空气当量比" , "Oxygen sensor 7-AB: fuel air equivalence ratio" , "ratio" , "ratio" , "酸素センサ7-AB:燃料-空気当量比" , "Sensor de oxígeno 7-AB: Combustible - Relación equivalente aéreo" , "Sauerstoffsensor 7-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis" , "Capteur d‘oxygène 7-AB: ratio d‘équivalent d‘air carburant" ,"датчик кислорода 7-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("012A" , "氧气传感器7-CD:电压" , "Oxygen sensor 7-CD: voltage" , "v" , "v" , "酸素センサ7-CD：電圧" , "Sensor de oxígeno 7-CD: voltaje" , "Sauerstoffsensor 7-CD: Spannung" , "Capteur d‘oxygène 7-CD: Tension" ,"датчик кислорода 7-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("012B" , "氧气传感器8-AB:燃油-空气当量比" , "Oxygen sensor 8-AB: fuel air equivalence ratio" , "ratio" , "ratio" , "酸素センサ8-AB:燃料-空気当量比" , "Sensor de oxígeno 8-AB: Relación equivalente al aire de combustible" , "Sauerstoffsensor 8-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis" , "Capteur d‘oxygène 8-AB: ratio équivalent à air de carburant" ,"датчик кислорода 8-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("012B" , "氧气传感器8-CD:电压" , "Oxygen sensor 8-CD: voltage" , "v" , "v" , "酸素センサ8-CD：電圧" , "Sensor de oxígeno 8-CD: voltaje" , "Sauerstoffsensor 8-CD: Spannung" , "Capteur d‘oxygène 8-CD: Tension" ,"кислородный датчик 8-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("012C" , "指令EGR" , "Commanded EGR" , "%" , "%" , "指令EGR" , "Directiva egr" , "Richtlinie AGR" , "Directive EGR" ,"команда EGR"));
        biaoPanBeanList.add(new BiaoPanBean("012D" , "EGR错误" , "EGR Error" , "%" , "%" , "EGRエラー" , "Error EGR" , "AGR-Fehler" , "Erreur EGR" ,"ошибка EGR"));
        biaoPanBeanList.add(new BiaoPanBean("012E" , "指令蒸发吹扫" , "Commanded evaporative purge" , "%" , "%" , "コマンド蒸発掃除" , "Purga de evaporación de la directiva" , "Richtlinie Verdampfungsreinigung" , "Purge d‘évaporation de la directive" ,"командно - испарительная продувка"));
        biaoPanBeanList.add(new BiaoPanBean("012F" , "油箱液位输入" , "Fuel Tank Level Input" , "%" , "%" , "メールボックスの液位入力" , "Entrada de nivel de líquido del tanque" , "Tank Flüssigkeitsstufeneingang" , "Entrée de niveau de liquide réservoir" ,"ввод уровня бака"));
        biaoPanBeanList.add(new BiaoPanBean("0130" , "代码清除后的热身" , "Warm-ups since codes cleared" , "count" , "count" , "コードクリア後のウォームアップ" , "El calentamiento después del código se borra" , "Das Aufwärmen nach dem Code wird gelöscht" , "L‘échauffement après le nettoyage du code" ,"тепло после очистки кода"));
        biaoPanBeanList.add(new BiaoPanBean("0131" , "自清除代码以来经过的距离" , "Distance traveled since codes cleared" , "km" , "mile" , "ードクリア以来の距離" , "Distancia desde el código de autolimpieza" , "Entfernung vom Selbstreinigungscode" , "Distance du code d‘auto-nettoyage" ,"расстояние после очистки кода"));
        biaoPanBeanList.add(new BiaoPanBean("0132" , "EVAP系统蒸气压" , "Evap. System Vapor Pressure" , "pa" , "psi" , "EVAPシステム蒸気圧" , "Presión de vapor del sistema EVAP" , "EVAP-Systemdampfdruck" , "Pression de vapeur système EVAP" ,"давление пара в системе EVAP"));
        biaoPanBeanList.add(new BiaoPanBean("0133" , "绝对大气压" , "Absolute Barometric Pressure" , "kpa" , "psi" , "絶対大気圧" , "Presión atmosférica absoluta" , "Absoluter atmosphärischer Druck" , "Pression atmosphérique absolue" ,"абсолютная атмосфера"));
        // The names for 0134 to 013B end with the code in parentheses, which keeps them apart from
        // the similar names for 0124 to 012B during renaming.
        biaoPanBeanList.add(new BiaoPanBean("0134" , "氧传感器1-AB:燃油-空气当量比(0134)" , "Oxygen sensor 1-AB: fuel air equivalence ratio (0134)" , "ratio" , "ratio" , "酸素センサ1-AB:燃料-空気当量比(0134)" , "Sensor de oxígeno 1-AB: Combustible - Aire equivalente (0134)" , "Sauerstoffsensor 1-AB: Kraftstoff-Luftäquivalent (0134)" , "Capteur d‘oxygène 1-AB: carburant - équivalent d‘air (0134)" ,"датчик кислорода 1-AB: отношение топлива к эквивалентному воздуху (0134)"));
        biaoPanBeanList.add(new BiaoPanBean("0134" , "氧传感器1-CD:电流(0134)" , "Oxygen sensor 1-CD: current(0134)" , "mA" , "mA" , "酸素センサ1-CD：電流（0134）" , "Sensor de oxígeno 1-CD: Corriente (0134)" , "Sauerstoffsensor 1-CD: Strom (0134)" , "Capteur d‘oxygène 1-CD: Courant (0134)" ,"датчик кислорода 1-CD: текущий (0134)"));
        biaoPanBeanList.add(new BiaoPanBean("0135" , "氧传感器2-AB:燃油-空气当量比(0135)" , "Oxygen sensor 2-AB: fuel air equivalence ratio(0135)" , "ratio" , "ratio" , "酸素センサ2-AB:燃料-空気当量比(0135)" , "Sensor de oxígeno 2-AB: Relación equivalente a aire de combustible (0135)" , "Sauerstoffsensor 2-AB: Kraftstoff-Luft-Äquivalent-Verhältnis (0135)" , "Capteur d‘oxygène 2-AB: rapport équivalent de carburant (0135)" ,"датчик кислорода 2-AB: отношение топлива к эквивалентному воздуху (0135)"));
        biaoPanBeanList.add(new BiaoPanBean("0135" , "氧传感器2-CD:电流(0135)" , "Oxygen sensor 2-CD: current(0135)" , "mA" , "mA" , "酸素センサ2-CD：電流（0135）" , "Sensor de oxígeno 2-CD: Corriente (0135)" , "Sauerstoffsensor 2-CD: Strom (0135)" , "Capteur d‘oxygène 2-CD: Courant (0135)" ,"датчик кислорода 2-CD: текущий (0135)"));
        biaoPanBeanList.add(new BiaoPanBean("0136" , "氧传感器3-AB:燃油-空气当量比(0136)" , "Oxygen sensor 3-AB: fuel air equivalence ratio(0136)" , "ratio" , "ratio" , "酸素センサ3-AB：燃料?空気当量比（0136）" , "Sensor de oxígeno 3-AB: Equivalente de aire-combustible (0136)" , "Sauerstoffsensor 3-AB: Kraftstoff-Luft-Äquivalent (0136)" , "Capteur d‘oxygène 3-AB: équivalent d‘air de carburant (0136)" ,"датчик кислорода 3-AB: отношение топлива к эквивалентному воздуху (0136)"));
        biaoPanBeanList.add(new BiaoPanBean("0136" , "氧传感器3-CD:电流(0136)" , "Oxygen sensor 3-CD: current(0136)" , "mA" , "mA" , "酸素センサ3-CD：電流（0136）" , "Sensor de oxígeno 3-CD: Corriente (0136)" , "Sauerstoffsensor 3-CD: Strom (0136)" , "Capteur d‘oxygène 3-CD: Courant (0136)" ,"датчик кислорода 3-CD: текущий (0136)"));
        biaoPanBeanList.add(new BiaoPanBean("0137" , "氧传感器4-AB:燃油-空气当量比(0137)" , "Oxygen sensor 4-AB: fuel air equivalence ratio(0137)" , "ratio" , "ratio" , "酸素センサ4-AB：燃料?空気当量比（0137）" , "Sensor de oxígeno 4-AB: Combustible - Aire equivalente (0137)" , "Sauerstoffsensor 4-AB: Kraftstoff-Luftäquivalent (0137)" , "Capteur d‘oxygène 4-AB: Equivalent d‘air de carburant (0137)" ,"датчик кислорода 4-AB: отношение топлива к эквивалентному воздуху (0137)"));
        biaoPanBeanList.add(new BiaoPanBean("0137" , "氧传感器4-CD:电流(0137)" , "Oxygen sensor 4-CD: current(0137)" , "mA" , "mA" , "酸素センサ4-CD：電流（0137）" , "Sensor de oxígeno 4-CD: Corriente (0137)" , "Sauerstoffsensor 4-CD: Strom (0137)" , "Capteur d‘oxygène 4-CD: Courant (0137)" ,"датчик кислорода 4-CD: текущий (0137)"));
        biaoPanBeanList.add(new BiaoPanBean("0138" , "氧传感器5-AB:燃油-空气当量比(0138)" , "Oxygen sensor 5-AB: fuel air equivalence ratio(0138)" , "ratio" , "ratio" , "酸素センサ5-AB:燃料-空気当量比(0138)" , "Sensor de oxígeno 5-AB: Combustible - Aire equivalente (0138)" , "Sauerstoffsensor 5-AB: Kraftstoff-Luftäquivalent (0138)" , "Capteur d‘oxygène 5-AB: Equivalent d‘air de carburant (0138)" ,"датчик кислорода 5-AB: соотношение топлива и воздуха (0138)"));
        biaoPanBeanList.add(new BiaoPanBean("0138" , "氧传感器5-CD:电流(0138)" , "Oxygen sensor 5-CD: current(0138)" , "mA" , "mA" , "酸素センサ5-CD：電流（0138）" , "Sensor de oxígeno 5-CD: Corriente (0138)" , "Sauerstoffsensor 5-CD: Strom (0138)" , "Capteur d‘oxygène 5-CD: Courant (0138)" ,"датчик кислорода 5-CD: текущий (0138)"));
        biaoPanBeanList.add(new BiaoPanBean("0139" , "氧传感器6-AB:燃油-空气当量比(0139)" , "Oxygen sensor 6-AB: fuel air equivalence ratio(0139)" , "ratio" , "ratio" , "酸素センサ6-AB:燃料-空気当量比(0139)" , "Sensor de oxígeno 6-AB: Equivalente de aire-combustible (0139)" , "Sauerstoffsensor 6-AB: Kraftstoff-Luft-Äquivalent (0139)" , "Capteur d‘oxygène 6-AB: équivalent d‘air de carburant (0139)" ,"датчик кислорода 6-AB: соотношение топлива и воздуха (0139)"));
        biaoPanBeanList.add(new BiaoPanBean("0139" , "氧传感器6-CD:电流(0139)" , "Oxygen sensor 6-CD: current(0139)" , "mA" , "mA" , "酸素センサ6-CD：電流（0139）" , "Sensor de oxígeno 6-CD: Corriente (0139)" , "Sauerstoffsensor 6-CD: Strom (0139)" , "Capteur d‘oxygène 6-CD: Courant (0139)" ,"датчик кислорода 6-CD: текущий (0139)"));
        biaoPanBeanList.add(new BiaoPanBean("013A" , "氧传感器7-AB:燃油-空气当量比(013A)" , "Oxygen sensor 7-AB: fuel air equivalence ratio(013A)" , "ratio" , "ratio" , "酸素センサ7-AB:燃料-空気当量比(013A)" , "Sensor de oxígeno 7-AB: Relación equivalente al aire de combustible (013A)" , "Sauerstoffsensor 7-AB: Kraftstoff-Luft-Äquivalent-Verhältnis (013A)" , "Capteur d‘oxygène 7-AB: rapport équivalent de carburant (013a)" ,"датчик кислорода 7-AB: соотношение топлива и воздуха (013A)"));
        biaoPanBeanList.add(new BiaoPanBean("013A" , "氧传感器7-CD:电流(013A)" , "Oxygen sensor 7-CD: current(013A)" , "mA" , "mA" , "酸素センサ7-CD：電流（013A）" , "Sensor de oxígeno 7-CD: Corriente (013A)" , "Sauerstoffsensor 7-CD: Strom (013A)" , "Capteur d‘oxygène 7-CD: Courant (013a)" ,"датчик кислорода 7-CD: текущий (013A)"));
        biaoPanBeanList.add(new BiaoPanBean("013B" , "氧传感器8-AB:燃油-空气当量比(013B)" , "Oxygen sensor 8-AB: fuel air equivalence ratio(013B)" , "ratio" , "ratio" , "酸素センサ8-AB:燃料-空気当量比(013B)" , "Sensor de oxígeno 8-AB: Equivalente de aire-combustible (013b)" , "Sauerstoffsensor 8-AB: Kraftstoff-Luft-Äquivalent (013B)" , "Capteur d‘oxygène 8-AB: équivalent d‘air de carburant (013b)" ,"датчик кислорода 8-AB: соотношение топлива и воздуха (013B)"));
        biaoPanBeanList.add(new BiaoPanBean("013B" , "氧传感器8-CD:电流(013B)" , "Oxygen sensor 8-CD: current(013B)" , "mA" , "mA" , "酸素センサ8-CD：電流（013B）" , "Sensor de oxígeno 8-CD: Corriente (013B)" , "Sauerstoffsensor 8-CD: Strom (013b)" , "Capteur d‘oxygène 8-CD: Courant (013b)" ,"датчик кислорода 8-CD: текущий (013B)"));
        // The catalyst entries are listed as 013C, 013E, 013D, 013F. The order does not matter,
        // because renaming matches by name.
        biaoPanBeanList.add(new BiaoPanBean("013C" , "催化剂温度：Bank1，Sensor1" , "Catalyst Temperature:Bank1,Sensor1" , "°C" , "F" , "触媒温度：Bank 1,Sensore 1" , "Temperatura del catalizador: Banco1, Sensor1" , "Katalysatortemperatur: Bank1, Sensor1" , "Température du catalyseur: Bank1, Sensor1" ,"температура катализатора: Bank1, Sensor1"));
        biaoPanBeanList.add(new BiaoPanBean("013E" , "催化剂温度：Bank1，Sensor2" , "Catalyst Temperature:Bank1,Sensor2" , "°C" , "F" , "触媒温度：Bank 1,Sensore 2" , "Temperatura del catalizador: Banco1, Sensor2" , "Katalysatortemperatur: Bank1, Sensor2" , "Température du catalyseur: Bank1, Sensor2" ,"температура катализатора: Bank1, Sensor2"));
        biaoPanBeanList.add(new BiaoPanBean("013D" , "催化剂温度：Bank2，Sensor1" , "Catalyst Temperature:Bank2,Sensor1" , "°C" , "F" , "触媒温度：Bank 2,Sensore 1" , "Temperatura del catalizador: Banco2, Sensor1" , "Katalysatortemperatur: Bank2, Sensor1" , "Température du catalyseur: Bank2, Sensor1" ,"температура катализатора: Bank2, Sensor1"));
        biaoPanBeanList.add(new BiaoPanBean("013F" , "催化剂温度：Bank2，Sensor2" , "Catalyst Temperature:Bank2,Sensor2" , "°C" , "F" , "触媒温度：Bank 2,Sensore 2" , "Temperatura del catalizador: Banco2, Sensor2" , "Katalysatortemperatur: Bank2, Sensor2" , "Température du catalyseur: Bank2, Sensor2" ,"температура катализатора: Bank2, Sensor2"));
        biaoPanBeanList.add(new BiaoPanBean("0142" , "控制模块电压" , "Control module voltage" , "v" , "v" , "コントロールモジュール電圧" , "Voltaje del módulo de control" , "Steuerungsmodulspannung" , "Voltage du module de contrôle" ,"напряжение модуля управления"));
        biaoPanBeanList.add(new BiaoPanBean("0143" , "绝对负载值" , "Absolute load value" , "%" , "%" , "絶対負荷値" , "Valor de carga absoluta" , "Absoluter Lastwert" , "Valeur de charge absolue" ,"абсолютное значение нагрузки"));
        biaoPanBeanList.add(new BiaoPanBean("0144" , "燃油-空气指令当量比" , "Fuel air command equivalence ratio" , "ratio" , "ratio" , "燃料-空気指令当量比" , "Combustible - Propiedad equivalente de instrucción aérea" , "Kraftstoff-Luft-Anweisungsäquivalent-Verhältnis" , "Ratio équivalent d‘instruction de carburant" ,"соотношение топливо - воздух - командный эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0145" , "相对油门位置" , "Relative throttle position" , "%" , "%" , "相対アクセル位置" , "Posición relativa" , "Relative Drosselposition" , "Position relative" ,"Положение относительного газа"));
        biaoPanBeanList.add(new BiaoPanBean("0146" , "环境温度" , "Ambient temperature" , "°C" , "F" , "環境温度" , "Temperatura ambiente" , "Umgebungstemperatur" , "Température ambiante" ,"температура окружающей среды"));
        biaoPanBeanList.add(new BiaoPanBean("0147" , "节气门绝对位置B" , "Absolute throttle position B" , "%" , "%" , "節気門の絶対位置B" , "Soldado Posición Absoluta B" , "Soldat Absolute Position B" , "Position absolue du soldat B" ,"абсолютное положение дросселя B"));
        biaoPanBeanList.add(new BiaoPanBean("0148" , "节气门绝对位置C" , "Absolute throttle position C" , "%" , "%" , "節気門の絶対位置C" , "Soldado Posición Absoluta C" , "Soldat absolute Position c" , "Soldat Position absolue C" ,"абсолютное положение дросселя C"));
        biaoPanBeanList.add(new BiaoPanBean("0149" , "加速踏板位置D" , "Accelerator pedal position D" , "%" , "%" , "加速ペダル位置D" , "Posición del pedal del acelerador d" , "Gaspedalposition d" , "Poste de pédale d‘accélérateur D" ,"положение педали разгона"));
        biaoPanBeanList.add(new BiaoPanBean("014A" , "油门踏板位置E" , "Accelerator pedal position E" , "%" , "%" , "アクセルペダル位置E" , "Posición del pedal del acelerador E" , "Gaspedalposition e" , "Poste de pédale d‘accélérateur e" ,"положение педали газа"));
        biaoPanBeanList.add(new BiaoPanBean("014B" , "加速踏板位置F" , "Accelerator pedal position F" , "%" , "%" , "加速ペダル位置F" , "Posición del pedal del acelerador F" , "Gaspedalposition f" , "Poste de pédale d‘accélérateur F" ,"положение педали акселератора F"));
        biaoPanBeanList.add(new BiaoPanBean("014C" , "指令油门执行器" , "Command throttle actuator" , "%" , "%" , "指令アクセルアクチュエータ" , "Actuador de aceleración de directivos" , "Richtlinie Drosselklappenaktuator" , "Actionneur de la directive" ,"исполнительный прибор командного газа"));
        biaoPanBeanList.add(new BiaoPanBean("014D" , "使用MIL运行时间" , "Using mil runtime" , "minutes" , "minutes" , "はMILの運行時間を使っています" , "Usa el tiempo de funcionamiento MIL" , "Verwenden Sie die MIL-Laufzeit" , "Utiliser le temps d‘exécution de mil" ,"использовать время работы MIL"));
        biaoPanBeanList.add(new BiaoPanBean("014E" , "故障代码清除以来的时间" , "Time since fault code cleared" , "minutes" , "minutes" , "故障コードクリア以来の時間" , "Tiempo desde que se borra el código de falla" , "Zeit seit dem Fehlercode gelöscht" , "Temps depuis le code de défaut effacé" ,"время после очистки кода неисправности"));
        // 014F has four entries, one for each byte the parsers read from a 414F reply.
        biaoPanBeanList.add(new BiaoPanBean("014F" , "燃油-空气当量比" , "Fuel air equivalence ratio" , "ratio" , "ratio" , "燃料-空気当量比" , "Relación de combustible - Aire equivalente" , "Kraftstoff-Luftäquivalent-Verhältnis" , "Ratio de carburant - équivalent d‘air" ,"отношение эквивалентности топлива к воздуху"));
        biaoPanBeanList.add(new BiaoPanBean("014F" , "氧气传感器电压" , "Oxygen sensor voltage" , "ratio" , "ratio" , "酸素センサ電圧" , "Voltaje del sensor de oxígeno" , "Sauerstoffsensorspannung" , "Tension de capteur d‘oxygène" ,"напряжение кислородного датчика"));
        biaoPanBeanList.add(new BiaoPanBean("014F" , "氧气传感器电流" , "Oxygen sensor current" , "ratio" , "ratio" , "酸素センサ電流" , "Corriente del sensor de oxígeno" , "Sauerstoffsensorstrom" , "Courant du capteur d‘oxygène" ,"ток кислородного датчика"));
        biaoPanBeanList.add(new BiaoPanBean("014F" , "进气歧管绝对压力的最大值" , "Maximum value of intake manifold absolute pressure" , "ratio" , "ratio" , "吸気マニホールドの絶対圧力の最大値" , "Valor máximo de la presión absoluta del colector de admisión" , "Maximaler Wert des Absolutdrucks des Ansaugkrümmers" , "Valeur maximale du collecteur d‘admission Pression absolue" ,"максимальное абсолютное давление на впускной коллектор"));
        biaoPanBeanList.add(new BiaoPanBean("0150" , "来自质量空气流量传感器的空气流量最大值" , "Maximum air flow from mass air flow sensor" , "g/s" , "lb/min" , "品質空気流量センサーからの空気流量最大値" , "El flujo de aire más grande de los sensores de flujo de aire de calidad" , "Der größte Luftstrom von hochwertigen Luftstromsensoren" , "Le flux d‘air le plus important des capteurs de débit d‘air de qualité" ,"максимальное значение расхода воздуха от датчика массы воздуха"));
        biaoPanBeanList.add(new BiaoPanBean("0152" , "乙醇燃料％" , "Ethanol fuel％" , "%" , "%" , "エタノール燃料%" , "Etanol combustible%" , "Ethanolkraftstoff%" , "Carburant de l‘éthanol%" ,"спиртовое топливо"));
        biaoPanBeanList.add(new BiaoPanBean("0153" , "绝对蒸发系统蒸气压" , "Absolute evaporation system vapor pressure" , "kpa" , "psi" , "絶対蒸発システム蒸気圧" , "Presión de vapor del sistema de evaporación absoluta" , "Absoluter Verdampfungssystemdampfdruck" , "Système d‘évaporation absolue Pression de vapeur" ,"давление пара в системе абсолютного испарения"));
        biaoPanBeanList.add(new BiaoPanBean("0154" , "蒸发系统蒸气压" , "Evap. System Vapor Pressure" , "pa" , "psi" , "EVAPシステム蒸気圧" , "Presión de vapor del sistema EVAP" , "Verdampfungssystemdampfdruck" , "Système d‘évaporation Pression de vapeur" ,"давление пара в системе испарения"));
        biaoPanBeanList.add(new BiaoPanBean("0155" , "短期二次氧传感器装饰（1，3）" , "Decoration of short term secondary oxygen sensor（1，3）" , "%" , "%" , "短期二次酸素センサ装飾（1,3)" , "Decoración de sensor de oxígeno secundario a corto plazo (1, 3)" , "Kurzfristige sekundäre Sauerstoffsensordekoration (1, 3)" , "Décoration de capteur d‘oxygène secondaire à court terme (1, 3)" ,"украшение датчиков кислорода (1, 3)"));
        biaoPanBeanList.add(new BiaoPanBean("0156" , "长期二次氧传感器装饰（1，3）" , "Decoration of long term secondary oxygen sensor（1，3）" , "%" , "%" , "長期二次酸素センサ装飾（1,3）" , "Decoración de sensor de oxígeno secundario a largo plazo (1, 3)" , "Langfristige sekundäre Sauerstoffsensordekoration (1, 3)" , "Décoration de capteur d‘oxygène secondaire à long terme (1, 3)" ,"оформление датчиков кислорода (1, 3)"));
        biaoPanBeanList.add(new BiaoPanBean("0157" , "短期二次氧传感器装饰（2，4）" , "Decoration of short term secondary oxygen sensor（2，4）" , "%" , "%" , "短期二次酸素センサ装飾（2，4）" , "Decoración de sensor de oxígeno secundario a corto plazo (2, 4)" , "Kurzfristige sekundäre Sauerstoffsensordekoration (2, 4)" , "Décoration de capteur d‘oxygène secondaire à court terme (2, 4)" ,"украшение датчиков кислорода (2, 4)"));
        biaoPanBeanList.add(new BiaoPanBean("0158" , "长期二次氧传感器装饰（2，4）" , "Decoration of long term secondary oxygen sensor（2，4）" , "%" , "%" , "長期二次酸素センサ装飾（2，4）" , "Decoración de sensor de oxígeno secundario a largo plazo (2, 4)" , "Langfristige sekundäre Sauerstoffsensordekoration (2, 4)" , "Décoration de capteur d‘oxygène secondaire à long terme (2, 4)" ,"оформление датчиков кислорода (2, 4)"));
        biaoPanBeanList.add(new BiaoPanBean("0159" , "燃油导轨绝对压力" , "Fuel rail absolute pressure" , "kpa" , "psi" , "燃料レール絶対圧力" , "Presión absoluta de ferrocarril de combustible" , "Kraftstoffschiene Absolutdruck" , "Pression absolue du rail de carburant" ,"абсолютное давление топливной направляющей"));
        biaoPanBeanList.add(new BiaoPanBean("015A" , "加速踏板相对位置" , "Relative accelerator pedal position" , "%" , "%" , "アクセルペダルの相対位置" , "Pedal de acelerador Posición relativa" , "Gaspedal Relative Position" , "Pièce relatif de la pédale d‘accélérateur" ,"относительное положение педали разгона"));
        biaoPanBeanList.add(new BiaoPanBean("015B" , "混合动力电池组的剩余寿命" , "Hybrid battery pack remaining life" , "%" , "%" , "ハイブリッドバッテリーの残寿命" , "La vida restante de la batería híbrida" , "Die verbleibende Lebensdauer des Hybridakkus" , "La vie restante de la batterie hybride" ,"оставшийся срок службы смесительной энергетической батареи"));
        biaoPanBeanList.add(new BiaoPanBean("015C" , "机油温度" , "Engine oil temperature" , "°C" , "F" , "エンジンオイル温度" , "Temperatura del aceite" , "Öltemperatur" , "Température de l‘huile" ,"температура масла"));
        biaoPanBeanList.add(new BiaoPanBean("015D" , "燃油喷射正时" , "Fuel injection timing" , "°" , "°" , "燃料噴射タイミング" , "Tiempo de inyección de combustible" , "Kraftstoffeinspritzzeitpunkt" , "Timing d‘injection de carburant" ,"положительный момент впрыска топлива"));
        biaoPanBeanList.add(new BiaoPanBean("015E" , "发动机燃油率" , "Engine fuel rate" , "l/h" , "gal/h" , "エンジンの燃費" , "Relación de combustible del motor" , "Kraftstoffverhältnis des Motors" , "Ratio de carburant moteur" ,"удельный расход топлива в двигателе"));
        biaoPanBeanList.add(new BiaoPanBean("0161" , "驾驶员需求引擎-扭矩百分比" , "Driver demand engine - torque percentage" , "%" , "%" , "パイロットデマンドエンジン-トルクパーセンテージ" , "Motor de demanda del conductor-porcentaje de torque" , "Fahrerbedarfsmotor-Prozentsatz des Drehmoments" , "Moteur de la demande de conducteur-Pourcentage de couple" ,"процент оборотов двигателя спроса водителя"));
        biaoPanBeanList.add(new BiaoPanBean("0162" , "实际发动机-扭矩百分比" , "Actual engine - percent torque" , "%" , "%" , "実際のエンジン-トルクパーセンテージ" , "Motor real-Porcentaje de torque" , "Real Motor-Prozentsatz des Drehmoments" , "Moteur réel-Pourcentage de couple" ,"фактическая доля двигателя - крутящего момента"));
        biaoPanBeanList.add(new BiaoPanBean("0163" , "发动机参考扭矩" , "Engine reference torque" , "nm" , "nm" , "エンジンリファレンストルク" , "Torque de referencia del motor" , "Motorreferenzdrehmoment" , "Couple de référence du moteur" ,"опорный крутящий момент двигателя"));
        biaoPanBeanList.add(new BiaoPanBean("018E" , "发动机摩擦-扭矩百分比" , "Engine friction torque percentage" , "%" , "%" , "エンジン摩擦-トルクパーセンテージ" , "Fricción del motor-porcentaje de torque" , "Motorreibung-Prozentsatz des Drehmoments" , "Friction du moteur-Pourcentage de couple" ,"процент трения и крутящего момента двигателя"));
        // Last entry. A row whose saved name matches no entry keeps that name, so no parser can
        // find it unless the name already equals a resource string.
        biaoPanBeanList.add(new BiaoPanBean("01A6" , "里程表" , "Odometer" , "hm" , "hm" , "の中程表" , "cuentakilómetros" , "Kilometerzähler" , "odomètre" ,"спидометр"));
    }

    /**
     * List adapter whose rows live in a static list, so every instance shows the same rows and
     * analysisData can reach them as MyAdapter.brandsList. setData must run before the ListView
     * asks for the count, because the list starts as null; onResume keeps that order.
     */
    public static class MyAdapter extends BaseAdapter {
        Context context;
        public MyAdapter(Context context) {
            this.context=context;
            // Inflater stored once, so getView does not fetch the system service for each row.
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Row count comes straight from the shared list, so rows added to or removed from
            // listSave_custom change the count at the next redraw.
            return brandsList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the row bean, so callers of getItem receive
            // an Integer.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Static, so it is shared by every MyAdapter instance. setData replaces the reference; it
         * does not copy the list.
         */
        static List<SaveSelectBean> brandsList ;

        public void setData(List<SaveSelectBean> brandsList) {
            // Stores the caller's list object itself, so later changes to listSave_custom or its
            // beans appear on the next notifyDataSetChanged.
            MyAdapter.brandsList = brandsList;

        }

        LayoutInflater mInflater;


        /**
         * Reuses row views. A ViewHolder saved as the view's tag means findViewById runs only when
         * a view is first inflated. The value cell joins value and unit without a space, so "60"
         * and "km/h" show as "60km/h", and a new row shows "0.0" followed by its unit.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(convertView==null){
                convertView=mInflater.inflate(R.layout.adapter_item_oxy,parent,false);
                viewHolder = new ViewHolder();
                viewHolder.name= (TextView) convertView.findViewById(R.id.id_name);
                viewHolder.textViewOxyValue= (TextView) convertView.findViewById(R.id.textView_oxy_value);
                viewHolder.textViewOxyFanwei= (TextView) convertView.findViewById(R.id.textView_oxy_fanwei);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.name.setText(brandsList.get(position).getAt_value_name());
            viewHolder.textViewOxyValue.setText(brandsList.get(position).getDefault_value()+brandsList.get(position).getAt_unit());
            viewHolder.textViewOxyFanwei.setText(brandsList.get(position).getZhiling_fanwei());
            return convertView;
        }

        /**
         * One holder field shared by all getView calls. It is reassigned on every call and only
         * needs to live while the current row is filled.
         */
        private ViewHolder viewHolder;

    }

    /**
     * Holds the text views of one inflated row so that getView can set them without looking them
     * up again.
     */
    public static class ViewHolder {
        TextView name;
        TextView textViewOxyValue;
        TextView textViewOxyFanwei;
        RelativeLayout deviceSelect;
    }
}
