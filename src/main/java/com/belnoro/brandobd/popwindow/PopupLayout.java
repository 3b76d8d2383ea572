/*
 * Wraps a title-less Dialog that holds the given view. init builds it and setUseRadius picks the
 * background. show then applies that background, the gravity and a full-width, wrap-height layout
 * to the window just before showing it, so setUseRadius must come before show to take effect.
 */
package com.belnoro.brandobd.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.belnoro.brandobd.R;

/**
 * Shows a view as a menu at an edge of the screen (POSITION_BOTTOM: a bottom sheet), with rounded corners if asked.
 */
public class PopupLayout {
    public static final int POSITION_BOTTOM = Gravity.BOTTOM;

    private final Dialog dialog;
    private boolean useRadius;

    private PopupLayout(Context context, View view) {
        dialog = new Dialog(context);
        // The feature request has to come before setContentView, because Android refuses window
        // features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
    }

    public static PopupLayout init(Context context, View view) {
        return new PopupLayout(context, view);
    }

    public void setUseRadius(boolean useRadius) {
        this.useRadius = useRadius;
    }

    public void show(int position) {
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(useRadius ? R.drawable.popup_radius : android.R.color.white);
        // Any Gravity value can be passed here; POSITION_BOTTOM is just Gravity.BOTTOM.
        window.setGravity(position);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
