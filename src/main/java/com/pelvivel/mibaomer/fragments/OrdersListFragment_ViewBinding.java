/*
 * Looks up the order list fragment's list, empty-state layout and refresh layout by id in the
 * inflated view and assigns them to its fields. unbind sets the three fields back to null, and it
 * can run only once.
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

public class OrdersListFragment_ViewBinding implements Unbinder {
  private OrdersListFragment target;

  @UiThread
  public OrdersListFragment_ViewBinding(OrdersListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // field name appears in that error.
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", SwipeMenuRecyclerView.class);
    target.emptyOrderLl = Utils.findRequiredViewAsType(source, R.id.empty_order_ll, "field 'emptyOrderLl'", LinearLayout.class);
    target.goodsSrfl = Utils.findRequiredViewAsType(source, R.id.goods_srfl, "field 'goodsSrfl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRv = null;
    target.emptyOrderLl = null;
    target.goodsSrfl = null;
  }
}
