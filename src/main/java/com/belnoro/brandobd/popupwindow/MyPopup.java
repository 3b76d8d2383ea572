/*
 * Shows the popup_dashboard layout under the anchor, and the listener gets the index of the
 * clicked child of that layout.
 */
package com.belnoro.brandobd.popupwindow;

import android.app.Activity;
import android.view.View;

import com.belnoro.brandobd.R;

/**
 * 仪表盘菜单：0 添加仪表盘，1 删除页面，2 恢复默认
 */
public class MyPopup extends ChangePopup {

    public MyPopup(Activity context, View anchor) {
        super(context, anchor, R.layout.popup_dashboard);
    }
}
