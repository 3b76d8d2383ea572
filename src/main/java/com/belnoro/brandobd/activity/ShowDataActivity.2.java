package com.belnoro.brandobd.activity;

import android.util.Log;
import android.view.View;
import android.widget.ListView;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.SaveSelectBean;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;
import java.util.ArrayList;
import java.util.List;

public class ShowDataActivity extends BaseActivity implements View.OnClickListener {
    private ListView idListCommand;
    private List<SaveSelectBean> saveSelectBeanList;
    private MyAdapter myAdapter;
    String qudao;
    private String showString;
    private List<SaveSelectBean> listSave_custom=new ArrayList<>();
    private List<CommandString> showrelist=new ArrayList<>();
    String language;
    List<BiaoPanBean> biaoPanBeanList=new ArrayList<>();

    /*
     * Resets the global mode flags, loads the saved command list for the
     * selected group, translates each value name into the current language
     * and refreshes the list before reading data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        myAdapter=new MyAdapter(ShowDataActivity.this);
        listSave_custom.clear();
        MyApplication.MainActivitykey=false;
        MyApplication.CarSoninformationkey=false;
        MyApplication.Diagnosiskey=false;
        MyApplication.DataSelect=false;
        MyApplication.YiBIaoPanOne=false;
        MyApplication.Zhongduankey=false;
        MyApplication.ShouyeTwoXinxi=false;
        MyApplication.more_data_key=true;
        MyApplication.data_stream_key=false;
        MyApplication.oxy_sensor_key=false;
        MyApplication.show_data_key=true;
        MyApplication.custom_data_key=false;
        MyApplication.re_change_data_key=false;
        showrelist=SPUtils.getCommand_Bian(showString+"A",this, CommandString.class);
        qudao=(String)SPUtils.getParam(this,"isexist","");//链接的方式
        if(qudao.equals("wifi")){//wifi链接方式
            if (!MyApplication.keywifitongxin){//wifi
                showDisDialog();
            }else{
                if(showrelist!=null){
                    for(int i=0;i<showrelist.size();i++){
                        SaveSelectBean saveSelectBean=new SaveSelectBean();
                        saveSelectBean.setZu_name(showString);
                        saveSelectBean.setCheck_is("true");
                        saveSelectBean.setAt_zhi_ling_value(showrelist.get(i).getZhiLingValue());
                        saveSelectBean.setAt_value_name(showrelist.get(i).getZhiLingName());
                        saveSelectBean.setAt_unit(showrelist.get(i).getZhiLingUnit());
                        saveSelectBean.setZhiling_fanwei(showrelist.get(i).getZhiLingFangWei());
                        saveSelectBean.setDefault_value("0.0");
                        listSave_custom.add(saveSelectBean);
                    }
                }else{
                    saveSelectBeanList= SPUtils.getReListContent("his_zong_name", this, SaveSelectBean.class);
                    for (int i=0;i<saveSelectBeanList.size();i++){
                        if(saveSelectBeanList.get(i).getZu_name().equals(showString)){
                            SaveSelectBean saveSelectBean=new SaveSelectBean();
                            saveSelectBean.setZu_name(showString);
                            saveSelectBean.setCheck_is("true");
                            saveSelectBean.setAt_zhi_ling_value(saveSelectBeanList.get(i).getAt_zhi_ling_value());
                            saveSelectBean.setAt_value_name(saveSelectBeanList.get(i).getAt_value_name());
                            saveSelectBean.setAt_unit(saveSelectBeanList.get(i).getAt_unit());
                            saveSelectBean.setZhiling_fanwei(saveSelectBeanList.get(i).getZhiling_fanwei());
                            saveSelectBean.setDefault_value("0.0");
                            listSave_custom.add(saveSelectBean);
                        }
                    }
                }
                if (language.equals("Chinese")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).cn_name);
                            }
                        }
                    }
                }else if (language.equals("English")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).en_name);
                            }
                        }
                    }
                }else if (language.equals("Japanese")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).japanese_name);
                            }
                        }
                    }
                }else if (language.equals("Spanish")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).spanish_name);
                            }
                        }
                    }
                }else if (language.equals("German")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).german_name);
                            }
                        }
                    }
                }else if (language.equals("French")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).french_name);
                            }
                        }
                    }
                }else if (language.equals("Russian")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).russian_name);
                            }
                        }
                    }
                }
                myAdapter.setData(listSave_custom);
                idListCommand.setAdapter(myAdapter);
                myAdapter.notifyDataSetChanged();
                getDataOBD();
            }
        }else{//蓝牙的链接方式
            if (!MyApplication.connectedkey) {//蓝牙
                showDisDialog();
            }else{
                if(showrelist!=null){
                    for(int i=0;i<showrelist.size();i++){
                        SaveSelectBean saveSelectBean=new SaveSelectBean();
                        saveSelectBean.setZu_name(showString);
                        saveSelectBean.setCheck_is("true");
                        saveSelectBean.setAt_zhi_ling_value(showrelist.get(i).getZhiLingValue());
                        saveSelectBean.setAt_value_name(showrelist.get(i).getZhiLingName());
                        saveSelectBean.setAt_unit(showrelist.get(i).getZhiLingUnit());
                        saveSelectBean.setZhiling_fanwei(showrelist.get(i).getZhiLingFangWei());
                        saveSelectBean.setDefault_value("0.0");
                        listSave_custom.add(saveSelectBean);
                    }
                    for(int i=0;i<showrelist.size();i++){
                        Log.i("baosee",showrelist.get(i).getZhiLingName()+"***xian1");
                    }
                }else{
                    saveSelectBeanList= SPUtils.getReListContent("his_zong_name", this, SaveSelectBean.class);
                    for (int i=0;i<saveSelectBeanList.size();i++){
                        if(saveSelectBeanList.get(i).getZu_name().equals(showString)){
                            SaveSelectBean saveSelectBean=new SaveSelectBean();
                            saveSelectBean.setZu_name(showString);
                            saveSelectBean.setCheck_is("true");
                            saveSelectBean.setAt_zhi_ling_value(saveSelectBeanList.get(i).getAt_zhi_ling_value());
                            saveSelectBean.setAt_value_name(saveSelectBeanList.get(i).getAt_value_name());
                            saveSelectBean.setAt_unit(saveSelectBeanList.get(i).getAt_unit());
                            saveSelectBean.setZhiling_fanwei(saveSelectBeanList.get(i).getZhiling_fanwei());
                            saveSelectBean.setDefault_value("0.0");
                            listSave_custom.add(saveSelectBean);
                        }
                    }
                    Log.i("baosee","***xian2");
                }
                if (language.equals("Chinese")){
                        for(int i=0;i<listSave_custom.size();i++){
                            for(int j=0;j<biaoPanBeanList.size();j++){
                                if(listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).cn_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).en_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).japanese_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).spanish_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).german_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).french_name)||
                                        listSave_custom.get(i).getAt_value_name().equals(biaoPanBeanList.get(j).russian_name)
                                        ){
                                    listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).cn_name);
                                }
                            }
                        }
                }else if (language.equals("English")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).en_name);
                            }
                        }
                    }
                }else if (language.equals("Japanese")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).japanese_name);
                            }
                        }
                    }
                }else if (language.equals("Spanish")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).spanish_name);
                            }
                        }
                    }
                }else if (language.equals("German")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).german_name);
                            }
                        }
                    }
                }else if (language.equals("French")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).french_name);
                            }
                        }
                    }
                }else if (language.equals("Russian")){
                    for(int i=0;i<listSave_custom.size();i++){
                        for(int j=0;j<biaoPanBeanList.size();j++){
                            if(listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).cn_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).en_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).japanese_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).spanish_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).german_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).french_name)||
                                    listSave_custom.get(i).getAt_value_name().trim().equals(biaoPanBeanList.get(j).russian_name)
                                    ){
                                listSave_custom.get(i).setAt_value_name(biaoPanBeanList.get(j).russian_name);
                            }
                        }
                    }
                }
                myAdapter.setData(listSave_custom);
                idListCommand.setAdapter(myAdapter);
                myAdapter.notifyDataSetChanged();
                getDataOBD();
            }
        }
    }
}
