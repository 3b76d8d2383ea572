/*
 * Hosts a swipeable dashboard of up to three gauge pages and, while the screen is active, polls
 * the gateway service once a second with request strings over either wifi or Bluetooth, chosen by
 * the stored "isexist" value. Which pages show is read at creation from the stored "fragment_size"
 * flags and written back from fragmentBeanSize when the activity is destroyed. mfragmetnlist,
 * fragmentBeanSize, the indicator dots and mCurrentIndex describe the same page set and must
 * change together. Requests come from the stored "Ble_String" (five-character chunks) or, when
 * that is empty, from commandString_Ble. onResume binds the service and starts the polling loop,
 * and adding a gauge through SelectDataItemActivity restarts it.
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
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.adapter.DashboardFragmentPagerAdapter;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.FragmentBean;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.fragment.OneDashBoardFragment;
import com.belnoro.brandobd.fragment.ThreeDashBoardFragment;
import com.belnoro.brandobd.fragment.TwoDashBoardFragment;
import com.belnoro.brandobd.popupwindow.AddDeleteListener;
import com.belnoro.brandobd.popupwindow.MyPopup;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DashboardActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Pager adapter over mfragmetnlist; a new one is built each time the page set is rebuilt at
     * creation or on reset.
     */
    DashboardFragmentPagerAdapter adapter;
    OneDashBoardFragment oneDashBoardFragment;
    TwoDashBoardFragment twoDashBoardFragment;
    ThreeDashBoardFragment threeDashBoardFragment;
    private ImageView imageViewBackDashboard;
    /**
     * Rebuilt on every tap of the add icon, so the listener set on it in initView is attached to
     * each new instance.
     */
    private MyPopup myPopup;
    ViewPager viewPager;
    private ImageView imageViewAdd;
    /**
     * Main-thread handler that runs both polling runnables; each runnable posts itself again, so
     * removeCallbacks must come before every post to keep a single chain.
     */
    private Handler mHandler = new Handler();
    /**
     * Reset to true on each onResume and cleared when there is no Bluetooth adapter or it is
     * switched off; binding on the Bluetooth path happens only while it stays true.
     */
    private boolean preRequisites = true;
    private LinearLayout llContainer;
    private ImageView[] dots;
    /**
     * One inflated layout per visible page, rebuilt alongside the dots whenever the page set is
     * rebuilt.
     */
    private List<View> views;
    private ConstraintLayout constraintLayoutTitle;
    AlertDialog dialog_delete, dialog_unConnected;
    private ConstraintLayout layoutQuding, layoutQuxiao, layoutQuding_connect, layoutQuxiao_connect;
    /**
     * Page flags in the form "one@two#three", each part "true" or "false". For example
     * "true@false#true" shows pages one and three. Stored under "fragment_size".
     */
    private String keyViewString;
    /**
     * Names of the visible pages ("one_view", "two_view", "three_view") in pager order. Kept
     * index-aligned with mfragmetnlist so that deleting index mCurrentIndex removes the same page
     * from both.
     */
    private List<FragmentBean> fragmentBeanSize= new ArrayList<>();
    private List<FragmentBean> fragmentBeanRest=new ArrayList<>();
    /**
     * Keys 1, 2 and 3 identify the three page kinds. SparseArray keeps keys sorted, so index order
     * equals pager order, and keyAt(index) tells which fragment sits at a position.
     */
    private SparseArray<Fragment> mfragmetnlist=new SparseArray<>();
    /**
     * Index of the selected page and of the highlighted dot. Deletion and addYiBiaoPian depend on
     * it.
     */
    private int mCurrentIndex = 0;
    /**
     * Null until the first successful bind in onResume; replaced, after unbinding the previous
     * one, on each later bind.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    /**
     * Fallback request list used whenever the stored "Ble_String" is empty. Each entry is five
     * characters so it can be concatenated and split back by saveCommandString and the queue
     * methods.
     */
    private List<String> commandString_Ble=new ArrayList<>();
    /**
     * Local-broadcast action names. Within this class only ACTION_CHESU is sent, by analysisData.
     */
    public static final String ACTION_JIEQIMENWEIZHI = "jieqimenweizhi";
    public static final String ACTION_JIYOUWENDU = "jiyouwendu";
    public static final String ACTION_LENGQUEYE = "lengqueye";
    public static final String ACTION_FADONGJIFUZAI = "fadongjifuzai";
    public static final String ACTION_KONGQILIULIANG = "kongqiliuliang";
    public static final String ACTION_DUANQIRANYOUJIAOONE = "duanqiranyoujiaozhengone";
    public static final String ACTION_CHESU = "chuansong";
    public static final String ACTION_CHANGQIERCIYANGCHUANGANQIZHUANGONETHREE = "changqierciyangchuanganqizhuangshionethree";
    public static final String ACTION_DUANQIERCIYANGCHUANGANZHUANGONETHREE = "duanqierciyangchuanganqizhuangonethree";

    /**
     * DashBoardOne循环遍历
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        // Reposts itself every 1000 ms only while MyApplication.YiBIaoPanOne is true and a
        // connection object exists. It keeps rescheduling even when the service is not running
        // yet, so queueing starts once it runs. Once the flag goes false or the connection is
        // null, no repost happens and the chain ends.
        public void run() {
            if(MyApplication.YiBIaoPanOne) {
                if(mServiceConnection !=null){
                    if(mServiceConnection.isRunning()) {
                        queuewifiCommands();
                    }
                    // The repost sits outside the isRunning check, so a service that is still
                    // connecting does not stop the loop.
                    if(mHandler != null)
                    mHandler.postDelayed(mQueuewifiCommands, 1000);
                }
            }
        }
    };
    /**
     * Bluetooth twin of mQueuewifiCommands: same flag, same 1000 ms period, but it calls
     * queueBleCommands.
     */
    private Runnable mQueueBleCommands = new Runnable() {
        public void run() {
            if(MyApplication.YiBIaoPanOne) {
                if(mServiceConnection !=null){
                  if(mServiceConnection.isRunning()) {
                      queueBleCommands();
                  }
                    if(mHandler != null)
                    mHandler.postDelayed(mQueueBleCommands, 1000);
                }
            }
        }
    };
    /**
     * Sends one round of requests to the wifi queue: the stored "Ble_String" split into
     * five-character chunks, or, if that is empty, every entry of commandString_Ble.
     */
    private void queuewifiCommands() {
        if(mServiceConnection !=null){
         String Ble_String = (String) SPUtils.getParam(DashboardActivity.this,"Ble_String","");
         if(!"".equals(Ble_String)){
             // Integer division sets the chunk count. For example, "01 0D01 0C" (length 10) gives
             // two rounds, [0,5) = "01 0D" and [5,10) = "01 0C". A trailing piece shorter than
             // five characters is never sent.
             for (int i = 0; i <Ble_String.length()/5 ; i++) {
                 String abc=Ble_String.substring(i*5,((i+1)*5));
                 // On the wifi path each request goes out as a raw string with a carriage return
                 // appended. The Bluetooth path wraps it in a MyCommand job instead.
                 mServiceConnection.addwifiDataToQueue(abc+"\r");
                 Log.i("wifiifizhil",abc);
             }
         }else{
             for (int i = 0; i < commandString_Ble.size(); i++) {
                 mServiceConnection.addwifiDataToQueue(commandString_Ble.get(i)+"\r");
             }
         }
        }
    }
    /**
     * Same choice of request source as queuewifiCommands, but each string becomes an ObdCommandJob
     * queued through addJobToQueue.
     */
    private void queueBleCommands() {
        if(mServiceConnection !=null){
            String Ble_String = (String) SPUtils.getParam(DashboardActivity.this,"Ble_String","");
            if(!"".equals(Ble_String)){
                for (int i = 0; i <Ble_String.length()/5 ; i++) {
                   String abc=Ble_String.substring(i*5,((i+1)*5));
                    MyCommand MyCommand = new MyCommand(abc);
                    mServiceConnection.addJobToQueue(new ObdCommandJob(MyCommand));
                }
            }else{
                for (int i = 0; i < commandString_Ble.size(); i++) {
                    MyCommand MyCommand = new MyCommand(commandString_Ble.get(i));
                    mServiceConnection.addJobToQueue(new ObdCommandJob(MyCommand));
                }
            }
        }
    }
    /**
     * initView builds the pager before initCommand fills the fallback list. Afterwards a
     * disconnect dialog warns if the transport picked by "isexist" reports no connection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        getSupportActionBar().hide();
        initView();
        initCommand();

        // Only the exact value "wifi" selects the wifi flag. Any other value, including the
        // default "", checks the Bluetooth flag connectedkey.
        if (((String)SPUtils.getParam(DashboardActivity.this,"isexist","")).equals("wifi")){
            if(!MyApplication.keywifitongxin){
                showDisDialog();
            }
        }else{
            if( !MyApplication.connectedkey ){
                showDisDialog();
            }
        }
    }

    /**
     * Seeds eleven fallback requests. This runs once per activity instance from onCreate, so the
     * list starts without duplicates.
     */
    private void initCommand() {
        commandString_Ble.add("01 0D");
        commandString_Ble.add("01 0C");
        commandString_Ble.add("01 05");
        commandString_Ble.add("01 10");
        commandString_Ble.add("01 04");
        commandString_Ble.add("01 06");
        commandString_Ble.add("01 11");
        commandString_Ble.add("01 5C");
        commandString_Ble.add("01 55");
        commandString_Ble.add("01 56");
        commandString_Ble.add("01 14");
    }

    private void initView()
    {
        Log.i("chongzou","88888");
        constraintLayoutTitle = (ConstraintLayout) findViewById(R.id.constraintLayout_title);
        imageViewBackDashboard = (ImageView) findViewById(R.id.imageView_back_dashboard);
        imageViewBackDashboard.setOnClickListener(this);
        imageViewAdd = (ImageView) findViewById(R.id.imageView_add);
        llContainer = (LinearLayout) findViewById(R.id.ll_container);
        // The popup reports 0 for add, 1 for delete and 2 for reset.
        imageViewAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                myPopup = new MyPopup(DashboardActivity.this, view);
                myPopup.setOnAddDeleteListener(new AddDeleteListener()
                {
                    @Override
                    public void AddDeleteChange(int delete_add)
                    {
                        switch (delete_add)
                        {
                            // Adding needs a live connection for the current transport. Request
                            // code 2 is used for wifi and 1 for Bluetooth, and onActivityResult
                            // uses that code to choose which polling loop to restart. The popup
                            // stays open when the disconnect dialog is shown instead.
                            case 0:
                                if (((String)SPUtils.getParam(DashboardActivity.this,"isexist","")).equals("wifi")){
                                    if(!MyApplication.keywifitongxin){
                                        showDisDialog();
                                    }else{
                                        startActivityForResult(new Intent(DashboardActivity.this, SelectDataItemActivity.class),2);
                                        if (myPopup != null) {
                                            myPopup.dismiss();
                                        }
                                    }
                                }else{
                                    if (!MyApplication.connectedkey) {
                                        showDisDialog();
                                    } else {
                                        startActivityForResult(new Intent(DashboardActivity.this, SelectDataItemActivity.class),1);
                                        if (myPopup != null) {
                                            myPopup.dismiss();
                                        }
                                    }
                                }
                                break;
                            // Deletion waits for confirmation in showDeleteReconfirm, which
                            // removes the page at mCurrentIndex.
                            case 1:
                                myPopup.dismiss();
                                showDeleteReconfirm();
                                break;
                            // Reset restores all three pages, removes the stored gauge lists
                            // "key_one", "key_two" and "key_three", and clears "Ble_String" so
                            // polling falls back to commandString_Ble.
                            case 2:
                                myPopup.dismiss();
                                MyApplication.key_can_save=false;
                                SPUtils.setParam(DashboardActivity.this,"view_is_open_close","true");//点击还原第一次进来默认显示第一个模块
                                SPUtils.setParam(DashboardActivity.this,"fragment_size","true@true#true");
                                if (views != null){
                                    views.clear();
                                }
                                SPUtils.deleteString(DashboardActivity.this,"key_one");
                                SPUtils.deleteString(DashboardActivity.this,"key_two");
                                SPUtils.deleteString(DashboardActivity.this,"key_three");
                                initFragment();
                                // A new adapter is needed because initFragment replaced every
                                // fragment instance. An offscreen limit of 3 keeps all three pages
                                // alive.
                                adapter=new DashboardFragmentPagerAdapter(DashboardActivity.this,getSupportFragmentManager());

                                if(mfragmetnlist != null){
                                    adapter.setData(mfragmetnlist);
                                }
                                viewPager.setAdapter(adapter);
                                viewPager.setCurrentItem(0);
                                viewPager.setOffscreenPageLimit(3);
                                views = new ArrayList<>();
                                views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_one,null));
                                views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_two,null));
                                views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_three,null));
                                initDots();
                                SPUtils.setParam(DashboardActivity.this,"Ble_String","");
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Without a saved value all three pages are shown.
        keyViewString = (String) SPUtils.getParam(DashboardActivity.this,"fragment_size","true@true#true");
        // Parsing needs a '@' followed later by a '#'. Without them indexOf returns -1 and
        // substring throws. For "true@true#false" the parts are "true", "true" and "false".
        String oneViewString = keyViewString.substring(0, keyViewString.indexOf("@"));
        String twoViewString = keyViewString.substring(keyViewString.indexOf("@")+1, keyViewString.indexOf("#"));
        String threeViewString = keyViewString.substring(keyViewString.indexOf("#")+1, keyViewString.length());
        Log.i("chakan",oneViewString+"::"+twoViewString+"::"+threeViewString);
        // Seven of the eight flag combinations have a branch. With "false@false#false" none of
        // them runs, so the pager gets no adapter and no dots are drawn.
        if (oneViewString.equals("true")&&twoViewString.equals("true")&&threeViewString.equals("true")) {
            Log.i("chongxin","nullll");
            initFragment();
            adapter = new DashboardFragmentPagerAdapter(DashboardActivity.this, getSupportFragmentManager());
            adapter. setData(mfragmetnlist);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(3);
            views = new ArrayList<>();
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_one,null));
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_two,null));
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_three,null));
            initDots();
        }
        // Pages one and two: keys 1 and 2 sit at pager positions 0 and 1, and the names are added
        // in the same order to keep the lists aligned.
        if (oneViewString.equals("true")&&twoViewString.equals("true")&&threeViewString.equals("false")) {

            oneDashBoardFragment = new OneDashBoardFragment();
            twoDashBoardFragment=new TwoDashBoardFragment();
            mfragmetnlist.put(1,oneDashBoardFragment);
            mfragmetnlist.put(2,twoDashBoardFragment);

            FragmentBean beanOne =new FragmentBean();
            beanOne.setFragmentName("one_view");
            FragmentBean beanTwo =new FragmentBean();
            beanTwo.setFragmentName("two_view");
            fragmentBeanSize.add(beanOne);
            fragmentBeanSize.add(beanTwo);

            adapter = new DashboardFragmentPagerAdapter(DashboardActivity.this, getSupportFragmentManager());
            adapter. setData(mfragmetnlist);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(2);


            views = new ArrayList<>();
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_one,null));
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_two,null));
            initDots();
        }
        // Pages one and three: key 3 sorts after key 1, so page three takes position 1 even though
        // key 2 is absent.
        if (oneViewString.equals("true")&&twoViewString.equals("false")&&threeViewString.equals("true")) {
            oneDashBoardFragment = new OneDashBoardFragment();
            threeDashBoardFragment=new ThreeDashBoardFragment();
            mfragmetnlist.put(1,oneDashBoardFragment);
            mfragmetnlist.put(3,threeDashBoardFragment);
            FragmentBean beanOne =new FragmentBean();
            beanOne.setFragmentName("one_view");
            FragmentBean beanTwo =new FragmentBean();
            beanTwo.setFragmentName("three_view");
            fragmentBeanSize.add(beanOne);
            fragmentBeanSize.add(beanTwo);
            adapter = new DashboardFragmentPagerAdapter(DashboardActivity.this, getSupportFragmentManager());
            adapter. setData(mfragmetnlist);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(2);

            views = new ArrayList<>();
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_one,null));
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_three,null));
            initDots();
        }
        // Pages two and three at positions 0 and 1, with the offscreen limit matching the two
        // pages.
        if (oneViewString.equals("false")&&twoViewString.equals("true")&&threeViewString.equals("true")) {
            twoDashBoardFragment = new TwoDashBoardFragment();
            threeDashBoardFragment=new ThreeDashBoardFragment();
            mfragmetnlist.put(2,twoDashBoardFragment);
            mfragmetnlist.put(3,threeDashBoardFragment);
            FragmentBean beanOne =new FragmentBean();
            beanOne.setFragmentName("two_view");
            FragmentBean beanTwo =new FragmentBean();
            beanTwo.setFragmentName("three_view");

            fragmentBeanSize.add(beanOne);
            fragmentBeanSize.add(beanTwo);
            adapter = new DashboardFragmentPagerAdapter(DashboardActivity.this, getSupportFragmentManager());
            adapter. setData(mfragmetnlist);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(2);

            views = new ArrayList<>();
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_two,null));
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_three,null));
            initDots();
        }
        // Single page one. The offscreen limit of 1 covers the only page, and one dot is drawn.
        if (oneViewString.equals("true")&&twoViewString.equals("false")&&threeViewString.equals("false")) {
            oneDashBoardFragment = new OneDashBoardFragment();
            mfragmetnlist.put(1,oneDashBoardFragment);

            FragmentBean beanOne =new FragmentBean();
            beanOne.setFragmentName("one_view");
            fragmentBeanSize.add(beanOne);

            adapter = new DashboardFragmentPagerAdapter(DashboardActivity.this, getSupportFragmentManager());
            adapter. setData(mfragmetnlist);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(1);


            views = new ArrayList<>();
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_one,null));
            initDots();
        }
        // Single page two, stored under key 2 at position 0, so addYiBiaoPian routes new gauges to
        // twoDashBoardFragment.
        if (oneViewString.equals("false")&&twoViewString.equals("true")&&threeViewString.equals("false")) {
            twoDashBoardFragment = new TwoDashBoardFragment();
            mfragmetnlist.put(2,twoDashBoardFragment);


            FragmentBean beanOne =new FragmentBean();
            beanOne.setFragmentName("two_view");
            fragmentBeanSize.add(beanOne);

            adapter = new DashboardFragmentPagerAdapter(DashboardActivity.this, getSupportFragmentManager());
            adapter. setData(mfragmetnlist);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(1);

            views = new ArrayList<>();
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_two,null));
            initDots();
        }
        // Single page three, stored under key 3 at position 0.
        if (oneViewString.equals("false")&&twoViewString.equals("false")&&threeViewString.equals("true")) {
            threeDashBoardFragment = new ThreeDashBoardFragment();
            mfragmetnlist.put(3,threeDashBoardFragment);

            FragmentBean beanOne =new FragmentBean();
            beanOne.setFragmentName("three_view");
            fragmentBeanSize.add(beanOne);

            adapter = new DashboardFragmentPagerAdapter(DashboardActivity.this, getSupportFragmentManager());
            adapter. setData(mfragmetnlist);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(1);

            views = new ArrayList<>();
            views.add(LayoutInflater.from(DashboardActivity.this).inflate(R.layout.fragment_three,null));
            initDots();
        }
    }
    /**
     * Clears and refills both the fragment map and the name list with all three pages in key
     * order, keeping them aligned for later deletions. Callers build a new adapter afterwards.
     */
    private void initFragment() {
        if (mfragmetnlist != null) {
            mfragmetnlist.clear();
        }
            if (fragmentBeanSize != null) {
                fragmentBeanSize.clear();
        }
        oneDashBoardFragment = new OneDashBoardFragment();
        twoDashBoardFragment=new TwoDashBoardFragment();
        threeDashBoardFragment=new ThreeDashBoardFragment();
        mfragmetnlist.put(1,oneDashBoardFragment);
        mfragmetnlist.put(2,twoDashBoardFragment);
        mfragmetnlist.put(3,threeDashBoardFragment);

        FragmentBean beanOne =new FragmentBean();
        beanOne.setFragmentName("one_view");
        FragmentBean beanTwo =new FragmentBean();
        beanTwo.setFragmentName("two_view");
        FragmentBean beanThree =new FragmentBean();
        beanThree.setFragmentName("three_view");
        fragmentBeanSize.add(beanOne);
        fragmentBeanSize.add(beanTwo);
        fragmentBeanSize.add(beanThree);
    }

    /**
     * 删除确认弹窗
     * */
    private void showDeleteReconfirm()
    {
        // show() runs before findViewById so the inflated layout is attached and the two buttons
        // can be found.
        dialog_delete = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_delete, null)).show();
        dialog_delete.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = (ConstraintLayout) dialog_delete.findViewById(R.id.layout_queding);
        layoutQuxiao = (ConstraintLayout) dialog_delete.findViewById(R.id.layout_quxiao);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog_delete.getWindow().getAttributes();
        // The dialog takes 80% of the display width, for example 864 px on a 1080 px wide display.
        p.width = (int) (d.getWidth() * 0.8);
        dialog_delete.getWindow().setAttributes(p);
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("geshu",mfragmetnlist.size()+"");
                dialog_delete.dismiss();
                // The last page is not removed from mfragmetnlist. Instead the name list is
                // emptied, "view_is_open_close" becomes "false", a one-element ViewStateBean list
                // with the fixed values shown is stored under "key_three", and keyViewString
                // becomes "false@false#false". Because fragmentBeanSize is empty, saveLocation
                // later keeps that string.
                if(mfragmetnlist.size() == 1) {
                    SPUtils.setParam(DashboardActivity.this,"view_is_open_close","false");
                    List<ViewStateBean> viewStateBeanList=new ArrayList<>();
                    fragmentBeanSize.clear();
                    ViewStateBean viewStateBean=new ViewStateBean();
                    viewStateBean.setName_key("#");
                    viewStateBean.setBoard_Type(2);
                    viewStateBean.setView_Value("0");
                    viewStateBean.setView_Unit("3");
                    viewStateBean.setFunnum(1);
                    viewStateBean.setMaxvalue(10);
                    viewStateBean.setX_hor(0);
                    viewStateBean.setY_ver(0);
                    viewStateBeanList.add(viewStateBean);
                    SPUtils.putObjectThree("key_three", DashboardActivity.this, viewStateBeanList);
                    adapter.notifyDataSetChanged();
                    keyViewString="false@false#false";
                }
                // removeAt takes an index, not a key. With keys {1,2,3} and the second page
                // selected (index 1), key 2 goes, leaving {1,3} and names [one_view, three_view].
                // Dots are then rebuilt, and selection and mCurrentIndex return to the first page.
                if (mfragmetnlist.size() > 1) {
                    mfragmetnlist.removeAt(mCurrentIndex);
                    fragmentBeanSize.remove(mCurrentIndex);

                    Log.i("shandiaohou",mfragmetnlist.size()+"");
                    adapter. setData(mfragmetnlist);

                    adapter.notifyDataSetChanged();
                    getData();
                    llContainer.getChildAt(0).setEnabled(true);
                    mCurrentIndex = 0;
                    viewPager.setCurrentItem(0);
                }
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_delete.dismiss();
            }
        });
    }

    /**
     * 小圆点初始化
     */
    private void initDots(){
        // Needs at least one fragment in mfragmetnlist, since the first dot is fetched and enabled
        // right after the dots are rebuilt.
        getData();
        llContainer.getChildAt(0).setEnabled(true);
        viewPager.setOnPageChangeListener(mOnPageChangeListener);
    }

    /**
     * Replaces the dot row with one 20×20 px view per fragment, all disabled. The enabled state
     * marks the selected page, and every dot after the first gets a 20 px left margin.
     */
    private void getData() {
        llContainer.removeAllViews();
        for (int i = 0; i <mfragmetnlist.size(); i++) {
            View view = new View(DashboardActivity.this);
            view.setBackgroundResource(R.drawable.background);
            view.setEnabled(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20,20);
            if (i != 0){
                params.leftMargin= 20;
            }
            llContainer.addView(view,params);
        }
        }
    /**
     * 监听滑动到新页面的处理
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels){

        }
        @Override
        public void onPageSelected(int position) {
            // Moves the highlight from the old dot to the new one, then records the position that
            // deletion and addYiBiaoPian read.
            llContainer.getChildAt(mCurrentIndex).setEnabled(false);
            llContainer.getChildAt(position).setEnabled(true);

            mCurrentIndex= position;
        }
    };
    /**
     * Only the back icon is handled. It sets key_can_save to true before closing.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.imageView_back_dashboard:
                MyApplication.key_can_save=true;
                finish();
                break;
        }
    }

    /**
     * 断开连接弹窗
     */
    private void showDisDialog() {
        // Both buttons only close the dialog. No cancel listener is set here, so cancel() and
        // dismiss() end the same way.
        dialog_unConnected = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_unconnect, null)).show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding_connect = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao_connect = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_quxiao);
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog_unConnected.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        dialog_unConnected.getWindow().setAttributes(p);
        dialog_unConnected.show();
        layoutQuding_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.dismiss();
            }
        });
        layoutQuxiao_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.cancel();
            }
        });
    }
    /**
     * Collects the history entry that onDestroy appends and stores under "more_yi_bia_history".
     */
    List<CommandString> listComand=new ArrayList<CommandString>();
    /**
     * Starts empty and grows in saveCommandString by concatenating the deduplicated fallback
     * requests.
     */
    String CommandrStringConnect=new String();
    /**
     * Codes 1 and 2 come from the add action for Bluetooth and wifi. Each adds the chosen gauge to
     * the visible page, records its request, and restarts the matching polling loop at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==1){
            if (data!=null) {
                CommandString result = (CommandString) data.getSerializableExtra("result");
                addYiBiaoPian(result);
                String Ble_String = (String) SPUtils.getParam(DashboardActivity.this, "Ble_String", "");
                // A non-empty stored string gets the new value appended with no separator, which
                // relies on it being five characters long. Otherwise the value joins the in-memory
                // list unless it is already present.
                if (!"".equals(Ble_String)) {
                    SPUtils.setParam(DashboardActivity.this, "Ble_String", Ble_String+(result.getZhiLingValue()));
                }else{
                    if(!commandString_Ble.contains(result.getZhiLingValue()))
                    commandString_Ble.add(result.getZhiLingValue());
                }
                // Removing pending posts first keeps a single chain, so the rate stays one round
                // per second instead of doubling.
                mHandler.removeCallbacks(mQueueBleCommands);
                mHandler.post(mQueueBleCommands);
            }
        }
        if (requestCode==2){
            if (data!=null){
                CommandString result = (CommandString)data.getSerializableExtra("result");
                Log.i("baocundedong",result.getZhiLingValue());
                addYiBiaoPian(result);
                String Ble_String = (String) SPUtils.getParam(DashboardActivity.this,"Ble_String","");
                if(!"".equals(Ble_String)){
                    SPUtils.setParam(DashboardActivity.this,"Ble_String",Ble_String+(result.getZhiLingValue()));
                }else{
                    if(!commandString_Ble.contains(result.getZhiLingValue()))
                    commandString_Ble.add(result.getZhiLingValue());
                }
                // Same restart for the wifi loop after a result from request code 2.
                mHandler.removeCallbacks(mQueuewifiCommands);
                mHandler.post(mQueuewifiCommands);
            }
        }
    }
    /**
     * Maps the selected position to its page kind through the key. For example, with keys {2,3}
     * and mCurrentIndex 1, keyAt gives 3 and threeDashBoardFragment receives the gauge.
     */
    private void addYiBiaoPian(CommandString data) {
        if(mfragmetnlist.keyAt(mCurrentIndex)==1){
            oneDashBoardFragment.addBiao(data);
        }
        if(mfragmetnlist.keyAt(mCurrentIndex)==2){
            twoDashBoardFragment.addBiao(data);
        }
        if(mfragmetnlist.keyAt(mCurrentIndex)==3){
            threeDashBoardFragment.addBiao(data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // YiBIaoPanOne is set true, which is the flag both polling runnables check before
        // reposting. The other screen flags are set false.
        MyApplication.MainActivitykey = false;
        MyApplication.YiBIaoPanOne=true;
        MyApplication.TripAnalysisKey=false;
        MyApplication.PerformanceTestJiaSu=false;
        MyApplication.RealTiemChart =false;
        MyApplication.RealtimeDatakey=false;
        MyApplication.CarSoninformationkey=false;
        MyApplication.CarShiShiDatakey=false;
        MyApplication.PerformanceTestShache=false;
        MyApplication.DataSelect=false;
        MyApplication.Zhongduankey=false;
        MyApplication.XingChengFenxi=false;
        MyApplication.YiBIaoPanTWO=false;
        MyApplication.YiBIaoPanTHREE=false;
        MyApplication.TripAnalysisKey=false;
        MyApplication.more_data_key=false;
        MyApplication.data_stream_key=false;
        MyApplication.oxy_sensor_key=false;
        MyApplication.show_data_key=false;
        MyApplication.custom_data_key=false;
        MyApplication.re_change_data_key=false;

        // The wifi path binds only when the wifi network is connected or connecting. Any earlier
        // binding is released first, so one connection is held at a time.
        if (((String)SPUtils.getParam(DashboardActivity.this,"isexist","")).equals("wifi")){
            ConnectivityManager mConnectivity = (ConnectivityManager) getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo info =  mConnectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State state = info.getState();
            if (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING) {
                //当前网络链接成功
                mServiceIntent = new Intent(DashboardActivity.this, ObdGatewayService.class);
                if (mServiceConnection != null) unbindService(mServiceConnection);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent,mServiceConnection, BIND_AUTO_CREATE);
                if(mServiceConnection !=null){
                    // Replies containing "NODATA" are ignored. Every other reply is trimmed and
                    // broadcast by analysisData.
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String state) {
                            Log.i("wifidata", state+"::one");
                            if(!state.contains("NODATA")) {
                                analysisData(state.trim());
                            }
                        }

                        @Override
                        public void wificonnectstate() {
                        }
                    });
                    // Emptying the wifi queue before restarting the loop discards requests left
                    // from the previous binding.
                    mServiceConnection.clearwifiqueue();
                    mHandler.removeCallbacks(mQueuewifiCommands);
                    mHandler.post(mQueuewifiCommands);
                }
            }
        }else{
            // For each finished Bluetooth job, the command name and formatted result are posted as
            // a FirstEvent on the default EventBus. On disconnect, MainActivity is told with code
            // 2 on the UI thread, if it has a listener, and the socket is stopped.
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    String AoJia = job.getCommand().getName();
                    String result = job.getCommand().getFormattedResult();
                    EventBus.getDefault().post(new FirstEvent(AoJia,result));
                }

                    @Override
                    public void connectduan() {
                        runOnUiThread(new Runnable() {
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

            // A missing adapter or one that is switched off blocks binding. Polling is still
            // started whenever a connection object exists.
            final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            preRequisites = true;
            if (bluetoothAdapter == null) {
                preRequisites = false;
            } else {
                if (!bluetoothAdapter.isEnabled()) {
                    preRequisites = false;
                }
                if (preRequisites) {
                    mServiceIntent = new Intent(DashboardActivity.this, ObdGatewayService.class);
                    if (mServiceConnection != null) unbindService(mServiceConnection);
                    mServiceConnection = new ObdGatewayServiceConnection();
                    mServiceConnection.setServiceListener(mListener);
                    bindService(mServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
                }
                if(mServiceConnection !=null){
                    mHandler.removeCallbacks(mQueueBleCommands);
                    mHandler.post(mQueueBleCommands);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page flags and request string are saved before the service is unbound, so the next
        // visit restores the same pages and requests.
        saveLocation();
        saveCommandString();
        EventBus.getDefault().unregister(this);
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
        // A history entry named from the history_kong string with value "%" is added to listComand
        // and stored under "more_yi_bia_history".
        CommandString commandString = new CommandString();
        commandString.setZhiLingName(getString( R.string.history_kong));
        commandString.setZhiLingValue("%");
        listComand.add(commandString);
        SPUtils.putCommand_Bian("more_yi_bia_history",DashboardActivity.this,listComand);
    }
    /**
     * Runs only when no request string is stored yet. It then persists the deduplicated fallback
     * list as one string, so later visits use the stored string. For example, ["01 0D","01 0C","01
     * 0D"] becomes "01 0D01 0C".
     */
    private void saveCommandString() {
        String Ble_String=(String) SPUtils.getParam(DashboardActivity.this,"Ble_String","");
        if("".equals(Ble_String)){
            List<String> removeList = getRemoveList(commandString_Ble);
            for (int i = 0; i < removeList.size(); i++) {
                CommandrStringConnect=CommandrStringConnect+removeList.get(i);
            }
            SPUtils.setParam(DashboardActivity.this,"Ble_String",CommandrStringConnect);
        }
    }
    /**
     * 保存模块是否显示及位置关系
     */
    private  void saveLocation(){
        // The flags depend only on which names are present, not their order, because the pager
        // order is fixed by the keys. With an empty list, keyViewString keeps its current value,
        // as after deleting the last page.
        if(fragmentBeanSize.size()==3){
            keyViewString="true@true#true";
        }
        if(fragmentBeanSize.size()==2){
            if(fragmentBeanSize.get(0).getFragmentName().equals("one_view")&&fragmentBeanSize.get(1).getFragmentName().equals("two_view")){
                keyViewString="true@true#false";
            }
            if(fragmentBeanSize.get(0).getFragmentName().equals("one_view")&&fragmentBeanSize.get(1).getFragmentName().equals("three_view")){
                keyViewString="true@false#true";
            }
            if(fragmentBeanSize.get(0).getFragmentName().equals("two_view")&&fragmentBeanSize.get(1).getFragmentName().equals("one_view")){
                keyViewString="true@true#false";
            }
            if(fragmentBeanSize.get(0).getFragmentName().equals("two_view")&&fragmentBeanSize.get(1).getFragmentName().equals("three_view")){
                keyViewString="false@true#true";
            }
            if(fragmentBeanSize.get(0).getFragmentName().equals("three_view")&&fragmentBeanSize.get(1).getFragmentName().equals("one_view")){
                keyViewString="true@false#true";
            }
            if(fragmentBeanSize.get(0).getFragmentName().equals("three_view")&&fragmentBeanSize.get(1).getFragmentName().equals("two_view")){
                keyViewString="false@true#true";
            }
        }
        if(fragmentBeanSize.size()==1){
            if(fragmentBeanSize.get(0).getFragmentName().equals("one_view")){
                keyViewString="true@false#false";
            }
            if(fragmentBeanSize.get(0).getFragmentName().equals("two_view")){
                keyViewString="false@true#false";
            }
            if(fragmentBeanSize.get(0).getFragmentName().equals("three_view")){
                keyViewString="false@false#true";
            }
        }
        Log.i("baojia",keyViewString);
        SPUtils.setParam(DashboardActivity.this,"fragment_size",keyViewString);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        MyApplication.key_can_save=true;
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Publishes one wifi reply as a local broadcast with action ACTION_CHESU and the reply text in
     * extra "chesu".
     */
    private void analysisData(String data) {
        Intent intent1 = new Intent(ACTION_CHESU);
        intent1.putExtra("chesu",data);
        LocalBroadcastManager.getInstance(DashboardActivity.this).sendBroadcast(intent1);
    }
    /**
     * Returns a new list holding the first occurrence of each string in its original order,
     * without changing the input. It uses a linear contains check, which suits lists this short.
     */
    private static List<String> getRemoveList(List<String> list){
        List<String> listTemp=new ArrayList();
        for(String String : list){
            if(!listTemp.contains(String)){
                listTemp.add(String);
            }
        }
        return listTemp;
    }
}
