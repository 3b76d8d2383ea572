package com.belnoro.brandobd.activity;
import android.util.Log;
import android.view.View;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.LineChartView;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RealtimeChart extends BaseActivity implements View.OnClickListener{

    int count;
    private String[] mItems = {"0", "0", "0", "0", "0", "0"};
    private String[] mdiItem;


    private LineChartView mLineChartView;

    private ObdGatewayServiceConnection mServiceConnection = null;

    String ykedu [] = new String[6];
    String ykedunew [] = new String[6];
    List<CommandString> listComand = new ArrayList<>();
    private void updatechart(String comandvalue,String Completevalue){
        String temperUnit = (String) SPUtils.getParam(RealtimeChart.this,"gong_en_zhi","gong_zhi");
        if(comandvalue.equals("01 04")){

            int jfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4104") + 4, Completevalue.indexOf("4104") + 6), 16);
            changeData(jfz * 100 / 255 + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 05")){

            int jfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4105") + 4, Completevalue.indexOf("4105") + 6), 16)-40;
                    if(temperUnit.equals("gong_zhi")){
                        changeData(jfz+ "");
                        mLineChartView.setMin(-40);
                        mLineChartView.setMax(220);
                    }else{
                        changeData(UnitChange.TemperatureToF(jfz+""));
                        mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                        mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
                    }

            showHengData();
        }
        if(comandvalue.equals("01 06")){

            int khqcb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4106") + 4, Completevalue.indexOf("4106") + 6), 16) * 100 / 128 - 100;
            changeData(khqcb + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 07")){
            int kqcb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4107") + 4, Completevalue.indexOf("4107") + 6), 16) * 100 / 128 - 100;
            changeData(kqcb + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 08")){
            int yzzmmybcb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4108") + 4, Completevalue.indexOf("4108") + 6), 16) * 100 / 128 - 100;
            changeData(yzzmmybcb + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 09")){
            int qzzmmybcb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4109") + 4, Completevalue.indexOf("4109") + 6), 16) * 100 / 128 - 100;
            changeData(qzzmmybcb + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 0A")){
            int ydy = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410A") + 4, Completevalue.indexOf("410A") + 6), 16);
            if(temperUnit.equals("gong_zhi")){
                changeData((ydy*3)+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(800);
            }else{
                changeData(UnitChange.PressToPsi((ydy*3)+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("800")));
            }
            showHengData();

        }
        if(comandvalue.equals("01 0B")){
            int jqgybqy = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410B") + 4, Completevalue.indexOf("410B") + 6), 16);
            if(temperUnit.equals("gong_zhi")){
                changeData(jqgybqy+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(260);
            }else{
                changeData(UnitChange.PressToPsi(jqgybqy+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
            }
            showHengData();
        }
        if(comandvalue.equals("01 0C")){
            int fdjzs = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410C") + 4, Completevalue.indexOf("410C") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410C") + 6, Completevalue.indexOf("410C") + 8), 16)) / 4;
            changeData(fdjzs+"");
            mLineChartView.setMin(0);
            mLineChartView.setMax(8000);
            showHengData();
        }
        if(comandvalue.equals("01 0D")){
            int cs = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410D") + 4, Completevalue.indexOf("410D") + 6), 16);
            if(temperUnit.equals("gong_zhi")){
                changeData(cs+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(260);
            }else{
                changeData(UnitChange.speedGongToEn(cs+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.speedGongToEn("260")));
            }
            showHengData();
        }

        if(comandvalue.equals("01 0E")){
            int dqtqsj = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410E") + 4, Completevalue.indexOf("410E") + 6), 16) / 2 - 64;
            changeData(dqtqsj+"");
            mLineChartView.setMin(-64);
            mLineChartView.setMax(64);
            showHengData();
        }

        if(comandvalue.equals("01 0F")){
            int jqwd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410F") + 4, Completevalue.indexOf("410F") + 6), 16)-40;
            if(temperUnit.equals("gong_zhi")){
                changeData(jqwd+"");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(220);
            }else{
                changeData(UnitChange.TemperatureToF(jqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
            }

            showHengData();
        }

        if(comandvalue.equals("01 10")){
            int mafl = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4110") + 4, Completevalue.indexOf("4110") + 6), 16)*256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4110") + 6, Completevalue.indexOf("4110") + 8), 16)) / 100;

            if(temperUnit.equals("gong_zhi")){
                changeData(mafl+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(660);
            }else{
                changeData(UnitChange.liuliangTolbmin(mafl+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.liuliangTolbmin("660")));
            }

            showHengData();
        }

        if(comandvalue.equals("01 11")){
            int jqkdk = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4111") + 4, Completevalue.indexOf("4111") + 6), 16)* 100 / 255;

            Log.i("jieqimen",jqkdk+"");
            changeData(jqkdk+"");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 14")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqionedianya))) {
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4114") + 4, Completevalue.indexOf("4114") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4114") + 6, Completevalue.indexOf("4114") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 15")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqitwodianya))) {
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4115") + 4, Completevalue.indexOf("4115") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4115") + 6, Completevalue.indexOf("4115") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 16")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqithreedianya))) {
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4116") + 4, Completevalue.indexOf("4116") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4116") + 6, Completevalue.indexOf("4116") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 17")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqifourdianya))) {
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4117") + 4, Completevalue.indexOf("4117") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4117") + 6, Completevalue.indexOf("4117") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 18")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqifivedianya))) {
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4118") + 4, Completevalue.indexOf("4118") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4118") + 6, Completevalue.indexOf("4118") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 19")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqisixdianya))) {
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4119") + 4, Completevalue.indexOf("4119") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4119") + 6, Completevalue.indexOf("4119") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 1A")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqisevendianya))) {
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411A") + 4, Completevalue.indexOf("411A") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411A") + 6, Completevalue.indexOf("411A") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 1B")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqieightdianya))) {
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411B") + 4, Completevalue.indexOf("411B") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411B") + 6, Completevalue.indexOf("411B") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 1F")) {
            int scqws = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411F") + 4, Completevalue.indexOf("411F") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411F") + 6, Completevalue.indexOf("411F") + 8), 16);
            changeData(scqws + "");
            showHengData();
        }

        if (comandvalue.equals("01 21")) {
            int cnfdys = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4121") + 4, Completevalue.indexOf("4121") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4121") + 6, Completevalue.indexOf("4121") + 8), 16);
            changeData(cnfdys + "");
            showHengData();
        }

        if (comandvalue.equals("01 22")) {
            int jgz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4122") + 4, Completevalue.indexOf("4122") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4122") + 6, Completevalue.indexOf("4122") + 8), 16);
            String ya = new Double(jgz * 0.079).intValue()+"";

            if(temperUnit.equals("gong_zhi")){
                changeData(ya+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(5200);
            }else{
                changeData(UnitChange.PressToPsi(ya+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("5200")));
            }


            showHengData();
        }
        if (comandvalue.equals("01 23")) {
            int jqzg = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4123") + 4, Completevalue.indexOf("4123") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4123") + 6, Completevalue.indexOf("4123") + 8), 16)) * 10;

            if(temperUnit.equals("gong_zhi")){
                changeData(jqzg+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(660000);
            }else{
                changeData(UnitChange.PressToPsi(jqzg+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
            }
            showHengData();
        }
        if (comandvalue.equals("01 24")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");

            if (comand_china.equals(getString(R.string.yanqichuanganqioneab))) {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4124") + 4, Completevalue.indexOf("4124") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4124") + 6, Completevalue.indexOf("4124") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4124") + 8, Completevalue.indexOf("4124") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4124") + 10, Completevalue.indexOf("4124") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 25")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqitwoab))) {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4125") + 4, Completevalue.indexOf("4125") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4125") + 6, Completevalue.indexOf("4125") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4125") + 8, Completevalue.indexOf("4125") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4125") + 10, Completevalue.indexOf("4125") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 26")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqithreeab))) {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4126") + 4, Completevalue.indexOf("4126") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4126") + 6, Completevalue.indexOf("4126") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4126") + 8, Completevalue.indexOf("4126") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4126") + 10, Completevalue.indexOf("4126") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 27")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqifourab))) {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4127") + 4, Completevalue.indexOf("4127") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4127") + 6, Completevalue.indexOf("4127") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4127") + 8, Completevalue.indexOf("4127") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4127") + 10, Completevalue.indexOf("4127") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 28")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqifiveab))) {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4128") + 4, Completevalue.indexOf("4128") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4128") + 6, Completevalue.indexOf("4128") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4128") + 8, Completevalue.indexOf("4128") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4128") + 10, Completevalue.indexOf("4128") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 29")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqisixab))) {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4129") + 4, Completevalue.indexOf("4129") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4129") + 6, Completevalue.indexOf("4129") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4129") + 8, Completevalue.indexOf("4129") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4129") + 10, Completevalue.indexOf("4129") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 2A")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqisevenab))) {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412A") + 4, Completevalue.indexOf("412A") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412A") + 6, Completevalue.indexOf("412A") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412A") + 8, Completevalue.indexOf("412A") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412A") + 10, Completevalue.indexOf("412A") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 2B")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqieightab))) {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412B") + 4, Completevalue.indexOf("412B") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412B") + 6, Completevalue.indexOf("412B") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412B") + 8, Completevalue.indexOf("412B") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412B") + 10, Completevalue.indexOf("412B") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 2C")) {


            int egr = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412C") + 4, Completevalue.indexOf("412C") + 6), 16) * 100 / 255;
            changeData(egr + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 2D")) {

            int jqblk = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412D") + 4, Completevalue.indexOf("412D") + 6), 16) * 100 / 128 - 100;
            changeData(jqblk + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 2E")) {

            int hqqpysmk = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412E") + 4, Completevalue.indexOf("412E") + 6), 16) * 100 / 255;
            changeData(hqqpysmk + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 2F")) {

            int rylwpmk = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412F") + 4, Completevalue.indexOf("412F") + 6), 16) * 100 / 255;
            changeData(rylwpmk + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 30")) {

            int cglds = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4130") + 4, Completevalue.indexOf("4130") + 6), 16);
            changeData(cglds + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(260);
            showHengData();
        }

        if (comandvalue.equals("01 31")) {
            int ljxszgls = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4131") + 4, Completevalue.indexOf("4131") + 6), 16)*256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4131") + 6, Completevalue.indexOf("4131") + 8), 16);

            if(temperUnit.equals("gong_zhi")){
                changeData(ljxszgls+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(66000);
            }else{
                changeData(UnitChange.zongLiChengToEn(ljxszgls+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.zongLiChengToEn("66000")));
            }

            showHengData();
        }

        if (comandvalue.equals("01 32")) {
            int ds = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4132") + 4, Completevalue.indexOf("4132") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4132") + 6, Completevalue.indexOf("4132") + 8), 16)) / 4;
            if(temperUnit.equals("gong_zhi")) {
                changeData(ds + "");
                mLineChartView.setMin(-8200);
                mLineChartView.setMax(8200);
            }else {
                changeData(((int) (Integer.parseInt(UnitChange.PressToPsi(ds+""))*0.001)+""));
                mLineChartView.setMin((int) (((int) (Integer.parseInt(UnitChange.PressToPsi("-8200"))*0.001))));
                mLineChartView.setMax((int) (((int) (Integer.parseInt(UnitChange.PressToPsi("8200"))*0.001))));
            }
            showHengData();
        }
        if (comandvalue.equals("01 33")) {
            int dqjqy = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4133") + 4, Completevalue.indexOf("4133") + 6), 16);
            if(temperUnit.equals("gong_zhi")){
                changeData(dqjqy+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(260);
            }else{
                changeData(UnitChange.PressToPsi(dqjqy+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 34")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqionedangliangbi34))) {
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4134") + 4, Completevalue.indexOf("4134") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4134") + 6, Completevalue.indexOf("4134") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4134") + 8, Completevalue.indexOf("4134") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4134") + 10, Completevalue.indexOf("4134") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }

        if (comandvalue.equals("01 35")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4135") + 4, Completevalue.indexOf("4135") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4135") + 6, Completevalue.indexOf("4135") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4135") + 8, Completevalue.indexOf("4135") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4135") + 10, Completevalue.indexOf("4135") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }

        if (comandvalue.equals("01 36")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4136") + 4, Completevalue.indexOf("4136") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4136") + 6, Completevalue.indexOf("4136") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4136") + 8, Completevalue.indexOf("4136") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4136") + 10, Completevalue.indexOf("4136") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }
        if (comandvalue.equals("01 37")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4137") + 4, Completevalue.indexOf("4137") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4137") + 6, Completevalue.indexOf("4137") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4137") + 8, Completevalue.indexOf("4137") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4137") + 10, Completevalue.indexOf("4137") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }

        }

        if (comandvalue.equals("01 38")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4138") + 4, Completevalue.indexOf("4138") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4138") + 6, Completevalue.indexOf("4138") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4138") + 8, Completevalue.indexOf("4138") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4138") + 10, Completevalue.indexOf("4138") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }

        }

        if (comandvalue.equals("01 39")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4139") + 4, Completevalue.indexOf("4139") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4139") + 6, Completevalue.indexOf("4139") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4139") + 8, Completevalue.indexOf("4139") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4139") + 10, Completevalue.indexOf("4139") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }
        if (comandvalue.equals("01 3A")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413A") + 4, Completevalue.indexOf("413A") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413A") + 6, Completevalue.indexOf("413A") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413A") + 8, Completevalue.indexOf("413A") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413A") + 10, Completevalue.indexOf("413A") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }

        }

        if (comandvalue.equals("01 3B")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413B") + 4, Completevalue.indexOf("413B") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413B") + 6, Completevalue.indexOf("413B") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413B") + 8, Completevalue.indexOf("413B") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413B") + 10, Completevalue.indexOf("413B") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }
        if (comandvalue.equals("01 3C")) {

            int cdqwd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413C") + 4, Completevalue.indexOf("413C") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413C") + 6, Completevalue.indexOf("413C") + 8), 16)) / 10-40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(cdqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(6600);
            }else {
                changeData(UnitChange.TemperatureToF(cdqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
            }
            showHengData();
        }


        if (comandvalue.equals("01 3E")) {

            int cdqwd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413E") + 4, Completevalue.indexOf("413E") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413E") + 6, Completevalue.indexOf("413E") + 8), 16)) / 10-40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(cdqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(6600);
            }else {
                changeData(UnitChange.TemperatureToF(cdqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 3D")) {

            int cdqwd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413D") + 4, Completevalue.indexOf("413D") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413D") + 6, Completevalue.indexOf("413D") + 8), 16)) / 10-40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(cdqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(6600);
            }else {
                changeData(UnitChange.TemperatureToF(cdqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 3F")) {

            int cdqwd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413F") + 4, Completevalue.indexOf("413F") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413F") + 6, Completevalue.indexOf("413F") + 8), 16)) / 10-40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(cdqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(6600);
            }else {
                changeData(UnitChange.TemperatureToF(cdqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 42")) {

            int qjdy = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4142") + 4, Completevalue.indexOf("4142") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4142") + 6, Completevalue.indexOf("4142") + 8), 16)) / 1000;
            changeData(qjdy + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(66);
            showHengData();
        }

        if (comandvalue.equals("01 43")) {
            int jdxzz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4143") + 4, Completevalue.indexOf("4143") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4143") + 6, Completevalue.indexOf("4143") + 8), 16)) * 100 / 255;
            changeData(jdxzz + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(26000);
            showHengData();
        }
        if (comandvalue.equals("01 44")) {


            float dbdszb = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4144") + 4, Completevalue.indexOf("4144") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4144") + 6, Completevalue.indexOf("4144") + 8), 16)) * 2 / 65536f;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            changeData(decimalFormat.format(dbdszb) + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(2);
            showHengData();
        }
        if (comandvalue.equals("01 45")) {

            int ccqjmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4145") + 4, Completevalue.indexOf("4145") + 6), 16) * 100 / 255;
            changeData(ccqjmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 46")) {

            int hqwd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4146") + 4, Completevalue.indexOf("4146") + 6), 16) - 40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(hqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(220);
            }else {
                changeData(UnitChange.TemperatureToF(hqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 47")) {

            int cqfjzxbmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4147") + 4, Completevalue.indexOf("4147") + 6), 16) * 100 / 255;
            changeData(cqfjzxbmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 48")) {

            int qpfyzxmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4148") + 4, Completevalue.indexOf("4148") + 6), 16) * 100 / 255;
            changeData(qpfyzxmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 49")) {

            int yghbmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4149") + 4, Completevalue.indexOf("4149") + 6), 16) * 100 / 255;
            changeData(yghbmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 4A")) {

            int egr = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414A") + 4, Completevalue.indexOf("414A") + 6), 16) * 100 / 255;
            changeData(egr + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 4B")) {

            int rgyl = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414B") + 4, Completevalue.indexOf("414B") + 6), 16) * 100 / 255;
            changeData(rgyl + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 4C")) {

            int pktlsmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414C") + 4, Completevalue.indexOf("414C") + 6), 16) * 100 / 255;
            changeData(pktlsmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 4D")) {

            int zxshjsljs = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414D") + 4, Completevalue.indexOf("414D") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414D") + 6, Completevalue.indexOf("414D") + 8), 16);
            changeData(zxshjsljs + "");
            showHengData();
        }

        if (comandvalue.equals("01 4E")) {

            int ljhcsjjs = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414E") + 4, Completevalue.indexOf("414E") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414E") + 6, Completevalue.indexOf("414E") + 8), 16);
            changeData(ljhcsjjs + "");
            showHengData();
        }
        if (comandvalue.equals("01 4F")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.ranyoukongqidangliangbi))) {

                int ylyb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414F") + 4, Completevalue.indexOf("414F") + 6), 16);
                changeData(ylyb + "");
                showHengData();

            }
            if (comand_china.equals(getString(R.string.yangqichuanganqidianya))) {
                int egr = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414F") + 6, Completevalue.indexOf("414F") + 8), 16);
                changeData(egr + "");
                showHengData();

            }
            if (comand_china.equals(getString(R.string.yangqichuanganqidianliu))) {
                int egr = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414F") + 8, Completevalue.indexOf("414F") + 10), 16);
                changeData(egr + "");
                showHengData();

            }
            if (comand_china.equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))) {

                int dzl = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414F") + 10, Completevalue.indexOf("414F") + 12), 16) * 10;
                changeData(dzl + "");
                showHengData();

            }
        }

        if (comandvalue.equals("01 50")) {

            int dzl = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4150") + 4, Completevalue.indexOf("4150") + 6), 16) * 10;
            changeData(dzl + "");
            showHengData();
        }

        if (comandvalue.equals("01 52")) {

            int ydshbmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4152") + 4, Completevalue.indexOf("4152") + 6), 16) * 100 / 255;
            changeData(ydshbmkd + "");
            showHengData();
        }

        if (comandvalue.equals("01 53")) {
            int elqcqjyl = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4153") + 4, Completevalue.indexOf("4153") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4153") + 6, Completevalue.indexOf("4153") + 8), 16)) / 200;
            if(temperUnit.equals("gong_zhi")) {
                changeData(elqcqjyl + "");
                mLineChartView.setMin(0);
                mLineChartView.setMax(330);
            }else {
                changeData(UnitChange.PressToPsi(elqcqjyl+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("330")));
            }
            showHengData();
        }
        if (comandvalue.equals("01 54")) {

            int elmzgpjyc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4154") + 4, Completevalue.indexOf("4154") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4154") + 6, Completevalue.indexOf("4154") + 8), 16) - 32767;
            if(temperUnit.equals("gong_zhi")) {
                changeData(elmzgpjyc + "");
                mLineChartView.setMin(-33000);
                mLineChartView.setMax(33000);
            }else {
                changeData(((int) (Integer.parseInt(UnitChange.PressToPsi(elmzgpjyc+""))*0.001)+""));
                mLineChartView.setMin((int) (((int) (Integer.parseInt(UnitChange.PressToPsi("-33000"))*0.001))));
                mLineChartView.setMax((int) (((int) (Integer.parseInt(UnitChange.PressToPsi("33000"))*0.001))));
            }
            showHengData();
        }

        if (comandvalue.equals("01 55")) {

            int hqqpyspmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4155") + 4, Completevalue.indexOf("4155") + 6), 16) * 100 / 128 - 100;
            changeData(hqqpyspmkd + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 56")) {
            int ydxkzmkrsjssyc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4156") + 4, Completevalue.indexOf("4156") + 6), 16) * 100 / 128 - 100;
            changeData(ydxkzmkrsjssyc + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 57")) {
            int ydqzmkrsjssxc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4157") + 4, Completevalue.indexOf("4157") + 6), 16) * 100 / 128 - 100;
            changeData(ydqzmkrsjssxc + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 58")) {

            int ydhzmkrsjssxc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4158") + 4, Completevalue.indexOf("4158") + 6), 16) * 100 / 128 - 100;
            changeData(ydhzmkrsjssxc + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 59")) {

            int hqqzdgyqs = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4159") + 4, Completevalue.indexOf("4159") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4159") + 6, Completevalue.indexOf("4159") + 8), 16)) * 10;
            if(temperUnit.equals("gong_zhi")) {
                changeData(hqqzdgyqs + "");
                mLineChartView.setMin(0);
                mLineChartView.setMax(660000);
            }else {
                changeData(UnitChange.PressToPsi(hqqzdgyqs+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
            }

            showHengData();
        }

        if (comandvalue.equals("01 5A")) {

            int yqdwkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415A") + 4, Completevalue.indexOf("415A") + 6), 16) * 100 / 255;
            changeData(yqdwkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 5C")) {
            int jqwd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415C") + 4, Completevalue.indexOf("415C") + 6), 16) - 40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(jqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(210);
            }else {
                changeData(UnitChange.TemperatureToF(jqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("210")));
            }

            showHengData();
        }

        if (comandvalue.equals("01 5D")) {
            int djdsjsyjmbz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415D") + 4, Completevalue.indexOf("415D") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415D") + 6, Completevalue.indexOf("415D") + 8), 16)) / 128 - 210;
            changeData(djdsjsyjmbz + "");
            mLineChartView.setMin(-210);
            mLineChartView.setMax(310);
            showHengData();
        }
        if (comandvalue.equals("01 5E")) {

            int rylcmzjycjs = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415E") + 4, Completevalue.indexOf("415E") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415E") + 6, Completevalue.indexOf("415E") + 8), 16)) / 20;
            if(temperUnit.equals("gong_zhi")) {
                changeData(rylcmzjycjs + "");
                mLineChartView.setMin(0);
                mLineChartView.setMax(3300);
            }else {
                changeData(UnitChange.youShengToGal(rylcmzjycjs+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.youShengToGal("3300")));
            }

            showHengData();
        }

        if (comandvalue.equals("01 61")) {

            int sfqddstdyzbhzhz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4161") + 4, Completevalue.indexOf("4161") + 6), 16) - 125;
            changeData(sfqddstdyzbhzhz + "");
            showHengData();
        }
        if (comandvalue.equals("01 62")) {

            int sjldzb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4162") + 4, Completevalue.indexOf("4162") + 6), 16) - 125;
            changeData(sjldzb + "");
            showHengData();
        }

        if (comandvalue.equals("01 63")) {

            int fdjmd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4163") + 4, Completevalue.indexOf("4163") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4163") + 6, Completevalue.indexOf("4163") + 8), 16));
            changeData(fdjmd + "");
            showHengData();
        }

        if (comandvalue.equals("01 64")) {
            int fdjfgc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4164") + 4, Completevalue.indexOf("4164") + 6), 16) - 125;
            changeData(fdjfgc + "");
            showHengData();
        }

        if (comandvalue.equals("01 8E")) {
            int sjldpgpzb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("418E") + 4, Completevalue.indexOf("418E") + 6), 16) - 125;
            changeData(sjldpgpzb + "");
            showHengData();
        }
        if (comandvalue.equals("01 A6")) {
            int num = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("41A6") + 4, Completevalue.indexOf("41A6") + 6), 16) * 16777216 +
                    Integer.valueOf(Completevalue.substring(Completevalue.indexOf("41A6") + 6, Completevalue.indexOf("41A6") + 8), 16) * 65536 +
                    Integer.valueOf(Completevalue.substring(Completevalue.indexOf("41A6") + 8, Completevalue.indexOf("41A6") + 10), 16) * 256 +
                    Integer.valueOf(Completevalue.substring(Completevalue.indexOf("41A6") + 10, Completevalue.indexOf("41A6") + 12), 16);
            int tzjljs = num / 10;
            changeData(tzjljs + "");
            showHengData();
        }
    }
    private void showHengData() {
        count++;
        if (count>6) {
            changeDiData(count);
        }
    }


    private void changeDiData(int count) {
        int yksize=mdiItem.length;
        if ( yksize > 6){
            yksize = 6;
        }
        if (yksize>=6) {
            for (int i = 1; i < yksize-1; i++) {
                ykedunew[i]=mdiItem[i+1];
            }
            for (int j = 1; j<count;j++){
                ykedunew[5]=count+"";
            }
        }
        this.mdiItem =ykedunew;
        mLineChartView.setMdiItem(mdiItem);
        mLineChartView.invalidate();
    }


    // Shifts the six plotted values left by one and appends the new value at the end.
    private void changeData(String data) {

        int yksize=mItems.length;
        if ( yksize > 6){
            yksize = 6;
        }
        if (yksize>=6) {
            for (int i = 0; i < yksize-1; i++) {
                ykedu[i]=mItems[i+1];
            }
            ykedu[5]=data;
        }
        this.mItems =ykedu;
        mLineChartView.setItems(mItems);
        mLineChartView.invalidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mServiceConnection != null) {
            mServiceConnection.clearQueue();
            unbindService(mServiceConnection);
        }
        CommandString string = new CommandString();
        string.setZhiLingName(getString(R.string.history_kong));
        string.setZhiLingValue("%");
        listComand.add(string);
        SPUtils.putCommand_Bian("save_command_history", this, listComand);
    }

}
