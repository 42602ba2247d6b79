/*
 * Connects an OrderStatusAdapter.ViewHolder to its inflated row. The constructor looks up
 * order_state_tv and stores it in orderStateTv, and unbind clears that field and the stored
 * target.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class OrderStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderStatusAdapter.ViewHolder target;

  @UiThread
  public OrderStatusAdapter$ViewHolder_ViewBinding(OrderStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no order_state_tv view of type TextView, and names the field in the
    // message.
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.order_state_tv, "field 'orderStateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStatusAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderStateTv = null;
  }
}
