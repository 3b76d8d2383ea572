/*
 * Pairs a fault code title with its content text. The fields are public as well as having
 * accessors, so direct writes and setter calls change the same value.
 */
package com.belnoro.brandobd.bean;

public class FaultCodeBean {
    public String faultcodetitle;
    public String faultcodecontent;

    public String getFaultcodetitle() {
        return faultcodetitle;
    }

    public void setFaultcodetitle(String faultcodetitle) {
        this.faultcodetitle = faultcodetitle;
    }

    public String getFaultcodecontent() {
        return faultcodecontent;
    }

    public void setFaultcodecontent(String faultcodecontent) {
        this.faultcodecontent = faultcodecontent;
    }
}
