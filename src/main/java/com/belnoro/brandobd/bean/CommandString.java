/*
 * Holds one command entry: its display name, command value, unit, range text, group name, check
 * state and default value as Strings, plus an int maximum and an int function number. It has only
 * getters and setters with no validation, so String fields stay null and int fields stay 0 until
 * they are set. It implements Serializable, and every field is a String or an int, so a whole
 * instance can be passed through Java object serialization.
 */
package com.belnoro.brandobd.bean;

import java.io.Serializable;

public class CommandString implements Serializable {
    private String zhiLingName;//指令对应的名字
    private String zhiLingValue;//指令值
    private String zhiLingUnit;//指令单位
    private String zhiLingFangWei;//指令范围
    private int maxValue;
    private int funNmber;
    private String zu_ming;

    /**
     * The check state is kept as a String rather than a boolean, so callers compare string values
     * to read it.
     */
    private String checkIs;
    private String default_value;


    public String getZu_ming() {
        return zu_ming;
    }

    public void setZu_ming(String zu_ming) {
        this.zu_ming = zu_ming;
    }



    public String getZhiLingName() {
        return zhiLingName;
    }
    public void setZhiLingName(String zhiLingName) {
        this.zhiLingName = zhiLingName;
    }
    public String getZhiLingValue() {
        return zhiLingValue;
    }
    public void setZhiLingValue(String zhiLingValue) {
        this.zhiLingValue = zhiLingValue;
    }
    public String getZhiLingUnit() {
        return zhiLingUnit;
    }
    public void setZhiLingUnit(String zhiLingUnit) {
        this.zhiLingUnit = zhiLingUnit;
    }
    public int getMaxValue() {
        return maxValue;
    }
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
    public int getFunNmber() {
        return funNmber;
    }
    public void setFunNmber(int funNmber) {
        this.funNmber = funNmber;
    }


    public String getZhiLingFangWei() {
        return zhiLingFangWei;
    }

    public void setZhiLingFangWei(String zhiLingFangWei) {
        this.zhiLingFangWei = zhiLingFangWei;
    }

    public String getCheckIs() {
        return checkIs;
    }

    public void setCheckIs(String checkIs) {
        this.checkIs = checkIs;
    }

    public String getDefault_value() {
        return default_value;
    }

    public void setDefault_value(String default_value) {
        this.default_value = default_value;
    }
}
