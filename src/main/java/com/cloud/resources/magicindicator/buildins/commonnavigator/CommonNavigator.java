/*
 * Builds and drives a row of page titles plus one indicator, both supplied by a
 * CommonNavigatorAdapter, and keeps them in step with ViewPager events forwarded by
 * MagicIndicator. Nothing is built until onAttachToMagicIndicator; after that, init rebuilds every
 * view whenever the adapter is replaced or reports a data change, reading adjustMode and
 * indicatorOnTop at that moment. onPageSelected marks one title selected and scrolls it toward the
 * middle, onPageScrolled feeds each title an enter or leave fraction, and each event also reaches
 * the indicator. currentIndex, lastIndex and scrollState, shared by these handlers, decide which
 * titles animate while the pager settles.
 */
package com.cloud.resources.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cloud.resources.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用页签导航器:一排标题视图和一个指示器,由CommonNavigatorAdapter提供
 * <p>
 * adjustMode为true时标题平分宽度,否则标题按内容宽度排列并可横向滚动;
 * indicatorOnTop为true时指示器绘制在标题之上;
 * skimOver为true时快速切换经过的页签也会收到onEnter/onLeave.
 */
public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter adapter = null;
    private HorizontalScrollView scrollView = null;
    private LinearLayout titleContainer = null;
    private FrameLayout indicatorContainer = null;
    private IPagerIndicator indicator = null;
    /**
     * Only titles that are Views are kept, in adapter order; each lookup casts them back to
     * IPagerTitleView.
     */
    private List<View> titleViews = new ArrayList<View>();
    private boolean adjustMode = false;
    private boolean skimOver = false;
    private boolean indicatorOnTop = false;
    /**
     * The selected page; lastIndex holds the one selected before it and is reset to it whenever
     * scrolling turns idle.
     */
    private int currentIndex = 0;
    private int lastIndex = 0;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    /**
     * Previous position plus offset, compared with the new sum to tell the scroll direction.
     */
    private float lastPositionOffsetSum = 0;
    private boolean attached = false;

    /**
     * Any data change reported by the adapter rebuilds all titles and the indicator from scratch.
     */
    private DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * These three setters only store a flag; adjustMode and indicatorOnTop change the layout at
     * the next init, which runs on attach, on a new adapter or on an adapter data change.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setIndicatorOnTop(boolean indicatorOnTop) {
        this.indicatorOnTop = indicatorOnTop;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        // The observer moves from the old adapter to the new one, so only the current adapter can
        // trigger rebuilds.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (attached) {
            init();
        }
    }

    /**
     * 第index个标题视图(不存在时为null)
     */
    public IPagerTitleView getPagerTitleView(int index) {
        if (index < 0 || index >= titleViews.size()) {
            return null;
        }
        return (IPagerTitleView) titleViews.get(index);
    }

    /**
     * 由MagicIndicator.setNavigator调用
     */
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    /**
     * 重建标题和指示器
     */
    private void init() {
        // Starting from an empty navigator keeps repeated init calls from stacking views; the old
        // indicator is dropped until the adapter supplies a new one.
        removeAllViews();
        titleViews.clear();
        indicator = null;

        FrameLayout content = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(getContext());
        // A FrameLayout draws later children over earlier ones, so whichever container is added
        // second is drawn on top.
        if (indicatorOnTop) {
            content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            // Titles keep their content width here; fillViewport stretches the row to at least the
            // navigator's width when the titles are narrower.
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = adapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                View view = (View) titleView;
                LinearLayout.LayoutParams lp;
                if (adjustMode) {
                    // Zero width with weight 1 makes n titles share the width equally.
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                titleContainer.addView(view, lp);
                titleViews.add(view);
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (indicator != null) {
            // The indicator is given the live title list to read title positions from.
            indicator.onPositionDataProvide(titleViews);
        }

        if (titleViews.size() > 0) {
            // Clamps a kept selection into a shrunken list, e.g. index 5 with 3 titles becomes 2,
            // then sets selection, enter and leave states and the indicator as if the pager rested
            // on that page.
            currentIndex = Math.min(currentIndex, titleViews.size() - 1);
            lastIndex = currentIndex;
            dispatchSelected();
            updateTitles(currentIndex, 0, true);
            if (indicator != null) {
                indicator.onPageSelected(currentIndex);
                indicator.onPageScrolled(currentIndex, 0, 0);
            }
        }
    }

    private void dispatchSelected() {
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = (IPagerTitleView) titleViews.get(i);
            if (i == currentIndex) {
                titleView.onSelected(i, count);
            } else {
                titleView.onDeselected(i, count);
            }
        }
    }

    /**
     * 页面滚动到position+offset处:position离开、position+1进入,其余为离开状态
     */
    private void updateTitles(int position, float offset, boolean leftToRight) {
        int count = titleViews.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = (IPagerTitleView) titleViews.get(i);
            // While settling without skimOver, titles other than the current and previous
            // selection are forced fully left, so a jump from page 0 to 4 does not animate pages 1
            // to 3.
            boolean skipped = !skimOver && scrollState == ViewPager.SCROLL_STATE_SETTLING
                    && i != currentIndex && i != lastIndex;
            // At position 2 and offset 0.3, title 2 gets onLeave 0.3, title 3 gets onEnter 0.3 and
            // every other title onLeave 1.
            if (i == position && !skipped) {
                titleView.onLeave(i, count, offset, leftToRight);
            } else if (i == position + 1 && !skipped) {
                titleView.onEnter(i, count, offset, leftToRight);
            } else {
                titleView.onLeave(i, count, 1f, leftToRight);
            }
        }
    }

    private void scrollToTitle(int index) {
        if (scrollView == null || index < 0 || index >= titleViews.size()) {
            return;
        }
        View title = titleViews.get(index);
        // Centers the title: left 300, right 500 and a 400px wide scroll view give 400 - 200 =
        // 200; targets below 0 become 0, and adjust mode has no scroll view, so nothing moves.
        int target = (title.getLeft() + title.getRight()) / 2 - scrollView.getWidth() / 2;
        scrollView.smoothScrollTo(Math.max(target, 0), 0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With no titles nothing is updated, and the indicator is not told either.
        if (titleViews.isEmpty()) {
            return;
        }
        // Going from 1.2 to 1.4 gives leftToRight true; a later 1.1 gives false.
        float offsetSum = position + positionOffset;
        boolean leftToRight = offsetSum >= lastPositionOffsetSum;
        lastPositionOffsetSum = offsetSum;
        updateTitles(position, positionOffset, leftToRight);
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (titleViews.isEmpty()) {
            return;
        }
        lastIndex = currentIndex;
        // The pager position is clamped into the title range.
        currentIndex = Math.min(Math.max(position, 0), titleViews.size() - 1);
        dispatchSelected();
        // Title states are set here only when no drag or settle is under way; during one,
        // onPageScrolled keeps them current.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            updateTitles(currentIndex, 0, currentIndex >= lastIndex);
        }
        scrollToTitle(currentIndex);
        if (indicator != null) {
            indicator.onPageSelected(currentIndex);
        }
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        // Once idle the previous selection is dropped, so a later settle spares only the current
        // page from being forced fully left.
        if (state == ViewPager.SCROLL_STATE_IDLE && !titleViews.isEmpty()) {
            lastIndex = currentIndex;
        }
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
