/*
 * Declares the views and the item-model property of one installment row, plus static factories
 * that inflate or bind R.layout.installment_item_layout. Overloads without a DataBindingComponent
 * forward to their counterparts using DataBindingUtil's default component. A concrete subclass
 * implements setItemModel and the work of pushing model values into these views.
 */
package com.pelvivel.mibaomer.databinding;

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

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.InstallmentItemModel;

public abstract class InstallmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout installmentItemLl;
  @NonNull
  public final TextView installmentNumTv;
  @NonNull
  public final TextView overdateConditionTv;
  @NonNull
  public final TextView returnConditionTv;
  @NonNull
  public final TextView returnDateTv;
  @NonNull
  public final TextView returnMoneyTv;

  @Bindable
  protected InstallmentItemModel mItemModel;

  /**
   * Receives the views the subclass located and stores each in a final public field, once.
   */
  protected InstallmentItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout installmentItemLl, TextView installmentNumTv, TextView overdateConditionTv,
      TextView returnConditionTv, TextView returnDateTv, TextView returnMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentItemLl = installmentItemLl;
    this.installmentNumTv = installmentNumTv;
    this.overdateConditionTv = overdateConditionTv;
    this.returnConditionTv = returnConditionTv;
    this.returnDateTv = returnDateTv;
    this.returnMoneyTv = returnMoneyTv;
  }

  public abstract void setItemModel(@Nullable InstallmentItemModel ItemModel);

  @Nullable
  public InstallmentItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * attachToRoot true adds the inflated row to root. Pass false when a list adapter will attach
   * the row itself.
   */
  @NonNull
  public static InstallmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstallmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (InstallmentItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.installment_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstallmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the returned root view still has to be added to a
   * hierarchy.
   */
  @NonNull
  public static InstallmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (InstallmentItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.installment_item_layout, null, false, bindingComponent);
  }

  public static InstallmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an installment_item_layout; the binding returned for it is cast
   * to this type.
   */
  public static InstallmentItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (InstallmentItemLayoutBinding)bind(bindingComponent, view, R.layout.installment_item_layout);
  }
}
