/*
 * Builds a list of catalogue names, filled by RealtimeChart.initDataName, in the language stored
 * under "zhongyingwenqihuan", and stores the tapped entry before closing. Names are added in
 * catalogue order, so the tapped position indexes biaoPanBeanList directly.
 */
package com.belnoro.brandobd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the PIDs in the current language; the one chosen is what RealtimeChart draws
 * ("save_command" and its names in each language).
 */
public class RealtimeMonitorActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    List<BiaoPanBean> biaoPanBeanList = new ArrayList<>();
    private ImageView imageViewBackMonitor;
    private ListView listViewMonitor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realtime_monitor);
        getSupportActionBar().hide();
        RealtimeChart.initDataName(biaoPanBeanList);
        String language = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
        List<String> names = new ArrayList<>();
        // Any value other than the six languages checked here, including the default "Chinese",
        // shows cn_name.
        for (BiaoPanBean bean : biaoPanBeanList) {
            if (language.equals("English")) {
                names.add(bean.en_name);
            } else if (language.equals("Japanese")) {
                names.add(bean.japanese_name);
            } else if (language.equals("Spanish")) {
                names.add(bean.spanish_name);
            } else if (language.equals("German")) {
                names.add(bean.german_name);
            } else if (language.equals("French")) {
                names.add(bean.french_name);
            } else if (language.equals("Russian")) {
                names.add(bean.russian_name);
            } else {
                names.add(bean.cn_name);
            }
        }
        imageViewBackMonitor = (ImageView) findViewById(R.id.imageView_back_monitor);
        imageViewBackMonitor.setOnClickListener(this);
        listViewMonitor = (ListView) findViewById(R.id.listView_monitor);
        listViewMonitor.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listViewMonitor.setOnItemClickListener(this);
    }

    /**
     * Only the back icon is given this listener, so any click here closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BiaoPanBean bean = biaoPanBeanList.get(position);
        // The command is key_name with a space after its first two characters, so a key of "010C"
        // is stored as "01 0C".
        SPUtils.setParam(this, "save_command", bean.key_name.substring(0, 2) + " " + bean.key_name.substring(2));
        // All seven names are stored, not just the one on screen, each under its own key as
        // spelled here.
        SPUtils.setParam(this, "save_command_china", bean.cn_name);
        SPUtils.setParam(this, "save_command_english", bean.en_name);
        SPUtils.setParam(this, "save_command_japanese", bean.japanese_name);
        SPUtils.setParam(this, "save_command_spanish", bean.spanish_name);
        SPUtils.setParam(this, "save_command_german", bean.german_name);
        SPUtils.setParam(this, "save_command_franch", bean.french_name);
        SPUtils.setParam(this, "save_command_russian", bean.russian_name);
        finish();
    }
}
