/*
 * Static converters between metric and US units: each parses the numeric string, applies a fixed
 * factor or formula, truncates toward zero with intValue and returns that integer as a string. No
 * state is shared, and text that is not a number makes the parse throw NumberFormatException.
 */
package com.belnoro.brandobd.utils;

/**
 * 获取中美数据
 */
public class UnitChange {


    /**
     * 中国速度单位为km/h 国外是mph 在曲线里面统一转换成mph
     * km/h 转换英里
     */
    public static String speedGongToEn(String i) {
        //mph英里每小时
        //km/h千米每小时
        Double mph = (Double.parseDouble(i) * 0.63);
        // Truncation drops the fraction, so "100" km/h gives 63.0 and returns "63", while "1"
        // returns "0".
        return (mph.intValue()) + "";
    }

    /**
     * 根据mph返回km/h的速度
     */
    public static String EnSuToSpeed(String i) {
        //mph英里每小时
        //km/h千米每小时
        Double km_speed = (Double.parseDouble(i) * 1.61);
        return km_speed.intValue() + "";
    }

    /**
     * 中国里程单位 km  国外里程单位 mile  其中 里程累计在提示框 统一默认为km单位
     * km 转英里
     */
    public static String zongLiChengToEn(String i) {
        //英里1mile=1.609千米
        //千米1km=0.6214英里
        Double mph = (Double.parseDouble(i) * 0.6214);
        return mph.intValue() + "";
    }

    /**
     * 传入英里单位 返回千米的距离
     */
    public static String EnToKmLiChen(String i) {
        Double kmlichen = (Double.parseDouble(i) * 1.6093);
        return kmlichen.intValue() + "";
    }

    /**
     * 升转加仑
     */
    public static String youShengToGal(String you_she) {
        Double double_you = ((Double.parseDouble(you_she)) * 0.2642);
        return double_you.intValue() + "";
    }

    /**
     * 传入加仑 返回升 （国产车的油箱）
     */
    public static String GalTo_you_She(String you_gall) {
        Double double_you = (Double.parseDouble(you_gall) * 3.7854);
        return double_you.intValue() + "";
    }

    /**
     * 国内单位-》国外单位1米3.28英尺
     */
    public static String distanceToft(String distance) {
        Double distancetoft = (Double.parseDouble(distance) * 3.28);
        return distancetoft.intValue() + "";
    }

    /**
     * 流量单位转换
     */
    public static String liuliangTolbmin(String ft3h) {
        Double lbmin = ((Double.parseDouble(ft3h)) * 0.1323);
        return lbmin.intValue() + "";
    }

    //摄氏度转换成华氏度
    public static String TemperatureToF(String temperature) {
        // Integer.parseInt rejects decimal text such as "36.5"; 37 °C gives 98.6 and returns "98".
        int i = Integer.parseInt(temperature);
        Double double_f = (1.8 * i + 32);
        return double_f.intValue() + "";
    }

    /**
     * 华氏F的温度转换成摄氏度
     */
    public static String HuaShiFToTemperature(String temperature_F) {
        // "100" °F gives 68 / 1.8 = 37.77..., returned as "37"; negative results truncate toward
        // zero.
        Double temperature = (((Integer.parseInt(temperature_F)) - 32) / 1.8);
        return temperature.intValue() + "";
    }

    /**
     * 1kpa=0.145Psi  根据kpa转成psi
     */
    public static String PressToPsi(String i) {
        Double kpa = (Double.parseDouble(i) * 0.145);
        return kpa.intValue() + "";
    }

    /**
     * 百公里油耗转换成mpg
     */
    public static String BaiKmToMpg(String i) {
        // 282.35 divided by litres per 100 km gives mpg: "8" yields 35.29..., returned as "35";
        // "0" gives infinity, which intValue turns into Integer.MAX_VALUE.
        Double double_you_mph_i = (282.35 / Double.parseDouble(i));
        return double_you_mph_i.intValue() + "";
    }

    /**
     * mpg转换成百公里油耗
     */
    public static String MpgToBaiKm(String km_mph_i) {
        // 30 mpg gives 1 / 0.1062 = 9.41..., returned as "9".
        Double double_you_km_i = (1 / (Double.parseDouble(km_mph_i) * 0.00354));
        return double_you_km_i.intValue() + "";
    }
}
