package com.belnoro.brandobd.zhongduanmessage;

/**
 * A command sent from the terminal, kept in its history (SPUtils.putBook / getBook "keyhistory", as JSON).
 */
public class Book {
    private String name;

    public Book(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
