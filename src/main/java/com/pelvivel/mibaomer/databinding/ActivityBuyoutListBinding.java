/*
 * Exposes the views of the buyout-list layout as final fields: back and query icons, two title
 * text views, a title background view and a FrameLayout body. The layout declares no variables, so
 * there is no setter. Instances come from the inflate overloads, which inflate
 * R.layout.activity_buyout_list through DataBindingUtil, or from bind on a view already inflated
 * from that layout.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public abstract class ActivityBuyoutListBinding extends ViewDataBinding {
  @NonNull
  public final IconView backButton;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final IconView queryButton;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final TextView titleButton1;

  @NonNull
  public final TextView titleButton2;

  /**
   * Each field is set once here from the subclass's binding array, so the argument order must
   * match the order used there.
   */
  protected ActivityBuyoutListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IconView backButton, FrameLayout body, IconView queryButton,
      View titleBackground, TextView titleButton1, TextView titleButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.body = body;
    this.queryButton = queryButton;
    this.titleBackground = titleBackground;
    this.titleButton1 = titleButton1;
    this.titleButton2 = titleButton2;
  }

  @NonNull
  public static ActivityBuyoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityBuyoutListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_buyout_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBuyoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (ActivityBuyoutListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_buyout_list, null, false, bindingComponent);
  }

  public static ActivityBuyoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyoutListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating one; the view must come from
    // activity_buyout_list for the cast to hold.
    return (ActivityBuyoutListBinding)bind(bindingComponent, view, R.layout.activity_buyout_list);
  }
}
