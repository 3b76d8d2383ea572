/*
 * Pairs a message string with an int type; the constructor takes msg before type.
 */
package com.belnoro.brandobd.zhongduanmessage;

public class MsgChatBody {
    public int type;
    public String msg;
    public MsgChatBody(String msg, int type) {
        this.type = type;
        this.msg = msg;
    }
}
