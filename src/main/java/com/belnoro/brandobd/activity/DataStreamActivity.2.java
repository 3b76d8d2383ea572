package com.belnoro.brandobd.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.historyadapter.DataStreamDataAdapter;
import com.belnoro.brandobd.sqlite.FenZuBean;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;

import java.util.ArrayList;
import java.util.List;

public class DataStreamActivity extends BaseActivity implements View.OnClickListener,DataStreamDataAdapter.InnerItemOnclickListener{



    private RecyclerView addNewRecyclerview;

    List<FenZuBean> streamBeanList=new ArrayList<>();
    List<BiaoPanBean> biaoPanBeanList=new ArrayList<>();
    private DataStreamDataAdapter dataStreamDataAdapter;
    private int countStream=0;
    private String qudao;
    private MySqlite mySqlite;


    // Resets the page flags, checks the connection and rebuilds the data stream list
    // in the chosen language.
    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.MainActivitykey = false;
        MyApplication.CarSoninformationkey = false;
        MyApplication.DataSelect = false;
        MyApplication.YiBIaoPanOne = false;
        MyApplication.Temperaturekey = false;
        MyApplication.PressConturekey = false;
        MyApplication.FaultMonitorkey = false;
        MyApplication.EngineMonitorkey = false;
        MyApplication.DongliContorlkey = false;
        MyApplication.Baigonglijiasukey = false;
        MyApplication.Zhongduankey = false;
        MyApplication.ShouyeTwoXinxi = false;
        MyApplication.more_data_key = true;
        MyApplication.data_stream_key = true;
        MyApplication.oxy_sensor_key = false;
        MyApplication.custom_data_key = false;
        MyApplication.re_change_data_key = false;
        initData();
        String zhongenglish = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
        qudao = (String) SPUtils.getParam(this, "isexist", "");
        if (qudao.equals("wifi")) {
            if (!MyApplication.keywifitongxin) {
                showDisDialog();
                return;
            } else {
                getData();
            }
        } else {
            if (!MyApplication.connectedkey) {
                showDisDialog();
                return;
            } else {
                getData();
            }
        }
        if (countStream != 0) {
            if (countStream > 0) {
                streamBeanList.clear();
                streamBeanList = mySqlite.find_Stream_data();
                if (zhongenglish.equals("Chinese")) {
                    for (int kk = 0; kk < streamBeanList.size(); kk++) {
                        for (int kkk = 0; kkk < biaoPanBeanList.size(); kkk++) {

                            if (streamBeanList.get(kk).getData_one().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_one().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_one().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_one().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_one().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_one().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_one().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_one(biaoPanBeanList.get(kkk).cn_name);
                            }
                            if (streamBeanList.get(kk).getData_two().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_two().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_two().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_two().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_two().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_two().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_two().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_two(biaoPanBeanList.get(kkk).cn_name);
                            }
                            if (streamBeanList.get(kk).getData_three().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_three().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_three().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_three().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_three().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_three().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_three().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_three(biaoPanBeanList.get(kkk).cn_name);
                            }

                            if (streamBeanList.get(kk).getData_four().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_four().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_four().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_four().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_four().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_four().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_four().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_four(biaoPanBeanList.get(kkk).cn_name);
                            }
                            if (streamBeanList.get(kk).getData_five().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_five().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_five().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_five().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_five().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_five().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_five().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_five(biaoPanBeanList.get(kkk).cn_name);
                            }
                            if (streamBeanList.get(kk).getData_six().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_six().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_six().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_six().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_six().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_six().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_six().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_six(biaoPanBeanList.get(kkk).cn_name);
                            }
                            if (streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_seven(biaoPanBeanList.get(kkk).cn_name);
                            }
                        }
                    }
                } else if (zhongenglish.equals("English")) {
                    for (int kk = 0; kk < streamBeanList.size(); kk++) {
                        for (int kkk = 0; kkk < biaoPanBeanList.size(); kkk++) {
                            if (streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_one(biaoPanBeanList.get(kkk).en_name);
                            }
                            if (streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).cn_name)  ||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_two(biaoPanBeanList.get(kkk).en_name);
                            }
                            if (streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_three(biaoPanBeanList.get(kkk).en_name);
                            }

                            if (streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).cn_name)  ||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_four(biaoPanBeanList.get(kkk).en_name);
                            }
                            if (streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_five(biaoPanBeanList.get(kkk).en_name);
                            }
                            if (streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_six(biaoPanBeanList.get(kkk).en_name);
                            }
                            if (streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_seven(biaoPanBeanList.get(kkk).en_name);
                            }
                        }
                    }
                }else if (zhongenglish.equals("Japanese")){
                    for (int kk = 0; kk < streamBeanList.size(); kk++) {
                        for (int kkk = 0; kkk < biaoPanBeanList.size(); kkk++) {
                            if (streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_one(biaoPanBeanList.get(kkk).japanese_name);
                            }
                            if (streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).cn_name)  ||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_two(biaoPanBeanList.get(kkk).japanese_name);
                            }
                            if (streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_three(biaoPanBeanList.get(kkk).japanese_name);
                            }

                            if (streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_four(biaoPanBeanList.get(kkk).japanese_name);
                            }
                            if (streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_five(biaoPanBeanList.get(kkk).japanese_name);
                            }
                            if (streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_six(biaoPanBeanList.get(kkk).japanese_name);
                            }
                            if (streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_seven(biaoPanBeanList.get(kkk).japanese_name);
                            }

                        }
                    }
                }else if (zhongenglish.equals("Spanish")){
                    for (int kk = 0; kk < streamBeanList.size(); kk++) {
                        for (int kkk = 0; kkk < biaoPanBeanList.size(); kkk++) {
                            if (streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_one(biaoPanBeanList.get(kkk).spanish_name);
                            }
                            if (streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).cn_name)  ||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_two(biaoPanBeanList.get(kkk).spanish_name);
                            }
                            if (streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_three(biaoPanBeanList.get(kkk).spanish_name);
                            }

                            if (streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_four(biaoPanBeanList.get(kkk).spanish_name);
                            }
                            if (streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_five(biaoPanBeanList.get(kkk).spanish_name);
                            }
                            if (streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_six(biaoPanBeanList.get(kkk).spanish_name);
                            }
                            if (streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_seven(biaoPanBeanList.get(kkk).spanish_name);
                            }
                        }
                    }
                }else if (zhongenglish.equals("German")){
                    for (int kk = 0; kk < streamBeanList.size(); kk++) {
                        for (int kkk = 0; kkk < biaoPanBeanList.size(); kkk++) {
                            if (streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_one(biaoPanBeanList.get(kkk).german_name);
                            }
                            if (streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).cn_name)  ||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_two(biaoPanBeanList.get(kkk).german_name);
                            }
                            if (streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_three(biaoPanBeanList.get(kkk).german_name);
                            }

                            if (streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_four(biaoPanBeanList.get(kkk).german_name);
                            }
                            if (streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_five(biaoPanBeanList.get(kkk).german_name);
                            }
                            if (streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_six(biaoPanBeanList.get(kkk).german_name);
                            }
                            if (streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_seven(biaoPanBeanList.get(kkk).german_name);
                            }
                        }
                    }
                } else if (zhongenglish.equals("French")){
                    for (int kk = 0; kk < streamBeanList.size(); kk++) {
                        for (int kkk = 0; kkk < biaoPanBeanList.size(); kkk++) {
                            if (streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_one(biaoPanBeanList.get(kkk).french_name);
                            }
                            if (streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).cn_name)  ||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_two(biaoPanBeanList.get(kkk).french_name);
                            }
                            if (streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_three(biaoPanBeanList.get(kkk).french_name);
                            }

                            if (streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_four(biaoPanBeanList.get(kkk).french_name);
                            }
                            if (streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_five(biaoPanBeanList.get(kkk).french_name);
                            }
                            if (streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_six(biaoPanBeanList.get(kkk).french_name);
                            }
                            if (streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_seven(biaoPanBeanList.get(kkk).french_name);
                            }
                        }
                    }
                }
                else if (zhongenglish.equals("Russian")){
                    for (int kk = 0; kk < streamBeanList.size(); kk++) {
                        for (int kkk = 0; kkk < biaoPanBeanList.size(); kkk++) {
                            if (streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_one().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_one(biaoPanBeanList.get(kkk).russian_name);
                            }
                            if (streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).cn_name)  ||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_two().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_two(biaoPanBeanList.get(kkk).russian_name);
                            }
                            if (streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_three().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_three(biaoPanBeanList.get(kkk).russian_name);
                            }

                            if (streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_four().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_four(biaoPanBeanList.get(kkk).russian_name);
                            }
                            if (streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_five().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_five(biaoPanBeanList.get(kkk).russian_name);
                            }
                            if (streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_six().trim().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_six(biaoPanBeanList.get(kkk).russian_name);
                            }
                            if (streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).cn_name) ||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).en_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).japanese_name)||streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).spanish_name)||
                                    streamBeanList.get(kk).getData_seven().trim().equals(biaoPanBeanList.get(kkk).german_name)||streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).french_name)||
                                    streamBeanList.get(kk).getData_seven().equals(biaoPanBeanList.get(kkk).russian_name)) {
                                streamBeanList.get(kk).setData_seven(biaoPanBeanList.get(kkk).russian_name);
                            }
                        }
                    }
                }
                dataStreamDataAdapter = new DataStreamDataAdapter(this);
                dataStreamDataAdapter.setData(streamBeanList);
                addNewRecyclerview.setAdapter(dataStreamDataAdapter);
                dataStreamDataAdapter.setOnInnerItemOnClickListener(this);

            }
        }

    }

}
