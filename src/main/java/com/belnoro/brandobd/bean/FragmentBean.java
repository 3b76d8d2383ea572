/*
 * Pairs a fragment name with a state String. The fields are package-private, so code in this
 * package can bypass the accessors.
 */
package com.belnoro.brandobd.bean;

public class FragmentBean {

    String fragmentName;
    String stateO;

    public String getFragmentName() {
        return fragmentName;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public String getStateO() {
        return stateO;
    }

    public void setStateO(String stateO) {
        this.stateO = stateO;
    }
}
