/*
 * Holds typed references to the seven views of the activity_goods_query layout. It declares no
 * bindable variables. Static inflate overloads that take no component pass DataBindingUtil's
 * default one to the overloads that take one. All of them request R.layout.activity_goods_query
 * and cast the result, and bind wraps a view that is already inflated. titleMiddle is typed as a
 * plain View, so only View methods are reachable through it without a cast.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class ActivityGoodsQueryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final IconView closeButton;

  @NonNull
  public final TextView queryButton;

  @NonNull
  public final IconView queryClearIcon;

  @NonNull
  public final EditText queryEt;

  @NonNull
  public final IconView queryIcon;

  @NonNull
  public final View titleMiddle;

  /**
   * Views come in already found and cast by the subclass; since three arguments share the IconView
   * type, their order here must match the order the subclass passes or the fields would point at
   * the wrong icons.
   */
  protected ActivityGoodsQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout body, IconView closeButton, TextView queryButton,
      IconView queryClearIcon, EditText queryEt, IconView queryIcon, View titleMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.closeButton = closeButton;
    this.queryButton = queryButton;
    this.queryClearIcon = queryClearIcon;
    this.queryEt = queryEt;
    this.queryIcon = queryIcon;
    this.titleMiddle = titleMiddle;
  }

  @NonNull
  public static ActivityGoodsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the tree is added
    // to root, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGoodsQueryBinding)DataBindingUtil.<ActivityGoodsQueryBinding>inflate(inflater, R.layout.activity_goods_query, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root and false return a detached view without parent layout parameters.
    return (ActivityGoodsQueryBinding)DataBindingUtil.<ActivityGoodsQueryBinding>inflate(inflater, R.layout.activity_goods_query, null, false, bindingComponent);
  }

  public static ActivityGoodsQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_goods_query.
    return (ActivityGoodsQueryBinding)bind(bindingComponent, view, R.layout.activity_goods_query);
  }
}
