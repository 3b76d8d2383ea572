/*
 * Mutable holder with the same shape as a data_stream_table row: a group name in zu_name plus
 * seven string slots, data_one to data_seven. Each field has a plain getter and setter that stores
 * or returns the value as given. Nothing checks for null, empty or duplicate values, and nothing
 * requires the slots to be filled in order. The field names match the table's column names one for
 * one.
 */
package com.belnoro.brandobd.sqlite;

public class FenZuBean {
    /**
     * The group name for the seven entries below; the existing comments label each of those
     * entries as a data stream name.
     */
    private String zu_name;
    private String data_one;    //数据流名称
    private String data_two;     //数据流名称
    private String data_three;  //数据流名称
    private String data_four;   //数据流名称
    private String data_five;   //数据流名称
    private String data_six;    //数据流名称
    private String data_seven;  //数据流名称

    public String getZu_name() {
        return zu_name;
    }

    public void setZu_name(String zu_name) {
        this.zu_name = zu_name;
    }

    public String getData_one() {
        return data_one;
    }

    public void setData_one(String data_one) {
        this.data_one = data_one;
    }

    public String getData_two() {
        return data_two;
    }

    public void setData_two(String data_two) {
        this.data_two = data_two;
    }

    public String getData_three() {
        return data_three;
    }

    public void setData_three(String data_three) {
        this.data_three = data_three;
    }

    public String getData_four() {
        return data_four;
    }

    public void setData_four(String data_four) {
        this.data_four = data_four;
    }

    public String getData_five() {
        return data_five;
    }

    public void setData_five(String data_five) {
        this.data_five = data_five;
    }

    public String getData_six() {
        return data_six;
    }

    public void setData_six(String data_six) {
        this.data_six = data_six;
    }

    public String getData_seven() {
        return data_seven;
    }

    public void setData_seven(String data_seven) {
        this.data_seven = data_seven;
    }
}
