/*
 * Generated ButterKnife binder for OverDatePW. The constructor finds twelve views under a source
 * view by id, checks each one's type and stores it in the holder's package-visible fields.
 * unbind() clears those fields again. The binder keeps a single target reference, so it can be
 * unbound only once, and a second call throws.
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

public class OrderDetailFragment$OverDatePW_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs; null here marks that the bindings were already
   * cleared.
   */
  private OrderDetailFragment.OverDatePW target;

  @UiThread
  public OrderDetailFragment$OverDatePW_ViewBinding(OrderDetailFragment.OverDatePW target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class. The quoted field name goes into that error, and the first failure leaves the later
    // fields unassigned.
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
    OrderDetailFragment.OverDatePW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing makes any later unbind() fail at the check above
    // instead of clearing fields a second time.
    this.target = null;

    // Nulling every bound field releases the inflated popup views even while the holder object
    // itself is still referenced.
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
