/*
 * Settings hub that reads SPUtils preferences to show the current connection mode ("isexist"),
 * language ("zhongyingwenqihuan") and unit system ("gong_en_zhi"), and opens a separate screen for
 * each of these settings. The unit label is refreshed in onResume, so a change made in
 * UnitActivity shows up when the user comes back here. A confirm dialog can rewrite a fixed set of
 * stored preferences to defaults through setDefauSet. Static flags on MyApplication are also
 * cleared from here, and those flags are shared with other screens.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.SmartSwitchButton;
import com.belnoro.brandobd.utils.Store;

import de.greenrobot.event.EventBus;

public class SetActivity extends BaseActivity implements View.OnClickListener{

    private ImageView imageViewBackSet;
    private SmartSwitchButton buttonSwitch;
    private ConstraintLayout constraintLayoutConnectselect;
    private TextView textViewConnectstyle;
    private ConstraintLayout layoutUnit;
    private TextView textViewDanWeiZhi;
    private TextView textViewLanguage;
    private ConstraintLayout layoutAlarm;
    private ConstraintLayout layoutAbout;
    /**
     * Held in a field so the anonymous click listeners inside showDeleteReconfirm can dismiss the
     * same dialog instance.
     */
    AlertDialog dialog_delete;
    private ConstraintLayout layoutQuxiao;
    private ConstraintLayout layoutQuding;
    private TextView textViewDetail;
    private ConstraintLayout layoutLanguage;
    private ConstraintLayout layoutResetDefault;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        buttonSwitch = (SmartSwitchButton) findViewById(R.id.button_switch);
        imageViewBackSet = (ImageView) findViewById(R.id.imageView_back_set);
        imageViewBackSet.setOnClickListener(this);
        layoutUnit = (ConstraintLayout) findViewById(R.id.layout_unit);
        layoutLanguage = (ConstraintLayout) findViewById(R.id.layout_language);
        layoutAlarm = (ConstraintLayout) findViewById(R.id.layout_alarm);
        layoutAbout = (ConstraintLayout) findViewById(R.id.layout_about);

        layoutResetDefault = (ConstraintLayout) findViewById(R.id.layout_reset_default);
        textViewLanguage = (TextView) findViewById(R.id.textView_language);

        layoutUnit.setOnClickListener(this);
        layoutLanguage.setOnClickListener(this);
        layoutAlarm.setOnClickListener(this);
        layoutAbout.setOnClickListener(this);
        layoutResetDefault.setOnClickListener(this);
        textViewDanWeiZhi = (TextView) findViewById(R.id.textView_danWeiZhi);
        textViewConnectstyle = (TextView) findViewById(R.id.textView_connectstyle);
        constraintLayoutConnectselect = (ConstraintLayout) findViewById(R.id.constraintLayout_connectselect);
        constraintLayoutConnectselect.setOnClickListener(this);
        buttonSwitch.setCheckedColor(Color.parseColor("#00A0E9"));
        buttonSwitch.setOnCheckedChangeListener(new SmartSwitchButton.OnCheckedChangeListener() {
            public void onCheckedChanged(SmartSwitchButton smartSwitchButton, boolean isChecked) {
                // Checked means Wi-Fi: "wifi" is written to both the "wifi" and "isexist" keys.
                // Unchecked only sets "isexist" back to "ble" and leaves whatever the "wifi" key
                // already held.
                if(isChecked ==true) {
                    textViewConnectstyle.setText(getString(R.string.wifi));
                    SPUtils.setParam(SetActivity.this, "wifi", "wifi");
                    SPUtils.setParam(SetActivity.this, "isexist", "wifi");
                } else {
                    textViewConnectstyle.setText(getString(R.string.lanya));
                    SPUtils.setParam(SetActivity.this, "isexist", "ble");
                }
            }
        });

        // A fresh install has no "isexist" value, so it reads as "ble" and shows the
        // R.string.lanya label with the switch off; a stored value other than "ble" or "wifi"
        // leaves both the label and the switch as the layout defines them.
        String exist = (String) SPUtils.getParam(this, "isexist", "ble");
        if(exist.equals("ble")) {
            textViewConnectstyle.setText(getString(R.string.lanya));
            buttonSwitch.setChecked(false);
        } else if(exist.equals("wifi")) {
            textViewConnectstyle.setText(getString(R.string.wifi));
            buttonSwitch.setChecked(true);
        }

        // The stored language name is mapped to its display string; an unrecognised value leaves
        // the layout's own text in place.
        String yingwenqihuan = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
        if(yingwenqihuan.equals("Chinese")) {
            textViewLanguage.setText(getString(R.string.jiantizhongwen));
        } else if(yingwenqihuan.equals("English")){
            textViewLanguage.setText(getString(R.string.english));
        } else if(yingwenqihuan.equals("Japanese")){
            textViewLanguage.setText(getString(R.string.japanese));
        } else if(yingwenqihuan.equals("Spanish")){
            textViewLanguage.setText(getString(R.string.xibanya_yu));
        } else if(yingwenqihuan.equals("German")){
            textViewLanguage.setText(getString(R.string.deguo_yu));
        } else if(yingwenqihuan.equals("French")){
            textViewLanguage.setText(getString(R.string.fa_yu));
        } else if(yingwenqihuan.equals("Russian")){
            textViewLanguage.setText(getString(R.string.eguo_yu));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared each time this screen comes back to the foreground, not only on first creation.
        MyApplication.more_data_key = false;
        // Read here rather than in initView so the label follows a choice just made in
        // UnitActivity, which writes the same key with "gong_zhi" or "en_zhi".
        String gong_en_zhi = (String) SPUtils.getParam(this, "gong_en_zhi", "gong_zhi");
        if(gong_en_zhi.equals("gong_zhi")) {
            textViewDanWeiZhi.setText(getString(R.string.gongzhi));
        } else {
            textViewDanWeiZhi.setText(getString(R.string.yingzhi));
        }
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.imageView_back_set:
                finish();
                break;
            case R.id.constraintLayout_connectselect:
                // While the Wi-Fi switch is on, the device picker is not opened and only a toast
                // is shown; otherwise DeviceActivity starts and the mode is recorded as "ble".
                if(buttonSwitch.isChecked() == true) {
                    Toast.makeText(this, getString(R.string.xianguanbiwifi), Toast.LENGTH_SHORT).show();

                } else {
                    startActivity(new Intent(this, DeviceActivity.class));
                    textViewConnectstyle.setText(getString(R.string.lanya));
                    SPUtils.setParam(this, "isexist", "ble");
                }
                // Cleared in both branches, whether or not the device picker was opened.
                MyApplication.keywifitongxin = false;
                break;
            case R.id.layout_unit:
                startActivity(new Intent(this, UnitActivity.class));
                break;
            case R.id.layout_reset_default:
                showDeleteReconfirm();
                break;
            case R.id.layout_about:
                startActivity(new Intent(this, AboutOurActivity.class));
                break;
            case R.id.layout_alarm:
                startActivity(new Intent(this, AlarmSetActivity.class));
                break;
            case R.id.layout_language:

                startActivity(new Intent(this, LanguageActivity.class));
                break;
        }
    }


    /**
     * Asks for confirmation before restoring defaults. The dialog's child views are looked up only
     * after show(), because an AlertDialog builds its content view when it is first shown, and
     * findViewById before that would find nothing.
     */
    private void showDeleteReconfirm() {

        dialog_delete = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(
                        R.layout.dialog_delete, null)).show();
        dialog_delete.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = (ConstraintLayout) dialog_delete.findViewById(R.id.layout_queding);
        layoutQuxiao = (ConstraintLayout) dialog_delete.findViewById(R.id.layout_quxiao);
        textViewDetail = (TextView) dialog_delete.findViewById(R.id.textView_detail);
        textViewDetail.setText(getString(R.string.huifuchushizhuangtai));
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog_delete.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The dialog width is 80% of the display width, truncated to an int: for example, 1080 px
        // gives 864 px. It is set after show() so it overrides the size the window was given when
        // it was created.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialog_delete.getWindow().setAttributes(p); // 设置生效

        layoutQuding.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialog_delete.dismiss();
                // The dialog is dismissed first, and then the stored settings are overwritten.
                setDefauSet();
            }
        });

        layoutQuxiao.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 点击取消,
                dialog_delete.dismiss();
            }
        });
    }

    /**
     * Writes the default values, all stored as strings (for example "120", "false",
     * "true@true#true"), and removes "keyhistory", "key_one", "key_two" and "key_three" outright.
     * The language is set to "Chinese" under both "selectlanguage" and "zhongyingwenqihuan", and
     * the locale is set to "zh". Of this screen's labels, only the unit label is updated directly;
     * the connection-mode keys are left untouched.
     */
    private void setDefauSet() {
        SPUtils.setParam(this, "gong_en_zhi", "gong_zhi");
        textViewDanWeiZhi.setText(getString(R.string.gongzhi));
        SPUtils.deleteString(this, "keyhistory");
        SPUtils.setParam(this, "save_command", "01 05");
        SPUtils.setParam(this, "is_on_off_larm", "false");
        SPUtils.setParam(this, "PILAO_TAG", "4");
        SPUtils.setParam(this, "speed_alarm", "120");
        SPUtils.setParam(this, "temperature_lengqueye", "110");
        SPUtils.setParam(this, "jiasu_min", "0");
        SPUtils.setParam(this, "jiasu_max", "60");
        SPUtils.setParam(this, "jian_su", "60");
        SPUtils.setParam(this, "distance_m", "100");
        SPUtils.setParam(this, "selectlanguage", "Chinese");
        Store.setLanguageLocal(this, "zh");
        // Broadcasts a plain string event on the default EventBus, so subscribers elsewhere can
        // reload their text after the locale change above.
        EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
        SPUtils.setParam(this, "zhongyingwenqihuan", "Chinese");
        SPUtils.setParam(this, "fragment_size", "true@true#true");
        SPUtils.deleteString(this, "key_one");
        SPUtils.deleteString(this, "key_two");
        SPUtils.deleteString(this, "key_three");
        SPUtils.setParam(this, "view_is_open_close", "true");
    }
}
