/*
 * Scrolls its whole content vertically so the first child, treated as a header, slides off screen
 * and back while later children fill the space. onMeasure sets maxY to the header's natural height
 * and makes the layout that much taller; scrollTo clamps every scroll into 0..maxY, and
 * onScrollChanged reports each position to the listener. onInterceptTouchEvent decides on the
 * first clear vertical move whether to take a drag from the children, onTouchEvent then scrolls
 * with the finger and starts an OverScroller fling on release, and computeScroll advances that
 * fling frame by frame. The dragging flag and the down and last positions are shared by both touch
 * methods.
 */
package com.cloud.resources.hvlayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * 头部可折叠的纵向布局:第一个子视图为头部,其后为页签和内容(如ViewPager).
 * <p>
 * 向上滑动时先把头部滚出屏幕,再由内容滚动;向下滑动时,在头部区域或当前可滚动页面(setCurrentScrollableContainer)
 * 已到顶部时把头部滚回.滚动位置改变回调OnScrollListener.onScroll(当前滚动距离, 最大滚动距离).
 */
public class HeaderTabsViewLayout extends LinearLayout {

    /**
     * headerView and maxY are refreshed on every measure; maxY is 0 when there is no child or the
     * height is unspecified, which pins every scroll at 0.
     */
    private View headerView = null;
    private int maxY = 0;
    /**
     * Only its root view is inspected, through isContentAtTop, to decide when a downward drag
     * outside the header may pull the header back.
     */
    private Fragment scrollableContainer = null;
    private OnScrollListener onScrollListener = null;
    private OverScroller scroller;
    /**
     * Obtained on the first event of a gesture that reaches onTouchEvent and recycled on up or
     * cancel.
     */
    private VelocityTracker velocityTracker = null;
    private int touchSlop;
    private int minimumVelocity;
    private int maximumVelocity;
    private float downX;
    private float downY;
    /**
     * y of the last event already applied to the scroll, so each move scrolls only by the change
     * since then.
     */
    private float lastY;
    /**
     * Set by onInterceptTouchEvent when it claims a gesture, so onTouchEvent carries on the drag
     * without a second slop check.
     */
    private boolean dragging = false;

    public HeaderTabsViewLayout(Context context) {
        this(context, null);
    }

    public HeaderTabsViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * 当前页面(头部折叠后滚动的内容所在页面)
     */
    public void setCurrentScrollableContainer(Fragment fragment) {
        this.scrollableContainer = fragment;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        headerView = getChildCount() > 0 ? getChildAt(0) : null;
        if (headerView != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // Measuring the header with unspecified height makes maxY its full natural height
            // whatever space is offered.
            measureChildWithMargins(headerView, widthMeasureSpec, 0,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            maxY = headerView.getMeasuredHeight();
            // The content below the header gets the full visible height once the header is gone.
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
        } else {
            // With an unspecified height there is no fixed viewport to grow into, so nothing
            // collapses.
            maxY = 0;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll path, including scrollBy and flings from computeScroll, passes this clamp:
        // with maxY 300, scrollTo(0, 350) lands on 300 and scrollTo(0, -20) on 0.
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t, maxY);
        }
    }

    @Override
    public void computeScroll() {
        // Each frame takes the fling's next y and posts another frame until the scroller reports
        // it has finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /**
     * 当前页面的内容是否已滚动到顶部(没有页面或页面视图时视为顶部)
     */
    private boolean isContentAtTop() {
        // With no fragment or no fragment view the content counts as at its top, so a downward
        // drag anywhere may reveal the header.
        View view = scrollableContainer == null ? null : scrollableContainer.getView();
        return !canScrollUp(view);
    }

    /**
     * Recurses through visible descendants because the scrollable list may sit deep inside the
     * fragment's root; the first one able to scroll toward its top answers true.
     */
    private static boolean canScrollUp(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isInHeader(float y) {
        // y is in view coordinates, and adding getScrollY converts it to content coordinates: with
        // scrollY 100 and a header bottom at 300, a touch at y 150 is content y 250, still on the
        // header.
        return headerView != null && y + getScrollY() < headerView.getBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                // A new touch stops a running fling so the content halts under the finger.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a mostly vertical move past the touch slop can start a drag; horizontal
                // swipes stay with children such as a ViewPager.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // Upward drags are taken while the header is not fully hidden; downward drags
                    // only while it is partly hidden and the touch began on the header or the page
                    // content cannot scroll up any more.
                    if (dy < 0 && getScrollY() < maxY) {
                        dragging = true;
                    } else if (dy > 0 && getScrollY() > 0 && (isInHeader(downY) || isContentAtTop())) {
                        dragging = true;
                    }
                    if (dragging) {
                        // Restarting lastY at the current point keeps the first scrollBy from
                        // jumping by the slop distance.
                        lastY = ev.getY();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        // Returning true takes the rest of the gesture, which then reaches onTouchEvent with
        // dragging already set.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                // A down that gets here was not consumed by a child; claiming it only when there
                // is a header to move lets the later moves arrive.
                return maxY > 0;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging) {
                    // lastY minus the new y is positive when the finger moves up: from 500 to 480
                    // the content scrolls 20px further, hiding more header.
                    scrollBy(0, (int) (lastY - ev.getY()));
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Velocity is in pixels per second, capped at the platform maximum; its sign
                    // is flipped because an upward finger must raise scrollY, and the fling stays
                    // within 0..maxY.
                    velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                    int velocityY = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > minimumVelocity) {
                        scroller.fling(0, getScrollY(), 0, -velocityY, 0, 0, 0, maxY);
                        postInvalidateOnAnimation();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Up falls through to here, so both ends of a gesture reset dragging and release
                // the tracker.
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 滚动监听
     */
    public interface OnScrollListener {
        /**
         * @param currentY 当前滚动距离(0为头部完全显示)
         * @param maxY     最大滚动距离(头部高度)
         */
        void onScroll(int currentY, int maxY);
    }
}
