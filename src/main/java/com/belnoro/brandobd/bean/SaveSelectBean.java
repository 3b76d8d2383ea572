/*
 * Serializable record for one selected and saved item, grouped by zu_name. Its fields carry the
 * same kinds of data as CommandString (group, name, command value, range, unit, default value and
 * check state) under different names, without the maximum or the function number. Every field is a
 * String that stays null until its setter is called.
 */
package com.belnoro.brandobd.bean;

import java.io.Serializable;

/**
 *用于勾选选中并保存
 * 分组保存信息
 */
public class SaveSelectBean implements Serializable {

    /**
     * 组名
     */
    private String zu_name;
    /**
     * 值的描述
     */
    private String at_value_name;
    /**
     * 指令值
     */
    private String at_zhi_ling_value;
    /**
     * 指令范围
     */
    private  String zhiling_fanwei;
    /**
     * 单位
     */
    private String at_unit;
    /**
     * Stored as text, like every other field, so any numeric default must be parsed by the reader.
     */
    private String default_value;
    /**
     * A String rather than a boolean, matching CommandString's checkIs.
     */
    private String check_is;

    public String getZhiling_fanwei() {
        return zhiling_fanwei;
    }

    public void setZhiling_fanwei(String zhiling_fanwei) {
        this.zhiling_fanwei = zhiling_fanwei;
    }

    public String getAt_unit() {
        return at_unit;
    }

    public void setAt_unit(String at_unit) {
        this.at_unit = at_unit;
    }

    public String getDefault_value() {
        return default_value;
    }

    public void setDefault_value(String default_value) {
        this.default_value = default_value;
    }

    public String getZu_name() {
        return zu_name;
    }

    public void setZu_name(String zu_name) {
        this.zu_name = zu_name;
    }

    public String getAt_value_name() {
        return at_value_name;
    }

    public void setAt_value_name(String at_value_name) {
        this.at_value_name = at_value_name;
    }

    public String getAt_zhi_ling_value() {
        return at_zhi_ling_value;
    }

    public void setAt_zhi_ling_value(String at_zhi_ling_value) {
        this.at_zhi_ling_value = at_zhi_ling_value;
    }

    public String getCheck_is() {
        return check_is;
    }

    public void setCheck_is(String check_is) {
        this.check_is = check_is;
    }
}
