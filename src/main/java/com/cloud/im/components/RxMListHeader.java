/*
 * Refresh header for the IM list, showing a 20dp spinner centered in a row at least 60dp tall. The
 * refresh layout drives it through the RefreshHeader callbacks, and the spinner animates only
 * between onStartAnimator and onFinish. Pull and release progress, colors and horizontal drag
 * leave the header unchanged. onStateChanged sets the spinner visible when the state becomes
 * Refreshing and changes nothing for any other state.
 */
package com.cloud.im.components;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cloud.objects.utils.PixelUtils;
import com.cloud.resources.refresh.api.RefreshHeader;
import com.cloud.resources.refresh.api.RefreshKernel;
import com.cloud.resources.refresh.api.RefreshLayout;
import com.cloud.resources.refresh.constant.RefreshState;
import com.cloud.resources.refresh.constant.SpinnerStyle;
import com.cloud.resources.refresh.internal.ProgressDrawable;

/**
 * IM列表刷新头部
 */
public class RxMListHeader extends LinearLayout implements RefreshHeader
{
    private ProgressDrawable mProgressDrawable;
    private ImageView mProgressView;

    public RxMListHeader(Context context)
    {
        super(context);
        this.initView(context);
    }

    public RxMListHeader(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.initView(context);
    }

    /**
     * Both constructors share this setup; the drawable is kept in a field so the animator
     * callbacks can start and stop it.
     */
    private void initView(Context context)
    {
        this.setGravity(Gravity.CENTER);
        mProgressDrawable = new ProgressDrawable();

        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);

        int size = PixelUtils.dip2px(context, 20);
        this.addView(mProgressView, size, size);

        this.setMinimumHeight(PixelUtils.dip2px(context, 60));
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int headerHeight, int extendHeight) {
        // Started when the layout begins its refresh animation and stopped in onFinish, whether or
        // not the refresh succeeded.
        mProgressDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mProgressDrawable.stop();
        // The same value is returned for success and failure.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if(newState == RefreshState.Refreshing)
        {
            mProgressView.setVisibility(VISIBLE);
        }
    }

    @NonNull
    @Override
    public View getView() {
        // The header itself is the view the refresh layout places.
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onRefreshReleased(@NonNull RefreshLayout layout, int headerHeight, int extendHeight) {

    }
}
