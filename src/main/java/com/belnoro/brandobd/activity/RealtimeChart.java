/*
 * Shows one live OBD reading as a six-point line chart, with the saved command deciding which
 * value is requested, decoded, titled and ranged. On every resume the screen unbinds any earlier
 * ObdGatewayService connection and binds again by one of two paths, chosen by the isexist setting.
 * With wifi, checkConnectState binds and a WifiDataListener feeds raw replies to analysisData.
 * Otherwise setChartDatta binds over Bluetooth, and an IPostListener relays job results over
 * EventBus to onEventMainThread and updatechart. Two runnables re-post themselves every 600 ms
 * while MyApplication.RealTiemChart is true, and decoded values enter the chart through changeData
 * and showHengData. Axis bounds come from setFanWei or setFanWeiEnZhi on resume, and many decode
 * branches set them again on each reading.
 */
package com.belnoro.brandobd.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.app.MyApplication;
import com.belnoro.brandobd.bean.CommandString;
import com.belnoro.brandobd.eventbus.FirstEvent;
import com.belnoro.brandobd.service.IPostListener;
import com.belnoro.brandobd.service.MyCommand;
import com.belnoro.brandobd.service.ObdCommandJob;
import com.belnoro.brandobd.service.ObdGatewayService;
import com.belnoro.brandobd.service.ObdGatewayServiceConnection;
import com.belnoro.brandobd.utils.LineChartView;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.UnitChange;
import com.belnoro.brandobd.wifiutils.WifiDataListener;
import com.belnoro.brandobd.zhongenglish.BiaoPanBean;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * Real-time chart screen: queues OBD and wifi commands, and restores the
 * chart title, unit and range when the screen resumes.
 */
public class RealtimeChart extends BaseActivity implements View.OnClickListener {
    /**
     * Filled once by initDataName in onCreate and never cleared. onResume scans it by key_name to
     * pick the title and unit for the saved command, so the order of duplicate keys in the table
     * decides what is shown.
     */
    List<BiaoPanBean> biaoPanBeanList = new ArrayList<>();
    private ImageView imageViewBackRealtimechart;
    /**
     * The chart view found in initView. Every decode path sets its items, labels or bounds, so it
     * must be assigned before onResume runs, which the onCreate order guarantees.
     */
    private LineChartView mLineChartView;
    private ConstraintLayout layoutQuding;
    private ConstraintLayout layoutQuxiao;
    /**
     * The six plotted y values, oldest first, starting as six zeros. After the first changeData
     * call this field points at ykedu, so from then on both names refer to the same array.
     */
    private String[] mItems ={"0","0","0","0","0","0"};
    private List<String> newmItems;
    /**
     * Shows the unit picked in onResume from the gong_unit or en_unit field of the matching table
     * row.
     */
    private TextView textViewUnit;
    /**
     * Shows the title picked in onResume: a stored name for the current language when one exists,
     * otherwise the matching row's name.
     */
    private TextView textViewChartname;
    /**
     * Band colours handed to the chart in initData. All three entries are the same translucent
     * grey.
     */
    private int[] shadeColors;
    /**
     * The six x-axis labels. initData sets them to "1".."6", and from the seventh reading on
     * changeDiData swaps in ykedunew with the newest count in the last slot.
     */
    private String[] mdiItem;
    /**
     * The "more" link. onClick opens RealtimeMonitorActivity from it only when the current
     * transport reports a connection.
     */
    private TextView textViewMore;

    /**
     * Null whenever no service is bound. releaseConnection clears it, and only checkConnectState
     * (wifi) or setChartDatta (Bluetooth) assigns a new one, so the null checks in the runnables
     * show whether this resume bound anything.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Built by whichever path binds and passed to bindService. It is not read again in this class.
     */
    private Intent mServiceIntent = null;
    /**
     * The Bluetooth result callback. setChartDatta creates it and installs it on the connection
     * before bindService, so results can never arrive without a handler.
     */
    private IPostListener mListener = null;
    /**
     * Created while the activity is built on the main thread, so both polling runnables and their
     * re-posts run on the UI looper and never race with the chart updates.
     */
    private Handler mHandler = new Handler();//uiHandler
    /**
     * Set back to true on every setChartDatta call and cleared when the device has no Bluetooth
     * adapter or the adapter is off. The Bluetooth path binds only when it is still true.
     */
    private boolean preRequisites = true;
    /**
     * The Bluetooth polling chain. Each tick queues three jobs and schedules itself again 600 ms
     * later.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            // The flag is checked before any work. Once it reads false, the runnable neither
            // queues nor re-posts, and the chain ends. onResume sets the flag after posting, which
            // works because a posted runnable only runs after onResume returns.
            if (MyApplication.RealTiemChart == true){
                updateQueue();
                // Re-posting from inside run keeps a single pending instance, provided the chain
                // is started once per resume. releaseConnection and onDestroy cancel it with
                // removeCallbacks.
                mHandler.postDelayed(mQueueCommands, 600);
            }
        }
    };
    /**
     * The wifi polling chain. checkConnectState starts it right after the wifi listener has been
     * attached.
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.RealTiemChart == true){
                // The outer null check decides whether the chain continues at all. With no
                // connection this tick neither sends nor re-posts, and the chain stops until the
                // next resume.
                if (mServiceConnection != null) {
                    // When the connection exists but isRunning is false, this tick sends nothing
                    // yet still re-posts below. Polling therefore starts by itself once the
                    // service reports it is running.
                    if (mServiceConnection.isRunning()&&mServiceConnection!=null)
                        queuewifiCommands();
                    // run again in 600ms
                    if(mHandler!=null) {
                        // Re-posted every 600 ms, the same period the Bluetooth chain uses, so
                        // both transports request readings at the same rate.
                        mHandler.postDelayed(mQueuewifiCommands, 600);
                    }
                }
            }
        }
    };
    /**
     * Target buffer of changeData's shift. It holds nulls until the first reading; after that it
     * is the same array as mItems.
     */
    String[] ykedu = new String[6];
    /**
     * Target buffer of changeDiData's shift. After the first label move it is the same array as
     * mdiItem, and slot 0 keeps whatever it held before.
     */
    String[] ykedunew = new String[6];
    /**
     * Receives only the single history entry that onDestroy adds before saving. Nothing else in
     * this class reads or adds to it.
     */
    List<CommandString> listComand = new ArrayList<>();

    /**
     * Adds the selected command and the speed and coolant commands to the command queue
     */

    private void updateQueue() {
        // Returns without queuing when nothing is bound, for example when Bluetooth was off at
        // resume. The chain still re-posts, so queuing starts once a connection exists.
        if (mServiceConnection != null) {
        // The saved command defaults to "01 05". It is read on every tick, so a new saved value is
        // requested on the next 600 ms cycle without rebinding.
        String comand = (String) SPUtils.getParam(this, "save_command", "01 05");
        MyCommand command = new MyCommand(comand);
        // Speed and coolant requests are queued on every tick whatever the selected command is.
        // Only the result whose name equals save_command reaches the chart, through the key check
        // in onEventMainThread.
        MyCommand command2 = new MyCommand("01 0D");
        MyCommand command3 = new MyCommand("01 05");
        // Within one tick the order is the selected command, then 01 0D, then 01 05. When 01 05 is
        // selected it is queued twice per tick.
        mServiceConnection.addJobToQueue(new ObdCommandJob(command));
        mServiceConnection.addJobToQueue(new ObdCommandJob(command2));
        mServiceConnection.addJobToQueue(new ObdCommandJob(command3));
        }
    }
    /**
     * Wifi counterpart of updateQueue. It sends the same three commands as raw text, each ending
     * in a carriage return so every string forms a complete command line.
     */
    private void queuewifiCommands(){
        if (mServiceConnection != null) {
        // Read on every tick with the same "01 05" default as the Bluetooth chain, so both
        // transports poll the same selection.
        String comand = (String) SPUtils.getParam(this, "save_command", "01 05");

            // Only replies whose first four characters match the saved command survive the wifi
            // listener's filter, so the extra 01 0D and 01 05 requests never reach the chart
            // unless one of them is selected.
            mServiceConnection.addwifiDataToQueue(comand+"\r");
            mServiceConnection.addwifiDataToQueue("01 0D"+"\r");
            mServiceConnection.addwifiDataToQueue("01 05"+"\r");

        Log.i("zhixing",comand+"*****1");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views, or every findViewById there
        // returns null.
        setContentView(R.layout.activity_realtimechart);
        getSupportActionBar().hide();
        // The table must be filled before onResume searches it. onCreate always runs before the
        // first onResume, so the title lookup always finds a filled list.
        initDataName(biaoPanBeanList);
        // Assigns the chart and text views. initData, setChartDatta and the title code in onResume
        // all use them, so this must run in onCreate and not later.
        initView();
        // isexist selects the transport. Exactly "wifi" means wifi; any other value, including the
        // empty default, takes the Bluetooth branch here and everywhere else in the class.
        String isexist_wifi_bt=(String) SPUtils.getParam(RealtimeChart.this,"isexist","");
        if (isexist_wifi_bt.equals("wifi")){
            // Warns at once when the wifi link flag is not set. The screen stays open, and
            // checkConnectState still decides on resume whether to bind.
            if (MyApplication.keywifitongxin!=true){
                showDisDialog();
            }
        }else {
            // The Bluetooth-mode warning depends only on MyApplication.connectedkey. Whether the
            // adapter is on is checked separately in setChartDatta.
            if (MyApplication.connectedkey!=true){
                showDisDialog();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must come first. It stops both chains and unbinds, so the binds that follow never stack
        // a second connection on one left from an earlier resume.
        releaseConnection();
        // Binds only in wifi mode; in Bluetooth mode it does nothing and leaves mServiceConnection
        // null for setChartDatta.
        checkConnectState();
        // Resets the labels and the reading counter. mItems is not reset, so the values plotted
        // before the pause stay on the chart.
        initData();
        // Binds only in Bluetooth mode, so exactly one of the two paths binds on each resume,
        // decided by the same isexist value.
        setChartDatta();
        // These static flags mark which screen is active. The runnables shown here check only
        // RealTiemChart.
        MyApplication.MainActivitykey = false;
        MyApplication.CarSoninformationkey = false;
        // Must be true by the time the posted runnables first execute, or both chains stop on
        // their first tick. Setting it after the post is enough because post runs the runnable
        // after onResume returns.
        MyApplication.RealTiemChart = true;
        MyApplication.TripAnalysisKey = false;
        MyApplication.RealtimeDatakey = false;
        MyApplication.Temperaturekey = false;
        MyApplication.PressConturekey = false;
        MyApplication.FaultMonitorkey = false;
        MyApplication.EngineMonitorkey = false;
        MyApplication.DongliContorlkey = false;
        MyApplication.Baigonglijiasukey = false;
        MyApplication.Zhongduankey = false;
        MyApplication.ShouyeTwoXinxi = false;
        MyApplication.more_data_key = false;
        MyApplication.data_stream_key = false;
        MyApplication.oxy_sensor_key = false;
        MyApplication.show_data_key = false;
        MyApplication.custom_data_key = false;
        MyApplication.re_change_data_key = false;

        // The saved command, for example "01 0C", is matched against key_name with its space
        // removed, "010C", in every lookup below.
        String comand2 = (String) SPUtils.getParam(this, "save_command", "01 05");
        // Defaults to Chinese. A value matching none of the seven names below leaves the title
        // text unchanged.
        String zhongyingwen = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
        // Stored titles, one per language. A non-empty one replaces the table name, but only for
        // its own language.
        String save_command_china = (String) SPUtils.getParam(this, "save_command_china", "");
        String save_command_english = (String) SPUtils.getParam(this, "save_command_english", "");
        String save_command_japanese = (String) SPUtils.getParam(this, "save_command_japanese", "");
        String save_command_spanish = (String) SPUtils.getParam(this, "save_command_spanish", "");
        String save_command_german = (String) SPUtils.getParam(this, "save_command_german", "");
        String save_command_franch = (String) SPUtils.getParam(this, "save_command_franch", "");
        String save_command_russian = (String) SPUtils.getParam(this, "save_command_russian", "");
        // Each loop scans the whole table without breaking, so for codes listed twice, such as
        // 0114 or 0124, the later row's name wins unless a stored title exists.
        if (zhongyingwen.equals("Chinese")) {
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    // An empty stored Chinese title means the table's cn_name is used. For 0114
                    // that is the 1-B row, because it comes after the 1-A row.
                    if (save_command_china.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).cn_name);
                    }else {
                        textViewChartname.setText(save_command_china);
                    }

                }
            }
        } else if (zhongyingwen.equals("English")) {
            // Same full-table scan, using en_name and save_command_english. Duplicate keys again
            // resolve to the later row.
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {

                    if (save_command_english.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).en_name);
                    }else {
                        textViewChartname.setText(save_command_english);
                    }
                }
            }
        } else if (zhongyingwen.equals("Japanese")) {
            // Japanese variant of the same lookup, using japanese_name and save_command_japanese.
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_japanese.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).japanese_name);
                    }else {
                        textViewChartname.setText(save_command_japanese);
                    }
                }
            }
        } else if (zhongyingwen.equals("Spanish")) {
            // Spanish variant of the same lookup, using spanish_name and save_command_spanish.
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_spanish.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).spanish_name);
                    }else {
                        textViewChartname.setText(save_command_spanish);
                    }
                }
            }
        } else if (zhongyingwen.equals("German")) {
            // German variant of the same lookup, using german_name and save_command_german.
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_german.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).german_name);
                    }else {
                        textViewChartname.setText(save_command_german);
                    }
                }
            }
        } else if (zhongyingwen.equals("French")) {
            // French variant, reading the stored key spelled save_command_franch. A title saved
            // under any other key name is never found here.
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_franch.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).french_name);
                    }else {
                        textViewChartname.setText(save_command_franch);

                    }
                }
            }
        } else if (zhongyingwen.equals("Russian")) {
            // Russian variant of the same lookup, using russian_name and save_command_russian.
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    if (save_command_russian.equals("")){
                        textViewChartname.setText(biaoPanBeanList.get(i).russian_name);
                    }else {
                        textViewChartname.setText(save_command_russian);
                    }
                }
            }
        }

        // gong_en_zhi defaults to gong_zhi. That value selects gong_unit and the setFanWei ranges;
        // any other value selects en_unit and setFanWeiEnZhi, whose bounds pass through
        // UnitChange.
        String gongen = (String) SPUtils.getParam(RealtimeChart.this, "gong_en_zhi", "gong_zhi");
        if(gongen.equals("gong_zhi")){
            // The last match wins here as well. Paired rows can carry different units: the 0114
            // rows give v and then %, so % is shown for 01 14.
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    textViewUnit.setText(biaoPanBeanList.get(i).gong_unit);

                }
            }
        }else {
            // Same scan using en_unit. For the 0116 pair, this field is "(%)" in the later row, so
            // that text is shown.
            for (int i = 0; i < biaoPanBeanList.size(); i++) {
                if (biaoPanBeanList.get(i).key_name.equals(comand2.replace(" ", ""))) {
                    textViewUnit.setText(biaoPanBeanList.get(i).en_unit);
                }
            }
        }
        // The bounds set here are only a starting range. Many decode branches in updatechart and
        // analysisData set their own bounds on each reading.
        if(gongen.equals("gong_zhi")){
            setFanWei(comand2);
        }else {

            // Receives the command with its space, like setFanWei. Both compare against strings
            // such as "01 0C".
            setFanWeiEnZhi(comand2);
        }

    }

    /**
     * Holds the most recently shown warning dialog. Each showDisDialog call replaces it, and the
     * button listeners dismiss whichever dialog this field holds when they run.
     */
    AlertDialog dialog_unConnected ;
    /**
     * Counts readings since the last initData. showHengData starts moving the x labels once the
     * count exceeds 6.
     */
    int count;

    // Stops the polling chains and unbinds the connection left from an earlier resume.
    private void releaseConnection() {
        mHandler.removeCallbacks(mQueueCommands);
        mHandler.removeCallbacks(mQueuewifiCommands);
        // Skipped on the first resume and after a failed bind, because the field is null then.
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
            // Nulled after unbinding, so the null checks in the runnables and in onDestroy never
            // unbind the same connection a second time.
            mServiceConnection = null;
        }
    }
	
	/**
	 * Bounds for the mode where gong_en_zhi is not gong_zhi. Pressure, temperature, speed,
	 * distance and fuel-rate limits pass through UnitChange, while percentages, ratios, rpm and
	 * counts keep the same numbers as setFanWei.
	 */
	private void setFanWeiEnZhi(String commandEn) {
		// Each block is a separate exact string comparison. Only the block matching the command
		// changes the bounds, and an unlisted command, such as 01 5B, leaves the previous bounds
		// in place.
		if(commandEn.equals("01 04")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 05")) {
			// Integer.parseInt needs UnitChange to return a plain integer string. A result such as
			// "12.5" would throw NumberFormatException and abort onResume.
			mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
		}	
		if(commandEn.equals("01 06")) {
			// Fuel-trim style percentages run from -100 to 100 in either mode, so no conversion is
			// applied.
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 07")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 08")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 09")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 0A")) {
			mLineChartView.setMin(0);
			// Only the upper pressure bound is converted, because zero stays zero in any pressure
			// unit.
			mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("800")));
		}
		if(commandEn.equals("01 0B")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
		}
		if(commandEn.equals("01 0C")) {
			mLineChartView.setMin(0);
			// Engine speed has no unit variant, so this block uses the same 0 to 8000 range as
			// setFanWei.
			mLineChartView.setMax(8000);
		}
		if(commandEn.equals("01 0D")) {
			mLineChartView.setMin(0);
			// The speed axis upper bound is the converted form of 260, matching the conversion the
			// 01 0D decode branch applies to each value.
			mLineChartView.setMax(Integer.parseInt(UnitChange.speedGongToEn("260")));
		}
		if(commandEn.equals("01 0E")) {
			// Timing is degrees in both modes, so this block keeps ±64.
			mLineChartView.setMin(-64);
			mLineChartView.setMax(64);
		}
		if(commandEn.equals("01 0F")) {
			mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
		}
		if(commandEn.equals("01 10")) {
			mLineChartView.setMin(0);
			// Airflow stays at the unconverted 700 on resume. The 01 10 decode branches then set a
			// converted limit of 660 with their first reading.
			mLineChartView.setMax(700);
		}
		if(commandEn.equals("01 11")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 14")) {
			// The two table entries for 01 14 share one code. The stored Chinese title decides the
			// range: 0..2 when it equals the yangchuanganqionedianya resource, otherwise
			// -100..100.
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqionedianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}	
		if(commandEn.equals("01 15")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqitwodianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 16")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqithreedianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 17")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqifourdianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 18")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqifivedianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 19")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqisixdianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 1A")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqisevendianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		if(commandEn.equals("01 1B")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yangchuanganqieightdianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-100);
				mLineChartView.setMax(100);
			}
		}
		
		if(commandEn.equals("01 1F")) {
			mLineChartView.setMin(0);
			// 65540 is 256*256+4, the same bound setFanWei writes as an expression. It sits just
			// above the largest two-byte value, 65535.
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 21")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 22")) {
			mLineChartView.setMin(0);
			// Converted form of the 5200 metric bound, which covers 65535 × 0.079 ≈ 5177.
			mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("5200")));
		}
		if(commandEn.equals("01 23")) {
			mLineChartView.setMin(0);
			// Converted form of 660000, which covers the largest decoded value, 65535 × 10 =
			// 655350.
			mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
		}	
		if(commandEn.equals("01 24")) {
			// The stored title picks between the ratio entry, 0..2, and the other 01 24 entry,
			// 0..8, matching the scaling factors 2/65536 and 8/65536 used when decoding.
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqioneab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 25")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqitwoab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 26")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqithreeab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 27")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqifourab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 28")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqifiveab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 29")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqisixab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 2A")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqisevenab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}	
		if(commandEn.equals("01 2B")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanqichuanganqieightab))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(0);
				mLineChartView.setMax(8);
			}
		}
		
		if(commandEn.equals("01 2C")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 2D")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 2E")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}	
		if(commandEn.equals("01 2F")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 30")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(260);
		}	
		if(commandEn.equals("01 31")) {
			mLineChartView.setMin(0);
			// Distance uses UnitChange.zongLiChengToEn, the same conversion the 01 31 decode
			// branches apply to each value.
			mLineChartView.setMax(Integer.parseInt(UnitChange.zongLiChengToEn("66000")));
		}
		if(commandEn.equals("01 32")) {
			// The converted bound is scaled by 0.001 and truncated toward zero by the int cast.
			// The 01 32 decode branches apply the same scaling, so values and axis agree.
			mLineChartView.setMin((int)(0.001*Integer.parseInt(UnitChange.PressToPsi("-8200"))));
			mLineChartView.setMax((int)(0.001*Integer.parseInt(UnitChange.PressToPsi("8200"))));
		}	
		if(commandEn.equals("01 33")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
		}	
		// The title picks the ratio entry, 0..2, or the other 01 34 entry, -128..128. The latter
		// covers (C*256+D)/256−128, which runs from -128 to 127.
		if(commandEn.equals("01 34")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqionedangliangbi34))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 35")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 36")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 37")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 38")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 39")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 3A")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 3B")) {
			if(((String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).
					equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2);
			} else {
				mLineChartView.setMin(-128);
				mLineChartView.setMax(128);
			}
		}
		if(commandEn.equals("01 3C")) {
			mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
			// Catalyst temperature limits pass through UnitChange.TemperatureToF. The metric range
			// -40..6600 covers 65535/10−40 = 6513.
			mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
		}
		if(commandEn.equals("01 3D")) {
			mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
		}
		if(commandEn.equals("01 3E")) {
			mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
		}
		if(commandEn.equals("01 3F")) {
			mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
		}
		if(commandEn.equals("01 42")) {
			mLineChartView.setMin(0);
			// Control module reading: 65535/1000 is 65 with integer division, so 66 is enough in
			// either mode.
			mLineChartView.setMax(66);
		}
		if(commandEn.equals("01 43")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(26000);
		}
		if(commandEn.equals("01 44")) {
			mLineChartView.setMin(0);
			// The commanded ratio decodes as (A*256+B)*2/65536, which stays below 2.
			mLineChartView.setMax(2);
		}
		
		if(commandEn.equals("01 45")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 46")) {
			mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
			mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
		}
		if(commandEn.equals("01 47")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 48")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 49")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 4A")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 4B")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 4C")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);		
		}
		if(commandEn.equals("01 4D")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 4E")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 4F")) {
			// 01 4F has four table entries, and each one sets bounds only when the stored title
			// equals its resource. If none matches, the previous range stays.
			String name = (String)SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
			if(name.equals(getString(R.string.ranyoukongqidangliangbi))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(255);
			}
			if(name.equals(getString(R.string.yangqichuanganqidianya))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(255);
			}
			if(name.equals(getString(R.string.yangqichuanganqidianliu))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(255);
			}
			if(name.equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))) {
				mLineChartView.setMin(0);
				mLineChartView.setMax(2550);
			}
		}
		if(commandEn.equals("01 50")) {
			mLineChartView.setMin(0);
			// A single byte multiplied by 10 reaches 2550 at most, so this bound is exact.
			mLineChartView.setMax(2550);
		}
		
		if(commandEn.equals("01 52")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 53")) {
			mLineChartView.setMin(0);
			// Converted form of 330, which covers 65535/200 = 327.
			mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("330")));		
		}
		if(commandEn.equals("01 54")) {
			// Same 0.001 scaling and int truncation as for 01 32, so the bounds match the 01 54
			// decode branches.
			mLineChartView.setMin((int)(0.001*Integer.parseInt(UnitChange.PressToPsi("-33000"))));
			mLineChartView.setMax((int)(0.001*Integer.parseInt(UnitChange.PressToPsi("33000"))));
		}
		
		if(commandEn.equals("01 55")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 56")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 57")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 58")) {
			mLineChartView.setMin(-100);
			mLineChartView.setMax(100);
		}
		
		if(commandEn.equals("01 59")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
		}
		
		if(commandEn.equals("01 5A")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(100);
		}
		if(commandEn.equals("01 5C")) {
			mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));	
			// Oil temperature upper bound of 210, converted, against a decoded maximum of 255−40 =
			// 215.
			mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("210")));	
		}
		if(commandEn.equals("01 5D")) {
			mLineChartView.setMin(-210);	
			// Injection timing is degrees in both modes. The range covers (A*256+B)/128−210, which
			// runs from -210 to 301.
			mLineChartView.setMax(310);
		}
		if(commandEn.equals("01 5E")) {
			mLineChartView.setMin(0);
			// Fuel-rate bound converted by UnitChange.youShengToGal. The metric 3300 covers
			// 65535/20 = 3276.
			mLineChartView.setMax(Integer.parseInt(UnitChange.youShengToGal("3300")));
		}
		
		if(commandEn.equals("01 61")) {
			// Torque percentages are byte minus 125, so any reading falls between -125 and 130 in
			// either mode.
			mLineChartView.setMin(-125);
			mLineChartView.setMax(130);
		}
		if(commandEn.equals("01 62")) {
			mLineChartView.setMin(-125);
			mLineChartView.setMax(130);
		}
		if(commandEn.equals("01 63")) {
			mLineChartView.setMin(0);
			mLineChartView.setMax(65540);
		}
		if(commandEn.equals("01 64")) {
			mLineChartView.setMin(-125);
			mLineChartView.setMax(130);
		}
		
		if(commandEn.equals("01 8E")) {
			mLineChartView.setMin(-125);
			mLineChartView.setMax(130);
		}
		
		if(commandEn.equals("01 A6")) {
			mLineChartView.setMin(0);
			// The odometer axis has the same fixed upper bound in both modes.
			mLineChartView.setMax(526385152);
		}
	}
	
    //--------------------------------------------------------------------------------------------

    //get connect state, bluetooth or wifi
    private void checkConnectState(){
        // Captured as final for the listener. It is read once here, so the reply filter keeps this
        // resume's command even if the setting changes before the next resume.
        final String stringValueTwo = (String) SPUtils.getParam(RealtimeChart.this, "save_command", "01 05");
        // Only wifi mode binds here. With any other isexist value the method returns without
        // touching mServiceConnection.
        if (((String) SPUtils.getParam(RealtimeChart.this, "isexist", "")).equals("wifi")) {
            // Wifi must be connected or connecting. Otherwise nothing is bound and no wifi polling
            // starts, and the runnables stay unposted.
            NetworkInfo wifi =
                    ((ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo.State wifiNet = wifi.getState();
            if (wifiNet == NetworkInfo.State.CONNECTED || wifiNet == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(RealtimeChart.this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                // BIND_AUTO_CREATE starts the service if needed. Binding completes later on this
                // main thread, so the listener below is always attached before any connection
                // callback can run.
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(final String datastring) {
                            // Replies equal to "-1" are dropped before any parsing.
                            if(!datastring.equals("-1")){
                                // The first four characters must equal the saved command without
                                // its space, for example "010C" for "01 0C". Replies to the extra
                                // 01 0D and 01 05 requests are therefore dropped unless one of
                                // them is the selected command.
                                if(datastring.substring(0,4).equals(stringValueTwo.replace(" ",""))){
                                    // The listener may be called off the UI thread, so parsing and
                                    // chart updates are moved onto it.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replies containing NODATA are discarded, so the
                                            // chart and the reading counter only advance on
                                            // replies that carry data.
                                            if(!datastring.contains("NODATA")){
                                                // trim removes leading and trailing whitespace
                                                // before the markers are searched and byte pairs are
                                                // cut out.
                                                analysisData(datastring.trim());
                                                Log.i("zhixing",datastring+"*****");
                                            }
                                        }
                                    });
                                }
                            }

                        }
                        @Override
                        public void wificonnectstate() {

                        }
                    });
                    // Empties the wifi request queue before the chain adds the first requests of
                    // this resume.
                    mServiceConnection.clearwifiqueue();
                    // Starts the wifi chain. releaseConnection already removed any earlier
                    // instance, so only one chain runs.
                    mHandler.post(mQueuewifiCommands);
                }
            }
        }
    }



    /**
     * Shows the not-connected dialog at 80% of the screen width. Both buttons only dismiss it, and
     * nothing in this class waits for a choice.
     */
    private void showDisDialog(){
        // show() is called first because an AlertDialog builds its view hierarchy, including the
        // inflated layout, when it is shown. The findViewById calls below would find nothing
        // before that.
        dialog_unConnected = new AlertDialog.Builder(this)
                .setView(LayoutInflater.from(this).inflate(R.layout.dialog_unconnect, null))
                .show();
        Window window = dialog_unConnected.getWindow();
        window.setBackgroundDrawableResource(R.drawable.dialogbg);

        layoutQuding = dialog_unConnected.findViewById(R.id.layout_queding);
        layoutQuxiao = dialog_unConnected.findViewById(R.id.layout_quxiao);
        //取得最新的屏幕
        Display display1 = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog_unConnected.getWindow().getAttributes();
        // getWidth returns pixels. On a 1080-pixel-wide display, for example, the dialog becomes
        // (int)(1080 × 0.8) = 864 pixels wide.
        double b = display1.getWidth();
        //调整弹出框在屏幕上的位置，当前设置是占据屏幕的80%
        params.width = (int) (b * 0.8);
        // Applying the attributes after show() re-lays out the visible dialog at the new width.
        RealtimeChart.this.dialog_unConnected.getWindow().setAttributes(params);

        // The confirm button only dismisses the dialog, the same as cancel below. Neither changes
        // any connection state.
        layoutQuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealtimeChart.this.dialog_unConnected.dismiss();
                RealtimeChart.this.dialog_unConnected.dismiss();
            }
        });
        // Cancel dismisses the dialog held in the field at click time. The screen stays open
        // either way.
        layoutQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealtimeChart.this.dialog_unConnected.dismiss();

            }
        });
    }

    /**
     *   设置图表的数据
     */
    private void setChartDatta(){
        // Bluetooth path only. In wifi mode checkConnectState has already bound, and this method
        // does nothing.
        if(!((String) SPUtils.getParam(RealtimeChart.this, "isexist", "")).equals("wifi")) {
            // create a listener for gatherinmg log info
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    // Each finished job arrives here. Its command name becomes the event key and
                    // its formatted result the message, and onEventMainThread compares that key
                    // with save_command.
                    String readtextName = job.getCommand().getName();
                    String readtextResult = job.getCommand().getFormattedResult();
                    // EventBus delivers the event to every registered subscriber, and this class
                    // handles it in onEventMainThread on the main thread.
                    EventBus.getDefault().post(new FirstEvent(readtextName, readtextResult));
                }

                @Override
                public void connectduan() {
                    // connectduan work is moved to the UI thread before touching MainActivity's
                    // listener and the service connection.
                    RealtimeChart.this.runOnUiThread(new Runnable() {
                        public void run() {
                            // The static MainActivity listener may be null. connectcoutcontral is
                            // set only when the listener exists and has been told about action 2.
                            if(MainActivity.mOnClickActivityListener!=null){
                                MainActivity.mOnClickActivityListener.onClickActivity(2);
                                MyApplication.connectcoutcontral = true;
                            }
                            // Runs even without the MainActivity listener. It reads
                            // mServiceConnection when the runnable executes, not the connection
                            // that was current when this listener was created.
                            mServiceConnection.stopSocketziyuan();
                        }
                    });

                }
            };

            // get Bluetooth device
            preRequisites = true;
            // getDefaultAdapter returns null on a device without Bluetooth, which clears
            // preRequisites below.
            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            }else {
                // A disabled adapter also blocks binding. The user is not asked to turn it on
                // here.
                if (!mBtAdapter.isEnabled()) {
                    preRequisites = false;
                }
            }

            if (preRequisites) {
                mServiceIntent = new Intent(RealtimeChart.this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                // The listener is attached before bindService, so the first job result already has
                // somewhere to go.
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }

            if (mServiceConnection != null) {
                // Skipped when Bluetooth was unavailable, because the field stays null after
                // releaseConnection. No polling then starts, and the chart keeps its old values.
                mHandler.post(mQueueCommands);
            }
        }
    }




    /**
     * 初始化数据
     */

    private void initData() {

        // Resets the x labels to "1".."6" on every resume. changeDiData replaces them with moving
        // counts from the seventh reading on.
        mdiItem = new String[]{"1", "2", "3", "4", "5", "6"};
        // Alpha 90 of 255 over RGB 58,58,58 gives a grey that is about 35% opaque.
        shadeColors = new int[]{Color.argb(90, 58, 58, 58), Color.argb(90, 58, 58, 58),
                Color.argb(90, 58, 58, 58)};
        // Passes the current mItems, not fresh zeros, so readings from before a pause stay
        // plotted.
        mLineChartView.setItems(mItems);
        mLineChartView.setMdiItem(mdiItem);
        mLineChartView.setShadeColors(shadeColors);
        mLineChartView.startAnim(mLineChartView, 1000);

        // Restarting the count keeps the labels at 1..6 until seven new readings arrive after this
        // resume.
        count = 0;

    }


    /**
     * 根据命令设置折线图的取值范围
     */
    private void setFanWei( String requestcmd) {
        // Bounds for the gong_zhi mode. The argument keeps its space, for example "01 0C". Each if
        // is an exact match, so a differently spaced or lower-case code changes nothing.
        if (requestcmd.equals("01 04")) { // 0~100 
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        // 220 leaves room above the 215 maximum noted in the comment, which is byte 255 minus 40.
        if (requestcmd.equals("01 05")) { //-40 ~215 
            mLineChartView.setMin(-40);
            mLineChartView.setMax(220);
        }

        if (requestcmd.equals("01 06")) { // -100~99.2
            // Trim bytes decode as byte*100/128−100. Byte 0 gives -100 and byte 255 gives 99, so
            // ±100 covers every reading.
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 07")) { // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 08")) {   // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }
        if (requestcmd.equals("01 09")) { // -100~99.2 
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 0A")) {
            mLineChartView.setMin(0);
            // The largest decoded pressure is 255 × 3 = 765, so 800 leaves some headroom.
            mLineChartView.setMax(800);    // 3*A
        }

        if (requestcmd.equals("01 0B")) { // 0~255 
            mLineChartView.setMin(0);
            // A single raw byte tops out at 255, so 260 is just above it.
            mLineChartView.setMax(260);
        }

        if (requestcmd.equals("01 0C")) {  // 0~16383 
            mLineChartView.setMin(0);
            // Caps the axis at 8000. The decode itself can produce up to 65535/4 = 16383.
            mLineChartView.setMax(8000);
        }

        if (requestcmd.equals("01 0D")) {  // 0~255
            mLineChartView.setMin(0);
            // Raw speed byte 0..255 against a 260 top, the same headroom used for 01 0B.
            mLineChartView.setMax(260);
        }

        if (requestcmd.equals("01 0E")) {  //   Time relative to #1 cylinder
            mLineChartView.setMin(-64);
            // Byte 0..255 halved minus 64 gives -64..63, which fits inside ±64.
            mLineChartView.setMax(64);
        }

        if (requestcmd.equals("01 0F")) { //   -40 ~215
            mLineChartView.setMin(-40);
            mLineChartView.setMax(220);
        }

        if (requestcmd.equals("01 10")) { // 0 ~ 655.35  g/sec 
                    mLineChartView.setMin(0);
                    // (A*256+B)/100 reaches 655 at most, so 700 covers it. The decode branches
                    // later narrow this to 660.
                    mLineChartView.setMax(700);

        }

        if (requestcmd.equals("01 11")) {  // 0~100 
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 14")) {
            // The stored Chinese title decides between the voltage entry, byte/200 below 2, and
            // the trim entry, -100..100.
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqionedianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 15")) {
            // Same choice for sensor 2. It also depends on the stored Chinese title, even when the
            // screen shows another language.
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqitwodianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 16")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqithreedianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 17")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqifourdianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 18")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqifivedianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 19")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqisixdianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 1A")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqisevendianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 1B")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yangchuanganqieightdianya))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-100);
                mLineChartView.setMax(100);
            }
        }

        if (requestcmd.equals("01 1F")) {  // 0~65535 
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);  //65540
        }

        if (requestcmd.equals("01 21")) {  // 0~65535 
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);  //65540
        }

        if (requestcmd.equals("01 22")) { // 0~5177.265 
            mLineChartView.setMin(0);
            // 0.079 × 65535 ≈ 5177, so 5200 covers the full range.
            mLineChartView.setMax(5200);
        }

        if (requestcmd.equals("01 23")) { // 0~655410 
            mLineChartView.setMin(0);
            // 65535 × 10 = 655350, rounded up to 660000 for the axis.
            mLineChartView.setMax(660000);
        }

        if (requestcmd.equals("01 24")) {
            // The first 01 24 entry scales bytes A and B by 2/65536, so it stays below 2. The
            // other entry scales bytes C and D by 8/65536, so it stays below 8.
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqioneab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);
            }

        }

        if (requestcmd.equals("01 25")) {  // 0~8
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqitwoab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }


        }

        if (requestcmd.equals("01 26")) {  // 0~8  
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqithreeab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }


        if (requestcmd.equals("01 27")) {    // 0~8  
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqifourab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }

        if (requestcmd.equals("01 28")) {  // 0~8 
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqifiveab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }

        if (requestcmd.equals("01 29")) {   // 0~8  
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqisixab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }
        if (requestcmd.equals("01 2A")) {   //0~8 
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqisevenab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);

            }

        }

        if (requestcmd.equals("01 2B")) {  //0~8  
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanqichuanganqieightab))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);

            } else {
                mLineChartView.setMin(0);
                mLineChartView.setMax(8);
            }

        }

        if (requestcmd.equals("01 2C")) {   //0~100  
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 2D")) { //  -100~99.2 
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }


        if (requestcmd.equals("01 2E")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 2F")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 30")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(260);
        }

        if (requestcmd.equals("01 31")) {
            mLineChartView.setMin(0);
            // Raw two-byte distance, at most 65535, under a 66000 top.
            mLineChartView.setMax(66000);
        }

        if (requestcmd.equals("01 32")) {
            // A symmetric ±8200 range. The converted mode shrinks it by 0.001 after the pressure
            // conversion.
            mLineChartView.setMin(-8200);
            mLineChartView.setMax(8200);
        }
        if (requestcmd.equals("01 33")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(260);
        }


        if (requestcmd.equals("01 34")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqionedangliangbi34))) {
                // The current entry's decode, (C*256+D)/256−128, spans -128..127, so it fits ±128.
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }

        if (requestcmd.equals("01 35")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }

        if (requestcmd.equals("01 36")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }
        if (requestcmd.equals("01 37")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }

        if (requestcmd.equals("01 38")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }


        if (requestcmd.equals("01 39")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }

        if (requestcmd.equals("01 3A")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }


        if (requestcmd.equals("01 3B")) {
            if (((String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "")).equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2);
            } else {
                mLineChartView.setMin(-128);
                mLineChartView.setMax(128);
            }
        }
        if (requestcmd.equals("01 3C")) {
            mLineChartView.setMin(-40);
            // The largest decoded catalyst temperature is 65535/10−40 = 6513, under 6600.
            mLineChartView.setMax(6600);
        }


        if (requestcmd.equals("01 3D"))
        {
            mLineChartView.setMin(-40);
            mLineChartView.setMax(6600);

        }


        if (requestcmd.equals("01 3E"))
        {
            mLineChartView.setMin(-40);
            mLineChartView.setMax(6600);

        }

        if (requestcmd.equals("01 3F"))
        {
            mLineChartView.setMin(-40);
            mLineChartView.setMax(6600);

        }

        if (requestcmd.equals("01 42")) {   // 0~66.612 
            mLineChartView.setMin(0);
            // 65535/1000 is 65 with integer division, so 66 is the top.
            mLineChartView.setMax(66);
        }

        if (requestcmd.equals("01 43")) {
            mLineChartView.setMin(0);
            // (A*256+B)*100/255 reaches 25700 at 0xFFFF, below 26000.
            mLineChartView.setMax(26000);
        }

        if (requestcmd.equals("01 44")) {
            mLineChartView.setMin(0);
            // The commanded ratio is (A*256+B)*2/65536 and never reaches 2.
            mLineChartView.setMax(2);
        }


        if (requestcmd.equals("01 45")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 46")) {   // -40~215 
            mLineChartView.setMin(-40);
            mLineChartView.setMax(220);
        }


        if (requestcmd.equals("01 47")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 48")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);

        }


        if (requestcmd.equals("01 49")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 4A")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);

        }

        if (requestcmd.equals("01 4B")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }


        if (requestcmd.equals("01 4C")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);

        }


        if (requestcmd.equals("01 4D")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);
        }

        if (requestcmd.equals("01 4E")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(256 * 256 + 4);
        }

        if (requestcmd.equals("01 4F")) {
            // Four separate ifs on the stored title. The first three give 0..255 for single raw
            // bytes, and the last gives 0..2550 for a byte times 10.
            String command_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (command_china.equals(getString(R.string.ranyoukongqidangliangbi)
            )) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(255);
            }
            if (command_china.equals(getString(R.string.yangqichuanganqidianya)
            )) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(255);
            }
            if (command_china.equals(getString(R.string.yangqichuanganqidianliu)
            )) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(255);
            }
            if (command_china.equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi)
            )) {
                mLineChartView.setMin(0);
                mLineChartView.setMax(2550);
            }
        }

        if (requestcmd.equals("01 50")) {
            mLineChartView.setMin(0);
            // Byte ×10, so 255 × 10 = 2550 exactly.
            mLineChartView.setMax(2550);
        }

        if (requestcmd.equals("01 52")) {
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
        }


        if (requestcmd.equals("01 53")) {
            mLineChartView.setMin(0);
            // Two bytes divided by 200 reach 327, under 330.
            mLineChartView.setMax(330);

        }

        if (requestcmd.equals("01 54")) {
            // A*256+B−32767 spans -32767..32768, inside ±33000.
            mLineChartView.setMin(-33000);
            mLineChartView.setMax(33000);

        }
        if (requestcmd.equals("01 55")) { // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 56")) {  // -100~99.2 
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
        }

        if (requestcmd.equals("01 57")) {  // -100~99.2 
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);

        }

        if (requestcmd.equals("01 58")) {  // -100~99.2
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);

        }

        if (requestcmd.equals("01 59")) {   // 0~655410 
            mLineChartView.setMin(0);
            mLineChartView.setMax(660000);

        }

        if (requestcmd.equals("01 5A")) {   // 0~100 
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);

        }

        if (requestcmd.equals("01 5C")) { //-40~210度 
            mLineChartView.setMin(-40);
            // Byte minus 40 reaches 215, slightly above this 210 top.
            mLineChartView.setMax(210);

        }

        if (requestcmd.equals("01 5D")) { // -210~301.992度
            mLineChartView.setMin(-210);
            // (A*256+B)/128−210 spans -210..301.
            mLineChartView.setMax(310);
        }

        if (requestcmd.equals("01 5E")) {  // 0~3242.7 L/h 
            mLineChartView.setMin(0);
            // Two bytes divided by 20 reach 3276, under 3300.
            mLineChartView.setMax(3300);
        }

        if (requestcmd.equals("01 61")) { //-125-130
            // A byte minus 125 spans -125..130 exactly.
            mLineChartView.setMin(-125);
            mLineChartView.setMax(130);
        }


        if (requestcmd.equals("01 62")) { //-125~130
            mLineChartView.setMin(-125);
            mLineChartView.setMax(130);

        }

        if (requestcmd.equals("01 63")) { // 0~65535
            mLineChartView.setMin(0);
            // The same 65540 bound used for the other raw two-byte values.
            mLineChartView.setMax(256 * 256 + 4);
        }

        if (requestcmd.equals("01 64")) { //-125~130
            mLineChartView.setMin(-125);
            mLineChartView.setMax(130);
        }

        if (requestcmd.equals("01 8E")) { // -125~130  
            mLineChartView.setMin(-125);
            mLineChartView.setMax(130);
        }

        if (requestcmd.equals("01 A6")) {   // 0~526385151.9 千米 
            mLineChartView.setMin(0);
            // The same fixed odometer upper bound that setFanWeiEnZhi uses.
            mLineChartView.setMax(526385152);
        }

    }
    /**
     * Looks up the views the rest of the screen uses. It must run before initData, setChartDatta
     * and onResume's text updates, which use these fields without null checks.
     */
    private void initView() {
        imageViewBackRealtimechart = (ImageView) findViewById(R.id.imageView_back_realtimechart);
        textViewMore = (TextView) findViewById(R.id.textView_more);
        // The activity itself handles both clicks. onClick tells them apart by view id.
        imageViewBackRealtimechart.setOnClickListener(this);
        textViewMore.setOnClickListener(this);
        mLineChartView = (LineChartView) findViewById(R.id.lcv);

        textViewChartname = (TextView) findViewById(R.id.textView_chartname);
        textViewUnit = (TextView) findViewById(R.id.textView_unit);


    }


    @Override
    public void onClick(View v) {
        // The view id decides the action. Any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.imageView_back_realtimechart:
                // Finishing leads to onDestroy, which stops polling, unbinds and saves the history
                // entry.
                finish();
                break;
            // Opening the monitor screen repeats the connection check from onCreate. Without a
            // connection, the dialog is shown and navigation is skipped by the early return.
            case R.id.textView_more:
                String isexist = (String) SPUtils.getParam(this, "isexist", "");
                if (isexist.equals("wifi")) {
                    if (!MyApplication.keywifitongxin) {
                        showDisDialog();
                        return;
                    }
                } else if (!MyApplication.connectedkey) {
                    showDisDialog();
                    return;
                }
                startActivity(new Intent(RealtimeChart.this, RealtimeMonitorActivity.class));
                break;
        }

    }


    /**
     * Under greenrobot EventBus naming, onEventMainThread receives each posted FirstEvent on the
     * main thread. The setChartDatta listener produces these events, one per finished job.
     */
    public void onEventMainThread(final FirstEvent event) {

        final String key = event.getKey();
        String msg = event.getMsg();


        // Re-read for every event, so results of the two extra queued commands fail the key check
        // below and are ignored.
        final String saveCommand = (String) SPUtils.getParam(this, "save_command", "01 05");

        // A null message is dropped. Otherwise everything after the first "command result:" marker
        // is kept: "command result:410C1AF8" yields "410C1AF8".
        if (msg != null) {
            final String resulttext = msg.substring(msg.indexOf("command result:") + "command result:".length());
            // Already on the main thread, so runOnUiThread runs the block at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The key must equal the saved command exactly, space included, for example
                    // "01 0C".
                    if (key.equals(saveCommand)) {
                        updatechart(key, resulttext);
                    }

                }
            });

        }

    }

    /**
     * Decodes Bluetooth results. Each branch finds the reply header, 41 followed by the PID, reads
     * the hex byte pairs after it, computes the value, then calls changeData and showHengData.
     * Some branches also reset the axis bounds.
     */
    private void updatechart(String comandvalue,String Completevalue){
        // Despite its name, this value governs every converted branch (pressure, speed, flow,
        // distance and fuel rate), not only temperature.
        String temperUnit = (String) SPUtils.getParam(RealtimeChart.this,"gong_en_zhi","gong_zhi");
        if(comandvalue.equals("01 04")){

            // The two hex characters after 4104 are byte A. For "410480", 0x80 = 128 and
            // 128*100/255 = 50 by integer division.
            int jfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4104") + 4, Completevalue.indexOf("4104") + 6), 16);
            // changeData takes strings, so each number is turned into text with + "".
            changeData(jfz * 100 / 255 + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        // This branch also checks that 4105 is in the reply before cutting out the byte.
        if(comandvalue.equals("01 05") && Completevalue.contains("4105")){

            // For "41055A", 0x5A = 90 and 90 − 40 = 50 degrees in the gong_zhi mode.
            int jfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4105") + 4, Completevalue.indexOf("4105") + 6), 16)-40;
                    if(temperUnit.equals("gong_zhi")){
                        changeData(jfz+ "");
                        mLineChartView.setMin(-40);
                        mLineChartView.setMax(220);
                    }else{
                        // In the other mode the value and both bounds all pass through
                        // UnitChange.TemperatureToF, so the plotted point and the axis share one
                        // unit.
                        changeData(UnitChange.TemperatureToF(jfz+""));
                        mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                        mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
                    }

            showHengData();
        }
        if(comandvalue.equals("01 06")){

            // byte*100/128−100: 0x80 gives 0, 0x00 gives -100 and 0xFF gives 99.
            int khqcb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4106") + 4, Completevalue.indexOf("4106") + 6), 16) * 100 / 128 - 100;
            changeData(khqcb + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 07")){
            // Same formula for the long-term trim. For example, 0xA0 = 160 gives 16000/128 − 100 =
            // 25.
            int kqcb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4107") + 4, Completevalue.indexOf("4107") + 6), 16) * 100 / 128 - 100;
            changeData(kqcb + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 08")){
            int yzzmmybcb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4108") + 4, Completevalue.indexOf("4108") + 6), 16) * 100 / 128 - 100;
            changeData(yzzmmybcb + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 09")){
            int qzzmmybcb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4109") + 4, Completevalue.indexOf("4109") + 6), 16) * 100 / 128 - 100;
            changeData(qzzmmybcb + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }
        if(comandvalue.equals("01 0A")){
            // Pressure is byte × 3. For example, 0x50 = 80 gives 240, which is converted in the
            // other mode.
            int ydy = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410A") + 4, Completevalue.indexOf("410A") + 6), 16);
            if(temperUnit.equals("gong_zhi")){
                changeData((ydy*3)+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(800);
            }else{
                changeData(UnitChange.PressToPsi((ydy*3)+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("800")));
            }
            showHengData();

        }
        if(comandvalue.equals("01 0B")){
            // The raw byte is the pressure. For example, 0x64 gives 100, plotted as is or
            // converted.
            int jqgybqy = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410B") + 4, Completevalue.indexOf("410B") + 6), 16);
            if(temperUnit.equals("gong_zhi")){
                changeData(jqgybqy+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(260);
            }else{
                changeData(UnitChange.PressToPsi(jqgybqy+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
            }
            showHengData();
        }
        if(comandvalue.equals("01 0C")){
            // Two bytes: "410C1AF8" gives 26*256 + 248 = 6904, and 6904/4 = 1726.
            int fdjzs = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410C") + 4, Completevalue.indexOf("410C") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410C") + 6, Completevalue.indexOf("410C") + 8), 16)) / 4;
            changeData(fdjzs+"");
            mLineChartView.setMin(0);
            mLineChartView.setMax(8000);
            showHengData();
        }
        if(comandvalue.equals("01 0D")){
            // The raw byte is the speed. For example, 0x3C = 60 is plotted as 60 or passed through
            // UnitChange.speedGongToEn.
            int cs = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410D") + 4, Completevalue.indexOf("410D") + 6), 16);
            if(temperUnit.equals("gong_zhi")){
                changeData(cs+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(260);
            }else{
                changeData(UnitChange.speedGongToEn(cs+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.speedGongToEn("260")));
            }
            showHengData();
        }

        if(comandvalue.equals("01 0E")){
            // Byte halved minus 64. For example, 0x90 = 144 gives 72 − 64 = 8.
            int dqtqsj = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410E") + 4, Completevalue.indexOf("410E") + 6), 16) / 2 - 64;
            changeData(dqtqsj+"");
            mLineChartView.setMin(-64);
            mLineChartView.setMax(64);
            showHengData();
        }

        if(comandvalue.equals("01 0F")){
            // Byte minus 40, as for coolant. For example, 0x46 = 70 gives 30.
            int jqwd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("410F") + 4, Completevalue.indexOf("410F") + 6), 16)-40;
            if(temperUnit.equals("gong_zhi")){
                changeData(jqwd+"");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(220);
            }else{
                changeData(UnitChange.TemperatureToF(jqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
            }

            showHengData();
        }

        if(comandvalue.equals("01 10")){
            // "411001F4" gives 500, and 500/100 = 5. Integer division drops any fraction.
            int mafl = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4110") + 4, Completevalue.indexOf("4110") + 6), 16)*256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4110") + 6, Completevalue.indexOf("4110") + 8), 16)) / 100;

            if(temperUnit.equals("gong_zhi")){
                changeData(mafl+"");
                mLineChartView.setMin(0);
                // The 660 set here replaces the 700 that setFanWei gave on resume, so the axis
                // narrows on the first reading.
                mLineChartView.setMax(660);
            }else{
                changeData(UnitChange.liuliangTolbmin(mafl+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.liuliangTolbmin("660")));
            }

            showHengData();
        }

        if(comandvalue.equals("01 11")){
            // Percentage of full byte. For example, 0xFF gives 100 and 0x33 = 51 gives 20.
            int jqkdk = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4111") + 4, Completevalue.indexOf("4111") + 6), 16)* 100 / 255;

            Log.i("jieqimen",jqkdk+"");
            changeData(jqkdk+"");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 14")) {
            // The stored Chinese title selects which of the two 01 14 entries is decoded. This
            // must match the choice made for the bounds on resume.
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqionedianya))) {
                // Byte A divided by 200f. For example, 0xC8 = 200 gives 1.00, shown as "1.00" by
                // the 0.00 pattern.
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4114") + 4, Completevalue.indexOf("4114") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                // The trim entry reads byte B, the pair at +6..+8. For example, 0x80 gives 0.
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4114") + 6, Completevalue.indexOf("4114") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                // Neither 01 14 branch sets bounds, so the axis keeps the range chosen in
                // onResume.
                showHengData();
            }
        }
        if (comandvalue.equals("01 15")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqitwodianya))) {
                // Sensor 2 voltage. For example, 0x64 = 100 gives 0.50.
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4115") + 4, Completevalue.indexOf("4115") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                // Sensor 2 trim from byte B. For example, 0x40 = 64 gives 50 − 100 = -50.
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4115") + 6, Completevalue.indexOf("4115") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 16")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqithreedianya))) {
                // Sensor 3 voltage, decoded the same way from byte A.
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4116") + 4, Completevalue.indexOf("4116") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                // Sensor 3 trim. For example, 0xC0 = 192 gives 150 − 100 = 50.
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4116") + 6, Completevalue.indexOf("4116") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 17")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqifourdianya))) {
                // Sensor 4 voltage. For example, 0x32 = 50 gives 0.25.
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4117") + 4, Completevalue.indexOf("4117") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                // Sensor 4 trim from byte B, using the same formula as the short-term trims.
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4117") + 6, Completevalue.indexOf("4117") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 18")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqifivedianya))) {
                // Sensor 5 voltage. For example, 0x96 = 150 gives 0.75.
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4118") + 4, Completevalue.indexOf("4118") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                // Sensor 5 trim from byte B. No bounds are set, so the resume range stays.
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4118") + 6, Completevalue.indexOf("4118") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 19")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqisixdianya))) {
                // Sensor 6 voltage, byte A over 200.
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4119") + 4, Completevalue.indexOf("4119") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                // Sensor 6 trim from byte B.
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4119") + 6, Completevalue.indexOf("4119") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 1A")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqisevendianya))) {
                // Sensor 7 voltage. For example, 0xFF gives about 1.28.
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411A") + 4, Completevalue.indexOf("411A") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                // Sensor 7 trim from byte B.
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411A") + 6, Completevalue.indexOf("411A") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 1B")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yangchuanganqieightdianya))) {
                // Sensor 8 voltage, byte A over 200.
                float value = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411B") + 4, Completevalue.indexOf("411B") + 6), 16) / 200f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();

            } else {
                // Sensor 8 trim from byte B, the last of the eight paired entries.
                int sfz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411B") + 6, Completevalue.indexOf("411B") + 8), 16) * 100 / 128 - 100;
                changeData(sfz + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 1F")) {
            // Two bytes as A*256+B. For example, 0x012C = 300. No bounds are set, so the 65540
            // resume range stays.
            int scqws = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411F") + 4, Completevalue.indexOf("411F") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("411F") + 6, Completevalue.indexOf("411F") + 8), 16);
            changeData(scqws + "");
            showHengData();
        }

        if (comandvalue.equals("01 21")) {
            // Same two-byte value. For example, 0x0010 = 16.
            int cnfdys = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4121") + 4, Completevalue.indexOf("4121") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4121") + 6, Completevalue.indexOf("4121") + 8), 16);
            changeData(cnfdys + "");
            showHengData();
        }

        if (comandvalue.equals("01 22")) {
            int jgz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4122") + 4, Completevalue.indexOf("4122") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4122") + 6, Completevalue.indexOf("4122") + 8), 16);
            // Multiplied by 0.079 and truncated by intValue. For example, 256 gives 20.224, which
            // becomes 20.
            String ya = new Double(jgz * 0.079).intValue()+"";

            if(temperUnit.equals("gong_zhi")){
                changeData(ya+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(5200);
            }else{
                changeData(UnitChange.PressToPsi(ya+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("5200")));
            }


            showHengData();
        }
        if (comandvalue.equals("01 23")) {
            // A*256+B times 10. For example, 0x0064 = 100 gives 1000.
            int jqzg = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4123") + 4, Completevalue.indexOf("4123") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4123") + 6, Completevalue.indexOf("4123") + 8), 16)) * 10;

            if(temperUnit.equals("gong_zhi")){
                changeData(jqzg+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(660000);
            }else{
                changeData(UnitChange.PressToPsi(jqzg+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
            }
            showHengData();
        }
        if (comandvalue.equals("01 24")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");

            if (comand_china.equals(getString(R.string.yanqichuanganqioneab))) {
                // (A*256+B)*2/65536. For example, 0x8000 gives 1.00.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4124") + 4, Completevalue.indexOf("4124") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4124") + 6, Completevalue.indexOf("4124") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                // Bytes C and D at +8..+12 scaled by 8/65536. For example, 0x8000 gives 4.00. The
                // reply must hold at least eight hex characters after the header.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4124") + 8, Completevalue.indexOf("4124") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4124") + 10, Completevalue.indexOf("4124") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 25")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqitwoab))) {
                // Sensor 2 ratio from bytes A and B. For example, 0x4000 gives 0.50.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4125") + 4, Completevalue.indexOf("4125") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4125") + 6, Completevalue.indexOf("4125") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                // Sensor 2 voltage from bytes C and D. For example, 0x2000 gives 1.00.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4125") + 8, Completevalue.indexOf("4125") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4125") + 10, Completevalue.indexOf("4125") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 26")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqithreeab))) {
                // Sensor 3 ratio, same scaling as sensor 1.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4126") + 4, Completevalue.indexOf("4126") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4126") + 6, Completevalue.indexOf("4126") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                // Sensor 3 voltage from C and D ×8/65536.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4126") + 8, Completevalue.indexOf("4126") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4126") + 10, Completevalue.indexOf("4126") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 27")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqifourab))) {
                // Sensor 4 ratio. For example, 0xC000 = 49152 gives 1.50.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4127") + 4, Completevalue.indexOf("4127") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4127") + 6, Completevalue.indexOf("4127") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                // Sensor 4 voltage. For example, 0xC000 gives 6.00.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4127") + 8, Completevalue.indexOf("4127") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4127") + 10, Completevalue.indexOf("4127") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 28")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqifiveab))) {
                // Sensor 5 ratio from bytes A and B.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4128") + 4, Completevalue.indexOf("4128") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4128") + 6, Completevalue.indexOf("4128") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                // Sensor 5 voltage from bytes C and D.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4128") + 8, Completevalue.indexOf("4128") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4128") + 10, Completevalue.indexOf("4128") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 29")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqisixab))) {
                // Sensor 6 ratio. No bounds are set, so the resume range stays.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4129") + 4, Completevalue.indexOf("4129") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4129") + 6, Completevalue.indexOf("4129") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                // Sensor 6 voltage from bytes C and D.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4129") + 8, Completevalue.indexOf("4129") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4129") + 10, Completevalue.indexOf("4129") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 2A")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqisevenab))) {
                // Sensor 7 ratio from bytes A and B.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412A") + 4, Completevalue.indexOf("412A") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412A") + 6, Completevalue.indexOf("412A") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                // Sensor 7 voltage from bytes C and D.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412A") + 8, Completevalue.indexOf("412A") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412A") + 10, Completevalue.indexOf("412A") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }

        if (comandvalue.equals("01 2B")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanqichuanganqieightab))) {
                // Sensor 8 ratio from bytes A and B.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412B") + 4, Completevalue.indexOf("412B") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412B") + 6, Completevalue.indexOf("412B") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            } else {
                // Sensor 8 voltage from bytes C and D.
                float fafa = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412B") + 8, Completevalue.indexOf("412B") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412B") + 10, Completevalue.indexOf("412B") + 12), 16)) * 8 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(fafa) + "");
                showHengData();
            }
        }
        if (comandvalue.equals("01 2C")) {


            // Byte as a percentage. For example, 0x80 gives 50.
            int egr = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412C") + 4, Completevalue.indexOf("412C") + 6), 16) * 100 / 255;
            changeData(egr + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 2D")) {

            // Signed percentage around 128. For example, 0x00 gives -100.
            int jqblk = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412D") + 4, Completevalue.indexOf("412D") + 6), 16) * 100 / 128 - 100;
            changeData(jqblk + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 2E")) {

            // Byte percentage, 0..100.
            int hqqpysmk = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412E") + 4, Completevalue.indexOf("412E") + 6), 16) * 100 / 255;
            changeData(hqqpysmk + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 2F")) {

            // Byte percentage. For example, 0xBF = 191 gives 74.
            int rylwpmk = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("412F") + 4, Completevalue.indexOf("412F") + 6), 16) * 100 / 255;
            changeData(rylwpmk + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 30")) {

            // The raw byte is the count, 0..255.
            int cglds = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4130") + 4, Completevalue.indexOf("4130") + 6), 16);
            changeData(cglds + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(260);
            showHengData();
        }

        if (comandvalue.equals("01 31")) {
            // Two-byte distance. For example, 0x03E8 gives 1000, converted in the other mode.
            int ljxszgls = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4131") + 4, Completevalue.indexOf("4131") + 6), 16)*256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4131") + 6, Completevalue.indexOf("4131") + 8), 16);

            if(temperUnit.equals("gong_zhi")){
                changeData(ljxszgls+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(66000);
            }else{
                changeData(UnitChange.zongLiChengToEn(ljxszgls+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.zongLiChengToEn("66000")));
            }

            showHengData();
        }

        if (comandvalue.equals("01 32")) {
            // Unsigned A*256+B divided by 4. For example, 0x0FA0 = 4000 gives 1000.
            int ds = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4132") + 4, Completevalue.indexOf("4132") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4132") + 6, Completevalue.indexOf("4132") + 8), 16)) / 4;
            if(temperUnit.equals("gong_zhi")) {
                changeData(ds + "");
                mLineChartView.setMin(-8200);
                mLineChartView.setMax(8200);
            }else {
                // Converted first, then multiplied by 0.001 and truncated. The axis bounds below
                // get the same treatment, so value and scale match.
                changeData(((int) (Integer.parseInt(UnitChange.PressToPsi(ds+""))*0.001)+""));
                mLineChartView.setMin((int) (((int) (Integer.parseInt(UnitChange.PressToPsi("-8200"))*0.001))));
                mLineChartView.setMax((int) (((int) (Integer.parseInt(UnitChange.PressToPsi("8200"))*0.001))));
            }
            showHengData();
        }
        if (comandvalue.equals("01 33")) {
            // The raw byte is the pressure. For example, 0x65 = 101.
            int dqjqy = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4133") + 4, Completevalue.indexOf("4133") + 6), 16);
            if(temperUnit.equals("gong_zhi")){
                changeData(dqjqy+"");
                mLineChartView.setMin(0);
                mLineChartView.setMax(260);
            }else{
                changeData(UnitChange.PressToPsi(dqjqy+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 34")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqionedangliangbi34))) {
                // Ratio from bytes A and B, (A*256+B)*2/65536.
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4134") + 4, Completevalue.indexOf("4134") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4134") + 6, Completevalue.indexOf("4134") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                // Current entry: (C*256+D)/256−128. For example, 0x8000 gives 128 − 128 = 0.
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4134") + 8, Completevalue.indexOf("4134") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4134") + 10, Completevalue.indexOf("4134") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }

        if (comandvalue.equals("01 35")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqitwodangliangbi35))) {
                // Sensor 2 ratio, same scaling.
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4135") + 4, Completevalue.indexOf("4135") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4135") + 6, Completevalue.indexOf("4135") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                // Sensor 2 current. For example, 0x9000 gives 144 − 128 = 16.
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4135") + 8, Completevalue.indexOf("4135") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4135") + 10, Completevalue.indexOf("4135") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }

        if (comandvalue.equals("01 36")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqithreedangliangbi36))) {
                // Sensor 3 ratio.
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4136") + 4, Completevalue.indexOf("4136") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4136") + 6, Completevalue.indexOf("4136") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                // Sensor 3 current. For example, 0x7000 gives 112 − 128 = -16.
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4136") + 8, Completevalue.indexOf("4136") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4136") + 10, Completevalue.indexOf("4136") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }
        if (comandvalue.equals("01 37")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqifourdangliangbi37))) {
                // Sensor 4 ratio.
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4137") + 4, Completevalue.indexOf("4137") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4137") + 6, Completevalue.indexOf("4137") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                // Sensor 4 current from bytes C and D.
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4137") + 8, Completevalue.indexOf("4137") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4137") + 10, Completevalue.indexOf("4137") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }

        }

        if (comandvalue.equals("01 38")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqifivedangliangbi38))) {
                // Sensor 5 ratio.
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4138") + 4, Completevalue.indexOf("4138") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4138") + 6, Completevalue.indexOf("4138") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                // Sensor 5 current from bytes C and D.
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4138") + 8, Completevalue.indexOf("4138") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4138") + 10, Completevalue.indexOf("4138") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }

        }

        if (comandvalue.equals("01 39")) {
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqisixdangliangbi39))) {
                // Sensor 6 ratio.
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4139") + 4, Completevalue.indexOf("4139") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4139") + 6, Completevalue.indexOf("4139") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                // Sensor 6 current from bytes C and D.
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4139") + 8, Completevalue.indexOf("4139") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4139") + 10, Completevalue.indexOf("4139") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }
        if (comandvalue.equals("01 3A")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqisevendangliangbi3A))) {
                // Sensor 7 ratio.
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413A") + 4, Completevalue.indexOf("413A") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413A") + 6, Completevalue.indexOf("413A") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                // Sensor 7 current from bytes C and D.
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413A") + 8, Completevalue.indexOf("413A") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413A") + 10, Completevalue.indexOf("413A") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }

        }

        if (comandvalue.equals("01 3B")) {

            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.yanchuanganqieightdangliangbi3B))) {
                // Sensor 8 ratio.
                float value = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413B") + 4, Completevalue.indexOf("413B") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413B") + 6, Completevalue.indexOf("413B") + 8), 16)) * 2 / 65536f;
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                changeData(decimalFormat.format(value) + "");
                showHengData();
            } else {
                // Sensor 8 current from bytes C and D.
                int sfz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413B") + 8, Completevalue.indexOf("413B") + 10), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413B") + 10, Completevalue.indexOf("413B") + 12), 16)) / 256 - 128;
                changeData(sfz + "");
                showHengData();

            }
        }
        if (comandvalue.equals("01 3C")) {

            // (A*256+B)/10−40. For example, 0x1068 = 4200 gives 420 − 40 = 380.
            int cdqwd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413C") + 4, Completevalue.indexOf("413C") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413C") + 6, Completevalue.indexOf("413C") + 8), 16)) / 10-40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(cdqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(6600);
            }else {
                changeData(UnitChange.TemperatureToF(cdqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
            }
            showHengData();
        }


        if (comandvalue.equals("01 3E")) {

            // Same catalyst formula for 01 3E. Its block precedes 01 3D here, but the branches are
            // independent, so the order does not matter.
            int cdqwd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413E") + 4, Completevalue.indexOf("413E") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413E") + 6, Completevalue.indexOf("413E") + 8), 16)) / 10-40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(cdqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(6600);
            }else {
                changeData(UnitChange.TemperatureToF(cdqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 3D")) {

            // Catalyst formula for 01 3D. For example, 0x0190 = 400 gives 0.
            int cdqwd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413D") + 4, Completevalue.indexOf("413D") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413D") + 6, Completevalue.indexOf("413D") + 8), 16)) / 10-40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(cdqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(6600);
            }else {
                changeData(UnitChange.TemperatureToF(cdqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 3F")) {

            // Catalyst formula for 01 3F.
            int cdqwd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413F") + 4, Completevalue.indexOf("413F") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("413F") + 6, Completevalue.indexOf("413F") + 8), 16)) / 10-40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(cdqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(6600);
            }else {
                changeData(UnitChange.TemperatureToF(cdqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 42")) {

            // Two bytes divided by 1000. For example, 0x3039 = 12345 gives 12, and the fraction is
            // lost.
            int qjdy = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4142") + 4, Completevalue.indexOf("4142") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4142") + 6, Completevalue.indexOf("4142") + 8), 16)) / 1000;
            changeData(qjdy + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(66);
            showHengData();
        }

        if (comandvalue.equals("01 43")) {
            // (A*256+B)*100/255. For example, 0x00FF gives 100.
            int jdxzz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4143") + 4, Completevalue.indexOf("4143") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4143") + 6, Completevalue.indexOf("4143") + 8), 16)) * 100 / 255;
            changeData(jdxzz + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(26000);
            showHengData();
        }
        if (comandvalue.equals("01 44")) {


            // (A*256+B)*2/65536 with two decimals. For example, 0x8000 gives 1.00.
            float dbdszb = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4144") + 4, Completevalue.indexOf("4144") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4144") + 6, Completevalue.indexOf("4144") + 8), 16)) * 2 / 65536f;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            changeData(decimalFormat.format(dbdszb) + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(2);
            showHengData();
        }
        if (comandvalue.equals("01 45")) {

            // Byte percentage, 0..100.
            int ccqjmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4145") + 4, Completevalue.indexOf("4145") + 6), 16) * 100 / 255;
            changeData(ccqjmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 46")) {

            // Byte minus 40. For example, 0x3C = 60 gives 20.
            int hqwd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4146") + 4, Completevalue.indexOf("4146") + 6), 16) - 40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(hqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(220);
            }else {
                changeData(UnitChange.TemperatureToF(hqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
            }

            showHengData();
        }
        if (comandvalue.equals("01 47")) {

            // Byte percentage, same as throttle.
            int cqfjzxbmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4147") + 4, Completevalue.indexOf("4147") + 6), 16) * 100 / 255;
            changeData(cqfjzxbmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 48")) {

            // Byte percentage.
            int qpfyzxmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4148") + 4, Completevalue.indexOf("4148") + 6), 16) * 100 / 255;
            changeData(qpfyzxmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 49")) {

            // Byte percentage.
            int yghbmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4149") + 4, Completevalue.indexOf("4149") + 6), 16) * 100 / 255;
            changeData(yghbmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 4A")) {

            // Byte percentage.
            int egr = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414A") + 4, Completevalue.indexOf("414A") + 6), 16) * 100 / 255;
            changeData(egr + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 4B")) {

            // Byte percentage.
            int rgyl = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414B") + 4, Completevalue.indexOf("414B") + 6), 16) * 100 / 255;
            changeData(rgyl + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }
        if (comandvalue.equals("01 4C")) {

            // Byte percentage.
            int pktlsmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414C") + 4, Completevalue.indexOf("414C") + 6), 16) * 100 / 255;
            changeData(pktlsmkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 4D")) {

            // Raw two-byte value. For example, 0x0078 = 120. No bounds are set here.
            int zxshjsljs = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414D") + 4, Completevalue.indexOf("414D") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414D") + 6, Completevalue.indexOf("414D") + 8), 16);
            changeData(zxshjsljs + "");
            showHengData();
        }

        if (comandvalue.equals("01 4E")) {

            // Raw two-byte value with the same layout as 01 4D.
            int ljhcsjjs = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414E") + 4, Completevalue.indexOf("414E") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414E") + 6, Completevalue.indexOf("414E") + 8), 16);
            changeData(ljhcsjjs + "");
            showHengData();
        }
        if (comandvalue.equals("01 4F")) {
            // Up to four entries share 01 4F, and each if reads a different byte: A at +4, B at
            // +6, C at +8, and D at +10 multiplied by 10.
            String comand_china = (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
            if (comand_china.equals(getString(R.string.ranyoukongqidangliangbi))) {

                // Raw byte A. For example, 0x10 gives 16.
                int ylyb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414F") + 4, Completevalue.indexOf("414F") + 6), 16);
                changeData(ylyb + "");
                showHengData();

            }
            if (comand_china.equals(getString(R.string.yangqichuanganqidianya))) {
                // Raw byte B.
                int egr = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414F") + 6, Completevalue.indexOf("414F") + 8), 16);
                changeData(egr + "");
                showHengData();

            }
            if (comand_china.equals(getString(R.string.yangqichuanganqidianliu))) {
                // Raw byte C.
                int egr = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414F") + 8, Completevalue.indexOf("414F") + 10), 16);
                changeData(egr + "");
                showHengData();

            }
            if (comand_china.equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))) {

                // Byte D times 10. For example, 0x19 = 25 gives 250.
                int dzl = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("414F") + 10, Completevalue.indexOf("414F") + 12), 16) * 10;
                changeData(dzl + "");
                showHengData();

            }
        }

        if (comandvalue.equals("01 50")) {

            // Byte ×10. For example, 0x20 = 32 gives 320. No bounds are set, so 2550 from resume
            // stays.
            int dzl = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4150") + 4, Completevalue.indexOf("4150") + 6), 16) * 10;
            changeData(dzl + "");
            showHengData();
        }

        if (comandvalue.equals("01 52")) {

            // Byte percentage. For example, 0x80 gives 50. No bounds are set here.
            int ydshbmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4152") + 4, Completevalue.indexOf("4152") + 6), 16) * 100 / 255;
            changeData(ydshbmkd + "");
            showHengData();
        }

        if (comandvalue.equals("01 53")) {
            // Two bytes divided by 200. For example, 0x2710 = 10000 gives 50.
            int elqcqjyl = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4153") + 4, Completevalue.indexOf("4153") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4153") + 6, Completevalue.indexOf("4153") + 8), 16)) / 200;
            if(temperUnit.equals("gong_zhi")) {
                changeData(elqcqjyl + "");
                mLineChartView.setMin(0);
                mLineChartView.setMax(330);
            }else {
                changeData(UnitChange.PressToPsi(elqcqjyl+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("330")));
            }
            showHengData();
        }
        if (comandvalue.equals("01 54")) {

            // A*256+B−32767. For example, 0x8000 gives 1 and 0x0000 gives -32767.
            int elmzgpjyc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4154") + 4, Completevalue.indexOf("4154") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4154") + 6, Completevalue.indexOf("4154") + 8), 16) - 32767;
            if(temperUnit.equals("gong_zhi")) {
                changeData(elmzgpjyc + "");
                mLineChartView.setMin(-33000);
                mLineChartView.setMax(33000);
            }else {
                // Converted, multiplied by 0.001 and truncated, like 01 32.
                changeData(((int) (Integer.parseInt(UnitChange.PressToPsi(elmzgpjyc+""))*0.001)+""));
                mLineChartView.setMin((int) (((int) (Integer.parseInt(UnitChange.PressToPsi("-33000"))*0.001))));
                mLineChartView.setMax((int) (((int) (Integer.parseInt(UnitChange.PressToPsi("33000"))*0.001))));
            }
            showHengData();
        }

        if (comandvalue.equals("01 55")) {

            // Signed percentage around 128.
            int hqqpyspmkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4155") + 4, Completevalue.indexOf("4155") + 6), 16) * 100 / 128 - 100;
            changeData(hqqpyspmkd + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 56")) {
            // Signed percentage. For example, 0xC0 gives 50.
            int ydxkzmkrsjssyc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4156") + 4, Completevalue.indexOf("4156") + 6), 16) * 100 / 128 - 100;
            changeData(ydxkzmkrsjssyc + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 57")) {
            // Signed percentage.
            int ydqzmkrsjssxc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4157") + 4, Completevalue.indexOf("4157") + 6), 16) * 100 / 128 - 100;
            changeData(ydqzmkrsjssxc + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 58")) {

            // Signed percentage.
            int ydhzmkrsjssxc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4158") + 4, Completevalue.indexOf("4158") + 6), 16) * 100 / 128 - 100;
            changeData(ydhzmkrsjssxc + "");
            mLineChartView.setMin(-100);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 59")) {

            // Two bytes times 10, like 01 23.
            int hqqzdgyqs = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4159") + 4, Completevalue.indexOf("4159") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4159") + 6, Completevalue.indexOf("4159") + 8), 16)) * 10;
            if(temperUnit.equals("gong_zhi")) {
                changeData(hqqzdgyqs + "");
                mLineChartView.setMin(0);
                mLineChartView.setMax(660000);
            }else {
                changeData(UnitChange.PressToPsi(hqqzdgyqs+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
            }

            showHengData();
        }

        if (comandvalue.equals("01 5A")) {

            // Byte percentage.
            int yqdwkd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415A") + 4, Completevalue.indexOf("415A") + 6), 16) * 100 / 255;
            changeData(yqdwkd + "");
            mLineChartView.setMin(0);
            mLineChartView.setMax(100);
            showHengData();
        }

        if (comandvalue.equals("01 5C")) {
            // Byte minus 40. For example, 0x82 = 130 gives 90.
            int jqwd = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415C") + 4, Completevalue.indexOf("415C") + 6), 16) - 40;
            if(temperUnit.equals("gong_zhi")) {
                changeData(jqwd + "");
                mLineChartView.setMin(-40);
                mLineChartView.setMax(210);
            }else {
                changeData(UnitChange.TemperatureToF(jqwd+""));
                mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
                mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("210")));
            }

            showHengData();
        }

        if (comandvalue.equals("01 5D")) {
            // (A*256+B)/128−210. For example, 0x6900 = 26880 gives 210 − 210 = 0.
            int djdsjsyjmbz = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415D") + 4, Completevalue.indexOf("415D") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415D") + 6, Completevalue.indexOf("415D") + 8), 16)) / 128 - 210;
            changeData(djdsjsyjmbz + "");
            mLineChartView.setMin(-210);
            mLineChartView.setMax(310);
            showHengData();
        }
        if (comandvalue.equals("01 5E")) {

            // Two bytes divided by 20. For example, 0x0064 = 100 gives 5.
            int rylcmzjycjs = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415E") + 4, Completevalue.indexOf("415E") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("415E") + 6, Completevalue.indexOf("415E") + 8), 16)) / 20;
            if(temperUnit.equals("gong_zhi")) {
                changeData(rylcmzjycjs + "");
                mLineChartView.setMin(0);
                mLineChartView.setMax(3300);
            }else {
                changeData(UnitChange.youShengToGal(rylcmzjycjs+""));
                mLineChartView.setMin(0);
                mLineChartView.setMax(Integer.parseInt(UnitChange.youShengToGal("3300")));
            }

            showHengData();
        }

        if (comandvalue.equals("01 61")) {

            // Byte minus 125. For example, 0x7D = 125 gives 0 and 0xE1 = 225 gives 100.
            int sfqddstdyzbhzhz = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4161") + 4, Completevalue.indexOf("4161") + 6), 16) - 125;
            changeData(sfqddstdyzbhzhz + "");
            showHengData();
        }
        if (comandvalue.equals("01 62")) {

            // Byte minus 125, like 01 61.
            int sjldzb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4162") + 4, Completevalue.indexOf("4162") + 6), 16) - 125;
            changeData(sjldzb + "");
            showHengData();
        }

        if (comandvalue.equals("01 63")) {

            // Raw two-byte value. For example, 0x01F4 = 500.
            int fdjmd = (Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4163") + 4, Completevalue.indexOf("4163") + 6), 16) * 256 + Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4163") + 6, Completevalue.indexOf("4163") + 8), 16));
            changeData(fdjmd + "");
            showHengData();
        }

        if (comandvalue.equals("01 64")) {
            // Byte minus 125.
            int fdjfgc = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("4164") + 4, Completevalue.indexOf("4164") + 6), 16) - 125;
            changeData(fdjfgc + "");
            showHengData();
        }

        if (comandvalue.equals("01 8E")) {
            // Byte minus 125.
            int sjldpgpzb = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("418E") + 4, Completevalue.indexOf("418E") + 6), 16) - 125;
            changeData(sjldpgpzb + "");
            showHengData();
        }
        if (comandvalue.equals("01 A6")) {
            // Four bytes A..D weighted 16777216, 65536, 256 and 1. For example, 41A600000064 gives
            // 100.
            int num = Integer.valueOf(Completevalue.substring(Completevalue.indexOf("41A6") + 4, Completevalue.indexOf("41A6") + 6), 16) * 16777216 +
                    Integer.valueOf(Completevalue.substring(Completevalue.indexOf("41A6") + 6, Completevalue.indexOf("41A6") + 8), 16) * 65536 +
                    Integer.valueOf(Completevalue.substring(Completevalue.indexOf("41A6") + 8, Completevalue.indexOf("41A6") + 10), 16) * 256 +
                    Integer.valueOf(Completevalue.substring(Completevalue.indexOf("41A6") + 10, Completevalue.indexOf("41A6") + 12), 16);
            // Divided by 10 with integer division, so 100 becomes 10.
            int tzjljs = num / 10;
            changeData(tzjljs + "");
            showHengData();
        }
    }
    /**
     * Called once per decoded reading. From the seventh reading on, each call also advances the x
     * labels. For example, count 7 calls changeDiData(7).
     */
    private void showHengData() {
        count++;
        if (count>6) {
            changeDiData(count);
        }
    }


    private void changeDiData(int count) {
        // The labels array always has six entries, so the cap and the test below always pass.
        int yksize=mdiItem.length;
        if ( yksize > 6){
            yksize = 6;
        }
        if (yksize>=6) {
            // Copies labels 2..5 into slots 1..4. Starting from {"1".."6"}, slots 1..4 become
            // "3","4","5","6".
            for (int i = 1; i < yksize-1; i++) {
                ykedunew[i]=mdiItem[i+1];
            }
            // Each pass writes the same value, so slot 5 ends as the count. For example, it holds
            // "7" on the seventh reading.
            for (int j = 1; j<count;j++){
                ykedunew[5]=count+"";
            }
        }
        // After this, mdiItem and ykedunew are one array. Later calls shift it in place, and the
        // ascending loop reads i+1 before writing it.
        this.mdiItem =ykedunew;
        mLineChartView.setMdiItem(mdiItem);
        // invalidate asks the chart to redraw with the new labels.
        mLineChartView.invalidate();
    }


    // Shifts the six plotted values left by one and appends the new value at the end.
    private void changeData(String data) {

        // mItems always has six entries, either the initial array or ykedu, so the cap and the
        // test below always pass.
        int yksize=mItems.length;
        if ( yksize > 6){
            yksize = 6;
        }
        if (yksize>=6) {
            // The ascending order matters once mItems and ykedu are one array, because each slot
            // is read before it is overwritten. For example, {0,0,0,0,0,0} plus "50" gives
            // {0,0,0,0,0,50}.
            for (int i = 0; i < yksize-1; i++) {
                ykedu[i]=mItems[i+1];
            }
            ykedu[5]=data;
        }
        // Aliases the field to ykedu from the first reading on.
        this.mItems =ykedu;
        mLineChartView.setItems(mItems);
        // invalidate redraws the line with the shifted values.
        mLineChartView.invalidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery before the service goes away.
        EventBus.getDefault().unregister(this);
        // Both chains are cancelled before unbinding, so no tick queues work on a released
        // connection.
        mHandler.removeCallbacks(mQueueCommands);
        mHandler.removeCallbacks(mQueuewifiCommands);
        if (mServiceConnection != null) {
            // Drops the jobs this screen queued before unbinding.
            mServiceConnection.clearQueue();
            unbindService(mServiceConnection);
        }
        // Appends one history entry, named by the history_kong resource with the value "%", and
        // saves it under save_command_history. listComand holds only this entry, so the saved list
        // has one element.
        CommandString string = new CommandString();
        string.setZhiLingName(getString(R.string.history_kong));
        string.setZhiLingValue("%");
        listComand.add(string);
        SPUtils.putCommand_Bian("save_command_history", this, listComand);
    }

	// Parses a raw diagnostic response string and updates the chart data and axis limits for each PID.
	private void analysisData(String result) {
		// Read once per reply and used by every converted block below.
		String uis= (String) SPUtils.getParam(RealtimeChart.this,"gong_en_zhi","gong_zhi");

		Log.i("zhiding",result);
			// The checks are separate ifs, not an else chain, so every block whose markers appear
			// in the reply runs.
			if (result != null) {
				if (result.contains("0104")) {
					// Byte percentage: "410433" gives 0x33 = 51, and 51*100/255 = 20.
					final String addY = Integer.valueOf(result.substring(result.indexOf("4104") + 4, result.indexOf("4104") + 6), 16).intValue() * 100 / 255 + "";
					// runOnUiThread runs at once when called on the UI thread, which is the case
					// when the wifi listener calls this method.
					RealtimeChart.this.runOnUiThread(new Runnable() {
						public void run() {
							changeData(addY);
							showHengData();

						}
					});

				}
			}
			if (result != null) {
				if (result.contains("4104")) {
					// Same formula as above. This block tests only the reply header 4104.
					final String addY = Integer.valueOf(result.substring(result.indexOf("4104") + 4, result.indexOf("4104") + 6), 16).intValue() * 100 / 255 + "";
					RealtimeChart.this.runOnUiThread(new Runnable() {
						public void run() {
							changeData(addY);
							showHengData();

						}
					});

				}
			}
			if (result != null) {
				// Requires both the echoed request 0105 and the reply header 4105. Most later
				// blocks use the same pair of tests.
				if ((result.contains("0105")) && (result.contains("4105"))) {
					// For example, 0x5A = 90 gives 50.
					String addY =Integer.valueOf(result.substring(result.indexOf("4105") + 4, result.indexOf("4105") + 6), 16).intValue()-40+"";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(220);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
					}
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("0106")) && (result.contains("4106"))) {
					// byte*100/128−100. For example, 0x80 gives 0.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4106") + 4,
									result.indexOf("4106") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("0107")) && (result.contains("4107"))) {
					// Same trim formula for 01 07.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4107") + 4,
									result.indexOf("4107") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("0108")) && (result.contains("4108"))) {
					// Same trim formula for 01 08.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4108") + 4,
									result.indexOf("4108") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				// Same trim formula for 01 09. The two tests appear in reverse order here, which
				// does not change the result.
				if ((result.contains("4109")) && (result.contains("0109"))) {
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4109") + 4,
									result.indexOf("4109") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("410A")) && (result.contains("010A"))) {
					// Byte ×3. For example, 0x64 = 100 gives 300.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410A") + 4,
									result.indexOf("410A") + 6), 16)
									.intValue()
									* 3 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(800);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("800")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("010B")) && (result.contains("410B"))) {
					// The raw byte is the pressure.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410B") + 4,
									result.indexOf("410B") + 6), 16)
									.intValue()+ "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(260);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("010C")) && (result.contains("410C"))) {
					// (A*256+B)/4. For example, 0x0FA0 = 4000 gives 1000.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("410C") + 4,
									result.indexOf("410C") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("410C") + 6,
											result.indexOf("410C") + 8), 16)
									.intValue())
									/ 4 + "";

					changeData(addY);

					mLineChartView.setMin(0);
					mLineChartView.setMax(8000);
					showHengData();

				}
			}

			if (result != null) {
				if ((result.contains("010D")) && (result.contains("410D"))) {
					// The raw byte is the speed.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410D") + 4,
									result.indexOf("410D") + 6), 16)
									.intValue() + "";

					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(260);
					}else{
						changeData(UnitChange.speedGongToEn(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.speedGongToEn("260")));
					}
					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("010E")) && (result.contains("410E"))){
					// Byte halved minus 64. For example, 0x80 gives 0.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410E") + 4,
									result.indexOf("410E") + 6), 16)
									.intValue()
									/ 2
									- 64 + "";
					changeData(addY);
					mLineChartView.setMin(-64);
					mLineChartView.setMax(64);

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("010F")) && (result.contains("410F"))) {
					// Byte minus 40.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("410F") + 4,
									result.indexOf("410F") + 6), 16)
									.intValue()
									- 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(220);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
					}
					showHengData();
				}
			}

			if (result != null) {
				if ((result.contains("0110")) && (result.contains("4110"))) {
					// (A*256+B)/100 with integer division. For example, 0x0400 = 1024 gives 10.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4110") + 4,
									result.indexOf("4110") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4110") + 6,
											result.indexOf("4110") + 8), 16)
									.intValue())
									/ 100 + "";
					Log.i("kongzhiq",addY);
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(660);
					}else{
						// UnitChange.liuliangTolbmin converts both the value and the bound, as in
						// updatechart.
						changeData(UnitChange.liuliangTolbmin(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.liuliangTolbmin("660")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if ((result.contains("0111")) && (result.contains("4111"))) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4111") + 4,
									result.indexOf("4111") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0114") && result.contains("4114")) {
					// The stored Chinese title picks the voltage or the trim reading, as in
					// updatechart.
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqionedianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Byte A over 200. For example, 0x64 gives 0.50.
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4114")+4,
								result.indexOf("4114")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Byte B trim. For example, 0x80 gives 0.
						String addY =
								Integer.valueOf(result
										.substring(

												result.indexOf("4114") + 6,
												result.indexOf("4114") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}

			if (result != null) {
				if (result.contains("0115") && result.contains("4115")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqitwodianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 2 voltage from byte A.
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4115")+4,
								result.indexOf("4115")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 2 trim from byte B.
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("4115") + 6,
												result.indexOf("4115") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("0116") && result.contains("4116")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqithreedianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 3 voltage from byte A.
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4116")+4,
								result.indexOf("4116")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 3 trim from byte B.
						String addY =
								Integer.valueOf(result
										.substring(
												result
														.indexOf("4116") + 6,
												result.indexOf("4116") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}

			if (result != null) {
				if (result.contains("0117") && result.contains("4117")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqifourdianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 4 voltage.
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4117")+4,
								result.indexOf("4117")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 4 trim.
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("4117") + 6,
												result.indexOf("4117") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("0118") && result.contains("4118")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqifivedianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 5 voltage.
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4118")+4,
								result.indexOf("4118")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 5 trim.
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("4118") + 6,
												result.indexOf("4118") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("0119") && result.contains("4119")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqisixdianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 6 voltage.
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("4119")+4,
								result.indexOf("4119")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 6 trim.
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("4119") + 6,
												result.indexOf("4119") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("011A") && result.contains("411A")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqisevendianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 7 voltage.
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("411A")+4,
								result.indexOf("411A")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 7 trim.
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("411A") + 6,
												result.indexOf("411A") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("011B") && result.contains("411B")) {
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yangchuanganqieightdianya)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 8 voltage.
						float sj = (Integer.valueOf(result.substring(
								result.indexOf("411B")+4,
								result.indexOf("411B")+6), 16).intValue())/200f;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 8 trim.
						String addY =
								Integer.valueOf(result
										.substring(

												result
														.indexOf("411B") + 6,
												result.indexOf("411B") + 8), 16)
										.intValue()
										* 100
										/ 128
										- 100 + "";
						changeData(addY);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("011F") && result.contains("411F")) {
					// A*256+B. For example, 0x0E10 = 3600.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("411F") + 4,
									result.indexOf("411F") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("411F") + 6,
											result.indexOf("411F") + 8), 16)
									.intValue() + "";

					changeData(addY);

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0121") && result.contains("4121")) {
					// A*256+B, as for 01 1F.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4121") + 4,
									result.indexOf("4121") + 6), 16)
									.intValue()
									* 256
									+ Integer.valueOf(
									result.substring(
											result.indexOf("4121") + 6,
											result.indexOf("4121") + 8), 16)
									.intValue() + "";

					changeData(addY);

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0122") && result.contains("4122")) {
					// Kept as a double so the 0.079 factor applies without an extra cast.
					double addY =
							Integer.valueOf(result.substring(
									result.indexOf("4122") + 4,
									result.indexOf("4122") + 6), 16)
									.intValue()
									* 256
									+ Integer.valueOf(
									result.substring(
											result.indexOf("4122") + 6,
											result.indexOf("4122") + 8), 16)
									.intValue();

					// Truncated by intValue. For example, 1000 × 0.079 = 79.
					String oxygensensor=new Double(addY*0.079).intValue()+"";
					if(uis.equals("gong_zhi")){
						changeData(oxygensensor);
						mLineChartView.setMin(0);
						mLineChartView.setMax(5200);
					}else{
						changeData(UnitChange.PressToPsi(oxygensensor));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("5200")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0123") && result.contains("4123")) {
					// Two bytes times 10.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4123") + 4,
									result.indexOf("4123") + 6), 16)
									.intValue()
									* 256
									+ Integer.valueOf(
									result.substring(
											result.indexOf("4123") + 6,
											result.indexOf("4123") + 8), 16)
									.intValue()) * 10+"";
					if(uis.equals("gong_zhi")){
						changeData(addY);

						mLineChartView.setMin(0);
						mLineChartView.setMax(660000);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if(result.contains("0124")&& result.contains("4124") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqioneab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Ratio from bytes A and B times 2/65536.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4124")+4,result.indexOf("4124")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4124")+6,result.indexOf("4124")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Voltage from bytes C and D times 8/65536.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4124")+8,result.indexOf("4124")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4124")+10,result.indexOf("4124")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}
				}
			}
			if (result != null) {
				if(result.contains("0125")&& result.contains("4125") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqitwoab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 2 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4125")+4,result.indexOf("4125")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4125")+6,result.indexOf("4125")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 2 voltage.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4125")+8,result.indexOf("4125")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4125")+10,result.indexOf("4125")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}
				}
			}
			if (result != null) {
				if(result.contains("0126")&& result.contains("4126") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqithreeab)))) {

						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 3 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4126")+4,result.indexOf("4126")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4126")+6,result.indexOf("4126")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 3 voltage.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4126")+8,result.indexOf("4126")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4126")+10,result.indexOf("4126")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("0127")&& result.contains("4127") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqifourab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 4 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4127")+4,result.indexOf("4127")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4127")+6,result.indexOf("4127")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 4 voltage.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4127")+8,result.indexOf("4127")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4127")+10,result.indexOf("4127")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("0128")&& result.contains("4128") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqifiveab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 5 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4128")+4,result.indexOf("4128")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4128")+6,result.indexOf("4128")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 5 voltage.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4128")+8,result.indexOf("4128")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4128")+10,result.indexOf("4128")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("0129")&& result.contains("4129") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqisixab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 6 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4129")+4,result.indexOf("4129")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4129")+6,result.indexOf("4129")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 6 voltage.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4129")+8,result.indexOf("4129")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4129")+10,result.indexOf("4129")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("012A")&& result.contains("412A") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqisevenab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 7 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("412A")+4,result.indexOf("412A")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("412A")+6,result.indexOf("412A")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 7 voltage.
						float sj = (Integer.valueOf(result.substring(result.indexOf("412A")+8,result.indexOf("412A")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("412A")+10,result.indexOf("412A")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if(result.contains("012B")&& result.contains("412B") ){

					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanqichuanganqieightab)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 8 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("412B")+4,result.indexOf("412B")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("412B")+6,result.indexOf("412B")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 8 voltage.
						float sj = (Integer.valueOf(result.substring(result.indexOf("412B")+8,result.indexOf("412B")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("412B")+10,result.indexOf("412B")+12),16).intValue())*8/65536f
								;
						DecimalFormat df = new DecimalFormat("0.00");
						String oxygensensor=df.format(sj)+""
								;
						changeData(oxygensensor);
						showHengData();
					}

				}
			}
			if (result != null) {
				if (result.contains("012C") && result.contains("412C")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("412C") + 4,
									result.indexOf("412C") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("012D") && result.contains("412D")) {
					// Signed percentage around 128.
					String addY =
							Integer.valueOf(result
									.substring(
											result.indexOf("412D") + 4,
											result.indexOf("412D") + 6), 16)
									.intValue()
									* 100
									/ 128
									- 100 + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("012E") && result.contains("412E")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("412E") + 4,
									result.indexOf("412E") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("012F") && result.contains("412F")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("412F") + 4,
									result.indexOf("412F") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0130") && result.contains("4130")) {
					// Raw byte count.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4130") + 4,
									result.indexOf("4130") + 6), 16)
									.intValue()
									+ "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(260);
					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0131") && result.contains("4131")) {
					// Raw two-byte distance.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4131") + 4,
									result.indexOf("4131") + 6), 16)
									.intValue()
									* 256
									+ Integer.valueOf(
									result.substring(
											result.indexOf("4131") + 6,
											result.indexOf("4131") + 8), 16)
									.intValue() + "";

					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(66000);
					}else{
						changeData(UnitChange.zongLiChengToEn(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.zongLiChengToEn("66000")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0132") && result.contains("4132")) {
					// (A*256+B)/4.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4132") + 4,
									result.indexOf("4132") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4132") + 6,
											result.indexOf("4132") + 8), 16)
									.intValue())
									/ 4 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-8200);
						mLineChartView.setMax(8200);

					}else{
						// Converted, then scaled by 0.001 and truncated, matching the bounds on
						// the next lines.
						changeData((int)(Integer.parseInt(UnitChange.PressToPsi(addY))*0.001)+"");
						mLineChartView.setMin((int)(Integer.parseInt(UnitChange.PressToPsi("-8200"))*0.001));
						mLineChartView.setMax((int)(Integer.parseInt(UnitChange.PressToPsi("8200"))*0.001));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0133") && result.contains("4133")) {
					// Raw byte pressure.
					String addY =
							Integer.valueOf(result
									.substring(

											result.indexOf("4133") + 4,
											result.indexOf("4133") + 6), 16)
									.intValue() + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(260);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("260")));
					}

					showHengData();
				}
			}
			if(result!=null){
				if(result.contains("0134")&&result.contains("4134")){
					// Ratio or current, chosen by the stored Chinese title.
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqionedangliangbi34)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						float sj = (Integer.valueOf(result.substring(result.indexOf("4134")+4,result.indexOf("4134")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4134")+6,result.indexOf("4134")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else {
						// (C*256+D)/256−128. For example, 0x8000 gives 0.
						changeData((Integer.valueOf(result.substring(result.indexOf("4134") + 8, result.indexOf("4134") + 10), 16).intValue() * 256 +
								Integer.valueOf(result.substring(result.indexOf("4134") + 10, result.indexOf("4134") + 12), 16).intValue()) / 256 - 128 + "");
						showHengData();
					}

				}
			}
			if(result!=null){
				if(result.contains("0135")&&result.contains("4135")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqitwodangliangbi35)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 2 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4135")+4,result.indexOf("4135")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4135")+6,result.indexOf("4135")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 2 current.
						changeData((Integer.valueOf(result.substring(result.indexOf("4135")+8,result.indexOf("4135")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4135")+10,result.indexOf("4135")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("0136")&&result.contains("4136")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqithreedangliangbi36)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 3 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4136")+4,result.indexOf("4136")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4136")+6,result.indexOf("4136")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 3 current.
						changeData((Integer.valueOf(result.substring(result.indexOf("4136")+8,result.indexOf("4136")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4136")+10,result.indexOf("4136")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("0137")&&result.contains("4137")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqifourdangliangbi37)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 4 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4137")+4,result.indexOf("4137")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4137")+6,result.indexOf("4137")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 4 current.
						changeData((Integer.valueOf(result.substring(result.indexOf("4137")+8,result.indexOf("4137")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4137")+10,result.indexOf("4137")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("0138")&&result.contains("4138")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqifivedangliangbi38)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 5 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4138")+4,result.indexOf("4138")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4138")+6,result.indexOf("4138")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 5 current.
						changeData((Integer.valueOf(result.substring(result.indexOf("4138")+8,result.indexOf("4138")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4138")+10,result.indexOf("4138")+12),16).intValue())/256-128+""
						);
						showHengData();
					}

				}
			}
			if(result!=null){
				if(result.contains("0139")&&result.contains("4139")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqisixdangliangbi39)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 6 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("4139")+4,result.indexOf("4139")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4139")+6,result.indexOf("4139")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 6 current.
						changeData((Integer.valueOf(result.substring(result.indexOf("4139")+8,result.indexOf("4139")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("4139")+10,result.indexOf("4139")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("013A")&&result.contains("413A")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqisevendangliangbi3A)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 7 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("413A")+4,result.indexOf("413A")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("413A")+6,result.indexOf("413A")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 7 current.
						changeData((Integer.valueOf(result.substring(result.indexOf("413A")+8,result.indexOf("413A")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("413A")+10,result.indexOf("413A")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if(result!=null){
				if(result.contains("013B")&&result.contains("413B")){
					if ((((String) SPUtils.getParam(RealtimeChart.this,"save_command_china", "")).equals(getString(R.string.yanchuanganqieightdangliangbi3B)))) {
						DecimalFormat df = new DecimalFormat("0.00");
						// Sensor 8 ratio.
						float sj = (Integer.valueOf(result.substring(result.indexOf("413B")+4,result.indexOf("413B")+6),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("413B")+6,result.indexOf("413B")+8),16).intValue())*2/65536f
								;
						String	oxygensensor=df.format(sj)+"";
						changeData(oxygensensor);
						showHengData();
					}else{
						// Sensor 8 current.
						changeData((Integer.valueOf(result.substring(result.indexOf("413B")+8,result.indexOf("413B")+10),16).intValue()*256+
								Integer.valueOf(result.substring(result.indexOf("413B")+10,result.indexOf("413B")+12),16).intValue())/256-128+""
						);
						showHengData();
					}


				}
			}
			if (result != null) {
				if (result.contains("013C") && result.contains("413C")) {
					// (A*256+B)/10−40. For example, 0x1068 gives 380.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("413C") + 4,
									result.indexOf("413C") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("413C") + 6,
											result.indexOf("413C") + 8), 16)
									.intValue())
									/ 10 - 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(6600);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
					}


					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("013E") && result.contains("413E")) {
					// Same catalyst formula for 01 3E.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("413E") + 4,
									result.indexOf("413E") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("413E") + 6,
											result.indexOf("413E") + 8), 16)
									.intValue())
									/ 10 - 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(6600);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
					}


					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("013D") && result.contains("413D")) {
					// Same catalyst formula for 01 3D.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("413D") + 4,
									result.indexOf("413D") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("413D") + 6,
											result.indexOf("413D") + 8), 16)
									.intValue())
									/ 10 - 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(6600);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
					}


					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("013F") && result.contains("413F")) {
					// Same catalyst formula for 01 3F.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("413F") + 4,
									result.indexOf("413F") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("413F") + 6,
											result.indexOf("413F") + 8), 16)
									.intValue())
									/ 10 - 40 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(6600);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("6600")));
					}


					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0142") && result.contains("4142")) {
					// Two bytes divided by 1000 with integer division.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4142") + 4,
									result.indexOf("4142") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4142") + 6,
											result.indexOf("4142") + 8), 16)
									.intValue())
									/ 1000 + "";

					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(66);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0143") && result.contains("4143")) {
					// (A*256+B)*100/255.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4143") + 4,
									result.indexOf("4143") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4143") + 6,
											result.indexOf("4143") + 8), 16)
									.intValue())
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(26000);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0144") && result.contains("4144")) {
					// (A*256+B)*2/65536, formatted with two decimals.
					float addY =
							(Integer.valueOf(result.substring(
									result.indexOf("4144") + 4,
									result.indexOf("4144") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(
									result.substring(
											result.indexOf("4144") + 6,
											result.indexOf("4144") + 8), 16)
									.intValue())
									* 2
									/ 65536f;
					DecimalFormat df = new DecimalFormat("0.00");
					changeData(df.format(addY)+"");
					mLineChartView.setMin(0);
					mLineChartView.setMax(2);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0145") && result.contains("4145")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4145") + 4,
									result.indexOf("4145") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0146") && result.contains("4146")) {
					// Byte minus 40.
					String addY = Integer.valueOf(result.substring(
							result.indexOf("4146") + 4,
							result.indexOf("4146") + 6), 16).intValue()
							- 40 + "";
					if(uis.equals("gong_zhi")) {
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(220);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("220")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0147") && result.contains("4147")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4147") + 4,
									result.indexOf("4147") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0148") && result.contains("4148")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4148") + 4,
									result.indexOf("4148") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0149") && result.contains("4149")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("4149") + 4,
									result.indexOf("4149") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014A") && result.contains("414A")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("414A") + 4,
									result.indexOf("414A") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014B") && result.contains("414B")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("414B") + 4,
									result.indexOf("414B") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014C") && result.contains("414C")) {
					// Byte percentage.
					String addY =
							Integer.valueOf(result.substring(
									result.indexOf("414C") + 4,
									result.indexOf("414C") + 6), 16)
									.intValue()
									* 100
									/ 255 + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014D") && result.contains("414D")) {
					// Raw two-byte value.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("414D") + 4,
									result.indexOf("414D") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(result
									.substring(result.indexOf("414D") + 6,
											result.indexOf("414D") + 8), 16)
									.intValue())
									+ "";
					changeData(addY);
					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("014E") && result.contains("414E")) {
					// Raw two-byte value.
					String addY =
							(Integer.valueOf(result.substring(
									result.indexOf("414E") + 4,
									result.indexOf("414E") + 6), 16)
									.intValue()
									* 256 + Integer.valueOf(result
									.substring(result.indexOf("414E") + 6,
											result.indexOf("414E") + 8), 16)
									.intValue())
									+ "";
					changeData(addY);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("014F") && result.contains("414F")) {
					// The stored Chinese title picks which of the four 01 4F bytes is plotted.
					String gg= (String) SPUtils.getParam(RealtimeChart.this, "save_command_china", "");
					if(gg.equals(getString(R.string.ranyoukongqidangliangbi))){
						// Raw byte A.
						String addY =
								(Integer.valueOf(result.substring(
										result.indexOf("414F") + 4,
										result.indexOf("414F") + 6), 16)
										.intValue()
						)
										+ "";
						changeData(addY);
						showHengData();
					}
					if(gg.equals(getString(R.string.yangqichuanganqidianya))){
						// Raw byte B.
						String addY =
								(
										Integer.valueOf(result.substring(
												result.indexOf("414F") + 6,
												result.indexOf("414F") + 8), 16)
										.intValue()

						)
										+ "";
						changeData(addY);
						showHengData();
					}
					if(gg.equals(getString(R.string.yangqichuanganqidianliu))){
						// Raw byte C.
						String addY =
								(Integer.valueOf(
										result.substring(
												result.indexOf("414F") + 8,
												result.indexOf("414F") + 10), 16)
										.intValue())+ "";
						changeData(addY);
						showHengData();
					}
					if(gg.equals(getString(R.string.jinqiqiguanjueduiyalizuidazhi))){
						// Byte D times 10.
						String addY =
								(Integer.valueOf(result.substring(
										result.indexOf("414F") + 10,
										result.indexOf("414F") + 12), 16)
										.intValue()
										* 10)
										+ "";
						changeData(addY);
						showHengData();
					}


				}
			}
			if (result != null) {
				if (result.contains("0150")
						&& result.contains("4150")) {
					// Byte ×10.
					String addY =
							(Integer.valueOf(result.substring(result.indexOf("4150") + 4,
									result.indexOf("4150") + 6), 16).intValue() * 10) + "";

					changeData(addY);

					showHengData();
				}
			}



			if (result != null) {
				if (result.contains("0152")
						&& result
						.contains("4152")) {
					// Byte percentage.
					String addY = (Integer.valueOf(result
							.substring(
									result.indexOf("4152") + 4,
									result.indexOf("4152") + 6), 16)
							.intValue()
							* 100/255) + "";
					changeData(addY);

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0153") && result.contains("4153")) {
					// Two bytes divided by 200.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4153") + 4,
							result.indexOf("4153") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("4153") + 6,
							result.indexOf("4153") + 8), 16).intValue()) / 200 + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(330);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("330")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0154") && result.contains("4154")) {
					// A*256+B−32767.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4154") + 4,
							result.indexOf("4154") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("4154") + 6,
							result.indexOf("4154") + 8), 16).intValue()-32767) + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(-33000);
						mLineChartView.setMax(33000);
					}else{
						// Converted, then scaled by 0.001 and truncated.
						changeData((int)(Integer.parseInt(UnitChange.PressToPsi(addY))*0.001)+"");
						mLineChartView.setMin((int)(Integer.parseInt(UnitChange.PressToPsi("-33000"))*0.001));
						mLineChartView.setMax((int)(Integer.parseInt(UnitChange.PressToPsi("33000"))*0.001));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0155") && result.contains("4155")) {
					// Signed percentage.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4155") + 4,
							result.indexOf("4155") + 6), 16).intValue() * 100/128 - 100) + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0156") && result.contains("4156")) {
					// Signed percentage.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4156") + 4,
							result.indexOf("4156") + 6), 16).intValue() * 100/128 - 100) + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0157") && result.contains("4157")) {
					// Signed percentage.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4157") + 4,
							result.indexOf("4157") + 6), 16).intValue() * 100/128 - 100) + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0158") && result.contains("4158")) {
					// Signed percentage.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("4158") + 4,
							result.indexOf("4158") + 6), 16).intValue() * 100/128 - 100) + "";
					changeData(addY);
					mLineChartView.setMin(-100);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0159") && result.contains("4159")) {
					// Two bytes times 10.
					String addY = ((Integer.valueOf(result.substring(
							result.indexOf("4159") + 4,
							result.indexOf("4159") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("4159") + 6,
							result.indexOf("4159") + 8), 16).intValue())*10) + "";
					if(uis.equals("gong_zhi")){
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(660000);
					}else{
						changeData(UnitChange.PressToPsi(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.PressToPsi("660000")));
					}
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("015A") && result.contains("415A")) {
					// Byte percentage.
					String addY =(Integer.valueOf(result.substring(
							result.indexOf("415A") + 4,
							result.indexOf("415A") + 6), 16).intValue()*100/255
							) + "";
					changeData(addY);
					mLineChartView.setMin(0);
					mLineChartView.setMax(100);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("015C") && result.contains("415C")) {
					// Byte minus 40.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("415C") + 4,
							result.indexOf("415C") + 6), 16).intValue()
							- 40) + "";
					if(uis.equals("gong_zhi")) {
						changeData(addY);
						mLineChartView.setMin(-40);
						mLineChartView.setMax(210);
					}else{
						changeData(UnitChange.TemperatureToF(addY));
						mLineChartView.setMin(Integer.parseInt(UnitChange.TemperatureToF("-40")));
						mLineChartView.setMax(Integer.parseInt(UnitChange.TemperatureToF("210")));
					}

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("015D") && result.contains("415D")) {
					// (A*256+B)/128−210.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("415D") + 4,
							result.indexOf("415D") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("415D") + 6,
							result.indexOf("415D") + 8), 16).intValue())
							/ 128 - 210 + "";
					changeData(addY);
					mLineChartView.setMin(-210);
					mLineChartView.setMax(310);
					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("015E") && result.contains("415E")) {
					// Two bytes divided by 20.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("415E") + 4,
							result.indexOf("415E") + 6), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("415E") + 6,
							result.indexOf("415E") + 8), 16).intValue())
							/ 20 + "";
					if(uis.equals("gong_zhi")) {
						changeData(addY);
						mLineChartView.setMin(0);
						mLineChartView.setMax(3300);
					}else{
						changeData(UnitChange.youShengToGal(addY));
						mLineChartView.setMin(0);
						mLineChartView.setMax(Integer.parseInt(UnitChange.youShengToGal("3300")));
					}

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0161") && result.contains("4161")) {
					// Byte minus 125.
					String addY = (Integer.valueOf(result.substring(result.indexOf("4161") + 4, result.indexOf("4161")
									+ 6), 16).intValue() - 125)
											+ "";
					changeData(addY);

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0162") && result.contains("4162")) {
					// Byte minus 125.
					String addY = (Integer.valueOf(result.substring(result.indexOf("4162") + 4, result.indexOf("4162")
							+ 6), 16).intValue() - 125 ) + "";
					changeData(addY);

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("0163") && result.contains("4163")) {
					// Raw two-byte value.
					String addY = Integer.valueOf(result.substring(result.indexOf("4163") + 4, result.indexOf("4163")
							+ 6), 16).intValue()
							* 256
							+ Integer.valueOf(result.substring(result.indexOf("4163") + 6, result.indexOf("4163")
							+ 8), 16).intValue() + "";
					changeData(addY);

					showHengData();
				}
			}

			if (result != null) {
				if (result.contains("0164") && result.contains("4164")) {
					// Byte minus 125.
					String addY = (Integer.valueOf(result.substring(result.indexOf("4164") + 4, result.indexOf("4164")
							+ 6), 16).intValue() - 125)
							+ "";
					changeData(addY);

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("018E") && result.contains("418E")) {
					// Byte minus 125.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("418E") + 4,
							result.indexOf("418E") + 6), 16).intValue() - 125) + "";

					changeData(addY);

					showHengData();
				}
			}
			if (result != null) {
				if (result.contains("01A6") && result.contains("41A6")) {
					// Four bytes weighted 256³, 256², 256 and 1, then divided by 10.
					String addY = (Integer.valueOf(result.substring(
							result.indexOf("41A6") + 4,
							result.indexOf("41A6") + 6), 16).intValue() * 256 * 256 * 256
							+ Integer.valueOf(result.substring(
							result.indexOf("41A6") + 6,
							result.indexOf("41A6") + 8), 16).intValue()
							* 256 * 256 + Integer.valueOf(result.substring(
							result.indexOf("41A6") + 8,
							result.indexOf("41A6") + 10), 16).intValue()
							* 256 + Integer.valueOf(result.substring(
							result.indexOf("41A6") + 10,
							result.indexOf("41A6") + 12), 16).intValue())
							/ 10 + "";
					changeData(addY);

					showHengData();
				}
			}
		}


	// Fills the gauge list: item code, Chinese name, English name, metric unit, imperial unit,
	// then the Japanese, Spanish, German, French and Russian names.
	static void initDataName(List<BiaoPanBean> biaoPanBeanList) {
		// Rows are searched in order by onResume, and the last row with a matching key wins. Keys
		// carry no space, for example "0104".
		biaoPanBeanList.add(new BiaoPanBean("0104","发动机负载","Engine load","%","%","エンジン負荷","Carga del motor","Motorlast","Charge moteur","нагрузка от двигателя?"));
		biaoPanBeanList.add(new BiaoPanBean("0105","冷却液温度","Coolant temperature","°C","F","冷却液温度","Temperatura refrescante","Kühlmitteltemperatur","Température de liquide de refroidissement","температура охлаждающей жидкости?"));
		biaoPanBeanList.add(new BiaoPanBean("0106","短期燃油矫正-1","Short term fuel trim-Bank1","%","%","短期燃料矯正-1","Corrección de combustible a corto plazo: 1","Kurzfristige Kraftstoffkorrektur-1","Correction de carburant à court terme-1","кратковременная Правка топлива-1"));
		biaoPanBeanList.add(new BiaoPanBean("0107","长期燃油矫正-1","Long term fuel trim-Bank1","%","%","長期燃費矯正-1","Corrección de combustible a largo plazo: 1","Langzeitbrennstoffkorrektur-1","Correction de carburant à long terme-1","длительная Правка топлива-1"));
		biaoPanBeanList.add(new BiaoPanBean("0108","短期燃油矫正-2","Short term fuel trim-Bank2","%","%","短期燃料矯正-2","Corrección de combustible a corto plazo-2","Kurzfristige Kraftstoffkorrektur-2","Correction de carburant à court terme-2","кратковременная Правка топлива-2"));
		biaoPanBeanList.add(new BiaoPanBean("0109","长期燃油矫正-2","Long term fuel trim-Bank2","%","%","長期燃費矯正-2","Corrección de combustible a largo plazo-2","Langzeitbrennstoffkorrektur-2","Correction de carburant à long terme-2","длительная Правка топлива-2"));
		biaoPanBeanList.add(new BiaoPanBean("010A","燃油压力","Fuel pressure","kpa","psi","燃料圧力","Presion de combustible","Treibstoffdruck","Pression de carburant","давление топлива"));
		biaoPanBeanList.add(new BiaoPanBean("010B","进气歧管压力","Manifold pressure","kpa","psi","吸気マニホールド圧力","Presión del colector de admisión","Einlasskrümmerdruck","Pression de collecteur d‘admission","давление впускной коллектора?"));
		// This row uses the same unit text for both unit fields.
		biaoPanBeanList.add(new BiaoPanBean("010C","转速","RPM","x1000/rpm","x1000/rpm","回転数","Velocidad de rotación","Drehzahl","Vitesse de rotation","скорость вращения?"));
		biaoPanBeanList.add(new BiaoPanBean("010D","车速","Speed","km/h","mph","車のスピード","Velocidad","Geschwindigkeit","La vitesse","скорость"));
		biaoPanBeanList.add(new BiaoPanBean("010E","点火提前角","Timing advance","°before TDC","°before TDC","点火前角","ángulo avanzado de encendido","Zündvorschubwinkel","Angle d‘avance d‘allumage","угол опережения зажигания"));
		biaoPanBeanList.add(new BiaoPanBean("010F","进气温度","Intake air temperature","°C","F","吸気温度","Temperatura en la toma de aire","Ansauglufttemperatur","Température de l‘air d‘admission","температура впуска"));
		biaoPanBeanList.add(new BiaoPanBean("0110","空气流量","Air flow","g/s","lb/min","空気流量","Flujo de aire","Luftzug","Flux d‘air","расход воздуха"));
		biaoPanBeanList.add(new BiaoPanBean("0111","节气门位置","Throttle position","%","%","節気扉位置","La posición del acelerador","Drosselklappenstellung","Position de l‘accélérateur","Положение заслонки"));
		// This 0114 row is followed by a second one with the same key. The title and unit lookups
		// end on the second row unless a stored title exists.
		biaoPanBeanList.add(new BiaoPanBean("0114","氧传感器1-A:电压","Oxygen sensor 1-A: voltage","v","v","酸素センサ1-A：電圧","Sensor de oxígeno 1-A: voltaje","Sauerstoffsensor 1-A: Spannung","Capteur d‘oxygène 1-A: tension","датчик кислорода 1-A: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0114","氧传感器1-B:短期燃油调节","Oxygen sensor 1-B: short term fuel regulation","%","%","酸素センサ1-B:短期燃費調整","Sensor de oxígeno 1-B: Ajuste de combustible a corto plazo","Sauerstoffsensor 1-B: kurzfristige Kraftstoffeinstellung","Capteur d‘oxygène 1-B: Réglage du carburant à court terme","датчик кислорода 1-B: краткосрочное регулирование топлива"));
		biaoPanBeanList.add(new BiaoPanBean("0115","氧传感器2-A:电压","Oxygen sensor 2-A: voltage","v","v","酸素センサ2-A：電圧","Sensor de oxígeno 2-A: voltaje","Sauerstoffsensor 2-A: Spannung","Capteur d‘oxygène 2-A: Tension","датчик кислорода 2-A: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0115","氧传感器2-B:短期燃油调节","Oxygen sensor 2-B: short term fuel regulation","%","%","酸素センサ2-B:短期燃費調整","Sensor de oxígeno 2-B: Regulación de combustible a corto plazo","Sauerstoffsensor 2-B: kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 2-B: régulation de carburant à court terme","датчик кислорода 2-B: краткосрочное регулирование топлива"));
		biaoPanBeanList.add(new BiaoPanBean("0116","氧传感器3-A:电压","Oxygen sensor 3-A: voltage","v","v","酸素センサ3-A：電圧","Sensor de oxígeno 3-A: voltaje","Sauerstoffsensor 3-A: Spannung","Capteur d‘oxygène 3-A: tension","датчик кислорода 3-A: напряжение"));
		// This row's en_unit is "(%)" while its gong_unit is "%", so the unit text differs between
		// modes.
		biaoPanBeanList.add(new BiaoPanBean("0116","氧传感器3-B:短期燃油调节","Oxygen sensor 3-B: short term fuel regulation","%","(%)","酸素センサ3-B：短期燃費調整","Sensor de oxígeno 3-B: Regulación de combustible a corto plazo","Sauerstoffsensor 3-B: Kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 3-B: régulation de carburant à court terme","датчик кислорода 3-B: краткосрочное регулирование топлива"));
		biaoPanBeanList.add(new BiaoPanBean("0117","氧传感器4-A:电压","Oxygen sensor 4-A: voltage","v","v","酸素センサ4-A：電圧","Sensor de oxígeno 4-A: voltaje","Sauerstoffsensor 4-A: Spannung","Capteur d‘oxygène 4-A: Tension","датчик кислорода 4-а: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0117","氧传感器4-B:短期燃油调节","Oxygen sensor 4-B: short term fuel regulation","%","%","酸素センサ4-B:短期燃費調整","Sensor de oxígeno 4-B: Ajuste de combustible a corto plazo","Sauerstoffsensor 4-B: kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 4-B: régulation de carburant à court terme","датчик кислорода 4-B: краткосрочное регулирование топлива"));
		biaoPanBeanList.add(new BiaoPanBean("0118","氧传感器5-A:电压","Oxygen sensor 5-A: voltage","v","v","酸素センサ5-A：電圧","Sensor de oxígeno 5-A: voltaje","Sauerstoffsensor 5-A: Spannung","Capteur d‘oxygène 5-A: Tension","датчик кислорода 5-а: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0118","氧传感器5-B:短期燃油调节","Oxygen sensor 5-B: short term fuel regulation","%","%","酸素センサ5-B:短期燃費調整","Sensor de oxígeno 5-B: Ajuste de combustible a corto plazo","Sauerstoffsensor 5-B: Kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 5-B: régulation de carburant à court terme","датчик кислорода 5-B: краткосрочное регулирование топлива"));
		biaoPanBeanList.add(new BiaoPanBean("0119","氧传感器6-A:电压","Oxygen sensor 6-A: voltage","v","v","酸素センサ6-A：電圧","Sensor de oxígeno 6-A: voltaje","Sauerstoffsensor 6-A: Spannung","Capteur d‘oxygène 6-A: Tension","датчик кислорода 6-а: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0119","氧传感器6-B:短期燃油调节","Oxygen sensor 6-B: short term fuel regulation","%","%","酸素センサ6-B:短期燃費調整","Sensor de oxígeno 6-B: Regulación de combustible a corto plazo","Sauerstoffsensor 6-B: kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 6-B: régulation de carburant à court terme","датчик кислорода 6-B: краткосрочное регулирование топлива"));
		biaoPanBeanList.add(new BiaoPanBean("011A","氧传感器7-A:电压","Oxygen sensor 7-A: voltage","v","v","酸素センサ7-A：電圧","Sensor de oxígeno 7-A: voltaje","Sauerstoffsensor 7-A: Spannung","Capteur d‘oxygène 7-A: Tension","датчик кислорода 7-а: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("011A","氧传感器7-B:短期燃油调节","Oxygen sensor 7-B: short term fuel regulation","%","%","酸素センサ7-B:短期燃費調整","Sensor de oxígeno 7-B: Ajuste de combustible corto","Sauerstoffsensor 7-B: Kurze Kraftstoffeinstellung","Capteur d‘oxygène 7-B: Réglage courte du carburant","датчик кислорода 7-B: краткосрочное регулирование топлива"));
		biaoPanBeanList.add(new BiaoPanBean("011B","氧传感器8-A:电压","Oxygen sensor 8-A: voltage","v","v","酸素センサ8-A：電圧","Sensor de oxígeno 8-A: voltaje","Sauerstoffsensor 8-A: Spannung","Capteur d‘oxygène 8-A: Tension","датчик кислорода 8-а: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("011B","氧传感器8-B:短期燃油调节","Oxygen sensor 8-B: short term fuel regulation","%","%","酸素センサ8-B：短期燃費調整","Sensor de oxígeno 8-B: Regulación de combustible a corto plazo","Sauerstoffsensor 8-B: kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 8-B: régulation de carburant à court terme","датчик кислорода 8-B: краткосрочное регулирование топлива"));
		// Time unit "s" in both fields. The decode shows the raw two-byte value.
		biaoPanBeanList.add(new BiaoPanBean("011F","自发动机启动以来的运行时间","Running time since engine start","s","s","自動起動以来の運行時間","Tiempo de ejecución desde el inicio del motor","Laufzeit seit dem Start des Motors","Temps d‘exécution depuis le début du moteur","время работы с момента запуска двигателя"));
		biaoPanBeanList.add(new BiaoPanBean("0121","故障指示灯（MIL）点亮时的行驶距离","Distance traveled when mil is on","km","mile","故障ランプ（MIL）が点灯した時の走行距離","Distancia de viaje cuando se enciende el indicador de falla (MIL)","Fahrstrecke, wenn die Fehleranzeige (mil) leuchtet","Distance de déplacement lorsque l‘indicateur de défaut (MIL) est allumé","дальность движения аварийной лампы (ММЛ) при освещении"));
		biaoPanBeanList.add(new BiaoPanBean("0122","燃油导轨压力（相对于歧管真空度）","Fuel Rail Pressure (relative to manifold vacuum)","kpa","psi","燃料レール圧力（マニホールドに対する真空度）","Presión de ferrocarril de combustible (en relación con el vacío múltiple)","Kraftstoffreliumdruck (relativ zu Verteilervakuum)","Pression du rail de carburant (par rapport au vase vide)","давление топливной направляющей (вакуум по отношению к коллектору)"));
		biaoPanBeanList.add(new BiaoPanBean("0123","燃油导轨压力表(柴油或汽油直接喷射)","Fuel Rail Gauge Pressure (diesel, or gasoline direct injection)","kpa","psi","燃料レール圧力計(ディーゼルオイルまたはガソリン直噴射)","Manómetro de presión de combustible (inyección directa diesel o gasolina)","Kraftstoffrelium-Druckmesser (Diesel- oder Benzin-Direkteinspritzung)","Jauge de pression du rail de carburant (injection directe directe à essence ou à essence)","манометр с топливной направляющей (дизель или прямой впрыск бензина)"));
		// The paired 0124 rows mirror the two decode branches chosen by stored title: ratio and
		// voltage.
		biaoPanBeanList.add(new BiaoPanBean("0124","氧气传感器1-AB:燃油-空气当量比","Oxygen sensor 1-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ1-AB:燃料-空気当量比","Sensor de oxígeno 1-AB: Relación equivalente a aire de combustible","Sauerstoffsensor 1-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis","Capteur d‘oxygène 1-AB: ratio équivalent à air de carburant","датчик кислорода 1-AB: отношение топлива к воздуху"));
		biaoPanBeanList.add(new BiaoPanBean("0124","氧气传感器1-CD:电压","Oxygen sensor 1-CD: voltage","v","v","酸素センサ1-CD：電圧","Sensor de oxígeno 1-CD: voltaje","Sauerstoffsensor 1-CD: Spannung","Capteur d‘oxygène 1-CD: Voltage","кислородный датчик 1-CD: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0125","氧气传感器2-AB:燃油-空气当量比","Oxygen sensor 2-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ2-AB：燃料?空気当量比","Sensor de oxígeno 2-AB: Combustible - Relación equivalente aéreo","Sauerstoffsensor 2-AB: Kraftstoff-Luft?quivalent-Verh?ltnis","Capteur d‘oxygène 2-AB: ratio d‘équivalent d‘air carburant","датчик кислорода 2-AB: соотношение топливо - воздух - эквивалент"));
		biaoPanBeanList.add(new BiaoPanBean("0125","氧气传感器2-CD:电压","Oxygen sensor 2-CD: voltage","v","v","酸素センサ2-CD：電圧","Sensor de oxígeno 2-CD: voltaje","Sauerstoffsensor 2-CD: Spannung","Capteur d‘oxygène 2-CD: Tension","кислородный датчик 2-CD: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0126","氧气传感器3-AB:燃油-空气当量比","Oxygen sensor 3-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ3-AB:燃料-空気当量比","Sensor de oxígeno 3-AB: Combustible - Relación equivalente aéreo","Sauerstoffsensor 3-AB: Kraftstoff-Luft?quivalent-Verh?ltnis","Capteur d‘oxygène 3-AB: ratio d‘équivalent d‘air carburant","датчик кислорода 3-AB: соотношение топливо - воздух - эквивалент"));
		biaoPanBeanList.add(new BiaoPanBean("0126","氧气传感器3-CD:电压","Oxygen sensor 3-CD: voltage","v","v","酸素センサ3-CD：電圧","Sensor de oxígeno 3-CD: voltaje","Sauerstoffsensor 3-CD: Spannung","Capteur d‘oxygène 3-CD: Tension","датчик кислорода 3-CD: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0127","氧气传感器4-AB:燃油-空气当量比","Oxygen sensor 4-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ4-AB：燃料?空気当量比","Sensor de oxígeno 4-AB: Relación equivalente a aire de combustible","Sauerstoffsensor 4-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis","Capteur d‘oxygène 4-AB: rapport équivalent de carburant","датчик кислорода 4-AB: соотношение топливо - воздух - эквивалент?"));
		biaoPanBeanList.add(new BiaoPanBean("0127","氧气传感器4-CD:电压","Oxygen sensor 4-CD: voltage","v","v","酸素センサ4-CD：電圧","Sensor de oxígeno 4-CD: voltaje","Sauerstoffsensor 4-CD: Spannung","Capteur d‘oxygène 4-CD: Tension","датчик кислорода 4-CD: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0128","氧气传感器5-AB:燃油-空气当量比","Oxygen sensor 5-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ5-AB：燃料?空気当量比","Sensor de oxígeno 5-AB: Combustible - Relación equivalente aéreo","Sauerstoffsensor 5-AB: Kraftstoff-Luft-?quivalentverh?ltnis","Capteur d‘oxygène 5-AB: Ratio d‘équivalent à air de carburant","датчик кислорода 5-AB: соотношение топливо - воздух - эквивалент"));
		biaoPanBeanList.add(new BiaoPanBean("0128","氧气传感器5-CD:电压","Oxygen sensor 5-CD: voltage","v","v","酸素センサ5-CD：電圧","Sensor de oxígeno 5-CD: voltaje","Sauerstoffsensor 5-CD: Spannung","Capteur d‘oxygène 5-CD: Tension","датчик кислорода 5-CD: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("0129","氧气传感器6-AB:燃油-空气当量比","Oxygen sensor 6-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ6-AB:燃料-空気当量比","Sensor de oxígeno 6-AB: índice de combustible-aire equivalente","Sauerstoffsensor 6-AB: Kraftstoff-Luft-?quivalentverh?ltnis","Capteur d‘oxygène 6-AB: rapport équivalent en air de carburant","датчик кислорода 6-AB: соотношение топливо - воздух - эквивалент"));
		biaoPanBeanList.add(new BiaoPanBean("0129","氧气传感器6-CD:电压","Oxygen sensor 6-CD: voltage","v","v","酸素センサ6-CD：電圧","Sensor de oxígeno 6-CD: voltaje","Sauerstoffsensor 6-CD: Spannung","Capteur d‘oxygène 6-CD: Voltage","датчик кислорода 6-CD: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("012A","氧气传感器7-AB:燃油-空气当量比","Oxygen sensor 7-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ7-AB:燃料-空気当量比","Sensor de oxígeno 7-AB: Combustible - Relación equivalente aéreo","Sauerstoffsensor 7-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis","Capteur d‘oxygène 7-AB: ratio d‘équivalent d‘air carburant","датчик кислорода 7-AB: соотношение топливо - воздух - эквивалент"));
		biaoPanBeanList.add(new BiaoPanBean("012A","氧气传感器7-CD:电压","Oxygen sensor 7-CD: voltage","v","v","酸素センサ7-CD：電圧","Sensor de oxígeno 7-CD: voltaje","Sauerstoffsensor 7-CD: Spannung","Capteur d‘oxygène 7-CD: Tension","датчик кислорода 7-CD: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("012B","氧气传感器8-AB:燃油-空气当量比","Oxygen sensor 8-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ8-AB:燃料-空気当量比","Sensor de oxígeno 8-AB: Relación equivalente al aire de combustible","Sauerstoffsensor 8-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis","Capteur d‘oxygène 8-AB: ratio équivalent à air de carburant","датчик кислорода 8-AB: соотношение топливо - воздух - эквивалент"));
		biaoPanBeanList.add(new BiaoPanBean("012B","氧气传感器8-CD:电压","Oxygen sensor 8-CD: voltage","v","v","酸素センサ8-CD：電圧","Sensor de oxígeno 8-CD: voltaje","Sauerstoffsensor 8-CD: Spannung","Capteur d‘oxygène 8-CD: Tension","кислородный датчик 8-CD: напряжение"));
		biaoPanBeanList.add(new BiaoPanBean("012C","指令EGR","Commanded EGR","%","%","指令EGR","Directiva egr","Richtlinie AGR","Directive EGR","команда EGR"));
		biaoPanBeanList.add(new BiaoPanBean("012D","EGR错误","EGR Error","%","%","EGRエラー","Error EGR","AGR-Fehler","Erreur EGR","ошибка EGR"));
		biaoPanBeanList.add(new BiaoPanBean("012E","指令蒸发吹扫","Commanded evaporative purge","%","%","コマンド蒸発掃除","Purga de evaporación de la directiva","Richtlinie Verdampfungsreinigung","Purge d‘évaporation de la directive","командно - испарительная продувка"));
		biaoPanBeanList.add(new BiaoPanBean("012F","油箱液位输入","Fuel Tank Level Input","%","%","メールボックスの液位入力","Entrada de nivel de líquido del tanque","Tank Flüssigkeitsstufeneingang","Entrée de niveau de liquide réservoir","ввод уровня бака"));
		biaoPanBeanList.add(new BiaoPanBean("0130","代码清除后的热身","Warm-ups since codes cleared","count","count","コードクリア後のウォームアップ","El calentamiento después del código se borra","Das Aufwärmen nach dem Code wird gelöscht","L‘échauffement après le nettoyage du code","тепло после очистки кода"));
		biaoPanBeanList.add(new BiaoPanBean("0131","自清除代码以来经过的距离","Distance traveled since codes cleared","km","mile","ードクリア以来の距離","Distancia desde el código de autolimpieza","Entfernung vom Selbstreinigungscode","Distance du code d‘auto-nettoyage","расстояние после очистки кода"));
		biaoPanBeanList.add(new BiaoPanBean("0132","EVAP系统蒸气压","Evap. System Vapor Pressure","pa","psi","EVAPシステム蒸気圧","Presión de vapor del sistema EVAP","EVAP-Systemdampfdruck","Pression de vapeur système EVAP","давление пара в системе EVAP"));
		biaoPanBeanList.add(new BiaoPanBean("0133","绝对大气压","Absolute Barometric Pressure","kpa","psi","絶対大気圧","Presión atmosférica absoluta","Absoluter atmosphärischer Druck","Pression atmosphérique absolue","абсолютная атмосфера"));
		// The paired 0134 rows mirror the ratio and current branches.
		biaoPanBeanList.add(new BiaoPanBean("0134","氧传感器1-AB:燃油-空气当量比(0134)","Oxygen sensor 1-AB: fuel air equivalence ratio (0134)","ratio","ratio","酸素センサ1-AB:燃料-空気当量比(0134)","Sensor de oxígeno 1-AB: Combustible - Aire equivalente (0134)","Sauerstoffsensor 1-AB: Kraftstoff-Luftäquivalent (0134)","Capteur d‘oxygène 1-AB: carburant - équivalent d‘air (0134)","датчик кислорода 1-AB: отношение топлива к эквивалентному воздуху (0134)"));
		biaoPanBeanList.add(new BiaoPanBean("0134","氧传感器1-CD:电流(0134)","Oxygen sensor 1-CD: current(0134)","mA","mA","酸素センサ1-CD：電流（0134）","Sensor de oxígeno 1-CD: Corriente (0134)","Sauerstoffsensor 1-CD: Strom (0134)","Capteur d‘oxygène 1-CD: Courant (0134)","датчик кислорода 1-CD: текущий (0134)"));
		biaoPanBeanList.add(new BiaoPanBean("0135","氧传感器2-AB:燃油-空气当量比(0135)","Oxygen sensor 2-AB: fuel air equivalence ratio(0135)","ratio","ratio","酸素センサ2-AB:燃料-空気当量比(0135)","Sensor de oxígeno 2-AB: Relación equivalente a aire de combustible (0135)","Sauerstoffsensor 2-AB: Kraftstoff-Luft-Äquivalent-Verhältnis (0135)","Capteur d‘oxygène 2-AB: rapport équivalent de carburant (0135)","датчик кислорода 2-AB: отношение топлива к эквивалентному воздуху (0135)"));
		biaoPanBeanList.add(new BiaoPanBean("0135","氧传感器2-CD:电流(0135)","Oxygen sensor 2-CD: current(0135)","mA","mA","酸素センサ2-CD：電流（0135）","Sensor de oxígeno 2-CD: Corriente (0135)","Sauerstoffsensor 2-CD: Strom (0135)","Capteur d‘oxygène 2-CD: Courant (0135)","датчик кислорода 2-CD: текущий (0135)"));
		biaoPanBeanList.add(new BiaoPanBean("0136","氧传感器3-AB:燃油-空气当量比(0136)","Oxygen sensor 3-AB: fuel air equivalence ratio(0136)","ratio","ratio","酸素センサ3-AB：燃料?空気当量比（0136）","Sensor de oxígeno 3-AB: Equivalente de aire-combustible (0136)","Sauerstoffsensor 3-AB: Kraftstoff-Luft-Äquivalent (0136)","Capteur d‘oxygène 3-AB: équivalent d‘air de carburant (0136)","датчик кислорода 3-AB: отношение топлива к эквивалентному воздуху (0136)"));
		biaoPanBeanList.add(new BiaoPanBean("0136","氧传感器3-CD:电流(0136)","Oxygen sensor 3-CD: current(0136)","mA","mA","酸素センサ3-CD：電流（0136）","Sensor de oxígeno 3-CD: Corriente (0136)","Sauerstoffsensor 3-CD: Strom (0136)","Capteur d‘oxygène 3-CD: Courant (0136)","датчик кислорода 3-CD: текущий (0136)"));
		biaoPanBeanList.add(new BiaoPanBean("0137","氧传感器4-AB:燃油-空气当量比(0137)","Oxygen sensor 4-AB: fuel air equivalence ratio(0137)","ratio","ratio","酸素センサ4-AB：燃料?空気当量比（0137）","Sensor de oxígeno 4-AB: Combustible - Aire equivalente (0137)","Sauerstoffsensor 4-AB: Kraftstoff-Luftäquivalent (0137)","Capteur d‘oxygène 4-AB: Equivalent d‘air de carburant (0137)","датчик кислорода 4-AB: отношение топлива к эквивалентному воздуху (0137)"));
		biaoPanBeanList.add(new BiaoPanBean("0137","氧传感器4-CD:电流(0137)","Oxygen sensor 4-CD: current(0137)","mA","mA","酸素センサ4-CD：電流（0137）","Sensor de oxígeno 4-CD: Corriente (0137)","Sauerstoffsensor 4-CD: Strom (0137)","Capteur d‘oxygène 4-CD: Courant (0137)","датчик кислорода 4-CD: текущий (0137)"));
		biaoPanBeanList.add(new BiaoPanBean("0138","氧传感器5-AB:燃油-空气当量比(0138)","Oxygen sensor 5-AB: fuel air equivalence ratio(0138)","ratio","ratio","酸素センサ5-AB:燃料-空気当量比(0138)","Sensor de oxígeno 5-AB: Combustible - Aire equivalente (0138)","Sauerstoffsensor 5-AB: Kraftstoff-Luftäquivalent (0138)","Capteur d‘oxygène 5-AB: Equivalent d‘air de carburant (0138)","датчик кислорода 5-AB: соотношение топлива и воздуха (0138)"));
		biaoPanBeanList.add(new BiaoPanBean("0138","氧传感器5-CD:电流(0138)","Oxygen sensor 5-CD: current(0138)","mA","mA","酸素センサ5-CD：電流（0138）","Sensor de oxígeno 5-CD: Corriente (0138)","Sauerstoffsensor 5-CD: Strom (0138)","Capteur d‘oxygène 5-CD: Courant (0138)","датчик кислорода 5-CD: текущий (0138)"));
		biaoPanBeanList.add(new BiaoPanBean("0139","氧传感器6-AB:燃油-空气当量比(0139)","Oxygen sensor 6-AB: fuel air equivalence ratio(0139)","ratio","ratio","酸素センサ6-AB:燃料-空気当量比(0139)","Sensor de oxígeno 6-AB: Equivalente de aire-combustible (0139)","Sauerstoffsensor 6-AB: Kraftstoff-Luft-Äquivalent (0139)","Capteur d‘oxygène 6-AB: équivalent d‘air de carburant (0139)","датчик кислорода 6-AB: соотношение топлива и воздуха (0139)"));
		biaoPanBeanList.add(new BiaoPanBean("0139","氧传感器6-CD:电流(0139)","Oxygen sensor 6-CD: current(0139)","mA","mA","酸素センサ6-CD：電流（0139）","Sensor de oxígeno 6-CD: Corriente (0139)","Sauerstoffsensor 6-CD: Strom (0139)","Capteur d‘oxygène 6-CD: Courant (0139)","датчик кислорода 6-CD: текущий (0139)"));
		biaoPanBeanList.add(new BiaoPanBean("013A","氧传感器7-AB:燃油-空气当量比(013A)","Oxygen sensor 7-AB: fuel air equivalence ratio(013A)","ratio","ratio","酸素センサ7-AB:燃料-空気当量比(013A)","Sensor de oxígeno 7-AB: Relación equivalente al aire de combustible (013A)","Sauerstoffsensor 7-AB: Kraftstoff-Luft-Äquivalent-Verhältnis (013A)","Capteur d‘oxygène 7-AB: rapport équivalent de carburant (013a)","датчик кислорода 7-AB: соотношение топлива и воздуха (013A)"));
		biaoPanBeanList.add(new BiaoPanBean("013A","氧传感器7-CD:电流(013A)","Oxygen sensor 7-CD: current(013A)","mA","mA","酸素センサ7-CD：電流（013A）","Sensor de oxígeno 7-CD: Corriente (013A)","Sauerstoffsensor 7-CD: Strom (013A)","Capteur d‘oxygène 7-CD: Courant (013a)","датчик кислорода 7-CD: текущий (013A)"));
		biaoPanBeanList.add(new BiaoPanBean("013B","氧传感器8-AB:燃油-空气当量比(013B)","Oxygen sensor 8-AB: fuel air equivalence ratio(013B)","ratio","ratio","酸素センサ8-AB:燃料-空気当量比(013B)","Sensor de oxígeno 8-AB: Equivalente de aire-combustible (013b)","Sauerstoffsensor 8-AB: Kraftstoff-Luft-Äquivalent (013B)","Capteur d‘oxygène 8-AB: équivalent d‘air de carburant (013b)","датчик кислорода 8-AB: соотношение топлива и воздуха (013B)"));
		biaoPanBeanList.add(new BiaoPanBean("013B","氧传感器8-CD:电流(013B)","Oxygen sensor 8-CD: current(013B)","mA","mA","酸素センサ8-CD：電流（013B）","Sensor de oxígeno 8-CD: Corriente (013B)","Sauerstoffsensor 8-CD: Strom (013b)","Capteur d‘oxygène 8-CD: Courant (013b)","датчик кислорода 8-CD: текущий (013B)"));
		// The catalyst rows are listed as 013C, 013E, 013D, 013F. Only key matching matters, so
		// the order has no effect.
		biaoPanBeanList.add(new BiaoPanBean("013C","催化剂温度：Bank1，Sensor1","Catalyst Temperature:Bank1,Sensor1","°C","F","触媒温度：Bank 1,Sensore 1","Temperatura del catalizador: Banco1, Sensor1","Katalysatortemperatur: Bank1, Sensor1","Température du catalyseur: Bank1, Sensor1","температура катализатора: Bank1, Sensor1"));
		biaoPanBeanList.add(new BiaoPanBean("013E","催化剂温度：Bank1，Sensor2","Catalyst Temperature:Bank1,Sensor2","°C","F","触媒温度：Bank 1,Sensore 2","Temperatura del catalizador: Banco1, Sensor2","Katalysatortemperatur: Bank1, Sensor2","Température du catalyseur: Bank1, Sensor2","температура катализатора: Bank1, Sensor2"));
		biaoPanBeanList.add(new BiaoPanBean("013D","催化剂温度：Bank2，Sensor1","Catalyst Temperature:Bank2,Sensor1","°C","F","触媒温度：Bank 2,Sensore 1","Temperatura del catalizador: Banco2, Sensor1","Katalysatortemperatur: Bank2, Sensor1","Température du catalyseur: Bank2, Sensor1","температура катализатора: Bank2, Sensor1"));
		biaoPanBeanList.add(new BiaoPanBean("013F","催化剂温度：Bank2，Sensor2","Catalyst Temperature:Bank2,Sensor2","°C","F","触媒温度：Bank 2,Sensore 2","Temperatura del catalizador: Banco2, Sensor2","Katalysatortemperatur: Bank2, Sensor2","Température du catalyseur: Bank2, Sensor2","температура катализатора: Bank2, Sensor2"));
		// The "v" unit matches the division by 1000 applied in decoding.
		biaoPanBeanList.add(new BiaoPanBean("0142","控制模块电压","Control module voltage","v","v","コントロールモジュール電圧","Voltaje del módulo de control","Steuerungsmodulspannung","Voltage du module de contrôle","напряжение модуля управления"));
		biaoPanBeanList.add(new BiaoPanBean("0143","绝对负载值","Absolute load value","%","%","絶対負荷値","Valor de carga absoluta","Absoluter Lastwert","Valeur de charge absolue","абсолютное значение нагрузки"));
		biaoPanBeanList.add(new BiaoPanBean("0144","燃油-空气指令当量比","Fuel air command equivalence ratio","ratio","ratio","燃料-空気指令当量比","Combustible - Propiedad equivalente de instrucción aérea","Kraftstoff-Luft-Anweisungsäquivalent-Verhältnis","Ratio équivalent d‘instruction de carburant","соотношение топливо - воздух - командный эквивалент"));
		biaoPanBeanList.add(new BiaoPanBean("0145","相对油门位置","Relative throttle position","%","%","相対アクセル位置","Posición relativa","Relative Drosselposition","Position relative","Положение относительного газа"));
		biaoPanBeanList.add(new BiaoPanBean("0146","环境温度","Ambient temperature","°C","F","環境温度","Temperatura ambiente","Umgebungstemperatur","Température ambiante","температура окружающей среды"));
		biaoPanBeanList.add(new BiaoPanBean("0147","节气门绝对位置B","Absolute throttle position B","%","%","節気門の絶対位置B","Soldado Posición Absoluta B","Soldat Absolute Position B","Position absolue du soldat B","абсолютное положение дросселя B"));
		biaoPanBeanList.add(new BiaoPanBean("0148","节气门绝对位置C","Absolute throttle position C","%","%","節気門の絶対位置C","Soldado Posición Absoluta C","Soldat absolute Position c","Soldat Position absolue C","абсолютное положение дросселя C"));
		biaoPanBeanList.add(new BiaoPanBean("0149","加速踏板位置D","Accelerator pedal position D","%","%","加速ペダル位置D","Posición del pedal del acelerador d","Gaspedalposition d","Poste de pédale d‘accélérateur D","положение педали разгона"));
		biaoPanBeanList.add(new BiaoPanBean("014A","油门踏板位置E","Accelerator pedal position E","%","%","アクセルペダル位置E","Posición del pedal del acelerador E","Gaspedalposition e","Poste de pédale d‘accélérateur e","положение педали газа"));
		biaoPanBeanList.add(new BiaoPanBean("014B","加速踏板位置F","Accelerator pedal position F","%","%","加速ペダル位置F","Posición del pedal del acelerador F","Gaspedalposition f","Poste de pédale d‘accélérateur F","положение педали акселератора F"));
		biaoPanBeanList.add(new BiaoPanBean("014C","指令油门执行器","Command throttle actuator","%","%","指令アクセルアクチュエータ","Actuador de aceleración de directivos","Richtlinie Drosselklappenaktuator","Actionneur de la directive","исполнительный прибор командного газа"));
		biaoPanBeanList.add(new BiaoPanBean("014D","使用MIL运行时间","Using mil runtime","minutes","minutes","はMILの運行時間を使っています","Usa el tiempo de funcionamiento MIL","Verwenden Sie die MIL-Laufzeit","Utiliser le temps d‘exécution de mil","использовать время работы MIL"));
		biaoPanBeanList.add(new BiaoPanBean("014E","故障代码清除以来的时间","Time since fault code cleared","minutes","minutes","故障コードクリア以来の時間","Tiempo desde que se borra el código de falla","Zeit seit dem Fehlercode gelöscht","Temps depuis le code de défaut effacé","время после очистки кода неисправности"));
		// The four 014F rows share one key, so the last row's name and unit are shown unless a
		// stored title exists.
		biaoPanBeanList.add(new BiaoPanBean("014F","燃油-空气当量比","Fuel air equivalence ratio","ratio","ratio","燃料-空気当量比","Relación de combustible - Aire equivalente","Kraftstoff-Luftäquivalent-Verhältnis","Ratio de carburant - équivalent d‘air","отношение эквивалентности топлива к воздуху"));
		biaoPanBeanList.add(new BiaoPanBean("014F","氧气传感器电压","Oxygen sensor voltage","ratio","ratio","酸素センサ電圧","Voltaje del sensor de oxígeno","Sauerstoffsensorspannung","Tension de capteur d‘oxygène","напряжение кислородного датчика"));
		biaoPanBeanList.add(new BiaoPanBean("014F","氧气传感器电流","Oxygen sensor current","ratio","ratio","酸素センサ電流","Corriente del sensor de oxígeno","Sauerstoffsensorstrom","Courant du capteur d‘oxygène","ток кислородного датчика"));
		biaoPanBeanList.add(new BiaoPanBean("014F","进气歧管绝对压力的最大值","Maximum value of intake manifold absolute pressure","ratio","ratio","吸気マニホールドの絶対圧力の最大値","Valor máximo de la presión absoluta del colector de admisión","Maximaler Wert des Absolutdrucks des Ansaugkrümmers","Valeur maximale du collecteur d‘admission Pression absolue","максимальное абсолютное давление на впускной коллектор"));
		// The units g/s and lb/min are shown, although the 01 50 decode plots the raw byte ×10 in
		// both modes.
		biaoPanBeanList.add(new BiaoPanBean("0150","来自质量空气流量传感器的空气流量最大值","Maximum air flow from mass air flow sensor","g/s","lb/min","品質空気流量センサーからの空気流量最大値","El flujo de aire más grande de los sensores de flujo de aire de calidad","Der größte Luftstrom von hochwertigen Luftstromsensoren","Le flux d‘air le plus important des capteurs de débit d‘air de qualité","максимальное значение расхода воздуха от датчика массы воздуха"));
		biaoPanBeanList.add(new BiaoPanBean("0152","乙醇燃料％","Ethanol fuel％","%","%","エタノール燃料%","Etanol combustible%","Ethanolkraftstoff%","Carburant de l‘éthanol%","спиртовое топливо"));
		biaoPanBeanList.add(new BiaoPanBean("0153","绝对蒸发系统蒸气压","Absolute evaporation system vapor pressure","kpa","psi","絶対蒸発システム蒸気圧","Presión de vapor del sistema de evaporación absoluta","Absoluter Verdampfungssystemdampfdruck","Système d‘évaporation absolue Pression de vapeur","давление пара в системе абсолютного испарения"));
		biaoPanBeanList.add(new BiaoPanBean("0154","蒸发系统蒸气压","Evap. System Vapor Pressure","pa","psi","EVAPシステム蒸気圧","Presión de vapor del sistema EVAP","Verdampfungssystemdampfdruck","Système d‘évaporation Pression de vapeur","давление пара в системе испарения"));
		biaoPanBeanList.add(new BiaoPanBean("0155","短期二次氧传感器装饰（1，3）","Decoration of short term secondary oxygen sensor（1，3）","%","%","短期二次酸素センサ装飾（1,3)","Decoración de sensor de oxígeno secundario a corto plazo (1, 3)","Kurzfristige sekundäre Sauerstoffsensordekoration (1, 3)","Décoration de capteur d‘oxygène secondaire à court terme (1, 3)","украшение датчиков кислорода (1, 3)"));
		biaoPanBeanList.add(new BiaoPanBean("0156","长期二次氧传感器装饰（1，3）","Decoration of long term secondary oxygen sensor（1，3）","%","%","長期二次酸素センサ装飾（1,3）","Decoración de sensor de oxígeno secundario a largo plazo (1, 3)","Langfristige sekundäre Sauerstoffsensordekoration (1, 3)","Décoration de capteur d‘oxygène secondaire à long terme (1, 3)","оформление датчиков кислорода (1, 3)"));
		biaoPanBeanList.add(new BiaoPanBean("0157","短期二次氧传感器装饰（2，4）","Decoration of short term secondary oxygen sensor（2，4）","%","%","短期二次酸素センサ装飾（2，4）","Decoración de sensor de oxígeno secundario a corto plazo (2, 4)","Kurzfristige sekundäre Sauerstoffsensordekoration (2, 4)","Décoration de capteur d‘oxygène secondaire à court terme (2, 4)","украшение датчиков кислорода (2, 4)"));
		biaoPanBeanList.add(new BiaoPanBean("0158","长期二次氧传感器装饰（2，4）","Decoration of long term secondary oxygen sensor（2，4）","%","%","長期二次酸素センサ装飾（2，4）","Decoración de sensor de oxígeno secundario a largo plazo (2, 4)","Langfristige sekundäre Sauerstoffsensordekoration (2, 4)","Décoration de capteur d‘oxygène secondaire à long terme (2, 4)","оформление датчиков кислорода (2, 4)"));
		biaoPanBeanList.add(new BiaoPanBean("0159","燃油导轨绝对压力","Fuel rail absolute pressure","kpa","psi","燃料レール絶対圧力","Presión absoluta de ferrocarril de combustible","Kraftstoffschiene Absolutdruck","Pression absolue du rail de carburant","абсолютное давление топливной направляющей"));
		biaoPanBeanList.add(new BiaoPanBean("015A","加速踏板相对位置","Relative accelerator pedal position","%","%","アクセルペダルの相対位置","Pedal de acelerador Posición relativa","Gaspedal Relative Position","Pièce relatif de la pédale d‘accélérateur","относительное положение педали разгона"));
		// 015B appears here but has no decode branch and no bounds block, so selecting it shows a
		// title with no new readings.
		biaoPanBeanList.add(new BiaoPanBean("015B","混合动力电池组的剩余寿命","Hybrid battery pack remaining life","%","%","ハイブリッドバッテリーの残寿命","La vida restante de la batería híbrida","Die verbleibende Lebensdauer des Hybridakkus","La vie restante de la batterie hybride","оставшийся срок службы смесительной энергетической батареи"));
		biaoPanBeanList.add(new BiaoPanBean("015C","机油温度","Engine oil temperature","°C","F","エンジンオイル温度","Temperatura del aceite","Öltemperatur","Température de l‘huile","температура масла"));
		biaoPanBeanList.add(new BiaoPanBean("015D","燃油喷射正时","Fuel injection timing","°","°","燃料噴射タイミング","Tiempo de inyección de combustible","Kraftstoffeinspritzzeitpunkt","Timing d‘injection de carburant","положительный момент впрыска топлива"));
		biaoPanBeanList.add(new BiaoPanBean("015E","发动机燃油率","Engine fuel rate","l/h","gal/h","エンジンの燃費","Relación de combustible del motor","Kraftstoffverhältnis des Motors","Ratio de carburant moteur","удельный расход топлива в двигателе"));
		biaoPanBeanList.add(new BiaoPanBean("0161","驾驶员需求引擎-扭矩百分比","Driver demand engine - torque percentage","%","%","パイロットデマンドエンジン-トルクパーセンテージ","Motor de demanda del conductor-porcentaje de torque","Fahrerbedarfsmotor-Prozentsatz des Drehmoments","Moteur de la demande de conducteur-Pourcentage de couple","процент оборотов двигателя спроса водителя"));
		biaoPanBeanList.add(new BiaoPanBean("0162","实际发动机-扭矩百分比","Actual engine - percent torque","%","%","実際のエンジン-トルクパーセンテージ","Motor real-Porcentaje de torque","Real Motor-Prozentsatz des Drehmoments","Moteur réel-Pourcentage de couple","фактическая доля двигателя - крутящего момента"));
		biaoPanBeanList.add(new BiaoPanBean("0163","发动机参考扭矩","Engine reference torque","nm","nm","エンジンリファレンストルク","Torque de referencia del motor","Motorreferenzdrehmoment","Couple de référence du moteur","опорный крутящий момент двигателя"));
		// 018E is listed after 0163, skipping the codes between them.
		biaoPanBeanList.add(new BiaoPanBean("018E","发动机摩擦-扭矩百分比","Engine friction torque percentage","%","%","エンジン摩擦-トルクパーセンテージ","Fricción del motor-porcentaje de torque","Motorreibung-Prozentsatz des Drehmoments","Friction du moteur-Pourcentage de couple","процент трения и крутящего момента двигателя"));
		// The last row. "hm" is the unit text in both modes.
		biaoPanBeanList.add(new BiaoPanBean("01A6","里程表","Odometer","hm","hm","の中程表","cuentakilómetros","Kilometerzähler","odomètre","спидометр"));
	}
}
