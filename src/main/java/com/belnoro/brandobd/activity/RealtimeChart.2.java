package com.belnoro.brandobd.activity;

import android.view.View;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.LineChartView;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

public class RealtimeChart extends BaseActivity implements View.OnClickListener {

	private LineChartView mLineChartView;
	
	private void setFanWeiEnZhi(String commandEn) {
		if(commandEn.equals("01 04")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 05")) {
			mLineChartView.setMin((int)Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.TemperatureToF("220")));
		}	
		if(commandEn.equals("01 06")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 07")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 08")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 09")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 0A")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.PressToPsi("800")));
		}
		if(commandEn.equals("01 0B")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.PressToPsi("260")));
		}
		if(commandEn.equals("01 0C")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(8000);
		}
		if(commandEn.equals("01 0D")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.speedGongToEn("260")));
		}
		if(commandEn.equals("01 0E")) {
			mLineChartView.setMin(-64);
			mLineChartView.setMax(64);
		}
		if(commandEn.equals("01 0F")) {
			mLineChartView.setMin((int)Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.TemperatureToF("220")));
		}
		if(commandEn.equals("01 10")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(700);
		}
		if(commandEn.equals("01 11")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 14")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqionedianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}	
		if(commandEn.equals("01 15")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqitwodianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 16")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqithreedianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 17")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqifourdianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 18")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqifivedianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 19")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqisixdianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 1A")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqisevendianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 1B")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqieightdianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		
		if(commandEn.equals("01 1F")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 21")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 22")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.PressToPsi("5200")));
		}
		if(commandEn.equals("01 23")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.PressToPsi("660000")));
		}	
		if(commandEn.equals("01 24")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqioneab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 25")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqitwoab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 26")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqithreeab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 27")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqifourab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 28")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqifiveab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 29")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqisixab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 2A")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqisevenab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 2B")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqieightab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}
		
		if(commandEn.equals("01 2C")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 2D")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 2E")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}	
		if(commandEn.equals("01 2F")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 30")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(260);
		}	
		if(commandEn.equals("01 31")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.zongLiChengToEn("66000")));
		}
		if(commandEn.equals("01 32")) {
			mLineChartView.setMin((int)(0.001*Integer.parseInt(UnitChange.PressToPsi("-8200"))));
			mLineChartView.setMax((int)(0.001*Integer.parseInt(UnitChange.PressToPsi("8200"))));
		}	
		if(commandEn.equals("01 33")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.PressToPsi("260")));
		}	
		if(commandEn.equals("01 34")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqionedangliangbi34))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 35")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 36")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 37")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 38")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 39")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 3A")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 3B")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 3C")) {
			mLineChartView.setMin((int)Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.TemperatureToF("6600")));
		}
		if(commandEn.equals("01 3D")) {
			mLineChartView.setMin((int)Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.TemperatureToF("6600")));
		}
		if(commandEn.equals("01 3E")) {
			mLineChartView.setMin((int)Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.TemperatureToF("6600")));
		}
		if(commandEn.equals("01 3F")) {
			mLineChartView.setMin((int)Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.TemperatureToF("6600")));
		}
		if(commandEn.equals("01 42")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(66);
		}
		if(commandEn.equals("01 43")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(26000);
		}
		if(commandEn.equals("01 44")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(2);
		}
		
		if(commandEn.equals("01 45")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 46")) {
			mLineChartView.setMin((int)Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.TemperatureToF("220")));
		}
		if(commandEn.equals("01 47")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 48")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 49")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 4A")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 4B")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 4C")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);		
		}
		if(commandEn.equals("01 4D")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 4E")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 4F")) {
			String name = (String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
			if(name.equals(getString(R.string.ranyoukongqidangliangbi))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(255);
			}
			if(name.equals(getString(R.string.yangqichuanganqidianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(255);
			}
			if(name.equals(getString(R.string.yangqichuanganqidianliu))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(255);
			}
			if(name.equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2550);
			}
		}
		if(commandEn.equals("01 50")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(2550);
		}
		
		if(commandEn.equals("01 52")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 53")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.PressToPsi("330")));		
		}
		if(commandEn.equals("01 54")) {
			mLineChartView.setMin((int)(0.001*Integer.parseInt(UnitChange.PressToPsi("-33000"))));
			mLineChartView.setMax((int)(0.001*Integer.parseInt(UnitChange.PressToPsi("33000"))));
		}
		
		if(commandEn.equals("01 55")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 56")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 57")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 58")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		
		if(commandEn.equals("01 59")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.PressToPsi("660000")));
		}
		
		if(commandEn.equals("01 5A")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 5C")) {
			mLineChartView.setMin((int)Integer.parseInt(UnitChange.TemperatureToF("-40")));	
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.TemperatureToF("210")));	
		}
		if(commandEn.equals("01 5D")) {
			mLineChartView.setMin(-210);	
			mLineChartView.setMax(310);
		}
		if(commandEn.equals("01 5E")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax((int)Integer.parseInt(UnitChange.youShengToGal("3300")));
		}
		
		if(commandEn.equals("01 61")) {
			mLineChartView.setMin(-125);
			mLineChartView.setMax(130);
		}
		if(commandEn.equals("01 62")) {
			mLineChartView.setMin(-125);
			mLineChartView.setMax(130);
		}
		if(commandEn.equals("01 63")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 64")) {
			mLineChartView.setMin(-125);
			mLineChartView.setMax(130);
		}
		
		if(commandEn.equals("01 8E")) {
			mLineChartView.setMin(-125);
			mLineChartView.setMax(130);
		}
		
		if(commandEn.equals("01 A6")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(526385152);
		}
	}
	
}
