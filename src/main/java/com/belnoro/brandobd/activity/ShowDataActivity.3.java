package com.belnoro.brandobd.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;
import com.belnoro.brandobd.wifiutils.WifiDataListener;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;

public class ShowDataActivity extends BaseActivity implements View.OnClickListener {
	private MyAdapter myAdapter;
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
	private ObdGatewayServiceConnection mServiceConnection = null;
	private Intent mServiceIntent = null;
	private IPostListener mListener = null;
	private boolean preRequisites = true;
	//显示数据时每隔400毫秒刷新一次命令队列
	private Runnable mQueueCommands = new Runnable() {
		@Override
		public void run() {
			if (MyApplication.show_data_key) {
				updateQueue();
				mHandler.postDelayed(mQueueCommands, 400L);
			}
		}
	};

	private void getDataOBD() {
		if (((String) SPUtils.getParam(this, "isexist", "")).equals("wifi")) {
			//obd连接方式选择了 wifi
			ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo.State s = cm.getNetworkInfo(1).getState();
			if (s == NetworkInfo.State.CONNECTED || s == NetworkInfo.State.CONNECTING)// 判断是否连接上网络
			{
				mServiceIntent = new Intent(this, ObdGatewayService.class);
				mServiceConnection = new ObdGatewayServiceConnection();
				bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
				if (mServiceConnection != null) {
					mServiceConnection.setWifiServiceListener(new WifiDataListener() {
						@Override
						public void bluStateUpdate(String message) {
							if (message != null && !message.contains("NODATA")) {
								if (!message.equals("") && !message.equals(null)) {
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
					mServiceConnection.clearwifiqueue();
					mHandler.post(mQueuewifiCommands);
				}
			}
		} else {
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
			BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
			if (mBtAdapter == null) {

				preRequisites = false;
			} else if (!mBtAdapter.isEnabled()) {

				preRequisites = false;
			}
			if (preRequisites) {

				mServiceIntent = new Intent(this, ObdGatewayService.class);
				mServiceConnection = new ObdGatewayServiceConnection();
				mServiceConnection.setServiceListener(mListener);
				bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
			}
			if (mServiceConnection != null) {
				mHandler.removeCallbacks(mQueueCommands);
				mHandler.post(mQueueCommands);
			}
		}

	}

	private void analysisData(final String datastring) {
		//公制还是英制单位
		String danWeiZhi = (String) SPUtils.getParam(this,"gong_en_zhi","gong_zhi");
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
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
				if (datastring.substring(0, 4).equals("0123") && datastring.contains("4123")) {
					if(datastring.substring(datastring.indexOf("4123")).length()>=8){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4123")+4, datastring.indexOf("4123") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4123")+6, datastring.indexOf("4123") + 8), 16);
						int huode = A * 256 + B * 10;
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
				if (datastring.substring(0, 4).equals("0114") && datastring.contains("4114")) {
					if(datastring.substring(datastring.indexOf("4114")).length()>=6){
						Log.i("ckivg",datastring);
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4114")+4, datastring.indexOf("4114") + 6), 16);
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
				if (datastring.substring(0, 4).equals("0124") && datastring.contains("4124") && countStr(datastring, "4124")==1) {
					if (datastring.substring(datastring.indexOf("4124")).length()>=8) {
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("4124")+4, datastring.indexOf("4124") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("4124")+6, datastring.indexOf("4124") + 8), 16);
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
					if(countStr(datastring, "414F")==1 && datastring.substring(datastring.indexOf("414F")).length()>=8){
						int huode = Integer.valueOf(datastring.substring(datastring.indexOf("414F")+6, datastring.indexOf("414F")+8), 16);
						for (int i = 0; i < MyAdapter.brandsList.size(); i++) {
							if (MyAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangqichuanganqidianya))) {
								MyAdapter.brandsList.get(i).setDefault_value(huode + "");
								myAdapter.notifyDataSetChanged();
							}
						}
					}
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
				if (datastring.substring(0, 4).equals("01A6") && datastring.contains("41A6")) {
					if(countStr(datastring, "41A6")==1&&datastring.substring(datastring.indexOf("41A6")).length()>=14){
						int A = Integer.valueOf(datastring.substring(datastring.indexOf("41A6")+4, datastring.indexOf("41A6") + 6), 16);
						int B = Integer.valueOf(datastring.substring(datastring.indexOf("41A6")+8, datastring.indexOf("41A6") + 10), 16);
						int C = Integer.valueOf(datastring.substring(datastring.indexOf("41A6")+10, datastring.indexOf("41A6") + 12), 16);
						int D = Integer.valueOf(datastring.substring(datastring.indexOf("41A6")+12, datastring.indexOf("41A6") + 14), 16);
						int huode = (A * 256 * 256 * 256 + B * 256 * 256 + C * 256 + D) / 10;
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



}
