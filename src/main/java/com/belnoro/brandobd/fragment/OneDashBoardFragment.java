package com.belnoro.brandobd.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.UpDataBean;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.InstrumentView;
import com.belnoro.brandobd.biaopan.Relative;
import com.belnoro.brandobd.customview.InstrumentTwoView;
import com.belnoro.brandobd.customview.OnDragViewClickListener;
import com.belnoro.brandobd.utils.SPUtils;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.utils.UnitChange;
import java.text.DecimalFormat;
import com.belnoro.brandobd.app.MyApplication;

/**
 * Dashboard page that shows draggable gauges inside wairelative and feeds them live readings.
 * Readings arrive by two routes: EventBus FirstEvent objects handled in onEventMainThread, and the
 * local "chuansong" broadcast, which goes through handler into analysisData. The gauge layout is
 * saved under the SPUtils key "key_one" in onDestroy and read back in onCreateView.
 */
public class OneDashBoardFragment extends Fragment {
  
    /**
     * Scratch bean reassigned for every gauge in savelocation; it holds nothing between calls.
     */
    ViewStateBean dashBoardBean;
  
    //设备未连接dialog
    AlertDialog dialog_unConnected;

    /**
     * Holds every gauge view. savelocation walks its children in child order, and that order is
     * the saved order.
     */
    private Relative wairelative;
    View view;
    private ConstraintLayout constraintLayoutMove;
    private ConstraintLayout constraintLayoutZhiding;
    private ConstraintLayout laoutDelete;
    private AlertDialog dialog_adddeltemove;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
    private AlertDialog dialog_delete;

    /**
     * The two gauges built by setData, shown when nothing is saved under "key_one".
     */
    private List<ViewStateBean> viewStateBeanListone = new ArrayList<>();
    /**
     * Cleared and rebuilt on each savelocation or setDismissBoard call.
     */
    List<ViewStateBean> dashBoardBeanList = new ArrayList<>();
    /**
     * Whatever SPUtils returns for "key_one"; null means nothing has been saved yet.
     */
    List<ViewStateBean> dashBoardBeanListtwo = new ArrayList<>();
    BroadcastReceiver mItemViewListClickReceiver;
    LocalBroadcastManager mBroadcastManager;

    /**
     * A Handler built without a Looper argument binds to the looper of the thread that creates the
     * fragment. handleMessage, and so analysisData, runs there. The broadcast receiver only posts
     * to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String string = (String) msg.obj;
            // Only what == 1 messages with a reply of at least 11 trimmed characters are parsed.
            // The length is measured before the interior spaces are removed, so analysisData can
            // receive fewer than 11 characters. It still needs at least 4 for its substring(0, 4)
            // tests.
            if (msg.what == 1 && string != null && !string.equals("") && !string.equals(null) && string.trim().length() >= 11) {
                // Removing the spaces makes each byte two adjacent hex digits, e.g. "01 0D 41 0D
                // 3C" becomes "010D410D3C", with the data byte right after "410D".
                analysisData(string.replaceAll(" ", "").trim());
            }
        }
    };

    /**
     * One reusable bean per reading. Each is refilled and passed to wairelative on every matching
     * reply. The two parsers pair these fields with different keys: upDataBean carries "010C" in
     * onEventMainThread but "010D" in analysisData. A field's name therefore does not say which
     * reading it holds.
     */
    UpDataBean upDataBean = new UpDataBean();
    UpDataBean upDataBeantwo = new UpDataBean();
    UpDataBean upDataBeanthree = new UpDataBean();
    UpDataBean upDataBeanfour = new UpDataBean();
    UpDataBean upDataBeanfive = new UpDataBean();
    UpDataBean upDataBeansix = new UpDataBean();
    UpDataBean upDataBeanseven = new UpDataBean();
    UpDataBean upDataBeaneight = new UpDataBean();
    UpDataBean upDataBeannine = new UpDataBean();
    UpDataBean upDataBeanten = new UpDataBean();
    UpDataBean upDataBeaneleven = new UpDataBean();
    UpDataBean upDataBeantwelve = new UpDataBean();
    UpDataBean upDataBeanthirth = new UpDataBean();
    UpDataBean upDataBeanfoutth = new UpDataBean();
    UpDataBean upDataBeanfifth = new UpDataBean();
    UpDataBean upDataBeansixth = new UpDataBean();
    UpDataBean upDataBeanseventh = new UpDataBean();
    UpDataBean upDataBeaneigth = new UpDataBean();
    UpDataBean upDataBeanNinth = new UpDataBean();
    UpDataBean upDataBeantwenty = new UpDataBean();
    UpDataBean upDataBeantwentyone = new UpDataBean();
    UpDataBean upDataBeantwentytwo = new UpDataBean();
    UpDataBean upDataBeantwentythree = new UpDataBean();
    UpDataBean upDataBeantwentyfour = new UpDataBean();
    UpDataBean upDataBeantwentyfive = new UpDataBean();
    UpDataBean upDataBeantwentysix = new UpDataBean();
    UpDataBean upDataBeantwentyseven = new UpDataBean();
    UpDataBean upDataBeantwentyeight = new UpDataBean();
    UpDataBean upDataBeantwentynine = new UpDataBean();
    UpDataBean upDataBeanthirty = new UpDataBean();
    UpDataBean upDataBeanthirtyone = new UpDataBean();
    UpDataBean upDataBeanthirtytwo = new UpDataBean();
    UpDataBean upDataBeanthirtythree = new UpDataBean();
    UpDataBean upDataBeanthirtyfour = new UpDataBean();
    UpDataBean upDataBeanthirtyfive = new UpDataBean();
    UpDataBean upDataBeanthirtysix = new UpDataBean();
    UpDataBean upDataBeanthirtyseven = new UpDataBean();
    UpDataBean upDataBeanthirtyeight = new UpDataBean();
    UpDataBean upDataBeanthirtynine = new UpDataBean();
    UpDataBean upDataBeanfourty = new UpDataBean();
    UpDataBean upDataBeanfourtyone = new UpDataBean();
    UpDataBean upDataBeanfourtytwo = new UpDataBean();
    UpDataBean upDataBeanfourtythird = new UpDataBean();
    UpDataBean upDataBeanfourtyfour = new UpDataBean();
    UpDataBean upDataBeanfourtyfive = new UpDataBean();
    UpDataBean upDataBeanfourtysix = new UpDataBean();
    UpDataBean upDataBeanfourtyseven = new UpDataBean();
    UpDataBean upDataBeanfourtyeight = new UpDataBean();
    UpDataBean upDataBeanfourtynine = new UpDataBean();
    UpDataBean upDataBeanfifty = new UpDataBean();
    UpDataBean upDataBeanfiftyone = new UpDataBean();
    UpDataBean upDataBeanfiftytwo = new UpDataBean();
    UpDataBean upDataBeanfiftythree = new UpDataBean();
    UpDataBean upDataBeanfiftyfour = new UpDataBean();
    UpDataBean upDataBeanfiftyfive = new UpDataBean();
    UpDataBean upDataBeanfiftysix = new UpDataBean();
    UpDataBean upDataBeanfiftyseven = new UpDataBean();
    UpDataBean upDataBeanfiftyeight = new UpDataBean();
    UpDataBean upDataBeanfiftynine = new UpDataBean();
    UpDataBean upDataBeansixty = new UpDataBean();
    UpDataBean upDataBeansixtyone = new UpDataBean();
    UpDataBean upDataBeansixtytwo = new UpDataBean();
    UpDataBean upDataBeansixtythree = new UpDataBean();
    UpDataBean upDataBeansixtyfour = new UpDataBean();
    UpDataBean upDataBeansixtyfive = new UpDataBean();
    UpDataBean upDataBeansixtysix = new UpDataBean();
    UpDataBean upDataBeansixtyseven = new UpDataBean();
    UpDataBean upDataBeansixtyeight = new UpDataBean();
    UpDataBean upDataBeansixtynine = new UpDataBean();
    UpDataBean upDataBeanseventy = new UpDataBean();
    UpDataBean upDataBeanseventyone = new UpDataBean();
    UpDataBean upDataBeanseventytwo = new UpDataBean();
    UpDataBean upDataBeanseventythree = new UpDataBean();
    UpDataBean upDataBeanseventyfour = new UpDataBean();
    UpDataBean upDataBeanseventyfive = new UpDataBean();
    UpDataBean upDataBeanseventysix = new UpDataBean();
    UpDataBean upDataBeanseventyseven = new UpDataBean();
    UpDataBean upDataBeanseventyeight = new UpDataBean();
    UpDataBean upDataBeanseventynine = new UpDataBean();
    /**
     * These are plain fields despite the "get" prefix; they continue the numbered set above.
     */
    UpDataBean getUpDataBeaneighty = new UpDataBean();
    UpDataBean getUpDataBeaneightyone = new UpDataBean();
    UpDataBean getUpDataBeaneightytwo = new UpDataBean();
    UpDataBean getUpDataBeaneightythree = new UpDataBean();
    UpDataBean getUpDataBeaneightyfour = new UpDataBean();
    UpDataBean getUpDataBeaneightyfive = new UpDataBean();
    UpDataBean getUpDataBeaneightysix = new UpDataBean();
    UpDataBean getUpDataBeaneightyseven = new UpDataBean();
    UpDataBean getUpDataBeaneightyeight = new UpDataBean();
    UpDataBean getUpDataBeaneightynine = new UpDataBean();
    UpDataBean getUpDataBeanninety = new UpDataBean();
    UpDataBean getUpDataBeanninetyone = new UpDataBean();
    UpDataBean getUpDataBeanninetytwo = new UpDataBean();
    UpDataBean getUpDataBeanninetythree = new UpDataBean();
    UpDataBean getUpDataBeanninetyfour = new UpDataBean();
    UpDataBean getUpDataBeanninetyfive = new UpDataBean();
    UpDataBean getUpDataBeanninetysix = new UpDataBean();
    UpDataBean getUpDataBeanninetyseven = new UpDataBean();
    UpDataBean getUpDataBeanninetyeight = new UpDataBean();
    UpDataBean getUpDataBeanninetynine = new UpDataBean();
    UpDataBean getUpDataBeanOnehundred = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredone = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredtwo = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredthree = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredfour = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredfive = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredsix = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredseven = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredeight = new UpDataBean();
    UpDataBean getUpDataBeanOnehundrednine = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredten = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredtenone = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredtentwo = new UpDataBean();
    UpDataBean getUpDataBeanOnehundredtenthree = new UpDataBean();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_one, container, false);

        // onCreateView can run again for the same fragment instance, while unregister happens only
        // in onDestroy. The isRegistered check keeps this fragment registered just once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        wairelative = view.findViewById(R.id.wairelative);
        // A drag-view click on any gauge opens the move, top and delete menu. The clicked view is
        // passed along so each action applies to that gauge.
        wairelative.setOnDragViewClickListener(new OnDragViewClickListener() {
            @Override
            public void onreDragClick(View view) {
                 showDialogAddDeleteMove(view);
            }
        });
        // setData runs before the saved list is read, so the default pair is ready if nothing was
        // saved.
        setData();
        dashBoardBeanListtwo = SPUtils.getObject("key_one", getActivity(), ViewStateBean.class);
        if (dashBoardBeanListtwo == null) {
            // view.post defers adding the gauges until the view is attached, instead of while it
            // is still being inflated.
            view.post(new Runnable() {
                @Override
                public void run() {
                    wairelative.addDefaultView(viewStateBeanListone);
                }
            });

        } else {
            // Saved gauges are restored only while this setting reads "true", which is the default
            // when it was never written. Any other value leaves the board empty.
            String view_is_open_close = (String) SPUtils.getParam(getActivity(), "view_is_open_close", "true");
            if (view_is_open_close.equals("true")) {
                // A saved list whose first name_key is "#" is the marker setDismissBoard writes
                // when the board was left with no gauges, and then nothing is restored. get(0)
                // assumes the stored list holds at least one entry.
                if (!dashBoardBeanListtwo.get(0).getName_key().equals("#")) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {

                            wairelative.addHistoryView(dashBoardBeanListtwo);
                        }
                    });
                }
            }
        }
        // Registered here and unregistered in onDestroyView, giving one receiver per view
        // lifetime.
        initBroadcastListener();
        return view;
    }
    //接受广播
    private void initBroadcastListener() {
        // Listens for the "chuansong" local broadcast. Its "chesu" extra is a raw reply string,
        // and it is passed to handler as what = 1 rather than parsed here.
        mBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("chuansong");
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals("chuansong")) {
                    Log.i("chuadao","oeoe");
                  // The extra may be missing or empty; handleMessage drops null and short strings.
                  String chesu =  intent.getStringExtra("chesu");
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = chesu;
                    handler.sendMessage((message));

                }
            }
        };
        //注册接收器，记得解注册
        mBroadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }



    /**
     * 没有缓存时默认加载的车速和转速仪表
     */
    private void setData() {
        // Defaults used when nothing is saved. At these maxima both gauges reach an Up_Press of
        // 100: 200 km/h / 2 = 100, and 10000 rpm / 100 = 100 for the x1000/rpm gauge.
        ViewStateBean v1 = new ViewStateBean();
        v1.setView_Unit("km/h");
        v1.setView_Value("0");
        v1.setName_key("010D");
        v1.setBoard_Type(1);
        v1.setMaxvalue(200);
        // Funnum is fixed at 1 for both defaults; addBiao takes it from CommandString.getFunNmber
        // instead.
        v1.setFunnum(1);
        v1.setBiao_name(getString(R.string.chesu));
        ViewStateBean v2 = new ViewStateBean();
        v2.setView_Unit("x1000/rpm");
        v2.setView_Value("0");
        v2.setName_key("010C");
        v2.setBiao_name(getString(R.string.zhuansu));
        v2.setBoard_Type(1);
        v2.setMaxvalue(10);
        v2.setFunnum(1);
        viewStateBeanListone.add(v1);
        viewStateBeanListone.add(v2);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void showDialogAddDeleteMove(View viewinstrument) {
        // show() comes before findViewById and the width change. The dialog's custom layout is
        // only in place once the dialog has been created, and the attributes are applied to the
        // shown window.
        dialog_adddeltemove = new AlertDialog.Builder(getActivity()).setView(LayoutInflater.from(getActivity()).inflate(R.layout.add_delete_move_dialog, null)).show();
        dialog_adddeltemove.getWindow().setBackgroundDrawableResource(R.drawable.dialogbgfour);
        constraintLayoutMove = dialog_adddeltemove.findViewById(R.id.constraintLayout_move);
        constraintLayoutZhiding = dialog_adddeltemove.findViewById(R.id.constraintLayout_zhiding);
        laoutDelete = dialog_adddeltemove.findViewById(R.id.laout_delete);
        Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog_adddeltemove.getWindow().getAttributes();  //获取对话框当前的参数值
        // The width is 40% of the display width, e.g. 1080 px gives 432 px. The height is left to
        // the layout.
        p.width = (int) (d.getWidth() * 0.4);   //宽度设置为屏幕的0.4
        dialog_adddeltemove.getWindow().setAttributes(p);     //设置生效

        constraintLayoutMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                // Turns on move mode in wairelative and tints the chosen gauge #163763.
                wairelative.setKeyMove(true);
                viewinstrument.setBackgroundColor(Color.parseColor("#163763"));


            }
        });
        constraintLayoutZhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                // bringToFront also moves the gauge to the end of wairelative's child list, so
                // savelocation writes it last.
                viewinstrument.bringToFront();
            }
        });
        laoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                // Deletion goes through a second confirm dialog rather than happening here.
                showDeleteReconfirm(viewinstrument);
            }
        });

    }
  
    /**
     * Confirm dialog at 80% of the display width, e.g. 1080 px gives 864 px. It shares the
     * layoutQuding and layoutQuxiao fields with showDisDialog, which reassigns them on each call.
     */
    private void showDeleteReconfirm(View viewinstrument) {
        dialog_delete = new AlertDialog.Builder(getActivity()).setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_board_delete, null)).show();
        dialog_delete.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuding = dialog_delete.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_delete.findViewById(R.id.layout_quxiao);
        Display d = getActivity().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog_delete.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);   //宽度设置为屏幕的0.8
        dialog_delete.getWindow().setAttributes(p);     //设置生效
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_delete.dismiss();
                // Only InstrumentView and InstrumentTwoView are removed on confirm; any other view
                // passed in stays where it is.
                if (viewinstrument instanceof InstrumentView)
                    wairelative.removeView((InstrumentView) viewinstrument);
                else  if (viewinstrument instanceof InstrumentTwoView)
                    wairelative.removeView((InstrumentTwoView) viewinstrument);
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the gauge is untouched.
                dialog_delete.dismiss();
            }
        });

    }
    /**
     * EventBus calls methods named onEventMainThread on the main thread, so the branches below
     * that touch wairelative directly already run on the UI thread. key holds the request with a
     * space, e.g. "01 0C", and must not be null. A null msg ends processing.
     */
    public void onEventMainThread(FirstEvent event) {
        String key = event.getKey();
        String msg = event.getMsg();
        if (msg != null) {
            // The unit choice is read once per event and defaults to "gong_zhi" when never set.
            // Every branch with two unit paths tests this value.
            final String danWeiZhi = (String) SPUtils.getParam(getContext(),"gong_en_zhi","gong_zhi");
            // "command result:" is 15 characters long, so the cut starts just past the label. If
            // the label is missing, indexOf gives -1 and the cut starts at index 14, dropping the
            // first 14 characters.
            String chuli = msg.substring(msg.indexOf("command result:") + 15);
            // Removes all whitespace so the reply becomes one run of hex pairs, e.g. "41 0C 1A F8"
            // becomes "410C1AF8". The byte offsets +4, +6, +8 and +10 used below depend on this.
            chuli = chuli.replaceAll("\\s*", "");
            final String value = chuli.trim();
            Log.i("feikiemonitor", key);
            String header = key.replace(" ", "");
            // For a 4-character header such as "010C", the reply must contain "41" plus the
            // header's last two digits ("410C"), or nothing is drawn. This keeps the indexOf calls
            // below from returning -1. A key that does not collapse to exactly 4 characters skips
            // the check. The data bytes are not length-checked: a reply cut off after the header
            // makes substring throw StringIndexOutOfBoundsException.
            if (header.length() == 4 && !value.contains("41" + header.substring(2))) {
                return;
            }
            // Each key is tested with its own if rather than else-if, so every event is compared
            // against all branches. The keys are distinct, so at most one branch runs.
            if (key.equals("01 0C")) {

                // Two data bytes, A and B, follow the 4-digit header at offsets +4 and +6.
                String feisu1 = value.substring(value.indexOf("410C") + 4, value.indexOf("410C") + 6);
                String feisu2 = value.substring(value.indexOf("410C") + 6, value.indexOf("410C") + 8);
                int feisu1int = Integer.valueOf(feisu1, 16);
                int feisu2int = Integer.valueOf(feisu2, 16);
                // (A*256+B)/4 with integer division, e.g. 1A F8 = 6904 gives 1726, and 3E 80 =
                // 16000 gives 4000.
                final int rpm = (feisu1int * 256 + feisu2int) / 4;
                Log.i("zhuansu", rpm + "***");
                // Already on the main thread, so runOnUiThread runs the block at once.
                // getActivity() must be non-null here.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        upDataBean.setUp_Name_key("010C");
                        // Up_Press is rpm / 100, so 1726 gives 17 and 10000 gives 100.
                        upDataBean.setUp_Press(rpm / 100 + "");
                        upDataBean.setUp_Value(rpm + "");
                        wairelative.updateDragScaleView(upDataBean);
                    }
                });
            }
            if (key.equals("01 0D")) {
                // One data byte, taken as the value in km/h.
                String zhuansu = value.substring(value.indexOf("410D") + 4, value.indexOf("410D") + 6);
                final int speed = Integer.valueOf(zhuansu, 16);

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        upDataBeantwo.setUp_Name_key("010D");
                        if (danWeiZhi.equals("gong_zhi")){
                            // Up_Press is half the speed, e.g. 0x3C = 60 gives 30, and 200 gives
                            // 100.
                            upDataBeantwo.setUp_Press(speed / 2 + "");
                            upDataBeantwo.setUp_Value(speed + "");
                        }else{
                            // The half speed and the full speed are converted separately. parseInt
                            // needs the converted half to be a plain integer string, or it throws
                            // NumberFormatException.
                            int zhiTwo = Integer.parseInt(UnitChange.speedGongToEn(speed/2+""));
                            upDataBeantwo.setUp_Press(zhiTwo + "");
                            upDataBeantwo.setUp_Value(UnitChange.speedGongToEn(speed + ""));
                        }
                        wairelative.updateDragScaleView(upDataBeantwo);
                    }
                });
            }
            if (key.equals("01 04")) {
                String fuhe = value.substring(value.indexOf("4104") + 4, value.indexOf("4104") + 6);
                int fuheint = Integer.valueOf(fuhe, 16);
                // A*100/255 with integer division, e.g. 0x80 = 128 gives 50 and 0xFF gives 100.
                // Up_Press and Up_Value are the same number.
                int fuheint1 = fuheint * 100 / 255;
                upDataBeanthree.setUp_Name_key("0104");
                upDataBeanthree.setUp_Press(fuheint1 + "");
                upDataBeanthree.setUp_Value(fuheint1 + "");
                wairelative.updateDragScaleView(upDataBeanthree);
            }
            if (key.equals("01 05")) {
                String wendu = value.substring(value.indexOf("4105") + 4, value.indexOf("4105") + 6);
                // A - 40, e.g. 0x7B = 123 gives 83. The range is -40 to 215.
                int wenduint = Integer.valueOf(wendu, 16) - 40;
                String wenduinttwo = wenduint+"";

                upDataBeanfour.setUp_Name_key("0105");
                if (danWeiZhi.equals("gong_zhi")) {
                    // (x + 40) / 2.55, truncated: 83 gives 48, and 215 gives 100.
                    int two = (int) ((wenduint + 40) / 2.55);
                    upDataBeanfour.setUp_Press(two + "");
                    upDataBeanfour.setUp_Value(wenduint + "");
                }else{
                    // The converted temperature is parsed, shifted by 40 and divided by 3, so
                    // TemperatureToF must return an integer string here.
                    wenduinttwo = UnitChange.TemperatureToF(wenduint+"");
                    int three = Integer.parseInt(wenduinttwo);
                    three = three +40;
                    upDataBeanfour.setUp_Press(three/3 + "");
                    upDataBeanfour.setUp_Value(UnitChange.TemperatureToF(wenduint+""));
                }
                wairelative.updateDragScaleView(upDataBeanfour);
            }
            if (key.equals("01 06")) {
                String changqifuhe = value.substring(value.indexOf("4106") + 4, value.indexOf("4106") + 6);
                // A*100/128 - 100, dividing before subtracting: 0x80 gives 0, 0x00 gives -100,
                // 0xFF gives 99. 0x81 gives 12900/128 = 100, so also 0; steps under 1 are dropped.
                int changqifuheint = (Integer.valueOf(changqifuhe, 16) * 100 / 128)-100;
                String bili = changqifuheint+"";
                upDataBeanfive.setUp_Name_key("0106");
                // (x + 100) / 2 maps -100..99 onto 0..99, so a reading of 0 sits at 50.
                upDataBeanfive.setUp_Press((changqifuheint+100)/2 + "");
                upDataBeanfive.setUp_Value(changqifuheint + "");
                wairelative.updateDragScaleView(upDataBeanfive);
            }
            if (key.equals("01 07")) {
                String changqifuhe = value.substring(value.indexOf("4107") + 4, value.indexOf("4107") + 6);
                // Same arithmetic as 0106: 0x80 gives 0, and Up_Press is (x + 100) / 2.
                int changqifuheint = (Integer.valueOf(changqifuhe, 16) * 100 / 128)-100;
                upDataBeansix.setUp_Name_key("0107");
                upDataBeansix.setUp_Press((changqifuheint+100)/2   + "");
                upDataBeansix.setUp_Value(changqifuheint + "");
                wairelative.updateDragScaleView(upDataBeansix);
            }
            if (key.equals("01 08")) {
                String changqifuhe = value.substring(value.indexOf("4108") + 4, value.indexOf("4108") + 6);
                // Same arithmetic as 0106, with the result placed in upDataBeanseven.
                int changqifuheint = (Integer.valueOf(changqifuhe, 16) * 100 / 128)-100;
                upDataBeanseven.setUp_Name_key("0108");
                upDataBeanseven.setUp_Press((changqifuheint+100)/2  + "");
                upDataBeanseven.setUp_Value(changqifuheint + "");
                wairelative.updateDragScaleView(upDataBeanseven);
            }
            if (key.equals("01 09")) {
                String changqifuhe = value.substring(value.indexOf("4109") + 4, value.indexOf("4109") + 6);
                // Same arithmetic as 0106, with the result placed in upDataBeaneight.
                int changqifuheint = (Integer.valueOf(changqifuhe, 16) * 100 / 128)-100;
                upDataBeaneight.setUp_Name_key("0109");
                upDataBeaneight.setUp_Press((changqifuheint+100)/2  + "");
                upDataBeaneight.setUp_Value(changqifuheint + "");
                wairelative.updateDragScaleView(upDataBeaneight);
            }
            if (key.equals("01 0A")) {
                String gongludianya = value.substring(value.indexOf("410A") + 4, value.indexOf("410A") + 6);
                // A * 3, e.g. 0x50 = 80 gives 240; the maximum is 765.
                final int gongludianyaint = Integer.valueOf(gongludianya, 16) * 3;
                upDataBeannine.setUp_Name_key("010A");
                if(danWeiZhi.equals("gong_zhi")){
                    // Divided by 8, so 240 gives 30 and 765 gives 95.
                    upDataBeannine.setUp_Press((gongludianyaint/8) + "");
                    upDataBeannine.setUp_Value(gongludianyaint + "");
                }else{
                    // parseInt needs PressToPsi to return an integer string; the same converted
                    // text is shown as Up_Value.
                    int three = Integer.parseInt(UnitChange.PressToPsi(gongludianyaint+""));
                    upDataBeannine.setUp_Press((three/8) + "");
                    upDataBeannine.setUp_Value(UnitChange.PressToPsi(gongludianyaint+""));
                }
                wairelative.updateDragScaleView(upDataBeannine);
            }
            if (key.equals("01 0B")) {
                String tongjinqiguanya = value.substring(value.indexOf("410B") + 4, value.indexOf("410B") + 6);
                // The byte is shown as is, 0 to 255.
                int tongjinqiguanyaint = Integer.valueOf(tongjinqiguanya, 16);
                upDataBeanten.setUp_Name_key("010B");
                if(danWeiZhi.equals("gong_zhi")){
                    // x / 2.55, truncated: 100 gives 39, and 255 gives 100.
                    upDataBeanten.setUp_Press((int) (tongjinqiguanyaint / 2.55) + "");
                    upDataBeanten.setUp_Value(tongjinqiguanyaint + "");
                }else{
                    // The converted value is parsed and then divided by 2.55, so PressToPsi must
                    // return an integer string.
                    int one = (int) (Integer.parseInt(UnitChange.PressToPsi(tongjinqiguanyaint+"")) / 2.55);
                    upDataBeanten.setUp_Press(one + "");
                    upDataBeanten.setUp_Value(UnitChange.PressToPsi(tongjinqiguanyaint+""));
                }

                wairelative.updateDragScaleView(upDataBeanten);
            }
            if (key.equals("01 0E")) {
                String tiqianjiaozhengjiao = value.substring(value.indexOf("410E") + 4, value.indexOf("410E") + 6);
                // A/2 - 64 with integer halving, e.g. 0x90 = 144 gives 8; an odd A loses its half
                // step. The range is -64 to 63.
                int tiqianjiaozhengjiaoint = Integer.valueOf(tiqianjiaozhengjiao, 16) / 2 - 64;

                upDataBeaneleven.setUp_Name_key("010E");
                // (x + 64) / 1.28, truncated: 8 gives 56, and 63 gives 99.
                upDataBeaneleven.setUp_Press((int)((tiqianjiaozhengjiaoint+64)/1.28) + "");
                upDataBeaneleven.setUp_Value(tiqianjiaozhengjiaoint + "");
                wairelative.updateDragScaleView(upDataBeaneleven);
            }
            if (key.equals("01 0F")) {
                String jinqiwendu = value.substring(value.indexOf("410F") + 4, value.indexOf("410F") + 6);
                // A - 40, e.g. 0x3C = 60 gives 20.
                int jinqiwenduint = Integer.valueOf(jinqiwendu, 16) - 40;
                String jinqiwenduinttwo =jinqiwenduint+"";
                upDataBeantwelve.setUp_Name_key("010F");
                if (danWeiZhi.equals("gong_zhi")) {
                    // (x + 40) / 3 is simply A / 3, so 20 gives 20 and 215 gives 85.
                    int two = (jinqiwenduint + 40) / 3;
                    upDataBeantwelve.setUp_Press(two + "");
                    upDataBeantwelve.setUp_Value(jinqiwenduint + "");
                }else{
                    // The converted temperature is parsed, so TemperatureToF must return an
                    // integer string. 40 is added before the divide by 3.
                    jinqiwenduinttwo = UnitChange.TemperatureToF(jinqiwenduinttwo+"");
                    int three = Integer.parseInt(jinqiwenduinttwo);
                    three = three +40;
                    upDataBeantwelve.setUp_Press(three/3 + "");
                    upDataBeantwelve.setUp_Value(UnitChange.TemperatureToF(jinqiwenduint+""));
                }


                wairelative.updateDragScaleView(upDataBeantwelve);
            }
            if (key.equals("01 10")) {
                String xijuanliangliu1 = value.substring(value.indexOf("4110") + 4, value.indexOf("4110") + 6);
                String xijuanliangliu2 = value.substring(value.indexOf("4110") + 6, value.indexOf("4110") + 8);
                int xijuanliangliu1int = Integer.valueOf(xijuanliangliu1, 16);
                int xijuanliangliu2int = Integer.valueOf(xijuanliangliu2, 16);
                // (A*256+B)/100 with the remainder dropped, e.g. 0B B8 = 3000 gives 30, and FF FF
                // gives 655.
                int xijuanliangliuint = (xijuanliangliu1int * 256 + xijuanliangliu2int) / 100;
                upDataBeanthirth.setUp_Name_key("0110");
                if (danWeiZhi.equals("gong_zhi")) {
                    // Divided by 7: 30 gives 4, and 655 gives 93.
                    upDataBeanthirth.setUp_Press((xijuanliangliuint/7) + "");
                    upDataBeanthirth.setUp_Value(xijuanliangliuint + "");
                } else {
                    // liuliangTolbmin must return an integer string for parseInt; the divide by 7
                    // is the same as on the other path.
                    int three = Integer.parseInt(UnitChange.liuliangTolbmin(xijuanliangliuint + ""));
                    upDataBeanthirth.setUp_Press((three / 7) + "");
                    upDataBeanthirth.setUp_Value(UnitChange.liuliangTolbmin(xijuanliangliuint + ""));
                }
                wairelative.updateDragScaleView(upDataBeanthirth);
            }
            if (key.equals("01 11")) {
                String jiqi = value.substring(value.indexOf("4111") + 4, value.indexOf("4111") + 6);
                int jiqiint = Integer.valueOf(jiqi, 16);
                // A*100/255, e.g. 0x33 = 51 gives 20.
                int jiqiint1 = jiqiint * 100 / 255;
                upDataBeanfoutth.setUp_Name_key("0111");
                upDataBeanfoutth.setUp_Press((jiqiint1)+"");
                upDataBeanfoutth.setUp_Value(jiqiint1+ "");
                wairelative.updateDragScaleView(upDataBeanfoutth);
            }
            if (key.equals("01 14")) {
                // Bytes A and B after "4114" feed two values on one gauge: A is read here, B below
                // at offsets +6 and +8.
                String yangchuanganqi1dianya = value.substring(value.indexOf("4114") + 4, value.indexOf("4114") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                // A / 200 as a float, e.g. 0x5A = 90 gives 0.45; the maximum is 1.275.
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                // DecimalFormat uses the default locale's decimal separator, so the text can read
                // "0,45" on some devices.
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanthirtynine.setUp_Name_key("0114");
                upDataBeanthirtynine.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanthirtynine.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanthirtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqionedianya));
                // The formatted value goes to upDuo_Zh_Zhi_Xiao and the second value below to
                // upDuo_Zh_Zhi, each with its own Up_biao_name_fen label.
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtynine);


     /*氧传感器1 短期燃油调整*/
                String kallum11 = value.substring(value.indexOf("4114") + 6, value.indexOf("4114") + 8);
                // Byte B at offsets +6 and +8.
                int kallum11int = Integer.valueOf(kallum11, 16);

                // Same trim arithmetic as 0106: 0x80 gives 0, and Up_Press is (x + 100) / 2.
                int kallum1int = kallum11int * 100 / 128 - 100;
                upDataBeanfourty.setUp_Name_key("0114");
                Log.i("jisneus", kallum1int+"");
                upDataBeanfourty.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfourty.setUp_Value(kallum1int + "");
                upDataBeanfourty.setUp_biao_name_fen(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourty);
            }
            if (key.equals("01 15")) {
                // Same two-value layout as 0114: A / 200 formatted "0.00", then B through the trim
                // formula.
                String yangchuanganqi1dianya = value.substring(value.indexOf("4115") + 4, value.indexOf("4115") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtyone.setUp_Name_key("0115");
                upDataBeanfourtyone.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyone.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyone.setUp_biao_name_fen(getString(R.string.yangchuanganqitwodianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyone);


                // Byte B for 0115, at offsets +6 and +8 after "4115".
                String kallum11 = value.substring(value.indexOf("4115") + 6, value.indexOf("4115") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;
                upDataBeanfourtytwo.setUp_Name_key("0115");
                upDataBeanfourtytwo.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfourtytwo.setUp_Value(kallum1int+"");
                upDataBeanfourtytwo.setUp_biao_name_fen(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourtytwo);
            }
            if (key.equals("01 16")) {
                // Same two-value layout as 0114, for header "4116".
                String yangchuanganqi1dianya = value.substring(value.indexOf("4116") + 4, value.indexOf("4116") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtythird.setUp_Name_key("0116");
                upDataBeanfourtythird.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtythird.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtythird.setUp_biao_name_fen(getString(R.string.yangchuanganqithreedianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtythird);


                String kallum11 = value.substring(value.indexOf("4116") + 6, value.indexOf("4116") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;
                upDataBeanfourtyfour.setUp_Name_key("0116");
                upDataBeanfourtyfour.setUp_Press((kallum1int+100)/2  + "");
                upDataBeanfourtyfour.setUp_Value(kallum1int+"");
                upDataBeanfourtyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourtyfour);
            }
            if (key.equals("01 17")) {
                // Same two-value layout as 0114, for header "4117".
                String yangchuanganqi1dianya = value.substring(value.indexOf("4117") + 4, value.indexOf("4117") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtyfive.setUp_Name_key("0117");
                upDataBeanfourtyfive.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyfive.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyfive.setUp_biao_name_fen(getString(R.string.yangchuanganqifourdianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyfive);


                String kallum11 = value.substring(value.indexOf("4117") + 6, value.indexOf("4117") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 /128-100;

                upDataBeanfourtysix.setUp_Name_key("0117");
                upDataBeanfourtysix.setUp_Press((kallum1int+100)/2   + "");
                upDataBeanfourtysix.setUp_Value(kallum1int+"");
                upDataBeanfourtysix.setUp_biao_name_fen(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourtysix);
            }
            if (key.equals("01 18")) {
                // Same two-value layout as 0114, for header "4118".
                String yangchuanganqi1dianya = value.substring(value.indexOf("4118") + 4, value.indexOf("4118") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtyseven.setUp_Name_key("0118");
                upDataBeanfourtyseven.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyseven.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtyseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifivedianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyseven);


                String kallum11 = value.substring(value.indexOf("4118") + 6, value.indexOf("4118") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;
                upDataBeanfourtyeight.setUp_Name_key("0118");
                upDataBeanfourtyeight.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfourtyeight.setUp_Value(kallum1int+"");
                upDataBeanfourtyeight.setUp_biao_name_fen(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfourtyeight);
            }
            if (key.equals("01 19")) {
                // Same two-value layout as 0114, for header "4119".
                String yangchuanganqi1dianya = value.substring(value.indexOf("4119") + 4, value.indexOf("4119") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfourtynine.setUp_Name_key("0119");
                upDataBeanfourtynine.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtynine.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfourtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqisixdianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourtynine);


                String kallum11 = value.substring(value.indexOf("4119") + 6, value.indexOf("4119") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128 -100;
                upDataBeanfifty.setUp_Name_key("0119");
                upDataBeanfifty.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfifty.setUp_Value(kallum1int+"");
                upDataBeanfifty.setUp_biao_name_fen(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfifty);
            }
            if (key.equals("01 1A")) {
                // Same two-value layout as 0114, for header "411A".
                String yangchuanganqi1dianya = value.substring(value.indexOf("411A") + 4, value.indexOf("411A") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfiftyone.setUp_Name_key("011A");
                upDataBeanfiftyone.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfiftyone.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfiftyone.setUp_biao_name_fen(getString(R.string.yangchuanganqisevendianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyone);


                String kallum11 = value.substring(value.indexOf("411A") + 6, value.indexOf("411A") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;

                upDataBeanfiftytwo.setUp_Name_key("011A");
                upDataBeanfiftytwo.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfiftytwo.setUp_Value(kallum1int+ "");
                upDataBeanfiftytwo.setUp_biao_name_fen(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfiftytwo);
            }
            if (key.equals("01 1B")) {
                // Same two-value layout as 0114, for header "411B".
                String yangchuanganqi1dianya = value.substring(value.indexOf("411B") + 4, value.indexOf("411B") + 6);
                int yangchuanganqi1dianyaint = Integer.valueOf(yangchuanganqi1dianya, 16);
                float yangchuanganqi1dianyaint1 = (float) yangchuanganqi1dianyaint / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi1dianyaint2 = df.format(yangchuanganqi1dianyaint1);
                upDataBeanfiftythree.setUp_Name_key("011B");
                upDataBeanfiftythree.setUp_Press((yangchuanganqi1dianyaint2) + "");
                upDataBeanfiftythree.setUp_Value((yangchuanganqi1dianyaint2) + "");
                upDataBeanfiftythree.setUp_biao_name_fen(getString(R.string.yangchuanganqieightdianya));
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftythree);


                String kallum11 = value.substring(value.indexOf("411B") + 6, value.indexOf("411B") + 8);
                int kallum11int = Integer.valueOf(kallum11, 16);

                int kallum1int = kallum11int * 100 / 128-100;


                upDataBeanfiftyfour.setUp_Name_key("011B");
                upDataBeanfiftyfour.setUp_Press((kallum1int+100)/2 + "");
                upDataBeanfiftyfour.setUp_Value(kallum1int+ "");
                upDataBeanfiftyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                wairelative.upDuo_Zh_Zhi(upDataBeanfiftyfour);
            }
            if (key.equals("01 1F")) {
                String yunxingshijianyint1shu = value.substring(value.indexOf("411F") + 4, value.indexOf("411F") + 6);
                String yunxingshijianyint2shu = value.substring(value.indexOf("411F") + 6, value.indexOf("411F") + 8);
                int yunxingshijianyint1 = Integer.valueOf(yunxingshijianyint1shu, 16);
                int yunxingshijianyint2 = Integer.valueOf(yunxingshijianyint2shu, 16);
                // The two bytes form one 16-bit count, e.g. 02 58 = 600; the maximum is 65535.
                int yunxingshijian = yunxingshijianyint1 * 256 + yunxingshijianyint2;
                upDataBeanfiftyfive.setUp_Name_key("011F");
                // Divided by 655, so 65535 gives 100 and 600 gives 0.
                upDataBeanfiftyfive.setUp_Press(yunxingshijian / 655 + "");
                upDataBeanfiftyfive.setUp_Value(yunxingshijian+"");
                wairelative.updateDragScaleView(upDataBeanfiftyfive);
            }
            if (key.equals("01 21")) {
                String yustiaozhengline1jieliabg = value.substring(value.indexOf("4121") + 4, value.indexOf("4121") + 6);
                String yustiaozhengline2jieliabg = value.substring(value.indexOf("4121") + 6, value.indexOf("4121") + 8);
                int yustiaozhengline1jieliabgint = Integer.valueOf(yustiaozhengline1jieliabg, 16);
                int yustiaozhengline2jieliabgint = Integer.valueOf(yustiaozhengline2jieliabg, 16);
                // The same 16-bit count as 011F, e.g. 00 64 = 100.
                int YustiaozhengLineAbgint = yustiaozhengline1jieliabgint * 256 + yustiaozhengline2jieliabgint;
                upDataBeanfiftysix.setUp_Name_key("0121");
                // Divided by 655: 65535 gives 100.
                upDataBeanfiftysix.setUp_Press(YustiaozhengLineAbgint / 655 + "");
                upDataBeanfiftysix.setUp_Value(YustiaozhengLineAbgint+ "");
                wairelative.updateDragScaleView(upDataBeanfiftysix);
            }
            if (key.equals("01 22")) {
                String yustiaozhengLinejinqiya1 = value.substring(value.indexOf("4122") + 4, value.indexOf("4122") + 6);
                String yustiaozhengLinejinqiya2 = value.substring(value.indexOf("4122") + 6, value.indexOf("4122") + 8);
                double yustiaozhengLinejinqiya1int = Integer.valueOf(yustiaozhengLinejinqiya1, 16);
                double yustiaozhengLinejinqiya2int = Integer.valueOf(yustiaozhengLinejinqiya2, 16);
                // Assembled in double so the 0.079 factor keeps its fraction.
                double yustiaozhengLinejinqiya = yustiaozhengLinejinqiya1int * 256 + yustiaozhengLinejinqiya2int;
                // e.g. 04 00 = 1024 gives 80.896; the maximum is 65535 * 0.079 = 5177.265.
                yustiaozhengLinejinqiya = yustiaozhengLinejinqiya * 0.079;
                // Up_Value shows the truncated integer, so 80.896 gives "80".
                int yustiaozhengLinejinqiyaint = new Double(yustiaozhengLinejinqiya).intValue();
                String str = yustiaozhengLinejinqiyaint+"";

                upDataBeanfifth.setUp_Name_key("0122");
                if (danWeiZhi.equals("gong_zhi")){
                    // The unrounded value divided by 52, truncated: 80.896 gives 1, and 5177.265
                    // gives 99.
                    upDataBeanfifth.setUp_Press((int)(yustiaozhengLinejinqiya/52) + "");
                    upDataBeanfifth.setUp_Value(str);
                }else{
                    // Up_Press converts the unrounded text (e.g. "80.896"), while Up_Value
                    // converts the truncated text (e.g. "80"). parseInt needs an integer string
                    // back from PressToPsi.
                    int one = Integer.parseInt(UnitChange.PressToPsi(yustiaozhengLinejinqiya + ""));
                    upDataBeanfifth.setUp_Press((one/52)+"");
                    upDataBeanfifth.setUp_Value(UnitChange.PressToPsi(str+""));
                }
                wairelative.updateDragScaleView(upDataBeanfifth);
            }
            if (key.equals("01 23")) {
                String huandengqiangdu1 = value.substring(value.indexOf("4123") + 4, value.indexOf("4123") + 6);
                String huandengqiangdu2 = value.substring(value.indexOf("4123") + 6, value.indexOf("4123") + 8);
                int huandengqiangdu1int = Integer.valueOf(huandengqiangdu1, 16);
                int huandengqiangdu2int = Integer.valueOf(huandengqiangdu2, 16);
                // (A*256+B)*10; the maximum is 655350, which fits in an int.
                int huandengqiangduint = (huandengqiangdu1int * 256 + huandengqiangdu2int) * 10;

                String huandengqiangdusstr = huandengqiangduint + "";
                upDataBeansixth.setUp_Name_key("0123");
                if (danWeiZhi.equals("gong_zhi")){
                    // Divided by 6553: 655350 gives 100, and 10000 gives 1.
                    upDataBeansixth.setUp_Press((huandengqiangduint/6553) + "");
                    upDataBeansixth.setUp_Value(huandengqiangdusstr);
                }else{
                    // The converted value is parsed and then divided by 6553, so PressToPsi must
                    // return an integer string.
                    int one = Integer.parseInt(UnitChange.PressToPsi(huandengqiangduint + ""));
                    upDataBeansixth.setUp_Press((one/6553)+"");
                    upDataBeansixth.setUp_Value(UnitChange.PressToPsi(huandengqiangdusstr+""));
                }
                wairelative.updateDragScaleView(upDataBeansixth);
            }
            if (key.equals("01 24")) {
                // Four bytes follow "4124": AB at +4..+8 and CD at +8..+12. The reply needs 12 hex
                // digits after the header start.
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4124") + 4, value.indexOf("4124") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4124") + 6, value.indexOf("4124") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4124") + 8, value.indexOf("4124") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4124") + 10, value.indexOf("4124") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                // The *2 runs in int before the float divide; the maximum is 131070, which fits.
                // 80 00 gives 1.00, and the range is 0 to just under 2.
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;

                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeanfiftyseven.setUp_Name_key("0124");
                upDataBeanfiftyseven.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeanfiftyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqioneab));
                upDataBeanfiftyseven.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyseven);
                // CD * 8 / 65536: 80 00 gives 4.00, and the range is 0 to just under 8. The same
                // df formats both values.
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeanfiftyeight.setUp_Name_key("0124");
                upDataBeanfiftyeight.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeanfiftyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqionecd));
                upDataBeanfiftyeight.setUp_Value(yanqichuanganqi1cdstr+"");
                // The CD value goes to upDuo_Zh_Zhi_eight, separate from the AB value sent above.
                wairelative.upDuo_Zh_Zhi_eight(upDataBeanfiftyeight);
            }
            if (key.equals("01 25")) {
                // Same four-byte layout as 0124, for header "4125".
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4125") + 4, value.indexOf("4125") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4125") + 6, value.indexOf("4125") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4125") + 8, value.indexOf("4125") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4125") + 10, value.indexOf("4125") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeanfiftynine.setUp_Name_key("0125");
                upDataBeanfiftynine.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeanfiftynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwoab));
                upDataBeanfiftynine.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftynine);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixty.setUp_Name_key("0125");
                upDataBeansixty.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixty.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwocd));
                upDataBeansixty.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixty);
            }
            if (key.equals("01 26")) {
                // Same four-byte layout as 0124, for header "4126".
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4126") + 4, value.indexOf("4126") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4126") + 6, value.indexOf("4126") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4126") + 8, value.indexOf("4126") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4126") + 10, value.indexOf("4126") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtyone.setUp_Name_key("0126");
                upDataBeansixtyone.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreeab));
                upDataBeansixtyone.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtyone);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixtytwo.setUp_Name_key("0126");
                upDataBeansixtytwo.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixtytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreecd));
                upDataBeansixtytwo.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtytwo);
            }
            if (key.equals("01 27")) {
                // Same four-byte layout as 0124, for header "4127".
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4127") + 4, value.indexOf("4127") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4127") + 6, value.indexOf("4127") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4127") + 8, value.indexOf("4127") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4127") + 10, value.indexOf("4127") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtythree.setUp_Name_key("0127");
                upDataBeansixtythree.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourab));
                upDataBeansixtythree.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtythree);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixtyfour.setUp_Name_key("0127");
                upDataBeansixtyfour.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixtyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourcd));
                upDataBeansixtyfour.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtyfour);
            }
            if (key.equals("01 28")) {
                // Same four-byte layout as 0124, for header "4128".
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4128") + 4, value.indexOf("4128") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4128") + 6, value.indexOf("4128") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4128") + 8, value.indexOf("4128") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4128") + 10, value.indexOf("4128") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtyfive.setUp_Name_key("0128");
                upDataBeansixtyfive.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqifiveab));
                upDataBeansixtyfive.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtyfive);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixtysix.setUp_Name_key("0128");
                upDataBeansixtysix.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixtysix.setUp_biao_name_fen(getString(R.string.yanqichuanganqifivecd));
                upDataBeansixtysix.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtysix);
            }
            if (key.equals("01 29")) {
                // Same four-byte layout as 0124, for header "4129".
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("4129") + 4, value.indexOf("4129") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("4129") + 6, value.indexOf("4129") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("4129") + 8, value.indexOf("4129") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("4129") + 10, value.indexOf("4129") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtyseven.setUp_Name_key("0129");
                upDataBeansixtyseven.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixab));
                upDataBeansixtyseven.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtyseven);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeansixtyeight.setUp_Name_key("0129");
                upDataBeansixtyeight.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeansixtyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixcd));
                upDataBeansixtyeight.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtyeight);
            }
            if (key.equals("01 2A")) {
                // Same four-byte layout as 0124, for header "412A".
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("412A") + 4, value.indexOf("412A") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("412A") + 6, value.indexOf("412A") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("412A") + 8, value.indexOf("412A") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("412A") + 10, value.indexOf("412A") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeansixtynine.setUp_Name_key("012A");
                upDataBeansixtynine.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeansixtynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevenab));
                upDataBeansixtynine.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtynine);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeanseventy.setUp_Name_key("012A");
                upDataBeanseventy.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeanseventy.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevencd));
                upDataBeanseventy.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeanseventy);
            }
            if (key.equals("01 2B")) {
                // Same four-byte layout as 0124, for header "412B".
                String yanqichuanganqi1ab1 = value.substring(value.indexOf("412B") + 4, value.indexOf("412B") + 6);
                String yanqichuanganqi1ab2 = value.substring(value.indexOf("412B") + 6, value.indexOf("412B") + 8);
                String yanqichuanganqi1cd1 = value.substring(value.indexOf("412B") + 8, value.indexOf("412B") + 10);
                String yanqichuanganqi1cd2 = value.substring(value.indexOf("412B") + 10, value.indexOf("412B") + 12);
                int yanqichuanganqi1ab1int = Integer.valueOf(yanqichuanganqi1ab1, 16);
                int yanqichuanganqi1ab2int = Integer.valueOf(yanqichuanganqi1ab2, 16);
                int yanqichuanganqi1cd1int = Integer.valueOf(yanqichuanganqi1cd1, 16);
                int yanqichuanganqi1cd2int = Integer.valueOf(yanqichuanganqi1cd2, 16);
                float yanqichuanganqi1abint = (yanqichuanganqi1ab1int * 256 + yanqichuanganqi1ab2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yanqichuanganqi1abstr = df.format(yanqichuanganqi1abint);
                upDataBeanseventyone.setUp_Name_key("012B");
                upDataBeanseventyone.setUp_Press(yanqichuanganqi1abstr + "");
                upDataBeanseventyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightab));
                upDataBeanseventyone.setUp_Value(yanqichuanganqi1abstr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventyone);
                float yanqichuanganqi1cdint = (yanqichuanganqi1cd1int * 256 + yanqichuanganqi1cd2int) * 8 / 65536f;
                String yanqichuanganqi1cdstr = df.format(yanqichuanganqi1cdint);
                upDataBeanseventytwo.setUp_Name_key("012B");
                upDataBeanseventytwo.setUp_Press(yanqichuanganqi1cdstr + "");
                upDataBeanseventytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightcd));
                upDataBeanseventytwo.setUp_Value(yanqichuanganqi1cdstr+"");
                wairelative.upDuo_Zh_Zhi_eight(upDataBeanseventytwo);
            }
            if (key.equals("01 2C")) {
                String jianquyenkaokui = value.substring(value.indexOf("412C") + 4, value.indexOf("412C") + 6);
                int jianquyenkaokuiint = Integer.valueOf(jianquyenkaokui, 16);
                // A*100/255, e.g. 0xFF gives 100.
                int jianquyenkaokuiint1 = jianquyenkaokuiint * 100 / 255;
                upDataBeanseventh.setUp_Name_key("012C");
                upDataBeanseventh.setUp_Press((jianquyenkaokuiint1) + "");
                upDataBeanseventh.setUp_Value((jianquyenkaokuiint1) + "");
                wairelative.updateDragScaleView(upDataBeanseventh);
            }
            if (key.equals("01 2D")) {
                String romenkongzhikaokui = value.substring(value.indexOf("412D") + 4, value.indexOf("412D") + 6);
                // Trim arithmetic as in 0106: 0x80 gives 0.
                int romenkongzhikaokuiint = (Integer.valueOf(romenkongzhikaokui, 16) * 100 / 128)-100;

                String changqiromenbili = romenkongzhikaokuiint+"";
                upDataBeaneigth.setUp_Name_key("012D");
                // (x + 100) / 2 puts 0 at 50.
                upDataBeaneigth.setUp_Press((romenkongzhikaokuiint+100)/2 + "");
                upDataBeaneigth.setUp_Value(romenkongzhikaokuiint + "");
                wairelative.updateDragScaleView(upDataBeaneigth);
            }
            if (key.equals("01 2E")) {
                String romensuo = value.substring(value.indexOf("412E") + 4, value.indexOf("412E") + 6);
                int romensuoint = Integer.valueOf(romensuo, 16);
                // A*100/255; Up_Press and Up_Value are equal.
                int romensuoint1 = romensuoint * 100 / 255;
                String romensuoint1shu = romensuoint1+"";
                upDataBeanNinth.setUp_Name_key("012E");
                upDataBeanNinth.setUp_Press((romensuoint1) + "");
                upDataBeanNinth.setUp_Value((romensuoint1) + "");
                wairelative.updateDragScaleView(upDataBeanNinth);
            }
            if (key.equals("01 2F")) {
                String romenli = value.substring(value.indexOf("412F") + 4, value.indexOf("412F") + 6);
                // A*100/255, e.g. 0x80 gives 50.
                int romenliint = (Integer.valueOf(romenli, 16) * 100 / 255);
                String romenliintstr = romenliint+"";
                upDataBeantwenty.setUp_Name_key("012F");
                upDataBeantwenty.setUp_Press((romenliint) + "");
                upDataBeantwenty.setUp_Value((romenliint) + "");
                wairelative.updateDragScaleView(upDataBeantwenty);
            }
            if (key.equals("01 30")) {
                String jinenmen = value.substring(value.indexOf("4130") + 4, value.indexOf("4130") + 6);
                // The byte is shown as is, 0 to 255.
                int jinenmenint = Integer.valueOf(jinenmen, 16);
                String jinenmenintstr = jinenmenint+"";
                upDataBeantwentyone.setUp_Name_key("0130");
                // x / 2.6, truncated: 255 gives 98.
                upDataBeantwentyone.setUp_Press((int)(jinenmenint/2.6) + "");
                upDataBeantwentyone.setUp_Value(jinenmenint + "");
                wairelative.updateDragScaleView(upDataBeantwentyone);
            }
            if (key.equals("01 31")) {
                String jineyali1 = value.substring(value.indexOf("4131") + 4, value.indexOf("4131") + 6);
                String jineyali2 = value.substring(value.indexOf("4131") + 6, value.indexOf("4131") + 8);
                int jineyali1int = Integer.valueOf(jineyali1, 16);
                int jineyali2int = Integer.valueOf(jineyali2, 16);
                // A 16-bit count, e.g. 01 F4 = 500.
                int zongliheint = jineyali1int * 256 + jineyali2int;
                String zongliheintstr = zongliheint+"";
                upDataBeantwentytwo.setUp_Name_key("0131");
                if (danWeiZhi.equals("gong_zhi")){
                    // Divided by 655: 65535 gives 100.
                    upDataBeantwentytwo.setUp_Press((zongliheint/655) + "");
                    upDataBeantwentytwo.setUp_Value(zongliheint+ "");
                }else{
                    // zongLiChengToEn must return an integer string for parseInt.
                    int three = Integer.parseInt(UnitChange.zongLiChengToEn(zongliheint+""));
                    upDataBeantwentytwo.setUp_Press((three/655)+"");
                    upDataBeantwentytwo.setUp_Value(UnitChange.zongLiChengToEn(zongliheint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentytwo);
            }
            if (key.equals("01 32")) {
                String jinenmenya1 = value.substring(value.indexOf("4132") + 4, value.indexOf("4132") + 6);
                String jinenmenya2 = value.substring(value.indexOf("4132") + 6, value.indexOf("4132") + 8);
                int jinenmenya1int = Integer.valueOf(jinenmenya1, 16);
                int jinenmenya2int = Integer.valueOf(jinenmenya2, 16);
                // (A*256+B)/4 taken as unsigned, so 0 to 16383.
                int jinenmenyaint = (jinenmenya1int * 256 + jinenmenya2int) / 4;
                String jinenmenyaintstr = jinenmenyaint + "";
                upDataBeantwentythree.setUp_Name_key("0132");
                if (danWeiZhi.equals("gong_zhi")){
                    // (x + 8200) / 164: 0 gives 50, and 8200 gives 100.
                    upDataBeantwentythree.setUp_Press(((jinenmenyaint +8200)/164) + "");
                    upDataBeantwentythree.setUp_Value(jinenmenyaint+ "");
                }else{
                    int one = Integer.parseInt(UnitChange.PressToPsi(jinenmenyaint + ""));
                    // This path multiplies the converted value by 0.001 before applying the same
                    // offset, and Up_Value shows that product as a double, e.g. a converted "1000"
                    // shows as "1.0".
                    upDataBeantwentythree.setUp_Press((int)((one*0.001+8200)/164)+"");
                    upDataBeantwentythree.setUp_Value((one*0.001)+"");
                }
                wairelative.updateDragScaleView(upDataBeantwentythree);
            }
            if (key.equals("01 33")) {
                String dakqiya = value.substring(value.indexOf("4133") + 4, value.indexOf("4133") + 6);
                // The byte is shown as is, 0 to 255.
                int dakqiyaint = Integer.valueOf(dakqiya, 16);

                upDataBeantwentyfour.setUp_Name_key("0133");
                if(danWeiZhi.equals("gong_zhi")){
                    // x / 2.55, truncated: 101 gives 39.
                    upDataBeantwentyfour.setUp_Press((int)(dakqiyaint/2.55) + "");
                    upDataBeantwentyfour.setUp_Value((dakqiyaint) + "");
                }else{
                    int one = (int)(Integer.parseInt(UnitChange.PressToPsi(dakqiyaint+"")) / 2.55);
                    upDataBeantwentyfour.setUp_Press(one + "");
                    upDataBeantwentyfour.setUp_Value(UnitChange.PressToPsi(dakqiyaint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentyfour);
            }
            if (key.equals("01 34")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4134") + 4, value.indexOf("4134") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4134") + 6, value.indexOf("4134") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                // AB * 2 / 65536 as a float: 80 00 gives 1.00, and the range is 0 to just under 2.
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                upDataBeanseventythree.setUp_Name_key("0134");
                upDataBeanseventythree.setUp_Press(yangchuanganqi2dianyaastr + "");
                upDataBeanseventythree.setUp_biao_name_fen(getString(R.string.yanchuanganqionedangliangbi34));
                upDataBeanseventythree.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventythree);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4134") + 8, value.indexOf("4134") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4134") + 10, value.indexOf("4134") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                // Since B < 256, (C*256+D)/256 is just C, so the result is C - 128 and D has no
                // effect. 0x85 gives 5, and the range is -128 to 127.
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                upDataBeanseventyfour.setUp_Name_key("0134");
                // (x + 128) / 2.56, truncated: 5 gives 51, and -128 gives 0.
                upDataBeanseventyfour.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                upDataBeanseventyfour.setUp_Value(yangchuanganqi2dianyasint + "");
                upDataBeanseventyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqionedianliu34));
                wairelative.upDuo_Zh_Zhi(upDataBeanseventyfour);
            }
            if (key.equals("01 35")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4135") + 4, value.indexOf("4135") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4135") + 6, value.indexOf("4135") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                // Same two-value layout as 0134, for header "4135".
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                upDataBeanseventyfive.setUp_Name_key("0135");
                upDataBeanseventyfive.setUp_Press(yangchuanganqi2dianyaastr + "");
                upDataBeanseventyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodangliangbi35));
                upDataBeanseventyfive.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventyfive);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4135") + 8, value.indexOf("4135") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4135") + 10, value.indexOf("4135") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                // As in 0134, the second value is C - 128.
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                upDataBeanseventysix.setUp_Name_key("0135");
                upDataBeanseventysix.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                upDataBeanseventysix.setUp_Value(yangchuanganqi2dianyasint + "");
                upDataBeanseventysix.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodianliu35));
                wairelative.upDuo_Zh_Zhi(upDataBeanseventysix);
            }
            if (key.equals("01 36")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4136") + 4, value.indexOf("4136") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4136") + 6, value.indexOf("4136") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                upDataBeanseventyseven.setUp_Name_key("0136");
                upDataBeanseventyseven.setUp_Press(yangchuanganqi2dianyaastr + "");
                upDataBeanseventyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedangliangbi36));
                upDataBeanseventyseven.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventyseven);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4136") + 8, value.indexOf("4136") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4136") + 10, value.indexOf("4136") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                // As in 0134, the second value is C - 128, for header "4136".
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                upDataBeanseventyeight.setUp_Name_key("0136");
                upDataBeanseventyeight.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                upDataBeanseventyeight.setUp_Value(yangchuanganqi2dianyasint + "");
                upDataBeanseventyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedianliu36));
                wairelative.upDuo_Zh_Zhi(upDataBeanseventyeight);
            }
            if (key.equals("01 37")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4137") + 4, value.indexOf("4137") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4137") + 6, value.indexOf("4137") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                upDataBeanseventynine.setUp_Name_key("0137");
                upDataBeanseventynine.setUp_Press(yangchuanganqi2dianyaastr + "");
                upDataBeanseventynine.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdangliangbi37));
                upDataBeanseventynine.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventynine);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4137") + 8, value.indexOf("4137") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4137") + 10, value.indexOf("4137") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                // As in 0134, the second value is C - 128, for header "4137".
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneighty.setUp_Name_key("0137");
                getUpDataBeaneighty.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                getUpDataBeaneighty.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneighty.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdianliu37));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneighty);
            }
            if (key.equals("01 38")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4138") + 4, value.indexOf("4138") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4138") + 6, value.indexOf("4138") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                getUpDataBeaneightyone.setUp_Name_key("0138");
                getUpDataBeaneightyone.setUp_Press(yangchuanganqi2dianyaastr + "");
                getUpDataBeaneightyone.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedangliangbi38));
                getUpDataBeaneightyone.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyone);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4138") + 8, value.indexOf("4138") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4138") + 10, value.indexOf("4138") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                // As in 0134, the second value is C - 128, for header "4138".
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneightytwo.setUp_Name_key("0138");
                getUpDataBeaneightytwo.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                getUpDataBeaneightytwo.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneightytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedianliu38));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneightytwo);
            }
            if (key.equals("01 39")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("4139") + 4, value.indexOf("4139") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("4139") + 6, value.indexOf("4139") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                getUpDataBeaneightythree.setUp_Name_key("0139");
                getUpDataBeaneightythree.setUp_Press(yangchuanganqi2dianyaastr + "");
                getUpDataBeaneightythree.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdangliangbi39));
                getUpDataBeaneightythree.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightythree);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("4139") + 8, value.indexOf("4139") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("4139") + 10, value.indexOf("4139") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                // As in 0134, the second value is C - 128, for header "4139".
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneightyfour.setUp_Name_key("0139");
                getUpDataBeaneightyfour.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                getUpDataBeaneightyfour.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneightyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdianliu39));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneightyfour);
            }
            if (key.equals("01 3A")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("413A") + 4, value.indexOf("413A") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("413A") + 6, value.indexOf("413A") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                getUpDataBeaneightyfive.setUp_Name_key("013A");
                getUpDataBeaneightyfive.setUp_Press(yangchuanganqi2dianyaastr + "");
                getUpDataBeaneightyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendangliangbi3A));
                getUpDataBeaneightyfive.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyfive);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("413A") + 8, value.indexOf("413A") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("413A") + 10, value.indexOf("413A") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                // As in 0134, the second value is C - 128, for header "413A".
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneightysix.setUp_Name_key("013A");
                getUpDataBeaneightysix.setUp_Press((int)((yangchuanganqi2dianyasint+128) /2.56) + "");
                getUpDataBeaneightysix.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneightysix.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendianliu3A));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneightysix);
            }
            if (key.equals("01 3B")) {
                String yangchuanganqi2dianyaa1 = value.substring(value.indexOf("413B") + 4, value.indexOf("413B") + 6);
                String yangchuanganqi2dianyaa2 = value.substring(value.indexOf("413B") + 6, value.indexOf("413B") + 8);
                int yangchuanganqi2dianyaa1int = Integer.valueOf(yangchuanganqi2dianyaa1, 16);
                int yangchuanganqi2dianyaa2int = Integer.valueOf(yangchuanganqi2dianyaa2, 16);
                float yangchuanganqi2dianyaaint = (yangchuanganqi2dianyaa1int * 256 + yangchuanganqi2dianyaa2int) * 2 / 65536f;
                DecimalFormat df = new DecimalFormat("0.00");
                String yangchuanganqi2dianyaastr = df.format(yangchuanganqi2dianyaaint);
                getUpDataBeaneightyseven.setUp_Name_key("013B");
                getUpDataBeaneightyseven.setUp_Press(yangchuanganqi2dianyaastr + "");
                getUpDataBeaneightyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdangliangbi3B));
                getUpDataBeaneightyseven.setUp_Value(yangchuanganqi2dianyaastr+"");
                wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyseven);

                String yangchuanganqi2dianyas1 = value.substring(value.indexOf("413B") + 8, value.indexOf("413B") + 10);
                String yangchuanganqi2dianyas2 = value.substring(value.indexOf("413B") + 10, value.indexOf("413B") + 12);
                int yangchuanganqi2dianyas1int = Integer.valueOf(yangchuanganqi2dianyas1, 16);
                int yangchuanganqi2dianyas2int = Integer.valueOf(yangchuanganqi2dianyas2, 16);
                // As in 0134, the second value is C - 128, for header "413B".
                int yangchuanganqi2dianyasint = (yangchuanganqi2dianyas1int * 256 + yangchuanganqi2dianyas2int) / 256 - 128;
                getUpDataBeaneightyeight.setUp_Name_key("013B");
                getUpDataBeaneightyeight.setUp_Press((int)((yangchuanganqi2dianyasint+128)/2.56) + "");
                getUpDataBeaneightyeight.setUp_Value(yangchuanganqi2dianyasint + "");
                getUpDataBeaneightyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdianliu3B));
                wairelative.upDuo_Zh_Zhi(getUpDataBeaneightyeight);
            }
            if (key.equals("01 3C")) {
                String xiangliuduguandowen1 = value.substring(value.indexOf("413C") + 4, value.indexOf("413C") + 6);
                String xiangliuduguandowen2 = value.substring(value.indexOf("413C") + 6, value.indexOf("413C") + 8);
                int xiangliuduguandowen1int = Integer.valueOf(xiangliuduguandowen1, 16);
                int xiangliuduguandowen2int = Integer.valueOf(xiangliuduguandowen2, 16);
                // (A*256+B)/10 - 40 with the tenth dropped, e.g. 13 88 = 5000 gives 460. The
                // maximum is 6513.
                int xiangliuduguandowenint = (xiangliuduguandowen1int * 256 + xiangliuduguandowen2int) / 10 - 40;

                String xiangliuduguandowenintstr = xiangliuduguandowenint+"";
                upDataBeantwentyfive.setUp_Name_key("013C");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = xiangliuduguandowenint + 40;
                    // (x + 40) / 65.53: 6513 + 40 = 6553 gives 100, and 460 gives 7.
                    upDataBeantwentyfive.setUp_Press((int)(zhi/65.53) + "");
                    upDataBeantwentyfive.setUp_Value(xiangliuduguandowenint+"");
                }else{
                    // TemperatureToF must return an integer string; 40 is added before the divide.
                    xiangliuduguandowenintstr = UnitChange.TemperatureToF(xiangliuduguandowenintstr);
                    int three = Integer.parseInt(xiangliuduguandowenintstr);
                    three = three +40;
                    upDataBeantwentyfive.setUp_Press((int)(three/65.53)+"");
                    upDataBeantwentyfive.setUp_Value(UnitChange.TemperatureToF(xiangliuduguandowenint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentyfive);
            }
            if (key.equals("01 3E")) {
                String xiangliuduguandowen1 = value.substring(value.indexOf("413E") + 4, value.indexOf("413E") + 6);
                String xiangliuduguandowen2 = value.substring(value.indexOf("413E") + 6, value.indexOf("413E") + 8);
                int xiangliuduguandowen1int = Integer.valueOf(xiangliuduguandowen1, 16);
                int xiangliuduguandowen2int = Integer.valueOf(xiangliuduguandowen2, 16);
                int xiangliuduguandowenint = (xiangliuduguandowen1int * 256 + xiangliuduguandowen2int) / 10 - 40;

                String xiangliuduguandowenintstr = xiangliuduguandowenint+"";
                upDataBeantwentysix.setUp_Name_key("013E");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = xiangliuduguandowenint + 40;
                    // Divided by 66 rather than 65.53, so the top reading gives 6553 / 66 = 99.
                    upDataBeantwentysix.setUp_Press((zhi/66)+"");
                    upDataBeantwentysix.setUp_Value(xiangliuduguandowenint+"");
                }else{
                    xiangliuduguandowenintstr = UnitChange.TemperatureToF(xiangliuduguandowenintstr);
                    int three = Integer.parseInt(xiangliuduguandowenintstr);
                    three = three +40;
                    upDataBeantwentysix.setUp_Press((three/66)+"");
                    upDataBeantwentysix.setUp_Value(UnitChange.TemperatureToF(xiangliuduguandowenint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentysix);
            }
            // Same formula as 013E; the order of the 013D and 013E branches has no effect because
            // a key matches only one branch.
            if (key.equals("01 3D")) {
                String xiangliuduguandowen1 = value.substring(value.indexOf("413D") + 4, value.indexOf("413D") + 6);
                String xiangliuduguandowen2 = value.substring(value.indexOf("413D") + 6, value.indexOf("413D") + 8);
                int xiangliuduguandowen1int = Integer.valueOf(xiangliuduguandowen1, 16);
                int xiangliuduguandowen2int = Integer.valueOf(xiangliuduguandowen2, 16);
                int xiangliuduguandowenint = (xiangliuduguandowen1int * 256 + xiangliuduguandowen2int) / 10 - 40;

                String xiangliuduguandowenintstr = xiangliuduguandowenint+"";
                upDataBeantwentyseven.setUp_Name_key("013D");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = xiangliuduguandowenint + 40;
                    upDataBeantwentyseven.setUp_Press((zhi/66)+"");
                    upDataBeantwentyseven.setUp_Value(xiangliuduguandowenint+"");
                }else{
                    xiangliuduguandowenintstr = UnitChange.TemperatureToF(xiangliuduguandowenintstr);
                    int three = Integer.parseInt(xiangliuduguandowenintstr);
                    three = three +40;
                    upDataBeantwentyseven.setUp_Press((three/66)+"");
                    upDataBeantwentyseven.setUp_Value(UnitChange.TemperatureToF(xiangliuduguandowenint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentyseven);
            }
            if (key.equals("01 3F")) {
                String xiangliuduguandowen1 = value.substring(value.indexOf("413F") + 4, value.indexOf("413F") + 6);
                String xiangliuduguandowen2 = value.substring(value.indexOf("413F") + 6, value.indexOf("413F") + 8);
                int xiangliuduguandowen1int = Integer.valueOf(xiangliuduguandowen1, 16);
                int xiangliuduguandowen2int = Integer.valueOf(xiangliuduguandowen2, 16);
                int xiangliuduguandowenint = (xiangliuduguandowen1int * 256 + xiangliuduguandowen2int) / 10 - 40;

                String xiangliuduguandowenintstr = xiangliuduguandowenint+"";
                upDataBeantwentyeight.setUp_Name_key("013F");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = xiangliuduguandowenint + 40;
                    // Divided by 66: 6553 gives 99.
                    upDataBeantwentyeight.setUp_Press((zhi/66) + "");
                    upDataBeantwentyeight.setUp_Value(xiangliuduguandowenint+"");
                }else{
                    xiangliuduguandowenintstr = UnitChange.TemperatureToF(xiangliuduguandowenintstr);
                    int three = Integer.parseInt(xiangliuduguandowenintstr);
                    three = three +40;
                    upDataBeantwentyeight.setUp_Press((three/66)+"");
                    upDataBeantwentyeight.setUp_Value(UnitChange.TemperatureToF(xiangliuduguandowenint+""));
                }
                wairelative.updateDragScaleView(upDataBeantwentyeight);
            }
            if (key.equals("01 42")) {
                String dianyabianhua1 = value.substring(value.indexOf("4142") + 4, value.indexOf("4142") + 6);
                String dianyabianhua2 = value.substring(value.indexOf("4142") + 6, value.indexOf("4142") + 8);
                int dianyabianhua1int = Integer.valueOf(dianyabianhua1, 16);
                int dianyabianhua2int = Integer.valueOf(dianyabianhua2, 16);
                // The division drops the fraction, so 33 90 = 13200 gives 13, and 13999 also gives
                // 13.
                int dianyabianhuaint = (dianyabianhua1int * 256 + dianyabianhua2int) / 1000;
                String dianyabianhuaintstr = dianyabianhuaint+"";
                upDataBeantwentynine.setUp_Name_key("0142");
                upDataBeantwentynine.setUp_Press(dianyabianhuaint + "");
                upDataBeantwentynine.setUp_Value(dianyabianhuaint+"");
                wairelative.updateDragScaleView(upDataBeantwentynine);
            }
            if (key.equals("01 43")) {
                String fuzaiqiangdu1 = value.substring(value.indexOf("4143") + 4, value.indexOf("4143") + 6);
                String fuzaiqiangdu2 = value.substring(value.indexOf("4143") + 6, value.indexOf("4143") + 8);
                int fuzaiqiangdu1int = Integer.valueOf(fuzaiqiangdu1, 16);
                int fuzaiqiangdu2int = Integer.valueOf(fuzaiqiangdu2, 16);
                // (A*256+B)*100/255: 65535 gives 25700. The intermediate 6553500 fits in an int.
                int fuzaiqiangduint = (fuzaiqiangdu1int * 256 + fuzaiqiangdu2int) * 100 / 255;
                String fuzaiqiangduintstr = fuzaiqiangduint+"";
                // Shares upDataBeantwentynine with the 0142 branch, so whichever key was set last
                // decides what that bean carries.
                upDataBeantwentynine.setUp_Name_key("0143");
                // Divided by 257: 25700 gives 100.
                upDataBeantwentynine.setUp_Press((fuzaiqiangduint/257) + "");
                upDataBeantwentynine.setUp_Value(fuzaiqiangduint+"");
                wairelative.updateDragScaleView(upDataBeantwentynine);
            }
            if (key.equals("01 44")) {
                String beisubi1 = value.substring(value.indexOf("4144") + 4, value.indexOf("4144") + 6);
                String beisubi2 = value.substring(value.indexOf("4144") + 6, value.indexOf("4144") + 8);
                int beisubi1int = Integer.valueOf(beisubi1, 16);
                int beisubi2int = Integer.valueOf(beisubi2, 16);
                // The ratio is 0 to just under 2, e.g. 80 00 gives 1.00.
                float beisubiint = (beisubi1int * 256 + beisubi2int) * 2 / 65536f;
                DecimalFormat dfbeisubi = new DecimalFormat("0.00");
                String beisubistr = dfbeisubi.format(beisubiint);
                upDataBeanthirty.setUp_Name_key("0144");
                upDataBeanthirty.setUp_Press(beisubistr);
                upDataBeanthirty.setUp_Value(beisubistr+"");
                // No Up_biao_name_fen is set here, so the bean keeps any label it already had.
                wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirty);
            }
            if (key.equals("01 45")) {
                String jueduiyali = value.substring(value.indexOf("4145") + 4, value.indexOf("4145") + 6);
                int jueduiyaliint = Integer.valueOf(jueduiyali, 16);
                // A*100/255.
                int jueduiyaliint1 = jueduiyaliint * 100 / 255;
                String jueduiyaliint1shu = jueduiyaliint1+"";
                upDataBeanthirtyone.setUp_Name_key("0145");
                upDataBeanthirtyone.setUp_Press((jueduiyaliint1) + "");
                upDataBeanthirtyone.setUp_Value((jueduiyaliint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyone);
            }
            if (key.equals("01 46")) {
                String hanqiwendu = value.substring(value.indexOf("4146") + 4, value.indexOf("4146") + 6);
                // A - 40.
                int hanqiwenduint = Integer.valueOf(hanqiwendu, 16) - 40;
                String hanqiwendush = hanqiwenduint+"";

                upDataBeanthirtytwo.setUp_Name_key("0146");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = hanqiwenduint + 40;
                    // (x + 40) / 2.55, truncated: 215 gives 100.
                    upDataBeanthirtytwo.setUp_Press((int)(zhi/2.55)+"");
                    upDataBeanthirtytwo.setUp_Value(hanqiwenduint+"");
                }else{
                    hanqiwendush = UnitChange.TemperatureToF(hanqiwendush);
                    int three = Integer.parseInt(hanqiwendush);
                    three = three +40;
                    upDataBeanthirtytwo.setUp_Press((int)(three/2.55)+"");
                    upDataBeanthirtytwo.setUp_Value(UnitChange.TemperatureToF(hanqiwenduint+""));
                }

                wairelative.updateDragScaleView(upDataBeanthirtytwo);
            }
            if (key.equals("01 47")) {
                String yanchuangruyaimen = value.substring(value.indexOf("4147") + 4, value.indexOf("4147") + 6);
                int yanchuangruyaimenint = Integer.valueOf(yanchuangruyaimen, 16);
                // A*100/255, e.g. 0x66 gives 40.
                int yanchuangruyaimenint1 = yanchuangruyaimenint * 100 / 255;

                upDataBeanthirtythree.setUp_Name_key("0147");
                upDataBeanthirtythree.setUp_Press((yanchuangruyaimenint1) + "");
                upDataBeanthirtythree.setUp_Value((yanchuangruyaimenint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtythree);
            }
            if (key.equals("01 48")) {
                String kongqiliuliangmenyeti = value.substring(value.indexOf("4148") + 4, value.indexOf("4148") + 6);
                int kongqiliuliangmenyetiint = Integer.valueOf(kongqiliuliangmenyeti, 16);
                // A*100/255; Up_Press and Up_Value are equal.
                int kongqiliuliangmenyetiint1 = kongqiliuliangmenyetiint * 100 / 255;
                String kongqiliuliangmenyetiint1shu = kongqiliuliangmenyetiint1+"";
                upDataBeanthirtyfour.setUp_Name_key("0148");
                upDataBeanthirtyfour.setUp_Press((kongqiliuliangmenyetiint1) + "");
                upDataBeanthirtyfour.setUp_Value((kongqiliuliangmenyetiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyfour);
            }
            if (key.equals("01 49")) {
                String jiasuqitamenweizhi = value.substring(value.indexOf("4149") + 4, value.indexOf("4149") + 6);
                int jiasuqitamenweizhiint = Integer.valueOf(jiasuqitamenweizhi, 16);
                // A*100/255.
                int jiasuqitamenweizhiint1 = jiasuqitamenweizhiint * 100 / 255;
                String jiasuqitamenweizhiint1shu = jiasuqitamenweizhiint1+"";
                upDataBeanthirtyfive.setUp_Name_key("0149");
                upDataBeanthirtyfive.setUp_Press((jiasuqitamenweizhiint1) + "");
                upDataBeanthirtyfive.setUp_Value((jiasuqitamenweizhiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyfive);
            }
            if (key.equals("01 4A")) {
                String jiasuqibimenweizhi = value.substring(value.indexOf("414A") + 4, value.indexOf("414A") + 6);
                int jiasuqibimenweizhiint = Integer.valueOf(jiasuqibimenweizhi, 16);
                int jiasuqibimenweizhiint1 = jiasuqibimenweizhiint * 100 / 255;

                // Shares upDataBeanthirtyfive with the 0149 branch above.
                upDataBeanthirtyfive.setUp_Name_key("014A");
                upDataBeanthirtyfive.setUp_Press((jiasuqibimenweizhiint1) + "");
                upDataBeanthirtyfive.setUp_Value((jiasuqibimenweizhiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyfive);
            }
            if (key.equals("01 4B")) {
                String jiasuqicimenweizhi = value.substring(value.indexOf("414B") + 4, value.indexOf("414B") + 6);
                int jiasuqicimenweizhiint = Integer.valueOf(jiasuqicimenweizhi, 16);
                // A*100/255.
                int jiasuqicimenweizhiint1 = jiasuqicimenweizhiint * 100 / 255;

                upDataBeanthirtysix.setUp_Name_key("014B");
                upDataBeanthirtysix.setUp_Press((jiasuqicimenweizhiint1) + "");
                upDataBeanthirtysix.setUp_Value((jiasuqicimenweizhiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtysix);
            }
            if (key.equals("01 4C")) {
                String jiasuqidimenweizhi = value.substring(value.indexOf("414C") + 4, value.indexOf("414C") + 6);
                int jiasuqidimenweizhiint = Integer.valueOf(jiasuqidimenweizhi, 16);
                // A*100/255.
                int jiasuqidimenweizhiint1 = jiasuqidimenweizhiint * 100 / 255;

                upDataBeanthirtyseven.setUp_Name_key("014C");
                upDataBeanthirtyseven.setUp_Press((jiasuqidimenweizhiint1) + "");
                upDataBeanthirtyseven.setUp_Value((jiasuqidimenweizhiint1) + "");
                wairelative.updateDragScaleView(upDataBeanthirtyseven);
            }
            if (key.equals("01 4D")) {
                String jiasushijian1 = value.substring(value.indexOf("414D") + 4, value.indexOf("414D") + 6);
                String jiasushijian2 = value.substring(value.indexOf("414D") + 6, value.indexOf("414D") + 8);
                int jiasushijian1int = Integer.valueOf(jiasushijian1, 16);
                int jiasushijian2int = Integer.valueOf(jiasushijian2, 16);
                // A 16-bit count, e.g. 00 3C = 60.
                int jiasushijianint = jiasushijian1int * 256 + jiasushijian2int;
                String jiasushijianintshu = jiasushijianint+"";
                getUpDataBeaneightynine.setUp_Name_key("014D");
                // Divided by 655: 65535 gives 100.
                getUpDataBeaneightynine.setUp_Press(jiasushijianint / 655 + "");
                getUpDataBeaneightynine.setUp_Value(jiasushijianintshu+ "");
                wairelative.updateDragScaleView(getUpDataBeaneightynine);
            }
            if (key.equals("01 4E")) {
                String zhanbishijian1 = value.substring(value.indexOf("414E") + 4, value.indexOf("414E") + 6);
                String zhanbishijian2 = value.substring(value.indexOf("414E") + 6, value.indexOf("414E") + 8);
                int zhanbishijian1int = Integer.valueOf(zhanbishijian1, 16);
                int zhanbishijian2int = Integer.valueOf(zhanbishijian2, 16);
                // Same 16-bit count and divide by 655 as 014D.
                int zhanbishijianint = zhanbishijian1int * 256 + zhanbishijian2int;
                String zhanbishijianintshu = zhanbishijianint+"";

                getUpDataBeanninety.setUp_Name_key("014E");
                getUpDataBeanninety.setUp_Press(zhanbishijianint / 655 + "");
                getUpDataBeanninety.setUp_Value(zhanbishijianintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanninety);
            }
            if (key.equals("01 4F")) {
                String kekongweizhi = value.substring(value.indexOf("414F") + 4, value.indexOf("414F") + 6);
                // Four single bytes follow "414F", each shown raw on its own labelled value. The
                // reply needs 12 hex digits after the header start.
                int kekongweizhiint = Integer.valueOf(kekongweizhi, 16);

                String kekongweizhiintshu = kekongweizhiint+"";

                getUpDataBeanninetyone.setUp_Name_key("014F");
                getUpDataBeanninetyone.setUp_Press(kekongweizhiint + "");
                getUpDataBeanninetyone.setUp_Value(kekongweizhiintshu+"");
                getUpDataBeanninetyone.setUp_biao_name_fen(getString(R.string.ranyoukongqidangliangbi));
                wairelative.upDuo_Zh_Zhi(getUpDataBeanninetyone);
                // Second byte, B.
                String ranyouyasuopeiint =  value.substring(value.indexOf("414F") + 6, value.indexOf("414F") + 8);
                int ranyouyasuopeiintt = Integer.valueOf(ranyouyasuopeiint, 16);

                getUpDataBeanninetytwo.setUp_Name_key("014F");
                getUpDataBeanninetytwo.setUp_Press(ranyouyasuopeiintt+ "");
                getUpDataBeanninetytwo.setUp_Value(ranyouyasuopeiintt+"");
                getUpDataBeanninetytwo.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianya));
                wairelative.upDuo_Zh_Zhi(getUpDataBeanninetytwo);

                // Third byte, C.
                String ranyouyuardianliukongzhi =  value.substring(value.indexOf("414F") + 8, value.indexOf("414F") + 10);
                int ranyouyuardianliukongzhiint = Integer.valueOf(ranyouyuardianliukongzhi, 16);

                getUpDataBeanninetythree.setUp_Name_key("014F");
                getUpDataBeanninetythree.setUp_Press(ranyouyuardianliukongzhiint+ "");
                getUpDataBeanninetythree.setUp_Value(ranyouyuardianliukongzhiint+"");
                getUpDataBeanninetythree.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianliu));
                wairelative.upDuo_Zh_Zhi(getUpDataBeanninetythree);

                String ranyouyardianliukzhishu =  value.substring(value.indexOf("414F") + 10, value.indexOf("414F") + 12);
                int ranyouyardianliukzhishuint = Integer.valueOf(ranyouyardianliukzhishu, 16);
                // The fourth byte is multiplied by 10, e.g. 0xFF gives 2550.
                ranyouyardianliukzhishuint = ranyouyardianliukzhishuint*10;
                getUpDataBeanninetyfour.setUp_Name_key("014F");
                getUpDataBeanninetyfour.setUp_Press(ranyouyardianliukzhishuint+ "");
                getUpDataBeanninetyfour.setUp_Value(ranyouyardianliukzhishuint+"");
                getUpDataBeanninetyfour.setUp_biao_name_fen(getString(R.string.jinqiqiguanjueduiyalizuidazhi));
                wairelative.upDuo_Zh_Zhi(getUpDataBeanninetyfour);
            }
            if (key.equals("01 50")) {
                String zuigaojinqiguanyali = value.substring(value.indexOf("4150") + 4, value.indexOf("4150") + 6);
                int zuigaojinqiguanyaliint = Integer.valueOf(zuigaojinqiguanyali, 16);
                // A * 10: 0xFF gives 2550.
                int zuigaojinqiguanyaliint1 = zuigaojinqiguanyaliint * 10;

                getUpDataBeanninetyfive.setUp_Name_key("0150");
                // Divided by 25.5: 2550 gives 100.
                getUpDataBeanninetyfive.setUp_Press((int)(zuigaojinqiguanyaliint1/25.5) + "");
                getUpDataBeanninetyfive.setUp_Value(zuigaojinqiguanyaliint1+ "");
                wairelative.updateDragScaleView(getUpDataBeanninetyfive);
            }
            if (key.equals("01 52")) {
                String yufufangdiankongzhi = value.substring(value.indexOf("4152") + 4, value.indexOf("4152") + 6);
                int yufufangdiankongzhiint = Integer.valueOf(yufufangdiankongzhi, 16);
                // A*100/255.
                int yufufangdiankongzhiint1 = yufufangdiankongzhiint * 100 / 255;
                getUpDataBeanninetysix.setUp_Name_key("0152");
                getUpDataBeanninetysix.setUp_Press((yufufangdiankongzhiint1) + "");
                getUpDataBeanninetysix.setUp_Value((yufufangdiankongzhiint1) + "");
                wairelative.updateDragScaleView(getUpDataBeanninetysix);
            }
            if (key.equals("01 53")) {
                String zhengkongkongzhi1 = value.substring(value.indexOf("4153") + 4, value.indexOf("4153") + 6);
                String zhengkongkongzhi2 = value.substring(value.indexOf("4153") + 6, value.indexOf("4153") + 8);
                int zhengkongkongzhi1int = Integer.valueOf(zhengkongkongzhi1, 16);
                int zhengkongkongzhi2int = Integer.valueOf(zhengkongkongzhi2, 16);
                // (A*256+B)/200 with integer division: 65535 gives 327.
                int zhengkongkongzhiint = (zhengkongkongzhi1int * 256 + zhengkongkongzhi2int)/200;

                getUpDataBeanninetyseven.setUp_Name_key("0153");
                if(danWeiZhi.equals("gong_zhi")){
                    // Divided by 3.3, truncated: 327 gives 99.
                    getUpDataBeanninetyseven.setUp_Press((int)(zhengkongkongzhiint/3.3) + "");
                    getUpDataBeanninetyseven.setUp_Value(zhengkongkongzhiint + "");
                }else{
                    // PressToPsi must return an integer string for parseInt.
                    int one = Integer.parseInt(UnitChange.PressToPsi(zhengkongkongzhiint + ""));
                    getUpDataBeanninetyseven.setUp_Press((int)(one/3.3)+"");
                    getUpDataBeanninetyseven.setUp_Value(UnitChange.PressToPsi(zhengkongkongzhiint + ""));
                }
                wairelative.updateDragScaleView(getUpDataBeanninetyseven);
            }
            if (key.equals("01 54")) {
                String jinqiqiguanya1 = value.substring(value.indexOf("4154") + 4, value.indexOf("4154") + 6);
                String jinqiqiguanya2 = value.substring(value.indexOf("4154") + 6, value.indexOf("4154") + 8);
                int jinqiqiguanya1int = Integer.valueOf(jinqiqiguanya1, 16);
                int jinqiqiguanya2int = Integer.valueOf(jinqiqiguanya2, 16);
                // The 16-bit value minus 32767: 00 00 gives -32767, and FF FF gives 32768.
                int jinqiqiguanyaint = jinqiqiguanya1int * 256 + jinqiqiguanya2int - 32767;
                getUpDataBeanninetyeight.setUp_Name_key("0154");
                // Adding 32767 back gives the raw count over 655.36: 65535 gives 99, and 32767
                // gives 49.
                getUpDataBeanninetyeight.setUp_Press((int)((jinqiqiguanyaint+32767)/655.36) + "");
                getUpDataBeanninetyeight.setUp_Value(jinqiqiguanyaint+"");
                wairelative.updateDragScaleView(getUpDataBeanninetyeight);
            }
            if (key.equals("01 55")) {
                String changqikongzhi = value.substring(value.indexOf("4155") + 4, value.indexOf("4155") + 6);
                // Trim arithmetic as in 0106: 0x80 gives 0, and Up_Press is (x + 100) / 2.
                int changqikongzhiint = (Integer.valueOf(changqikongzhi, 16) * 100 / 128)-100;

                getUpDataBeanninetynine.setUp_Name_key("0155");
                getUpDataBeanninetynine.setUp_Press((changqikongzhiint+100)/2 + "");
                getUpDataBeanninetynine.setUp_Value(changqikongzhiint + "");
                wairelative.updateDragScaleView(getUpDataBeanninetynine);
            }
            if (key.equals("01 56")) {
                String duanqikongzhi = value.substring(value.indexOf("4156") + 4, value.indexOf("4156") + 6);
                // Trim arithmetic as in 0106, for "4156".
                int duanqikongzhiint = (Integer.valueOf(duanqikongzhi, 16) * 100 / 128)-100;

                getUpDataBeanOnehundred.setUp_Name_key("0156");
                getUpDataBeanOnehundred.setUp_Press((duanqikongzhiint+100)/2 + "");
                getUpDataBeanOnehundred.setUp_Value(duanqikongzhiint + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundred);
            }
            if (key.equals("01 57")) {
                String changqikongzhi = value.substring(value.indexOf("4157") + 4, value.indexOf("4157") + 6);
                // Trim arithmetic as in 0106, for "4157".
                int chanqikongzhiint = (Integer.valueOf(changqikongzhi, 16) * 100 / 128) - 100;

                getUpDataBeanOnehundredone.setUp_Name_key("0157");
                getUpDataBeanOnehundredone.setUp_Press((chanqikongzhiint+100)/2 + "");
                getUpDataBeanOnehundredone.setUp_Value(chanqikongzhiint +"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredone);
            }
            if (key.equals("01 58")) {
                String duanqikongzhi = value.substring(value.indexOf("4158") + 4, value.indexOf("4158") + 6);
                // Trim arithmetic as in 0106, for "4158".
                int duanqikongzhiint = (Integer.valueOf(duanqikongzhi, 16) * 100 / 128) - 100;

                getUpDataBeanOnehundredtwo.setUp_Name_key("0158");
                getUpDataBeanOnehundredtwo.setUp_Press((duanqikongzhiint+100)/2 + "");
                getUpDataBeanOnehundredtwo.setUp_Value(duanqikongzhiint + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredtwo);
            }
            if (key.equals("01 59")) {
                String jinqiqiantizhonghaipressure1 = value.substring(value.indexOf("4159") + 4, value.indexOf("4159") + 6);
                String jinqiqiantizhonghaipressure2 = value.substring(value.indexOf("4159") + 6, value.indexOf("4159") + 8);
                int jinqiqiantizhonghaipressure1int = Integer.valueOf(jinqiqiantizhonghaipressure1, 16);
                int jinqiqiantizhonghaipressure2int = Integer.valueOf(jinqiqiantizhonghaipressure2, 16);
                // (A*256+B)*10, up to 655350.
                int jinqiqiantizhonghaipressureint = (jinqiqiantizhonghaipressure1int * 256 + jinqiqiantizhonghaipressure2int) * 10;

                getUpDataBeanOnehundredthree.setUp_Name_key("0159");
                if(danWeiZhi.equals("gong_zhi")){
                    // Divided by 6553: 655350 gives 100.
                    getUpDataBeanOnehundredthree.setUp_Press((jinqiqiantizhonghaipressureint/6553) + "");
                    getUpDataBeanOnehundredthree.setUp_Value(jinqiqiantizhonghaipressureint + "");
                }else{
                    int one = Integer.parseInt(UnitChange.PressToPsi(jinqiqiantizhonghaipressureint + ""));
                    getUpDataBeanOnehundredthree.setUp_Press((one/6553)+"");
                    getUpDataBeanOnehundredthree.setUp_Value(UnitChange.PressToPsi(jinqiqiantizhonghaipressureint + ""));
                }
                wairelative.updateDragScaleView(getUpDataBeanOnehundredthree);
            }
            if (key.equals("01 5A")) {
                String ebiaojukaidu = value.substring(value.indexOf("415A") + 4, value.indexOf("415A") + 6);
                int ebiaojukaiduint = Integer.valueOf(ebiaojukaidu, 16);
                // A*100/255.
                int ebiaojukaiduint1 = ebiaojukaiduint * 100 / 255;
                getUpDataBeanOnehundredfour.setUp_Name_key("015A");
                getUpDataBeanOnehundredfour.setUp_Press((ebiaojukaiduint1) + "");
                getUpDataBeanOnehundredfour.setUp_Value((ebiaojukaiduint1) + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredfour);
            }
            if (key.equals("01 5B")) {
                String rongyanglujukanjian = value.substring(value.indexOf("415B") + 4, value.indexOf("415B") + 6);
                int rongyanglujukanjianint = Integer.valueOf(rongyanglujukanjian, 16);
                // A*100/255.
                int rongyanglujukanjianint1 = rongyanglujukanjianint * 100 / 255;
                getUpDataBeanOnehundredfive.setUp_Name_key("015B");
                getUpDataBeanOnehundredfive.setUp_Press((rongyanglujukanjianint1) + "");
                getUpDataBeanOnehundredfive.setUp_Value((rongyanglujukanjianint1) + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredfive);
            }
            if (key.equals("01 5C")) {
                String zhengqipenqituiwenduduoger = value.substring(value.indexOf("415C") + 4, value.indexOf("415C") + 6);
                // A - 40, e.g. 0x82 = 130 gives 90.
                int zhengqipenqituiwenduduogerint = Integer.valueOf(zhengqipenqituiwenduduoger, 16) - 40;
                upDataBeanthirtyeight.setUp_Name_key("015C");
                if (danWeiZhi.equals("gong_zhi")){
                    int zhi = zhengqipenqituiwenduduogerint+40;
                    // (x + 40) / 2.5, truncated: 90 gives 52, and 215 gives 102.
                    upDataBeanthirtyeight.setUp_Press((int)(zhi/2.5) + "");
                    upDataBeanthirtyeight.setUp_Value(zhengqipenqituiwenduduogerint + "");
                }else{
                    int three = Integer.parseInt(UnitChange.TemperatureToF(zhengqipenqituiwenduduogerint+""));
                    // The double result is concatenated without a cast, so Up_Press keeps a
                    // fraction here, e.g. "52.0".
                    upDataBeanthirtyeight.setUp_Press(((three+40)/2.5)+"");
                    upDataBeanthirtyeight.setUp_Value(UnitChange.TemperatureToF(zhengqipenqituiwenduduogerint+""));
                }
                wairelative.updateDragScaleView(upDataBeanthirtyeight);
            }
            if (key.equals("01 5D")) {
                String tuigukaidu1 = value.substring(value.indexOf("415D") + 4, value.indexOf("415D") + 6);
                String tuigukaidu2 = value.substring(value.indexOf("415D") + 6, value.indexOf("415D") + 8);
                int tuigukaidu1int = Integer.valueOf(tuigukaidu1, 16);
                int tuigukaidu2int = Integer.valueOf(tuigukaidu2, 16);
                // (A*256+B)/128 - 210: 65535 / 128 = 511 gives 301; 0 gives -210.
                int tuigukaiduint = ((tuigukaidu1int * 256 + tuigukaidu2int) / 128-210);
                getUpDataBeanOnehundredsix.setUp_Name_key("015D");
                // (x + 210) / 5.1: 511 gives 100.
                getUpDataBeanOnehundredsix.setUp_Press((int)((tuigukaiduint+210)/5.1) + "");
                getUpDataBeanOnehundredsix.setUp_Value(tuigukaiduint + "");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredsix);
            }
            if (key.equals("01 5E")) {
                String juedianmokaishijian1 = value.substring(value.indexOf("415E") + 4, value.indexOf("415E") + 6);
                String juedianmokaishijian2 = value.substring(value.indexOf("415E") + 6, value.indexOf("415E") + 8);
                int juedianmokaishijian1int = Integer.valueOf(juedianmokaishijian1, 16);
                int juedianmokaishijian2int = Integer.valueOf(juedianmokaishijian2, 16);
                // (A*256+B)/20 with integer division: 65535 gives 3276.
                int juedianmokaishijianint = (juedianmokaishijian1int * 256 + juedianmokaishijian2int) / 20;
                String juedianmokaishijianintshu = juedianmokaishijianint+"";

                getUpDataBeanOnehundredseven.setUp_Name_key("015E");
                // Up_Press is the same number as Up_Value, not scaled.
                getUpDataBeanOnehundredseven.setUp_Press(juedianmokaishijianint + "");
                getUpDataBeanOnehundredseven.setUp_Value(juedianmokaishijianintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredseven);
            }
            if (key.equals("01 61")) {
                String qixiangudukangtudityali = value.substring(value.indexOf("4161") + 4, value.indexOf("4161") + 6);
                // A - 125, so the range is -125 to 130.
                int qixiangudukangtudityaliint = Integer.valueOf(qixiangudukangtudityali, 16) - 125;

                getUpDataBeanOnehundredeight.setUp_Name_key("0161");
                // (x + 125) / 2.55 is A / 2.55: 0xFF gives 100.
                getUpDataBeanOnehundredeight.setUp_Press((int)((qixiangudukangtudityaliint+125)/2.55) + "");
                getUpDataBeanOnehundredeight.setUp_Value(qixiangudukangtudityaliint+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredeight);
            }
            if (key.equals("01 62")) {
                String qixiangudukangtugukonglv = value.substring(value.indexOf("4162") + 4, value.indexOf("4162") + 6);
                // A - 125, with Up_Press scaled as in 0161.
                int qixiangudukangtugukonglvint = Integer.valueOf(qixiangudukangtugukonglv, 16) - 125;

                getUpDataBeanOnehundrednine.setUp_Name_key("0162");
                getUpDataBeanOnehundrednine.setUp_Press((int)((qixiangudukangtugukonglvint+125)/2.55) + "");
                getUpDataBeanOnehundrednine.setUp_Value(qixiangudukangtugukonglvint+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundrednine);
            }
            if (key.equals("01 63")) {
                String gexiquyuliuliang1 = value.substring(value.indexOf("4163") + 4, value.indexOf("4163") + 6);
                String gexiquyuliuliang2 = value.substring(value.indexOf("4163") + 6, value.indexOf("4163") + 8);
                int gexiquyuliuliang1int = Integer.valueOf(gexiquyuliuliang1, 16);
                int gexiquyuliuliang2int = Integer.valueOf(gexiquyuliuliang2, 16);

                // A raw 16-bit value, e.g. 01 90 = 400.
                int gexiquyuliuliangint = (gexiquyuliuliang1int * 256 + gexiquyuliuliang2int);

                String gexiquyuliuliangintshu = gexiquyuliuliangint+"";
                getUpDataBeanOnehundredten.setUp_Name_key("0163");
                // Divided by 655: 65535 gives 100.
                getUpDataBeanOnehundredten.setUp_Press(gexiquyuliuliangint / 655 + "");
                getUpDataBeanOnehundredten.setUp_Value(gexiquyuliuliangintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredten);
            }
            if (key.equals("01 64")) {
                String liuwangqiqiqichukongliuliang = value.substring(value.indexOf("4164") + 4, value.indexOf("4164") + 6);
                // A - 125, with Up_Press as in 0161.
                int liuwangqiqiqichukongliuliangint = Integer.valueOf(liuwangqiqiqichukongliuliang, 16) - 125;

                String liuwangqiqiqichukongliuliangintshu =liuwangqiqiqichukongliuliangint+"";
                getUpDataBeanOnehundredtenone.setUp_Name_key("0164");
                getUpDataBeanOnehundredtenone.setUp_Press((int)((liuwangqiqiqichukongliuliangint+125)/2.55) + "");
                getUpDataBeanOnehundredtenone.setUp_Value(liuwangqiqiqichukongliuliangintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredtenone);
            }
            if (key.equals("01 8E")) {
                String benrunaoshijixumoshi = value.substring(value.indexOf("418E") + 4, value.indexOf("418E") + 6);
                // A - 125, with Up_Press as in 0161.
                int benrunaoshijixumoshiint = Integer.valueOf(benrunaoshijixumoshi, 16) - 125;

                String benrunaoshijixumoshiintshu =benrunaoshijixumoshiint+"";
                getUpDataBeanOnehundredtentwo.setUp_Name_key("018E");
                getUpDataBeanOnehundredtentwo.setUp_Press((int)((benrunaoshijixumoshiint+125)/2.55) + "");
                getUpDataBeanOnehundredtentwo.setUp_Value(benrunaoshijixumoshiintshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredtentwo);
            }
            if (key.equals("01 A6")) {
                String cumilichengbiao1 = value.substring(value.indexOf("41A6") + 4, value.indexOf("41A6") + 6);
                String cumilichengbiao2 = value.substring(value.indexOf("41A6") + 6, value.indexOf("41A6") + 8);
                String cumilichengbiao3 = value.substring(value.indexOf("41A6") + 8, value.indexOf("41A6") + 10);
                String cumilichengbiao4 = value.substring(value.indexOf("41A6") + 10, value.indexOf("41A6") + 12);
                int cumilichengbiao1int = Integer.valueOf(cumilichengbiao1, 16);
                int cumilichengbiao2int = Integer.valueOf(cumilichengbiao2, 16);
                int cumilichengbiao3int = Integer.valueOf(cumilichengbiao3, 16);
                int cumilichengbiao4int = Integer.valueOf(cumilichengbiao4, 16);
                // The first byte is widened to long because 0xFF * 256³ = 4278190080 does not fit
                // in an int. The other terms fit (255 * 65536 = 16711680) and are widened when
                // they are added. The four-byte total is divided by 10, e.g. 00 01 86 A0 = 100000
                // becomes 10000.
                long cumilichengbiaoint = ((long) cumilichengbiao1int * 256 * 256 * 256 + cumilichengbiao2int * 256 * 256
                        + cumilichengbiao3int * 256 + cumilichengbiao4int)/10;

                String cumilichengbiaointshu = cumilichengbiaoint+"";
                getUpDataBeanOnehundredtenthree.setUp_Name_key("01A6");
                // Divided by 5263851, e.g. 10526702 gives 2. The four-byte maximum, 429496729,
                // gives 81.
                getUpDataBeanOnehundredtenthree.setUp_Press(cumilichengbiaoint/5263851+ "");
                getUpDataBeanOnehundredtenthree.setUp_Value(cumilichengbiaointshu+"");
                wairelative.updateDragScaleView(getUpDataBeanOnehundredtenthree);
            }
        }

    }
    private void showDisDialog() {

        dialog_unConnected = new AlertDialog.Builder(getActivity())
                .setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_unconnect, null)).show();
        dialog_unConnected.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = (ConstraintLayout) dialog_unConnected.findViewById(R.id.layout_quxiao);
        Display d = getActivity().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog_unConnected.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog_unConnected.getWindow().setAttributes(p);     //设置生效
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.dismiss();
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_unConnected.dismiss();
            }
        });
    }

    /**
     * Adds one gauge built from a CommandString: unit, key, max value, Funnum and name are copied,
     * and the value starts at "0". Board_Type is not set here. It uses the view field, so it must
     * be called after onCreateView. The add is posted so it runs on the UI thread after the
     * current pass.
     */
    public void addBiao(CommandString commandString) {

        final ViewStateBean ViewStateBeanNew = new ViewStateBean();
        ViewStateBeanNew.setView_Unit(commandString.getZhiLingUnit());
        ViewStateBeanNew.setView_Value("0");
        ViewStateBeanNew.setName_key(commandString.getZhiLingValue());
        ViewStateBeanNew.setMaxvalue(commandString.getMaxValue());
        ViewStateBeanNew.setFunnum(commandString.getFunNmber());
        ViewStateBeanNew.setBiao_name(commandString.getZhiLingName());
        Log.i("tianjie", commandString.getZhiLingUnit() + "::"+ commandString.getZhiLingName());
        view.post(new Runnable() {
            @Override
            public void run() {
                wairelative.addNewView(ViewStateBeanNew);
            }
        });
    }

    /**
     * Parses one space-free reply handed over by handler. Most branches need the text to start
     * with the request ("0105") and to contain the reply header ("4105"); 010D and 010C only need
     * both to appear somewhere. Each branch checks how much text follows the header before reading
     * bytes. It skips the work when the activity is gone or finishing, and checks isAdded again
     * inside the UI runnable, so getString and getContext are only called while attached.
     */
    private void analysisData(String datastring) {
        if (datastring != null) {
            // substring(0, 4) here and in every branch below needs at least 4 characters.
            Log.i("oeinniem", datastring + ":::::" + datastring.substring(0, 4));
//车速
            if (datastring.contains("010D") && datastring.contains("410D")) {

                // 6 = the 4 header digits plus one data byte.
                if (datastring.substring(datastring.indexOf("410D")).length() >= 6) {
                    // e.g. "010D410D3C" gives 0x3C = 60.
                    final int speed = Integer.valueOf(datastring.substring(datastring.indexOf("410D") + 4, datastring.indexOf("410D") + 6), 16);
                    // Nothing is scheduled once the activity is gone or finishing.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again inside the runnable because the fragment can be
                                // detached between posting and running.
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBean.setUp_Name_key("010D");
                                    if (zhi.equals("gong_zhi")) {
                                        // Half the speed, e.g. 60 gives 30.
                                        upDataBean.setUp_Press(speed / 2 + "");
                                        upDataBean.setUp_Value(speed + "");
                                    } else {
                                        // speedGongToEn must return an integer string for
                                        // parseInt.
                                        String value = UnitChange.speedGongToEn(speed / 2 + "");
                                        int value2 = Integer.parseInt(value);
                                        upDataBean.setUp_Press(value2 + "");
                                        upDataBean.setUp_Value(UnitChange.speedGongToEn(speed + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBean);
                                }
                            }
                        });
                    }
                }
            }
//发动机转速
            if (datastring.contains("010C") && datastring.contains("410C")) {
                // 8 = header plus two data bytes.
                if (datastring.substring(datastring.indexOf("410C")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("410C") + 4, datastring.indexOf("410C") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("410C") + 6, datastring.indexOf("410C") + 8), 16);
                    // e.g. 1A F8 = 6904, which /4 gives 1726.
                    final int ji = one * 256 + two;
                    final int speed = ji / 4;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeantwo.setUp_Name_key("010C");
                                    // rpm / 100: 1726 gives 17.
                                    upDataBeantwo.setUp_Press(speed / 100 + "");
                                    upDataBeantwo.setUp_Value(speed + "");
                                    wairelative.updateDragScaleView(upDataBeantwo);
                                }
                            }
                        });
                    }
                }
            }
//发动机冷却液温度
            if (datastring.substring(0, 4).equals("0105") && datastring.contains("4105")) {
                // This branch needs the request at the very start of the text, unlike 010D and
                // 010C.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                // Here the length check and parsing happen inside the runnable, on
                                // the thread that runs it.
                                if (datastring.substring(datastring.indexOf("4105")).length() >= 6) {
                                    // A - 40, e.g. 0x7B gives 83.
                                    int wendu = Integer.valueOf(datastring.substring(datastring.indexOf("4105") + 4, datastring.indexOf("4105") + 6), 16) - 40;
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeanthree.setUp_Name_key("0105");
                                    if (zhi.equals("gong_zhi")) {
                                        // (x + 40) / 2.55, truncated: 83 gives 48.
                                        upDataBeanthree.setUp_Press((int) ((wendu + 40) / 2.55) + "");
                                        upDataBeanthree.setUp_Value(wendu + "");
                                    } else {
                                        // TemperatureToF must return an integer string; 40 is
                                        // added before the divide by 3.
                                        upDataBeanthree.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(wendu + "")) + 40) / 3 + "");
                                        upDataBeanthree.setUp_Value(UnitChange.TemperatureToF(wendu + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeanthree);
                                    // The raw reply is forwarded under "lengqueye" only after the
                                    // gauge update, and only while attached.
                                    Intent intent = new Intent("lengqueye");
                                    intent.putExtra("lengqueye", datastring);
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                }
                            }
                        }
                    });
                }
            }
//发动机空气流量传感器
            if (datastring.substring(0, 4).equals("0110") && datastring.contains("4110")) {
                // Two bytes follow "4110".
                if (datastring.substring(datastring.indexOf("4110")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4110") + 4, datastring.indexOf("4110") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4110") + 6, datastring.indexOf("4110") + 8), 16);
                    // Divided by 100 with the remainder dropped: 0B B8 = 3000 gives 30.
                    final int Air_flow_rate = (one * 256 + two) / 100;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeanfour.setUp_Name_key("0110");
                                    if (zhi.equals("gong_zhi")) {
                                        // Divided by 7: 30 gives 4.
                                        upDataBeanfour.setUp_Press(Air_flow_rate / 7 + "");
                                        upDataBeanfour.setUp_Value(Air_flow_rate + "");
                                    } else {
                                        upDataBeanfour.setUp_Press(Integer.parseInt(UnitChange.liuliangTolbmin(Air_flow_rate + "")) / 7 + "");
                                        upDataBeanfour.setUp_Value(UnitChange.liuliangTolbmin(Air_flow_rate + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeanfour);
                                }
                            }
                        });
                    }
                    // This forward runs right after the runnable is posted, whether or not the
                    // activity check passed.
                    Intent intent = new Intent("kongqiliuliang");
                    intent.putExtra("kongqiliuliang", datastring);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }
//发动机负荷百分比
            if (datastring.substring(0, 4).equals("0104") && datastring.contains("4104")) {
                // One byte after "4104".
                if (datastring.substring(datastring.indexOf("4104")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4104") + 4, datastring.indexOf("4104") + 6), 16);
                    // A*100/255: 0x80 gives 50.
                    final int fuzai = (one) * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfive.setUp_Name_key("0104");
                                    upDataBeanfive.setUp_Press(fuzai + "");
                                    upDataBeanfive.setUp_Value(fuzai + "");
                                    wairelative.updateDragScaleView(upDataBeanfive);
                                }
                            }
                        });
                    }
                    // The raw reply is forwarded under "fadongjifuzai"; the action and extra key
                    // are the same string.
                    Intent intent = new Intent("fadongjifuzai");
                    intent.putExtra("fadongjifuzai", datastring);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }
//节气门位置百分比
            if (datastring.substring(0, 4).equals("0111") && datastring.contains("4111")) {
                // One byte after "4111".
                if (datastring.substring(datastring.indexOf("4111")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4111") + 4, datastring.indexOf("4111") + 6), 16);
                    final int Throttle_position = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeansix.setUp_Name_key("0111");
                                    upDataBeansix.setUp_Press(Throttle_position + "");
                                    upDataBeansix.setUp_Value(Throttle_position + "");
                                    wairelative.updateDragScaleView(upDataBeansix);
                                }
                            }
                        });
                    }
                    // The raw reply is forwarded under "jieqimenweizhi".
                    Intent intent = new Intent("jieqimenweizhi");
                    intent.putExtra("jieqimenweizhi", datastring);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }
//短期燃油校正(第一边)
            if (datastring.substring(0, 4).equals("0106") && datastring.contains("4106")) {
                // One byte after "4106".
                if (datastring.substring(datastring.indexOf("4106")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4106") + 4, datastring.indexOf("4106") + 6), 16);
                    // A*100/128 - 100: 0x80 gives 0, 0x00 gives -100, 0xFF gives 99.
                    final int Short_term_oil_supply_correction_first_side = one * 100 / 128 - 100;

                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanseven.setUp_Name_key("0106");
                                    // (x + 100) / 2: 0 gives 50.
                                    upDataBeanseven.setUp_Press((Short_term_oil_supply_correction_first_side + 100) / 2 + "");
                                    upDataBeanseven.setUp_Value(Short_term_oil_supply_correction_first_side + "");
                                    wairelative.updateDragScaleView(upDataBeanseven);
                                }
                            }
                        });
                    }
                    // The raw reply is forwarded under "duanqiranyoujiaozhengone".
                    Intent intent = new Intent("duanqiranyoujiaozhengone");
                    intent.putExtra("duanqiranyoujiaozhengone", datastring);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }
//机油温度
            if (datastring.substring(0, 4).equals("015C") && datastring.contains("415C")) {
                // One byte after "415C".
                if (datastring.substring(datastring.indexOf("415C")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("415C") + 4, datastring.indexOf("415C") + 6), 16);
                    // A - 40.
                    final int Engine_oil_temperature = one - 40;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeaneight.setUp_Name_key("015C");
                                    if (zhi.equals("gong_zhi")) {
                                        // (x + 40) / 2.5, truncated: 0xFF gives 102.
                                        upDataBeaneight.setUp_Press((int) ((Engine_oil_temperature + 40) / 2.5) + "");
                                        upDataBeaneight.setUp_Value(Engine_oil_temperature + "");
                                    } else {
                                        // TemperatureToF must return an integer string; the result
                                        // is cast back to int.
                                        upDataBeaneight.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(Engine_oil_temperature + "")) + 40) / 2.5) + "");
                                        upDataBeaneight.setUp_Value(UnitChange.TemperatureToF(Engine_oil_temperature + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeaneight);
                                }
                            }
                        });
                    }
                    // The raw reply is forwarded under "jiyouwendu".
                    Intent intent = new Intent("jiyouwendu");
                    intent.putExtra("jiyouwendu", datastring);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }
//短期二次氧传感器修正（第一/三排）
            if (datastring.substring(0, 4).equals("0155") && datastring.contains("4155")) {
                // One byte after "4155".
                if (datastring.substring(datastring.indexOf("4155")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4155") + 4, datastring.indexOf("4155") + 6), 16);
                    // Trim arithmetic as in 0106.
                    final int duanqiranyoujiaozhengone = one * 100 / 128 - 100;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeannine.setUp_Name_key("0155");
                                    upDataBeannine.setUp_Press((duanqiranyoujiaozhengone + 100) / 2 + "");
                                    upDataBeannine.setUp_Value(duanqiranyoujiaozhengone + "");
                                    wairelative.updateDragScaleView(upDataBeannine);
                                }
                            }
                        });
                    }
                    // The raw reply is forwarded under "duanqierciyangchuanganqizhuangonethree".
                    Intent intent = new Intent("duanqierciyangchuanganqizhuangonethree");
                    intent.putExtra("duanqierciyangchuanganqizhuangonethree", datastring);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }
//长期二次氧传感器修正（第一/三排）
            if (datastring.substring(0, 4).equals("0156") && datastring.contains("4156")) {
                // One byte after "4156"; trim arithmetic as in 0106.
                if (datastring.substring(datastring.indexOf("4156")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4156") + 4, datastring.indexOf("4156") + 6), 16);
                    final int changqiranyoujiaozhengone = one * 100 / 128 - 100;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanten.setUp_Name_key("0156");
                                    upDataBeanten.setUp_Press((changqiranyoujiaozhengone + 100) / 2 + "");
                                    upDataBeanten.setUp_Value(changqiranyoujiaozhengone + "");
                                    wairelative.updateDragScaleView(upDataBeanten);
                                }
                            }
                        });
                    }
                    // The raw reply is forwarded under
                    // "changqierciyangchuanganqizhuangshionethree".
                    Intent intent = new Intent("changqierciyangchuanganqizhuangshionethree");
                    intent.putExtra("changqierciyangchuanganqizhuangshionethree", datastring);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }
//进气温度
            if (datastring.substring(0, 4).equals("010F") && datastring.contains("410F")) {
                // One byte after "410F".
                if (datastring.substring(datastring.indexOf("410F")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("410F") + 4, datastring.indexOf("410F") + 6), 16);
                    final int mailbox_air_temperature = one - 40;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeaneleven.setUp_Name_key("010F");
                                    if (zhi.equals("gong_zhi")) {
                                        // (x + 40) / 3 is A / 3: 0xFF gives 85.
                                        upDataBeaneleven.setUp_Press((mailbox_air_temperature + 40) / 3 + "");
                                        upDataBeaneleven.setUp_Value(mailbox_air_temperature + "");
                                    } else {
                                        upDataBeaneleven.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(mailbox_air_temperature + "")) + 40) / 3 + "");
                                        upDataBeaneleven.setUp_Value(UnitChange.TemperatureToF(mailbox_air_temperature + ""));

                                    }
                                    wairelative.updateDragScaleView(upDataBeaneleven);
                                }
                            }
                        });
                    }
                }
            }
//燃油压力
            if (datastring.substring(0, 4).equals("010A") && datastring.contains("410A")) {
                // One byte after "410A".
                if (datastring.substring(datastring.indexOf("410A")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("410A") + 4, datastring.indexOf("410A") + 6), 16);
                    // A * 3: 0x50 gives 240.
                    final int fuel_pressure = one * 3;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeantwelve.setUp_Name_key("010A");
                                    if (zhi.equals("gong_zhi")) {
                                        // Divided by 8: 240 gives 30.
                                        upDataBeantwelve.setUp_Press(fuel_pressure / 8 + "");
                                        upDataBeantwelve.setUp_Value(fuel_pressure + "");
                                    } else {
                                        upDataBeantwelve.setUp_Press(Integer.parseInt(UnitChange.PressToPsi(fuel_pressure + "")) / 8 + "");
                                        upDataBeantwelve.setUp_Value(UnitChange.PressToPsi(fuel_pressure + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeantwelve);

                                }
                            }
                        });
                    }
                }
            }
//燃油液位输入A
            if (datastring.substring(0, 4).equals("012F") && datastring.contains("412F")) {
                // One byte after "412F"; A*100/255.
                if (datastring.substring(datastring.indexOf("412F")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("412F") + 4, datastring.indexOf("412F") + 6), 16);
                    final int Oil_volume_and_liquid_level = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanthirth.setUp_Name_key("012F");
                                    upDataBeanthirth.setUp_Press(Oil_volume_and_liquid_level + "");
                                    upDataBeanthirth.setUp_Value(Oil_volume_and_liquid_level + "");
                                    wairelative.updateDragScaleView(upDataBeanthirth);

                                }
                            }
                        });
                    }
                }
            }
//进气歧管绝对压力
            if (datastring.substring(0, 4).equals("010B") && datastring.contains("410B")) {
                // One byte after "410B", shown as is.
                if (datastring.substring(datastring.indexOf("410B")).length() >= 6) {
                    final int Absolute_value_of_tank_pressure = Integer.valueOf(datastring.substring(datastring.indexOf("410B") + 4, datastring.indexOf("410B") + 6), 16);
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeanfoutth.setUp_Name_key("010B");
                                    if (zhi.equals("gong_zhi")) {
                                        // x / 2.55, truncated: 100 gives 39.
                                        upDataBeanfoutth.setUp_Press((int) (Absolute_value_of_tank_pressure / 2.55) + "");
                                        upDataBeanfoutth.setUp_Value(Absolute_value_of_tank_pressure + "");
                                    } else {
                                        upDataBeanfoutth.setUp_Press((int) (Integer.parseInt(UnitChange.PressToPsi(Absolute_value_of_tank_pressure + "")) / 2.55) + "");
                                        upDataBeanfoutth.setUp_Value(UnitChange.PressToPsi(Absolute_value_of_tank_pressure + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeanfoutth);
                                }
                            }
                        });
                    }
                }
            }
//大气压力
            if (datastring.substring(0, 4).equals("0133") && datastring.contains("4133")) {
                // One byte after "4133", shown as is; Up_Press is x / 2.55.
                if (datastring.substring(datastring.indexOf("4133")).length() >= 6) {
                    final int Atmospheric_pressure = Integer.valueOf(datastring.substring(datastring.indexOf("4133") + 4, datastring.indexOf("4133") + 6), 16);
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeanfifth.setUp_Name_key("0133");
                                    if (zhi.equals("gong_zhi")) {
                                        upDataBeanfifth.setUp_Press((int) (Atmospheric_pressure / 2.55) + "");
                                        upDataBeanfifth.setUp_Value(Atmospheric_pressure + "");
                                    } else {
                                        upDataBeanfifth.setUp_Press((int) (Integer.parseInt(UnitChange.PressToPsi(Atmospheric_pressure + "")) / 2.55) + "");
                                        upDataBeanfifth.setUp_Value(UnitChange.PressToPsi(Atmospheric_pressure + ""));

                                    }
                                    wairelative.updateDragScaleView(upDataBeanfifth);
                                }
                            }
                        });
                    }
                }
            }
//燃油分配导轨压力
            if (datastring.substring(0, 4).equals("0123")) {
                // Request and header are tested in two steps here, with the same effect as the
                // combined test elsewhere.
                if(datastring.contains("4123")) {
                    Log.i("jiancah", datastring + ":" + datastring.substring(datastring.indexOf("4123")).length());

                    // Two bytes after "4123".
                    if (datastring.substring(datastring.indexOf("4123")).length() >= 8) {
                        int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4123") + 4, datastring.indexOf("4123") + 6), 16));
                        int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4123") + 6, datastring.indexOf("4123") + 8), 16));
                        // (A*256+B)*10, up to 655350.
                        final int Rail_pressure = (one * 256 + two) * 10;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isAdded()) {
                                        String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                        upDataBeansixth.setUp_Name_key("0123");
                                        if (zhi.equals("gong_zhi")) {
                                            // Divided by 6553: 655350 gives 100.
                                            upDataBeansixth.setUp_Press(Rail_pressure / 6553 + "");
                                            upDataBeansixth.setUp_Value(Rail_pressure + "");
                                        } else {
                                            upDataBeansixth.setUp_Press(Integer.parseInt(UnitChange.PressToPsi(Rail_pressure + "")) / 6553 + "");
                                            upDataBeansixth.setUp_Value(UnitChange.PressToPsi(Rail_pressure + ""));

                                        }
                                        wairelative.updateDragScaleView(upDataBeansixth);
                                    }
                                }
                            });
                        }
                    }
                }
            }

            //氧传感器1 当量比/电流
            if (datastring.substring(0, 4).equals("0134")&&datastring.contains("4134")) {
                // All parsing for 0134 happens inside the runnable.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                // Counting the header first lets replies that contain "4134" twice
                                // be kept apart.
                                int num = countStr(datastring, "4134");
                                boolean isok = false;
                                // Only a single occurrence is drawn; indexOf then points at the
                                // one real header.
                                if (num == 1) {
                                    if (datastring.substring(datastring.indexOf("4134")).length() >= 8)
                                        isok =true;
                                    if (isok) {
                                        int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 4, datastring.indexOf("4134") + 6), 16));
                                        int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 6, datastring.indexOf("4134") + 8), 16));
                                        // 65535 + 1 is 65536, so 80 00 gives 1.00.
                                        float value =(float)(one * 256 + two) * 2 / (65535+1);
                                        DecimalFormat df = new DecimalFormat("0.00");
                                        String strresult = df.format(value);
                                        upDataBeanseventh.setUp_Name_key("0134");
                                        upDataBeanseventh.setUp_Press(strresult + "");
                                        upDataBeanseventh.setUp_Value(strresult + "");
                                        upDataBeanseventh.setUp_biao_name_fen(getString(R.string.yanchuanganqionedangliangbi34));
                                        wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventh);
                                    }
                                    // 12 digits after the header start carry both value pairs.
                                    if (datastring.substring(datastring.indexOf("4134")).length() >= 12) {
                                        int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 8, datastring.indexOf("4134") + 10), 16));
                                        int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 10, datastring.indexOf("4134") + 12), 16));
                                        // 1280/10 is integer 128, so this is C - 128: 0x85 gives
                                        // 5.
                                        int value = (one * 256 + two) / 256 -   1280/10;
                                        upDataBeansixtynine.setUp_Name_key("0134");
                                        // (128 + x) / 2.56, truncated: 5 gives 51.
                                        upDataBeansixtynine.setUp_Press((int) ((1280/10+value) / 2.56) + "");
                                        upDataBeansixtynine.setUp_Value(value + "");
                                        upDataBeansixtynine.setUp_biao_name_fen(getString(R.string.yanchuanganqionedianliu34));
                                        wairelative.upDuo_Zh_Zhi(upDataBeansixtynine);
                                    }
                                } else {
                                    // With two occurrences the text is only logged; no gauge is
                                    // updated.
                                    int s = countStr(datastring, "4134");
                                    if (s == 2) {
                                        String strff = datastring.substring(4,14);
                                        Log.i("hocne", strff + "::" + datastring);
                                    }
                                }
                            }
                        }
                    });
                }
            }
//            环境空气温度
            if (datastring.substring(0, 4).equals("0146") && datastring.contains("4146")) {
                // One byte after "4146".
                if (datastring.substring(datastring.indexOf("4146")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4146") + 4, datastring.indexOf("4146") + 6), 16);
                    final int Ambient_air_temperature = one - 40;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeaneigth.setUp_Name_key("0146");
                                    if (zhi.equals("gong_zhi")) {
                                        // (x + 40) / 2.55, truncated: 0xFF gives 100.
                                        upDataBeaneigth.setUp_Press((int) ((Ambient_air_temperature + 40) / 2.55) + "");
                                        upDataBeaneigth.setUp_Value(Ambient_air_temperature + "");
                                    } else {
                                        upDataBeaneigth.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(Ambient_air_temperature + "")) + 40) / 2.55) + "");
                                        upDataBeaneigth.setUp_Value(UnitChange.TemperatureToF(Ambient_air_temperature + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeaneigth);
                                }
                            }
                        });
                    }
                }
            }

            //绝对节气门位置 B
            if (datastring.substring(0, 4).equals("0147") && datastring.contains("4147")) {
                // One byte after "4147"; A*100/255.
                if (datastring.substring(datastring.indexOf("4147")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4147") + 4, datastring.indexOf("4147") + 6), 16);
                    final int Absolute_throttle_position_B = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanNinth.setUp_Name_key("0147");
                                    upDataBeanNinth.setUp_Press(Absolute_throttle_position_B + "");
                                    upDataBeanNinth.setUp_Value(Absolute_throttle_position_B + "");
                                    wairelative.updateDragScaleView(upDataBeanNinth);
                                }
                            }
                        });
                    }
                }
            }

//主催化剂温度(第一边传感器1)
            if (datastring.substring(0, 4).equals("013C") && datastring.contains("413C")) {
                // Two bytes after "413C".
                if (datastring.substring(datastring.indexOf("413C")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("413C") + 4, datastring.indexOf("413C") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("413C") + 6, datastring.indexOf("413C") + 8), 16);
                    // (A*256+B)/10 - 40: 13 88 gives 460.
                    final int ternary_catalyst_temperature_first_side_Sensor1 = (one * 256 + two) / 10 - 40;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeantwenty.setUp_Name_key("013C");
                                    if (zhi.equals("gong_zhi")) {
                                        // (x + 40) / 65.53: 460 gives 7, and 6513 gives 100.
                                        upDataBeantwenty.setUp_Press((int) ((ternary_catalyst_temperature_first_side_Sensor1 + 40) / 65.53) + "");
                                        upDataBeantwenty.setUp_Value(ternary_catalyst_temperature_first_side_Sensor1 + "");
                                    } else {
                                        upDataBeantwenty.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor1 + "")) + 40) / 65.53) + "");
                                        upDataBeantwenty.setUp_Value(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor1 + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeantwenty);
                                }
                            }
                        });
                    }
                }
            }
//主催化剂温度(第一边传感器2)
            if (datastring.substring(0, 4).equals("013E") && datastring.contains("413E")) {
                // Two bytes after "413E"; same formula as 013C.
                if (datastring.substring(datastring.indexOf("413E")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("413E") + 4, datastring.indexOf("413E") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("413E") + 6, datastring.indexOf("413E") + 8), 16);
                    final int ternary_catalyst_temperature_first_side_Sensor2 = (one * 256 + two) / 10 - 40;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeantwentyone.setUp_Name_key("013E");
                                    if (zhi.equals("gong_zhi")) {
                                        // Divided by 66: the top reading gives 99.
                                        upDataBeantwentyone.setUp_Press((ternary_catalyst_temperature_first_side_Sensor2 + 40) / 66 + "");
                                        upDataBeantwentyone.setUp_Value(ternary_catalyst_temperature_first_side_Sensor2 + "");
                                    } else {
                                        upDataBeantwentyone.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor2 + "")) + 40) / 66 + "");
                                        upDataBeantwentyone.setUp_Value(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor2 + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeantwentyone);
                                }
                            }
                        });
                    }
                }
            }
//主催化剂温度(第二边传感器1)
            if (datastring.substring(0, 4).equals("013D") && datastring.contains("413D")) {
                // Same formula and divide by 66 as 013E, for "413D".
                if (datastring.substring(datastring.indexOf("413D")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("413D") + 4, datastring.indexOf("413D") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("413D") + 6, datastring.indexOf("413D") + 8), 16);
                    final int Ternary_Catalyst_Temperature_Second_Side_Sensor_1 = (one * 256 + two) / 10 - 40;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeantwentytwo.setUp_Name_key("013D");
                                    if (zhi.equals("gong_zhi")) {
                                        upDataBeantwentytwo.setUp_Press((Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + 40) / 66 + "");
                                        upDataBeantwentytwo.setUp_Value(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + "");
                                    } else {
                                        upDataBeantwentytwo.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + "")) + 40) / 66 + "");
                                        upDataBeantwentytwo.setUp_Value(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeantwentytwo);
                                }
                            }
                        });
                    }
                }
            }
//主催化剂温度(第二边传感器2)
            if (datastring.substring(0, 4).equals("013F") && datastring.contains("413F")) {
                // Same formula and divide by 66 as 013E, for "413F".
                if (datastring.substring(datastring.indexOf("413F")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("413F") + 4, datastring.indexOf("413F") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("413F") + 6, datastring.indexOf("413F") + 8), 16);
                    final int Ternary_Catalyst_Temperature_Second_Side_Sensor_2 = (one * 256 + two) / 10 - 40;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeantwentythree.setUp_Name_key("013F");
                                    if (zhi.equals("gong_zhi")) {
                                        upDataBeantwentythree.setUp_Press((Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + 40) / 66 + "");
                                        upDataBeantwentythree.setUp_Value(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + "");
                                    } else {
                                        upDataBeantwentythree.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + "")) + 40) / 66 + "");
                                        upDataBeantwentythree.setUp_Value(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeantwentythree);
                                }
                            }
                        });
                    }
                }
            }
//乙醇燃料百分比
            if (datastring.substring(0, 4).equals("0152") && datastring.contains("4152")) {
                // One byte after "4152"; A*100/255.
                if (datastring.substring(datastring.indexOf("4152")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4152") + 4, datastring.indexOf("4152") + 6), 16);
                    final int Ethanol_fuel = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeantwentyfour.setUp_Name_key("0152");
                                    upDataBeantwentyfour.setUp_Press(Ethanol_fuel + "");
                                    upDataBeantwentyfour.setUp_Value(Ethanol_fuel + "");
                                    wairelative.updateDragScaleView(upDataBeantwentyfour);
                                }
                            }
                        });
                    }
                }
            }
//发动机负荷数绝对值
            if (datastring.substring(0, 4).equals("0143") && datastring.contains("4143")) {
                // Two bytes after "4143".
                if (datastring.substring(datastring.indexOf("4143")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4143") + 4, datastring.indexOf("4143") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4143") + 6, datastring.indexOf("4143") + 8), 16);
                    // (A*256+B)*100/255: 65535 gives 25700.
                    final int Engine_load_absolute_value = (one * 256 + two) * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeantwentyfive.setUp_Name_key("0143");
                                    // Divided by 257: 25700 gives 100.
                                    upDataBeantwentyfive.setUp_Press(Engine_load_absolute_value / 257 + "");
                                    upDataBeantwentyfive.setUp_Value(Engine_load_absolute_value + "");
                                    wairelative.updateDragScaleView(upDataBeantwentyfive);
                                }
                            }
                        });
                    }
                }
            }
//废气再循环指令计
            if (datastring.substring(0, 4).equals("012C") && datastring.contains("412C")) {
                // One byte after "412C"; A*100/255.
                if (datastring.substring(datastring.indexOf("412C")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("412C") + 4, datastring.indexOf("412C") + 6), 16);
                    final int Exhaust_Gas_Recycling = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeantwentysix.setUp_Name_key("012C");
                                    upDataBeantwentysix.setUp_Press(Exhaust_Gas_Recycling + "");
                                    upDataBeantwentysix.setUp_Value(Exhaust_Gas_Recycling + "");
                                    wairelative.updateDragScaleView(upDataBeantwentysix);
                                }
                            }
                        });
                    }
                }
            }
//故障灯亮起后运行时间
            if (datastring.substring(0, 4).equals("014D")&&datastring.contains("414D")) {
                // yesorno is true when two data bytes are present after the first "414D".
                boolean yesorno = false;
                if (datastring.substring(datastring.indexOf("414D")).length() >= 8)
                    yesorno =true;
                // A single occurrence with two bytes is parsed normally.
                if (countStr(datastring, "414D") == 1&&yesorno) {
                    Log.i("ieii",countStr(datastring, "414D") +":"+datastring+"::"+datastring.substring(datastring.indexOf("414D") + 4, datastring.indexOf("414D") + 6)+"::"+datastring.substring(datastring.indexOf("414D") + 6, datastring.indexOf("414D") + 8));
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("414D") + 4, datastring.indexOf("414D") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("414D") + 6, datastring.indexOf("414D") + 8), 16);
                    // A 16-bit count, e.g. 00 3C gives 60.
                    final int Driving_distance_after_failure_light_is_turned_on = one * 256 + two;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeantwentyseven.setUp_Name_key("014D");
                                    // Divided by 655: 65535 gives 100.
                                    upDataBeantwentyseven.setUp_Press(Driving_distance_after_failure_light_is_turned_on / 655 + "");
                                    upDataBeantwentyseven.setUp_Value(Driving_distance_after_failure_light_is_turned_on + "");
                                    wairelative.updateDragScaleView(upDataBeantwentyseven);
                                }
                            }
                        });
                    }
                } else {
                    if (countStr(datastring, "414D")==2){
                        String strff = datastring.substring(4,14);
                        Log.i("ieii",strff+":"+Integer.valueOf(strff.substring(4,6), 16)*256+":"+strff.substring(5,7)+":"+strff.substring(7,10));
                        int intone = Integer.valueOf(strff.substring(5,7).trim(), 16)*256;
                        int inttwo = Integer.valueOf(strff.substring(7,10).trim(), 16)*1;
                        final int Driving_distance_after_failure_light_is_turned_on = intone + inttwo;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isAdded()) {
                                        upDataBeantwentyseven.setUp_Name_key("014D");
                                        upDataBeantwentyseven.setUp_Press(Driving_distance_after_failure_light_is_turned_on / 655 + "");
                                        upDataBeantwentyseven.setUp_Value(Driving_distance_after_failure_light_is_turned_on + "");
                                        wairelative.updateDragScaleView(upDataBeantwentyseven);
                                    }
                                }
                            });
                        }
                    }
                }
            }
//故障代码清除后行驶路程
            if (datastring.substring(0, 4).equals("0131") && datastring.contains("4131")) {
                // Two bytes after "4131".
                if (datastring.substring(datastring.indexOf("4131")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4131") + 4, datastring.indexOf("4131") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4131") + 6, datastring.indexOf("4131") + 8), 16);
                    final int Driving_Distance_after_Clearing_Fault_Code = one * 256 + two;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeantwentyeight.setUp_Name_key("0131");
                                    if (zhi.equals("gong_zhi")) {
                                        // Divided by 655: 65535 gives 100.
                                        upDataBeantwentyeight.setUp_Press(Driving_Distance_after_Clearing_Fault_Code / 655 + "");
                                        upDataBeantwentyeight.setUp_Value(Driving_Distance_after_Clearing_Fault_Code + "");
                                    } else {
                                        // zongLiChengToEn must return an integer string for
                                        // parseInt.
                                        upDataBeantwentyeight.setUp_Press(Integer.parseInt(UnitChange.zongLiChengToEn(Driving_Distance_after_Clearing_Fault_Code + "")) / 655 + "");
                                        upDataBeantwentyeight.setUp_Value(UnitChange.zongLiChengToEn(Driving_Distance_after_Clearing_Fault_Code + ""));

                                    }
                                    wairelative.updateDragScaleView(upDataBeantwentyeight);
                                }
                            }
                        });
                    }
                }
            }
//燃油导轨压力（相对歧管真空）
            if (datastring.substring(0, 4).equals("0122") && datastring.contains("4122")) {
                // Two bytes after "4122".
                if (datastring.substring(datastring.indexOf("4122")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4122") + 4, datastring.indexOf("4122") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4122") + 6, datastring.indexOf("4122") + 8), 16);
                    // (A*256+B)*0.079 in double: 04 00 gives 80.896.
                    final double Oil_rail_pressure_relative_manifold_vacuum = (one * 256 + two) * 0.079;
                    Log.i("nalibudui", datastring + "::" + Oil_rail_pressure_relative_manifold_vacuum);
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeantwentynine.setUp_Name_key("0122");
                                    if (zhi.equals("gong_zhi")) {
                                        upDataBeantwentynine.setUp_Press((int) (Oil_rail_pressure_relative_manifold_vacuum / 52) + "");
                                        // Up_Value is the truncated integer, "80".
                                        upDataBeantwentynine.setUp_Value((int) Oil_rail_pressure_relative_manifold_vacuum + "");
                                    } else {
                                        // The unrounded text goes to PressToPsi, and the result
                                        // must parse as an integer.
                                        upDataBeantwentynine.setUp_Press(Integer.parseInt(UnitChange.PressToPsi(Oil_rail_pressure_relative_manifold_vacuum + "")) / 52 + "");
                                        upDataBeantwentynine.setUp_Value(UnitChange.PressToPsi(Oil_rail_pressure_relative_manifold_vacuum + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeantwentynine);
                                }
                            }
                        });
                    }
                }
            }
//加速踏板位置D
            if (datastring.substring(0, 4).equals("0149") && datastring.contains("4149")) {
                // One byte after "4149"; A*100/255.
                if (datastring.substring(datastring.indexOf("4149")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4149") + 4, datastring.indexOf("4149") + 6), 16);
                    final int Accelerator_pedal_position_D = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanthirty.setUp_Name_key("0149");
                                    upDataBeanthirty.setUp_Press(Accelerator_pedal_position_D + "");
                                    upDataBeanthirty.setUp_Value(Accelerator_pedal_position_D + "");
                                    wairelative.updateDragScaleView(upDataBeanthirty);
                                }
                            }
                        });
                    }
                }
            }
//加速踏板位置E
            if (datastring.substring(0, 4).equals("014A") && datastring.contains("414A")) {
                // One byte after "414A"; A*100/255.
                if (datastring.substring(datastring.indexOf("414A")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("414A") + 4, datastring.indexOf("414A") + 6), 16);
                    final int Accelerator_pedal_position_E = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanthirtyone.setUp_Name_key("014A");
                                    upDataBeanthirtyone.setUp_Press(Accelerator_pedal_position_E + "");
                                    upDataBeanthirtyone.setUp_Value(Accelerator_pedal_position_E + "");
                                    wairelative.updateDragScaleView(upDataBeanthirtyone);
                                }
                            }
                        });
                    }
                }
            }
//加速踏板位置F
            if (datastring.substring(0, 4).equals("014B") && datastring.contains("414B")) {
                // One byte after "414B"; A*100/255.
                if (datastring.substring(datastring.indexOf("414B")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("414B") + 4, datastring.indexOf("414B") + 6), 16);
                    final int Accelerator_pedal_position_F = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanthirtytwo.setUp_Name_key("014B");
                                    upDataBeanthirtytwo.setUp_Press(Accelerator_pedal_position_F + "");
                                    upDataBeanthirtytwo.setUp_Value(Accelerator_pedal_position_F + "");
                                    wairelative.updateDragScaleView(upDataBeanthirtytwo);
                                }
                            }
                        });
                    }
                }
            }

            //氧传感器1电压/短期燃油修正
            if (datastring.substring(0, 4).equals("0114")&&datastring.contains("4114")) {
                // Both values for 0114 are read inside the runnable.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                // The first value needs only A.
                                if (datastring.substring(datastring.indexOf("4114")).length() >= 6) {
                                    Log.i("ckivg",datastring);
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4114") + 4, datastring.indexOf("4114") + 6), 16);
                                    // A / 200: 0x5A gives 0.45.
                                    float result = (float) one / 200;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String resultstr = df.format(result);
                                    upDataBeanthirtythree.setUp_Name_key("0114");
                                    upDataBeanthirtythree.setUp_Press(resultstr + "");
                                    upDataBeanthirtythree.setUp_Value(resultstr + "");
                                    upDataBeanthirtythree.setUp_biao_name_fen(getString(R.string.yangchuanganqionedianya));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtythree);
                                }
                                // The second value needs B as well.
                                if (datastring.substring(datastring.indexOf("4114")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4114") + 6, datastring.indexOf("4114") + 8), 16);
                                    // Trim arithmetic as in 0106: 0x80 gives 0.
                                    int result = (one * 100 / 128) - 100;
                                    getUpDataBeanOnehundredfour.setUp_Name_key("0114");
                                    getUpDataBeanOnehundredfour.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanOnehundredfour.setUp_Value(result + "");
                                    getUpDataBeanOnehundredfour.setUp_biao_name_fen(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeanOnehundredfour);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器2电压/短期燃油修正
            if (datastring.substring(0, 4).equals("0115")&&datastring.contains("4115")) {
                // Same two-value layout as 0114, for "4115".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4115")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4115") + 4, datastring.indexOf("4115") + 6), 16);
                                    float result = (float) one / 200;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String resultstr = df.format(result);
                                    upDataBeanthirtyfour.setUp_Name_key("0115");
                                    upDataBeanthirtyfour.setUp_Press(resultstr + "");
                                    upDataBeanthirtyfour.setUp_Value(resultstr + "");
                                    upDataBeanthirtyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqitwodianya));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyfour);
                                }
                                if (datastring.substring(datastring.indexOf("4115")).length() >= 8) {

                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4115") + 6, datastring.indexOf("4115") + 8), 16);
                                    int result = (one * 100 / 128) - 100;
                                    getUpDataBeanOnehundredfive.setUp_Name_key("0115");
                                    getUpDataBeanOnehundredfive.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanOnehundredfive.setUp_Value(result + "");
                                    getUpDataBeanOnehundredfive.setUp_biao_name_fen(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeanOnehundredfive);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器3电压/短期燃油修正
            if (datastring.substring(0, 4).equals("0116")&&datastring.contains("4116")) {
                // Same two-value layout as 0114, for "4116".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4116")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4116") + 4, datastring.indexOf("4116") + 6), 16);
                                    float result = (float) one / 200;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String resultstr = df.format(result);
                                    upDataBeanthirtyfive.setUp_Name_key("0116");
                                    upDataBeanthirtyfive.setUp_Press(resultstr + "");
                                    upDataBeanthirtyfive.setUp_Value(resultstr + "");
                                    upDataBeanthirtyfive.setUp_biao_name_fen(getString(R.string.yangchuanganqithreedianya));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyfive);
                                }
                                if (datastring.substring(datastring.indexOf("4116")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4116") + 6, datastring.indexOf("4116") + 8), 16);
                                    int result = (one * 100 / 128) - 100;
                                    getUpDataBeanOnehundredsix.setUp_Name_key("0116");
                                    getUpDataBeanOnehundredsix.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanOnehundredsix.setUp_Value(result + "");
                                    getUpDataBeanOnehundredsix.setUp_biao_name_fen(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeanOnehundredsix);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器4电压/短期燃油修正
            if (datastring.substring(0, 4).equals("0117")&&datastring.contains("4117")) {
                // Same two-value layout as 0114, for "4117".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4117")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4117") + 4, datastring.indexOf("4117") + 6), 16);
                                    float result = (float) one / 200;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String resultstr = df.format(result);
                                    upDataBeanthirtysix.setUp_Name_key("0117");
                                    upDataBeanthirtysix.setUp_Press(resultstr + "");
                                    upDataBeanthirtysix.setUp_Value(resultstr + "");
                                    upDataBeanthirtysix.setUp_biao_name_fen(getString(R.string.yangchuanganqifourdianya));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtysix);
                                }
                                if (datastring.substring(datastring.indexOf("4117")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4117") + 6, datastring.indexOf("4117") + 8), 16);
                                    int result = (one * 100 / 128) - 100;
                                    getUpDataBeanOnehundredseven.setUp_Name_key("0117");
                                    getUpDataBeanOnehundredseven.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanOnehundredseven.setUp_Value(result + "");
                                    getUpDataBeanOnehundredseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeanOnehundredseven);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器5电压/短期燃油修正
            if (datastring.substring(0, 4).equals("0118")&&datastring.contains("4118")) {
                // Same two-value layout as 0114, for "4118".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4118")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4118") + 4, datastring.indexOf("4118") + 6), 16);
                                    float result = (float) one / 200;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String resultstr = df.format(result);
                                    upDataBeanthirtyseven.setUp_Name_key("0118");
                                    upDataBeanthirtyseven.setUp_Press(resultstr + "");
                                    upDataBeanthirtyseven.setUp_Value(resultstr + "");
                                    upDataBeanthirtyseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifivedianya));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyseven);
                                }
                                if (datastring.substring(datastring.indexOf("4118")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4118") + 6, datastring.indexOf("4118") + 8), 16);
                                    int result = (one * 100 / 128) - 100;
                                    getUpDataBeanOnehundredeight.setUp_Name_key("0118");
                                    getUpDataBeanOnehundredeight.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanOnehundredeight.setUp_Value(result + "");
                                    getUpDataBeanOnehundredeight.setUp_biao_name_fen(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeanOnehundredeight);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器6电压/短期燃油修正
            if (datastring.substring(0, 4).equals("0119")&&datastring.contains("4119")) {
                // Same two-value layout as 0114, for "4119".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4119")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4119") + 4, datastring.indexOf("4119") + 6), 16);
                                    float result = (float) one / 200;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String resultstr = df.format(result);
                                    upDataBeanthirtyeight.setUp_Name_key("0119");
                                    upDataBeanthirtyeight.setUp_Press(resultstr + "");
                                    upDataBeanthirtyeight.setUp_Value(resultstr + "");
                                    upDataBeanthirtyeight.setUp_biao_name_fen(getString(R.string.yangchuanganqisixdianya));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyeight);
                                }
                                if (datastring.substring(datastring.indexOf("4119")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4119") + 6, datastring.indexOf("4119") + 8), 16);
                                    int result = (one * 100 / 128) - 100;
                                    getUpDataBeanOnehundrednine.setUp_Name_key("0119");
                                    getUpDataBeanOnehundrednine.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanOnehundrednine.setUp_Value(result + "");
                                    getUpDataBeanOnehundrednine.setUp_biao_name_fen(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeanOnehundrednine);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器7电压/短期燃油修正
            if (datastring.substring(0, 4).equals("011A")&&datastring.contains("411A")) {
                // Same two-value layout as 0114, for "411A".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("411A")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("411A") + 4, datastring.indexOf("411A") + 6), 16);
                                    float result = (float) one / 200;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String resultstr = df.format(result);
                                    upDataBeanthirtynine.setUp_Name_key("011A");
                                    upDataBeanthirtynine.setUp_Press(resultstr + "");
                                    upDataBeanthirtynine.setUp_Value(resultstr + "");
                                    upDataBeanthirtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqisevendianya));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanthirtynine);
                                }
                                if (datastring.substring(datastring.indexOf("411A")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("411A") + 6, datastring.indexOf("411A") + 8), 16);
                                    int result = (one * 100 / 128) - 100;
                                    getUpDataBeanOnehundredten.setUp_Name_key("011A");
                                    getUpDataBeanOnehundredten.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanOnehundredten.setUp_Value(result + "");
                                    getUpDataBeanOnehundredten.setUp_biao_name_fen(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeanOnehundredten);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器8电压/短期燃油修正
            if (datastring.substring(0, 4).equals("011B")&&datastring.contains("411B")) {
                // Same two-value layout as 0114, for "411B".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("411B")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("411B") + 4, datastring.indexOf("411B") + 6), 16);
                                    float result = (float) one / 200;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String resultstr = df.format(result);
                                    upDataBeanfourty.setUp_Name_key("011B");
                                    upDataBeanfourty.setUp_Press(resultstr + "");
                                    upDataBeanfourty.setUp_Value(resultstr + "");
                                    upDataBeanfourty.setUp_biao_name_fen(getString(R.string.yangchuanganqieightdianya));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfourty);
                                }
                                if (datastring.substring(datastring.indexOf("411B")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("411B") + 6, datastring.indexOf("411B") + 8), 16);
                                    int result = (one * 100 / 128) - 100;
                                    getUpDataBeanOnehundredtenone.setUp_Name_key("011B");
                                    getUpDataBeanOnehundredtenone.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanOnehundredtenone.setUp_Value(result + "");
                                    getUpDataBeanOnehundredtenone.setUp_biao_name_fen(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeanOnehundredtenone);
                                }
                            }
                        }
                    });
                }
            }
//发动机燃油消耗率
            if (datastring.substring(0, 4).equals("015E") && datastring.contains("415E")) {
                // Two bytes after "415E".
                if (datastring.substring(datastring.indexOf("415E")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("415E") + 4, datastring.indexOf("415E") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("415E") + 6, datastring.indexOf("415E") + 8), 16);
                    // (A*256+B)/20: 65535 gives 3276.
                    final int Fuel_consumption_rate = (one * 256 + two) / 20;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    upDataBeanfourtyone.setUp_Name_key("015E");
                                    if (zhi.equals("gong_zhi")) {
                                        // Divided by 330: 3276 gives 9.
                                        upDataBeanfourtyone.setUp_Press(Fuel_consumption_rate / 330 + "");
                                        upDataBeanfourtyone.setUp_Value(Fuel_consumption_rate + "");
                                    } else {
                                        // youShengToGal must return an integer string for
                                        // parseInt.
                                        upDataBeanfourtyone.setUp_Press(Integer.parseInt(UnitChange.youShengToGal(Fuel_consumption_rate + "")) / 330 + "");
                                        upDataBeanfourtyone.setUp_Value(UnitChange.youShengToGal(Fuel_consumption_rate + ""));
                                    }
                                    wairelative.updateDragScaleView(upDataBeanfourtyone);

                                }
                            }
                        });
                    }
                }
            }
//控制模块电压
            if (datastring.substring(0, 4).equals("0142") && datastring.contains("4142")) {
                // Two bytes after "4142".
                if (datastring.substring(datastring.indexOf("4142")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4142") + 4, datastring.indexOf("4142") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4142") + 6, datastring.indexOf("4142") + 8), 16);
                    // Whole units only: 33 90 = 13200 gives 13.
                    final int Voltage_control_module = (one * 256 + two) / 1000;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfourtytwo.setUp_Name_key("0142");
                                    upDataBeanfourtytwo.setUp_Press(Voltage_control_module + "");
                                    upDataBeanfourtytwo.setUp_Value(Voltage_control_module + "");
                                    wairelative.updateDragScaleView(upDataBeanfourtytwo);
                                }
                            }
                        });
                    }
                }
            }
//节气门相对位置
            if (datastring.substring(0, 4).equals("0145") && datastring.contains("4145")) {
                // One byte after "4145"; A*100/255.
                if (datastring.substring(datastring.indexOf("4145")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4145") + 4, datastring.indexOf("4145") + 6), 16);
                    final int Relative_throttle_position = one * 100 / 255;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfourtythird.setUp_Name_key("0145");
                                    upDataBeanfourtythird.setUp_Press(Relative_throttle_position + "");
                                    upDataBeanfourtythird.setUp_Value(Relative_throttle_position + "");
                                    wairelative.updateDragScaleView(upDataBeanfourtythird);
                                }
                            }
                        });
                    }
                }
            }
//（一）长期燃油校正
            if (datastring.substring(0, 4).equals("0107") && datastring.contains("4107")) {
                // One byte after "4107"; trim arithmetic as in 0106.
                if (datastring.substring(datastring.indexOf("4107")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4107") + 4, datastring.indexOf("4107") + 6), 16);
                    final int long_term_oil_supply_correction_first_side = one * 100 / 128 - 100;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfourtyfour.setUp_Name_key("0107");
                                    upDataBeanfourtyfour.setUp_Press((long_term_oil_supply_correction_first_side + 100) / 2 + "");
                                    upDataBeanfourtyfour.setUp_Value(long_term_oil_supply_correction_first_side + "");
                                    wairelative.updateDragScaleView(upDataBeanfourtyfour);
                                }
                            }
                        });
                    }
                }
            }
//（二）长期燃油校正
            if (datastring.substring(0, 4).equals("0109") && datastring.contains("4109")) {
                // One byte after "4109"; trim arithmetic as in 0106.
                if (datastring.substring(datastring.indexOf("4109")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4109") + 4, datastring.indexOf("4109") + 6), 16);
                    final int long_term_oil_supply_correction_sec_side = one * 100 / 128 - 100;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfourtysix.setUp_Name_key("0109");
                                    upDataBeanfourtysix.setUp_Press((long_term_oil_supply_correction_sec_side + 100) / 2 + "");
                                    upDataBeanfourtysix.setUp_Value(long_term_oil_supply_correction_sec_side + "");
                                    wairelative.updateDragScaleView(upDataBeanfourtysix);
                                }
                            }
                        });
                    }
                }
            }
//（二）短期燃油校正
            if (datastring.substring(0, 4).equals("0108") && datastring.contains("4108")) {
                // One byte after "4108"; trim arithmetic as in 0106.
                if (datastring.substring(datastring.indexOf("4108")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4108") + 4, datastring.indexOf("4108") + 6), 16);
                    final int Short_term_oil_supply_correction_sec_side = one * 100 / 128 - 100;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfourtyfive.setUp_Name_key("0108");
                                    upDataBeanfourtyfive.setUp_Press((Short_term_oil_supply_correction_sec_side + 100) / 2 + "");
                                    upDataBeanfourtyfive.setUp_Value(Short_term_oil_supply_correction_sec_side + "");
                                    wairelative.updateDragScaleView(upDataBeanfourtyfive);
                                }
                            }
                        });
                    }
                }
            }
//点火提前角
            if (datastring.substring(0, 4).equals("010E") && datastring.contains("410E")) {
                // One byte after "410E".
                if (datastring.substring(datastring.indexOf("410E")).length() >= 6) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("410E") + 4, datastring.indexOf("410E") + 6), 16);
                    // A/2 - 64: 0x90 gives 8.
                    final int dianhuotiqianjiao = one / 2 - 64;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfourtyseven.setUp_Name_key("010E");
                                    // (x + 64) / 1.28: 8 gives 56.
                                    upDataBeanfourtyseven.setUp_Press((int) ((dianhuotiqianjiao + 64) / 1.28) + "");
                                    upDataBeanfourtyseven.setUp_Value(dianhuotiqianjiao + "");
                                    wairelative.updateDragScaleView(upDataBeanfourtyseven);
                                }
                            }
                        });
                    }
                }
            }
//自启动运行时间
            if (datastring.substring(0, 4).equals("011F") && datastring.contains("411F")) {
                // Two bytes after "411F".
                if (datastring.substring(datastring.indexOf("411F")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("411F") + 4, datastring.indexOf("411F") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("411F") + 6, datastring.indexOf("411F") + 8), 16);
                    // A 16-bit count, e.g. 02 58 gives 600.
                    final int Running_time_since_engine_start = one * 256 + two;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfourtyeight.setUp_Name_key("011F");
                                    // Divided by 655: 600 gives 0.
                                    upDataBeanfourtyeight.setUp_Press(Running_time_since_engine_start / 655 + "");
                                    upDataBeanfourtyeight.setUp_Value(Running_time_since_engine_start + "");
                                    wairelative.updateDragScaleView(upDataBeanfourtyeight);
                                }
                            }
                        });
                    }
                }
            }
//故障灯亮起后行驶距离
            if (datastring.substring(0, 4).equals("0121") && datastring.contains("4121")) {
                // Two bytes after "4121"; 16-bit count divided by 655 for Up_Press.
                if (datastring.substring(datastring.indexOf("4121")).length() >= 8) {
                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4121") + 4, datastring.indexOf("4121") + 6), 16);
                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4121") + 6, datastring.indexOf("4121") + 8), 16);
                    final int Distance_traveled_when_mil_is_on = one * 256 + two;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    upDataBeanfourtynine.setUp_Name_key("0121");
                                    upDataBeanfourtynine.setUp_Press(Distance_traveled_when_mil_is_on / 655 + "");
                                    upDataBeanfourtynine.setUp_Value(Distance_traveled_when_mil_is_on + "");
                                    wairelative.updateDragScaleView(upDataBeanfourtynine);
                                }
                            }
                        });
                    }
                }
            }
//氧传感器1 当量比/电压
            if (datastring.substring(0, 4).equals("0124") && datastring.contains("4124")) {
                // All parsing for 0124 happens inside the runnable.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                // Only a single "4124" in the text is drawn.
                                if (countStr(datastring, "4124") == 1) {
                                    boolean yesorno = false;
                                    // AB needs 8 digits after the header start.
                                    if (datastring.substring(datastring.indexOf("4124")).length() >= 8) {
                                        yesorno = true;
                                    }
                                    if (yesorno) {
                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 4, datastring.indexOf("4124") + 6), 16);
                                        int two = Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 6, datastring.indexOf("4124") + 8), 16);
                                        // AB * 2 / 65536: 80 00 gives 1.00.
                                        final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                        DecimalFormat df = new DecimalFormat("0.00");
                                        String strresult = df.format(ratio);
                                        upDataBeanfifty.setUp_Name_key("0124");
                                        upDataBeanfifty.setUp_Press(strresult + "");
                                        upDataBeanfifty.setUp_Value(strresult + "");
                                        upDataBeanfifty.setUp_biao_name_fen(getString(R.string.yanqichuanganqioneab));
                                        wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfifty);
                                    }
                                    boolean yesornottwo = false;
                                    // CD needs 12 digits after the header start.
                                    if (datastring.substring(datastring.indexOf("4124")).length() >= 12) {
                                        yesornottwo = true;
                                    }
                                    if (yesornottwo) {
                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 8, datastring.indexOf("4124") + 10), 16);
                                        int two = Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 10, datastring.indexOf("4124") + 12), 16);
                                        // CD * 8 / 65536: 80 00 gives 4.00.
                                        final float voltage = (float) (one * 256 + two) * 8 / 65536;
                                        DecimalFormat dfd = new DecimalFormat("0.00");
                                        String strresultfd = dfd.format(voltage);
                                        upDataBeanfiftyone.setUp_Name_key("0124");
                                        upDataBeanfiftyone.setUp_Press(strresultfd + "");
                                        upDataBeanfiftyone.setUp_Value(strresultfd + "");
                                        upDataBeanfiftyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqionecd));
                                        wairelative.upDuo_Zh_Zhi_eight(upDataBeanfiftyone);
                                    }
                                } else {
                                    countStr(datastring, "4124");
                                }
                            }
                        }
                    });
                }
            }
//氧传感器2 当量比/电压
            if (datastring.substring(0, 4).equals("0125") && datastring.contains("4125")) {
                // Same layout as 0124, for "4125".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (countStr(datastring, "4125") == 1) {
                                    boolean yesorno = false;
                                    if (datastring.substring(datastring.indexOf("4125")).length() >= 8) {
                                        yesorno = true;
                                    }
                                    if (yesorno) {
                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 4, datastring.indexOf("4125") + 6), 16);
                                        int two = Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 6, datastring.indexOf("4125") + 8), 16);
                                        final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                        DecimalFormat df = new DecimalFormat("0.00");
                                        String strresult = df.format(ratio);
                                        upDataBeanfiftytwo.setUp_Name_key("0125");
                                        upDataBeanfiftytwo.setUp_Press(strresult + "");
                                        upDataBeanfiftytwo.setUp_Value(strresult + "");
                                        upDataBeanfiftytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwoab));
                                        wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftytwo);
                                    }
                                    boolean yesornottwo = false;
                                    if (datastring.substring(datastring.indexOf("4125")).length() >= 12) {
                                        yesornottwo = true;
                                    }
                                    if (yesornottwo) {
                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 8, datastring.indexOf("4125") + 10), 16);
                                        int two = Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 10, datastring.indexOf("4125") + 12), 16);
                                        final float voltage = (float) (one * 256 + two) * 8 / 65536;
                                        DecimalFormat dfd = new DecimalFormat("0.00");
                                        String strresultfd = dfd.format(voltage);
                                        upDataBeanfiftythree.setUp_Name_key("0125");
                                        upDataBeanfiftythree.setUp_Press(strresultfd + "");
                                        upDataBeanfiftythree.setUp_Value(strresultfd + "");
                                        upDataBeanfiftythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwocd));
                                        wairelative.upDuo_Zh_Zhi_eight(upDataBeanfiftythree);
                                    }
                                } else {
                                    countStr(datastring, "4125");
                                }
                            }
                        }
                    });
                }
            }
//氧传感器3 当量比/电压
            if (datastring.substring(0, 4).equals("0126") && datastring.contains("4126")) {
                // Same layout as 0124, for "4126".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The single-header check is folded into the isAdded test; a repeated
                            // header draws nothing.
                            if (isAdded() && countStr(datastring, "4126") == 1) {
                                boolean yesorno = false;
                                if (datastring.substring(datastring.indexOf("4126")).length() >= 8) {
                                    yesorno = true;
                                }
                                if (yesorno) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 4, datastring.indexOf("4126") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 6, datastring.indexOf("4126") + 8), 16);
                                    final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(ratio);
                                    upDataBeanfiftyfour.setUp_Name_key("0126");
                                    upDataBeanfiftyfour.setUp_Press(strresult + "");
                                    upDataBeanfiftyfour.setUp_Value(strresult + "");
                                    upDataBeanfiftyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreeab));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyfour);
                                }
                                boolean yesornottwo = false;
                                if (datastring.substring(datastring.indexOf("4126")).length() >= 12) {
                                    yesornottwo = true;
                                }
                                if (yesornottwo) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 8, datastring.indexOf("4126") + 10), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 10, datastring.indexOf("4126") + 12), 16);
                                    final float voltage = (float) (one * 256 + two) * 8 / 65536;
                                    DecimalFormat dfd = new DecimalFormat("0.00");
                                    String strresultfd = dfd.format(voltage);
                                    upDataBeanfiftyfive.setUp_Name_key("0126");
                                    upDataBeanfiftyfive.setUp_Press(strresultfd + "");
                                    upDataBeanfiftyfive.setUp_Value(strresultfd + "");
                                    upDataBeanfiftyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreecd));
                                    wairelative.upDuo_Zh_Zhi_eight(upDataBeanfiftyfive);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器4 当量比/电压
            if (datastring.substring(0, 4).equals("0127") && datastring.contains("4127")) {
                // Same layout as 0124, for "4127".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "4127") == 1) {
                                boolean yesorno = false;
                                if (datastring.substring(datastring.indexOf("4127")).length() >= 8) {
                                    yesorno = true;
                                }
                                if (yesorno) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 4, datastring.indexOf("4127") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 6, datastring.indexOf("4127") + 8), 16);
                                    final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(ratio);
                                    upDataBeanfiftysix.setUp_Name_key("0127");
                                    upDataBeanfiftysix.setUp_Press(strresult + "");
                                    upDataBeanfiftysix.setUp_Value(strresult + "");
                                    upDataBeanfiftysix.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourab));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftysix);
                                }
                                boolean yesornottwo = false;
                                if (datastring.substring(datastring.indexOf("4127")).length() >= 12) {
                                    yesornottwo = true;
                                }
                                if (yesornottwo) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 8, datastring.indexOf("4127") + 10), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 10, datastring.indexOf("4127") + 12), 16);
                                    final float voltage = (float) (one * 256 + two) * 8 / 65536;
                                    DecimalFormat dfd = new DecimalFormat("0.00");
                                    String strresultfd = dfd.format(voltage);
                                    upDataBeanfiftyseven.setUp_Name_key("0127");
                                    upDataBeanfiftyseven.setUp_Press(strresultfd + "");
                                    upDataBeanfiftyseven.setUp_Value(strresultfd + "");
                                    upDataBeanfiftyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourcd));
                                    wairelative.upDuo_Zh_Zhi_eight(upDataBeanfiftyseven);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器5 当量比/电压
            if (datastring.substring(0, 4).equals("0128") && datastring.contains("4128")) {
                // Same layout as 0124, for "4128".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "4128") == 1) {
                                boolean yesorno = false;
                                if (datastring.substring(datastring.indexOf("4128")).length() >= 8) {
                                    yesorno = true;
                                }
                                if (yesorno) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 4, datastring.indexOf("4128") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 6, datastring.indexOf("4128") + 8), 16);
                                    final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(ratio);
                                    upDataBeanfiftyeight.setUp_Name_key("0128");
                                    upDataBeanfiftyeight.setUp_Press(strresult + "");
                                    upDataBeanfiftyeight.setUp_Value(strresult + "");
                                    upDataBeanfiftyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqifiveab));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyeight);
                                }
                                boolean yesornottwo = false;
                                if (datastring.substring(datastring.indexOf("4128")).length() >= 12) {
                                    yesornottwo = true;
                                }
                                if (yesornottwo) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 8, datastring.indexOf("4128") + 10), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 10, datastring.indexOf("4128") + 12), 16);
                                    final float voltage = (float) (one * 256 + two) * 8 / 65536;
                                    DecimalFormat dfd = new DecimalFormat("0.00");
                                    String strresultfd = dfd.format(voltage);
                                    upDataBeanfiftynine.setUp_Name_key("0128");
                                    upDataBeanfiftynine.setUp_Press(strresultfd + "");
                                    upDataBeanfiftynine.setUp_Value(strresultfd + "");
                                    upDataBeanfiftynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqifivecd));
                                    wairelative.upDuo_Zh_Zhi_eight(upDataBeanfiftynine);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器6 当量比/电压
            if (datastring.substring(0, 4).equals("0129") && datastring.contains("4129")) {
                // Same layout as 0124, for "4129".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "4129") == 1) {
                                boolean yesorno = false;
                                if (datastring.substring(datastring.indexOf("4129")).length() >= 8) {
                                    yesorno = true;
                                }
                                if (yesorno) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 4, datastring.indexOf("4129") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 6, datastring.indexOf("4129") + 8), 16);
                                    final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(ratio);
                                    upDataBeansixty.setUp_Name_key("0129");
                                    upDataBeansixty.setUp_Press(strresult + "");
                                    upDataBeansixty.setUp_Value(strresult + "");
                                    upDataBeansixty.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixab));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixty);
                                }
                                boolean yesornottwo = false;
                                if (datastring.substring(datastring.indexOf("4129")).length() >= 12) {
                                    yesornottwo = true;
                                }
                                if (yesornottwo) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 8, datastring.indexOf("4129") + 10), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 10, datastring.indexOf("4129") + 12), 16);
                                    final float voltage = (float) (one * 256 + two) * 8 / 65536;
                                    DecimalFormat dfd = new DecimalFormat("0.00");
                                    String strresultfd = dfd.format(voltage);
                                    upDataBeansixtyone.setUp_Name_key("0129");
                                    upDataBeansixtyone.setUp_Press(strresultfd + "");
                                    upDataBeansixtyone.setUp_Value(strresultfd + "");
                                    upDataBeansixtyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixcd));
                                    wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtyone);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器7 当量比/电压
            if (datastring.substring(0, 4).equals("012A") && datastring.contains("412A")) {
                // Same layout as 0124, for "412A".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "412A") == 1) {
                                boolean yesorno = false;
                                if (datastring.substring(datastring.indexOf("412A")).length() >= 8) {
                                    yesorno = true;
                                }
                                if (yesorno) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 4, datastring.indexOf("412A") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 6, datastring.indexOf("412A") + 8), 16);
                                    final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(ratio);
                                    upDataBeansixtytwo.setUp_Name_key("012A");
                                    upDataBeansixtytwo.setUp_Press(strresult + "");
                                    upDataBeansixtytwo.setUp_Value(strresult + "");
                                    upDataBeansixtytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevenab));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtytwo);
                                }
                                boolean yesornottwo = false;
                                if (datastring.substring(datastring.indexOf("412A")).length() >= 12) {
                                    yesornottwo = true;
                                }
                                if (yesornottwo) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 8, datastring.indexOf("412A") + 10), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 10, datastring.indexOf("412A") + 12), 16);
                                    final float voltage = (float) (one * 256 + two) * 8 / 65536;
                                    DecimalFormat dfd = new DecimalFormat("0.00");
                                    String strresultfd = dfd.format(voltage);
                                    upDataBeansixtythree.setUp_Name_key("012A");
                                    upDataBeansixtythree.setUp_Press(strresultfd + "");
                                    upDataBeansixtythree.setUp_Value(strresultfd + "");
                                    upDataBeansixtythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevencd));
                                    wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtythree);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器8 当量比/电压
            if (datastring.substring(0, 4).equals("012B") && datastring.contains("412B")) {
                // Same layout as 0124, for "412B".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "412B") == 1) {
                                boolean yesorno = false;
                                if (datastring.substring(datastring.indexOf("412B")).length() >= 8) {
                                    yesorno = true;
                                }
                                if (yesorno) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 4, datastring.indexOf("412B") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 6, datastring.indexOf("412B") + 8), 16);
                                    final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(ratio);
                                    upDataBeansixtyfour.setUp_Name_key("012B");
                                    upDataBeansixtyfour.setUp_Press(strresult + "");
                                    upDataBeansixtyfour.setUp_Value(strresult + "");
                                    upDataBeansixtyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightab));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeansixtyfour);
                                }
                                boolean yesornottwo = false;
                                if (datastring.substring(datastring.indexOf("412B")).length() >= 12) {
                                    yesornottwo = true;
                                }
                                if (yesornottwo) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 8, datastring.indexOf("412B") + 10), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 10, datastring.indexOf("412B") + 12), 16);
                                    final float voltage = (float) (one * 256 + two) * 8 / 65536;
                                    DecimalFormat dfd = new DecimalFormat("0.00");
                                    String strresultfd = dfd.format(voltage);
                                    upDataBeansixtyfive.setUp_Name_key("012B");
                                    upDataBeansixtyfive.setUp_Press(strresultfd + "");
                                    upDataBeansixtyfive.setUp_Value(strresultfd + "");
                                    upDataBeansixtyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightcd));
                                    wairelative.upDuo_Zh_Zhi_eight(upDataBeansixtyfive);
                                }
                            }
                        }
                    });
                }
            }
//废气再循环误差
            if (datastring.substring(0, 4).equals("012D") && datastring.contains("412D")) {
                // One byte after "412D", parsed inside the runnable.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("412D")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("412D") + 4, datastring.indexOf("412D") + 6), 16);
                                    // Trim arithmetic as in 0106.
                                    int result = one * 100 / 128 - 100;
                                    upDataBeansixtysix.setUp_Name_key("012D");
                                    // (x + 100) / 2: 0 gives 50.
                                    upDataBeansixtysix.setUp_Press((result + 100) / 2 + "");
                                    upDataBeansixtysix.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(upDataBeansixtysix);
                                }
                            }
                        }
                    });
                }
            }
//指令蒸发净化
            if (datastring.substring(0, 4).equals("012E") && datastring.contains("412E")) {
                // One byte after "412E"; A*100/255.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("412E")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("412E") + 4, datastring.indexOf("412E") + 6), 16);
                                    int result = one * 100 / 255;
                                    upDataBeansixtyseven.setUp_Name_key("012E");
                                    upDataBeansixtyseven.setUp_Press(result + "");
                                    upDataBeansixtyseven.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(upDataBeansixtyseven);
                                }
                            }
                        }
                    });
                }
            }
//故障码清除后暖机次数
            if (datastring.substring(0, 4).equals("0130") && datastring.contains("4130")) {
                // One byte after "4130".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4130")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4130") + 4, datastring.indexOf("4130") + 6), 16);
                                    final int result = one;
                                    upDataBeansixtyeight.setUp_Name_key("0130");
                                    // x / 2.6: 255 gives 98.
                                    upDataBeansixtyeight.setUp_Press((int) (result / 2.6) + "");
                                    upDataBeansixtyeight.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(upDataBeansixtyeight);
                                }
                            }
                        }
                    });
                }
            }
//蒸发系统蒸气压力
            if (datastring.substring(0, 4).equals("0132") && datastring.contains("4132")) {
                // Two bytes after "4132".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4132")).length() >= 8) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4132") + 4, datastring.indexOf("4132") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4132") + 6, datastring.indexOf("4132") + 8).replace(" ", "").trim(), 16);
                                    // (A*256+B)/4 taken as unsigned: 0 to 16383.
                                    final int result = (one * 256 + two) / 4;
                                    String resutstr = result + "";
                                    upDataBeansixtynine.setUp_Name_key("0132");
                                    if (zhi.equals("gong_zhi")) {
                                        // (x + 8200) / 164: 0 gives 50.
                                        upDataBeansixtynine.setUp_Press(((result + 8200) / 164) + "");
                                        upDataBeansixtynine.setUp_Value(result + "");
                                    } else {

                                        // The converted value is scaled by 0.001 before the
                                        // offset, and Up_Value shows that product as a double.
                                        upDataBeansixtynine.setUp_Press((int) ((8200 + 0.001 * Integer.parseInt(UnitChange.PressToPsi(result + ""))) / (164)) + "");
                                        upDataBeansixtynine.setUp_Value(0.001 * Integer.parseInt(UnitChange.PressToPsi(result + "")) + "");
                                    }
                                    wairelative.updateDragScaleView(upDataBeansixtynine);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器2 当量比/电流
            if (datastring.substring(0, 4).equals("0135")&&datastring.contains("4135")) {
                // Same two-value layout as 0134, for "4135".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A repeated header draws nothing.
                            if (isAdded() && countStr(datastring, "4135") == 1) {

                                if (datastring.substring(datastring.indexOf("4135")).length() >= 8) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 4, datastring.indexOf("4135") + 6), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 6, datastring.indexOf("4135") + 8), 16));
                                    float value =(float)(one * 256 + two) * 2 / (65535+1);
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(value);
                                    upDataBeanseventy.setUp_Name_key("0135");
                                    upDataBeanseventy.setUp_Press(strresult + "");
                                    upDataBeanseventy.setUp_Value(strresult + "");
                                    upDataBeanseventy.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodangliangbi35));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventy);
                                }
                                if (datastring.substring(datastring.indexOf("4135")).length() >= 12) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 8, datastring.indexOf("4135") + 10), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 10, datastring.indexOf("4135") + 12), 16));
                                    // C - 128, with D having no effect.
                                    int value = (one * 256 + two) / 256 -   1280/10;
                                    upDataBeanseventyone.setUp_Name_key("0135");
                                    upDataBeanseventyone.setUp_Press((int) ((1280/10+value) / 2.56) + "");
                                    upDataBeanseventyone.setUp_Value(value + "");
                                    upDataBeanseventyone.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodianliu35));
                                    wairelative.upDuo_Zh_Zhi(upDataBeanseventyone);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器3 当量比/电流
            if (datastring.substring(0, 4).equals("0136")&&datastring.contains("4136")) {
                // Same two-value layout as 0134, for "4136".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "4136") == 1) {

                                if (datastring.substring(datastring.indexOf("4136")).length() >= 8) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 4, datastring.indexOf("4136") + 6), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 6, datastring.indexOf("4136") + 8), 16));
                                    float value =(float)(one * 256 + two) * 2 / (65535+1);
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(value);
                                    upDataBeanseventytwo.setUp_Name_key("0136");
                                    upDataBeanseventytwo.setUp_Press(strresult + "");
                                    upDataBeanseventytwo.setUp_Value(strresult + "");
                                    upDataBeanseventytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedangliangbi36));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventytwo);
                                }
                                if (datastring.substring(datastring.indexOf("4136")).length() >= 12) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 8, datastring.indexOf("4136") + 10), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 10, datastring.indexOf("4136") + 12), 16));
                                    int value = (one * 256 + two) / 256 -   1280/10;
                                    upDataBeanseventythree.setUp_Name_key("0136");
                                    upDataBeanseventythree.setUp_Press((int) ((1280/10+value) / 2.56) + "");
                                    upDataBeanseventythree.setUp_Value(value + "");
                                    upDataBeanseventythree.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedianliu36));
                                    wairelative.upDuo_Zh_Zhi(upDataBeanseventythree);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器4 当量比/电流
            if (datastring.substring(0, 4).equals("0137")&&datastring.contains("4137")) {
                // Same two-value layout as 0134, for "4137".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "4137") == 1) {

                                if (datastring.substring(datastring.indexOf("4137")).length() >= 8) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 4, datastring.indexOf("4137") + 6), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 6, datastring.indexOf("4137") + 8), 16));
                                    float value =(float)(one * 256 + two) * 2 / (65535+1);
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(value);
                                    upDataBeanseventyfour.setUp_Name_key("0137");
                                    upDataBeanseventyfour.setUp_Press(strresult + "");
                                    upDataBeanseventyfour.setUp_Value(strresult + "");
                                    upDataBeanseventyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdangliangbi37));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventyfour);
                                }
                                if (datastring.substring(datastring.indexOf("4137")).length() >= 12) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 8, datastring.indexOf("4137") + 10), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 10, datastring.indexOf("4137") + 12), 16));
                                    int value = (one * 256 + two) / 256 -   1280/10;
                                    upDataBeanseventyfive.setUp_Name_key("0137");
                                    upDataBeanseventyfive.setUp_Press((int) ((1280/10+value) / 2.56) + "");
                                    upDataBeanseventyfive.setUp_Value(value + "");
                                    upDataBeanseventyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdianliu37));
                                    wairelative.upDuo_Zh_Zhi(upDataBeanseventyfive);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器5 当量比/电流
            if (datastring.substring(0, 4).equals("0138")&&datastring.contains("4138")) {
                // Same two-value layout as 0134, for "4138".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "4138") == 1) {

                                if (datastring.substring(datastring.indexOf("4138")).length() >= 8) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 4, datastring.indexOf("4138") + 6), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 6, datastring.indexOf("4138") + 8), 16));
                                    float value =(float)(one * 256 + two) * 2 / (65535+1);
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(value);
                                    upDataBeanseventysix.setUp_Name_key("0138");
                                    upDataBeanseventysix.setUp_Press(strresult + "");
                                    upDataBeanseventysix.setUp_Value(strresult + "");
                                    upDataBeanseventysix.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedangliangbi38));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventysix);
                                }
                                if (datastring.substring(datastring.indexOf("4138")).length() >= 12) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 8, datastring.indexOf("4138") + 10), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 10, datastring.indexOf("4138") + 12), 16));
                                    int value = (one * 256 + two) / 256 -   1280/10;
                                    upDataBeanseventyseven.setUp_Name_key("0138");
                                    upDataBeanseventyseven.setUp_Press((int) ((1280/10+value) / 2.56) + "");
                                    upDataBeanseventyseven.setUp_Value(value + "");
                                    upDataBeanseventyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedianliu38));
                                    wairelative.upDuo_Zh_Zhi(upDataBeanseventyseven);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器6 当量比/电流
            if (datastring.substring(0, 4).equals("0139")&&datastring.contains("4139")) {
                // Same two-value layout as 0134, for "4139".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "4139") == 1) {

                                if (datastring.substring(datastring.indexOf("4139")).length() >= 8) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 4, datastring.indexOf("4139") + 6), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 6, datastring.indexOf("4139") + 8), 16));
                                    float value =(float)(one * 256 + two) * 2 / (65535+1);
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(value);
                                    upDataBeanseventyeight.setUp_Name_key("0139");
                                    upDataBeanseventyeight.setUp_Press(strresult + "");
                                    upDataBeanseventyeight.setUp_Value(strresult + "");
                                    upDataBeanseventyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdangliangbi39));
                                    wairelative.upDuo_Zh_Zhi_Xiao(upDataBeanseventyeight);
                                }
                                if (datastring.substring(datastring.indexOf("4139")).length() >= 12) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 8, datastring.indexOf("4139") + 10), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 10, datastring.indexOf("4139") + 12), 16));
                                    int value = (one * 256 + two) / 256 -   1280/10;
                                    upDataBeanseventynine.setUp_Name_key("0139");
                                    upDataBeanseventynine.setUp_Press((int) ((1280/10+value) / 2.56) + "");
                                    upDataBeanseventynine.setUp_Value(value + "");
                                    upDataBeanseventynine.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdianliu39));
                                    wairelative.upDuo_Zh_Zhi(upDataBeanseventynine);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器7 当量比/电流
            if (datastring.substring(0, 4).equals("013A")&&datastring.contains("413A")) {
                // Same two-value layout as 0134, for "413A".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "413A") == 1) {

                                if (datastring.substring(datastring.indexOf("413A")).length() >= 8) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 4, datastring.indexOf("413A") + 6), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 6, datastring.indexOf("413A") + 8), 16));
                                    float value =(float)(one * 256 + two) * 2 / (65535+1);
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(value);
                                    getUpDataBeaneighty.setUp_Name_key("013A");
                                    getUpDataBeaneighty.setUp_Press(strresult + "");
                                    getUpDataBeaneighty.setUp_Value(strresult + "");
                                    getUpDataBeaneighty.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendangliangbi3A));
                                    wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneighty);
                                }
                                if (datastring.substring(datastring.indexOf("413A")).length() >= 12) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 8, datastring.indexOf("413A") + 10), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 10, datastring.indexOf("413A") + 12), 16));
                                    int value = (one * 256 + two) / 256 -   1280/10;
                                    getUpDataBeaneightyone.setUp_Name_key("013A");
                                    getUpDataBeaneightyone.setUp_Press((int) ((1280/10+value) / 2.56) + "");
                                    getUpDataBeaneightyone.setUp_Value(value + "");
                                    getUpDataBeaneightyone.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendianliu3A));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeaneightyone);
                                }
                            }
                        }
                    });
                }
            }
//氧传感器8 当量比/电流
            if (datastring.substring(0, 4).equals("013B")&&datastring.contains("413B")) {
                // Same two-value layout as 0134, for "413B".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && countStr(datastring, "413B") == 1) {

                                if (datastring.substring(datastring.indexOf("413B")).length() >= 8) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 4, datastring.indexOf("413B") + 6), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 6, datastring.indexOf("413B") + 8), 16));
                                    float value =(float)(one * 256 + two) * 2 / (65535+1);
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(value);
                                    getUpDataBeaneightytwo.setUp_Name_key("013B");
                                    getUpDataBeaneightytwo.setUp_Press(strresult + "");
                                    getUpDataBeaneightytwo.setUp_Value(strresult + "");
                                    getUpDataBeaneightytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdangliangbi3B));
                                    wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightytwo);
                                }
                                if (datastring.substring(datastring.indexOf("413B")).length() >= 12) {
                                    int one = (Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 8, datastring.indexOf("413B") + 10), 16));
                                    int two = (Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 10, datastring.indexOf("413B") + 12), 16));
                                    int value = (one * 256 + two) / 256 -   1280/10;
                                    getUpDataBeaneightythree.setUp_Name_key("013B");
                                    getUpDataBeaneightythree.setUp_Press((int) ((1280/10+value) / 2.56) + "");
                                    getUpDataBeaneightythree.setUp_Value(value + "");
                                    getUpDataBeaneightythree.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdianliu3B));
                                    wairelative.upDuo_Zh_Zhi(getUpDataBeaneightythree);
                                }
                            }
                        }
                    });
                }
            }
//指令当量比
            if (datastring.substring(0, 4).equals("0144") && datastring.contains("4144")) {
                // Two bytes after "4144".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4144")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4144") + 4, datastring.indexOf("4144") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4144") + 6, datastring.indexOf("4144") + 8), 16);
                                    // AB * 2 / 65536: 80 00 gives 1.00.
                                    final float ratio = (float) (one * 256 + two) * 2 / 65536;
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    String strresult = df.format(ratio);
                                    // No Up_biao_name_fen is set, so the bean keeps any label it
                                    // already had.
                                    getUpDataBeaneightyfour.setUp_Name_key("0144");
                                    getUpDataBeaneightyfour.setUp_Press(strresult);
                                    getUpDataBeaneightyfour.setUp_Value(strresult + "");
                                    wairelative.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyfour);
                                }
                            }
                        }
                    });
                }
            }
//绝对节气门位置 C
            if (datastring.substring(0, 4).equals("0148") && datastring.contains("4148")) {
                // One byte after "4148"; A*100/255.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4148")).length() >= 6) {

                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4148") + 4, datastring.indexOf("4148") + 6), 16);
                                    final int Fan_control = one * 100 / 255;
                                    getUpDataBeaneightyfive.setUp_Name_key("0148");
                                    getUpDataBeaneightyfive.setUp_Press(Fan_control + "");
                                    getUpDataBeaneightyfive.setUp_Value(Fan_control + "");
                                    wairelative.updateDragScaleView(getUpDataBeaneightyfive);
                                }
                            }
                        }
                    });
                }
            }
//   指令节气门执行器
            if (datastring.substring(0, 4).equals("014C")&& datastring.contains("414C")) {
                // One byte after "414C" is read; A*100/255.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("414C")).length() >= 8) {

                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("414C") + 4, datastring.indexOf("414C") + 6), 16);
                                    final int result = (one) * 100 / 255;
                                    getUpDataBeaneightysix.setUp_Name_key("014C");
                                    getUpDataBeaneightysix.setUp_Press(result + "");
                                    getUpDataBeaneightysix.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeaneightysix);
                                }
                            }
                        }

                    });
                }
            }
//故障码清除后运行时间
            if (datastring.substring(0, 4).equals("014E") && datastring.contains("414E")) {
                // Two bytes after "414E".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("414E")).length() >= 8) {

                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("414E") + 4, datastring.indexOf("414E") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("414E") + 6, datastring.indexOf("414E") + 8), 16);
                                    // A 16-bit count; Up_Press is the count divided by 655.
                                    final int Time_when_engine_stats_are_ready = one * 256 + two;
                                    getUpDataBeaneightyseven.setUp_Name_key("014E");
                                    getUpDataBeaneightyseven.setUp_Press(Time_when_engine_stats_are_ready / 655 + "");
                                    getUpDataBeaneightyseven.setUp_Value(Time_when_engine_stats_are_ready + "");
                                    wairelative.updateDragScaleView(getUpDataBeaneightyseven);
                                }
                            }
                        }
                    });
                }
            }
//当量比、氧传感器电压、电流及进气歧管绝对压力的最大值
            if (datastring.substring(0, 4).equals("014F")&& datastring.contains("414F")) {
                // Four single bytes after "414F"; each is drawn as soon as enough digits are
                // present.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                // Only a single "414F" in the text is drawn.
                                int num = countStr(datastring, "414F");
                                if (num == 1) {
                                    if (datastring.substring(datastring.indexOf("414F")).length() >= 6) {

                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 4, datastring.indexOf("414F") + 6), 16);
                                        final int result = one;
                                        getUpDataBeaneightyeight.setUp_Name_key("014F");
                                        getUpDataBeaneightyeight.setUp_Press(result + "");
                                        getUpDataBeaneightyeight.setUp_Value(result + "");
                                        getUpDataBeaneightyeight.setUp_biao_name_fen(getString(R.string.ranyoukongqidangliangbi));
                                        wairelative.upDuo_Zh_Zhi(getUpDataBeaneightyeight);
                                    }
                                    if (datastring.substring(datastring.indexOf("414F")).length() >= 8) {

                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 6, datastring.indexOf("414F") + 8), 16);
                                        final int result = one;
                                        getUpDataBeaneightynine.setUp_Name_key("014F");
                                        getUpDataBeaneightynine.setUp_Press(result + "");
                                        getUpDataBeaneightynine.setUp_Value(result + "");
                                        getUpDataBeaneightynine.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianya));
                                        wairelative.upDuo_Zh_Zhi(getUpDataBeaneightynine);
                                    }
                                    if (datastring.substring(datastring.indexOf("414F")).length() >= 10) {

                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 8, datastring.indexOf("414F") + 10), 16);
                                        final int result = one;
                                        getUpDataBeanninety.setUp_Name_key("014F");
                                        getUpDataBeanninety.setUp_Press(result + "");
                                        getUpDataBeanninety.setUp_Value(result + "");
                                        getUpDataBeanninety.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianliu));
                                        wairelative.upDuo_Zh_Zhi(getUpDataBeanninety);
                                    }
                                    if (datastring.substring(datastring.indexOf("414F")).length() >= 12) {

                                        // The fourth byte is multiplied by 10: 0xFF gives 2550.
                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 10, datastring.indexOf("414F") + 12), 16) * 10;
                                        final int result = one;
                                        getUpDataBeanninetyone.setUp_Name_key("014F");
                                        getUpDataBeanninetyone.setUp_Press(result + "");
                                        getUpDataBeanninetyone.setUp_Value(result + "");
                                        getUpDataBeanninetyone.setUp_biao_name_fen(getString(R.string.jinqiqiguanjueduiyalizuidazhi));
                                        wairelative.upDuo_Zh_Zhi(getUpDataBeanninetyone);
                                    }
                                }
                            }
                        }
                    });
                }
            }
//空气流量传感器最大流量
            if (datastring.substring(0, 4).equals("0150") && datastring.contains("4150")) {
                // One byte after "4150".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4150")).length() >= 6) {

                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4150") + 4, datastring.indexOf("4150") + 6), 16);
                                    // A * 10: 0xFF gives 2550.
                                    final int Fuel_type = one * 10;
                                    getUpDataBeanninetytwo.setUp_Name_key("0150");
                                    // Divided by 25.5: 2550 gives 100.
                                    getUpDataBeanninetytwo.setUp_Press((int) (Fuel_type / 25.5) + "");
                                    getUpDataBeanninetytwo.setUp_Value(Fuel_type + "");
                                    wairelative.updateDragScaleView(getUpDataBeanninetytwo);
                                }
                            }
                        }
                    });
                }
            }
//蒸发系统绝对蒸气压力
            if (datastring.substring(0, 4).equals("0153") && datastring.contains("4153")) {
                // Two bytes after "4153".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4153")).length() >= 8) {
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    getUpDataBeanninetythree.setUp_Name_key("0153");
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4153") + 4, datastring.indexOf("4153") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4153") + 6, datastring.indexOf("4153") + 8), 16);
                                    // (A*256+B)/200: 65535 gives 327.
                                    int result = (one * 256 + two) / 200;
                                    if (zhi.equals("gong_zhi")) {
                                        // Divided by 3.3: 327 gives 99.
                                        getUpDataBeanninetythree.setUp_Press((int) (result / 3.3) + "");
                                        getUpDataBeanninetythree.setUp_Value(result + "");
                                    } else {
                                        // PressToPsi must return an integer string for parseInt.
                                        int psi = Integer.parseInt(UnitChange.PressToPsi(result + ""));
                                        getUpDataBeanninetythree.setUp_Press((int) (psi / 3.3) + "");
                                        getUpDataBeanninetythree.setUp_Value(UnitChange.PressToPsi(result + ""));
                                    }
                                    wairelative.updateDragScaleView(getUpDataBeanninetythree);
                                }
                            }
                        }
                    });
                }
            }
//蒸发系统蒸气压力
            if (datastring.substring(0, 4).equals("0154") && datastring.contains("4154")) {
                // Two bytes after "4154".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4154")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4154") + 4, datastring.indexOf("4154") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4154") + 6, datastring.indexOf("4154") + 8), 16);
                                    // The 16-bit value minus 32767: 00 00 gives -32767.
                                    final int result = one * 256 + two - 32767;
                                    getUpDataBeanninetyfour.setUp_Name_key("0154");
                                    // 32768 + x is the raw count plus one: FF FF gives 65536 /
                                    // 655.36 = 100.
                                    getUpDataBeanninetyfour.setUp_Press((int) ((32768 + result) / 655.36) + "");
                                    getUpDataBeanninetyfour.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanninetyfour);
                                }
                            }
                        }
                    });
                }
            }
//短期二次氧传感器修正（第二/四排）
            if (datastring.substring(0, 4).equals("0157") && datastring.contains("4157")) {
                // One byte after "4157"; trim arithmetic as in 0106.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4157")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4157") + 4, datastring.indexOf("4157") + 6), 16);
                                    int result = one * 100 / 128 - 100;
                                    getUpDataBeanninetyfive.setUp_Name_key("0157");
                                    getUpDataBeanninetyfive.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanninetyfive.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanninetyfive);
                                }
                            }
                        }
                    });
                }
            }
//长期二次氧传感器修正（第二/四排）
            if (datastring.substring(0, 4).equals("0158") && datastring.contains("4158")) {
                // One byte after "4158"; trim arithmetic as in 0106.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4158")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4158") + 4, datastring.indexOf("4158") + 6), 16);
                                    int result = one * 100 / 128 - 100;
                                    getUpDataBeanninetysix.setUp_Name_key("0158");
                                    getUpDataBeanninetysix.setUp_Press((result + 100) / 2 + "");
                                    getUpDataBeanninetysix.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanninetysix);
                                }
                            }
                        }
                    });
                }
            }
//燃油导轨绝对压力
            if (datastring.substring(0, 4).equals("0159") && datastring.contains("4159")) {
                // Two bytes after "4159".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4159")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4159") + 4, datastring.indexOf("4159") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4159") + 6, datastring.indexOf("4159") + 8), 16);
                                    // (A*256+B)*10, up to 655350.
                                    final int result = (one * 256 + two) * 10;
                                    getUpDataBeanninetyseven.setUp_Name_key("0159");
                                    String zhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                    if (zhi.equals("gong_zhi")) {
                                        // Divided by 6553: 655350 gives 100.
                                        getUpDataBeanninetyseven.setUp_Press(result / 6553 + "");
                                        getUpDataBeanninetyseven.setUp_Value(result + "");
                                    } else {
                                        getUpDataBeanninetyseven.setUp_Press(Integer.parseInt(UnitChange.PressToPsi(result + "")) / 6553 + "");
                                        getUpDataBeanninetyseven.setUp_Value(UnitChange.PressToPsi(result + ""));
                                    }
                                    wairelative.updateDragScaleView(getUpDataBeanninetyseven);
                                }
                            }
                        }
                    });
                }
            }
//加速踏板相对位置
            if (datastring.substring(0, 4).equals("015A") && datastring.contains("415A")) {
                // One byte after "415A"; A*100/255.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("415A")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("415A") + 4, datastring.indexOf("415A") + 6), 16);
                                    final int result = one * 100 / 255;
                                    getUpDataBeanninetyeight.setUp_Name_key("015A");
                                    getUpDataBeanninetyeight.setUp_Press(result + "");
                                    getUpDataBeanninetyeight.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanninetyeight);
                                }
                            }
                        }
                    });
                }
            }
//混合动力电池剩余电量
            if (datastring.substring(0, 4).equals("015B") && datastring.contains("415B")) {
                // One byte after "415B"; A*100/255.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("415B")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("415B") + 4, datastring.indexOf("415B") + 6), 16);
                                    final int result = one * 100 / 255;
                                    getUpDataBeanninetynine.setUp_Name_key("015B");
                                    getUpDataBeanninetynine.setUp_Press(result + "");
                                    getUpDataBeanninetynine.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanninetynine);
                                }
                            }
                        }
                    });
                }
            }
//燃油喷射正时
            if (datastring.substring(0, 4).equals("015D") && datastring.contains("415D")) {
                // Two bytes after "415D".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("415D")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("415D") + 4, datastring.indexOf("415D") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("415D") + 6, datastring.indexOf("415D") + 8), 16);
                                    // (A*256+B)/128 - 210: 65535 gives 301.
                                    final int result = (one * 256 + two) / 128 - 210;
                                    getUpDataBeanOnehundred.setUp_Name_key("015D");
                                    // (210 + x) / 5.1: 511 gives 100.
                                    getUpDataBeanOnehundred.setUp_Press((int) ((210 + result) / 5.1) + "");
                                    getUpDataBeanOnehundred.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanOnehundred);
                                }
                            }
                        }
                    });
                }
            }
//驾驶员需求扭矩百分比
            if (datastring.substring(0, 4).equals("0161") && datastring.contains("4161")) {
                // One byte after "4161".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4161")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4161") + 4, datastring.indexOf("4161") + 6), 16);
                                    // A - 125, so -125 to 130.
                                    final int result = one - 125;
                                    getUpDataBeanOnehundredone.setUp_Name_key("0161");
                                    // (x + 125) / 2.55: 0xFF gives 100.
                                    getUpDataBeanOnehundredone.setUp_Press((int) ((result + 125) / 2.55) + "");
                                    getUpDataBeanOnehundredone.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanOnehundredone);
                                }
                            }
                        }
                    });
                }
            }
//实际扭矩百分比
            if (datastring.substring(0, 4).equals("0162") && datastring.contains("4162")) {
                // One byte after "4162"; A - 125, with Up_Press as in 0161.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4162")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4162") + 4, datastring.indexOf("4162") + 6), 16);
                                    final int result = one - 125;
                                    getUpDataBeanOnehundredtwo.setUp_Name_key("0162");
                                    getUpDataBeanOnehundredtwo.setUp_Press((int) ((result + 125) / 2.55) + "");
                                    getUpDataBeanOnehundredtwo.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanOnehundredtwo);
                                }
                            }
                        }
                    });
                }
            }
//发动机参考扭矩
            if (datastring.substring(0, 4).equals("0163") && datastring.contains("4163")) {
                // Two bytes after "4163".
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4163")).length() >= 8) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4163") + 4, datastring.indexOf("4163") + 6), 16);
                                    int two = Integer.valueOf(datastring.substring(datastring.indexOf("4163") + 6, datastring.indexOf("4163") + 8), 16);
                                    // A raw 16-bit value; Up_Press is the value divided by 655.
                                    final int result = one * 256 + two;
                                    getUpDataBeanOnehundredthree.setUp_Name_key("0163");
                                    getUpDataBeanOnehundredthree.setUp_Press(result / 655 + "");
                                    getUpDataBeanOnehundredthree.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanOnehundredthree);
                                }
                            }
                        }
                    });
                }
            }
//发动机扭矩百分比数据
            if (datastring.substring(0, 4).equals("0164") && datastring.contains("4164")) {
                // One byte after "4164"; A - 125, with Up_Press as in 0161.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("4164")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("4164") + 4, datastring.indexOf("4164") + 6), 16);
                                    final int result = one - 125;
                                    getUpDataBeanOnehundredfour.setUp_Name_key("0164");
                                    getUpDataBeanOnehundredfour.setUp_Press((int) ((result + 125) / 2.55) + "");
                                    getUpDataBeanOnehundredfour.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanOnehundredfour);
                                }
                            }
                        }
                    });
                }
            }
//发动机摩擦扭矩百分比
            if (datastring.substring(0, 4).equals("018E") && datastring.contains("418E")) {
                // One byte after "418E"; A - 125, with Up_Press as in 0161.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                if (datastring.substring(datastring.indexOf("418E")).length() >= 6) {
                                    int one = Integer.valueOf(datastring.substring(datastring.indexOf("418E") + 4, datastring.indexOf("418E") + 6), 16);
                                    final int result = one - 125;
                                    getUpDataBeanOnehundredfive.setUp_Name_key("018E");
                                    getUpDataBeanOnehundredfive.setUp_Press((int) ((result + 125) / 2.55) + "");
                                    getUpDataBeanOnehundredfive.setUp_Value(result + "");
                                    wairelative.updateDragScaleView(getUpDataBeanOnehundredfive);
                                }
                            }
                        }
                    });
                }
            }
//里程表
            if (datastring.substring(0, 4).equals("01A6") && datastring.contains("41A6")) {
                // Four bytes after "41A6", parsed inside the runnable.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()) {
                                // Only a single "41A6" in the text is drawn.
                                if (countStr(datastring, "41A6") == 1) {
                                    // All four bytes need 12 digits after the header start.
                                    if (datastring.substring(datastring.indexOf("41A6")).length() >= 12) {
                                        int one = Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 4, datastring.indexOf("41A6") + 6), 16) * 256 * 256 * 256;
                                        int two = Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 6, datastring.indexOf("41A6") + 8), 16) * 256 * 256;
                                        int three = Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 8, datastring.indexOf("41A6") + 10), 16) * 256;
                                        int four = Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 10, datastring.indexOf("41A6") + 12), 16);
                                        final int result = (one + two + three + four) / (10);
                                        getUpDataBeanOnehundredsix.setUp_Name_key("01A6");
                                        getUpDataBeanOnehundredsix.setUp_Press(result / (5263851) + "");
                                        getUpDataBeanOnehundredsix.setUp_Value(result + "");
                                        wairelative.updateDragScaleView(getUpDataBeanOnehundredsix);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

    }

    /**
     * Pairs with the registration in initBroadcastListener. After this no "chuansong" reply
     * reaches handler from this view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBroadcastManager.unregisterReceiver(mItemViewListClickReceiver);
    }

    /**
     * The layout is saved only while MyApplication.key_can_save is true. savelocation reads
     * wairelative through the field, which still points at the last inflated layout after
     * onDestroyView. EventBus is released here rather than in onDestroyView, matching the
     * isRegistered guard in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MyApplication.key_can_save)
            savelocation();
        EventBus.getDefault().unregister(OneDashBoardFragment.this);
    }

    /**
     * Rewrites "key_one" from the gauges currently in wairelative, in child order. InstrumentView
     * children are saved with Board_Type 1 and InstrumentTwoView children with 2; any other child
     * is skipped. The value is reset to "0", and the position comes from each view's getX_hor and
     * getY_ver. With no children the marker list from setDismissBoard is written instead.
     */
    public void savelocation() {

        int count = wairelative.getChildCount();
        if (count > 0) {
            int i;
            dashBoardBeanList.clear();
            // The old entry is deleted before the list is rebuilt, so a failure partway leaves no
            // stale layout behind.
            SPUtils.deleteString(getActivity(), "key_one");
            for (i = 0; i < count; i++) {
                View view = wairelative.getChildAt(i);
                if (view instanceof InstrumentView) {
                    InstrumentView textView1 = (InstrumentView) (wairelative.getChildAt(i));

                    Log.i("save", (textView1.getDragViewBean().getName_key() + "::" + textView1.getDragViewBean().getView_Unit()));
                    dashBoardBean = new ViewStateBean();
                    dashBoardBean.setName_key(textView1.getDragViewBean().getName_key());
                    dashBoardBean.setBoard_Type(1);
                    dashBoardBean.setView_Value("0");
                    dashBoardBean.setView_Unit(textView1.getDragViewBean().getView_Unit());
                    dashBoardBean.setFunnum(textView1.getDragViewBean().getFunnum());
                    dashBoardBean.setBiao_name(textView1.getDragViewBean().getBiao_name());
                    dashBoardBean.setMaxvalue(textView1.getDragViewBean().getMaxvalue());
                    dashBoardBean.setX_hor(textView1.getDragViewBean().getX_hor());
                    dashBoardBean.setY_ver(textView1.getDragViewBean().getY_ver());
                    if (dashBoardBeanList.size() == 0) {
                        dashBoardBeanList.add(dashBoardBean);
                    } else if (dashBoardBeanList.size() > 0) {
                        for (int j = 0; j < dashBoardBeanList.size(); j++) {
                            if (!(dashBoardBeanList.get(j).getName_key().equals(dashBoardBean.getName_key()) && dashBoardBeanList.get(j).getBoard_Type() == dashBoardBean.getBoard_Type()) && !(dashBoardBeanList.contains(dashBoardBean)))
                                dashBoardBeanList.add(dashBoardBean);
                        }
                    }
                } else if (view instanceof InstrumentTwoView) {
                    InstrumentTwoView textView1 = (InstrumentTwoView) (wairelative.getChildAt(i));
                    dashBoardBean = new ViewStateBean();
                    dashBoardBean.setName_key(textView1.getDragViewBean().getName_key());
                    dashBoardBean.setBoard_Type(2);
                    dashBoardBean.setView_Value("0");
                    dashBoardBean.setBiao_name(textView1.getDragViewBean().getBiao_name());
                    dashBoardBean.setView_Unit(textView1.getDragViewBean().getView_Unit());
                    dashBoardBean.setFunnum(textView1.getDragViewBean().getFunnum());
                    dashBoardBean.setMaxvalue(textView1.getDragViewBean().getMaxvalue());
                    dashBoardBean.setX_hor(textView1.getDragViewBean().getX_hor());
                    dashBoardBean.setY_ver(textView1.getDragViewBean().getY_ver());
                    if (dashBoardBeanList.size() == 0) {
                        dashBoardBeanList.add(dashBoardBean);
                    } else if (dashBoardBeanList.size() > 0) {
                        for (int j = 0; j < dashBoardBeanList.size(); j++) {
                            if (!(dashBoardBeanList.get(j).getName_key().equals(dashBoardBean.getName_key()) && dashBoardBeanList.get(j).getBoard_Type() == dashBoardBean.getBoard_Type()) && !(dashBoardBeanList.contains(dashBoardBean)))
                                dashBoardBeanList.add(dashBoardBean);
                        }
                    }
                }
            }
            Log.i("savejiangkong", dashBoardBeanList.size() + "******1");
            // getRemoveList drops entries equal to an earlier one before the list is written.
            SPUtils.putObject("key_one", getActivity(), getRemoveList(dashBoardBeanList));
        } else
            setDismissBoard();
    }

    /**
     * Saves a one-entry list whose name_key is "#". onCreateView reads that as "restore nothing".
     * This keeps an emptied board empty: setData's default pair is shown only when "key_one" holds
     * nothing at all.
     */
    public void setDismissBoard() {
        dashBoardBeanList.clear();
        SPUtils.deleteString(getActivity(), "key_one");
        ViewStateBean viewStateBean = new ViewStateBean();
        // "#" is the only field onCreateView reads from this entry.
        viewStateBean.setName_key("#");
        viewStateBean.setBoard_Type(2);
        viewStateBean.setBiao_name("qq");
        viewStateBean.setView_Value("0");
        viewStateBean.setView_Unit("3");
        viewStateBean.setFunnum(1);
        viewStateBean.setMaxvalue(10);
        viewStateBean.setX_hor(0);
        viewStateBean.setY_ver(0);
        dashBoardBeanList.add(viewStateBean);
        Log.i("clearlist", dashBoardBeanList.size() + "***1");
        SPUtils.putObject("key_one", getActivity(), getRemoveList(dashBoardBeanList));
    }

    /**
     * Keeps the first of any equal entries and the original order. List.contains relies on
     * ViewStateBean.equals, so what counts as a duplicate depends on that method. Each contains
     * call scans the result so far, so the work grows with the square of the list size.
     */
    private static List<ViewStateBean> getRemoveList(List<ViewStateBean> list) {
        List<ViewStateBean> listinfo = new ArrayList<>();
        for (ViewStateBean obj : list) {
            if (!listinfo.contains(obj)) {
                listinfo.add(obj);
            }
        }
        return listinfo;
    }

    /**
     * 计算字符串中某个字符出现的次数
     */
    public int countStr(String str, String s) {
        // Counts occurrences of s in str, overlapping ones included, because each new search
        // starts one character after the previous hit. countStr("41414141", "4141") is 3, and a
        // string with no match gives 0.
        int index = str.indexOf(s);
        // The callers use this to skip replies in which the header text appears more than once,
        // since indexOf would read the bytes that follow the first hit.
        int counter = 0;
        while (index != -1) {
            counter++;
            index++;
            index = str.indexOf(s, index);
        }
        return counter;
    }

  

}
