/*
 * Typed handle for the store address list item layout, holding one bindable StoreAddressItemModel
 * and no view fields. A concrete subclass implements setItemModel and decides how the model
 * reaches the views, while getItemModel only returns what was stored. The static inflate and bind
 * overloads all target store_address_list_item_view, either inflating the resource or wrapping a
 * view already inflated from it. Overloads without a component fall back to DataBindingUtil's
 * default.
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

import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.viewModels.StoreAddressItemModel;

public abstract class StoreAddressListItemViewBinding extends ViewDataBinding {
  /**
   * Holds null until a model is stored, and the getter returns it unchanged.
   */
  @Bindable
  protected StoreAddressItemModel mItemModel;

  /**
   * No view references are passed up, only the root and the count of observed fields.
   */
  protected StoreAddressListItemViewBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setItemModel(@Nullable StoreAddressItemModel itemModel);

  @Nullable
  public StoreAddressItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static StoreAddressListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAddressListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return (StoreAddressListItemViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_address_list_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreAddressListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreAddressListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned view.
    return (StoreAddressListItemViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.store_address_list_item_view, null, false, bindingComponent);
  }

  public static StoreAddressListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreAddressListItemViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from store_address_list_item_view.
    return (StoreAddressListItemViewBinding)bind(bindingComponent, view, R.layout.store_address_list_item_view);
  }
}
