/*
 * Builds a custom data-stream group from the PIDs the connected car reports. When the OBD service
 * connects, one support-mask request is queued for each block of 32 PIDs, sent as raw text over
 * Wi-Fi or as command jobs over Bluetooth. Each reply, from either listener, goes to addSupported,
 * which adds the supported entries of the catalogue to supportList and refreshes the list. Tapping
 * a row toggles its tick, and the confirm button opens a naming dialog whose OK calls saveGroup.
 * The service stays bound until onDestroy.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adds a data-stream group: asks the car which PIDs it supports (01 00, 01 20, ... masks), lists
 * those values in the chosen language (as "can_zhi_chi"), and saves the ticked ones under a name
 * the way DataStreamActivity, ShowDataActivity and ReChangeListActivity read a group.
 */
public class CustomDataActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each request asks for the support bitmap of the 32 PIDs after its base: 01 00 covers 01 to
     * 20, 01 20 covers 21 to 40, and so on up to 01 A0, which covers A1 to C0.
     */
    private static final String[] MASKS = {"01 00", "01 20", "01 40", "01 60", "01 80", "01 A0"};
    /**
     * Matches a positive reply: "41", then the base PID (a hex byte ending in 0 with an even first
     * digit), then the 32-bit mask as eight uppercase hex digits. For example, "4100BE1FA813"
     * gives the groups "00" and "BE1FA813".
     */
    private static final Pattern MASK_REPLY = Pattern.compile("41([02468ACE]0)([0-9A-F]{8})");

    /**
     * The catalogue of known PIDs with names in seven languages is filled by
     * ReChangeListActivity.initData. supportList holds only the rows actually shown and saved.
     */
    private List<BiaoPanBean> biaoPanBeanList = new ArrayList<>();
    private List<CommandString> supportList = new ArrayList<>();
    private ReChangeListActivity.MyAdapter myAdapter;
    private ObdGatewayServiceConnection mServiceConnection;
    private MySqlite mySqlite;
    private AlertDialog dialog_set_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeitem);
        getSupportActionBar().hide();
        MyApplication.data_stream_key = false;
        MyApplication.custom_data_key = true;
        ReChangeListActivity.initData(biaoPanBeanList);
        mySqlite = new MySqlite(this);
        findViewById(R.id.imageView_back_change).setOnClickListener(this);
        findViewById(R.id.textView_sure_rezu).setOnClickListener(this);
        myAdapter = new ReChangeListActivity.MyAdapter(this);
        myAdapter.setData(supportList);
        ListView idListdevice = findViewById(R.id.id_listdeviceselect);
        idListdevice.setAdapter(myAdapter);
        idListdevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ticks are strings: "true" becomes "false", and any other value becomes "true".
                supportList.get(position).setCheckIs(supportList.get(position).getCheckIs().equals("true") ? "false" : "true");
                myAdapter.notifyDataSetChanged();
            }
        });
        // The transport is fixed when the screen opens: Wi-Fi only when "isexist" is "wifi",
        // otherwise the job queue.
        final boolean wifi = SPUtils.getParam(this, "isexist", "").equals("wifi");
        mServiceConnection = new ObdGatewayServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                super.onServiceConnected(name, service);
                // All six requests are queued at once, and their replies come back separately
                // through the listeners below, so the list grows block by block. Over Wi-Fi each
                // command is sent as text ending in a carriage return.
                for (String mask : MASKS) {
                    if (wifi) {
                        addwifiDataToQueue(mask + "\r");
                    } else {
                        addJobToQueue(new ObdCommandJob(new MyCommand(mask)));
                    }
                }
            }
        };
        mServiceConnection.setWifiServiceListener(new WifiDataListener() {
            @Override
            public void bluStateUpdate(String reply) {
                addSupported(reply);
            }

            @Override
            public void wificonnectstate() {
            }
        });
        mServiceConnection.setServiceListener(new IPostListener() {
            @Override
            public void stateUpdate(ObdCommandJob job) {
                addSupported(job.getCommand().getFormattedResult());
            }

            @Override
            public void connectduan() {
            }
        });
        bindService(new Intent(this, ObdGatewayService.class), mServiceConnection, BIND_AUTO_CREATE);
    }

    // A supported-PID mask ("4100BE1FA813"): lists the named values of the PIDs it marks.
    private void addSupported(final String reply) {
        // Whitespace is removed so that a spaced reply such as "41 00 BE 1F A8 13" still matches,
        // and find() accepts the reply anywhere in the text. Replies that are not mask replies
        // return here, and only the first match in a reply is used.
        final Matcher matcher = MASK_REPLY.matcher(reply.replaceAll("\\s", ""));
        if (!matcher.find()) {
            return;
        }
        // Parsing and list changes run through runOnUiThread, which keeps all writes to
        // supportList and the adapter on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int base = Integer.parseInt(matcher.group(1), 16);
                long mask = Long.parseLong(matcher.group(2), 16);
                String language = (String) SPUtils.getParam(CustomDataActivity.this, "zhongyingwenqihuan", "Chinese");
                // Picks which of the seven names to show. An unrecognised language gives indexOf
                // -1, which is clamped to 0, the Chinese name.
                int index = Math.max(0, Arrays.asList("Chinese", "English", "Japanese", "Spanish", "German", "French", "Russian").indexOf(language));
                for (BiaoPanBean bean : biaoPanBeanList) {
                    // The PID is read as hex from the characters after the first two of key_name,
                    // then made relative to the block base.
                    int pid = Integer.parseInt(bean.key_name.substring(2), 16) - base;
                    // Bit 1 of the window is the mask's top bit, so offset p is bit 32 - p. For
                    // mask BE1FA813 and key "010C", p is 12, and the mask shifted right by 20 is
                    // 0xBE1, whose low bit is 1, so 0C is listed. Entries outside this block (p <=
                    // 0 or p > 32) are left for the other replies.
                    if (pid > 0 && pid <= 0x20 && (mask >> (0x20 - pid) & 1) == 1) {
                        CommandString commandString = new CommandString();
                        commandString.setZhiLingName(new String[]{bean.cn_name, bean.en_name, bean.japanese_name, bean.spanish_name,
                                bean.german_name, bean.french_name, bean.russian_name}[index]);
                        commandString.setZhiLingValue("01 " + bean.key_name.substring(2));
                        commandString.setZhiLingUnit(bean.gong_unit);
                        commandString.setCheckIs("false");
                        supportList.add(commandString);
                    }
                }
                // The whole list is saved after every reply, so "can_zhi_chi" holds every row
                // found up to the latest reply.
                SPUtils.putCommand_Bian("can_zhi_chi", CustomDataActivity.this, supportList);
                myAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_change:
                finish();
                break;
            case R.id.textView_sure_rezu:
                // The dialog holds the name field: Cancel only closes it, and OK hands the trimmed
                // name to saveGroup, which closes the dialog on success.
                dialog_set_name = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_set_name, null)).show();
                final EditText nameZu = dialog_set_name.findViewById(R.id.name_zu);
                dialog_set_name.findViewById(R.id.layout_quxiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_set_name.dismiss();
                    }
                });
                dialog_set_name.findViewById(R.id.layout_quedingo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveGroup(nameZu.getText().toString().trim());
                    }
                });
                break;
        }
    }

    // Writes the group: its row (the first seven values), "his_zong_name", the whole list with the
    // ticks under its name and the ticked values under name + "A".
    private void saveGroup(String name) {
        // An empty name, or one already in the database, shows a message and returns, leaving the
        // dialog open for another try.
        if (name.equals("")) {
            Toast.makeText(this, R.string.fenzubunengweikong, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mySqlite.find_name_data(name)) {
            Toast.makeText(this, R.string.gaifenzumingcunzai, Toast.LENGTH_SHORT).show();
            return;
        }
        // Earlier groups' entries are kept; a missing (null) list starts a new one, and one entry
        // per ticked row of this group is appended.
        List<SaveSelectBean> his_zong_name = SPUtils.getReListContent("his_zong_name", this, SaveSelectBean.class);
        if (his_zong_name == null) {
            his_zong_name = new ArrayList<>();
        }
        List<CommandString> showlist = new ArrayList<>();
        for (CommandString commandString : supportList) {
            if (commandString.getCheckIs().equals("true")) {
                showlist.add(commandString);
                SaveSelectBean saveSelectBean = new SaveSelectBean();
                saveSelectBean.setZu_name(name);
                saveSelectBean.setCheck_is("true");
                saveSelectBean.setAt_zhi_ling_value(commandString.getZhiLingValue());
                saveSelectBean.setAt_value_name(commandString.getZhiLingName());
                saveSelectBean.setAt_unit(commandString.getZhiLingUnit());
                his_zong_name.add(saveSelectBean);
            }
        }
        ContentValues values = new ContentValues();
        values.put("zu_name", name);
        // The row stores at most seven names, padded with "*". With three ticked rows, data_one to
        // data_three get the names and data_four to data_seven get "*". With nothing ticked, the
        // group is still saved, all "*".
        String[] columns = {"data_one", "data_two", "data_three", "data_four", "data_five", "data_six", "data_seven"};
        for (int i = 0; i < columns.length; i++) {
            values.put(columns[i], i < showlist.size() ? showlist.get(i).getZhiLingName() : "*");
        }
        mySqlite.insert_stream(values);
        SPUtils.putReListContent("his_zong_name", this, his_zong_name);
        // The full list under the name keeps every row with its tick, while name + "A" keeps only
        // the ticked rows.
        SPUtils.putCommand_Bian(name, this, supportList);
        SPUtils.putCommand_Bian(name + "A", this, showlist);
        dialog_set_name.dismiss();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding matches the bindService in onCreate, using the same connection object passed
        // there.
        unbindService(mServiceConnection);
    }
}
