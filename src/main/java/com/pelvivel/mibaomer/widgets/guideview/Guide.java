/*
 * Dims the whole activity window with a drawn mask view, cuts a rounded transparent hole over the
 * builder's target view and lays tip components out just below or above that hole. The guide reads
 * its settings from the shared builder at show, layout, draw and touch time. maskView is non-null
 * exactly while the guide is showing; show and dismiss check it so repeated calls do nothing, and
 * the visibility listener hears about each real change. A release of a touch on the mask, apart
 * from pass-through touches inside the target, dismisses it.
 */
package com.pelvivel.mibaomer.widgets.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cloud.objects.utils.PixelUtils;

/**
 * 引导层:盖在activity内容上的半透明遮罩,目标view处留出高亮区域,提示部件在其下方;
 * 点击遮罩后消失。
 */
public class Guide {

    private final GuideBuilder builder;
    /**
     * Chooses which coordinate space getTargetRect uses; it must be set before show, because the
     * rectangle is computed only once there.
     */
    private boolean shouldCheckLocInWindow = true;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * true:按目标view在窗口中的位置计算高亮区域(减去内容区在窗口中的偏移);
     * false:按在屏幕上的位置计算
     */
    public void setShouldCheckLocInWindow(boolean shouldCheckLocInWindow) {
        this.shouldCheckLocInWindow = shouldCheckLocInWindow;
    }

    public void show(Activity activity) {
        // Showing is refused for a finishing activity, a guide already showing or a builder
        // without a target view.
        if (activity == null || activity.isFinishing() || maskView != null || builder.targetView == null) {
            return;
        }
        // The mask is attached to the decor view so it covers the status and action bars as well
        // as the content.
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
        // The target rectangle is relative to the decor view, which is also the mask's own
        // coordinate space because the mask fills it.
        Rect target = getTargetRect(content);
        maskView = new MaskView(activity, target);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            // Components get wrap-content size here; their positions are decided in
            // MaskView.onLayout.
            maskView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        content.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        // The parent is looked up rather than assumed, so a mask already detached is simply
        // dropped.
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        maskView = null;
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }

    private Rect getTargetRect(ViewGroup content) {
        View target = builder.targetView;
        int[] location = new int[2];
        int[] offset = new int[2];
        if (shouldCheckLocInWindow) {
            target.getLocationInWindow(location);
            content.getLocationInWindow(offset);
        } else {
            target.getLocationOnScreen(location);
            content.getLocationOnScreen(offset);
        }
        // Subtracting the decor view's location gives coordinates local to it; a target at window
        // (40, 300) with the decor at (0, 0) yields the rect (40, 300, 40 + width, 300 + height).
        int left = location[0] - offset[0];
        int top = location[1] - offset[1];
        // The rect uses the target's current size, so a target not yet laid out gives an empty
        // highlight.
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends FrameLayout {
        private final Rect target;
        private final RectF targetF;
        private final float corner;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, Rect target) {
            super(context);
            this.target = target;
            this.targetF = new RectF(target);
            // The builder corner is in dp and is converted to pixels once for the rounded hole.
            this.corner = PixelUtils.dip2px(context, builder.highTargetCorner);
            // CLEAR erases pixels already drawn, so drawing the target shape with this paint makes
            // a transparent hole in the mask.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Frame layouts skip onDraw by default; this turns it back on so the mask is painted.
            setWillNotDraw(false);
            // A software layer gives the mask its own bitmap, so CLEAR wipes only the mask's
            // pixels and shows the activity underneath.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setClickable(true);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int height = bottom - top;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                int l = target.centerX() - w / 2;
                // Each component is centered on the target and clamped to the mask width; a target
                // centered at x 200 with a 120 px wide child gives left 140.
                l = Math.max(0, Math.min(l, (right - left) - w));
                int t = target.bottom;
                // The component goes below the target unless it would overflow the bottom and fits
                // above; with a 800 px mask, target bottom 760 and child height 80, it moves to
                // target.top - 80.
                if (t + h > height && target.top - h >= 0) {
                    t = target.top - h;
                }
                child.layout(l, t, l + w, t + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(builder.alpha, 0, 0, 0));
            // With overlayTarget the hole is skipped and the target stays dimmed too.
            if (!builder.overlayTarget) {
                canvas.drawRoundRect(targetF, corner, corner, clearPaint);
            }
            super.onDraw(canvas);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Returning false leaves the touch unconsumed, so the decor view offers it to the
            // views beneath and the target itself stays usable.
            if (builder.outsideTouchable && target.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
            // Every other touch is consumed without calling super, so components never receive
            // touches, and the lift of a finger dismisses the guide.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
    }
}
