/*
 * Gives typed access to the views of the activity_address_manage layout and holds the adapter that
 * is bound to its refreshing list. A caller gets an instance from one of the static inflate or
 * bind methods; each passes the layout id to DataBindingUtil, which returns the concrete subclass.
 * The caller then calls setAdapter, and the subclass pushes that adapter into
 * addressManageListSrlv on its next binding pass.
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
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.adapter.AddressManageAdapter;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final IconView addAddressTv;
  @NonNull
  public final XRefreshListView addressManageListSrlv;
  @NonNull
  public final HeadView headHv;
  /**
   * Holds the adapter last given to setAdapter; getAdapter returns it and gives null until one is
   * set.
   */
  @Bindable
  protected AddressManageAdapter mAdapter;

  /**
   * Stores the three views the subclass pulled out of the inflated layout, and passes
   * _localFieldCount to the base class as the number of observable fields to track.
   */
  protected ActivityAddressManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , IconView addAddressTv
      , XRefreshListView addressManageListSrlv
      , HeadView headHv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressManageListSrlv = addressManageListSrlv;
    this.headHv = headHv;
  }

  /**
   * Implementations must store the adapter and schedule a rebind, so the list only receives it on
   * a later binding pass.
   */
  public abstract void setAdapter(@Nullable AddressManageAdapter adapter);

  @Nullable
  public AddressManageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddressManageBinding)DataBindingUtil.<ActivityAddressManageBinding>inflate(inflater, R.layout.activity_address_manage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddressManageBinding)DataBindingUtil.<ActivityAddressManageBinding>inflate(inflater, R.layout.activity_address_manage, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_address_manage instead of inflating a new tree.
   */
  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddressManageBinding)bind(bindingComponent, view, R.layout.activity_address_manage);
  }
}
