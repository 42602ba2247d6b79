/*
 * Draws a twelve-spoke spinner whose brightest spoke steps around the circle. A repeating
 * ValueAnimator counts from 0 to 12 each second, and its update listener stores the step in
 * rotateStep and calls invalidateSelf. draw then rotates the canvas 30 degrees per step before
 * painting the spokes with rising alpha. start and stop only drive the animator.
 */
package com.cloud.resources.refresh.internal;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 旋转的菊花进度图(12条辐条,start后转动,stop后停止)
 */
public class ProgressDrawable extends Drawable implements Animatable {

    /**
     * One Paint serves every spoke; draw changes its width and alpha on each call and puts the
     * alpha back at the end, so the value from setAlpha is kept.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator = null;
    /**
     * 当前高亮的辐条(0-11)
     */
    private int rotateStep = 0;

    public ProgressDrawable() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#999999"));
        paint.setStrokeCap(Paint.Cap.ROUND);
        // One cycle counts from 0 to 12 in 1000 ms, so the highlight moves one spoke (30 degrees)
        // about every 83 ms until stop.
        animator = ValueAnimator.ofInt(0, 12);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (value != rotateStep) {
                    // The modulo folds the end value 12 back to spoke 0; an unchanged value
                    // requests no redraw.
                    rotateStep = value % 12;
                    invalidateSelf();
                }
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int size = Math.min(bounds.width(), bounds.height());
        if (size <= 0) {
            return;
        }
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // Example: 48x48 bounds give a stroke of 4 and spokes running from 20 px to 12 px above
        // the centre.
        float stroke = size / 12f;
        paint.setStrokeWidth(stroke);
        int baseAlpha = paint.getAlpha();
        // The save and restore pair undoes the first rotation plus the twelve 30-degree turns.
        canvas.save();
        canvas.rotate(rotateStep * 30, cx, cy);
        for (int i = 0; i < 12; i++) {
            // The spoke at index 11 is the brightest; the others fade towards index 0.
            paint.setAlpha(baseAlpha * (i + 4) / 15);
            canvas.drawLine(cx, cy - size / 2f + stroke, cx, cy - size / 4f, paint);
            canvas.rotate(30, cx, cy);
        }
        canvas.restore();
        paint.setAlpha(baseAlpha);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 means there is no intrinsic size, so the drawable fills whatever bounds it is given.
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void start() {
        // It starts only when idle, so a running cycle is left untouched.
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
