/*
 * Opens a SQLite database file through SQLiteOpenHelper and, when that file is first created,
 * builds three tables whose columns are all text. The cardata table has nine columns,
 * history_table has twelve, and data_stream_table has a group column plus seven data columns. Each
 * table also has an autoincrement _id key. The helper opens the database lazily, so onCreate runs
 * only on the first real open of a new file.
 */
package com.belnoro.brandobd.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper{
    private static final String DB_NAME = "Neutral.db";
    /**
     * The create statements below spell out their table names directly, so editing these constants
     * does not rename any table.
     */
    private static final String TABLE_NAME = "cardata";
    private static final String TABLE_DATA_STREAM = "data_stream_table";
    private static final String TABLE_HISTORY = "history_table";
    /**
     * SQLiteOpenHelper stores this number in the database file and compares it on each open. A
     * higher value sends existing databases to onUpgrade rather than onCreate.
     */
    private static final int VERSION = 1;
    /**
     * SQLite does not enforce varchar(200) lengths; it only gives these columns text affinity, so
     * longer strings are still stored whole.
     */
    private static final String SQL_CREATE_TABLE =
            "create table if not exists cardata ( " +
                    "_id integer primary key autoincrement UNIQUE, " +
                    "  car_name  varchar(200), " +
                    "  car_shibiema  varchar(200), " +
                    "  car_nianfen varchar(200), " +
                    "  car_zhizaoshang varchar(200), " +
                    "  car_xinghao varchar(200), " +
                    "  car_fadongjipailiang varchar(200), "+
                    " car_ranyouleixing varchar(200), "+
                    " car_zhong varchar(200), "+
                    " car_number varchar(200) "+
                    " )";
    private static final String SQL_HISTORY_TABLE =
            "create table if not exists history_table ( " +
                    "_id integer primary key autoincrement UNIQUE, " +
                    "  data_nian_yue_ri  varchar(200), " +
                    "  data_stat  varchar(200), " +
                    "  ce_shi_over_time  varchar(200), " +
                    "  zong_li_cheng  varchar(200), " +
                    "  zong_li_cheng_en  varchar(200), " +
                    "  hao_shi  varchar(200), " +
                    "  avg_speed  varchar(200), "+
                    "  avg_speed_en  varchar(200), "+
                    "  you_hao  varchar(200), "+
                    "  you_hao_en  varchar(200), "+
                    "  avg_you_hao varchar(200), "+
                    " avg_you_hao_en varchar(200) "+
                    " )";
    /**
     * The zu_name column plus data_one to data_seven give one row per group with up to seven
     * entries, the same shape as FenZuBean.
     */
    private static final String SQL_DATA_STREAM_TABLE =
            "create table if not exists data_stream_table ( " +
                    "_id integer primary key autoincrement UNIQUE, " +
                    "  zu_name  varchar(200), " +
                    "  data_one  varchar(200), " +
                    "  data_two varchar(200), " +
                    "  data_three varchar(200), " +
                    "  data_four varchar(200), " +
                    "  data_five varchar(200), "+
                    " data_six varchar(200), "+
                    " data_seven varchar(200) "+
                    " )";

    /**
     *
     * @param context 上下文
     */
    public DBOpenHelper(Context context) {
        //第一个参数是上下文
        //第二个参数是数据库名称
        //第三个参数是一个游标工厂、就是获取游标类   按理基本数据类型不会改变、用默认的就行了
        //第四个参数是版本号
        super(context, DB_NAME,null, VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The three statements run in sequence on the same db. Because each uses "if not exists",
        // running it again against an existing table does nothing.
        db.execSQL(SQL_CREATE_TABLE);
        db.execSQL(SQL_HISTORY_TABLE);
        db.execSQL(SQL_DATA_STREAM_TABLE);


    }

    /**
     * This body is empty, so a database created at version 1 keeps its version 1 tables when
     * VERSION is raised. Any schema change for such databases must be written here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
