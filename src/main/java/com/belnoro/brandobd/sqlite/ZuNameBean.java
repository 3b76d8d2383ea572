/*
 * Mutable holder for one string, null until set, read and replaced through a getter and setter.
 */
package com.belnoro.brandobd.sqlite;

public class ZuNameBean {
    private String zu_name;

    public String getZu_name() {
        return zu_name;
    }

    public void setZu_name(String zu_name) {
        this.zu_name = zu_name;
    }
}
