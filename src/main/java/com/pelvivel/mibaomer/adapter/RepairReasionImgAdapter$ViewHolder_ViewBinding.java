/*
 * Connects a RepairReasionImgAdapter.ViewHolder to its row. The constructor finds
 * repair_reason_img_item_iv as an ImageView and stores it in repairReasonImgItemIv, and unbind
 * nulls that field and the target.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class RepairReasionImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairReasionImgAdapter.ViewHolder target;

  @UiThread
  public RepairReasionImgAdapter$ViewHolder_ViewBinding(RepairReasionImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field in the message, if the inflated layout lacks this id or the view is
    // not an ImageView.
    target.repairReasonImgItemIv = Utils.findRequiredViewAsType(source, R.id.repair_reason_img_item_iv, "field 'repairReasonImgItemIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairReasionImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairReasonImgItemIv = null;
  }
}
