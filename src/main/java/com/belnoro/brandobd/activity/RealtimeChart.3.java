package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;

import de.greenrobot.event.EventBus;

public class RealtimeChart extends BaseActivity implements View.OnClickListener {
    private ObdGatewayServiceConnection mServiceConnection = null;
    /***
     * Intent代表意图，可以用联系启动两个不同activity，将数据传递过去
     */
    private Intent mServiceIntent = null;

    private IPostListener mListener = null;

    /***
     *  更新后的UI线程更新数据Handler
     */
    private Handler mHandler = new Handler();  // handler for the gui
    private boolean preRequisites = true;

    //--------------------------------------------------------------------------------------------

    //get connect state, bluetooth or wifi
    private void checkConnectState(){
        final String stringValueTwo = (String) SPUtils.getParam(RealtimeChart.this, "save_command", "01 05");
        if (((String) SPUtils.getParam(RealtimeChart.this, "isexist", "")).equals("wifi")) {
            NetworkInfo wifi =
                    ((ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo.State wifiNet = wifi.getState();
            if (wifiNet == NetworkInfo.State.CONNECTED || wifiNet == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(RealtimeChart.this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(final String datastring) {
                            if(!datastring.equals("-1")){
                                if(datastring.substring(0,4).equals(stringValueTwo.replace(" ",""))){
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(!datastring.contains("NODATA")){
                                                analysisData(datastring.trim());
                                                Log.i("zhixing",datastring+"*****");
                                            }
                                        }
                                    });
                                }
                            }

                        }
                        @Override
                        public void wificonnectstate() {

                        }
                    });
                    mServiceConnection.clearwifiqueue();
                    mHandler.post(mQueuewifiCommands);
                }
            }
        }
    }


    AlertDialog dialog_unConnected;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;

    private void showDisDialog(){
        dialog_unConnected = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.dialog_unconnect, null))
                .show();
        Window window = dialog_unConnected.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuding = dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected.findViewById(R.id.layout_quxiao);
        //取得最新的屏幕
        Display display1 = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog_unConnected.getWindow().getAttributes();
        double b = display1.getWidth();
        //调整弹出框在屏幕上的位置，当前设置是占据屏幕的80%
        params.width = (int) (b * 0.8);
        RealtimeChart.this.dialog_unConnected.getWindow().setAttributes(params);

        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealtimeChart.this.dialog_unConnected.dismiss();
                RealtimeChart.this.dialog_unConnected.dismiss();
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealtimeChart.this.dialog_unConnected.dismiss();

            }
        });
    }

    /**
     *   设置图表的数据
     */
    private void setChartDatta(){
        if(!((String) SPUtils.getParam(RealtimeChart.this, "isexist", "")).equals("wifi")) {
            // create a listener for gatherinmg log info
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    String readtextName = job.getCommand().getName();
                    String readtextResult = job.getCommand().getFormattedResult();
                    EventBus.getDefault().post(new FirstEvent(readtextName, readtextResult));
                }

                @Override
                public void connectduan() {
                    RealtimeChart.this.runOnUiThread(new Runnable() {
                        public void run() {
                            if(MainActivity.mOnClickActivityListener!=null){
                                MainActivity.mOnClickActivityListener.onClickActivity(2);
                                MyApplication.connectcoutcontral = true;
                            }
                            mServiceConnection.stopSocketziyuan();
                        }
                    });

                }
            };

            // get Bluetooth device
            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            }else {
                if (!mBtAdapter.isEnabled()) {
                    preRequisites = false;
                }
            }

            if (preRequisites) {
                mServiceIntent = new Intent(RealtimeChart.this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }

            if (mServiceConnection != null) {
                mHandler.post(mQueueCommands);
            }
        }
    }
    //每间隔一定时间，更新限定队列中的命令
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.RealTiemChart) {
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 600);
            }
        }
    };



}
