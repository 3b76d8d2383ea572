/*
 * Holds two public, mutable strings set together by the constructor, with no null checks.
 */
package com.belnoro.brandobd.zhizaoshang;

public class ItemBean {

    public String mContent;
    public String engliststring;
    public ItemBean(String mContent, String engliststring) {
        this.mContent = mContent;
        this.engliststring = engliststring;
    }
}
