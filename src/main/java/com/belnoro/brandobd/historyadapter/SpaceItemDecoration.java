/*
 * Adds spacing around RecyclerView items through getItemOffsets: leftRight pixels on the sides and
 * topBottom above and below, with the closing edge only on the last item. It handles vertical and
 * horizontal LinearLayoutManager lists; onDraw only delegates to the default.
 */
package com.belnoro.brandobd.historyadapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int leftRight;
    private  int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast is unconditional, so the RecyclerView must use a LinearLayoutManager or a
        // subclass.
        LinearLayoutManager layoutManager = (LinearLayoutManager)parent.getLayoutManager();
        if(layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            //获取item在适配器中的位置,再通过实际的itemCount获取相关信息
            if(parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1){
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        } else {
            // Horizontal mirror: every item gets a left gap, and only the last item gets a right
            // gap.
            if(parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1){
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }
    }
}
