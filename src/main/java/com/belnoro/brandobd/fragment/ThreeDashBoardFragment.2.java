package com.belnoro.brandobd.fragment;

import android.util.Log;
import androidx.fragment.app.Fragment;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.UpDataBean;
import com.belnoro.brandobd.biaopan.RelativeThree;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

import java.text.DecimalFormat;

public class ThreeDashBoardFragment extends Fragment {

    private RelativeThree waiLayoutThree;
    UpDataBean upDataBean = new UpDataBean();
    UpDataBean upDataBeantwo = new UpDataBean();
    UpDataBean upDataBeanthree = new UpDataBean();
    UpDataBean upDataBeanfour = new UpDataBean();
    UpDataBean upDataBeanfive = new UpDataBean();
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

    private void analysisData(String datastring) {
        if (datastring.substring(0, 4).equals("010D") && datastring.contains("410D")) {
            if (datastring.substring(datastring.indexOf("410D")).length() >= 6) {

                final int speed = Integer.valueOf(datastring.substring(datastring.indexOf("410D") + 4, datastring.indexOf("410D") + 6), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBean.setUp_Name_key("010D");
                                if (unit.equals("gong_zhi")) {
                                    upDataBean.setUp_Press(speed / 2 + "");
                                    upDataBean.setUp_Value(speed + "");
                                } else {
                                    int speedEn = Integer.parseInt(UnitChange.speedGongToEn(speed / 2 + ""));
                                    upDataBean.setUp_Press(speedEn + "");
                                    upDataBean.setUp_Value(UnitChange.speedGongToEn(speed + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBean);
                            }
                        }
                    });
                }
            }
        }

        if (datastring.substring(0, 4).equals("010C") && datastring.contains("410C")) {
            if (datastring.substring(datastring.indexOf("410C")).length() >= 8) {
                final int rpm = (Integer.valueOf(datastring.substring(datastring.indexOf("410C") + 4, datastring.indexOf("410C") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("410C") + 6, datastring.indexOf("410C") + 8), 16).intValue()) / 4;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwo.setUp_Name_key("010C");
                                upDataBeantwo.setUp_Press(rpm / 100 + "");
                                upDataBeantwo.setUp_Value(rpm + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwo);
                            }
                        }
                    });
                }
            }
        }

        if (datastring.substring(0, 4).equals("0105") && datastring.contains("4105")) {
            if (datastring.substring(datastring.indexOf("4105")).length() >= 6) {
                final int engine_coolant_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("4105") + 4, datastring.indexOf("4105") + 6), 16).intValue() - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanthree.setUp_Name_key("0105");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanthree.setUp_Press((int) ((engine_coolant_temperature + 40) / 2.55) + "");
                                    upDataBeanthree.setUp_Value(engine_coolant_temperature + "");
                                } else {
                                    upDataBeanthree.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(engine_coolant_temperature + "")) + 40) / 2.55) + "");
                                    upDataBeanthree.setUp_Value(UnitChange.TemperatureToF(engine_coolant_temperature + ""));

                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanthree);
                            }
                        }
                    });
                }
            }
        }

        if (datastring.substring(0, 4).equals("0110") && datastring.contains("4110")) {
            if (datastring.substring(datastring.indexOf("4110")).length() >= 8) {
                final int Air_flow_rate = (Integer.valueOf(datastring.substring(datastring.indexOf("4110") + 4, datastring.indexOf("4110") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("4110") + 6, datastring.indexOf("4110") + 8), 16).intValue()) / 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanfour.setUp_Name_key("0110");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanfour.setUp_Press((Air_flow_rate / 7) + "");
                                    upDataBeanfour.setUp_Value(Air_flow_rate + "");
                                } else {
                                    upDataBeanfour.setUp_Press((Integer.parseInt(UnitChange.liuliangTolbmin(Air_flow_rate + "")) / 7) + "");
                                    upDataBeanfour.setUp_Value(UnitChange.liuliangTolbmin(Air_flow_rate + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanfour);
                            }
                        }
                    });
                }
            }
        }
        /*动力负载*/
        if (datastring.substring(0, 4).equals("0104") && datastring.contains("4104")) {
            if (datastring.substring(datastring.indexOf("4104")).length() >= 6) {
                final int fuzai = (Integer.valueOf(datastring.substring(datastring.indexOf("4104") + 4, datastring.indexOf("4104") + 6), 16).intValue()) * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfive.setUp_Name_key("0104");
                                upDataBeanfive.setUp_Press(fuzai + "");
                                upDataBeanfive.setUp_Value(fuzai + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfive);
                            }
                        }
                    });
                }
            }
        }
        /*节气门位置*/
        if (datastring.substring(0, 4).equals("0111") && datastring.contains("4111")) {
            if (datastring.substring(datastring.indexOf("4111")).length() >= 6) {
                final int Throttle_position = (Integer.valueOf(datastring.substring(datastring.indexOf("4111") + 4, datastring.indexOf("4111") + 6), 16).intValue()) * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeansix.setUp_Name_key("0111");
                                upDataBeansix.setUp_Press(Throttle_position + "");
                                upDataBeansix.setUp_Value(Throttle_position + "");
                                waiLayoutThree.updateDragScaleView(upDataBeansix);
                            }
                        }
                    });
                }
            }
        }
        /*短期燃油修正1*/

        if (datastring.substring(0, 4).equals("0106") && datastring.contains("4106")) {
            if (datastring.substring(datastring.indexOf("4106")).length() >= 6) {
                final int Short_term_oil_supply_correction_first_side = Integer.valueOf(datastring.substring(datastring.indexOf("4106") + 4, datastring.indexOf("4106") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanseven.setUp_Name_key("0106");
                                upDataBeanseven.setUp_Press((Short_term_oil_supply_correction_first_side + 100) / 2 + "");
                                upDataBeanseven.setUp_Value(Short_term_oil_supply_correction_first_side + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanseven);
                            }
                        }
                    });
                }
            }
        }

        /*发动机机油温度*/
        if (datastring.substring(0, 4).equals("015C") && datastring.contains("415C")) {
            if (datastring.substring(datastring.indexOf("415C")).length() >= 6) {
                final int Engine_oil_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("415C") + 4, datastring.indexOf("415C") + 6), 16).intValue() - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeaneight.setUp_Name_key("015C");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeaneight.setUp_Press((int) ((Engine_oil_temperature + 40) / 2.5) + "");
                                    upDataBeaneight.setUp_Value(Engine_oil_temperature + "");
                                } else {
                                    upDataBeaneight.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(Engine_oil_temperature + "")) + 40) / 2.5) + "");
                                    upDataBeaneight.setUp_Value(UnitChange.TemperatureToF(Engine_oil_temperature + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeaneight);
                            }
                        }
                    });
                }
            }
        }

        /*短氧燃油修正1排*/
        if (datastring.substring(0, 4).equals("0155") && datastring.contains("4155")) {
            if (datastring.substring(datastring.indexOf("4155")).length() >= 6) {
                final int duanqiranyoujiaozhengone = Integer.valueOf(datastring.substring(datastring.indexOf("4155") + 4, datastring.indexOf("4155") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeannine.setUp_Name_key("0155");
                                upDataBeannine.setUp_Press((duanqiranyoujiaozhengone + 100) / 2 + "");
                                upDataBeannine.setUp_Value(duanqiranyoujiaozhengone + "");
                                waiLayoutThree.updateDragScaleView(upDataBeannine);
                            }
                        }
                    });
                }
            }
        }

        /*长氧燃油修正1排*/
        if (datastring.substring(0, 4).equals("0156") && datastring.contains("4156")) {
            if (datastring.substring(datastring.indexOf("4156")).length() >= 6) {
                final int changqiranyoujiaozhengone = Integer.valueOf(datastring.substring(datastring.indexOf("4156") + 4, datastring.indexOf("4156") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanten.setUp_Name_key("0156");
                                upDataBeanten.setUp_Press((changqiranyoujiaozhengone + 100) / 2 + "");
                                upDataBeanten.setUp_Value(changqiranyoujiaozhengone + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanten);
                            }
                        }
                    });
                }
            }
        }
        /*进气温度*/
        if (datastring.substring(0, 4).equals("010F") && datastring.contains("410F")) {
            if (datastring.substring(datastring.indexOf("410F")).length() >= 6) {
                final int mailbox_air_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("410F") + 4, datastring.indexOf("410F") + 6), 16).intValue() - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeaneleven.setUp_Name_key("010F");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeaneleven.setUp_Press((int) ((mailbox_air_temperature + 40) / 2.55) + "");
                                    upDataBeaneleven.setUp_Value(mailbox_air_temperature + "");
                                } else {
                                    upDataBeaneleven.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(mailbox_air_temperature + "") + "") + 40) / 2.55) + "");
                                    upDataBeaneleven.setUp_Value(UnitChange.TemperatureToF(mailbox_air_temperature + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeaneleven);
                            }
                        }
                    });
                }

            }
        }
        /*燃油压力*/
        if (datastring.substring(0, 4).equals("010A") && datastring.contains("410A")) {
            if (datastring.substring(datastring.indexOf("410A")).length() >= 6) {
                final int fuel_pressure = Integer.valueOf(datastring.substring(datastring.indexOf("410A") + 4, datastring.indexOf("410A") + 6), 16).intValue() * 3;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwelve.setUp_Name_key("010A");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwelve.setUp_Press(fuel_pressure / 8 + "");
                                    upDataBeantwelve.setUp_Value(fuel_pressure + "");
                                } else {
                                    upDataBeantwelve.setUp_Press((Integer.parseInt(UnitChange.PressToPsi(fuel_pressure + "")) / 8) + "");
                                    upDataBeantwelve.setUp_Value(UnitChange.PressToPsi(fuel_pressure + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwelve);
                            }
                        }
                    });
                }
            }
        }
        /*燃油液位*/
        if (datastring.substring(0, 4).equals("012F") && datastring.contains("412F")) {
            if (datastring.substring(datastring.indexOf("412F")).length() >= 6) {
                final int Oil_volume_and_liquid_level = Integer.valueOf(datastring.substring(datastring.indexOf("412F") + 4, datastring.indexOf("412F") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanthirth.setUp_Name_key("012F");
                                upDataBeanthirth.setUp_Press(Oil_volume_and_liquid_level + "");
                                upDataBeanthirth.setUp_Value(Oil_volume_and_liquid_level + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanthirth);
                            }
                        }
                    });
                }
            }
        }
        /*进气歧管绝对压力*/
        if (datastring.substring(0, 4).equals("010B") && datastring.contains("410B")) {
            if (datastring.substring(datastring.indexOf("410B")).length() >= 6) {
                final int Absolute_value_of_tank_pressure = Integer.valueOf(datastring.substring(datastring.indexOf("410B") + 4, datastring.indexOf("410B") + 6), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanfoutth.setUp_Name_key("010B");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanfoutth.setUp_Press((int) (Absolute_value_of_tank_pressure / 2.55) + "");
                                    upDataBeanfoutth.setUp_Value(Absolute_value_of_tank_pressure + "");
                                } else {
                                    upDataBeanfoutth.setUp_Press((int) (Integer.parseInt(UnitChange.PressToPsi(Absolute_value_of_tank_pressure + "")) / 2.55) + "");
                                    upDataBeanfoutth.setUp_Value(UnitChange.PressToPsi(Absolute_value_of_tank_pressure + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanfoutth);
                            }
                        }
                    });
                }
            }
        }
        /*大气压*/
        if (datastring.substring(0, 4).equals("0133") && datastring.contains("4133")) {
            if (datastring.substring(datastring.indexOf("4133")).length() >= 6) {
                final int Atmospheric_pressure = Integer.valueOf(datastring.substring(datastring.indexOf("4133") + 4, datastring.indexOf("4133") + 6), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanfifth.setUp_Name_key("0133");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanfifth.setUp_Press((int) (Atmospheric_pressure / 2.55) + "");
                                    upDataBeanfifth.setUp_Value(Atmospheric_pressure + "");
                                } else {
                                    upDataBeanfifth.setUp_Press((int) (Integer.parseInt(UnitChange.PressToPsi(Atmospheric_pressure + "")) / 2.55) + "");
                                    upDataBeanfifth.setUp_Value(UnitChange.PressToPsi(Atmospheric_pressure + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanfifth);
                            }
                        }
                    });
                }
            }
        }
        /*燃油轨压力*/
        if (datastring.substring(0, 4).equals("0123") && datastring.contains("4123")) {
            if (datastring.substring(datastring.indexOf("4123")).length() >= 8) {
                final int Rail_pressure = (Integer.valueOf(datastring.substring(datastring.indexOf("4123") + 4, datastring.indexOf("4123") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("4123") + 6, datastring.indexOf("4123") + 8), 16).intValue()) * 10;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeansixth.setUp_Name_key("0123");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeansixth.setUp_Press(Rail_pressure / 6553 + "");
                                    upDataBeansixth.setUp_Value(Rail_pressure + "");
                                } else {
                                    upDataBeansixth.setUp_Press((Integer.parseInt(UnitChange.PressToPsi(Rail_pressure + "")) / 6553) + "");
                                    upDataBeansixth.setUp_Value(UnitChange.PressToPsi(Rail_pressure + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeansixth);
                            }
                        }
                    });
                }
            }
        }
        /*氧传感器1当量比及电流*/
        if (datastring.substring(0, 4).equals("0134") && datastring.contains("4134")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4134") == 1) {
                                if (datastring.substring(datastring.indexOf("4134")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 4, datastring.indexOf("4134") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 6, datastring.indexOf("4134") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventh.setUp_Name_key("0134");
                                    upDataBeanseventh.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventh.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventh.setUp_biao_name_fen(getString(R.string.yanchuanganqionedangliangbi34));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventh);
                                }
                                if (datastring.substring(datastring.indexOf("4134")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 8, datastring.indexOf("4134") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 10, datastring.indexOf("4134") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeansixtynine.setUp_Name_key("0134");
                                    upDataBeansixtynine.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeansixtynine.setUp_Value(Oxygentwo + "");
                                    upDataBeansixtynine.setUp_biao_name_fen(getString(R.string.yanchuanganqionedianliu34));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeansixtynine);
                                }
                            } else {
                                countStr(datastring, "4134");
                            }
                        }
                    }
                });
            }
        }
      /*环境气温*/
        if (datastring.substring(0, 4).equals("0146") && datastring.contains("4146")) {
            if (datastring.substring(datastring.indexOf("4146")).length() >= 6) {
                final int Ambient_air_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("4146") + 4, datastring.indexOf("4146") + 6), 16).intValue() - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeaneigth.setUp_Name_key("0146");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeaneigth.setUp_Press((Ambient_air_temperature + 40) + "");
                                    upDataBeaneigth.setUp_Value(Ambient_air_temperature + "");
                                } else {
                                    upDataBeaneigth.setUp_Press(((Integer.parseInt(UnitChange.TemperatureToF(Ambient_air_temperature + "")) + 40) / 3) + "");
                                    upDataBeaneigth.setUp_Value(UnitChange.TemperatureToF(Ambient_air_temperature + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeaneigth);
                            }
                        }
                    });
                }
            }
        }

        /*绝对节气门位置B*/
        if (datastring.substring(0, 4).equals("0147") && datastring.contains("4147")) {
            if (datastring.substring(datastring.indexOf("4147")).length() >= 6) {
                final int Absolute_throttle_position_B = Integer.valueOf(datastring.substring(datastring.indexOf("4147") + 4, datastring.indexOf("4147") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanNinth.setUp_Name_key("0147");
                                upDataBeanNinth.setUp_Press(Absolute_throttle_position_B + "");
                                upDataBeanNinth.setUp_Value(Absolute_throttle_position_B + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanNinth);
                            }
                        }
                    });
                }
            }
        }

        /*三元催化器温度*/
        if (datastring.substring(0, 4).equals("013C") && datastring.contains("413C")) {
            if (datastring.substring(datastring.indexOf("413C")).length() >= 8) {
                final int ternary_catalyst_temperature_first_side_Sensor1 = (Integer.valueOf(datastring.substring(datastring.indexOf("413C") + 4, datastring.indexOf("413C") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("413C") + 6, datastring.indexOf("413C") + 8), 16).intValue()) / 10 - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwenty.setUp_Name_key("013C");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwenty.setUp_Press((ternary_catalyst_temperature_first_side_Sensor1 + 40) / 66 + "");
                                    upDataBeantwenty.setUp_Value(ternary_catalyst_temperature_first_side_Sensor1 + "");
                                } else {
                                    upDataBeantwenty.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor1 + "")) + 40) / 66 + "");
                                    upDataBeantwenty.setUp_Value(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor1 + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwenty);
                            }
                        }
                    });
                }
            }
        }
        /*三元催化器温度1排2*/
        if (datastring.substring(0, 4).equals("013E") && datastring.contains("413E")) {
            if (datastring.substring(datastring.indexOf("413E")).length() >= 8) {
                final int ternary_catalyst_temperature_first_side_Sensor2 = (Integer.valueOf(datastring.substring(datastring.indexOf("413E") + 4, datastring.indexOf("413E") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("413E") + 6, datastring.indexOf("413E") + 8), 16).intValue()) / 10 - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentyone.setUp_Name_key("013E");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentyone.setUp_Press((ternary_catalyst_temperature_first_side_Sensor2 + 40) / 66 + "");
                                    upDataBeantwentyone.setUp_Value(ternary_catalyst_temperature_first_side_Sensor2 + "");
                                } else {
                                    upDataBeantwentyone.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor2 + "")) + 40) / 66 + "");
                                    upDataBeantwentyone.setUp_Value(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor2 + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyone);
                            }
                        }
                    });
                }
            }
        }
        /*三元催化器温度2排1*/
        if (datastring.substring(0, 4).equals("013D") && datastring.contains("413D")) {
            if (datastring.substring(datastring.indexOf("413D")).length() >= 8) {
                final int Ternary_Catalyst_Temperature_Second_Side_Sensor_1 = (Integer.valueOf(datastring.substring(datastring.indexOf("413D") + 4, datastring.indexOf("413D") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("413D") + 6, datastring.indexOf("413D") + 8), 16).intValue()) / 10 - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentytwo.setUp_Name_key("013D");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentytwo.setUp_Press((Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + 40) / 66 + "");
                                    upDataBeantwentytwo.setUp_Value(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + "");
                                } else {
                                    upDataBeantwentytwo.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + "")) + 40) / 66 + "");
                                    upDataBeantwentytwo.setUp_Value(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + ""));
                                }

                                waiLayoutThree.updateDragScaleView(upDataBeantwentytwo);
                            }
                        }
                    });
                }
            }
        }
        /*三元催化器温度2排2*/
        if (datastring.substring(0, 4).equals("013F") && datastring.contains("413F")) {
            if (datastring.substring(datastring.indexOf("413F")).length() >= 8) {
                final int Ternary_Catalyst_Temperature_Second_Side_Sensor_2 = (Integer.valueOf(datastring.substring(datastring.indexOf("413F") + 4, datastring.indexOf("413F") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("413F") + 6, datastring.indexOf("413F") + 8), 16).intValue()) / 10 - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentythree.setUp_Name_key("013F");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentythree.setUp_Press((Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + 40) / 66 + "");
                                    upDataBeantwentythree.setUp_Value(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + "");
                                } else {
                                    upDataBeantwentythree.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + "")) + 40) / 66 + "");
                                    upDataBeantwentythree.setUp_Value(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwentythree);
                            }
                        }
                    });
                }
            }
        }

        /*乙醇燃料*/
        if (datastring.substring(0, 4).equals("0152") && datastring.contains("4152")) {
            if (datastring.substring(datastring.indexOf("4152")).length() >= 6) {
                final int Ethanol_fuel = Integer.valueOf(datastring.substring(datastring.indexOf("4152") + 4, datastring.indexOf("4152") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwentyfour.setUp_Name_key("0152");
                                upDataBeantwentyfour.setUp_Press(Ethanol_fuel + "");
                                upDataBeantwentyfour.setUp_Value(Ethanol_fuel + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyfour);
                            }
                        }
                    });
                }
            }
        }
        /*汽缸负载绝对值*/
        if (datastring.substring(0, 4).equals("0143") && datastring.contains("4143")) {
            if (datastring.substring(datastring.indexOf("4143")).length() >= 8) {
                final int Engine_load_absolute_value = (Integer.valueOf(datastring.substring(datastring.indexOf("4143") + 4, datastring.indexOf("4143") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("4143") + 6, datastring.indexOf("4143") + 8), 16).intValue()) * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwentyfive.setUp_Name_key("0143");
                                upDataBeantwentyfive.setUp_Press((Engine_load_absolute_value / 257) + "");
                                upDataBeantwentyfive.setUp_Value(Engine_load_absolute_value + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyfive);
                            }
                        }
                    });
                }
            }
        }

        /*尾气再循环*/
        if (datastring.substring(0, 4).equals("012C") && datastring.contains("412C")) {
            if (datastring.substring(datastring.indexOf("412C")).length() >= 6) {
                final int Exhaust_Gas_Recycling = Integer.valueOf(datastring.substring(datastring.indexOf("412C") + 4, datastring.indexOf("412C") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwentysix.setUp_Name_key("012C");
                                upDataBeantwentysix.setUp_Press(Exhaust_Gas_Recycling + "");
                                upDataBeantwentysix.setUp_Value(Exhaust_Gas_Recycling + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwentysix);
                            }
                        }
                    });
                }
            }
        }
        /*故障灯被点亮后的记录*/
        if (datastring.substring(0, 4).equals("014D") && datastring.contains("414D")) {
            if (countStr(datastring, "414D") == 1 && datastring.substring(datastring.indexOf("414D")).length() >= 8) {
                Log.i("ieii", countStr(datastring, "414D") + ":" + datastring + "::"+datastring.substring
                        (datastring.indexOf("414D") + 4, datastring.indexOf("414D") + 6)+"::"+datastring.substring
                        (datastring.indexOf("414D") + 6, datastring.indexOf("414D")+ 8));
                    final int Driving_distance_after_failure_light_is_turned_on = Integer.valueOf(datastring.substring(datastring.indexOf("414D") + 4, datastring.indexOf("414D") + 6), 16).intValue() * 256 +
                            Integer.valueOf(datastring.substring(datastring.indexOf("414D") + 6, datastring.indexOf("414D") + 8), 16).intValue();

                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                if (isAdded()) {
                                    upDataBeantwentyseven.setUp_Name_key("014D");
                                    upDataBeantwentyseven.setUp_Press(Driving_distance_after_failure_light_is_turned_on / 655 + "");
                                    upDataBeantwentyseven.setUp_Value(Driving_distance_after_failure_light_is_turned_on + "");
                                    waiLayoutThree.updateDragScaleView(upDataBeantwentyseven);
                                }
                            }
                        });
                    }
            }else if (countStr(datastring, "414D") == 2){
                String datastr = datastring.substring(4,14);
                Log.i("ieii",datastr+":"+Integer.valueOf(datastr.substring(4,6),16)*256+":"+datastr.substring(5,7)+":"+datastr.substring(7,10));
                final int Driving_distance_after_failure_light_is_turned_on =
                        Integer.valueOf(datastr.substring(5, 7).trim(), 16) * 256 +
                                Integer.valueOf(datastr.substring(7, 10).trim(), 16) * 1;

                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwentyseven.setUp_Name_key("014D");
                                upDataBeantwentyseven.setUp_Press(Driving_distance_after_failure_light_is_turned_on / 655 + "");
                                upDataBeantwentyseven.setUp_Value(Driving_distance_after_failure_light_is_turned_on + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyseven);
                            }
                        }
                    });
                }
            }
        }
        /*清除DTC后的行驶距离*/
        if (datastring.substring(0, 4).equals("0131") && datastring.contains("4131")) {
            if (datastring.substring(datastring.indexOf("4131")).length() >= 8) {
                final int Driving_Distance_after_Clearing_Fault_Code = Integer.valueOf(datastring.substring(datastring.indexOf("4131") + 4, datastring.indexOf("4131") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("4131") + 6, datastring.indexOf("4131") + 8), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentyeight.setUp_Name_key("0131");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentyeight.setUp_Press(Driving_Distance_after_Clearing_Fault_Code / 655 + "");
                                    upDataBeantwentyeight.setUp_Value(Driving_Distance_after_Clearing_Fault_Code + "");
                                } else {
                                    upDataBeantwentyeight.setUp_Press((Integer.parseInt(UnitChange.zongLiChengToEn(Driving_Distance_after_Clearing_Fault_Code + ""))) / 655 + "");
                                    upDataBeantwentyeight.setUp_Value(UnitChange.zongLiChengToEn(Driving_Distance_after_Clearing_Fault_Code + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyeight);
                            }
                        }
                    });
                }

            }
        }

        /*燃油轨压(与歧管真空度相对*/
        if (datastring.substring(0, 4).equals("0122") && datastring.contains("4122")) {
            if (datastring.substring(datastring.indexOf("4122")).length() >= 8) {
                final double Oil_rail_pressure_relative_manifold_vacuum =
                        (Integer.valueOf(datastring.substring(datastring.indexOf("4122") + 4, datastring.indexOf("4122") + 6), 16).intValue() * 256 + Integer.valueOf(datastring.substring(datastring.indexOf("4122") + 6, datastring.indexOf("4122") + 8), 16).intValue()) * 0.079;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentynine.setUp_Name_key("0122");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentynine.setUp_Press((int) (Oil_rail_pressure_relative_manifold_vacuum / 52) + "");
                                    upDataBeantwentynine.setUp_Value((int) Oil_rail_pressure_relative_manifold_vacuum + "");
                                } else {
                                    upDataBeantwentynine.setUp_Press((Integer.parseInt(UnitChange.PressToPsi(Oil_rail_pressure_relative_manifold_vacuum + "")) / 52) + "");
                                    upDataBeantwentynine.setUp_Value(UnitChange.PressToPsi(Oil_rail_pressure_relative_manifold_vacuum + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwentynine);
                            }
                        }
                    });
                }
            }
        }

        /*踏板位置D*/
        if (datastring.substring(0, 4).equals("0149") && datastring.contains("4149")) {
            if (datastring.substring(datastring.indexOf("4149")).length() >= 6) {
                final int Accelerator_pedal_position_D = Integer.valueOf(datastring.substring(datastring.indexOf("4149") + 4, datastring.indexOf("4149") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanthirty.setUp_Name_key("0149");
                                upDataBeanthirty.setUp_Press(Accelerator_pedal_position_D + "");
                                upDataBeanthirty.setUp_Value(Accelerator_pedal_position_D + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanthirty);
                            }
                        }
                    });
                }
            }
        }
        /*踏板位置E*/
        if (datastring.substring(0, 4).equals("014A") && datastring.contains("414A")) {
            if (datastring.substring(datastring.indexOf("414A")).length() >= 6) {
                final int Accelerator_pedal_position_E = Integer.valueOf(datastring.substring(datastring.indexOf("414A") + 4, datastring.indexOf("414A") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanthirtyone.setUp_Name_key("014A");
                                upDataBeanthirtyone.setUp_Press(Accelerator_pedal_position_E + "");
                                upDataBeanthirtyone.setUp_Value(Accelerator_pedal_position_E + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanthirtyone);
                            }
                        }
                    });
                }
            }
        }
        /*踏板位置F*/
        if (datastring.substring(0, 4).equals("014B") && datastring.contains("414B")) {
            if (datastring.substring(datastring.indexOf("414B")).length() >= 6) {
                final int Accelerator_pedal_position_F = Integer.valueOf(datastring.substring(datastring.indexOf("414B") + 4, datastring.indexOf("414B") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanthirtytwo.setUp_Name_key("014B");
                                upDataBeanthirtytwo.setUp_Press(Accelerator_pedal_position_F + "");
                                upDataBeanthirtytwo.setUp_Value(Accelerator_pedal_position_F + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanthirtytwo);

                            }
                        }
                    });
                }
            }
        }
        /*氧传感器1电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0114") && datastring.contains("4114")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4114")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4114") + 4, datastring.indexOf("4114") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtythree.setUp_Name_key("0114");
                                upDataBeanthirtythree.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtythree.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtythree.setUp_biao_name_fen(getString(R.string.yangchuanganqionedianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtythree);
                            }
                            if (datastring.substring(datastring.indexOf("4114")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4114") + 6, datastring.indexOf("4114") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredfour.setUp_Name_key("0114");
                                getUpDataBeanOnehundredfour.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredfour.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredfour.setUp_biao_name_fen(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredfour);
                            }
                        }
                    }
                });
            }
        }
         /*氧传感器2电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0115") && datastring.contains("4115")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4115")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4115") + 4, datastring.indexOf("4115") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtyfour.setUp_Name_key("0115");
                                upDataBeanthirtyfour.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtyfour.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqitwodianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyfour);
                            }
                            if (datastring.substring(datastring.indexOf("4115")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4115") + 6, datastring.indexOf("4115") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredfive.setUp_Name_key("0115");
                                getUpDataBeanOnehundredfive.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredfive.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredfive.setUp_biao_name_fen(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredfive);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器3电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0116") && datastring.contains("4116")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4116")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4116") + 4, datastring.indexOf("4116") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtyfive.setUp_Name_key("0116");
                                upDataBeanthirtyfive.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtyfive.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtyfive.setUp_biao_name_fen(getString(R.string.yangchuanganqithreedianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyfive);
                            }
                            if (datastring.substring(datastring.indexOf("4116")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4116") + 6, datastring.indexOf("4116") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredsix.setUp_Name_key("0116");
                                getUpDataBeanOnehundredsix.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredsix.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredsix.setUp_biao_name_fen(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredsix);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器4电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0117") && datastring.contains("4117")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4117")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4117") + 4, datastring.indexOf("4117") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtysix.setUp_Name_key("0117");
                                upDataBeanthirtysix.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtysix.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtysix.setUp_biao_name_fen(getString(R.string.yangchuanganqifourdianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtysix);
                            }
                            if (datastring.substring(datastring.indexOf("4117")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4117") + 6, datastring.indexOf("4117") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredseven.setUp_Name_key("0117");
                                getUpDataBeanOnehundredseven.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredseven.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredseven);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器5电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0118") && datastring.contains("4118")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4118")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4118") + 4, datastring.indexOf("4118") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtyseven.setUp_Name_key("0118");
                                upDataBeanthirtyseven.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtyseven.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtyseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifivedianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyseven);
                            }
                            if (datastring.substring(datastring.indexOf("4118")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4118") + 6, datastring.indexOf("4118") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredeight.setUp_Name_key("0118");
                                getUpDataBeanOnehundredeight.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredeight.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredeight.setUp_biao_name_fen(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredeight);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器6电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0119") && datastring.contains("4119")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4119")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4119") + 4, datastring.indexOf("4119") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtyeight.setUp_Name_key("0119");
                                upDataBeanthirtyeight.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtyeight.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtyeight.setUp_biao_name_fen(getString(R.string.yangchuanganqisixdianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyeight);
                            }
                            if (datastring.substring(datastring.indexOf("4119")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4119") + 6, datastring.indexOf("4119") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundrednine.setUp_Name_key("0119");
                                getUpDataBeanOnehundrednine.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundrednine.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundrednine.setUp_biao_name_fen(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundrednine);
                            }
                        }
                    }
                });
            }
        }
         /*氧传感器7电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("011A") && datastring.contains("411A")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("411A")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("411A") + 4, datastring.indexOf("411A") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtynine.setUp_Name_key("011A");
                                upDataBeanthirtynine.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtynine.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqisevendianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtynine);
                            }
                            if (datastring.substring(datastring.indexOf("411A")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("411A") + 6, datastring.indexOf("411A") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredten.setUp_Name_key("011A");
                                getUpDataBeanOnehundredten.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredten.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredten.setUp_biao_name_fen(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredten);
                            }
                        }
                    }
                });
            }
        }

        /*氧传感器8电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("011B") && datastring.contains("411B")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("411B")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("411B") + 4, datastring.indexOf("411B") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanfourty.setUp_Name_key("011B");
                                upDataBeanfourty.setUp_Press(Oxygenstr + "");
                                upDataBeanfourty.setUp_Value(Oxygenstr + "");
                                upDataBeanfourty.setUp_biao_name_fen(getString(R.string.yangchuanganqieightdianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourty);
                            }
                            if (datastring.substring(datastring.indexOf("411B")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("411B") + 6, datastring.indexOf("411B") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredtenone.setUp_Name_key("011B");
                                getUpDataBeanOnehundredtenone.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredtenone.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredtenone.setUp_biao_name_fen(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredtenone);
                            }
                        }
                    }
                });
            }
        }
        /*燃油消耗的速率*/
        if (datastring.substring(0, 4).equals("015E") && datastring.contains("415E")) {
            if (datastring.substring(datastring.indexOf("415E")).length() >= 8) {
                final int Fuel_consumption_rate = (Integer.valueOf(datastring.substring(datastring.indexOf("415E") + 4, datastring.indexOf("415E") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("415E") + 6, datastring.indexOf("415E") + 8), 16).intValue()) / 20;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanfourtyone.setUp_Name_key("015E");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanfourtyone.setUp_Press(Fuel_consumption_rate / 330 + "");
                                    upDataBeanfourtyone.setUp_Value(Fuel_consumption_rate + "");
                                } else {
                                    upDataBeanfourtyone.setUp_Press((Integer.parseInt(UnitChange.youShengToGal(Fuel_consumption_rate + "")) / 330) + "");
                                    upDataBeanfourtyone.setUp_Value(UnitChange.youShengToGal(Fuel_consumption_rate + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyone);
                            }
                        }
                    });
                }
            }
        }
        /*控制模块电压*/
        if (datastring.substring(0, 4).equals("0142") && datastring.contains("4142")) {
            if (datastring.substring(datastring.indexOf("4142")).length() >= 8) {
                final int Voltage_control_module = (Integer.valueOf(datastring.substring(datastring.indexOf("4142") + 4, datastring.indexOf("4142") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("4142") + 6, datastring.indexOf("4142") + 8), 16).intValue()) / 1000;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtytwo.setUp_Name_key("0142");
                                upDataBeanfourtytwo.setUp_Press(Voltage_control_module + "");
                                upDataBeanfourtytwo.setUp_Value(Voltage_control_module + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtytwo);
                            }
                        }
                    });
                }
            }
        }
        /*相对油门踏板位置*/
        if (datastring.substring(0, 4).equals("0145") && datastring.contains("4145")) {
            if (datastring.substring(datastring.indexOf("4145")).length() >= 6) {
                final int Relative_throttle_position = Integer.valueOf(datastring.substring(datastring.indexOf("4145") + 4, datastring.indexOf("4145") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtythree.setUp_Name_key("0145");
                                upDataBeanfourtythree.setUp_Press(Relative_throttle_position + "");
                                upDataBeanfourtythree.setUp_Value(Relative_throttle_position + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtythree);
                            }
                        }
                    });
                }
            }
        }

        /*长期燃油修正1*/
        if (datastring.substring(0, 4).equals("0107") && datastring.contains("4107")) {
            if (datastring.substring(datastring.indexOf("4107")).length() >= 6) {
                final int long_term_oil_supply_correction_first_side = Integer.valueOf(datastring.substring(datastring.indexOf("4107") + 4, datastring.indexOf("4107") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtyfour.setUp_Name_key("0107");
                                upDataBeanfourtyfour.setUp_Press((long_term_oil_supply_correction_first_side + 100) / 2 + "");
                                upDataBeanfourtyfour.setUp_Value(long_term_oil_supply_correction_first_side + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyfour);
                            }
                        }
                    });
                }
            }
        }
        /*短期燃油修正2*/
        if (datastring.substring(0, 4).equals("0108") && datastring.contains("4108")) {
            if (datastring.substring(datastring.indexOf("4108")).length() >= 6) {
                final int Short_term_oil_supply_correction_sec_side = Integer.valueOf(datastring.substring(datastring.indexOf("4108") + 4, datastring.indexOf("4108") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtyfive.setUp_Name_key("0108");
                                upDataBeanfourtyfive.setUp_Press((Short_term_oil_supply_correction_sec_side + 100) / 2 + "");
                                upDataBeanfourtyfive.setUp_Value(Short_term_oil_supply_correction_sec_side + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyfive);
                            }
                        }
                    });
                }
            }
        }
        /*长期燃油修正2*/
        if (datastring.substring(0, 4).equals("0109") && datastring.contains("4109")) {
            if (datastring.substring(datastring.indexOf("4109")).length() >= 6) {
                final int long_term_oil_supply_correction_sec_side = Integer.valueOf(datastring.substring(datastring.indexOf("4109") + 4, datastring.indexOf("4109") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtysix.setUp_Name_key("0109");
                                upDataBeanfourtysix.setUp_Press((long_term_oil_supply_correction_sec_side + 100) / 2 + "");
                                upDataBeanfourtysix.setUp_Value(long_term_oil_supply_correction_sec_side + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtysix);
                            }
                        }
                    });
                }
            }
        }
        /*点火提前角第一定火缸*/
        if (datastring.substring(0, 4).equals("010E") && datastring.contains("410E")) {
            if (datastring.substring(datastring.indexOf("410E")).length() >= 6) {
                final int dianhuotiqianjiao = Integer.valueOf(datastring.substring(datastring.indexOf("410E") + 4, datastring.indexOf("410E") + 6), 16).intValue() / 2 - 64;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtyseven.setUp_Name_key("010E");
                                upDataBeanfourtyseven.setUp_Press(dianhuotiqianjiao + "");
                                upDataBeanfourtyseven.setUp_Value(dianhuotiqianjiao + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyseven);
                            }
                        }
                    });
                }
            }
        }

        /*发动机启动后运行时间*/
        if (datastring.substring(0, 4).equals("011F") && datastring.contains("411F")) {
            if (datastring.substring(datastring.indexOf("411F")).length() >= 8) {
                final int Running_time_since_engine_start = Integer.valueOf(datastring.substring(datastring.indexOf("411F") + 4, datastring.indexOf("411F") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("411F") + 6, datastring.indexOf("411F") + 8), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtyeight.setUp_Name_key("011F");
                                upDataBeanfourtyeight.setUp_Press(Running_time_since_engine_start / 655 + "");
                                upDataBeanfourtyeight.setUp_Value(Running_time_since_engine_start + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyeight);
                            }
                        }
                    });
                }
            }
        }
       /*故障灯打开后的行驶距离*/
        if (datastring.substring(0, 4).equals("0121") && datastring.contains("4121")) {
            if (datastring.substring(datastring.indexOf("4121")).length() >= 8) {
                final int Distance_traveled_when_mil_is_on = Integer.valueOf(datastring.substring(datastring.indexOf("4121") + 4, datastring.indexOf("4121") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("4121") + 6, datastring.indexOf("4121") + 8), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtynine.setUp_Name_key("0121");
                                upDataBeanfourtynine.setUp_Press(Distance_traveled_when_mil_is_on / 655 + "");
                                upDataBeanfourtynine.setUp_Value(Distance_traveled_when_mil_is_on + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtynine);
                            }
                        }
                    });
                }
            }
        }


        /*氧传感器1当量比及电压*/
        if (datastring.substring(0, 4).equals("0124") && datastring.contains("4124")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4124") == 1) {
                                if (datastring.substring(datastring.indexOf("4124")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 4, datastring.indexOf("4124") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 6, datastring.indexOf("4124") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfifty.setUp_Name_key("0124");
                                    upDataBeanfifty.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfifty.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfifty.setUp_biao_name_fen(getString(R.string.yanqichuanganqioneab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfifty);
                                }
                                if (datastring.substring(datastring.indexOf("4124")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 8, datastring.indexOf("4124") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 10, datastring.indexOf("4124") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftyone.setUp_Name_key("0124");
                                    upDataBeanfiftyone.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftyone.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqionecd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器2当量比及电压*/
        if (datastring.substring(0, 4).equals("0125") && datastring.contains("4125")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4125") == 1) {
                                if (datastring.substring(datastring.indexOf("4125")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 4, datastring.indexOf("4125") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 6, datastring.indexOf("4125") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfiftytwo.setUp_Name_key("0125");
                                    upDataBeanfiftytwo.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfiftytwo.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfiftytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwoab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftytwo);
                                }
                                if (datastring.substring(datastring.indexOf("4125")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 8, datastring.indexOf("4125") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 10, datastring.indexOf("4125") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftythree.setUp_Name_key("0125");
                                    upDataBeanfiftythree.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftythree.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwocd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftythree);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器3当量比及电压*/
        if (datastring.substring(0, 4).equals("0126") && datastring.contains("4126")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4126") == 1) {
                                if (datastring.substring(datastring.indexOf("4126")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 4, datastring.indexOf("4126") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 6, datastring.indexOf("4126") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfiftyfour.setUp_Name_key("0126");
                                    upDataBeanfiftyfour.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfiftyfour.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfiftyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreeab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyfour);
                                }
                                if (datastring.substring(datastring.indexOf("4126")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 8, datastring.indexOf("4126") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 10, datastring.indexOf("4126") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftyfive.setUp_Name_key("0126");
                                    upDataBeanfiftyfive.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftyfive.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreecd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftyfive);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器4当量比及电压*/
        if (datastring.substring(0, 4).equals("0127") && datastring.contains("4127")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4127") == 1) {
                                if (datastring.substring(datastring.indexOf("4127")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 4, datastring.indexOf("4127") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 6, datastring.indexOf("4127") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfiftysix.setUp_Name_key("0127");
                                    upDataBeanfiftysix.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfiftysix.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfiftysix.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftysix);
                                }
                                if (datastring.substring(datastring.indexOf("4127")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 8, datastring.indexOf("4127") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 10, datastring.indexOf("4127") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftyseven.setUp_Name_key("0127");
                                    upDataBeanfiftyseven.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftyseven.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourcd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftyseven);
                                }
                            }
                        }
                    }
                });
            }
        }
         /*氧传感器5当量比及电压*/
        if (datastring.substring(0, 4).equals("0128") && datastring.contains("4128")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4128") == 1) {
                                if (datastring.substring(datastring.indexOf("4128")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 4, datastring.indexOf("4128") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 6, datastring.indexOf("4128") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfiftyeight.setUp_Name_key("0128");
                                    upDataBeanfiftyeight.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfiftyeight.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfiftyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqifiveab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyeight);
                                }
                                if (datastring.substring(datastring.indexOf("4128")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 8, datastring.indexOf("4128") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 10, datastring.indexOf("4128") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftynine.setUp_Name_key("0128");
                                    upDataBeanfiftynine.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftynine.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqifivecd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftynine);
                                }
                            }
                        }
                    }
                });
            }
        }

        /*氧传感器6当量比及电压*/
        if (datastring.substring(0, 4).equals("0129") && datastring.contains("4129")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4129") == 1) {
                                if (datastring.substring(datastring.indexOf("4129")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 4, datastring.indexOf("4129") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 6, datastring.indexOf("4129") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeansixty.setUp_Name_key("0129");
                                    upDataBeansixty.setUp_Press(tenoxygenstr + "");
                                    upDataBeansixty.setUp_Value(tenoxygenstr + "");
                                    upDataBeansixty.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixty);
                                }
                                if (datastring.substring(datastring.indexOf("4129")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 8, datastring.indexOf("4129") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 10, datastring.indexOf("4129") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeansixtyone.setUp_Name_key("0129");
                                    upDataBeansixtyone.setUp_Press(tenoxygentwostr + "");
                                    upDataBeansixtyone.setUp_Value(tenoxygentwostr + "");
                                    upDataBeansixtyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixcd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器7当量比及电压*/
        if (datastring.substring(0, 4).equals("012A") && datastring.contains("412A")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "412A") == 1) {
                                if (datastring.substring(datastring.indexOf("412A")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 4, datastring.indexOf("412A") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 6, datastring.indexOf("412A") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeansixtytwo.setUp_Name_key("012A");
                                    upDataBeansixtytwo.setUp_Press(tenoxygenstr + "");
                                    upDataBeansixtytwo.setUp_Value(tenoxygenstr + "");
                                    upDataBeansixtytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevenab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtytwo);
                                }
                                if (datastring.substring(datastring.indexOf("412A")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 8, datastring.indexOf("412A") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 10, datastring.indexOf("412A") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeansixtythree.setUp_Name_key("012A");
                                    upDataBeansixtythree.setUp_Press(tenoxygentwostr + "");
                                    upDataBeansixtythree.setUp_Value(tenoxygentwostr + "");
                                    upDataBeansixtythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevencd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtythree);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器8当量比及电压*/
        if (datastring.substring(0, 4).equals("012B") && datastring.contains("412B")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "412B") == 1) {
                                if (datastring.substring(datastring.indexOf("412B")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 4, datastring.indexOf("412B") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 6, datastring.indexOf("412B") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeansixtyfour.setUp_Name_key("012B");
                                    upDataBeansixtyfour.setUp_Press(tenoxygenstr + "");
                                    upDataBeansixtyfour.setUp_Value(tenoxygenstr + "");
                                    upDataBeansixtyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtyfour);
                                }
                                if (datastring.substring(datastring.indexOf("412B")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 8, datastring.indexOf("412B") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 10, datastring.indexOf("412B") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeansixtyfive.setUp_Name_key("012B");
                                    upDataBeansixtyfive.setUp_Press(tenoxygentwostr + "");
                                    upDataBeansixtyfive.setUp_Value(tenoxygentwostr + "");
                                    upDataBeansixtyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightcd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtyfive);
                                }
                            }
                        }
                    }
                });
            }

        }

        /*EGR误差*/
        if (datastring.substring(0, 4).equals("012D") && datastring.contains("412D")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("412D")).length() >= 6) {
                                final int EGR_error = Integer.valueOf(datastring.substring(datastring.indexOf("412D") + 4, datastring.indexOf("412D") + 6), 16).intValue() * 100 / 128 - 100;
                                upDataBeansixtysix.setUp_Name_key("012D");
                                upDataBeansixtysix.setUp_Press((EGR_error + 100) / 2 + "");
                                upDataBeansixtysix.setUp_Value(EGR_error + "");
                                waiLayoutThree.updateDragScaleView(upDataBeansixtysix);
                            }
                        }
                    }
                });
            }
        }
        /*EVAP清除指令*/
        if (datastring.substring(0, 4).equals("012E") && datastring.contains("412E")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("412E")).length() >= 6) {
                                final int EVAP_purge = Integer.valueOf(datastring.substring(datastring.indexOf("412E") + 4, datastring.indexOf("412E") + 6), 16).intValue() * 100 / 255;
                                upDataBeansixtyseven.setUp_Name_key("012E");
                                upDataBeansixtyseven.setUp_Press(EVAP_purge + "");
                                upDataBeansixtyseven.setUp_Value(EVAP_purge + "");
                                waiLayoutThree.updateDragScaleView(upDataBeansixtyseven);
                            }
                        }
                    }
                });
            }
        }
        /*清除故障码后暖机次数*/
        if (datastring.substring(0, 4).equals("0130") && datastring.contains("4130")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4130")).length() >= 6) {
                                final int warm_ups = Integer.valueOf(datastring.substring(datastring.indexOf("4130") + 4, datastring.indexOf("4130") + 6), 16).intValue();
                                upDataBeansixtyeight.setUp_Name_key("0130");
                                upDataBeansixtyeight.setUp_Press((int) (warm_ups / 2.6) + "");
                                upDataBeansixtyeight.setUp_Value(warm_ups + "");
                                waiLayoutThree.updateDragScaleView(upDataBeansixtyeight);
                            }
                        }
                    }
                });
            }
        }
        /*蒸发系统蒸汽压力*/
        if (datastring.substring(0, 4).equals("0132") && datastring.contains("4132")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4132")).length() >= 8) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                final int Evap_vapor_pressure = ((Integer.valueOf(datastring.substring(datastring.indexOf("4132") + 4, datastring.indexOf("4132") + 6), 16).intValue() * 256) +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4132") + 6, datastring.indexOf("4132") + 8), 16).intValue()) / 4;
                                String Evap_vapor_pressurestr = "" + Evap_vapor_pressure;
                                upDataBeansixtynine.setUp_Name_key("0132");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeansixtynine.setUp_Press(((Evap_vapor_pressure) + 8200) / 164 + "");
                                    upDataBeansixtynine.setUp_Value(Evap_vapor_pressure + "");
                                } else {
                                    upDataBeansixtynine.setUp_Press((int) (((Integer.parseInt(UnitChange.PressToPsi(Evap_vapor_pressure + "")) * 0.001 + 8200) / 164)) + "");
                                    upDataBeansixtynine.setUp_Value((Integer.parseInt(UnitChange.PressToPsi(Evap_vapor_pressure + "")) * 0.001) + "");
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeansixtynine);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器2当量比及电流*/


        if (datastring.substring(0, 4).equals("0135") && datastring.contains("4135")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {

                        if (isAdded()) {
                            if (countStr(datastring, "4135") == 1) {
                                if (datastring.substring(datastring.indexOf("4135")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 4, datastring.indexOf("4135") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 6, datastring.indexOf("4135") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventy.setUp_Name_key("0135");
                                    upDataBeanseventy.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventy.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventy.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodangliangbi35));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventy);
                                }
                                if (datastring.substring(datastring.indexOf("4135")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 8, datastring.indexOf("4135") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 10, datastring.indexOf("4135") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventyone.setUp_Name_key("0135");
                                    upDataBeanseventyone.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventyone.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventyone.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodianliu35));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器3当量比及电流*/
        if (datastring.substring(0, 4).equals("0136") && datastring.contains("4136")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4136") == 1) {
                                if (datastring.substring(datastring.indexOf("4136")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 4, datastring.indexOf("4136") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 6, datastring.indexOf("4136") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventytwo.setUp_Name_key("0136");
                                    upDataBeanseventytwo.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventytwo.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedangliangbi36));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventytwo);
                                }
                                if (datastring.substring(datastring.indexOf("4136")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 8, datastring.indexOf("4136") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 10, datastring.indexOf("4136") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventythree.setUp_Name_key("0136");
                                    upDataBeanseventythree.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventythree.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventythree.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedianliu36));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventythree);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器4当量比及电流*/
        if (datastring.substring(0, 4).equals("0137") && datastring.contains("4137")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4137") == 1) {
                                if (datastring.substring(datastring.indexOf("4137")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 4, datastring.indexOf("4137") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 6, datastring.indexOf("4137") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventyfour.setUp_Name_key("0137");
                                    upDataBeanseventyfour.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventyfour.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdangliangbi37));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyfour);
                                }
                                if (datastring.substring(datastring.indexOf("4137")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 8, datastring.indexOf("4137") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 10, datastring.indexOf("4137") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventyfive.setUp_Name_key("0137");
                                    upDataBeanseventyfive.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventyfive.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdianliu37));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyfive);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器5当量比及电流*/
        if (datastring.substring(0, 4).equals("0138") && datastring.contains("4138")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4138") == 1) {
                                if (datastring.substring(datastring.indexOf("4138")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 4, datastring.indexOf("4138") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 6, datastring.indexOf("4138") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventysix.setUp_Name_key("0138");
                                    upDataBeanseventysix.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventysix.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventysix.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedangliangbi38));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventysix);
                                }
                                if (datastring.substring(datastring.indexOf("4138")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 8, datastring.indexOf("4138") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 10, datastring.indexOf("4138") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventyseven.setUp_Name_key("0138");
                                    upDataBeanseventyseven.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventyseven.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedianliu38));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyseven);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器6当量比及电流*/
        if (datastring.substring(0, 4).equals("0139") && datastring.contains("4139")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4139") == 1) {
                                if (datastring.substring(datastring.indexOf("4139")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 4, datastring.indexOf("4139") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 6, datastring.indexOf("4139") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventyeight.setUp_Name_key("0139");
                                    upDataBeanseventyeight.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventyeight.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdangliangbi39));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyeight);
                                }
                                if (datastring.substring(datastring.indexOf("4139")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 8, datastring.indexOf("4139") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 10, datastring.indexOf("4139") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventynine.setUp_Name_key("0139");
                                    upDataBeanseventynine.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventynine.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventynine.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdianliu39));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventynine);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器7当量比及电流*/
        if (datastring.substring(0, 4).equals("013A") && datastring.contains("413A")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "413A") == 1) {
                                if (datastring.substring(datastring.indexOf("413A")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 4, datastring.indexOf("413A") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 6, datastring.indexOf("413A") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    getUpDataBeaneighty.setUp_Name_key("013A");
                                    getUpDataBeaneighty.setUp_Press(Oxygenstr + "");
                                    getUpDataBeaneighty.setUp_Value(Oxygenstr + "");
                                    getUpDataBeaneighty.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendangliangbi3A));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneighty);
                                }
                                if (datastring.substring(datastring.indexOf("413A")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 8, datastring.indexOf("413A") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 10, datastring.indexOf("413A") + 12), 16).intValue()) / 256 - 128;
                                    getUpDataBeaneightyone.setUp_Name_key("013A");
                                    getUpDataBeaneightyone.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    getUpDataBeaneightyone.setUp_Value(Oxygentwo + "");
                                    getUpDataBeaneightyone.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendianliu3A));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器8当量比及电流*/
        if (datastring.substring(0, 4).equals("013B") && datastring.contains("413B")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "413B") == 1) {
                                if (datastring.substring(datastring.indexOf("413B")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 4, datastring.indexOf("413B") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 6, datastring.indexOf("413B") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    getUpDataBeaneightytwo.setUp_Name_key("013B");
                                    getUpDataBeaneightytwo.setUp_Press(Oxygenstr + "");
                                    getUpDataBeaneightytwo.setUp_Value(Oxygenstr + "");
                                    getUpDataBeaneightytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdangliangbi3B));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightytwo);
                                }
                                if (datastring.substring(datastring.indexOf("413B")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 8, datastring.indexOf("413B") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 10, datastring.indexOf("413B") + 12), 16).intValue()) / 256 - 128;
                                    getUpDataBeaneightythree.setUp_Name_key("013B");
                                    getUpDataBeaneightythree.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    getUpDataBeaneightythree.setUp_Value(Oxygentwo + "");
                                    getUpDataBeaneightythree.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdianliu3B));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightythree);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*指令当量比*/
        if (datastring.substring(0, 4).equals("0144") && datastring.contains("4144")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4144")).length() >= 8) {
                                float Throttle_CP_Eng = (Integer.valueOf(datastring.substring(datastring.indexOf("4144") + 4, datastring.indexOf("4144") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4144") + 6, datastring.indexOf("4144") + 8), 16).intValue()) * 2 / 65536f;
                                String Throttle_CP_Engstr = new DecimalFormat("0.00").format(Throttle_CP_Eng);
                                getUpDataBeaneightyfour.setUp_Name_key("0144");
                                getUpDataBeaneightyfour.setUp_Press(Throttle_CP_Engstr);
                                getUpDataBeaneightyfour.setUp_Value(Throttle_CP_Engstr + "");
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyfour);
                            }
                        }
                    }
                });
            }
        }
        /*绝对节气门位置C*/
        if (datastring.substring(0, 4).equals("0148") && datastring.contains("4148")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4148")).length() >= 6) {
                                final int Absolute_throttle_position_D = Integer.valueOf(datastring.substring(datastring.indexOf("4148") + 4, datastring.indexOf("4148") + 6), 16).intValue() * 100 / 255;
                                String Absolute_throttle_position_Dstr = Absolute_throttle_position_D + "";
                                getUpDataBeaneightyfive.setUp_Name_key("0148");
                                getUpDataBeaneightyfive.setUp_Press(Absolute_throttle_position_D + "");
                                getUpDataBeaneightyfive.setUp_Value(Absolute_throttle_position_D + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeaneightyfive);
                            }
                        }
                    }
                });
            }
        }
        /*节气门执行器指令*/
        if (datastring.substring(0, 4).equals("014C") && datastring.contains("414C")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("414C")).length() >= 8) {
                                final int Fuel_Pressure_Control = Integer.valueOf(datastring.substring(datastring.indexOf("414C") + 4, datastring.indexOf("414C") + 6), 16).intValue() * 100 / 255;
                                getUpDataBeaneightysix.setUp_Name_key("014C");
                                getUpDataBeaneightysix.setUp_Press(Fuel_Pressure_Control + "");
                                getUpDataBeaneightysix.setUp_Value(Fuel_Pressure_Control + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeaneightysix);
                            }
                        }
                    }
                });
            }
        }
        /*清除故障码后的时间*/
        if (datastring.substring(0, 4).equals("014E") && datastring.contains("414E")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("414E")).length() >= 8) {
                                final int Distance_traveled_since_clearing_fault_DTC = Integer.valueOf(datastring.substring(datastring.indexOf("414E") + 4, datastring.indexOf("414E") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("414E") + 6, datastring.indexOf("414E") + 8), 16).intValue();
                                getUpDataBeaneightyseven.setUp_Name_key("014E");
                                getUpDataBeaneightyseven.setUp_Press(Distance_traveled_since_clearing_fault_DTC / 655 + "");
                                getUpDataBeaneightyseven.setUp_Value(Distance_traveled_since_clearing_fault_DTC + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeaneightyseven);
                            }
                        }
                    }
                });
            }
        }
        /*当量比、氧传感器电压、电流及进气歧管绝对压力的最大值*/
        if (datastring.substring(0, 4).equals("014F") && datastring.contains("414F")) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "414F") == 1) {
                                if (datastring.substring(datastring.indexOf("414F")).length() >= 6) {
                                    int Fuel_system_statusone = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 4, datastring.indexOf("414F") + 6), 16);
                                    getUpDataBeaneightyeight.setUp_Name_key("014F");
                                    getUpDataBeaneightyeight.setUp_Press(Fuel_system_statusone + "");
                                    getUpDataBeaneightyeight.setUp_Value(Fuel_system_statusone + "");
                                    getUpDataBeaneightyeight.setUp_biao_name_fen(getString(R.string.ranyoukongqidangliangbi));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightyeight);
                                }
                                if (datastring.substring(datastring.indexOf("414F")).length() >= 8) {
                                    int Fuel_system_statustwo = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 6, datastring.indexOf("414F") + 8), 16);
                                    getUpDataBeaneightynine.setUp_Name_key("014F");
                                    getUpDataBeaneightynine.setUp_Press(Fuel_system_statustwo + "");
                                    getUpDataBeaneightynine.setUp_Value(Fuel_system_statustwo + "");
                                    getUpDataBeaneightynine.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianya));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightynine);
                                }
                                if (datastring.substring(datastring.indexOf("414F")).length() >= 10) {
                                    int Fuel_system_statusthree = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 8, datastring.indexOf("414F") + 10), 16);
                                    getUpDataBeanninety.setUp_Name_key("014F");
                                    getUpDataBeanninety.setUp_Press(Fuel_system_statusthree + "");
                                    getUpDataBeanninety.setUp_Value(Fuel_system_statusthree + "");
                                    getUpDataBeanninety.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianliu));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninety);
                                }
                                if (datastring.substring(datastring.indexOf("414F")).length() >= 12) {
                                    int Fuel_system_statusfour = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 10, datastring.indexOf("414F") + 12), 16);
                                    getUpDataBeanninetyone.setUp_Name_key("014F");
                                    getUpDataBeanninetyone.setUp_Press(Fuel_system_statusfour * 10 + "");
                                    getUpDataBeanninetyone.setUp_Value(Fuel_system_statusfour * 10 + "");
                                    getUpDataBeanninetyone.setUp_biao_name_fen(getString(R.string.jinqiqiguanjueduiyalizuidazhi));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*空气流量最大值*/
        if (datastring.substring(0, 4).equals("0150") && datastring.contains("4150")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4150")).length() >= 6) {
                                final int Used_gas_combination = Integer.valueOf(datastring.substring(datastring.indexOf("4150") + 4, datastring.indexOf("4150") + 6), 16).intValue() * 10;
                                getUpDataBeanninetytwo.setUp_Name_key("0150");
                                getUpDataBeanninetytwo.setUp_Press((int) (Used_gas_combination / 25.5) + "");
                                getUpDataBeanninetytwo.setUp_Value(Used_gas_combination + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetytwo);
                            }
                        }
                    }
                });
            }
        }
        /*蒸发系统蒸汽压力绝对值*/
        if (datastring.substring(0, 4).equals("0153") && datastring.contains("4153")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4153")).length() >= 8) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                getUpDataBeanninetythree.setUp_Name_key("0153");
                                int Residual_air_temperature = (Integer.valueOf(datastring.substring(datastring.indexOf("4153") + 4, datastring.indexOf("4153") + 6), 16).intValue()
                                        * 256 + Integer.valueOf(datastring.substring(datastring.indexOf("4153") + 6, datastring.indexOf("4153") + 8), 16).intValue()) / 200;
                                if (unit.equals("gong_zhi")) {
                                    getUpDataBeanninetythree.setUp_Press((int) (Residual_air_temperature / 3.3) + "");
                                    getUpDataBeanninetythree.setUp_Value(Residual_air_temperature + "");
                                } else {
                                    getUpDataBeanninetythree.setUp_Press((int) (Integer.parseInt(UnitChange.PressToPsi(Residual_air_temperature + "")) / 3.3) + "");
                                    getUpDataBeanninetythree.setUp_Value(UnitChange.PressToPsi(Residual_air_temperature + ""));
                                }
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetythree);
                            }
                        }
                    }
                });
            }
        }
        /*蒸发系统蒸汽压力*/
        if (datastring.substring(0, 4).equals("0154") && datastring.contains("4154")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4154")).length() >= 8) {
                                final int Relative_intake_pressure = (Integer.valueOf(datastring.substring(datastring.indexOf("4154") + 4, datastring.indexOf("4154") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4154") + 6, datastring.indexOf("4154") + 8), 16).intValue()) - 32767;
                                getUpDataBeanninetyfour.setUp_Name_key("0154");
                                getUpDataBeanninetyfour.setUp_Press((int) ((32768 + Relative_intake_pressure) / 655.36) + "");
                                getUpDataBeanninetyfour.setUp_Value(Relative_intake_pressure + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyfour);
                            }
                        }
                    }
                });
            }
        }
         /*短氧燃油修正2排*/
        if (datastring.substring(0, 4).equals("0157") && datastring.contains("4157")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4157")).length() >= 6) {
                                final int Warmer_engine_coolant_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("4157") + 4, datastring.indexOf("4157") + 6), 16).intValue() * 100 / 128 - 100;
                                getUpDataBeanninetyfive.setUp_Name_key("0157");
                                getUpDataBeanninetyfive.setUp_Press((Warmer_engine_coolant_temperature + 100) / 2 + "");
                                getUpDataBeanninetyfive.setUp_Value(Warmer_engine_coolant_temperature + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyfive);
                            }
                        }
                    }
                });
            }
        }
        /*长氧燃油修正2排*/
        if (datastring.substring(0, 4).equals("0158") && datastring.contains("4158")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4158")).length() >= 6) {
                                final int alarm_throttle_closed = Integer.valueOf(datastring.substring(datastring.indexOf("4158") + 4, datastring.indexOf("4158") + 6), 16).intValue() * 100 / 128 - 100;
                                getUpDataBeanninetysix.setUp_Name_key("0158");
                                getUpDataBeanninetysix.setUp_Press((alarm_throttle_closed + 100) / 2 + "");
                                getUpDataBeanninetysix.setUp_Value(alarm_throttle_closed + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetysix);
                            }
                        }
                    }
                });
            }
        }
        /*燃油轨绝对压力*/
        if (datastring.substring(0, 4).equals("0159") && datastring.contains("4159")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4159")).length() >= 8) {
                                int Relative_throttle_position_D = (Integer.valueOf(datastring.substring(datastring.indexOf("4159") + 4, datastring.indexOf("4159") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4159") + 6, datastring.indexOf("4159") + 8), 16).intValue()) * 10;
                                getUpDataBeanninetyseven.setUp_Name_key("0159");
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");

                                if (unit.equals("gong_zhi")) {
                                    getUpDataBeanninetyseven.setUp_Press(Relative_throttle_position_D / 6553 + "");
                                    getUpDataBeanninetyseven.setUp_Value(Relative_throttle_position_D + "");
                                } else {
                                    getUpDataBeanninetyseven.setUp_Press((Integer.parseInt(UnitChange.PressToPsi(Relative_throttle_position_D + ""))) / 100 + "");
                                    getUpDataBeanninetyseven.setUp_Value(UnitChange.PressToPsi(Relative_throttle_position_D + ""));
                                }
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyseven);
                            }
                        }
                    }
                });
            }
        }
        /*相对加速踏板位置*/
        if (datastring.substring(0, 4).equals("015A") && datastring.contains("415A")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("415A")).length() >= 6) {
                                final int Accelerator_pedal_position_D = Integer.valueOf(datastring.substring(datastring.indexOf("415A") + 4, datastring.indexOf("415A") + 6), 16).intValue() * 100 / 255;
                                getUpDataBeanninetyeight.setUp_Name_key("015A");
                                getUpDataBeanninetyeight.setUp_Press(Accelerator_pedal_position_D + "");
                                getUpDataBeanninetyeight.setUp_Value(Accelerator_pedal_position_D + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyeight);
                            }
                        }
                    }
                });
            }
        }
        /*混合动力电池剩余寿命*/
        if (datastring.substring(0, 4).equals("015B") && datastring.contains("415B")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("415B")).length() >= 6) {
                                final int Accelerator_pedal_position_E = Integer.valueOf(datastring.substring(datastring.indexOf("415B") + 4, datastring.indexOf("415B") + 6), 16).intValue() * 100 / 255;

                                getUpDataBeanninetynine.setUp_Name_key("015B");
                                getUpDataBeanninetynine.setUp_Press(Accelerator_pedal_position_E + "");
                                getUpDataBeanninetynine.setUp_Value(Accelerator_pedal_position_E + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetynine);
                            }
                        }
                    }
                });
            }
        }
        /*燃油喷射正时*/
        if (datastring.substring(0, 4).equals("015D") && datastring.contains("415D")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("415D")).length() >= 8) {
                                final int Light_driver_demand_torque = (Integer.valueOf(datastring.substring(datastring.indexOf("415D") + 4, datastring.indexOf("415D") + 6), 16).intValue() * 256 +
                                        +Integer.valueOf(datastring.substring(datastring.indexOf("415D") + 6, datastring.indexOf("415D") + 8), 16).intValue()) / 128 - 210;
                                getUpDataBeanOnehundred.setUp_Name_key("015D");
                                getUpDataBeanOnehundred.setUp_Press((int) ((Light_driver_demand_torque + 210) / 5.1) + "");
                                getUpDataBeanOnehundred.setUp_Value(Light_driver_demand_torque + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundred);
                            }
                        }
                    }
                });
            }
        }
        /*驾驶员需求扭矩百分比*/
        if (datastring.substring(0, 4).equals("0161") && datastring.contains("4161")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4161")).length() >= 6) {

                                int Reference_torque = Integer.valueOf(datastring.substring(datastring.indexOf("4161") + 4, datastring.indexOf("4161") + 6), 16).intValue() - 125;
                                getUpDataBeanOnehundredone.setUp_Name_key("0161");
                                getUpDataBeanOnehundredone.setUp_Press((int) ((Reference_torque + 125) / 2.55) + "");
                                getUpDataBeanOnehundredone.setUp_Value(Reference_torque + "");

                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredone);
                            }
                        }
                    }
                });
            }
        }
        /*实际扭矩百分比*/
        if (datastring.substring(0, 4).equals("0162") && datastring.contains("4162")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4162")).length() >= 6) {
                                int Engine_torque_percentage_one = Integer.valueOf(datastring.substring(datastring.indexOf("4162") + 4, datastring.indexOf("4162") + 6), 16).intValue() - 125;
                                getUpDataBeanOnehundredtwo.setUp_Name_key("0162");
                                getUpDataBeanOnehundredtwo.setUp_Press((int) ((Engine_torque_percentage_one + 125) / 2.55) + "");
                                getUpDataBeanOnehundredtwo.setUp_Value(Engine_torque_percentage_one + "");

                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtwo);
                            }
                        }
                    }
                });
            }
        }
        /*发动机参考扭矩*/
        if (datastring.substring(0, 4).equals("0163") && datastring.contains("4163")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4163")).length() >= 8) {

                                int Engine_torque_percentage_two = Integer.valueOf(datastring.substring(datastring.indexOf("4163") + 4, datastring.indexOf("4163") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4163") + 6, datastring.indexOf("4163") + 8), 16).intValue();
                                getUpDataBeanOnehundredthree.setUp_Name_key("0163");
                                getUpDataBeanOnehundredthree.setUp_Press(Engine_torque_percentage_two / 655 + "");
                                getUpDataBeanOnehundredthree.setUp_Value(Engine_torque_percentage_two + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredthree);
                            }
                        }
                    }
                });
            }
        }
        /*发动机扭矩百分比数据*/
        if (datastring.substring(0, 4).equals("0164") && datastring.contains("4164")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4164")).length() >= 6) {

                                int Engine_torque_percentage_three = Integer.valueOf(datastring.substring(datastring.indexOf("4164") + 4, datastring.indexOf("4164") + 6), 16).intValue() - 125;
                                getUpDataBeanOnehundredfour.setUp_Name_key("0164");
                                getUpDataBeanOnehundredfour.setUp_Press((int) ((Engine_torque_percentage_three + 125) / 2.55) + "");
                                getUpDataBeanOnehundredfour.setUp_Value(Engine_torque_percentage_three + "");

                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredfour);
                            }
                        }
                    }
                });
            }
        }
        /*发动机摩擦扭矩百分比*/
        if (datastring.substring(0, 4).equals("018E") && datastring.contains("418E")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("418E")).length() >= 6) {

                                int Engine_torque_percentage_model = Integer.valueOf(datastring.substring(datastring.indexOf("418E") + 4, datastring.indexOf("418E") + 6), 16).intValue() - 125;
                                getUpDataBeanOnehundredfive.setUp_Name_key("018E");
                                getUpDataBeanOnehundredfive.setUp_Press((int) ((Engine_torque_percentage_model + 125) / 2.55) + "");
                                getUpDataBeanOnehundredfive.setUp_Value(Engine_torque_percentage_model + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredfive);
                            }
                        }
                    }
                });
            }
        }

        /*里程表*/
        if (datastring.substring(0, 4).equals("01A6") && datastring.contains("41A6")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "41A6") == 1) {
                                if (datastring.substring(datastring.indexOf("41A6")).length() >= 14) {

                                    int Relative_value_of_the_turbine_nitrogen_oxide_sensor_considering_AFR =
                                            ((Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 4, datastring.indexOf("41A6") + 6), 16).intValue() * 16777216) +
                                                    (Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 8, datastring.indexOf("41A6") + 10), 16).intValue() * 65536) +
                                                    (Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 10, datastring.indexOf("41A6") + 12), 16).intValue() * 256) +
                                                    (Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 12, datastring.indexOf("41A6") + 14), 16).intValue()))
                                                            / 10;
                                    getUpDataBeanOnehundredsix.setUp_Name_key("01A6");
                                    getUpDataBeanOnehundredsix.setUp_Press(Relative_value_of_the_turbine_nitrogen_oxide_sensor_considering_AFR / 5263851 + "");
                                    getUpDataBeanOnehundredsix.setUp_Value(Relative_value_of_the_turbine_nitrogen_oxide_sensor_considering_AFR + "");
                                    waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredsix);
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
