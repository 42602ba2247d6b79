/*
 * Abstract binding for the item_goods_query layout. It exposes the keyword TextView and holds a
 * QueryKeyword in mItemModel for a subclass to fill. The static inflate and bind overloads reach
 * DataBindingUtil or the inherited bind with that layout id. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import com.pelvivel.mibaomer.beans.QueryKeyword;

public abstract class ItemGoodsQueryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass writes the model's keyword into it on each binding
   * pass.
   */
  @NonNull
  public final TextView keyword;

  /**
   * Stays null until setItemModel is called, and getItemModel returns it unchanged.
   */
  @Bindable
  protected QueryKeyword mItemModel;

  protected ItemGoodsQueryBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView keyword) {
    super(bindingComponent, root, localFieldCount);
    this.keyword = keyword;
  }

  /**
   * The implementation stores the model and requests a rebind. Null is allowed and leads to null
   * keyword text.
   */
  public abstract void setItemModel(@Nullable QueryKeyword ItemModel);

  @Nullable
  public QueryKeyword getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemGoodsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot go to the inflater unchanged, and the result is cast to this type.
    return (ItemGoodsQueryBinding)DataBindingUtil.<ItemGoodsQueryBinding>inflate(inflater, R.layout.item_goods_query, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned view is detached.
    return (ItemGoodsQueryBinding)DataBindingUtil.<ItemGoodsQueryBinding>inflate(inflater, R.layout.item_goods_query, null, false, bindingComponent);
  }

  public static ItemGoodsQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if view is already bound to a different binding type.
    return (ItemGoodsQueryBinding)bind(bindingComponent, view, R.layout.item_goods_query);
  }
}
