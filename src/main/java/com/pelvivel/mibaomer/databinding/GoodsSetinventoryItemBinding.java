/*
 * Declares the views and the item-model property of the goods set-inventory row, plus static
 * factories that inflate or bind R.layout.goods_setinventory_item. Each inflate or bind overload
 * without a DataBindingComponent forwards to its counterpart, passing DataBindingUtil's default
 * component. A concrete subclass supplies setItemModel and the rebinding logic.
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
import android.widget.EditText;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.GoodsSetInventoryModel;

public abstract class GoodsSetinventoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attName;
  @NonNull
  public final TextView curStock;
  @NonNull
  public final TextView curStockValue;
  @NonNull
  public final TextView goodsPrice;
  @NonNull
  public final TextView goodsPriceUnit;
  @NonNull
  public final TextView less;
  @NonNull
  public final EditText numberInput;
  @NonNull
  public final TextView numberSymbol;
  @NonNull
  public final TextView numberValue;
  @NonNull
  public final TextView plus;

  @Bindable
  protected GoodsSetInventoryModel mItemModel;

  /**
   * The subclass passes in the views it located, and the final fields are assigned exactly once
   * here. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected GoodsSetinventoryItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView attName, TextView curStock, TextView curStockValue, TextView goodsPrice,
      TextView goodsPriceUnit, TextView less, EditText numberInput, TextView numberSymbol,
      TextView numberValue, TextView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attName = attName;
    this.curStock = curStock;
    this.curStockValue = curStockValue;
    this.goodsPrice = goodsPrice;
    this.goodsPriceUnit = goodsPriceUnit;
    this.less = less;
    this.numberInput = numberInput;
    this.numberSymbol = numberSymbol;
    this.numberValue = numberValue;
    this.plus = plus;
  }

  public abstract void setItemModel(@Nullable GoodsSetInventoryModel ItemModel);

  @Nullable
  public GoodsSetInventoryModel getItemModel() {
    return mItemModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  public static GoodsSetinventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsSetinventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (GoodsSetinventoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.goods_setinventory_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodsSetinventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static GoodsSetinventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (GoodsSetinventoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.goods_setinventory_item, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a goods_setinventory_item layout; the binding returned for it
   * is cast to this type.
   */
  public static GoodsSetinventoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsSetinventoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (GoodsSetinventoryItemBinding)bind(bindingComponent, view, R.layout.goods_setinventory_item);
  }
}
