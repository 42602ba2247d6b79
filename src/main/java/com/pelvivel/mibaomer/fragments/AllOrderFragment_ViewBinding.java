/*
 * Finds the order list's recycler view, empty-state layout and refresh layout by id in the
 * inflated view and stores them in the order fragment's fields; unbind nulls all three. The
 * fragment's service hook checks orderSrfl for null, and its success listener checks goodsRv, so
 * network results that arrive late see that the view is gone.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.resources.refresh.SmartRefreshLayout;
import com.pelvivel.mibaomer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class AllOrderFragment_ViewBinding implements Unbinder {
  private AllOrderFragment target;

  @UiThread
  public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
    this.target = target;

    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", SwipeMenuRecyclerView.class);
    target.emptyOrderLl = Utils.findRequiredViewAsType(source, R.id.empty_order_ll, "field 'emptyOrderLl'", LinearLayout.class);
    target.orderSrfl = Utils.findRequiredViewAsType(source, R.id.order_srfl, "field 'orderSrfl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRv = null;
    target.emptyOrderLl = null;
    target.orderSrfl = null;
  }
}
