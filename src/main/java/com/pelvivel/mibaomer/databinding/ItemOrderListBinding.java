/*
 * Abstract binding for the item_order_list layout. It exposes two TextViews, deliveryWayTv and
 * payTimeTv, and holds an OrderListModel in mItemModel, leaving setItemModel to a subclass. The
 * static inflate and bind overloads reach DataBindingUtil or the inherited bind with that layout
 * id. The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.OrderListModel;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Both view references are fixed by the constructor and readable by callers for direct access.
   */
  @NonNull
  public final TextView deliveryWayTv;

  @NonNull
  public final TextView payTimeTv;

  /**
   * Null until a subclass's setItemModel stores a model, and getItemModel returns it unchanged.
   */
  @Bindable
  protected OrderListModel mItemModel;

  /**
   * The views arrive in the order deliveryWayTv then payTimeTv and are stored as given.
   */
  protected ItemOrderListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView deliveryWayTv, TextView payTimeTv) {
    super(bindingComponent, root, localFieldCount);
    this.deliveryWayTv = deliveryWayTv;
    this.payTimeTv = payTimeTv;
  }

  /**
   * Null is allowed and clears the model held by the binding.
   */
  public abstract void setItemModel(@Nullable OrderListModel ItemModel);

  @Nullable
  public OrderListModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot go to the inflater unchanged, and the result is cast to this type.
    return (ItemOrderListBinding)DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view comes back detached.
    return (ItemOrderListBinding)DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, null, false, bindingComponent);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // If view was bound before to a different binding type, this cast throws ClassCastException.
    return (ItemOrderListBinding)bind(bindingComponent, view, R.layout.item_order_list);
  }
}
