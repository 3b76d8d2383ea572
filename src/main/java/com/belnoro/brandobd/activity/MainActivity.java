/*
 * Runs the home screen of an OBD link: it hosts two tab fragments and drives a connect/disconnect
 * button for either a Bluetooth or a Wi-Fi adapter, picked by the saved "isexist" preference
 * ("ble" or "wifi"). Both modes talk to ObdGatewayService through the static
 * ObdGatewayServiceConnection. Replies come back through IPostListener.stateUpdate or
 * WifiDataListener.bluStateUpdate, and those callbacks advance a chain of boolean step flags, one
 * command at a time. The self-reposting runnables mQueueCommands and mQueueWifiCommands keep
 * feeding the queue on mHandler and switch to polling "01 0D"/"01 05" once the handshake is done.
 * State is shared through MyApplication statics and SPUtils preferences. Connection changes reach
 * the fragments through mOnClickActivityListener, and runnableChaoshi shows a reconnect dialog
 * when nothing answers within 15 s.
 */
package com.belnoro.brandobd.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.wifiutils.WifiDataListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 首页 直连模块
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Its displayed text also serves as the connection state: onClick and bluStateUpdate compare
     * it with R.string.lianjieshebei (not connected) or R.string.duankailianjie (connected). Any
     * code that changes this text changes which branch those methods take.
     */
    private TextView textViewConnect;
    private TextView textViewDetail;
    private TextView textViewProgress;

    /**
     * Three tab containers; all three route their clicks to onClick through initEvents.
     */
    private LinearLayout mTabWeixin;
    private LinearLayout mTabFrd;
    private LinearLayout idTabZhongjian;

    /**
     * Tab icons; resetImg sets both to their unselected image, then setSelect sets the chosen one.
     */
    private ImageButton mImgWeixin;
    private ImageButton mImgFrd;

    // 用于对Fragment进行管理
    private Fragment tab01;

    /**
     * tab01 and tab02 are created lazily by setSelect and recovered from the FragmentManager in
     * onCreate after recreation, so each fragment is added to the container at most once.
     */
    private Fragment tab02;
    /**
     * Every time a dialog is built these are rebound to that dialog's views, so they always point
     * at the most recently shown dialog.
     */
    private ConstraintLayout layoutQuding, layoutQuxiao, layoutCancle, layoutBangzhu, layoutChongshi;
    /**
     * dialog_progress is shown by showconnectdialog and dismissed on a successful handshake, by
     * the timeout runnable or by its own cancel button; dialog_disconnect holds the latest
     * confirm-disconnect dialog.
     */
    AlertDialog dialog_disconnect, dialog_progress;
    /**
     * Recomputed on each initBlu call: true only when a default Bluetooth adapter exists and is
     * enabled.
     */
    private boolean preRequisites = true;
    /**
     * Created once, inside initBlu, and handed to every new service connection built there; exit
     * clears it.
     */
    private IPostListener mListener = null;

    public static long TIME_GET_BORAD;
    /**
     * Static, so it outlives a single activity instance; initWifi and initBlu only create it when
     * needed, and exit unbinds it and sets it back to null.
     */
    public static ObdGatewayServiceConnection mServiceConnection;

    /**
     * Name and formatted result of the most recent Bluetooth job; runnableChaoshi also reads
     * cmdResult to decide whether the Bluetooth connect timed out.
     */
    private String cmdName;
    private String cmdResult;

    /**
     * Pending-step flags for the Bluetooth handshake. stateUpdate advances them in this order:
     * ATL0, ATE1, ATRV, ATH0, ATTP, 01 00 twice, 01 20, 01 40, 01 60, 0146, 010D, 010C. The
     * handshake counts as finished only when the "language_change" preference is true and every
     * flag here is false; connectdevice clears them all.
     */
    boolean secondInit = false;
    boolean threedInit = false;
    boolean fouthInit = false;
    boolean fifthInit = false;
    boolean sixth = false;
    boolean seventh = false;
    boolean eightth = false;
    boolean nineth = false;
    boolean tenth = false;
    boolean eleventh = false;
    boolean twelveth = false;
    boolean thirtythInit = false;
    boolean Twenty_one = false;
    boolean Twenty_two = false;
    boolean Twenty_three = false;
    boolean Twenty_four = false;
    boolean Twenty_five = false;
    boolean Twenty_six = false;

    /**
     * Each stateUpdate step reassigns one of these to a new MyCommand just before it is wrapped in
     * a job, so each holds only the last command of its kind.
     */
    MyCommand atz, athone, ateone, atspsix, pidfix, pidfixtwo, pidfixthree, pidfixfour, atoloc, ato1four, atolfourfour, atfiveo, atolfoursix, ato1twof, ato1od,
            atoloo, atollo, ateo, atrv, atelo, atso, ato1o1, ato9otwo, atoijiuo;

    /**
     * A single placeholder entry (name from R.string.history_kong, value "%") that onCreate writes
     * under three preference keys, replacing whatever those keys held.
     */
    List<CommandString> listComand = new ArrayList();

    /**
     * Receives the delayed message that exit sends 2000 ms after the first back press and clears
     * isExit, which closes the window for the confirming second press.
     */
    Handler mHandlerTwo = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * Wifi 用
     **/
    private WifiDataListener wifiDataListener;
    /**
     * Last Wi-Fi reply with spaces removed. It is null until the first reply arrives.
     * runnableChaoshi treats null, "" or "-1" as no answer, and updatestate treats null as a
     * failed connect.
     */
    String getdatastring;
    /**
     * Wi-Fi handshake flags. MyApplication.wifi_firstInit marks ATZ answered, keyzhione gates
     * ATE1, wifisecondInit is the ATL0 step, wifithreedInit the ATTP step and wififouthInit the
     * polling step.
     */
    boolean wifisecondInit = false;
    boolean wifithreedInit = false;
    boolean wififouthInit = false;
    boolean wifififthInit = false;
    boolean wifisixth = false;
    boolean wifiseventh = false;
    boolean wifieightth = false;
    boolean wifinineth = false;
    boolean wifitenth = false;
    boolean wifieleventh = false;
    boolean wifitwelveth = false;
    boolean wifithirtythInit = false;

    /**
     * Set once a 410D or 4105 reply arrives, and from then on stops the ATTP step from queueing
     * another ATTP; onClick clears it before a new Wi-Fi connect.
     */
    private boolean keyatt = false;
    /**
     * Set together with keyatt, but no code in this class clears it, so once set it keeps the
     * error path in bluStateUpdate from queueing ATTP for the rest of this instance's life.
     */
    private boolean keyatttwo = false;

    // 是否允许弹出连接超时对话框
    private boolean showcan = false;


    /**
     * Posted on handler 15000 ms after the connect tab is tapped. In Wi-Fi mode it fires the
     * reconnect dialog when no reply has been stored yet. In Bluetooth mode it does so when a
     * result exists and the service is not running or the result contains "null" or "CANERROR". In
     * both cases showcan must be true, and it is cleared afterwards.
     */
    Runnable runnableChaoshi = new Runnable() {
        @Override
        public void run() {
            // An empty default string means no mode has been chosen; in that case the else branch
            // below handles it like Bluetooth.
            String yanzheng = (String) SPUtils.getParam(MainActivity.this, "isexist", "");
            if (yanzheng.equals("wifi")) {
                // For example, with getdatastring still "-1" when the 15 s pass and showcan true,
                // Wi-Fi is stopped and dialog_chonglian is shown; with any other stored reply
                // nothing happens.
                if ((getdatastring == null || getdatastring.equals("") || getdatastring.equals("-1")) && showcan) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (dialog_progress != null) {
                                dialog_progress.dismiss();
                            }
                            if (mServiceConnection != null) {
                                mServiceConnection.connectWifistop();
                                mServiceConnection.stopWifiVoice();
                            }
                            final AlertDialog dialog = new AlertDialog.Builder(MainActivity.this)
                                    .setView(LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_chonglian, null))
                                    .show();
                            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                            Display d = MainActivity.this.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
                            android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
                            // For instance, a 1080 px wide display gives a dialog 864 px wide; a
                            // 1079 px one gives 863.2, which the int cast truncates to 863.
                            p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
                            dialog.getWindow().setAttributes(p);
                            // With both flags off, only the two buttons can close this dialog, and
                            // each button also clears WifiInitKey.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            layoutBangzhu = dialog.findViewById(R.id.layout_bangzhu);
                            layoutChongshi = dialog.findViewById(R.id.layout_chongshi);
                            layoutBangzhu.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    MyApplication.WifiInitKey = false;
                                }
                            });
                            layoutChongshi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    MyApplication.WifiInitKey = false;
                                }
                            });
                        }
                    });
                    // Clearing showcan here means one tap produces at most one timeout dialog,
                    // even if the runnable were posted again without a new tap.
                    showcan = false;
                }
            } else {
                Log.i("jianting", "00000");
                if (mServiceConnection != null) {
                    // While no Bluetooth job has answered, cmdResult stays null and no timeout
                    // dialog appears in this mode, however long the wait.
                    if (cmdResult != null) {
                        // Example: a result such as "...CANERROR" with showcan true leads to the
                        // dialog, and so does a service that reports it is not running.
                        if ((!mServiceConnection.isRunning() || cmdResult.contains("null") || cmdResult.contains("CANERROR")) && showcan) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Clearing InitKey makes the next onResume show the
                                    // not-connected button state.
                                    MyApplication.InitKey = false;
                                    if (dialog_progress != null) {
                                        dialog_progress.dismiss();
                                    }
                                    if (mServiceConnection != null) {
                                        mServiceConnection.stopSocketziyuan();
                                    }
                                    final AlertDialog dialog = new AlertDialog.Builder(MainActivity.this)
                                            .setView(LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_chonglian, null))
                                            .show();
                                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
                                    Display d = MainActivity.this.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
                                    android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
                                    p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
                                    dialog.getWindow().setAttributes(p);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancelable(false);
                                    layoutBangzhu = dialog.findViewById(R.id.layout_bangzhu);
                                    layoutChongshi = dialog.findViewById(R.id.layout_chongshi);
                                    layoutBangzhu.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                    layoutChongshi.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            });
                            showcan = false;
                        }
                    }
                }
            }
        }
    };

    /**
     * Static, so the "press back again" window is shared by every instance; exit sets it and
     * mHandlerTwo clears it.
     */
    private static boolean isExit;
    private static final int HANDLER_LENG_QUE_YE = 18;
    private static final int HANDLER_VOICE = 3;
    private static final int HANDLER_VOICE_ROUND = 4;


    /**
     * The order matters: views are bound before initEvents adds listeners, and fragments are
     * recovered before setSelect(0), so the first tab is shown and not added a second time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        initView();
        initEvents();
        // After recreation the FragmentManager already holds the restored fragments; picking them
        // up by type keeps setSelect from adding new copies on top.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof ObdFragment) {
                    tab01 = f;
                } else if (f instanceof CarInformationFragment) {
                    tab02 = f;
                }
            }
        }
        setSelect(0);

        // Seeds the placeholder list that is written under three preference keys just below.
        CommandString commandStringBaocun = new CommandString();
        commandStringBaocun.setZhiLingName(getString(R.string.history_kong));
        commandStringBaocun.setZhiLingValue("%");
        listComand.add(commandStringBaocun);
        SPUtils.putCommand_Bian("save_command_history", this, listComand);

        // The same one-entry list is stored under each key, so all three start each session with
        // only the placeholder.
        SPUtils.putCommand_Bian("more_yi_bia_history", this, listComand);

        SPUtils.putCommand_Bian("custom_data", this, listComand);

    }


    /**
     * The activity itself handles clicks on all three tabs; onClick tells them apart by view id.
     */
    private void initEvents() {
        mTabWeixin.setOnClickListener(this);
        mTabFrd.setOnClickListener(this);
        idTabZhongjian.setOnClickListener(this);
    }

    private void initView() {
        mTabWeixin = findViewById(R.id.id_tab_weixin);
        mTabFrd = findViewById(R.id.id_tab_frd);
        mImgWeixin = findViewById(R.id.id_tab_weixin_img);
        mImgFrd = findViewById(R.id.id_tab_frd_img);
        idTabZhongjian = findViewById(R.id.id_tab_zhongjian);
        textViewConnect = findViewById(R.id.textView_connect);
        // Arms the one-time success handling: both stateUpdate and updatestate update the button
        // and notify the listener only while this is true, then set it to false.
        MyApplication.connectcoutcontral = true;
    }

    /**
     * The first two cases switch tabs; the middle tab starts or stops a connection, depending on
     * the saved mode and the current button text.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tab_weixin:
                resetImg();
                setSelect(0);
                break;
            case R.id.id_tab_frd:
                resetImg();
                setSelect(1);
                break;
            case R.id.id_tab_zhongjian:
                // Mode comes from the "isexist" preference; an empty value skips all connection
                // work and only shows a toast.
                String yanzheng = (String) SPUtils.getParam(MainActivity.this, "isexist", "");
                if (!yanzheng.equals("")) {
                    if (yanzheng.equals("wifi")) {
                        // The button text still reading R.string.lianjieshebei means nothing is
                        // connected, so this branch starts a fresh Wi-Fi handshake from the ATZ
                        // step.
                        if (textViewConnect.getText().toString().trim().equals(getString(R.string.lianjieshebei))) {
                            if (mServiceConnection != null) {
                                // Clears every Wi-Fi step flag so bluStateUpdate starts again from
                                // the first step, and so ATTP may be queued again.
                                MyApplication.wifi_firstInit = false;
                                wifisecondInit = false;
                                wifithreedInit = false;
                                wififouthInit = false;
                                keyzhione = false;
                                keyatt = false;
                                // Removing before posting leaves a single chain of the
                                // self-reposting mQueueWifiCommands instead of two running side by
                                // side.
                                if (mHandler != null) {
                                    mHandler.removeCallbacks(mQueueWifiCommands);
                                }
                                mServiceConnection.stopWifiVoice();
                                mServiceConnection.clearwifiqueue();
                                mServiceConnection.connectWifiDevice();
                                if (mHandler != null) {
                                    mHandler.post(mQueueWifiCommands);
                                }
                            }
                            MyApplication.connectcoutcontral = true;
                            showconnectdialog();
                            // Restarts the ATTP probing at 6; error replies later step it through
                            // 7, 8, 9 and back to 1.
                            wifixieyinumber = 6;
                        } else if (textViewConnect.getText().toString().trim().equals(getString(R.string.duankailianjie))) {
                            showwifidisconnect();
                        }
                        // Called on both connect and disconnect; it only binds, attaches the
                        // listener and starts the service while MyApplication.key_service_wifi is
                        // false.
                        initWifi();
                    }
                    if (yanzheng.equals("ble")) {
                        if (textViewConnect.getText().toString().trim().equals(getString(R.string.lianjieshebei))) {
                            // A Bluetooth connect is only tried when a MAC was saved under "mac";
                            // without one, no dialog is shown, but the timeout below is still
                            // armed.
                            String saveMac = (String) SPUtils.getParam(MainActivity.this, "mac", "");
                            if (!saveMac.equals("")) {
                                connectdevice();
                                MyApplication.connectcoutcontral = true;
                                showconnectdialog();
                            }
                        } else if (textViewConnect.getText().toString().trim().equals(getString(R.string.duankailianjie))) {
                            showbledisconnect();
                        }
                    }
                    // Removing first restarts the 15 s window: after taps 10 s apart, the timeout
                    // fires 15 s after the second tap, not after the first.
                    handler.removeCallbacks(runnableChaoshi);
                    handler.postDelayed(runnableChaoshi, 15000);
                    showcan = true;
                } else {
                    Toast.makeText(this, getString(R.string.qingxianxuanzelianjiefangshi), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows a confirm dialog. Confirming stops the Wi-Fi polling chain and the link, clears the
     * Wi-Fi state flags, notifies the fragment with 2 and resets the button; cancelling only
     * closes the dialog.
     */
    private void showwifidisconnect() {
        dialog_disconnect = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.dialog_disconnect, null))
                .show();
        dialog_disconnect.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuding = dialog_disconnect.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_disconnect.findViewById(R.id.layout_quxiao);
        textViewDetail = dialog_disconnect.findViewById(R.id.textView_detail);
        textViewDetail.setText(getString(R.string.duankailianjie) + "?");
        Display d = this.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog_disconnect.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog_disconnect.getWindow().setAttributes(p);
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View view) {
                if (mServiceConnection != null) {
                    MyApplication.keywifitongxin = false;
                    // Stopping the self-reposting runnable here ends Wi-Fi polling, since it would
                    // otherwise requeue 010D/0105 every second.
                    mHandler.removeCallbacks(mQueueWifiCommands);
                    mHandler.removeCallbacksAndMessages(updatestate);
                    mServiceConnection.clearwifiqueue();
                    mServiceConnection.connectWifistop();
                    mServiceConnection.stopSocketziyuan();
                    MyApplication.WifiInitKey = false;
                    MyApplication.keywifitongxin = false;
                    if (mOnClickActivityListener != null) {
                        mOnClickActivityListener.onClickActivity(2);
                    }
                    textViewConnect.setText(getString(R.string.lianjieshebei));
                    textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                }
                mServiceConnection.stopWifiVoice();
                // Clearing this lets the next initWifi call attach the listener and post the Wi-Fi
                // queue again.
                MyApplication.key_service_wifi = false;
                dialog_disconnect.dismiss();
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_disconnect.dismiss();
            }
        });
    }

    /**
     * Same confirm dialog as the Wi-Fi variant. Confirming clears the Bluetooth queue, stops the
     * link, notifies the fragment with 2 and clears InitKey and youxinxikey, so onResume then
     * shows the not-connected state.
     */
    private void showbledisconnect() {
        dialog_disconnect = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.dialog_disconnect, null))
                .show();
        dialog_disconnect.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuding = dialog_disconnect.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_disconnect.findViewById(R.id.layout_quxiao);
        textViewDetail = dialog_disconnect.findViewById(R.id.textView_detail);
        textViewDetail.setText(getString(R.string.duankailianjie) + "?");
        Display d = this.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog_disconnect.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog_disconnect.getWindow().setAttributes(p);
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View view) {
                if (mServiceConnection != null) {
                    mServiceConnection.clearQueue();
                    mServiceConnection.connectBlustop();
                    mServiceConnection.stopSocketziyuan();
                    if (mOnClickActivityListener != null) {
                        mOnClickActivityListener.onClickActivity(2);
                    }
                    textViewConnect.setText(getString(R.string.lianjieshebei));
                    textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                }
                MyApplication.InitKey = false;
                MyApplication.youxinxikey = false;
                mServiceConnection.stopBleVoice();
                dialog_disconnect.dismiss();
            }
        });
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_disconnect.dismiss();
            }
        });
    }

    /**
     * Index 0 shows ObdFragment and index 1 CarInformationFragment, each created and added to
     * R.id.id_content on first use and only shown or hidden afterwards. The choice is stored as
     * "onclick_save" ("true" for 0, "false" for 1). Any other index commits nothing.
     */
    @TargetApi(14)
    private void setSelect(int i) {
        // 开启一个Fragment事务
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        switch (i) {
            case 0:
                hideFragment(transaction);
                if (tab01 == null) {
                    tab01 = new ObdFragment();
                    transaction.add(R.id.id_content, tab01);
                } else {
                    transaction.show(tab01);
                    if (tab02 != null) {
                        transaction.hide(tab02);
                    }
                }
                transaction.commit();
                mImgWeixin.setImageResource(R.mipmap.tab_icon_home);
                SPUtils.setParam(MainActivity.this, "onclick_save", "true");
                break;
            case 1:
                hideFragment(transaction);
                if (tab02 == null) {
                    tab02 = new CarInformationFragment();
                    transaction.add(R.id.id_content, tab02);
                } else {
                    transaction.show(tab02);
                    if (tab01 != null) {
                        transaction.hide(tab01);
                    }
                }
                transaction.commit();
                mImgFrd.setImageResource(R.mipmap.tab_icon_car2);
                SPUtils.setParam(MainActivity.this, "onclick_save", "false");
                break;
        }

    }

    /**
     * 把所有的Fragment隐藏
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // A tab that has never been selected is still null and is skipped.
        if (tab01 != null) {
            transaction.hide(tab01);
        }
        if (tab02 != null) {
            transaction.hide(tab02);
        }
    }

    /**
     * 把所有的图片变暗
     */
    private void resetImg() {
        // Only sets the unselected images; the caller must follow with setSelect, which sets the
        // selected image for the chosen tab.
        mImgWeixin.setImageResource(R.mipmap.tab_icon_home2);
        mImgFrd.setImageResource(R.mipmap.tab_icon_car);
    }

    /**
     * Clears the page flags in MyApplication and sets MainActivitykey, which both command
     * runnables check before doing anything. It then sets the button to match the saved mode's
     * connection state and calls initBlu or initWifi.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing this makes the initWifi call at the end of this method attach the listener,
        // post the Wi-Fi queue and start the service again on every resume.
        MyApplication.key_service_wifi = false;
        MyApplication.YiBIaoPanOne = false;
        MyApplication.DataSelect = false;
        MyApplication.MainActivitykey = true;
        MyApplication.Diagnosiskey = false;
        MyApplication.RealTiemChart = false;
        MyApplication.RealtimeDatakey = false;
        MyApplication.TripAnalysisKey = false;
        MyApplication.Zhongduankey = false;
        MyApplication.data_stream_key = false;
        MyApplication.oxy_sensor_key = false;
        MyApplication.show_data_key = false;
        String yanzheng = (String) SPUtils.getParam(MainActivity.this, "isexist", "");
        if (yanzheng.equals("ble")) {
            // Bluetooth counts as connected only when both InitKey and youxinxikey are true;
            // otherwise the button and fragment are set to not connected.
            if (MyApplication.InitKey && MyApplication.youxinxikey) {
                textViewConnect.setText(getString(R.string.duankailianjie));
                textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_a));
                if (mOnClickActivityListener != null) {
                    mOnClickActivityListener.onClickActivity(1);
                }
            } else {
                textViewConnect.setText(getString(R.string.lianjieshebei));
                textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                if (mOnClickActivityListener != null) {
                    mOnClickActivityListener.onClickActivity(2);
                }
            }
            // initBlu runs on every resume in Bluetooth mode and unbinds and rebinds the service
            // connection each time.
            initBlu();
        } else if (yanzheng.equals("wifi")) {
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetWorkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifiState = wifiNetWorkInfo.getState();
            // CONNECTING is treated like CONNECTED, so a network still joining keeps the link
            // state decided by the MyApplication flags.
            if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
                // Shows connected only when both WifiInitKey and keywifitongxin are set; otherwise
                // the link is stopped and the Wi-Fi polling chain is removed.
                if (MyApplication.WifiInitKey && MyApplication.keywifitongxin) {
                    textViewConnect.setText(getString(R.string.duankailianjie));
                    textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_a));
                    if (mOnClickActivityListener != null) {
                        mOnClickActivityListener.onClickActivity(1);
                    }
                } else {
                    textViewConnect.setText(getString(R.string.lianjieshebei));
                    textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                    if (mOnClickActivityListener != null) {
                        mOnClickActivityListener.onClickActivity(2);
                    }
                    if (mServiceConnection != null) {
                        mServiceConnection.connectWifistop();
                        mServiceConnection.stopWifiVoice();
                        if (mHandler != null) {
                            mHandler.removeCallbacks(mQueueWifiCommands);
                        }
                    }
                }
            } else {
                // With Wi-Fi down, the button background and the fragment are reset only when
                // youxinxikey is false; this branch changes the background but leaves the button
                // text as it was.
                if (!MyApplication.youxinxikey) {
                    textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                    if (mOnClickActivityListener != null) {
                        mOnClickActivityListener.onClickActivity(2);
                    }
                    if (mServiceConnection != null) {
                        mServiceConnection.connectWifistop();
                        mServiceConnection.stopWifiVoice();
                        if (mHandler != null) {
                            mHandler.removeCallbacks(mQueueWifiCommands);
                        }
                    }
                }
            }
            initWifi();
        }
    }

    /**
     * 初始化WiFi
     */
    private void initWifi() {
        if (!MyApplication.key_service_wifi) {
            if (mServiceConnection == null) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
        }
        if (wifiDataListener == null) {
            wifiDataListener = new WifiDataListener() {
                @Override
                public void bluStateUpdate(final String getString) {
                    // Handshake logic runs only while the button reads R.string.lianjieshebei;
                    // once updatestate marks the link connected, replies skip straight to the
                    // EventBus post at the end.
                    if (textViewConnect.getText().equals(MainActivity.this.getString(R.string.lianjieshebei))) {
                        Log.i("jinlaiiei", getString);
                        getdatastring = getString.replaceAll(" ", "").trim();
                        // Any reply other than "-1" and without "STOPPED" counts as the first step
                        // done; otherwise, if no traffic is established yet, the link is stopped
                        // and reconnected.
                        if (!getdatastring.equals("-1") && !getdatastring.contains("STOPPED")) {
                            MyApplication.wifi_firstInit = true;
                        } else {
                            if (!MyApplication.keywifitongxin) {
                                mServiceConnection.connectWifistop();
                                mServiceConnection.connectWifiDevice();
                                mServiceConnection.stopWifiVoice();
                            }
                        }
                        // While the first step is pending, every reply queues another ATZ; a reply
                        // such as "ATZ ELM327 v1.5" (spaces removed: "ATZELM327v1.5") completes
                        // it.
                        if (!MyApplication.wifi_firstInit && !MyApplication.keywifitongxin) {
                            mServiceConnection.addwifiDataToQueue("ATZ");
                            if (getString.contains("ATZ") || getString.contains("ATZELM327") || getdatastring.trim().equals("ATZELM327v1.5")) {
                                MyApplication.wifi_firstInit = true;
                            }
                        }
                        // keyzhione lets the ATE1 step complete only once per connect; any reply
                        // containing "OK" counts, not only the one for ATE1.
                        if (!keyzhione && MyApplication.wifi_firstInit) {
                            mServiceConnection.addwifiDataToQueue("ATE1");
                            if (getString.contains("ATE1OK") || getString.contains("OK")) {
                                wifisecondInit = true;
                                keyzhione = true;
                            }
                        }
                        // Each step queues its command again on every reply until a reply
                        // containing "OK" moves it on to the next flag.
                        if (wifisecondInit) {
                            mServiceConnection.addwifiDataToQueue("ATL0");
                            if (getString.contains("ATL0OK") || getString.contains("OK")) {
                                wifithreedInit = true;
                                wifisecondInit = false;
                            }
                        }
                        // Queues ATTP plus the current number, e.g. "ATTP6", unless keyatt is set;
                        // a reply such as "ATTP6OK", or any other reply with "OK", moves on to
                        // polling.
                        if (wifithreedInit) {
                            if (!keyatt) {
                                mServiceConnection.addwifiDataToQueue("ATTP" + wifixieyinumber);
                            }
                            if (getString.contains("ATTP" + wifixieyinumber + "OK") || getString.contains("OK")) {
                                wififouthInit = true;
                                wifithreedInit = false;
                            }
                        }
                        // Polling phase: the Wi-Fi runnable is removed and reposted 1000 ms later,
                        // so a reply delays the next polling tick instead of adding a second
                        // chain.
                        if (MyApplication.keywifitongxin && wififouthInit) {
                            if (mHandler != null) {
                                mHandler.removeCallbacks(mQueueWifiCommands);
                                mHandler.postDelayed(mQueueWifiCommands, 1000);
                            }
                            // A 410D or 4105 reply means data arrived: ATTP is suppressed from now
                            // on, the queue is cleared, and updatestate is posted 1000 ms later to
                            // mark the link connected.
                            if (getString.contains("410D") || getString.contains("4105")) {
                                keyatt = true;
                                keyatttwo = true;
                                mServiceConnection.clearwifiqueue();
                                if (handler != null) {
                                    handler.postDelayed(updatestate, 1000);
                                }
                            } else {
                                Log.i("daozhelile", getdatastring);
                                // Any reply with "ERROR" or "NODATA" in it matches here, because
                                // those general substrings are part of the list. The ATTP number
                                // advances (6 to 7 ... 9 to 1), and the flags send the handshake
                                // back to the ATTP step.
                                if (getdatastring.contains("010DNODATA") || getdatastring.contains("010DBUSINIT:BUSERROR") || getdatastring.contains("010DBUSINIT:ERROR") || getdatastring.contains("010DBUSINIT:...ERROR") || getdatastring.contains("ERROR") || getdatastring.contains("010DBUSINIT:") || getdatastring.contains("010DCANERROR") || getdatastring.contains("NODATA") || getdatastring.contains("010DFBERROR") || getdatastring.contains("0105NODATA") || getdatastring.contains("0105BUSINIT:BUSERROR") || getdatastring.contains("0105BUSINIT:ERROR") || getdatastring.contains("0105BUSINIT:...ERROR") || getdatastring.contains("0105BUSINIT:") || getdatastring.contains("0105CANERROR") || getdatastring.contains("NODATA") || getdatastring.contains("0105FBERROR")) {
                                    if (wifixieyinumber < 9) {
                                        wifixieyinumber = wifixieyinumber + 1;
                                    } else {
                                        wifixieyinumber = 1;
                                    }
                                    wififouthInit = false;
                                    wifithreedInit = true;
                                }

                                if (!keyatttwo) {
                                    mServiceConnection.addwifiDataToQueue("ATTP" + wifixieyinumber);
                                }

                                // The pending updatestate is cancelled so an error reply cannot be
                                // followed by a connected state, and the Wi-Fi runnable is
                                // reposted immediately rather than after 1000 ms.
                                if (mHandler != null) {
                                    mHandler.removeCallbacks(mQueueWifiCommands);
                                }
                                if (handler != null) {
                                    handler.removeCallbacks(updatestate);
                                }
                                if (mHandler != null) {
                                    mHandler.post(mQueueWifiCommands);
                                }
                            }
                        }
                    }
                    Log.i("daozhelile", wififouthInit + "::" + MyApplication.keywifitongxin + "**" + getdatastring);

                    // Every non-null reply is posted with the name "wifi", whether or not the
                    // handshake branch above ran.
                    if (getString != null) {
                        EventBus.getDefault().post(new FirstEvent("wifi", getString));
                    }
                }

                // Called when the Wi-Fi link is reported lost; it resets the button, notifies the
                // fragment with 2, stops the link and clears keywifitongxin and connectstate on
                // the UI thread.
                @Override
                public void wificonnectstate() {
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textViewConnect.setText(getString(R.string.lianjieshebei));
                            textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                            if (mOnClickActivityListener != null) {
                                mOnClickActivityListener.onClickActivity(2);
                            }
                            mServiceConnection.connectWifistop();
                            mServiceConnection.stopWifiVoice();
                            MyApplication.keywifitongxin = false;
                            MyApplication.connectstate = false;
                        }
                    });
                }
            };
        }
        // Runs at most once until something clears key_service_wifi; disconnect, exit and onResume
        // all clear it.
        if (!MyApplication.key_service_wifi) {
            if (mServiceConnection != null) {
                mServiceConnection.setWifiServiceListener(wifiDataListener);
                if (mHandler != null) {
                    mHandler.post(mQueueWifiCommands);
                }
            }
            startLiveData();
            MyApplication.key_service_wifi = true;
        }
    }

    private boolean keyzhione = false;


    /**
     * 初始化蓝牙
     */
    private void initBlu() {
        final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            preRequisites = false;
        } else if (!mBluetoothAdapter.isEnabled()) {
            preRequisites = false;
        } else {
            preRequisites = true;
        }

        if (preRequisites) {
            if (mListener == null) {
                mListener = new IPostListener() {
                    @Override
                    public void stateUpdate(final ObdCommandJob job) {
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (job != null) {
                                    //含有正确回传结果
                                    cmdName = job.getCommand().getName();
                                    cmdResult = job.getCommand().getFormattedResult();
                                    if (cmdResult != null && cmdResult.length() > 0) {
                                        // Keeps what follows the 15-character marker "command
                                        // result:". For example, "... command result: 41 00 BE 3F"
                                        // yields "41 00 BE 3F" after trimming.
                                        String benciResult = cmdResult.substring(cmdResult.indexOf("command result:") + 15).toString().trim();
                                        String benciResultTwo = benciResult.replaceAll(" ", "");
                                        // After removing spaces and then all other whitespace, "41
                                        // 00 BE 3F" becomes "4100BE3F"; every step below matches
                                        // against this form.
                                        String benciResultThree = benciResultTwo.replaceAll("\\s*", "").trim();
                                        if (benciResultThree.length() > 0) {
                                            // The "language_change" preference is false until a
                                            // reply containing "ELM327" is seen. That reply sets
                                            // it and starts the ATL0 step; any other reply before
                                            // then clears the job queue.
                                            boolean language_change = (boolean) SPUtils.getParam(MainActivity.this, "language_change", false);
                                            if (!language_change) {
                                                if (benciResultThree.equals("ATZELM327") || benciResultThree.contains("ELM327") || benciResultThree.contains("ELM327v2.2")) {
                                                    SPUtils.setParam(MainActivity.this, "language_change", true);
                                                    threedInit = true;
                                                } else {
                                                    mServiceConnection.clearQueue();
                                                }
                                            }
                                        }

                                        //ATL0
                                        if (threedInit) {
                                            atelo = new MyCommand("ATL0");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(atelo));
                                            if (benciResultThree.equals("ATL0OK") || benciResultThree.contains("OK")) {
                                                threedInit = false;
                                                fouthInit = true;
                                            }
                                        }


                                        //第四步 ATE1 回显命令
                                        if (fouthInit) {
                                            ateone = new MyCommand("ATE1");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(ateone));
                                            if (benciResultThree.equals("ATE1OK") || benciResultThree.contains("OK")) {
                                                fouthInit = false;
                                                fifthInit = true;
                                            }
                                        }
                                        //第五步 检测电瓶电压
                                        if (fifthInit) {
                                            atrv = new MyCommand("ATRV");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(atrv));

                                            // ATRV completes when the reply contains "ATRV"; ATE1
                                            // earlier in the chain asks for that echo.
                                            if (benciResultThree.contains("ATRV")) {
                                                fifthInit = false;
                                                sixth = true;
                                            }
                                        }

                                        if (sixth) {
                                            athone = new MyCommand("ATH0");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(athone));
                                            // Unlike the steps before it, ATH0 needs the exact
                                            // reply "ATH0OK".
                                            if (benciResultThree.equals("ATH0OK")) {
                                                sixth = false;
                                                seventh = true;
                                            }
                                        }

                                        if (seventh) {
                                            atspsix = new MyCommand("ATTP" + numberxieyi);
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(atspsix));
                                            // Needs the exact reply, e.g. "ATTP6OK" when
                                            // numberxieyi is 6.
                                            if (benciResultThree.equals("ATTP" + numberxieyi + "OK")) {
                                                seventh = false;
                                                eightth = true;
                                            }
                                        }

                                        // "01 00" moves on when the reply contains 4100. Error
                                        // replies advance numberxieyi (9 wraps to 1) and return to
                                        // the ATTP step, which queues again on the next reply
                                        // because its block was already passed in this call.
                                        // "STOPPED" queues one more "01 00".
                                        if (eightth) {
                                            pidfix = new MyCommand("01 00");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(pidfix));
                                            if (benciResultThree.contains("4100")) {
                                                eightth = false;
                                                tenth = true;
                                            } else if (benciResultThree.contains("ERROR") || benciResultThree.contains("0100CANERROR") || benciResultThree.contains("NODATA") || benciResultThree.contains("0100BUSINIT:...ERROR") || benciResultThree.contains("0100FBERROR") || benciResultThree.contains("0100BUSINIT:ERROR")) {
                                                if (numberxieyi < 9) {
                                                    numberxieyi = numberxieyi + 1;
                                                } else {
                                                    numberxieyi = 1;
                                                }
                                                secondInit = false;
                                                threedInit = false;
                                                fouthInit = false;
                                                fifthInit = false;
                                                sixth = false;
                                                seventh = true;
                                                eightth = false;
                                            } else if (benciResultThree.contains("STOPPED")) {
                                                pidfix = new MyCommand("01 00");
                                                mServiceConnection.addJobToQueue(new ObdCommandJob(pidfix));
                                            }
                                        }

                                        // A second 4100 reply is needed before moving on to "01
                                        // 20".
                                        if (tenth) {
                                            pidfix = new MyCommand("01 00");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(pidfix));
                                            if (benciResultThree.contains("4100")) {
                                                tenth = false;
                                                eleventh = true;
                                                Log.i("jinlaichufa", "jinlaichufa11");
                                            }
                                        }

                                        if (eleventh) {
                                            pidfixtwo = new MyCommand("01 20");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(pidfixtwo));
                                            if (benciResultThree.contains("4120")) {
                                                eleventh = false;
                                                twelveth = true;
                                            }
                                        }

                                        if (twelveth) {
                                            pidfixthree = new MyCommand("01 40");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(pidfixthree));
                                            // NODATA or STOPPED also moves this step on, so a
                                            // vehicle that never answers "01 40" does not block
                                            // the handshake.
                                            if (benciResultThree.contains("4140") || benciResultThree.contains("0140") || benciResultThree.contains("NODATA") || benciResultThree.contains("STOPPED")) {
                                                twelveth = false;
                                                thirtythInit = true;
                                            }
                                        }

                                        if (thirtythInit) {
                                            pidfixfour = new MyCommand("01 60");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(pidfixfour));
                                            if (benciResultThree.contains("4160") || benciResultThree.contains("0160") || benciResultThree.contains("NODATA") || benciResultThree.contains("STOPPED")) {
                                                thirtythInit = false;
                                                Twenty_one = true;
                                            }
                                        }

                                        if (Twenty_one) {
                                            atolfoursix = new MyCommand("0146");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(atolfoursix));
                                            if (benciResultThree.contains("4146") || benciResultThree.contains("0146") || benciResultThree.contains("NODATA")) {
                                                Twenty_one = false;
                                                Twenty_three = true;
                                            }
                                        }

                                        if (Twenty_three) {
                                            ato1od = new MyCommand("010D");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(ato1od));
                                            // Also moves on after NODATA or BUSINIT:ERROR, so the
                                            // chain can reach its last step without a 410D reply.
                                            if (benciResultThree.contains("410D") || benciResultThree.contains("NODATA") || benciResultThree.contains("BUSINIT:ERROR")) {
                                                Twenty_three = false;
                                                Twenty_six = true;
                                            }
                                        }

                                        // "010C" is queued once and its flag cleared immediately;
                                        // no reply check is made.
                                        if (Twenty_six) {
                                            atoloc = new MyCommand("010C");
                                            mServiceConnection.addJobToQueue(new ObdCommandJob(atoloc));
                                            Twenty_six = false;
                                        }
                                        // Once every flag is clear, InitKey, connectedkey and
                                        // bleconnectstate are set on each later reply. The button
                                        // change, timeout cancel, saved "time_get_connect" and
                                        // notify(1) happen once while connectcoutcontral is true,
                                        // and only if a fragment listener is attached.
                                        // connectcoutcontral is cleared either way.
                                        boolean language_change = (boolean) SPUtils.getParam(MainActivity.this, "language_change", false);
                                        if (language_change) {
                                            if (!secondInit && !threedInit && !fouthInit && !fifthInit && !sixth && !seventh && !eightth && !nineth && !tenth && !eleventh && !twelveth && !thirtythInit && !Twenty_one && !Twenty_two && !Twenty_three && !Twenty_four && !Twenty_five && !Twenty_six) {//初始化完成
                                                MyApplication.InitKey = true;
                                                MyApplication.connectedkey = true;
                                                MyApplication.bleconnectstate = true;
                                                if (MyApplication.connectcoutcontral) {
                                                    if (mOnClickActivityListener != null) {
                                                        long curTime = new Date().getTime();
                                                        SPUtils.setParam(MainActivity.this, "time_get_connect", curTime);
                                                        Log.i("zhixingjici", "oeooe");
                                                        mOnClickActivityListener.onClickActivity(1);
                                                        MyApplication.connectstate_ble_voice = true;
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_a));
                                                                textViewConnect.setText(getString(R.string.duankailianjie));
                                                            }
                                                        });
                                                        if (handler != null && runnableChaoshi != null) {
                                                            handler.removeCallbacks(runnableChaoshi);
                                                        }
                                                    }
                                                    MyApplication.connectcoutcontral = false;
                                                }
                                                if (dialog_progress != null) {
                                                    dialog_progress.dismiss();
                                                }
                                            }
                                        }
                                        // Every non-empty job result is posted, including the raw
                                        // text before stripping, so subscribers see each handshake
                                        // and polling reply.
                                        EventBus.getDefault().post(new FirstEvent(cmdName, cmdResult));
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void connectduan() {
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mOnClickActivityListener != null) {
                                    mOnClickActivityListener.onClickActivity(2);
                                    textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                                    textViewConnect.setText(getString(R.string.lianjieshebei));
                                    MyApplication.connectcoutcontral = true;
                                    MyApplication.connectstate_ble_voice = false;
                                    mServiceConnection.stopBleVoice();
                                }
                            }
                        });
                    }
                };
            }
            // Any existing connection is unbound before a new one is made, so this activity keeps
            // only one binding through the static field.
            mServiceIntent = new Intent(this, ObdGatewayService.class);
            if (mServiceConnection != null) unbindService(mServiceConnection);
            mServiceConnection = new ObdGatewayServiceConnection();
            mServiceConnection.setServiceListener(mListener);
            bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            if (mServiceConnection != null) {
                if (mHandler != null) {
                    mHandler.post(mQueueCommands);
                }
            }
        }
        // Only starts the service when a connection exists; with Bluetooth off and no connection
        // yet, it does nothing.
        startLiveData();
    }

    /**
     * Current ATTP suffixes for Bluetooth and Wi-Fi; both start at 6, and error replies cycle them
     * through 1 to 9.
     */
    int numberxieyi = 6;
    int wifixieyinumber = 6;


    /**
     * Starting the service, not only binding it, is skipped when it already reports running or
     * when no intent has been built, as after exit.
     */
    private void startLiveData() {
        if (mServiceConnection != null) {
            if (!mServiceConnection.isRunning()) {
                if (mServiceIntent != null) {
                    startService(mServiceIntent);
                }
            }
        }
    }

    /**
     * Runs every 800 ms while MainActivitykey is true and a connection exists; if either check
     * fails it stops reposting and the chain ends. Before ELM327 identification, each tick
     * re-sends ATZ. During the handshake the ticks queue nothing, since stateUpdate drives the
     * steps. Afterwards, each tick queues the two polling jobs.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.MainActivitykey) {
                if (mServiceConnection != null) {
                    boolean language_change = (boolean) SPUtils.getParam(MainActivity.this, "language_change", false);
                    if (mServiceConnection.isRunning()) {
                        if (!language_change) {
                            queueCommands();
                        }
                        if (!language_change || secondInit || threedInit || fouthInit || fifthInit || sixth || seventh || eightth || nineth || tenth || eleventh || twelveth || thirtythInit || Twenty_one || Twenty_two || Twenty_three || Twenty_four || Twenty_five || Twenty_six) {
                            //未初始化完成

                        } else {
                            //初始化完成
                            queueCommandsTwo();
                        }
                    }
                    if (mHandler != null) {
                        mHandler.postDelayed(mQueueCommands, 800);
                    }
                }
            }
        }
    };


    /**
     * handleMessage only defers to Handler; this instance serves as the main-thread queue for
     * runnableChaoshi and updatestate.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Posted 1000 ms after a 410D/4105 Wi-Fi reply. A null reply string resets everything to not
     * connected. Otherwise, once per connect while connectcoutcontral is true, it sets the Wi-Fi
     * flags, stores "time_get_connect_wifi", notifies the fragment with 1 and cancels the timeout.
     */
    private Runnable updatestate = new Runnable() {
        public void run() {
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getdatastring == null) {
                        textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                        textViewConnect.setText(getString(R.string.lianjieshebei));
                        MyApplication.WifiInitKey = false;
                        if (dialog_progress != null) {
                            dialog_progress.dismiss();
                        }
                        if (mOnClickActivityListener != null) {
                            mOnClickActivityListener.onClickActivity(2);
                        }
                        MyApplication.connectstate = false;
                    } else {
                        //  连接成功
                        if (dialog_progress != null) {
                            dialog_progress.dismiss();
                        }
                        if (MyApplication.connectcoutcontral) {
                            textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_a));
                            textViewConnect.setText(getString(R.string.duankailianjie));
                            MyApplication.WifiInitKey = true;
                            MyApplication.keywifitongxin = true;
                            MyApplication.connectstate = true;
                            long curTime = new Date().getTime();
                            SPUtils.setParam(MainActivity.this, "time_get_connect_wifi", curTime);
                            if (mOnClickActivityListener != null) {
                                mOnClickActivityListener.onClickActivity(1);
                            }
                            if (handler != null && runnableChaoshi != null) {
                                handler.removeCallbacks(runnableChaoshi);
                            }
                            MyApplication.connectcoutcontral = false;
                        }
                    }
                }
            });
        }
    };

    /**
     * Ticks every 1000 ms under the same checks as mQueueCommands. It sends ATZ while the first
     * Wi-Fi step is pending. Once keywifitongxin is set, it forces the polling step, and in that
     * step it queues the two polling requests each tick.
     */
    private Runnable mQueueWifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.MainActivitykey) {
                if (mServiceConnection != null) {
                    if (mServiceConnection.isRunning()) {
                        Log.i("chonfu", "chong" + MyApplication.wifi_firstInit);
                        if (!MyApplication.wifi_firstInit) {
                            queueWifiCommands();
                        }
                        if (MyApplication.keywifitongxin) {
                            wifithreedInit = false;
                            wififouthInit = true;
                        }
                        Log.i("huisiie", "llel" + MyApplication.wifi_firstInit + "::" + keyzhione + "::" + !wifisecondInit + "@" + !wifithreedInit + "::" + wififouthInit);
                        if (MyApplication.wifi_firstInit && !wifisecondInit && !wifithreedInit && wififouthInit) {
                            queueWifiCommandsTwo();
                            Log.i("huisiie", "llel");
                        }
                    }
                    if (mHandler != null) {
                        mHandler.postDelayed(mQueueWifiCommands, 1000);
                    }
                }
            }
        }
    };


    /**
     * Bluetooth polling: two jobs per 800 ms tick, written with a space, as MyCommand receives
     * them.
     */
    private void queueCommandsTwo() {
        MyCommand pidfix = new MyCommand("01 0D");
        mServiceConnection.addJobToQueue(new ObdCommandJob(pidfix));

        MyCommand pidfixtwo = new MyCommand("01 05");
        mServiceConnection.addJobToQueue(new ObdCommandJob(pidfixtwo));
    }

    /**
     * Wi-Fi polling writes raw strings, and these two are the only Wi-Fi commands in this class
     * that end with "\r".
     */
    private void queueWifiCommandsTwo() {
        mServiceConnection.addwifiDataToQueue("010D\r");
        mServiceConnection.addwifiDataToQueue("0105\r");
    }

    private void queueWifiCommands() {
        mServiceConnection.addwifiDataToQueue("ATZ");
        Log.i("chonfu", "chongATZ");
    }

    /**
     * Clearing first keeps ATZ jobs from piling up across ticks; the same MyCommand is wrapped in
     * two separate jobs, so ATZ is queued twice per tick.
     */
    private void queueCommands() {
        mServiceConnection.clearQueue();
        atz = new MyCommand("ATZ");
        mServiceConnection.addJobToQueue(new ObdCommandJob(atz));
        mServiceConnection.addJobToQueue(new ObdCommandJob(atz));


    }

    /**
     * Built by initWifi or initBlu; exit sets it to null, after which startLiveData no longer
     * starts the service.
     */
    private Intent mServiceIntent = null;
    /**
     * Main-thread handler that runs both command runnables; exit sets it to null, and the null
     * checks elsewhere then skip posting.
     */
    private Handler mHandler = new Handler();
    /**
     * 点击所有Activity选项卡是否设置成功的回调接口
     */
    public static OnClickActivityListener mOnClickActivityListener;

    /**
     * Starts a Bluetooth connect and posts mQueueCommands, then resets "language_change" and every
     * step flag. Because the posted runnable runs only after this method returns on the main
     * thread, the first tick already sees the cleared flags and sends ATZ.
     */
    @SuppressLint("MissingPermission")
    private void connectdevice() {
        if (mServiceConnection != null) {
            mServiceConnection.clearQueue();
            mServiceConnection.connectDevice();
            mServiceConnection.stopBleVoice();
            if (mHandler != null) {
                mHandler.post(mQueueCommands);
            }
        }
        SPUtils.setParam(MainActivity.this, "language_change", false);
        secondInit = false;
        threedInit = false;
        fouthInit = false;
        fifthInit = false;
        sixth = false;
        seventh = false;
        eightth = false;
        nineth = false;
        tenth = false;
        eleventh = false;
        twelveth = false;
        thirtythInit = false;
        Twenty_one = false;
        Twenty_two = false;
        Twenty_three = false;
        Twenty_four = false;
        Twenty_five = false;
        Twenty_six = false;
    }

    private int voicePlayedId;
    private List<Integer> list_voice = new ArrayList<>();
    private boolean isVoiceOn = false;

    /**
     * Progress dialog for a connect in either mode; unlike the reconnect dialog, it keeps the
     * default cancelable setting. Its cancel button stops the Bluetooth command chain and link and
     * re-arms connectcoutcontral.
     */
    private void showconnectdialog() {
        dialog_progress = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.dialog_progress_connect, null))
                .show();
        layoutCancle = dialog_progress.findViewById(R.id.layout_cancle);
        textViewProgress = dialog_progress.findViewById(R.id.textView_progress);
        dialog_progress.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        Display d = this.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = dialog_progress.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
        dialog_progress.getWindow().setAttributes(p);
        layoutCancle.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View view) {
                dialog_progress.dismiss();
                if (mHandler != null) {
                    mHandler.removeCallbacks(mQueueCommands);
                }
                if (mServiceConnection != null) {
                    mServiceConnection.connectBlustop();
                    mServiceConnection.stopSocketziyuan();
                    mServiceConnection.stopBleVoice();
                    mServiceConnection.stopBleVoice();
                    MyApplication.connectcoutcontral = true;
                }
            }
        });
    }

    /**
     * Dropping the listener makes the next initWifi build a new one; initWifi attaches it only
     * when key_service_wifi is false.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (wifiDataListener != null) {
            wifiDataListener = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * For back, super is skipped and false returned, so exit decides between showing the toast and
     * shutting down.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 再按一次退出，退出时关闭所有连接
     */
    @SuppressLint("MissingPermission")
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), getString(R.string.zaianyicituichu),
                    Toast.LENGTH_SHORT).show();
            // 利用handler延迟发送更改状态信息
            if (mHandlerTwo != null) {
                mHandlerTwo.sendEmptyMessageDelayed(0, 2000);
            }
        } else {
            // finish only asks for the activity to be destroyed, so all the cleanup below still
            // runs in this call.
            finish();
            String yanzheng = (String) SPUtils.getParam(MainActivity.this, "isexist", "");
            if (yanzheng.equals("wifi")) {
                if (mServiceConnection != null) {
                    MyApplication.keywifitongxin = false;
                    mHandler.removeCallbacks(mQueueWifiCommands);
                    mHandler.removeCallbacksAndMessages(updatestate);
                    mServiceConnection.clearwifiqueue();
                    mServiceConnection.connectWifistop();
                    mServiceConnection.stopSocketziyuan();
                    mServiceConnection.stopWifiVoice();
                    MyApplication.WifiInitKey = false;
                    if (mOnClickActivityListener != null) {
                        mOnClickActivityListener.onClickActivity(2);
                    }
                    textViewConnect.setText(getString(R.string.lianjieshebei));
                    textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                }
                MyApplication.key_service_wifi = false;
            } else {
                if (mServiceConnection != null) {
                    mServiceConnection.clearQueue();
                    mServiceConnection.connectBlustop();
                    mServiceConnection.stopBleVoice();
                    mServiceConnection.stopSocketziyuan();
                    if (mOnClickActivityListener != null) {
                        mOnClickActivityListener.onClickActivity(2);
                    }
                    textViewConnect.setText(getString(R.string.lianjieshebei));
                    textViewConnect.setBackground(getResources().getDrawable(R.mipmap.home_butt_b));
                }
                if (dialog_disconnect != null) {
                    dialog_disconnect.dismiss();
                }
            }
            EventBus.getDefault().unregister(this);

            if (mServiceConnection != null) {
                Log.i("nadaoshi", "qingsock");
                // connectBlustop runs here in either mode, right before the unbind.
                mServiceConnection.connectBlustop();
                unbindService(mServiceConnection);
                mServiceIntent = null;
                mServiceConnection = null;
                mListener = null;
                if (mHandler != null) {
                    // From here on, mHandler is null, so later code that checks it posts nothing.
                    mHandler = null;
                }
            }
            stopLiveData();
            isExit = false;
        }
    }

    /**
     * Removes mQueueCommands and then every pending callback and message on mHandler, since a null
     * token matches all of them; it does nothing without a connection or a handler.
     */
    private void stopLiveData() {
        if (mServiceConnection != null) {
            mServiceConnection.isRunning();
            if (mHandler != null) {
                mHandler.removeCallbacks(mQueueCommands);
                mHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Fragment回调隐式声明
     */
    public interface OnClickActivityListener {
        /**
         * The activity passes 1 when a link is established and 2 when it is not or is lost.
         */
        public void onClickActivity(int data);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        try {
            mOnClickActivityListener = (OnClickActivityListener) fragment;
        } catch (Exception e) {
        }
        super.onAttachFragment(fragment);

    }

    private List<Integer> newlist_voice = new ArrayList<>();

    private MediaPlayer mPlayer = null;

    /**
     * Removes later duplicates in place and returns the same list, keeping the first copy of each
     * value. For example, [a, b, a, c, b] becomes [a, b, c]. The inner loop runs backwards, so
     * removals never shift elements it has yet to check. A null at a later index makes equals
     * throw NullPointerException.
     */
    public static List removeDuplicate(List list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).equals(list.get(i))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    private boolean isRelease = true;

    private boolean[] errTyre = {false, false, false};

    private boolean isPilao = false;

}
