package com.belnoro.brandobd.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.utils.LineChartView;
import com.belnoro.brandobd.utils.SPUtils;

/**
 * Shows the live values of one OBD command as a line chart.
 */
public class RealtimeChart extends BaseActivity implements View.OnClickListener {


    private ImageView imageViewBackRealtimechart;
    private TextView textViewMore;
    private LineChartView mLineChartView;
    private String[] mItems = {"0", "0", "0", "0", "0", "0"};// X轴标签
    private String[] mdiItem;
    private int[] shadeColors;

    private TextView textViewChartname;
    private TextView textViewUnit;


    /**
     * 初始化数据
     */

    private void initData() {

        mdiItem = new String[]{"1", "2", "3", "4", "5", "6"};
        shadeColors = new int[]{Color.argb(90, 58, 58, 58), Color.argb(90, 58, 58, 58),
                Color.argb(90, 58, 58, 58)};
        mLineChartView.setItems(mItems);
        mLineChartView.setMdiItem(mdiItem);
        mLineChartView.setShadeColors(shadeColors);
        mLineChartView.startAnim(mLineChartView, 1000);

        count = 0;

    }

    int count = 0;

    /**
     * 根据命令设置折线图的取值范围
     */
    private void setFanWei( String requestcmd) {
        if (requestcmd.equals("01 04")) { // 0~100 
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 05")) { //-40 ~215 
            mLineChartView.setMin(-40);
            mLineChartView.setMax(220);
        }

        if (requestcmd.equals("01 06")) { // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 07")) { // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 08")) {   // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }
        if (requestcmd.equals("01 09")) { // -100~99.2 
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 0A")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(800);    // 3*A
        }

        if (requestcmd.equals("01 0B")) { // 0~255 
            mLineChartView.setMin(0);
            mLineChartView.setMax(260);
        }

        if (requestcmd.equals("01 0C")) {  // 0~16383 
            mLineChartView.setMin(0);
            mLineChartView.setMax(8000);
        }

        if (requestcmd.equals("01 0D")) {  // 0~255
            mLineChartView.setMin(0);
            mLineChartView.setMax(260);
        }

        if (requestcmd.equals("01 0E")) {  //   Time relative to #1 cylinder
            mLineChartView.setMin(-64);
            mLineChartView.setMax(64);
        }

        if (requestcmd.equals("01 0F")) { //   -40 ~215
            mLineChartView.setMin(-40);
            mLineChartView.setMax(220);
        }

        if (requestcmd.equals("01 10")) { // 0 ~ 655.35  g/sec 
                    mLineChartView.setMin(0);
                    mLineChartView.setMax(700);

        }

        if (requestcmd.equals("01 11")) {  // 0~100 
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 14")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqionedianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 15")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqitwodianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 16")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqithreedianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 17")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqifourdianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 18")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqifivedianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 19")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqisixdianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 1A")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqisevendianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 1B")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqieightdianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 1F")) {  // 0~65535 
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);  //65540
        }

        if (requestcmd.equals("01 21")) {  // 0~65535 
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);  //65540
        }

        if (requestcmd.equals("01 22")) { // 0~5177.265 
            mLineChartView.setMin(0);
            mLineChartView.setMax(5200);
        }

        if (requestcmd.equals("01 23")) { // 0~655410 
            mLineChartView.setMin(0);
            mLineChartView.setMax(660000);
        }

        if (requestcmd.equals("01 24")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqioneab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);
            }

        }

        if (requestcmd.equals("01 25")) {  // 0~8
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqitwoab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }


        }

        if (requestcmd.equals("01 26")) {  // 0~8  
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqithreeab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }


        if (requestcmd.equals("01 27")) {    // 0~8  
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqifourab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }

        if (requestcmd.equals("01 28")) {  // 0~8 
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqifiveab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }

        if (requestcmd.equals("01 29")) {   // 0~8  
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqisixab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }
        if (requestcmd.equals("01 2A")) {   //0~8 
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqisevenab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }

        if (requestcmd.equals("01 2B")) {  //0~8  
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqieightab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);
            }

        }

        if (requestcmd.equals("01 2C")) {   //0~100  
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 2D")) { //  -100~99.2 
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }


        if (requestcmd.equals("01 2E")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 2F")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 30")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(260);
        }

        if (requestcmd.equals("01 31")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(66000);
        }

        if (requestcmd.equals("01 32")) {
            mLineChartView.setMin(-8200);
            mLineChartView.setMax(8200);
        }
        if (requestcmd.equals("01 33")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(260);
        }


        if (requestcmd.equals("01 34")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqionedangliangbi34))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }

        if (requestcmd.equals("01 35")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }

        if (requestcmd.equals("01 36")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }
        if (requestcmd.equals("01 37")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }

        if (requestcmd.equals("01 38")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }


        if (requestcmd.equals("01 39")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }

        if (requestcmd.equals("01 3A")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }


        if (requestcmd.equals("01 3B")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }
        if (requestcmd.equals("01 3C")) {
            mLineChartView.setMin(-40);
            mLineChartView.setMax(6600);
        }


        if (requestcmd.equals("01 3D"))
        {
            mLineChartView.setMin(-40);
            mLineChartView.setMax(6600);

        }


        if (requestcmd.equals("01 3E"))
        {
            mLineChartView.setMin(-40);
            mLineChartView.setMax(6600);

        }

        if (requestcmd.equals("01 3F"))
        {
            mLineChartView.setMin(-40);
            mLineChartView.setMax(6600);

        }

        if (requestcmd.equals("01 42")) {   // 0~66.612 
            mLineChartView.setMin(0);
            mLineChartView.setMax(66);
        }

        if (requestcmd.equals("01 43")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(26000);
        }

        if (requestcmd.equals("01 44")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(2);
        }


        if (requestcmd.equals("01 45")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 46")) {   // -40~215 
            mLineChartView.setMin(-40);
            mLineChartView.setMax(220);
        }


        if (requestcmd.equals("01 47")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 48")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);

        }


        if (requestcmd.equals("01 49")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 4A")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);

        }

        if (requestcmd.equals("01 4B")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }


        if (requestcmd.equals("01 4C")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);

        }


        if (requestcmd.equals("01 4D")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);
        }

        if (requestcmd.equals("01 4E")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);
        }

        if (requestcmd.equals("01 4F")) {
            String command_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (command_china.equals(getString(R.string.ranyoukongqidangliangbi)
            )) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(255);
            }
            if (command_china.equals(getString(R.string.yangqichuanganqidianya)
            )) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(255);
            }
            if (command_china.equals(getString(R.string.yangqichuanganqidianliu)
            )) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(255);
            }
            if (command_china.equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi)
            )) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2550);
            }
        }

        if (requestcmd.equals("01 50")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(2550);
        }

        if (requestcmd.equals("01 52")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }


        if (requestcmd.equals("01 53")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(330);

        }

        if (requestcmd.equals("01 54")) {
            mLineChartView.setMin(-33000);
            mLineChartView.setMax(33000);

        }
        if (requestcmd.equals("01 55")) { // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 56")) {  // -100~99.2 
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 57")) {  // -100~99.2 
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);

        }

        if (requestcmd.equals("01 58")) {  // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);

        }

        if (requestcmd.equals("01 59")) {   // 0~655410 
            mLineChartView.setMin(0);
            mLineChartView.setMax(660000);

        }

        if (requestcmd.equals("01 5A")) {   // 0~100 
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);

        }

        if (requestcmd.equals("01 5C")) { //-40~210度 
            mLineChartView.setMin(-40);
            mLineChartView.setMax(210);

        }

        if (requestcmd.equals("01 5D")) { // -210~301.992度
            mLineChartView.setMin(-210);
            mLineChartView.setMax(310);
        }

        if (requestcmd.equals("01 5E")) {  // 0~3242.7 L/h 
            mLineChartView.setMin(0);
            mLineChartView.setMax(3300);
        }

        if (requestcmd.equals("01 61")) { //-125-130
            mLineChartView.setMin(-125);
            mLineChartView.setMax(130);
        }


        if (requestcmd.equals("01 62")) { //-125~130
            mLineChartView.setMin(-125);
            mLineChartView.setMax(130);

        }

        if (requestcmd.equals("01 63")) { // 0~65535
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);
        }

        if (requestcmd.equals("01 64")) { //-125~130
            mLineChartView.setMin(-125);
            mLineChartView.setMax(130);
        }

        if (requestcmd.equals("01 8E")) { // -125~130  
            mLineChartView.setMin(-125);
            mLineChartView.setMax(130);
        }

        if (requestcmd.equals("01 A6")) {   // 0~526385151.9 千米 
            mLineChartView.setMin(0);
            mLineChartView.setMax(526385152);
        }

    }
    private void initView() {
        imageViewBackRealtimechart = (ImageView) findViewById(R.id.imageView_back_realtimechart);
        textViewMore = (TextView) findViewById(R.id.textView_more);
        imageViewBackRealtimechart.setOnClickListener(this);
        textViewMore.setOnClickListener(this);
        mLineChartView = (LineChartView) findViewById(R.id.lcv);

        textViewChartname = (TextView) findViewById(R.id.textView_chartname);
        textViewUnit = (TextView) findViewById(R.id.textView_unit);


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_realtimechart:
                finish();
                break;
            case R.id.textView_more:
                String isexist = (String) SPUtils.getParam(this, "isexist", "");
                if (isexist.equals("wifi")) {
                    if (!MyApplication.keywifitongxin) {
                        showDisDialog();
                        return;
                    }
                } else if (!MyApplication.connectedkey) {
                    showDisDialog();
                    return;
                }
                startActivity(new Intent(RealtimeChart.this, RealtimeMonitorActivity.class));
                break;
        }

    }


    public void onEventMainThread(final FirstEvent event) {

        final String key = event.getKey();
        String msg = event.getMsg();


        final String saveCommand = (String) SPUtils.getParam(this, "save_command", "01 05");

        if (msg != null) {
            final String resulttext = msg.substring(msg.indexOf("command result:") + "command result:".length());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (key.equals(saveCommand)) {
                        updatechart(key, resulttext);
                    }

                }
            });

        }

    }

}
