package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;

public class ShowDataActivity extends BaseActivity implements View.OnClickListener {

    private MyAdapter myAdapter;
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private Runnable mQueueCommands = new Runnable() {
        @Override
        public void run() {

            if (MyApplication.show_data_key) {
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 400L);
            }

        }
    };

    // Parses an OBD mode 01 response and updates the matching rows of the data list.
    public void onEventMainThread(FirstEvent event) {
        String key = event.getKey();
        String values = event.getMsg();

        if (values != null) {
            String command_result = values.substring(values.indexOf("command result:") + 15).trim();
            String gong_zhi = (String) SPUtils.getParam(ShowDataActivity.this, "gong_en_zhi", "gong_zhi");
            if (key.equals("01 04")) {
                int fadongjifuzai = Integer.valueOf(command_result.substring(command_result.indexOf("4104") + 4, command_result.indexOf("4104") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjifuzai))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjifuzai + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            if (key.equals("01 05")) {
                int lengqueyewendu = Integer.valueOf(command_result.substring(command_result.indexOf("4105") + 4, command_result.indexOf("4105") + 6), 16) - 40;
                String lengqueyewenduStr = lengqueyewendu + "";
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lengqueyewendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(lengqueyewenduStr + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lengqueyewendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(lengqueyewenduStr + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

            if (key.equals("01 06")) {

                String duanqiranyoujiaozhengone = (Integer.valueOf(command_result.substring(command_result.indexOf("4106") + 4, command_result.indexOf("4106") + 6), 16) * 100 / 128 - 100) + "";
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqiranyoujiaozhengone))) {
                        myAdapter.brandsList.get(i).setDefault_value(duanqiranyoujiaozhengone + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("0107")) {
                int changqiranqijiaozhengone = Integer.valueOf(command_result.substring(command_result.indexOf("4107") + 4, command_result.indexOf("4107") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqiranyoujiaozhengone))) {
                        myAdapter.brandsList.get(i).setDefault_value(changqiranqijiaozhengone + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 08")) {

                int duanqiranyoujiaozhengtwo = Integer.valueOf(command_result.substring(command_result.indexOf("4108") + 4, command_result.indexOf("4108") + 6), 16) * 100 / 128 - 100;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqiranyoujiaozhengtwo))) {
                        myAdapter.brandsList.get(i).setDefault_value(duanqiranyoujiaozhengtwo + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 09")) {
                int changqiranyoujiaozhengtwo = Integer.valueOf(command_result.substring(command_result.indexOf("4109") + 4, command_result.indexOf("4109") + 6), 16) * 100 / 128 - 100;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqiranyoujiaozhengtwo))) {
                        myAdapter.brandsList.get(i).setDefault_value(changqiranyoujiaozhengtwo + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            if (key.equals("01 0A")) {
                int ranyouyali = Integer.valueOf(command_result.substring(command_result.indexOf("410A") + 4, command_result.indexOf("410A") + 6), 16) * 3;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(ranyouyali + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(ranyouyali + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            if (key.equals("01 0B")) {
                int jinqiqiguanyali = Integer.valueOf(command_result.substring(command_result.indexOf("410B") + 4, command_result.indexOf("410B") + 6), 16);
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(jinqiqiguanyali + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(jinqiqiguanyali + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }
            if (key.equals("01 0C")) {
                int zhuansu = (Integer.valueOf(command_result.substring(command_result.indexOf("410C") + 4, command_result.indexOf("410C") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("410C") + 6, command_result.indexOf("410C") + 8), 16)) / 4;
                Log.i("zhuansu", zhuansu + "***");
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhuansu))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhuansu + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }

            }
            if (key.equals("01 0D")) {
                int chesu = Integer.valueOf(command_result.substring(command_result.indexOf("410D") + 4, command_result.indexOf("410D") + 6), 16);
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chesu))) {
                            myAdapter.brandsList.get(i).setDefault_value(chesu + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chesu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.speedGongToEn(chesu + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("mph");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }


            if (key.equals("01 0E")) {
                int dianhuotiqianjiao = Integer.valueOf(command_result.substring(command_result.indexOf("410E") + 4, command_result.indexOf("410E") + 6), 16);
                dianhuotiqianjiao = dianhuotiqianjiao / 2 - 64;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.dianhuotiqianjiao))) {
                        myAdapter.brandsList.get(i).setDefault_value(dianhuotiqianjiao + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 0F")) {
                int jinqiwendu = Integer.valueOf(command_result.substring(command_result.indexOf("410F") + 4, command_result.indexOf("410F") + 6), 16) - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(jinqiwendu + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(jinqiwendu + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            if (key.equals("01 10")) {
                int kongqiliuliang = (Integer.valueOf(command_result.substring(command_result.indexOf("4110") + 4, command_result.indexOf("4110") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4110") + 6, command_result.indexOf("4110") + 8), 16)) / 100;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongqiliuliang))) {
                            myAdapter.brandsList.get(i).setDefault_value(kongqiliuliang + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongqiliuliang))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.liuliangTolbmin(kongqiliuliang + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("lb/min");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            if (key.equals("01 11")) {
                int youmenweizhi = Integer.valueOf(command_result.substring(command_result.indexOf("4111") + 4, command_result.indexOf("4111") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmenweizhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(youmenweizhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            if (key.equals("01 14")) {
                float yangchuanganqi = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4114") + 4, command_result.indexOf("4114") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqi);
                int yangchuanganqiS = Integer.valueOf(command_result.substring(command_result.indexOf("4114") + 6, command_result.indexOf("4114") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqionedianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqioneduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqiS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 15")) {
                float yangchuanganqitwo = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4115") + 4, command_result.indexOf("4115") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqitwo);
                int yangchuanganqitwoS = Integer.valueOf(command_result.substring(command_result.indexOf("4115") + 6, command_result.indexOf("4115") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqitwodianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqitwoS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 16")) {
                float yangchuanganqithree = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4116") + 4, command_result.indexOf("4116") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqithree);
                int yangchuanganqithreeS = Integer.valueOf(command_result.substring(command_result.indexOf("4116") + 6, command_result.indexOf("4116") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqithreedianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqithreeS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 17")) {
                float yangchuanganqifour = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4117") + 4, command_result.indexOf("4117") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqifour);
                int yangchuanganqifourS = Integer.valueOf(command_result.substring(command_result.indexOf("4117") + 6, command_result.indexOf("4117") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifourdianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifourduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifourS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 18")) {
                float yangchuanganqifive = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4118") + 4, command_result.indexOf("4118") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqifive);
                int yangchuanganqifiveS = Integer.valueOf(command_result.substring(command_result.indexOf("4118") + 6, command_result.indexOf("4118") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifivedianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifiveS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 19")) {
                float yangchuanganqisix = (float) Integer.valueOf(command_result.substring(command_result.indexOf("4119") + 4, command_result.indexOf("4119") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqisix);
                int yangchuanganqisixS = Integer.valueOf(command_result.substring(command_result.indexOf("4119") + 6, command_result.indexOf("4119") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisixdianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisixduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisixS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 1A")) {
                float yangchuanganqiseven = (float) Integer.valueOf(command_result.substring(command_result.indexOf("411A") + 4, command_result.indexOf("411A") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqiseven);
                int yangchuanganqisevenS = Integer.valueOf(command_result.substring(command_result.indexOf("411A") + 6, command_result.indexOf("411A") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisevendianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisevenS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 1B")) {
                float yangchuanganqieight = (float) Integer.valueOf(command_result.substring(command_result.indexOf("411B") + 4, command_result.indexOf("411B") + 6), 16) / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String strPrice1 = df.format(yangchuanganqieight);
                int yangchuanganqieightS = Integer.valueOf(command_result.substring(command_result.indexOf("411B") + 6, command_result.indexOf("411B") + 8), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqieightdianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(strPrice1);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangchuanganqieightduantiranyoutiaozheng))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqieightS + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 1F")) {
                int zifadongjiqidongyilaishijian = Integer.valueOf(command_result.substring(command_result.indexOf("411F") + 4, command_result.indexOf("411F") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("411F") + 6, command_result.indexOf("411F") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zifadongjiqidongyilaishijian))) {
                        myAdapter.brandsList.get(i).setDefault_value(zifadongjiqidongyilaishijian + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 21")) {
                int guzhangzhishidenglinghouxinghsidejuli = Integer.valueOf(command_result.substring(command_result.indexOf("4121") + 4, command_result.indexOf("4121") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4121") + 6, command_result.indexOf("4121") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.guzhangzhishidenglinghouxinghsidejuli))) {
                        myAdapter.brandsList.get(i).setDefault_value(guzhangzhishidenglinghouxinghsidejuli + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 22")) {
                double ranyouguiyalixiangduiyuqiguanzhenkong = (Integer.valueOf(command_result.substring(command_result.indexOf("4122") + 4, command_result.indexOf("4122") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4122") + 6, command_result.indexOf("4122") + 8), 16)) * 0.079;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguiyalixiangduiyuqiguanzhenkong))) {
                            myAdapter.brandsList.get(i).setDefault_value(ranyouguiyalixiangduiyuqiguanzhenkong + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguiyalixiangduiyuqiguanzhenkong))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(ranyouguiyalixiangduiyuqiguanzhenkong + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            if (key.equals("01 23")) {
                int ranyoudaoguiyalichaiyouhuoqiyouzhipen = (Integer.valueOf(command_result.substring(command_result.indexOf("4123") + 4, command_result.indexOf("4123") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4123") + 6, command_result.indexOf("4123") + 8), 16)) * 10;

                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoudaoguiyalichaiyouhuoqiyouzhipen))) {
                            myAdapter.brandsList.get(i).setDefault_value(ranyoudaoguiyalichaiyouhuoqiyouzhipen + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoudaoguiyalichaiyouhuoqiyouzhipen))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(ranyoudaoguiyalichaiyouhuoqiyouzhipen + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            if (key.equals("01 24")) {
                Log.i("kenxkien", command_result);
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4124") + 4, command_result.indexOf("4124") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4124") + 6, command_result.indexOf("4124") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqioneab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4124") + 8, command_result.indexOf("4124") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4124") + 10, command_result.indexOf("4124") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqionecd = df1.format(cd);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqioneab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqioneab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqionecd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqionecd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 25")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4125") + 4, command_result.indexOf("4125") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4125") + 6, command_result.indexOf("4125") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqitwoab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4125") + 8, command_result.indexOf("4125") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4125") + 10, command_result.indexOf("4125") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqitwocd = df1.format(cd);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqitwoab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqitwoab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqitwocd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqitwocd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


            if (key.equals("01 26")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4126") + 4, command_result.indexOf("4126") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4126") + 6, command_result.indexOf("4126") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqithreeab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4126") + 8, command_result.indexOf("4126") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4126") + 10, command_result.indexOf("4126") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqithreecd = df1.format(cd);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqithreeab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqithreeab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqithreecd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqithreecd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 27")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4127") + 4, command_result.indexOf("4127") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4127") + 6, command_result.indexOf("4127") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqifourab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4127") + 8, command_result.indexOf("4127") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4127") + 10, command_result.indexOf("4127") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqifourcd = df1.format(cd);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifourab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqifourab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifourcd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqifourcd);
                        myAdapter.notifyDataSetChanged();
                    }
                }

            }
            if (key.equals("01 28")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4128") + 4, command_result.indexOf("4128") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4128") + 6, command_result.indexOf("4128") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqifiveab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4128") + 8, command_result.indexOf("4128") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4128") + 10, command_result.indexOf("4128") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqifivecd = df1.format(cd);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifiveab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqifiveab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqifivecd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqifivecd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 29")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4129") + 4, command_result.indexOf("4129") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4129") + 6, command_result.indexOf("4129") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqisixab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4129") + 8, command_result.indexOf("4129") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4129") + 10, command_result.indexOf("4129") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqisixcd = df1.format(cd);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisixab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqisixab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisixcd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqisixcd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 2A")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("412A") + 4, command_result.indexOf("412A") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("412A") + 6, command_result.indexOf("412A") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqisevenab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("412A") + 8, command_result.indexOf("412A") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("412A") + 10, command_result.indexOf("412A") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqisevencd = df1.format(cd);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisevenab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqisevenab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqisevencd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqisevencd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 2B")) {
                float ab = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("412B") + 4, command_result.indexOf("412B") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("412B") + 6, command_result.indexOf("412B") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqieightab = df.format(ab);

                float cd = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("412B") + 8, command_result.indexOf("412B") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("412B") + 10, command_result.indexOf("412B") + 12), 16)) * 8 / 65536;
                DecimalFormat df1 = new DecimalFormat("0.00");
                String yanqichuanganqieightcd = df1.format(cd);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqieightab))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqieightab);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanqichuanganqieightcd))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanqichuanganqieightcd);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 2C")) {
                int zhilingegr = Integer.valueOf(command_result.substring(command_result.indexOf("412C") + 4, command_result.indexOf("412C") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingegr))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhilingegr + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 2D")) {
                int egrcuowu = Integer.valueOf(command_result.substring(command_result.indexOf("412D") + 4, command_result.indexOf("412D") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.egrcuowu))) {
                        myAdapter.brandsList.get(i).setDefault_value(egrcuowu + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 2E")) {
                int zhilingzhengfachusao = Integer.valueOf(command_result.substring(command_result.indexOf("412E") + 4, command_result.indexOf("412E") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingzhengfachusao))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhilingzhengfachusao + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 2F")) {
                int youxiangyeweishuru = Integer.valueOf(command_result.substring(command_result.indexOf("412F") + 4, command_result.indexOf("412F") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youxiangyeweishuru))) {
                        myAdapter.brandsList.get(i).setDefault_value(youxiangyeweishuru + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 30")) {
                int daimaqingchuhoudereshen = Integer.valueOf(command_result.substring(command_result.indexOf("4130") + 4, command_result.indexOf("4130") + 6), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.daimaqingchuhoudereshen))) {
                        myAdapter.brandsList.get(i).setDefault_value(daimaqingchuhoudereshen + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 31")) {
                int qingchuhouxingshidejuli = Integer.valueOf(command_result.substring(command_result.indexOf("4131") + 4, command_result.indexOf("4131") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4131") + 6, command_result.indexOf("4131") + 8), 16);
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.qingchuhouxingshidejuli))) {
                            myAdapter.brandsList.get(i).setDefault_value(qingchuhouxingshidejuli + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.qingchuhouxingshidejuli))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.zongLiChengToEn(qingchuhouxingshidejuli + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("mile");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            if (key.equals("01 32")) {
                int evapzhengfaxitongzhengqiya = (Integer.valueOf(command_result.substring(command_result.indexOf("4132") + 4, command_result.indexOf("4132") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4132") + 6, command_result.indexOf("4132") + 8), 16)) / 4;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.evapzhengfaxitongzhengqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(evapzhengfaxitongzhengqiya + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.evapzhengfaxitongzhengqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(Integer.parseInt(UnitChange.PressToPsi(evapzhengfaxitongzhengqiya + "")) * 0.001 + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

            if (key.equals("0133")) {
                int jueduiqiya = Integer.valueOf(command_result.substring(command_result.indexOf("4133") + 4, command_result.indexOf("4133") + 6), 16);
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduiqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(jueduiqiya + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduiqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(jueduiqiya + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            if (key.equals("01 34")) {
                float yangchuanganqionedangliangbi34 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4134") + 4, command_result.indexOf("4134") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4134") + 6, command_result.indexOf("4134") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanchuanganqionedangliangbi34Str = df.format(yangchuanganqionedangliangbi34);

                int yanchuanganqionedianliu34 = (Integer.valueOf(command_result.substring(command_result.indexOf("4134") + 8, command_result.indexOf("4134") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4134") + 10, command_result.indexOf("4134") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqionedangliangbi34))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanchuanganqionedangliangbi34Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqionedianliu34))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanchuanganqionedianliu34 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 35")) {
                float yangchuanganqitwodangliangbi35 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4135") + 4, command_result.indexOf("4135") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4135") + 6, command_result.indexOf("4135") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanchuanganqitwodangliangbi35Str = df.format(yangchuanganqitwodangliangbi35);

                int yangchuanganqitwodianliu35 = (Integer.valueOf(command_result.substring(command_result.indexOf("4135") + 8, command_result.indexOf("4135") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4135") + 10, command_result.indexOf("4135") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanchuanganqitwodangliangbi35Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqitwodianliu35))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqitwodianliu35 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 36")) {

                float yangchuanganqithreedangliangbi36 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4136") + 4, command_result.indexOf("4136") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4136") + 6, command_result.indexOf("4136") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqithreedangliangbi36Str = df.format(yangchuanganqithreedangliangbi36);

                int yangchuanganqithreedianliu36 = (Integer.valueOf(command_result.substring(command_result.indexOf("4136") + 8, command_result.indexOf("4136") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4136") + 10, command_result.indexOf("4136") + 12), 16)) / 256 - 128;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqithreedangliangbi36Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqithreedianliu36))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqithreedianliu36 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 37")) {
                float yangchuanganqifourdangliangbi37 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4137") + 4, command_result.indexOf("4137") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4137") + 6, command_result.indexOf("4137") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqifourdangliangbi37Str = df.format(yangchuanganqifourdangliangbi37);

                int yangchuanganqifourdianliu37 = (Integer.valueOf(command_result.substring(command_result.indexOf("4137") + 8, command_result.indexOf("4137") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4137") + 10, command_result.indexOf("4137") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifourdangliangbi37Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifourdianliu37))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifourdianliu37 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 38")) {
                float yangchuanganqifivedangliangbi38 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4138") + 4, command_result.indexOf("4138") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4138") + 6, command_result.indexOf("4138") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqifivedangliangbi38Str = df.format(yangchuanganqifivedangliangbi38);

                int yangchuanganqifivedianliu38 = (Integer.valueOf(command_result.substring(command_result.indexOf("4138") + 8, command_result.indexOf("4138") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4138") + 10, command_result.indexOf("4138") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifivedangliangbi38Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqifivedianliu38))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqifivedianliu38 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 39")) {
                float yangchuanganqisixdangliangbi39 = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4139") + 4, command_result.indexOf("4139") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4139") + 6, command_result.indexOf("4139") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqisixdangliangbi39Str = df.format(yangchuanganqisixdangliangbi39);

                int yangchuanganqisixdianliu39 = (Integer.valueOf(command_result.substring(command_result.indexOf("4139") + 8, command_result.indexOf("4139") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4139") + 10, command_result.indexOf("4139") + 12), 16)) / 256 - 128;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisixdangliangbi39Str);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisixdianliu39))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisixdianliu39 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 3A")) {
                float yangchuanganqisevendangliangbi3A = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("413A") + 4, command_result.indexOf("413A") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413A") + 6, command_result.indexOf("413A") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqisevendangliangbi3AStr = df.format(yangchuanganqisevendangliangbi3A);

                int yangchuanganqisevendianliu3A = (Integer.valueOf(command_result.substring(command_result.indexOf("413A") + 8, command_result.indexOf("413A") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413A") + 10, command_result.indexOf("413A") + 12), 16)) / 256 - 128;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisevendangliangbi3AStr);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqisevendianliu3A))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqisevendianliu3A + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 3B")) {
                float yangchuanganqieightdangliangbi3B = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("413B") + 4, command_result.indexOf("413B") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413B") + 6, command_result.indexOf("413B") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqieightdangliangbi3BStr = df.format(yangchuanganqieightdangliangbi3B);

                int yangchuanganqieightdianliu3B = (Integer.valueOf(command_result.substring(command_result.indexOf("413B") + 8, command_result.indexOf("413B") + 10), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413B") + 10, command_result.indexOf("413B") + 12), 16)) / 256 - 128;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqieightdangliangbi3BStr);
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yanchuanganqieightdianliu3B))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangchuanganqieightdianliu3B + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 3C")) {
                int chuihuajiwenduBank1Sensor1 = (Integer.valueOf(command_result.substring(command_result.indexOf("413C") + 4, command_result.indexOf("413C") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413C") + 6, command_result.indexOf("413C") + 8), 16)) / 10 - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor1))) {
                            myAdapter.brandsList.get(i).setDefault_value(chuihuajiwenduBank1Sensor1 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor1))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(chuihuajiwenduBank1Sensor1 + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }
            if (key.equals("01 3D")) {
                int chuihuajiwenduBank2Sensor1 = (Integer.valueOf(command_result.substring(command_result.indexOf("413D") + 4, command_result.indexOf("413D") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413D") + 6, command_result.indexOf("413D") + 8), 16)) / 10 - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor1))) {
                            myAdapter.brandsList.get(i).setDefault_value(chuihuajiwenduBank2Sensor1 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor1))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(chuihuajiwenduBank2Sensor1 + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            if (key.equals("01 3E")) {
                int chuihuajiwenduBank1Sensor2 = (Integer.valueOf(command_result.substring(command_result.indexOf("413E") + 4, command_result.indexOf("413E") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413E") + 6, command_result.indexOf("413E") + 8), 16)) / 10 - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor2))) {
                            myAdapter.brandsList.get(i).setDefault_value(chuihuajiwenduBank1Sensor2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank1Sensor2))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(chuihuajiwenduBank1Sensor2 + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            if (key.equals("01 3F")) {
                int chuihuajiwenduBank2Sensor2 = (Integer.valueOf(command_result.substring(command_result.indexOf("413F") + 4, command_result.indexOf("413F") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("413F") + 6, command_result.indexOf("413F") + 8), 16)) / 10 - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor2))) {
                            myAdapter.brandsList.get(i).setDefault_value(chuihuajiwenduBank2Sensor2 + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuihuajiwenduBank2Sensor2))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(chuihuajiwenduBank2Sensor2 + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            if (key.equals("01 42")) {
                int kongzhimokuaidianya = (Integer.valueOf(command_result.substring(command_result.indexOf("4142") + 4, command_result.indexOf("4142") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4142") + 6, command_result.indexOf("4142") + 8), 16)) / 1000;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.kongzhimokuaidianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(kongzhimokuaidianya + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 43")) {
                int jueduifuzaizhi = (Integer.valueOf(command_result.substring(command_result.indexOf("4143") + 4, command_result.indexOf("4143") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4143") + 6, command_result.indexOf("4143") + 8), 16)) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduifuzaizhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(jueduifuzaizhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 44")) {
                float ranliaokongqiminglingdangliangbi = (float) (Integer.valueOf(command_result.substring(command_result.indexOf("4144") + 4, command_result.indexOf("4144") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4144") + 6, command_result.indexOf("4144") + 8), 16)) * 2 / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanchuanganqionedangliangbi34Str = df.format(ranliaokongqiminglingdangliangbi);

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranliaokongqiminglingdangliangbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(yanchuanganqionedangliangbi34Str + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 45")) {
                int xiangduiyoumenweizhi = Integer.valueOf(command_result.substring(command_result.indexOf("4145") + 4, command_result.indexOf("4145") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.xiangduiyoumenweizhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(xiangduiyoumenweizhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 46")) {
                int huanjingwendu = Integer.valueOf(command_result.substring(command_result.indexOf("4146") + 4, command_result.indexOf("4146") + 6), 16) - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.huanjingwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(huanjingwendu + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.huanjingwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(huanjingwendu + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            if (key.equals("01 47")) {
                int jieqimenweizhiB = Integer.valueOf(command_result.substring(command_result.indexOf("4147") + 4, command_result.indexOf("4147") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jieqimenweizhiB))) {
                        myAdapter.brandsList.get(i).setDefault_value(jieqimenweizhiB + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 48")) {
                int jieqimenweizhiC = Integer.valueOf(command_result.substring(command_result.indexOf("4148") + 4, command_result.indexOf("4148") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jieqimenweizhiC))) {
                        myAdapter.brandsList.get(i).setDefault_value(jieqimenweizhiC + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 49")) {
                int youmentabanweizhiD = Integer.valueOf(command_result.substring(command_result.indexOf("4149") + 4, command_result.indexOf("4149") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiD))) {
                        myAdapter.brandsList.get(i).setDefault_value(youmentabanweizhiD + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 4A")) {
                int youmentabanweizhiE = Integer.valueOf(command_result.substring(command_result.indexOf("414A") + 4, command_result.indexOf("414A") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiE))) {
                        myAdapter.brandsList.get(i).setDefault_value(youmentabanweizhiE + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 4B")) {
                int youmentabanweizhiF = Integer.valueOf(command_result.substring(command_result.indexOf("414B") + 4, command_result.indexOf("414B") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.youmentabanweizhiF))) {
                        myAdapter.brandsList.get(i).setDefault_value(youmentabanweizhiF + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 4C")) {
                int zhilingyoumenzhixingqi = Integer.valueOf(command_result.substring(command_result.indexOf("414C") + 4, command_result.indexOf("414C") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhilingyoumenzhixingqi))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhilingyoumenzhixingqi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 4D")) {
                int milyunxingshijian = Integer.valueOf(command_result.substring(command_result.indexOf("414D") + 4, command_result.indexOf("414D") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("414D") + 6, command_result.indexOf("414D") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.milyunxingshijian))) {
                        myAdapter.brandsList.get(i).setDefault_value(milyunxingshijian + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 4E")) {
                int guzhangmqingchuyilaideshijian = Integer.valueOf(command_result.substring(command_result.indexOf("414E") + 4, command_result.indexOf("414E") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("414E") + 6, command_result.indexOf("414E") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.guzhangmqingchuyilaideshijian))) {
                        myAdapter.brandsList.get(i).setDefault_value(guzhangmqingchuyilaideshijian + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 4F")) {
                int ranyoukongqidangliangbi = Integer.valueOf(command_result.substring(command_result.indexOf("414F") + 4, command_result.indexOf("414F") + 6), 16);
                int yangqichuanganqidianya = Integer.valueOf(command_result.substring(command_result.indexOf("414F") + 6, command_result.indexOf("414F") + 8), 16);
                int yangqichuanganqidianliu = Integer.valueOf(command_result.substring(command_result.indexOf("414F") + 8, command_result.indexOf("414F") + 10), 16);
                int jinqiqiguanjueduiyalizuidazhi = Integer.valueOf(command_result.substring(command_result.indexOf("414F") + 10, command_result.indexOf("414F") + 12), 16) * 10;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoukongqidangliangbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(ranyoukongqidangliangbi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangqichuanganqidianya))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangqichuanganqidianya + "");
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yangqichuanganqidianliu))) {
                        myAdapter.brandsList.get(i).setDefault_value(yangqichuanganqidianliu + "");
                        myAdapter.notifyDataSetChanged();
                    }
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(jinqiqiguanjueduiyalizuidazhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 50")) {
                int chuanganqikongqiliuliangzuidazhi = Integer.valueOf(command_result.substring(command_result.indexOf("4150") + 4, command_result.indexOf("4150") + 6), 16) * 10;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.chuanganqikongqiliuliangzuidazhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(chuanganqikongqiliuliangzuidazhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 52")) {
                int yichuanranliang = Integer.valueOf(command_result.substring(command_result.indexOf("4152") + 4, command_result.indexOf("4152") + 6), 16) * 100 / 255;

                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.yichuanranliang))) {
                        myAdapter.brandsList.get(i).setDefault_value(yichuanranliang + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 53")) {
                int jueduizhengfaxitongzhengqiya = (Integer.valueOf(command_result.substring(command_result.indexOf("4153") + 4, command_result.indexOf("4153") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4153") + 6, command_result.indexOf("4153") + 8), 16)) / 200;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduizhengfaxitongzhengqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(jueduizhengfaxitongzhengqiya + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jueduizhengfaxitongzhengqiya))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(jueduizhengfaxitongzhengqiya + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            if (key.equals("01 54")) {
                int zhengfaxitongzhengqiya = Integer.valueOf(command_result.substring(command_result.indexOf("4154") + 4, command_result.indexOf("4154") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4154") + 6, command_result.indexOf("4154") + 8), 16) - 32767;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.zhengfaxitongzhengqiya))) {
                        myAdapter.brandsList.get(i).setDefault_value(zhengfaxitongzhengqiya + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 55")) {
                int duanqizhuangshi13 = Integer.valueOf(command_result.substring(command_result.indexOf("4155") + 4, command_result.indexOf("4155") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqizhuangshi13))) {
                        myAdapter.brandsList.get(i).setDefault_value(duanqizhuangshi13 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 56")) {
                int changqierciyangchuanganqizhuangshi13 = Integer.valueOf(command_result.substring(command_result.indexOf("4156") + 4, command_result.indexOf("4156") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqierciyangchuanganqizhuangshi13))) {
                        myAdapter.brandsList.get(i).setDefault_value(changqierciyangchuanganqizhuangshi13 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 57")) {
                int duanqierciyangchuanganqizhuangshi24 = Integer.valueOf(command_result.substring(command_result.indexOf("4157") + 4, command_result.indexOf("4157") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.duanqierciyangchuanganqizhuangshi24))) {
                        myAdapter.brandsList.get(i).setDefault_value(duanqierciyangchuanganqizhuangshi24 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 58")) {
                int changqierciyangchuanganqizhuangshi24 = Integer.valueOf(command_result.substring(command_result.indexOf("4158") + 4, command_result.indexOf("4158") + 6), 16) * 100 / 128 - 100;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.changqierciyangchuanganqizhuangshi24))) {
                        myAdapter.brandsList.get(i).setDefault_value(changqierciyangchuanganqizhuangshi24 + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 59")) {
                int ranyouguijueduiyali = (Integer.valueOf(command_result.substring(command_result.indexOf("4159") + 4, command_result.indexOf("4159") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4159") + 6, command_result.indexOf("4159") + 8), 16)) * 10;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguijueduiyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(ranyouguijueduiyali + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyouguijueduiyali))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.PressToPsi(ranyouguijueduiyali + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("psi");
                            myAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }

            if (key.equals("01 5A")) {
                int xingduijiasutabanweizhi = Integer.valueOf(command_result.substring(command_result.indexOf("415A") + 4, command_result.indexOf("415A") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.xingduijiasutabanweizhi))) {
                        myAdapter.brandsList.get(i).setDefault_value(xingduijiasutabanweizhi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }



            if (key.equals("01 5B")) {
                int hunhedonglidianchizudeshengyushouming = Integer.valueOf(command_result.substring(command_result.indexOf("415B") + 4, command_result.indexOf("415B") + 6), 16) * 100 / 255;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.hunhedonglidianchizudeshengyushouming))) {
                        myAdapter.brandsList.get(i).setDefault_value(hunhedonglidianchizudeshengyushouming + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 5C")) {
                int jiyouwendu = Integer.valueOf(command_result.substring(command_result.indexOf("415C") + 4, command_result.indexOf("415C") + 6), 16) - 40;
                if (gong_zhi.equals("gong_zhi")) {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiyouwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(jiyouwendu + "");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                        if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiyouwendu))) {
                            myAdapter.brandsList.get(i).setDefault_value(UnitChange.TemperatureToF(jiyouwendu + "") + "");
                            myAdapter.brandsList.get(i).setAt_unit("F");
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }
            if (key.equals("01 5D")) {
                int ranyoupenshezhengshi = (Integer.valueOf(command_result.substring(command_result.indexOf("415D") + 4, command_result.indexOf("415D") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("415D") + 6, command_result.indexOf("415D") + 8), 16)) / 128 - 210;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.ranyoupenshezhengshi))) {
                        myAdapter.brandsList.get(i).setDefault_value(ranyoupenshezhengshi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 5E")) {
                int fadongjiranyoulv = (Integer.valueOf(command_result.substring(command_result.indexOf("415E") + 4, command_result.indexOf("415E") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("415E") + 6, command_result.indexOf("415E") + 8), 16)) / 20;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjiranyoulv))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjiranyoulv + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 61")) {
                int jiashiyuanxuqiuniujubaifenbi = Integer.valueOf(command_result.substring(command_result.indexOf("4161") + 4, command_result.indexOf("4161") + 6), 16) - 125;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.jiashiyuanxuqiuniujubaifenbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(jiashiyuanxuqiuniujubaifenbi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 62")) {
                int shijifadongjiniujubaifenbi = Integer.valueOf(command_result.substring(command_result.indexOf("4162") + 4, command_result.indexOf("4162") + 6), 16) - 125;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.shijifadongjiniujubaifenbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(shijifadongjiniujubaifenbi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (key.equals("01 63")) {
                int fadongjicankaoniuju = Integer.valueOf(command_result.substring(command_result.indexOf("4163") + 4, command_result.indexOf("4163") + 6), 16) * 256 + Integer.valueOf(command_result.substring(command_result.indexOf("4163") + 6, command_result.indexOf("4163") + 8), 16);
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjicankaoniuju))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjicankaoniuju + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 64")) {
                int fadongjibianfenbiniujushuju = Integer.valueOf(command_result.substring(command_result.indexOf("4164") + 4, command_result.indexOf("4164") + 6), 16) - 125;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjibianfenbiniujushuju))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjibianfenbiniujushuju + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 8E")) {
                int fadongjimochaniujubaifenbi = Integer.valueOf(command_result.substring(command_result.indexOf("418E") + 4, command_result.indexOf("418E") + 6), 16) - 125;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {
                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.fadongjimochaniujubaifenbi))) {
                        myAdapter.brandsList.get(i).setDefault_value(fadongjimochaniujubaifenbi + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            if (key.equals("01 A6")) {
                int lichengbiao = Integer.valueOf(command_result.substring(command_result.indexOf("41A6") + 4, command_result.indexOf("41A6") + 6), 16) * 16777216 + Integer.valueOf(command_result.substring(command_result.indexOf("41A6") + 6, command_result.indexOf("41A6") + 8), 16) * 65536 + Integer.valueOf(command_result.substring(command_result.indexOf("41A6") + 8, command_result.indexOf("41A6") + 10), 16) * 256 + +Integer.valueOf(command_result.substring(command_result.indexOf("41A6") + 10, command_result.indexOf("41A6") + 12), 16);
                lichengbiao = lichengbiao / 10;
                for (int i = 0; i < myAdapter.brandsList.size(); i++) {

                    if (myAdapter.brandsList.get(i).getAt_value_name().equals(getString(R.string.lichengbiao))) {
                        myAdapter.brandsList.get(i).setDefault_value(lichengbiao + "");
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }


        }


    }

    public int countStr(String mystring, String substr) {
        int sum = 0;
        int index = mystring.indexOf(substr);

        while (index != -1) {
            sum++;
            index = mystring.indexOf(substr, index + 1);
        }
        return sum;
    }


    private ConstraintLayout layoutQuding, layoutQuxiao;
    AlertDialog dialog_unConnected;

    private void showDisDialog() {
        View unView = LayoutInflater.from(this).inflate(R.layout.dialog_unconnect, null);
        AlertDialog.Builder builder_unConnected = new AlertDialog.Builder(this).setView(unView);
        dialog_unConnected = builder_unConnected.show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected.findViewById(R.id.layout_quxiao);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        dialog_unConnected.getWindow().setAttributes(lp);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mQueueCommands != null)
            mHandler.removeCallbacks(mQueueCommands);
        if (mQueuewifiCommands != null)
            mHandler.removeCallbacks(mQueuewifiCommands);

        if (mServiceConnection != null)
            unbindService(mServiceConnection);
    }

}
