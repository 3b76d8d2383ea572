/*
 * Collects the details of one car through a form of tappable rows and saves them as a new row in
 * the local SQLite store. Each row opens one of several input paths: a free-text dialog shared by
 * four fields, a separate text dialog for textViewChezhong, a year picker, a two-entry picker for
 * textViewRanyouleixing, or SelectManufacturerActivity, whose reply arrives in onActivityResult.
 * Each dialog writes its confirmed value back into a TextView on the form, so the TextViews
 * themselves hold the form state until save. Picker choices pass through the fields borth_year and
 * ranyou_leixing, which PickValueListener updates while the user scrolls and the confirm buttons
 * then read. saveHistoryData validates the TextViews, assigns the next car_number and inserts the
 * row.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.numberutils.QNumberPicker;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.CalendarHelper;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.TimeUtil;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the single click listener for every form row, the save button and the back icon, routing
 * each by view id in onClick.
 */
public class AddCarActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Passed to startActivityForResult for the manufacturer screen and matched again in
     * onActivityResult to recognise its reply.
     */
    private static final int REQUEST_CODE = 0x227;
    private ConstraintLayout layoutName;
    private ConstraintLayout layoutCheliangshibiema;
    private ConstraintLayout layoutNianfen;
    private ConstraintLayout layoutZhizaoshang;
    private ConstraintLayout layoutXinghao;
    private ConstraintLayout layoutFadongjipailiang;
    private ConstraintLayout layoutRanyouleixing;
    private ConstraintLayout layoutChezhong;
    private TextView textViewCheName;
    private TextView textViewCheliangshibiema;
    private TextView textViewNianfen;
    private TextView textViewZhizaoshang;
    private TextView textViewXinghao;
    private TextView textViewFadongjipailiang;
    private TextView textViewRanyouleixing;
    private TextView textViewChezhong;
    private TextView textViewSave;
    private ImageView imageViewAddCarBack;
    private MySqlite mySqlite;
    /**
     * Reassigned each time the shared text dialog opens, so its listeners always refer to the
     * dialog currently on screen.
     */
    AlertDialog dialog_delete;
    private EditText textViewChange;
    private ConstraintLayout layoutQuxiao;
    private ConstraintLayout layoutQueding;
    /**
     * Last value returned by SelectManufacturerActivity; it is copied into textViewZhizaoshang as
     * soon as it arrives.
     */
    private String zhi_zao;
    AlertDialog dialog_nianfen;
    private ConstraintLayout layoutQuxiaoNianFen;
    private ConstraintLayout layoutQuedingNianFen;
    private QNumberPicker popupMonthPick;
    /**
     * Year currently chosen in the year picker: seeded when the dialog opens, updated by
     * PickValueListener, read by the confirm button.
     */
    private int borth_year;
    AlertDialog dialog_ranyou;
    private ConstraintLayout layoutQuxiaoRanyou;
    private ConstraintLayout layoutQuedingRanyou;
    private QNumberPicker popupRanyouPick;
    /**
     * Index into the fuel-type array of the current picker position; reset to 0 on every open of
     * that dialog.
     */
    private int ranyou_leixing;
    AlertDialog dialog_chezhong;
    private ConstraintLayout layoutQuxiaoChezhong;
    private ConstraintLayout layoutQuedingChezhong;
    private EditText textViewDialogchezhong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addnewcar);
        getSupportActionBar().hide();
        initView();
    }

    /**
     * Must run after setContentView, since every findViewById here resolves against that layout;
     * also creates the database helper used later by saveHistoryData.
     */
    private void initView() {
        mySqlite = new MySqlite(this);
        layoutName = findViewById(R.id.layout_name);
        layoutCheliangshibiema = findViewById(R.id.layout_cheliangshibiema);
        layoutNianfen = findViewById(R.id.layout_nianfen);
        layoutZhizaoshang = findViewById(R.id.layout_zhizaoshang);
        layoutXinghao = findViewById(R.id.layout_xinghao);
        layoutFadongjipailiang = findViewById(R.id.layout_fadongjipailiang);
        layoutRanyouleixing = findViewById(R.id.layout_ranyouleixing);
        layoutChezhong = findViewById(R.id.layout_chezhong);
        layoutName.setOnClickListener(this);
        layoutCheliangshibiema.setOnClickListener(this);
        layoutNianfen.setOnClickListener(this);
        layoutZhizaoshang.setOnClickListener(this);
        layoutXinghao.setOnClickListener(this);
        layoutFadongjipailiang.setOnClickListener(this);
        layoutRanyouleixing.setOnClickListener(this);
        layoutChezhong.setOnClickListener(this);
        textViewCheName = findViewById(R.id.textView_cheName);
        textViewCheliangshibiema = findViewById(R.id.textView_cheliangshibiema);
        textViewNianfen = findViewById(R.id.textView_nianfen);
        textViewZhizaoshang = findViewById(R.id.textView_zhizaoshang);
        textViewXinghao = findViewById(R.id.textView_xinghao);
        textViewFadongjipailiang = findViewById(R.id.textView_fadongjipailiang);
        textViewRanyouleixing = findViewById(R.id.textView_ranyouleixing);
        textViewChezhong = findViewById(R.id.textView_chezhong);
        textViewSave = findViewById(R.id.textView_save);
        textViewSave.setOnClickListener(this);
        imageViewAddCarBack = findViewById(R.id.imageView_add_car_back);
        imageViewAddCarBack.setOnClickListener(this);
    }

    /**
     * Types 0, 1, 4 and 5 tell showchangename which TextView receives the typed text; the
     * manufacturer row goes to another activity instead of a dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_name:
                showchangename(0);
                break;
            case R.id.layout_cheliangshibiema:
                showchangename(1);
                break;
            case R.id.layout_nianfen:
                showSelectNianFen();
                break;
            case R.id.layout_zhizaoshang:
                Intent intent = new Intent(AddCarActivity.this, SelectManufacturerActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.layout_xinghao:
                showchangename(4);
                break;
            case R.id.layout_fadongjipailiang:
                showchangename(5);
                break;
            case R.id.layout_ranyouleixing:
                showRanyouLeiXing();
                break;
            case R.id.layout_chezhong:
                showchangenameNumber();
                break;
            case R.id.textView_save:
                saveHistoryData();
                break;
            case R.id.imageView_add_car_back:
                finish();
                break;
        }
    }

    /**
     * Text-entry dialog used only for textViewChezhong; it has its own layout and fields but
     * follows the same show, focus, size, confirm pattern as showchangename.
     */
    private void showchangenameNumber() {
        dialog_chezhong = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_chezhong, null)).show();
        dialog_chezhong.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuxiaoChezhong = dialog_chezhong.findViewById(R.id.layout_quxiao_chezhong);
        layoutQuedingChezhong = dialog_chezhong.findViewById(R.id.layout_queding_chezhong);
        textViewDialogchezhong = dialog_chezhong.findViewById(R.id.textView_dialogchezhong);
        textViewDialogchezhong.setVisibility(View.VISIBLE);
        textViewDialogchezhong.setFocusable(true);
        textViewDialogchezhong.setFocusableInTouchMode(true);
        textViewDialogchezhong.requestFocus();
        textViewDialogchezhong.setSingleLine(true);
        openInputMethod(textViewDialogchezhong);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog_chezhong.getWindow().getAttributes();
        // Widens the dialog to 80% of the display width, e.g. a 1080 px wide screen gives 864 px;
        // it is applied after show() because the window attributes are read from the shown dialog.
        params.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialog_chezhong.getWindow().setAttributes(params);
        layoutQuedingChezhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only entry keeps the dialog open and changes nothing; a
                // non-blank one is copied untrimmed, and saveHistoryData trims it later.
                if (!textViewDialogchezhong.getText().toString().trim().equals("")) {
                    dialog_chezhong.dismiss();
                    textViewChezhong.setText(textViewDialogchezhong.getText().toString());
                }
            }
        });
        layoutQuxiaoChezhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_chezhong.dismiss();
            }
        });
    }

    /**
     * 打开输入法键盘
     *
     * @param mEditText 输入框
     */
    public void openInputMethod(final EditText mEditText) {
        Timer timer = new Timer();
        // The keyboard request runs on the Timer's own thread 200 ms after this call, which lets
        // the dialog the caller has just shown lay out and give focus to the field first.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEditText, 0);

            }
        }, 200);
    }

    /**
     * Saves only when all five required TextViews hold real input; otherwise it shows a toast and
     * the activity stays open so the user can keep editing.
     */
    private void saveHistoryData() {
        // A required field counts as filled when its text differs from the qingwanshang string and
        // is not blank after trimming, so a row still showing that string or only spaces blocks
        // the save.
        if (!textViewCheName.getText().equals(getString(R.string.qingwanshang)) && !textViewCheliangshibiema.getText().equals(getString(R.string.qingwanshang)) && !textViewNianfen.getText().equals(getString(R.string.qingwanshang)) && !textViewZhizaoshang.getText().equals(getString(R.string.qingwanshang))
                && !textViewXinghao.getText().equals(getString(R.string.qingwanshang)) && !textViewCheName.getText().toString().trim().equals("") && !textViewCheliangshibiema.getText().toString().trim().equals("")
                && !textViewNianfen.getText().toString().trim().equals("") && !textViewZhizaoshang.getText().toString().trim().equals("") && !textViewXinghao.getText().toString().trim().equals("")) {
            ContentValues values = new ContentValues();
            values.put("car_name", textViewCheName.getText().toString().trim());
            values.put("car_shibiema", textViewCheliangshibiema.getText().toString().trim());
            values.put("car_nianfen", textViewNianfen.getText().toString().trim());
            values.put("car_zhizaoshang", textViewZhizaoshang.getText().toString().trim());
            values.put("car_xinghao", textViewXinghao.getText().toString().trim());
            // The three remaining fields are optional: a blank value or one equal to the
            // qingwanshang string is stored as the qingwanshang string itself, so these columns
            // are never saved empty.
            if (!textViewFadongjipailiang.getText().toString().trim().equals("") && !textViewFadongjipailiang.getText().toString().trim().equals(getString(R.string.qingwanshang))) {
                values.put("car_fadongjipailiang", textViewFadongjipailiang.getText().toString().trim());
            } else {
                values.put("car_fadongjipailiang", getString(R.string.qingwanshang));
            }
            if (!textViewRanyouleixing.getText().toString().trim().equals("") && !textViewRanyouleixing.getText().toString().trim().equals(getString(R.string.qingwanshang)))
                values.put("car_ranyouleixing", textViewRanyouleixing.getText().toString().trim());
            else {
                values.put("car_ranyouleixing", getString(R.string.qingwanshang));
            }
            if (!textViewChezhong.getText().toString().trim().equals("") && !textViewChezhong.getText().toString().trim().equals(getString(R.string.qingwanshang))) {
                values.put("car_zhong", textViewChezhong.getText().toString().trim());
            } else {
                values.put("car_zhong", getString(R.string.qingwanshang));
            }
            // The new car_number is the current row count plus one, e.g. 3 stored cars give "4";
            // it is stored as a string.
            int count = mySqlite.fintDataCount();
            int caInt = count + 1;
            values.put("car_number", "" + caInt);
            mySqlite.insert(values);
            Toast.makeText(AddCarActivity.this, getString(R.string.baocunchenggong), Toast.LENGTH_SHORT).show();
            // The same number is also saved under the "save_number" preference key, in addition to
            // the database row.
            SPUtils.setParam(this, "save_number", "" + caInt);
            finish();
        } else {
            // The qingwanshang string doubles as the failure message shown in the toast.
            Toast.makeText(AddCarActivity.this, getString(R.string.qingwanshang), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picker dialog for textViewRanyouleixing offering the two strings in ranyouTextArray, indexed
     * 0 and 1.
     */
    private void showRanyouLeiXing() {
        dialog_ranyou = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_ranyouleixing, null)).show();
        dialog_ranyou.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuxiaoRanyou = dialog_ranyou.findViewById(R.id.layout_quxiao_ranyou);
        layoutQuedingRanyou = dialog_ranyou.findViewById(R.id.layout_queding_ranyou);
        popupRanyouPick = dialog_ranyou.findViewById(R.id.popup_ranyou_pick);
        // Declared final so the confirm listener below can index into the same array the picker
        // displays.
        final String[] ranyouTextArray = {getString(R.string.qiyou), getString(R.string.chaiyou)};
        setNumberPickerDividerColor(popupRanyouPick);
        popupRanyouPick.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        popupRanyouPick.setMinValue(0);
        // Reset here because the picker starts at its minimum value 0, so confirming without
        // scrolling selects the first entry.
        ranyou_leixing = 0;
        popupRanyouPick.setMaxValue(ranyouTextArray.length - 1);
        popupRanyouPick.setDisplayedValues(ranyouTextArray);
        // A new listener is attached on each open; it updates ranyou_leixing only because it
        // checks that the picker is the current popupRanyouPick.
        popupRanyouPick.setOnValueChangedListener(new PickValueListener());
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog_ranyou.getWindow().getAttributes();
        params.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialog_ranyou.getWindow().setAttributes(params);
        layoutQuedingRanyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ranyou.dismiss();
                // The stored index maps back to the displayed string, so the TextView shows
                // exactly the label chosen on the picker.
                textViewRanyouleixing.setText(ranyouTextArray[ranyou_leixing]);
            }
        });
        layoutQuxiaoRanyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ranyou.dismiss();
            }
        });
    }


    /**
     * Year picker dialog; the chosen year goes into textViewNianfen as plain digits.
     */
    private void showSelectNianFen() {
        dialog_nianfen = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_nainfen, null)).show();
        dialog_nianfen.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuxiaoNianFen = dialog_nianfen.findViewById(R.id.layout_quxiao_nianfen);
        layoutQuedingNianFen = dialog_nianfen.findViewById(R.id.layout_queding_nianfen);
        popupMonthPick = dialog_nianfen.findViewById(R.id.popup_month_pick);
        String currentTime = TimeUtil.getYearMonthDay();
        // Takes the year from the first dash-separated part of TimeUtil's date string; if that
        // string has fewer than three parts, CalendarHelper's year is used instead.
        String[] split = currentTime.split("-");
        if (split.length < 3) {
            borth_year = CalendarHelper.getYear();
        } else {
            borth_year = Integer.parseInt(split[0]);
        }
        popupMonthPick.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Allowed years run from 1945 to CalendarHelper's current year, and the seeded borth_year
        // becomes the initial position.
        popupMonthPick.setMinValue(1945);
        popupMonthPick.setMaxValue(CalendarHelper.getYear());
        popupMonthPick.setValue(borth_year);
        // Scrolling writes the new year into borth_year through PickValueListener, so confirm
        // reads the last scrolled value, or the seeded year if the user never scrolled.
        popupMonthPick.setOnValueChangedListener(new PickValueListener());
        setNumberPickerDividerColor(popupMonthPick);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog_nianfen.getWindow().getAttributes();
        params.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialog_nianfen.getWindow().setAttributes(params);
        layoutQuedingNianFen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_nianfen.dismiss();
                // The year is turned into text by string concatenation.
                textViewNianfen.setText("" + borth_year);
            }
        });
        layoutQuxiaoNianFen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_nianfen.dismiss();
            }
        });
    }

    /**
     * Recolours the picker's divider lines by setting NumberPicker's private field
     * mSelectionDivider through reflection to a ColorDrawable built from R.color.green.
     */
    public void setNumberPickerDividerColor(NumberPicker numberPicker) {
        NumberPicker picker = numberPicker;
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            // Fields are matched by name; if none is called mSelectionDivider the loop ends
            // without changing anything.
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(getResources().getColor(R.color.green)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // The loop stops after the first matching field, whether or not the assignment
                // threw; exceptions are only printed.
                break;
            }
        }
    }

    /**
     * Shared free-text dialog: type picks which form TextView receives the confirmed text (0
     * textViewCheName, 1 textViewCheliangshibiema, 3 textViewZhizaoshang, 4 textViewXinghao, 5
     * textViewFadongjipailiang).
     */
    private void showchangename(final int type) {
        dialog_delete = new AlertDialog.Builder(this).setView(LayoutInflater.from(this).inflate(R.layout.dialog_alarm, null)).show();
        dialog_delete.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuxiao = dialog_delete.findViewById(R.id.layout_quxiao);
        layoutQueding = dialog_delete.findViewById(R.id.layout_queding);
        textViewChange = dialog_delete.findViewById(R.id.textView_change);
        textViewChange.setVisibility(View.VISIBLE);
        textViewChange.setFocusable(true);
        textViewChange.setFocusableInTouchMode(true);
        textViewChange.requestFocus();
        textViewChange.setSingleLine(true);
        openInputMethod(textViewChange);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog_delete.getWindow().getAttributes();
        params.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialog_delete.getWindow().setAttributes(params);
        // Each branch sets the input to an empty string, so the dialog always opens empty rather
        // than showing the field's current value.
        if (type == 0) {
            textViewChange.setText("");
        }
        if (type == 1) {
            textViewChange.setText("");
        }
        if (type == 3) {
            textViewChange.setText("");
        }
        if (type == 4) {
            textViewChange.setText("");
        }
        if (type == 5) {
            textViewChange.setText("");
        }

        layoutQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input is ignored with the dialog left open; non-blank text is written
                // untrimmed to the TextView chosen by type, and saveHistoryData trims it later.
                if (!textViewChange.getText().toString().trim().equals("")) {
                    dialog_delete.dismiss();
                    if (type == 0) {
                        textViewCheName.setText(textViewChange.getText().toString());
                    }
                    if (type == 1) {
                        textViewCheliangshibiema.setText(textViewChange.getText().toString());
                    }
                    if (type == 3) {
                        textViewZhizaoshang.setText(textViewChange.getText().toString());
                    }
                    if (type == 4) {
                        textViewXinghao.setText(textViewChange.getText().toString());
                    }
                    if (type == 5) {
                        textViewFadongjipailiang.setText(textViewChange.getText().toString());
                    }
                }
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_delete.dismiss();
            }
        });
    }

    /**
     * Handles the reply from SelectManufacturerActivity; the reply is applied whenever it carries
     * an Intent, and resultCode is not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                if (data != null) {
                    // The manufacturer name is read from the "second" extra and shown in
                    // textViewZhizaoshang, replacing any earlier value.
                    zhi_zao = data.getExtras().getString("second");
                    textViewZhizaoshang.setText(zhi_zao);
                }
                break;
        }
    }

    /**
     * Shared by the year and fuel pickers; it tells them apart by comparing the picker instance
     * with the activity's current popupMonthPick and popupRanyouPick fields.
     */
    class PickValueListener implements NumberPicker.OnValueChangeListener {
        private int action;

        public PickValueListener() {
        }

        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // Identity comparison works because each dialog open stores its picker in the matching
            // field before attaching this listener, and a change from any other picker is ignored.
            if (picker == popupMonthPick) {
                borth_year = newVal;
            } else if (picker == popupRanyouPick) {
                ranyou_leixing = newVal;
            }
        }
    }
}
