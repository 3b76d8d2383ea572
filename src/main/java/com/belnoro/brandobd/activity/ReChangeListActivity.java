/*
 * Lets the user pick which data items belong to a named group and saves that choice. onCreate
 * fills the multilingual name table and reads the group name from the intent. onResume builds the
 * checklist from the group's saved list, or from the "can_zhi_chi" list marked against saved
 * selections, renames each entry into the current language and hands it to the adapter. If the
 * active channel's link flag is set, it also binds the gateway service and starts a one-second
 * polling loop. Row taps flip an entry's "true"/"false" string; the confirm button writes up to
 * seven checked names into the group's SQLite row, stores two lists through SPUtils and closes the
 * screen.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.SaveSelectBean;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for both the back image and the confirm text, which initView
 * registers. onClick tells them apart by view id, so any new clickable view needs both a
 * setOnClickListener(this) call and a matching case.
 */
public class ReChangeListActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewBackChange;
    private ListView idListdevice;
    private MyAdapter myAdapter;
    private TextView textViewSureRezu;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
    /**
     * Built fresh by showDisDialog each time the active channel reports no link. Both of its
     * buttons only dismiss it, and no polling is started while it is shown.
     */
    AlertDialog dialog_unConnected;
    private ConstraintLayout layouttongbu_connect;
    private SaveSelectBean obj;
    /**
     * Created in onCreate and used only by the confirm branch of onClick, which updates the
     * database row whose zu_name equals data_name.
     */
    private MySqlite mySqlite;
    private EditText nameZu;
    /**
     * Group name taken from the "key_stream_name" extra. It serves as the SPUtils key for the
     * group's own list, as the zu_name filter of the database update, and, with "A" appended, as
     * the key of the second list saved on confirm.
     */
    String data_name;
    AlertDialog dialog_set_name;
    /**
     * Read from the "isexist" preference in both onResume and getData. The value "wifi" selects
     * the Wi-Fi path; every other value, including the default empty string, selects the Bluetooth
     * path.
     */
    private String qudao;
    /**
     * Read from the "zhongyingwenqihuan" preference, defaulting to "Chinese". It decides which
     * name column of biaoPanBeanList onResume writes into each list entry.
     */
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeitem);
        getSupportActionBar().hide();
        initData(biaoPanBeanList);
        Intent intent = getIntent();
        data_name = intent.getStringExtra("key_stream_name");
        Log.i("kekji",data_name);
        mySqlite = new MySqlite(ReChangeListActivity.this);
        // Must follow setContentView so that findViewById can resolve the back image, the list
        // view and the confirm text.
        initView();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // A new adapter is made on each resume; its data comes from getChanglist through setData
        // further down.
        myAdapter = new MyAdapter(ReChangeListActivity.this);
        // Clears the screen flags kept in MyApplication and raises more_data_key and
        // re_change_data_key. Both polling runnables keep rescheduling only while
        // re_change_data_key stays true, so it has to be set before getData posts them at the end
        // of this method.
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
        MyApplication.data_stream_key = false;
        MyApplication.oxy_sensor_key = false;//氧气传感器检测
        MyApplication.custom_data_key = false;//自定义数据流
        MyApplication.re_change_data_key =true;
    // Raw "can_zhi_chi" list, kept without the language renaming below. The confirm handler walks
    // it to collect the entries whose names match checked rows.
    reselecttruelist = SPUtils.getCommand_Bian("can_zhi_chi",ReChangeListActivity.this,CommandString.class);
    // Saved selections across all groups; each carries an at_value_name and a zu_name, and the
    // fallback branch below filters them by zu_name.
    saveSelectBeanList = SPUtils.getReListContent("his_zong_name", ReChangeListActivity.this, SaveSelectBean.class);
    // The group's own saved list, stored by a previous confirm under data_name. When it exists it
    // is loaded as is, keeping the check flags it was saved with.
    histor_zonglist = SPUtils.getCommand_Bian(data_name, ReChangeListActivity.this, CommandString.class);
        if (histor_zonglist != null) {
        getChanglist = SPUtils.getCommand_Bian(data_name, ReChangeListActivity.this, CommandString.class);
        Log.i("zouzheli","222");
    } else {
        Log.i("zouzheli","333");
        // No saved list for this group yet: start from the full "can_zhi_chi" list and mark
        // entries from the saved selections. Example: with a selection {at_value_name "RPM",
        // zu_name "G1"} and data_name "G1", the entry named "RPM" gets checkIs "true"; a selection
        // for "G2" is ignored. Entries with no match keep the checkIs they were stored with.
        getChanglist = SPUtils.getCommand_Bian("can_zhi_chi", ReChangeListActivity.this, CommandString.class);
        for (int i = 0; i < getChanglist.size(); i++) {
            for (int j = 0; j < saveSelectBeanList.size(); j++) {
                if (saveSelectBeanList.get(j).getAt_value_name().equals(getChanglist.get(i).getZhiLingName())&&saveSelectBeanList.get(j).getZu_name().equals(data_name)) {
                    getChanglist.get(i).setCheckIs("true");
                }
            }
        }
    }
        language = (String) SPUtils.getParam(ReChangeListActivity.this, "zhongyingwenqihuan", "Chinese");
            // Each entry's trimmed name is compared with all seven language columns of every table
            // row. On a hit the name is replaced by the current language's column, so a list saved
            // under one language shows in another after a switch. Example: with language
            // "Chinese", an entry named "Speed" matches row 010D and becomes "车速". Entries with no
            // match, and every entry when language is none of the seven values, keep their names.
            if (getChanglist != null) {
        if (language.equals("Chinese")) {
            // The name is replaced in place, so the remaining table rows are compared against the
            // new name, not the original one.
            for (int i = 0; i < getChanglist.size(); i++) {
                for (int j = 0; j < biaoPanBeanList.size(); j++) {
                    if (getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).cn_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).en_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).japanese_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).spanish_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).german_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).french_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).russian_name)) {
                        getChanglist.get(i).setZhiLingName(biaoPanBeanList.get(j).cn_name);
                    }
                }
            }
        }else if (language.equals("English")) {
            // Same search as the Chinese branch, writing en_name instead; the same holds for the
            // five branches after it, each writing its own column.
            for (int i = 0; i < getChanglist.size(); i++) {
                for (int j = 0; j < biaoPanBeanList.size(); j++) {
                    if (getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).cn_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).en_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).japanese_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).spanish_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).german_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).french_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).russian_name)) {
                        getChanglist.get(i).setZhiLingName(biaoPanBeanList.get(j).en_name);
                    }
                }
            }
        }else if (language.equals("Japanese")) {
            for (int i = 0; i < getChanglist.size(); i++) {
                for (int j = 0; j < biaoPanBeanList.size(); j++) {
                    if (getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).cn_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).en_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).japanese_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).spanish_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).german_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).french_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).russian_name)) {
                        getChanglist.get(i).setZhiLingName(biaoPanBeanList.get(j).japanese_name);
                    }
                }
            }
        }else if (language.equals("Spanish")) {
            for (int i = 0; i < getChanglist.size(); i++) {
                for (int j = 0; j < biaoPanBeanList.size(); j++) {
                    if (getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).cn_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).en_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).japanese_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).spanish_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).german_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).french_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).russian_name)) {
                        getChanglist.get(i).setZhiLingName(biaoPanBeanList.get(j).spanish_name);
                    }
                }
            }
        }else if (language.equals("German")) {
            for (int i = 0; i < getChanglist.size(); i++) {
                for (int j = 0; j < biaoPanBeanList.size(); j++) {
                    if (getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).cn_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).en_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).japanese_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).spanish_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).german_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).french_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).russian_name)) {
                        getChanglist.get(i).setZhiLingName(biaoPanBeanList.get(j).german_name);
                    }
                }
            }
        }else if (language.equals("French")) {
            for (int i = 0; i < getChanglist.size(); i++) {
                for (int j = 0; j < biaoPanBeanList.size(); j++) {
                    if (getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).cn_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).en_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).japanese_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).spanish_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).german_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).french_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).russian_name)) {
                        getChanglist.get(i).setZhiLingName(biaoPanBeanList.get(j).french_name);
                    }
                }
            }
        }else if (language.equals("Russian")) {
            for (int i = 0; i < getChanglist.size(); i++) {
                for (int j = 0; j < biaoPanBeanList.size(); j++) {
                    if (getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).cn_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).en_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).japanese_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).spanish_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).german_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).french_name) || getChanglist.get(i).getZhiLingName().trim().equals(biaoPanBeanList.get(j).russian_name)) {
                        getChanglist.get(i).setZhiLingName(biaoPanBeanList.get(j).russian_name);
                    }
                }
            }
        }
    }
        // setData stores the list object itself, so myAdapter.brandsList and getChanglist are the
        // same list. Row taps and the confirm handler therefore edit exactly what is displayed.
        myAdapter.setData(getChanglist);
        idListdevice.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();
        idListdevice.setVisibility(View.VISIBLE);
        qudao = (String) SPUtils.getParam(ReChangeListActivity.this, "isexist", "");
        // The link check uses a different MyApplication flag per channel: keywifitongxin for
        // "wifi", connectedkey otherwise. With no link, the dialog is shown and getData is
        // skipped, so nothing is bound or polled.
        if (qudao.equals("wifi")) {
            if (!MyApplication.keywifitongxin) {
                showDisDialog();
            } else {
                getData();
            }
        } else {
            if (!MyApplication.connectedkey) {
                showDisDialog();
            } else {
                getData();
            }
        }
    }

    @Override
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.imageView_back_change:
                finish();
                break;
            case R.id.textView_sure_rezu:
                // Checked entries are collected in list order, and that order decides which name
                // lands in data_one, data_two and so on. Only the exact string "true" counts as
                // checked.
                for (int j = 0; j < myAdapter.brandsList.size(); j++) {
                        if(myAdapter.brandsList.get(j).getCheckIs().equals("true")){
                            true_false_size.add(myAdapter.brandsList.get(j));
                        }
                }
                if(true_false_size != null){
                    // The seven columns data_one to data_seven take the first N checked names, and
                    // "*" fills the columns left over. Example: three checked entries give
                    // data_one to data_three as names and data_four to data_seven as "*". Each
                    // branch updates the rows whose zu_name equals data_name.
                    if (true_false_size.size() <= 7) {
                        // No entries checked: all seven columns are reset to "*".
                        if (true_false_size.size() == 0) {
                            ContentValues values = new ContentValues();
                            values.put("data_one", "*");
                            values.put("data_two", "*");
                            values.put("data_three", "*");
                            values.put("data_four", "*");
                            values.put("data_five", "*");
                            values.put("data_six", "*");
                            values.put("data_seven", "*");
                            mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                        }
                        if (true_false_size.size() == 1) {
                            ContentValues values = new ContentValues();
                            values.put("data_one", true_false_size.get(0).getZhiLingName());
                            values.put("data_two", "*");
                            values.put("data_three", "*");
                            values.put("data_four", "*");
                            values.put("data_five", "*");
                            values.put("data_six", "*");
                            values.put("data_seven", "*");
                            mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                        }
                        if (true_false_size.size() == 2) {
                            ContentValues values = new ContentValues();
                            values.put("data_one", true_false_size.get(0).getZhiLingName());
                            values.put("data_two", true_false_size.get(1).getZhiLingName());
                            values.put("data_three", "*");
                            values.put("data_four", "*");
                            values.put("data_five", "*");
                            values.put("data_six", "*");
                            values.put("data_seven", "*");
                            mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                        }
                        if (true_false_size.size() == 3) {
                            ContentValues values = new ContentValues();
                            values.put("data_one", true_false_size.get(0).getZhiLingName());
                            values.put("data_two", true_false_size.get(1).getZhiLingName());
                            values.put("data_three", true_false_size.get(2).getZhiLingName());
                            values.put("data_four", "*");
                            values.put("data_five", "*");
                            values.put("data_six", "*");
                            values.put("data_seven", "*");
                            mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                        }
                        if (true_false_size.size() == 4) {
                            ContentValues values = new ContentValues();
                            values.put("data_one", true_false_size.get(0).getZhiLingName());
                            values.put("data_two", true_false_size.get(1).getZhiLingName());
                            values.put("data_three", true_false_size.get(2).getZhiLingName());
                            values.put("data_four", true_false_size.get(3).getZhiLingName());
                            values.put("data_five", "*");
                            values.put("data_six", "*");
                            values.put("data_seven", "*");
                            mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                        }
                        if (true_false_size.size() == 5) {
                            ContentValues values = new ContentValues();
                            values.put("data_one", true_false_size.get(0).getZhiLingName());
                            values.put("data_two", true_false_size.get(1).getZhiLingName());
                            values.put("data_three", true_false_size.get(2).getZhiLingName());
                            values.put("data_four", true_false_size.get(3).getZhiLingName());
                            values.put("data_five", true_false_size.get(4).getZhiLingName());
                            values.put("data_six", "*");
                            values.put("data_seven", "*");
                            mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                        }
                        if (true_false_size.size() == 6) {
                            ContentValues values = new ContentValues();
                            values.put("data_one", true_false_size.get(0).getZhiLingName());
                            values.put("data_two", true_false_size.get(1).getZhiLingName());
                            values.put("data_three", true_false_size.get(2).getZhiLingName());
                            values.put("data_four", true_false_size.get(3).getZhiLingName());
                            values.put("data_five", true_false_size.get(4).getZhiLingName());
                            values.put("data_six", true_false_size.get(5).getZhiLingName());
                            values.put("data_seven", "*");
                            mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                        }
                        if (true_false_size.size() == 7) {
                            ContentValues values = new ContentValues();
                            values.put("data_one", true_false_size.get(0).getZhiLingName());
                            values.put("data_two", true_false_size.get(1).getZhiLingName());
                            values.put("data_three", true_false_size.get(2).getZhiLingName());
                            values.put("data_four", true_false_size.get(3).getZhiLingName());
                            values.put("data_five", true_false_size.get(4).getZhiLingName());
                            values.put("data_six", true_false_size.get(5).getZhiLingName());
                            values.put("data_seven", true_false_size.get(6).getZhiLingName());
                            mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                        }
                    } else if (true_false_size.size() > 7) {
                        ContentValues values = new ContentValues();
                        values.put("data_one", true_false_size.get(0).getZhiLingName());
                        values.put("data_two", true_false_size.get(1).getZhiLingName());
                        values.put("data_three", true_false_size.get(2).getZhiLingName());
                        values.put("data_four", true_false_size.get(3).getZhiLingName());
                        values.put("data_five", true_false_size.get(4).getZhiLingName());
                        values.put("data_six", true_false_size.get(5).getZhiLingName());
                        values.put("data_seven", true_false_size.get(6).getZhiLingName());
                        mySqlite.update_stream_data(values, "zu_name=?", new String[]{data_name});
                    }
                }
                // For each raw "can_zhi_chi" entry, one copy is added per checked row whose
                // displayed name equals its name. The comparison uses the names after language
                // renaming, so it relies on the raw entries carrying the same strings.
                for(int i = 0;i < reselecttruelist.size();i++){
                    for(int j = 0;j < myAdapter.brandsList.size();j++){
                        if(reselecttruelist.get(i).getZhiLingName().equals(myAdapter.brandsList.get(j).getZhiLingName()) && myAdapter.brandsList.get(j).getCheckIs().equals("true") ){
                            showlist.add(reselecttruelist.get(i));
                        }
                    }
                }
                for(int i = 0;i < showlist.size();i++){
                    Log.i("baosee",showlist.get(i).getZhiLingName());
                }
                // Stored under the group name with "A" appended, for example "G1A" for group "G1".
                SPUtils.putCommand_Bian(data_name+"A",ReChangeListActivity.this,showlist);
                // Stores the whole list with its check flags and renamed names under data_name.
                // This is the list onResume loads into histor_zonglist next time, so the group
                // reopens with these checks.
                SPUtils.putCommand_Bian(data_name,ReChangeListActivity.this, myAdapter.brandsList);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
    }


    /**
     * Holds the views of one row and is stored as that row's tag. Both getView and the item click
     * listener fetch it from the tag instead of searching the row again.
     */
    public static class ViewHolder{
        private CheckBox checkIsSelect;
        RelativeLayout deviceSelect;
        TextView name;
    }

    /**
     * Draws one row per CommandString: its name, plus a selected or unselected background chosen
     * from its checkIs string.
     */
    public static class MyAdapter extends BaseAdapter{
        Context context;
        // 定义视图加载器
        LayoutInflater mInflater;
        /**
         * Static, so every MyAdapter instance shares one list and the most recent setData call
         * decides what all of them show.
         */
        static List<CommandString> brandsList;
        private ViewHolder viewHolder;

        /**
         * Keeps the caller's list object rather than a copy, so changes made through brandsList
         * show up in the caller's list and the reverse.
         */
        public void setData(List<CommandString> brands){
            this.brandsList = brands;
        }

        // 定义构造器，接收来自 Activity 的 context 参数
        public MyAdapter(Context context){
            //初始化加载器
            this.context = context;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount(){
            // Requires setData to have run before the ListView asks for rows; onResume calls it
            // before setAdapter.
            return brandsList.size();
        }

        @Override
        public Object getItem(int position){
            // Returns the position itself, not the entry; code that needs the entry reads
            // brandsList directly.
            return position;
        }

        @Override
        public long getItemId(int position){
            return position;
        }

        /**
         * Reuses a recycled row when the ListView passes one, reading its ViewHolder from the tag;
         * only a new row is inflated and tagged.
         */
        public View getView(int position, View view, ViewGroup parent){
            if (view == null) {
                view = mInflater.inflate(R.layout.adapter_item_datastreamt, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.name = view.findViewById(R.id.id_name);
                viewHolder.checkIsSelect = view.findViewById(R.id.check_is_select);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.name.setText(brandsList.get(position).getZhiLingName());
            // Hides the checkbox's own button drawable, so the background image set below is the
            // only visible sign of the checked state.
            viewHolder.checkIsSelect.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            if(brandsList != null){
            Log.i("coneioie", brandsList.get(position).getCheckIs() + ":::::::::::::");
            // "true" shows the selected image and "false" the unchecked one. Any other string
            // leaves whatever background the recycled row already had.
            if (brandsList.get(position).getCheckIs().equals("true")) {
                viewHolder.checkIsSelect.setBackground(view.getResources().getDrawable(R.mipmap.data_icon_selected));
            } else if (brandsList.get(position).getCheckIs().equals("false")) {
                viewHolder.checkIsSelect.setBackground(view.getResources().getDrawable(R.mipmap.data_icon_unche));
            }
        }
            return view;
        }

    }

    private boolean keyFinish = true;
    /**
     * Reset to true at the start of each Bluetooth getData call. It becomes false when the device
     * has no Bluetooth adapter or the adapter is off, and then no service is bound.
     */
    private boolean preRequisites = true;
    private boolean keyone = true;
    private boolean keytwo = true;
    private boolean keythree = true;
    private boolean keyfour = true;
    private boolean keyfive = true;
    private boolean keysix = true;
    private boolean keyseven = true;
    private boolean keyeight = true;
    private boolean keynine = true;
    private boolean keyten = true;
    private boolean keyeleven = true;
    private boolean keytwelve = true;
    private boolean keythirth = true;
    private boolean keyfourth = true;

    private boolean keyfifth = true;
    private boolean keysixth = true;
    private boolean keyseventh = true;
    private boolean keyeightth = true;
    private boolean keynineth = true;
    private boolean keytwelvety = true;
    private boolean keytwelvetyone = true;
    private boolean keytwelvetytwo = true;
    private boolean keytwelvetythree = true;
    private boolean keytwelvetyfour = true;

    private boolean keytwelvetyfive = true;
    private boolean keytwelvetysix = true;
    private boolean keytwelvetyseven = true;
    private boolean keytwelvetyeight = true;
    private boolean keytwelvetynine = true;
    private boolean keythirty = true;
    private boolean keythirtyone = true;
    private boolean keythirtytwo = true;
    private boolean keythirtythree = true;
    private boolean keythirtyfour = true;

    private boolean keythirtyfive = true;
    private boolean keythirtysix = true;
    private boolean keythirtyseven = true;
    private boolean keythirtyeight = true;
    private boolean keythirtynine= true;
    private boolean keyfourty = true;
    private boolean keyfourtyone = true;
    private boolean keyfourtytwo = true;
    private boolean keyfourtythree = true;
    private boolean keyfourtyfour= true;

    private boolean keyfourtyfive = true;
    private boolean keyfourtysix = true;
    private boolean keyfourtyseven = true;
    private boolean keyfourtyeight = true;
    private boolean keyfourtynine= true;
    private boolean keyfifty = true;
    private boolean keyfiftyone = true;
    private boolean keyfiftytwo = true;
    private boolean keyfiftythree = true;
    private boolean keyfiftyfour= true;

    private boolean keyfiftyfive = true;
    private boolean keyfiftysix = true;
    private boolean keyfiftyseven = true;
    private boolean keyfiftyeight = true;
    private boolean keyfiftynine= true;
    private boolean keysixty = true;
    private boolean keysixtyone = true;
    private boolean keysixtytwo = true;
    private boolean keysixtythree = true;
    private boolean keysixtyfour= true;

    private boolean keysixtyfive = true;
    private boolean keysixtysix = true;
    private boolean keysixtyseven = true;
    private boolean keysixtyeight = true;
    private boolean keysixtynine= true;
    private boolean keyseventy = true;
    private boolean keyseventyone = true;
    private boolean keyseventytwo = true;
    private boolean keyseventythree = true;
    private boolean keyseventyfour= true;

    private boolean keyseventyfive = true;
    private boolean keyseventysix = true;
    private boolean keyseventyseven = true;
    private boolean keyseventyeight = true;
    private boolean keyseventynine= true;
    private boolean keyeighty = true;
    private boolean keyeightyone = true;
    private boolean keyeightytwo = true;
    private boolean keyeightythree = true;
    private boolean keyeightyfour= true;

    private boolean keyeightyfive = true;
    private boolean keyeightysix = true;
    private boolean keyeightyseven = true;
    private boolean keyeightyeight = true;
    private boolean keyeightynine= true;
    private boolean keyninety = true;

    private boolean keyBluAdapter = false;
    private boolean keyWifiAdapter = false;
    /**
     * This activity's own connection to ObdGatewayService, replaced on every getData call after
     * the old one is unbound. The Wi-Fi loop queues through it, while the Bluetooth loop goes
     * through MainActivity's static connection instead.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    /**
     * Bluetooth callbacks handed to the service connection. They are built anew on every Bluetooth
     * getData call.
     */
    private IPostListener mListener = null;
    private List<CommandString> listSave_custom = new ArrayList<>();
    List<String> name_tag = new ArrayList<>();
    private List<CommandString> histor_zonglist = new ArrayList<>();
    List<CommandString> getChanglist = new ArrayList<>();
    private List<SaveSelectBean> saveSelectBeanList = new ArrayList<>();
    /**
     * Collects the checked entries on confirm, in list order, for the database write.
     */
    private List<CommandString> true_false_size = new ArrayList<>();
    List<CommandString> reselecttruelist = new ArrayList<>();
    /**
     * Filled on confirm with raw "can_zhi_chi" entries whose names match checked rows, then saved
     * under data_name plus "A".
     */
    List<CommandString> showlist = new ArrayList<>();

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so both
     * polling runnables run on the main thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Filled by initData in onCreate. onResume searches its cn_name, en_name, japanese_name,
     * spanish_name, german_name, french_name and russian_name fields to rename list entries.
     */
    List<BiaoPanBean> biaoPanBeanList = new ArrayList<>();
    /**
     * Bluetooth polling loop: on each run it queues one job and reposts itself 1000 ms later. Once
     * re_change_data_key is false, the next run neither queues nor reposts, which ends the loop.
     */
    private Runnable mQueueCommands = new Runnable(){
        @Override
        public void run(){
            if (MyApplication.re_change_data_key) {
                updateQueue();
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    };

    private void updateQueue(){
            // Queues through MainActivity's static connection, not this activity's own, and does
            // nothing while that connection is null. "010D" is the code initData lists for the
            // speed row.
            if (MainActivity.mServiceConnection != null) {
                MyCommand command = new MyCommand("010D");
                MainActivity.mServiceConnection.addJobToQueue(new ObdCommandJob(command));
            }
    }

    /**
     * Wi-Fi polling loop: it reposts every 1000 ms while re_change_data_key is true and
     * mServiceConnection exists. It sends only while the service reports it is running, so a
     * service that is still starting costs a few idle ticks rather than ending the loop.
     */
    private Runnable mQueuewifiCommands = new Runnable(){
        @Override
        public void run(){
            if (MyApplication.re_change_data_key) {
                if (mServiceConnection != null){
                    if (mServiceConnection.isRunning()) {
                        queuewifiCommands();
                    }
                    if (mHandler != null){
                        mHandler.postDelayed(mQueuewifiCommands, 1000);
                    }
                }
            }
        }
    };

    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            // Plain-text form of the same code used in updateQueue: "01 0D" with a space between
            // the bytes and a carriage return at the end.
            mServiceConnection.addwifiDataToQueue("01" + " " + "0D" + "\r");
        }
    }

    /**
     * Shown when the active channel reports no link. It only informs the user, because both
     * buttons dismiss it without changing state.
     */
    private void showDisDialog(){
        dialog_unConnected = new AlertDialog
                .Builder(ReChangeListActivity.this)
                .setView(LayoutInflater.from(ReChangeListActivity.this)
                        .inflate(R.layout.dialog_unconnect, null))
                .show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);// 这里可以设置dialog背景
        layoutQuding = dialog_unConnected
                .findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected
                .findViewById(R.id.layout_quxiao);
        Display display = this
                .getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_unConnected.getWindow().getAttributes();
        // Width is 80% of the display width, truncated to whole pixels. Example: a 1080 px wide
        // display gives 864 px, and 1079 px gives 863.2, stored as 863.
        lp.width = (int) (display.getWidth() * 0.8); // 设置宽度为屏幕0.8
        dialog_unConnected.getWindow().setAttributes(lp);
        layoutQuding
                .setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        dialog_unConnected.dismiss();
                    }
                });
        layoutQuxiao
                .setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        dialog_unConnected.dismiss();
                    }
                });
    }
    /**
     * Binds the gateway service for the active channel and posts the matching polling loop.
     * onResume calls it only when that channel's link flag is set.
     */
    private void getData(){
        qudao = (String) SPUtils.getParam(ReChangeListActivity.this, "isexist", "");
        if (qudao.equals("wifi")) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Proceeds only when the Wi-Fi network is connected or connecting; in any other state
            // nothing is bound and no loop is posted.
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifi = wifiInfo.getState();
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(ReChangeListActivity.this, ObdGatewayService.class);
                // Any previous connection is unbound before a new one is made, so repeated resumes
                // do not leave earlier bindings behind.
                if (mServiceConnection != null) unbindService(mServiceConnection);
                mServiceConnection = new ObdGatewayServiceConnection();
                // The Wi-Fi callbacks take no action here: a connect-state report is ignored, and
                // a "NODATA" update falls into an empty block.
                mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                    @Override
                    public void wificonnectstate() {
                    }
                    @Override
                    public void bluStateUpdate(String job) {
                        if (job.equals("NODATA")) {
                        }
                    }
                });
                // BIND_AUTO_CREATE creates the service if it is not already running.
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    // Removing pending runs before posting keeps a single loop alive. Without it,
                    // two resumes would leave two loops, each queuing a command every second.
                    mHandler.removeCallbacks(mQueuewifiCommands);
                    mHandler.post(mQueuewifiCommands);
                }
            }
        }else {
            // stateUpdate reads the command's name and formatted result but does nothing further
            // with them. connectduan switches to the main thread, sets connectcoutcontral and asks
            // the connection to release its socket.
            mListener = new IPostListener(){
                @Override
                public void stateUpdate(final ObdCommandJob job){
                    final String cmdName = job.getCommand().getName();
                    String cmdResult = job.getCommand().getFormattedResult();
                }

                @Override
                public void connectduan(){
                    ReChangeListActivity.this.runOnUiThread(new Runnable(){
                        @Override
                        public void run(){
                            MyApplication.connectcoutcontral = true;
                            mServiceConnection.stopSocketziyuan();
                        }
                    });
                }
            };
            preRequisites = true;
            // getDefaultAdapter returns null on a device without Bluetooth, which the first branch
            // treats as not ready.
            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }
            if (preRequisites) {
                mServiceIntent = new Intent(ReChangeListActivity.this, ObdGatewayService.class);
                if (mServiceConnection != null) unbindService(mServiceConnection);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
            // The loop is posted whenever a connection object exists, including one left from an
            // earlier call when preRequisites is false this time. It polls through MainActivity's
            // connection either way.
            if (mServiceConnection != null) {
                mHandler.removeCallbacks(mQueueCommands);
                mHandler.post(mQueueCommands);
            }
        }
    }

    /**
     * Wires the back and confirm views to onClick and installs the row tap handler that edits the
     * shown list in place.
     */
    private void initView(){
        imageViewBackChange = findViewById(R.id.imageView_back_change);
        imageViewBackChange.setOnClickListener(this);
        idListdevice = findViewById(R.id.id_listdeviceselect);
        textViewSureRezu = findViewById(R.id.textView_sure_rezu);
        textViewSureRezu.setOnClickListener(this);
        idListdevice.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){
                // Records the last tapped row index.
                selectPosition = position;
                ViewHolder viewHolder = (ViewHolder) view.getTag();
                // The checkbox toggle is only momentary: notifyDataSetChanged below redraws the
                // row from the checkIs string, which is the state that counts.
                viewHolder.checkIsSelect.toggle();
                // Only the exact string "false" becomes "true"; any other value, "true" included,
                // becomes "false".
                if (myAdapter.brandsList.get(position).getCheckIs().equals("false")) {
                    myAdapter.brandsList.get(position).setCheckIs("true");
                } else {
                    myAdapter.brandsList.get(position).setCheckIs("false");
                }
                myAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Starts at -1, meaning no row tapped yet.
     */
    private int selectPosition = -1;
    private List<String> list = new ArrayList<>();
    private List<String> zhilinglist = new ArrayList<>();
    private List<CommandString> listComand = new ArrayList<>();
    private List<String> wifizhilinglist = new ArrayList<>();

    /**
     * Static and append-only, so every call adds the full set of rows again. Codes are not unique,
     * since several codes have two or more rows. Lookups elsewhere therefore go by name, never by
     * code.
     */
    static void initData(List<BiaoPanBean> biaoPanBeanList){
        biaoPanBeanList.add(new BiaoPanBean("0104", "发动机负载", "Engine load", "%", "%", "エンジン負荷", "Carga del motor", "Motorlast", "Charge moteur", "нагрузка от двигателя?"));
        biaoPanBeanList.add(new BiaoPanBean("0105", "冷却液温度", "Coolant temperature", "°C", "F", "冷却液温度", "Temperatura refrescante", "Kühlmitteltemperatur", "Température de liquide de refroidissement", "температура охлаждающей жидкости?"));
        biaoPanBeanList.add(new BiaoPanBean("0106", "短期燃油矫正-1", "Short term fuel trim-Bank1", "%", "%", "短期燃料矯正-1", "Corrección de combustible a corto plazo: 1", "Kurzfristige Kraftstoffkorrektur-1", "Correction de carburant à court terme-1", "кратковременная Правка топлива-1"));
        biaoPanBeanList.add(new BiaoPanBean("0107", "长期燃油矫正-1", "Long term fuel trim-Bank1", "%", "%", "長期燃費矯正-1", "Corrección de combustible a largo plazo: 1", "Langzeitbrennstoffkorrektur-1", "Correction de carburant à long terme-1", "длительная Правка топлива-1"));
        biaoPanBeanList.add(new BiaoPanBean("0108", "短期燃油矫正-2", "Short term fuel trim-Bank2", "%", "%", "短期燃料矯正-2", "Corrección de combustible a corto plazo-2", "Kurzfristige Kraftstoffkorrektur-2", "Correction de carburant à court terme-2", "кратковременная Правка топлива-2"));
        biaoPanBeanList.add(new BiaoPanBean("0109", "长期燃油矫正-2", "Long term fuel trim-Bank2", "%", "%", "長期燃費矯正-2", "Corrección de combustible a largo plazo-2", "Langzeitbrennstoffkorrektur-2", "Correction de carburant à long terme-2", "длительная Правка топлива-2"));
        biaoPanBeanList.add(new BiaoPanBean("010A", "燃油压力", "Fuel pressure", "kpa", "psi", "燃料圧力", "Presion de combustible", "Treibstoffdruck", "Pression de carburant", "давление топлива"));
        biaoPanBeanList.add(new BiaoPanBean("010B", "进气歧管压力", "Manifold pressure", "kpa", "psi", "吸気マニホールド圧力", "Presión del colector de admisión", "Einlasskrümmerdruck", "Pression de collecteur d‘admission", "давление впускной коллектора?"));
        biaoPanBeanList.add(new BiaoPanBean("010C", "转速", "RPM", "x1000/rpm", "x1000/rpm", "回転数", "Velocidad de rotación", "Drehzahl", "Vitesse de rotation", "скорость вращения?"));
        // Row whose code matches the command both polling loops send; its two unit strings are
        // "km/h" and "mph".
        biaoPanBeanList.add(new BiaoPanBean("010D", "车速", "Speed", "km/h", "mph", "車のスピード", "Velocidad", "Geschwindigkeit", "La vitesse", "скорость"));
        biaoPanBeanList.add(new BiaoPanBean("010E", "点火提前角", "Timing advance", "°before TDC", "°before TDC", "点火前角", "ángulo avanzado de encendido", "Zündvorschubwinkel", "Angle d‘avance d‘allumage", "угол опережения зажигания"));
        biaoPanBeanList.add(new BiaoPanBean("010F", "进气温度", "Intake air temperature", "°C", "F", "吸気温度", "Temperatura en la toma de aire", "Ansauglufttemperatur", "Température de l‘air d‘admission", "температура впуска"));
        biaoPanBeanList.add(new BiaoPanBean("0110", "空气流量", "Air flow", "g/s", "lb/min", "空気流量", "Flujo de aire", "Luftzug", "Flux d‘air", "расход воздуха"));
        biaoPanBeanList.add(new BiaoPanBean("0111", "节气门位置", "Throttle position", "%", "%", "節気扉位置", "La posición del acelerador", "Drosselklappenstellung", "Position de l‘accélérateur", "Положение заслонки"));
        // Two consecutive rows share code "0114" and differ only in their names and units, which
        // is how onResume's matching tells them apart.
        biaoPanBeanList.add(new BiaoPanBean("0114", "氧传感器1-A:电压", "Oxygen sensor 1-A: voltage", "v", "v", "酸素センサ1-A：電圧", "Sensor de oxígeno 1-A: voltaje", "Sauerstoffsensor 1-A: Spannung", "Capteur d‘oxygène 1-A: tension", "датчик кислорода 1-A: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0114", "氧传感器1-B:短期燃油调节", "Oxygen sensor 1-B: short term fuel regulation", "%", "%", "酸素センサ1-B:短期燃費調整", "Sensor de oxígeno 1-B: Ajuste de combustible a corto plazo", "Sauerstoffsensor 1-B: kurzfristige Kraftstoffeinstellung", "Capteur d‘oxygène 1-B: Réglage du carburant à court terme", "датчик кислорода 1-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0115", "氧传感器2-A:电压", "Oxygen sensor 2-A: voltage", "v", "v", "酸素センサ2-A：電圧", "Sensor de oxígeno 2-A: voltaje", "Sauerstoffsensor 2-A: Spannung", "Capteur d‘oxygène 2-A: Tension", "датчик кислорода 2-A: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0115", "氧传感器2-B:短期燃油调节", "Oxygen sensor 2-B: short term fuel regulation", "%", "%", "酸素センサ2-B:短期燃費調整", "Sensor de oxígeno 2-B: Regulación de combustible a corto plazo", "Sauerstoffsensor 2-B: kurzfristige Kraftstoffregulierung", "Capteur d‘oxygène 2-B: régulation de carburant à court terme", "датчик кислорода 2-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0116", "氧传感器3-A:电压", "Oxygen sensor 3-A: voltage", "v", "v", "酸素センサ3-A：電圧", "Sensor de oxígeno 3-A: voltaje", "Sauerstoffsensor 3-A: Spannung", "Capteur d‘oxygène 3-A: tension", "датчик кислорода 3-A: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0116", "氧传感器3-B:短期燃油调节", "Oxygen sensor 3-B: short term fuel regulation", "%", "(%)", "酸素センサ3-B：短期燃費調整", "Sensor de oxígeno 3-B: Regulación de combustible a corto plazo", "Sauerstoffsensor 3-B: Kurzfristige Kraftstoffregulierung", "Capteur d‘oxygène 3-B: régulation de carburant à court terme", "датчик кислорода 3-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0117", "氧传感器4-A:电压", "Oxygen sensor 4-A: voltage", "v", "v", "酸素センサ4-A：電圧", "Sensor de oxígeno 4-A: voltaje", "Sauerstoffsensor 4-A: Spannung", "Capteur d‘oxygène 4-A: Tension", "датчик кислорода 4-\u0430: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0117", "氧传感器4-B:短期燃油调节", "Oxygen sensor 4-B: short term fuel regulation", "%", "%", "酸素センサ4-B:短期燃費調整", "Sensor de oxígeno 4-B: Ajuste de combustible a corto plazo", "Sauerstoffsensor 4-B: kurzfristige Kraftstoffregulierung", "Capteur d‘oxygène 4-B: régulation de carburant à court terme", "датчик кислорода 4-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0118", "氧传感器5-A:电压", "Oxygen sensor 5-A: voltage", "v", "v", "酸素センサ5-A：電圧", "Sensor de oxígeno 5-A: voltaje", "Sauerstoffsensor 5-A: Spannung", "Capteur d‘oxygène 5-A: Tension", "датчик кислорода 5-\u0430: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0118", "氧传感器5-B:短期燃油调节", "Oxygen sensor 5-B: short term fuel regulation", "%", "%", "酸素センサ5-B:短期燃費調整", "Sensor de oxígeno 5-B: Ajuste de combustible a corto plazo", "Sauerstoffsensor 5-B: Kurzfristige Kraftstoffregulierung", "Capteur d‘oxygène 5-B: régulation de carburant à court terme", "датчик кислорода 5-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("0119", "氧传感器6-A:电压", "Oxygen sensor 6-A: voltage", "v", "v", "酸素センサ6-A：電圧", "Sensor de oxígeno 6-A: voltaje", "Sauerstoffsensor 6-A: Spannung", "Capteur d‘oxygène 6-A: Tension", "датчик кислорода 6-\u0430: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0119", "氧传感器6-B:短期燃油调节", "Oxygen sensor 6-B: short term fuel regulation", "%", "%", "酸素センサ6-B:短期燃費調整", "Sensor de oxígeno 6-B: Regulación de combustible a corto plazo", "Sauerstoffsensor 6-B: kurzfristige Kraftstoffregulierung", "Capteur d‘oxygène 6-B: régulation de carburant à court terme", "датчик кислорода 6-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("011A", "氧传感器7-A:电压", "Oxygen sensor 7-A: voltage", "v", "v", "酸素センサ7-A：電圧", "Sensor de oxígeno 7-A: voltaje", "Sauerstoffsensor 7-A: Spannung", "Capteur d‘oxygène 7-A: Tension", "датчик кислорода 7-\u0430: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("011A", "氧传感器7-B:短期燃油调节", "Oxygen sensor 7-B: short term fuel regulation", "%", "%", "酸素センサ7-B:短期燃費調整", "Sensor de oxígeno 7-B: Ajuste de combustible corto", "Sauerstoffsensor 7-B: Kurze Kraftstoffeinstellung", "Capteur d‘oxygène 7-B: Réglage courte du carburant", "датчик кислорода 7-B: краткосрочное регулирование топлива"));
        biaoPanBeanList.add(new BiaoPanBean("011B", "氧传感器8-A:电压", "Oxygen sensor 8-A: voltage", "v", "v", "酸素センサ8-A：電圧", "Sensor de oxígeno 8-A: voltaje", "Sauerstoffsensor 8-A: Spannung", "Capteur d‘oxygène 8-A: Tension", "датчик кислорода 8-\u0430: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("011B", "氧传感器8-B:短期燃油调节", "Oxygen sensor 8-B: short term fuel regulation", "%", "%", "酸素センサ8-B：短期燃費調整", "Sensor de oxígeno 8-B: Regulación de combustible a corto plazo", "Sauerstoffsensor 8-B: kurzfristige Kraftstoffregulierung", "Capteur d‘oxygène 8-B: régulation de carburant à court terme", "датчик кислорода 8-B: краткосрочное регулирование топлива"));
        // The two unit arguments can be identical, as with "s" here, for values that have no
        // alternative unit.
        biaoPanBeanList.add(new BiaoPanBean("011F", "自发动机启动以来的运行时间", "Running time since engine start", "s", "s", "自動起動以来の運行時間", "Tiempo de ejecución desde el inicio del motor", "Laufzeit seit dem Start des Motors", "Temps d‘exécution depuis le début du moteur", "время работы с момента запуска двигателя"));
        biaoPanBeanList.add(new BiaoPanBean("0121", "故障指示灯（MIL）点亮时的行驶距离", "Distance traveled when mil is on", "km", "mile", "故障ランプ（MIL）が点灯した時の走行距離", "Distancia de viaje cuando se enciende el indicador de falla (MIL)", "Fahrstrecke, wenn die Fehleranzeige (mil) leuchtet", "Distance de déplacement lorsque l‘indicateur de défaut (MIL) est allumé", "дальность движения аварийной лампы (\u041c\u041c\u041b) при освещении"));
        biaoPanBeanList.add(new BiaoPanBean("0122", "燃油导轨压力（相对于歧管真空度）", "Fuel Rail Pressure (relative to manifold vacuum)", "kpa", "psi", "燃料レール圧力（マニホールドに対する真空度）", "Presión de ferrocarril de combustible (en relación con el vacío múltiple)", "Kraftstoffreliumdruck (relativ zu Verteilervakuum)", "Pression du rail de carburant (par rapport au vase vide)", "давление топливной направляющей (вакуум по отношению к коллектору)"));
        biaoPanBeanList.add(new BiaoPanBean("0123", "燃油导轨压力表(柴油或汽油直接喷射)", "Fuel Rail Gauge Pressure (diesel, or gasoline direct injection)", "kpa", "psi", "燃料レール圧力計(ディーゼルオイルまたはガソリン直噴射)", "Manómetro de presión de combustible (inyección directa diesel o gasolina)", "Kraftstoffrelium-Druckmesser (Diesel- oder Benzin-Direkteinspritzung)", "Jauge de pression du rail de carburant (injection directe directe à essence ou à essence)", "манометр с топливной направляющей (дизель или прямой впрыск бензина)"));
        biaoPanBeanList.add(new BiaoPanBean("0124", "氧气传感器1-AB:燃油-空气当量比", "Oxygen sensor 1-AB: fuel air equivalence ratio", "ratio", "ratio", "酸素センサ1-AB:燃料-空気当量比", "Sensor de oxígeno 1-AB: Relación equivalente a aire de combustible", "Sauerstoffsensor 1-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis", "Capteur d‘oxygène 1-AB: ratio équivalent à air de carburant", "датчик кислорода 1-AB: отношение топлива к воздуху"));
        biaoPanBeanList.add(new BiaoPanBean("0124", "氧气传感器1-CD:电压", "Oxygen sensor 1-CD: voltage", "v", "v", "酸素センサ1-CD：電圧", "Sensor de oxígeno 1-CD: voltaje", "Sauerstoffsensor 1-CD: Spannung", "Capteur d‘oxygène 1-CD: Voltage", "кислородный датчик 1-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0125", "氧气传感器2-AB:燃油-空气当量比", "Oxygen sensor 2-AB: fuel air equivalence ratio", "ratio", "ratio", "酸素センサ2-AB：燃料?空気当量比", "Sensor de oxígeno 2-AB: Combustible - Relación equivalente aéreo", "Sauerstoffsensor 2-AB: Kraftstoff-Luft?quivalent-Verh?ltnis", "Capteur d‘oxygène 2-AB: ratio d‘équivalent d‘air carburant", "датчик кислорода 2-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0125", "氧气传感器2-CD:电压", "Oxygen sensor 2-CD: voltage", "v", "v", "酸素センサ2-CD：電圧", "Sensor de oxígeno 2-CD: voltaje", "Sauerstoffsensor 2-CD: Spannung", "Capteur d‘oxygène 2-CD: Tension", "кислородный датчик 2-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0126", "氧气传感器3-AB:燃油-空气当量比", "Oxygen sensor 3-AB: fuel air equivalence ratio", "ratio", "ratio", "酸素センサ3-AB:燃料-空気当量比", "Sensor de oxígeno 3-AB: Combustible - Relación equivalente aéreo", "Sauerstoffsensor 3-AB: Kraftstoff-Luft?quivalent-Verh?ltnis", "Capteur d‘oxygène 3-AB: ratio d‘équivalent d‘air carburant", "датчик кислорода 3-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0126", "氧气传感器3-CD:电压", "Oxygen sensor 3-CD: voltage", "v", "v", "酸素センサ3-CD：電圧", "Sensor de oxígeno 3-CD: voltaje", "Sauerstoffsensor 3-CD: Spannung", "Capteur d‘oxygène 3-CD: Tension", "датчик кислорода 3-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0127", "氧气传感器4-AB:燃油-空气当量比", "Oxygen sensor 4-AB: fuel air equivalence ratio", "ratio", "ratio", "酸素センサ4-AB：燃料?空気当量比", "Sensor de oxígeno 4-AB: Relación equivalente a aire de combustible", "Sauerstoffsensor 4-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis", "Capteur d‘oxygène 4-AB: rapport équivalent de carburant", "датчик кислорода 4-AB: соотношение топливо - воздух - эквивалент?"));
        biaoPanBeanList.add(new BiaoPanBean("0127", "氧气传感器4-CD:电压", "Oxygen sensor 4-CD: voltage", "v", "v", "酸素センサ4-CD：電圧", "Sensor de oxígeno 4-CD: voltaje", "Sauerstoffsensor 4-CD: Spannung", "Capteur d‘oxygène 4-CD: Tension", "датчик кислорода 4-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0128", "氧气传感器5-AB:燃油-空气当量比", "Oxygen sensor 5-AB: fuel air equivalence ratio", "ratio", "ratio", "酸素センサ5-AB：燃料?空気当量比", "Sensor de oxígeno 5-AB: Combustible - Relación equivalente aéreo", "Sauerstoffsensor 5-AB: Kraftstoff-Luft-?quivalentverh?ltnis", "Capteur d‘oxygène 5-AB: Ratio d‘équivalent à air de carburant", "датчик кислорода 5-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0128", "氧气传感器5-CD:电压", "Oxygen sensor 5-CD: voltage", "v", "v", "酸素センサ5-CD：電圧", "Sensor de oxígeno 5-CD: voltaje", "Sauerstoffsensor 5-CD: Spannung", "Capteur d‘oxygène 5-CD: Tension", "датчик кислорода 5-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("0129", "氧气传感器6-AB:燃油-空气当量比", "Oxygen sensor 6-AB: fuel air equivalence ratio", "ratio", "ratio", "酸素センサ6-AB:燃料-空気当量比", "Sensor de oxígeno 6-AB: índice de combustible-aire equivalente", "Sauerstoffsensor 6-AB: Kraftstoff-Luft-?quivalentverh?ltnis", "Capteur d‘oxygène 6-AB: rapport équivalent en air de carburant", "датчик кислорода 6-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0129", "氧气传感器6-CD:电压", "Oxygen sensor 6-CD: voltage", "v", "v", "酸素センサ6-CD：電圧", "Sensor de oxígeno 6-CD: voltaje", "Sauerstoffsensor 6-CD: Spannung", "Capteur d‘oxygène 6-CD: Voltage", "датчик кислорода 6-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("012A", "氧气传感器7-AB:燃油-空气当量比", "Oxygen sensor 7-AB: fuel air equivalence ratio", "ratio", "ratio", "酸素センサ7-AB:燃料-空気当量比", "Sensor de oxígeno 7-AB: Combustible - Relación equivalente aéreo", "Sauerstoffsensor 7-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis", "Capteur d‘oxygène 7-AB: ratio d‘équivalent d‘air carburant", "датчик кислорода 7-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("012A", "氧气传感器7-CD:电压", "Oxygen sensor 7-CD: voltage", "v", "v", "酸素センサ7-CD：電圧", "Sensor de oxígeno 7-CD: voltaje", "Sauerstoffsensor 7-CD: Spannung", "Capteur d‘oxygène 7-CD: Tension", "датчик кислорода 7-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("012B", "氧气传感器8-AB:燃油-空气当量比", "Oxygen sensor 8-AB: fuel air equivalence ratio", "ratio", "ratio", "酸素センサ8-AB:燃料-空気当量比", "Sensor de oxígeno 8-AB: Relación equivalente al aire de combustible", "Sauerstoffsensor 8-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis", "Capteur d‘oxygène 8-AB: ratio équivalent à air de carburant", "датчик кислорода 8-AB: соотношение топливо - воздух - эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("012B", "氧气传感器8-CD:电压", "Oxygen sensor 8-CD: voltage", "v", "v", "酸素センサ8-CD：電圧", "Sensor de oxígeno 8-CD: voltaje", "Sauerstoffsensor 8-CD: Spannung", "Capteur d‘oxygène 8-CD: Tension", "кислородный датчик 8-CD: напряжение"));
        biaoPanBeanList.add(new BiaoPanBean("012C", "指令EGR", "Commanded EGR", "%", "%", "指令EGR", "Directiva egr", "Richtlinie AGR", "Directive EGR", "команда EGR"));
        biaoPanBeanList.add(new BiaoPanBean("012D", "EGR错误", "EGR Error", "%", "%", "EGRエラー", "Error EGR", "AGR-Fehler", "Erreur EGR", "ошибка EGR"));
        biaoPanBeanList.add(new BiaoPanBean("012E", "指令蒸发吹扫", "Commanded evaporative purge", "%", "%", "コマンド蒸発掃除", "Purga de evaporación de la directiva", "Richtlinie Verdampfungsreinigung", "Purge d‘évaporation de la directive", "командно - испарительная продувка"));
        biaoPanBeanList.add(new BiaoPanBean("012F", "油箱液位输入", "Fuel Tank Level Input", "%", "%", "メールボックスの液位入力", "Entrada de nivel de líquido del tanque", "Tank Flüssigkeitsstufeneingang", "Entrée de niveau de liquide réservoir", "ввод уровня бака"));
        biaoPanBeanList.add(new BiaoPanBean("0130", "代码清除后的热身", "Warm-ups since codes cleared", "count", "count", "コードクリア後のウォームアップ", "El calentamiento después del código se borra", "Das Aufwärmen nach dem Code wird gelöscht", "L‘échauffement après le nettoyage du code", "тепло после очистки кода"));
        biaoPanBeanList.add(new BiaoPanBean("0131", "自清除代码以来经过的距离", "Distance traveled since codes cleared", "km", "mile", "ードクリア以来の距離", "Distancia desde el código de autolimpieza", "Entfernung vom Selbstreinigungscode", "Distance du code d‘auto-nettoyage", "расстояние после очистки кода"));
        biaoPanBeanList.add(new BiaoPanBean("0132", "EVAP系统蒸气压", "Evap. System Vapor Pressure", "pa", "psi", "EVAPシステム蒸気圧", "Presión de vapor del sistema EVAP", "EVAP-Systemdampfdruck", "Pression de vapeur système EVAP", "давление пара в системе EVAP"));
        biaoPanBeanList.add(new BiaoPanBean("0133", "绝对大气压", "Absolute Barometric Pressure", "kpa", "psi", "絶対大気圧", "Presión atmosférica absoluta", "Absoluter atmosphärischer Druck", "Pression atmosphérique absolue", "абсолютная атмосфера"));
        // These rows carry their code in parentheses inside every name, which keeps them distinct
        // from the earlier oxygen-sensor names that describe the same kind of value.
        biaoPanBeanList.add(new BiaoPanBean("0134", "氧传感器1-AB:燃油-空气当量比(0134)", "Oxygen sensor 1-AB: fuel air equivalence ratio (0134)", "ratio", "ratio", "酸素センサ1-AB:燃料-空気当量比(0134)", "Sensor de oxígeno 1-AB: Combustible - Aire equivalente (0134)", "Sauerstoffsensor 1-AB: Kraftstoff-Luftäquivalent (0134)", "Capteur d‘oxygène 1-AB: carburant - équivalent d‘air (0134)", "датчик кислорода 1-AB: отношение топлива к эквивалентному воздуху (0134)"));
        biaoPanBeanList.add(new BiaoPanBean("0134", "氧传感器1-CD:电流(0134)", "Oxygen sensor 1-CD: current(0134)", "mA", "mA", "酸素センサ1-CD：電流（0134）", "Sensor de oxígeno 1-CD: Corriente (0134)", "Sauerstoffsensor 1-CD: Strom (0134)", "Capteur d‘oxygène 1-CD: Courant (0134)", "датчик кислорода 1-CD: текущий (0134)"));
        biaoPanBeanList.add(new BiaoPanBean("0135", "氧传感器2-AB:燃油-空气当量比(0135)", "Oxygen sensor 2-AB: fuel air equivalence ratio(0135)", "ratio", "ratio", "酸素センサ2-AB:燃料-空気当量比(0135)", "Sensor de oxígeno 2-AB: Relación equivalente a aire de combustible (0135)", "Sauerstoffsensor 2-AB: Kraftstoff-Luft-Äquivalent-Verhältnis (0135)", "Capteur d‘oxygène 2-AB: rapport équivalent de carburant (0135)", "датчик кислорода 2-AB: отношение топлива к эквивалентному воздуху (0135)"));
        biaoPanBeanList.add(new BiaoPanBean("0135", "氧传感器2-CD:电流(0135)", "Oxygen sensor 2-CD: current(0135)", "mA", "mA", "酸素センサ2-CD：電流（0135）", "Sensor de oxígeno 2-CD: Corriente (0135)", "Sauerstoffsensor 2-CD: Strom (0135)", "Capteur d‘oxygène 2-CD: Courant (0135)", "датчик кислорода 2-CD: текущий (0135)"));
        biaoPanBeanList.add(new BiaoPanBean("0136", "氧传感器3-AB:燃油-空气当量比(0136)", "Oxygen sensor 3-AB: fuel air equivalence ratio(0136)", "ratio", "ratio", "酸素センサ3-AB：燃料?空気当量比（0136）", "Sensor de oxígeno 3-AB: Equivalente de aire-combustible (0136)", "Sauerstoffsensor 3-AB: Kraftstoff-Luft-Äquivalent (0136)", "Capteur d‘oxygène 3-AB: équivalent d‘air de carburant (0136)", "датчик кислорода 3-AB: отношение топлива к эквивалентному воздуху (0136)"));
        biaoPanBeanList.add(new BiaoPanBean("0136", "氧传感器3-CD:电流(0136)", "Oxygen sensor 3-CD: current(0136)", "mA", "mA", "酸素センサ3-CD：電流（0136）", "Sensor de oxígeno 3-CD: Corriente (0136)", "Sauerstoffsensor 3-CD: Strom (0136)", "Capteur d‘oxygène 3-CD: Courant (0136)", "датчик кислорода 3-CD: текущий (0136)"));
        biaoPanBeanList.add(new BiaoPanBean("0137", "氧传感器4-AB:燃油-空气当量比(0137)", "Oxygen sensor 4-AB: fuel air equivalence ratio(0137)", "ratio", "ratio", "酸素センサ4-AB：燃料?空気当量比（0137）", "Sensor de oxígeno 4-AB: Combustible - Aire equivalente (0137)", "Sauerstoffsensor 4-AB: Kraftstoff-Luftäquivalent (0137)", "Capteur d‘oxygène 4-AB: Equivalent d‘air de carburant (0137)", "датчик кислорода 4-AB: отношение топлива к эквивалентному воздуху (0137)"));
        biaoPanBeanList.add(new BiaoPanBean("0137", "氧传感器4-CD:电流(0137)", "Oxygen sensor 4-CD: current(0137)", "mA", "mA", "酸素センサ4-CD：電流（0137）", "Sensor de oxígeno 4-CD: Corriente (0137)", "Sauerstoffsensor 4-CD: Strom (0137)", "Capteur d‘oxygène 4-CD: Courant (0137)", "датчик кислорода 4-CD: текущий (0137)"));
        biaoPanBeanList.add(new BiaoPanBean("0138", "氧传感器5-AB:燃油-空气当量比(0138)", "Oxygen sensor 5-AB: fuel air equivalence ratio(0138)", "ratio", "ratio", "酸素センサ5-AB:燃料-空気当量比(0138)", "Sensor de oxígeno 5-AB: Combustible - Aire equivalente (0138)", "Sauerstoffsensor 5-AB: Kraftstoff-Luftäquivalent (0138)", "Capteur d‘oxygène 5-AB: Equivalent d‘air de carburant (0138)", "датчик кислорода 5-AB: соотношение топлива и воздуха (0138)"));
        biaoPanBeanList.add(new BiaoPanBean("0138", "氧传感器5-CD:电流(0138)", "Oxygen sensor 5-CD: current(0138)", "mA", "mA", "酸素センサ5-CD：電流（0138）", "Sensor de oxígeno 5-CD: Corriente (0138)", "Sauerstoffsensor 5-CD: Strom (0138)", "Capteur d‘oxygène 5-CD: Courant (0138)", "датчик кислорода 5-CD: текущий (0138)"));
        biaoPanBeanList.add(new BiaoPanBean("0139", "氧传感器6-AB:燃油-空气当量比(0139)", "Oxygen sensor 6-AB: fuel air equivalence ratio(0139)", "ratio", "ratio", "酸素センサ6-AB:燃料-空気当量比(0139)", "Sensor de oxígeno 6-AB: Equivalente de aire-combustible (0139)", "Sauerstoffsensor 6-AB: Kraftstoff-Luft-Äquivalent (0139)", "Capteur d‘oxygène 6-AB: équivalent d‘air de carburant (0139)", "датчик кислорода 6-AB: соотношение топлива и воздуха (0139)"));
        biaoPanBeanList.add(new BiaoPanBean("0139", "氧传感器6-CD:电流(0139)", "Oxygen sensor 6-CD: current(0139)", "mA", "mA", "酸素センサ6-CD：電流（0139）", "Sensor de oxígeno 6-CD: Corriente (0139)", "Sauerstoffsensor 6-CD: Strom (0139)", "Capteur d‘oxygène 6-CD: Courant (0139)", "датчик кислорода 6-CD: текущий (0139)"));
        biaoPanBeanList.add(new BiaoPanBean("013A", "氧传感器7-AB:燃油-空气当量比(013A)", "Oxygen sensor 7-AB: fuel air equivalence ratio(013A)", "ratio", "ratio", "酸素センサ7-AB:燃料-空気当量比(013A)", "Sensor de oxígeno 7-AB: Relación equivalente al aire de combustible (013A)", "Sauerstoffsensor 7-AB: Kraftstoff-Luft-Äquivalent-Verhältnis (013A)", "Capteur d‘oxygène 7-AB: rapport équivalent de carburant (013a)", "датчик кислорода 7-AB: соотношение топлива и воздуха (013A)"));
        biaoPanBeanList.add(new BiaoPanBean("013A", "氧传感器7-CD:电流(013A)", "Oxygen sensor 7-CD: current(013A)", "mA", "mA", "酸素センサ7-CD：電流（013A）", "Sensor de oxígeno 7-CD: Corriente (013A)", "Sauerstoffsensor 7-CD: Strom (013A)", "Capteur d‘oxygène 7-CD: Courant (013a)", "датчик кислорода 7-CD: текущий (013A)"));
        biaoPanBeanList.add(new BiaoPanBean("013B", "氧传感器8-AB:燃油-空气当量比(013B)", "Oxygen sensor 8-AB: fuel air equivalence ratio(013B)", "ratio", "ratio", "酸素センサ8-AB:燃料-空気当量比(013B)", "Sensor de oxígeno 8-AB: Equivalente de aire-combustible (013b)", "Sauerstoffsensor 8-AB: Kraftstoff-Luft-Äquivalent (013B)", "Capteur d‘oxygène 8-AB: équivalent d‘air de carburant (013b)", "датчик кислорода 8-AB: соотношение топлива и воздуха (013B)"));
        biaoPanBeanList.add(new BiaoPanBean("013B", "氧传感器8-CD:电流(013B)", "Oxygen sensor 8-CD: current(013B)", "mA", "mA", "酸素センサ8-CD：電流（013B）", "Sensor de oxígeno 8-CD: Corriente (013B)", "Sauerstoffsensor 8-CD: Strom (013b)", "Capteur d‘oxygène 8-CD: Courant (013b)", "датчик кислорода 8-CD: текущий (013B)"));
        // Row order matters only for the search in onResume, which scans top to bottom; here
        // "013E" is listed before "013D".
        biaoPanBeanList.add(new BiaoPanBean("013C", "催化剂温度：Bank1，Sensor1", "Catalyst Temperature:Bank1,Sensor1", "°C", "F", "触媒温度：Bank 1,Sensore 1", "Temperatura del catalizador: Banco1, Sensor1", "Katalysatortemperatur: Bank1, Sensor1", "Température du catalyseur: Bank1, Sensor1", "температура катализатора: Bank1, Sensor1"));
        biaoPanBeanList.add(new BiaoPanBean("013E", "催化剂温度：Bank1，Sensor2", "Catalyst Temperature:Bank1,Sensor2", "°C", "F", "触媒温度：Bank 1,Sensore 2", "Temperatura del catalizador: Banco1, Sensor2", "Katalysatortemperatur: Bank1, Sensor2", "Température du catalyseur: Bank1, Sensor2", "температура катализатора: Bank1, Sensor2"));
        biaoPanBeanList.add(new BiaoPanBean("013D", "催化剂温度：Bank2，Sensor1", "Catalyst Temperature:Bank2,Sensor1", "°C", "F", "触媒温度：Bank 2,Sensore 1", "Temperatura del catalizador: Banco2, Sensor1", "Katalysatortemperatur: Bank2, Sensor1", "Température du catalyseur: Bank2, Sensor1", "температура катализатора: Bank2, Sensor1"));
        biaoPanBeanList.add(new BiaoPanBean("013F", "催化剂温度：Bank2，Sensor2", "Catalyst Temperature:Bank2,Sensor2", "°C", "F", "触媒温度：Bank 2,Sensore 2", "Temperatura del catalizador: Banco2, Sensor2", "Katalysatortemperatur: Bank2, Sensor2", "Température du catalyseur: Bank2, Sensor2", "температура катализатора: Bank2, Sensor2"));
        biaoPanBeanList.add(new BiaoPanBean("0142", "控制模块电压", "Control module voltage", "v", "v", "コントロールモジュール電圧", "Voltaje del módulo de control", "Steuerungsmodulspannung", "Voltage du module de contrôle", "напряжение модуля управления"));
        biaoPanBeanList.add(new BiaoPanBean("0143", "绝对负载值", "Absolute load value", "%", "%", "絶対負荷値", "Valor de carga absoluta", "Absoluter Lastwert", "Valeur de charge absolue", "абсолютное значение нагрузки"));
        biaoPanBeanList.add(new BiaoPanBean("0144", "燃油-空气指令当量比", "Fuel air command equivalence ratio", "ratio", "ratio", "燃料-空気指令当量比", "Combustible - Propiedad equivalente de instrucción aérea", "Kraftstoff-Luft-Anweisungsäquivalent-Verhältnis", "Ratio équivalent d‘instruction de carburant", "соотношение топливо - воздух - командный эквивалент"));
        biaoPanBeanList.add(new BiaoPanBean("0145", "相对油门位置", "Relative throttle position", "%", "%", "相対アクセル位置", "Posición relativa", "Relative Drosselposition", "Position relative", "Положение относительного газа"));
        biaoPanBeanList.add(new BiaoPanBean("0146", "环境温度", "Ambient temperature", "°C", "F", "環境温度", "Temperatura ambiente", "Umgebungstemperatur", "Température ambiante", "температура окружающей среды"));
        biaoPanBeanList.add(new BiaoPanBean("0147", "节气门绝对位置B", "Absolute throttle position B", "%", "%", "節気門の絶対位置B", "Soldado Posición Absoluta B", "Soldat Absolute Position B", "Position absolue du soldat B", "абсолютное положение дросселя B"));
        biaoPanBeanList.add(new BiaoPanBean("0148", "节气门绝对位置C", "Absolute throttle position C", "%", "%", "節気門の絶対位置C", "Soldado Posición Absoluta C", "Soldat absolute Position c", "Soldat Position absolue C", "абсолютное положение дросселя C"));
        biaoPanBeanList.add(new BiaoPanBean("0149", "加速踏板位置D", "Accelerator pedal position D", "%", "%", "加速ペダル位置D", "Posición del pedal del acelerador d", "Gaspedalposition d", "Poste de pédale d‘accélérateur D", "положение педали разгона"));
        biaoPanBeanList.add(new BiaoPanBean("014A", "油门踏板位置E", "Accelerator pedal position E", "%", "%", "アクセルペダル位置E", "Posición del pedal del acelerador E", "Gaspedalposition e", "Poste de pédale d‘accélérateur e", "положение педали газа"));
        biaoPanBeanList.add(new BiaoPanBean("014B", "加速踏板位置F", "Accelerator pedal position F", "%", "%", "加速ペダル位置F", "Posición del pedal del acelerador F", "Gaspedalposition f", "Poste de pédale d‘accélérateur F", "положение педали акселератора F"));
        biaoPanBeanList.add(new BiaoPanBean("014C", "指令油门执行器", "Command throttle actuator", "%", "%", "指令アクセルアクチュエータ", "Actuador de aceleración de directivos", "Richtlinie Drosselklappenaktuator", "Actionneur de la directive", "исполнительный прибор командного газа"));
        biaoPanBeanList.add(new BiaoPanBean("014D", "使用MIL运行时间", "Using mil runtime", "minutes", "minutes", "はMILの運行時間を使っています", "Usa el tiempo de funcionamiento MIL", "Verwenden Sie die MIL-Laufzeit", "Utiliser le temps d‘exécution de mil", "использовать время работы MIL"));
        biaoPanBeanList.add(new BiaoPanBean("014E", "故障代码清除以来的时间", "Time since fault code cleared", "minutes", "minutes", "故障コードクリア以来の時間", "Tiempo desde que se borra el código de falla", "Zeit seit dem Fehlercode gelöscht", "Temps depuis le code de défaut effacé", "время после очистки кода неисправности"));
        // Four rows share code "014F", each with its own names, so the code alone cannot pick out
        // a row.
        biaoPanBeanList.add(new BiaoPanBean("014F", "燃油-空气当量比", "Fuel air equivalence ratio", "ratio", "ratio", "燃料-空気当量比", "Relación de combustible - Aire equivalente", "Kraftstoff-Luftäquivalent-Verhältnis", "Ratio de carburant - équivalent d‘air", "отношение эквивалентности топлива к воздуху"));
        biaoPanBeanList.add(new BiaoPanBean("014F", "氧气传感器电压", "Oxygen sensor voltage", "ratio", "ratio", "酸素センサ電圧", "Voltaje del sensor de oxígeno", "Sauerstoffsensorspannung", "Tension de capteur d‘oxygène", "напряжение кислородного датчика"));
        biaoPanBeanList.add(new BiaoPanBean("014F", "氧气传感器电流", "Oxygen sensor current", "ratio", "ratio", "酸素センサ電流", "Corriente del sensor de oxígeno", "Sauerstoffsensorstrom", "Courant du capteur d‘oxygène", "ток кислородного датчика"));
        biaoPanBeanList.add(new BiaoPanBean("014F", "进气歧管绝对压力的最大值", "Maximum value of intake manifold absolute pressure", "ratio", "ratio", "吸気マニホールドの絶対圧力の最大値", "Valor máximo de la presión absoluta del colector de admisión", "Maximaler Wert des Absolutdrucks des Ansaugkrümmers", "Valeur maximale du collecteur d‘admission Pression absolue", "максимальное абсолютное давление на впускной коллектор"));
        biaoPanBeanList.add(new BiaoPanBean("0150", "来自质量空气流量传感器的空气流量最大值", "Maximum air flow from mass air flow sensor", "g/s", "lb/min", "品質空気流量センサーからの空気流量最大値", "El flujo de aire más grande de los sensores de flujo de aire de calidad", "Der größte Luftstrom von hochwertigen Luftstromsensoren", "Le flux d‘air le plus important des capteurs de débit d‘air de qualité", "максимальное значение расхода воздуха от датчика массы воздуха"));
        biaoPanBeanList.add(new BiaoPanBean("0152", "乙醇燃料％", "Ethanol fuel％", "%", "%", "エタノール燃料%", "Etanol combustible%", "Ethanolkraftstoff%", "Carburant de l‘éthanol%", "спиртовое топливо"));
        biaoPanBeanList.add(new BiaoPanBean("0153", "绝对蒸发系统蒸气压", "Absolute evaporation system vapor pressure", "kpa", "psi", "絶対蒸発システム蒸気圧", "Presión de vapor del sistema de evaporación absoluta", "Absoluter Verdampfungssystemdampfdruck", "Système d‘évaporation absolue Pression de vapeur", "давление пара в системе абсолютного испарения"));
        // Its English name is identical to the one on row "0132", so an entry with that English
        // name matches both rows during renaming.
        biaoPanBeanList.add(new BiaoPanBean("0154", "蒸发系统蒸气压", "Evap. System Vapor Pressure", "pa", "psi", "EVAPシステム蒸気圧", "Presión de vapor del sistema EVAP", "Verdampfungssystemdampfdruck", "Système d‘évaporation Pression de vapeur", "давление пара в системе испарения"));
        biaoPanBeanList.add(new BiaoPanBean("0155", "短期二次氧传感器装饰（1，3）", "Decoration of short term secondary oxygen sensor（1，3）", "%", "%", "短期二次酸素センサ装飾（1,3)", "Decoración de sensor de oxígeno secundario a corto plazo (1, 3)", "Kurzfristige sekundäre Sauerstoffsensordekoration (1, 3)", "Décoration de capteur d‘oxygène secondaire à court terme (1, 3)", "украшение датчиков кислорода (1, 3)"));
        biaoPanBeanList.add(new BiaoPanBean("0156", "长期二次氧传感器装饰（1，3）", "Decoration of long term secondary oxygen sensor（1，3）", "%", "%", "長期二次酸素センサ装飾（1,3）", "Decoración de sensor de oxígeno secundario a largo plazo (1, 3)", "Langfristige sekundäre Sauerstoffsensordekoration (1, 3)", "Décoration de capteur d‘oxygène secondaire à long terme (1, 3)", "оформление датчиков кислорода (1, 3)"));
        biaoPanBeanList.add(new BiaoPanBean("0157", "短期二次氧传感器装饰（2，4）", "Decoration of short term secondary oxygen sensor（2，4）", "%", "%", "短期二次酸素センサ装飾（2，4）", "Decoración de sensor de oxígeno secundario a corto plazo (2, 4)", "Kurzfristige sekundäre Sauerstoffsensordekoration (2, 4)", "Décoration de capteur d‘oxygène secondaire à court terme (2, 4)", "украшение датчиков кислорода (2, 4)"));
        biaoPanBeanList.add(new BiaoPanBean("0158", "长期二次氧传感器装饰（2，4）", "Decoration of long term secondary oxygen sensor（2，4）", "%", "%", "長期二次酸素センサ装飾（2，4）", "Decoración de sensor de oxígeno secundario a largo plazo (2, 4)", "Langfristige sekundäre Sauerstoffsensordekoration (2, 4)", "Décoration de capteur d‘oxygène secondaire à long terme (2, 4)", "оформление датчиков кислорода (2, 4)"));
        biaoPanBeanList.add(new BiaoPanBean("0159", "燃油导轨绝对压力", "Fuel rail absolute pressure", "kpa", "psi", "燃料レール絶対圧力", "Presión absoluta de ferrocarril de combustible", "Kraftstoffschiene Absolutdruck", "Pression absolue du rail de carburant", "абсолютное давление топливной направляющей"));
        biaoPanBeanList.add(new BiaoPanBean("015A", "加速踏板相对位置", "Relative accelerator pedal position", "%", "%", "アクセルペダルの相対位置", "Pedal de acelerador Posición relativa", "Gaspedal Relative Position", "Pièce relatif de la pédale d‘accélérateur", "относительное положение педали разгона"));
        biaoPanBeanList.add(new BiaoPanBean("015B", "混合动力电池组的剩余寿命", "Hybrid battery pack remaining life", "%", "%", "ハイブリッドバッテリーの残寿命", "La vida restante de la batería híbrida", "Die verbleibende Lebensdauer des Hybridakkus", "La vie restante de la batterie hybride", "оставшийся срок службы смесительной энергетической батареи"));
        biaoPanBeanList.add(new BiaoPanBean("015C", "机油温度", "Engine oil temperature", "°C", "F", "エンジンオイル温度", "Temperatura del aceite", "Öltemperatur", "Température de l‘huile", "температура масла"));
        biaoPanBeanList.add(new BiaoPanBean("015D", "燃油喷射正时", "Fuel injection timing", "°", "°", "燃料噴射タイミング", "Tiempo de inyección de combustible", "Kraftstoffeinspritzzeitpunkt", "Timing d‘injection de carburant", "положительный момент впрыска топлива"));
        biaoPanBeanList.add(new BiaoPanBean("015E", "发动机燃油率", "Engine fuel rate", "l/h", "gal/h", "エンジンの燃費", "Relación de combustible del motor", "Kraftstoffverhältnis des Motors", "Ratio de carburant moteur", "удельный расход топлива в двигателе"));
        biaoPanBeanList.add(new BiaoPanBean("0161", "驾驶员需求引擎-扭矩百分比", "Driver demand engine - torque percentage", "%", "%", "パイロットデマンドエンジン-トルクパーセンテージ", "Motor de demanda del conductor-porcentaje de torque", "Fahrerbedarfsmotor-Prozentsatz des Drehmoments", "Moteur de la demande de conducteur-Pourcentage de couple", "процент оборотов двигателя спроса водителя"));
        biaoPanBeanList.add(new BiaoPanBean("0162", "实际发动机-扭矩百分比", "Actual engine - percent torque", "%", "%", "実際のエンジン-トルクパーセンテージ", "Motor real-Porcentaje de torque", "Real Motor-Prozentsatz des Drehmoments", "Moteur réel-Pourcentage de couple", "фактическая доля двигателя - крутящего момента"));
        biaoPanBeanList.add(new BiaoPanBean("0163", "发动机参考扭矩", "Engine reference torque", "nm", "nm", "エンジンリファレンストルク", "Torque de referencia del motor", "Motorreferenzdrehmoment", "Couple de référence du moteur", "опорный крутящий момент двигателя"));
        biaoPanBeanList.add(new BiaoPanBean("018E", "发动机摩擦-扭矩百分比", "Engine friction torque percentage", "%", "%", "エンジン摩擦-トルクパーセンテージ", "Fricción del motor-porcentaje de torque", "Motorreibung-Prozentsatz des Drehmoments", "Friction du moteur-Pourcentage de couple", "процент трения и крутящего момента двигателя"));
        // Last row of the table; an entry whose name appears in none of the rows keeps its name in
        // every language.
        biaoPanBeanList.add(new BiaoPanBean("01A6", "里程表", "Odometer", "hm", "hm", "の中程表", "cuentakilómetros", "Kilometerzähler", "odomètre", "спидометр"));
    }
}
