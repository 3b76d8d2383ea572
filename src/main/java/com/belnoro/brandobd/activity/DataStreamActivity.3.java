package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.SaveSelectBean;
import com.belnoro.brandobd.historyadapter.DataStreamDataAdapter;
import com.belnoro.brandobd.popupwindow.AddDeleteListener;
import com.belnoro.brandobd.popupwindow.ChangePopup;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.sqlite.FenZuBean;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;

import java.util.ArrayList;
import java.util.List;

public class DataStreamActivity extends BaseActivity implements View.OnClickListener, DataStreamDataAdapter.InnerItemOnclickListener {

    private RecyclerView addNewRecyclerview;
    private ChangePopup changePopup;
    private DataStreamDataAdapter dataStreamDataAdapter;
    private AlertDialog dialog_set_name;
    private ConstraintLayout layoutQuxiao;
    private ConstraintLayout layoutQuedingo;
    private EditText nameZu;
    List<FenZuBean> streamBeanList = new ArrayList<>();
    private String qudao;
    private MySqlite mySqlite;
    private int countStream = 0;
    private List<CommandString> listComand = new ArrayList<>();

    List<SaveSelectBean> listrename = new ArrayList<>();
    private ConstraintLayout layoutQuding;
    private AlertDialog dialog_unConnected;
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;

    private IPostListener mListener = null;
    private boolean preRequisites = true;
    List<CommandString> show_new_list = new ArrayList<>();




    private void getData() {

        countStream = mySqlite.findStreamDataCount();
        String isexist = (String) SPUtils.getParam(DataStreamActivity.this, "isexist", "");
        if(isexist.equals("wifi")){
            NetworkInfo.State state = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            if(state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING){
                mServiceIntent = new Intent(DataStreamActivity.this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
                if(mServiceConnection!=null){
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void wificonnectstate() {

                        }
                        @Override
                        public void bluStateUpdate(String state) {
                            if(state.equals("NODATA")){

                            }
                        }
                    });
                    mHandler.post(mQueuewifiCommands);
                }

            }
        }else{
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    final String cmdName = job.getCommand().getName();

                    final String cmdResult = job.getCommand().getFormattedResult();

                }

                @Override
                public void connectduan() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            MyApplication.connectcoutcontral=true;

                            mServiceConnection.stopSocketziyuan();
                        }
                    });


                }
            };
            BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites= false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }

            if (preRequisites) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);

                mServiceConnection = new ObdGatewayServiceConnection();

                mServiceConnection.setServiceListener(mListener);

                bindService(mServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
            }
            if(mServiceConnection!=null){
                mHandler.post(mQueueCommands);
            }
        }



    }

    private Handler mHandler = new Handler();
    //runs without a timer by reposting this handler at the end of the runnable
    private Runnable mQueueCommands = new Runnable() {
        @Override
        public void run() {
            // If we have any commands to queue do it here
            if (MyApplication.data_stream_key) {
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 1000);
            }

        }
    };





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.constraintLayout_add:
                qudao = (String) SPUtils.getParam(this, "isexist", "");
                if(qudao.equals("wifi")){
                    boolean keywifitongxin = MyApplication.keywifitongxin;
                    if(!keywifitongxin){
                        showDisDialog();
                    }else{
                        startActivity(new Intent(DataStreamActivity.this, CustomDataActivity.class));
                    }
                }else{
                    if(!MyApplication.connectedkey){
                        showDisDialog();

                    }else{
                        startActivity(new Intent(DataStreamActivity.this, CustomDataActivity.class));
                    }
                }
                break;
            case R.id.imageView_back_data_stream:
                finish();
                break;

        }

    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommandString commandString = new CommandString();
        commandString.setZhiLingName(getString(R.string.history_kong));
        commandString.setZhiLingValue("%");
        listComand.add(commandString);
        SPUtils.putCommand_Bian("custom_data", DataStreamActivity.this, listComand);
        if(mServiceConnection!=null){
            unbindService(mServiceConnection);
        }

    }

    private void rechangelist(int position) {
        Intent intent = new Intent(DataStreamActivity.this, ReChangeListActivity.class);
        intent.putExtra("key_stream_name", streamBeanList.get(position).getZu_name());
        Log.i("tiwoashi",streamBeanList.get(position).getZu_name());
        startActivity(intent);
    }

    private void showReSetNameDialog(int position) {
        dialog_set_name = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_set_name, null)).show();
        dialog_set_name.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        nameZu = (EditText) dialog_set_name.findViewById(R.id.name_zu);
        layoutQuxiao = (ConstraintLayout) dialog_set_name.findViewById(R.id.layout_quxiao);
        layoutQuedingo = (ConstraintLayout) dialog_set_name.findViewById(R.id.layout_quedingo);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_set_name.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        dialog_set_name.getWindow().setAttributes(lp);
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_set_name.dismiss();
            }
        });
        layoutQuedingo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String s = nameZu.getText().toString().trim();
                Log.i("danoe", s);
                if (s.equals("")) {
                    Toast.makeText(DataStreamActivity.this, R.string.fenzubunengweikong, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mySqlite.find_name_data(s)) {
                    Toast.makeText(DataStreamActivity.this, getString(R.string.gaifenzumingcunzai), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    List<CommandString> command_bian = SPUtils.getCommand_Bian(streamBeanList.get(position).getZu_name(), DataStreamActivity.this, CommandString.class);
                    SPUtils.putCommand_Bian(s, DataStreamActivity.this, command_bian);

                    listrename = com.belnoro.brandobd.utils.SPUtils.getReListContent("his_zong_name", DataStreamActivity.this, SaveSelectBean.class);
                    for (int i = 0; i < listrename.size(); i++) {
                        if (listrename.get(i).getZu_name().equals(streamBeanList.get(position).getZu_name())) {
                            listrename.get(i).setZu_name(s);
                        }
                    }


                    SPUtils.putReListContent("his_zong_name", DataStreamActivity.this, listrename);
                    ContentValues values = new ContentValues();
                    values.put("zu_name", s);
                    mySqlite.update_stream_data(values, "zu_name=?", new String[]{streamBeanList.get(position).getZu_name()});
                    streamBeanList.clear();
                    streamBeanList = mySqlite.find_Stream_data();
                    dataStreamDataAdapter.setData(streamBeanList);
                    GridLayoutManager managers = new GridLayoutManager(DataStreamActivity.this, 1);
                    addNewRecyclerview.setLayoutManager(managers);
                    addNewRecyclerview.setAdapter(dataStreamDataAdapter);
                    dialog_set_name.dismiss();
                    changePopup.dismiss();
                    String newName = s+"A";

                    SPUtils.putCommand_Bian(newName, DataStreamActivity.this, show_new_list);

                }

            }
        });
    }

    @Override
    public void onClick(View view, DataStreamDataAdapter.ViewName viweName, int position) {
        switch (viweName) {
            case ITEM:
                qudao = (String) SPUtils.getParam(this, "isexist", "");
                if(qudao.equals("wifi")){
                    boolean keywifitongxin = MyApplication.keywifitongxin;
                    if(!keywifitongxin){
                        showDisDialog();
                    }else{
                        Intent intent = new Intent(DataStreamActivity.this, ShowDataActivity.class);
                        intent.putExtra("showData", streamBeanList.get(position).getZu_name());
                        startActivity(intent);
                    }
                }else{
                    if(!MyApplication.connectedkey){
                        showDisDialog();
                    }else{
                        Intent intent = new Intent(DataStreamActivity.this, ShowDataActivity.class);
                        intent.putExtra("showData", streamBeanList.get(position).getZu_name());
                        startActivity(intent);
                    }
                }

                break;
            case PRACTISE:
                qudao = (String) SPUtils.getParam(this, "isexist", "");
                if(qudao.equals("wifi")){
                    boolean keywifitongxin = MyApplication.keywifitongxin;
                    if(!keywifitongxin){
                        showDisDialog();
                    }else{
                        setMyPopuly(view, position);
                    }
                }else{
                    if(!MyApplication.connectedkey){
                        showDisDialog();

                    }else{
                        setMyPopuly(view, position);
                    }
                }

                break;

        }
    }

    private void setMyPopuly(View view, int position) {
        changePopup = new ChangePopup(DataStreamActivity.this, view);
        changePopup.setOnAddDeleteListener(new AddDeleteListener() {
            @Override
            public void AddDeleteChange(int key) {
                switch (key) {
                    case 0:
                        changePopup.dismiss();
                        show_new_list = SPUtils.getCommand_Bian(streamBeanList.get(position).getZu_name()+"A", DataStreamActivity.this, CommandString.class);
                        showReSetNameDialog(position);


                        break;
                    case 1:
                        changePopup.dismiss();
                        rechangelist(position);
                        break;
                    case 2:

                        mySqlite.del_stream_name(streamBeanList.get(position).getZu_name());
                        streamBeanList.remove(position);
                        dataStreamDataAdapter.setData(streamBeanList);
                        GridLayoutManager manager = new GridLayoutManager(DataStreamActivity.this, 1);
                        addNewRecyclerview.setLayoutManager(manager);
                        addNewRecyclerview.setAdapter(dataStreamDataAdapter);
                        changePopup.dismiss();
                        break;
                }
            }
        });
    }

    private void showDisDialog() {
        dialog_unConnected = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_unconnect, null)).show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_quxiao);
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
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


}
