/*
 * Keeps a checked flag and draws it as a rounded track with a white knob at the left or right end.
 * Each click flips the flag through performClick, which also runs any click listener. setChecked
 * redraws and notifies the listener only on a real change, whether it comes from a tap or from
 * code.
 */
package com.belnoro.brandobd.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a tap turns it over and tells the listener.
 */
public class SmartSwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmartSwitchButton smartSwitchButton, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int checkedColor = Color.GREEN;
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SmartSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the view take taps, so the framework calls performClick.
        setClickable(true);
    }

    public void setCheckedColor(int checkedColor) {
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public void setChecked(boolean checked) {
        // Setting the value it already has does nothing: no redraw and no listener call.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(this, checked);
            }
        }
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean performClick() {
        // Toggles before the super call, so an OnClickListener already sees the new state.
        setChecked(!checked);
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setColor(checked ? checkedColor : Color.LTGRAY);
        // A corner radius of half the height gives round ends, e.g. a 40 px track has 20 px radii.
        canvas.drawRoundRect(0, 0, w, h, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob's centre is half the height in from the active end, and its radius is 2 px less
        // than that, leaving a thin rim of track around it.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 2, paint);
    }
}
