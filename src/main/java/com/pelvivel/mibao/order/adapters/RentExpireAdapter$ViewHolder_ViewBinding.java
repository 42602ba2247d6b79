/*
 * Binds the title and content text views of a RentExpireAdapter.ViewHolder from the source view,
 * failing at once if either id is missing or has the wrong type. unbind nulls both fields and the
 * target, and throws if the bindings were already cleared.
 */
package com.pelvivel.mibao.order.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibao.order.R;

public class RentExpireAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RentExpireAdapter.ViewHolder target;

  @UiThread
  public RentExpireAdapter$ViewHolder_ViewBinding(RentExpireAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.serviceProtocolNameTv = Utils.findRequiredViewAsType(source, R.id.service_protocol_name_tv, "field 'serviceProtocolNameTv'", TextView.class);
    target.serviceProtocolContentTv = Utils.findRequiredViewAsType(source, R.id.service_protocol_content_tv, "field 'serviceProtocolContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentExpireAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the check above.
    this.target = null;

    target.serviceProtocolNameTv = null;
    target.serviceProtocolContentTv = null;
  }
}
