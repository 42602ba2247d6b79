/*
 * Typed handle for a single coupon row layout: four TextViews, a LinearLayout and one bindable
 * CouponsItemModel. The concrete subclass implements setCouponsItem, and its binding pass reads
 * the model to fill the texts and the row background. The static inflate and bind overloads all
 * target discount_coupons_item_layout, either inflating it fresh or wrapping a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.viewModels.CouponsItemModel;

public abstract class DiscountCouponsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountConditionOneTv;

  @NonNull
  public final TextView discountConditionTwoTv;

  /**
   * Not written by the subclass's binding pass; only the four TextViews and the root receive bound
   * values.
   */
  @NonNull
  public final LinearLayout discountCouponBgLl;

  @NonNull
  public final TextView discountMoneyTv;

  @NonNull
  public final TextView discountStyleTv;

  /**
   * Set through setCouponsItem. When it is null, the row shows null texts, the amount formatted
   * from a price of 0 and the unselected background.
   */
  @Bindable
  protected CouponsItemModel mCouponsItem;

  protected DiscountCouponsItemLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView discountConditionOneTv, TextView discountConditionTwoTv,
      LinearLayout discountCouponBgLl, TextView discountMoneyTv, TextView discountStyleTv) {
    super(bindingComponent, root_, localFieldCount);
    this.discountConditionOneTv = discountConditionOneTv;
    this.discountConditionTwoTv = discountConditionTwoTv;
    this.discountCouponBgLl = discountCouponBgLl;
    this.discountMoneyTv = discountMoneyTv;
    this.discountStyleTv = discountStyleTv;
  }

  public abstract void setCouponsItem(@Nullable CouponsItemModel couponsItem);

  @Nullable
  public CouponsItemModel getCouponsItem() {
    // Returns the last model passed to setCouponsItem, which may be null.
    return mCouponsItem;
  }

  @NonNull
  public static DiscountCouponsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountCouponsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With root given and attachToRoot false, root only supplies layout parameters for the
    // inflated row.
    return (DiscountCouponsItemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.discount_coupons_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscountCouponsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountCouponsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row gets no container layout parameters until it is attached.
    return (DiscountCouponsItemLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.discount_coupons_item_layout, null, false, bindingComponent);
  }

  public static DiscountCouponsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DiscountCouponsItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from discount_coupons_item_layout, since the result is cast to this type.
    return (DiscountCouponsItemLayoutBinding)bind(bindingComponent, view, R.layout.discount_coupons_item_layout);
  }
}
