/*
 * Collects the settings of a guide overlay and hands itself to the guide it creates. Its fields
 * are package-private because the guide reads them directly whenever it shows, lays out, draws or
 * handles touches, so later changes to the builder are seen by guides it already created. Setters
 * clamp numeric values into their valid ranges and return the builder for chaining.
 */
package com.pelvivel.mibaomer.widgets.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导层的构建:高亮的目标view、遮罩透明度、高亮圆角、提示部件和显示/消失回调
 */
public class GuideBuilder {

    /**
     * Required: show refuses to display a guide while this is null.
     */
    View targetView;
    /**
     * 遮罩透明度 0-255
     */
    int alpha = 150;
    /**
     * 高亮区域圆角(dp)
     */
    int highTargetCorner = 0;
    /**
     * true:遮罩也盖住高亮区域
     */
    boolean overlayTarget = false;
    /**
     * true:遮罩外(高亮区域内)的触摸传给下面的界面
     */
    boolean outsideTouchable = false;
    /**
     * Components are added to the mask in this order, so later ones draw on top.
     */
    final List<Component> components = new ArrayList<Component>();
    OnVisibilityChangedListener onVisibilityChangedListener;

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public GuideBuilder setAlpha(int alpha) {
        // Out-of-range values are clamped: 300 becomes 255 and -5 becomes 0.
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        // Negative radii become 0, which gives a square-cornered hole.
        this.highTargetCorner = Math.max(0, corner);
        return this;
    }

    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        // Null components are dropped, so the list never holds null.
        if (component != null) {
            components.add(component);
        }
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
