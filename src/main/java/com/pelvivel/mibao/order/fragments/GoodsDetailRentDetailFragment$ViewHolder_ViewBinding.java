/*
 * Binds the rent detail dialog's ViewHolder to its views. The constructor resolves each required
 * view into the holder's fields and hooks debounced click listeners onto three clickable views.
 * Two of them, the spec icon and the switch-sku row, both route to onChangeSepecClick, while the
 * order button routes to onNowOrderClick. The three clicked views are kept in fields so unbind can
 * detach their listeners. unbind clears all the holder fields it set and can run only once; a
 * repeat call throws.
 */
package com.pelvivel.mibao.order.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.order.R;

public class GoodsDetailRentDetailFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; this null state is what the guard in
   * unbind checks.
   */
  private GoodsDetailRentDetailFragment.ViewHolder target;

  /**
   * These three fields keep the spec icon, the order button and the switch row respectively, so
   * unbind can detach their listeners.
   */
  private View view2131492967;

  private View view2131493256;

  private View view2131493452;

  /**
   * Reached through the holder's ButterKnife.bind call, with the dialog content view as source.
   * Every id listed must be present in it, or the lookup throws with the field description.
   */
  @UiThread
  public GoodsDetailRentDetailFragment$ViewHolder_ViewBinding(
      final GoodsDetailRentDetailFragment.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.rentMoneyTextTv = Utils.findRequiredViewAsType(source, R.id.rent_money_text_tv, "field 'rentMoneyTextTv'", TextView.class);
    // Found untyped first so that the same reference can be cast into changeSepecIfv and also kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.change_sepec_ifv, "field 'changeSepecIfv' and method 'onChangeSepecClick'");
    target.changeSepecIfv = Utils.castView(view, R.id.change_sepec_ifv, "field 'changeSepecIfv'", IconFontView.class);
    view2131492967 = view;
    // Debounced, so a fast double tap dismisses the dialog and fires the change action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeSepecClick();
      }
    });
    target.rentMoneyTv = Utils.findRequiredViewAsType(source, R.id.rent_money_tv, "field 'rentMoneyTv'", IconView.class);
    target.rentDetailDayMoneyTextTv = Utils.findRequiredViewAsType(source, R.id.rent_detail_day_money_text_tv, "field 'rentDetailDayMoneyTextTv'", TextView.class);
    target.rentDetailDayMoneyRl = Utils.findRequiredViewAsType(source, R.id.rent_detail_day_money_rl, "field 'rentDetailDayMoneyRl'", RelativeLayout.class);
    target.rentDetailDayMoneyTv = Utils.findRequiredViewAsType(source, R.id.rent_detail_day_money_tv, "field 'rentDetailDayMoneyTv'", TextView.class);
    target.rentDetailLeaseTextTv = Utils.findRequiredViewAsType(source, R.id.rent_detail_lease_text_tv, "field 'rentDetailLeaseTextTv'", TextView.class);
    target.rentDetailLeaseRl = Utils.findRequiredViewAsType(source, R.id.rent_detail_lease_rl, "field 'rentDetailLeaseRl'", RelativeLayout.class);
    target.rentDetailLeaseTv = Utils.findRequiredViewAsType(source, R.id.rent_detail_lease_tv, "field 'rentDetailLeaseTv'", TextView.class);
    target.rentDetailAccidentInsuranceTextTv = Utils.findRequiredViewAsType(source, R.id.rent_detail_accident_insurance_text_tv, "field 'rentDetailAccidentInsuranceTextTv'", TextView.class);
    target.rentDetailAccidentInsuranceRl = Utils.findRequiredViewAsType(source, R.id.rent_detail_accident_insurance_rl, "field 'rentDetailAccidentInsuranceRl'", RelativeLayout.class);
    target.rentDetailAccidentInsuranceTv = Utils.findRequiredViewAsType(source, R.id.rent_detail_accident_insurance_tv, "field 'rentDetailAccidentInsuranceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.now_order_tv, "field 'nowOrderTv' and method 'onNowOrderClick'");
    target.nowOrderTv = Utils.castView(view, R.id.now_order_tv, "field 'nowOrderTv'", TextView.class);
    view2131493256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNowOrderClick();
      }
    });
    // The switch row reuses onChangeSepecClick, so tapping either the row or the icon produces the
    // same dismiss-and-notify behaviour.
    view = Utils.findRequiredView(source, R.id.switch_sku_rl, "field 'switchSkuRl' and method 'onChangeSepecClick'");
    target.switchSkuRl = Utils.castView(view, R.id.switch_sku_rl, "field 'switchSkuRl'", RelativeLayout.class);
    view2131493452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeSepecClick();
      }
    });
    target.calculateFontTv = Utils.findRequiredViewAsType(source, R.id.calculate_font_tv, "field 'calculateFontTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailRentDetailFragment.ViewHolder target = this.target;
    // Nulling target before clearing the fields means a second unbind fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentMoneyTextTv = null;
    target.changeSepecIfv = null;
    target.rentMoneyTv = null;
    target.rentDetailDayMoneyTextTv = null;
    target.rentDetailDayMoneyRl = null;
    target.rentDetailDayMoneyTv = null;
    target.rentDetailLeaseTextTv = null;
    target.rentDetailLeaseRl = null;
    target.rentDetailLeaseTv = null;
    target.rentDetailAccidentInsuranceTextTv = null;
    target.rentDetailAccidentInsuranceRl = null;
    target.rentDetailAccidentInsuranceTv = null;
    target.nowOrderTv = null;
    target.switchSkuRl = null;
    target.calculateFontTv = null;

    // Listeners are detached because each one captures the holder, and the holder, as an inner
    // class, keeps a reference to its enclosing fragment.
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131493256.setOnClickListener(null);
    view2131493256 = null;
    view2131493452.setOnClickListener(null);
    view2131493452 = null;
  }
}
