/*
 * Sets a NumberPicker's text colour on any API level. From API 29 it uses the platform method. On
 * older versions it colours the child EditText and, through reflection, the private paint that
 * draws the selector wheel, then redraws.
 */
package com.belnoro.brandobd.numberutils;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * NumberPicker whose text colour can be set on every Android version (NumberPicker.setTextColor is API 29)
 */
public class QNumberPicker extends NumberPicker {

    public QNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            super.setTextColor(color);
            return;
        }
        // The EditText shows the current value, but the wheel numbers are painted separately, so
        // both need the colour.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).setTextColor(color);
            }
        }
        try {
            // If the private field is missing or cannot be read, the exception is only logged and
            // just the EditText keeps the new colour.
            Field wheelPaint = NumberPicker.class.getDeclaredField("mSelectorWheelPaint");
            wheelPaint.setAccessible(true);
            ((Paint) wheelPaint.get(this)).setColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Redraws so the wheel is painted again with the recoloured paint.
        invalidate();
    }
}
