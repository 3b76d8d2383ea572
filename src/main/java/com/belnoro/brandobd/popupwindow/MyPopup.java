package com.belnoro.brandobd.popupwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belnoro.brandobd.R;

/**
 * 仪表盘菜单：0 添加仪表盘，1 删除页面，2 恢复默认
 */
public class MyPopup extends PopupWindow implements View.OnClickListener {

    private AddDeleteListener addDeleteListener;

    public MyPopup(Activity context, View anchor) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_dashboard, null),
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
        addDeleteListener.AddDeleteChange(((ViewGroup) getContentView()).indexOfChild(v));
    }
}
