/*
 * The setters only store data and do not redraw, so call invalidate or startAnim afterwards.
 * onDraw maps each value to a point spaced evenly between text-sized margins. It then draws the
 * axis, labels, the gradient-filled area under the line, the line, and a dot with its value at
 * each point. startAnim reveals the drawing left to right by widening a clip with an animated
 * progress.
 */
package com.belnoro.brandobd.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Line chart of the last values of one OBD command: each point with its value above it and its
 * label (mdiItem) below the axis, the area under the line shaded, y from min to max.
 */
public class LineChartView extends View {

    private String[] items = new String[0];//纵向的值
    private String[] mdiItem = new String[0];//横向刻度
    /**
     * Gradient colours from top to bottom of the plot; the shader is set only when this is
     * non-null.
     */
    private int[] shadeColors;
    private int min = 0;
    private int max = 100;
    /**
     * Fraction 0..1 of the view width that is drawn; 1 shows everything.
     */
    private float progress = 1;//动画进度
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#2EB872"));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setMdiItem(String[] mdiItem) {
        this.mdiItem = mdiItem;
    }

    public void setShadeColors(int[] shadeColors) {
        this.shadeColors = shadeColors;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /** Draws the line from left to right in the given time (ms). */
    public void startAnim(final LineChartView view, int duration) {
        // Animates the progress of the view passed in, from 0 to 1, and redraws it on each frame;
        // onDraw turns that progress into a clip width.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.progress = (float) animation.getAnimatedValue();
                view.invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = textPaint.getTextSize();
        // Margins scale with the text size: 12 dp text at density 2 is 24 px, so the plot starts
        // 72 px in from each side and 48 px from top and bottom.
        float left = text * 3, right = getWidth() - text * 3;
        float top = text * 2, bottom = getHeight() - text * 2;
        canvas.drawLine(left, bottom, right, bottom, textPaint);
        int n = items.length;
        if (n == 0) {
            return;
        }
        float[] x = new float[n], y = new float[n];
        for (int i = 0; i < n; i++) {
            // Points are spread evenly: 5 items over a 400 px plot step by 100 px, and a single
            // item sits at the left edge.
            x[i] = n == 1 ? left : left + (right - left) * i / (n - 1);
            // Each item must be numeric, with a dot or a comma as the decimal separator.
            float value = Float.parseFloat(items[i].replace(",", "."));
            // Linear map of min..max onto bottom..top: with min 0 and max 100, a value of 25 lands
            // a quarter of the way up, and values outside the range go past the margins. Equal min
            // and max use a span of 1 to avoid dividing by zero.
            y[i] = bottom - (bottom - top) * (value - min) / (max == min ? 1 : max - min);
            // Labels are optional per point, so a shorter label array or a null entry just leaves
            // that point unlabelled.
            if (i < mdiItem.length && mdiItem[i] != null) {
                canvas.drawText(mdiItem[i], x[i], bottom + text * 1.5f, textPaint);
            }
        }
        Path line = new Path();
        line.moveTo(x[0], y[0]);
        for (int i = 1; i < n; i++) {
            line.lineTo(x[i], y[i]);
        }
        // The shade copies the line and closes it down to the axis, forming the area beneath.
        Path shade = new Path(line);
        shade.lineTo(x[n - 1], bottom);
        shade.lineTo(x[0], bottom);
        shade.close();
        if (shadeColors != null) {
            shadePaint.setShader(new LinearGradient(0, top, 0, bottom, shadeColors, null, Shader.TileMode.CLAMP));
        }
        canvas.save();
        // Everything right of width × progress is hidden, so the chart grows left to right during
        // startAnim. The axis and labels are drawn before this clip, so they show at once.
        canvas.clipRect(0, 0, getWidth() * progress, getHeight());
        canvas.drawPath(shade, shadePaint);
        // The same paint strokes the line and then fills the dots, so its style is switched
        // between the two.
        linePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(line, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            // The dot radius is twice the stroke width, and the value text sits half a text height
            // above the dot.
            canvas.drawCircle(x[i], y[i], linePaint.getStrokeWidth() * 2, linePaint);
            canvas.drawText(items[i], x[i], y[i] - text / 2, textPaint);
        }
        canvas.restore();
    }
}
