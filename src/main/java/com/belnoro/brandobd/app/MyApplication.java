/*
 * Sets up process-wide state when the app starts: onCreate opens the MySqlite helper on every
 * launch, then checks a marker in private shared preferences, and only on the first launch writes
 * default language and parameter settings. The class also holds many public static boolean flags
 * that other code reads and writes to share screen and connection state within the running
 * process. These flags are plain statics with no synchronisation, so each one takes the initial
 * value written here every time the process starts.
 */
package com.belnoro.brandobd.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.belnoro.brandobd.sqlite.MySqlite;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.utils.Store;

public class MyApplication extends Application {

    //启动页状态
    public static boolean InitKey = false;
    //主界面
    public static boolean MainActivitykey = false;
    //故障诊断界面的显示
    public static boolean Diagnosiskey = false;

    //蓝牙连接状态
    public static boolean connectstate = false;

    //判断是WIFI初始化按钮状态
    public static boolean WifiInitKey = false;
    //判断是WIFI已经初始化了，弹出数据流列表 的状态
    public static boolean wifi_firstInit = false;
    public static boolean key_service_wifi = false;

    //判断是否是语言切换状态
    public static boolean languagekey = true;
    //故障码界面状态
    public static boolean FaultMonitorkey = false;
    //发动机界面状态
    public static boolean EngineMonitorkey = false;
    //主页上数据流
    public static boolean RealtimeDatakey = false;
    //中断信息
    public static boolean Zhongduankey = false;
    //蓝牙收到回复
    public static boolean youxinxikey = false;
    //数据流界面的控制
    public static boolean PressConturekey = false;
    //油箱、冷却采集
    public static boolean Temperaturekey = false;
    /**
     * Unlike most flags here this one starts true, so readers see true until some code sets it
     * false.
     */
    public static boolean key_can_save = true;

    // 动力控制
    public static boolean DongliContorlkey = false;
    //进入到数据选择界面
    public static boolean DataSelect = false;
    //机动车信息界面
    public static boolean CarSoninformationkey = false;

    //百公里加速测试
    public static boolean Baigonglijiasukey = false;
//连接WIFI  ，Socket的状态
public static boolean keywifitongxin=false;
    //首页中两个信息 的显示与隐藏
    public static boolean ShouyeTwoXinxi=false;


//蓝牙连接成功时候给他一个连接状态
public static boolean connectedkey=false;

    //播放电压
    public static boolean movekey=false;

//过程数据实时显示
public static boolean TripAnalysisKey= false;
//过程数据实时画图
public static boolean RealTiemChart= false;
//实时数据 2
public static boolean CarShiShiDatakey= false;
public static boolean connectstate_ble_voice=false;
// 连接中状态的
public static boolean connectcoutcontral=true;
    //离开蓝牙界面连接蓝牙不疯
    public static boolean bleconnectstate=true;


    /**
     * Created in initData on every launch, before the first-run check, so it is set whenever
     * onCreate has returned.
     */
    MySqlite mySqlite;

    @Override
    public void onCreate() {
        // Android requires Application.onCreate to call the superclass before doing its own work.
        super.onCreate();
        initData();



    }
    /**
     * Name of the private preferences file that holds only the first-run marker in this class.
     */
    private static final String SHARE_APP_TAG = "init_firs";
    private void initData() {
        mySqlite = new MySqlite(this);
        SharedPreferences share = getSharedPreferences(SHARE_APP_TAG, MODE_PRIVATE);

        // The default of true makes a fresh install, or an install whose app data was cleared,
        // count as a first run.
        Boolean isfirst = share.getBoolean("FFIIRRST", true);
        if (isfirst) {

            // The marker is cleared with a synchronous commit before the defaults are written, and
            // the boolean result of commit is ignored, so if initLanguage throws, the defaults are
            // not retried on the next launch.
            share.edit().putBoolean("FFIIRRST", false).commit();
            initLanguage();

        }

    }




    /**
     * Writes the Chinese locale through Store and three string parameters through SPUtils. Because
     * it runs only on the first launch, later changes the user makes to these keys are never
     * overwritten here.
     */
    private void initLanguage() {
        Store.setLanguageLocal(this, "zh");
        SPUtils.setParam(this, "zhongyingwenqihuan", "Chinese");
        SPUtils.setParam(this, "save_command", "01 05");
        SPUtils.setParam(this, "gong_en_zhi", "gong_zhi");

    }



    /**
     * 数据流 显示圆环判断
     */
    public static boolean show_data_key = false;
    /**
     * 更多
     */
    public static boolean more_data_key = false;
    /**
     * 自定义
     */
    public static boolean custom_data_key = false;
    /**
     * 重新选择数据
     */
    public static boolean re_change_data_key = false;
    /**
     * 重新选择读码清码
     */
    public static boolean re_change_du_jiu = false;
    /**
     * 数据流没点选择显示的dialog
     */
    public static boolean show_dialog_key = false;
    /**
     * 数据流控制界面显示与隐藏
     */
    public static boolean data_stream_key = false;
    /**
     * 氧气传感器
     */
    public static boolean oxy_sensor_key = false;

    /**
     * 用于  过程数据
     */
    public static boolean YiBIaoPanOne = false;
    public static boolean YiBIaoPanTWO = false;
    public static boolean YiBIaoPanTHREE = false;
    public static boolean XingChengFenxi = false;
    public static boolean PerformanceTestJiaSu = false;
    public static boolean PerformanceTestDistance = false;
    public static boolean PerformanceTestShache = false;



}
