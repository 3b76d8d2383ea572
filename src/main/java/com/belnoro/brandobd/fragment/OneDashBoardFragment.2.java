package com.belnoro.brandobd.fragment;

import android.app.AlertDialog;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.UpDataBean;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.Relative;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

import java.text.DecimalFormat;

public class OneDashBoardFragment extends Fragment {

    View view;
    AlertDialog dialog_unConnected;
    private Relative wairelative;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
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
    UpDataBean upDataBeanfourtythird = new UpDataBean();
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
    public void onEventMainThread(FirstEvent event) {
        String key = event.getKey();
        String msg = event.getMsg();
        if (msg != null) {
            final String danWeiZhi = (String) SPUtils.getParam(getContext(),"gong_en_zhi","gong_zhi");
            String chuli = msg.substring(msg.indexOf("command result:") + 15);
            chuli = chuli.replaceAll("\\s*", "");
            final String value = chuli.trim();
            Log.i("feikiemonitor", key);
            if (key.equals("01 0C")) {

                String feisu1 = value.substring(value.indexOf("410C") + 4, value.indexOf("410C") + 6);
                String feisu2 = value.substring(value.indexOf("410C") + 6, value.indexOf("410C") + 8);
                int feisu1int = Integer.valueOf(feisu1, 16);
                int feisu2int = Integer.valueOf(feisu2, 16);
                final int rpm = (feisu1int * 256 + feisu2int) / 4;
                Log.i("zhuansu", rpm + "***");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        upDataBean.setUp_Name_key("010C");
                        upDataBean.setUp_Press(rpm / 100 + "");
                        upDataBean.setUp_Value(rpm + "");
                        wairelative.updateDragScaleView(upDataBean);
                    }
                });
            }
            if (key.equals("01 0D")) {
                String zhuansu = value.substring(value.indexOf("410D") + 4, value.indexOf("410D") + 6);
                final int speed = Integer.valueOf(zhuansu, 16);

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        upDataBeantwo.setUp_Name_key("010D");
                        if (danWeiZhi.equals("gong_zhi")){
                            upDataBeantwo.setUp_Press(speed / 2 + "");
                            upDataBeantwo.setUp_Value(speed + "");
                        }else{
                            int zhiTwo = Integer.parseInt(UnitChange.speedGongToEn(speed/2+""));
                            upDataBeantwo.setUp_Press(zhiTwo + "");
                            upDataBeantwo.setUp_Value(UnitChange.speedGongToEn(speed + ""));
                        }
                        wairelative.updateDragScaleView(upDataBeantwo);
                    }
                });
            }
            if (key.equals("01 04")) {
                String fuhe = value.substring(value.indexOf("4104") + 4, value.indexOf("4104") + 6);
                int fuheint = Integer.valueOf(fuhe, 16);
                int fuheint1 = fuheint * 100 / 255;
                upDataBeanthree.setUp_Name_key("0104");
                upDataBeanthree.setUp_Press(fuheint1 + "");
                upDataBeanthree.setUp_Value(fuheint1 + "");
                wairelative.updateDragScaleView(upDataBeanthree);
            }
            if (key.equals("01 05")) {
                String wendu = value.substring(value.indexOf("4105") + 4, value.indexOf("4105") + 6);
                int wenduint = Integer.valueOf(wendu, 16) - 40;
                String wenduinttwo = wenduint+"";

                upDataBeanfour.setUp_Name_key("0105");
                if (danWeiZhi.equals("gong_zhi")) {
                    int two = (int) ((wenduint + 40) / 2.55);
                    upDataBeanfour.setUp_Press(two + "");
                    upDataBeanfour.setUp_Value(wenduint + "");
                }else{
                    wenduinttwo = UnitChange.TemperatureToF(wenduint+"");
                    int three = Integer.parseInt(wenduinttwo);
                    three = three +40;
                    upDataBeanfour.setUp_Press(three/3 + "");
                    upDataBeanfour.setUp_Value(UnitChange.TemperatureToF(wenduint+""));
                }
                wairelative.updateDragScaleView(upDataBeanfour);
            }
            if (key.equals("01 06")) {
                String changqifuhe = value.substring(value.indexOf("4106") + 4, value.indexOf("4106") + 6);
                int changqifuheint = (Integer.valueOf(changqifuhe, 16) * 100 / 128)-100;
                String bili = changqifuheint+"";
                upDataBeanfive.setUp_Name_key("0106");
                upDataBeanfive.setUp_Press((changqifuheint+100)/2 + "");
                upDataBeanfive.setUp_Value(changqifuheint + "");
                wairelative.updateDragScaleView(upDataBeanfive);
            }
            if (key.equals("01 07")) {
                String changqifuhe = value.substring(value.indexOf("4107") + 4, value.indexOf("4107") + 6);
                int changqifuheint = (Integer.valueOf(changqifuhe, 16) * 100 / 128)-100;
                upDataBeansix.setUp_Name_key("0107");
                upDataBeansix.setUp_Press((changqifuheint+100)/2   + "");
                upDataBeansix.setUp_Value(changqifuheint + "");
                wairelative.updateDragScaleView(upDataBeansix);
            }
            if (key.equals("01 08")) {
                String changqifuhe = value.substring(value.indexOf("4108") + 4, value.indexOf("4108") + 6);
                int changqifuheint = (Integer.valueOf(changqifuhe, 16) * 100 / 128)-100;
                upDataBeanseven.setUp_Name_key("0108");
                upDataBeanseven.setUp_Press((changqifuheint+100)/2  + "");
                upDataBeanseven.setUp_Value(changqifuheint + "");
                wairelative.updateDragScaleView(upDataBeanseven);
            }
            if (key.equals("01 09")) {
                String changqifuhe = value.substring(value.indexOf("4109") + 4, value.indexOf("4109") + 6);
                int changqifuheint = (Integer.valueOf(changqifuhe, 16) * 100 / 128)-100;
                upDataBeaneight.setUp_Name_key("0109");
                upDataBeaneight.setUp_Press((changqifuheint+100)/2  + "");
                upDataBeaneight.setUp_Value(changqifuheint + "");
                wairelative.updateDragScaleView(upDataBeaneight);
            }
            if (key.equals("01 0A")) {
                String gongludianya = value.substring(value.indexOf("410A") + 4, value.indexOf("410A") + 6);
                final int gongludianyaint = Integer.valueOf(gongludianya, 16) * 3;
                upDataBeannine.setUp_Name_key("010A");
                if(danWeiZhi.equals("gong_zhi")){
                    upDataBeannine.setUp_Press((gongludianyaint/8) + "");
                    upDataBeannine.setUp_Value(gongludianyaint + "");
                }else{
                    int three = Integer.parseInt(UnitChange.PressToPsi(gongludianyaint+""));
                    upDataBeannine.setUp_Press((three/8) + "");
                    upDataBeannine.setUp_Value(UnitChange.PressToPsi(gongludianyaint+""));
                }
                wairelative.updateDragScaleView(upDataBeannine);
            }
            if (key.equals("01 0B")) {
                String tongjinqiguanya = value.substring(value.indexOf("410B") + 4, value.indexOf("410B") + 6);
                int tongjinqiguanyaint = Integer.valueOf(tongjinqiguanya, 16);
                upDataBeanten.setUp_Name_key("010B");
                if(danWeiZhi.equals("gong_zhi")){
                    upDataBeanten.setUp_Press((int) (tongjinqiguanyaint / 2.55) + "");
                    upDataBeanten.setUp_Value(tongjinqiguanyaint + "");
                }else{
                    int one = (int) (Integer.parseInt(UnitChange.PressToPsi(tongjinqiguanyaint+"")) / 2.55);
                    upDataBeanten.setUp_Press(one + "");
                    upDataBeanten.setUp_Value(UnitChange.PressToPsi(tongjinqiguanyaint+""));
                }

                wairelative.updateDragScaleView(upDataBeanten);
            }
            if (key.equals("01 0E")) {
                String tiqianjiaozhengjiao = value.substring(value.indexOf("410E") + 4, value.indexOf("410E") + 6);
                int tiqianjiaozhengjiaoint = Integer.valueOf(tiqianjiaozhengjiao, 16) / 2 - 64;

                upDataBeaneleven.setUp_Name_key("010E");
                upDataBeaneleven.setUp_Press((int)((tiqianjiaozhengjiaoint+64)/1.28) + "");
                upDataBeaneleven.setUp_Value(tiqianjiaozhengjiaoint + "");
                wairelative.updateDragScaleView(upDataBeaneleven);
            }
            if (key.equals("01 0F")) {
                String jinqiwendu = value.substring(value.indexOf("410F") + 4, value.indexOf("410F") + 6);
                int jinqiwenduint = Integer.valueOf(jinqiwendu, 16) - 40;
                String jinqiwenduinttwo =jinqiwenduint+"";
                upDataBeantwelve.setUp_Name_key("010F");
                if (danWeiZhi.equals("gong_zhi")) {
                    int two = (jinqiwenduint + 40) / 3;
                    upDataBeantwelve.setUp_Press(two + "");
                    upDataBeantwelve.setUp_Value(jinqiwenduint + "");
                }else{
                    jinqiwenduinttwo = UnitChange.TemperatureToF(jinqiwenduinttwo+"");
                    int three = Integer.parseInt(jinqiwenduinttwo);
                    three = three +40;
                    upDataBeantwelve.setUp_Press(three/3 + "");
                    upDataBeantwelve.setUp_Value(UnitChange.TemperatureToF(jinqiwenduint+""));
                }


                wairelative.updateDragScaleView(upDataBeantwelve);
            }
            if (key.equals("01 10")) {
                String xijuanliangliu1 = value.substring(value.indexOf("4110") + 4, value.indexOf("4110") + 6);
                String xijuanliangliu2 = value.substring(value.indexOf("4110") + 6, value.indexOf("4110") + 8);
                int xijuanliangliu1int = Integer.valueOf(xijuanliangliu1, 16);
                int xijuanliangliu2int = Integer.valueOf(xijuanliangliu2, 16);
                int xijuanliangliuint = (xijuanliangliu1int * 256 + xijuanliangliu2int) / 100;
                upDataBeanthirth.setUp_Name_key("0110");
                if (danWeiZhi.equals("gong_zhi")) {
                    upDataBeanthirth.setUp_Press((xijuanliangliuint/7) + "");
                    upDataBeanthirth.setUp_Value(xijuanliangliuint + "");
                } else {
                    int three = Integer.parseInt(UnitChange.liuliangTolbmin(xijuanliangliuint + ""));
                    upDataBeanthirth.setUp_Press((three / 7) + "");
                    upDataBeanthirth.setUp_Value(UnitChange.liuliangTolbmin(xijuanliangliuint + ""));
                }
                wairelative.updateDragScaleView(upDataBeanthirth);
            }
            if (key.equals("01 11")) {
                String jiqi = value.substring(value.indexOf("4111") + 4, value.indexOf("4111") + 6);
                int jiqiint = Integer.valueOf(jiqi, 16);
                int jiqiint1 = jiqiint * 100 / 255;
                upDataBeanfoutth.setUp_Name_key("0111");
                upDataBeanfoutth.setUp_Press((jiqiint1)+"");
                upDataBeanfoutth.setUp_Value(jiqiint1+ "");
                wairelative.updateDragScaleView(upDataBeanfoutth);
            }
            if (key.equals("01 14")) {
                String yangchuanganqi1dianya = value.substring(value.indexOf("4114") + 4, value.indexOf("4114") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanthirtynine.setUp_Name_key("0114");
                upDataBeanthirtynine.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanthirtynine.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanthirtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqionedianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtynine);


     /*氧传感器1 短期燃油调整*/
                String kallum11 = value.substring(value.indexOf("4114") + 6, value.indexOf("4114") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128 - 100;
                upDataBeanfourty.setUp_Name_key("0114");
                Log.i("jisneus", kallum1int+"");
                upDataBeanfourty.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfourty.setUp_Value(kallum1int + "");
                upDataBeanfourty.setUp_biao_name_fen(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourty);
            }
            if (key.equals("01 15")) {
                String yangchuanganqi1dianya = value.substring(value.indexOf("4115") + 4, value.indexOf("4115") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtyone.setUp_Name_key("0115");
                upDataBeanfourtyone.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyone.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyone.setUp_biao_name_fen(getString(R.string.yangchuanganqitwodianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyone);


                String kallum11 = value.substring(value.indexOf("4115") + 6, value.indexOf("4115") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;
                upDataBeanfourtytwo.setUp_Name_key("0115");
                upDataBeanfourtytwo.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfourtytwo.setUp_Value(kallum1int+"");
                upDataBeanfourtytwo.setUp_biao_name_fen(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourtytwo);
            }
            if (key.equals("01 16")) {
                String yangchuanganqi1dianya = value.substring(value.indexOf("4116") + 4, value.indexOf("4116") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtythird.setUp_Name_key("0116");
                upDataBeanfourtythird.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtythird.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtythird.setUp_biao_name_fen(getString(R.string.yangchuanganqithreedianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtythird);


                String kallum11 = value.substring(value.indexOf("4116") + 6, value.indexOf("4116") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;
                upDataBeanfourtyfour.setUp_Name_key("0116");
                upDataBeanfourtyfour.setUp_Press((kallum1int+100)/2  + "");
                upDataBeanfourtyfour.setUp_Value(kallum1int+"");
                upDataBeanfourtyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourtyfour);
            }
            if (key.equals("01 17")) {
                String yangchuanganqi1dianya = value.substring(value.indexOf("4117") + 4, value.indexOf("4117") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtyfive.setUp_Name_key("0117");
                upDataBeanfourtyfive.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyfive.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyfive.setUp_biao_name_fen(getString(R.string.yangchuanganqifourdianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyfive);


                String kallum11 = value.substring(value.indexOf("4117") + 6, value.indexOf("4117") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 /128-100;

                upDataBeanfourtysix.setUp_Name_key("0117");
                upDataBeanfourtysix.setUp_Press((kallum1int+100)/2   + "");
                upDataBeanfourtysix.setUp_Value(kallum1int+"");
                upDataBeanfourtysix.setUp_biao_name_fen(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourtysix);
            }
            if (key.equals("01 18")) {
                String yangchuanganqi1dianya = value.substring(value.indexOf("4118") + 4, value.indexOf("4118") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtyseven.setUp_Name_key("0118");
                upDataBeanfourtyseven.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyseven.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifivedianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyseven);


                String kallum11 = value.substring(value.indexOf("4118") + 6, value.indexOf("4118") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;
                upDataBeanfourtyeight.setUp_Name_key("0118");
                upDataBeanfourtyeight.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfourtyeight.setUp_Value(kallum1int+"");
                upDataBeanfourtyeight.setUp_biao_name_fen(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourtyeight);
            }
            if (key.equals("01 19")) {
                String yangchuanganqi1dianya = value.substring(value.indexOf("4119") + 4, value.indexOf("4119") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtynine.setUp_Name_key("0119");
                upDataBeanfourtynine.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtynine.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqisixdianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtynine);


                String kallum11 = value.substring(value.indexOf("4119") + 6, value.indexOf("4119") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128 -100;
                upDataBeanfifty.setUp_Name_key("0119");
                upDataBeanfifty.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfifty.setUp_Value(kallum1int+"");
                upDataBeanfifty.setUp_biao_name_fen(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfifty);
            }
            if (key.equals("01 1A")) {
                String yangchuanganqi1dianya = value.substring(value.indexOf("411A") + 4, value.indexOf("411A") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfiftyone.setUp_Name_key("011A");
                upDataBeanfiftyone.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfiftyone.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfiftyone.setUp_biao_name_fen(getString(R.string.yangchuanganqisevendianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyone);


                String kallum11 = value.substring(value.indexOf("411A") + 6, value.indexOf("411A") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;

                upDataBeanfiftytwo.setUp_Name_key("011A");
                upDataBeanfiftytwo.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfiftytwo.setUp_Value(kallum1int+ "");
                upDataBeanfiftytwo.setUp_biao_name_fen(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfiftytwo);
            }
            if (key.equals("01 1B")) {
                String yangchuanganqi1dianya = value.substring(value.indexOf("411B") + 4, value.indexOf("411B") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfiftythree.setUp_Name_key("011B");
                upDataBeanfiftythree.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfiftythree.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfiftythree.setUp_biao_name_fen(getString(R.string.yangchuanganqieightdianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftythree);


                String kallum11 = value.substring(value.indexOf("411B") + 6, value.indexOf("411B") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;


                upDataBeanfiftyfour.setUp_Name_key("011B");
                upDataBeanfiftyfour.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfiftyfour.setUp_Value(kallum1int+ "");
                upDataBeanfiftyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfiftyfour);
            }
            if (key.equals("01 1F")) {
                String yunxingshijianyint1shu = value.substring(value.indexOf("411F") + 4, value.indexOf("411F") + 6);
                String yunxingshijianyint2shu = value.substring(value.indexOf("411F") + 6, value.indexOf("411F") + 8);
                int yunxingshijianyint1 = Integer.valueOf(yunxingshijianyint1shu, 16);
                int yunxingshijianyint2 = Integer.valueOf(yunxingshijianyint2shu, 16);
                int yunxingshijian = yunxingshijianyint1 * 256 + yunxingshijianyint2;
                upDataBeanfiftyfive.setUp_Name_key("011F");
                upDataBeanfiftyfive.setUp_Press(yunxingshijian / 655 + "");
                upDataBeanfiftyfive.setUp_Value(yunxingshijian+"");
                wairelative.updateDragScaleView(upDataBeanfiftyfive);
            }
            if (key.equals("01 21")) {
                String yustiaozhengline1jieliabg = value.substring(value.indexOf("4121") + 4, value.indexOf("4121") + 6);
                String yustiaozhengline2jieliabg = value.substring(value.indexOf("4121") + 6, value.indexOf("4121") + 8);
                int yustiaozhengline1jieliabgint = Integer.valueOf(yustiaozhengline1jieliabg, 16);
                int yustiaozhengline2jieliabgint = Integer.valueOf(yustiaozhengline2jieliabg, 16);
                int YustiaozhengLineAbgint = yustiaozhengline1jieliabgint * 256 + yustiaozhengline2jieliabgint;
                upDataBeanfiftysix.setUp_Name_key("0121");
                upDataBeanfiftysix.setUp_Press(YustiaozhengLineAbgint / 655 + "");
                upDataBeanfiftysix.setUp_Value(YustiaozhengLineAbgint+ "");
                wairelative.updateDragScaleView(upDataBeanfiftysix);
            }
            if (key.equals("01 22")) {
                String yustiaozhengLinejinqiya1 = value.substring(value.indexOf("4122") + 4, value.indexOf("4122") + 6);
                String yustiaozhengLinejinqiya2 = value.substring(value.indexOf("4122") + 6, value.indexOf("4122") + 8);
                double yustiaozhengLinejinqiya1int = Integer.valueOf(yustiaozhengLinejinqiya1, 16);
                double yustiaozhengLinejinqiya2int = Integer.valueOf(yustiaozhengLinejinqiya2, 16);
                double yustiaozhengLinejinqiya = yustiaozhengLinejinqiya1int * 256 + yustiaozhengLinejinqiya2int;
                yustiaozhengLinejinqiya = yustiaozhengLinejinqiya * 0.079;
                int yustiaozhengLinejinqiyaint = new Double(yustiaozhengLinejinqiya).intValue();
                String str = yustiaozhengLinejinqiyaint+"";

                upDataBeanfifth.setUp_Name_key("0122");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanfifth.setUp_Press((int)(yustiaozhengLinejinqiya/52) + "");
                    upDataBeanfifth.setUp_Value(str);
                }else{
                    int one = Integer.parseInt(UnitChange.PressToPsi(yustiaozhengLinejinqiya + ""));
                    upDataBeanfifth.setUp_Press((one/52)+"");
                    upDataBeanfifth.setUp_Value(UnitChange.PressToPsi(str+""));
                }
                wairelative.updateDragScaleView(upDataBeanfifth);
            }
            if (key.equals("01 23")) {
                String huandengqiangdu1 = value.substring(value.indexOf("4123") + 4, value.indexOf("4123") + 6);
                String huandengqiangdu2 = value.substring(value.indexOf("4123") + 6, value.indexOf("4123") + 8);
                int huandengqiangdu1int = Integer.valueOf(huandengqiangdu1, 16);
                int huandengqiangdu2int = Integer.valueOf(huandengqiangdu2, 16);
                int huandengqiangduint = (huandengqiangdu1int * 256 + huandengqiangdu2int) * 10;

                String huandengqiangdusstr = huandengqiangduint + "";
                upDataBeansixth.setUp_Name_key("0123");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeansixth.setUp_Press((huandengqiangduint/6553) + "");
                    upDataBeansixth.setUp_Value(huandengqiangdusstr);
                }else{
                    int one = Integer.parseInt(UnitChange.PressToPsi(huandengqiangduint + ""));
                    upDataBeansixth.setUp_Press((one/6553)+"");
                    upDataBeansixth.setUp_Value(UnitChange.PressToPsi(huandengqiangdusstr+""));
                }
                wairelative.updateDragScaleView(upDataBeansixth);
            }
            if (key.equals("01 24")) {
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4124") + 4, value.indexOf("4124") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4124") + 6, value.indexOf("4124") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4124") + 8, value.indexOf("4124") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4124") + 10, value.indexOf("4124") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;

                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeanfiftyseven.setUp_Name_key("0124");
                upDataBeanfiftyseven.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeanfiftyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqioneab));
                upDataBeanfiftyseven.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyseven);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeanfiftyeight.setUp_Name_key("0124");
                upDataBeanfiftyeight.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeanfiftyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqionecd));
                upDataBeanfiftyeight.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeanfiftyeight);
            }
            if (key.equals("01 25")) {
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4125") + 4, value.indexOf("4125") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4125") + 6, value.indexOf("4125") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4125") + 8, value.indexOf("4125") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4125") + 10, value.indexOf("4125") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeanfiftynine.setUp_Name_key("0125");
                upDataBeanfiftynine.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeanfiftynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwoab));
                upDataBeanfiftynine.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftynine);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixty.setUp_Name_key("0125");
                upDataBeansixty.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixty.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwocd));
                upDataBeansixty.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixty);
            }
            if (key.equals("01 26")) {
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4126") + 4, value.indexOf("4126") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4126") + 6, value.indexOf("4126") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4126") + 8, value.indexOf("4126") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4126") + 10, value.indexOf("4126") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtyone.setUp_Name_key("0126");
                upDataBeansixtyone.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreeab));
                upDataBeansixtyone.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtyone);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixtytwo.setUp_Name_key("0126");
                upDataBeansixtytwo.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixtytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreecd));
                upDataBeansixtytwo.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtytwo);
            }
            if (key.equals("01 27")) {
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4127") + 4, value.indexOf("4127") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4127") + 6, value.indexOf("4127") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4127") + 8, value.indexOf("4127") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4127") + 10, value.indexOf("4127") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtythree.setUp_Name_key("0127");
                upDataBeansixtythree.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourab));
                upDataBeansixtythree.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtythree);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixtyfour.setUp_Name_key("0127");
                upDataBeansixtyfour.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixtyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourcd));
                upDataBeansixtyfour.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtyfour);
            }
            if (key.equals("01 28")) {
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4128") + 4, value.indexOf("4128") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4128") + 6, value.indexOf("4128") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4128") + 8, value.indexOf("4128") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4128") + 10, value.indexOf("4128") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtyfive.setUp_Name_key("0128");
                upDataBeansixtyfive.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqifiveab));
                upDataBeansixtyfive.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtyfive);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixtysix.setUp_Name_key("0128");
                upDataBeansixtysix.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixtysix.setUp_biao_name_fen(getString(R.string.yanqichuanganqifivecd));
                upDataBeansixtysix.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtysix);
            }
            if (key.equals("01 29")) {
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4129") + 4, value.indexOf("4129") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4129") + 6, value.indexOf("4129") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4129") + 8, value.indexOf("4129") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4129") + 10, value.indexOf("4129") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtyseven.setUp_Name_key("0129");
                upDataBeansixtyseven.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixab));
                upDataBeansixtyseven.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtyseven);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixtyeight.setUp_Name_key("0129");
                upDataBeansixtyeight.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixtyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixcd));
                upDataBeansixtyeight.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtyeight);
            }
            if (key.equals("01 2A")) {
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("412A") + 4, value.indexOf("412A") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("412A") + 6, value.indexOf("412A") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("412A") + 8, value.indexOf("412A") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("412A") + 10, value.indexOf("412A") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtynine.setUp_Name_key("012A");
                upDataBeansixtynine.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevenab));
                upDataBeansixtynine.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtynine);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeanseventy.setUp_Name_key("012A");
                upDataBeanseventy.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeanseventy.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevencd));
                upDataBeanseventy.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeanseventy);
            }
            if (key.equals("01 2B")) {
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("412B") + 4, value.indexOf("412B") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("412B") + 6, value.indexOf("412B") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("412B") + 8, value.indexOf("412B") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("412B") + 10, value.indexOf("412B") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeanseventyone.setUp_Name_key("012B");
                upDataBeanseventyone.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeanseventyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightab));
                upDataBeanseventyone.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventyone);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeanseventytwo.setUp_Name_key("012B");
                upDataBeanseventytwo.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeanseventytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightcd));
                upDataBeanseventytwo.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeanseventytwo);
            }
            if (key.equals("01 2C")) {
                String jianquyenkaokui = value.substring(value.indexOf("412C") + 4, value.indexOf("412C") + 6);
                int jianquyenkaokuiint = Integer.valueOf(jianquyenkaokui, 16);
                int jianquyenkaokuiint1 = jianquyenkaokuiint * 100 / 255;
                upDataBeanseventh.setUp_Name_key("012C");
                upDataBeanseventh.setUp_Press((jianquyenkaokuiint1) + "");
                upDataBeanseventh.setUp_Value((jianquyenkaokuiint1) + "");
                wairelative.updateDragScaleView(upDataBeanseventh);
            }
            if (key.equals("01 2D")) {
                String romenkongzhikaokui = value.substring(value.indexOf("412D") + 4, value.indexOf("412D") + 6);
                int romenkongzhikaokuiint = (Integer.valueOf(romenkongzhikaokui, 16) * 100 / 128)-100;

                String changqiromenbili = romenkongzhikaokuiint+"";
                upDataBeaneigth.setUp_Name_key("012D");
                upDataBeaneigth.setUp_Press((romenkongzhikaokuiint+100)/2 + "");
                upDataBeaneigth.setUp_Value(romenkongzhikaokuiint + "");
                wairelative.updateDragScaleView(upDataBeaneigth);
            }
            if (key.equals("01 2E")) {
                String romensuo = value.substring(value.indexOf("412E") + 4, value.indexOf("412E") + 6);
                int romensuoint = Integer.valueOf(romensuo, 16);
                int romensuoint1 = romensuoint * 100 / 255;
                String romensuoint1shu = romensuoint1+"";
                upDataBeanNinth.setUp_Name_key("012E");
                upDataBeanNinth.setUp_Press((romensuoint1) + "");
                upDataBeanNinth.setUp_Value((romensuoint1) + "");
                wairelative.updateDragScaleView(upDataBeanNinth);
            }
            if (key.equals("01 2F")) {
                String romenli = value.substring(value.indexOf("412F") + 4, value.indexOf("412F") + 6);
                int romenliint = (Integer.valueOf(romenli, 16) * 100 / 255);
                String romenliintstr = romenliint+"";
                upDataBeantwenty.setUp_Name_key("012F");
                upDataBeantwenty.setUp_Press((romenliint) + "");
                upDataBeantwenty.setUp_Value((romenliint) + "");
                wairelative.updateDragScaleView(upDataBeantwenty);
            }
            if (key.equals("01 30")) {
                String jinenmen = value.substring(value.indexOf("4130") + 4, value.indexOf("4130") + 6);
                int jinenmenint = Integer.valueOf(jinenmen, 16);
                String jinenmenintstr = jinenmenint+"";
                upDataBeantwentyone.setUp_Name_key("0130");
                upDataBeantwentyone.setUp_Press((int)(jinenmenint/2.6) + "");
                upDataBeantwentyone.setUp_Value(jinenmenint + "");
                wairelative.updateDragScaleView(upDataBeantwentyone);
            }
            if (key.equals("01 31")) {
                String jineyali1 = value.substring(value.indexOf("4131") + 4, value.indexOf("4131") + 6);
                String jineyali2 = value.substring(value.indexOf("4131") + 6, value.indexOf("4131") + 8);
                int jineyali1int = Integer.valueOf(jineyali1, 16);
                int jineyali2int = Integer.valueOf(jineyali2, 16);
                int zongliheint = jineyali1int * 256 + jineyali2int;
                String zongliheintstr = zongliheint+"";
                upDataBeantwentytwo.setUp_Name_key("0131");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentytwo.setUp_Press((zongliheint/655) + "");
                    upDataBeantwentytwo.setUp_Value(zongliheint+ "");
                }else{
                    int three = Integer.parseInt(UnitChange.zongLiChengToEn(zongliheint+""));
                    upDataBeantwentytwo.setUp_Press((three/655)+"");
                    upDataBeantwentytwo.setUp_Value(UnitChange.zongLiChengToEn(zongliheint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentytwo);
            }
            if (key.equals("01 32")) {
                String jinenmenya1 = value.substring(value.indexOf("4132") + 4, value.indexOf("4132") + 6);
                String jinenmenya2 = value.substring(value.indexOf("4132") + 6, value.indexOf("4132") + 8);
                int jinenmenya1int = Integer.valueOf(jinenmenya1, 16);
                int jinenmenya2int = Integer.valueOf(jinenmenya2, 16);
                int jinenmenyaint = (jinenmenya1int * 256 + jinenmenya2int) / 4;
                String jinenmenyaintstr = jinenmenyaint + "";
                upDataBeantwentythree.setUp_Name_key("0132");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentythree.setUp_Press(((jinenmenyaint +8200)/164) + "");
                    upDataBeantwentythree.setUp_Value(jinenmenyaint+ "");
                }else{
                    int one = Integer.parseInt(UnitChange.PressToPsi(jinenmenyaint + ""));
                    upDataBeantwentythree.setUp_Press((int)((one*0.001+8200)/164)+"");
                    upDataBeantwentythree.setUp_Value((one*0.001)+"");
                }
                wairelative.updateDragScaleView(upDataBeantwentythree);
            }
            if (key.equals("01 33")) {
                String dakqiya = value.substring(value.indexOf("4133") + 4, value.indexOf("4133") + 6);
                int dakqiyaint = Integer.valueOf(dakqiya, 16);

                upDataBeantwentyfour.setUp_Name_key("0133");
                if(danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyfour.setUp_Press((int)(dakqiyaint/2.55) + "");
                    upDataBeantwentyfour.setUp_Value((dakqiyaint) + "");
                }else{
                    int one = (int)(Integer.parseInt(UnitChange.PressToPsi(dakqiyaint+"")) / 2.55);
                    upDataBeantwentyfour.setUp_Press(one + "");
                    upDataBeantwentyfour.setUp_Value(UnitChange.PressToPsi(dakqiyaint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentyfour);
            }
            if (key.equals("01 34")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4134") + 4, value.indexOf("4134") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4134") + 6, value.indexOf("4134") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                upDataBeanseventythree.setUp_Name_key("0134");
                upDataBeanseventythree.setUp_Press(yangchuanganqi2dianyaastr + "");
                upDataBeanseventythree.setUp_biao_name_fen(getString(R.string.yanchuanganqionedangliangbi34));
                upDataBeanseventythree.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventythree);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4134") + 8, value.indexOf("4134") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4134") + 10, value.indexOf("4134") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                upDataBeanseventyfour.setUp_Name_key("0134");
                upDataBeanseventyfour.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                upDataBeanseventyfour.setUp_Value(yangchuanganqi2dianyasint + "");
                upDataBeanseventyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqionedianliu34));
                wairelative.upDuo_Zh_Zhi(upDataBeanseventyfour);
            }
            if (key.equals("01 35")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4135") + 4, value.indexOf("4135") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4135") + 6, value.indexOf("4135") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                upDataBeanseventyfive.setUp_Name_key("0135");
                upDataBeanseventyfive.setUp_Press(yangchuanganqi2dianyaastr + "");
                upDataBeanseventyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodangliangbi35));
                upDataBeanseventyfive.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventyfive);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4135") + 8, value.indexOf("4135") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4135") + 10, value.indexOf("4135") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                upDataBeanseventysix.setUp_Name_key("0135");
                upDataBeanseventysix.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                upDataBeanseventysix.setUp_Value(yangchuanganqi2dianyasint + "");
                upDataBeanseventysix.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodianliu35));
                wairelative.upDuo_Zh_Zhi(upDataBeanseventysix);
            }
            if (key.equals("01 36")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4136") + 4, value.indexOf("4136") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4136") + 6, value.indexOf("4136") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                upDataBeanseventyseven.setUp_Name_key("0136");
                upDataBeanseventyseven.setUp_Press(yangchuanganqi2dianyaastr + "");
                upDataBeanseventyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedangliangbi36));
                upDataBeanseventyseven.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventyseven);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4136") + 8, value.indexOf("4136") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4136") + 10, value.indexOf("4136") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                upDataBeanseventyeight.setUp_Name_key("0136");
                upDataBeanseventyeight.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                upDataBeanseventyeight.setUp_Value(yangchuanganqi2dianyasint + "");
                upDataBeanseventyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedianliu36));
                wairelative.upDuo_Zh_Zhi(upDataBeanseventyeight);
            }
            if (key.equals("01 37")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4137") + 4, value.indexOf("4137") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4137") + 6, value.indexOf("4137") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                upDataBeanseventynine.setUp_Name_key("0137");
                upDataBeanseventynine.setUp_Press(yangchuanganqi2dianyaastr + "");
                upDataBeanseventynine.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdangliangbi37));
                upDataBeanseventynine.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventynine);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4137") + 8, value.indexOf("4137") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4137") + 10, value.indexOf("4137") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneighty.setUp_Name_key("0137");
                getUpDataBeaneighty.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                getUpDataBeaneighty.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneighty.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdianliu37));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneighty);
            }
            if (key.equals("01 38")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4138") + 4, value.indexOf("4138") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4138") + 6, value.indexOf("4138") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                getUpDataBeaneightyone.setUp_Name_key("0138");
                getUpDataBeaneightyone.setUp_Press(yangchuanganqi2dianyaastr + "");
                getUpDataBeaneightyone.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedangliangbi38));
                getUpDataBeaneightyone.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyone);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4138") + 8, value.indexOf("4138") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4138") + 10, value.indexOf("4138") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneightytwo.setUp_Name_key("0138");
                getUpDataBeaneightytwo.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                getUpDataBeaneightytwo.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneightytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedianliu38));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneightytwo);
            }
            if (key.equals("01 39")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4139") + 4, value.indexOf("4139") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4139") + 6, value.indexOf("4139") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                getUpDataBeaneightythree.setUp_Name_key("0139");
                getUpDataBeaneightythree.setUp_Press(yangchuanganqi2dianyaastr + "");
                getUpDataBeaneightythree.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdangliangbi39));
                getUpDataBeaneightythree.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightythree);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4139") + 8, value.indexOf("4139") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4139") + 10, value.indexOf("4139") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneightyfour.setUp_Name_key("0139");
                getUpDataBeaneightyfour.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                getUpDataBeaneightyfour.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneightyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdianliu39));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneightyfour);
            }
            if (key.equals("01 3A")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("413A") + 4, value.indexOf("413A") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("413A") + 6, value.indexOf("413A") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                getUpDataBeaneightyfive.setUp_Name_key("013A");
                getUpDataBeaneightyfive.setUp_Press(yangchuanganqi2dianyaastr + "");
                getUpDataBeaneightyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendangliangbi3A));
                getUpDataBeaneightyfive.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyfive);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("413A") + 8, value.indexOf("413A") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("413A") + 10, value.indexOf("413A") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneightysix.setUp_Name_key("013A");
                getUpDataBeaneightysix.setUp_Press((int)((yangchuanganqi2dianyasint+128) /2.56) + "");
                getUpDataBeaneightysix.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneightysix.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendianliu3A));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneightysix);
            }
            if (key.equals("01 3B")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("413B") + 4, value.indexOf("413B") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("413B") + 6, value.indexOf("413B") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                getUpDataBeaneightyseven.setUp_Name_key("013B");
                getUpDataBeaneightyseven.setUp_Press(yangchuanganqi2dianyaastr + "");
                getUpDataBeaneightyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdangliangbi3B));
                getUpDataBeaneightyseven.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyseven);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("413B") + 8, value.indexOf("413B") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("413B") + 10, value.indexOf("413B") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneightyeight.setUp_Name_key("013B");
                getUpDataBeaneightyeight.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                getUpDataBeaneightyeight.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneightyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdianliu3B));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneightyeight);
            }
            if (key.equals("01 3C")) {
                String xiangliuduguandowen1 = value.substring(value.indexOf("413C") + 4, value.indexOf("413C") + 6);
                String xiangliuduguandowen2 = value.substring(value.indexOf("413C") + 6, value.indexOf("413C") + 8);
                int xiangliuduguandowen1int = Integer.valueOf(xiangliuduguandowen1, 16);
                int xiangliuduguandowen2int = Integer.valueOf(xiangliuduguandowen2, 16);
                int xiangliuduguandowenint = (xiangliuduguandowen1int * 256 + xiangliuduguandowen2int) / 10 - 40;

                String xiangliuduguandowenintstr = xiangliuduguandowenint+"";
                upDataBeantwentyfive.setUp_Name_key("013C");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = xiangliuduguandowenint + 40;
                    upDataBeantwentyfive.setUp_Press((int)(zhi/65.53) + "");
                    upDataBeantwentyfive.setUp_Value(xiangliuduguandowenint+"");
                }else{
                    xiangliuduguandowenintstr = UnitChange.TemperatureToF(xiangliuduguandowenintstr);
                    int three = Integer.parseInt(xiangliuduguandowenintstr);
                    three = three +40;
                    upDataBeantwentyfive.setUp_Press((int)(three/65.53)+"");
                    upDataBeantwentyfive.setUp_Value(UnitChange.TemperatureToF(xiangliuduguandowenint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentyfive);
            }
            if (key.equals("01 3E")) {
                String xiangliuduguandowen1 = value.substring(value.indexOf("413E") + 4, value.indexOf("413E") + 6);
                String xiangliuduguandowen2 = value.substring(value.indexOf("413E") + 6, value.indexOf("413E") + 8);
                int xiangliuduguandowen1int = Integer.valueOf(xiangliuduguandowen1, 16);
                int xiangliuduguandowen2int = Integer.valueOf(xiangliuduguandowen2, 16);
                int xiangliuduguandowenint = (xiangliuduguandowen1int * 256 + xiangliuduguandowen2int) / 10 - 40;

                String xiangliuduguandowenintstr = xiangliuduguandowenint+"";
                upDataBeantwentysix.setUp_Name_key("013E");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = xiangliuduguandowenint + 40;
                    upDataBeantwentysix.setUp_Press((zhi/66)+"");
                    upDataBeantwentysix.setUp_Value(xiangliuduguandowenint+"");
                }else{
                    xiangliuduguandowenintstr = UnitChange.TemperatureToF(xiangliuduguandowenintstr);
                    int three = Integer.parseInt(xiangliuduguandowenintstr);
                    three = three +40;
                    upDataBeantwentysix.setUp_Press((three/66)+"");
                    upDataBeantwentysix.setUp_Value(UnitChange.TemperatureToF(xiangliuduguandowenint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentysix);
            }
            if (key.equals("01 3D")) {
                String xiangliuduguandowen1 = value.substring(value.indexOf("413D") + 4, value.indexOf("413D") + 6);
                String xiangliuduguandowen2 = value.substring(value.indexOf("413D") + 6, value.indexOf("413D") + 8);
                int xiangliuduguandowen1int = Integer.valueOf(xiangliuduguandowen1, 16);
                int xiangliuduguandowen2int = Integer.valueOf(xiangliuduguandowen2, 16);
                int xiangliuduguandowenint = (xiangliuduguandowen1int * 256 + xiangliuduguandowen2int) / 10 - 40;

                String xiangliuduguandowenintstr = xiangliuduguandowenint+"";
                upDataBeantwentyseven.setUp_Name_key("013D");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = xiangliuduguandowenint + 40;
                    upDataBeantwentyseven.setUp_Press((zhi/66)+"");
                    upDataBeantwentyseven.setUp_Value(xiangliuduguandowenint+"");
                }else{
                    xiangliuduguandowenintstr = UnitChange.TemperatureToF(xiangliuduguandowenintstr);
                    int three = Integer.parseInt(xiangliuduguandowenintstr);
                    three = three +40;
                    upDataBeantwentyseven.setUp_Press((three/66)+"");
                    upDataBeantwentyseven.setUp_Value(UnitChange.TemperatureToF(xiangliuduguandowenint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentyseven);
            }
            if (key.equals("01 3F")) {
                String xiangliuduguandowen1 = value.substring(value.indexOf("413F") + 4, value.indexOf("413F") + 6);
                String xiangliuduguandowen2 = value.substring(value.indexOf("413F") + 6, value.indexOf("413F") + 8);
                int xiangliuduguandowen1int = Integer.valueOf(xiangliuduguandowen1, 16);
                int xiangliuduguandowen2int = Integer.valueOf(xiangliuduguandowen2, 16);
                int xiangliuduguandowenint = (xiangliuduguandowen1int * 256 + xiangliuduguandowen2int) / 10 - 40;

                String xiangliuduguandowenintstr = xiangliuduguandowenint+"";
                upDataBeantwentyeight.setUp_Name_key("013F");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = xiangliuduguandowenint + 40;
                    upDataBeantwentyeight.setUp_Press((zhi/66) + "");
                    upDataBeantwentyeight.setUp_Value(xiangliuduguandowenint+"");
                }else{
                    xiangliuduguandowenintstr = UnitChange.TemperatureToF(xiangliuduguandowenintstr);
                    int three = Integer.parseInt(xiangliuduguandowenintstr);
                    three = three +40;
                    upDataBeantwentyeight.setUp_Press((three/66)+"");
                    upDataBeantwentyeight.setUp_Value(UnitChange.TemperatureToF(xiangliuduguandowenint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentyeight);
            }
            if (key.equals("01 42")) {
                String dianyabianhua1 = value.substring(value.indexOf("4142") + 4, value.indexOf("4142") + 6);
                String dianyabianhua2 = value.substring(value.indexOf("4142") + 6, value.indexOf("4142") + 8);
                int dianyabianhua1int = Integer.valueOf(dianyabianhua1, 16);
                int dianyabianhua2int = Integer.valueOf(dianyabianhua2, 16);
                int dianyabianhuaint = (dianyabianhua1int * 256 + dianyabianhua2int) / 1000;
                String dianyabianhuaintstr = dianyabianhuaint+"";
                upDataBeantwentynine.setUp_Name_key("0142");
                upDataBeantwentynine.setUp_Press(dianyabianhuaint + "");
                upDataBeantwentynine.setUp_Value(dianyabianhuaint+"");
                wairelative.updateDragScaleView(upDataBeantwentynine);
            }
            if (key.equals("01 43")) {
                String fuzaiqiangdu1 = value.substring(value.indexOf("4143") + 4, value.indexOf("4143") + 6);
                String fuzaiqiangdu2 = value.substring(value.indexOf("4143") + 6, value.indexOf("4143") + 8);
                int fuzaiqiangdu1int = Integer.valueOf(fuzaiqiangdu1, 16);
                int fuzaiqiangdu2int = Integer.valueOf(fuzaiqiangdu2, 16);
                int fuzaiqiangduint = (fuzaiqiangdu1int * 256 + fuzaiqiangdu2int) * 100 / 255;
                String fuzaiqiangduintstr = fuzaiqiangduint+"";
                upDataBeantwentynine.setUp_Name_key("0143");
                upDataBeantwentynine.setUp_Press((fuzaiqiangduint/257) + "");
                upDataBeantwentynine.setUp_Value(fuzaiqiangduint+"");
                wairelative.updateDragScaleView(upDataBeantwentynine);
            }
            if (key.equals("01 44")) {
                String beisubi1 = value.substring(value.indexOf("4144") + 4, value.indexOf("4144") + 6);
                String beisubi2 = value.substring(value.indexOf("4144") + 6, value.indexOf("4144") + 8);
                int beisubi1int = Integer.valueOf(beisubi1, 16);
                int beisubi2int = Integer.valueOf(beisubi2, 16);
                float beisubiint = (beisubi1int * 256 + beisubi2int) * 2 / 65536f;
                DecimalFormat dfbeisubi = new DecimalFormat("0.00");
                String beisubistr = dfbeisubi.format(beisubiint);
                upDataBeanthirty.setUp_Name_key("0144");
                upDataBeanthirty.setUp_Press(beisubistr);
                upDataBeanthirty.setUp_Value(beisubistr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirty);
            }
            if (key.equals("01 45")) {
                String jueduiyali = value.substring(value.indexOf("4145") + 4, value.indexOf("4145") + 6);
                int jueduiyaliint = Integer.valueOf(jueduiyali, 16);
                int jueduiyaliint1 = jueduiyaliint * 100 / 255;
                String jueduiyaliint1shu = jueduiyaliint1+"";
                upDataBeanthirtyone.setUp_Name_key("0145");
                upDataBeanthirtyone.setUp_Press((jueduiyaliint1) + "");
                upDataBeanthirtyone.setUp_Value((jueduiyaliint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyone);
            }
            if (key.equals("01 46")) {
                String hanqiwendu = value.substring(value.indexOf("4146") + 4, value.indexOf("4146") + 6);
                int hanqiwenduint = Integer.valueOf(hanqiwendu, 16) - 40;
                String hanqiwendush = hanqiwenduint+"";

                upDataBeanthirtytwo.setUp_Name_key("0146");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = hanqiwenduint + 40;
                    upDataBeanthirtytwo.setUp_Press((int)(zhi/2.55)+"");
                    upDataBeanthirtytwo.setUp_Value(hanqiwenduint+"");
                }else{
                    hanqiwendush = UnitChange.TemperatureToF(hanqiwendush);
                    int three = Integer.parseInt(hanqiwendush);
                    three = three +40;
                    upDataBeanthirtytwo.setUp_Press((int)(three/2.55)+"");
                    upDataBeanthirtytwo.setUp_Value(UnitChange.TemperatureToF(hanqiwenduint+""));
                }

                wairelative.updateDragScaleView(upDataBeanthirtytwo);
            }
            if (key.equals("01 47")) {
                String yanchuangruyaimen = value.substring(value.indexOf("4147") + 4, value.indexOf("4147") + 6);
                int yanchuangruyaimenint = Integer.valueOf(yanchuangruyaimen, 16);
                int yanchuangruyaimenint1 = yanchuangruyaimenint * 100 / 255;

                upDataBeanthirtythree.setUp_Name_key("0147");
                upDataBeanthirtythree.setUp_Press((yanchuangruyaimenint1) + "");
                upDataBeanthirtythree.setUp_Value((yanchuangruyaimenint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtythree);
            }
            if (key.equals("01 48")) {
                String kongqiliuliangmenyeti = value.substring(value.indexOf("4148") + 4, value.indexOf("4148") + 6);
                int kongqiliuliangmenyetiint = Integer.valueOf(kongqiliuliangmenyeti, 16);
                int kongqiliuliangmenyetiint1 = kongqiliuliangmenyetiint * 100 / 255;
                String kongqiliuliangmenyetiint1shu = kongqiliuliangmenyetiint1+"";
                upDataBeanthirtyfour.setUp_Name_key("0148");
                upDataBeanthirtyfour.setUp_Press((kongqiliuliangmenyetiint1) + "");
                upDataBeanthirtyfour.setUp_Value((kongqiliuliangmenyetiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyfour);
            }
            if (key.equals("01 49")) {
                String jiasuqitamenweizhi = value.substring(value.indexOf("4149") + 4, value.indexOf("4149") + 6);
                int jiasuqitamenweizhiint = Integer.valueOf(jiasuqitamenweizhi, 16);
                int jiasuqitamenweizhiint1 = jiasuqitamenweizhiint * 100 / 255;
                String jiasuqitamenweizhiint1shu = jiasuqitamenweizhiint1+"";
                upDataBeanthirtyfive.setUp_Name_key("0149");
                upDataBeanthirtyfive.setUp_Press((jiasuqitamenweizhiint1) + "");
                upDataBeanthirtyfive.setUp_Value((jiasuqitamenweizhiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyfive);
            }
            if (key.equals("01 4A")) {
                String jiasuqibimenweizhi = value.substring(value.indexOf("414A") + 4, value.indexOf("414A") + 6);
                int jiasuqibimenweizhiint = Integer.valueOf(jiasuqibimenweizhi, 16);
                int jiasuqibimenweizhiint1 = jiasuqibimenweizhiint * 100 / 255;

                upDataBeanthirtyfive.setUp_Name_key("014A");
                upDataBeanthirtyfive.setUp_Press((jiasuqibimenweizhiint1) + "");
                upDataBeanthirtyfive.setUp_Value((jiasuqibimenweizhiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyfive);
            }
            if (key.equals("01 4B")) {
                String jiasuqicimenweizhi = value.substring(value.indexOf("414B") + 4, value.indexOf("414B") + 6);
                int jiasuqicimenweizhiint = Integer.valueOf(jiasuqicimenweizhi, 16);
                int jiasuqicimenweizhiint1 = jiasuqicimenweizhiint * 100 / 255;

                upDataBeanthirtysix.setUp_Name_key("014B");
                upDataBeanthirtysix.setUp_Press((jiasuqicimenweizhiint1) + "");
                upDataBeanthirtysix.setUp_Value((jiasuqicimenweizhiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtysix);
            }
            if (key.equals("01 4C")) {
                String jiasuqidimenweizhi = value.substring(value.indexOf("414C") + 4, value.indexOf("414C") + 6);
                int jiasuqidimenweizhiint = Integer.valueOf(jiasuqidimenweizhi, 16);
                int jiasuqidimenweizhiint1 = jiasuqidimenweizhiint * 100 / 255;

                upDataBeanthirtyseven.setUp_Name_key("014C");
                upDataBeanthirtyseven.setUp_Press((jiasuqidimenweizhiint1) + "");
                upDataBeanthirtyseven.setUp_Value((jiasuqidimenweizhiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyseven);
            }
            if (key.equals("01 4D")) {
                String jiasushijian1 = value.substring(value.indexOf("414D") + 4, value.indexOf("414D") + 6);
                String jiasushijian2 = value.substring(value.indexOf("414D") + 6, value.indexOf("414D") + 8);
                int jiasushijian1int = Integer.valueOf(jiasushijian1, 16);
                int jiasushijian2int = Integer.valueOf(jiasushijian2, 16);
                int jiasushijianint = jiasushijian1int * 256 + jiasushijian2int;
                String jiasushijianintshu = jiasushijianint+"";
                getUpDataBeaneightynine.setUp_Name_key("014D");
                getUpDataBeaneightynine.setUp_Press(jiasushijianint / 655 + "");
                getUpDataBeaneightynine.setUp_Value(jiasushijianintshu+ "");
                wairelative.updateDragScaleView(getUpDataBeaneightynine);
            }
            if (key.equals("01 4E")) {
                String zhanbishijian1 = value.substring(value.indexOf("414E") + 4, value.indexOf("414E") + 6);
                String zhanbishijian2 = value.substring(value.indexOf("414E") + 6, value.indexOf("414E") + 8);
                int zhanbishijian1int = Integer.valueOf(zhanbishijian1, 16);
                int zhanbishijian2int = Integer.valueOf(zhanbishijian2, 16);
                int zhanbishijianint = zhanbishijian1int * 256 + zhanbishijian2int;
                String zhanbishijianintshu = zhanbishijianint+"";

                getUpDataBeanninety.setUp_Name_key("014E");
                getUpDataBeanninety.setUp_Press(zhanbishijianint / 655 + "");
                getUpDataBeanninety.setUp_Value(zhanbishijianintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanninety);
            }
            if (key.equals("01 4F")) {
                String kekongweizhi = value.substring(value.indexOf("414F") + 4, value.indexOf("414F") + 6);
                int kekongweizhiint = Integer.valueOf(kekongweizhi, 16);

                String kekongweizhiintshu = kekongweizhiint+"";

                getUpDataBeanninetyone.setUp_Name_key("014F");
                getUpDataBeanninetyone.setUp_Press(kekongweizhiint + "");
                getUpDataBeanninetyone.setUp_Value(kekongweizhiintshu+"");
                getUpDataBeanninetyone.setUp_biao_name_fen(getString(R.string.ranyoukongqidangliangbi));
                wairelative.upDuo_Zh_Zhi(getUpDataBeanninetyone);
                String ranyouyasuopeiint =  value.substring(value.indexOf("414F") + 6, value.indexOf("414F") + 8);
                int ranyouyasuopeiintt = Integer.valueOf(ranyouyasuopeiint, 16);

                getUpDataBeanninetytwo.setUp_Name_key("014F");
                getUpDataBeanninetytwo.setUp_Press(ranyouyasuopeiintt+ "");
                getUpDataBeanninetytwo.setUp_Value(ranyouyasuopeiintt+"");
                getUpDataBeanninetytwo.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianya));
                wairelative.upDuo_Zh_Zhi(getUpDataBeanninetytwo);

                String ranyouyuardianliukongzhi =  value.substring(value.indexOf("414F") + 8, value.indexOf("414F") + 10);
                int ranyouyuardianliukongzhiint = Integer.valueOf(ranyouyuardianliukongzhi, 16);

                getUpDataBeanninetythree.setUp_Name_key("014F");
                getUpDataBeanninetythree.setUp_Press(ranyouyuardianliukongzhiint+ "");
                getUpDataBeanninetythree.setUp_Value(ranyouyuardianliukongzhiint+"");
                getUpDataBeanninetythree.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianliu));
                wairelative.upDuo_Zh_Zhi(getUpDataBeanninetythree);

                String ranyouyardianliukzhishu =  value.substring(value.indexOf("414F") + 10, value.indexOf("414F") + 12);
                int ranyouyardianliukzhishuint = Integer.valueOf(ranyouyardianliukzhishu, 16);
                ranyouyardianliukzhishuint = ranyouyardianliukzhishuint*10;
                getUpDataBeanninetyfour.setUp_Name_key("014F");
                getUpDataBeanninetyfour.setUp_Press(ranyouyardianliukzhishuint+ "");
                getUpDataBeanninetyfour.setUp_Value(ranyouyardianliukzhishuint+"");
                getUpDataBeanninetyfour.setUp_biao_name_fen(getString(R.string.jinqiqiguanjueduiyalizuidazhi));
                wairelative.upDuo_Zh_Zhi(getUpDataBeanninetyfour);
            }
            if (key.equals("01 50")) {
                String zuigaojinqiguanyali = value.substring(value.indexOf("4150") + 4, value.indexOf("4150") + 6);
                int zuigaojinqiguanyaliint = Integer.valueOf(zuigaojinqiguanyali, 16);
                int zuigaojinqiguanyaliint1 = zuigaojinqiguanyaliint * 10;

                getUpDataBeanninetyfive.setUp_Name_key("0150");
                getUpDataBeanninetyfive.setUp_Press((int)(zuigaojinqiguanyaliint1/25.5) + "");
                getUpDataBeanninetyfive.setUp_Value(zuigaojinqiguanyaliint1+ "");
                wairelative.updateDragScaleView(getUpDataBeanninetyfive);
            }
            if (key.equals("01 52")) {
                String yufufangdiankongzhi = value.substring(value.indexOf("4152") + 4, value.indexOf("4152") + 6);
                int yufufangdiankongzhiint = Integer.valueOf(yufufangdiankongzhi, 16);
                int yufufangdiankongzhiint1 = yufufangdiankongzhiint * 100 / 255;
                getUpDataBeanninetysix.setUp_Name_key("0152");
                getUpDataBeanninetysix.setUp_Press((yufufangdiankongzhiint1) + "");
                getUpDataBeanninetysix.setUp_Value((yufufangdiankongzhiint1) + "");
                wairelative.updateDragScaleView(getUpDataBeanninetysix);
            }
            if (key.equals("01 53")) {
                String zhengkongkongzhi1 = value.substring(value.indexOf("4153") + 4, value.indexOf("4153") + 6);
                String zhengkongkongzhi2 = value.substring(value.indexOf("4153") + 6, value.indexOf("4153") + 8);
                int zhengkongkongzhi1int = Integer.valueOf(zhengkongkongzhi1, 16);
                int zhengkongkongzhi2int = Integer.valueOf(zhengkongkongzhi2, 16);
                int zhengkongkongzhiint = (zhengkongkongzhi1int * 256 + zhengkongkongzhi2int)/200;

                getUpDataBeanninetyseven.setUp_Name_key("0153");
                if(danWeiZhi.equals("gong_zhi")){
                    getUpDataBeanninetyseven.setUp_Press((int)(zhengkongkongzhiint/3.3) + "");
                    getUpDataBeanninetyseven.setUp_Value(zhengkongkongzhiint + "");
                }else{
                    int one = Integer.parseInt(UnitChange.PressToPsi(zhengkongkongzhiint + ""));
                    getUpDataBeanninetyseven.setUp_Press((int)(one/3.3)+"");
                    getUpDataBeanninetyseven.setUp_Value(UnitChange.PressToPsi(zhengkongkongzhiint + ""));
                }
                wairelative.updateDragScaleView(getUpDataBeanninetyseven);
            }
            if (key.equals("01 54")) {
                String jinqiqiguanya1 = value.substring(value.indexOf("4154") + 4, value.indexOf("4154") + 6);
                String jinqiqiguanya2 = value.substring(value.indexOf("4154") + 6, value.indexOf("4154") + 8);
                int jinqiqiguanya1int = Integer.valueOf(jinqiqiguanya1, 16);
                int jinqiqiguanya2int = Integer.valueOf(jinqiqiguanya2, 16);
                int jinqiqiguanyaint = jinqiqiguanya1int * 256 + jinqiqiguanya2int - 32767;
                getUpDataBeanninetyeight.setUp_Name_key("0154");
                getUpDataBeanninetyeight.setUp_Press((int)((jinqiqiguanyaint+32767)/655.36) + "");
                getUpDataBeanninetyeight.setUp_Value(jinqiqiguanyaint+"");
                wairelative.updateDragScaleView(getUpDataBeanninetyeight);
            }
            if (key.equals("01 55")) {
                String changqikongzhi = value.substring(value.indexOf("4155") + 4, value.indexOf("4155") + 6);
                int changqikongzhiint = (Integer.valueOf(changqikongzhi, 16) * 100 / 128)-100;

                getUpDataBeanninetynine.setUp_Name_key("0155");
                getUpDataBeanninetynine.setUp_Press((changqikongzhiint+100)/2 + "");
                getUpDataBeanninetynine.setUp_Value(changqikongzhiint + "");
                wairelative.updateDragScaleView(getUpDataBeanninetynine);
            }
            if (key.equals("01 56")) {
                String duanqikongzhi = value.substring(value.indexOf("4156") + 4, value.indexOf("4156") + 6);
                int duanqikongzhiint = (Integer.valueOf(duanqikongzhi, 16) * 100 / 128)-100;

                getUpDataBeanOnehundred.setUp_Name_key("0156");
                getUpDataBeanOnehundred.setUp_Press((duanqikongzhiint+100)/2 + "");
                getUpDataBeanOnehundred.setUp_Value(duanqikongzhiint + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundred);
            }
            if (key.equals("01 57")) {
                String changqikongzhi = value.substring(value.indexOf("4157") + 4, value.indexOf("4157") + 6);
                int chanqikongzhiint = (Integer.valueOf(changqikongzhi, 16) * 100 / 128) - 100;

                getUpDataBeanOnehundredone.setUp_Name_key("0157");
                getUpDataBeanOnehundredone.setUp_Press((chanqikongzhiint+100)/2 + "");
                getUpDataBeanOnehundredone.setUp_Value(chanqikongzhiint +"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredone);
            }
            if (key.equals("01 58")) {
                String duanqikongzhi = value.substring(value.indexOf("4158") + 4, value.indexOf("4158") + 6);
                int duanqikongzhiint = (Integer.valueOf(duanqikongzhi, 16) * 100 / 128) - 100;

                getUpDataBeanOnehundredtwo.setUp_Name_key("0158");
                getUpDataBeanOnehundredtwo.setUp_Press((duanqikongzhiint+100)/2 + "");
                getUpDataBeanOnehundredtwo.setUp_Value(duanqikongzhiint + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredtwo);
            }
            if (key.equals("01 59")) {
                String jinqiqiantizhonghaipressure1 = value.substring(value.indexOf("4159") + 4, value.indexOf("4159") + 6);
                String jinqiqiantizhonghaipressure2 = value.substring(value.indexOf("4159") + 6, value.indexOf("4159") + 8);
                int jinqiqiantizhonghaipressure1int = Integer.valueOf(jinqiqiantizhonghaipressure1, 16);
                int jinqiqiantizhonghaipressure2int = Integer.valueOf(jinqiqiantizhonghaipressure2, 16);
                int jinqiqiantizhonghaipressureint = (jinqiqiantizhonghaipressure1int * 256 + jinqiqiantizhonghaipressure2int) * 10;

                getUpDataBeanOnehundredthree.setUp_Name_key("0159");
                if(danWeiZhi.equals("gong_zhi")){
                    getUpDataBeanOnehundredthree.setUp_Press((jinqiqiantizhonghaipressureint/6553) + "");
                    getUpDataBeanOnehundredthree.setUp_Value(jinqiqiantizhonghaipressureint + "");
                }else{
                    int one = Integer.parseInt(UnitChange.PressToPsi(jinqiqiantizhonghaipressureint + ""));
                    getUpDataBeanOnehundredthree.setUp_Press((one/6553)+"");
                    getUpDataBeanOnehundredthree.setUp_Value(UnitChange.PressToPsi(jinqiqiantizhonghaipressureint + ""));
                }
                wairelative.updateDragScaleView(getUpDataBeanOnehundredthree);
            }
            if (key.equals("01 5A")) {
                String ebiaojukaidu = value.substring(value.indexOf("415A") + 4, value.indexOf("415A") + 6);
                int ebiaojukaiduint = Integer.valueOf(ebiaojukaidu, 16);
                int ebiaojukaiduint1 = ebiaojukaiduint * 100 / 255;
                getUpDataBeanOnehundredfour.setUp_Name_key("015A");
                getUpDataBeanOnehundredfour.setUp_Press((ebiaojukaiduint1) + "");
                getUpDataBeanOnehundredfour.setUp_Value((ebiaojukaiduint1) + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredfour);
            }
            if (key.equals("01 5B")) {
                String rongyanglujukanjian = value.substring(value.indexOf("415B") + 4, value.indexOf("415B") + 6);
                int rongyanglujukanjianint = Integer.valueOf(rongyanglujukanjian, 16);
                int rongyanglujukanjianint1 = rongyanglujukanjianint * 100 / 255;
                getUpDataBeanOnehundredfive.setUp_Name_key("015B");
                getUpDataBeanOnehundredfive.setUp_Press((rongyanglujukanjianint1) + "");
                getUpDataBeanOnehundredfive.setUp_Value((rongyanglujukanjianint1) + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredfive);
            }
            if (key.equals("01 5C")) {
                String zhengqipenqituiwenduduoger = value.substring(value.indexOf("415C") + 4, value.indexOf("415C") + 6);
                int zhengqipenqituiwenduduogerint = Integer.valueOf(zhengqipenqituiwenduduoger, 16) - 40;
                upDataBeanthirtyeight.setUp_Name_key("015C");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = zhengqipenqituiwenduduogerint+40;
                    upDataBeanthirtyeight.setUp_Press((int)(zhi/2.5) + "");
                    upDataBeanthirtyeight.setUp_Value(zhengqipenqituiwenduduogerint + "");
                }else{
                    int three = Integer.parseInt(UnitChange.TemperatureToF(zhengqipenqituiwenduduogerint+""));
                    upDataBeanthirtyeight.setUp_Press(((three+40)/2.5)+"");
                    upDataBeanthirtyeight.setUp_Value(UnitChange.TemperatureToF(zhengqipenqituiwenduduogerint+""));
                }
                wairelative.updateDragScaleView(upDataBeanthirtyeight);
            }
            if (key.equals("01 5D")) {
                String tuigukaidu1 = value.substring(value.indexOf("415D") + 4, value.indexOf("415D") + 6);
                String tuigukaidu2 = value.substring(value.indexOf("415D") + 6, value.indexOf("415D") + 8);
                int tuigukaidu1int = Integer.valueOf(tuigukaidu1, 16);
                int tuigukaidu2int = Integer.valueOf(tuigukaidu2, 16);
                int tuigukaiduint = ((tuigukaidu1int * 256 + tuigukaidu2int) / 128-210);
                getUpDataBeanOnehundredsix.setUp_Name_key("015D");
                getUpDataBeanOnehundredsix.setUp_Press((int)((tuigukaiduint+210)/5.1) + "");
                getUpDataBeanOnehundredsix.setUp_Value(tuigukaiduint + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredsix);
            }
            if (key.equals("01 5E")) {
                String juedianmokaishijian1 = value.substring(value.indexOf("415E") + 4, value.indexOf("415E") + 6);
                String juedianmokaishijian2 = value.substring(value.indexOf("415E") + 6, value.indexOf("415E") + 8);
                int juedianmokaishijian1int = Integer.valueOf(juedianmokaishijian1, 16);
                int juedianmokaishijian2int = Integer.valueOf(juedianmokaishijian2, 16);
                int juedianmokaishijianint = (juedianmokaishijian1int * 256 + juedianmokaishijian2int) / 20;
                String juedianmokaishijianintshu = juedianmokaishijianint+"";

                getUpDataBeanOnehundredseven.setUp_Name_key("015E");
                getUpDataBeanOnehundredseven.setUp_Press(juedianmokaishijianint + "");
                getUpDataBeanOnehundredseven.setUp_Value(juedianmokaishijianintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredseven);
            }
            if (key.equals("01 61")) {
                String qixiangudukangtudityali = value.substring(value.indexOf("4161") + 4, value.indexOf("4161") + 6);
                int qixiangudukangtudityaliint = Integer.valueOf(qixiangudukangtudityali, 16) - 125;

                getUpDataBeanOnehundredeight.setUp_Name_key("0161");
                getUpDataBeanOnehundredeight.setUp_Press((int)((qixiangudukangtudityaliint+125)/2.55) + "");
                getUpDataBeanOnehundredeight.setUp_Value(qixiangudukangtudityaliint+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredeight);
            }
            if (key.equals("01 62")) {
                String qixiangudukangtugukonglv = value.substring(value.indexOf("4162") + 4, value.indexOf("4162") + 6);
                int qixiangudukangtugukonglvint = Integer.valueOf(qixiangudukangtugukonglv, 16) - 125;

                getUpDataBeanOnehundrednine.setUp_Name_key("0162");
                getUpDataBeanOnehundrednine.setUp_Press((int)((qixiangudukangtugukonglvint+125)/2.55) + "");
                getUpDataBeanOnehundrednine.setUp_Value(qixiangudukangtugukonglvint+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundrednine);
            }
            if (key.equals("01 63")) {
                String gexiquyuliuliang1 = value.substring(value.indexOf("4163") + 4, value.indexOf("4163") + 6);
                String gexiquyuliuliang2 = value.substring(value.indexOf("4163") + 6, value.indexOf("4163") + 8);
                int gexiquyuliuliang1int = Integer.valueOf(gexiquyuliuliang1, 16);
                int gexiquyuliuliang2int = Integer.valueOf(gexiquyuliuliang2, 16);

                int gexiquyuliuliangint = (gexiquyuliuliang1int * 256 + gexiquyuliuliang2int);

                String gexiquyuliuliangintshu = gexiquyuliuliangint+"";
                getUpDataBeanOnehundredten.setUp_Name_key("0163");
                getUpDataBeanOnehundredten.setUp_Press(gexiquyuliuliangint / 655 + "");
                getUpDataBeanOnehundredten.setUp_Value(gexiquyuliuliangintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredten);
            }
            if (key.equals("01 64")) {
                String liuwangqiqiqichukongliuliang = value.substring(value.indexOf("4164") + 4, value.indexOf("4164") + 6);
                int liuwangqiqiqichukongliuliangint = Integer.valueOf(liuwangqiqiqichukongliuliang, 16) - 125;

                String liuwangqiqiqichukongliuliangintshu =liuwangqiqiqichukongliuliangint+"";
                getUpDataBeanOnehundredtenone.setUp_Name_key("0164");
                getUpDataBeanOnehundredtenone.setUp_Press((int)((liuwangqiqiqichukongliuliangint+125)/2.55) + "");
                getUpDataBeanOnehundredtenone.setUp_Value(liuwangqiqiqichukongliuliangintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredtenone);
            }
            if (key.equals("01 8E")) {
                String benrunaoshijixumoshi = value.substring(value.indexOf("418E") + 4, value.indexOf("418E") + 6);
                int benrunaoshijixumoshiint = Integer.valueOf(benrunaoshijixumoshi, 16) - 125;

                String benrunaoshijixumoshiintshu =benrunaoshijixumoshiint+"";
                getUpDataBeanOnehundredtentwo.setUp_Name_key("018E");
                getUpDataBeanOnehundredtentwo.setUp_Press((int)((benrunaoshijixumoshiint+125)/2.55) + "");
                getUpDataBeanOnehundredtentwo.setUp_Value(benrunaoshijixumoshiintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredtentwo);
            }
            if (key.equals("01 A6")) {
                String cumilichengbiao1 = value.substring(value.indexOf("41A6") + 4, value.indexOf("41A6") + 6);
                String cumilichengbiao2 = value.substring(value.indexOf("41A6") + 8, value.indexOf("41A6") + 10);
                String cumilichengbiao3 = value.substring(value.indexOf("41A6") + 10, value.indexOf("41A6") + 12);
                String cumilichengbiao4 = value.substring(value.indexOf("41A6") + 12, value.indexOf("41A6") + 14);
                int cumilichengbiao1int = Integer.valueOf(cumilichengbiao1, 16);
                int cumilichengbiao2int = Integer.valueOf(cumilichengbiao2, 16);
                int cumilichengbiao3int = Integer.valueOf(cumilichengbiao3, 16);
                int cumilichengbiao4int = Integer.valueOf(cumilichengbiao4, 16);
                int cumilichengbiaoint = (cumilichengbiao1int * 256 * 256 * 256 + cumilichengbiao2int * 256 * 256
                        + cumilichengbiao3int * 256 + cumilichengbiao4int)/10;

                String cumilichengbiaointshu = cumilichengbiaoint+"";
                getUpDataBeanOnehundredtenthree.setUp_Name_key("01A6");
                getUpDataBeanOnehundredtenthree.setUp_Press(cumilichengbiaoint/5263851+ "");
                getUpDataBeanOnehundredtenthree.setUp_Value(cumilichengbiaointshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredtenthree);
            }
        }

    }
    private void showDisDialog() {

        dialog_unConnected = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_unconnect, null)).show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_quxiao);
        Display d = getActivity().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog_unConnected.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog_unConnected.getWindow().setAttributes(p);     //设置生效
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

    public void addBiao(CommandString commandString) {

        final ViewStateBean ViewStateBeanNew = new ViewStateBean();
        ViewStateBeanNew.setView_Unit(commandString.getZhiLingUnit());
        ViewStateBeanNew.setView_Value("0");
        ViewStateBeanNew.setName_key(commandString.getZhiLingValue());
        ViewStateBeanNew.setMaxvalue(commandString.getMaxValue());
        ViewStateBeanNew.setFunnum(commandString.getFunNmber());
        ViewStateBeanNew.setBiao_name(commandString.getZhiLingName());
        Log.i("tianjie", commandString.getZhiLingUnit() + "::"+ commandString.getZhiLingName());
        view.post(new Runnable() {
            @Override
            public void run() {
                wairelative.addNewView(ViewStateBeanNew);
            }
        });
    }

}
