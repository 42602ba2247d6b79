/*
 * Holds the header and refreshable list views of the activity_installment_datails layout, plus one
 * bindable IntallmentAdapter variable meant for that list. Static inflate overloads without a
 * component pass DataBindingUtil's default one to the overloads that take one. All of them request
 * R.layout.activity_installment_datails and cast the result, and bind wraps a view inflated
 * elsewhere. A subclass supplies the views and setAdapter, which stores the adapter and schedules
 * the list update.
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

import com.cloud.basicfun.themes.HeadView;
import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.IntallmentAdapter;

public abstract class ActivityInstallmentDatailsBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headHv;

  @NonNull
  public final XRefreshListView installmentListSrlv;

  /**
   * Written through the subclass's setAdapter; getAdapter returns it and gives null until a value
   * has been set.
   */
  @Bindable
  protected IntallmentAdapter mAdapter;

  /**
   * Only stores the two views the subclass has found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityInstallmentDatailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeadView headHv, XRefreshListView installmentListSrlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headHv = headHv;
    this.installmentListSrlv = installmentListSrlv;
  }

  public abstract void setAdapter(@Nullable IntallmentAdapter adapter);

  @Nullable
  public IntallmentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityInstallmentDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to root, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstallmentDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInstallmentDatailsBinding)DataBindingUtil.<ActivityInstallmentDatailsBinding>inflate(inflater, R.layout.activity_installment_datails, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInstallmentDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstallmentDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root and false give a detached view without parent layout parameters.
    return (ActivityInstallmentDatailsBinding)DataBindingUtil.<ActivityInstallmentDatailsBinding>inflate(inflater, R.layout.activity_installment_datails, null, false, bindingComponent);
  }

  public static ActivityInstallmentDatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInstallmentDatailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_installment_datails.
    return (ActivityInstallmentDatailsBinding)bind(bindingComponent, view, R.layout.activity_installment_datails);
  }
}
