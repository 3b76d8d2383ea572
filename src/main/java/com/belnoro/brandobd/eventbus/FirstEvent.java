/*
 * Carries a key and a message string, each set once by the constructor (key first, then message)
 * and read back through getters.
 */
package com.belnoro.brandobd.eventbus;

public class FirstEvent {

    private String mMsg;
    private String mKey;
    public FirstEvent( String key,String msg) {
        mMsg = msg;
        mKey = key;
    }

    public String getMsg() {
        return mMsg;
    }
    public String getKey() {
        return mKey;
    }
}
