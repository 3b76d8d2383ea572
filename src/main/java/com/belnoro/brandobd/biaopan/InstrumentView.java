/*
 * A single-needle gauge that adds only constructors: the code path takes a saved ViewStateBean
 * into dragViewBean, and the XML path builds from attributes.
 */
package com.belnoro.brandobd.biaopan;

import android.content.Context;
import android.util.AttributeSet;

import com.belnoro.brandobd.bean.ViewStateBean;

/**
 * 单个指针仪表盘（Relative 面板上的 Board_Type 1）
 */
public class InstrumentView extends InstrumentThreeView {

    public InstrumentView(Context context, ViewStateBean dragViewBean) {
        super(context);
        this.dragViewBean = dragViewBean;
    }

    public InstrumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
