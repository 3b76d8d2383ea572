/*
 * Stores and reads vehicle records, trip history rows and grouped data-stream rows in three SQLite
 * tables, using SQL strings built from the table-name constants. Each public method first fetches
 * a database handle from the helper and then runs one insert, update, delete or query against a
 * single table. Read methods copy every cursor row column by column into bean objects, build a
 * fresh bean per row for list results, and return either a list or a single bean. Count and
 * existence checks catch all exceptions and fall back to 0 or false. Every delete method closes
 * the database handle when it finishes.
 */
package com.belnoro.brandobd.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one helper and its database handle per instance. Methods never share a cursor, but several
 * keep their last result in instance fields, so results from one call can be affected by a later
 * call on the same object.
 */
public class MySqlite {
    /**
     * Reassigned from the helper at the start of almost every method, so later calls use a fresh
     * handle even after close() has run on the previous one.
     */
    private SQLiteDatabase database;
    private DBOpenHelper helper;
    private final static String TAG = "com.belnoro.neutral";
    private final static String TABLE_NAME = "cardata";
    private final static String TABLE_HISTORY = "history_table";
    private final static String TABLE_DATA_STREAM = "data_stream_table";
    /**
     * Kept from the constructor and not read by any method below.
     */
    Context context;
    /**
     * The id is written into the SQL as the text literal '1', so only a row whose _id compares
     * equal to that value matches.
     */
    private static final String SQL_QUERY_CARDATA = "select * from " + TABLE_NAME+" where _id='1'";
    /**
     * The selected, car_name and car_number queries use a ? placeholder, so the caller's value is
     * passed as a bind argument and is never spliced into the SQL text.
     */
    private static final String SQL_QUERY_SELECTED = "select * from " + TABLE_NAME+" where selected=?";
    private static final String SQL_QUERY_CARNAME = "select * from " + TABLE_NAME+" where car_name=?";

    private static final String SQL_QUERY_CARNUMBER = "select * from " + TABLE_NAME+" where car_number=?";

    private static final String SQL_QUERY_CARDATAALL = "select * from " + TABLE_NAME;

    /**
     * Each count(*) query returns exactly one row with one integer column, even on an empty table.
     * An empty table therefore yields a single row holding 0, not an empty cursor. SQL_QUERY_DATA
     * and SQL_QUERY_DATACOUNT hold the same text.
     */
    private static final String SQL_QUERY_DATA= "select count(*) from "+TABLE_NAME;
    private static final String SQL_QUERY_HISTORY= "select count(*) from "+TABLE_HISTORY;
    private static final String SQL_QUERY_DATA_STREAM = "select count(*) from "+TABLE_DATA_STREAM;
    private static final String QUERY_HISTORY= "select * from "+TABLE_HISTORY;
    private static final String QUERY_DATA_STREAM= "select * from "+TABLE_DATA_STREAM;

    private static final String SQL_QUERY_DATACOUNT= "select count(*) from "+TABLE_NAME;

    /**
     * Holds the bean most recently built by queryAllCarData. Each row gets a new instance, so list
     * entries stay independent of one another.
     */
    CarDataBean carDataBean;
    List<CarDataBean> carDataBeanList = new ArrayList<>();
    /**
     * One instance created with the object and reused by every findbyId call. Each call overwrites
     * its fields and returns the same reference, so a caller still holding an earlier result sees
     * it change.
     */
    CarDataBean carDataBeanone = new CarDataBean();

    FenZuBean fenZuBean;
    List<FenZuBean> fenZuBeanList = new ArrayList<>();

    HistoryBean historyBean;
    List<HistoryBean> historyBeanList = new ArrayList<>();

    /**
     * Opens the writable database right away. Any failure to open or create the database surfaces
     * here instead of on the first query.
     */
    public MySqlite(Context context) {
        helper = new DBOpenHelper(context);
        database = helper.getWritableDatabase();
        this.context = context;
    }

    //关闭数据库
    public void close() {
        // Closes only the handle currently stored in database. The next method call fetches a
        // handle again from the helper.
        database.close();
    }

    //添加
    public boolean insert(ContentValues values) {
        // The ContentValues keys must match cardata column names. The row id returned by insert is
        // not examined.
        database = helper.getWritableDatabase();
        // 执行插入操作
        database.insert(TABLE_NAME, null, values);
        // Returned unconditionally, so the boolean tells the caller nothing about whether a row
        // was actually written. The same holds for the other insert and update methods.
        return true;
    }

    //添加历史数据
    public boolean history_insert(ContentValues values) {
        database = helper.getWritableDatabase();
        // 执行插入操作
        database.insert(TABLE_HISTORY, null, values);
        return true;
    }

    //添加数据流数据
    public boolean insert_stream(ContentValues values) {
        database = helper.getWritableDatabase();
        // 执行插入操作
        database.insert(TABLE_DATA_STREAM, null, values);
        return true;
    }

    //修改车辆数据库
    public boolean update_cardata(ContentValues values, String where, String[] whereArgs) {
        database = helper.getWritableDatabase();
        // where and whereArgs are passed straight to SQLiteDatabase.update. A null where updates
        // every row in cardata, and each ? in where takes the next whereArgs entry in order.
        database.update(TABLE_NAME, values, where, whereArgs);
        return true;
    }

    //修改数据流数据库
    public boolean update_stream_data(ContentValues values, String where, String[] whereArgs) {
        database = helper.getWritableDatabase();
        database.update(TABLE_DATA_STREAM, values, where, whereArgs);
        return true;
    }

    //判断表是否为空
    public boolean findData() {
        // Despite the name, true means the car table holds at least one row. Example: count 3
        // gives true, count 0 gives false, and any exception is swallowed and also gives false.
        boolean isNull = false;
        try {
            database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL_QUERY_DATA,null);
            // moveToNext on a fresh cursor moves to the single count row, and getInt(0) reads the
            // count from it.
            if(cursor.moveToNext()){
                if(cursor.getInt(0)>0){
                    //不为空
                    isNull = true;
                }
            }
        } catch (Exception e) {
        }
        return isNull;
    }

    //查询数据库内容
    public CarDataBean findbyId() {
        // Reads the row matched by SQL_QUERY_CARDATA into the shared carDataBeanone. If nothing
        // matches, the bean keeps the values from the previous call, or its defaults on the first
        // call.
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(SQL_QUERY_CARDATA,null);
        // 执行查询语句，返回一个Cursor类型临时表
        if (cursor != null && cursor.moveToFirst()) {
            // Column indexes are looked up once by name before the loop, so reordering the table's
            // columns does not affect the reads.
            int car_name = cursor.getColumnIndex("car_name");
            int car_shibiema = cursor.getColumnIndex("car_shibiema");
            int car_nianfen = cursor.getColumnIndex("car_nianfen");
            int car_zhizaoshang = cursor.getColumnIndex("car_zhizaoshang");
            int car_xinghao = cursor.getColumnIndex("car_xinghao");
            int car_fadongjipailiang = cursor.getColumnIndex("car_fadongjipailiang");
            int car_ranyouleixing = cursor.getColumnIndex("car_ranyouleixing");
            int car_zhong = cursor.getColumnIndex("car_zhong");
            int car_number = cursor.getColumnIndex("car_number");
            // Every matching row is copied into the same bean. With two matching rows, the second
            // row's values are the ones returned.
            do {
                String name = cursor.getString(car_name);
                String shibiema = cursor.getString(car_shibiema);
                String nianfen = cursor.getString(car_nianfen);
                String zhizaoshang = cursor.getString(car_zhizaoshang);
                String xinghao = cursor.getString(car_xinghao);
                String fadongjipailiang = cursor.getString(car_fadongjipailiang);
                String ranyouleixing = cursor.getString(car_ranyouleixing);
                String zhong = cursor.getString(car_zhong);
                String number = cursor.getString(car_number);
                carDataBeanone.setCar_name(name);
                carDataBeanone.setCar_shi_bie_ma(shibiema);
                carDataBeanone.setCar_nian_fen(nianfen);
                carDataBeanone.setCar_zhi_zao_shang(zhizaoshang);
                carDataBeanone.setCar_xing_hao(xinghao);
                carDataBeanone.setCar_fa_dong_ji_pai_liang(fadongjipailiang);
                carDataBeanone.setCar_ran_you_lei_xing(ranyouleixing);
                carDataBeanone.setCar_che_zhong(zhong);
                carDataBeanone.setCar_number(number);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return carDataBeanone;
    }

    //查询历史数据
    public List<HistoryBean> findbyhistorydata() {
        // Starts from a new list on every call, so a list returned earlier is never appended to by
        // a later call.
        historyBeanList = new ArrayList<>();
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(QUERY_HISTORY,null);
        // 执行查询语句，返回一个Cursor类型临时表
        if (cursor != null && cursor.moveToFirst()) {
            int nian_yue_ri = cursor.getColumnIndex("data_nian_yue_ri");
            int data_stat = cursor.getColumnIndex("data_stat");
            int over_time = cursor.getColumnIndex("ce_shi_over_time");
            int zong_li_cheng = cursor.getColumnIndex("zong_li_cheng");
            int zong_li_cheng_en = cursor.getColumnIndex("zong_li_cheng_en");
            int hao_shi = cursor.getColumnIndex("hao_shi");
            int avg_speed = cursor.getColumnIndex("avg_speed");
            int avg_speed_en = cursor.getColumnIndex("avg_speed_en");
            int you_hao = cursor.getColumnIndex("you_hao");
            int you_hao_en = cursor.getColumnIndex("you_hao_en");
            int avg_you_hao = cursor.getColumnIndex("avg_you_hao");
            int avg_you_hao_en = cursor.getColumnIndex("avg_you_hao_en");
            // One new HistoryBean is created per row and added in cursor order. With no rows, an
            // empty list is returned.
            do {
                String nian_yue_ri_str = cursor.getString(nian_yue_ri);
                String data_stat_str = cursor.getString(data_stat);
                String over_time_str = cursor.getString(over_time);
                String zong_li_cheng_str = cursor.getString(zong_li_cheng);
                String zong_li_cheng_en_str = cursor.getString(zong_li_cheng_en);
                String hao_shi_str = cursor.getString(hao_shi);
                String avg_speed_str = cursor.getString(avg_speed);
                String avg_speed_en_str = cursor.getString(avg_speed_en);
                String you_hao_str = cursor.getString(you_hao);
                String you_hao_en_str = cursor.getString(you_hao_en);
                String avg_you_hao_str = cursor.getString(avg_you_hao);
                String avg_you_hao_en_str = cursor.getString(avg_you_hao_en);
                historyBean = new HistoryBean();
                historyBean.setHistory_nian_yue_ri(nian_yue_ri_str);
                // The data_stat column is stored through setHistory_data_start. That getter is
                // what the log loop below prints.
                historyBean.setHistory_data_start(data_stat_str);
                historyBean.setHistory_over_time(over_time_str);
                historyBean.setHistory_zong_li_cheng(zong_li_cheng_str);
                historyBean.setHistory_zong_li_cheng_en(zong_li_cheng_en_str);
                historyBean.setHistory_hao_shi(hao_shi_str);
                historyBean.setHistory_avg_speed(avg_speed_str);
                historyBean.setHistory_avg_speed_en(avg_speed_en_str);
                historyBean.setHistory_you_hao(you_hao_str);
                historyBean.setHistory_you_hao_en(you_hao_en_str);
                historyBean.setHistory_avg_you_hao(avg_you_hao_str);
                historyBean.setHistory_avg_you_hao_en(avg_you_hao_en_str);
                historyBeanList.add(historyBean);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Logs one line per loaded entry under the tag jiance, after the cursor is closed. It only
        // reads the list and does not change the result.
        for(int i =0;i<historyBeanList.size();i++){
            Log.i("jiance","**"+historyBeanList.get(i).getHistory_data_start());
        }

        return historyBeanList;
    }

    //数据流查询
    public List<FenZuBean> find_Stream_data() {
        // Mirrors findbyhistorydata for data_stream_table, turning each row's zu_name and seven
        // data columns into a new FenZuBean.
        fenZuBeanList = new ArrayList<>();
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(QUERY_DATA_STREAM,null);
        // 执行查询语句，返回一个Cursor类型临时表
        if (cursor != null && cursor.moveToFirst()) {
            int zu_name = cursor.getColumnIndex("zu_name");
            int data_one = cursor.getColumnIndex("data_one");
            int data_two = cursor.getColumnIndex("data_two");
            int data_three = cursor.getColumnIndex("data_three");
            int data_four = cursor.getColumnIndex("data_four");
            int data_five = cursor.getColumnIndex("data_five");
            int data_six = cursor.getColumnIndex("data_six");
            int data_seven = cursor.getColumnIndex("data_seven");
            do {
                String name_str = cursor.getString(zu_name);
                String data_one_str = cursor.getString(data_one);
                String data_two_str = cursor.getString(data_two);
                String data_three_str = cursor.getString(data_three);
                String data_four_str = cursor.getString(data_four);
                String data_five_str = cursor.getString(data_five);
                String data_six_str = cursor.getString(data_six);
                String data_seven_str = cursor.getString(data_seven);
                fenZuBean = new FenZuBean();
                fenZuBean.setZu_name(name_str);
                fenZuBean.setData_one(data_one_str);
                fenZuBean.setData_two(data_two_str);
                fenZuBean.setData_three(data_three_str);
                fenZuBean.setData_four(data_four_str);
                fenZuBean.setData_five(data_five_str);
                fenZuBean.setData_six(data_six_str);
                fenZuBean.setData_seven(data_seven_str);
                fenZuBeanList.add(fenZuBean);
            } while (cursor.moveToNext());
        }
        cursor.close();
        for(int i =0;i<fenZuBeanList.size();i++){
            Log.i("jiance","**"+fenZuBeanList.get(i).getZu_name());
        }

        return fenZuBeanList;
    }

    //查询数据库中选项
    public boolean find_name_data(String name) {
        boolean isNull = false;
        try {
            // Returns true when at least one data_stream_table row has zu_name equal to name. Any
            // exception from the query is caught and yields false.
            String sql = "select * from   data_stream_table  where   zu_name=? ";
            database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql,new String[]{name});
            // 执行查询语句，返回一个Cursor类型临时表
            if (cursor.moveToNext()) {
                // Only whether a first row exists matters. Closing the cursor on both branches
                // releases it whether or not a match was found.
                isNull = true;
                cursor.close();
            }else{
                cursor.close();
            }
        } catch (Exception e) {

        }
        return isNull;
    }

    //查询所有car数据
    public List<CarDataBean> queryAllCarData() {
        // Replaces the carDataBeanList field with a new list each call. Earlier returned lists
        // keep their contents.
        carDataBeanList = new ArrayList<>();
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(SQL_QUERY_CARDATAALL,null);
        // 执行查询语句，返回一个Cursor类型临时表
        if (cursor != null && cursor.moveToFirst()) {
            int car_name = cursor.getColumnIndex("car_name");
            int car_shibiema = cursor.getColumnIndex("car_shibiema");
            int car_nianfen = cursor.getColumnIndex("car_nianfen");
            int car_zhizaoshang = cursor.getColumnIndex("car_zhizaoshang");
            int car_xinghao = cursor.getColumnIndex("car_xinghao");
            int car_fadongjipailiang = cursor.getColumnIndex("car_fadongjipailiang");
            int car_ranyouleixing = cursor.getColumnIndex("car_ranyouleixing");
            int car_zhong = cursor.getColumnIndex("car_zhong");
            int car_number = cursor.getColumnIndex("car_number");
            do {
                String name = cursor.getString(car_name);
                String shibiema = cursor.getString(car_shibiema);
                String nianfen = cursor.getString(car_nianfen);
                String zhizaoshang = cursor.getString(car_zhizaoshang);
                String xinghao = cursor.getString(car_xinghao);
                String fadongjipailiang = cursor.getString(car_fadongjipailiang);
                String ranyouleixing = cursor.getString(car_ranyouleixing);
                String zhong = cursor.getString(car_zhong);
                String number = cursor.getString(car_number);
                carDataBean = new CarDataBean();
                carDataBean.setCar_name(name);
                carDataBean.setCar_shi_bie_ma(shibiema);
                carDataBean.setCar_nian_fen(nianfen);
                carDataBean.setCar_zhi_zao_shang(zhizaoshang);
                carDataBean.setCar_xing_hao(xinghao);
                carDataBean.setCar_fa_dong_ji_pai_liang(fadongjipailiang);
                carDataBean.setCar_ran_you_lei_xing(ranyouleixing);
                carDataBean.setCar_che_zhong(zhong);
                carDataBean.setCar_number(number);
                // Rows are appended in the order the cursor returns them. select * has no ORDER
                // BY, so that order is whatever SQLite produces.
                carDataBeanList.add(carDataBean);
            } while (cursor.moveToNext());
        }
        cursor.close();
        for(int i =0;i<carDataBeanList.size();i++){
            Log.i("shujuku","**"+carDataBeanList.get(i).getCar_name());
        }
        return carDataBeanList;
    }

    //查询车辆表记录数
    public int fintDataCount() {
        // Returns the cardata row count, or 0 if any exception is thrown. Because count(*) always
        // returns one row, an empty table also gives 0 without going through the exception path.
        int isNull = 0;
        try {
            database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL_QUERY_DATACOUNT,null);
            // The return value of moveToFirst is not checked. getInt(0) relies on count(*) always
            // producing its single row.
            cursor.moveToFirst();
            isNull = cursor.getInt(0);
        } catch (Exception e) {
        }
        return isNull;
    }

    //查询数据流表记录数
    public int findStreamDataCount() {
        int isNull = 0;
        try {
            // Same pattern as fintDataCount, but counting data_stream_table rows.
            database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL_QUERY_DATA_STREAM,null);
            cursor.moveToFirst();
            isNull = cursor.getInt(0);
        } catch (Exception e) {
        }
        return isNull;
    }

    //查询历史表记录数
    public int findhistoryDataCount() {
        int isNull = 0;
        try {
            // Same pattern again, counting history_table rows.
            database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL_QUERY_HISTORY,null);
            cursor.moveToFirst();
            isNull = cursor.getInt(0);
        } catch (Exception e) {
        }
        return isNull;
    }

    //根据选择的name查询
    public CarDataBean findByCarName(String name) {
        database = helper.getReadableDatabase();
        // A new bean per call, so when no car_name matches, the caller gets a bean with default
        // field values rather than stale data. If several rows share the name, the last one read
        // wins.
        CarDataBean carDataBeanOne = new CarDataBean();
        Cursor cursor = database.rawQuery(SQL_QUERY_CARNAME,new String[]{name});
        // 执行查询语句，返回一个Cursor类型临时表
        if (cursor != null && cursor.moveToFirst()) {
            int car_name = cursor.getColumnIndex("car_name");
            int car_shibiema = cursor.getColumnIndex("car_shibiema");
            int car_nianfen = cursor.getColumnIndex("car_nianfen");
            int car_zhizaoshang = cursor.getColumnIndex("car_zhizaoshang");
            int car_xinghao = cursor.getColumnIndex("car_xinghao");
            int car_fadongjipailiang = cursor.getColumnIndex("car_fadongjipailiang");
            int car_ranyouleixing = cursor.getColumnIndex("car_ranyouleixing");
            int car_zhong = cursor.getColumnIndex("car_zhong");
            int car_number = cursor.getColumnIndex("car_number");
            do {
                String car_name1 = cursor.getString(car_name);
                String shibiema = cursor.getString(car_shibiema);
                String nianfen = cursor.getString(car_nianfen);
                String zhizaoshang = cursor.getString(car_zhizaoshang);
                String xinghao = cursor.getString(car_xinghao);
                String fadongjipailiang = cursor.getString(car_fadongjipailiang);
                String ranyouleixing = cursor.getString(car_ranyouleixing);
                String zhong = cursor.getString(car_zhong);
                String number = cursor.getString(car_number);
                carDataBeanOne.setCar_name(car_name1);
                carDataBeanOne.setCar_shi_bie_ma(shibiema);
                carDataBeanOne.setCar_nian_fen(nianfen);
                carDataBeanOne.setCar_zhi_zao_shang(zhizaoshang);
                carDataBeanOne.setCar_xing_hao(xinghao);
                carDataBeanOne.setCar_fa_dong_ji_pai_liang(fadongjipailiang);
                carDataBeanOne.setCar_ran_you_lei_xing(ranyouleixing);
                carDataBeanOne.setCar_che_zhong(zhong);
                carDataBeanOne.setCar_number(number);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return carDataBeanOne;
    }


    //根据selected查询车辆配置数据
    public CarDataBean findBySelected(String selected) {
        database = helper.getReadableDatabase();
        // Like findByCarName but matched on the selected column. For example, passing "1" returns
        // the last row whose selected equals '1', or an empty bean if none does.
        CarDataBean carDataBeanOne = new CarDataBean();
        Cursor cursor = database.rawQuery(SQL_QUERY_SELECTED,new String[]{selected});
        // 执行查询语句，返回一个Cursor类型临时表
        if (cursor != null && cursor.moveToFirst()) {
            int car_name = cursor.getColumnIndex("car_name");
            int car_shibiema = cursor.getColumnIndex("car_shibiema");
            int car_nianfen = cursor.getColumnIndex("car_nianfen");
            int car_zhizaoshang = cursor.getColumnIndex("car_zhizaoshang");
            int car_xinghao = cursor.getColumnIndex("car_xinghao");
            int car_fadongjipailiang = cursor.getColumnIndex("car_fadongjipailiang");
            int car_ranyouleixing = cursor.getColumnIndex("car_ranyouleixing");
            int car_zhong = cursor.getColumnIndex("car_zhong");
            int car_number = cursor.getColumnIndex("car_number");
            do {
                String car_name1 = cursor.getString(car_name);
                String shibiema = cursor.getString(car_shibiema);
                String nianfen = cursor.getString(car_nianfen);
                String zhizaoshang = cursor.getString(car_zhizaoshang);
                String xinghao = cursor.getString(car_xinghao);
                String fadongjipailiang = cursor.getString(car_fadongjipailiang);
                String ranyouleixing = cursor.getString(car_ranyouleixing);
                String zhong = cursor.getString(car_zhong);
                String number = cursor.getString(car_number);
                carDataBeanOne.setCar_name(car_name1);
                carDataBeanOne.setCar_shi_bie_ma(shibiema);
                carDataBeanOne.setCar_nian_fen(nianfen);
                carDataBeanOne.setCar_zhi_zao_shang(zhizaoshang);
                carDataBeanOne.setCar_xing_hao(xinghao);
                carDataBeanOne.setCar_fa_dong_ji_pai_liang(fadongjipailiang);
                carDataBeanOne.setCar_ran_you_lei_xing(ranyouleixing);
                carDataBeanOne.setCar_che_zhong(zhong);
                carDataBeanOne.setCar_number(number);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return carDataBeanOne;
    }


    //根据--car_number--来删除
    public void del(String id) {
        database = helper.getWritableDatabase();
        try {
            // Removes every cardata row whose car_number equals id. Zero matches is not an error,
            // and any exception is swallowed.
            database.execSQL("delete from " + TABLE_NAME + " where car_number = ?",new String[]{id});
        } catch (Exception e) {
        } finally {
            // Runs whether or not the delete succeeded. It leaves the database field closed until
            // another method fetches a handle from the helper.
            close();
        }
    }
    //根据--name--来删除
    public void del_by_name(String name) {
        database = helper.getWritableDatabase();
        try {
            // Deletes all cardata rows whose car_name equals name, then closes the handle in
            // finally just as del does.
            database.execSQL("delete from " + TABLE_NAME + " where car_name = ?",new String[]{name});
        } catch (Exception e) {
        } finally {
            close();
        }
    }

    //根据--name--来删除
    public void del_stream_name(String name) {
        database = helper.getWritableDatabase();
        try {
            // Deletes every data_stream_table group with this zu_name. Afterwards find_name_data
            // for the same name returns false.
            database.execSQL("delete from " + TABLE_DATA_STREAM + " where zu_name = ?",new String[]{name});
        } catch (Exception e) {
        } finally {
            close();
        }
    }

    //删除历史数据记录
    public void del_history() {
        database = helper.getWritableDatabase();
        try {
            // Has no where clause, so every history row is removed. Afterwards
            // findhistoryDataCount returns 0 and findbyhistorydata returns an empty list.
            database.execSQL("delete from " + TABLE_HISTORY);
        } catch (Exception e) {
        } finally {
            close();
        }
    }

    //删除车辆配置数据
    public void del_car_data() {
        database = helper.getWritableDatabase();
        try {
            // Empties cardata completely. Afterwards findData returns false, fintDataCount returns
            // 0, and findByCarName returns a bean with default values.
            database.execSQL("delete from " +TABLE_NAME);
        } catch (Exception e) {
        } finally {
            close();
        }
    }



}
