/*
 * Holds the descriptive details of one vehicle as nine String properties, each read and written
 * through its own getter and setter pair. There is no validation, no defaults and no derived
 * values, so every field stays null until it is set.
 */
package com.belnoro.brandobd.sqlite;

/**
 * A new instance uses the implicit no-argument constructor, so fields are filled only through the
 * setters. Callers must expect null from any getter whose setter was never called.
 */
public class CarDataBean {
    private String car_number;  //车牌号
    private String car_name;    //车型名称
    private String car_shi_bie_ma;  //车辆识别码
    /**
     * Numeric-looking values such as year, displacement and weight are kept as plain text. Any
     * parsing, range checking or unit handling must happen outside this class.
     */
    private String car_nian_fen;    //车辆年份
    private String car_zhi_zao_shang;   //车辆制造商
    private String car_xing_hao;    //车辆型号
    private String car_fa_dong_ji_pai_liang;    //车辆排量
    /**
     * The setters store whatever String they are given, including null or empty text, and no
     * getter alters or normalises the stored value.
     */
    private String car_ran_you_lei_xing;    //燃油类型
    private String car_che_zhong;   //车辆车重

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getCar_shi_bie_ma() {
        return car_shi_bie_ma;
    }

    public void setCar_shi_bie_ma(String car_shi_bie_ma) {
        this.car_shi_bie_ma = car_shi_bie_ma;
    }

    public String getCar_nian_fen() {
        return car_nian_fen;
    }

    public void setCar_nian_fen(String car_nian_fen) {
        this.car_nian_fen = car_nian_fen;
    }

    public String getCar_zhi_zao_shang() {
        return car_zhi_zao_shang;
    }

    public void setCar_zhi_zao_shang(String car_zhi_zao_shang) {
        this.car_zhi_zao_shang = car_zhi_zao_shang;
    }

    public String getCar_xing_hao() {
        return car_xing_hao;
    }

    public void setCar_xing_hao(String car_xing_hao) {
        this.car_xing_hao = car_xing_hao;
    }

    public String getCar_fa_dong_ji_pai_liang() {
        return car_fa_dong_ji_pai_liang;
    }

    public void setCar_fa_dong_ji_pai_liang(String car_fa_dong_ji_pai_liang) {
        this.car_fa_dong_ji_pai_liang = car_fa_dong_ji_pai_liang;
    }

    public String getCar_ran_you_lei_xing() {
        return car_ran_you_lei_xing;
    }

    public void setCar_ran_you_lei_xing(String car_ran_you_lei_xing) {
        this.car_ran_you_lei_xing = car_ran_you_lei_xing;
    }

    public String getCar_che_zhong() {
        return car_che_zhong;
    }

    public void setCar_che_zhong(String car_che_zhong) {
        this.car_che_zhong = car_che_zhong;
    }
}
