/*
 * Holds the typed handles for a coupon list layout, a ListView and a TextView, plus one bindable
 * GoodsCouponsAdapter. It offers static ways to get an instance, either by inflating the
 * discount_coupon_layout resource or by binding a view already inflated from it. The concrete
 * subclass supplies setAdapter and pushes the stored adapter into the ListView when bindings run,
 * while getAdapter only reads the field the subclass writes. Every inflate and bind overload
 * funnels into DataBindingUtil or ViewDataBinding with the same layout id, so all of them yield
 * the same binding type.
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
import android.widget.ListView;
import android.widget.TextView;

import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.adapters.GoodsCouponsAdapter;

public abstract class DiscountCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListView discountCouponLv;

  @NonNull
  public final TextView useDiscountTv;

  /**
   * Written only through the subclass's setAdapter and null until then; a null value is passed on
   * to the ListView as is.
   */
  @Bindable
  protected GoodsCouponsAdapter mAdapter;

  protected DiscountCouponLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ListView discountCouponLv, TextView useDiscountTv) {
    super(bindingComponent, root_, localFieldCount);
    this.discountCouponLv = discountCouponLv;
    this.useDiscountTv = useDiscountTv;
  }

  public abstract void setAdapter(@Nullable GoodsCouponsAdapter adapter);

  @Nullable
  public GoodsCouponsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DiscountCouponLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.discount_coupon_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root view comes back detached, so the caller must
    // add it to a hierarchy itself.
    return (DiscountCouponLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.discount_coupon_layout, null, false, bindingComponent);
  }

  public static DiscountCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DiscountCouponLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from discount_coupon_layout, the layout id handed to
    // bind.
    return (DiscountCouponLayoutBinding)bind(bindingComponent, view, R.layout.discount_coupon_layout);
  }
}
