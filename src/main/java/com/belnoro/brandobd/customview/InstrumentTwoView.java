/*
 * A gauge that adds two scalings to the inherited setProgress: per * 50 maps 2 to 100 ("1.0" gives
 * 50), and per * 100 / 8 maps 8 to 100 ("4" gives 50).
 */
package com.belnoro.brandobd.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.belnoro.brandobd.bean.ViewStateBean;
import com.belnoro.brandobd.biaopan.InstrumentThreeView;

/**
 * 多综合仪表盘（Board_Type 2）：一个 PID 的几个值各有一个表盘，以名称区分
 */
public class InstrumentTwoView extends InstrumentThreeView {

    public InstrumentTwoView(Context context, ViewStateBean dragViewBean) {
        super(context);
        this.dragViewBean = dragViewBean;
    }

    public InstrumentTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 系数类的值（电压 0-1.275V、当量比 0-2）按 0-2 的刻度显示
     */
    public void set_xiShu_Progress(String per) {
        // Float.parseFloat throws on non-numeric text, and the cast truncates the product toward
        // zero.
        setProgress((int) (Float.parseFloat(per) * 50));
    }

    /**
     * 0-8V 的电压按 0-8 的刻度显示
     */
    public void set_eightShu_Progress(String per) {
        setProgress((int) (Float.parseFloat(per) * 100 / 8));
    }
}
