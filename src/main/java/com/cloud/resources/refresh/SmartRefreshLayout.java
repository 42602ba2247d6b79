/*
 * Vertical drag container that moves all of its children by scrolling itself. moveSpinner scrolls
 * to -spinner, so a positive spinner moves the children down and reveals the header laid out above
 * the top edge, while a negative one reveals the generated footer laid out below. The touch
 * methods turn a vertical drag the content can no longer scroll into a spinner at half the finger
 * distance; updateDragState maps that offset to a RefreshState, and release then either starts
 * refreshing or loading, or animates back to 0. Every state change goes through setState, which
 * notifies the header and rewrites the footer text.
 */
package com.cloud.resources.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.resources.R;
import com.cloud.resources.refresh.api.RefreshHeader;
import com.cloud.resources.refresh.api.RefreshKernel;
import com.cloud.resources.refresh.api.RefreshLayout;
import com.cloud.resources.refresh.constant.RefreshState;
import com.cloud.resources.refresh.constant.SpinnerStyle;
import com.cloud.resources.refresh.internal.ProgressDrawable;
import com.cloud.resources.refresh.listener.OnLoadmoreListener;
import com.cloud.resources.refresh.listener.OnRefreshListener;

/**
 * 下拉刷新、上拉加载布局
 * <p>
 * 子视图:一个刷新头部(实现RefreshHeader的子视图,没有时使用默认头部)和一个内容视图.
 * 头部排在内容上方、底部排在内容下方,拖动时整体平移显示出头部或底部;
 * 下拉超过头部高度松手即刷新(OnRefreshListener),上拉超过底部高度松手即加载(OnLoadmoreListener),
 * 数据返回后调用finishRefresh()/finishLoadmore()收起.
 * 加载更多在设置了OnLoadmoreListener后开启.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /**
     * 拖动距离与手指移动距离之比
     */
    private static final float DRAG_RATE = 0.5f;

    /**
     * Either the first child implementing RefreshHeader or a generated ClassicsHeader; assigned
     * once in setupViews.
     */
    private RefreshHeader refreshHeader = null;
    /**
     * Always created in code, 50dp tall, and laid out just below the bottom padding.
     */
    private TextView footerView = null;
    /**
     * A drag or autoRefresh can only begin while the state is None.
     */
    private RefreshState state = RefreshState.None;
    private OnRefreshListener onRefreshListener = null;
    private OnLoadmoreListener onLoadmoreListener = null;
    private boolean enableRefresh = true;
    /**
     * Turned on by setOnLoadmoreListener or setEnableLoadmore; loadmoreFinished overrides it
     * without changing it.
     */
    private boolean enableLoadmore = false;
    private boolean loadmoreFinished = false;
    private int reboundDuration = 300;
    /**
     * 当前平移距离:大于0显示头部,小于0显示底部
     */
    private int spinner = 0;
    /**
     * Minimum vertical travel in px, scaled for the screen, before a drag can start.
     */
    private int touchSlop;
    /**
     * Drag distance is always measured from this touch-down point, not from the previous move
     * event.
     */
    private float downX;
    private float downY;
    /**
     * Set once a drag starts and cleared on up or cancel; while it is set, onInterceptTouchEvent
     * takes the gesture away from the children.
     */
    private boolean dragging = false;
    /**
     * Makes the header receive onInitialized only once, on the first layout that has a nonzero
     * header height.
     */
    private boolean headerInitialized = false;
    /**
     * Only one rebound runs at a time; starting another one cancels this one.
     */
    private ValueAnimator reboundAnimator = null;
    /**
     * Anonymous implementation that adds no methods; it is handed to the header in onInitialized.
     */
    private RefreshKernel refreshKernel = new RefreshKernel() {
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // region 子视图

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Also run on attach so a layout built in code, which never gets onFinishInflate, still
        // gets its header and footer; the null checks make the second call do nothing.
        setupViews();
    }

    /**
     * 找出子视图中的刷新头部,没有时添加默认头部;添加加载更多底部
     */
    private void setupViews() {
        if (refreshHeader == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof RefreshHeader) {
                    refreshHeader = (RefreshHeader) child;
                    break;
                }
            }
            if (refreshHeader == null) {
                ClassicsHeader header = new ClassicsHeader(getContext());
                // Added at wrap-content height, so its 60dp minimum height becomes the pull
                // distance needed to refresh.
                addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                refreshHeader = header;
            }
        }
        if (footerView == null) {
            footerView = new TextView(getContext());
            footerView.setGravity(Gravity.CENTER);
            footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            footerView.setTextColor(getResources().getColor(R.color.reswidgets_refresh_text));
            footerView.setText(R.string.reswidgets_load_pull_up);
            // Appended last at 50dp: at density 3 that is a 150px spinner to reach ReleaseToLoad,
            // or 300px of finger travel.
            addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
        }
    }

    private View getHeaderView() {
        return refreshHeader == null ? null : refreshHeader.getView();
    }

    private boolean isContent(View child) {
        // Content is any child that is not the header, not the footer, and not another
        // RefreshHeader.
        return child != getHeaderView() && child != footerView && !(child instanceof RefreshHeader);
    }

    private View getContentView() {
        // The first such child in order is the one checked for scrolling.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child)) {
                return child;
            }
        }
        return null;
    }

    // endregion

    // region 测量与布局

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every visible child is measured, but only content children decide this view's own
            // size; the header and footer sit outside it.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (isContent(child)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        // resolveSize honours the parent's spec: 300px of content plus 20px of vertical padding
        // under AT_MOST 500 gives 320.
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View headerView = getHeaderView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top;
            if (child == headerView) {
                // The header's bottom edge meets the top padding, so the header is fully hidden
                // until the view is scrolled.
                top = getPaddingTop() - child.getMeasuredHeight();
            } else if (child == footerView) {
                // The footer starts at the bottom padding edge, just below the visible area.
                top = getMeasuredHeight() - getPaddingBottom();
            } else {
                top = getPaddingTop() + lp.topMargin;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        if (refreshHeader != null && !headerInitialized && getHeaderHeight() > 0) {
            headerInitialized = true;
            // The same measured height is passed as both the height and the extend height.
            refreshHeader.onInitialized(refreshKernel, getHeaderHeight(), getHeaderHeight());
        }
        // A refresh started before the first layout had no header height to open to.
        if (state == RefreshState.Refreshing && spinner == 0 && !isAnimating()) {
            // Opens to the now-known header height; once the animation moves spinner off 0, later
            // layouts skip this step.
            animateSpinner(getHeaderHeight());
        }
    }

    private int getHeaderHeight() {
        View headerView = getHeaderView();
        // Uses the measured height, so it is 0 before the first measure pass.
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    private int getFooterHeight() {
        return footerView == null ? 0 : footerView.getMeasuredHeight();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams are accepted, which lets onMeasure and onLayout cast to
        // MarginLayoutParams; other params are converted by generateLayoutParams.
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    // endregion

    // region 触摸

    private boolean isLoadmoreEnabled() {
        // Load-more needs both the flag and more data; setLoadmoreFinished(true) turns pull-up
        // off.
        return enableLoadmore && !loadmoreFinished;
    }

    /**
     * 手指移动足够距离后判断是否开始拖动头部或底部
     */
    private boolean checkStartDrag(MotionEvent ev) {
        // A drag can only begin from None, so pulling is ignored while refreshing or loading.
        if (state != RefreshState.None) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // The move needs more than touchSlop of vertical travel and at least as much vertical as
        // horizontal travel: with a slop of 8, dy 10 and dx 12 is rejected as horizontal.
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return false;
        }
        if (dy > 0) {
            // Pulling down starts only when the content cannot scroll any further up, i.e. it is
            // at its top.
            return enableRefresh && !canScroll(getContentView(), -1);
        }
        return isLoadmoreEnabled() && !canScroll(getContentView(), 1);
    }

    /**
     * 内容视图或其中任一子视图能否在该方向继续滚动(-1向上,1向下)
     */
    private static boolean canScroll(View view, int direction) {
        // A null or non-visible view never counts as scrollable.
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        // A scrollable descendant also counts, so a nested scrolling view inside a plain container
        // keeps the gesture until it reaches its end.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down event is only recorded; returning false lets the children receive it.
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercepts as soon as a drag starts; after that, the rest of the gesture goes to
                // onTouchEvent.
                if (!dragging && checkStartDrag(ev)) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Returning true on down keeps the gesture coming here when no child takes it, for
                // example over an empty area.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && checkStartDrag(ev)) {
                    dragging = true;
                }
                if (dragging) {
                    // Half the finger distance from the down point: a 200px pull gives a spinner
                    // of 100.
                    int offset = (int) ((ev.getY() - downY) * DRAG_RATE);
                    // A disabled direction clamps the offset to 0, so dragging back past the start
                    // point toward that direction just holds the content still.
                    if (offset > 0 && !enableRefresh) {
                        offset = 0;
                    } else if (offset < 0 && !isLoadmoreEnabled()) {
                        offset = 0;
                    }
                    moveSpinner(offset, true);
                    // The state is recomputed on every move, so moving back under the threshold
                    // undoes ReleaseToRefresh.
                    updateDragState();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Only a gesture that actually dragged is released; a simple tap changes
                    // nothing.
                    release();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void updateDragState() {
        if (spinner > 0) {
            // With a 60px header, a spinner of 45 gives PullDownToRefresh, and 60 or more gives
            // ReleaseToRefresh.
            setState(spinner >= getHeaderHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (spinner < 0) {
            // The same rule for the footer, using the spinner's magnitude: -50 with a 50px footer
            // gives ReleaseToLoad.
            setState(-spinner >= getFooterHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            setState(RefreshState.None);
        }
    }

    private void release() {
        // The state reached on the last move decides the outcome; anything short of a Release
        // state rebounds to 0.
        if (state == RefreshState.ReleaseToRefresh) {
            startRefreshing();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoading();
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    // endregion

    // region 状态与平移

    private void setState(RefreshState newState) {
        // Setting the same state again does nothing, so the header only hears about real changes.
        if (state == newState) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(this, oldState, newState);
        }
        // The footer text follows every state change.
        updateFooterText();
    }

    private void updateFooterText() {
        if (footerView == null) {
            return;
        }
        // The no-more text takes priority over any state.
        if (loadmoreFinished) {
            footerView.setText(R.string.reswidgets_load_nomore);
        } else if (state == RefreshState.ReleaseToLoad) {
            footerView.setText(R.string.reswidgets_load_release);
        } else if (state == RefreshState.Loading) {
            footerView.setText(R.string.reswidgets_load_loading);
        } else {
            footerView.setText(R.string.reswidgets_load_pull_up);
        }
    }

    private void moveSpinner(int value, boolean isDragging) {
        spinner = value;
        // Scrolls by the negated value: a spinner of 100 scrolls to y -100, moving every child
        // down by 100px so the bottom 100px of the header shows.
        scrollTo(0, -value);
        // Header progress is reported only for offsets of 0 or more outside Refreshing; moves made
        // while Refreshing, such as opening to the header height, are not reported.
        if (refreshHeader != null && value >= 0 && state != RefreshState.Refreshing) {
            int headerHeight = getHeaderHeight();
            // percent is the spinner over the header height, e.g. 30 of 60 gives 0.5; a zero
            // height gives 0 to avoid dividing by zero.
            float percent = headerHeight == 0 ? 0 : value * 1f / headerHeight;
            if (isDragging) {
                refreshHeader.onPullingDown(percent, value, headerHeight, headerHeight);
            } else {
                refreshHeader.onReleasing(percent, value, headerHeight, headerHeight);
            }
        }
    }

    private boolean isAnimating() {
        return reboundAnimator != null && reboundAnimator.isRunning();
    }

    private void animateSpinner(int target) {
        animateSpinner(target, 0);
    }

    private void animateSpinner(int target, int delay) {
        if (reboundAnimator != null) {
            // Cancels first so two rebounds never compete over the spinner; this also happens when
            // the spinner is already at the target.
            reboundAnimator.cancel();
        }
        if (spinner == target) {
            return;
        }
        // Starts from wherever the spinner is now, so an interrupted rebound continues from its
        // current offset.
        reboundAnimator = ValueAnimator.ofInt(spinner, target);
        reboundAnimator.setDuration(reboundDuration);
        reboundAnimator.setStartDelay(delay);
        reboundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame goes through moveSpinner with isDragging false, so the header gets
                // onReleasing instead of onPullingDown.
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        reboundAnimator.start();
    }

    private void startRefreshing() {
        // The state is set before animating so the opening frames are not reported to the header
        // as pull progress.
        setState(RefreshState.Refreshing);
        int headerHeight = getHeaderHeight();
        // Opens to exactly the header height; before the first layout this is 0, and onLayout
        // opens it later.
        animateSpinner(headerHeight);
        if (refreshHeader != null) {
            refreshHeader.onRefreshReleased(this, headerHeight, headerHeight);
            refreshHeader.onStartAnimator(this, headerHeight, headerHeight);
        }
        if (onRefreshListener != null) {
            // The listener is called synchronously, right after the animation starts; the layout
            // stays open until finishRefresh is called.
            onRefreshListener.onRefresh(this);
        }
    }

    private void startLoading() {
        setState(RefreshState.Loading);
        // A negative target reveals the footer.
        animateSpinner(-getFooterHeight());
        if (onLoadmoreListener != null) {
            onLoadmoreListener.onLoadmore(this);
        }
    }

    // endregion

    // region RefreshLayout

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /**
     * 设置加载更多监听,同时开启上拉加载
     */
    @Override
    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        this.onLoadmoreListener = listener;
        // A null listener also turns load-more off.
        this.enableLoadmore = listener != null;
    }

    @Override
    public void finishRefresh() {
        // Calls made in any other state do nothing.
        if (state != RefreshState.Refreshing) {
            return;
        }
        int delay = 0;
        if (refreshHeader != null) {
            // The header's return value delays the closing animation; negative values are treated
            // as 0.
            delay = refreshHeader.onFinish(this, true);
        }
        // The state becomes None before closing, so the closing frames are reported to the header
        // through onReleasing.
        setState(RefreshState.None);
        animateSpinner(0, Math.max(delay, 0));
    }

    @Override
    public void finishLoadmore() {
        if (state != RefreshState.Loading) {
            return;
        }
        setState(RefreshState.None);
        animateSpinner(0);
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    @Override
    public boolean autoRefresh(int delayed) {
        // Returns false unless idle; true only means a refresh was started or scheduled.
        if (state != RefreshState.None) {
            return false;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Checked again when run, since a drag or another refresh may have started during
                // the delay.
                if (state == RefreshState.None) {
                    startRefreshing();
                }
            }
        };
        if (delayed > 0) {
            postDelayed(runnable, delayed);
        } else {
            // With no delay, the refresh starts before this method returns.
            runnable.run();
        }
        return true;
    }

    @Override
    public void setLoadmoreFinished(boolean finished) {
        this.loadmoreFinished = finished;
        // Finishing the load in progress closes the footer, and the text then changes to the
        // no-more message.
        if (finished && state == RefreshState.Loading) {
            finishLoadmore();
        }
        updateFooterText();
    }

    @Override
    public void resetNoMoreData() {
        setLoadmoreFinished(false);
    }

    // endregion

    /**
     * 是否允许下拉刷新
     */
    public void setEnableRefresh(boolean enable) {
        // Only affects drags that start later; a refresh already running continues.
        this.enableRefresh = enable;
    }

    /**
     * 是否允许上拉加载
     */
    public void setEnableLoadmore(boolean enable) {
        // Unlike setOnLoadmoreListener, this leaves the listener unchanged.
        this.enableLoadmore = enable;
    }

    /**
     * 回弹动画时长(毫秒)
     */
    public void setReboundDuration(int duration) {
        // Read when the next rebound animation is built; a running animation keeps its duration.
        this.reboundDuration = duration;
    }

    private int dp(float value) {
        // Converts dp to px for this display, truncating the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 子视图布局参数(支持外边距)
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /**
     * 默认刷新头部:转动的进度图和状态文字
     */
    private static class ClassicsHeader extends LinearLayout implements RefreshHeader {

        private ProgressDrawable progressDrawable = new ProgressDrawable();
        private ImageView progressView;
        private TextView titleView;

        ClassicsHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setOrientation(HORIZONTAL);
            float density = getResources().getDisplayMetrics().density;
            // The 60dp minimum height sets the default pull distance needed to refresh.
            setMinimumHeight((int) (60 * density));
            progressView = new ImageView(context);
            progressView.setImageDrawable(progressDrawable);
            int size = (int) (20 * density);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = (int) (10 * density);
            addView(progressView, lp);
            // Hidden until onStartAnimator shows it and starts it turning; onFinish stops it and
            // hides it again.
            progressView.setVisibility(GONE);
            titleView = new TextView(context);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            titleView.setTextColor(getResources().getColor(R.color.reswidgets_refresh_text));
            titleView.setText(R.string.reswidgets_refresh_pull_down);
            addView(titleView);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public SpinnerStyle getSpinnerStyle() {
            return SpinnerStyle.Translate;
        }

        @Override
        public void setPrimaryColors(int... colors) {
            // Only the first colour is used, as the background; an empty call changes nothing.
            if (colors.length > 0) {
                setBackgroundColor(colors[0]);
            }
        }

        @Override
        public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        }

        @Override
        public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
        }

        @Override
        public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {
        }

        @Override
        public void onRefreshReleased(RefreshLayout layout, int headerHeight, int extendHeight) {
        }

        @Override
        public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) {
            progressView.setVisibility(VISIBLE);
            progressDrawable.start();
        }

        @Override
        public int onFinish(RefreshLayout layout, boolean success) {
            progressDrawable.stop();
            progressView.setVisibility(GONE);
            // Returns no extra delay, so the header closes as soon as finishRefresh runs.
            return 0;
        }

        @Override
        public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
            // Every state other than ReleaseToRefresh and Refreshing, including the load states,
            // shows the pull-down text.
            if (newState == RefreshState.ReleaseToRefresh) {
                titleView.setText(R.string.reswidgets_refresh_release);
            } else if (newState == RefreshState.Refreshing) {
                titleView.setText(R.string.reswidgets_refresh_refreshing);
            } else {
                titleView.setText(R.string.reswidgets_refresh_pull_down);
            }
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return false;
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        }
    }
}
