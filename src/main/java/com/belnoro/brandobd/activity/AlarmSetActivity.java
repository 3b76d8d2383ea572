/*
 * Edits the alarm settings: a switch and three text fields are filled from values stored through
 * SPUtils, and Save writes them back under the same keys and closes the screen. initView must run
 * after setContentView because it looks its views up in that layout, and the back icon closes the
 * screen without writing anything.
 */
package com.belnoro.brandobd.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.SmartSwitchButton;

public class AlarmSetActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewAlarmBack;
    private SmartSwitchButton buttonAlarm;
    private EditText editTextSpeed;
    private EditText editTextTemperature;
    private EditText editTextPilao;
    private TextView textViewSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_set);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        imageViewAlarmBack = (ImageView) findViewById(R.id.imageView_alarm_back);
        buttonAlarm = (SmartSwitchButton) findViewById(R.id.button_alarm);
        editTextSpeed = (EditText) findViewById(R.id.editText_speed);
        editTextTemperature = (EditText) findViewById(R.id.editText_temperature);
        editTextPilao = (EditText) findViewById(R.id.editText_pilao);
        textViewSave = (TextView) findViewById(R.id.textView_save);
        imageViewAlarmBack.setOnClickListener(this);
        textViewSave.setOnClickListener(this);
        // The switch is on only when the stored text is exactly "true"; with nothing stored, the
        // default "false" leaves it off. Save writes String.valueOf(isChecked()), so the stored
        // value is always "true" or "false".
        buttonAlarm.setChecked(SPUtils.getParam(this, "is_on_off_larm", "false").equals("true"));
        // These defaults ("120", "110" and "4") are shown when nothing has been stored yet.
        editTextSpeed.setText((String) SPUtils.getParam(this, "speed_alarm", "120"));
        editTextTemperature.setText((String) SPUtils.getParam(this, "temperature_lengqueye", "110"));
        editTextPilao.setText((String) SPUtils.getParam(this, "PILAO_TAG", "4"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_alarm_back:
                finish();
                break;
            case R.id.textView_save:
                String speed = editTextSpeed.getText().toString().trim();
                String temperature = editTextTemperature.getText().toString().trim();
                String pilao = editTextPilao.getText().toString().trim();
                // Only emptiness after trimming is checked, so any other text, numeric or not, is
                // stored as typed. The break leaves the switch with the screen still open and
                // nothing written.
                if (speed.equals("") || temperature.equals("") || pilao.equals("")) {
                    Toast.makeText(this, getString(R.string.qingwanshang), Toast.LENGTH_SHORT).show();
                    break;
                }
                // These are the same keys initView reads, so reopening the screen shows the saved
                // values.
                SPUtils.setParam(this, "is_on_off_larm", String.valueOf(buttonAlarm.isChecked()));
                SPUtils.setParam(this, "speed_alarm", speed);
                SPUtils.setParam(this, "temperature_lengqueye", temperature);
                SPUtils.setParam(this, "PILAO_TAG", pilao);
                Toast.makeText(this, getString(R.string.baocunchenggong), Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }
}
