/*
 * Stores app settings and lists in Android SharedPreferences, spread over two preference files.
 * setParam and getParam choose a typed put or get from the simple class name of the value or
 * default, and use the file named by FILE_NAME. Every other method goes through getSp, which
 * caches the file "SpUtil" in a static field. The list helpers turn a List into one JSON array
 * string with Gson under a caller key, and read it back element by element into a given class. A
 * map of lists is kept the same way under one fixed key, and the public constants are key names
 * callers pass in.
 */
package com.belnoro.brandobd.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All members are static; the only state is the cached preferences object shared by every caller.
 */
public class SPUtils {

    /**
     * Each constant's string is the stored entry name, not the constant name. Two constants with
     * the same value would read and write one shared entry, and changing a value leaves data saved
     * under the old one unreachable.
     */
    public static final String ISEXIST = "isexist";
    public static final String ISONOFF_ALARM = "is_on_off_larm";
    public static final String YOULIANG_START = "youliang_start";
    public static final String YOULIANG_END = "youliang_end";

    public static final String XING_BIE = "xing_bie";// 性别
    public static final String NAME_NICHENG = "namenicheng";// 用户
    public static final String USER_NAME = "username";// 用户
    public static final String PASSED_WORD = "passed_word";// 密码
    public static final String Email_SAVE = "save_email";// 邮箱
    public static final String BIRTHDAY_SAVE = "save_birthday";// 生日
    public static final String ADDRESS_SAVE = "save_address";// 地址
    public static final String TOP_LOCATION = "top_location";
    public static final String LEFT_LOCATION = "left_location";
    public static final String RIGHT_LOCATION = "right_location";
    public static final String BOTTOM_LOCATION = "bottom_location";
    public static final String TIME_GET_CONNECT = "time_get_connect";// 断开重连计时
    public static final String TIME_GET_CONNECT_WIFI = "time_get_connect_wifi";// 断开重连计时
    public static final String CONTRAL_WIFI_BIND = "contral_bind";// 绑定
    public static final String LANGUAGE_CHANGE = "language_change";// 语言切换
    public static final String LANGUAGE_CHANGE_WIFI = "language_change_wifi";// 语言切换WIFI
    public static final String SAVE_WIFI_COMMAND = "save_wifi_command";// 保存Wifi切换
    public static final String BLUE_DEVICENAME = "device_name";// 蓝牙设备名称
    public static final String IS_OR_NO_CHANGE = "is_or_no_change";
    public static final String DEFAULT_NUMBER = "default_number";
    public static final String ONCLICK_SAVE = "onclick_save";
    public static final String SAVE_NUMEBER = "save_number";
    public static final String IS_CHECK = "is_check"; //让记住密码
    public static final String JIAN_SU = "jian_su";
    public static final String SAVE_YE_MIAN = "save_ye_mian";
    public static final String COMMAND_NAME = "command_name";
    public static final String PILAO_JIASHI = "pilaojiashi";
    /**
     * Unlike most keys this value is upper case, and preference keys are case-sensitive, so it is
     * distinct from a lower-case spelling.
     */
    public static final String PILAO_TAG = "PILAO_TAG";
    public static final String JIASU_MIN = "jiasu_min";
    public static final String JIASU_MAX = "jiasu_max";
    public static final String START_TIME = "start_time";
    public static final String START_TIME_HAOSHI = "start_time_haoshi"; //记录点击查看油耗的内容

    public static final String START_TIME_TRIP = "start_time_trip";
    public static final String START_TIME_SAVE_HISTORY = "start_save_history";
    public static final String START_TIME_BREAK = "start_break"; //记录刹车
    public static final String START_TIME_DISTANCE = "start_distance";//记录时距
    public static final String START_TIME_ACCELERATE = "start_accelerate";//记录急加速

    public static final String DAN_WEI_GONG_EN_ZHI = "gong_en_zhi"; // 单位公英制
    public static final String TROUBLE_CODE = "trouble_code"; //故障码
    public static final String SAVE_COMMAND = "save_command";
    public static final String SAVE_COMMAND_CHINA = "save_command_china";
    public static final String SAVE_COMMAND_CHINA_BIAOPAN = "save_command_china_biaopan";
    public static final String SAVE_COMMAND_ENGLISHI = "save_command_english";
    public static final String SAVE_COMMAND_ENGLISHI_BIAOPAN = "save_command_english_biao_pan";
    public static final String SAVE_COMMAND_JAPANESE = "save_command_japanese";
    public static final String SAVE_COMMAND_GERMAN = "save_command_german";
    public static final String SAVE_COMMAND_FRANCH = "save_command_franch";
    public static final String SAVE_COMMAND_SPANISH = "save_command_spanish";
    public static final String SAVE_COMMAND_RUSSIAN = "save_command_russian";
    public static final String SAVE_JI_SU_TIME = "save_ji_su_time";
    public static final String ONE_BOARD_VIEW = "one_board_view";
    public static final String TWO_BOARD_VIEW = "two_board_view";
    public static final String THREE_BOARD_VIEW = "three_board_view";
    public static final String SELECT_COMMAND = "select_command";
    public static final String SPEED_ALARME = "speed_alarm";
    public static final String SPEED_ALARME_YING = "speed_alarm_ying";
    public static final String TEMPERTURE_LENGQUEYE = "temperature_lengqueye";
    public static final String TEMPERTURE_LENGQUEYE_YING = "temperature_lengqueye_ying";

    public static final String FIRST_ONE_UNIT = "first_one_unit";
    public static final String FIRST_TWO_UNIT = "first_two_unit";
    public static final String FIRST_THREE_UNIT = "first_three_unit";
    /**
     * The constant is spelled FOUT but the stored key is first_four_unit, so callers must use the
     * constant rather than rebuild the string.
     */
    public static final String FIRST_FOUT_UNIT = "first_four_unit";
    public static final String FIRST_FIVE_UNIT = "first_five_unit";
    public static final String FIRST_SIX_UNIT = "first_six_unit";

    /**
     * Three blocks follow, prefixed ONE_, TWO_ and THREE_, each with nine FUNNUM/MAXVALUE key
     * pairs. The stored names are not all built one way: the FIRST keys end in fun_num while the
     * SECOND keys end in num alone, as in one_second_num.
     */
    public static final String ONE_FIRST_FUNNUM = "one_first_fun_num";//自定义数值
    public static final String ONE_FIRST_MAXVALUE = "one_first_maxvalue";//自定义数值
    public static final String ONE_SECOND_FUNNUM = "one_second_num";
    public static final String ONE_SECOND_MAXVALUE = "one_second_maxvalue";
    public static final String ONE_THIRD_FUNNUM = "one_third_funnum";
    public static final String ONE_THIRD_MAXVALUE = "one_third_maxvalue";
    public static final String ONE_FOUR_FUNNUM = "one_four_funnum";
    public static final String ONE_FOUR_MAXVALUE = "one_four_maxvalue";
    public static final String ONE_FIVE_FUNNUM = "one_five_funnum";
    public static final String ONE_FIVE_MAXVALUE = "one_five_maxvalue";
    public static final String ONE_SIX_FUNNUM = "one_six_funnum";
    public static final String ONE_SIX_MAXVALUE = "one_six_maxvalue";
    public static final String ONE_SEVEN_FUNNUM = "one_seven_funnum";
    public static final String ONE_SEVEN_MAXVALUE = "one_seven_maxvalue";
    public static final String ONE_EIGHT_FUNNUM = "one_eight_funnum";
    public static final String ONE_EIGHT_MAXVALUE = "one_eight_maxvalue";
    public static final String ONE_NINE_FUNNUM = "one_nine_funnum";
    public static final String ONE_NINE_MAXVALUE = "one_nine_maxvalue";
    public static final String TWO_FIRST_FUNNUM = "two_first_fun_num";
    public static final String TWO_FIRST_MAXVALUE = "two_first_maxvalue";
    public static final String TWO_SECOND_FUNNUM = "two_second_num";
    public static final String TWO_SECOND_MAXVALUE = "two_second_maxvalue";
    public static final String TWO_THIRD_FUNNUM = "two_third_funnum";
    public static final String TWO_THIRD_MAXVALUE = "two_third_maxvalue";
    public static final String TWO_FOUR_FUNNUM = "two_four_funnum";
    public static final String TWO_FOUR_MAXVALUE = "two_four_maxvalue";
    public static final String TWO_FIVE_FUNNUM = "two_five_funnum";
    public static final String TWO_FIVE_MAXVALUE = "two_five_maxvalue";
    public static final String TWO_SIX_FUNNUM = "two_six_funnum";
    public static final String TWO_SIX_MAXVALUE = "two_six_maxvalue";
    public static final String TWO_SEVEN_FUNNUM = "two_seven_funnum";
    public static final String TWO_SEVEN_MAXVALUE = "two_seven_maxvalue";
    public static final String TWO_EIGHT_FUNNUM = "two_eight_funnum";
    public static final String TWO_EIGHT_MAXVALUE = "two_eight_maxvalue";
    public static final String TWO_NINE_FUNNUM = "two_nine_funnum";
    public static final String TWO_NINE_MAXVALUE = "two_nine_maxvalue";

    public static final String THREE_FIRST_FUNNUM = "three_first_fun_num";
    public static final String THREE_FIRST_MAXVALUE = "three_first_maxvalue";
    public static final String THREE_SECOND_FUNNUM = "three_second_num";
    public static final String THREE_SECOND_MAXVALUE = "three_second_maxvalue";
    public static final String THREE_THIRD_FUNNUM = "three_third_funnum";
    public static final String THREE_THIRD_MAXVALUE = "three_third_maxvalue";
    public static final String THREE_FOUR_FUNNUM = "three_four_funnum";
    public static final String THREE_FOUR_MAXVALUE = "three_four_maxvalue";
    public static final String THREE_FIVE_FUNNUM = "three_five_funnum";
    public static final String THREE_FIVE_MAXVALUE = "three_five_maxvalue";
    public static final String THREE_SIX_FUNNUM = "three_six_funnum";
    public static final String THREE_SIX_MAXVALUE = "three_six_maxvalue";
    public static final String THREE_SEVEN_FUNNUM = "three_seven_funnum";
    public static final String THREE_SEVEN_MAXVALUE = "three_seven_maxvalue";
    public static final String THREE_EIGHT_FUNNUM = "three_eight_funnum";
    public static final String THREE_EIGHT_MAXVALUE = "three_eight_maxvalue";
    public static final String THREE_NINE_FUNNUM = "three_nine_funnum";
    public static final String THREE_NINE_MAXVALUE = "three_nine_maxvalue";

    public static final String VIEW_IS_OPEN_CLOSE = "view_is_open_close";
    public static final String SAVE_TRACE_LIST = "save_trace_list";
    public static final String TEST_TIME = "test_time";

    //我爱车modelName
    public static final String MYCAR_NAME = "mycar_name";
    //我爱车油耗
    public static final String MYCAR_YOUHAO = "mycar_youhao";
    //我爱车年款
    public static final String MYCAR_NIANKUAN = "mycar_niankuan";
    //我爱车车型
    public static final String MYCAR_CHEXING = "mycar_chexing";
    //我爱车排量
    public static final String MYCAR_PAILIANG = "mycar_pailiang";
    //我爱车油价
    public static final String MYCAR_YOUJIA = "mycar_youjia";
    public static final String MYCAR_YOUXIANG = "mycar_youxiang";
    public static final String DISTANCE_M = "distance_m";
    public static final String FOUR_METER = "four_meter";
    public static final String FIVE_METER = "five_meter";
    public static final String SIX_METER = "six_meter";
    public static final String SEVEN_METER = "seven_meter";
    public static final String EIGHT_METER = "eight_meter";
    public static final String NINE_METER = "nine_meter";
    public static final String ONE_METER = "one_meter";
    public static final String TWO_METER = "two_meter";
    public static final String THREE_METER = "three_meter";

    /**
     * Used only by setParam and getParam. This file is separate from the SpUtil file that getSp
     * opens, so a value saved with setParam cannot be read with getString, and the reverse.
     */
    private static final String FILE_NAME = "belnoro_obd";
    /**
     * Filled lazily by getSp on first use and then reused by every later call, whatever context
     * they pass.
     */
    private static SharedPreferences sp;

    /**
     * Writes one boxed primitive or String, with the editor call chosen by the runtime class of
     * object; a boxed 5 has simple name Integer and goes to putInt. object must not be null, since
     * getClass is called on it.
     */
    public static void setParam(Context context, String key, Object object) {

        // Only the five names tested below are stored. For any other type, such as Double, no
        // branch matches and the commit at the end saves nothing new.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        if ("String".equals(type)) {

            editor.putString(key, (String) object);

        } else if ("Integer".equals(type)) {

            editor.putInt(key, (Integer) object);

        } else if ("Boolean".equals(type)) {

            editor.putBoolean(key, (Boolean) object);

        } else if ("Float".equals(type)) {

            editor.putFloat(key, (Float) object);

        } else if ("Long".equals(type)) {

            editor.putLong(key, (Long) object);

        }

        // commit writes synchronously and blocks the calling thread until the file is saved; its
        // boolean result is not checked.
        editor.commit();

    }

    /**
     * 得到保存的数据
     */
    public static Object getParam(Context context, String key, Object defaultObject) {

        // The default decides both the type read and the value returned when the key is absent:
        // getParam(ctx, k, 0) reads an int and returns 0 if nothing is stored. The default must
        // not be null. If the entry was stored with another type, SharedPreferences throws
        // ClassCastException.
        String type = defaultObject.getClass().getSimpleName();

        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if ("String".equals(type)) {

            return sharedPreferences.getString(key, (String) defaultObject);

        } else if ("Integer".equals(type)) {

            return sharedPreferences.getInt(key, (Integer) defaultObject);

        } else if ("Boolean".equals(type)) {

            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);

        } else if ("Float".equals(type)) {

            return sharedPreferences.getFloat(key, (Float) defaultObject);

        } else if ("Long".equals(type)) {

            return sharedPreferences.getLong(key, (Long) defaultObject);

        }

        // Reached when the default's type is none of the five handled ones, so callers that cast
        // the result must allow for null.
        return null;

    }

    /**
     * Reads the string at key from the SpUtil file, Base64-decodes it and reads back one
     * Java-serialized object. An empty or missing entry yields null. Malformed Base64 throws
     * IllegalArgumentException, and a bad stream reaches the caller as IOException or
     * ClassNotFoundException.
     */
    private static Object get(Context context, String key) throws IOException, ClassNotFoundException {
        String wordBase64 = getString(context, key);

        if (TextUtils.isEmpty(wordBase64)) {
            return null;
        }
        byte[] base64 = Base64.decode(wordBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        ObjectInputStream ois = new ObjectInputStream(bais);

        Object obj = ois.readObject();

        bais.close();
        ois.close();

        return obj;
    }


    /**
     * Returns "" when the key is absent; the list readers treat that as nothing stored through
     * TextUtils.isEmpty.
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }


    /**
     * Replaces any earlier value under key and commits synchronously. SharedPreferences treats a
     * null word as removal of the entry.
     */
    public static void putString(Context context, String key, String word) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString(key, word);
        editor.commit();
    }

    public static void deleteString(Context context, String key) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Reads the same SpUtil file with the same default as getString, so the two give the same
     * result for any key.
     */
    public static String getTwoString(Context context, String key) {
        return getSp(context).getString(key, "");
    }


    /**
     * Same write as putString; putFragment is the only list helper that calls it.
     */
    public static void putTwoString(Context context, String key, String word) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString(key, word);
        editor.commit();
    }

    /**
     * The first context passed decides the cached instance. Android hands out one
     * SharedPreferences object per file name within a process, so the cache does not change which
     * data is seen.
     */
    private static SharedPreferences getSp(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences("SpUtil", Context.MODE_PRIVATE);
        }
        return sp;
    }

    /**
     * Reads a JSON array written by one of the put helpers and converts each element to cls with
     * Gson, keeping array order. Returns null, not an empty list, when nothing is stored or when
     * parsing fails for any reason; a stored "[]" gives an empty list.
     */
    public static <T> List<T> getObject(String key, Context context, Class<T> cls) {
        List<T> lst = new ArrayList<T>();
        String str = null;
        str = getString(context, key);
        // An absent key reads as "" through getString, so this path returns null.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            // getAsJsonArray throws if the top-level value is an object or a primitive, and the
            // catch below turns that into null.
            JsonArray docList = new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement doc : docList) {
                // cls is a plain Class, so Gson binds each element without the type arguments of a
                // generic element type.
                T t = gson.fromJson(doc, cls);
                lst.add(t);
            }
        } catch (Exception e) {
            return null;
        }
        return lst;
    }


    /**
     * Same steps and results as getObject on the same file, so either reads a list written under
     * the same key.
     */
    public static <T> List<T> getObjectTwo(String key, Context context, Class<T> cls) {
        List<T> lst = new ArrayList<T>();
        String str = getString(context, key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonArray docList = new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement doc : docList) {
                T t = gson.fromJson(doc, cls);
                lst.add(t);
            }
        } catch (Exception e) {

            return null;
        }
        return lst;
    }


    /**
     * Serializes the whole list to one JSON array string under key; two objects become a string
     * shaped like [{...},{...}]. A null or empty list returns before writing, so an older value
     * under key stays in place; deleteString is the way to clear it.
     */
    public static <T> void putObject(String key, Context context, List<T> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        String objectStr = gson.toJson(list);
        putString(context, key, objectStr);
    }

    /**
     * Same write as putObject; getBook reads back this format.
     */
    public static <T> void putBook(String key, Context context, List<T> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        String objectStr = gson.toJson(list);
        putString(context, key, objectStr);
    }

    /**
     * Same parsing as getObject: an empty entry or any parse failure gives null.
     */
    public static <T> List<T> getBook(String key, Context context, Class<T> cls) {
        List<T> lst = new ArrayList<T>();
        String str = null;
        str = getString(context, key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonArray docList = new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement doc : docList) {
                T t = gson.fromJson(doc, cls);
                lst.add(t);
            }
        } catch (Exception e) {
            return null;
        }
        return lst;
    }

    /**
     * Same write as putObject, including the early return on a null or empty list.
     */
    public static <T> void putReListContent(String key, Context context, List<T> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        String objectStr = gson.toJson(list);
        putString(context, key, objectStr);
    }

    /**
     * Same parsing as getObject, returning null on an empty entry or a parse failure.
     */
    public static <T> List<T> getReListContent(String key, Context context, Class<T> cls) {
        List<T> lst = new ArrayList<T>();
        String str = getString(context, key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonArray docList = new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement doc : docList) {
                T t = gson.fromJson(doc, cls);
                lst.add(t);
            }
        } catch (Exception e) {

            return null;
        }
        return lst;
    }

    /**
     * Same write as putObject; an empty list leaves the earlier value under key untouched.
     */
    public static <T> void putCommand_Bian(String key, Context context, List<T> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        String objectStr = gson.toJson(list);
        putString(context, key, objectStr);
    }

    /**
     * Same parsing as getObject, returning null on an empty entry or a parse failure.
     */
    public static <T> List<T> getCommand_Bian(String key, Context context, Class<T> cls) {
        List<T> lst = new ArrayList<T>();
        String str = getString(context, key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonArray docList = new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement doc : docList) {
                T t = gson.fromJson(doc, cls);
                lst.add(t);
            }
        } catch (Exception e) {

            return null;
        }
        return lst;
    }

    /**
     * Writes through putTwoString rather than putString, but both land in the SpUtil file, so the
     * stored format matches the other put helpers.
     */
    public static <T> void putFragment(String key, Context context, List<T> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        String objectStr = gson.toJson(list);
        putTwoString(context, key, objectStr);
    }

    /**
     * Reads through getTwoString, otherwise the same as getObject, with null for an empty entry or
     * a parse failure.
     */
    public static <T> List<T> getFrament(String key, Context context, Class<T> cls) {
        List<T> lst = new ArrayList<T>();

        String str = getTwoString(context, key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonArray docList = new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement doc : docList) {
                T t = gson.fromJson(doc, cls);
                lst.add(t);
            }
        } catch (Exception e) {

            return null;
        }
        return lst;
    }

    /**
     * Same write as putObject under the given key.
     */
    public static <T> void putObjectTwo(String key, Context context, List<T> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        String objectStr = gson.toJson(list);
        putString(context, key, objectStr);
    }

    /**
     * Same write as putObject; getObjectThree reads it back.
     */
    public static <T> void putObjectThree(String key, Context context, List<T> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        Gson gson = new Gson();
        String objectStr = gson.toJson(list);
        putString(context, key, objectStr);
    }

    /**
     * Same parsing as getObject: null when nothing is stored or parsing fails.
     */
    public static <T> List<T> getObjectThree(String key, Context context, Class<T> cls) {
        List<T> lst = new ArrayList<T>();
        String str = null;
        str = getString(context, key);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonArray docList = new JsonParser().parse(str).getAsJsonArray();
            for (JsonElement doc : docList) {
                T t = gson.fromJson(doc, cls);
                lst.add(t);
            }
        } catch (Exception e) {

            return null;
        }
        return lst;
    }

    /**
     * 保存Map<String,List>
     */
    public static void saveHashMap(Context context, Map<String, List> map) {
        // Stores the whole map as one JSON object under the fixed key hash_save, replacing any
        // earlier map. Unlike the list helpers, it writes even for an empty map, and Gson writes a
        // null map as the text null.
        String jsonGebh = new Gson().toJson(map);
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString("hash_save", jsonGebh);
        editor.commit();
    }

    /**
     * 获取Map<String,List>
     */
    public static Map<String, List> getHashMap(Context context) {
        // When nothing is stored, the empty string is passed to Gson, which returns null for empty
        // input, so callers must check for null.
        String strJson = getSp(context).getString("hash_save", "");

        Map<String, List> map;

        // The anonymous TypeToken subclass keeps the generic Map<String, List> type at runtime.
        // List is raw, so Gson fills the lists with its default types: JSON objects become maps
        // and numbers become Double, so [1] comes back as [1.0].
        Type type = new TypeToken<Map<String, List>>() {

        }.getType();

        // Malformed JSON is not caught here and reaches the caller as a Gson JsonSyntaxException.
        map = new Gson().fromJson(strJson, type);

        return map;
    }


}
