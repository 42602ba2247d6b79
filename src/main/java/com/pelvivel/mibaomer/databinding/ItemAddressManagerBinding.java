/*
 * Abstract binding for the item_address_manager layout. It holds one UserContactItemModel in
 * mItemModel and leaves setItemModel to a subclass. Each inflate and bind overload ends in
 * DataBindingUtil or the inherited bind with that layout id. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.UserContactItemModel;

public abstract class ItemAddressManagerBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItemModel writes this field. It stays null until a model is set, and
   * getItemModel returns it unchanged.
   */
  @Bindable
  protected UserContactItemModel mItemModel;

  protected ItemAddressManagerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call. Null is allowed.
   */
  public abstract void setItemModel(@Nullable UserContactItemModel ItemModel);

  @Nullable
  public UserContactItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater decides from attachToRoot whether the new view is added to root. When
    // attachToRoot is false, root can still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemAddressManagerBinding)DataBindingUtil.<ItemAddressManagerBinding>inflate(inflater, R.layout.item_address_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the inflated view comes back detached and gets no
    // parent layout parameters.
    return (ItemAddressManagerBinding)DataBindingUtil.<ItemAddressManagerBinding>inflate(inflater, R.layout.item_address_manager, null, false, bindingComponent);
  }

  public static ItemAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding found for view is of a different type.
    return (ItemAddressManagerBinding)bind(bindingComponent, view, R.layout.item_address_manager);
  }
}
