package com.belnoro.brandobd.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belnoro.brandobd.R;

/**
 * The menu of a data-stream group, shown under the view that opened it: rename (0),
 * choose its values again (1), delete (2).
 */
public class ChangePopup extends PopupWindow implements View.OnClickListener {

    private AddDeleteListener addDeleteListener;

    public ChangePopup(Context context, View anchor) {
        this(context, anchor, R.layout.popup_change);
    }

    /** A menu of the entries in the layout, reporting the index of the one clicked. */
    protected ChangePopup(Context context, View anchor, int layout) {
        super(LayoutInflater.from(context).inflate(layout, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ViewGroup menu = (ViewGroup) getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).setOnClickListener(this);
        }
        showAsDropDown(anchor);
    }

    public void setOnAddDeleteListener(AddDeleteListener addDeleteListener) {
        this.addDeleteListener = addDeleteListener;
    }

    @Override
    public void onClick(View v) {
        if (addDeleteListener != null) {
            addDeleteListener.AddDeleteChange(((ViewGroup) getContentView()).indexOfChild(v));
        }
    }
}
