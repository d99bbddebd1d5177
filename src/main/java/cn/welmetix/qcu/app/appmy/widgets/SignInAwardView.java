/*
 * Draws three award circles centred at one, two and three quarters of the view's width, joined by
 * a line with seven small dots in each gap. Each circle is labelled and captioned according to its
 * claimed flag. The flags come from XML attributes or the setters, and each setter triggers a
 * redraw. onLayout captures the size and onDraw recomputes the geometry on every pass.
 * onTouchEvent reuses that geometry to hit-test a released touch and reports circle 1, 2 or 3 to
 * the listener; the view never changes a flag itself.
 */
package cn.welmetix.qcu.app.appmy.widgets;

import util.log.Logger;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.welmetix.qcu.app.R;

public class SignInAwardView extends View {
    //SignInAwardView监听器
    public interface OnAwardClickListener{
        /**
         * Receives 1, 2 or 3 for the left, middle or right circle.
         */
        void onAwardClick(int awardNum);
    }
    // 页面宽高
    private int viewWidth;
    /**
     * Both stay 0 until the first layout pass.
     */
    private int viewHeight;
    // 四分之一长度
    private float quarterWidth;
    /**
     * Pixel radii, converted from 9 dp and 2 dp in the constructor.
     */
    private int circleRadius ;
    private int smallCircleRadius;
    // 三个圆被点击状态
    private boolean statusOne;
    private  boolean statusTwo;
    private boolean statusThree;
    // 画笔
    private Paint linePaint;
    private Paint unclaimedTextPaint;
    private Paint claimedTextPaint;
    private Paint hintTextPaint;
    private Paint dotPaint;
    private Paint glowPaint;
    private OnAwardClickListener listener;

    public SignInAwardView(Context context) {
        this(context,null);
    }

    public SignInAwardView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SignInAwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every coordinate in onDraw derives from these radii; at density 3 they are 27 px and 6
        // px.
        circleRadius=dpToPx(9);
        smallCircleRadius=dpToPx(2);
        // 初始化画笔
        initPaints();
        // 获取属性值:三个点击状态
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SignInAwardView, defStyleAttr, 0);
        statusOne=array.getBoolean(R.styleable.SignInAwardView_statusOne, false);
        statusTwo=array.getBoolean(R.styleable.SignInAwardView_statusTwo,false);
        statusThree = array.getBoolean(R.styleable.SignInAwardView_statusThree,false);
        array.recycle();
    }


    /**
     * Defers to View's default measuring; no size of its own is computed.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // 重新布局
    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // 获取宽高
        viewWidth=getWidth();
        viewHeight=getHeight();
    }

    @Override protected void onDraw(Canvas canvas) {

        // 使用软件绘制,BlurMaskFilter才能生效
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);

        /*************************** 绘制直线 ***************************/
        quarterWidth= viewWidth/4f;
        // 获取距离点和点之间的距离dotDis
        float dotDis = (quarterWidth-circleRadius*2-smallCircleRadius*14)/8f;
        // 获取第一个点的x坐标
        float dotLeft = quarterWidth-circleRadius-dotDis*7-smallCircleRadius*13;
        // The space between two adjacent circle edges, quarterWidth minus two radii, holds seven
        // dots of diameter 2r and eight equal gaps, which gives dotDis; dotLeft is the centre of
        // the outermost dot. Example: width 1080 at density 3 gives quarterWidth 270, radii 27 and
        // 6, dotDis (270-54-84)/8 = 16.5 and dotLeft 270-27-115.5-78 = 49.5, so the line runs from
        // 49.5 to 1030.5.
        canvas.drawLine(dotLeft,viewHeight>>1,viewWidth-dotLeft,viewHeight>>1,linePaint);
        /*************************** 画三个圆形 ***************************/
        // 左大圆
        canvas.drawCircle(quarterWidth,viewHeight/2f,circleRadius,glowPaint);
        //中间大圆
        canvas.drawCircle(viewWidth/2f,viewHeight/2f,circleRadius,glowPaint);
        //右大圆
        canvas.drawCircle(quarterWidth*3f,viewHeight/2f,circleRadius,glowPaint);

        // 使用baseline的话需要:往下移动字体高度的一半,再往下移动一点点,经验值(bottom-top)/2-bottom
        Paint.FontMetrics metrics = unclaimedTextPaint.getFontMetrics();
        // Offset from the vertical centre to a baseline that centres the text box. For example,
        // top -40 and bottom 10 give 50/2 - 10 = 15, so the baseline sits 15 px below the centre.
        float dy = (metrics.bottom - metrics.top)/2 - metrics.bottom;

        /*************************** 绘制三个字 ***************************/
        // 第一个【领】字
        if (!statusOne){
            // Each circle picks its label paint and caption from its flag; the caption baseline
            // sits 15 dp below the circle's lower edge.
            canvas.drawText("领",quarterWidth,viewHeight/2f+dy,unclaimedTextPaint);
            canvas.drawText("点击领取",quarterWidth,viewHeight/2f+circleRadius+dpToPx(15),hintTextPaint);
        }else{
            canvas.drawText("领",quarterWidth,viewHeight/2f+dy,claimedTextPaint);
            canvas.drawText("已领取",quarterWidth,viewHeight/2f+circleRadius+dpToPx(15),hintTextPaint);
        }
        // 第二个领取
        if (!statusTwo){
            canvas.drawText("领",viewWidth/2f,viewHeight/2f+dy,unclaimedTextPaint);
            canvas.drawText("点击领取",viewWidth/2f,viewHeight/2f+circleRadius+dpToPx(15),hintTextPaint);
        }else{
            canvas.drawText("领",viewWidth/2f,viewHeight/2f+dy,claimedTextPaint);
            canvas.drawText("已领取",viewWidth/2f,viewHeight/2f+circleRadius+dpToPx(15),hintTextPaint);
        }
        // 第三个领取
        if (!statusThree){
            canvas.drawText("领",quarterWidth*3f,viewHeight/2f+dy,unclaimedTextPaint);
            canvas.drawText("点击领取",quarterWidth*3f,viewHeight/2f+circleRadius+dpToPx(15),hintTextPaint);
        }else{
            canvas.drawText("领",quarterWidth*3f,viewHeight/2f+dy,claimedTextPaint);
            canvas.drawText("已领取",quarterWidth*3f,viewHeight/2f+circleRadius+dpToPx(15),hintTextPaint);
        }

        // 绘制第一个圈左侧的点
        for (int i = 1 ;i<=7;i++){
            // Dot i lies i gaps plus 2i-1 small radii beyond the circle edge, so dot 7 lands
            // exactly on dotLeft.
            float centerX = quarterWidth-circleRadius-dotDis*i-smallCircleRadius*(2*i-1);
            canvas.drawCircle(centerX,viewHeight/2f,smallCircleRadius,dotPaint);
        }

        // 绘制第二个圈左-右的点
        for (int i = 1 ;i<=7;i++){
            float centerX = viewWidth/2f+circleRadius+dotDis*i+smallCircleRadius*(2*i-1);
            canvas.drawCircle(centerX,viewHeight/2f,smallCircleRadius,dotPaint);
        }

        // Together with the loop below, this fills the gap right of the right circle and the gap
        // between the left and middle circles, so all four gaps get seven dots.
        for (int i = 1 ;i<=7;i++){
            float centerX = quarterWidth*3f+circleRadius+dotDis*i+smallCircleRadius*(2*i-1);
            canvas.drawCircle(centerX,viewHeight/2f,smallCircleRadius,dotPaint);
        }

        for (int i = 1;i<=7;i++){
            float centerX = quarterWidth+circleRadius+dotDis*i+smallCircleRadius*(2*i-1);
            canvas.drawCircle(centerX,viewHeight/2f,smallCircleRadius,dotPaint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_UP:
                // 左圆
                float xLeft = event.getX();
                float yLeft = event.getY();
                // Each circle is hit-tested by its bounding square of side 2r, using quarterWidth
                // from the last onDraw. The three checks are independent, so every matching circle
                // is reported.
                if (xLeft>=quarterWidth-circleRadius&&xLeft<=quarterWidth+circleRadius){
                    // 说明x轴坐标满足条件
                    if (yLeft>=viewHeight/2f-circleRadius&&yLeft<=viewHeight/2f+circleRadius){
                        // 说明点击在了第一个圆,更新字体
                        Logger.debug("第一个");
                        // Without a listener the tap is only logged.
                        if (listener!=null){
                            listener.onAwardClick(1);
                        }
                    }
                }
                // 中间圆
                if (xLeft>=viewWidth/2f-circleRadius&&xLeft<=viewWidth/2f+circleRadius){
                    if (yLeft>=viewHeight/2f-circleRadius&&yLeft<=viewHeight/2f+circleRadius){
                        // 说明点击在了第二个圆,更新字体
                        Logger.debug("第二个");
                        if (listener!=null){
                            listener.onAwardClick(2);
                        }
                    }
                }
                // 右大圆
                if (xLeft>=quarterWidth*3f-circleRadius&&xLeft<=quarterWidth*3f+circleRadius){
                    if (yLeft>=viewHeight/2f-circleRadius&&yLeft<=viewHeight/2f+circleRadius){
                        // 说明点击在了第三个圆,更新字体
                        Logger.debug("第三个");
                        if (listener!=null){
                            listener.onAwardClick(3);
                        }
                    }
                }

                // 刷新视图
                invalidate();
                break;
        }
        // Returning true for every action, including down, keeps the gesture's later events, and
        // so the release, coming to this view.
        return true;
    }

    //画笔初始化
    private void initPaints() {
        // 初始化线画笔
        linePaint = new Paint();
        // 抗锯齿
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dpToPx(2));
        // 线端无圆角
        linePaint.setStrokeCap(Paint.Cap.BUTT);
        // 设置颜色半透明蓝
        linePaint.setColor(Color.parseColor("#8080d6ff"));

        // Text paints are centred horizontally, so the x passed to drawText is the circle centre;
        // the two label paints differ only in colour.
        unclaimedTextPaint = new Paint();
        unclaimedTextPaint.setAntiAlias(true);
        unclaimedTextPaint.setColor(Color.WHITE);
        unclaimedTextPaint.setTextSize(dpToPx(13));
        unclaimedTextPaint.setTextAlign(Paint.Align.CENTER);

        claimedTextPaint = new Paint();
        claimedTextPaint.setAntiAlias(true);
        claimedTextPaint.setColor(Color.parseColor("#06afff"));
        claimedTextPaint.setTextSize(dpToPx(13));
        claimedTextPaint.setTextAlign(Paint.Align.CENTER);

        hintTextPaint = new Paint();
        hintTextPaint.setAntiAlias(true);
        hintTextPaint.setColor(Color.parseColor("#80d6ff"));
        hintTextPaint.setTextSize(dpToPx(10));
        hintTextPaint.setTextAlign(Paint.Align.CENTER);

        glowPaint = new Paint();
        glowPaint.setAntiAlias(true);
        glowPaint.setColor(Color.parseColor("#80d6ff"));
        // The solid blur keeps the circle filled and adds a 10 px glow outside it, which needs the
        // software layer set in onDraw.
        glowPaint.setMaskFilter(new BlurMaskFilter(10,BlurMaskFilter.Blur.SOLID));

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(Color.parseColor("#80d6ff"));
    }

    private int dpToPx(int dp){
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero; for example, 9 dp at density 2.75 gives 24.75 + 0.5 = 25.25,
        // cast to 25.
        return(int)(dp*scale+(dp>=0?0.5f:-0.5f));
    }

    private int spToPx(int sp){
        float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int)(sp*scale+(sp>=0?0.5f:-0.5f));
    }

    // 暴露点击监听器
    public void setOnClickListener(OnAwardClickListener listener){
        // Overloads View's setOnClickListener by parameter type; only this listener receives
        // circle taps.
        this.listener = listener;
    }

    public void setStatusOne(boolean statusOne) {
        // Stores the flag and invalidates, so the next onDraw switches this circle's label paint
        // and caption.
        this.statusOne = statusOne;
        invalidate();
    }

    public void setStatusTwo(boolean statusTwo) {
        this.statusTwo = statusTwo;
        invalidate();
    }

    public void setStatusThree(boolean statusThree) {
        this.statusThree = statusThree;
        invalidate();
    }
}
