/*
 * Displays a list of image addresses as ViewPager pages and optionally advances them on a timer. A
 * single Runnable posted on a main-thread Handler drives auto-rolling and reposts itself after
 * each step. start, update, page-scroll changes and attach each cancel it before reposting, so at
 * most one chain runs. Rolling happens only while start has been called, disableRolling has not,
 * and there are at least two images. The adapter reads the shared urls list, so replacing it goes
 * through update, which notifies the adapter and restarts the timer.
 */
package com.cloud.basicfun.shuffling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cloud.basicfun.R;
import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播
 * <p>
 * 内含id为bannerViewPager的ViewPager,每页一张图片(Glide加载,地址可为http或file:///).
 * setImages设置图片并回到第一页,start开始按间隔自动轮播(多于一张时),bind为两者合一;
 * update只替换图片;disableRolling停止并关闭自动轮播.
 * instance(ratio)设置高宽比,高度按宽度*ratio测量(0为按布局参数).
 */
public class ShufflingBannerView extends FrameLayout {

    /**
     * Created in init, which every constructor calls, so it is never null afterwards.
     */
    private ViewPager viewPager = null;
    private BannerAdapter adapter = new BannerAdapter();
    private List<String> urls = new ArrayList<String>();
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private OnShufflingBanner onShufflingBanner = null;
    /**
     * Height-to-width ratio used by onMeasure; 0 or less leaves the height spec untouched.
     */
    private double ratio = 0;
    private int delayTime = 3000;
    /**
     * rolling is cleared for good by disableRolling, while started is set by start; both must hold
     * for isRollable to be true.
     */
    private boolean rolling = true;
    private boolean started = false;
    /**
     * Bound to the main looper so the runnable touches the ViewPager on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable rollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRollable()) {
                return;
            }
            // Wraps around through the modulo: with 3 images and page 2 current, the next page is
            // 0.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % urls.size(), true);
            // Reposting itself keeps the cycle going; it stops once isRollable turns false or the
            // callbacks are removed.
            handler.postDelayed(this, delayTime);
        }
    };

    public ShufflingBannerView(Context context) {
        super(context);
        init(context);
    }

    public ShufflingBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShufflingBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        viewPager = new ViewPager(context);
        viewPager.setId(R.id.bannerViewPager);
        viewPager.setAdapter(adapter);
        // Any scroll-state change, including a user drag, cancels the pending step, and only a
        // return to idle schedules a new one, so the full interval restarts after each swipe.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // 手动滑动时暂停,松开后重新计时
                handler.removeCallbacks(rollRunnable);
                if (state == ViewPager.SCROLL_STATE_IDLE && isRollable()) {
                    handler.postDelayed(rollRunnable, delayTime);
                }
            }
        });
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 初始化轮播
     *
     * @param ratio 高宽比(高度=宽度*ratio);0为按布局参数
     */
    public void instance(double ratio) {
        this.ratio = ratio;
        // requestLayout makes onMeasure apply the new ratio.
        requestLayout();
    }

    /**
     * 自动轮播间隔(毫秒)
     */
    public void setDelayTime(int delayTime) {
        // Used only the next time the runnable is posted, so a pending step keeps its old delay.
        this.delayTime = delayTime;
    }

    public void setOnShufflingBanner(OnShufflingBanner onShufflingBanner) {
        this.onShufflingBanner = onShufflingBanner;
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    /**
     * 设置图片并回到第一页
     *
     * @param urls 图片地址
     */
    public void setImages(List<String> urls) {
        update(urls);
        // Without animation, so the jump back to the first page is not visible as a scroll.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * 开始自动轮播(未关闭且多于一张图片时)
     */
    public void start() {
        // Marked before the isRollable check so a later update or attach can start rolling even if
        // there are too few images now.
        started = true;
        // Removing first avoids two posting chains, which would make pages advance twice per
        // interval.
        handler.removeCallbacks(rollRunnable);
        if (isRollable()) {
            handler.postDelayed(rollRunnable, delayTime);
        }
    }

    /**
     * 设置图片并开始轮播
     *
     * @param urls 图片地址
     */
    public void bind(List<String> urls) {
        setImages(urls);
        start();
    }

    /**
     * 设置图片(按显示方式)并开始轮播
     *
     * @param urls      图片地址
     * @param scaleType 图片显示方式
     */
    public void bind(List<String> urls, ImageView.ScaleType scaleType) {
        // A null scale type falls back to CENTER_CROP; the type applies to pages created after
        // this point, which notifyDataSetChanged in bind rebuilds.
        this.scaleType = scaleType == null ? ImageView.ScaleType.CENTER_CROP : scaleType;
        bind(urls);
    }

    /**
     * 替换图片,保持当前页(超出时为最后一页)
     *
     * @param urls 图片地址
     */
    public void update(List<String> urls) {
        // Copied so later changes to the caller's list cannot change getCount behind the adapter's
        // back.
        this.urls = urls == null ? new ArrayList<String>() : new ArrayList<String>(urls);
        // Together with getItemPosition returning POSITION_NONE, this makes every existing page be
        // recreated with the new images.
        adapter.notifyDataSetChanged();
        handler.removeCallbacks(rollRunnable);
        if (isRollable()) {
            handler.postDelayed(rollRunnable, delayTime);
        }
    }

    /**
     * 停止并关闭自动轮播
     */
    public void disableRolling() {
        rolling = false;
        handler.removeCallbacks(rollRunnable);
    }

    private boolean isRollable() {
        // Fewer than two images means there is nothing to roll to.
        return rolling && started && urls.size() > 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width the size carries no usable value, so the ratio is applied only
        // for EXACTLY or AT_MOST widths.
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // Example: width 1080 and ratio 0.5 give an exact height of 540; the fraction is
            // truncated by the int cast.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) * ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes rolling that onDetachedFromWindow cancelled.
        if (isRollable()) {
            handler.removeCallbacks(rollRunnable);
            handler.postDelayed(rollRunnable, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled so the handler does not keep stepping a detached view.
        handler.removeCallbacks(rollRunnable);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // 图片替换后重建全部页面
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A fresh ImageView per page; position is captured for the click callback, and the
            // listener receives a copy of urls so it cannot alter the banner's list.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(scaleType);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onShufflingBanner != null) {
                        onShufflingBanner.onShufflingClick(new ArrayList<String>(urls), position);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Loaded through GlideProcess with the placeholder shown until the image arrives.
            GlideProcess.load(container.getContext(), ImgRuleType.None, urls.get(position),
                    R.drawable.basicfun2_image_placeholder, 0, 0, 0, imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the ImageView itself, matching isViewFromObject's identity check.
            container.removeView((View) object);
        }
    }
}
