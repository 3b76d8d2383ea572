/*
 * Runs the second dashboard page: a Relative panel of draggable gauges, restored from "key_two" or
 * seeded with two defaults. Readings arrive in two ways, as local broadcasts whose extra is keyed
 * by the action name and as FirstEvent posts on EventBus. Both end in analysisData, which turns
 * the data bytes of a mode 01 reply into a scaled position and a displayed value for
 * wairelative.updateDragScaleView. Clicking a gauge opens a move, bring-to-front or delete dialog.
 * onDestroy saves the layout when MyApplication.key_can_save is set and drops both registrations
 * made in onCreateView.
 */
package com.belnoro.brandobd.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.activity.DashboardActivity;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.bean.UpDataBean;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.InstrumentThreeView;
import com.belnoro.brandobd.biaopan.InstrumentView;
import com.belnoro.brandobd.biaopan.Relative;
import com.belnoro.brandobd.customview.OnDragViewClickListener;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;

import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;

/**
 * 第二页仪表盘：冷却液温度和空气流量，显示第一页转发的数据（WIFI）或蓝牙的数据
 */
public class TwoDashBoardFragment extends Fragment {

    /**
     * The root view is kept so that addBiao can post work to it after creation.
     */
    View view;
    private Relative wairelative;
    private AlertDialog dialog_adddeltemove;
    private AlertDialog dialog_delete;
    /**
     * These defaults, built by setData, are used only when nothing was saved. dashBoardBeanList is
     * refilled by savelocation each time it runs.
     */
    private List<ViewStateBean> viewStateBeanListtwo = new ArrayList<>();
    List<ViewStateBean> dashBoardBeanList = new ArrayList<>();
    BroadcastReceiver mItemViewListClickReceiver;
    LocalBroadcastManager mBroadcastManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_two, container, false);

        // This pairs with the unregister in onDestroy; unless the fragment is registered,
        // onEventMainThread receives no Bluetooth readings.
        EventBus.getDefault().register(this);
        wairelative = view.findViewById(R.id.wairelative);
        wairelative.setOnDragViewClickListener(new OnDragViewClickListener() {
            @Override
            public void onreDragClick(View view) {
                showDialogAddDeleteMove(view);
            }
        });
        // Fills the default list that the posted runnable reads when nothing is saved.
        setData();
        // null means the page was never saved, so the two defaults are shown. Adding them is
        // posted so that it runs after this method has returned the view.
        final List<ViewStateBean> dashBoardBeanListtwo = SPUtils.getObjectTwo("key_two", getActivity(), ViewStateBean.class);
        if (dashBoardBeanListtwo == null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    wairelative.addDefaultView(viewStateBeanListtwo);
                }
            });
        } else if (SPUtils.getParam(getActivity(), "view_is_open_close", "true").equals("true")
                && !dashBoardBeanListtwo.get(0).getName_key().equals("#")) {
            // This is reached only when "view_is_open_close" is "true" and the first saved entry
            // is not the "#" marker that savelocation writes for an emptied panel; otherwise the
            // panel starts empty.
            view.post(new Runnable() {
                @Override
                public void run() {
                    wairelative.addHistoryView(dashBoardBeanListtwo);
                }
            });
        }
        initBroadcastListener();
        return view;
    }

    //接受第一页转发的广播（WIFI）
    private void initBroadcastListener() {
        mBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DashboardActivity.ACTION_LENGQUEYE);
        intentFilter.addAction(DashboardActivity.ACTION_KONGQILIULIANG);
        intentFilter.addAction(DashboardActivity.ACTION_FADONGJIFUZAI);
        intentFilter.addAction(DashboardActivity.ACTION_JIEQIMENWEIZHI);
        intentFilter.addAction(DashboardActivity.ACTION_DUANQIRANYOUJIAOONE);
        intentFilter.addAction(DashboardActivity.ACTION_JIYOUWENDU);
        intentFilter.addAction(DashboardActivity.ACTION_DUANQIERCIYANGCHUANGANZHUANGONETHREE);
        intentFilter.addAction(DashboardActivity.ACTION_CHANGQIERCIYANGCHUANGANQIZHUANGONETHREE);
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extra is stored under the action's own name. Its first four characters must
                // be the PID key, such as "0105", which analysisData uses to find the "4105" reply
                // later in the same string.
                String datastring = intent.getStringExtra(intent.getAction());
                analysisData(datastring.substring(0, 4), datastring);
            }
        };
        mBroadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }

    //蓝牙数据
    public void onEventMainThread(FirstEvent event) {
        if (event.getMsg() != null) {
            String msg = event.getMsg();
            // The key loses its spaces ("01 05" becomes "0105"), and only the text after "command
            // result:", with whitespace removed, is parsed.
            analysisData(event.getKey().replace(" ", ""), msg.substring(msg.indexOf("command result:") + 15).replaceAll("\\s*", ""));
        }
    }

    /**
     * 解析第二页的数据：datastring 含 41XX 开头的应答
     */
    void analysisData(String pid, String datastring) {
        // Looks for "41" plus the PID byte, for example "4105" for "0105", and needs at least one
        // data byte (two hex digits) after it; otherwise nothing is updated.
        int index = datastring.indexOf("41" + pid.substring(2));
        if (index < 0 || datastring.length() < index + 6) {
            return;
        }
        // one is the first data byte A, in the range 0 to 255. Press is scaled so that the dial
        // maximum comes out near 100, and Value is the reading shown; both are passed as strings.
        int one = Integer.valueOf(datastring.substring(index + 4, index + 6), 16);
        // Readings are metric unless "gong_en_zhi" holds something other than "gong_zhi"; the
        // other branch converts through UnitChange.
        boolean gongZhi = SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi").equals("gong_zhi");
        UpDataBean upDataBean = new UpDataBean();
        upDataBean.setUp_Name_key(pid);
        switch (pid) {
            case "0105"://发动机冷却液温度
                if (gongZhi) {
                    // A = 123 gives Value 83 (°C) and Press (int)(123 / 2.55) = 48.
                    upDataBean.setUp_Press((int) (one / 2.55) + "");
                    upDataBean.setUp_Value(one - 40 + "");
                } else {
                    String f = UnitChange.TemperatureToF(one - 40 + "");
                    // The converted text must be an integer for parseInt. If it were "181", Press
                    // would be (181 + 40) / 3 = 73.
                    upDataBean.setUp_Press((Integer.parseInt(f) + 40) / 3 + "");
                    upDataBean.setUp_Value(f);
                }
                break;
            case "015C"://机油温度
                String temperature = gongZhi ? one - 40 + "" : UnitChange.TemperatureToF(one - 40 + "");
                // A = 130 gives 90 °C and Press (90 + 40) / 2.5 = 52; the same formula is applied
                // to the converted value in the other unit.
                upDataBean.setUp_Press((int) ((Integer.parseInt(temperature) + 40) / 2.5) + "");
                upDataBean.setUp_Value(temperature);
                break;
            case "0110"://空气流量
                // Flow needs a second byte B, so a reply with only A returns without updating.
                if (datastring.length() < index + 8) {
                    return;
                }
                // Flow is (A*256 + B) / 100 in whole g/s. A = 0x27 and B = 0x10 give 10000 / 100 =
                // 100, and Press is 100 / 7 = 14, which maps the 700 maximum of the default dial
                // to 100.
                int flow = (one * 256 + Integer.valueOf(datastring.substring(index + 6, index + 8), 16)) / 100;
                String value = gongZhi ? flow + "" : UnitChange.liuliangTolbmin(flow + "");
                upDataBean.setUp_Press(Integer.parseInt(value) / 7 + "");
                upDataBean.setUp_Value(value);
                break;
            case "0104"://发动机负荷
            case "0111"://节气门位置
                // These are percentages: A = 128 gives 12800 / 255 = 50 for both Press and Value.
                upDataBean.setUp_Press(one * 100 / 255 + "");
                upDataBean.setUp_Value(one * 100 / 255 + "");
                break;
            case "0106"://短期燃油校正
            case "0155"://短期二次氧传感器修正
            case "0156"://长期二次氧传感器修正
                upDataBean.setUp_Press(one * 100 / 128 / 2 + "");
                // A = 128 is zero trim: Value is 100 - 100 = 0 and Press is 50, the middle of the
                // dial. A = 144 gives 14400 / 128 = 112, so Value is 12 and Press is 56.
                upDataBean.setUp_Value(one * 100 / 128 - 100 + "");
                break;
            // Any other PID is dropped, even if a gauge on this page shows it.
            default:
                return;
        }
        wairelative.updateDragScaleView(upDataBean);
    }

    /**
     * 没有缓存时默认加载的冷却液温度和空气流量仪表
     */
    private void setData() {
        // Board_Type 1 is the value savelocation writes for InstrumentView, and maxvalue and
        // funnum set each dial's scale.
        ViewStateBean v1 = new ViewStateBean();
        v1.setView_Unit("°C");
        v1.setView_Value("0");
        v1.setName_key("0105");
        v1.setBoard_Type(1);
        v1.setMaxvalue(215);
        v1.setFunnum(2);
        v1.setBiao_name(getString(R.string.lengqueyewendu));
        ViewStateBean v2 = new ViewStateBean();
        v2.setView_Unit("g/s");
        v2.setView_Value("0");
        v2.setName_key("0110");
        v2.setBiao_name(getString(R.string.kongqiliuliang));
        v2.setBoard_Type(1);
        v2.setMaxvalue(700);
        v2.setFunnum(1);
        viewStateBeanListtwo.add(v1);
        viewStateBeanListtwo.add(v2);
    }

    private void showDialogAddDeleteMove(final View viewinstrument) {
        dialog_adddeltemove = new AlertDialog.Builder(getActivity()).setView(LayoutInflater.from(getActivity()).inflate(R.layout.add_delete_move_dialog, null)).show();
        dialog_adddeltemove.getWindow().setBackgroundDrawableResource(R.drawable.dialogbgfour);
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog_adddeltemove.getWindow().getAttributes();
        // The dialog is sized to 40% of the display width; the delete confirmation below uses 80%.
        p.width = (int) (d.getWidth() * 0.4);
        dialog_adddeltemove.getWindow().setAttributes(p);
        dialog_adddeltemove.findViewById(R.id.constraintLayout_move).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                // Turns on move mode in the panel and marks the chosen gauge with the background
                // colour #163763.
                wairelative.setKeyMove(true);
                viewinstrument.setBackgroundColor(Color.parseColor("#163763"));
            }
        });
        dialog_adddeltemove.findViewById(R.id.constraintLayout_zhiding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                // bringToFront makes the gauge the last child, so it is drawn on top and also
                // saved last by savelocation.
                viewinstrument.bringToFront();
            }
        });
        dialog_adddeltemove.findViewById(R.id.laout_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_adddeltemove.dismiss();
                showDeleteReconfirm(viewinstrument);
            }
        });
    }

    private void showDeleteReconfirm(final View viewinstrument) {
        dialog_delete = new AlertDialog.Builder(getActivity()).setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_board_delete, null)).show();
        dialog_delete.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog_delete.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.8);
        dialog_delete.getWindow().setAttributes(p);
        dialog_delete.findViewById(R.id.layout_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_delete.dismiss();
                // Removes the gauge from the panel only; the saved list changes when savelocation
                // next runs.
                wairelative.removeView(viewinstrument);
            }
        });
        dialog_delete.findViewById(R.id.layout_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_delete.dismiss();
            }
        });
    }

    /**
     * Builds a gauge from a chosen CommandString: its command becomes Name_key, its maximum and
     * scale type carry over, and the value starts at "0". Board_Type is not set here. Adding is
     * posted to the root view, so view must already exist.
     */
    public void addBiao(CommandString commandString) {
        final ViewStateBean viewStateBeanNew = new ViewStateBean();
        viewStateBeanNew.setView_Unit(commandString.getZhiLingUnit());
        viewStateBeanNew.setView_Value("0");
        viewStateBeanNew.setName_key(commandString.getZhiLingValue());
        viewStateBeanNew.setMaxvalue(commandString.getMaxValue());
        viewStateBeanNew.setFunnum(commandString.getFunNmber());
        viewStateBeanNew.setBiao_name(commandString.getZhiLingName());
        view.post(new Runnable() {
            @Override
            public void run() {
                wairelative.addNewView(viewStateBeanNew);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The layout is written only when key_can_save is set; both listeners are dropped either
        // way.
        if (MyApplication.key_can_save)
            savelocation();
        EventBus.getDefault().unregister(this);
        mBroadcastManager.unregisterReceiver(mItemViewListClickReceiver);
    }

    /**
     * 保存第二页的仪表盘；全部删掉时存一个 "#" 表示空面板
     */
    public void savelocation() {
        // The list is cleared first so that gauges removed since the last save are not carried
        // over.
        dashBoardBeanList.clear();
        for (int i = 0; i < wairelative.getChildCount(); i++) {
            // Every child is cast to InstrumentThreeView, so the panel may hold only gauges.
            InstrumentThreeView instrument = (InstrumentThreeView) wairelative.getChildAt(i);
            ViewStateBean dashBoardBean = instrument.getDragViewBean();
            // InstrumentView is saved as 1, and any other InstrumentThreeView, such as
            // InstrumentTwoView, as 2.
            dashBoardBean.setBoard_Type(instrument instanceof InstrumentView ? 1 : 2);
            // Values are reset to "0" so that restored gauges start from zero rather than the last
            // reading.
            dashBoardBean.setView_Value("0");
            // Entries equal to one already collected are skipped.
            if (!dashBoardBeanList.contains(dashBoardBean))
                dashBoardBeanList.add(dashBoardBean);
        }
        // An emptied panel is saved as a single "#" entry, which onCreateView checks so that the
        // page reopens empty instead of showing the defaults.
        if (dashBoardBeanList.isEmpty()) {
            ViewStateBean viewStateBean = new ViewStateBean();
            viewStateBean.setName_key("#");
            dashBoardBeanList.add(viewStateBean);
        }
        // The list is written under "key_two", the key onCreateView reads with getObjectTwo.
        SPUtils.putObjectTwo("key_two", getActivity(), dashBoardBeanList);
    }
}
