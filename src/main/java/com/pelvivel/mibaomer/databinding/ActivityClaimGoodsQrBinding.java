/*
 * Gives typed access to the claim-goods QR layout: its root LinearLayout, an ImageView and two
 * text views. Instances come from the inflate overloads, which inflate
 * R.layout.activity_claim_goods_qr through DataBindingUtil, or from bind on a view already
 * inflated from it. The overloads that take no component use DataBindingUtil's default one.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;

public abstract class ActivityClaimGoodsQrBinding extends ViewDataBinding {
  /**
   * claimGoodsLl is the layout's root view, the same object the binding returns as its root.
   */
  @NonNull
  public final LinearLayout claimGoodsLl;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView time;

  /**
   * The views arrive already found, and nothing here reads or changes them.
   */
  protected ActivityClaimGoodsQrBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout claimGoodsLl, ImageView qrIv, TextView refresh,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimGoodsLl = claimGoodsLl;
    this.qrIv = qrIv;
    this.refresh = refresh;
    this.time = time;
  }

  @NonNull
  public static ActivityClaimGoodsQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClaimGoodsQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class DataBindingUtil builds, which is what makes the
    // cast hold.
    return (ActivityClaimGoodsQrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_claim_goods_qr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClaimGoodsQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClaimGoodsQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the returned root is not attached to anything.
    return (ActivityClaimGoodsQrBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_claim_goods_qr, null, false, bindingComponent);
  }

  public static ActivityClaimGoodsQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClaimGoodsQrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating a new one.
    return (ActivityClaimGoodsQrBinding)bind(bindingComponent, view, R.layout.activity_claim_goods_qr);
  }
}
