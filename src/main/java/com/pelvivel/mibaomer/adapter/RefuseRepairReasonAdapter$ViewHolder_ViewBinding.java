/*
 * Connects a RefuseRepairReasonAdapter.ViewHolder to its row. The constructor looks up
 * reason_name_tv as a TextView and stores it in reasonNameTv, and unbind clears that field and the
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

public class RefuseRepairReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefuseRepairReasonAdapter.ViewHolder target;

  @UiThread
  public RefuseRepairReasonAdapter$ViewHolder_ViewBinding(RefuseRepairReasonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.reasonNameTv = Utils.findRequiredViewAsType(source, R.id.reason_name_tv, "field 'reasonNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefuseRepairReasonAdapter.ViewHolder target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonNameTv = null;
  }
}
