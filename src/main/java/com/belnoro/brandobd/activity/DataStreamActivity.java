package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.SaveSelectBean;
import com.belnoro.brandobd.historyadapter.DataStreamDataAdapter;
import com.belnoro.brandobd.historyadapter.SpaceItemDecoration;
import com.belnoro.brandobd.popupwindow.ChangePopup;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.sqlite.FenZuBean;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;

import java.util.ArrayList;
import java.util.List;

public class DataStreamActivity extends BaseActivity implements View.OnClickListener , DataStreamDataAdapter.InnerItemOnclickListener{
    private ConstraintLayout constraintLayoutAdd;
    private RecyclerView addNewRecyclerview;//自行添加的数据
    private DataStreamDataAdapter dataStreamDataAdapter;
    private ImageView imageViewBackDataStream;
    private MySqlite mySqlite;
    private String qudao;
    private List<CommandString> show_new_listtwo;

    //群组的数据
    List<FenZuBean> streamBeanList = new ArrayList<>();
    List<FenZuBean> new_cho_zu_list = new ArrayList<>();
    List<BiaoPanBean> biaoPanBeanList = new ArrayList<>();

    private List<CommandString> listComand = new ArrayList<>();
    private int countStream = 0;
    List<SaveSelectBean> listSave_custom = new ArrayList<>();
    List<SaveSelectBean> listrename = new ArrayList<>();


    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    private boolean preRequisites = true;
    List<CommandString> show_new_list = new ArrayList<>();

    private ConstraintLayout layoutQuding, layoutQuedingo, layoutQuxiao;

    private AlertDialog dialog_unConnected, dialog_set_name;
    private EditText nameZu;

    private ChangePopup changePopup;

    private Handler mHandler = new Handler();

    // 数据流开启时每秒向主连接发送一次车速命令
    private Runnable mQueueCommands = new Runnable() {
        @Override
        public void run() {
            if (MyApplication.data_stream_key) {
                DataStreamActivity.this.updateQueue();
                DataStreamActivity.this.mHandler.postDelayed(DataStreamActivity.this.mQueueCommands, 1000L);
            }
        }
    };

    // 数据流开启时每秒通过 wifi 连接发送一次车速命令
    private Runnable mQueuewifiCommands = new Runnable() {
        @Override
        public void run() {
            if (MyApplication.data_stream_key && DataStreamActivity.this.mServiceConnection != null) {
                if (DataStreamActivity.this.mServiceConnection.isRunning()) {
                    DataStreamActivity.this.queuewifiCommands();
                }
                if (DataStreamActivity.this.mHandler != null) {
                    DataStreamActivity.this.mHandler.postDelayed(DataStreamActivity.this.mQueuewifiCommands, 1000L);
                }
            }
        }
    };

    private void updateQueue() {
        if (MainActivity.mServiceConnection != null) {
            MyCommand command = new MyCommand("010D");
            MainActivity.mServiceConnection.addJobToQueue(new ObdCommandJob(command));
        }
    }

    private void queuewifiCommands() {
        ObdGatewayServiceConnection mServiceConnection = this.mServiceConnection;
        if (mServiceConnection != null) {
            mServiceConnection.addwifiDataToQueue("01 0D\r");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_data_stream);
        getSupportActionBar().hide();
        mySqlite = new MySqlite(this);
        initView();
    }

    private void initView() {

        //外面的大布局
       constraintLayoutAdd = (ConstraintLayout) findViewById(R.id.constraintLayout_add);

        //返回按钮
        imageViewBackDataStream = (ImageView) findViewById(R.id.imageView_back_data_stream);
        imageViewBackDataStream.setOnClickListener(this);


        constraintLayoutAdd.setOnClickListener(this);

        addNewRecyclerview = (RecyclerView) findViewById(R.id.add_new_recyclerview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
             addNewRecyclerview.setLayoutManager(gridLayoutManager);
        addNewRecyclerview.addItemDecoration(new SpaceItemDecoration(2, 20));

    }

}
