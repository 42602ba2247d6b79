/*
 * Draws a filled bar near the bottom of this view that slides and resizes between title views as
 * the pager scrolls. onPositionDataProvide supplies the titles and onPageScrolled supplies the
 * current position and fraction; these and every setter store a value and call invalidate, and
 * onDraw interpolates the bar's left and right edges between the current and next title. Where the
 * edges come from depends on mode: the whole title, its measured text, or a fixed width centred on
 * the title. When colors are set, the bar colour is blended between the colours assigned to the
 * two titles.
 */
package com.cloud.resources.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.resources.magicindicator.buildins.ArgbEvaluatorHolder;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 直线指示器:画在底部(距底部yOffset),随页面滚动在标题之间移动
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * 线宽与标题宽度相同
     */
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * 线宽与标题文字宽度相同
     */
    public static final int MODE_WRAP_CONTENT = 1;
    /**
     * 线宽为setLineWidth设置的宽度,居中于标题
     */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float yOffset = 0;
    /**
     * Picked by title index modulo the list size in onDraw; an empty list skips blending, so the
     * paint keeps whatever colour it last had.
     */
    private List<Integer> colors = new ArrayList<Integer>();
    /**
     * Their getLeft and getRight values are used directly as bar edges, so they must share this
     * view's coordinate space.
     */
    private List<View> titleViews = new ArrayList<View>();
    private int position = 0;
    private float positionOffset = 0;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicator(Context context) {
        super(context);
        // Defaults are in dp: 3dp tall and 10dp wide, e.g. 6px by 20px at density 2; lineWidth
        // only matters in MODE_EXACTLY.
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColors(Integer... colors) {
        // Calling with no arguments gives an empty list, which turns colour blending off.
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset is the fraction of the way toward the next page; onDraw uses it both for
        // the edges and for the colour blend.
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    /**
     * Selection alone does not move the bar; only onPageScrolled changes what is drawn.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        this.titleViews = titleViews;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = titleViews.size();
        if (count == 0) {
            return;
        }
        // Clamps the position into the title list, so a negative position or one past the last
        // title still draws; on the last title next equals current and the bar stays put.
        int current = Math.min(Math.max(position, 0), count - 1);
        int next = Math.min(current + 1, count - 1);
        float[] currentEdges = getLineEdges(titleViews.get(current));
        float[] nextEdges = getLineEdges(titleViews.get(next));
        // Linear interpolation: with current edges 0..100, next edges 100..260 and offset 0.25,
        // left = 0 + 100 * 0.25 = 25 and right = 100 + 160 * 0.25 = 140.
        float left = currentEdges[0] + (nextEdges[0] - currentEdges[0]) * positionOffset;
        float right = currentEdges[1] + (nextEdges[1] - currentEdges[1]) * positionOffset;
        // The bar's bottom sits yOffset above this view's bottom edge, and the bar extends
        // lineHeight upward from there.
        float bottom = getHeight() - yOffset;
        float top = bottom - lineHeight;

        if (!colors.isEmpty()) {
            // Colours repeat by index: with two colours, titles 0, 2 and 4 get the first one and
            // titles 1 and 3 the second.
            int currentColor = colors.get(current % colors.size());
            int nextColor = colors.get(next % colors.size());
            paint.setColor(ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor));
        }
        canvas.drawRect(left, top, right, bottom, paint);
    }

    /**
     * 指示线在本视图坐标中的左右边界
     */
    private float[] getLineEdges(View title) {
        // A fixed-width bar centred on the title: with a title spanning 100..200 and lineWidth 20,
        // the edges are 140..160.
        if (mode == MODE_EXACTLY) {
            float center = (title.getLeft() + title.getRight()) / 2f;
            return new float[]{center - lineWidth / 2, center + lineWidth / 2};
        }
        if (mode == MODE_WRAP_CONTENT) {
            float[] content = getContentEdges(title);
            // Content edges are relative to the title, so they are shifted by the title's left.
            return new float[]{title.getLeft() + content[0], title.getLeft() + content[1]};
        }
        return new float[]{title.getLeft(), title.getRight()};
    }

    /**
     * 视图中文字(或第一个子视图中文字)的左右边界,相对视图左边
     */
    private static float[] getContentEdges(View view) {
        // The text is taken as centred on the full view width, with padding and gravity ignored: a
        // 200px view with 80px of text gives 60..140.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            float textWidth = text == null ? 0 : textView.getPaint().measureText(text.toString());
            float center = view.getWidth() / 2f;
            return new float[]{center - textWidth / 2, center + textWidth / 2};
        }
        // Recurses into the first child only, then shifts by that child's left so the result stays
        // relative to this view.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            View child = ((ViewGroup) view).getChildAt(0);
            float[] edges = getContentEdges(child);
            return new float[]{child.getLeft() + edges[0], child.getLeft() + edges[1]};
        }
        // Any other view, or a group with no children, counts as content across its whole width.
        return new float[]{0, view.getWidth()};
    }
}
