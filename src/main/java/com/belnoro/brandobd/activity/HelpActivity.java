package com.belnoro.brandobd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnoro.brandobd.R;

/**
 * The help page (the help icon on the home tab): how to plug in the adapter, choose Bluetooth or Wi-Fi
 * and connect. It also opens the terminal, for sending the adapter a command by hand.
 */
public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setTitle(R.string.tools_bangzhu);
        findViewById(R.id.textView_zhongduan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HelpActivity.this, ZhongDuanActivity.class));
            }
        });
    }
}
