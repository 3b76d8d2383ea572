/*
 * Plain holder with public fields; the constructor copies its ten arguments into the fields of the
 * same names, in the same order.
 */
package com.belnoro.brandobd.zhongenglish;

/**
 * A PID ("0105") with its names in each language and its metric and imperial units.
 */
public class BiaoPanBean {

    public String key_name;
    public String cn_name;
    public String en_name;
    public String gong_unit;
    public String en_unit;
    public String japanese_name;
    public String spanish_name;
    public String german_name;
    public String french_name;
    public String russian_name;

    /**
     * All ten parameters are Strings, so swapped arguments compile without complaint; call sites
     * must keep exactly this order.
     */
    public BiaoPanBean(String key_name, String cn_name, String en_name, String gong_unit, String en_unit,
                       String japanese_name, String spanish_name, String german_name, String french_name,
                       String russian_name) {
        this.key_name = key_name;
        this.cn_name = cn_name;
        this.en_name = en_name;
        this.gong_unit = gong_unit;
        this.en_unit = en_unit;
        this.japanese_name = japanese_name;
        this.spanish_name = spanish_name;
        this.german_name = german_name;
        this.french_name = french_name;
        this.russian_name = russian_name;
    }
}
