/*
 * Decodes OBD-II mode 01 reply strings into readings for a dashboard of gauges held by
 * waiLayoutThree. Replies arrive two ways: a local broadcast with action "chuansong" is relayed
 * through handler as message 3 into analysisData, and EventBus delivers FirstEvent objects to
 * onEventMainThread. Both paths find the "41" plus PID header, turn the hex pairs after it into
 * numbers, fill a reused UpDataBean and pass it to the container. The gauge set is read from
 * SPUtils under "key_three" in initView and written back in onDestroy. The container's click
 * callback opens dialogs to move, raise or delete a gauge.
 */
package com.belnoro.brandobd.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.belnoro.brandobd.bean.UpDataBean;
import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.RelativeThree;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import java.util.ArrayList;
import java.util.List;
import android.util.Log;
import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;
import java.text.DecimalFormat;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.belnoro.brandobd.customview.OnDragViewClickListener;
import de.greenrobot.event.EventBus;
import com.belnoro.brandobd.eventbus.FirstEvent;
import android.graphics.Color;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.biaopan.InstrumentView;
import com.belnoro.brandobd.customview.InstrumentTwoView;

/**
 * Lifecycle order matters here: onCreateView registers with EventBus and, after initView has bound
 * waiLayoutThree, with the local broadcast manager, so no reply can reach a parser before the
 * container exists. onDestroyView removes the receiver, and onDestroy saves the layout (only when
 * MyApplication.key_can_save is set) before leaving EventBus.
 */
public class ThreeDashBoardFragment extends Fragment {

    /**
     * Root view from onCreateView; addBiao posts its work onto this view, so addBiao must not be
     * called before onCreateView has run.
     */
    private View view;
    private Handler mHandler = new Handler();
    private boolean preRequisites = true;
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    /**
     * Layout read back by initView through SPUtils.getObjectThree; null means nothing was stored,
     * and a first entry whose key is "#" is the placeholder written by setDismissBoard for an
     * emptied board.
     */
    List<ViewStateBean> dashBoardBeanList = new ArrayList<>();

    /**
     * Confirmation dialog opened by showDeleteReconfirm; its R.id.layout_queding area removes the
     * gauge and its R.id.layout_quxiao area only closes it.
     */
    private AlertDialog dialog_delete;
    /**
     * Bound from R.id.layout_quxiao of whichever dialog was opened last, since showDeleteReconfirm
     * and showDisDialog both reassign it.
     */
    private ConstraintLayout layoutQuxiao;
    /**
     * Bound from R.id.layout_queding of whichever dialog was opened last; showDeleteReconfirm and
     * showDisDialog both overwrite it.
     */
    private ConstraintLayout layoutQuding;
    /**
     * Delete entry of the gauge menu; its click closes the menu and opens the confirmation dialog.
     */
    private ConstraintLayout laoutDelete;
    /**
     * Menu entry that raises the chosen gauge above its siblings with bringToFront.
     */
    private ConstraintLayout constraintLayoutZhiding;
    /**
     * Menu entry that calls setKeyMove(true) on the container and tints the chosen gauge.
     */
    private ConstraintLayout constraintLayoutMove;
    /**
     * Gauge menu built by showDialogAddDeleteMove; kept as a field so the three click handlers can
     * dismiss it.
     */
    private AlertDialog dialog_add_delete_moveThree;

    /**
     * Container of every gauge. Bound in initView; all decoded values end here through
     * updateDragScaleView, upDuo_Zh_Zhi, upDuo_Zh_Zhi_Xiao or upDuo_Zh_Zhi_eight, and savelocation
     * walks its children to save the layout.
     */
    private RelativeThree waiLayoutThree;
    private Thread mthread;
    /**
     * Scratch bean rebuilt for each saved gauge inside savelocation's loop.
     */
    ViewStateBean dashBoardBean;
    /**
     * List savelocation and setDismissBoard fill before passing it through getRemoveList to
     * SPUtils.putObjectThree.
     */
    List<ViewStateBean> dashBoardBeanListthree = new ArrayList<>();
    /**
     * Six default gauges built by setData and passed to addDefaultView when no layout is stored.
     */
    private List<ViewStateBean> viewStateBeanList = new ArrayList<>();

    /**
     * Dialog built by showDisDialog from R.layout.dialog_unconnect.
     */
    AlertDialog dialog_unConnected;

    /**
     * Kept so onDestroyView can unregister the same receiver on the same manager that
     * initBroadcastListener used.
     */
    LocalBroadcastManager mBroadcastManager;
    /**
     * Receiver instance created in initBroadcastListener; the null check in onDestroyView relies
     * on it staying null until registration.
     */
    BroadcastReceiver mItemViewListClickReceiver;

    /**
     * Handler的方式接收数据
     */
    private Handler handler = new Handler() {
        // Runs on the looper of the thread that built the fragment, because the no-argument
        // Handler constructor binds to the current thread's looper. Only message code 3, sent by
        // the broadcast receiver, is acted upon; other codes fall through untouched.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3:
                    // The receiver stores the "chesu" string extra in obj; getStringExtra returns
                    // null when the intent lacks that extra, hence the null test below.
                    String str1 = (String) msg.obj;
                    // Drops null, empty and strings shorter than 11 characters once trimmed, so
                    // analysisData only sees text long enough to hold a request echo plus a reply
                    // header and data.
                    if (str1 != null && !str1.equals("") && !str1.equals(null) && str1.trim().length() >= 11) {
                        // Removes every space so the hex pairs become contiguous: "01 0D 41 0D 3C"
                        // becomes "010D410D3C", the layout analysisData indexes into with fixed
                        // offsets.
                        str1 = str1.replaceAll(" ", "").trim();
                        // Called directly on the handler's thread; analysisData itself still wraps
                        // each UI update in runOnUiThread.
                        analysisData(str1);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * One reusable holder per displayed reading, about 120 in all. Each parsing block rewrites the
     * name key, Press, Value and sometimes the label before passing the bean on, so a field is not
     * tied to one PID across the two parsing paths; for example upDataBean carries "010D" in
     * analysisData but "010C" in onEventMainThread.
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

    UpDataBean upDataBeanfourtythree = new UpDataBean();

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

    /**
     * Decodes one space-free reply. The first four characters must echo the request (for example
     * "010D") and the string must also contain the reply header ("410D"); each of the independent
     * if blocks below tests one PID, so every string is checked against all of them in order. Data
     * bytes are read as hex pairs right after the first occurrence of the header. UI updates run
     * inside runOnUiThread and only while the activity exists, is not finishing and the fragment
     * is still added.
     */
    private void analysisData(String datastring) {
        // Vehicle speed: one data byte A. Example "010D410D3C": A = 0x3C = 60, so Value becomes
        // "60" and Press 60 / 2 = 30 in the default unit.
        if (datastring.substring(0, 4).equals("010D") && datastring.contains("410D")) {
            // The text from the header onward must hold at least 6 characters: four for "410D" and
            // two hex digits for A; shorter replies are skipped without any update.
            if (datastring.substring(datastring.indexOf("410D")).length() >= 6) {

                // Integer.valueOf with radix 16 turns the two characters into 0..255; a non-hex
                // character makes it throw NumberFormatException, which nothing here catches. The
                // value is final so the anonymous Runnable can capture it.
                final int speed = Integer.valueOf(datastring.substring(datastring.indexOf("410D") + 4, datastring.indexOf("410D") + 6), 16).intValue();
                // getActivity() is null once the fragment is detached, and a finishing activity
                // gets no further UI work.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // runOnUiThread runs the block at once when already on the main thread and
                    // otherwise queues it on the main looper.
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            // Checked again inside the block because the fragment can be removed
                            // between posting and running, and getContext and getString need an
                            // attached fragment.
                            if (isAdded()) {
                                // The unit preference is read on every reply, so a change takes
                                // effect with the next value; any stored value other than the
                                // default "gong_zhi" takes the UnitChange branch.
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                // The key matches the Name_key given to gauges in setData, addBiao
                                // and the saved layout, such as "010D".
                                upDataBean.setUp_Name_key("010D");
                                if (unit.equals("gong_zhi")) {
                                    // Press gets a compressed copy of the reading and Value the
                                    // reading itself, both as strings; raw 60 gives Press "30" and
                                    // Value "60".
                                    upDataBean.setUp_Press(speed / 2 + "");
                                    upDataBean.setUp_Value(speed + "");
                                } else {
                                    // Press is built from speed / 2 while Value converts the full
                                    // speed; the converted string is parsed back with
                                    // Integer.parseInt, so UnitChange.speedGongToEn must return a
                                    // whole number here or parseInt throws.
                                    int speedEn = Integer.parseInt(UnitChange.speedGongToEn(speed / 2 + ""));
                                    upDataBean.setUp_Press(speedEn + "");
                                    upDataBean.setUp_Value(UnitChange.speedGongToEn(speed + ""));
                                }
                                // Hands the filled bean to the container; the same bean object is
                                // reused for every speed reply.
                                waiLayoutThree.updateDragScaleView(upDataBean);
                            }
                        }
                    });
                }
            }
        }

        // Engine speed from two bytes A and B as (A*256 + B) / 4. Example "010C410C1AF8": A = 0x1A
        // = 26, B = 0xF8 = 248, 26*256 + 248 = 6904, / 4 = 1726, so Value is "1726" and Press 1726
        // / 100 = 17.
        if (datastring.substring(0, 4).equals("010C") && datastring.contains("410C")) {
            // Eight characters are needed from the header on: four for "410C" and two hex digits
            // for each of A and B.
            if (datastring.substring(datastring.indexOf("410C")).length() >= 8) {
                final int rpm = (Integer.valueOf(datastring.substring(datastring.indexOf("410C") + 4, datastring.indexOf("410C") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("410C") + 6, datastring.indexOf("410C") + 8), 16).intValue()) / 4;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                // No unit branch here; the same figure is shown whatever the
                                // "gong_en_zhi" preference holds.
                                upDataBeantwo.setUp_Name_key("010C");
                                upDataBeantwo.setUp_Press(rpm / 100 + "");
                                upDataBeantwo.setUp_Value(rpm + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwo);
                            }
                        }
                    });
                }
            }
        }

        // Coolant temperature is A - 40, giving -40..215. Example A = 0x7B = 123 gives 83, and
        // Press (83 + 40) / 2.55 = 48.2, cast to 48.
        if (datastring.substring(0, 4).equals("0105") && datastring.contains("4105")) {
            if (datastring.substring(datastring.indexOf("4105")).length() >= 6) {
                // Subtracting 40 happens before posting; the final int is then captured by the
                // Runnable.
                final int engine_coolant_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("4105") + 4, datastring.indexOf("4105") + 6), 16).intValue() - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanthree.setUp_Name_key("0105");
                                if (unit.equals("gong_zhi")) {
                                    // Adding 40 back maps the reading onto 0..255 before dividing
                                    // by 2.55, so the metric Press spans 0..100.
                                    upDataBeanthree.setUp_Press((int) ((engine_coolant_temperature + 40) / 2.55) + "");
                                    upDataBeanthree.setUp_Value(engine_coolant_temperature + "");
                                } else {
                                    // In the other unit the converted figure plus 40 is divided by
                                    // 2.55 as well; TemperatureToF must return an integer string
                                    // for Integer.parseInt.
                                    upDataBeanthree.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(engine_coolant_temperature + "")) + 40) / 2.55) + "");
                                    upDataBeanthree.setUp_Value(UnitChange.TemperatureToF(engine_coolant_temperature + ""));

                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanthree);
                            }
                        }
                    });
                }
            }
        }

        // Air flow as (A*256 + B) / 100 with integer division. Example "0110411003E8": 0x03E8 =
        // 1000, / 100 = 10, so Value "10" and Press 10 / 7 = 1.
        if (datastring.substring(0, 4).equals("0110") && datastring.contains("4110")) {
            if (datastring.substring(datastring.indexOf("4110")).length() >= 8) {
                // Integer division drops the fraction: 0x03E7 = 999 gives 9, not 9.99.
                final int Air_flow_rate = (Integer.valueOf(datastring.substring(datastring.indexOf("4110") + 4, datastring.indexOf("4110") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("4110") + 6, datastring.indexOf("4110") + 8), 16).intValue()) / 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanfour.setUp_Name_key("0110");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanfour.setUp_Press((Air_flow_rate / 7) + "");
                                    upDataBeanfour.setUp_Value(Air_flow_rate + "");
                                } else {
                                    // Press divides the converted value by 7 like the metric path;
                                    // liuliangTolbmin must return an integer string for parseInt.
                                    upDataBeanfour.setUp_Press((Integer.parseInt(UnitChange.liuliangTolbmin(Air_flow_rate + "")) / 7) + "");
                                    upDataBeanfour.setUp_Value(UnitChange.liuliangTolbmin(Air_flow_rate + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanfour);
                            }
                        }
                    });
                }
            }
        }
        /*动力负载*/
        if (datastring.substring(0, 4).equals("0104") && datastring.contains("4104")) {
            // Load as A * 100 / 255 in integer arithmetic: A = 0x80 = 128 gives 12800 / 255 = 50;
            // Press and Value carry the same percentage.
            if (datastring.substring(datastring.indexOf("4104")).length() >= 6) {
                final int fuzai = (Integer.valueOf(datastring.substring(datastring.indexOf("4104") + 4, datastring.indexOf("4104") + 6), 16).intValue()) * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfive.setUp_Name_key("0104");
                                upDataBeanfive.setUp_Press(fuzai + "");
                                upDataBeanfive.setUp_Value(fuzai + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfive);
                            }
                        }
                    });
                }
            }
        }
        /*节气门位置*/
        if (datastring.substring(0, 4).equals("0111") && datastring.contains("4111")) {
            // Throttle as A * 100 / 255; A = 0xCC = 204 gives 20400 / 255 = 80, used for both
            // Press and Value.
            if (datastring.substring(datastring.indexOf("4111")).length() >= 6) {
                final int Throttle_position = (Integer.valueOf(datastring.substring(datastring.indexOf("4111") + 4, datastring.indexOf("4111") + 6), 16).intValue()) * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeansix.setUp_Name_key("0111");
                                upDataBeansix.setUp_Press(Throttle_position + "");
                                upDataBeansix.setUp_Value(Throttle_position + "");
                                waiLayoutThree.updateDragScaleView(upDataBeansix);
                            }
                        }
                    });
                }
            }
        }
        /*短期燃油修正1*/

        if (datastring.substring(0, 4).equals("0106") && datastring.contains("4106")) {
            // Trim as A * 100 / 128 - 100, giving -100..99. Example A = 0x90 = 144: 14400 / 128 =
            // 112, minus 100 = 12, and Press (12 + 100) / 2 = 56 shifts the signed trim onto
            // 0..99.
            if (datastring.substring(datastring.indexOf("4106")).length() >= 6) {
                final int Short_term_oil_supply_correction_first_side = Integer.valueOf(datastring.substring(datastring.indexOf("4106") + 4, datastring.indexOf("4106") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanseven.setUp_Name_key("0106");
                                // Adding 100 before halving keeps Press non-negative: A = 0 gives
                                // trim -100 and Press 0, A = 0xFF gives 99 and Press 99.
                                upDataBeanseven.setUp_Press((Short_term_oil_supply_correction_first_side + 100) / 2 + "");
                                upDataBeanseven.setUp_Value(Short_term_oil_supply_correction_first_side + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanseven);
                            }
                        }
                    });
                }
            }
        }

        /*发动机机油温度*/
        if (datastring.substring(0, 4).equals("015C") && datastring.contains("415C")) {
            // Oil temperature as A - 40; A = 0x8C = 140 gives 100, and Press (100 + 40) / 2.5 =
            // 56.
            if (datastring.substring(datastring.indexOf("415C")).length() >= 6) {
                final int Engine_oil_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("415C") + 4, datastring.indexOf("415C") + 6), 16).intValue() - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeaneight.setUp_Name_key("015C");
                                if (unit.equals("gong_zhi")) {
                                    // Divisor 2.5 here, not the 2.55 used for coolant, so A = 255
                                    // gives Press 102 rather than 100.
                                    upDataBeaneight.setUp_Press((int) ((Engine_oil_temperature + 40) / 2.5) + "");
                                    upDataBeaneight.setUp_Value(Engine_oil_temperature + "");
                                } else {
                                    upDataBeaneight.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(Engine_oil_temperature + "")) + 40) / 2.5) + "");
                                    upDataBeaneight.setUp_Value(UnitChange.TemperatureToF(Engine_oil_temperature + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeaneight);
                            }
                        }
                    });
                }
            }
        }

        /*短氧燃油修正1排*/
        if (datastring.substring(0, 4).equals("0155") && datastring.contains("4155")) {
            // Same trim formula as 0106: A = 0x70 = 112 gives 11200 / 128 = 87, minus 100 = -13,
            // and Press (-13 + 100) / 2 = 43.
            if (datastring.substring(datastring.indexOf("4155")).length() >= 6) {
                final int duanqiranyoujiaozhengone = Integer.valueOf(datastring.substring(datastring.indexOf("4155") + 4, datastring.indexOf("4155") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeannine.setUp_Name_key("0155");
                                upDataBeannine.setUp_Press((duanqiranyoujiaozhengone + 100) / 2 + "");
                                upDataBeannine.setUp_Value(duanqiranyoujiaozhengone + "");
                                waiLayoutThree.updateDragScaleView(upDataBeannine);
                            }
                        }
                    });
                }
            }
        }

        /*长氧燃油修正1排*/
        if (datastring.substring(0, 4).equals("0156") && datastring.contains("4156")) {
            // Same trim formula: A = 0x80 = 128 gives exactly 0, so Value "0" and Press 50, the
            // midpoint of the 0..99 scale.
            if (datastring.substring(datastring.indexOf("4156")).length() >= 6) {
                final int changqiranyoujiaozhengone = Integer.valueOf(datastring.substring(datastring.indexOf("4156") + 4, datastring.indexOf("4156") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanten.setUp_Name_key("0156");
                                upDataBeanten.setUp_Press((changqiranyoujiaozhengone + 100) / 2 + "");
                                upDataBeanten.setUp_Value(changqiranyoujiaozhengone + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanten);
                            }
                        }
                    });
                }
            }
        }
        /*进气温度*/
        if (datastring.substring(0, 4).equals("010F") && datastring.contains("410F")) {
            // Intake temperature as A - 40; A = 0x41 = 65 gives 25 and Press 65 / 2.55 = 25.5,
            // cast to 25.
            if (datastring.substring(datastring.indexOf("410F")).length() >= 6) {
                final int mailbox_air_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("410F") + 4, datastring.indexOf("410F") + 6), 16).intValue() - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeaneleven.setUp_Name_key("010F");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeaneleven.setUp_Press((int) ((mailbox_air_temperature + 40) / 2.55) + "");
                                    upDataBeaneleven.setUp_Value(mailbox_air_temperature + "");
                                } else {
                                    // Appending "" leaves the converted string unchanged before
                                    // Integer.parseInt reads it.
                                    upDataBeaneleven.setUp_Press((int) ((Integer.parseInt(UnitChange.TemperatureToF(mailbox_air_temperature + "") + "") + 40) / 2.55) + "");
                                    upDataBeaneleven.setUp_Value(UnitChange.TemperatureToF(mailbox_air_temperature + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeaneleven);
                            }
                        }
                    });
                }

            }
        }
        /*燃油压力*/
        if (datastring.substring(0, 4).equals("010A") && datastring.contains("410A")) {
            // Fuel pressure as A * 3, so 0..765; A = 0x64 = 100 gives 300 and Press 300 / 8 = 37.
            if (datastring.substring(datastring.indexOf("410A")).length() >= 6) {
                final int fuel_pressure = Integer.valueOf(datastring.substring(datastring.indexOf("410A") + 4, datastring.indexOf("410A") + 6), 16).intValue() * 3;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwelve.setUp_Name_key("010A");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwelve.setUp_Press(fuel_pressure / 8 + "");
                                    upDataBeantwelve.setUp_Value(fuel_pressure + "");
                                } else {
                                    // Press divides the converted figure by 8 as in the metric
                                    // path; PressToPsi must return an integer string for parseInt.
                                    upDataBeantwelve.setUp_Press((Integer.parseInt(UnitChange.PressToPsi(fuel_pressure + "")) / 8) + "");
                                    upDataBeantwelve.setUp_Value(UnitChange.PressToPsi(fuel_pressure + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwelve);
                            }
                        }
                    });
                }
            }
        }
        /*燃油液位*/
        if (datastring.substring(0, 4).equals("012F") && datastring.contains("412F")) {
            // Level as A * 100 / 255: A = 0xFF gives 100, A = 0x33 = 51 gives 20; Press and Value
            // match.
            if (datastring.substring(datastring.indexOf("412F")).length() >= 6) {
                final int Oil_volume_and_liquid_level = Integer.valueOf(datastring.substring(datastring.indexOf("412F") + 4, datastring.indexOf("412F") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanthirth.setUp_Name_key("012F");
                                upDataBeanthirth.setUp_Press(Oil_volume_and_liquid_level + "");
                                upDataBeanthirth.setUp_Value(Oil_volume_and_liquid_level + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanthirth);
                            }
                        }
                    });
                }
            }
        }
        /*进气歧管绝对压力*/
        if (datastring.substring(0, 4).equals("010B") && datastring.contains("410B")) {
            // Manifold pressure is A itself; A = 0x65 = 101 gives Value "101" and Press 101 / 2.55
            // = 39.6, cast to 39.
            if (datastring.substring(datastring.indexOf("410B")).length() >= 6) {
                final int Absolute_value_of_tank_pressure = Integer.valueOf(datastring.substring(datastring.indexOf("410B") + 4, datastring.indexOf("410B") + 6), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanfoutth.setUp_Name_key("010B");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanfoutth.setUp_Press((int) (Absolute_value_of_tank_pressure / 2.55) + "");
                                    upDataBeanfoutth.setUp_Value(Absolute_value_of_tank_pressure + "");
                                } else {
                                    // The converted integer is divided by 2.55 as a double and
                                    // then cast, so fractions are cut, not rounded.
                                    upDataBeanfoutth.setUp_Press((int) (Integer.parseInt(UnitChange.PressToPsi(Absolute_value_of_tank_pressure + "")) / 2.55) + "");
                                    upDataBeanfoutth.setUp_Value(UnitChange.PressToPsi(Absolute_value_of_tank_pressure + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanfoutth);
                            }
                        }
                    });
                }
            }
        }
        /*大气压*/
        if (datastring.substring(0, 4).equals("0133") && datastring.contains("4133")) {
            // Pressure is A itself; A = 0x64 = 100 gives Press 100 / 2.55 = 39.2, cast to 39.
            if (datastring.substring(datastring.indexOf("4133")).length() >= 6) {
                final int Atmospheric_pressure = Integer.valueOf(datastring.substring(datastring.indexOf("4133") + 4, datastring.indexOf("4133") + 6), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanfifth.setUp_Name_key("0133");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanfifth.setUp_Press((int) (Atmospheric_pressure / 2.55) + "");
                                    upDataBeanfifth.setUp_Value(Atmospheric_pressure + "");
                                } else {
                                    upDataBeanfifth.setUp_Press((int) (Integer.parseInt(UnitChange.PressToPsi(Atmospheric_pressure + "")) / 2.55) + "");
                                    upDataBeanfifth.setUp_Value(UnitChange.PressToPsi(Atmospheric_pressure + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanfifth);
                            }
                        }
                    });
                }
            }
        }
        /*燃油轨压力*/
        if (datastring.substring(0, 4).equals("0123") && datastring.contains("4123")) {
            // Rail pressure as (A*256 + B) * 10, up to 655350. Example "4123FFFF": 65535 * 10 =
            // 655350 and Press 655350 / 6553 = 100.
            if (datastring.substring(datastring.indexOf("4123")).length() >= 8) {
                final int Rail_pressure = (Integer.valueOf(datastring.substring(datastring.indexOf("4123") + 4, datastring.indexOf("4123") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("4123") + 6, datastring.indexOf("4123") + 8), 16).intValue()) * 10;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeansixth.setUp_Name_key("0123");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeansixth.setUp_Press(Rail_pressure / 6553 + "");
                                    upDataBeansixth.setUp_Value(Rail_pressure + "");
                                } else {
                                    // The converted value is also divided by 6553, the same
                                    // divisor as the metric path.
                                    upDataBeansixth.setUp_Press((Integer.parseInt(UnitChange.PressToPsi(Rail_pressure + "")) / 6553) + "");
                                    upDataBeansixth.setUp_Value(UnitChange.PressToPsi(Rail_pressure + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeansixth);
                            }
                        }
                    });
                }
            }
        }
        /*氧传感器1当量比及电流*/
        if (datastring.substring(0, 4).equals("0134") && datastring.contains("4134")) {

            // Unlike the single-value blocks above, the length and count checks run inside the UI
            // block, so the whole datastring is captured and all decoding happens on the main
            // thread.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            // Decodes only when "4134" occurs exactly once; countStr counts
                            // overlapping matches, so a second occurrence anywhere, even inside
                            // the data bytes, leaves both gauges untouched.
                            if (countStr(datastring, "4134") == 1) {
                                // Eight characters from the header on hold A and B; the C and D
                                // pair is checked separately, so a short reply can update only the
                                // first value.
                                if (datastring.substring(datastring.indexOf("4134")).length() >= 8) {
                                    // (A*256 + B) * 2 / 65536f, where the float literal makes the
                                    // division fractional: 0x8000 = 32768 gives 1.0, formatted
                                    // "1.00". DecimalFormat("0.00") uses the default locale's
                                    // decimal separator.
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 4, datastring.indexOf("4134") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 6, datastring.indexOf("4134") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventh.setUp_Name_key("0134");
                                    upDataBeanseventh.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventh.setUp_Value(Oxygenstr + "");
                                    // The label travels with the bean; both values of this PID
                                    // share key "0134", so the label tells them apart.
                                    upDataBeanseventh.setUp_biao_name_fen(getString(R.string.yanchuanganqionedangliangbi34));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventh);
                                }
                                // Twelve characters from the header on are needed for the second
                                // pair C and D.
                                if (datastring.substring(datastring.indexOf("4134")).length() >= 12) {
                                    // (C*256 + D) / 256 equals C because D is below 256, so the
                                    // value is C - 128. C = 0x80 gives 0 and Press (0 + 128) /
                                    // 2.56 = 50.
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 8, datastring.indexOf("4134") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4134") + 10, datastring.indexOf("4134") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeansixtynine.setUp_Name_key("0134");
                                    upDataBeansixtynine.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeansixtynine.setUp_Value(Oxygentwo + "");
                                    upDataBeansixtynine.setUp_biao_name_fen(getString(R.string.yanchuanganqionedianliu34));
                                    // The second value goes to upDuo_Zh_Zhi, while the first went
                                    // to upDuo_Zh_Zhi_Xiao.
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeansixtynine);
                                }
                            } else {
                                countStr(datastring, "4134");
                            }
                        }
                    }
                });
            }
        }
      /*环境气温*/
        if (datastring.substring(0, 4).equals("0146") && datastring.contains("4146")) {
            // Ambient temperature as A - 40; A = 0x50 = 80 gives 40 and metric Press 40 + 40 = 80,
            // i.e. the raw byte.
            if (datastring.substring(datastring.indexOf("4146")).length() >= 6) {
                final int Ambient_air_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("4146") + 4, datastring.indexOf("4146") + 6), 16).intValue() - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeaneigth.setUp_Name_key("0146");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeaneigth.setUp_Press((Ambient_air_temperature + 40) + "");
                                    upDataBeaneigth.setUp_Value(Ambient_air_temperature + "");
                                } else {
                                    // The other unit divides the converted figure plus 40 by 3, a
                                    // different scale from the metric Press.
                                    upDataBeaneigth.setUp_Press(((Integer.parseInt(UnitChange.TemperatureToF(Ambient_air_temperature + "")) + 40) / 3) + "");
                                    upDataBeaneigth.setUp_Value(UnitChange.TemperatureToF(Ambient_air_temperature + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeaneigth);
                            }
                        }
                    });
                }
            }
        }

        /*绝对节气门位置B*/
        if (datastring.substring(0, 4).equals("0147") && datastring.contains("4147")) {
            // Percent as A * 100 / 255; A = 0x1A = 26 gives 2600 / 255 = 10.
            if (datastring.substring(datastring.indexOf("4147")).length() >= 6) {
                final int Absolute_throttle_position_B = Integer.valueOf(datastring.substring(datastring.indexOf("4147") + 4, datastring.indexOf("4147") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanNinth.setUp_Name_key("0147");
                                upDataBeanNinth.setUp_Press(Absolute_throttle_position_B + "");
                                upDataBeanNinth.setUp_Value(Absolute_throttle_position_B + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanNinth);
                            }
                        }
                    });
                }
            }
        }

        /*三元催化器温度*/
        if (datastring.substring(0, 4).equals("013C") && datastring.contains("413C")) {
            // Catalyst temperature as (A*256 + B) / 10 - 40. Example "413C1234": 18*256 + 52 =
            // 4660, / 10 = 466, minus 40 = 426, and Press (426 + 40) / 66 = 7.
            if (datastring.substring(datastring.indexOf("413C")).length() >= 8) {
                final int ternary_catalyst_temperature_first_side_Sensor1 = (Integer.valueOf(datastring.substring(datastring.indexOf("413C") + 4, datastring.indexOf("413C") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("413C") + 6, datastring.indexOf("413C") + 8), 16).intValue()) / 10 - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwenty.setUp_Name_key("013C");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwenty.setUp_Press((ternary_catalyst_temperature_first_side_Sensor1 + 40) / 66 + "");
                                    upDataBeantwenty.setUp_Value(ternary_catalyst_temperature_first_side_Sensor1 + "");
                                } else {
                                    // Press divides the converted figure plus 40 by 66 as in the
                                    // metric branch.
                                    upDataBeantwenty.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor1 + "")) + 40) / 66 + "");
                                    upDataBeantwenty.setUp_Value(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor1 + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwenty);
                            }
                        }
                    });
                }
            }
        }
        /*三元催化器温度1排2*/
        if (datastring.substring(0, 4).equals("013E") && datastring.contains("413E")) {
            // Same formula as 013C: "413E0FA0" gives 4000 / 10 - 40 = 360 and Press 400 / 66 = 6.
            if (datastring.substring(datastring.indexOf("413E")).length() >= 8) {
                final int ternary_catalyst_temperature_first_side_Sensor2 = (Integer.valueOf(datastring.substring(datastring.indexOf("413E") + 4, datastring.indexOf("413E") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("413E") + 6, datastring.indexOf("413E") + 8), 16).intValue()) / 10 - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentyone.setUp_Name_key("013E");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentyone.setUp_Press((ternary_catalyst_temperature_first_side_Sensor2 + 40) / 66 + "");
                                    upDataBeantwentyone.setUp_Value(ternary_catalyst_temperature_first_side_Sensor2 + "");
                                } else {
                                    upDataBeantwentyone.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor2 + "")) + 40) / 66 + "");
                                    upDataBeantwentyone.setUp_Value(UnitChange.TemperatureToF(ternary_catalyst_temperature_first_side_Sensor2 + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyone);
                            }
                        }
                    });
                }
            }
        }
        /*三元催化器温度2排1*/
        if (datastring.substring(0, 4).equals("013D") && datastring.contains("413D")) {
            // Same formula: "413D2710" gives 10000 / 10 - 40 = 960 and Press 1000 / 66 = 15.
            if (datastring.substring(datastring.indexOf("413D")).length() >= 8) {
                final int Ternary_Catalyst_Temperature_Second_Side_Sensor_1 = (Integer.valueOf(datastring.substring(datastring.indexOf("413D") + 4, datastring.indexOf("413D") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("413D") + 6, datastring.indexOf("413D") + 8), 16).intValue()) / 10 - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentytwo.setUp_Name_key("013D");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentytwo.setUp_Press((Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + 40) / 66 + "");
                                    upDataBeantwentytwo.setUp_Value(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + "");
                                } else {
                                    upDataBeantwentytwo.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + "")) + 40) / 66 + "");
                                    upDataBeantwentytwo.setUp_Value(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_1 + ""));
                                }

                                waiLayoutThree.updateDragScaleView(upDataBeantwentytwo);
                            }
                        }
                    });
                }
            }
        }
        /*三元催化器温度2排2*/
        if (datastring.substring(0, 4).equals("013F") && datastring.contains("413F")) {
            // Same formula at the top of the range: "413FFFFF" gives 65535 / 10 = 6553, minus 40 =
            // 6513, and Press 6553 / 66 = 99.
            if (datastring.substring(datastring.indexOf("413F")).length() >= 8) {
                final int Ternary_Catalyst_Temperature_Second_Side_Sensor_2 = (Integer.valueOf(datastring.substring(datastring.indexOf("413F") + 4, datastring.indexOf("413F") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("413F") + 6, datastring.indexOf("413F") + 8), 16).intValue()) / 10 - 40;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentythree.setUp_Name_key("013F");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentythree.setUp_Press((Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + 40) / 66 + "");
                                    upDataBeantwentythree.setUp_Value(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + "");
                                } else {
                                    upDataBeantwentythree.setUp_Press((Integer.parseInt(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + "")) + 40) / 66 + "");
                                    upDataBeantwentythree.setUp_Value(UnitChange.TemperatureToF(Ternary_Catalyst_Temperature_Second_Side_Sensor_2 + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwentythree);
                            }
                        }
                    });
                }
            }
        }

        /*乙醇燃料*/
        if (datastring.substring(0, 4).equals("0152") && datastring.contains("4152")) {
            // Percent as A * 100 / 255; A = 0x80 gives 50 for both Press and Value.
            if (datastring.substring(datastring.indexOf("4152")).length() >= 6) {
                final int Ethanol_fuel = Integer.valueOf(datastring.substring(datastring.indexOf("4152") + 4, datastring.indexOf("4152") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwentyfour.setUp_Name_key("0152");
                                upDataBeantwentyfour.setUp_Press(Ethanol_fuel + "");
                                upDataBeantwentyfour.setUp_Value(Ethanol_fuel + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyfour);
                            }
                        }
                    });
                }
            }
        }
        /*汽缸负载绝对值*/
        if (datastring.substring(0, 4).equals("0143") && datastring.contains("4143")) {
            // Load as (A*256 + B) * 100 / 255, up to 25700. "4143FFFF" gives 6553500 / 255 = 25700
            // and Press 25700 / 257 = 100.
            if (datastring.substring(datastring.indexOf("4143")).length() >= 8) {
                final int Engine_load_absolute_value = (Integer.valueOf(datastring.substring(datastring.indexOf("4143") + 4, datastring.indexOf("4143") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("4143") + 6, datastring.indexOf("4143") + 8), 16).intValue()) * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwentyfive.setUp_Name_key("0143");
                                upDataBeantwentyfive.setUp_Press((Engine_load_absolute_value / 257) + "");
                                upDataBeantwentyfive.setUp_Value(Engine_load_absolute_value + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyfive);
                            }
                        }
                    });
                }
            }
        }

        /*尾气再循环*/
        if (datastring.substring(0, 4).equals("012C") && datastring.contains("412C")) {
            // Percent as A * 100 / 255; A = 0x40 = 64 gives 6400 / 255 = 25.
            if (datastring.substring(datastring.indexOf("412C")).length() >= 6) {
                final int Exhaust_Gas_Recycling = Integer.valueOf(datastring.substring(datastring.indexOf("412C") + 4, datastring.indexOf("412C") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwentysix.setUp_Name_key("012C");
                                upDataBeantwentysix.setUp_Press(Exhaust_Gas_Recycling + "");
                                upDataBeantwentysix.setUp_Value(Exhaust_Gas_Recycling + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwentysix);
                            }
                        }
                    });
                }
            }
        }
        /*故障灯被点亮后的记录*/
        if (datastring.substring(0, 4).equals("014D") && datastring.contains("414D")) {
            // The plain decode runs only when "414D" appears once and at least two data bytes
            // follow; with one match but a short tail, neither branch runs.
            if (countStr(datastring, "414D") == 1 && datastring.substring(datastring.indexOf("414D")).length() >= 8) {
                // Logs the count, the whole reply and the two hex pairs that the next statement
                // decodes.
                Log.i("ieii", countStr(datastring, "414D") + ":" + datastring + "::"+datastring.substring
                        (datastring.indexOf("414D") + 4, datastring.indexOf("414D") + 6)+"::"+datastring.substring
                        (datastring.indexOf("414D") + 6, datastring.indexOf("414D")+ 8));
                    // Distance as A*256 + B: "414D0102" gives 258 and Press 258 / 655 = 0; 0xFFFF
                    // gives 65535 and Press 100.
                    final int Driving_distance_after_failure_light_is_turned_on = Integer.valueOf(datastring.substring(datastring.indexOf("414D") + 4, datastring.indexOf("414D") + 6), 16).intValue() * 256 +
                            Integer.valueOf(datastring.substring(datastring.indexOf("414D") + 6, datastring.indexOf("414D") + 8), 16).intValue();

                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                if (isAdded()) {
                                    upDataBeantwentyseven.setUp_Name_key("014D");
                                    upDataBeantwentyseven.setUp_Press(Driving_distance_after_failure_light_is_turned_on / 655 + "");
                                    upDataBeantwentyseven.setUp_Value(Driving_distance_after_failure_light_is_turned_on + "");
                                    waiLayoutThree.updateDragScaleView(upDataBeantwentyseven);
                                }
                            }
                        });
                    }
            }else if (countStr(datastring, "414D") == 2){
                // Taken when "414D" occurs twice: it copies the ten characters after the
                // four-character request echo and reads the hex digits at positions 5-6 and 7-9 of
                // that slice as the two parts.
                String datastr = datastring.substring(4,14);
                // Logs the slice and the pieces read from it.
                Log.i("ieii",datastr+":"+Integer.valueOf(datastr.substring(4,6),16)*256+":"+datastr.substring(5,7)+":"+datastr.substring(7,10));
                final int Driving_distance_after_failure_light_is_turned_on =
                        Integer.valueOf(datastr.substring(5, 7).trim(), 16) * 256 +
                                Integer.valueOf(datastr.substring(7, 10).trim(), 16) * 1;

                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeantwentyseven.setUp_Name_key("014D");
                                upDataBeantwentyseven.setUp_Press(Driving_distance_after_failure_light_is_turned_on / 655 + "");
                                upDataBeantwentyseven.setUp_Value(Driving_distance_after_failure_light_is_turned_on + "");
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyseven);
                            }
                        }
                    });
                }
            }
        }
        /*清除DTC后的行驶距离*/
        if (datastring.substring(0, 4).equals("0131") && datastring.contains("4131")) {
            // Distance as A*256 + B with a unit branch; "41310C80" gives 3200 and metric Press
            // 3200 / 655 = 4.
            if (datastring.substring(datastring.indexOf("4131")).length() >= 8) {
                final int Driving_Distance_after_Clearing_Fault_Code = Integer.valueOf(datastring.substring(datastring.indexOf("4131") + 4, datastring.indexOf("4131") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("4131") + 6, datastring.indexOf("4131") + 8), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentyeight.setUp_Name_key("0131");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeantwentyeight.setUp_Press(Driving_Distance_after_Clearing_Fault_Code / 655 + "");
                                    upDataBeantwentyeight.setUp_Value(Driving_Distance_after_Clearing_Fault_Code + "");
                                } else {
                                    // zongLiChengToEn must return an integer string for parseInt;
                                    // Press divides it by 655 like the metric path.
                                    upDataBeantwentyeight.setUp_Press((Integer.parseInt(UnitChange.zongLiChengToEn(Driving_Distance_after_Clearing_Fault_Code + ""))) / 655 + "");
                                    upDataBeantwentyeight.setUp_Value(UnitChange.zongLiChengToEn(Driving_Distance_after_Clearing_Fault_Code + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwentyeight);
                            }
                        }
                    });
                }

            }
        }

        /*燃油轨压(与歧管真空度相对*/
        if (datastring.substring(0, 4).equals("0122") && datastring.contains("4122")) {
            // Pressure as (A*256 + B) * 0.079 in double; "41220400" gives 1024 * 0.079 = 80.896.
            if (datastring.substring(datastring.indexOf("4122")).length() >= 8) {
                final double Oil_rail_pressure_relative_manifold_vacuum =
                        (Integer.valueOf(datastring.substring(datastring.indexOf("4122") + 4, datastring.indexOf("4122") + 6), 16).intValue() * 256 + Integer.valueOf(datastring.substring(datastring.indexOf("4122") + 6, datastring.indexOf("4122") + 8), 16).intValue()) * 0.079;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeantwentynine.setUp_Name_key("0122");
                                if (unit.equals("gong_zhi")) {
                                    // The metric branch casts both results: Value 80 from 80.896
                                    // and Press 80.896 / 52 = 1.55, cast to 1.
                                    upDataBeantwentynine.setUp_Press((int) (Oil_rail_pressure_relative_manifold_vacuum / 52) + "");
                                    upDataBeantwentynine.setUp_Value((int) Oil_rail_pressure_relative_manifold_vacuum + "");
                                } else {
                                    // This branch passes the full double text, such as "80.896",
                                    // to PressToPsi and then parses its result as an integer.
                                    upDataBeantwentynine.setUp_Press((Integer.parseInt(UnitChange.PressToPsi(Oil_rail_pressure_relative_manifold_vacuum + "")) / 52) + "");
                                    upDataBeantwentynine.setUp_Value(UnitChange.PressToPsi(Oil_rail_pressure_relative_manifold_vacuum + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeantwentynine);
                            }
                        }
                    });
                }
            }
        }

        /*踏板位置D*/
        if (datastring.substring(0, 4).equals("0149") && datastring.contains("4149")) {
            // Percent as A * 100 / 255; A = 0xFF gives 100.
            if (datastring.substring(datastring.indexOf("4149")).length() >= 6) {
                final int Accelerator_pedal_position_D = Integer.valueOf(datastring.substring(datastring.indexOf("4149") + 4, datastring.indexOf("4149") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanthirty.setUp_Name_key("0149");
                                upDataBeanthirty.setUp_Press(Accelerator_pedal_position_D + "");
                                upDataBeanthirty.setUp_Value(Accelerator_pedal_position_D + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanthirty);
                            }
                        }
                    });
                }
            }
        }
        /*踏板位置E*/
        if (datastring.substring(0, 4).equals("014A") && datastring.contains("414A")) {
            // Percent as A * 100 / 255; A = 0x99 = 153 gives 15300 / 255 = 60.
            if (datastring.substring(datastring.indexOf("414A")).length() >= 6) {
                final int Accelerator_pedal_position_E = Integer.valueOf(datastring.substring(datastring.indexOf("414A") + 4, datastring.indexOf("414A") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanthirtyone.setUp_Name_key("014A");
                                upDataBeanthirtyone.setUp_Press(Accelerator_pedal_position_E + "");
                                upDataBeanthirtyone.setUp_Value(Accelerator_pedal_position_E + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanthirtyone);
                            }
                        }
                    });
                }
            }
        }
        /*踏板位置F*/
        if (datastring.substring(0, 4).equals("014B") && datastring.contains("414B")) {
            // Percent as A * 100 / 255; A = 0x00 gives 0, so Press and Value are "0".
            if (datastring.substring(datastring.indexOf("414B")).length() >= 6) {
                final int Accelerator_pedal_position_F = Integer.valueOf(datastring.substring(datastring.indexOf("414B") + 4, datastring.indexOf("414B") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanthirtytwo.setUp_Name_key("014B");
                                upDataBeanthirtytwo.setUp_Press(Accelerator_pedal_position_F + "");
                                upDataBeanthirtytwo.setUp_Value(Accelerator_pedal_position_F + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanthirtytwo);

                            }
                        }
                    });
                }
            }
        }
        /*氧传感器1电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0114") && datastring.contains("4114")) {
            // Two values per reply: voltage A / 200 and trim B * 100 / 128 - 100. Each has its own
            // length check inside the UI block, so a reply with only A still updates the voltage.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4114")).length() >= 6) {
                                // A = 0x5A = 90 gives 90 / 200f = 0.45, shown as "0.45".
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4114") + 4, datastring.indexOf("4114") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                // The voltage bean goes to upDuo_Zh_Zhi_Xiao and the trim bean to
                                // upDuo_Zh_Zhi; both use key "0114" and differ by label.
                                upDataBeanthirtythree.setUp_Name_key("0114");
                                upDataBeanthirtythree.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtythree.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtythree.setUp_biao_name_fen(getString(R.string.yangchuanganqionedianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtythree);
                            }
                            if (datastring.substring(datastring.indexOf("4114")).length() >= 8) {
                                // B = 0x80 = 128 gives a trim of 0 and Press (0 + 100) / 2 = 50.
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4114") + 6, datastring.indexOf("4114") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredfour.setUp_Name_key("0114");
                                getUpDataBeanOnehundredfour.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredfour.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredfour.setUp_biao_name_fen(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredfour);
                            }
                        }
                    }
                });
            }
        }
         /*氧传感器2电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0115") && datastring.contains("4115")) {
            // Same pair layout as 0114: A = 0xC8 = 200 gives voltage "1.00"; B = 0x70 = 112 gives
            // trim -13 and Press 43.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4115")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4115") + 4, datastring.indexOf("4115") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtyfour.setUp_Name_key("0115");
                                upDataBeanthirtyfour.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtyfour.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqitwodianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyfour);
                            }
                            if (datastring.substring(datastring.indexOf("4115")).length() >= 8) {
                                // Trim as B * 100 / 128 - 100; the +100 and halving below map
                                // -100..99 onto 0..99.
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4115") + 6, datastring.indexOf("4115") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredfive.setUp_Name_key("0115");
                                getUpDataBeanOnehundredfive.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredfive.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredfive.setUp_biao_name_fen(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredfive);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器3电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0116") && datastring.contains("4116")) {
            // Same layout: A = 0x14 = 20 gives "0.10"; B = 0xA0 = 160 gives 16000 / 128 = 125,
            // trim 25 and Press 62.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4116")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4116") + 4, datastring.indexOf("4116") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtyfive.setUp_Name_key("0116");
                                upDataBeanthirtyfive.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtyfive.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtyfive.setUp_biao_name_fen(getString(R.string.yangchuanganqithreedianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyfive);
                            }
                            if (datastring.substring(datastring.indexOf("4116")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4116") + 6, datastring.indexOf("4116") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredsix.setUp_Name_key("0116");
                                getUpDataBeanOnehundredsix.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredsix.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredsix.setUp_biao_name_fen(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredsix);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器4电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0117") && datastring.contains("4117")) {
            // Same layout: A = 0x64 = 100 gives "0.50"; B = 0x00 gives trim -100 and Press 0.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4117")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4117") + 4, datastring.indexOf("4117") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtysix.setUp_Name_key("0117");
                                upDataBeanthirtysix.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtysix.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtysix.setUp_biao_name_fen(getString(R.string.yangchuanganqifourdianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtysix);
                            }
                            if (datastring.substring(datastring.indexOf("4117")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4117") + 6, datastring.indexOf("4117") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredseven.setUp_Name_key("0117");
                                getUpDataBeanOnehundredseven.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredseven.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredseven);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器5电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0118") && datastring.contains("4118")) {
            // Same layout: A = 0x32 = 50 gives "0.25"; B = 0xFF gives 25500 / 128 = 199, trim 99
            // and Press 99.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4118")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4118") + 4, datastring.indexOf("4118") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtyseven.setUp_Name_key("0118");
                                upDataBeanthirtyseven.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtyseven.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtyseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifivedianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyseven);
                            }
                            if (datastring.substring(datastring.indexOf("4118")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4118") + 6, datastring.indexOf("4118") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredeight.setUp_Name_key("0118");
                                getUpDataBeanOnehundredeight.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredeight.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredeight.setUp_biao_name_fen(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredeight);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器6电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("0119") && datastring.contains("4119")) {
            // Same layout: A = 0x96 = 150 gives "0.75"; B = 0x40 = 64 gives trim -50 and Press 25.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4119")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("4119") + 4, datastring.indexOf("4119") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtyeight.setUp_Name_key("0119");
                                upDataBeanthirtyeight.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtyeight.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtyeight.setUp_biao_name_fen(getString(R.string.yangchuanganqisixdianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtyeight);
                            }
                            if (datastring.substring(datastring.indexOf("4119")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4119") + 6, datastring.indexOf("4119") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundrednine.setUp_Name_key("0119");
                                getUpDataBeanOnehundrednine.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundrednine.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundrednine.setUp_biao_name_fen(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundrednine);
                            }
                        }
                    }
                });
            }
        }
         /*氧传感器7电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("011A") && datastring.contains("411A")) {
            // Same layout: A = 0xB4 = 180 gives "0.90"; B = 0xC0 = 192 gives trim 50 and Press 75.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("411A")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("411A") + 4, datastring.indexOf("411A") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanthirtynine.setUp_Name_key("011A");
                                upDataBeanthirtynine.setUp_Press(Oxygenstr + "");
                                upDataBeanthirtynine.setUp_Value(Oxygenstr + "");
                                upDataBeanthirtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqisevendianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtynine);
                            }
                            if (datastring.substring(datastring.indexOf("411A")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("411A") + 6, datastring.indexOf("411A") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredten.setUp_Name_key("011A");
                                getUpDataBeanOnehundredten.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredten.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredten.setUp_biao_name_fen(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredten);
                            }
                        }
                    }
                });
            }
        }

        /*氧传感器8电压及短期燃油修正*/
        if (datastring.substring(0, 4).equals("011B") && datastring.contains("411B")) {
            // Same layout: A = 0x28 = 40 gives "0.20"; B = 0x90 = 144 gives trim 12 and Press 56.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("411B")).length() >= 6) {
                                float Oxygen = Integer.valueOf(datastring.substring(datastring.indexOf("411B") + 4, datastring.indexOf("411B") + 6), 16).intValue() / 200f;
                                String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);

                                upDataBeanfourty.setUp_Name_key("011B");
                                upDataBeanfourty.setUp_Press(Oxygenstr + "");
                                upDataBeanfourty.setUp_Value(Oxygenstr + "");
                                upDataBeanfourty.setUp_biao_name_fen(getString(R.string.yangchuanganqieightdianya));
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourty);
                            }
                            if (datastring.substring(datastring.indexOf("411B")).length() >= 8) {
                                final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("411B") + 6, datastring.indexOf("411B") + 8), 16).intValue() * 100 / 128 - 100);

                                getUpDataBeanOnehundredtenone.setUp_Name_key("011B");
                                getUpDataBeanOnehundredtenone.setUp_Press((Oxygentwo + 100) / 2 + "");
                                getUpDataBeanOnehundredtenone.setUp_Value(Oxygentwo + "");
                                getUpDataBeanOnehundredtenone.setUp_biao_name_fen(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanOnehundredtenone);
                            }
                        }
                    }
                });
            }
        }
        /*燃油消耗的速率*/
        if (datastring.substring(0, 4).equals("015E") && datastring.contains("415E")) {
            // Rate as (A*256 + B) / 20. "415E0190" gives 400 / 20 = 20 and Press 20 / 330 = 0;
            // 0xFFFF gives 3276 and Press 9.
            if (datastring.substring(datastring.indexOf("415E")).length() >= 8) {
                final int Fuel_consumption_rate = (Integer.valueOf(datastring.substring(datastring.indexOf("415E") + 4, datastring.indexOf("415E") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("415E") + 6, datastring.indexOf("415E") + 8), 16).intValue()) / 20;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                upDataBeanfourtyone.setUp_Name_key("015E");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeanfourtyone.setUp_Press(Fuel_consumption_rate / 330 + "");
                                    upDataBeanfourtyone.setUp_Value(Fuel_consumption_rate + "");
                                } else {
                                    // youShengToGal must return an integer string for parseInt;
                                    // Press divides it by 330 like the metric path.
                                    upDataBeanfourtyone.setUp_Press((Integer.parseInt(UnitChange.youShengToGal(Fuel_consumption_rate + "")) / 330) + "");
                                    upDataBeanfourtyone.setUp_Value(UnitChange.youShengToGal(Fuel_consumption_rate + ""));
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyone);
                            }
                        }
                    });
                }
            }
        }
        /*控制模块电压*/
        if (datastring.substring(0, 4).equals("0142") && datastring.contains("4142")) {
            // Voltage as (A*256 + B) / 1000 in integer division; "41423100" gives 12544 / 1000 =
            // 12, so any fractional volts are dropped.
            if (datastring.substring(datastring.indexOf("4142")).length() >= 8) {
                final int Voltage_control_module = (Integer.valueOf(datastring.substring(datastring.indexOf("4142") + 4, datastring.indexOf("4142") + 6), 16).intValue() * 256 +
                        Integer.valueOf(datastring.substring(datastring.indexOf("4142") + 6, datastring.indexOf("4142") + 8), 16).intValue()) / 1000;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtytwo.setUp_Name_key("0142");
                                upDataBeanfourtytwo.setUp_Press(Voltage_control_module + "");
                                upDataBeanfourtytwo.setUp_Value(Voltage_control_module + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtytwo);
                            }
                        }
                    });
                }
            }
        }
        /*相对油门踏板位置*/
        if (datastring.substring(0, 4).equals("0145") && datastring.contains("4145")) {
            // Percent as A * 100 / 255; A = 0x66 = 102 gives 10200 / 255 = 40.
            if (datastring.substring(datastring.indexOf("4145")).length() >= 6) {
                final int Relative_throttle_position = Integer.valueOf(datastring.substring(datastring.indexOf("4145") + 4, datastring.indexOf("4145") + 6), 16).intValue() * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtythree.setUp_Name_key("0145");
                                upDataBeanfourtythree.setUp_Press(Relative_throttle_position + "");
                                upDataBeanfourtythree.setUp_Value(Relative_throttle_position + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtythree);
                            }
                        }
                    });
                }
            }
        }

        /*长期燃油修正1*/
        if (datastring.substring(0, 4).equals("0107") && datastring.contains("4107")) {
            // Trim formula again: A = 0x7A = 122 gives 12200 / 128 = 95, trim -5 and Press 47.
            if (datastring.substring(datastring.indexOf("4107")).length() >= 6) {
                final int long_term_oil_supply_correction_first_side = Integer.valueOf(datastring.substring(datastring.indexOf("4107") + 4, datastring.indexOf("4107") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtyfour.setUp_Name_key("0107");
                                upDataBeanfourtyfour.setUp_Press((long_term_oil_supply_correction_first_side + 100) / 2 + "");
                                upDataBeanfourtyfour.setUp_Value(long_term_oil_supply_correction_first_side + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyfour);
                            }
                        }
                    });
                }
            }
        }
        /*短期燃油修正2*/
        if (datastring.substring(0, 4).equals("0108") && datastring.contains("4108")) {
            // Trim formula: A = 0x84 = 132 gives 13200 / 128 = 103, trim 3 and Press 51.
            if (datastring.substring(datastring.indexOf("4108")).length() >= 6) {
                final int Short_term_oil_supply_correction_sec_side = Integer.valueOf(datastring.substring(datastring.indexOf("4108") + 4, datastring.indexOf("4108") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtyfive.setUp_Name_key("0108");
                                upDataBeanfourtyfive.setUp_Press((Short_term_oil_supply_correction_sec_side + 100) / 2 + "");
                                upDataBeanfourtyfive.setUp_Value(Short_term_oil_supply_correction_sec_side + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyfive);
                            }
                        }
                    });
                }
            }
        }
        /*长期燃油修正2*/
        if (datastring.substring(0, 4).equals("0109") && datastring.contains("4109")) {
            // Trim formula: A = 0x80 gives trim 0 and Press 50.
            if (datastring.substring(datastring.indexOf("4109")).length() >= 6) {
                final int long_term_oil_supply_correction_sec_side = Integer.valueOf(datastring.substring(datastring.indexOf("4109") + 4, datastring.indexOf("4109") + 6), 16).intValue() * 100 / 128 - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtysix.setUp_Name_key("0109");
                                upDataBeanfourtysix.setUp_Press((long_term_oil_supply_correction_sec_side + 100) / 2 + "");
                                upDataBeanfourtysix.setUp_Value(long_term_oil_supply_correction_sec_side + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtysix);
                            }
                        }
                    });
                }
            }
        }
        /*点火提前角第一定火缸*/
        if (datastring.substring(0, 4).equals("010E") && datastring.contains("410E")) {
            // Advance as A / 2 - 64 in integer division; A = 0x90 = 144 gives 72 - 64 = 8, used
            // unscaled for both Press and Value, so Press can be negative down to -64.
            if (datastring.substring(datastring.indexOf("410E")).length() >= 6) {
                final int dianhuotiqianjiao = Integer.valueOf(datastring.substring(datastring.indexOf("410E") + 4, datastring.indexOf("410E") + 6), 16).intValue() / 2 - 64;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtyseven.setUp_Name_key("010E");
                                upDataBeanfourtyseven.setUp_Press(dianhuotiqianjiao + "");
                                upDataBeanfourtyseven.setUp_Value(dianhuotiqianjiao + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyseven);
                            }
                        }
                    });
                }
            }
        }

        /*发动机启动后运行时间*/
        if (datastring.substring(0, 4).equals("011F") && datastring.contains("411F")) {
            // Time as A*256 + B; "411F0E10" gives 3600 and Press 3600 / 655 = 5.
            if (datastring.substring(datastring.indexOf("411F")).length() >= 8) {
                final int Running_time_since_engine_start = Integer.valueOf(datastring.substring(datastring.indexOf("411F") + 4, datastring.indexOf("411F") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("411F") + 6, datastring.indexOf("411F") + 8), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtyeight.setUp_Name_key("011F");
                                upDataBeanfourtyeight.setUp_Press(Running_time_since_engine_start / 655 + "");
                                upDataBeanfourtyeight.setUp_Value(Running_time_since_engine_start + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyeight);
                            }
                        }
                    });
                }
            }
        }
       /*故障灯打开后的行驶距离*/
        if (datastring.substring(0, 4).equals("0121") && datastring.contains("4121")) {
            // Distance as A*256 + B; "41210064" gives 100 and Press 100 / 655 = 0.
            if (datastring.substring(datastring.indexOf("4121")).length() >= 8) {
                final int Distance_traveled_when_mil_is_on = Integer.valueOf(datastring.substring(datastring.indexOf("4121") + 4, datastring.indexOf("4121") + 6), 16).intValue() * 256
                        + Integer.valueOf(datastring.substring(datastring.indexOf("4121") + 6, datastring.indexOf("4121") + 8), 16).intValue();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (isAdded()) {
                                upDataBeanfourtynine.setUp_Name_key("0121");
                                upDataBeanfourtynine.setUp_Press(Distance_traveled_when_mil_is_on / 655 + "");
                                upDataBeanfourtynine.setUp_Value(Distance_traveled_when_mil_is_on + "");
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtynine);
                            }
                        }
                    });
                }
            }
        }


        /*氧传感器1当量比及电压*/
        if (datastring.substring(0, 4).equals("0124") && datastring.contains("4124")) {
            // Two values: (A*256 + B) * 2 / 65536f and (C*256 + D) * 8 / 65536f, each rounded to
            // two decimals. Decoding only runs when "4124" appears exactly once.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4124") == 1) {
                                if (datastring.substring(datastring.indexOf("4124")).length() >= 8) {
                                    // 0x8000 in A and B gives 32768 * 2 / 65536 = 1.0, shown
                                    // "1.00".
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 4, datastring.indexOf("4124") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 6, datastring.indexOf("4124") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfifty.setUp_Name_key("0124");
                                    upDataBeanfifty.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfifty.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfifty.setUp_biao_name_fen(getString(R.string.yanqichuanganqioneab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfifty);
                                }
                                if (datastring.substring(datastring.indexOf("4124")).length() >= 12) {
                                    // Scale factor 8 instead of 2: 0x4000 = 16384 gives 16384 * 8
                                    // / 65536 = 2.0, shown "2.00".
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 8, datastring.indexOf("4124") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4124") + 10, datastring.indexOf("4124") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftyone.setUp_Name_key("0124");
                                    upDataBeanfiftyone.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftyone.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqionecd));
                                    // This second value goes to upDuo_Zh_Zhi_eight, unlike the
                                    // current-type PIDs 0134-013B, which use upDuo_Zh_Zhi.
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器2当量比及电压*/
        if (datastring.substring(0, 4).equals("0125") && datastring.contains("4125")) {
            // Same two-value layout as 0124: A and B = 0x6666 give 0.79999, shown "0.80"; C and D
            // = 0x2000 give 1.0, shown "1.00".
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4125") == 1) {
                                if (datastring.substring(datastring.indexOf("4125")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 4, datastring.indexOf("4125") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 6, datastring.indexOf("4125") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfiftytwo.setUp_Name_key("0125");
                                    upDataBeanfiftytwo.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfiftytwo.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfiftytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwoab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftytwo);
                                }
                                if (datastring.substring(datastring.indexOf("4125")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 8, datastring.indexOf("4125") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4125") + 10, datastring.indexOf("4125") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftythree.setUp_Name_key("0125");
                                    upDataBeanfiftythree.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftythree.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwocd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftythree);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器3当量比及电压*/
        if (datastring.substring(0, 4).equals("0126") && datastring.contains("4126")) {
            // Same layout: 0xC000 in A and B gives 49152 * 2 / 65536 = 1.5, shown "1.50"; 0x1000
            // in C and D gives "0.50".
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4126") == 1) {
                                if (datastring.substring(datastring.indexOf("4126")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 4, datastring.indexOf("4126") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 6, datastring.indexOf("4126") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfiftyfour.setUp_Name_key("0126");
                                    upDataBeanfiftyfour.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfiftyfour.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfiftyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreeab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyfour);
                                }
                                if (datastring.substring(datastring.indexOf("4126")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 8, datastring.indexOf("4126") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4126") + 10, datastring.indexOf("4126") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftyfive.setUp_Name_key("0126");
                                    upDataBeanfiftyfive.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftyfive.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreecd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftyfive);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器4当量比及电压*/
        if (datastring.substring(0, 4).equals("0127") && datastring.contains("4127")) {
            // Same layout: 0x4000 in A and B gives "0.50"; 0xFFFF in C and D gives 7.99988, shown
            // "8.00".
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4127") == 1) {
                                if (datastring.substring(datastring.indexOf("4127")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 4, datastring.indexOf("4127") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 6, datastring.indexOf("4127") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfiftysix.setUp_Name_key("0127");
                                    upDataBeanfiftysix.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfiftysix.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfiftysix.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftysix);
                                }
                                if (datastring.substring(datastring.indexOf("4127")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 8, datastring.indexOf("4127") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4127") + 10, datastring.indexOf("4127") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftyseven.setUp_Name_key("0127");
                                    upDataBeanfiftyseven.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftyseven.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourcd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftyseven);
                                }
                            }
                        }
                    }
                });
            }
        }
         /*氧传感器5当量比及电压*/
        if (datastring.substring(0, 4).equals("0128") && datastring.contains("4128")) {
            // Same layout: 0xA000 in A and B gives 1.25, shown "1.25"; 0x6000 in C and D gives
            // 3.0, shown "3.00".
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4128") == 1) {
                                if (datastring.substring(datastring.indexOf("4128")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 4, datastring.indexOf("4128") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 6, datastring.indexOf("4128") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeanfiftyeight.setUp_Name_key("0128");
                                    upDataBeanfiftyeight.setUp_Press(tenoxygenstr + "");
                                    upDataBeanfiftyeight.setUp_Value(tenoxygenstr + "");
                                    upDataBeanfiftyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqifiveab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyeight);
                                }
                                if (datastring.substring(datastring.indexOf("4128")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 8, datastring.indexOf("4128") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4128") + 10, datastring.indexOf("4128") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeanfiftynine.setUp_Name_key("0128");
                                    upDataBeanfiftynine.setUp_Press(tenoxygentwostr + "");
                                    upDataBeanfiftynine.setUp_Value(tenoxygentwostr + "");
                                    upDataBeanfiftynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqifivecd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftynine);
                                }
                            }
                        }
                    }
                });
            }
        }

        /*氧传感器6当量比及电压*/
        if (datastring.substring(0, 4).equals("0129") && datastring.contains("4129")) {
            // Same layout: 0x2000 in A and B gives 0.25, shown "0.25"; 0x3000 in C and D gives
            // 1.5, shown "1.50".
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4129") == 1) {
                                if (datastring.substring(datastring.indexOf("4129")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 4, datastring.indexOf("4129") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 6, datastring.indexOf("4129") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeansixty.setUp_Name_key("0129");
                                    upDataBeansixty.setUp_Press(tenoxygenstr + "");
                                    upDataBeansixty.setUp_Value(tenoxygenstr + "");
                                    upDataBeansixty.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixty);
                                }
                                if (datastring.substring(datastring.indexOf("4129")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 8, datastring.indexOf("4129") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4129") + 10, datastring.indexOf("4129") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeansixtyone.setUp_Name_key("0129");
                                    upDataBeansixtyone.setUp_Press(tenoxygentwostr + "");
                                    upDataBeansixtyone.setUp_Value(tenoxygentwostr + "");
                                    upDataBeansixtyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixcd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器7当量比及电压*/
        if (datastring.substring(0, 4).equals("012A") && datastring.contains("412A")) {
            // Same layout: zero in A and B gives "0.00"; 0x8000 in C and D gives 4.0, shown
            // "4.00".
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "412A") == 1) {
                                if (datastring.substring(datastring.indexOf("412A")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 4, datastring.indexOf("412A") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 6, datastring.indexOf("412A") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeansixtytwo.setUp_Name_key("012A");
                                    upDataBeansixtytwo.setUp_Press(tenoxygenstr + "");
                                    upDataBeansixtytwo.setUp_Value(tenoxygenstr + "");
                                    upDataBeansixtytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevenab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtytwo);
                                }
                                if (datastring.substring(datastring.indexOf("412A")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 8, datastring.indexOf("412A") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("412A") + 10, datastring.indexOf("412A") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeansixtythree.setUp_Name_key("012A");
                                    upDataBeansixtythree.setUp_Press(tenoxygentwostr + "");
                                    upDataBeansixtythree.setUp_Value(tenoxygentwostr + "");
                                    upDataBeansixtythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevencd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtythree);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器8当量比及电压*/
        if (datastring.substring(0, 4).equals("012B") && datastring.contains("412B")) {
            // Same layout: 0xE000 in A and B gives 1.75, shown "1.75"; 0xC000 in C and D gives
            // 6.0, shown "6.00".
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "412B") == 1) {
                                if (datastring.substring(datastring.indexOf("412B")).length() >= 8) {
                                    float tenoxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 4, datastring.indexOf("412B") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 6, datastring.indexOf("412B") + 8), 16).intValue()) * 2 / 65536f;
                                    String tenoxygenstr = new DecimalFormat("0.00").format(tenoxygen);
                                    upDataBeansixtyfour.setUp_Name_key("012B");
                                    upDataBeansixtyfour.setUp_Press(tenoxygenstr + "");
                                    upDataBeansixtyfour.setUp_Value(tenoxygenstr + "");
                                    upDataBeansixtyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightab));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtyfour);
                                }
                                if (datastring.substring(datastring.indexOf("412B")).length() >= 12) {
                                    float tenoxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 8, datastring.indexOf("412B") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("412B") + 10, datastring.indexOf("412B") + 12), 16).intValue()) * 8 / 65536f;
                                    String tenoxygentwostr = new DecimalFormat("0.00").format(tenoxygentwo);
                                    upDataBeansixtyfive.setUp_Name_key("012B");
                                    upDataBeansixtyfive.setUp_Press(tenoxygentwostr + "");
                                    upDataBeansixtyfive.setUp_Value(tenoxygentwostr + "");
                                    upDataBeansixtyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightcd));
                                    waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtyfive);
                                }
                            }
                        }
                    }
                });
            }

        }

        /*EGR误差*/
        if (datastring.substring(0, 4).equals("012D") && datastring.contains("412D")) {
            // Signed percent as A * 100 / 128 - 100; A = 0x40 = 64 gives -50 and Press (-50 + 100)
            // / 2 = 25.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("412D")).length() >= 6) {
                                final int EGR_error = Integer.valueOf(datastring.substring(datastring.indexOf("412D") + 4, datastring.indexOf("412D") + 6), 16).intValue() * 100 / 128 - 100;
                                upDataBeansixtysix.setUp_Name_key("012D");
                                upDataBeansixtysix.setUp_Press((EGR_error + 100) / 2 + "");
                                upDataBeansixtysix.setUp_Value(EGR_error + "");
                                waiLayoutThree.updateDragScaleView(upDataBeansixtysix);
                            }
                        }
                    }
                });
            }
        }
        /*EVAP清除指令*/
        if (datastring.substring(0, 4).equals("012E") && datastring.contains("412E")) {
            // Percent as A * 100 / 255; A = 0x33 = 51 gives 20.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("412E")).length() >= 6) {
                                final int EVAP_purge = Integer.valueOf(datastring.substring(datastring.indexOf("412E") + 4, datastring.indexOf("412E") + 6), 16).intValue() * 100 / 255;
                                upDataBeansixtyseven.setUp_Name_key("012E");
                                upDataBeansixtyseven.setUp_Press(EVAP_purge + "");
                                upDataBeansixtyseven.setUp_Value(EVAP_purge + "");
                                waiLayoutThree.updateDragScaleView(upDataBeansixtyseven);
                            }
                        }
                    }
                });
            }
        }
        /*清除故障码后暖机次数*/
        if (datastring.substring(0, 4).equals("0130") && datastring.contains("4130")) {
            // Count is A itself, 0..255; Press A / 2.6 maps it to about 0..98, so A = 0x0A = 10
            // gives Press 3.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4130")).length() >= 6) {
                                final int warm_ups = Integer.valueOf(datastring.substring(datastring.indexOf("4130") + 4, datastring.indexOf("4130") + 6), 16).intValue();
                                upDataBeansixtyeight.setUp_Name_key("0130");
                                upDataBeansixtyeight.setUp_Press((int) (warm_ups / 2.6) + "");
                                upDataBeansixtyeight.setUp_Value(warm_ups + "");
                                waiLayoutThree.updateDragScaleView(upDataBeansixtyeight);
                            }
                        }
                    }
                });
            }
        }
        /*蒸发系统蒸汽压力*/
        if (datastring.substring(0, 4).equals("0132") && datastring.contains("4132")) {
            // Pressure as (A*256 + B) / 4 with Press (value + 8200) / 164; "41320000" gives 0 and
            // Press 50, "41321000" gives 1024 and Press 56.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4132")).length() >= 8) {
                                // Read after the length check, so the preference is only fetched
                                // when there is data to show.
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                final int Evap_vapor_pressure = ((Integer.valueOf(datastring.substring(datastring.indexOf("4132") + 4, datastring.indexOf("4132") + 6), 16).intValue() * 256) +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4132") + 6, datastring.indexOf("4132") + 8), 16).intValue()) / 4;
                                String Evap_vapor_pressurestr = "" + Evap_vapor_pressure;
                                // Shares upDataBeansixtynine with the current value of PID 0134;
                                // the key is rewritten to "0132" before each use.
                                upDataBeansixtynine.setUp_Name_key("0132");
                                if (unit.equals("gong_zhi")) {
                                    upDataBeansixtynine.setUp_Press(((Evap_vapor_pressure) + 8200) / 164 + "");
                                    upDataBeansixtynine.setUp_Value(Evap_vapor_pressure + "");
                                } else {
                                    // PressToPsi's result is parsed as an integer and multiplied
                                    // by 0.001, so Value becomes a double string such as "0.0" for
                                    // a zero result.
                                    upDataBeansixtynine.setUp_Press((int) (((Integer.parseInt(UnitChange.PressToPsi(Evap_vapor_pressure + "")) * 0.001 + 8200) / 164)) + "");
                                    upDataBeansixtynine.setUp_Value((Integer.parseInt(UnitChange.PressToPsi(Evap_vapor_pressure + "")) * 0.001) + "");
                                }
                                waiLayoutThree.updateDragScaleView(upDataBeansixtynine);
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器2当量比及电流*/


        if (datastring.substring(0, 4).equals("0135") && datastring.contains("4135")) {
            // Two values: (A*256 + B) * 2 / 65536f rounded to two decimals, and C - 128 from
            // (C*256 + D) / 256 - 128. Decoding only runs when "4135" appears exactly once.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {

                        if (isAdded()) {
                            if (countStr(datastring, "4135") == 1) {
                                if (datastring.substring(datastring.indexOf("4135")).length() >= 8) {
                                    // 0x4000 in A and B gives 16384 * 2 / 65536 = 0.5, shown
                                    // "0.50".
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 4, datastring.indexOf("4135") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 6, datastring.indexOf("4135") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventy.setUp_Name_key("0135");
                                    upDataBeanseventy.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventy.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventy.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodangliangbi35));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventy);
                                }
                                if (datastring.substring(datastring.indexOf("4135")).length() >= 12) {
                                    // C = 0x90 = 144 gives 16, and Press (16 + 128) / 2.56 = 56.
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 8, datastring.indexOf("4135") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4135") + 10, datastring.indexOf("4135") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventyone.setUp_Name_key("0135");
                                    upDataBeanseventyone.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventyone.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventyone.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodianliu35));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器3当量比及电流*/
        if (datastring.substring(0, 4).equals("0136") && datastring.contains("4136")) {
            // Same layout as 0135: 0xC000 in A and B gives "1.50"; C = 0xA0 = 160 gives 32 and
            // Press 160 / 2.56 = 62.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4136") == 1) {
                                if (datastring.substring(datastring.indexOf("4136")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 4, datastring.indexOf("4136") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 6, datastring.indexOf("4136") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventytwo.setUp_Name_key("0136");
                                    upDataBeanseventytwo.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventytwo.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedangliangbi36));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventytwo);
                                }
                                if (datastring.substring(datastring.indexOf("4136")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 8, datastring.indexOf("4136") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4136") + 10, datastring.indexOf("4136") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventythree.setUp_Name_key("0136");
                                    upDataBeanseventythree.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventythree.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventythree.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedianliu36));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventythree);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器4当量比及电流*/
        if (datastring.substring(0, 4).equals("0137") && datastring.contains("4137")) {
            // Same layout: C = 0x60 = 96 gives -32 and Press 96 / 2.56 = 37.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4137") == 1) {
                                if (datastring.substring(datastring.indexOf("4137")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 4, datastring.indexOf("4137") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 6, datastring.indexOf("4137") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventyfour.setUp_Name_key("0137");
                                    upDataBeanseventyfour.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventyfour.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdangliangbi37));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyfour);
                                }
                                if (datastring.substring(datastring.indexOf("4137")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 8, datastring.indexOf("4137") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4137") + 10, datastring.indexOf("4137") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventyfive.setUp_Name_key("0137");
                                    upDataBeanseventyfive.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventyfive.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdianliu37));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyfive);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器5当量比及电流*/
        if (datastring.substring(0, 4).equals("0138") && datastring.contains("4138")) {
            // Same layout: C = 0x70 = 112 gives -16 and Press 112 / 2.56 = 43.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4138") == 1) {
                                if (datastring.substring(datastring.indexOf("4138")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 4, datastring.indexOf("4138") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 6, datastring.indexOf("4138") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventysix.setUp_Name_key("0138");
                                    upDataBeanseventysix.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventysix.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventysix.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedangliangbi38));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventysix);
                                }
                                if (datastring.substring(datastring.indexOf("4138")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 8, datastring.indexOf("4138") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4138") + 10, datastring.indexOf("4138") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventyseven.setUp_Name_key("0138");
                                    upDataBeanseventyseven.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventyseven.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedianliu38));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyseven);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器6当量比及电流*/
        if (datastring.substring(0, 4).equals("0139") && datastring.contains("4139")) {
            // Same layout: C = 0xB0 = 176 gives 48 and Press 176 / 2.56 = 68.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "4139") == 1) {
                                if (datastring.substring(datastring.indexOf("4139")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 4, datastring.indexOf("4139") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 6, datastring.indexOf("4139") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    upDataBeanseventyeight.setUp_Name_key("0139");
                                    upDataBeanseventyeight.setUp_Press(Oxygenstr + "");
                                    upDataBeanseventyeight.setUp_Value(Oxygenstr + "");
                                    upDataBeanseventyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdangliangbi39));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyeight);
                                }
                                if (datastring.substring(datastring.indexOf("4139")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 8, datastring.indexOf("4139") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("4139") + 10, datastring.indexOf("4139") + 12), 16).intValue()) / 256 - 128;
                                    upDataBeanseventynine.setUp_Name_key("0139");
                                    upDataBeanseventynine.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    upDataBeanseventynine.setUp_Value(Oxygentwo + "");
                                    upDataBeanseventynine.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdianliu39));
                                    waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventynine);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器7当量比及电流*/
        if (datastring.substring(0, 4).equals("013A") && datastring.contains("413A")) {
            // Same layout: C = 0x20 = 32 gives -96 and Press 32 / 2.56 = 12.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "413A") == 1) {
                                if (datastring.substring(datastring.indexOf("413A")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 4, datastring.indexOf("413A") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 6, datastring.indexOf("413A") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    getUpDataBeaneighty.setUp_Name_key("013A");
                                    getUpDataBeaneighty.setUp_Press(Oxygenstr + "");
                                    getUpDataBeaneighty.setUp_Value(Oxygenstr + "");
                                    getUpDataBeaneighty.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendangliangbi3A));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneighty);
                                }
                                if (datastring.substring(datastring.indexOf("413A")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 8, datastring.indexOf("413A") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("413A") + 10, datastring.indexOf("413A") + 12), 16).intValue()) / 256 - 128;
                                    getUpDataBeaneightyone.setUp_Name_key("013A");
                                    getUpDataBeaneightyone.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    getUpDataBeaneightyone.setUp_Value(Oxygentwo + "");
                                    getUpDataBeaneightyone.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendianliu3A));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*氧传感器8当量比及电流*/
        if (datastring.substring(0, 4).equals("013B") && datastring.contains("413B")) {
            // Same layout: C = 0xFF = 255 gives 127 and Press 255 / 2.56 = 99.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "413B") == 1) {
                                if (datastring.substring(datastring.indexOf("413B")).length() >= 8) {
                                    float Oxygen = (Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 4, datastring.indexOf("413B") + 6), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 6, datastring.indexOf("413B") + 8), 16).intValue()) * 2 / 65536f;
                                    String Oxygenstr = new DecimalFormat("0.00").format(Oxygen);
                                    getUpDataBeaneightytwo.setUp_Name_key("013B");
                                    getUpDataBeaneightytwo.setUp_Press(Oxygenstr + "");
                                    getUpDataBeaneightytwo.setUp_Value(Oxygenstr + "");
                                    getUpDataBeaneightytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdangliangbi3B));
                                    waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightytwo);
                                }
                                if (datastring.substring(datastring.indexOf("413B")).length() >= 12) {
                                    final int Oxygentwo = (Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 8, datastring.indexOf("413B") + 10), 16).intValue() * 256 +
                                            Integer.valueOf(datastring.substring(datastring.indexOf("413B") + 10, datastring.indexOf("413B") + 12), 16).intValue()) / 256 - 128;
                                    getUpDataBeaneightythree.setUp_Name_key("013B");
                                    getUpDataBeaneightythree.setUp_Press((int) ((Oxygentwo + 128) / 2.56) + "");
                                    getUpDataBeaneightythree.setUp_Value(Oxygentwo + "");
                                    getUpDataBeaneightythree.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdianliu3B));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightythree);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*指令当量比*/
        if (datastring.substring(0, 4).equals("0144") && datastring.contains("4144")) {

            // Ratio as (A*256 + B) * 2 / 65536f shown with two decimals; 0x8000 gives "1.00". No
            // label is set, and the bean goes to upDuo_Zh_Zhi_Xiao.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4144")).length() >= 8) {
                                float Throttle_CP_Eng = (Integer.valueOf(datastring.substring(datastring.indexOf("4144") + 4, datastring.indexOf("4144") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4144") + 6, datastring.indexOf("4144") + 8), 16).intValue()) * 2 / 65536f;
                                String Throttle_CP_Engstr = new DecimalFormat("0.00").format(Throttle_CP_Eng);
                                getUpDataBeaneightyfour.setUp_Name_key("0144");
                                // Press receives the formatted text itself, such as "1.00", not an
                                // integer scale.
                                getUpDataBeaneightyfour.setUp_Press(Throttle_CP_Engstr);
                                getUpDataBeaneightyfour.setUp_Value(Throttle_CP_Engstr + "");
                                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyfour);
                            }
                        }
                    }
                });
            }
        }
        /*绝对节气门位置C*/
        if (datastring.substring(0, 4).equals("0148") && datastring.contains("4148")) {

            // Percent as A * 100 / 255; A = 0x80 gives 50.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4148")).length() >= 6) {
                                final int Absolute_throttle_position_D = Integer.valueOf(datastring.substring(datastring.indexOf("4148") + 4, datastring.indexOf("4148") + 6), 16).intValue() * 100 / 255;
                                String Absolute_throttle_position_Dstr = Absolute_throttle_position_D + "";
                                getUpDataBeaneightyfive.setUp_Name_key("0148");
                                getUpDataBeaneightyfive.setUp_Press(Absolute_throttle_position_D + "");
                                getUpDataBeaneightyfive.setUp_Value(Absolute_throttle_position_D + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeaneightyfive);
                            }
                        }
                    }
                });
            }
        }
        /*节气门执行器指令*/
        if (datastring.substring(0, 4).equals("014C") && datastring.contains("414C")) {

            // Percent as A * 100 / 255; A = 0xCC gives 80.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("414C")).length() >= 6) {
                                final int Fuel_Pressure_Control = Integer.valueOf(datastring.substring(datastring.indexOf("414C") + 4, datastring.indexOf("414C") + 6), 16).intValue() * 100 / 255;
                                getUpDataBeaneightysix.setUp_Name_key("014C");
                                getUpDataBeaneightysix.setUp_Press(Fuel_Pressure_Control + "");
                                getUpDataBeaneightysix.setUp_Value(Fuel_Pressure_Control + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeaneightysix);
                            }
                        }
                    }
                });
            }
        }
        /*清除故障码后的时间*/
        if (datastring.substring(0, 4).equals("014E") && datastring.contains("414E")) {

            // Count as A*256 + B; "414E0FFF" gives 4095 and Press 4095 / 655 = 6.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("414E")).length() >= 8) {
                                final int Distance_traveled_since_clearing_fault_DTC = Integer.valueOf(datastring.substring(datastring.indexOf("414E") + 4, datastring.indexOf("414E") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("414E") + 6, datastring.indexOf("414E") + 8), 16).intValue();
                                getUpDataBeaneightyseven.setUp_Name_key("014E");
                                getUpDataBeaneightyseven.setUp_Press(Distance_traveled_since_clearing_fault_DTC / 655 + "");
                                getUpDataBeaneightyseven.setUp_Value(Distance_traveled_since_clearing_fault_DTC + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeaneightyseven);
                            }
                        }
                    }
                });
            }
        }
        /*当量比、氧传感器电压、电流及进气歧管绝对压力的最大值*/
        if (datastring.substring(0, 4).equals("014F") && datastring.contains("414F")) {
            // Four separate one-byte maxima, each with its own length check, so a short reply
            // fills only the leading ones; only the fourth is scaled, by 10. Example
            // "414F01020305" gives "1", "2", "3" and "50".
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            // Like the other multi-value PIDs, a second "414F" anywhere in the
                            // string leaves all four untouched.
                            if (countStr(datastring, "414F") == 1) {
                                if (datastring.substring(datastring.indexOf("414F")).length() >= 6) {
                                    int Fuel_system_statusone = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 4, datastring.indexOf("414F") + 6), 16);
                                    getUpDataBeaneightyeight.setUp_Name_key("014F");
                                    getUpDataBeaneightyeight.setUp_Press(Fuel_system_statusone + "");
                                    getUpDataBeaneightyeight.setUp_Value(Fuel_system_statusone + "");
                                    getUpDataBeaneightyeight.setUp_biao_name_fen(getString(R.string.ranyoukongqidangliangbi));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightyeight);
                                }
                                if (datastring.substring(datastring.indexOf("414F")).length() >= 8) {
                                    int Fuel_system_statustwo = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 6, datastring.indexOf("414F") + 8), 16);
                                    getUpDataBeaneightynine.setUp_Name_key("014F");
                                    getUpDataBeaneightynine.setUp_Press(Fuel_system_statustwo + "");
                                    getUpDataBeaneightynine.setUp_Value(Fuel_system_statustwo + "");
                                    getUpDataBeaneightynine.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianya));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightynine);
                                }
                                if (datastring.substring(datastring.indexOf("414F")).length() >= 10) {
                                    int Fuel_system_statusthree = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 8, datastring.indexOf("414F") + 10), 16);
                                    getUpDataBeanninety.setUp_Name_key("014F");
                                    getUpDataBeanninety.setUp_Press(Fuel_system_statusthree + "");
                                    getUpDataBeanninety.setUp_Value(Fuel_system_statusthree + "");
                                    getUpDataBeanninety.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianliu));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninety);
                                }
                                if (datastring.substring(datastring.indexOf("414F")).length() >= 12) {
                                    int Fuel_system_statusfour = Integer.valueOf(datastring.substring(datastring.indexOf("414F") + 10, datastring.indexOf("414F") + 12), 16);
                                    getUpDataBeanninetyone.setUp_Name_key("014F");
                                    // The last byte times 10 goes to both Press and Value, so A =
                                    // 0x05 gives "50".
                                    getUpDataBeanninetyone.setUp_Press(Fuel_system_statusfour * 10 + "");
                                    getUpDataBeanninetyone.setUp_Value(Fuel_system_statusfour * 10 + "");
                                    getUpDataBeanninetyone.setUp_biao_name_fen(getString(R.string.jinqiqiguanjueduiyalizuidazhi));
                                    waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetyone);
                                }
                            }
                        }
                    }
                });
            }
        }
        /*空气流量最大值*/
        if (datastring.substring(0, 4).equals("0150") && datastring.contains("4150")) {

            // Maximum as A * 10, up to 2550; Press divides by 25.5, so A = 0xFF gives 100 and A =
            // 0x0A gives 3.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4150")).length() >= 6) {
                                final int Used_gas_combination = Integer.valueOf(datastring.substring(datastring.indexOf("4150") + 4, datastring.indexOf("4150") + 6), 16).intValue() * 10;
                                getUpDataBeanninetytwo.setUp_Name_key("0150");
                                getUpDataBeanninetytwo.setUp_Press((int) (Used_gas_combination / 25.5) + "");
                                getUpDataBeanninetytwo.setUp_Value(Used_gas_combination + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetytwo);
                            }
                        }
                    }
                });
            }
        }
        /*蒸发系统蒸汽压力绝对值*/
        if (datastring.substring(0, 4).equals("0153") && datastring.contains("4153")) {

            // Pressure as (A*256 + B) / 200; "4153FFFF" gives 327 and metric Press 327 / 3.3 = 99.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4153")).length() >= 8) {
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
                                getUpDataBeanninetythree.setUp_Name_key("0153");
                                int Residual_air_temperature = (Integer.valueOf(datastring.substring(datastring.indexOf("4153") + 4, datastring.indexOf("4153") + 6), 16).intValue()
                                        * 256 + Integer.valueOf(datastring.substring(datastring.indexOf("4153") + 6, datastring.indexOf("4153") + 8), 16).intValue()) / 200;
                                if (unit.equals("gong_zhi")) {
                                    getUpDataBeanninetythree.setUp_Press((int) (Residual_air_temperature / 3.3) + "");
                                    getUpDataBeanninetythree.setUp_Value(Residual_air_temperature + "");
                                } else {
                                    // The converted integer is divided by 3.3 and then cast, so
                                    // fractions are cut.
                                    getUpDataBeanninetythree.setUp_Press((int) (Integer.parseInt(UnitChange.PressToPsi(Residual_air_temperature + "")) / 3.3) + "");
                                    getUpDataBeanninetythree.setUp_Value(UnitChange.PressToPsi(Residual_air_temperature + ""));
                                }
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetythree);
                            }
                        }
                    }
                });
            }
        }
        /*蒸发系统蒸汽压力*/
        if (datastring.substring(0, 4).equals("0154") && datastring.contains("4154")) {

            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4154")).length() >= 8) {
                                // Signed pressure as (A*256 + B) - 32767; 0x8000 gives 1, and
                                // Press (32768 + 1) / 655.36 = 50.
                                final int Relative_intake_pressure = (Integer.valueOf(datastring.substring(datastring.indexOf("4154") + 4, datastring.indexOf("4154") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4154") + 6, datastring.indexOf("4154") + 8), 16).intValue()) - 32767;
                                getUpDataBeanninetyfour.setUp_Name_key("0154");
                                getUpDataBeanninetyfour.setUp_Press((int) ((32768 + Relative_intake_pressure) / 655.36) + "");
                                getUpDataBeanninetyfour.setUp_Value(Relative_intake_pressure + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyfour);
                            }
                        }
                    }
                });
            }
        }
         /*短氧燃油修正2排*/
        if (datastring.substring(0, 4).equals("0157") && datastring.contains("4157")) {

            // Trim formula: A = 0x88 = 136 gives 13600 / 128 = 106, trim 6 and Press 53.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4157")).length() >= 6) {
                                final int Warmer_engine_coolant_temperature = Integer.valueOf(datastring.substring(datastring.indexOf("4157") + 4, datastring.indexOf("4157") + 6), 16).intValue() * 100 / 128 - 100;
                                getUpDataBeanninetyfive.setUp_Name_key("0157");
                                getUpDataBeanninetyfive.setUp_Press((Warmer_engine_coolant_temperature + 100) / 2 + "");
                                getUpDataBeanninetyfive.setUp_Value(Warmer_engine_coolant_temperature + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyfive);
                            }
                        }
                    }
                });
            }
        }
        /*长氧燃油修正2排*/
        if (datastring.substring(0, 4).equals("0158") && datastring.contains("4158")) {

            // Trim formula: A = 0x78 = 120 gives 12000 / 128 = 93, trim -7 and Press 46.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4158")).length() >= 6) {
                                final int alarm_throttle_closed = Integer.valueOf(datastring.substring(datastring.indexOf("4158") + 4, datastring.indexOf("4158") + 6), 16).intValue() * 100 / 128 - 100;
                                getUpDataBeanninetysix.setUp_Name_key("0158");
                                getUpDataBeanninetysix.setUp_Press((alarm_throttle_closed + 100) / 2 + "");
                                getUpDataBeanninetysix.setUp_Value(alarm_throttle_closed + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetysix);
                            }
                        }
                    }
                });
            }
        }
        /*燃油轨绝对压力*/
        if (datastring.substring(0, 4).equals("0159") && datastring.contains("4159")) {

            // Pressure as (A*256 + B) * 10; "41590100" gives 2560 and metric Press 2560 / 6553 =
            // 0.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4159")).length() >= 8) {
                                int Relative_throttle_position_D = (Integer.valueOf(datastring.substring(datastring.indexOf("4159") + 4, datastring.indexOf("4159") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4159") + 6, datastring.indexOf("4159") + 8), 16).intValue()) * 10;
                                getUpDataBeanninetyseven.setUp_Name_key("0159");
                                String unit = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");

                                if (unit.equals("gong_zhi")) {
                                    getUpDataBeanninetyseven.setUp_Press(Relative_throttle_position_D / 6553 + "");
                                    getUpDataBeanninetyseven.setUp_Value(Relative_throttle_position_D + "");
                                } else {
                                    // The non-metric Press divides the converted value by 100, not
                                    // by the 6553 used in the metric branch.
                                    getUpDataBeanninetyseven.setUp_Press((Integer.parseInt(UnitChange.PressToPsi(Relative_throttle_position_D + ""))) / 100 + "");
                                    getUpDataBeanninetyseven.setUp_Value(UnitChange.PressToPsi(Relative_throttle_position_D + ""));
                                }
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyseven);
                            }
                        }
                    }
                });
            }
        }
        /*相对加速踏板位置*/
        if (datastring.substring(0, 4).equals("015A") && datastring.contains("415A")) {

            // Percent as A * 100 / 255; A = 0x4D = 77 gives 7700 / 255 = 30.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("415A")).length() >= 6) {
                                final int Accelerator_pedal_position_D = Integer.valueOf(datastring.substring(datastring.indexOf("415A") + 4, datastring.indexOf("415A") + 6), 16).intValue() * 100 / 255;
                                getUpDataBeanninetyeight.setUp_Name_key("015A");
                                getUpDataBeanninetyeight.setUp_Press(Accelerator_pedal_position_D + "");
                                getUpDataBeanninetyeight.setUp_Value(Accelerator_pedal_position_D + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyeight);
                            }
                        }
                    }
                });
            }
        }
        /*混合动力电池剩余寿命*/
        if (datastring.substring(0, 4).equals("015B") && datastring.contains("415B")) {

            // Percent as A * 100 / 255; A = 0xB3 = 179 gives 17900 / 255 = 70.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("415B")).length() >= 6) {
                                final int Accelerator_pedal_position_E = Integer.valueOf(datastring.substring(datastring.indexOf("415B") + 4, datastring.indexOf("415B") + 6), 16).intValue() * 100 / 255;

                                getUpDataBeanninetynine.setUp_Name_key("015B");
                                getUpDataBeanninetynine.setUp_Press(Accelerator_pedal_position_E + "");
                                getUpDataBeanninetynine.setUp_Value(Accelerator_pedal_position_E + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanninetynine);
                            }
                        }
                    }
                });
            }
        }
        /*燃油喷射正时*/
        if (datastring.substring(0, 4).equals("015D") && datastring.contains("415D")) {

            // Value as (A*256 + B) / 128 - 210; the doubled plus is a unary plus and does not
            // change the sum. "415D6900" gives 26880 / 128 = 210, minus 210 = 0, and Press 210 /
            // 5.1 = 41.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("415D")).length() >= 8) {
                                final int Light_driver_demand_torque = (Integer.valueOf(datastring.substring(datastring.indexOf("415D") + 4, datastring.indexOf("415D") + 6), 16).intValue() * 256 +
                                        +Integer.valueOf(datastring.substring(datastring.indexOf("415D") + 6, datastring.indexOf("415D") + 8), 16).intValue()) / 128 - 210;
                                getUpDataBeanOnehundred.setUp_Name_key("015D");
                                getUpDataBeanOnehundred.setUp_Press((int) ((Light_driver_demand_torque + 210) / 5.1) + "");
                                getUpDataBeanOnehundred.setUp_Value(Light_driver_demand_torque + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundred);
                            }
                        }
                    }
                });
            }
        }
        /*驾驶员需求扭矩百分比*/
        if (datastring.substring(0, 4).equals("0161") && datastring.contains("4161")) {

            // Percent as A - 125, giving -125..130; A = 0x7D = 125 gives 0 and Press 125 / 2.55 =
            // 49.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4161")).length() >= 6) {

                                int Reference_torque = Integer.valueOf(datastring.substring(datastring.indexOf("4161") + 4, datastring.indexOf("4161") + 6), 16).intValue() - 125;
                                getUpDataBeanOnehundredone.setUp_Name_key("0161");
                                getUpDataBeanOnehundredone.setUp_Press((int) ((Reference_torque + 125) / 2.55) + "");
                                getUpDataBeanOnehundredone.setUp_Value(Reference_torque + "");

                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredone);
                            }
                        }
                    }
                });
            }
        }
        /*实际扭矩百分比*/
        if (datastring.substring(0, 4).equals("0162") && datastring.contains("4162")) {

            // Same offset of 125: A = 0xC8 = 200 gives 75 and Press 200 / 2.55 = 78.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4162")).length() >= 6) {
                                int Engine_torque_percentage_one = Integer.valueOf(datastring.substring(datastring.indexOf("4162") + 4, datastring.indexOf("4162") + 6), 16).intValue() - 125;
                                getUpDataBeanOnehundredtwo.setUp_Name_key("0162");
                                getUpDataBeanOnehundredtwo.setUp_Press((int) ((Engine_torque_percentage_one + 125) / 2.55) + "");
                                getUpDataBeanOnehundredtwo.setUp_Value(Engine_torque_percentage_one + "");

                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtwo);
                            }
                        }
                    }
                });
            }
        }
        /*发动机参考扭矩*/
        if (datastring.substring(0, 4).equals("0163") && datastring.contains("4163")) {

            // Value as A*256 + B; "41630190" gives 400 and Press 400 / 655 = 0, while 0xFFFF gives
            // Press 100.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4163")).length() >= 8) {

                                int Engine_torque_percentage_two = Integer.valueOf(datastring.substring(datastring.indexOf("4163") + 4, datastring.indexOf("4163") + 6), 16).intValue() * 256 +
                                        Integer.valueOf(datastring.substring(datastring.indexOf("4163") + 6, datastring.indexOf("4163") + 8), 16).intValue();
                                getUpDataBeanOnehundredthree.setUp_Name_key("0163");
                                getUpDataBeanOnehundredthree.setUp_Press(Engine_torque_percentage_two / 655 + "");
                                getUpDataBeanOnehundredthree.setUp_Value(Engine_torque_percentage_two + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredthree);
                            }
                        }
                    }
                });
            }
        }
        /*发动机扭矩百分比数据*/
        if (datastring.substring(0, 4).equals("0164") && datastring.contains("4164")) {

            // Offset of 125 again: A = 0x64 = 100 gives -25 and Press 100 / 2.55 = 39.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("4164")).length() >= 6) {

                                int Engine_torque_percentage_three = Integer.valueOf(datastring.substring(datastring.indexOf("4164") + 4, datastring.indexOf("4164") + 6), 16).intValue() - 125;
                                getUpDataBeanOnehundredfour.setUp_Name_key("0164");
                                getUpDataBeanOnehundredfour.setUp_Press((int) ((Engine_torque_percentage_three + 125) / 2.55) + "");
                                getUpDataBeanOnehundredfour.setUp_Value(Engine_torque_percentage_three + "");

                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredfour);
                            }
                        }
                    }
                });
            }
        }
        /*发动机摩擦扭矩百分比*/
        if (datastring.substring(0, 4).equals("018E") && datastring.contains("418E")) {

            // Offset of 125: A = 0x96 = 150 gives 25 and Press 150 / 2.55 = 58.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (datastring.substring(datastring.indexOf("418E")).length() >= 6) {

                                int Engine_torque_percentage_model = Integer.valueOf(datastring.substring(datastring.indexOf("418E") + 4, datastring.indexOf("418E") + 6), 16).intValue() - 125;
                                getUpDataBeanOnehundredfive.setUp_Name_key("018E");
                                getUpDataBeanOnehundredfive.setUp_Press((int) ((Engine_torque_percentage_model + 125) / 2.55) + "");
                                getUpDataBeanOnehundredfive.setUp_Value(Engine_torque_percentage_model + "");
                                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredfive);
                            }
                        }
                    }
                });
            }
        }

        /*里程表*/
        if (datastring.substring(0, 4).equals("01A6") && datastring.contains("41A6")) {

            // Four data bytes, decoded only when "41A6" appears once and 12 characters follow the
            // header start.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (isAdded()) {
                            if (countStr(datastring, "41A6") == 1) {
                                if (datastring.substring(datastring.indexOf("41A6")).length() >= 12) {

                                    // The first byte is multiplied by the long 16777216L, so the
                                    // whole sum is computed in long before dividing by 10 and
                                    // casting to int. "41A600001388" gives 5000 / 10 = 500 and
                                    // Press 500 / 5263851 = 0.
                                    int Relative_value_of_the_turbine_nitrogen_oxide_sensor_considering_AFR =
                                            (int) (((Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 4, datastring.indexOf("41A6") + 6), 16).intValue() * 16777216L) +
                                                    (Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 6, datastring.indexOf("41A6") + 8), 16).intValue() * 65536) +
                                                    (Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 8, datastring.indexOf("41A6") + 10), 16).intValue() * 256) +
                                                    (Integer.valueOf(datastring.substring(datastring.indexOf("41A6") + 10, datastring.indexOf("41A6") + 12), 16).intValue()))
                                                            / 10);
                                    getUpDataBeanOnehundredsix.setUp_Name_key("01A6");
                                    getUpDataBeanOnehundredsix.setUp_Press(Relative_value_of_the_turbine_nitrogen_oxide_sensor_considering_AFR / 5263851 + "");
                                    getUpDataBeanOnehundredsix.setUp_Value(Relative_value_of_the_turbine_nitrogen_oxide_sensor_considering_AFR + "");
                                    waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredsix);
                                }
                            }
                        }
                    }
                });
            }
        }
    }



    /**
     * Builds the gauge view and wires both data sources; initView runs before
     * initBroadcastListener so waiLayoutThree exists before the first broadcast can be handled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Registers only when not yet registered, because EventBus rejects a second registration
        // of the same subscriber with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

         // attachToRoot is false because the fragment manager adds the returned view to the
         // container itself.
         view = inflater.inflate(R.layout.fragment_three, container, false);

        initView(view);
        initBroadcastListener();
        return view;
    }

    /**
     * Registers a local receiver for action "chuansong"; LocalBroadcastManager delivers on the
     * main thread, and onDestroyView unregisters the same instance.
     */
    private void initBroadcastListener() {
        mBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("chuansong");
        mItemViewListClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter holds only "chuansong", so any intent delivered to this receiver
                // passes this test.
                if (intent.getAction().equals("chuansong")) {
                    Log.i("chuadao", "oeoe");
                    // The "chesu" extra carries the raw reply text; handleMessage filters out null
                    // or short values.
                    String issq= intent.getStringExtra("chesu");

                    // obtainMessage takes a pooled Message bound to handler; sendMessage queues
                    // it, so analysisData runs on a later loop pass rather than inside onReceive.
                    Message message = handler.obtainMessage();
                    message.what = 3;
                    message.obj  = issq;
                    handler.sendMessage(message);
                }
            }
        };
        mBroadcastManager.registerReceiver(mItemViewListClickReceiver, intentFilter);
    }
    /**
     * Binds the container, hooks the gauge click callback, builds the default list and then
     * restores the saved layout, if any, onto the container.
     */
    private void initView(View view) {

        waiLayoutThree = (RelativeThree) view.findViewById(R.id.waiLayoutThree);
        // The callback receives the clicked gauge view, which the menu dialog then moves, raises
        // or deletes.
        waiLayoutThree.setOnDragViewClickListener(new OnDragViewClickListener() {
            @Override
            public void onreDragClick(View viewinstrument) {

                showDialogAddDeleteMove( viewinstrument);
            }
        });
        // setData must fill viewStateBeanList before the post below reads it.
        setData();


        // Reads the list stored by savelocation or setDismissBoard under "key_three".
        dashBoardBeanList = SPUtils.getObjectThree("key_three",getActivity(), ViewStateBean.class);
        if (dashBoardBeanList == null) {
            // No stored layout: the six defaults are added after the view is attached, since
            // View.post runs its block once the view has a window.
            view.post(new Runnable() {
                @Override
                public void run() {
                    waiLayoutThree.addDefaultView(viewStateBeanList);
                }
            });
            Log.i("shua", "kong");
        }else {
            // The "view_is_open_close" flag defaults to "true"; any other value leaves the
            // container empty.
            String is_open_close = (String) SPUtils.getParam(getActivity(), "view_is_open_close", "true");
            Log.i("shua", "feikong"+dashBoardBeanList.size()+is_open_close);
            if (is_open_close.equals("true")){

                // dashBoardBeanList must hold at least one entry here, since get(0) on an empty
                // list throws; a "#" key is the empty-board placeholder, so nothing is added.
                if (dashBoardBeanList.get(0).getName_key().equals("#")){

                }else {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            // Restores the saved gauges, with their stored positions X_hor and
                            // Y_ver, after the view is attached.
                            waiLayoutThree.addHistoryView(dashBoardBeanList);
                        }
                    });
                }



            }

        }

    }

    /**
     * Builds the six default gauges, all of Board_Type 2 with value "0", keyed to PIDs 0104, 0111,
     * 0106, 015C, 0155 and 0156; their keys must match the keys the parsers set, or those gauges
     * receive no values.
     */
    private void setData() {

        ViewStateBean viewStateBean1 = new ViewStateBean();
        viewStateBean1.setView_Unit("%");
        viewStateBean1.setView_Value("0");
        viewStateBean1.setBiao_name(getString(R.string.fadongjifuzai));
        // Board_Type 2 is the same type savelocation and setDismissBoard write for every stored
        // gauge.
        viewStateBean1.setBoard_Type(2);
        viewStateBean1.setMaxvalue(100);
        viewStateBean1.setFunnum(1);
        viewStateBean1.setName_key("0104");

        ViewStateBean viewStateBean2 = new ViewStateBean();
        viewStateBean2.setView_Unit("%");
        viewStateBean2.setView_Value("0");
        viewStateBean2.setBiao_name(getString(R.string.jieqimenweizhi));
        viewStateBean2.setMaxvalue(100);
        viewStateBean2.setBoard_Type(2);
        viewStateBean2.setFunnum(1);
        viewStateBean2.setName_key("0111");

        ViewStateBean viewStateBean3 = new ViewStateBean();
        viewStateBean3.setView_Unit("%");
        viewStateBean3.setView_Value("0");
        viewStateBean3.setBiao_name(getString(R.string.duanqiranyoujiaozhengone));
        viewStateBean3.setBoard_Type(2);
        viewStateBean3.setMaxvalue(100);
        viewStateBean3.setFunnum(7);
        viewStateBean3.setName_key("0106");

        ViewStateBean viewStateBean4 = new ViewStateBean();
        // The unit string is the degree sign followed by C.
        viewStateBean4.setView_Unit("\u00b0C");
        viewStateBean4.setView_Value("0");
        viewStateBean4.setBiao_name(getString(R.string.jiyouwendu));
        viewStateBean4.setBoard_Type(2);
        // Maximum 210 is the only range above 100 in this set.
        viewStateBean4.setMaxvalue(210);
        viewStateBean4.setFunnum(200);
        viewStateBean4.setName_key("015C");

        ViewStateBean viewStateBean5 = new ViewStateBean();
        viewStateBean5.setView_Unit("%");
        viewStateBean5.setView_Value("0");
        viewStateBean5.setBiao_name(getString(R.string.duanqizhuangshi13));
        viewStateBean5.setBoard_Type(2);
        viewStateBean5.setMaxvalue(100);
        viewStateBean5.setFunnum(7);
        viewStateBean5.setName_key("0155");

        ViewStateBean viewStateBean6 = new ViewStateBean();
        viewStateBean6.setView_Unit("%");
        viewStateBean6.setView_Value("0");
        viewStateBean6.setBiao_name(getString(R.string.changqierciyangchuanganqizhuangshi13));
        viewStateBean6.setBoard_Type(2);
        viewStateBean6.setMaxvalue(100);
        viewStateBean6.setFunnum(7);
        viewStateBean6.setName_key("0156");

        // Insertion order is the order addDefaultView receives the gauges.
        viewStateBeanList.add(viewStateBean1);
        viewStateBeanList.add(viewStateBean2);
        viewStateBeanList.add(viewStateBean3);
        viewStateBeanList.add(viewStateBean4);
        viewStateBeanList.add(viewStateBean5);
        viewStateBeanList.add(viewStateBean6);

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * EventBus calls this method on the main thread for each posted FirstEvent because of its
     * onEventMainThread name. Key is the request such as "01 0C", and msg must contain "command
     * result:" followed by the reply. Each if below is independent; unlike analysisData, no length
     * checks guard the substrings, so a reply shorter than the offsets used makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public void onEventMainThread(FirstEvent event) {
        String key = event.getKey();
        String msg = event.getMsg();
        // Logs every event's key and message before any filtering.
        Log.i("sange", key + ";::" + msg);
        if (msg != null) {
            // The unit preference is read once per event and captured by the Runnable in the speed
            // block.
            String danWeiZhi = (String) SPUtils.getParam(getContext(), "gong_en_zhi", "gong_zhi");
            if (!msg.contains("command result:")) {
                return;
            }
            // The 15 skipped characters are the length of "command result:"; all whitespace is
            // then removed, so "command result: 41 0C 1A F8" gives s = "410C1AF8".
            String s = msg.substring(msg.indexOf("command result:") + 15).replaceAll("\\s*", "").trim();
            // key.substring(3) is the PID after "01 ", so key "01 0C" requires "410C" in s; keys
            // shorter than five characters skip this check.
            if (key.length() >= 5 && !s.contains("41" + key.substring(3))) {
                return;
            }
            // Engine speed from A and B: "410C1AF8" gives 6904 / 4 = 1726, Press 17. Unlike the
            // broadcast path, only the presence of "410C" is checked, not the reply length.
            if (key.equals("01 0C")) {//发动机转速
                int rpm_end = 0;
                    int kes = s.indexOf("410C");
                    int value1 = Integer.valueOf(s.substring(kes + 4, kes + 6), 16);
                    int value2 = Integer.valueOf(s.substring(kes + 6, kes + 8), 16);
                    int A = value1 * 256 + value2;
                    rpm_end = A / 4;
                final int finalRpm_end = rpm_end;
                // This method already runs on the main thread, so runOnUiThread runs the block
                // immediately.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        upDataBean.setUp_Name_key("010C");
                        upDataBean.setUp_Press("" + finalRpm_end / 100);
                        upDataBean.setUp_Value("" + finalRpm_end);
                        waiLayoutThree.updateDragScaleView(upDataBean);
                    }
                });
            }
            // Speed from one byte: "410D3C" gives Value "60" and metric Press 30; the other unit
            // converts 30 and 60 separately through speedGongToEn.
            if (key.equals("01 0D")) {//车速
                    int keywo = s.indexOf("410D");
                    int value_sudu = Integer.valueOf(s.substring(keywo + 4, keywo + 6), 16);
                   getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            upDataBeantwo.setUp_Name_key("010D");
                            if (danWeiZhi.equals("gong_zhi")){
                                upDataBeantwo.setUp_Press("" + value_sudu / 2);
                                upDataBeantwo.setUp_Value("" + value_sudu);
                            }else {
                                // speedGongToEn must return an integer string here or
                                // Integer.parseInt throws.
                                int  speedToEn=Integer.parseInt(UnitChange.speedGongToEn(""+value_sudu / 2));
                                upDataBeantwo.setUp_Press("" + speedToEn);
                                upDataBeantwo.setUp_Value(UnitChange.speedGongToEn(""+value_sudu));
                            }
                            waiLayoutThree.updateDragScaleView(upDataBeantwo);
                        }
                    });
            }
            // Load as A * 100 / 255; "410480" gives 50. The bean is updated directly on the main
            // thread without an isAdded check.
            if (key.equals("01 04")) {//计算负荷值
                int keywr = s.indexOf("4104");
                int value = Integer.valueOf(s.substring(keywr + 4, keywr + 6), 16);
                int fuheNum = (value * 100 / 255);
                upDataBeanthree.setUp_Name_key("0104");
                upDataBeanthree.setUp_Press("" + fuheNum);
                upDataBeanthree.setUp_Value("" + fuheNum);
                waiLayoutThree.updateDragScaleView(upDataBeanthree);
                Log.i("feikiemonitor", key);
            }
            // Coolant as A - 40; "41057B" gives 83 and metric Press (83 + 40) / 2.55 = 48.
            if (key.equals("01 05")) {//发动机冷却液温度
                int conkey = s.indexOf("4105");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_result = value - 40;
                String value_end = "" + value_result;
                upDataBeanfour.setUp_Name_key("0105");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanfour.setUp_Press("" + (int) ((value_result + 40) / 2.55));
                    upDataBeanfour.setUp_Value("" + value_result);
                }else {
                    // This non-metric branch divides by 3, while the metric branch divides by
                    // 2.55.
                    upDataBeanfour.setUp_Press("" + (Integer.parseInt(UnitChange.TemperatureToF("" + value_result)) + 40) / 3);
                    upDataBeanfour.setUp_Value(UnitChange.TemperatureToF("" + value_result));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanfour);
            }
            // Throttle as A * 100 / 255 sent through upDataBeanthirtyeight; a second "01 11" block
            // further down also runs for the same event and sends the same percentage through
            // upDataBeanfoutth.
            if (key.equals("01 11")) {//节气门
                int conkey = s.indexOf("4111");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final  int Throttle_position= value * 100 / 255;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()){
                                upDataBeanthirtyeight.setUp_Name_key("0111");
                                upDataBeanthirtyeight.setUp_Press(""+Throttle_position);
                                upDataBeanthirtyeight.setUp_Value(""+Throttle_position);
                                waiLayoutThree.updateDragScaleView(upDataBeanthirtyeight);
                            }
                        }
                    });
                }
            }
//           燃油修正开始*********************************************
            if (key.equals("01 06")) {//短期燃油修正1
                // Trim as A * 100 / 128 - 100; "410690" gives 12 and Press (12 + 100) / 2 = 56.
                int conkey = s.indexOf("4106");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final int Short_term_oil_supply_correction_first_side = (value * 100 / 128) - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()){
                                upDataBeanthirtynine.setUp_Name_key("0106");
                                upDataBeanthirtynine.setUp_Press("" + (Short_term_oil_supply_correction_first_side + 100) / 2);
                                upDataBeanthirtynine.setUp_Value("" +Short_term_oil_supply_correction_first_side);
                                waiLayoutThree.updateDragScaleView(upDataBeanthirtynine);
                            }
                        }
                    });
                }
            }
            // Trim formula with key "0155": "415570" gives -13 and Press 43.
            if (key.equals("01 55")) {//短期燃油修正2
                int conkey = s.indexOf("4155");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final int duanqiranyoujiaozhengone = (value * 100 / 128) - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()){
                                upDataBeanfourtyone.setUp_Name_key("0155");
                                upDataBeanfourtyone.setUp_Press("" + (duanqiranyoujiaozhengone + 100) / 2);
                                upDataBeanfourtyone.setUp_Value("" + duanqiranyoujiaozhengone);
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtyone);
                            }
                        }
                    });
                }
            }
            // Trim formula with key "0156": "4156FF" gives 99 and Press 99.
            if (key.equals("01 56")) {//长期燃油修正2
                int conkey = s.indexOf("4156");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final int changqiranyoujiaozhengone = (value * 100 / 128) - 100;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded()){
                                upDataBeanfourtytwo.setUp_Name_key("0156");
                                upDataBeanfourtytwo.setUp_Press("" + (changqiranyoujiaozhengone + 100) / 2);
                                upDataBeanfourtytwo.setUp_Value("" + changqiranyoujiaozhengone);
                                waiLayoutThree.updateDragScaleView(upDataBeanfourtytwo);
                            }
                        }
                    });
                }
            }
            // Trim formula: "41077A" gives 95 - 100 = -5 and Press 47.
            if (key.equals("01 07")) {//长期燃油修正1
                int conkey = s.indexOf("4107");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int ostPercentage = (value * 100 / 128) - 100;
                upDataBeansix.setUp_Name_key("0107");
                upDataBeansix.setUp_Press("" + (ostPercentage + 100) / 2);
                upDataBeansix.setUp_Value("" + ostPercentage);
                waiLayoutThree.updateDragScaleView(upDataBeansix);
            }
            // Trim formula: "410884" gives 103 - 100 = 3 and Press 51.
            if (key.equals("01 08")) {//短期燃油修正2
                int conkey = s.indexOf("4108");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int ostPercentage = (value * 100 / 128) - 100;
                upDataBeanseven.setUp_Name_key("0108");
                upDataBeanseven.setUp_Press("" + (ostPercentage + 100) / 2);
                upDataBeanseven.setUp_Value("" + ostPercentage);
                waiLayoutThree.updateDragScaleView(upDataBeanseven);
            }
            // Trim formula: "410980" gives 0 and Press 50.
            if (key.equals("01 09")) {//长期燃油修正2
                int conkey = s.indexOf("4109");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int ostPercentage = (value * 100 / 128) - 100;
                upDataBeaneight.setUp_Name_key("0109");
                upDataBeaneight.setUp_Press("" + (ostPercentage + 100) / 2);
                upDataBeaneight.setUp_Value("" + ostPercentage);
                waiLayoutThree.updateDragScaleView(upDataBeaneight);
            }
//           燃油修正结束*********************************************
            if (key.equals("01 0A")) {//燃油压力
                // Fuel pressure as A * 3; "410A64" gives 300 and metric Press 300 / 8 = 37.
                int conkey = s.indexOf("410A");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16) * 3;
                upDataBeannine.setUp_Name_key("010A");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeannine.setUp_Press("" + value / 8);
                    upDataBeannine.setUp_Value("" + value);
                }else {
                    upDataBeannine.setUp_Press("" + (Integer.parseInt(UnitChange.PressToPsi("" + value)))/8);
                    upDataBeannine.setUp_Value(UnitChange.PressToPsi("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeannine);
            }
            // Pressure is A itself; "410B65" gives 101 and metric Press 101 / 2.55 = 39.
            if (key.equals("01 0B")) {//进气压力
                int conkey = s.indexOf("410B");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16) ;
                upDataBeanten.setUp_Name_key("010B");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanten.setUp_Press("" + (int) (value / 2.55));
                    upDataBeanten.setUp_Value("" + value);
                }else {
                    // Appending "" to the converted text is a no-op before parsing.
                    int kaa = (Integer.parseInt("" + UnitChange.PressToPsi("" + value)));
                    upDataBeanten.setUp_Press("" + (int) (kaa / 2.55));
                    upDataBeanten.setUp_Value(UnitChange.PressToPsi("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanten);
            }
            // Advance as A / 2 - 64; "410E90" gives 8, and Press (8 + 64) / 1.28 = 56 maps -64..63
            // onto about 0..99.
            if (key.equals("01 0E")) {//提前点火
                int conkey = s.indexOf("410E");
                int value = (Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16) / 2) - 64;
                upDataBeaneleven.setUp_Name_key("010E");
                upDataBeaneleven.setUp_Press("" + (int) ((value + 64) / 1.28));
                upDataBeaneleven.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeaneleven);
            }
            // Intake temperature as A - 40; "410F41" gives 25 and metric Press 65 / 2.55 = 25.
            if (key.equals("01 0F")) {//进气温度
                int conkey = s.indexOf("410F");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int values = value - 40;
                upDataBeantwelve.setUp_Name_key("010F");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwelve.setUp_Press("" + (int) ((values + 40) / 2.55));
                    upDataBeantwelve.setUp_Value("" + values);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + values));
                    upDataBeantwelve.setUp_Press("" + (int) ((TemperatureToF + 40) / 2.55));
                    upDataBeantwelve.setUp_Value(UnitChange.TemperatureToF("" + values));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwelve);
            }
            // Flow as (A*256 + B) / 100; "411003E8" gives 10 and Press 10 / 7 = 1.
            if (key.equals("01 10")) {//空气流量值
                int conkey = s.indexOf("4110");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                final int value = (value1*256+value2) / 100;
                upDataBeanthirth.setUp_Name_key("0110");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanthirth.setUp_Press("" +  value/7);
                    upDataBeanthirth.setUp_Value("" + value);
                }else {
                    upDataBeanthirth.setUp_Press("" + (Integer.parseInt( UnitChange.liuliangTolbmin("" + value)))/7);
                    upDataBeanthirth.setUp_Value(UnitChange.liuliangTolbmin("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanthirth);
            }
            // Second "01 11" handler; runs after the one above for the same event, e.g. "4111CC"
            // gives 80 on both beans.
            if (key.equals("01 11")) {//节气门
                int conkey = s.indexOf("4111");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                String Throttle_position = "" + (value * 100 / 255);
                upDataBeanfoutth.setUp_Name_key("0111");
                upDataBeanfoutth.setUp_Press("" + (int) (value * 100 / 255));
                upDataBeanfoutth.setUp_Value("" + (int) (value * 100 / 255));
                waiLayoutThree.updateDragScaleView(upDataBeanfoutth);
            }


            // Voltage A / 200 then trim B * 100 / 128 - 100, both read without length checks.
            // "41145A80" gives "0.45" and trim 0.
            if (key.equals("01 14")) {//氧传感器一节电压
                int conkey = s.indexOf("4114");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanthirtynine.setUp_Name_key("0114");
                upDataBeanthirtynine.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanthirtynine.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanthirtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqionedianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirtynine);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;

                upDataBeanfourty.setUp_Name_key("0114");
                Log.i("jisneus",""+Oxygen_sensor_first_side);
                // Here Press is the signed trim itself, from -100 to 99, not shifted by 100 as in
                // analysisData.
                upDataBeanfourty.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourty.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourty.setUp_biao_name_fen(getString(R.string.yangchuanganqioneduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourty);
            }
            // Same pair as 01 14 for sensor key "0115": "4115C870" gives "1.00" and trim -13, used
            // unshifted for Press.
            if (key.equals("01 15")) {//氧传感器二节电压
                int conkey = s.indexOf("4115");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtyone.setUp_Name_key("0115");
                upDataBeanfourtyone.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtyone.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtyone.setUp_biao_name_fen(getString(R.string.yangchuanganqitwodianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyone);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfourtytwo.setUp_Name_key("0115");
                upDataBeanfourtytwo.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourtytwo.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourtytwo.setUp_biao_name_fen(getString(R.string.yangchuanganqitwoduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourtytwo);
            }
            // Same pair for key "0116": "411614A0" gives "0.10" and trim 25.
            if (key.equals("01 16")) {//氧传感器三节电压
                int conkey = s.indexOf("4116");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtythree.setUp_Name_key("0116");
                upDataBeanfourtythree.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtythree.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtythree.setUp_biao_name_fen(getString(R.string.yangchuanganqithreedianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtythree);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfourtyfour.setUp_Name_key("0116");
                upDataBeanfourtyfour.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourtyfour.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourtyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqithreeduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourtyfour);
            }
            // Same pair for key "0117": "41176400" gives "0.50" and trim -100.
            if (key.equals("01 17")) {//氧传感器四节电压
                int conkey = s.indexOf("4117");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtyfive.setUp_Name_key("0117");
                upDataBeanfourtyfive.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtyfive.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtyfive.setUp_biao_name_fen(getString(R.string.yangchuanganqifourdianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyfive);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfourtysix.setUp_Name_key("0117");
                upDataBeanfourtysix.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourtysix.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourtysix.setUp_biao_name_fen(getString(R.string.yangchuanganqifourduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourtysix);
            }

            // Same pair for key "0118": "411832FF" gives "0.25" and trim 99.
            if (key.equals("01 18")) {//氧传感器五节电压
                int conkey = s.indexOf("4118");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtyseven.setUp_Name_key("0118");
                upDataBeanfourtyseven.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtyseven.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtyseven.setUp_biao_name_fen(getString(R.string.yangchuanganqifivedianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtyseven);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfourtyeight.setUp_Name_key("0118");
                upDataBeanfourtyeight.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfourtyeight.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfourtyeight.setUp_biao_name_fen(getString(R.string.yangchuanganqifiveduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfourtyeight);
            }
            // Same pair for key "0119": "41199640" gives "0.75" and trim -50.
            if (key.equals("01 19")) {//氧传感器六节电压
                int conkey = s.indexOf("4119");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfourtynine.setUp_Name_key("0119");
                upDataBeanfourtynine.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfourtynine.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfourtynine.setUp_biao_name_fen(getString(R.string.yangchuanganqisixdianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfourtynine);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfifty.setUp_Name_key("0119");
                upDataBeanfifty.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfifty.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfifty.setUp_biao_name_fen(getString(R.string.yangchuanganqisixduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfifty);
            }
            // Same pair for key "011A": "411AB4C0" gives "0.90" and trim 50.
            if (key.equals("01 1A")) {//氧传感器七节电压
                int conkey = s.indexOf("411A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfiftyone.setUp_Name_key("011A");
                upDataBeanfiftyone.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfiftyone.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfiftyone.setUp_biao_name_fen(getString(R.string.yangchuanganqisevendianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyone);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfiftytwo.setUp_Name_key("011A");
                upDataBeanfiftytwo.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfiftytwo.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfiftytwo.setUp_biao_name_fen(getString(R.string.yangchuanganqisevenduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfiftytwo);
            }
            // Same pair for key "011B": "411B2890" gives "0.20" and trim 12.
            if (key.equals("01 1B")) {//氧传感器八节电压
                int conkey = s.indexOf("411B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                float ost_Voltage_result = (float) value1 / 200;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(ost_Voltage_result);
                upDataBeanfiftythree.setUp_Name_key("011B");
                upDataBeanfiftythree.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfiftythree.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfiftythree.setUp_biao_name_fen(getString(R.string.yangchuanganqieightdianya));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftythree);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Oxygen_sensor_first_side = value2 * 100 / 128 - 100;
                upDataBeanfiftyfour.setUp_Name_key("011B");
                upDataBeanfiftyfour.setUp_Press("" + Oxygen_sensor_first_side);
                upDataBeanfiftyfour.setUp_Value("" + Oxygen_sensor_first_side);
                upDataBeanfiftyfour.setUp_biao_name_fen(getString(R.string.yangchuanganqieightduantiranyoutiaozheng));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanfiftyfour);
            }
            // Run time as A*256 + B; "411F0E10" gives 3600 and Press 5.
            if (key.equals("01 1F")) {//发动机运行时间
                int conkey = s.indexOf("411F");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Engine_run_time = value1 * 256 + value2;
                upDataBeanfiftyfive.setUp_Name_key("011F");
                upDataBeanfiftyfive.setUp_Press("" + Engine_run_time / 655);
                upDataBeanfiftyfive.setUp_Value("" + Engine_run_time);
                waiLayoutThree.updateDragScaleView(upDataBeanfiftyfive);
            }
            // Distance as A*256 + B; "41210064" gives 100 and Press 0.
            if (key.equals("01 21")) {//里程故障灯开启后的里程
                int conkey = s.indexOf("4121");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int miles = value1 * 256 + value2;
                upDataBeanfiftysix.setUp_Name_key("0121");
                upDataBeanfiftysix.setUp_Press("" + miles / 655);
                upDataBeanfiftysix.setUp_Value("" + miles);
                waiLayoutThree.updateDragScaleView(upDataBeanfiftysix);
            }
            // Pressure as (A*256 + B) * 0.079; "41220400" gives 80.896, Value "80" and metric
            // Press 80.896 / 52 = 1.
            if (key.equals("01 22")) {//油轨压力
                int conkey = s.indexOf("4122");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                double fuelRaibValue = (value1 * 256 + value2) * 0.079;
                final String value_end = "" + new Double(fuelRaibValue).intValue();
                upDataBeanfifth.setUp_Name_key("0122");
                //            燃油軌壓(rail pressure)	256*A+B	0.079 kpa/bit	無	00.00
                //通过蓝牙传输过来的值为公制的值，所以需要转换
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanfifth.setUp_Press("" + (int) (fuelRaibValue / 52));
                    upDataBeanfifth.setUp_Value("" + value_end);
                }else {
                    // Press passes the double text such as "80.896" to PressToPsi, while Value
                    // passes the truncated "80".
                    upDataBeanfifth.setUp_Press("" + (Integer.parseInt(UnitChange.PressToPsi("" + fuelRaibValue)))/52);
                    upDataBeanfifth.setUp_Value(UnitChange.PressToPsi("" + value_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanfifth);
            }
            // Pressure as (A*256 + B) * 10; "4123FFFF" gives 655350 and metric Press 100.
            if (key.equals("01 23")) {//柴油喷射油压
                int conkey = s.indexOf("4123");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int fuelDieselspray = (value1 * 256 + value2) * 10;
                final String value_end = "" + fuelDieselspray;
                upDataBeansixth.setUp_Name_key("0123");
                //            柴油噴射油壓	256*A+B	10 kpa/bit	格式=無萬千百十個.個十百千萬
                //通过蓝牙传输过来的值为公制的值，所以需要转换
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeansixth.setUp_Press("" + (fuelDieselspray / 6553));
                    upDataBeansixth.setUp_Value("" + value_end);
                }else {
                    // PressToPsi must return an integer string; Press divides it by 6553 as in the
                    // metric branch.
                    int PressToPsi=Integer.parseInt(UnitChange.PressToPsi("" + fuelDieselspray));
                    upDataBeansixth.setUp_Press("" + PressToPsi/6553);
                    upDataBeansixth.setUp_Value(UnitChange.PressToPsi(""+value_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeansixth);
            }
//           氧传感器A~B电压
            if (key.equals("01 24")) {
                // Two values from four bytes: (A*256 + B) * 2 / 65536 and (C*256 + D) * 8 / 65536.
                // "412480004000" gives "1.00" and "2.00". The int product is cast to float before
                // dividing, keeping the fraction.
                int conkey = s.indexOf("4124");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                // The same DecimalFormat formats both values below.
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeanfiftyseven.setUp_Name_key("0124");
                upDataBeanfiftyseven.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfiftyseven.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfiftyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqioneab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftyseven);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeanfiftyeight.setUp_Name_key("0124");
                upDataBeanfiftyeight.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeanfiftyeight.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeanfiftyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqionecd));
                // The second value goes to upDuo_Zh_Zhi_eight, matching the broadcast path for
                // this PID.
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanfiftyeight);
            }
            // Same four-byte layout for key "0125": "412566662000" gives "0.80" and "1.00".
            if (key.equals("01 25")) {
                int conkey = s.indexOf("4125");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeanfiftynine.setUp_Name_key("0125");
                upDataBeanfiftynine.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanfiftynine.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanfiftynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwoab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanfiftynine);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixty.setUp_Name_key("0125");
                upDataBeansixty.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixty.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixty.setUp_biao_name_fen(getString(R.string.yanqichuanganqitwocd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixty);
            }
            // Same layout for key "0126": "4126C0001000" gives "1.50" and "0.50".
            if (key.equals("01 26")) {
                int conkey = s.indexOf("4126");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtyone.setUp_Name_key("0126");
                upDataBeansixtyone.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtyone.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreeab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtyone);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixtytwo.setUp_Name_key("0126");
                upDataBeansixtytwo.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixtytwo.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixtytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqithreecd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtytwo);
            }
            // Same layout for key "0127": "41274000FFFF" gives "0.50" and "8.00".
            if (key.equals("01 27")) {
                int conkey = s.indexOf("4127");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtythree.setUp_Name_key("0127");
                upDataBeansixtythree.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtythree.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtythree.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtythree);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixtyfour.setUp_Name_key("0127");
                upDataBeansixtyfour.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixtyfour.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixtyfour.setUp_biao_name_fen(getString(R.string.yanqichuanganqifourcd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtyfour);
            }
            // Same layout for key "0128": "4128A0006000" gives "1.25" and "3.00".
            if (key.equals("01 28")) {
                int conkey = s.indexOf("4128");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtyfive.setUp_Name_key("0128");
                upDataBeansixtyfive.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtyfive.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtyfive.setUp_biao_name_fen(getString(R.string.yanqichuanganqifiveab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtyfive);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixtysix.setUp_Name_key("0128");
                upDataBeansixtysix.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixtysix.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixtysix.setUp_biao_name_fen(getString(R.string.yanqichuanganqifivecd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtysix);
            }
            // Same layout for key "0129": "412920003000" gives "0.25" and "1.50".
            if (key.equals("01 29")) {
                int conkey = s.indexOf("4129");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtyseven.setUp_Name_key("0129");
                upDataBeansixtyseven.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtyseven.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtyseven.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtyseven);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeansixtyeight.setUp_Name_key("0129");
                upDataBeansixtyeight.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeansixtyeight.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeansixtyeight.setUp_biao_name_fen(getString(R.string.yanqichuanganqisixcd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeansixtyeight);
            }
            // Same layout for key "012A": "412A00008000" gives "0.00" and "4.00".
            if (key.equals("01 2A")) {
                int conkey = s.indexOf("412A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeansixtynine.setUp_Name_key("012A");
                upDataBeansixtynine.setUp_Press("" + ost_Voltage_result_end);
                upDataBeansixtynine.setUp_Value("" + ost_Voltage_result_end);
                upDataBeansixtynine.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevenab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeansixtynine);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeanseventy.setUp_Name_key("012A");
                upDataBeanseventy.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeanseventy.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeanseventy.setUp_biao_name_fen(getString(R.string.yanqichuanganqisevencd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanseventy);
            }
            // Same layout for key "012B": "412BE000C000" gives "1.75" and "6.00".
            if (key.equals("01 2B")) {
                int conkey = s.indexOf("412B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                float Oxygen_sensor_AB = (float) ((value1 * 256 + value2) * 2) / 65536;
                DecimalFormat df = new DecimalFormat("0.00");
                String ost_Voltage_result_end = df.format(Oxygen_sensor_AB);
                upDataBeanseventyone.setUp_Name_key("012B");
                upDataBeanseventyone.setUp_Press("" + ost_Voltage_result_end);
                upDataBeanseventyone.setUp_Value("" + ost_Voltage_result_end);
                upDataBeanseventyone.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightab));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyone);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                float Oxygen_sensor_CD = (float) ((value3 * 256 + value4) * 8) / 65536;
                String Oxygen_sensor_CD_end = df.format(Oxygen_sensor_CD);
                upDataBeanseventytwo.setUp_Name_key("012B");
                upDataBeanseventytwo.setUp_Press("" + Oxygen_sensor_CD_end);
                upDataBeanseventytwo.setUp_Value("" + Oxygen_sensor_CD_end);
                upDataBeanseventytwo.setUp_biao_name_fen(getString(R.string.yanqichuanganqieightcd));
                waiLayoutThree.upDuo_Zh_Zhi_eight(upDataBeanseventytwo);
            }


            // Percent as A * 100 / 255; "412C40" gives 25.
            if (key.equals("01 2C")) {//廢氣再循環命令
                int conkey = s.indexOf("412C");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = (int) (value * 100 / 255);
                upDataBeanseventh.setUp_Name_key("012C");
                upDataBeanseventh.setUp_Press("" + value_end);
                upDataBeanseventh.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(upDataBeanseventh);
            }
            // Signed percent as A * 100 / 128 - 100; "412D40" gives -50 and Press 25.
            if (key.equals("01 2D")) {//廢氣再循環錯誤
                int conkey = s.indexOf("412D");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int Exhaust_gas_recirculation_error = (int) (value * 100 / 128) - 100;
                String Exhaust_gas_recirculation_error_end = "" + Exhaust_gas_recirculation_error;
                upDataBeaneigth.setUp_Name_key("012D");
                upDataBeaneigth.setUp_Press("" + ((Exhaust_gas_recirculation_error + 100) / 2));
                upDataBeaneigth.setUp_Value("" + Exhaust_gas_recirculation_error);
                waiLayoutThree.updateDragScaleView(upDataBeaneigth);
            }
            // Percent as A * 100 / 255; "412E33" gives 20.
            if (key.equals("01 2E")) {//蒸發排出吹掃命令
                int conkey = s.indexOf("412E");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = (int) (value * 100 / 255);
                String value_end_end = value_end + "";
                upDataBeanNinth.setUp_Name_key("012E");
                upDataBeanNinth.setUp_Press("" + value_end_end);
                upDataBeanNinth.setUp_Value("" + value_end_end);
                waiLayoutThree.updateDragScaleView(upDataBeanNinth);
            }
            // Level as A * 100 / 255; "412FFF" gives 100.
            if (key.equals("01 2F")) {//燃油液位
                int conkey = s.indexOf("412F");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int fue = ((int) (value * 100 / 255));
                String fue_end = "" + fue;
                upDataBeantwenty.setUp_Name_key("012F");
                upDataBeantwenty.setUp_Press("" + fue_end);
                upDataBeantwenty.setUp_Value("" + fue_end);
                waiLayoutThree.updateDragScaleView(upDataBeantwenty);
            }
            // Count is A; "4130FF" gives 255 and Press 255 / 2.6 = 98.
            if (key.equals("01 30")) {//自程序清除代码后的预热次数
                int conkey = s.indexOf("4130");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                String Distance_value_end = "" + value;
                upDataBeantwentyone.setUp_Name_key("0130");
                upDataBeantwentyone.setUp_Press("" + (int) (value / 2.6));
                upDataBeantwentyone.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeantwentyone);
            }

            // Distance as A*256 + B; "41310C80" gives 3200 and metric Press 4.
            if (key.equals("01 31")) {//故障灯开启后的里程
                int conkey = s.indexOf("4131");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Distance = value1 * 256 + value2;
                String Distance_value_end = "" + Distance;
                upDataBeantwentytwo.setUp_Name_key("0131");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentytwo.setUp_Press("" + Distance / 655);
                    upDataBeantwentytwo.setUp_Value("" + Distance_value_end);
                }else {
                    int zongLiCheng=Integer.parseInt(UnitChange.zongLiChengToEn("" + Distance));
                    upDataBeantwentytwo.setUp_Press("" + zongLiCheng/655);
                    upDataBeantwentytwo.setUp_Value(UnitChange.zongLiChengToEn(Distance_value_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentytwo);
            }
            // Pressure as (A*256 + B) / 4 with Press (value + 8200) / 164; "41320000" gives 0 and
            // Press 50.
            if (key.equals("01 32")) {//蒸發系統蒸汽壓力
                int conkey = s.indexOf("4132");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int A = value1 * 256 + value2;
                int A1 = A / 4;
                String value = "" + A1;
                upDataBeantwentythree.setUp_Name_key("0132");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentythree.setUp_Press(""+(A1 + 8200) / 164);
                    upDataBeantwentythree.setUp_Value("" + A1);
                }else {
                    int kaa = (Integer.parseInt("" + UnitChange.PressToPsi("" + A1)));
                    // The parsed conversion result times 0.001 feeds both Press and Value, so
                    // Value is a double string.
                    upDataBeantwentythree.setUp_Press("" + (int) ((kaa * 0.001 + 8200) / 164));
                    upDataBeantwentythree.setUp_Value("" + kaa * 0.001);
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentythree);
            }
            // Pressure is A; "413364" gives 100 and metric Press 39.
            if (key.equals("01 33")) {//大氣壓力
                int conkey = s.indexOf("4133");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                String Oxygen = "" + value;
                upDataBeantwentyfour.setUp_Name_key("0133");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyfour.setUp_Press("" + (int) (value / 2.55));
                    upDataBeantwentyfour.setUp_Value("" + value);
                }else {
                    int kka = (Integer.parseInt("" + UnitChange.PressToPsi("" + value)));
                    upDataBeantwentyfour.setUp_Press("" + (int) (kka / 2.55));
                    upDataBeantwentyfour.setUp_Value(UnitChange.PressToPsi("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentyfour);
            }
            // Ratio (A*256 + B) * 2 / 65536f and C - 128 from (C*256 + D) / 256 - 128;
            // "413480008000" gives "1.00" and 0 with Press 50.
            if (key.equals("01 34")) {//氧传感器AB电流
                int conkey = s.indexOf("4134");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String Oxygen_sensor_AB = new DecimalFormat("0.00").format((value1 * 256 + value2) * 2 / 65536f);
                upDataBeanseventythree.setUp_Name_key("0134");
                upDataBeanseventythree.setUp_Press("" + Oxygen_sensor_AB);
                upDataBeanseventythree.setUp_Value("" + Oxygen_sensor_AB);
                upDataBeanseventythree.setUp_biao_name_fen(getString(R.string.yanchuanganqionedangliangbi34));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventythree);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                upDataBeanseventyfour.setUp_Name_key("0134");
                upDataBeanseventyfour.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                upDataBeanseventyfour.setUp_Value("" +Oxygen_sensor_CD);
                upDataBeanseventyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqionedianliu34));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyfour);
            }

            // Same pair for key "0135": "413540009000" gives "0.50" and 16 with Press 56.
            if (key.equals("01 35")) {//氧传感器CD电流
                int conkey = s.indexOf("4135");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String Oxygen_sensor_AB = new DecimalFormat("0.00").format((value1 * 256 + value2) * 2 / 65536f);
                upDataBeanseventyfive.setUp_Name_key("0135");
                upDataBeanseventyfive.setUp_Press("" + Oxygen_sensor_AB);
                upDataBeanseventyfive.setUp_Value("" + Oxygen_sensor_AB);
                upDataBeanseventyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodangliangbi35));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyfive);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                upDataBeanseventysix.setUp_Name_key("0135");
                upDataBeanseventysix.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                upDataBeanseventysix.setUp_Value("" + Oxygen_sensor_CD);
                upDataBeanseventysix.setUp_biao_name_fen(getString(R.string.yanchuanganqitwodianliu35));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventysix);
            }

            // Same pair for key "0136": "4136C000A000" gives "1.50" and 32 with Press 62.
            if (key.equals("01 36")) {//01 36
                int conkey = s.indexOf("4136");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String Oxygen_sensor_AB = new DecimalFormat("0.00").format((value1 * 256 + value2) * 2 / 65536f);
                upDataBeanseventyseven.setUp_Name_key("0136");
                upDataBeanseventyseven.setUp_Press("" + Oxygen_sensor_AB);
                upDataBeanseventyseven.setUp_Value("" + Oxygen_sensor_AB);
                upDataBeanseventyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedangliangbi36));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventyseven);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                upDataBeanseventyeight.setUp_Name_key("0136");
                upDataBeanseventyeight.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                upDataBeanseventyeight.setUp_Value("" + Oxygen_sensor_CD);
                upDataBeanseventyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqithreedianliu36));
                waiLayoutThree.upDuo_Zh_Zhi(upDataBeanseventyeight);
            }

            // Same pair for key "0137": "413740006000" gives "0.50" and -32 with Press 37.
            if (key.equals("01 37")) {//氧传感器CD电流
                int conkey = s.indexOf("4137");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String Oxygen_sensor_AB = new DecimalFormat("0.00").format((value1 * 256 + value2) * 2 / 65536f);
                upDataBeanseventynine.setUp_Name_key("0137");
                upDataBeanseventynine.setUp_Press("" + Oxygen_sensor_AB);
                upDataBeanseventynine.setUp_Value("" + Oxygen_sensor_AB);
                upDataBeanseventynine.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdangliangbi37));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanseventynine);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneighty.setUp_Name_key("0137");
                getUpDataBeaneighty.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneighty.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneighty.setUp_biao_name_fen(getString(R.string.yanchuanganqifourdianliu37));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneighty);
            }

            // Same pair for key "0138": "413880007000" gives "1.00" and -16 with Press 43.
            if (key.equals("01 38")) {//01 38
                int conkey = s.indexOf("4138");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String Oxygen_sensor_AB = new DecimalFormat("0.00").format((value1 * 256 + value2) * 2 / 65536f);
                getUpDataBeaneightyone.setUp_Name_key("0138");
                getUpDataBeaneightyone.setUp_Press("" + Oxygen_sensor_AB);
                getUpDataBeaneightyone.setUp_Value("" + Oxygen_sensor_AB);
                getUpDataBeaneightyone.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedangliangbi38));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyone);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneightytwo.setUp_Name_key("0138");
                getUpDataBeaneightytwo.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneightytwo.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneightytwo.setUp_biao_name_fen(getString(R.string.yanchuanganqifivedianliu38));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightytwo);
            }

            // Same pair for key "0139": "41398000B000" gives "1.00" and 48 with Press 68.
            if (key.equals("01 39")) {//氧传感器CD电流
                int conkey = s.indexOf("4139");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String Oxygen_sensor_AB = new DecimalFormat("0.00").format((value1 * 256 + value2) * 2 / 65536f);
                getUpDataBeaneightythree.setUp_Name_key("0139");
                getUpDataBeaneightythree.setUp_Press("" + Oxygen_sensor_AB);
                getUpDataBeaneightythree.setUp_Value("" + Oxygen_sensor_AB);
                getUpDataBeaneightythree.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdangliangbi39));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightythree);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneightyfour.setUp_Name_key("0139");
                getUpDataBeaneightyfour.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneightyfour.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneightyfour.setUp_biao_name_fen(getString(R.string.yanchuanganqisixdianliu39));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightyfour);
            }

            // Same pair for key "013A": "413A80002000" gives "1.00" and -96 with Press 12.
            if (key.equals("01 3A")) {//01 3A
                int conkey = s.indexOf("413A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String Oxygen_sensor_AB = new DecimalFormat("0.00").format((value1 * 256 + value2) * 2 / 65536f);
                getUpDataBeaneightyfive.setUp_Name_key("013A");
                getUpDataBeaneightyfive.setUp_Press("" + Oxygen_sensor_AB);
                getUpDataBeaneightyfive.setUp_Value("" + Oxygen_sensor_AB);
                getUpDataBeaneightyfive.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendangliangbi3A));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyfive);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneightysix.setUp_Name_key("013A");
                getUpDataBeaneightysix.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneightysix.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneightysix.setUp_biao_name_fen(getString(R.string.yanchuanganqisevendianliu3A));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightysix);
            }

            // Same pair for key "013B": "413B8000FF00" gives "1.00" and 127 with Press 99.
            if (key.equals("01 3B")) {//01 3B
                int conkey = s.indexOf("413B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String Oxygen_sensor_AB = new DecimalFormat("0.00").format((value1 * 256 + value2) * 2 / 65536f);
                getUpDataBeaneightyseven.setUp_Name_key("013B");
                getUpDataBeaneightyseven.setUp_Press("" + Oxygen_sensor_AB);
                getUpDataBeaneightyseven.setUp_Value("" + Oxygen_sensor_AB);
                getUpDataBeaneightyseven.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdangliangbi3B));
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(getUpDataBeaneightyseven);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int Oxygen_sensor_CD = (((value3 * 256 + value4) / 256) - 128);
                getUpDataBeaneightyeight.setUp_Name_key("013B");
                getUpDataBeaneightyeight.setUp_Press("" + (int) ((Oxygen_sensor_CD + 128) / 2.56));
                getUpDataBeaneightyeight.setUp_Value("" + Oxygen_sensor_CD);
                getUpDataBeaneightyeight.setUp_biao_name_fen(getString(R.string.yanchuanganqieightdianliu3B));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeaneightyeight);
            }

            // Temperature as (A*256 + B) / 10 - 40; "413C1234" gives 426 and metric Press 466 / 66
            // = 7.
            if (key.equals("01 3C")) {//第1排2號觸媒器溫度
                int conkey = s.indexOf("413C");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = ((value1 * 256) + value2) / 10 - 40;
                String value_end_end = "" + value_end;
                upDataBeantwentyfive.setUp_Name_key("013C");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyfive.setUp_Press("" + (value_end + 40) / 66);
                    upDataBeantwentyfive.setUp_Value("" + value_end);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeantwentyfive.setUp_Press("" + (TemperatureToF+ 40) / 66);
                    upDataBeantwentyfive.setUp_Value(UnitChange.TemperatureToF(value_end_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentyfive);
            }
            // Same formula for key "013E": "413E0FA0" gives 360 and Press 6.
            if (key.equals("01 3E")) {//第1排3號觸媒器溫度
                int conkey = s.indexOf("413E");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = ((value1 * 256) + value2) / 10 - 40;
                String value_end_end = "" + value_end;
                upDataBeantwentysix.setUp_Name_key("013E");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentysix.setUp_Press("" + (value_end + 40) / 66);
                    upDataBeantwentysix.setUp_Value("" + value_end);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeantwentysix.setUp_Press("" + (TemperatureToF+ 40) / 66);
                    upDataBeantwentysix.setUp_Value(UnitChange.TemperatureToF(value_end_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentysix);
            }
            // Same formula for key "013D": "413D2710" gives 960 and Press 15.
            if (key.equals("01 3D")) {//第2排2號觸媒器溫度
                int conkey = s.indexOf("413D");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = (value1 * 256 + value2) / 10 - 40;
                String value_end_end = "" + value_end;
                upDataBeantwentyseven.setUp_Name_key("013D");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyseven.setUp_Press("" + (value_end + 40) / 66);
                    upDataBeantwentyseven.setUp_Value("" + value_end);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeantwentyseven.setUp_Press("" + (TemperatureToF+ 40) / 66);
                    upDataBeantwentyseven.setUp_Value(UnitChange.TemperatureToF(value_end_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentyseven);
            }


            // Same formula for key "013F": "413FFFFF" gives 6513 and Press 99.
            if (key.equals("01 3F")) {//第2排3號觸媒器溫度
                int conkey = s.indexOf("413F");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = (value1 * 256 + value2) / 10 - 40;
                upDataBeantwentyeight.setUp_Name_key("013F");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeantwentyeight.setUp_Press("" + (value_end + 40) / 66);
                    upDataBeantwentyeight.setUp_Value("" + value_end);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeantwentyeight.setUp_Press("" + (TemperatureToF+ 40) / 66);
                    upDataBeantwentyeight.setUp_Value(UnitChange.TemperatureToF("" + value_end));
                }
                waiLayoutThree.updateDragScaleView(upDataBeantwentyeight);
            }
            // Voltage as (A*256 + B) / 1000 in integers; "41423100" gives 12.
            if (key.equals("01 42")) {//控制模块电压
                int conkey = s.indexOf("4142");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = (value1 * 256 + value2) / 1000;
                String value_end = value + "";
                upDataBeantwentynine.setUp_Name_key("0142");
                upDataBeantwentynine.setUp_Press("" + value);
                upDataBeantwentynine.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeantwentynine);
            }
            // Load as (A*256 + B) * 100 / 255 and Press / 257; "4143FFFF" gives 25700 and Press
            // 100. Shares upDataBeantwentynine with 01 42, rekeyed each time.
            if (key.equals("01 43")) {//經絕對關閉計算的絕對負荷
                int conkey = s.indexOf("4143");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = (value1 * 256 + value2) * 100 / 255;
                String value_end = value + "";
                upDataBeantwentynine.setUp_Name_key("0143");
                upDataBeantwentynine.setUp_Press("" + value / 257);
                upDataBeantwentynine.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeantwentynine);
            }

            // Ratio as (A*256 + B) * 2 / 65536f with two decimals; "41448000" gives "1.00", sent
            // to upDuo_Zh_Zhi_Xiao without a label.
            if (key.equals("01 44")) {//當量比(λ)
                int conkey = s.indexOf("4144");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                String value = new DecimalFormat("0.00").format(((value1 * 256) + value2) * 2 / 65536f);
                String value_end = value + "";
                upDataBeanthirty.setUp_Name_key("0144");
                upDataBeanthirty.setUp_Press("" + value);
                upDataBeanthirty.setUp_Value("" + value);
                waiLayoutThree.upDuo_Zh_Zhi_Xiao(upDataBeanthirty);
            }
            // Percent as A * 100 / 255; "414566" gives 40.
            if (key.equals("01 45")) {//節流機構相對開度
                int conkey = s.indexOf("4145");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                String value_end = value + "";
                upDataBeanthirtyone.setUp_Name_key("0145");
                upDataBeanthirtyone.setUp_Press("" + value);
                upDataBeanthirtyone.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyone);
            }

            // Ambient as A - 40; "414650" gives 40 and Press (40 + 40) / 3 = 26, a different scale
            // from the broadcast path.
            if (key.equals("01 46")) {//環境空氣溫度
                int conkey = s.indexOf("4146");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 - 40;
                String value_end = value + "";
                upDataBeanthirtytwo.setUp_Name_key("0146");
                if (danWeiZhi.equals("gong_zhi")){
                    upDataBeanthirtytwo.setUp_Press("" + (value + 40) / 3);
                    upDataBeanthirtytwo.setUp_Value("" + value);
                }else {
                    int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                    upDataBeanthirtytwo.setUp_Press("" + (TemperatureToF + 40) / 3);
                    upDataBeanthirtytwo.setUp_Value(UnitChange.TemperatureToF("" + value));
                }
                waiLayoutThree.updateDragScaleView(upDataBeanthirtytwo);
            }
            // Percent as A * 100 / 255; "41471A" gives 10.
            if (key.equals("01 47")) {//節流機構(絕對)開啟度-B
                int conkey = s.indexOf("4147");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                upDataBeanthirtythree.setUp_Name_key("0147");
                upDataBeanthirtythree.setUp_Press("" + value);
                upDataBeanthirtythree.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtythree);
            }
            // Percent as A * 100 / 255; "414880" gives 50.
            if (key.equals("01 48")) {//節流機構絕對開啟度-C
                int conkey = s.indexOf("4148");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                String value_end = value + "";
                upDataBeanthirtyfour.setUp_Name_key("0148");
                upDataBeanthirtyfour.setUp_Press("" + value);
                upDataBeanthirtyfour.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyfour);
            }
            // Percent as A * 100 / 255; "4149FF" gives 100.
            if (key.equals("01 49")) {//加速器相對開度-D數值
                int conkey = s.indexOf("4149");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                String value_end = value + "";
                upDataBeanthirtyfive.setUp_Name_key("0149");
                upDataBeanthirtyfive.setUp_Press("" + value);
                upDataBeanthirtyfive.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyfive);
            }
            // Percent as A * 100 / 255 through upDataBeanthirtyfive, the same bean as 01 49,
            // rekeyed to "014A".
            if (key.equals("01 4A")) {//加速器相對開度-E數值
                int conkey = s.indexOf("414A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                upDataBeanthirtyfive.setUp_Name_key("014A");
                upDataBeanthirtyfive.setUp_Press("" + value);
                upDataBeanthirtyfive.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyfive);
            }
            // Percent as A * 100 / 255; "414B00" gives 0.
            if (key.equals("01 4B")) {//加速器相對開度-F數值
                int conkey = s.indexOf("414B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                upDataBeanthirtysix.setUp_Name_key("014B");
                upDataBeanthirtysix.setUp_Press("" + value);
                upDataBeanthirtysix.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtysix);
            }
            // Percent as A * 100 / 255; "414CCC" gives 80.
            if (key.equals("01 4C")) {//執行器的相對開度
                int conkey = s.indexOf("414C");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                upDataBeanthirtyseven.setUp_Name_key("014C");
                upDataBeanthirtyseven.setUp_Press("" + value);
                upDataBeanthirtyseven.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyseven);
            }
            // Distance as A*256 + B; "414D0102" gives 258 and Press 0.
            if (key.equals("01 4D")) {//故障燈已開啟時之行駛里程
                int conkey = s.indexOf("414D");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = value1 * 256 + value2;
                getUpDataBeaneightynine.setUp_Name_key("014D");
                getUpDataBeaneightynine.setUp_Press("" + value / 655);
                getUpDataBeaneightynine.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(getUpDataBeaneightynine);
            }
            // Count as A*256 + B; "414E0FFF" gives 4095 and Press 6.
            if (key.equals("01 4E")) {//清除DTC故障碼之後所行駛之里程
                int conkey = s.indexOf("414E");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = value1 * 256 + value2;
                getUpDataBeanninety.setUp_Name_key("014E");
                getUpDataBeanninety.setUp_Press("" + value / 655);
                getUpDataBeanninety.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(getUpDataBeanninety);
            }
            // Four one-byte maxima read without length checks, so s must hold all eight data
            // digits; "414F01020305" gives "1", "2", "3" and "50".
            if (key.equals("01 4F")) {//当量比、氧传感器电压、电流及进气歧管绝对压力的最大值
                int conkey = s.indexOf("414F");
//                1：燃油空气当量比最大值
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                getUpDataBeanninetyone.setUp_Name_key("014F");
                getUpDataBeanninetyone.setUp_Press("" + value1);
                getUpDataBeanninetyone.setUp_Value("" + value1);
                getUpDataBeanninetyone.setUp_biao_name_fen(getString(R.string.ranyoukongqidangliangbi));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetyone);

//                2：氧传感器电压最大值
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                getUpDataBeanninetytwo.setUp_Name_key("014F");
                getUpDataBeanninetytwo.setUp_Press("" + value2);
                getUpDataBeanninetytwo.setUp_Value("" + value2);
                getUpDataBeanninetytwo.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianya));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetytwo);

                //               3：氧传感器电流最大值
                int value3= Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                getUpDataBeanninetythree.setUp_Name_key("014F");
                getUpDataBeanninetythree.setUp_Press("" + value3);
                getUpDataBeanninetythree.setUp_Value("" + value3);
                getUpDataBeanninetythree.setUp_biao_name_fen(getString(R.string.yangqichuanganqidianliu));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetythree);

//                4：进气歧管绝对压力最大值
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                getUpDataBeanninetyfour.setUp_Name_key("014F");
                // Only the fourth byte is scaled, by 10.
                getUpDataBeanninetyfour.setUp_Press("" + 10*value4);
                getUpDataBeanninetyfour.setUp_Value("" + 10*value4);
                getUpDataBeanninetyfour.setUp_biao_name_fen(getString(R.string.jinqiqiguanjueduiyalizuidazhi));
                waiLayoutThree.upDuo_Zh_Zhi(getUpDataBeanninetyfour);
            }

            // Value as A * 10 and Press / 25.5; "41500A" gives 100 and Press 3.
            if (key.equals("01 50")) {//空气燃油当量比所要求的 Vmax 基本值
                int conkey = s.indexOf("4150");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
               final  int Vmax = value1*10 ;
                getUpDataBeanninetyfive.setUp_Name_key("0150");
                getUpDataBeanninetyfive.setUp_Press("" + (int)(Vmax/25.5));
                getUpDataBeanninetyfive.setUp_Value("" + Vmax);
                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyfive);
            }
            // Percent as A * 100 / 255; "415280" gives 50.
            if (key.equals("01 52")) {//乙醇燃料百分比
                int conkey = s.indexOf("4152");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                final int fuelEthanol = (value1 * 100 / 255);
                getUpDataBeanninetysix.setUp_Name_key("0152");
                getUpDataBeanninetysix.setUp_Press("" +fuelEthanol);
                getUpDataBeanninetysix.setUp_Value("" +  fuelEthanol);
                waiLayoutThree.updateDragScaleView(getUpDataBeanninetysix);
            }
            // Pressure as (A*256 + B) / 200; "4153FFFF" gives 327 and metric Press 99.
            if (key.equals("01 53")) {//照系統的絕對蒸氣壓力
                int conkey = s.indexOf("4153");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                final int Vmax = (value1*256 +value2) / 200;
                getUpDataBeanninetyseven.setUp_Name_key("0153");
                if (danWeiZhi.equals("gong_zhi")){
                    getUpDataBeanninetyseven.setUp_Press("" + (int)(Vmax /3.3));
                    getUpDataBeanninetyseven.setUp_Value("" + Vmax);
                }else {
                    int kka = (Integer.parseInt("" + UnitChange.PressToPsi("" + Vmax)));
                    getUpDataBeanninetyseven.setUp_Press("" + (int)(kka/3.3));
                    getUpDataBeanninetyseven.setUp_Value(UnitChange.PressToPsi("" + Vmax));
                }
                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyseven);
            }


            // Signed value as (A*256 + B) - 32767; "41548000" gives 1 and Press 32769 / 655.36 =
            // 50.
            if (key.equals("01 54")) {//C系統的絕對蒸氣壓力
                int conkey = s.indexOf("4154");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int Vmax = (value1*256 +value2) -32767 ;
                getUpDataBeanninetyeight.setUp_Name_key("0154");
                getUpDataBeanninetyeight.setUp_Press("" + (int)((Vmax+32768) /655.36));
                getUpDataBeanninetyeight.setUp_Value("" + Vmax);
                waiLayoutThree.updateDragScaleView(getUpDataBeanninetyeight);
            }


            // Trim formula: "415788" gives 6 and Press 53.
            if (key.equals("01 57")) {//短期的二推尔第三氧传感器
                int conkey = s.indexOf("4157");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int A=(value1 * 100 / 128) - 100;
                getUpDataBeanOnehundredone.setUp_Name_key("0157");
                getUpDataBeanOnehundredone.setUp_Press("" + (A  + 100) / 2);
                getUpDataBeanOnehundredone.setUp_Value("" + A);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredone);
            }


            // Trim formula: "415878" gives -7 and Press 46.
            if (key.equals("01 58")) {
                int conkey = s.indexOf("4158");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int Qstps_For_Secondary_O2_Sensor = (value1 * 100 / 128) - 100;
                getUpDataBeanOnehundredtwo.setUp_Name_key("0158");
                getUpDataBeanOnehundredtwo.setUp_Press("" + (Qstps_For_Secondary_O2_Sensor + 100) / 2);
                getUpDataBeanOnehundredtwo.setUp_Value("" + Qstps_For_Secondary_O2_Sensor);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtwo);
            }


            // Pressure as (A*256 + B) * 10; "41590100" gives 2560 and metric Press 0. The other
            // unit divides by 6553 here, unlike the broadcast path.
            if (key.equals("01 59")) {
                int conkey = s.indexOf("4159");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                final int Fuel_rail_pressure_abs = (value1 * 256 + value2) * 10;
                getUpDataBeanOnehundredthree.setUp_Name_key("0159");
                if (danWeiZhi.equals("gong_zhi")){
                    getUpDataBeanOnehundredthree.setUp_Press("" + Fuel_rail_pressure_abs / 6553);
                    getUpDataBeanOnehundredthree.setUp_Value("" + Fuel_rail_pressure_abs);
                }else {
                    getUpDataBeanOnehundredthree.setUp_Press("" + (Integer.parseInt(UnitChange.PressToPsi("" + Fuel_rail_pressure_abs)))/6553);
                    getUpDataBeanOnehundredthree.setUp_Value(UnitChange.PressToPsi("" + Fuel_rail_pressure_abs));
                }
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredthree);
            }


            // Percent as A * 100 / 255; "415A4D" gives 30.
            if (key.equals("01 5A")) {
                int conkey = s.indexOf("415A");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                getUpDataBeanOnehundredfour.setUp_Name_key("015A");
                getUpDataBeanOnehundredfour.setUp_Press("" + value);
                getUpDataBeanOnehundredfour.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredfour);
            }
            // Percent as A * 100 / 255; "415BB3" gives 70.
            if (key.equals("01 5B")) {
                int conkey = s.indexOf("415B");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value = value1 * 100 / 255;
                getUpDataBeanOnehundredfive.setUp_Name_key("015B");
                getUpDataBeanOnehundredfive.setUp_Press("" + value);
                getUpDataBeanOnehundredfive.setUp_Value("" + value);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredfive);
            }
            // Temperature as A - 40; "415C8C" gives 100 and metric Press 140 / 2.5 = 56.
            if (key.equals("01 5C")) {
                int conkey = s.indexOf("415C");
                int value = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value - 40;
                Log.i("jiejyou",value_end+"::"+s);
                upDataBeanthirtyeight.setUp_Name_key("015C");
                 if (danWeiZhi.equals("gong_zhi")){
                     upDataBeanthirtyeight.setUp_Press("" + (int) ((value_end + 40) / 2.5));
                    upDataBeanthirtyeight.setUp_Value("" + value_end);
                  }else {
                      int TemperatureToF=Integer.parseInt(UnitChange.TemperatureToF("" + value_end));
                     upDataBeanthirtyeight.setUp_Press("" + (int) ((TemperatureToF + 40) / 2.5));
                      upDataBeanthirtyeight.setUp_Value(UnitChange.TemperatureToF("" + value_end));
                  }
                waiLayoutThree.updateDragScaleView(upDataBeanthirtyeight);
            }
            // Value as (A*256 + B) / 128 - 210; "415D6900" gives 0 and Press 210 / 5.1 = 41.
            if (key.equals("01 5D")) {
                int conkey = s.indexOf("415D");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value = value1 * 256 + value2;
                int value_end = value / 128 - 210;
                getUpDataBeanOnehundredsix.setUp_Name_key("015D");
                getUpDataBeanOnehundredsix.setUp_Press("" + (int) ((value_end  + 210)/ 5.1));
                getUpDataBeanOnehundredsix.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredsix);
            }
            // Rate as (A*256 + B) / 20; Press equals the rate here, so "415E0190" gives 20 for
            // both, whereas the broadcast path divides Press by 330.
            if (key.equals("01 5E")) {
                int conkey = s.indexOf("415E");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = (value1 * 256 + value2)/20;
                getUpDataBeanOnehundredseven.setUp_Name_key("015E");
                getUpDataBeanOnehundredseven.setUp_Press("" + (int) ( value_end));
                getUpDataBeanOnehundredseven.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredseven);
            }
            // Percent as A - 125; "41617D" gives 0 and Press 49.
            if (key.equals("01 61")) {
                int conkey = s.indexOf("4161");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value1 - 125;
                getUpDataBeanOnehundredeight.setUp_Name_key("0161");
                getUpDataBeanOnehundredeight.setUp_Press("" + (int) ((value_end+ 125) / 2.55));
                getUpDataBeanOnehundredeight.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredeight);
            }
            // Percent as A - 125; "4162C8" gives 75 and Press 78.
            if (key.equals("01 62")) {
                int conkey = s.indexOf("4162");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value1 - 125;
                getUpDataBeanOnehundrednine.setUp_Name_key("0162");
                 getUpDataBeanOnehundrednine.setUp_Press("" + (int) ((value_end+ 125) / 2.55));
                 getUpDataBeanOnehundrednine.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundrednine);
            }
            // Value as A*256 + B; "41630190" gives 400 and Press 0.
            if (key.equals("01 63")) {
                int conkey = s.indexOf("4163");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value_end = (value1 * 256 + value2);
                getUpDataBeanOnehundredten.setUp_Name_key("0163");
                getUpDataBeanOnehundredten.setUp_Press("" + value_end/655);
                getUpDataBeanOnehundredten.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredten);
            }

            // Percent as A - 125; "416464" gives -25 and Press 39.
            if (key.equals("01 64")) {
                int conkey = s.indexOf("4164");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value1 - 125;
                getUpDataBeanOnehundredtenone.setUp_Name_key("0164");
                getUpDataBeanOnehundredtenone.setUp_Press("" + (int) ((value_end+ 125) / 2.55));
                getUpDataBeanOnehundredtenone.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtenone);
            }
            // Percent as A - 125; "418E96" gives 25 and Press 58.
            if (key.equals("01 8E")) {
                int conkey = s.indexOf("418E");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value_end = value1 - 125;
                getUpDataBeanOnehundredtentwo.setUp_Name_key("018E");
                getUpDataBeanOnehundredtentwo.setUp_Press("" + (int) ((value_end+ 125) / 2.55));
                getUpDataBeanOnehundredtentwo.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtentwo);
            }
            // Four-byte value divided by 10 using int arithmetic; "41A600001388" gives 500 and
            // Press 500 / 5263851 = 0.
            if (key.equals("01 A6")) {
                int conkey = s.indexOf("41A6");
                int value1 = Integer.valueOf(s.substring(conkey + 4, conkey + 6), 16);
                int value2 = Integer.valueOf(s.substring(conkey + 6, conkey + 8), 16);
                int value3 = Integer.valueOf(s.substring(conkey + 8, conkey + 10), 16);
                int value4 = Integer.valueOf(s.substring(conkey + 10, conkey + 12), 16);
                int value_end = ((value1 * 65536 * 256) + (value2 * 65536) + (value3 * 256) + value4)/10;
                getUpDataBeanOnehundredtenthree.setUp_Name_key("01A6");
                getUpDataBeanOnehundredtenthree.setUp_Press("" + (int)(value_end/5263851));
                getUpDataBeanOnehundredtenthree.setUp_Value("" + value_end);
                waiLayoutThree.updateDragScaleView(getUpDataBeanOnehundredtenthree);
            }
        }
    }
    /**
     * Shows the gauge menu at 40% of the screen width and wires its three areas to the gauge
     * passed in from the container's click callback.
     */
    private void showDialogAddDeleteMove(final View viewinstrument) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // show() comes before findViewById because an AlertDialog installs its content view only
        // when it is first created.
        dialog_add_delete_moveThree = builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.add_delete_move_dialog, null)).show();
        Window window1 = dialog_add_delete_moveThree.getWindow();
        // Replaces the window background with R.drawable.dialogbgfour.
        window1.setBackgroundDrawableResource(R.drawable.dialogbgfour);

       constraintLayoutMove = dialog_add_delete_moveThree.findViewById(R.id.constraintLayout_move);
       constraintLayoutZhiding = dialog_add_delete_moveThree.findViewById(R.id.constraintLayout_zhiding);
       laoutDelete = dialog_add_delete_moveThree.findViewById(R.id.laout_delete);


        WindowManager m =  getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p =  dialog_add_delete_moveThree.getWindow().getAttributes();  //获取对话框当前的参数值
        // Display width times 0.4, cast to int: a 1920-pixel display gives 768.
        p.width = (int) (d.getWidth() * 0.4);    //宽度设置为屏幕的0.4，根据实际情况调整
        dialog_add_delete_moveThree.getWindow().setAttributes(p);     //设置生效
        // Each of the three handlers dismisses the menu first and then acts on viewinstrument, the
        // gauge captured when the menu opened.
        constraintLayoutMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_add_delete_moveThree.dismiss();
                waiLayoutThree.setKeyMove(true);
                viewinstrument.setBackgroundColor(Color.parseColor("#163763"));
            }
        });
        constraintLayoutZhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_add_delete_moveThree.dismiss();
                // bringToFront moves the gauge to the end of the container's child list, which
                // also changes the order savelocation saves gauges in.
                viewinstrument.bringToFront();
            }
        });
        laoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_add_delete_moveThree.dismiss();
                // Deletion needs a second confirmation; the menu is closed before the confirmation
                // dialog opens.
                showDeleteReconfirm(viewinstrument);
            }
        });
    }

    /**
     * Asks before removing a gauge, at 80% of the screen width; the confirm area removes the view
     * and the other area only dismisses.
     */
    private void showDeleteReconfirm(final View viewinstrument) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Shown before the lookups for the same reason as in showDialogAddDeleteMove.
        dialog_delete = builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_board_delete, null)).show();
        Window window1 = dialog_delete.getWindow();
        window1.setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = dialog_delete.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_delete.findViewById(R.id.layout_quxiao);
        WindowManager m =  getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p =  dialog_delete.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8，根据实际情况调整
        dialog_delete.getWindow().setAttributes(p);     //设置生效
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_delete.dismiss();
                // Only InstrumentView and InstrumentTwoView gauges are removed; any other view
                // passed in stays in place.
                if (viewinstrument instanceof InstrumentView) {
                    waiLayoutThree.removeView((InstrumentView) viewinstrument);
                } else if (viewinstrument instanceof InstrumentTwoView) {
                    waiLayoutThree.removeView((InstrumentTwoView) viewinstrument);
                }
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_delete.dismiss();
            }
        });
    }

    /**
     * Shows R.layout.dialog_unconnect at 80% of the screen width; both of its areas only dismiss
     * the dialog. It reassigns layoutQuding and layoutQuxiao, shared with the delete dialog.
     */
    private void showDisDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        dialog_unConnected = builder.setView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_unconnect, null)).show();
        Window window = dialog_unConnected.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialogbg);
        layoutQuding = dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected.findViewById(R.id.layout_quxiao);
        WindowManager m =  getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p =  dialog_unConnected.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8，根据实际情况调整
        dialog_unConnected.getWindow().setAttributes(p);     //设置生效
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_unConnected.dismiss();
                dialog_unConnected.dismiss();
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_unConnected.dismiss();
            }
        });
    }

    //统计testStr在str中出现的次数
    public int countStr(String str, String testStr){
        // Counts overlapping matches, because each search restarts one character past the last
        // match: countStr("414141", "4141") is 2, at indexes 0 and 2, and a string without a match
        // gives 0.
        int count=0;
        int start=0;

        while(str.indexOf(testStr, start)!=-1){
            ++count;
            // Runs indexOf a second time to find the same match, then steps one character past it.
            start=str.indexOf(testStr, start) + 1;
        }
        return count;
    }
    /**
     * Adds a new gauge described by a CommandString; runs through view.post, so onCreateView must
     * have set view. Unlike the defaults, no Board_Type is set here.
     */
    public void addBiao(CommandString commandString) {
        // Final so the posted Runnable can capture it.
        final ViewStateBean viewStateBeanNew = new ViewStateBean();
        viewStateBeanNew.setView_Unit(commandString.getZhiLingUnit());
        viewStateBeanNew.setView_Value("0");
        // The gauge key comes from getZhiLingValue and must match a PID key the parsers set for
        // the gauge to receive values.
        viewStateBeanNew.setName_key(commandString.getZhiLingValue());
        viewStateBeanNew.setMaxvalue(commandString.getMaxValue());
        viewStateBeanNew.setFunnum(commandString.getFunNmber());
        viewStateBeanNew.setBiao_name(commandString.getZhiLingName());
        view.post(new Runnable() {
            @Override
            public void run() {
                waiLayoutThree.addNewView(viewStateBeanNew);
            }
        });
    }

    /**
     * Unregisters the receiver while the view is torn down, so no further broadcasts queue
     * messages for analysisData.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBroadcastManager != null && mItemViewListClickReceiver != null) {
            mBroadcastManager.unregisterReceiver(mItemViewListClickReceiver);
        }
    }

    /**
     * Saves only when MyApplication.key_can_save is true, then leaves EventBus so no further
     * events arrive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(MyApplication.key_can_save) {
            savelocation();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds the stored layout from the container's current children: each InstrumentTwoView
     * becomes a ViewStateBean with its key, label, unit, range and position, and other child types
     * are skipped. The stored key is deleted first and rewritten afterwards. An empty container
     * writes the "#" placeholder through setDismissBoard instead.
     */
    public void savelocation() {
        // Logs the list size before it is cleared.
        Log.i("chongzhibaocun", dashBoardBeanListthree.size() + "III");
        int childCount = waiLayoutThree.getChildCount();
        if (childCount > 0) {
            // Starts from an empty list and clears the stored entry so only the children present
            // now are saved.
            dashBoardBeanListthree.clear();
            SPUtils.deleteString(getActivity(), "key_three");
            for (int i = 0; i < childCount; i++) {
                if (waiLayoutThree.getChildAt(i) instanceof InstrumentTwoView) {
                    InstrumentTwoView instrumentView = (InstrumentTwoView) waiLayoutThree.getChildAt(i);
                    dashBoardBean = new ViewStateBean();
                    dashBoardBean.setName_key(instrumentView.getDragViewBean().getName_key());
                    // Every saved gauge gets Board_Type 2 and value "0", whatever it showed.
                    dashBoardBean.setBoard_Type(2);
                    dashBoardBean.setView_Value("0");
                    dashBoardBean.setBiao_name(instrumentView.getDragViewBean().getBiao_name());
                    dashBoardBean.setView_Unit(instrumentView.getDragViewBean().getView_Unit());
                    dashBoardBean.setFunnum(instrumentView.getDragViewBean().getFunnum());
                    dashBoardBean.setMaxvalue(instrumentView.getDragViewBean().getMaxvalue());
                    // X_hor and Y_ver are the positions addHistoryView restores in initView.
                    dashBoardBean.setX_hor(instrumentView.getDragViewBean().getX_hor());
                    dashBoardBean.setY_ver(instrumentView.getDragViewBean().getY_ver());

                    // The first gauge goes straight in; later ones go through the loop below.
                    if (dashBoardBeanListthree.size() == 0) {
                        dashBoardBeanListthree.add(dashBoardBean);
                    } else if (dashBoardBeanListthree.size() > 0) {
                        // The list grows inside the loop, so a bean added in an early pass is met
                        // again later and hits the equal-key continue. Example: list [0104], new
                        // key 0111 is added at k = 0, and at k = 1 it matches itself.
                        for (int k = 0; k < dashBoardBeanListthree.size(); k++) {
                            if (dashBoardBeanListthree.get(k).getName_key().equals(dashBoardBean.getName_key())) {
                                continue;
                            } else if (!dashBoardBeanListthree.contains(dashBoardBean))
                                dashBoardBeanListthree.add(dashBoardBean);
                        }
                    }
                }

        }
        // Stored through getRemoveList, which drops repeated entries by equals, keeping the first
        // of each.
        SPUtils.putObjectThree("key_three",getActivity(), getRemoveList(dashBoardBeanListthree));
    }else {
            // With no children the board is saved as empty rather than left unwritten.
            setDismissBoard();
    }
    }
    /**
     * Stores a single placeholder keyed "#" so initView sees an emptied board and adds nothing,
     * unlike a missing entry, which brings the six defaults.
     */
    public void setDismissBoard(){
        dashBoardBeanListthree.clear();
        SPUtils.deleteString(getActivity(), "key_three");
        ViewStateBean viewStateBeanq = new ViewStateBean();
        viewStateBeanq.setName_key("#");
        viewStateBeanq.setBiao_name("qq");
        viewStateBeanq.setBoard_Type(2);
        viewStateBeanq.setView_Value("0");
        viewStateBeanq.setView_Unit("3");
        viewStateBeanq.setFunnum(1);
        viewStateBeanq.setMaxvalue(10);
        viewStateBeanq.setX_hor(0);
        viewStateBeanq.setY_ver(0);
        dashBoardBeanListthree.add(viewStateBeanq);
        // Written after the old entry is deleted, so "key_three" then holds only the placeholder.
        SPUtils.putObjectThree("key_three", getActivity(), getRemoveList(dashBoardBeanListthree));
    }
    /**
     * Returns a new list without repeated entries in first-seen order; contains uses
     * ViewStateBean.equals, so entries count as repeats only as that method defines. Static, it
     * touches no fragment state.
     */
    private static List<ViewStateBean> getRemoveList(List<ViewStateBean> list) {
        List<ViewStateBean> newList = new ArrayList<>();
        for (ViewStateBean obj : list) {
            if (!newList.contains(obj)) {
                newList.add(obj);
            }
        }
        return newList;
    }
}
