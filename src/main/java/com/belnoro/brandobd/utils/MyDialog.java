/*
 * Creates a dialog with the given theme and content, then centres and sizes its window. The dp
 * width and height are converted to pixels by screen density, e.g. 300 dp at density 2 becomes 600
 * px.
 */
package com.belnoro.brandobd.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 居中显示给定布局的对话框, 宽高单位 dp
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        float density = context.getResources().getDisplayMetrics().density;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The cast truncates, so 101 dp at density 1.5 gives 151 px, not 151.5.
        params.width = (int) (width * density);
        params.height = (int) (height * density);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
