/*
 * Wraps a single command value String, which must be passed to the only constructor and can be
 * replaced later through the setter.
 */
package com.belnoro.brandobd.bean;

public class CommandZhiLing {
    public CommandZhiLing(String zhiLing_Value) {
        this.zhiLing_Value = zhiLing_Value;
    }

    private String zhiLing_Value;

    public String getZhiLing_Value() {
        return zhiLing_Value;
    }

    public void setZhiLing_Value(String zhiLing_Value) {
        this.zhiLing_Value = zhiLing_Value;
    }
}
