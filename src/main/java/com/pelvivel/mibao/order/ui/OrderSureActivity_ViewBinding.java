/*
 * Binds the order confirmation screen's views into the fields of an OrderSureActivity and wires
 * eleven of them to its click handlers. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it on the activity. For each clickable view it
 * also keeps its own reference, so unbind can detach the listener later. unbind reverses this
 * work: it nulls every bound field on the activity, removes each click listener, and drops its
 * target so a second call fails. Construct it only after the activity's layout is set, and call
 * unbind only once.
 */
package com.pelvivel.mibao.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.togglebutton.ToggleButton;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.order.R;

public class OrderSureActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and nulled in unbind, which
   * treats null as the marker that bindings are already cleared.
   */
  private OrderSureActivity target;

  /**
   * Each ...View field keeps a clicked view apart from the activity's own field. unbind nulls the
   * activity fields first, then uses these references to remove the listeners.
   */
  private View titleTvView;

  private View uerRentProtocolTvView;

  private View orderSureSubmitBtnView;

  private View orderSureHeadTab1View;

  private View orderSureHeadTab2View;

  private View contactAddressRlView;

  private View addressAddView;

  private View emergencyContactRlView;

  private View orderCouponsLlView;

  private View huabeiCheckIvView;

  private View maskRlView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found. The layout must already be set, or the first required lookup throws.
   */
  @UiThread
  public OrderSureActivity_ViewBinding(OrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSureActivity_ViewBinding(final OrderSureActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same object is cast into the activity field,
    // remembered for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onBackPressed'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", IconFontView.class);
    titleTvView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // it re-enables itself after this click is handled. A quick double tap therefore calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.uer_rent_protocol_tv, "field 'uerRentProtocolTv' and method 'onRentProtocolClick'");
    target.uerRentProtocolTv = Utils.castView(view, R.id.uer_rent_protocol_tv, "field 'uerRentProtocolTv'", TextView.class);
    uerRentProtocolTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRentProtocolClick();
      }
    });
    target.uerProcotolLl = Utils.findRequiredViewAsType(source, R.id.uer_procotol_ll, "field 'uerProcotolLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_sure_submit_btn, "field 'orderSureSubmitBtn' and method 'onSubmitClick'");
    target.orderSureSubmitBtn = Utils.castView(view, R.id.order_sure_submit_btn, "field 'orderSureSubmitBtn'", Button.class);
    orderSureSubmitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike most handlers here, the submit handler receives the clicked view.
        target.onSubmitClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget class with this id is accepted; the
    // split-line and deposit view lookups below work the same way.
    target.orderSureHeadTab = Utils.findRequiredView(source, R.id.order_sure_head_tab, "field 'orderSureHeadTab'");
    view = Utils.findRequiredView(source, R.id.order_sure_head_tab1, "field 'orderSureHeadTab1' and method 'changeAddressType'");
    target.orderSureHeadTab1 = view;
    orderSureHeadTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both address tabs call this same handler. The clicked view passed in is the only thing
        // that differs between the two tabs' calls.
        target.changeAddressType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_sure_head_tab2, "field 'orderSureHeadTab2' and method 'changeAddressType'");
    target.orderSureHeadTab2 = view;
    orderSureHeadTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAddressType(p0);
      }
    });
    target.addressIcon = Utils.findRequiredViewAsType(source, R.id.address_icon, "field 'addressIcon'", ImageView.class);
    target.contactNameTv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contactNameTv'", TextView.class);
    target.wayPickUpIv = Utils.findRequiredViewAsType(source, R.id.way_pick_up_iv, "field 'wayPickUpIv'", IconView.class);
    target.contactPhoneTv = Utils.findRequiredViewAsType(source, R.id.contact_phone_tv, "field 'contactPhoneTv'", TextView.class);
    target.contactDetailAddressTv = Utils.findRequiredViewAsType(source, R.id.contact_detail_address_tv, "field 'contactDetailAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_address_rl, "field 'contactAddressRl' and method 'onContactAddressClick'");
    target.contactAddressRl = Utils.castView(view, R.id.contact_address_rl, "field 'contactAddressRl'", RelativeLayout.class);
    contactAddressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_add, "field 'addressAdd' and method 'onAddAddressClick'");
    target.addressAdd = Utils.castView(view, R.id.address_add, "field 'addressAdd'", Button.class);
    addressAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressClick();
      }
    });
    target.contactAddressContainerRl = Utils.findRequiredViewAsType(source, R.id.contact_address_container_rl, "field 'contactAddressContainerRl'", RelativeLayout.class);
    target.emergencyContactIfv = Utils.findRequiredViewAsType(source, R.id.emergency_contact_ifv, "field 'emergencyContactIfv'", IconFontView.class);
    view = Utils.findRequiredView(source, R.id.emergency_contact_rl, "field 'emergencyContactRl' and method 'onAddContactsClick'");
    target.emergencyContactRl = Utils.castView(view, R.id.emergency_contact_rl, "field 'emergencyContactRl'", RelativeLayout.class);
    emergencyContactRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddContactsClick();
      }
    });
    target.goodsImageIv = Utils.findRequiredViewAsType(source, R.id.goods_image_iv, "field 'goodsImageIv'", ImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.goodsAttributeTv = Utils.findRequiredViewAsType(source, R.id.goods_attribute_tv, "field 'goodsAttributeTv'", TextView.class);
    target.remarkTextTv = Utils.findRequiredViewAsType(source, R.id.remark_text_tv, "field 'remarkTextTv'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    target.payMoneyIfv = Utils.findRequiredViewAsType(source, R.id.pay_money_ifv, "field 'payMoneyIfv'", IconFontView.class);
    target.payMoneyTextTv = Utils.findRequiredViewAsType(source, R.id.pay_money_text_tv, "field 'payMoneyTextTv'", TextView.class);
    target.depositUnitTv = Utils.findRequiredViewAsType(source, R.id.deposit_unit_tv, "field 'depositUnitTv'", TextView.class);
    target.depositDltv = Utils.findRequiredViewAsType(source, R.id.deposit_dltv, "field 'depositDltv'", TextView.class);
    target.depositTextTv = Utils.findRequiredViewAsType(source, R.id.deposit_text_tv, "field 'depositTextTv'", TextView.class);
    target.depositLl = Utils.findRequiredViewAsType(source, R.id.deposit_ll, "field 'depositLl'", RelativeLayout.class);
    target.depositComViewCv = Utils.findRequiredView(source, R.id.deposit_com_view_cv, "field 'depositComViewCv'");
    target.payMoneySplitV = Utils.findRequiredView(source, R.id.pay_money_split_v, "field 'payMoneySplitV'");
    target.leasePeriodTv = Utils.findRequiredViewAsType(source, R.id.lease_period_tv, "field 'leasePeriodTv'", TextView.class);
    target.leasePeriodLl = Utils.findRequiredViewAsType(source, R.id.lease_period_ll, "field 'leasePeriodLl'", LinearLayout.class);
    target.currRentTv = Utils.findRequiredViewAsType(source, R.id.curr_rent_tv, "field 'currRentTv'", TextView.class);
    target.currRentLl = Utils.findRequiredViewAsType(source, R.id.curr_rent_ll, "field 'currRentLl'", LinearLayout.class);
    target.currGoodsDepositTv = Utils.findRequiredViewAsType(source, R.id.curr_goods_deposit_tv, "field 'currGoodsDepositTv'", TextView.class);
    target.currGoodsDepositLl = Utils.findRequiredViewAsType(source, R.id.curr_goods_deposit_ll, "field 'currGoodsDepositLl'", LinearLayout.class);
    target.accidentInsuranceTv = Utils.findRequiredViewAsType(source, R.id.accident_insurance_tv, "field 'accidentInsuranceTv'", TextView.class);
    target.accidentInsuranceLl = Utils.findRequiredViewAsType(source, R.id.accident_insurance_ll, "field 'accidentInsuranceLl'", LinearLayout.class);
    target.couponsSplitV = Utils.findRequiredView(source, R.id.coupons_split_v, "field 'couponsSplitV'");
    target.couponsTextTv = Utils.findRequiredViewAsType(source, R.id.coupons_text_tv, "field 'couponsTextTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_coupons_ll, "field 'orderCouponsLl' and method 'onCouponsClick'");
    target.orderCouponsLl = Utils.castView(view, R.id.order_coupons_ll, "field 'orderCouponsLl'", LinearLayout.class);
    orderCouponsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponsClick();
      }
    });
    target.speedRentSplitV = Utils.findRequiredView(source, R.id.speed_rent_split_v, "field 'speedRentSplitV'");
    target.speedRentIconIv = Utils.findRequiredViewAsType(source, R.id.speed_rent_icon_iv, "field 'speedRentIconIv'", IconView.class);
    target.speedRentTextTv = Utils.findRequiredViewAsType(source, R.id.speed_rent_text_tv, "field 'speedRentTextTv'", TextView.class);
    // castView checks against the ToggleButton imported from com.cloud.resources, not
    // android.widget.ToggleButton, so the layout must use that class at this id.
    target.speedRentCheckTb = Utils.findRequiredViewAsType(source, R.id.speed_rent_check_tb, "field 'speedRentCheckTb'", ToggleButton.class);
    target.speedRentMoneyTv = Utils.findRequiredViewAsType(source, R.id.speed_rent_money_tv, "field 'speedRentMoneyTv'", TextView.class);
    target.speedRentRl = Utils.findRequiredViewAsType(source, R.id.speed_rent_rl, "field 'speedRentRl'", RelativeLayout.class);
    target.huabeiSplitV = Utils.findRequiredView(source, R.id.huabei_split_v, "field 'huabeiSplitV'");
    target.huabeiIconIv = Utils.findRequiredViewAsType(source, R.id.huabei_icon_iv, "field 'huabeiIconIv'", ImageView.class);
    target.huabeiTv = Utils.findRequiredViewAsType(source, R.id.huabei_tv, "field 'huabeiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.huabei_check_iv, "field 'huabeiCheckIv' and method 'onHuabeiCheckClick'");
    target.huabeiCheckIv = Utils.castView(view, R.id.huabei_check_iv, "field 'huabeiCheckIv'", IconView.class);
    huabeiCheckIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives the clicked IconView itself, so the handler can act on that view directly.
        target.onHuabeiCheckClick(p0);
      }
    });
    target.freezeMoneyTv = Utils.findRequiredViewAsType(source, R.id.freeze_money_tv, "field 'freezeMoneyTv'", TextView.class);
    // The id and the field are spelled as shown; they must stay in step with the layout and with
    // the nulling in unbind.
    target.haubeiRl = Utils.findRequiredViewAsType(source, R.id.haubei_rl, "field 'haubeiRl'", RelativeLayout.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.mask_rl, "field 'maskRl' and method 'onMarkClick'");
    target.maskRl = Utils.castView(view, R.id.mask_rl, "field 'maskRl'", RelativeLayout.class);
    maskRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The mask's handler gets the clicked view, like the submit, tab and huabei check
        // handlers; the remaining handlers take no arguments.
        target.onMarkClick(p0);
      }
    });
    // Bound last, so if any earlier lookup throws, this field stays null.
    target.speedRentRemindTv = Utils.findRequiredViewAsType(source, R.id.speed_rent_remind_tv, "field 'speedRentRemindTv'", TextView.class);
  }

  /**
   * CallSuper requires an overriding subclass to call this method. The null check comes first, so
   * a second unbind throws IllegalStateException instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so from here on this instance counts as unbound.
    this.target = null;

    // Every field set in the constructor is nulled. After unbind the activity no longer holds
    // these views, and code that reads them sees null.
    target.titleTv = null;
    target.titleRl = null;
    target.uerRentProtocolTv = null;
    target.uerProcotolLl = null;
    target.orderSureSubmitBtn = null;
    target.orderSureHeadTab = null;
    target.orderSureHeadTab1 = null;
    target.orderSureHeadTab2 = null;
    target.addressIcon = null;
    target.contactNameTv = null;
    target.wayPickUpIv = null;
    target.contactPhoneTv = null;
    target.contactDetailAddressTv = null;
    target.contactAddressRl = null;
    target.addressAdd = null;
    target.contactAddressContainerRl = null;
    target.emergencyContactIfv = null;
    target.emergencyContactRl = null;
    target.goodsImageIv = null;
    target.goodsNameTv = null;
    target.goodsAttributeTv = null;
    target.remarkTextTv = null;
    target.remarkEt = null;
    target.payMoneyIfv = null;
    target.payMoneyTextTv = null;
    target.depositUnitTv = null;
    target.depositDltv = null;
    target.depositTextTv = null;
    target.depositLl = null;
    target.depositComViewCv = null;
    target.payMoneySplitV = null;
    target.leasePeriodTv = null;
    target.leasePeriodLl = null;
    target.currRentTv = null;
    target.currRentLl = null;
    target.currGoodsDepositTv = null;
    target.currGoodsDepositLl = null;
    target.accidentInsuranceTv = null;
    target.accidentInsuranceLl = null;
    target.couponsSplitV = null;
    target.couponsTextTv = null;
    target.orderCouponsLl = null;
    target.speedRentSplitV = null;
    target.speedRentIconIv = null;
    target.speedRentTextTv = null;
    target.speedRentCheckTb = null;
    target.speedRentMoneyTv = null;
    target.speedRentRl = null;
    target.huabeiSplitV = null;
    target.huabeiIconIv = null;
    target.huabeiTv = null;
    target.huabeiCheckIv = null;
    target.freezeMoneyTv = null;
    target.haubeiRl = null;
    target.body = null;
    target.maskRl = null;
    target.speedRentRemindTv = null;

    // Listeners are removed through the saved references because the activity fields above are
    // already null. Each anonymous listener captures the activity, so detaching it stops the views
    // from keeping the activity reachable.
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    uerRentProtocolTvView.setOnClickListener(null);
    uerRentProtocolTvView = null;
    orderSureSubmitBtnView.setOnClickListener(null);
    orderSureSubmitBtnView = null;
    orderSureHeadTab1View.setOnClickListener(null);
    orderSureHeadTab1View = null;
    orderSureHeadTab2View.setOnClickListener(null);
    orderSureHeadTab2View = null;
    contactAddressRlView.setOnClickListener(null);
    contactAddressRlView = null;
    addressAddView.setOnClickListener(null);
    addressAddView = null;
    emergencyContactRlView.setOnClickListener(null);
    emergencyContactRlView = null;
    orderCouponsLlView.setOnClickListener(null);
    orderCouponsLlView = null;
    huabeiCheckIvView.setOnClickListener(null);
    huabeiCheckIvView = null;
    maskRlView.setOnClickListener(null);
    maskRlView = null;
  }
}
