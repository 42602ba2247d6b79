/*
 * Binds the views of the express-sending screen to fields of ExpressageSendActivity and routes
 * clicks on twelve of them to that activity's single onClick(View). The constructor looks up each
 * id under a root view, casts it to the field's type where one is given, and keeps every clickable
 * view in a private reference field. Four of those clickable views have no field on the activity,
 * so the reference is their only handle. unbind() may run once: it clears the activity's fields,
 * detaches every listener and drops the references, and a second call throws.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.InputEditText;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExpressageSendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind(); null afterwards, which is how unbind()
   * detects a repeated call.
   */
  private ExpressageSendActivity target;

  /**
   * Kept for each view that gets a click listener so unbind() can remove it, including views such
   * as the scan buttons that the activity has no field for.
   */
  private View topLeftIvRef;
  private View selectLogisticsRlRef;
  private View bottomBtnRef;
  private View selectAddressRlRef;
  private View copyAddressLlRef;
  private View expressPhoneValueRef;
  private View expressPhoneUpdateRef;
  private View demonstrationViewRef;
  private View demonstrationRef;
  private View expressPhoneNoRef;
  private View scanButton1Ref;
  private View scanButton2Ref;

  @UiThread
  public ExpressageSendActivity_ViewBinding(ExpressageSendActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressageSendActivity_ViewBinding(ExpressageSendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent, and the quoted description
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.top_left_iv, "field 'topLeftIv' and method 'onClick'");
    // castView checks the found view against ImageView and fails if the layout uses a different
    // type for this id.
    target.topLeftIv = Utils.castView(view, R.id.top_left_iv, "field 'topLeftIv'", ImageView.class);
    topLeftIvRef = view;
    // The debouncing listener drops a second tap that arrives before the first has finished
    // dispatching, so a double tap doesn't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onClick, so the activity must
        // tell the views apart by the clicked view's id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step; used for views that only need a
    // field and no click handler.
    target.topName = Utils.findRequiredViewAsType(source, R.id.top_name, "field 'topName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_logistics_rl, "field 'selectLogisticsRl' and method 'onClick'");
    target.selectLogisticsRl = Utils.castView(view, R.id.select_logistics_rl, "field 'selectLogisticsRl'", RelativeLayout.class);
    selectLogisticsRlRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logisticsNumEt = Utils.findRequiredViewAsType(source, R.id.logistics_num_et, "field 'logisticsNumEt'", InputEditText.class);
    target.goodsNumEt = Utils.findRequiredViewAsType(source, R.id.goods_num_et, "field 'goodsNumEt'", InputEditText.class);
    view = Utils.findRequiredView(source, R.id.bottom_btn, "field 'bottomBtn' and method 'onClick'");
    target.bottomBtn = Utils.castView(view, R.id.bottom_btn, "field 'bottomBtn'", TextView.class);
    bottomBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.senderAvatarRiv = Utils.findRequiredViewAsType(source, R.id.sender_avatar_riv, "field 'senderAvatarRiv'", RoundedImageView.class);
    target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.sender_name_tv, "field 'senderNameTv'", TextView.class);
    target.senderPhoneTv = Utils.findRequiredViewAsType(source, R.id.sender_phone_tv, "field 'senderPhoneTv'", TextView.class);
    // The region view must be an IconView in the layout, or the cast fails at bind time.
    target.senderRegionTv = Utils.findRequiredViewAsType(source, R.id.sender_region_tv, "field 'senderRegionTv'", IconView.class);
    target.senderAddressTv = Utils.findRequiredViewAsType(source, R.id.sender_address_tv, "field 'senderAddressTv'", TextView.class);
    target.copyAddressTv = Utils.findRequiredViewAsType(source, R.id.copy_address_tv, "field 'copyAddressTv'", TextView.class);
    target.selectLogisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.select_logistics_company_tv, "field 'selectLogisticsCompanyTv'", TextView.class);
    target.selectLogisticsAddressTv = Utils.findRequiredViewAsType(source, R.id.select_logistics_address_tv, "field 'selectLogisticsAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_address_rl, "field 'selectAddressRl' and method 'onClick'");
    target.selectAddressRl = Utils.castView(view, R.id.select_address_rl, "field 'selectAddressRl'", RelativeLayout.class);
    selectAddressRlRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.expressageSendLl = Utils.findRequiredView(source, R.id.expressage_send_1l, "field 'expressageSendLl'");
    view = Utils.findRequiredView(source, R.id.copy_address_ll, "field 'copyAddressLl' and method 'onClick'");
    target.copyAddressLl = Utils.castView(view, R.id.copy_address_ll, "field 'copyAddressLl'", LinearLayout.class);
    copyAddressLlRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_phone_value, "field 'expressPhoneValue' and method 'onClick'");
    target.expressPhoneValue = Utils.castView(view, R.id.express_phone_value, "field 'expressPhoneValue'", ImageView.class);
    expressPhoneValueRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_phone_update, "field 'expressPhoneUpdate' and method 'onClick'");
    target.expressPhoneUpdate = Utils.castView(view, R.id.express_phone_update, "field 'expressPhoneUpdate'", TextView.class);
    expressPhoneUpdateRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.demonstration_view, "field 'demonstrationView' and method 'onClick'");
    // demonstrationView is also stored uncast, unlike the other clickable views, which are cast to
    // ImageView, TextView or a layout class.
    target.demonstrationView = view;
    demonstrationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hideView = Utils.findRequiredViewAsType(source, R.id.hide_view, "field 'hideView'", EditText.class);
    // Only a click handler is wanted here, so nothing is written to the activity and
    // demonstrationRef is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.demonstration, "method 'onClick'");
    demonstrationRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express_phone_no, "method 'onClick'");
    expressPhoneNoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both scan buttons reach the same onClick; which scan starts depends on how the activity
    // branches on the id.
    view = Utils.findRequiredView(source, R.id.scan_button1, "method 'onClick'");
    scanButton1Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_button2, "method 'onClick'");
    scanButton2Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressageSendActivity target = this.target;
    // A null target means unbind() already ran; throwing here stops the second pass from calling
    // setOnClickListener on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so the activity is released even if a later step fails.
    this.target = null;

    // Nulling the activity's view fields lets it drop its references to the view tree once
    // unbound.
    target.topLeftIv = null;
    target.topName = null;
    target.selectLogisticsRl = null;
    target.logisticsNumEt = null;
    target.goodsNumEt = null;
    target.bottomBtn = null;
    target.senderAvatarRiv = null;
    target.senderNameTv = null;
    target.senderPhoneTv = null;
    target.senderRegionTv = null;
    target.senderAddressTv = null;
    target.copyAddressTv = null;
    target.selectLogisticsCompanyTv = null;
    target.selectLogisticsAddressTv = null;
    target.selectAddressRl = null;
    target.expressageSendLl = null;
    target.copyAddressLl = null;
    target.expressPhoneValue = null;
    target.expressPhoneUpdate = null;
    target.demonstrationView = null;
    target.hideView = null;

    // Removing each listener matters because the anonymous listeners capture the activity, so a
    // view left with one would still keep the activity reachable.
    topLeftIvRef.setOnClickListener(null);
    topLeftIvRef = null;
    selectLogisticsRlRef.setOnClickListener(null);
    selectLogisticsRlRef = null;
    bottomBtnRef.setOnClickListener(null);
    bottomBtnRef = null;
    selectAddressRlRef.setOnClickListener(null);
    selectAddressRlRef = null;
    copyAddressLlRef.setOnClickListener(null);
    copyAddressLlRef = null;
    expressPhoneValueRef.setOnClickListener(null);
    expressPhoneValueRef = null;
    expressPhoneUpdateRef.setOnClickListener(null);
    expressPhoneUpdateRef = null;
    demonstrationViewRef.setOnClickListener(null);
    demonstrationViewRef = null;
    demonstrationRef.setOnClickListener(null);
    demonstrationRef = null;
    expressPhoneNoRef.setOnClickListener(null);
    expressPhoneNoRef = null;
    scanButton1Ref.setOnClickListener(null);
    scanButton1Ref = null;
    scanButton2Ref.setOnClickListener(null);
    scanButton2Ref = null;
  }
}
