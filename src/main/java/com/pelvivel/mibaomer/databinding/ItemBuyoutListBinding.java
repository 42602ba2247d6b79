/*
 * Abstract binding for the item_buyout_list layout. It exposes eleven of the layout's views as
 * public final fields and holds a BuyoutListItemModel in mItemModel. A subclass passes the view
 * references to the protected constructor and implements setItemModel. The static inflate and bind
 * overloads reach DataBindingUtil or the inherited bind with the layout id, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.BuyoutListItemModel;

public abstract class ItemBuyoutListBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and stays readable by callers. The fields that
   * the model drives are also rewritten on every binding pass.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView goodsAttributes;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPhoto;

  @NonNull
  public final TextView goodsState;

  @NonNull
  public final TextView goodsUserLab;

  @NonNull
  public final TextView goodsUserPhone;

  @NonNull
  public final View line;

  @NonNull
  public final TextView timeLab;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final View topView;

  /**
   * Stays null until setItemModel runs, and getItemModel returns it unchanged.
   */
  @Bindable
  protected BuyoutListItemModel mItemModel;

  /**
   * The view parameters come in alphabetical order of field name, so a subclass must pass each
   * view in the matching position.
   */
  protected ItemBuyoutListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View bottomView, TextView goodsAttributes, TextView goodsName,
      ImageView goodsPhoto, TextView goodsState, TextView goodsUserLab, TextView goodsUserPhone,
      View line, TextView timeLab, TextView timeValue, View topView) {
    super(bindingComponent, root, localFieldCount);
    this.bottomView = bottomView;
    this.goodsAttributes = goodsAttributes;
    this.goodsName = goodsName;
    this.goodsPhoto = goodsPhoto;
    this.goodsState = goodsState;
    this.goodsUserLab = goodsUserLab;
    this.goodsUserPhone = goodsUserPhone;
    this.line = line;
    this.timeLab = timeLab;
    this.timeValue = timeValue;
    this.topView = topView;
  }

  /**
   * Besides storing the model, the implementation registers for its change notifications and
   * schedules a rebind.
   */
  public abstract void setItemModel(@Nullable BuyoutListItemModel ItemModel);

  @Nullable
  public BuyoutListItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemBuyoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed through to the inflater unchanged, and the result is cast
    // to this type.
    return (ItemBuyoutListBinding)DataBindingUtil.<ItemBuyoutListBinding>inflate(inflater, R.layout.item_buyout_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBuyoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is returned detached.
    return (ItemBuyoutListBinding)DataBindingUtil.<ItemBuyoutListBinding>inflate(inflater, R.layout.item_buyout_list, null, false, bindingComponent);
  }

  public static ItemBuyoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuyoutListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // If view was bound earlier to a different binding type, this cast throws ClassCastException.
    return (ItemBuyoutListBinding)bind(bindingComponent, view, R.layout.item_buyout_list);
  }
}
