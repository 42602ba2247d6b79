/*
 * Binds the go_check_goods_tv view of a ScanSuccessfulViewHolder as an IconView. unbind clears
 * that field and throws if the bindings were already cleared.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public class CaptureActivity$ScanSuccessfulViewHolder_ViewBinding implements Unbinder {
  private CaptureActivity.ScanSuccessfulViewHolder target;

  @UiThread
  public CaptureActivity$ScanSuccessfulViewHolder_ViewBinding(CaptureActivity.ScanSuccessfulViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not an IconView.
    target.goCheckGoodsTv = Utils.findRequiredViewAsType(source, R.id.go_check_goods_tv, "field 'goCheckGoodsTv'", IconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity.ScanSuccessfulViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goCheckGoodsTv = null;
  }
}
