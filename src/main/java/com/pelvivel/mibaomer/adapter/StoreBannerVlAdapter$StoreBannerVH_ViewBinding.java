/*
 * Connects the banner holder's five views to its inflated item view and releases them again. The
 * constructor looks up each view by resource id. Each lookup is checked against the expected
 * widget class and fails if the layout lacks that id. The result is written straight into the
 * holder's package-visible fields. unbind reverses this by nulling those fields and dropping the
 * holder reference.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.basicfun.shuffling.ShufflingBannerView;
import com.pelvivel.mibaomer.R;

/**
 * 门店轮播 ViewHolder 的视图绑定
 */
public class StoreBannerVlAdapter$StoreBannerVH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null on unbind, so a non-null value means the
   * bindings are still live.
   */
  private StoreBannerVlAdapter.StoreBannerVH target;

  @UiThread
  public StoreBannerVlAdapter$StoreBannerVH_ViewBinding(StoreBannerVlAdapter.StoreBannerVH target,
      View source) {
    this.target = target;

    target.addBannerIv = Utils.findRequiredViewAsType(source, R.id.add_banner_iv, "field 'addBannerIv'", ImageView.class);
    target.addBannerRl = Utils.findRequiredViewAsType(source, R.id.add_banner_rl, "field 'addBannerRl'", RelativeLayout.class);
    target.storeBanner = Utils.findRequiredViewAsType(source, R.id.store_banner, "field 'storeBanner'", ShufflingBannerView.class);
    target.showBannerRl = Utils.findRequiredViewAsType(source, R.id.show_banner_rl, "field 'showBannerRl'", RelativeLayout.class);
    target.bannerEditIv = Utils.findRequiredViewAsType(source, R.id.banner_edit_iv, "field 'bannerEditIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreBannerVlAdapter.StoreBannerVH target = this.target;
    // A binding can be cleared only once. A second unbind call finds the reference already null
    // and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBannerIv = null;
    target.addBannerRl = null;
    target.storeBanner = null;
    target.showBannerRl = null;
    target.bannerEditIv = null;
  }
}
