/*
 * Looks up each view that the order popup holder in OrderDetailsAllMoneyFragment declares and
 * stores it in that holder's fields, then clears those fields again on unbind. ButterKnife.bind in
 * the holder's constructor creates this object with the inflated popup view as source, and the
 * fragment then reads the fields to fill and show the popup. Binding must come before unbind, and
 * unbind works only once.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.resources.flowtrack.VerticalFlowTrackOneView;
import com.pelvivel.mibaomer.R;

public class OrderDetailsAllMoneyFragment$OverDatePW_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. Set to null by unbind, which is how a second unbind is
   * detected.
   */
  private OrderDetailsAllMoneyFragment.OverDatePW target;

  @UiThread
  public OrderDetailsAllMoneyFragment$OverDatePW_ViewBinding(
      OrderDetailsAllMoneyFragment.OverDatePW target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. A missing view, or
    // one of another type, makes ButterKnife throw with the quoted field description, so source
    // must contain all twelve ids.
    target.progressFontTv = Utils.findRequiredViewAsType(source, R.id.progress_font_tv, "field 'progressFontTv'", TextView.class);
    target.overdateFontLl = Utils.findRequiredViewAsType(source, R.id.overdate_font_ll, "field 'overdateFontLl'", LinearLayout.class);
    target.logisticsNumTv = Utils.findRequiredViewAsType(source, R.id.logistics_num_tv, "field 'logisticsNumTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.goods_num_tv, "field 'goodsNumTv'", TextView.class);
    target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottomBtn'", TextView.class);
    target.tureGetGoodsLl = Utils.findRequiredViewAsType(source, R.id.ture_get_goods_ll, "field 'tureGetGoodsLl'", LinearLayout.class);
    target.goodsCompensateTv = Utils.findRequiredViewAsType(source, R.id.goods_compensate_tv, "field 'goodsCompensateTv'", TextView.class);
    target.ordePorgressFlowVtft = Utils.findRequiredViewAsType(source, R.id.orde_porgress_flow_vtft, "field 'ordePorgressFlowVtft'", VerticalFlowTrackOneView.class);
    target.ordePorgressSv = Utils.findRequiredViewAsType(source, R.id.orde_porgress_sv, "field 'ordePorgressSv'", ScrollView.class);
    target.orderProgressRootLl = Utils.findRequiredViewAsType(source, R.id.order_progress_root_ll, "field 'orderProgressRootLl'", LinearLayout.class);
    target.logisticsShowLl = Utils.findRequiredViewAsType(source, R.id.logistics_show_ll, "field 'logisticsShowLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsAllMoneyFragment.OverDatePW target = this.target;
    // Clearing target before the fields means a repeated call fails here instead of nulling the
    // holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the popup's view tree be garbage collected while the holder
    // object itself may live on.
    target.progressFontTv = null;
    target.overdateFontLl = null;
    target.logisticsNumTv = null;
    target.orderNumTv = null;
    target.goodsNumTv = null;
    target.bottomBtn = null;
    target.tureGetGoodsLl = null;
    target.goodsCompensateTv = null;
    target.ordePorgressFlowVtft = null;
    target.ordePorgressSv = null;
    target.orderProgressRootLl = null;
    target.logisticsShowLl = null;
  }
}
