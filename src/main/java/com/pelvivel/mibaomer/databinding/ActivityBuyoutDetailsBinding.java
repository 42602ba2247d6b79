/*
 * Gives typed access to the buyout-details layout: one final field for each view the layout
 * exposes, plus a bindable model slot, all set once through the protected constructor. Callers get
 * an instance from one of the inflate overloads, which inflate R.layout.activity_buyout_details
 * through DataBindingUtil, or from bind on a view that is already inflated. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The model goes in through
 * setModel, which a subclass implements, and comes back out through getModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.BuyoutDetailsModel;

public abstract class ActivityBuyoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationResult;

  @NonNull
  public final TextView applicationTime;

  @NonNull
  public final LinearLayout associationOrder;

  @NonNull
  public final IconView backButton;

  @NonNull
  public final TextView buyoutPaid;

  @NonNull
  public final TextView buyoutTail;

  @NonNull
  public final TextView buyoutTotal;

  @NonNull
  public final TextView countdownValue;

  @NonNull
  public final TextView goodsAttributes;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView operatorTime;

  @NonNull
  public final TextView operatorUserName;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderUser;

  @NonNull
  public final ImageView stateDrawable;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the last model passed to setModel; it stays null until then, and getModel returns it as
   * stored.
   */
  @Bindable
  protected BuyoutDetailsModel mModel;

  /**
   * Receives views already found in the inflated hierarchy, in the parameter order the subclass
   * uses when it indexes its binding array; swapping two arguments of the same type still compiles
   * but wires the wrong view to the field.
   */
  protected ActivityBuyoutDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView applicationResult, TextView applicationTime,
      LinearLayout associationOrder, IconView backButton, TextView buyoutPaid, TextView buyoutTail,
      TextView buyoutTotal, TextView countdownValue, TextView goodsAttributes, TextView goodsName,
      TextView operatorTime, TextView operatorUserName, TextView orderId, TextView orderUser,
      ImageView stateDrawable, TextView stateText, TextView titleTv) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationResult = applicationResult;
    this.applicationTime = applicationTime;
    this.associationOrder = associationOrder;
    this.backButton = backButton;
    this.buyoutPaid = buyoutPaid;
    this.buyoutTail = buyoutTail;
    this.buyoutTotal = buyoutTotal;
    this.countdownValue = countdownValue;
    this.goodsAttributes = goodsAttributes;
    this.goodsName = goodsName;
    this.operatorTime = operatorTime;
    this.operatorUserName = operatorUserName;
    this.orderId = orderId;
    this.orderUser = orderUser;
    this.stateDrawable = stateDrawable;
    this.stateText = stateText;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and replaces any
   * earlier model.
   */
  public abstract void setModel(@Nullable BuyoutDetailsModel model);

  @Nullable
  public BuyoutDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBuyoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters. The layout id decides which binding class DataBindingUtil builds, which
    // is why the cast holds.
    return (ActivityBuyoutDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_buyout_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBuyoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and false, so the returned root has no parent and no layout
    // parameters from a container.
    return (ActivityBuyoutDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_buyout_details, null, false, bindingComponent);
  }

  public static ActivityBuyoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyoutDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_buyout_details instead of inflating a new one.
    return (ActivityBuyoutDetailsBinding)bind(bindingComponent, view, R.layout.activity_buyout_details);
  }
}
