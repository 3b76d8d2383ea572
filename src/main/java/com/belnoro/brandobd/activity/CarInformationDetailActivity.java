/*
 * Shows one stored car, looked up by the "car_name" Intent extra, and lets the user edit each of
 * its fields in turn. A click on a row goes through onClick, which opens a text dialog
 * (gengxinView), a year or fuel picker dialog, a weight dialog, or the manufacturer screen. Every
 * confirmed change is written both to the on-screen TextView and to the database through
 * update_cardata, always keyed by the car_name field. A rename replaces that field, so every later
 * update and the delete match the renamed row. Picker values reach the confirm buttons through the
 * shared fields borth_year and ranyou_leixing, which PickValueListener keeps current while the
 * user scrolls.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.numberutils.QNumberPicker;
import com.belnoro.brandobd.sqlite.CarDataBean;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.CalendarHelper;
import com.belnoro.brandobd.utils.MyDialog;
import com.belnoro.brandobd.utils.TimeUtil;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One onClick handler serves the back arrow, every editable row and the delete button, telling
 * them apart by view id.
 */
public class CarInformationDetailActivity extends BaseActivity implements View.OnClickListener
{
    private ImageView imageViewDetailback;
    private TextView textViewCheName, textViewCheliangshibiema, textViewNianfen, textViewZhizaoshang, textViewXinghao, textViewFadongjipailiang, textViewRanyouleixing, textViewChezhong, buttonDelete;
    private ConstraintLayout layoutNameXiang, layoutCheliangshibiemaXiang, layoutNianfenXiang, layoutZhizaoshangXiang, layoutXinghaoXiang, layoutFadongjipailiangXiang, layoutRanyouleixingXiang, layoutChezhongXiang;
    private ConstraintLayout layoutQueding_up,layoutQuxiao_up;
    /**
     * Row key used in every "car_name=?" update and in the delete. It comes from the Intent in
     * initView and is replaced after a successful rename, so it always matches the row's current
     * name.
     */
    private String car_name;
    /**
     * Shared by every text field edited through gengxinView. A new dialog is built on each call,
     * and the confirm and cancel listeners act on whichever one was built last.
     */
    private AlertDialog dialog_up_data;
    //修改值
    private EditText textViewChange_up;

    /**
     * Created in initView and used for the initial lookup, every field update and the final
     * delete.
     */
    private MySqlite mySqlite;
    private MyDialog dialog;

    //燃油类型弹窗
    private QNumberPicker popupRanyouPick;
    private ConstraintLayout layoutQuxiaoRanyou,layoutQuedingRanyou;
    AlertDialog dialog_ranyou;
    /**
     * Index into the fuel type array built in showRanyouLeiXing, so it is 0 or 1 while the
     * picker's range is 0..1.
     */
    private int ranyou_leixing;


    //选择年份弹窗
    private QNumberPicker popupMonthPick;
    private  ConstraintLayout layoutQuxiaoNianFen,layoutQuedingNianFen;
    AlertDialog dialog_nianfen;
    /**
     * Year held by the year picker. It starts at the current year, changes with each scroll step
     * and is saved as text when the user confirms.
     */
    private int borth_year;

    //选择车重
    private ConstraintLayout layoutQuxiaoChezhong,layoutQuedingChezhong;
    AlertDialog dialog_chezhong;
    private EditText textViewDialogchezhong;
    /**
     * Last manufacturer name returned by the manufacturer screen.
     */
    private String zhi_zao;

    //选择制造商的请求码
    private static final int REQUEST_CODE = 8887;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there looks inside
        // this content view.
        setContentView(R.layout.activity_carinformationdetail);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        // The database helper is built before any lookup or listener can use it.
        mySqlite=new MySqlite(this);
        imageViewDetailback = (ImageView) findViewById(R.id.imageView_detailback);
        textViewCheName = (TextView) findViewById(R.id.textView_cheName);
        textViewCheliangshibiema = (TextView) findViewById(R.id.textView_cheliangshibiema);
        textViewNianfen = (TextView) findViewById(R.id.textView_nianfen);
        textViewZhizaoshang = (TextView) findViewById(R.id.textView_zhizaoshang);
        textViewXinghao = (TextView) findViewById(R.id.textView_xinghao);
        textViewFadongjipailiang = (TextView) findViewById(R.id.textView_fadongjipailiang);
        textViewRanyouleixing = (TextView) findViewById(R.id.textView_ranyouleixing);
        textViewChezhong = (TextView) findViewById(R.id.textView_chezhong);
        buttonDelete=(TextView)findViewById(R.id.button_delete);
        buttonDelete.setOnClickListener(this);
        imageViewDetailback.setOnClickListener(this);
        layoutNameXiang = (ConstraintLayout) findViewById(R.id.layout_name_xiang);
        layoutCheliangshibiemaXiang = (ConstraintLayout) findViewById(R.id.layout_cheliangshibiema_xiang);
        layoutNianfenXiang = (ConstraintLayout) findViewById(R.id.layout_nianfen_xiang);
        layoutZhizaoshangXiang = (ConstraintLayout) findViewById(R.id.layout_zhizaoshang_xiang);
        layoutXinghaoXiang = (ConstraintLayout) findViewById(R.id.layout_xinghao_xiang);
        layoutFadongjipailiangXiang = (ConstraintLayout) findViewById(R.id.layout_fadongjipailiang_xiang);
        layoutRanyouleixingXiang = (ConstraintLayout) findViewById(R.id.layout_ranyouleixing_xiang);
        layoutChezhongXiang = (ConstraintLayout) findViewById(R.id.layout_chezhong_xiang);
        layoutNameXiang.setOnClickListener(this);
        layoutCheliangshibiemaXiang.setOnClickListener(this);
        layoutNianfenXiang.setOnClickListener(this);

        layoutZhizaoshangXiang.setOnClickListener(this);
        layoutXinghaoXiang.setOnClickListener(this);
        layoutFadongjipailiangXiang.setOnClickListener(this);
        layoutRanyouleixingXiang.setOnClickListener(this);
        layoutChezhongXiang.setOnClickListener(this);
        // When no name is passed, the lookup below is skipped and every field keeps the text from
        // the layout.
        car_name = getIntent().getStringExtra("car_name");
        if (car_name != null)
        {
           // The locals below share the field's name car_name and hide it inside this block, so
           // the field keeps the value from the Intent.
           CarDataBean car=mySqlite.findByCarName(car_name);
            String car_name=car.getCar_name();
            String car_shi_bie_ma=car.getCar_shi_bie_ma();
            String car_nian_fen=car.getCar_nian_fen();
            String car_zhi_zao_shang=car.getCar_zhi_zao_shang();
            String car_xing_hao=car.getCar_xing_hao();
            String car_fa_dong_ji_pai_liang=car.getCar_fa_dong_ji_pai_liang();
            String car_ran_you_lei_xing=car.getCar_ran_you_lei_xing();
            String car_che_zhong=car.getCar_che_zhong();
            textViewCheName.setText(car_name);
            textViewCheliangshibiema.setText(car_shi_bie_ma);
            textViewNianfen.setText(car_nian_fen);
            textViewZhizaoshang.setText(car_zhi_zao_shang);
            textViewXinghao.setText(car_xing_hao);
            textViewFadongjipailiang.setText(car_fa_dong_ji_pai_liang);
            textViewRanyouleixing.setText(car_ran_you_lei_xing);
            textViewChezhong.setText(car_che_zhong);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Rows 0, 1, 3 and 4 pass the index that gengxinView uses to pick the field. The
        // manufacturer row opens a separate screen instead of using index 2.
        switch (v.getId()) {
            case R.id.imageView_detailback:
                finish();
                break;
            case R.id.layout_name_xiang:
                gengxinView(0);
                break;
            case R.id.layout_cheliangshibiema_xiang:
                gengxinView(1);
                break;
            case R.id.layout_nianfen_xiang:
                showSelectNianFen();
                break;
            case R.id.layout_zhizaoshang_xiang:
                //选择制造商
                Intent intent = new Intent(this, SelectManufacturerActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.layout_xinghao_xiang:
                gengxinView(3);
                break;
            case R.id.layout_fadongjipailiang_xiang:
                gengxinView(4);
                break;
            case R.id.layout_ranyouleixing_xiang:
                showRanyouLeiXing();
                break;
            case R.id.layout_chezhong_xiang:
                showchangenameNumber();
                break;
            case R.id.button_delete:
                showdialog(car_name);
                break;
            default:
                break;
        }

    }

    /**
     * Opens the vehicle weight editor. Confirming with non-empty text shows the text and saves it
     * to the car_zhong column. Confirming with empty text only closes the dialog.
     */
    private void showchangenameNumber() {
        View viewDialog= LayoutInflater.from(this).inflate(R.layout.dialog_chezhong,null);
        dialog_chezhong=new AlertDialog.Builder(this).setView(viewDialog).show();
        dialog_chezhong.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        //取消
        layoutQuxiaoChezhong=(ConstraintLayout)dialog_chezhong.findViewById(R.id.layout_quxiao_chezhong);
        //确定
        layoutQuedingChezhong=(ConstraintLayout)dialog_chezhong.findViewById(R.id.layout_queding_chezhong);
        //修改值
        textViewDialogchezhong=(EditText) dialog_chezhong.findViewById(R.id.textView_dialogchezhong);
        // The text is set and the cursor moved to its end here, and the same is done again below
        // once the placeholder check has run.
        textViewDialogchezhong.setText(textViewChezhong.getText().toString().trim());
        textViewDialogchezhong.setSelection(textViewChezhong.getText().toString().trim().length());
        textViewDialogchezhong.setVisibility(View.VISIBLE);
        textViewDialogchezhong.setFocusableInTouchMode(true);
        textViewDialogchezhong.requestFocus();
        textViewDialogchezhong.setSingleLine(true);
        // The keyboard is requested with a delay so the dialog has time to show before the input
        // field asks for it.
        openInputMethod(textViewDialogchezhong);
        Display d=getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp= dialog_chezhong.getWindow().getAttributes();
        // The dialog is 80% of the screen width: on a 1080 px wide display, 1080 * 0.8 = 864 px.
        lp.width=(int)(d.getWidth()*0.8);
        dialog_chezhong.getWindow().setAttributes(lp);
        // The qingwanshang string is the placeholder shown when no weight is stored. It is cleared
        // so the user types into an empty box instead of editing the placeholder.
        if (textViewChezhong.getText().toString().trim().equals(getString(R.string.qingwanshang))){
            textViewDialogchezhong.setText("");
        }else {
            textViewDialogchezhong.setText(textViewChezhong.getText().toString().trim());
            textViewDialogchezhong.setSelection(textViewChezhong.getText().toString().trim().length());
        }
        layoutQuedingChezhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The dialog closes before the check, so confirming an empty box discards the input
              // and keeps the old weight.
              dialog_chezhong.dismiss();
                if(!textViewDialogchezhong.getText().toString().trim().equals("")){
                    textViewChezhong.setText(textViewDialogchezhong.getText().toString().trim());
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("car_zhong", textViewDialogchezhong.getText().toString().trim());
                     //更新数据
                    mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});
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
     * Opens a year picker dialog and saves the chosen year to the car_nianfen column when the user
     * confirms.
     */
    private void showSelectNianFen() {
        View viewDialog= LayoutInflater.from(this).inflate(R.layout.dialog_nainfen,null);
        dialog_nianfen=new AlertDialog.Builder(this).setView(viewDialog).show();
        dialog_nianfen.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        //取消
        layoutQuxiaoNianFen=(ConstraintLayout)dialog_nianfen.findViewById(R.id.layout_quxiao_nianfen);
        //确定
        layoutQuedingNianFen=(ConstraintLayout)dialog_nianfen.findViewById(R.id.layout_queding_nianfen);
        //选择年份
        popupMonthPick=  (QNumberPicker) dialog_nianfen.findViewById(R.id.popup_month_pick);
        // The year comes from the first dash-separated part of TimeUtil's date string. If that
        // string has fewer than three parts, CalendarHelper's current year is used instead. Either
        // way, the picker opens at the current year, not at the stored one.
        String[] tempField = TimeUtil.getYearMonthDay().split("-");
        if (tempField.length < 3) {
            borth_year = CalendarHelper.getYear();
        } else {
            borth_year = Integer.parseInt(tempField[0]);
        }
        // Blocking descendant focus keeps the picker's inner text box from taking focus, so the
        // year changes only by scrolling and no keyboard appears.
        popupMonthPick.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        popupMonthPick.setMinValue(1945);
        // The range runs from 1945 to the current year, so the starting value set next always lies
        // inside it.
        popupMonthPick.setMaxValue(CalendarHelper.getYear());
        popupMonthPick.setValue(borth_year);
        // The confirm handler reads borth_year, not the picker. Without this listener, confirming
        // would always save the starting year.
        popupMonthPick.setOnValueChangedListener(new PickValueListener());
        // The divider colour is set by reflection, because NumberPicker offers no public setter
        // for it.
        setNumberPickerDividerColor(popupMonthPick);
        popupMonthPick.setTextColor(Color.parseColor("#71C1FF"));
        //定义dialog的宽度
        Display d=getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp= dialog_nianfen.getWindow().getAttributes();
        lp.width=(int)(d.getWidth()*0.8);
        dialog_nianfen.getWindow().setAttributes(lp);
        layoutQuedingNianFen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_nianfen.dismiss();
                // The year is stored as text, the same form initView reads back through
                // getCar_nian_fen.
                textViewNianfen.setText(borth_year+"");
                ContentValues contentValues = new ContentValues();
                contentValues.put("car_nianfen", borth_year+"");
                mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});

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
     * Shared text editor. i selects the field: 0 name, 1 identification code, 2 manufacturer, 3
     * model, 4 engine displacement. Any other value opens an empty box, and confirming it saves
     * nothing.
     */
    private void gengxinView(int i)
    {
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_alarm,null);
        dialog_up_data=new AlertDialog.Builder(this).setView(view).show();
        dialog_up_data.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        //取消
        layoutQuxiao_up=(ConstraintLayout)dialog_up_data.findViewById(R.id.layout_quxiao);
        //确定
        layoutQueding_up=(ConstraintLayout)dialog_up_data.findViewById(R.id.layout_queding);
        //修改值
        textViewChange_up=(EditText) dialog_up_data.findViewById(R.id.textView_change);
        textViewChange_up.setVisibility(View.VISIBLE);
        // The EditText is made focusable and given focus before openInputMethod, so the delayed
        // showSoftInput has a focused target.
        textViewChange_up.setFocusable(true);
        textViewChange_up.setFocusableInTouchMode(true);
        textViewChange_up.requestFocus();
        textViewChange_up.setSingleLine(true);
        openInputMethod(textViewChange_up);
        Display d=getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp= dialog_up_data.getWindow().getAttributes();
        lp.width=(int)(d.getWidth()*0.8);
        dialog_up_data.getWindow().setAttributes(lp);

        // Each branch copies the current trimmed text into the box and puts the cursor at the end,
        // ready for editing.
        if(i==0){
            textViewChange_up.setText(textViewCheName.getText().toString().trim());
            textViewChange_up.setSelection(textViewCheName.getText().toString().trim().length());
        }
        if(i==1){
            textViewChange_up.setText(textViewCheliangshibiema.getText().toString().trim());
            textViewChange_up.setSelection(textViewCheliangshibiema.getText().toString().trim().length());
        }
        if(i==2){
            textViewChange_up.setText(textViewZhizaoshang.getText().toString().trim());
            textViewChange_up.setSelection(textViewZhizaoshang.getText().toString().trim().length());
        }
        if(i==3){
            textViewChange_up.setText(textViewXinghao.getText().toString().trim());
            textViewChange_up.setSelection(textViewXinghao.getText().toString().trim().length());
        }
        if(i==4){
            // Only the displacement field checks for the placeholder. Here the text is compared
            // without trimming, unlike the weight dialog.
            if (textViewFadongjipailiang.getText().toString().equals(getString(R.string.qingwanshang))){
                textViewChange_up.setText("");
            }else {
                textViewChange_up.setText(textViewFadongjipailiang.getText().toString().trim());
                textViewChange_up.setSelection(textViewFadongjipailiang.getText().toString().trim().length());
            }
        }
        // The listener below reads this copy of i to choose which field and column to update.
        final int finalI = i;
        layoutQueding_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Empty or whitespace-only input leaves the dialog open and saves nothing. The
                // user must type something or press cancel.
                if (!textViewChange_up.getText().toString().trim().equals("")){
                    dialog_up_data.dismiss();
                    ContentValues contentValues = new ContentValues();
                    // A rename first updates the row found by the old name. Only after that is the
                    // key replaced, because updating with the new name would match no row.
                    if(finalI==0){

                        // The TextView gets the untrimmed text, while the database gets the
                        // trimmed value.
                        textViewCheName.setText(textViewChange_up.getText().toString());
                        contentValues.put("car_name", textViewChange_up.getText().toString().trim());
                        //更新数据
                        mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});
                        // 后续更新和删除按新名称查找
                        car_name = textViewChange_up.getText().toString().trim();
                    }
                    if(finalI==1){
                        textViewCheliangshibiema.setText(textViewChange_up.getText().toString());
                        // Column names differ from the bean getters: this field is written to
                        // car_shibiema, the next ones to car_zhizaoshang, car_xinghao and
                        // car_fadongjipailiang.
                        contentValues.put("car_shibiema", textViewChange_up.getText().toString().trim());
                        //更新数据
                        mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});
                    }
                    if(finalI==2){
                        textViewZhizaoshang.setText(textViewChange_up.getText().toString());
                        contentValues.put("car_zhizaoshang", textViewChange_up.getText().toString().trim());
                        //更新数据
                        mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});
                    }
                    if(finalI==3){
                        textViewXinghao.setText(textViewChange_up.getText().toString());
                        contentValues.put("car_xinghao", textViewChange_up.getText().toString().trim());
                        //更新数据
                        mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});
                    }
                    if(finalI==4){
                        textViewFadongjipailiang.setText(textViewChange_up.getText().toString());
                        contentValues.put("car_fadongjipailiang", textViewChange_up.getText().toString().trim());
                        //更新数据
                        mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});
                    }
                }


            }
        });
        layoutQuxiao_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                dialog_up_data.dismiss();

            }
        });
    }



    //弹窗延迟弹出键盘
    public void openInputMethod(final EditText editText) {
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        };
        timer.schedule(task, 200);
    }
    /**
     * Looks through NumberPicker's own declared fields for mSelectionDivider and replaces it with
     * a solid drawable of the green colour. The loop stops at the first match. If no such field
     * exists, the picker is left unchanged. Reflection or resource errors are printed and ignored.
     */
    public void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, new ColorDrawable(getResources().getColor(R.color.green)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * One listener class serves both pickers. It compares the picker passed in with the current
     * dialog's picker fields to decide whether to update the year or the fuel index.
     */
    class PickValueListener implements NumberPicker.OnValueChangeListener {
        private int action;

        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // popupMonthPick and popupRanyouPick are reassigned each time their dialog opens, so
            // this comparison matches only the picker of the latest dialog.
            if(picker==popupMonthPick ){

                borth_year=newVal;
            }
            //燃油类型的滚动
            else if(picker==popupRanyouPick){

                ranyou_leixing=newVal;
            }

        }
    }
    //弹窗选择燃油类型
    private void showRanyouLeiXing() {
        View viewDialog= LayoutInflater.from(this).inflate(R.layout.dialog_ranyouleixing,null);
        dialog_ranyou=new AlertDialog.Builder(this).setView(viewDialog).show();
        dialog_ranyou.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        //取消
        layoutQuxiaoRanyou=(ConstraintLayout)dialog_ranyou.findViewById(R.id.layout_quxiao_ranyou);
        //确定
        layoutQuedingRanyou=(ConstraintLayout)dialog_ranyou.findViewById(R.id.layout_queding_ranyou);
        //选择燃油类型
        popupRanyouPick=  (QNumberPicker) dialog_ranyou.findViewById(R.id.popup_ranyou_pick);
        //汽油、柴油
        final String[] ranyoutype={getString(R.string.qiyou), getString(R.string.chaiyou)};
        setNumberPickerDividerColor(popupRanyouPick);
        popupRanyouPick.setTextColor(Color.parseColor("#71C1FF"));
        popupRanyouPick.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        popupRanyouPick.setMinValue(0);
        popupRanyouPick.setMaxValue(1);
        // setDisplayedValues needs at least max - min + 1 = 2 labels, which this array provides.
        popupRanyouPick.setDisplayedValues(ranyoutype);
        popupRanyouPick.setOnValueChangedListener(new PickValueListener());
        // Resets the index to the new picker's starting value, so confirming without scrolling
        // saves that entry instead of a value left over from an earlier dialog.
        ranyou_leixing = popupRanyouPick.getValue();

        //定义dialog的宽度
        Display d=getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp= dialog_ranyou.getWindow().getAttributes();
        lp.width=(int)(d.getWidth()*0.8);
        dialog_ranyou.getWindow().setAttributes(lp);
        layoutQuedingRanyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ranyou.dismiss();
                // The index is kept in 0..1 by the picker range, so this array access stays inside
                // the two labels.
                textViewRanyouleixing.setText(ranyoutype[ranyou_leixing]);
                ContentValues contentValues = new ContentValues();
                contentValues.put("car_ranyouleixing", ranyoutype[ranyou_leixing]);
                mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});

            }
        });
        layoutQuxiaoRanyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ranyou.dismiss();


            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data);
        if (requestCode==REQUEST_CODE&&data!=null&&!data.equals("")){
            Bundle bunde = data.getExtras();
            // The manufacturer name arrives in the "second" extra. It is shown and saved to the
            // car_zhizaoshang column for the current car_name.
            zhi_zao = bunde.getString("second");
            textViewZhizaoshang.setText(zhi_zao);
            ContentValues contentValues = new ContentValues();
            contentValues.put("car_zhizaoshang",zhi_zao);
            mySqlite.update_cardata(contentValues, "car_name=?", new String[]{car_name});
        }
    }
    /**
     * Shows the delete confirmation. Cancel only closes it. Confirm deletes the row matching the
     * car_name field, which reflects any rename, and then closes the screen.
     */
    private void showdialog(final String name)
    {
        View view = View.inflate(this, R.layout.dialog_cancel_indent, null);
        dialog = new MyDialog(CarInformationDetailActivity.this, 150, 100, view, R.style.dialog);
        dialog.show();

        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);



        cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // The row is deleted before finish(), so the previous screen no longer finds this
                // car when it reloads its data.
                mySqlite.del_by_name(car_name);
                dialog.dismiss();
                finish();
            }
        });
    }

}
