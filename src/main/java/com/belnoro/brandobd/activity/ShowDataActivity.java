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

public class ShowDataActivity extends BaseActivity implements View.OnClickListener {

    private ConstraintLayout layoutQuxiao;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layouttongbu_connect;

    private ListView idListCommand;
    private List<SaveSelectBean> saveSelectBeanList;
    AlertDialog dialog_unConnected;
    String qudao;
    private MyAdapter myAdapter;

    private String showString;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private ImageView imageViewBackOxy;

    String language;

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

    private boolean preRequisites = true;
    private List<SaveSelectBean> listSave_custom = new ArrayList<>();
    private List<CommandString> showrelist = new ArrayList<>();


    private Runnable mQueueCommands = new Runnable() {//定时器
        public void run() {
            if (MyApplication.show_data_key) {
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 400);
            }

        }
    };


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


    private void updateQueue() {
        if (mServiceConnection != null && listSave_custom != null) {
            for (int i = 0; i < listSave_custom.size(); i++) {

                MyCommand mycommand = new MyCommand(listSave_custom.get(i).getAt_zhi_ling_value());
                mServiceConnection.addJobToQueue(new ObdCommandJob(mycommand));
            }

        }

    }

    private void queuewifiCommands() {


        if (listSave_custom != null) {
            for (int i = 0; i < listSave_custom.size(); i++) {

                mServiceConnection.addwifiDataToQueue(listSave_custom.get(i).getAt_zhi_ling_value() + "\r");
            }

        }
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_layout);
        getSupportActionBar().hide();//隐藏标题栏
        showString = getIntent().getStringExtra("showData");
        language = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
        Log.i("iejioew", showString);


        initView();


        initData();
    }

    private void initView() {

        imageViewBackOxy = findViewById(R.id.imageView_back_oxy);
        imageViewBackOxy.setOnClickListener(this);
        idListCommand = findViewById(R.id.id_list_command);


    }

    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.imageView_back_oxy:

                finish();
                break;


        }
    }
}
