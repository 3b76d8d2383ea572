/*
 * A callback that receives the gauge view clicked on a drag panel.
 */
package com.belnoro.brandobd.customview;

import android.view.View;

public interface OnDragViewClickListener {
    void onreDragClick(View view);
}
