/*
 * Inflates custom_title_bar into this layout and fills its title from the tag's android:text.
 * Callers attach their own action to the left image through setLeftClickListener.
 */
package com.belnoro.brandobd.zhongduanmessage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnoro.brandobd.R;

/**
 * A screen's title bar: a back arrow on the left and the title given as android:text.
 */
public class CustomTitleBar extends LinearLayout {
    private final ImageView left;

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.custom_title_bar, this);
        left = (ImageView) findViewById(R.id.title_left);
        // Reads only android:text from the tag; if it is absent the title is set to null and shows
        // empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        ((TextView) findViewById(R.id.title_text)).setText(a.getText(0));
        // Returns the TypedArray to the pool; it must not be used after this.
        a.recycle();
    }

    public void setLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
    }
}
