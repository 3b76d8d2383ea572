/*
 * Holds four string fields, each with a plain getter and setter that has no checks, so any value,
 * including null, is stored as given, and every field starts as null.
 */
package com.belnoro.brandobd.bean;

public class UpDataBean {
    /**
     * The fields are not linked to each other, and each setter changes only its own field.
     */
    private String up_Name_key;
    private String up_Press;
    private String up_Value;
    private String up_biao_name_fen;

    public String getUp_biao_name_fen() {
        return up_biao_name_fen;
    }

    public void setUp_biao_name_fen(String up_biao_name_fen) {
        this.up_biao_name_fen = up_biao_name_fen;
    }

    public String getUp_Value() {
        return up_Value;
    }

    public void setUp_Value(String up_Value) {
        this.up_Value = up_Value;
    }

    public String getUp_Name_key() {
        return up_Name_key;
    }

    public void setUp_Name_key(String up_Name_key) {
        this.up_Name_key = up_Name_key;
    }

    public String getUp_Press() {
        return up_Press;
    }

    public void setUp_Press(String up_Press) {
        this.up_Press = up_Press;
    }
}
