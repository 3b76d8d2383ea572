package com.belnoro.brandobd.activity;

import android.util.Log;
import android.view.View;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.LineChartView;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

import java.text.DecimalFormat;

public class RealtimeChart extends BaseActivity implements View.OnClickListener {
    private LineChartView mLineChartView;
	// Parses a raw diagnostic response string and updates the chart data and axis limits for each PID.
	private void analysisData(String result) {
		String uis= (String) SPUtils.getParam(RealtimeChart.this,"gong_en_zhi","gong_zhi");

		Log.i("zhiding",result);
			if (result != null) {
				if (result.contains("0104")) {
					final String addY = Integer.valueOf(result.substring(result.indexOf("4104") + 4, result.indexOf("4104") + 6), 16).intValue() * 100 / 255 + "";
					RealtimeChart.this.runOnUiThread(new Runnable() {
						public void run() {
							changeData(addY);
							showHengData();

						}
					});

				}
			}
			if (result != null) {
				if (result.contains("4104")) {
					final String addY = Integer.valueOf(result.substring(result.indexOf("4104") + 4, result.indexOf("4104") + 6), 16).intValue() * 100 / 255 + "";
					RealtimeChart.this.runOnUiThread(new Runnable() {
						public void run() {
							changeData(addY);
							showHengData();

						}
					});

				}
			}
			if (result != null) {
				if ((result.contains("0105")) && (result.contains("4105"))) {
					String addY =Integer.valueOf(result.substring(result.indexOf("4105") + 4, result.indexOf("4105") + 6), 16).intValue()-40+"";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(220);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
					}
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("0106")) && (result.contains("4106"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4106") + 4,
									result.indexOf("4106") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("0107")) && (result.contains("4107"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4107") + 4,
									result.indexOf("4107") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("0108")) && (result.contains("4108"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4108") + 4,
									result.indexOf("4108") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("4109")) && (result.contains("0109"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4109") + 4,
									result.indexOf("4109") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("410A")) && (result.contains("010A"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410A") + 4,
									result.indexOf("410A") + 6), 16)
									.intValue()
									* 3 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(800);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("800")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("010B")) && (result.contains("410B"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410B") + 4,
									result.indexOf("410B") + 6), 16)
									.intValue()+ "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(260);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("010C")) && (result.contains("410C"))) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("410C") + 4,
									result.indexOf("410C") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("410C") + 6,
											result.indexOf("410C") + 8), 16)
									.intValue())
									/ 4 + "";

					changeData(addY);

					mLineChartView.setMin(0);
					mLineChartView.setMax(8000);
					showHengData();

				}
			}

			if (result != null) {
				if ((result.contains("010D")) && (result.contains("410D"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410D") + 4,
									result.indexOf("410D") + 6), 16)
									.intValue() + "";

					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(260);
					}else{
						changeData(UnitChange.speedGongToEn(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.speedGongToEn("260")));
					}
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("010E")) && (result.contains("410E"))){
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410E") + 4,
									result.indexOf("410E") + 6), 16)
									.intValue()
									/ 2
									- 64 + "";
					changeData(addY);
					mLineChartView.setMin(-64);
					mLineChartView.setMax(64);

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("010F")) && (result.contains("410F"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410F") + 4,
									result.indexOf("410F") + 6), 16)
									.intValue()
									- 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(220);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
					}
					showHengData();
				}
			}

			if (result != null) {
				if ((result.contains("0110")) && (result.contains("4110"))) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4110") + 4,
									result.indexOf("4110") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4110") + 6,
											result.indexOf("4110") + 8), 16)
									.intValue())
									/ 100 + "";
					Log.i("kongzhiq",addY);
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(660);
					}else{
						changeData(UnitChange.liuliangTolbmin(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.liuliangTolbmin("660")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("0111")) && (result.contains("4111"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4111") + 4,
									result.indexOf("4111") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0114") && result.contains("4114")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqionedianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4114")+4,
								result.indexOf("4114")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						String addY =
								Integer.valueOf(result
										.substring(

												result.indexOf("4114") + 6,
												result.indexOf("4114") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}

			if (result != null) {
				if (result.contains("0115") && result.contains("4115")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqitwodianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4115")+4,
								result.indexOf("4115")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("4115") + 6,
												result.indexOf("4115") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("0116") && result.contains("4116")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqithreedianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4116")+4,
								result.indexOf("4116")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						String addY =
								Integer.valueOf(result
										.substring(
												result
														.indexOf("4116") + 6,
												result.indexOf("4116") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}

			if (result != null) {
				if (result.contains("0117") && result.contains("4117")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqifourdianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4117")+4,
								result.indexOf("4117")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("4117") + 6,
												result.indexOf("4117") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("0118") && result.contains("4118")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqifivedianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4118")+4,
								result.indexOf("4118")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("4118") + 6,
												result.indexOf("4118") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("0119") && result.contains("4119")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqisixdianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4119")+4,
								result.indexOf("4119")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("4119") + 6,
												result.indexOf("4119") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("011A") && result.contains("411A")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqisevendianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("411A")+4,
								result.indexOf("411A")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("411A") + 6,
												result.indexOf("411A") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("011B") && result.contains("411B")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqieightdianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("411B")+4,
								result.indexOf("411B")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("411B") + 6,
												result.indexOf("411B") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("011F") && result.contains("411F")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("411F") + 4,
									result.indexOf("411F") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("411F") + 6,
											result.indexOf("411F") + 8), 16)
									.intValue() + "";

					changeData(addY);

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0121") && result.contains("4121")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4121") + 4,
									result.indexOf("4121") + 6), 16)
									.intValue()
									* 256
									+ Integer.valueOf(
									result.substring(
											result.indexOf("4121") + 6,
											result.indexOf("4121") + 8), 16)
									.intValue() + "";

					changeData(addY);

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0122") && result.contains("4122")) {
					double addY =
							Integer.valueOf(result.substring(
									result.indexOf("4122") + 4,
									result.indexOf("4122") + 6), 16)
									.intValue()
									* 256
									+ Integer.valueOf(
									result.substring(
											result.indexOf("4122") + 6,
											result.indexOf("4122") + 8), 16)
									.intValue();

					String oxygensensor=new Double(addY*0.079).intValue()+"";
					if(uis.equals("gong_zhi")){
						changeData(oxygensensor);
						mLineChartView.setMin(0);
						mLineChartView.setMax(5200);
					}else{
						changeData(UnitChange.PressToPsi(oxygensensor));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("5200")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0123") && result.contains("4123")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4123") + 4,
									result.indexOf("4123") + 6), 16)
									.intValue()
									* 256
									+ Integer.valueOf(
									result.substring(
											result.indexOf("4123") + 6,
											result.indexOf("4123") + 8), 16)
									.intValue()) * 10+"";
					if(uis.equals("gong_zhi")){
						changeData(addY);

						mLineChartView.setMin(0);
						mLineChartView.setMax(660000);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if(result.contains("0124")&& result.contains("4124") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqioneab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4124")+4,result.indexOf("4124")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4124")+6,result.indexOf("4124")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						float sj = (Integer.valueOf(result.substring(result.indexOf("4124")+8,result.indexOf("4124")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4124")+10,result.indexOf("4124")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}
				}
			}
			if (result != null) {
				if(result.contains("0125")&& result.contains("4125") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqitwoab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4125")+4,result.indexOf("4125")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4125")+6,result.indexOf("4125")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						float sj = (Integer.valueOf(result.substring(result.indexOf("4125")+8,result.indexOf("4125")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4125")+10,result.indexOf("4125")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}
				}
			}
			if (result != null) {
				if(result.contains("0126")&& result.contains("4126") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqithreeab)))) {

						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4126")+4,result.indexOf("4126")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4126")+6,result.indexOf("4126")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						float sj = (Integer.valueOf(result.substring(result.indexOf("4126")+8,result.indexOf("4126")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4126")+10,result.indexOf("4126")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("0127")&& result.contains("4127") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqifourab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4127")+4,result.indexOf("4127")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4127")+6,result.indexOf("4127")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						float sj = (Integer.valueOf(result.substring(result.indexOf("4127")+8,result.indexOf("4127")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4127")+10,result.indexOf("4127")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("0128")&& result.contains("4128") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqifiveab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4128")+4,result.indexOf("4128")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4128")+6,result.indexOf("4128")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						float sj = (Integer.valueOf(result.substring(result.indexOf("4128")+8,result.indexOf("4128")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4128")+10,result.indexOf("4128")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("0129")&& result.contains("4129") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqisixab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4129")+4,result.indexOf("4129")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4129")+6,result.indexOf("4129")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						float sj = (Integer.valueOf(result.substring(result.indexOf("4129")+8,result.indexOf("4129")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4129")+10,result.indexOf("4129")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("012A")&& result.contains("412A") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqisevenab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("412A")+4,result.indexOf("412A")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("412A")+6,result.indexOf("412A")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						float sj = (Integer.valueOf(result.substring(result.indexOf("412A")+8,result.indexOf("412A")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("412A")+10,result.indexOf("412A")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("012B")&& result.contains("412B") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqieightab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("412B")+4,result.indexOf("412B")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("412B")+6,result.indexOf("412B")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						float sj = (Integer.valueOf(result.substring(result.indexOf("412B")+8,result.indexOf("412B")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("412B")+10,result.indexOf("412B")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("012C") && result.contains("412C")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("412C") + 4,
									result.indexOf("412C") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("012D") && result.contains("412D")) {
					String addY =
							Integer.valueOf(result
									.substring(
											result.indexOf("412D") + 4,
											result.indexOf("412D") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("012E") && result.contains("412E")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("412E") + 4,
									result.indexOf("412E") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("012F") && result.contains("412F")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("412F") + 4,
									result.indexOf("412F") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0130") && result.contains("4130")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4130") + 4,
									result.indexOf("4130") + 6), 16)
									.intValue()
									+ "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(260);
					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0131") && result.contains("4131")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4131") + 4,
									result.indexOf("4131") + 6), 16)
									.intValue()
									* 256
									+ Integer.valueOf(
									result.substring(
											result.indexOf("4131") + 6,
											result.indexOf("4131") + 8), 16)
									.intValue() + "";

					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(66000);
					}else{
						changeData(UnitChange.zongLiChengToEn(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.zongLiChengToEn("66000")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0132") && result.contains("4132")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4132") + 4,
									result.indexOf("4132") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4132") + 6,
											result.indexOf("4132") + 8), 16)
									.intValue())
									/ 4 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-8200);
						mLineChartView.setMax(8200);

					}else{
						changeData((int)(Integer.parseInt(UnitChange.PressToPsi(addY))*0.001)+"");
						mLineChartView.setMin((int)(Integer.parseInt(UnitChange.PressToPsi("-8200"))*0.001));
						mLineChartView.setMax((int)(Integer.parseInt(UnitChange.PressToPsi("8200"))*0.001));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0133") && result.contains("4133")) {
					String addY =
							Integer.valueOf(result
									.substring(

											result.indexOf("4133") + 4,
											result.indexOf("4133") + 6), 16)
									.intValue() + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(260);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
					}

					showHengData();
				}
			}
			if(result!=null){
				if(result.contains("0134")&&result.contains("4134")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqionedangliangbi34)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4134")+4,result.indexOf("4134")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4134")+6,result.indexOf("4134")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else {
						changeData((Integer.valueOf(result.substring(result.indexOf("4134") + 8, result.indexOf("4134") + 10), 16).intValue() * 256 +
								Integer.valueOf(result.substring(result.indexOf("4134") + 10, result.indexOf("4134") + 12), 16).intValue()) / 256 - 128 + "");
						showHengData();
					}

				}
			}
			if(result!=null){
				if(result.contains("0135")&&result.contains("4135")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqitwodangliangbi35)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4135")+4,result.indexOf("4135")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4135")+6,result.indexOf("4135")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						changeData((Integer.valueOf(result.substring(result.indexOf("4135")+8,result.indexOf("4135")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4135")+10,result.indexOf("4135")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("0136")&&result.contains("4136")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqithreedangliangbi36)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4136")+4,result.indexOf("4136")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4136")+6,result.indexOf("4136")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						changeData((Integer.valueOf(result.substring(result.indexOf("4136")+8,result.indexOf("4136")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4136")+10,result.indexOf("4136")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("0137")&&result.contains("4137")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqifourdangliangbi37)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4137")+4,result.indexOf("4137")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4137")+6,result.indexOf("4137")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						changeData((Integer.valueOf(result.substring(result.indexOf("4137")+8,result.indexOf("4137")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4137")+10,result.indexOf("4137")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("0138")&&result.contains("4138")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqifivedangliangbi38)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4138")+4,result.indexOf("4138")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4138")+6,result.indexOf("4138")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						changeData((Integer.valueOf(result.substring(result.indexOf("4138")+8,result.indexOf("4138")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4138")+10,result.indexOf("4138")+12),16).intValue())/256-128+""
						);
						showHengData();
					}

				}
			}
			if(result!=null){
				if(result.contains("0139")&&result.contains("4139")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqisixdangliangbi39)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4139")+4,result.indexOf("4139")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4139")+6,result.indexOf("4139")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						changeData((Integer.valueOf(result.substring(result.indexOf("4139")+8,result.indexOf("4139")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4139")+10,result.indexOf("4139")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("013A")&&result.contains("413A")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqisevendangliangbi3A)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("413A")+4,result.indexOf("413A")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("413A")+6,result.indexOf("413A")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						changeData((Integer.valueOf(result.substring(result.indexOf("413A")+8,result.indexOf("413A")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("413A")+10,result.indexOf("413A")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("013B")&&result.contains("413B")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqieightdangliangbi3B)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("413B")+4,result.indexOf("413B")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("413B")+6,result.indexOf("413B")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						changeData((Integer.valueOf(result.substring(result.indexOf("413B")+8,result.indexOf("413B")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("413B")+10,result.indexOf("413B")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if (result != null) {
				if (result.contains("013C") && result.contains("413C")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("413C") + 4,
									result.indexOf("413C") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("413C") + 6,
											result.indexOf("413C") + 8), 16)
									.intValue())
									/ 10 - 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(6600);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
					}


					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("013E") && result.contains("413E")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("413E") + 4,
									result.indexOf("413E") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("413E") + 6,
											result.indexOf("413E") + 8), 16)
									.intValue())
									/ 10 - 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(6600);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
					}


					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("013D") && result.contains("413D")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("413D") + 4,
									result.indexOf("413D") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("413D") + 6,
											result.indexOf("413D") + 8), 16)
									.intValue())
									/ 10 - 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(6600);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
					}


					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("013F") && result.contains("413F")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("413F") + 4,
									result.indexOf("413F") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("413F") + 6,
											result.indexOf("413F") + 8), 16)
									.intValue())
									/ 10 - 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(6600);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
					}


					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0142") && result.contains("4142")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4142") + 4,
									result.indexOf("4142") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4142") + 6,
											result.indexOf("4142") + 8), 16)
									.intValue())
									/ 1000 + "";

					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(66);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0143") && result.contains("4143")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4143") + 4,
									result.indexOf("4143") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4143") + 6,
											result.indexOf("4143") + 8), 16)
									.intValue())
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(26000);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0144") && result.contains("4144")) {
					float addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4144") + 4,
									result.indexOf("4144") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4144") + 6,
											result.indexOf("4144") + 8), 16)
									.intValue())
									* 2
									/ 65536f;
					DecimalFormat df = new DecimalFormat("0.00");
					changeData(df.format(addY)+"");
					mLineChartView.setMin(0);
					mLineChartView.setMax(2);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0145") && result.contains("4145")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4145") + 4,
									result.indexOf("4145") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0146") && result.contains("4146")) {
					String addY = Integer.valueOf(result.substring(
							result.indexOf("4146") + 4,
							result.indexOf("4146") + 6), 16).intValue()
							- 40 + "";
					if(uis.equals("gong_zhi")) {
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(220);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0147") && result.contains("4147")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4147") + 4,
									result.indexOf("4147") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0148") && result.contains("4148")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4148") + 4,
									result.indexOf("4148") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0149") && result.contains("4149")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4149") + 4,
									result.indexOf("4149") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014A") && result.contains("414A")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("414A") + 4,
									result.indexOf("414A") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014B") && result.contains("414B")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("414B") + 4,
									result.indexOf("414B") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014C") && result.contains("414C")) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("414C") + 4,
									result.indexOf("414C") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014D") && result.contains("414D")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("414D") + 4,
									result.indexOf("414D") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(result
									.substring(result.indexOf("414D") + 6,
											result.indexOf("414D") + 8), 16)
									.intValue())
									+ "";
					changeData(addY);
					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("014E") && result.contains("414E")) {
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("414E") + 4,
									result.indexOf("414E") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(result
									.substring(result.indexOf("414E") + 6,
											result.indexOf("414E") + 8), 16)
									.intValue())
									+ "";
					changeData(addY);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014F") && result.contains("414F")) {
					String gg= (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
					if(gg.equals(getString(R.string.ranyoukongqidangliangbi))){
						String addY =
								(Integer.valueOf(result.substring(
										result.indexOf("414F") + 4,
										result.indexOf("414F") + 6), 16)
										.intValue()
						)
										+ "";
						changeData(addY);
						showHengData();
					}
					if(gg.equals(getString(R.string.yangqichuanganqidianya))){
						String addY =
								(
										Integer.valueOf(result.substring(
												result.indexOf("414F") + 6,
												result.indexOf("414F") + 8), 16)
										.intValue()

						)
										+ "";
						changeData(addY);
						showHengData();
					}
					if(gg.equals(getString(R.string.yangqichuanganqidianliu))){
						String addY =
								(Integer.valueOf(
										result.substring(
												result.indexOf("414F") + 8,
												result.indexOf("414F") + 10), 16)
										.intValue())+ "";
						changeData(addY);
						showHengData();
					}
					if(gg.equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))){
						String addY =
								(Integer.valueOf(result.substring(
										result.indexOf("414F") + 10,
										result.indexOf("414F") + 12), 16)
										.intValue()
										* 10)
										+ "";
						changeData(addY);
						showHengData();
					}


				}
			}
			if (result != null) {
				if (result.contains("0150")
						&& result.contains("4150")) {
					String addY =
							(Integer.valueOf(result.substring(result.indexOf("4150") + 4,
									result.indexOf("4150") + 6), 16).intValue() * 10) + "";

					changeData(addY);

					showHengData();
				}
			}



			if (result != null) {
				if (result.contains("0152")
						&& result
						.contains("4152")) {
					String addY = (Integer.valueOf(result
							.substring(
									result.indexOf("4152") + 4,
									result.indexOf("4152") + 6), 16)
							.intValue()
							* 100/255) + "";
					changeData(addY);

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0153") && result.contains("4153")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4153") + 4,
							result.indexOf("4153") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("4153") + 6,
							result.indexOf("4153") + 8), 16).intValue()) / 200 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(330);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("330")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0154") && result.contains("4154")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4154") + 4,
							result.indexOf("4154") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("4154") + 6,
							result.indexOf("4154") + 8), 16).intValue()-32767) + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-33000);
						mLineChartView.setMax(33000);
					}else{
						changeData((int)(Integer.parseInt(UnitChange.PressToPsi(addY))*0.001)+"");
						mLineChartView.setMin((int)(Integer.parseInt(UnitChange.PressToPsi("-33000"))*0.001));
						mLineChartView.setMax((int)(Integer.parseInt(UnitChange.PressToPsi("33000"))*0.001));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0155") && result.contains("4155")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4155") + 4,
							result.indexOf("4155") + 6), 16).intValue() * 100/128 - 100) + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0156") && result.contains("4156")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4156") + 4,
							result.indexOf("4156") + 6), 16).intValue() * 100/128 - 100) + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0157") && result.contains("4157")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4157") + 4,
							result.indexOf("4157") + 6), 16).intValue() * 100/128 - 100) + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0158") && result.contains("4158")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4158") + 4,
							result.indexOf("4158") + 6), 16).intValue() * 100/128 - 100) + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0159") && result.contains("4159")) {
					String addY = ((Integer.valueOf(result.substring(
							result.indexOf("4159") + 4,
							result.indexOf("4159") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("4159") + 6,
							result.indexOf("4159") + 8), 16).intValue())*10) + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(660000);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
					}
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("015A") && result.contains("415A")) {
					String addY =(Integer.valueOf(result.substring(
							result.indexOf("415A") + 4,
							result.indexOf("415A") + 6), 16).intValue()*100/255
							) + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("015C") && result.contains("415C")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("415C") + 4,
							result.indexOf("415C") + 6), 16).intValue()
							- 40) + "";
					if(uis.equals("gong_zhi")) {
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(210);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("210")));
					}

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("015D") && result.contains("415D")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("415D") + 4,
							result.indexOf("415D") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("415D") + 6,
							result.indexOf("415D") + 8), 16).intValue())
							/ 128 - 210 + "";
					changeData(addY);
					mLineChartView.setMin(-210);
					mLineChartView.setMax(310);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("015E") && result.contains("415E")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("415E") + 4,
							result.indexOf("415E") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("415E") + 6,
							result.indexOf("415E") + 8), 16).intValue())
							/ 20 + "";
					if(uis.equals("gong_zhi")) {
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(3300);
					}else{
						changeData(UnitChange.youShengToGal(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.youShengToGal("3300")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0161") && result.contains("4161")) {
					String addY = (Integer.valueOf(result.substring(result.indexOf("4161") + 4, result.indexOf("4161")
									+ 6), 16).intValue() - 125)
											+ "";
					changeData(addY);

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0162") && result.contains("4162")) {
					String addY = (Integer.valueOf(result.substring(result.indexOf("4162") + 4, result.indexOf("4162")
							+ 6), 16).intValue() - 125 ) + "";
					changeData(addY);

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0163") && result.contains("4163")) {
					String addY = Integer.valueOf(result.substring(result.indexOf("4163") + 4, result.indexOf("4163")
							+ 6), 16).intValue()
							* 256
							+ Integer.valueOf(result.substring(result.indexOf("4163") + 6, result.indexOf("4163")
							+ 8), 16).intValue() + "";
					changeData(addY);

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0164") && result.contains("4164")) {
					String addY = (Integer.valueOf(result.substring(result.indexOf("4164") + 4, result.indexOf("4164")
							+ 6), 16).intValue() - 125)
							+ "";
					changeData(addY);

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("018E") && result.contains("418E")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("418E") + 4,
							result.indexOf("418E") + 6), 16).intValue() - 125) + "";

					changeData(addY);

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("01A6") && result.contains("41A6")) {
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("41A6") + 4,
							result.indexOf("41A6") + 6), 16).intValue() * 256 * 256 * 256
							+ Integer.valueOf(result.substring(
							result.indexOf("41A6") + 6,
							result.indexOf("41A6") + 8), 16).intValue()
							* 256 * 256 + Integer.valueOf(result.substring(
							result.indexOf("41A6") + 8,
							result.indexOf("41A6") + 10), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("41A6") + 10,
							result.indexOf("41A6") + 12), 16).intValue())
							/ 10 + "";
					changeData(addY);

					showHengData();
				}
			}
		}

}
