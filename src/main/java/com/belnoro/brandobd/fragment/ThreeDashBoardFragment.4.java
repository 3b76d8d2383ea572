package com.belnoro.brandobd.fragment;

import android.util.Log;
import androidx.fragment.app.Fragment;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.UpDataBean;
import com.belnoro.brandobd.biaopan.RelativeThree;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

import java.text.DecimalFormat;

public class ThreeDashBoardFragment extends Fragment {
    private RelativeThree waiLayoutThree;
    UpDataBean upDataBean = new UpDataBean();
    UpDataBean upDataBeantwo = new UpDataBean();
    UpDataBean upDataBeanthree = new UpDataBean();
    UpDataBean upDataBeanfour = new UpDataBean();
    UpDataBean upDataBeansix = new UpDataBean();
    UpDataBean upDataBeanseven = new UpDataBean();
    UpDataBean upDataBeaneight = new UpDataBean();
    UpDataBean upDataBeannine = new UpDataBean();
    UpDataBean upDataBeanten = new UpDataBean();
    UpDataBean upDataBeaneleven = new UpDataBean();
    UpDataBean upDataBeantwelve = new UpDataBean();
    UpDataBean upDataBeanthirth = new UpDataBean();
    UpDataBean upDataBeanfoutth = new UpDataBean();
    UpDataBean upDataBeanfifth = new UpDataBean();
    UpDataBean upDataBeansixth = new UpDataBean();
    UpDataBean upDataBeanseventh = new UpDataBean();
    UpDataBean upDataBeaneigth = new UpDataBean();
    UpDataBean upDataBeanNinth = new UpDataBean();
    UpDataBean upDataBeantwenty = new UpDataBean();
    UpDataBean upDataBeantwentyone = new UpDataBean();
    UpDataBean upDataBeantwentytwo = new UpDataBean();
    UpDataBean upDataBeantwentythree = new UpDataBean();
    UpDataBean upDataBeantwentyfour = new UpDataBean();
    UpDataBean upDataBeantwentyfive = new UpDataBean();
    UpDataBean upDataBeantwentysix = new UpDataBean();
    UpDataBean upDataBeantwentyseven = new UpDataBean();
    UpDataBean upDataBeantwentyeight = new UpDataBean();
    UpDataBean upDataBeantwentynine = new UpDataBean();
    UpDataBean upDataBeanthirty = new UpDataBean();
    UpDataBean upDataBeanthirtyone = new UpDataBean();
    UpDataBean upDataBeanthirtytwo = new UpDataBean();
    UpDataBean upDataBeanthirtythree = new UpDataBean();
    UpDataBean upDataBeanthirtyfour = new UpDataBean();
    UpDataBean upDataBeanthirtyfive = new UpDataBean();
    UpDataBean upDataBeanthirtysix = new UpDataBean();
    UpDataBean upDataBeanthirtyseven = new UpDataBean();
    UpDataBean upDataBeanthirtyeight = new UpDataBean();
    UpDataBean upDataBeanthirtynine = new UpDataBean();
    UpDataBean upDataBeanfourty = new UpDataBean();
    UpDataBean upDataBeanfourtyone = new UpDataBean();
    UpDataBean upDataBeanfourtytwo = new UpDataBean();
    UpDataBean upDataBeanfourtythree = new UpDataBean();
    UpDataBean upDataBeanfourtyfour = new UpDataBean();
    UpDataBean upDataBeanfourtyfive = new UpDataBean();
    UpDataBean upDataBeanfourtysix = new UpDataBean();
    UpDataBean upDataBeanfourtyseven = new UpDataBean();
    UpDataBean upDataBeanfourtyeight = new UpDataBean();
    UpDataBean upDataBeanfourtynine = new UpDataBean();
    UpDataBean upDataBeanfifty = new UpDataBean();
    UpDataBean upDataBeanfiftyone = new UpDataBean();
    UpDataBean upDataBeanfiftytwo = new UpDataBean();
    UpDataBean upDataBeanfiftythree = new UpDataBean();
    UpDataBean upDataBeanfiftyfour = new UpDataBean();
    UpDataBean upDataBeanfiftyfive = new UpDataBean();
    UpDataBean upDataBeanfiftysix = new UpDataBean();
    UpDataBean upDataBeanfiftyseven = new UpDataBean();
    UpDataBean upDataBeanfiftyeight = new UpDataBean();
    UpDataBean upDataBeanfiftynine = new UpDataBean();
    UpDataBean upDataBeansixty = new UpDataBean();
    UpDataBean upDataBeansixtyone = new UpDataBean();
    UpDataBean upDataBeansixtytwo = new UpDataBean();
    UpDataBean upDataBeansixtythree = new UpDataBean();
    UpDataBean upDataBeansixtyfour = new UpDataBean();
    UpDataBean upDataBeansixtyfive = new UpDataBean();
    UpDataBean upDataBeansixtysix = new UpDataBean();
    UpDataBean upDataBeansixtyseven = new UpDataBean();
    UpDataBean upDataBeansixtyeight = new UpDataBean();
    UpDataBean upDataBeansixtynine = new UpDataBean();
    UpDataBean upDataBeanseventy = new UpDataBean();
    UpDataBean upDataBeanseventyone = new UpDataBean();
    UpDataBean upDataBeanseventytwo = new UpDataBean();
    UpDataBean upDataBeanseventythree = new UpDataBean();

    public void onEventMainThread(FirstEvent event) {
        String key = event.getKey();
        String msg = event.getMsg();
        Log.i("sange", key + ";::" + msg);
        if (msg != null) {
            String danWeiZhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
            String s = msg.substring(msg.indexOf("command result:") + 15).replaceAll("\\s*", "").trim();
            if (key.equals("01 0C")) {//发动机转速
                int rpm_end = 0;
                    int kes = s.indexOf("410C");
                    int value1 = Integer.valueOf(s.substring(kes + 4, kes + 6), 16);
                    int value2 = Integer.valueOf(s.substring(kes + 6, kes + 8), 16);
                    int A = value1 * 256 + value2;
                    rpm_end = A / 4;
                final int finalRpm_end = rpm_end;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        upDataBean.setUp_Name_key("010C");
                        upDataBean.setUp_Press("" + finalRpm_end / 100);
                        upDataBean.setUp_Value("" + finalRpm_end);
                        waiLayoutThree.updateDragScaleView(upDataBean);
                    }
                });
            }
            if (key.equals("01 0D")) {//车速
                    int keywo = s.indexOf("410D");
                    int value_sudu = Integer.valueOf(s.substring(keywo + 4, keywo + 6), 16);
                   getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            upDataBeantwo.setUp_Name_key("010D");
                            if (danWeiZhi.equals("gong_zhi")){
                                upDataBeantwo.setUp_Press("" + value_sudu / 2);
                                upDataBeantwo.setUp_Value("" + value_sudu);
                            }else {
                                int  speedToEn=Integer.parseInt(UnitChange.speedGongToEn(""+value_sudu / 2));
                                upDataBeantwo.setUp_Press("" + speedToEn);
                                upDataBeantwo.setUp_Value(UnitChange.speedGongToEn(""+value_sudu));
                            }
                            waiLayoutThree.updateDragScaleView(upDataBeantwo);
                        }
                    });
            }
            if (key.equals("01 04")) {//计算负荷值
                int keywr = s.indexOf("4104");
                int value = Integer.valueOf(s.substring(keywr + 4, keywr + 6), 16);
                int fuheNum = (value * 100 / 255);
                upDataBeanthree.setUp_Name_key("0104");
                upDataBeanthree.setUp_Press("" + fuheNum);
                upDataBeanthree.setUp_Value("" + fuheNum);
                waiLayoutThree.updateDragScaleView(upDataBeanthree);
                Log.i("feikiemonitor", key);
            }
            if (key.equals("01 05")) {//发动机冷却液温度
                int conkey = s.indexOf("4105");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_result = value - 40;
                String value_end = "" + value_result;
                upDataBeanfour.setUp_Name_key("0105");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanfour.setUp_Press("" + (int) ((value_result + 40) / 2.55));
                    upDataBeanfour.setUp_Value("" + value_result);
                }else {
                    upDataBeanfour.setUp_Press("" + (Integer.parseInt(UnitChange.TemperatureToF("" + value_result)) + 40) / 3);
                    upDataBeanfour.setUp_Value(UnitChange.TemperatureToF("" + value_result));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanfour);
            }
            if (key.equals("01 11")) {//节气门
                int conkey = s.indexOf("4111");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final  int Throttle_position= value * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()){
                                upDataBeanthirtyeight.setUp_Name_key("0111");
                                upDataBeanthirtyeight.setUp_Press(""+Throttle_position);
                                upDataBeanthirtyeight.setUp_Value(""+Throttle_position);
                                waiLayoutThree.updateDragScaleView(upDataBeanthirtyeight);
                            }
                        }
                    });
                }
            }
//           燃油修正开始*********************************************
            if (key.equals("01 06")) {//短期燃油修正1
                int conkey = s.indexOf("4106");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final int Short_term_oil_supply_correction_first_side = (value * 100 / 128) - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()){
                                upDataBeanthirtynine.setUp_Name_key("0106");
                                upDataBeanthirtynine.setUp_Press("" + (Short_term_oil_supply_correction_first_side + 100) / 2);
                                upDataBeanthirtynine.setUp_Value("" +Short_term_oil_supply_correction_first_side);
                                waiLayoutThree.updateDragScaleView(upDataBeanthirtynine);
                            }
                        }
                    });
                }
            }
            if (key.equals("01 55")) {//短期燃油修正2
                int conkey = s.indexOf("4155");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final int duanqiranyoujiaozhengone = (value * 100 / 128) - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()){
                                upDataBeanfourtyone.setUp_Name_key("0155");
                                upDataBeanfourtyone.setUp_Press("" + (duanqiranyoujiaozhengone + 100) / 2);
                                upDataBeanfourtyone.setUp_Value("" + duanqiranyoujiaozhengone);
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyone);
                            }
                        }
                    });
                }
            }
            if (key.equals("01 56")) {//长期燃油修正2
                int conkey = s.indexOf("4156");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final int changqiranyoujiaozhengone = (value * 100 / 128) - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()){
                                upDataBeanfourtytwo.setUp_Name_key("0156");
                                upDataBeanfourtytwo.setUp_Press("" + (changqiranyoujiaozhengone + 100) / 2);
                                upDataBeanfourtytwo.setUp_Value("" + changqiranyoujiaozhengone);
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtytwo);
                            }
                        }
                    });
                }
            }
            if (key.equals("01 07")) {//长期燃油修正1
                int conkey = s.indexOf("4107");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int ostPercentage = (value * 100 / 128) - 100;
                upDataBeansix.setUp_Name_key("0107");
                upDataBeansix.setUp_Press("" + (ostPercentage + 100) / 2);
                upDataBeansix.setUp_Value("" + ostPercentage);
                waiLayoutThree.updateDragScaleView(upDataBeansix);
            }
            if (key.equals("01 08")) {//短期燃油修正2
                int conkey = s.indexOf("4108");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int ostPercentage = (value * 100 / 128) - 100;
                upDataBeanseven.setUp_Name_key("0108");
                upDataBeanseven.setUp_Press("" + (ostPercentage + 100) / 2);
                upDataBeanseven.setUp_Value("" + ostPercentage);
                waiLayoutThree.updateDragScaleView(upDataBeanseven);
            }
            if (key.equals("01 09")) {//长期燃油修正2
                int conkey = s.indexOf("4109");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int ostPercentage = (value * 100 / 128) - 100;
                upDataBeaneight.setUp_Name_key("0109");
                upDataBeaneight.setUp_Press("" + (ostPercentage + 100) / 2);
                upDataBeaneight.setUp_Value("" + ostPercentage);
                waiLayoutThree.updateDragScaleView(upDataBeaneight);
            }
//           燃油修正结束*********************************************
            if (key.equals("01 0A")) {//燃油压力
                int conkey = s.indexOf("410A");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16) * 3;
                upDataBeannine.setUp_Name_key("010A");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeannine.setUp_Press("" + value / 8);
                    upDataBeannine.setUp_Value("" + value);
                }else {
                    upDataBeannine.setUp_Press("" + (Integer.parseInt(UnitChange.PressToPsi("" + value)))/8);
                    upDataBeannine.setUp_Value(UnitChange.PressToPsi("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeannine);
            }
            if (key.equals("01 0B")) {//进气压力
                int conkey = s.indexOf("410B");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16) ;
                upDataBeanten.setUp_Name_key("010B");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanten.setUp_Press("" + (int) (value / 2.55));
                    upDataBeanten.setUp_Value("" + value);
                }else {
                    int kaa = (Integer.parseInt("" + UnitChange.PressToPsi("" + value)));
                    upDataBeanten.setUp_Press("" + (int) (kaa / 2.55));
                    upDataBeanten.setUp_Value(UnitChange.PressToPsi("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanten);
            }
            if (key.equals("01 0E")) {//提前点火
                int conkey = s.indexOf("410E");
                int value = (Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16) / 2) - 64;
                upDataBeaneleven.setUp_Name_key("010E");
                upDataBeaneleven.setUp_Press("" + (int) ((value + 64) / 1.28));
                upDataBeaneleven.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeaneleven);
            }
            if (key.equals("01 0F")) {//进气温度
                int conkey = s.indexOf("410F");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int values = value - 40;
                upDataBeantwelve.setUp_Name_key("010F");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwelve.setUp_Press("" + (int) ((values + 40) / 2.55));
                    upDataBeantwelve.setUp_Value("" + values);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + values));
                    upDataBeantwelve.setUp_Press("" + (int) ((TemperatureToF + 40) / 2.55));
                    upDataBeantwelve.setUp_Value(UnitChange.TemperatureToF("" + values));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwelve);
            }
            if (key.equals("01 10")) {//空气流量值
                int conkey = s.indexOf("4110");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                final int value = (value1*256+value2) / 100;
                upDataBeanthirth.setUp_Name_key("0110");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanthirth.setUp_Press("" +  value/7);
                    upDataBeanthirth.setUp_Value("" + value);
                }else {
                    upDataBeanthirth.setUp_Press("" + (Integer.parseInt( UnitChange.liuliangTolbmin("" + value)))/7);
                    upDataBeanthirth.setUp_Value(UnitChange.liuliangTolbmin("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanthirth);
            }
            if (key.equals("01 11")) {//节气门
                int conkey = s.indexOf("4111");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                String Throttle_position = "" + (value * 100 / 255);
                upDataBeanfoutth.setUp_Name_key("0111");
                upDataBeanfoutth.setUp_Press("" + (int) (value * 100 / 255));
                upDataBeanfoutth.setUp_Value("" + (int) (value * 100 / 255));
                waiLayoutThree.updateDragScaleView(upDataBeanfoutth);
            }


            if (key.equals("01 14")) {//氧传感器一节电压
                int conkey = s.indexOf("4114");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanthirtynine.setUp_Name_key("0114");
                upDataBeanthirtynine.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanthirtynine.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanthirtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqionedianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtynine);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;

                upDataBeanfourty.setUp_Name_key("0114");
                Log.i("jisneus",""+Oxygen_sensor_first_side);
                upDataBeanfourty.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourty.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourty.setUp_biao_name_fen(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourty);
            }
            if (key.equals("01 15")) {//氧传感器二节电压
                int conkey = s.indexOf("4115");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtyone.setUp_Name_key("0115");
                upDataBeanfourtyone.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtyone.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtyone.setUp_biao_name_fen(getString(R.string.yangchuanganqitwodianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyone);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfourtytwo.setUp_Name_key("0115");
                upDataBeanfourtytwo.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourtytwo.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourtytwo.setUp_biao_name_fen(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourtytwo);
            }
            if (key.equals("01 16")) {//氧传感器三节电压
                int conkey = s.indexOf("4116");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtythree.setUp_Name_key("0116");
                upDataBeanfourtythree.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtythree.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtythree.setUp_biao_name_fen(getString(R.string.yangchuanganqithreedianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtythree);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfourtyfour.setUp_Name_key("0116");
                upDataBeanfourtyfour.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourtyfour.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourtyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourtyfour);
            }
            if (key.equals("01 17")) {//氧传感器四节电压
                int conkey = s.indexOf("4117");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtyfive.setUp_Name_key("0117");
                upDataBeanfourtyfive.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtyfive.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtyfive.setUp_biao_name_fen(getString(R.string.yangchuanganqifourdianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyfive);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfourtysix.setUp_Name_key("0117");
                upDataBeanfourtysix.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourtysix.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourtysix.setUp_biao_name_fen(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourtysix);
            }

            if (key.equals("01 18")) {//氧传感器五节电压
                int conkey = s.indexOf("4118");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtyseven.setUp_Name_key("0118");
                upDataBeanfourtyseven.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtyseven.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtyseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifivedianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyseven);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfourtyeight.setUp_Name_key("0118");
                upDataBeanfourtyeight.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourtyeight.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourtyeight.setUp_biao_name_fen(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourtyeight);
            }
            if (key.equals("01 19")) {//氧传感器六节电压
                int conkey = s.indexOf("4119");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtynine.setUp_Name_key("0119");
                upDataBeanfourtynine.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtynine.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqisixdianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtynine);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfifty.setUp_Name_key("0119");
                upDataBeanfifty.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfifty.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfifty.setUp_biao_name_fen(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfifty);
            }
            if (key.equals("01 1A")) {//氧传感器七节电压
                int conkey = s.indexOf("411A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfiftyone.setUp_Name_key("011A");
                upDataBeanfiftyone.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfiftyone.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfiftyone.setUp_biao_name_fen(getString(R.string.yangchuanganqisevendianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyone);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfiftytwo.setUp_Name_key("011A");
                upDataBeanfiftytwo.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfiftytwo.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfiftytwo.setUp_biao_name_fen(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfiftytwo);
            }
            if (key.equals("01 1B")) {//氧传感器八节电压
                int conkey = s.indexOf("411B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfiftythree.setUp_Name_key("011B");
                upDataBeanfiftythree.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfiftythree.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfiftythree.setUp_biao_name_fen(getString(R.string.yangchuanganqieightdianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftythree);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfiftyfour.setUp_Name_key("011B");
                upDataBeanfiftyfour.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfiftyfour.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfiftyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfiftyfour);
            }
            if (key.equals("01 1F")) {//发动机运行时间
                int conkey = s.indexOf("411F");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Engine_run_time = value1 * 256 + value2;
                upDataBeanfiftyfive.setUp_Name_key("011F");
                upDataBeanfiftyfive.setUp_Press("" + Engine_run_time / 655);
                upDataBeanfiftyfive.setUp_Value("" + Engine_run_time);
                waiLayoutThree.updateDragScaleView(upDataBeanfiftyfive);
            }
            if (key.equals("01 21")) {//里程故障灯开启后的里程
                int conkey = s.indexOf("4121");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int miles = value1 * 256 + value2;
                upDataBeanfiftysix.setUp_Name_key("0121");
                upDataBeanfiftysix.setUp_Press("" + miles / 655);
                upDataBeanfiftysix.setUp_Value("" + miles);
                waiLayoutThree.updateDragScaleView(upDataBeanfiftysix);
            }
            if (key.equals("01 22")) {//油轨压力
                int conkey = s.indexOf("4122");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                double fuelRaibValue = (value1 * 256 + value2) * 0.079;
                final String value_end = "" + new Double(fuelRaibValue).intValue();
                upDataBeanfifth.setUp_Name_key("0122");
                //            燃油軌壓(rail pressure)	256*A+B	0.079 kpa/bit	無	00.00
                //通过蓝牙传输过来的值为公制的值，所以需要转换
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanfifth.setUp_Press("" + (int) (fuelRaibValue / 52));
                    upDataBeanfifth.setUp_Value("" + value_end);
                }else {
                    upDataBeanfifth.setUp_Press("" + (Integer.parseInt(UnitChange.PressToPsi("" + fuelRaibValue)))/52);
                    upDataBeanfifth.setUp_Value(UnitChange.PressToPsi("" + value_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanfifth);
            }
            if (key.equals("01 23")) {//柴油喷射油压
                int conkey = s.indexOf("4123");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int fuelDieselspray = (value1 * 256 + value2) * 10;
                final String value_end = "" + fuelDieselspray;
                upDataBeansixth.setUp_Name_key("0123");
                //            柴油噴射油壓	256*A+B	10 kpa/bit	格式=無萬千百十個.個十百千萬
                //通过蓝牙传输过来的值为公制的值，所以需要转换
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeansixth.setUp_Press("" + (fuelDieselspray / 6553));
                    upDataBeansixth.setUp_Value("" + value_end);
                }else {
                    int PressToPsi=Integer.parseInt(UnitChange.PressToPsi("" + fuelDieselspray));
                    upDataBeansixth.setUp_Press("" + PressToPsi/6553);
                    upDataBeansixth.setUp_Value(UnitChange.PressToPsi(""+value_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeansixth);
            }
//           氧传感器A~B电压
            if (key.equals("01 24")) {
                int conkey = s.indexOf("4124");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeanfiftyseven.setUp_Name_key("0124");
                upDataBeanfiftyseven.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfiftyseven.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfiftyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqioneab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyseven);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeanfiftyeight.setUp_Name_key("0124");
                upDataBeanfiftyeight.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeanfiftyeight.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeanfiftyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqionecd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftyeight);
            }
            if (key.equals("01 25")) {
                int conkey = s.indexOf("4125");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeanfiftynine.setUp_Name_key("0125");
                upDataBeanfiftynine.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfiftynine.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfiftynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwoab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftynine);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixty.setUp_Name_key("0125");
                upDataBeansixty.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixty.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixty.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwocd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixty);
            }
            if (key.equals("01 26")) {
                int conkey = s.indexOf("4126");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtyone.setUp_Name_key("0126");
                upDataBeansixtyone.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtyone.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreeab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtyone);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixtytwo.setUp_Name_key("0126");
                upDataBeansixtytwo.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixtytwo.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixtytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreecd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtytwo);
            }
            if (key.equals("01 27")) {
                int conkey = s.indexOf("4127");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtythree.setUp_Name_key("0127");
                upDataBeansixtythree.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtythree.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtythree);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixtyfour.setUp_Name_key("0127");
                upDataBeansixtyfour.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixtyfour.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixtyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourcd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtyfour);
            }
            if (key.equals("01 28")) {
                int conkey = s.indexOf("4128");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtyfive.setUp_Name_key("0128");
                upDataBeansixtyfive.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtyfive.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqifiveab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtyfive);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixtysix.setUp_Name_key("0128");
                upDataBeansixtysix.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixtysix.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixtysix.setUp_biao_name_fen(getString(R.string.yanqichuanganqifivecd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtysix);
            }
            if (key.equals("01 29")) {
                int conkey = s.indexOf("4129");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtyseven.setUp_Name_key("0129");
                upDataBeansixtyseven.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtyseven.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtyseven);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixtyeight.setUp_Name_key("0129");
                upDataBeansixtyeight.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixtyeight.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixtyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixcd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtyeight);
            }
            if (key.equals("01 2A")) {
                int conkey = s.indexOf("412A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtynine.setUp_Name_key("012A");
                upDataBeansixtynine.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtynine.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevenab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtynine);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeanseventy.setUp_Name_key("012A");
                upDataBeanseventy.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeanseventy.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeanseventy.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevencd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanseventy);
            }
            if (key.equals("01 2B")) {
                int conkey = s.indexOf("412B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeanseventyone.setUp_Name_key("012B");
                upDataBeanseventyone.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanseventyone.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanseventyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyone);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeanseventytwo.setUp_Name_key("012B");
                upDataBeanseventytwo.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeanseventytwo.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeanseventytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightcd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanseventytwo);
            }


            if (key.equals("01 2C")) {//廢氣再循環命令
                int conkey = s.indexOf("412C");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = (int) (value * 100 / 255);
                upDataBeanseventh.setUp_Name_key("012C");
                upDataBeanseventh.setUp_Press("" + value_end);
                upDataBeanseventh.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(upDataBeanseventh);
            }
            if (key.equals("01 2D")) {//廢氣再循環錯誤
                int conkey = s.indexOf("412D");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int Exhaust_gas_recirculation_error = (int) (value * 100 / 128) - 100;
                String Exhaust_gas_recirculation_error_end = "" + Exhaust_gas_recirculation_error;
                upDataBeaneigth.setUp_Name_key("012D");
                upDataBeaneigth.setUp_Press("" + ((Exhaust_gas_recirculation_error + 100) / 2));
                upDataBeaneigth.setUp_Value("" + Exhaust_gas_recirculation_error);
                waiLayoutThree.updateDragScaleView(upDataBeaneigth);
            }
            if (key.equals("01 2E")) {//蒸發排出吹掃命令
                int conkey = s.indexOf("412E");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = (int) (value * 100 / 255);
                String value_end_end = value_end + "";
                upDataBeanNinth.setUp_Name_key("012E");
                upDataBeanNinth.setUp_Press("" + value_end_end);
                upDataBeanNinth.setUp_Value("" + value_end_end);
                waiLayoutThree.updateDragScaleView(upDataBeanNinth);
            }
            if (key.equals("01 2F")) {//燃油液位
                int conkey = s.indexOf("412F");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int fue = ((int) (value * 100 / 255));
                String fue_end = "" + fue;
                upDataBeantwenty.setUp_Name_key("012F");
                upDataBeantwenty.setUp_Press("" + fue_end);
                upDataBeantwenty.setUp_Value("" + fue_end);
                waiLayoutThree.updateDragScaleView(upDataBeantwenty);
            }
            if (key.equals("01 30")) {//自程序清除代码后的预热次数
                int conkey = s.indexOf("4130");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                String Distance_value_end = "" + value;
                upDataBeantwentyone.setUp_Name_key("0130");
                upDataBeantwentyone.setUp_Press("" + (int) (value / 2.6));
                upDataBeantwentyone.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeantwentyone);
            }

            if (key.equals("01 31")) {//故障灯开启后的里程
                int conkey = s.indexOf("4131");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Distance = value1 * 256 + value2;
                String Distance_value_end = "" + Distance;
                upDataBeantwentytwo.setUp_Name_key("0131");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentytwo.setUp_Press("" + Distance / 655);
                    upDataBeantwentytwo.setUp_Value("" + Distance_value_end);
                }else {
                    int zongLiCheng=Integer.parseInt(UnitChange.zongLiChengToEn("" + Distance));
                    upDataBeantwentytwo.setUp_Press("" + zongLiCheng/655);
                    upDataBeantwentytwo.setUp_Value(UnitChange.zongLiChengToEn(Distance_value_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentytwo);
            }
            if (key.equals("01 32")) {//蒸發系統蒸汽壓力
                int conkey = s.indexOf("4132");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int A = value1 * 256 + value2;
                int A1 = A / 4;
                String value = "" + A1;
                upDataBeantwentythree.setUp_Name_key("0132");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentythree.setUp_Press(""+(A1 + 8200) / 164);
                    upDataBeantwentythree.setUp_Value("" + A1);
                }else {
                    int kaa = (Integer.parseInt("" + UnitChange.PressToPsi("" + A1)));
                    upDataBeantwentythree.setUp_Press("" + (int) ((kaa * 0.001 + 8200) / 164));
                    upDataBeantwentythree.setUp_Value("" + kaa * 0.001);
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentythree);
            }
            if (key.equals("01 33")) {//大氣壓力
                int conkey = s.indexOf("4133");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                String Oxygen = "" + value;
                upDataBeantwentyfour.setUp_Name_key("0133");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyfour.setUp_Press("" + (int) (value / 2.55));
                    upDataBeantwentyfour.setUp_Value("" + value);
                }else {
                    int kka = (Integer.parseInt("" + UnitChange.PressToPsi("" + value)));
                    upDataBeantwentyfour.setUp_Press("" + (int) (kka / 2.55));
                    upDataBeantwentyfour.setUp_Value(UnitChange.PressToPsi("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentyfour);
            }
            if (key.equals("01 34")) {//氧传感器AB电流
                int conkey = s.indexOf("4134");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_AB = (value1 * 256 + value2) * 2 / 65536;
                upDataBeanseventythree.setUp_Name_key("0134");
                upDataBeanseventythree.setUp_Press("" + Oxygen_sensor_AB);
                upDataBeanseventythree.setUp_Value("" + Oxygen_sensor_AB);
                upDataBeanseventythree.setUp_biao_name_fen(getString(R.string.yanchuanganqionedangliangbi34));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventythree);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                upDataBeanseventyfour.setUp_Name_key("0134");
                upDataBeanseventyfour.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                upDataBeanseventyfour.setUp_Value("" +Oxygen_sensor_CD);
                upDataBeanseventyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqionedianliu34));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyfour);
            }

            if (key.equals("01 35")) {//氧传感器CD电流
                int conkey = s.indexOf("4135");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_AB = (value1 * 256 + value2) * 2 / 65536;
                upDataBeanseventyfive.setUp_Name_key("0135");
                upDataBeanseventyfive.setUp_Press("" + Oxygen_sensor_AB);
                upDataBeanseventyfive.setUp_Value("" + Oxygen_sensor_AB);
                upDataBeanseventyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodangliangbi35));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyfive);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                upDataBeanseventysix.setUp_Name_key("0135");
                upDataBeanseventysix.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                upDataBeanseventysix.setUp_Value("" + Oxygen_sensor_CD);
                upDataBeanseventysix.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodianliu35));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventysix);
            }

            if (key.equals("01 36")) {//01 36
                int conkey = s.indexOf("4136");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_AB = (value1 * 256 + value2) * 2 / 65536;
                upDataBeanseventyseven.setUp_Name_key("0136");
                upDataBeanseventyseven.setUp_Press("" + Oxygen_sensor_AB);
                upDataBeanseventyseven.setUp_Value("" + Oxygen_sensor_AB);
                upDataBeanseventyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedangliangbi36));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyseven);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                upDataBeanseventyeight.setUp_Name_key("0136");
                upDataBeanseventyeight.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                upDataBeanseventyeight.setUp_Value("" + Oxygen_sensor_CD);
                upDataBeanseventyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedianliu36));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyeight);
            }

            if (key.equals("01 37")) {//氧传感器CD电流
                int conkey = s.indexOf("4137");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_AB = (value1 * 256 + value2) * 2 / 65536;
                upDataBeanseventynine.setUp_Name_key("0137");
                upDataBeanseventynine.setUp_Press("" + Oxygen_sensor_AB);
                upDataBeanseventynine.setUp_Value("" + Oxygen_sensor_AB);
                upDataBeanseventynine.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdangliangbi37));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventynine);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneighty.setUp_Name_key("0137");
                getUpDataBeaneighty.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneighty.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneighty.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdianliu37));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneighty);
            }

            if (key.equals("01 38")) {//01 38
                int conkey = s.indexOf("4138");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_AB = (value1 * 256 + value2) * 2 / 65536;
                getUpDataBeaneightyone.setUp_Name_key("0138");
                getUpDataBeaneightyone.setUp_Press("" + Oxygen_sensor_AB);
                getUpDataBeaneightyone.setUp_Value("" + Oxygen_sensor_AB);
                getUpDataBeaneightyone.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedangliangbi38));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyone);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneightytwo.setUp_Name_key("0138");
                getUpDataBeaneightytwo.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneightytwo.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneightytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedianliu38));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightytwo);
            }

            if (key.equals("01 39")) {//氧传感器CD电流
                int conkey = s.indexOf("4139");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_AB = (value1 * 256 + value2) * 2 / 65536;
                getUpDataBeaneightythree.setUp_Name_key("0139");
                getUpDataBeaneightythree.setUp_Press("" + Oxygen_sensor_AB);
                getUpDataBeaneightythree.setUp_Value("" + Oxygen_sensor_AB);
                getUpDataBeaneightythree.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdangliangbi39));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightythree);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneightyfour.setUp_Name_key("0139");
                getUpDataBeaneightyfour.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneightyfour.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneightyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdianliu39));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightyfour);
            }

            if (key.equals("01 3A")) {//01 3A
                int conkey = s.indexOf("413A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_AB = (value1 * 256 + value2) * 2 / 65536;
                getUpDataBeaneightyfive.setUp_Name_key("013A");
                getUpDataBeaneightyfive.setUp_Press("" + Oxygen_sensor_AB);
                getUpDataBeaneightyfive.setUp_Value("" + Oxygen_sensor_AB);
                getUpDataBeaneightyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendangliangbi3A));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyfive);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneightysix.setUp_Name_key("013A");
                getUpDataBeaneightysix.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneightysix.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneightysix.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendianliu3A));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightysix);
            }

            if (key.equals("01 3B")) {//01 3B
                int conkey = s.indexOf("413B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_AB = (value1 * 256 + value2) * 2 / 65536;
                getUpDataBeaneightyseven.setUp_Name_key("013B");
                getUpDataBeaneightyseven.setUp_Press("" + Oxygen_sensor_AB);
                getUpDataBeaneightyseven.setUp_Value("" + Oxygen_sensor_AB);
                getUpDataBeaneightyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdangliangbi3B));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyseven);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneightyeight.setUp_Name_key("013B");
                getUpDataBeaneightyeight.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneightyeight.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneightyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdianliu3B));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightyeight);
            }

            if (key.equals("01 3C")) {//第1排2號觸媒器溫度
                int conkey = s.indexOf("413C");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = ((value1 * 256) + value2) / 10 - 40;
                String value_end_end = "" + value_end;
                upDataBeantwentyfive.setUp_Name_key("013C");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyfive.setUp_Press("" + (value_end + 40) / 66);
                    upDataBeantwentyfive.setUp_Value("" + value_end);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeantwentyfive.setUp_Press("" + (TemperatureToF+ 40) / 66);
                    upDataBeantwentyfive.setUp_Value(UnitChange.TemperatureToF(value_end_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentyfive);
            }
            if (key.equals("01 3E")) {//第1排3號觸媒器溫度
                int conkey = s.indexOf("413E");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = ((value1 * 256) + value2) / 10 - 40;
                String value_end_end = "" + value_end;
                upDataBeantwentysix.setUp_Name_key("013E");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentysix.setUp_Press("" + (value_end + 40) / 66);
                    upDataBeantwentysix.setUp_Value("" + value_end);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeantwentysix.setUp_Press("" + (TemperatureToF+ 40) / 66);
                    upDataBeantwentysix.setUp_Value(UnitChange.TemperatureToF(value_end_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentysix);
            }
            if (key.equals("01 3D")) {//第2排2號觸媒器溫度
                int conkey = s.indexOf("413D");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = (value1 * 256 + value2) / 10 - 40;
                String value_end_end = "" + value_end;
                upDataBeantwentyseven.setUp_Name_key("013D");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyseven.setUp_Press("" + (value_end + 40) / 66);
                    upDataBeantwentyseven.setUp_Value("" + value_end);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeantwentyseven.setUp_Press("" + (TemperatureToF+ 40) / 66);
                    upDataBeantwentyseven.setUp_Value(UnitChange.TemperatureToF(value_end_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentyseven);
            }


            if (key.equals("01 3F")) {//第2排3號觸媒器溫度
                int conkey = s.indexOf("413F");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = (value1 * 256 + value2) / 10 - 40;
                upDataBeantwentyeight.setUp_Name_key("013F");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyeight.setUp_Press("" + (value_end + 40) / 66);
                    upDataBeantwentyeight.setUp_Value("" + value_end);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeantwentyeight.setUp_Press("" + (TemperatureToF+ 40) / 66);
                    upDataBeantwentyeight.setUp_Value(UnitChange.TemperatureToF("" + value_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentyeight);
            }
            if (key.equals("01 42")) {//控制模块电压
                int conkey = s.indexOf("4142");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = (value1 * 256 + value2) / 1000;
                String value_end = value + "";
                upDataBeantwentynine.setUp_Name_key("0142");
                upDataBeantwentynine.setUp_Press("" + value);
                upDataBeantwentynine.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeantwentynine);
            }
            if (key.equals("01 43")) {//經絕對關閉計算的絕對負荷
                int conkey = s.indexOf("4143");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = (value1 * 256 + value2) * 100 / 255;
                String value_end = value + "";
                upDataBeantwentynine.setUp_Name_key("0143");
                upDataBeantwentynine.setUp_Press("" + value / 257);
                upDataBeantwentynine.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeantwentynine);
            }

            if (key.equals("01 44")) {//當量比(λ)
                int conkey = s.indexOf("4144");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = ((value1 * 256) + value2) * 2 / 65536;
                String value_end = value + "";
                upDataBeanthirty.setUp_Name_key("0144");
                upDataBeanthirty.setUp_Press("" + value);
                upDataBeanthirty.setUp_Value("" + value);
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirty);
            }
            if (key.equals("01 45")) {//節流機構相對開度
                int conkey = s.indexOf("4145");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                String value_end = value + "";
                upDataBeanthirtyone.setUp_Name_key("0145");
                upDataBeanthirtyone.setUp_Press("" + value);
                upDataBeanthirtyone.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyone);
            }

            if (key.equals("01 46")) {//環境空氣溫度
                int conkey = s.indexOf("4146");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 - 40;
                String value_end = value + "";
                upDataBeanthirtytwo.setUp_Name_key("0146");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanthirtytwo.setUp_Press("" + (value + 40) / 3);
                    upDataBeanthirtytwo.setUp_Value("" + value);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeanthirtytwo.setUp_Press("" + (TemperatureToF + 40) / 3);
                    upDataBeanthirtytwo.setUp_Value(UnitChange.TemperatureToF("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanthirtytwo);
            }
            if (key.equals("01 47")) {//節流機構(絕對)開啟度-B
                int conkey = s.indexOf("4147");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                upDataBeanthirtythree.setUp_Name_key("0147");
                upDataBeanthirtythree.setUp_Press("" + value);
                upDataBeanthirtythree.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtythree);
            }
            if (key.equals("01 48")) {//節流機構絕對開啟度-C
                int conkey = s.indexOf("4148");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                String value_end = value + "";
                upDataBeanthirtyfour.setUp_Name_key("0148");
                upDataBeanthirtyfour.setUp_Press("" + value);
                upDataBeanthirtyfour.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyfour);
            }
            if (key.equals("01 49")) {//加速器相對開度-D數值
                int conkey = s.indexOf("4149");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                String value_end = value + "";
                upDataBeanthirtyfive.setUp_Name_key("0149");
                upDataBeanthirtyfive.setUp_Press("" + value);
                upDataBeanthirtyfive.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyfive);
            }
            if (key.equals("01 4A")) {//加速器相對開度-E數值
                int conkey = s.indexOf("414A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                upDataBeanthirtyfive.setUp_Name_key("014A");
                upDataBeanthirtyfive.setUp_Press("" + value);
                upDataBeanthirtyfive.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyfive);
            }
            if (key.equals("01 4B")) {//加速器相對開度-F數值
                int conkey = s.indexOf("414B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                upDataBeanthirtysix.setUp_Name_key("014B");
                upDataBeanthirtysix.setUp_Press("" + value);
                upDataBeanthirtysix.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtysix);
            }
            if (key.equals("01 4C")) {//執行器的相對開度
                int conkey = s.indexOf("414C");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                upDataBeanthirtyseven.setUp_Name_key("014C");
                upDataBeanthirtyseven.setUp_Press("" + value);
                upDataBeanthirtyseven.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyseven);
            }
            if (key.equals("01 4D")) {//故障燈已開啟時之行駛里程
                int conkey = s.indexOf("414D");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = value1 * 256 + value2;
                getUpDataBeaneightynine.setUp_Name_key("014D");
                getUpDataBeaneightynine.setUp_Press("" + value / 655);
                getUpDataBeaneightynine.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(getUpDataBeaneightynine);
            }
            if (key.equals("01 4E")) {//清除DTC故障碼之後所行駛之里程
                int conkey = s.indexOf("414E");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = value1 * 256 + value2;
                getUpDataBeanninety.setUp_Name_key("014E");
                getUpDataBeanninety.setUp_Press("" + value / 655);
                getUpDataBeanninety.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(getUpDataBeanninety);
            }
            if (key.equals("01 4F")) {//当量比、氧传感器电压、电流及进气歧管绝对压力的最大值
                int conkey = s.indexOf("414F");
//                1：燃油空气当量比最大值
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                getUpDataBeanninetyone.setUp_Name_key("014F");
                getUpDataBeanninetyone.setUp_Press("" + value1);
                getUpDataBeanninetyone.setUp_Value("" + value1);
                getUpDataBeanninetyone.setUp_biao_name_fen(getString(R.string.ranyoukongqidangliangbi));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetyone);

//                2：氧传感器电压最大值
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                getUpDataBeanninetytwo.setUp_Name_key("014F");
                getUpDataBeanninetytwo.setUp_Press("" + value2);
                getUpDataBeanninetytwo.setUp_Value("" + value2);
                getUpDataBeanninetytwo.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianya));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetytwo);

                //               3：氧传感器电流最大值
                int value3= Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                getUpDataBeanninetythree.setUp_Name_key("014F");
                getUpDataBeanninetythree.setUp_Press("" + value3);
                getUpDataBeanninetythree.setUp_Value("" + value3);
                getUpDataBeanninetythree.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianliu));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetythree);

//                4：进气歧管绝对压力最大值
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                getUpDataBeanninetyfour.setUp_Name_key("014F");
                getUpDataBeanninetyfour.setUp_Press("" + 10*value4);
                getUpDataBeanninetyfour.setUp_Value("" + 10*value4);
                getUpDataBeanninetyfour.setUp_biao_name_fen(getString(R.string.jinqiqiguanjueduiyalizuidazhi));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetyfour);
            }

            if (key.equals("01 50")) {//空气燃油当量比所要求的 Vmax 基本值
                int conkey = s.indexOf("4150");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
               final  int Vmax = value1*10 ;
                getUpDataBeanninetyfive.setUp_Name_key("0150");
                getUpDataBeanninetyfive.setUp_Press("" + (int)(Vmax/25.5));
                getUpDataBeanninetyfive.setUp_Value("" + Vmax);
                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyfive);
            }
            if (key.equals("01 52")) {//乙醇燃料百分比
                int conkey = s.indexOf("4152");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final int fuelEthanol = (value1 * 100 / 255);
                getUpDataBeanninetysix.setUp_Name_key("0152");
                getUpDataBeanninetysix.setUp_Press("" +fuelEthanol);
                getUpDataBeanninetysix.setUp_Value("" +  fuelEthanol);
                waiLayoutThree.updateDragScaleView(getUpDataBeanninetysix);
            }
            if (key.equals("01 53")) {//照系統的絕對蒸氣壓力
                int conkey = s.indexOf("4153");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                final int Vmax = (value1*256 +value2) / 200;
                getUpDataBeanninetyseven.setUp_Name_key("0153");
                if (danWeiZhi.equals("gong_zhi")){
                    getUpDataBeanninetyseven.setUp_Press("" + (int)(Vmax /3.3));
                    getUpDataBeanninetyseven.setUp_Value("" + Vmax);
                }else {
                    int kka = (Integer.parseInt("" + UnitChange.PressToPsi("" + Vmax)));
                    getUpDataBeanninetyseven.setUp_Press("" + (int)(kka/3.3));
                    getUpDataBeanninetyseven.setUp_Value(UnitChange.PressToPsi("" + Vmax));
                }
                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyseven);
            }


            if (key.equals("01 54")) {//C系統的絕對蒸氣壓力
                int conkey = s.indexOf("4154");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Vmax = (value1*256 +value2) -32767 ;
                getUpDataBeanninetyeight.setUp_Name_key("0154");
                getUpDataBeanninetyeight.setUp_Press("" + (int)((Vmax+32768) /655.36));
                getUpDataBeanninetyeight.setUp_Value("" + Vmax);
                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyeight);
            }


            if (key.equals("01 57")) {//短期的二推尔第三氧传感器
                int conkey = s.indexOf("4157");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int A=(value1 * 100 / 128) - 100;
                getUpDataBeanOnehundredone.setUp_Name_key("0157");
                getUpDataBeanOnehundredone.setUp_Press("" + (A  + 100) / 2);
                getUpDataBeanOnehundredone.setUp_Value("" + A);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredone);
            }


            if (key.equals("01 58")) {
                int conkey = s.indexOf("4158");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int Qstps_For_Secondary_O2_Sensor = (value1 * 100 / 128) - 100;
                getUpDataBeanOnehundredtwo.setUp_Name_key("0158");
                getUpDataBeanOnehundredtwo.setUp_Press("" + (Qstps_For_Secondary_O2_Sensor + 100) / 2);
                getUpDataBeanOnehundredtwo.setUp_Value("" + Qstps_For_Secondary_O2_Sensor);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtwo);
            }


            if (key.equals("01 59")) {
                int conkey = s.indexOf("4159");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                final int Fuel_rail_pressure_abs = (value1 * 256 + value2) * 10;
                getUpDataBeanOnehundredthree.setUp_Name_key("0159");
                if (danWeiZhi.equals("gong_zhi")){
                    getUpDataBeanOnehundredthree.setUp_Press("" + Fuel_rail_pressure_abs / 6553);
                    getUpDataBeanOnehundredthree.setUp_Value("" + Fuel_rail_pressure_abs);
                }else {
                    getUpDataBeanOnehundredthree.setUp_Press("" + (Integer.parseInt(UnitChange.PressToPsi("" + Fuel_rail_pressure_abs)))/6553);
                    getUpDataBeanOnehundredthree.setUp_Value(UnitChange.PressToPsi("" + Fuel_rail_pressure_abs));
                }
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredthree);
            }


            if (key.equals("01 5A")) {
                int conkey = s.indexOf("415A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                getUpDataBeanOnehundredfour.setUp_Name_key("015A");
                getUpDataBeanOnehundredfour.setUp_Press("" + value);
                getUpDataBeanOnehundredfour.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredfour);
            }
            if (key.equals("01 5B")) {
                int conkey = s.indexOf("415B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                getUpDataBeanOnehundredfive.setUp_Name_key("015B");
                getUpDataBeanOnehundredfive.setUp_Press("" + value);
                getUpDataBeanOnehundredfive.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredfive);
            }
            if (key.equals("01 5C")) {
                int conkey = s.indexOf("415C");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value - 40;
                Log.i("jiejyou",value_end+"::"+s);
                upDataBeanthirtyeight.setUp_Name_key("015C");
                 if (danWeiZhi.equals("gong_zhi")){
                     upDataBeanthirtyeight.setUp_Press("" + (int) ((value_end + 40) / 2.5));
                    upDataBeanthirtyeight.setUp_Value("" + value_end);
                  }else {
                      int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                     upDataBeanthirtyeight.setUp_Press("" + (int) ((TemperatureToF + 40) / 2.5));
                      upDataBeanthirtyeight.setUp_Value(UnitChange.TemperatureToF("" + value_end));
                  }
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyeight);
            }
            if (key.equals("01 5D")) {
                int conkey = s.indexOf("415D");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = value1 * 256 + value2;
                int value_end = value / 128 - 210;
                getUpDataBeanOnehundredsix.setUp_Name_key("015D");
                getUpDataBeanOnehundredsix.setUp_Press("" + (int) ((value_end  + 210)/ 5.1));
                getUpDataBeanOnehundredsix.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredsix);
            }
            if (key.equals("01 5E")) {
                int conkey = s.indexOf("415E");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = (value1 * 256 + value2)/20;
                getUpDataBeanOnehundredseven.setUp_Name_key("015E");
                getUpDataBeanOnehundredseven.setUp_Press("" + (int) ( value_end));
                getUpDataBeanOnehundredseven.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredseven);
            }
            if (key.equals("01 61")) {
                int conkey = s.indexOf("4161");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value1 - 125;
                getUpDataBeanOnehundredeight.setUp_Name_key("0161");
                getUpDataBeanOnehundredeight.setUp_Press("" + (int) ((value_end+ 125) / 2.55));
                getUpDataBeanOnehundredeight.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredeight);
            }
            if (key.equals("01 62")) {
                int conkey = s.indexOf("4162");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value1 - 125;
                getUpDataBeanOnehundrednine.setUp_Name_key("0162");
                 getUpDataBeanOnehundrednine.setUp_Press("" + (int) ((value_end+ 125) / 2.55));
                 getUpDataBeanOnehundrednine.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundrednine);
            }
            if (key.equals("01 63")) {
                int conkey = s.indexOf("4163");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = (value1 * 256 + value2);
                getUpDataBeanOnehundredten.setUp_Name_key("0163");
                getUpDataBeanOnehundredten.setUp_Press("" + value_end/655);
                getUpDataBeanOnehundredten.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredten);
            }

            if (key.equals("01 64")) {
                int conkey = s.indexOf("4164");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value1 - 125;
                getUpDataBeanOnehundredtenone.setUp_Name_key("0164");
                getUpDataBeanOnehundredtenone.setUp_Press("" + (int) ((value_end+ 125) / 2.55));
                getUpDataBeanOnehundredtenone.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtenone);
            }
            if (key.equals("01 8E")) {
                int conkey = s.indexOf("418E");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value1 - 125;
                getUpDataBeanOnehundredtentwo.setUp_Name_key("018E");
                getUpDataBeanOnehundredtentwo.setUp_Press("" + (int) ((value_end+ 125) / 2.55));
                getUpDataBeanOnehundredtentwo.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtentwo);
            }
            if (key.equals("01 A6")) {
                int conkey = s.indexOf("41A6");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int value_end = ((value1 * 65536 * 256) + (value2 * 65536) + (value3 * 256) + value4)/10;
                getUpDataBeanOnehundredtenthree.setUp_Name_key("01A6");
                getUpDataBeanOnehundredtenthree.setUp_Press("" + (int)(value_end/5263851));
                getUpDataBeanOnehundredtenthree.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtenthree);
            }
        }
    }
}
