/*
 * Gives typed access to every view of the activity_buyout_confirm layout and holds the
 * BuyoutConfirmModel whose values fill them. A caller obtains an instance through one of the
 * static inflate or bind methods, which hand the layout id to DataBindingUtil and cast the
 * returned subclass. After setModel, the subclass reads the model's getters in its binding pass
 * and writes their text, visibility and image into these fields. The views are final and set once
 * in the constructor, so they refer to one inflated tree for the life of the binding.
 */
package com.pelvivel.mibaomer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.BuyoutConfirmModel;

public abstract class ActivityBuyoutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyPayLab;
  @NonNull
  public final TextView alreadyPayValue;
  @NonNull
  public final TextView applyTime;
  @NonNull
  public final LinearLayout association;
  @NonNull
  public final IconView backButton;
  /**
   * A ConstraintLayout Group; setting its visibility also applies that visibility to each view the
   * group references in the layout.
   */
  @NonNull
  public final Group baoxianGroup;
  @NonNull
  public final TextView baoxianLab;
  @NonNull
  public final View baoxianLine;
  @NonNull
  public final TextView baoxianValue;
  @NonNull
  public final View bottomBackground;
  @NonNull
  public final Button buttonAgree;
  @NonNull
  public final Button buttonRefuse;
  @NonNull
  public final TextView butyoutTotalAmount;
  @NonNull
  public final TextView butyoutTotalAmountLab;
  @NonNull
  public final IconView countdownIcon;
  @NonNull
  public final TextView countdownText;
  @NonNull
  public final TextView countdownValue;
  @NonNull
  public final TextView descriptionLast;
  @NonNull
  public final TextView descriptionRed;
  @NonNull
  public final TextView descriptionTitle;
  @NonNull
  public final TextView goodsAttributes;
  @NonNull
  public final TextView goodsName;
  /**
   * Receives the goods image; the subclass loads it from the model's image URL rather than setting
   * text.
   */
  @NonNull
  public final ImageView goodsPhoto;
  @NonNull
  public final TextView needPayLab;
  @NonNull
  public final TextView needPayValue;
  @NonNull
  public final IconView rightButton;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final IconView updateTotal;
  @NonNull
  public final TextView userPhone;
  @NonNull
  public final TextView userRemarks;
  /**
   * Holds the model last given to setModel; null until then, and the bound views show empty values
   * for a null model.
   */
  @Bindable
  protected BuyoutConfirmModel mModel;

  /**
   * The subclass passes each view in exactly this parameter order, taken from its mapped slots, so
   * reordering parameters here would attach the wrong views to the fields.
   */
  protected ActivityBuyoutConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView alreadyPayLab
      , TextView alreadyPayValue
      , TextView applyTime
      , LinearLayout association
      , IconView backButton
      , Group baoxianGroup
      , TextView baoxianLab
      , View baoxianLine
      , TextView baoxianValue
      , View bottomBackground
      , Button buttonAgree
      , Button buttonRefuse
      , TextView butyoutTotalAmount
      , TextView butyoutTotalAmountLab
      , IconView countdownIcon
      , TextView countdownText
      , TextView countdownValue
      , TextView descriptionLast
      , TextView descriptionRed
      , TextView descriptionTitle
      , TextView goodsAttributes
      , TextView goodsName
      , ImageView goodsPhoto
      , TextView needPayLab
      , TextView needPayValue
      , IconView rightButton
      , TextView titleTv
      , IconView updateTotal
      , TextView userPhone
      , TextView userRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyPayLab = alreadyPayLab;
    this.alreadyPayValue = alreadyPayValue;
    this.applyTime = applyTime;
    this.association = association;
    this.backButton = backButton;
    this.baoxianGroup = baoxianGroup;
    this.baoxianLab = baoxianLab;
    this.baoxianLine = baoxianLine;
    this.baoxianValue = baoxianValue;
    this.bottomBackground = bottomBackground;
    this.buttonAgree = buttonAgree;
    this.buttonRefuse = buttonRefuse;
    this.butyoutTotalAmount = butyoutTotalAmount;
    this.butyoutTotalAmountLab = butyoutTotalAmountLab;
    this.countdownIcon = countdownIcon;
    this.countdownText = countdownText;
    this.countdownValue = countdownValue;
    this.descriptionLast = descriptionLast;
    this.descriptionRed = descriptionRed;
    this.descriptionTitle = descriptionTitle;
    this.goodsAttributes = goodsAttributes;
    this.goodsName = goodsName;
    this.goodsPhoto = goodsPhoto;
    this.needPayLab = needPayLab;
    this.needPayValue = needPayValue;
    this.rightButton = rightButton;
    this.titleTv = titleTv;
    this.updateTotal = updateTotal;
    this.userPhone = userPhone;
    this.userRemarks = userRemarks;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change only on a later
   * binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable BuyoutConfirmModel model);

  /**
   * Returns the stored model as is, which may be null.
   */
  @Nullable
  public BuyoutConfirmModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBuyoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBuyoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBuyoutConfirmBinding)DataBindingUtil.<ActivityBuyoutConfirmBinding>inflate(inflater, R.layout.activity_buyout_confirm, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityBuyoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBuyoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBuyoutConfirmBinding)DataBindingUtil.<ActivityBuyoutConfirmBinding>inflate(inflater, R.layout.activity_buyout_confirm, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from activity_buyout_confirm, using the default binding
   * component.
   */
  public static ActivityBuyoutConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must come from the activity_buyout_confirm layout, since the layout id passed here
   * selects the binding class.
   */
  public static ActivityBuyoutConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBuyoutConfirmBinding)bind(bindingComponent, view, R.layout.activity_buyout_confirm);
  }
}
