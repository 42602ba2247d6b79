/*
 * Typed handle for a layout holding a TextView and two IconFontView views, with no bindable
 * variables, so it only exposes those views to callers. The static inflate and bind overloads all
 * resolve to order_credit_deficiency_view, either inflating it or wrapping an existing view.
 * Overloads without a component use DataBindingUtil's default. The concrete subclass fills the
 * three fields from the views it finds by id.
 */
package com.pelvivel.mibao.order.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibao.order.R;

public abstract class OrderCreditDeficiencyViewBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor from the views the subclass finds in the
   * layout.
   */
  @NonNull
  public final TextView depositOrderTv;

  @NonNull
  public final IconFontView returnHomeIfv;

  @NonNull
  public final IconFontView xiaobaiCertIfv;

  /**
   * localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0.
   */
  protected OrderCreditDeficiencyViewBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView depositOrderTv, IconFontView returnHomeIfv,
      IconFontView xiaobaiCertIfv) {
    super(bindingComponent, root_, localFieldCount);
    this.depositOrderTv = depositOrderTv;
    this.returnHomeIfv = returnHomeIfv;
    this.xiaobaiCertIfv = xiaobaiCertIfv;
  }

  @NonNull
  public static OrderCreditDeficiencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCreditDeficiencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only provides layout parameters.
    return (OrderCreditDeficiencyViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_credit_deficiency_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderCreditDeficiencyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCreditDeficiencyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root has no container layout parameters yet.
    return (OrderCreditDeficiencyViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_credit_deficiency_view, null, false, bindingComponent);
  }

  public static OrderCreditDeficiencyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderCreditDeficiencyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this same layout.
    return (OrderCreditDeficiencyViewBinding)bind(bindingComponent, view, R.layout.order_credit_deficiency_view);
  }
}
