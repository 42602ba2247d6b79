/*
 * Connects the store info holder's edit icon, name and rental-count texts, rounded avatar and
 * banner container to its item view by resource id. Each lookup is type-checked and fails if the
 * id is missing. unbind nulls all five fields and drops the holder.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 门店个人信息 ViewHolder 的视图绑定
 */
public class StoreInfoVlAdapter$StoreInfoVH_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It is nulled on unbind to mark the binding as released.
   */
  private StoreInfoVlAdapter.StoreInfoVH target;

  @UiThread
  public StoreInfoVlAdapter$StoreInfoVH_ViewBinding(StoreInfoVlAdapter.StoreInfoVH target,
      View source) {
    this.target = target;

    target.editInfoIv = Utils.findRequiredViewAsType(source, R.id.edit_info_iv, "field 'editInfoIv'", ImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.rentingNumberTv = Utils.findRequiredViewAsType(source, R.id.renting_number_tv, "field 'rentingNumberTv'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    target.storeBannerRl = Utils.findRequiredViewAsType(source, R.id.store_banner_rl, "field 'storeBannerRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreInfoVlAdapter.StoreInfoVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields means any later unbind call hits the
    // exception above.
    this.target = null;

    target.editInfoIv = null;
    target.storeNameTv = null;
    target.rentingNumberTv = null;
    target.avatar = null;
    target.storeBannerRl = null;
  }
}
