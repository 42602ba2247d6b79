/*
 * Title slot whose appearance is supplied entirely by the caller. setContentView places a single
 * view that fills this frame. Every selection, deselection, leave and enter callback is passed
 * unchanged to the listener when one is set; without a listener the callbacks do nothing, so the
 * content keeps the look it was inflated with.
 */
package com.cloud.resources.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 内容自定义的标题:页签事件转给OnPagerTitleChangeListener
 */
public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {

    private OnPagerTitleChangeListener onPagerTitleChangeListener = null;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(View contentView) {
        // Only one content view is kept: any earlier content is removed first, and passing null
        // leaves the title empty.
        removeAllViews();
        if (contentView != null) {
            addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setContentView(int layoutId) {
        // Inflated with this frame as the parent so the root's layout attributes can be resolved,
        // but not attached; setContentView then adds the view with match-parent params, which
        // replace the params produced by inflation.
        View contentView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        setContentView(contentView);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
        // Holds a single listener; setting another one replaces it, and null turns forwarding off.
        this.onPagerTitleChangeListener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (onPagerTitleChangeListener != null) {
            onPagerTitleChangeListener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (onPagerTitleChangeListener != null) {
            onPagerTitleChangeListener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (onPagerTitleChangeListener != null) {
            onPagerTitleChangeListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (onPagerTitleChangeListener != null) {
            onPagerTitleChangeListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    /**
     * 标题状态监听
     */
    public interface OnPagerTitleChangeListener {

        /**
         * Each method receives the same arguments as the matching IPagerTitleView callback, passed
         * through by the enclosing view with nothing changed.
         */
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
