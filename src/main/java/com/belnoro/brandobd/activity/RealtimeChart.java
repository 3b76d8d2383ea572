package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.LineChartView;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;
import java.util.ArrayList;
import java.util.List;

/*
 * Real-time chart screen: queues OBD and wifi commands, and restores the
 * chart title, unit and range when the screen resumes.
 */
public class RealtimeChart extends BaseActivity implements View.OnClickListener {
    List<BiaoPanBean> biaoPanBeanList = new ArrayList<>();
    private ImageView imageViewBackRealtimechart;
    private LineChartView mLineChartView;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
    private String[] mItems ={"0","0","0","0","0","0"};
    private List<String> newmItems;
    private TextView textViewUnit;
    private TextView textViewChartname;
    private int[] shadeColors;
    private String[] mdiItem;
    private TextView textViewMore;

    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    private Handler mHandler = new Handler();//uiHandler
    private boolean preRequisites = true;
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.RealTiemChart == true){
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 600);
            }
        }
    };
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.RealTiemChart == true){
                if (mServiceConnection != null) {
                    if (mServiceConnection.isRunning()&&mServiceConnection!=null)
                        queuewifiCommands();
                    // run again in 600ms
                    if(mHandler!=null) {
                        mHandler.postDelayed(mQueuewifiCommands, 600);
                    }
                }
            }
        }
    };
    String[] ykedu = new String[6];
    String[] ykedunew = new String[6];
    List<CommandString> listComand = new ArrayList<>();

    /**
     * Adds the selected command and the speed and coolant commands to the command queue
     */

    private void updateQueue() {
        if (mServiceConnection != null) {
        String comand = (String) SPUtils.getParam(this, "save_command", "01 05");
        MyCommand command = new MyCommand(comand);
        MyCommand command2 = new MyCommand("01 0D");
        MyCommand command3 = new MyCommand("01 05");
        mServiceConnection.addJobToQueue(new ObdCommandJob(command));
        mServiceConnection.addJobToQueue(new ObdCommandJob(command2));
        mServiceConnection.addJobToQueue(new ObdCommandJob(command3));
        }
    }
    private void queuewifiCommands(){
        if (mServiceConnection != null) {
        String comand = (String) SPUtils.getParam(this, "save_command", "01 05");

            mServiceConnection.addwifiDataToQueue(comand+"\r");
            mServiceConnection.addwifiDataToQueue("01 0D"+"\r");
            mServiceConnection.addwifiDataToQueue("01 05"+"\r");

        Log.i("zhixing",comand+"*****1");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realtimechart);
        getSupportActionBar().hide();
        initDataName();
        initView();
        String isexist_wifi_bt=(String) SPUtils.getParam(RealtimeChart.this,"isexist","");
        if (isexist_wifi_bt.equals("wifi")){
            if (MyApplication.keywifitongxin!=true){
                showDisDialog();
            }
        }else {
            if (MyApplication.connectedkey!=true){
                showDisDialog();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        checkConnectState();
        initData();
        setChartDatta();
        MyApplication.MainActivitykey = false;
        MyApplication.CarSoninformationkey = false;
        MyApplication.RealTiemChart = true;
        MyApplication.TripAnalysisKey = false;
        MyApplication.RealtimeDatakey = false;
        MyApplication.Temperaturekey = false;
        MyApplication.PressConturekey = false;
        MyApplication.FaultMonitorkey = false;
        MyApplication.EngineMonitorkey = false;
        MyApplication.DongliContorlkey = false;
        MyApplication.Baigonglijiasukey = false;
        MyApplication.Zhongduankey = false;
        MyApplication.ShouyeTwoXinxi = false;
        MyApplication.more_data_key = false;
        MyApplication.data_stream_key = false;
        MyApplication.oxy_sensor_key = false;
        MyApplication.show_data_key = false;
        MyApplication.custom_data_key = false;
        MyApplication.re_change_data_key = false;

        String comand2 = (String) SPUtils.getParam(this, "save_command", "01 05");
        String zhongyingwen = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
        String save_command_china = (String) SPUtils.getParam(this, "save_command_china", "");
        String save_command_english = (String) SPUtils.getParam(this, "save_command_english", "");
        String save_command_japanese = (String) SPUtils.getParam(this, "save_command_japanese", "");
        String save_command_spanish = (String) SPUtils.getParam(this, "save_command_spanish", "");
        String save_command_german = (String) SPUtils.getParam(this, "save_command_german", "");
        String save_command_franch = (String) SPUtils.getParam(this, "save_command_franch", "");
        String save_command_russian = (String) SPUtils.getParam(this, "save_command_russian", "");
        if (zhongyingwen.equals("Chinese")) {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_china.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).cn_name);
                    }else {
                        textViewChartname.setText(save_command_china);
                    }

                }
            }
        } else if (zhongyingwen.equals("English")) {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {

                    if (save_command_english.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).en_name);
                    }else {
                        textViewChartname.setText(save_command_english);
                    }
                }
            }
        } else if (zhongyingwen.equals("Japanese")) {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_japanese.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).japanese_name);
                    }else {
                        textViewChartname.setText(save_command_japanese);
                    }
                }
            }
        } else if (zhongyingwen.equals("Spanish")) {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_spanish.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).spanish_name);
                    }else {
                        textViewChartname.setText(save_command_spanish);
                    }
                }
            }
        } else if (zhongyingwen.equals("German")) {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_german.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).german_name);
                    }else {
                        textViewChartname.setText(save_command_german);
                    }
                }
            }
        } else if (zhongyingwen.equals("French")) {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_franch.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).french_name);
                    }else {
                        textViewChartname.setText(save_command_franch);

                    }
                }
            }
        } else if (zhongyingwen.equals("Russian")) {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_russian.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).russian_name);
                    }else {
                        textViewChartname.setText(save_command_russian);
                    }
                }
            }
        }

        String gongen = (String) SPUtils.getParam(RealtimeChart.this, "gong_en_zhi", "gong_zhi");
        if(gongen.equals("gong_zhi")){
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    textViewUnit.setText(biaoPanBeanList.get(i).gong_unit);

                }
            }
        }else {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    textViewUnit.setText(biaoPanBeanList.get(i).en_unit);
                }
            }
        }
        if(gongen.equals("gong_zhi")){
            setFanWei(comand2);
        }else {

            setFanWeiEnZhi(comand2);
        }

    }

    AlertDialog dialog_unConnected ;
    int count;
}
