/*
 * Connects the ViewHolder of GoodsDetailSkuFragment to its layout and removes those connections
 * later. The constructor looks up each view by id inside the given source view and stores it in
 * the matching holder field. Four of those views also get click listeners that forward to holder
 * methods. unbind undoes both steps and may only be called once. The holder must stay valid
 * between the constructor and unbind, because the listeners call into it.
 */
package com.pelvivel.mibao.order.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.flows.FlowSkuView;
import com.cloud.uicoms.MeasureListView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.order.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsDetailSkuFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private GoodsDetailSkuFragment.ViewHolder target;

  /**
   * Each of these four fields keeps one view that had a click listener attached, so unbind can
   * remove that listener without looking the view up again.
   */
  private View view2131493264;

  private View view2131493190;

  private View view2131493406;

  private View view2131493256;

  @UiThread
  public GoodsDetailSkuFragment$ViewHolder_ViewBinding(final GoodsDetailSkuFragment.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing from source or the view
    // has another type. The quoted description is only used in that error message.
    target.firstPayMoneyTv = Utils.findRequiredViewAsType(source, R.id.first_pay_money_tv, "field 'firstPayMoneyTv'", IconView.class);
    target.firstPayMoneyFontTv = Utils.findRequiredViewAsType(source, R.id.first_pay_money_font_tv, "field 'firstPayMoneyFontTv'", TextView.class);
    target.insuranceMoneyTwoTv = Utils.findRequiredViewAsType(source, R.id.insurance_money_two_tv, "field 'insuranceMoneyTwoTv'", IconView.class);
    target.goodsRentIv = Utils.findRequiredViewAsType(source, R.id.goods_rent_iv, "field 'goodsRentIv'", IconView.class);
    target.goodsRentTv = Utils.findRequiredViewAsType(source, R.id.goods_rent_tv, "field 'goodsRentTv'", TextView.class);
    target.goodsImgRiv = Utils.findRequiredViewAsType(source, R.id.goods_img_riv, "field 'goodsImgRiv'", RoundedImageView.class);
    target.conficationSkuRentTv = Utils.findRequiredViewAsType(source, R.id.confication_sku_rent_tv, "field 'conficationSkuRentTv'", IconView.class);
    target.needDepositDltv = Utils.findRequiredViewAsType(source, R.id.need_deposit_dltv, "field 'needDepositDltv'", TextView.class);
    target.selectedSkuTv = Utils.findRequiredViewAsType(source, R.id.selected_sku_tv, "field 'selectedSkuTv'", TextView.class);
    target.specialActivityMlv = Utils.findRequiredViewAsType(source, R.id.special_activity_mlv, "field 'specialActivityMlv'", MeasureListView.class);
    // A view that is both a field and a click target is looked up once, cast into its field, and
    // then kept for its listener.
    view = Utils.findRequiredView(source, R.id.open_activity_list_iv, "field 'openActivityListIv' and method 'onSwitchActivityList'");
    target.openActivityListIv = Utils.castView(view, R.id.open_activity_list_iv, "field 'openActivityListIv'", IconView.class);
    view2131493264 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession. Each click
    // that gets through is forwarded with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchActivityList(p0);
      }
    });
    target.specialActivityLl = Utils.findRequiredViewAsType(source, R.id.special_activity_ll, "field 'specialActivityLl'", LinearLayout.class);
    target.inputTimeTextTv = Utils.findRequiredViewAsType(source, R.id.input_time_text_tv, "field 'inputTimeTextTv'", TextView.class);
    target.inputTimeEt = Utils.findRequiredViewAsType(source, R.id.input_time_et, "field 'inputTimeEt'", EditText.class);
    target.inputTimeRl = Utils.findRequiredViewAsType(source, R.id.input_time_rl, "field 'inputTimeRl'", RelativeLayout.class);
    target.conficationFsvView = Utils.findRequiredViewAsType(source, R.id.confication_fsv_view, "field 'conficationFsvView'", FlowSkuView.class);
    view = Utils.findRequiredView(source, R.id.insurance_rb, "field 'insuranceRb' and method 'onInsuranceClick'");
    target.insuranceRb = Utils.castView(view, R.id.insurance_rb, "field 'insuranceRb'", IconView.class);
    view2131493190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsuranceClick(p0);
      }
    });
    target.insuranceMoneyTv = Utils.findRequiredViewAsType(source, R.id.insurance_money_tv, "field 'insuranceMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_protocol_tv, "field 'serviceProtocolTv' and method 'onServiceProtocolClick'");
    target.serviceProtocolTv = Utils.castView(view, R.id.service_protocol_tv, "field 'serviceProtocolTv'", TextView.class);
    view2131493406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onServiceProtocolClick takes no parameter, so the clicked view is not passed on here.
        target.onServiceProtocolClick();
      }
    });
    target.procotolLl = Utils.findRequiredViewAsType(source, R.id.procotol_ll, "field 'procotolLl'", LinearLayout.class);
    target.sepecSkuV = Utils.findRequiredViewAsType(source, R.id.sepec_sku_v, "field 'sepecSkuV'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.now_order_tv, "field 'nowOrderTv' and method 'onNowOrderClick'");
    target.nowOrderTv = Utils.castView(view, R.id.now_order_tv, "field 'nowOrderTv'", TextView.class);
    view2131493256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNowOrderClick(p0);
      }
    });
    target.nowOrderRl = Utils.findRequiredViewAsType(source, R.id.now_order_rl, "field 'nowOrderRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailSkuFragment.ViewHolder target = this.target;
    // Calling unbind twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure later in this method still leaves the binding
    // marked as cleared.
    this.target = null;

    target.firstPayMoneyTv = null;
    target.firstPayMoneyFontTv = null;
    target.insuranceMoneyTwoTv = null;
    target.goodsRentIv = null;
    target.goodsRentTv = null;
    target.goodsImgRiv = null;
    target.conficationSkuRentTv = null;
    target.needDepositDltv = null;
    target.selectedSkuTv = null;
    target.specialActivityMlv = null;
    target.openActivityListIv = null;
    target.specialActivityLl = null;
    target.inputTimeTextTv = null;
    target.inputTimeEt = null;
    target.inputTimeRl = null;
    target.conficationFsvView = null;
    target.insuranceRb = null;
    target.insuranceMoneyTv = null;
    target.serviceProtocolTv = null;
    target.procotolLl = null;
    target.sepecSkuV = null;
    target.nowOrderTv = null;
    target.nowOrderRl = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the old holder.
    view2131493264.setOnClickListener(null);
    view2131493264 = null;
    view2131493190.setOnClickListener(null);
    view2131493190 = null;
    view2131493406.setOnClickListener(null);
    view2131493406 = null;
    view2131493256.setOnClickListener(null);
    view2131493256 = null;
  }
}
