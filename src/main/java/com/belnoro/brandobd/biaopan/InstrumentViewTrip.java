/*
 * Draws a speedometer-style dial as a square custom view: a thin ring, a thick ring, 101 ticks and
 * 11 rotated numeric labels over a 240-degree arc, plus a two-triangle needle, a hub and three
 * centred text lines. onMeasure forces a square size and then calls initValues, which derives
 * every radius and length from that side, so drawing depends on measurement having run. onDraw
 * paints the static layer first and the needle and value text second. setProgress animates the
 * needle on a 0 to 100 scale, while the setters for name, unit, value text and label scheme only
 * store values for the next draw. One shared Paint carries its style, colour and stroke width from
 * one drawing step to the next.
 */
package com.belnoro.brandobd.biaopan;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * 仿速度表盘
 */
public class InstrumentViewTrip extends View {
    Context context;

   /**
    * Font loaded from the app's assets; only the large value text uses it.
    */
   Typeface typeFace;
    // 外盘颜色
    private String color_outcircle = "#DEDEDE";
    // 背景色
    private String color_bg_outcircle = "#2690F8";
    private String color_bg_incircle = "#58ADE4";
    // 进度条颜色
    private String color_progress = "#87CEEB";
    // 智能化圆圈颜色
    private String color_smart_circle = "#C2B9B0";
    // 指针左右背景色
    private String color_indicator_left = "#E1DCD6";
    private String color_indicator_right = "#F4EFE9";

    private Paint mPaint;

    private Paint textPaint;

    // 进度值
    private int progress = 0;
    // 外侧圆圈宽度
    private int outCircleWidth = 1;

    // 半径
    private int outCircleRadius = 0;
    // 内圈半径
    private int inCircleRedius = 0;
    // 外圈与内圈间隔
    private int outAndInDistance = 0;
    // 内圈宽度
    private int inCircleWidth = 0;
    // 内圈中的中圈和内圈直接
    private int dialOutCircleDistance = 0;
    // 圆心点
    private int[] centerPoint = new int[2];
    // 刻度盘数量
    private int dialCount = 0;
    // 刻度盘一圈当中的个数
    private int dialPer = 0;
    // 刻度盘长边长
    private int dialLongLength = 0;
    // 刻度盘短边长
    private int dialShortLength = 0;
    // 刻度盘圈的半径
    private int dialRadius = 0;
    // 起始角度
    private int startAngle = 0;
    // 总共的角度
    private int allAngle = 0;
    //宽度
    private int viewWidth;
    /**
     * Number of labels drawn by drawFigure; over 240 degrees that puts one every 24 degrees.
     */
    private int figureCount = 11;
    private int contentWidth;
    private int viewHeight;
    //标版名字
    private String biaopanname = "--";
    //标版单位
    private String danwei = "--";
    private String biaovalue = "--";

    /**
     * Top of the label range when funnum is 1: the labels split maxvalue into ten equal steps.
     */
    private int maxvalue;//最大值
    /**
     * Selects the label formula in drawFigure: 1 scales to maxvalue, 2 to 8 use fixed offsets and
     * steps, and any other value, including the default 0, gives 0 to 100.
     */
    private int funnum;//函数

    /**
     * The one- and two-argument constructors chain down to the three-argument one, which loads the
     * font and creates the paints.
     */
    public InstrumentViewTrip(Context context) {
        this(context, null);
        this.context = context;
        typeFace = Typeface.createFromAsset(context.getAssets(),
                "fonts/panmenzhengdao.ttf");
    }

    public InstrumentViewTrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
        typeFace = Typeface.createFromAsset(context.getAssets(),
                "fonts/panmenzhengdao.ttf");
    }

    public InstrumentViewTrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        typeFace = Typeface.createFromAsset(context.getAssets(),
                "fonts/panmenzhengdao.ttf");
        // Both Paint fields are created only here, so this must run before any draw.
        init();

    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Style.STROKE);
        mPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setStyle(Style.STROKE);
        textPaint.setAntiAlias(true);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In EXACTLY or AT_MOST mode the given width is used; in UNSPECIFIED mode the larger of
        // the two size values is used. Both dimensions get this value, so the view is square.
        int w = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        w = (w == MeasureSpec.EXACTLY || w == MeasureSpec.AT_MOST) ? width
                : Math.max(width, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(w, w);
        // 初始化各个参数
        initValues();
    }

    /**
     * Every size scales with the side. For a 530-pixel side: outCircleRadius 264, outAndInDistance
     * 20, inCircleWidth 28 (530 / 18.7 truncated), inCircleRedius 264 - 20 - 14 = 230,
     * dialLongLength 23, dialShortLength 12 and dialRadius 202.
     */
    private void initValues() {
        //控件宽高
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        //表盘宽
        contentWidth = viewWidth > viewHeight ? viewHeight : viewWidth;
        // 半径，一个像素的外圈宽度
        outCircleRadius = contentWidth / 2 - outCircleWidth;
        //外圈与内圈间隔
        outAndInDistance = (int) (contentWidth / 26.5);
        inCircleWidth = (int) (contentWidth / 18.7);
        //设置圆心
        centerPoint[0] = viewWidth / 2;
        centerPoint[1] = viewHeight / 2;
        // 内圈半径
        inCircleRedius = outCircleRadius - outAndInDistance - inCircleWidth
                / 2;
        // 起始角度
        startAngle = 150;
        // 总角度
        allAngle = 240;
        dialOutCircleDistance = inCircleWidth;
        // 100 steps with dialPer 5 give a long tick on every fifth step.
        dialCount = 100;
        dialPer = 5;
        dialLongLength = (int) (inCircleWidth / 1.2);
        dialShortLength = (int) (dialLongLength / 1.8);
        dialRadius = inCircleRedius - inCircleWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 先画静态图，再画动态图
        drawStatic(canvas);
        // The dynamic layer is drawn second so the needle and hub sit on top of the ticks and
        // labels.
        drawDynamic(canvas);
    }

    // 画静态仪表盘
    private void drawStatic(Canvas canvas) {

        // 画出内侧圈圈
        drawCircleWithRound(startAngle, allAngle, inCircleWidth,
                inCircleRedius, color_outcircle, canvas);

        // Thick 10-pixel ring at dialRadius + 8, e.g. 210 for a 530-pixel side, compared with 225
        // for the thin ring drawn just before.
        drawCircleinsideRoune(startAngle, allAngle, inCircleWidth, dialRadius + 8,
                color_outcircle, canvas);

        // drawDial adds 60 to this radius, so the ticks' outer ends lie at dialRadius + 10. They
        // take the colour and stroke style that the ring draw left on mPaint.
        drawDial(startAngle, allAngle, dialCount, dialPer, dialLongLength,
                dialShortLength, dialRadius - 50, canvas);

        //刻度数字
        drawFigure(canvas, figureCount);

        //标版名字
        drawUnit(canvas);

        //标版单位
        drawDanWei(canvas);
    }

    //标版单位
    private void drawDanWei(Canvas canvas) {
        // mPaint still has the FILL style that drawFigure set, so this text is filled.
        mPaint.setTextSize(45);
        mPaint.setTextAlign(Align.CENTER);
        mPaint.setColor(Color.parseColor("#ffffff"));
        FontMetrics fm = mPaint.getFontMetrics();
        // The baseline is outCircleRadius * 0.55 + 70 from the view's top and is not offset by the
        // centre; a radius of 264 gives 215.2.
        float spaceheight = (outCircleRadius / (float) 20) * 11f;
        // An empty string skips drawing. The field must not be null, because equals is called on
        // it.
        if (!danwei.equals("")) {
            canvas.drawText(danwei, centerPoint[0], spaceheight + 70,
                    mPaint);
        }
    }

    //标版名字
    private void drawUnit(Canvas canvas) {
        mPaint.setTextSize(50);
        mPaint.setTextAlign(Align.CENTER);
        mPaint.setColor(Color.parseColor("#ffffff"));
        FontMetrics fm = mPaint.getFontMetrics();
        // The baseline is 0.55 of the radius below the centre, raised by three times the font's
        // bottom metric and then lowered 50 pixels.
        float spaceheight = (outCircleRadius / (float) 20) * 11f - fm.bottom * 3
                + centerPoint[1];

        if (!biaopanname.equals("")) {
            canvas.drawText(biaopanname, centerPoint[0],
                    spaceheight + 50, mPaint);
        }
    }

    /**
     * Only stores the text; it appears at the next redraw, such as one triggered by setProgress.
     */
    public void setBiaoValue(String vaule) {
        this.biaovalue = vaule;
    }

    private void drawFigure(Canvas canvas, int figureCount) {

        int[] tempValuePoint = null;
        int floatValue = 0;
        int tempAngle = 0;
        // Label i sits at 150 + 24 * i degrees, so the eleven labels run from 150 to 390 degrees.
        for (int i = 0; i < figureCount; i++) {
            if (funnum == 1) {
                // Float division comes before the cast, so a maxvalue of 200 gives 0, 20, 40 and
                // so on up to 200.
                floatValue = (int) ((maxvalue / (figureCount * 1.0f - 1.0f)) * i);
            } else if (funnum == 2) {
                // The fixed schemes ignore maxvalue; for example, funnum 2 runs from -40 to 260 in
                // steps of 30.
                floatValue = 30 * i - 40;
            } else if (funnum == 3) {
                floatValue = 2 * i - 10;
            } else if (funnum == 4) {
                floatValue = 100 * i - 50;
            } else if (funnum == 5) {
                floatValue = 25 * i - 128;
            } else if (funnum == 6) {
                floatValue = 70 * i - 40;
            } else if (funnum == 7) {
                floatValue = 20 * i - 100;
            } else if (funnum == 8) {
                floatValue = 10 * i - 40;
            } else {
                // The default scale is 0 to 100 in steps of 10, the same range the needle angle
                // uses.
                floatValue = (int) ((100.0f / (figureCount * 1.0f - 1.0f)) * i);
            }
            // Labels sit inside the ticks: with dialRadius 202 and dialLongLength 23 the radius is
            // 166.
            int tagAnnglePoint = dialRadius - dialLongLength*2 +10;
            tempAngle = (int) ((allAngle / ((figureCount - 1) * 1.0f)) * i)
                    + startAngle;
            tempValuePoint = getPointFromAngleAndRadius(tempAngle,
                    tagAnnglePoint
            );

            mPaint.setTextSize(36);
            mPaint.setColor(Color.parseColor("#ffffff"));
            // The FILL style set here stays on mPaint for the name and unit text drawn next.
            mPaint.setStyle(Style.FILL);
            mPaint.setStrokeWidth(0.8f);
            mPaint.setTextAlign(Align.CENTER);

            canvas.save();
            // Rotating by angle + 90 puts each baseline tangent to the arc with the text's top
            // facing away from the centre; at 270 degrees the rotation is 360 and the text is
            // upright. save and restore keep the rotation from affecting later draws.
            canvas.rotate(tempAngle + 90, tempValuePoint[0], tempValuePoint[1]);
            canvas.drawText(floatValue + "", tempValuePoint[0], tempValuePoint[1],
                    mPaint);
            canvas.restore();
        }
    }

    /**
     * Sets the label range and scheme; both take effect at the next draw.
     */
    public void setScaleCanvas(int max, int func) {
        this.maxvalue = max;
        this.funnum = func;
    }

    private void drawDial(int startAngle, int allAngle, int figureCount,
                          int unitCount, int specialLength, int lineLength, int radius, Canvas canvas) {
        int tempAngle = 0;
        // The loop includes both ends, so 100 steps give 101 ticks 2.4 degrees apart, truncated to
        // whole degrees (i = 1 gives 152).
        for (int i = 0; i <= figureCount; i++) {
            tempAngle = (int) ((allAngle / (figureCount * 1.0f)) * i)
                    + startAngle;
            // Every fifth tick, 21 in all, uses the long length.
            if (i % unitCount == 0) {
                drawSingleDial(tempAngle, specialLength, radius + 60, canvas);
            } else {
                drawSingleDial(tempAngle, lineLength, radius + 60, canvas);
            }
        }
    }

    // 画出一道刻度
    private void drawSingleDial(int tempAngle, int lineLength, int radius,
                                Canvas canvas) {
        // Each tick runs from the radius inward by its length along the same angle.
        int[] startPoint = getPointFromAngleAndRadius(tempAngle, radius);
        int[] endPoint = getPointFromAngleAndRadius(tempAngle, radius
                - lineLength);
        mPaint.setStrokeWidth(3);
        canvas.drawLine(startPoint[0], startPoint[1], endPoint[0], endPoint[1],
                mPaint);
    }

    // 画动态的进度
    private void drawDynamic(Canvas canvas) {
        // 画指针
        drawIndicator(progress, canvas);

        // 画进度文字
        drawCurrentProgressTv(progress, canvas);
    }

    // 画进度文字
    private void drawCurrentProgressTv(int progress, Canvas canvas) {
        // A separate paint is used, so the asset typeface set here does not change the labels
        // drawn with mPaint.
        textPaint.setTextSize(90);
        textPaint.setTextAlign(Align.CENTER);
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Style.FILL);
        FontMetrics fm = textPaint.getFontMetrics();
        textPaint.setColor(Color.parseColor("#ffffff"));
        // The baseline is 13/28 of the radius below the centre, raised by twice the bottom metric
        // of the 90-pixel font.
        float spaceheight = (outCircleRadius / (float) 28) * 13f - fm.bottom * 2
                + centerPoint[1];
        if (!biaovalue.equals("")) {
            textPaint.setTypeface(typeFace);
            canvas.drawText(biaovalue, centerPoint[0],
                    spaceheight, textPaint);
        }
    }

    public void setName(String name) {
        this.biaopanname = name;
    }

    public void setDanWei(String danwei) {
        this.danwei = danwei;
    }

    public String getDanwei() {
        return danwei;
    }

    // 画指针
    private void drawIndicator(int progress, Canvas canvas) {
        // The pointer is drawn first and the hub second, so the hub covers the needle's base.
        drawPointer(canvas);
        drawIndicatorBg(canvas);
    }

    //指针及中间轴
    private void drawPointer(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#71C1FF"));
        mPaint.setStyle(Style.STROKE);
        mPaint.setStrokeWidth(2);
        canvas.drawCircle(centerPoint[0], centerPoint[1], outCircleRadius / (float) 3 / 3,
                mPaint);

        RectF rectF = new RectF(centerPoint[0]
                - (int) (outCircleRadius / (float) 3 / 2 / 2), centerPoint[1]
                - (int) (outCircleRadius / (float) 3 / 2 / 2), centerPoint[0]
                + (int) (outCircleRadius / (float) 3 / 2 / 2)-50, centerPoint[1]
                + (int) (outCircleRadius / (float) 3 / 2 / 2));
        //指针全长
        int tempAngle = (int) ((allAngle / (100 * 1.0f)) * progress)
                + startAngle;
        // Progress maps 0 to 100 onto the 240-degree arc: 50 gives 150 + 120 = 270, straight up.
        // Values outside that range, including brief overshoot during the animation, turn the
        // needle past the ends. The tip stops 20 pixels inside dialRadius.
        int[] middlePoint = getPointFromAngleAndRadius(tempAngle, dialRadius - 20);
        // The two base corners lie 100 degrees either side of the needle at radius outCircleRadius
        // / 36 (7 for 264), so the needle is two triangles that share the centre-to-tip edge.
        int[] leftPoint = getPointFromAngleAndRadius(tempAngle - 100,
                (int) (outCircleRadius / (float) 3 / 2 / 6));
        int[] rightPoint = getPointFromAngleAndRadius(tempAngle + 100,
                (int) (outCircleRadius / (float) 3 / 2 / 6));


        Path path = new Path();
        mPaint.setStyle(Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor("#ffffff"));
        path.moveTo(centerPoint[0], centerPoint[1]);
        path.lineTo(middlePoint[0], middlePoint[1]);
        path.lineTo(leftPoint[0], leftPoint[1]);
        path.close();
        canvas.drawPath(path, mPaint);

        mPaint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        path.moveTo(centerPoint[0], centerPoint[1]);
        path.lineTo(middlePoint[0], middlePoint[1]);
        path.lineTo(rightPoint[0], rightPoint[1]);
        path.close();
        canvas.drawPath(path, mPaint);

    }


    //指针中间轴的背景色 亮最
    private void drawIndicatorBg(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.setStyle(Style.FILL);
        mPaint.setStrokeWidth(5);

        // The radius is outCircleRadius / 12 - 5 (17 for 264), larger than the base-corner radius,
        // so the filled hub hides the needle's base.
        canvas.drawCircle(centerPoint[0], centerPoint[1],
                outCircleRadius / (float) 3 / 2 / 2 - 5, mPaint);
    }


    // 画进度效果
    private void drawProgress(int progress, Canvas canvas) {
        int sweepAngle = (int) (allAngle * (progress / 100.0f));
        drawCircleWithRound(startAngle, sweepAngle, inCircleWidth,
                inCircleRedius, color_progress, canvas);
    }

    public int getProgress() {
        return progress;
    }

    // 设置进度方法
    public void setProgress(final int progress) {
        // Cancelling first stops an older animation from writing progress after the new one
        // starts.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        // Starting from the value currently shown, which may be mid-animation, lets a new target
        // continue from wherever the needle is.
        this.perOld = this.progress;
        this.per = progress;
        // 设置渐变动画
        ValueAnimator valueAnimator = ValueAnimator.ofInt(this.perOld,
                this.per);
        currentAnimator = valueAnimator;

        valueAnimator.setDuration(1000);
        // OvershootInterpolator carries the value past the target and back within the 1000 ms.
        valueAnimator.setInterpolator(new OvershootInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the value and invalidates, so onDraw repaints the needle at
                // that position.
                InstrumentViewTrip.this.progress = (int) animation
                        .getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();

    }

    /**
     * Target and start values of the latest animation.
     */
    private int per;
    private int perOld;
    private ValueAnimator currentAnimator;

    /**
     * 画出一个圆圈效果，只用到半径，颜色固定
     *
     * @param radiu  半径
     * @param canvas
     */
    private void drawCircleWithRound(int start, int angle, int width,
                                     int radiu, String color, Canvas canvas) {
        // 画圈
        mPaint.setColor(Color.parseColor("#71C1FF"));
        mPaint.setStyle(Style.STROKE);
        mPaint.setStrokeWidth(2);
        // The circle is drawn 5 pixels inside the given radius with a 2-pixel stroke.
        canvas.drawCircle(centerPoint[0], centerPoint[1], radiu - 5, mPaint);
    }

    private void drawCircleinsideRoune(int start, int angle, int width,
                                       int radiu, String color, Canvas canvas) {
        // 画圈
        mPaint.setColor(Color.parseColor("#71C1FF"));
        mPaint.setStyle(Style.STROKE);
        mPaint.setStrokeWidth(10);
        canvas.drawCircle(centerPoint[0], centerPoint[1], radiu, mPaint);


    }

    /**
     * 根据角度和半径得到坐标点,<<根据一个角度和一个半径，得到一个圆上的点的坐标>>
     *
     * @param angle  角度
     * @param radius 半径
     * @return
     */
    private int[] getPointFromAngleAndRadius(int angle, int radius) {
        double radiusD = radius;
        double angleD = angle;
        // Because the canvas y axis points down, larger angles move clockwise; 270 degrees gives a
        // point straight above the centre.
        double x = centerPoint[0] + radiusD * Math.cos(angleD * Math.PI / 180);
        double y = centerPoint[1] + radiusD * Math.sin(angleD * Math.PI / 180);
        // The cast truncates toward zero rather than rounding.
        return new int[]{(int) x, (int) y};
    }

}
