/*
 * Shows the cars stored through MySqlite and lets the user edit the fields of a single car in
 * place. onResume counts the rows and picks one of three layouts: the add prompt for zero cars,
 * the editable single-car panel for exactly one, or a RecyclerView list for more than one. In the
 * panel, each row opens a free-text dialog, a year picker, a fuel picker, a weight dialog or the
 * manufacturer activity. Every save updates the label and the database row whose car_name matches
 * carDataBeanList.get(0). PickValueListener writes borth_year and ranyou_leixing, the year confirm
 * reads borth_year back, and delete-all refreshes the layout by posting to handler.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.adapter.AiCheLinearAdapter;
import com.belnoro.brandobd.numberutils.QNumberPicker;
import com.belnoro.brandobd.sqlite.CarDataBean;
import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.CalendarHelper;
import com.belnoro.brandobd.utils.LinearDividerDecoration;
import com.belnoro.brandobd.utils.MyDialog;
import com.belnoro.brandobd.utils.TimeUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 车辆信息
 */
public class CarInformationFragment extends Fragment implements View.OnClickListener{

    private TextView textViewAdd;//添加新车辆
    private TextView textViewCongjia;//空的
    private ConstraintLayout  contentCar;//车辆信息布局
    private TextView textViewCheName;//车的名称
    private TextView textViewCheliangshibiema;//车辆识别码
    private TextView textViewNianfen;//年份
    private TextView textViewZhizaoshang;//制造商
    private TextView textViewXinghao;//型号
    private TextView textViewFadongjipailiang;//发动机排量
    private TextView textViewRanyouleixing;//燃油类型
    private TextView textViewChezhong;//车重
    private  TextView buttonDelete;// 删除所有车辆
    private ScrollView scrollItem;//多辆车辆
    private  RecyclerView aicheguanliRecyc;
    private ConstraintLayout layoutName;
    private ConstraintLayout layoutCheliangshibiema;
    private ConstraintLayout layoutNianfen;
    private ConstraintLayout layoutZhizaoshang;
    private ConstraintLayout layoutXinghao;
    private ConstraintLayout layoutFadongjipailiang;
    private ConstraintLayout layoutRanyouleixing;
    private ConstraintLayout layoutChezhong;

    /**
     * Database helper created in initView. Every count, query, update and delete in this fragment
     * goes through it, so it must exist before onResume first runs.
     */
    private MySqlite mySqlite;
    private CarDataBean carDataBean ;
    /**
     * Row count from fintDataCount, refreshed in onResume and again after delete-all. A value of
     * 0, 1 or more decides which of the three layouts is visible.
     */
    private  int count_tia = 0;
    /**
     * Cars loaded by queryAllCarData in onResume. Element 0 supplies the car_name used as the
     * WHERE argument by every field edit, so edits need at least one loaded row. The query result
     * replaces the list object rather than refilling the cleared one.
     */
    List<CarDataBean> carDataBeanList;
    /**
     * Links the manufacturer picker launched in onClick to its result in onActivityResult.
     */
    private final static int REQUEST_CODE = 1222;
    /**
     * Manufacturer text returned by the picker under the "second" extra.
     */
    String zhi_zao;

    /**
     * Delete-all confirmation dialog, held in a field so both button listeners can dismiss it.
     */
    Dialog dialog;
    /**
     * Shared free-text edit dialog. Each call to update_car_one_data replaces it and the three
     * views below, and its confirm listener reads these fields at tap time.
     */
    private AlertDialog dialog_up_data;
    private ConstraintLayout layoutQuxiao_up;
    private ConstraintLayout layoutQueding_up;
    private EditText textViewChange_up;

    private ConstraintLayout layoutQuxiaoNianFen;
    private ConstraintLayout layoutQuedingNianFen;
    private AlertDialog dialog_nianfen;
    /**
     * Year picker. PickValueListener compares picker references against this field to decide which
     * value to update.
     */
    private QNumberPicker popupMonthPick;
    /**
     * Year shown and saved when the year dialog is confirmed. It is seeded with the current year
     * and overwritten by PickValueListener on every scroll.
     */
    private int borth_year;

    private ConstraintLayout layoutQuxiaoRanyou;
    private ConstraintLayout layoutQuedingRanyou;
    private AlertDialog dialog_ranyou;
    private QNumberPicker popupRanyouPick;
    /**
     * Fuel index, 0 or 1, into the two-label array built in showRanyouLeiXing.
     */
    private int ranyou_leixing;

    private ConstraintLayout layoutQuxiaoChezhong;
    private ConstraintLayout layoutQuedingChezhong;
    private AlertDialog dialog_chezhong;
    private EditText textViewDialogchezhong;

    /**
     * Rebuilt each time onResume finds more than one car. The delete callback refers to this field
     * to redraw the list.
     */
    AiCheLinearAdapter aiCheLinearAdapter ;


    /**
     * Message code the delete-all confirm posts to handler; handleMessage acts only on this code.
     */
    private static final int HANDLER_UPDATE_UI = 5555;
    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs the
     * fragment. handleMessage therefore touches views on that thread.
     */
    public Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            if (msg.what == HANDLER_UPDATE_UI)
            {
                // Drops the cached cars and recounts. Only a zero count changes the layout here,
                // so when rows remain the visible views stay as they were.
                carDataBeanList.clear();
                count_tia = mySqlite.fintDataCount();
                if (count_tia ==0){
                    textViewCongjia.setVisibility(View.VISIBLE);
                    contentCar.setVisibility(View.GONE);
                    scrollItem.setVisibility(View.GONE);
                }

            }

        }

    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates tab02 without attaching it, because the fragment manager adds the returned root
        // to container itself.
        View root = inflater.inflate(R.layout.tab02, container, false);
        // Views and the database helper are set up here, before onResume reads from them.
        initView(root);
        return root;
    }

    private void initView(View view) {

        mySqlite= new MySqlite(getActivity());

        carDataBean = new CarDataBean();

        carDataBeanList = new ArrayList<>();

        // The add button and the empty-state prompt both open AddCarActivity. onClick routes both
        // ids to the same case.
        textViewAdd = view.findViewById(R.id.textView_Add);
        textViewAdd.setOnClickListener(this);

        textViewCongjia = view.findViewById(R.id.textView_congjia);
        textViewCongjia.setOnClickListener(this);

        contentCar = view.findViewById(R.id.content_car);


        textViewCheName = view.findViewById(R.id.textView_cheName);
        textViewCheliangshibiema = view.findViewById(R.id.textView_cheliangshibiema);
        textViewNianfen = view.findViewById(R.id.textView_nianfen);
        textViewZhizaoshang = view.findViewById(R.id.textView_zhizaoshang);
        textViewXinghao = view.findViewById(R.id.textView_xinghao);
        textViewFadongjipailiang = view.findViewById(R.id.textView_fadongjipailiang);
        textViewRanyouleixing = view.findViewById(R.id.textView_ranyouleixing);
        textViewChezhong = view.findViewById(R.id.textView_chezhong);
        buttonDelete = view.findViewById(R.id.button_delete);
        buttonDelete.setOnClickListener(this);

        scrollItem = view.findViewById(R.id.scroll_item);
        aicheguanliRecyc = view.findViewById(R.id.aicheguanli_recyc);


        // These rows belong to the single-car panel. onClick maps each row id to its editor.
        layoutName = view.findViewById(R.id.layout_name);
        layoutCheliangshibiema = view.findViewById(R.id.layout_cheliangshibiema);
        layoutNianfen = view.findViewById(R.id.layout_nianfen);
        layoutZhizaoshang = view.findViewById(R.id.layout_zhizaoshang);
        layoutXinghao = view.findViewById(R.id.layout_xinghao);
        layoutFadongjipailiang = view.findViewById(R.id.layout_fadongjipailiang);
        layoutRanyouleixing = view.findViewById(R.id.layout_ranyouleixing);
        layoutChezhong = view.findViewById(R.id.layout_chezhong);

        layoutName.setOnClickListener(this);
        layoutCheliangshibiema.setOnClickListener(this);
        layoutNianfen.setOnClickListener(this);
        layoutZhizaoshang.setOnClickListener(this);
        layoutXinghao.setOnClickListener(this);
        layoutFadongjipailiang.setOnClickListener(this);
        layoutRanyouleixing.setOnClickListener(this);
        layoutChezhong.setOnClickListener(this);


    }



    @Override
    public void onClick(View view) {
        // The free-text rows pass a field index to update_car_one_data: 0 for car_name, 1 for
        // car_shibiema, 3 for car_xinghao and 4 for car_fadongjipailiang. Year, fuel and weight
        // have their own dialogs, and the manufacturer comes back as an activity result.
        switch (view.getId()) {
            case R.id.textView_Add:
            case R.id.textView_congjia:
                startActivity(new Intent(getActivity(),AddCarActivity.class));
                break;
            case R.id.button_delete:
                showdialog();
                break;
            case R.id.layout_name:
                update_car_one_data(0);
                break;
            case R.id.layout_cheliangshibiema:
                update_car_one_data(1);
                break;
            case R.id.layout_nianfen:
                showSelectNianFen();
                break;
            case R.id.layout_zhizaoshang:
                Intent intent = new Intent(getActivity(), SelectManufacturerActivity.class);
                // The result arrives in onActivityResult tagged with REQUEST_CODE.
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.layout_xinghao:
                update_car_one_data(3);
                break;
            case R.id.layout_fadongjipailiang:
                update_car_one_data(4);
                break;
            case R.id.layout_ranyouleixing:
                showRanyouLeiXing();
                break;
            case R.id.layout_chezhong:
                showchangenameNumber();
                break;
        }
    }

    /**
     * 修改车辆信息
     */
    private void update_car_one_data(int data){
        // The dialog is shown before its children are looked up, because AlertDialog only installs
        // its content view once show() runs. The index data then decides which TextView seeds the
        // editor and which column the confirm writes.
        dialog_up_data = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_alarm, null))
                .show();
        dialog_up_data.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuxiao_up = dialog_up_data.findViewById(R.id.layout_quxiao);
        layoutQueding_up = dialog_up_data.findViewById(R.id.layout_queding);
        textViewChange_up = dialog_up_data.findViewById(R.id.textView_change);
        textViewChange_up.setVisibility(View.VISIBLE);

        // Focus is requested before openInputMethod runs so that the delayed keyboard request
        // targets this field.
        textViewChange_up.setFocusable(true);
        textViewChange_up.setFocusableInTouchMode(true);
        textViewChange_up.requestFocus();
        textViewChange_up.setSingleLine(true);
        openInputMethod(textViewChange_up);


        // Sets the width to 80% of the display; on a display 1080 pixels wide, lp.width becomes
        // (int) 864.0 = 864. This runs after show(), once the window attributes are in place.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_up_data.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);//设置宽度
        dialog_up_data.getWindow().setAttributes(lp);

        // Copies the trimmed current value into the editor and puts the cursor at its end, so
        // typing appends.
        if (data == 0){
            textViewChange_up.setText(textViewCheName.getText().toString().trim());
            textViewChange_up.setSelection(textViewCheName.getText().toString().trim().length());
        }
        if (data == 1){
            textViewChange_up.setText(textViewCheliangshibiema.getText().toString().trim());
            textViewChange_up.setSelection(textViewCheliangshibiema.getText().toString().trim().length());
        }
        if (data == 2){
            textViewChange_up.setText(textViewZhizaoshang.getText().toString().trim());
            textViewChange_up.setSelection(textViewZhizaoshang.getText().toString().trim().length());
        }
        if (data == 3){
            textViewChange_up.setText(textViewXinghao.getText().toString().trim());
            textViewChange_up.setSelection(textViewXinghao.getText().toString().trim().length());
        }
        if (data == 4){
            // If the displacement label shows the R.string.qingwanshang text, the editor starts
            // empty rather than containing that text.
            if (textViewFadongjipailiang.getText().toString().equals(getString(R.string.qingwanshang))){
                textViewChange_up.setText("");
            }else {
                textViewChange_up.setText(textViewFadongjipailiang.getText().toString().trim());
                textViewChange_up.setSelection(textViewFadongjipailiang.getText().toString().trim().length());
            }

        }
        if (data == 5){
            textViewChange_up.setText(textViewChezhong.getText().toString().trim());
            textViewChange_up.setSelection(textViewChezhong.getText().toString().trim().length());
        }


        // While the trimmed input is empty, confirm does nothing and the dialog stays open.
        // Otherwise the dialog closes, and the label and matching database row are updated.
        layoutQueding_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!textViewChange_up.getText().toString().trim().equals("")){
                    dialog_up_data.dismiss();
                    if (data == 0){
                        // The label receives the untrimmed text while the database stores the
                        // trimmed value.
                        textViewCheName.setText(textViewChange_up.getText().toString());

                        ContentValues values = new ContentValues();
                        values.put("car_name",
                                textViewChange_up.getText().toString().trim());
                        // The WHERE argument is the old name, so this update must run before the
                        // next line renames the cached bean. Later edits then match the row by its
                        // new name.
                        mySqlite.update_cardata(values, "car_name=?",
                                new String[]{carDataBeanList.get(0).getCar_name()});
                        carDataBeanList.get(0).setCar_name(textViewChange_up.getText().toString().trim());
                    }
                    if (data == 1){
                        textViewCheliangshibiema.setText(textViewChange_up.getText().toString());

                        ContentValues values = new ContentValues();
                        values.put("car_shibiema",
                                textViewChange_up.getText().toString().trim());
                        // This update uses the cached name as its key, which remains correct after
                        // a rename because the name branch updates the bean.
                        mySqlite.update_cardata(values, "car_name=?",
                                new String[]{carDataBeanList.get(0).getCar_name()});
                    }
                    if (data == 2){
                        textViewZhizaoshang.setText(textViewChange_up.getText().toString());

                        ContentValues values = new ContentValues();
                        values.put("car_zhizaoshang",
                                textViewChange_up.getText().toString().trim());
                        mySqlite.update_cardata(values, "car_name=?",
                                new String[]{carDataBeanList.get(0).getCar_name()});
                    }
                    if (data == 3){
                        textViewXinghao.setText(textViewChange_up.getText().toString());

                        ContentValues values = new ContentValues();
                        values.put("car_xinghao",
                                textViewChange_up.getText().toString().trim());
                        mySqlite.update_cardata(values, "car_name=?",
                                new String[]{carDataBeanList.get(0).getCar_name()});
                    }
                    if (data == 4){
                        textViewFadongjipailiang.setText(textViewChange_up.getText().toString());

                        ContentValues values = new ContentValues();
                        values.put("car_fadongjipailiang",
                                textViewChange_up.getText().toString().trim());
                        mySqlite.update_cardata(values, "car_name=?",
                                new String[]{carDataBeanList.get(0).getCar_name()});
                    }

                }
            }
        });

        // Cancel only closes the dialog; neither the label nor the database changes.
        layoutQuxiao_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_up_data.dismiss();
            }
        });

    }

    /**
     * 删除所有车辆
     */
    private void showdialog() {
        // Asks before deleting every car. After the delete, the layout refresh is posted to
        // handler rather than done inline.
        View viewShow = View.inflate(getActivity(), R.layout.dialog_cancel_indent, null);
        dialog = new MyDialog(getActivity(), 150, 100, viewShow, R.style.dialog);
        dialog.show();

        TextView cancel = viewShow.findViewById(R.id.cancel);
        TextView confirm = viewShow.findViewById(R.id.confirm);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Rows are removed first, so when handler runs on a later pass of the message
                // loop, its count reads 0.
                mySqlite.del_car_data();
                // Only msg.what is used: sendEmptyMessage posts a new message carrying that code
                // rather than this Message object.
                Message msg = new Message();
                msg.what = HANDLER_UPDATE_UI;
                handler.sendEmptyMessage(msg.what);
                dialog.dismiss();
            }
        });

    }
    /**
     * Rebuilds the screen from the database on every resume, including on return from
     * AddCarActivity or CarInformationDetailActivity, so changes made there appear here.
     */
    @Override
    public void onResume() {
        super.onResume();
        carDataBeanList.clear();

        count_tia = mySqlite.fintDataCount();
        Log.i("ienvo0",count_tia+"");
        // With no rows, only the add prompt is visible.
        if (count_tia ==0){
            textViewCongjia.setVisibility(View.VISIBLE);
            contentCar.setVisibility(View.GONE);
            scrollItem.setVisibility(View.GONE);
        }

        // With exactly one car, the editable panel is filled from the single loaded bean.
        if (count_tia == 1){
            textViewCongjia.setVisibility(View.GONE);
            contentCar.setVisibility(View.VISIBLE);
            scrollItem.setVisibility(View.GONE);

            // The query result replaces the list that was cleared above.
            carDataBeanList = mySqlite.queryAllCarData();


            textViewCheName.setText(carDataBeanList.get(0).getCar_name());//车的名称
            textViewCheliangshibiema.setText(carDataBeanList.get(0).getCar_shi_bie_ma());//车辆识别码
            textViewNianfen.setText(carDataBeanList.get(0).getCar_nian_fen());//年份
            textViewZhizaoshang.setText(carDataBeanList.get(0).getCar_zhi_zao_shang());//制造商
            textViewXinghao .setText(carDataBeanList.get(0).getCar_xing_hao());//型号
            textViewFadongjipailiang .setText(carDataBeanList.get(0).getCar_fa_dong_ji_pai_liang());//发动机排量
            textViewRanyouleixing .setText(carDataBeanList.get(0).getCar_ran_you_lei_xing());//燃油类型
            textViewChezhong.setText(carDataBeanList.get(0).getCar_che_zhong());//车重

        }

        // With several cars the list is shown instead. Its rows open CarInformationDetailActivity
        // by name rather than editing in place.
        if (count_tia > 1){
            textViewCongjia.setVisibility(View.GONE);
            contentCar.setVisibility(View.GONE);
            scrollItem.setVisibility(View.VISIBLE);

            carDataBeanList = mySqlite.queryAllCarData();

            for (int i = 0 ; i<carDataBeanList.size() ; i++){
                Log.i("huodede",carDataBeanList.get(i).getCar_name());
            }

            // A new layout manager, divider and adapter are attached on each resume that reaches
            // this branch.
            aicheguanliRecyc.setLayoutManager(new LinearLayoutManager(getActivity()));
            aicheguanliRecyc.addItemDecoration(new LinearDividerDecoration(1));

            // The item callback uses pos to pick the car_name extra from carDataBeanList. The
            // delete callback removes the car at pos from the database and from the list.
            aiCheLinearAdapter = new AiCheLinearAdapter( getActivity(), new AiCheLinearAdapter.OnItemClickListener() {
                @Override
                public void OnClick(int pos) {
                    Intent intent = new Intent(getActivity(),CarInformationDetailActivity.class);
                    intent.putExtra("car_name", carDataBeanList.get(pos).getCar_name());
                    startActivity(intent);
                }
            }, new AiCheLinearAdapter.OnDeleteClickListener() {
                @Override
                public void OnDeleteClick(int pos, String id) {
                    // The name is read at pos before remove(pos) shifts the list. With cars A, B,
                    // C and pos 1, B's row is deleted, then B's entry is removed, leaving A and C.
                    mySqlite.del_by_name(carDataBeanList.get(pos).getCar_name());
                    carDataBeanList.remove(pos);
                    aiCheLinearAdapter.notifyDataSetChanged();
                }
            });


            // The adapter receives the freshly queried list, then the RecyclerView is bound to the
            // adapter and redrawn.
            aiCheLinearAdapter.setData(carDataBeanList);
            aicheguanliRecyc.setAdapter(aiCheLinearAdapter);
            aiCheLinearAdapter.notifyDataSetChanged();
        }

    }


    //调出系统输入法
    public void openInputMethod(EditText et) {
        // Shows the soft keyboard 200 ms later, on the java.util.Timer background thread. By then
        // the dialog has been shown and the field has requested focus.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 0);
            }
        }, 200);
    }



    /**
     * 选择年份
     */
    private void showSelectNianFen() {
        // Year dialog. It is shown before its views are looked up, for the same reason as the
        // text-edit dialog.
        dialog_nianfen = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_nainfen, null))
                .show();
        dialog_nianfen.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuxiaoNianFen = dialog_nianfen.findViewById(R.id.layout_quxiao_nianfen);
        layoutQuedingNianFen = dialog_nianfen.findViewById(R.id.layout_queding_nianfen);
        popupMonthPick = dialog_nianfen.findViewById(R.id.popup_month_pick);
        // A year-month-day string splits on '-' into three parts, and part 0 is parsed as the
        // year. Any shorter result falls back to CalendarHelper.getYear(). A non-numeric first
        // part would make Integer.parseInt throw NumberFormatException.
        String[] date = TimeUtil.getYearMonthDay().split("-");
        if (date.length < 3) {
            this.borth_year = CalendarHelper.getYear();
        } else {
            this.borth_year = Integer.parseInt(date[0]);
        }
        // Blocking descendant focus stops the picker's inner text field from taking focus, so the
        // year can only be scrolled.
        popupMonthPick.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 不可编辑

        // The range runs from 1945 to the current year. setValue comes after the bounds, so
        // borth_year is applied within that range.
        popupMonthPick.setMinValue(1945);
        popupMonthPick.setMaxValue(CalendarHelper.getYear());
        popupMonthPick.setValue(borth_year);

        // Scrolling writes borth_year through PickValueListener. The confirm handler saves that
        // field, not popupMonthPick.getValue().
        popupMonthPick.setOnValueChangedListener(new PickValueListener());
        setNumberPickerDividerColor(popupMonthPick);
        popupMonthPick.setTextColor(Color.parseColor("#71C1FF"));

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_nianfen.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);//设置宽度
        dialog_nianfen.getWindow().setAttributes(lp);

        // Confirm stores borth_year as text in car_nianfen for the car named by
        // carDataBeanList.get(0).
        layoutQuedingNianFen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_nianfen.dismiss();
                textViewNianfen.setText(borth_year+"");

                ContentValues values = new ContentValues();
                values.put("car_nianfen",
                        borth_year+"");
                mySqlite.update_cardata(values, "car_name=?",
                        new String[]{carDataBeanList.get(0).getCar_name()});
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
     * 设置numberPicker分割线颜色
     */
    public void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // Scans NumberPicker's declared fields for the private mSelectionDivider and replaces its
        // drawable with R.color.green through reflection. If no field has that name, the loop ends
        // without changes. Access or argument failures are only printed.
        Field[] numberPickerFields = NumberPicker.class.getDeclaredFields();
        for (Field numberPickerField : numberPickerFields) {
            if (numberPickerField.getName().equals("mSelectionDivider")) {
                numberPickerField.setAccessible(true);
                try {
                    numberPickerField.set(numberPicker, new ColorDrawable(getResources().getColor(R.color.green)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops after the first matching field.
                break;
            }
        }
    }

    /**
     * 选择的燃油类型
     */
    private void showRanyouLeiXing() {
        // Two-entry fuel picker. Its labels come from R.string.qiyou and R.string.chaiyou, and
        // picker values 0 and 1 index that array.
        dialog_ranyou = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_ranyouleixing, null))
                .show();
        dialog_ranyou.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuxiaoRanyou = dialog_ranyou.findViewById(R.id.layout_quxiao_ranyou);
        layoutQuedingRanyou = dialog_ranyou.findViewById(R.id.layout_queding_ranyou);
        popupRanyouPick  = dialog_ranyou.findViewById(R.id.popup_ranyou_pick);

        final String[] months = {getString(R.string.qiyou),
                getString(R.string.chaiyou)};
        setNumberPickerDividerColor(popupRanyouPick);

        popupRanyouPick.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 不可编辑
        // NumberPicker requires at least maxValue - minValue + 1 displayed values. Here the range
        // 0..1 needs two labels, which matches the array.
        popupRanyouPick.setMinValue(0);
        popupRanyouPick.setMaxValue(1);
        popupRanyouPick.setDisplayedValues(months);
        popupRanyouPick.setTextColor(Color.parseColor("#71C1FF"));
        popupRanyouPick.setOnValueChangedListener(new PickValueListener());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_ranyou.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);//设置宽度
        dialog_ranyou.getWindow().setAttributes(lp);

        layoutQuedingRanyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ranyou.dismiss();
                // Confirm reads getValue() directly, so the index is correct even if no change
                // event fired. Value 1 stores months[1], the R.string.chaiyou text.
                ranyou_leixing = popupRanyouPick.getValue();
                textViewRanyouleixing.setText(months[ranyou_leixing]);

                ContentValues values = new ContentValues();
                values.put("car_ranyouleixing",
                        months[ranyou_leixing] );
                mySqlite.update_cardata(values, "car_name=?",
                        new String[]{carDataBeanList.get(0).getCar_name()});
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
     * 修改车重
     */
    private void showchangenameNumber() {
        // Weight dialog. It is shown before its views are looked up, and the editor gets focus and
        // a delayed keyboard like the free-text dialog.
        dialog_chezhong = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chezhong, null))
                .show();
        dialog_chezhong.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuxiaoChezhong = dialog_chezhong.findViewById(R.id.layout_quxiao_chezhong);
        layoutQuedingChezhong = dialog_chezhong.findViewById(R.id.layout_queding_chezhong);
        textViewDialogchezhong = dialog_chezhong.findViewById(R.id.textView_dialogchezhong);
        textViewDialogchezhong.setText(textViewChezhong.getText().toString().trim());
        textViewDialogchezhong.setSelection(textViewChezhong.getText().toString().trim().length());

        textViewDialogchezhong.setVisibility(View.VISIBLE);

        textViewDialogchezhong.setFocusableInTouchMode(true);
        textViewDialogchezhong.requestFocus();
        textViewDialogchezhong.setSingleLine(true);
        openInputMethod(textViewDialogchezhong);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog_chezhong.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);//设置宽度
        dialog_chezhong.getWindow().setAttributes(lp);

        // If the weight label shows the R.string.qingwanshang text, the editor starts empty.
        // Otherwise it holds the current value with the cursor at the end.
        if (textViewChezhong.getText().toString().trim().equals(getString(R.string.qingwanshang))){
            textViewDialogchezhong.setText("");
        }else {
            textViewDialogchezhong.setText(textViewChezhong.getText().toString().trim());
            textViewDialogchezhong.setSelection(textViewChezhong.getText().toString().trim().length());
        }

        layoutQuedingChezhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the free-text dialog, this confirm always closes. Empty input closes the
                // dialog without saving anything.
                dialog_chezhong.dismiss();
                if (!textViewDialogchezhong.getText().toString().trim().equals("")){
                    textViewChezhong.setText(textViewDialogchezhong.getText().toString().trim());
                    ContentValues values = new ContentValues();
                    // The trimmed weight goes into car_zhong for the car named by
                    // carDataBeanList.get(0).
                    values.put("car_zhong",
                            textViewDialogchezhong.getText().toString().trim() );
                    mySqlite.update_cardata(values, "car_name=?",
                            new String[]{carDataBeanList.get(0).getCar_name()});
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code is accepted as long as the request matches and data is non-null. The
        // manufacturer text from the "second" extra is written to the label and to
        // car_zhizaoshang.
        if (requestCode == REQUEST_CODE && data != null) {
            zhi_zao=data.getExtras().getString("second");
            textViewZhizaoshang.setText(zhi_zao);

            ContentValues values = new ContentValues();
            values.put("car_zhizaoshang",
                    zhi_zao );
            mySqlite.update_cardata(values, "car_name=?",
                    new String[]{carDataBeanList.get(0).getCar_name()});

        }

    }

    /**
     * 年份与燃油类型选择监听
     */
    class PickValueListener implements NumberPicker.OnValueChangeListener {
        private int action;

        public PickValueListener() {
        }

        /**
         * Picks the field to update by picker reference: the year picker feeds borth_year and the
         * fuel picker feeds ranyou_leixing. Any other picker is ignored.
         */
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            if (picker == popupMonthPick) {
                borth_year = newVal;
            } else if (picker == popupRanyouPick) {
                ranyou_leixing = newVal;
            }
        }
    }
}
