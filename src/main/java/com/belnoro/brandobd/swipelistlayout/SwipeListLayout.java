/*
 * The top child is slid horizontally over the first child by up to the first child's width. Touch
 * handling moves it directly while dragging. On release it settles open or closed depending on
 * whether it passed half that width. setStatus moves it, with or without animation, and reports to
 * the listener.
 */
package com.belnoro.brandobd.swipelistlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 侧滑删除: 最后一个子 View 盖在第一个 (删除按钮) 上面, 左滑露出删除按钮
 */
public class SwipeListLayout extends FrameLayout {

    public enum Status {Open, Close}

    public interface OnSwipeStatusListener {
        void onStatusChanged(Status status);

        void onStartCloseAnimation();

        void onStartOpenAnimation();
    }

    private Status status = Status.Close;
    private OnSwipeStatusListener listener;
    private final int touchSlop;
    private float downX;
    /**
     * Touch-down x and the top child's offset at that moment; drags are measured from these, so a
     * row that is already open keeps its offset when grabbed again.
     */
    private float downTranslation;

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeStatusListener(OnSwipeStatusListener listener) {
        this.listener = listener;
    }

    private View front() {
        return getChildAt(getChildCount() - 1);
    }

    private int menuWidth() {
        return getChildAt(0).getWidth();
    }

    public void setStatus(Status status, boolean smooth) {
        // Open shifts the top child left by the menu width, e.g. a 120 px menu gives -120; closed
        // puts it back at 0.
        float x = status == Status.Open ? -menuWidth() : 0;
        if (listener != null) {
            if (status == Status.Open) {
                listener.onStartOpenAnimation();
            } else {
                listener.onStartCloseAnimation();
            }
        }
        // Cancels any slide still running so it cannot overwrite the new target.
        front().animate().cancel();
        if (smooth) {
            front().animate().translationX(x).start();
        } else {
            front().setTranslationX(x);
        }
        // The start-animation callbacks fire on every call, but onStatusChanged fires only when
        // the status really changes.
        if (this.status != status) {
            this.status = status;
            if (listener != null) {
                listener.onStatusChanged(status);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downTranslation = front().getTranslationX();
        }
        // Takes the gesture from the children only once a move goes further horizontally than the
        // touch slop, so taps still reach them. Down is recorded here as well, because
        // onTouchEvent may not see it when a child handles it.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downTranslation = front().getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Stops a scrolling parent such as a list from taking over the gesture while the
                // row is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                float x = downTranslation + ev.getX() - downX;
                // Clamps the offset to -menuWidth..0: with a 120 px menu, a drag that would reach
                // -150 stops at -120, and a drag past 0 to the right stops at 0.
                front().setTranslationX(Math.max(-menuWidth(), Math.min(0, x)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Settles at the nearer side: with a 120 px menu, an offset of -70 opens and -50
                // closes.
                setStatus(front().getTranslationX() < -menuWidth() / 2f ? Status.Open : Status.Close, true);
                break;
        }
        return true;
    }
}
