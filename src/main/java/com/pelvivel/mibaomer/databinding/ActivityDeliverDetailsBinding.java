/*
 * Holds typed references to the nine views of the activity_deliver_details layout and one bindable
 * DeliverDetailsActivity variable, and offers static factories that inflate or attach that layout.
 * Each inflate overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads ask DataBindingUtil for
 * R.layout.activity_deliver_details and cast the result to this type. The two bind methods wrap a
 * view that is already inflated instead of inflating a new one. A subclass supplies the looked-up
 * views and the setActivity implementation, and every view field is final once the constructor has
 * run.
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

import com.cloud.uicoms.InputEditText;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.ui.DeliverDetailsActivity;
import com.pelvivel.mibaomer.widgets.TopBarView;

public abstract class ActivityDeliverDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView createBtn;

  @NonNull
  public final ImageView handIv;

  @NonNull
  public final ImageView idFrontIv;

  @NonNull
  public final ImageView remind;

  @NonNull
  public final IconView scanButton;

  @NonNull
  public final InputEditText snEt;

  @NonNull
  public final TextView takePhotoFront;

  @NonNull
  public final TextView takePhotoHand;

  @NonNull
  public final TopBarView topBar;

  /**
   * Written only through the subclass's setActivity; getActivity returns it and gives null until a
   * value has been set.
   */
  @Bindable
  protected DeliverDetailsActivity mActivity;

  /**
   * The subclass has already found and cast each view, so this constructor only stores them;
   * _localFieldCount goes to ViewDataBinding unchanged, and it is 0 when no observable fields are
   * tracked.
   */
  protected ActivityDeliverDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView createBtn, ImageView handIv, ImageView idFrontIv,
      ImageView remind, IconView scanButton, InputEditText snEt, TextView takePhotoFront,
      TextView takePhotoHand, TopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.handIv = handIv;
    this.idFrontIv = idFrontIv;
    this.remind = remind;
    this.scanButton = scanButton;
    this.snEt = snEt;
    this.takePhotoFront = takePhotoFront;
    this.takePhotoHand = takePhotoHand;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable DeliverDetailsActivity activity);

  @Nullable
  public DeliverDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the returned tree has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDeliverDetailsBinding)DataBindingUtil.<ActivityDeliverDetailsBinding>inflate(inflater, R.layout.activity_deliver_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeliverDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the returned view is detached and gets no layout parameters
    // from any parent.
    return (ActivityDeliverDetailsBinding)DataBindingUtil.<ActivityDeliverDetailsBinding>inflate(inflater, R.layout.activity_deliver_details, null, false, bindingComponent);
  }

  public static ActivityDeliverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeliverDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The inherited bind builds the binding from an existing view using this layout id; the cast
    // assumes the view was inflated from activity_deliver_details.
    return (ActivityDeliverDetailsBinding)bind(bindingComponent, view, R.layout.activity_deliver_details);
  }
}
