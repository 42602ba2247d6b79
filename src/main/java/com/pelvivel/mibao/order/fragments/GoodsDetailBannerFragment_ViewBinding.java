/*
 * Finds the banner view for GoodsDetailBannerFragment in its root view, assigns it to the
 * fragment's field, and clears that field on unbind.
 */
package com.pelvivel.mibao.order.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.basicfun.shuffling.ShufflingBannerView;
import com.pelvivel.mibao.order.R;

public class GoodsDetailBannerFragment_ViewBinding implements Unbinder {
    private GoodsDetailBannerFragment target;

    @UiThread
    public GoodsDetailBannerFragment_ViewBinding(GoodsDetailBannerFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if that view is not a
        // ShufflingBannerView; the message names the field.
        target.goodsDetailsBannerSvg = Utils.findRequiredViewAsType(source, R.id.goods_details_banner_svg, "field 'goodsDetailsBannerSvg'", ShufflingBannerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailBannerFragment target = this.target;
        // Because target is nulled before the field is cleared, a second unbind throws here
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsDetailsBannerSvg = null;
    }
}
