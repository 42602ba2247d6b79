/*
 * Image view that dims itself to 30% opacity while a touch is over it and goes back to full
 * opacity when the finger leaves its bounds or the gesture ends. onTouchEvent tests each event's
 * screen position against the view's on-screen rectangle from isTouchPointInView, then passes the
 * event to the parent class so normal click handling still runs.
 */
package com.pelvivel.mibaomer.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AlphaImageView extends AppCompatImageView {
    public AlphaImageView(Context context) {
        super(context);
    }

    public AlphaImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are relative to the screen, which matches getLocationOnScreen in
        // isTouchPointInView; getX/getY would be relative to the view.
        int screenPointX = (int) event.getRawX();
        int screenPointY = (int) event.getRawY();
        if(isTouchPointInView(screenPointX, screenPointY)){
            this.setAlpha(0.3f);
        }else{
            this.setAlpha(1f);
        }
        // UP or CANCEL always restores full opacity and overrides the dimming above, since a
        // finger lifted inside the view would otherwise leave it dimmed.
        if(event.getAction() ==MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
            this.setAlpha(1f);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 判定触摸点坐标与控件坐标，确定在控件上方，还是外方
     * @param x
     * @param y
     * @return
     */
    private boolean isTouchPointInView(int x, int y) {
        int[] location = new int[2];
        this.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + this.getMeasuredWidth();
        int bottom = top + this.getMeasuredHeight();
        // All edges count as inside: for a view at left 100 with width 50, x = 150 is inside.
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        }
        return false;
    }
}
