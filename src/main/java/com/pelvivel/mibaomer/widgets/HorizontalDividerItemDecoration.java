/*
 * Item decoration that reserves a strip under every list item and paints a filled bar in it, inset
 * from the list's padding by optional left and right margins. The builder resolves color, height
 * and margins once, and the decoration keeps them in final fields.
 */
package com.pelvivel.mibaomer.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项之间的横向分隔线:每项下方留出size高度,画一条左右缩进的色条
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final int leftMargin;
    private final int rightMargin;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = builder.size;
        leftMargin = builder.leftMargin;
        rightMargin = builder.rightMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, including the last, gets size pixels of space below it and nothing on the
        // other sides.
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal bounds are the same for every row, so they are computed once per draw.
        int left = parent.getPaddingLeft() + leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin and follows its translation, so it
            // moves with the item during animations; for a child bottom 200, margin 0, translation
            // 10.4 and size 1, the bar spans y 210 to 211.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    /**
     * Defaults give a 1 pixel bar with no side inset; the context is kept only to resolve
     * dimension resources.
     */
    public static class Builder {
        private final Context context;
        private int color = 0xFFE5E5E5;
        private int size = 1;
        private int leftMargin = 0;
        private int rightMargin = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder sizeResId(int sizeResId) {
            // The height comes from a dimension resource converted to whole pixels.
            this.size = context.getResources().getDimensionPixelSize(sizeResId);
            return this;
        }

        /**
         * Both margins are resolved from dimension resources at once, so setting only one side
         * requires passing a zero-size resource for the other.
         */
        public Builder marginResId(int leftMarginResId, int rightMarginResId) {
            this.leftMargin = context.getResources().getDimensionPixelSize(leftMarginResId);
            this.rightMargin = context.getResources().getDimensionPixelSize(rightMarginResId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
