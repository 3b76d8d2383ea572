/*
 * Draws a round gauge as a custom Android view: a ring, 101 tick marks and 11 numeric labels
 * spread over a 240-degree sweep, a name, a unit, a value string and a needle. onMeasure makes the
 * view square and recomputes all geometry through initValues. onDraw then draws the static parts
 * first and the needle and value text last, so these sit on top. setProgress animates the shared
 * progress field and redraws on each frame, which moves the needle. One Paint, mPaint, is shared
 * by most draw steps, and some steps rely on the color or style left by an earlier one, so the
 * drawing order matters.
 */
package com.belnoro.brandobd.biaopan;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.belnoro.brandobd.bean.ViewStateBean;

/**
 * Besides drawing, it keeps its own position on a panel in a ViewStateBean and exposes the name,
 * unit and coordinates through getters.
 */
public class InstrumentThreeView extends View {
    private String color_outcircle = "#DEDEDE";//外圈背景色
    private String color_bg_outcircle = "#2690F8";//水蓝色大弧形背景色
    private String color_bg_incircle = "#58ADE4";//白色小弧形背景色
    private String color_progress = "#87CEEB";//进度背景色
    private String color_smart_circle = "#C2B9B0";//外部小圆圈背景色
    //渐变色
    private String color_indicator_left = "#E1DCD6";//左渐变色
    private String color_indicator_right = "#F4EFE9";//右渐变色

    /**
     * Read as a percent of the sweep (0 maps to startAngle, 100 to startAngle + allAngle) but
     * never clamped, so the overshoot animation can briefly push it past the target.
     */
    private int progress = 0;//当前进度
    private int outCircleWidth = 1;//外弧形描边宽度
    private int outCircleRadius = 0;//外弧形半径
    private int inCircleRedius = 0;//内弧形半径，指中心线半径，也即一半宽度
    private int outAndInDistance = 0;//外弧形到内弧形距离
    private int inCircleWidth = 0;//内弧形描边宽度
    private int dialOutCircleDistance = 0;//刻度到外圈的距离
    private int[] centerPoint = new int[2];//圆心
    private int dialCount = 0;//刻度总数
    private int dialPer = 0;//多少个刻度显示为长刻度
    private int dialLongLength = 0;//长刻度长度
    private int dialShortLength = 0;//短刻度长度
    private int dialRadius = 0;//刻度离圆心距离
    /**
     * Loaded from assets in the constructors and applied only to the value text in
     * drawCurrentProgressTv.
     */
    Typeface typeFace;

    /**
     * Because screen y grows downward, 150 degrees points to the lower left; adding the 240-degree
     * sweep ends at 390, that is 30 degrees, lower right, leaving the gap at the bottom.
     */
    private int startAngle = 0;//开始角度，圆形以三点整为0度起点
    private int allAngle = 0;//最大角度

    private Paint mPaint;
    private int perOld;
    /**
     * perOld and per are written in setProgress and used only as the animator's start and end
     * values.
     */
    private int per;
    private ValueAnimator currentAnimator;
    private int viewWidth;
    private int viewHeight;
    private int contentWidth;
    /**
     * Eleven labels over 240 degrees gives one label every 24 degrees, with the first and last at
     * the ends of the sweep.
     */
    private int figureCount = 11;//刻度
    private int maxvalue;
    /**
     * Selects the label formula in drawFigure; maxvalue is only read when this is 1.
     */
    private int funnum;
    private String biaopanname = "--";//仪表盘名称
    private String danwei = "--";//仪表盘单位
    private String biaovalue = "--";//仪表盘在运行中的值
    private Paint textPaint;
    Context context;
    protected ViewStateBean dragViewBean = new ViewStateBean();//仪表盘在面板上的状态和位置

    /**
     * Both shorter constructors chain into the three-argument one, which is the only one that
     * calls init.
     */
    public InstrumentThreeView(Context context){
        this(context, null);
        this.context=context;
        typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/panmenzhengdao.ttf");
    }

    public InstrumentThreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context=context;
        typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/panmenzhengdao.ttf");
    }

    public InstrumentThreeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/panmenzhengdao.ttf");
        init();
    }

    private void init() {

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is never read, so the view is always as tall as it is wide.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//获得宽度的测量模式
        int widthsize = MeasureSpec.getSize(widthMeasureSpec);//获得宽度的值
        if (widthMode != MeasureSpec.EXACTLY && widthMode != MeasureSpec.AT_MOST) {
            widthsize = Integer.MAX_VALUE;
        }
        setMeasuredDimension(widthsize, widthsize);//设置控件的大小
        // Must run after setMeasuredDimension, because initValues reads the measured size.
        initValues();
    }

    //初始化数据
    private void initValues() {
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
        contentWidth = viewWidth > viewHeight ? viewHeight : viewWidth;
        // Worked example for a 530-pixel view: outCircleRadius = 265 - 1 = 264, outAndInDistance =
        // 20, inCircleWidth = 28 (28.34 truncated), so inCircleRedius = 264 - 20 - 14 = 230.
        outCircleRadius = contentWidth / 2 - outCircleWidth;

        outAndInDistance = (int) (contentWidth / 26.5);
        inCircleWidth = (int) (contentWidth / 18.7);
        dialOutCircleDistance = inCircleWidth;
        centerPoint[0] = viewWidth / 2;
        centerPoint[1] = viewHeight / 2;
        inCircleRedius = outCircleRadius - outAndInDistance - inCircleWidth / 2;

        startAngle = 150;
        allAngle = 240;

        dialCount = 100;
        dialPer = 5;

        // Continuing the 530-pixel example: long ticks are 23 (28 / 1.2 truncated), short ticks 12
        // (23 / 1.8 truncated), and dialRadius = 230 - 28 = 202.
        dialLongLength = (int) (inCircleWidth / 1.2);
        dialShortLength = (int) (dialLongLength / 1.8);

        dialRadius = inCircleRedius - inCircleWidth;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStatic(canvas);
        drawDynamic(canvas);
    }

    /**
     * 绘制静态部分
     */
    private void drawStatic(Canvas canvas) {
        //绘制外圆
        drawCircleWithRound(startAngle, allAngle, inCircleWidth, inCircleRedius, color_outcircle, canvas);
        //加圆圈
        drawCircleinsideRoune(startAngle, allAngle, inCircleWidth, dialRadius + 8, color_outcircle, canvas);
        //绘制刻度
        drawDial(startAngle, allAngle, dialCount, dialPer, dialLongLength, dialShortLength, dialRadius - 50, canvas);
        //绘制刻度值
        drawFigure(canvas, figureCount);
        //绘制pid名称
        drawUnit(canvas);
        //绘制单位
        drawDanWei(canvas);
    }

    /**
     * Style is not set here, so the text is filled because drawFigure, which runs earlier, left
     * mPaint in FILL.
     */
    private void drawDanWei(Canvas canvas) {
        //绘制画笔
        mPaint.setTextSize(35);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.getFontMetrics();
        // Unlike drawUnit, centerPoint[1] is not added, so this baseline is measured from the top
        // of the view: radius 264 gives 145.2, and the text is drawn at 215.2.
        float baseline = outCircleRadius / 20f *11;
        if (!danwei.equals("")) {
            canvas.drawText(danwei, centerPoint[0], baseline + 70, mPaint);
        }
    }

    private void drawUnit(Canvas canvas) {
        //绘制画笔
        mPaint.setTextSize(35);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.parseColor("#ffffff"));
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // With radius 264 and center 265 this is 145.2 + 265 minus three font descents; the extra
        // 50 below moves the name further down, under the hub.
        float baseline = outCircleRadius / 20f *11 - 3 * fontMetrics.bottom + centerPoint[1];
        if (!biaopanname.equals("")) {
            canvas.drawText(biaopanname, centerPoint[0], baseline + 50, mPaint);
        }
    }

    /**
     * 设置当前值
     *
     */
    public void setBiaoValue(String biaovalue) {
        this.biaovalue = biaovalue;
    }

    /**
     * 对于刻度上的值进行设置
     */
    private void drawFigure(Canvas canvas, int figureCount) {
        for (int i = 0; i < figureCount; i++) {
            //根据pid类型计算刻度值
            int figure;
            if (funnum == 1) {
                // Example with maxvalue 200: each step is 200 / 10 = 20, giving labels 0, 20, …,
                // 200; the default branch gives 0, 10, …, 100 the same way.
                figure = (int) (maxvalue / (figureCount * 1.0f - 1) * i);
            } else if (funnum == 2) {
                // Each fixed branch is a linear formula in the label index i; for this one i = 0
                // gives -40 and i = 10 gives 215.
                figure = (int) (i * 25.5 - 40);
            } else if (funnum == 200) {
                figure = i * 25 - 40;
            } else if (funnum == 3) {
                figure = i * 2 - 10;
            } else if (funnum == 4) {
                figure = i * 100 - 50;
            } else if (funnum == 5) {
                figure = i * 25 - 128;
            } else if (funnum == 6) {
                figure = i * 70 - 40;
            } else if (funnum == 7) {
                figure = i * 20 - 100;
            } else if (funnum == 8) {
                figure = i * 10 - 40;
            } else if (funnum == 9) {
                figure = i * 13 - 64;
            } else if (funnum == 10) {
                figure = i * 1650 - 8192;
            } else if (funnum == 11) {
                figure = i * 660 - 40;
            } else if (funnum == 12) {
                figure = i * 660 - 3300;
            } else if (funnum == 13) {
                figure = i * 55 - 210;
            } else if (funnum == 14) {
                figure = i * 26 - 125;
            } else {
                figure = (int) (100f / (figureCount * 1.0f - 1) * i);
            }
            // 240 / 10 = 24 degrees per label, so i = 10 lands at 390 degrees, the end of the
            // sweep.
            int angle = (int) (allAngle / ((figureCount - 1) * 1.0f) * i) + startAngle;
            // Labels sit inside the ticks: with dialRadius 202 and long ticks of 23 this is 202 -
            // 46 + 10 = 166.
            int[] point = getPointFromAngleAndRadius(angle, dialRadius - dialLongLength * 2 + 10);

            mPaint.setTextSize(30);
            mPaint.setColor(Color.parseColor("#ffffff"));
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setStrokeWidth(0.8f);
            mPaint.setTextAlign(Paint.Align.CENTER);

            canvas.save();
            // Rotating by angle + 90 lays each label along the tangent with its top facing
            // outward; at the top of the dial (270 degrees) the rotation is 360, so that label is
            // upright.
            canvas.rotate(angle + 90, point[0], point[1]);
            String contentFigure =  figure + "";

            canvas.drawText(contentFigure, point[0], point[1], mPaint);
            canvas.restore();

        }
    }

    /**
     * 设置画布的值
     */
    public void setScaleCanvas(int maxvalue, int funnum) {
        // Does not call invalidate, so new labels show on the next redraw, for example one
        // triggered by setProgress.
        this.maxvalue = maxvalue;
        this.funnum = funnum;

    }

    /**
     * 绘制刻度
     * @param startAngle    刻度开始的角度
     * @param allAngle      刻度所占的总角度
     * @param count         刻度个数
     * @param per           每几个为一组合，也即几个显示为长刻度
     * @param longLength    长刻度的长度
     * @param shortLength   短刻度的长度
     * @param radius        刻度到圆心的距离
     * @param canvas
     */
    private void drawDial(int startAngle, int allAngle, int count, int per, int longLength, int shortLength, int radius, Canvas canvas) {
        // The loop runs to count inclusive, so 100 gives 101 ticks covering both ends of the
        // sweep.
        int angle = 0;
        // 每5个刻度为一个长刻度
        for (int i = 0; i <= count; i++) {
            // The 2.4-degree step is truncated after multiplying, so ticks land on whole degrees:
            // i = 3 gives (int) 7.2 + 150 = 157.
            angle = (int) (allAngle / (count * 1.0f) * i) + startAngle;
            // The every-fifth rule is fixed here, giving 21 long ticks at i = 0, 5, …, 100
            // regardless of the per argument.
            if (i % 5 == 0) {
                // The caller passes dialRadius - 50, so the outer end of each tick is at
                // dialRadius + 10, 212 in the 530-pixel example.
                drawSingleDial(angle, longLength, radius + 60, canvas);
            } else {
                drawSingleDial(angle, shortLength, radius + 60, canvas);
            }
        }
    }

    /**
     *  绘制单个刻度
     * @param angle         刻度角度
     * @param dialLength    刻度长度
     * @param dialRadius    刻度到圆心的距离
     * @param canvas
     */
    private void drawSingleDial(int angle, int dialLength, int dialRadius, Canvas canvas) {
        // 得到刻度的开始点和结束点，然后进行画线
        int[] startPoint = getPointFromAngleAndRadius(angle, dialRadius);
        // Ticks run inward from the given radius toward the center.
        int[] stopPoint = getPointFromAngleAndRadius(angle, dialRadius - dialLength);
        // Color and style are not set here; ticks take the #71C1FF stroke left by
        // drawCircleinsideRoune, which drawStatic calls just before drawDial.
        mPaint.setStrokeWidth(3);
        canvas.drawLine(startPoint[0], startPoint[1], stopPoint[0], stopPoint[1], mPaint);
    }

    /**
     * 绘制动态部分
     *
     * @param canvas
     */
    private void drawDynamic(Canvas canvas) {
        // The per argument is not used further down; drawPointer reads the progress field
        // directly.
        drawIndicator(progress, canvas);
        drawCurrentProgressTv(progress, canvas);

    }

    /**
     * 绘制当前进度值
     *
     * @param per
     * @param canvas
     */
    private void drawCurrentProgressTv(int per, Canvas canvas) {
        //绘制画笔
        textPaint.setTextSize(50);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(3);
        textPaint.setStyle(Paint.Style.FILL);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setColor(Color.parseColor("#ffffff"));
        // With radius 264 the base offset is 264 / 28 * 13 ≈ 122.6 below center, raised by three
        // font descents.
        float baseline = outCircleRadius / 28f * 13 - 3 * fontMetrics.bottom  + centerPoint[1];
        if (!biaovalue.equals("")) {
            textPaint.setTypeface(typeFace);
            canvas.drawText(biaovalue, centerPoint[0], baseline, textPaint);
        }
    }

    /**
     * None of the text setters call invalidate; the new text appears the next time the view
     * redraws.
     */
    public void setName(String biaopanname) {
        this.biaopanname = biaopanname;
    }

    /**
     * 设置单位
     *
     * @param danwei
     */
    public void setDanWei(String danwei) {
        this.danwei = danwei;
    }

    public String getDanwei() {
        return danwei;
    }

    /**
     * 绘制进度指针
     */
    private void drawIndicator(int per, Canvas canvas) {
        //指针
        drawPointer(canvas);
        //指针背景圆
        drawIndicatorBg(canvas);
    }

    private void drawPointer(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#71C1FF"));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        // Outer hub ring, radius outCircleRadius / 9, about 29 for radius 264.
        canvas.drawCircle(centerPoint[0], centerPoint[1], (outCircleRadius / 3f) / 3f, mPaint);
        RectF f = new RectF(centerPoint[0] - (int)(outCircleRadius / 3f / 2 / 2), centerPoint[1] - (int)(outCircleRadius / 3f / 2 /2),
                centerPoint[0] + (int)(outCircleRadius / 3f / 2 / 2) - 50, centerPoint[1] + (int)(outCircleRadius / 3f / 2 / 2));

        Path path = new Path();
        // Maps progress onto the sweep: progress 50 gives 2.4 * 50 + 150 = 270 degrees, pointing
        // straight up.
        int angle = (int) (allAngle / 100.0f * progress) + startAngle;
        // The needle tip stops 20 pixels inside dialRadius, 182 in the 530-pixel example, so it
        // does not reach the ticks.
        int[] indicatorPoint = getPointFromAngleAndRadius(angle, dialRadius - 20);
        // The base points lie 100 degrees to either side of the needle direction at
        // outCircleRadius / 36 (7 for radius 264); the two triangles drawn below join along the
        // center-to-tip line into one kite-shaped needle.
        int[] leftPoint = getPointFromAngleAndRadius(angle - 100, (int) (outCircleRadius / 3f / 2 / 6));
        int[] rightPoint = getPointFromAngleAndRadius(angle + 100, (int) (outCircleRadius / 3f / 2 / 6));


        // FILL_AND_STROKE with the width of 2 set above fills each triangle and rounds out its
        // edges.
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor("#ffffff"));
        //绘制左边的
        path.moveTo(centerPoint[0], centerPoint[1]);
        path.lineTo(indicatorPoint[0], indicatorPoint[1]);
        path.lineTo(leftPoint[0], leftPoint[1]);
        path.close();
        canvas.drawPath(path, mPaint);

        mPaint.setColor(Color.parseColor("#ffffff"));
        //绘制右边的
        path.reset();
        path.moveTo(centerPoint[0], centerPoint[1]);
        path.lineTo(indicatorPoint[0], indicatorPoint[1]);
        path.lineTo(rightPoint[0], rightPoint[1]);
        path.close();
        canvas.drawPath(path, mPaint);
    }

    private void drawIndicatorBg(Canvas canvas) {
        mPaint.setColor(Color.parseColor("#ffffff"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(5);
        // Drawn after the needle, so this white disc (radius 264 / 12 - 5 = 17) covers the
        // needle's base points at radius 7.
        canvas.drawCircle(centerPoint[0], centerPoint[1], outCircleRadius / 3f / 2 / 2 -5, mPaint);
    }

    /**
     * 绘制进度
     *
     * @param per
     * @param canvas
     */
    private void drawProgress(int per, Canvas canvas) {

        int progressAngle = (int) (allAngle * (per / 100.0f));
        drawCircleWithRound(startAngle, progressAngle, inCircleWidth, inCircleRedius, color_progress, canvas);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int per) {
        // Cancelling keeps only one animator writing to progress at a time.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        // Starting from the current, possibly mid-animation progress avoids a jump when
        // setProgress is called again before the last animation ends.
        this.perOld = this.progress;
        this.per = per;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(perOld, per);
        currentAnimator = valueAnimator;
        valueAnimator.setDuration(1000);
        // The overshoot interpolator carries the value past the target before settling, so the
        // needle swings briefly beyond it over the one-second run.
        valueAnimator.setInterpolator(new OvershootInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (int) animation.getAnimatedValue();
                // Each frame schedules onDraw, which also picks up any new name, unit or value
                // text.
                invalidate();
            }
        });
        valueAnimator.start();
    }

    public void setProgress(String per) {
        // The fraction is dropped toward zero ("42.9" gives 42); text that is not a number makes
        // Float.parseFloat throw NumberFormatException.
        setProgress((int) Float.parseFloat(per));
    }

    public ViewStateBean getDragViewBean() {
        return dragViewBean;
    }

    /**
     * Only records the coordinates in the bean; the view's own layout position is not changed
     * here.
     */
    public void setCoordinate(int x, int y) {
        dragViewBean.setX_hor(x);
        dragViewBean.setY_ver(y);
    }

    public int getXAxis() {
        return dragViewBean.getX_hor();
    }

    public int getYAxis() {
        return dragViewBean.getY_ver();
    }

    public String getBiaopanname() {
        return biaopanname;
    }

    /**
     * 绘制圆形弧线
     *
     * @param startAngle 起始角度
     * @param allAngle   总角度
     * @param stroke     弧形描边宽度
     * @param radius     半径，指中心线的半径，也即离控件边界距离是（半径-描边宽度/2）
     * @param color
     * @param canvas
     */
    private void drawCircleWithRound(int startAngle, int allAngle, int stroke, int radius, String color, Canvas canvas) {
        //首先我是要绘制纯色圆
        mPaint.setColor(Color.parseColor("#71C1FF"));
        //设置描边样式
        mPaint.setStyle(Paint.Style.STROKE);
        // Draws a full 2-pixel circle in a fixed color at radius - 5; the angle, stroke and color
        // arguments do not change what is drawn.
        mPaint.setStrokeWidth(2);
        canvas.drawCircle(centerPoint[0], centerPoint[1], radius - 5, mPaint);

    }

    private void drawCircleinsideRoune(int startAngle, int allAngle, int stroke, int radius, String color, Canvas canvas) {
        //首先我是要绘制纯色圆
        mPaint.setColor(Color.parseColor("#71C1FF"));
        //设置描边样式
        mPaint.setStyle(Paint.Style.STROKE);
        // Called with dialRadius + 8, so this 10-pixel ring sits under the outer ends of the
        // ticks, which start at dialRadius + 10.
        mPaint.setStrokeWidth(10);
        canvas.drawCircle(centerPoint[0], centerPoint[1], radius, mPaint);

    }


    /**
     * 根据圆心角和长度获取该圆心角对应的点坐标
     *
     * @param angle
     * @param length
     * @return 点的坐标
     */
    private int[] getPointFromAngleAndRadius(int angle, int length) {
        double lengthDouble = (double) length;
        // Angles are degrees measured clockwise from three o'clock because screen y grows
        // downward: angle 270, length 182 and center (265, 265) give about (265, 83), straight
        // above the center.
        double pointX = centerPoint[0] + lengthDouble * Math.cos(angle * Math.PI / 180);
        double pointY = centerPoint[1] + lengthDouble * Math.sin(angle * Math.PI / 180);
        // The cast to int drops fractions toward zero, so points may be up to one pixel off.
        int[] point = new int[]{(int) (pointX), (int) (pointY)};
        return point;
    }
}
