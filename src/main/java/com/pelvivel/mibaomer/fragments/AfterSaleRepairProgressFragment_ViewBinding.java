/*
 * Binds the repair-progress fragment's vertical flow-track view to its field from the fragment's
 * inflated view. Unbind clears that field, so the fragment keeps no view after teardown.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.resources.flowtrack.VerticalFlowTrackOneView;
import com.pelvivel.mibaomer.R;

public class AfterSaleRepairProgressFragment_ViewBinding implements Unbinder {
  private AfterSaleRepairProgressFragment target;

  @UiThread
  public AfterSaleRepairProgressFragment_ViewBinding(AfterSaleRepairProgressFragment target,
      View source) {
    this.target = target;

    target.repairProgressVfttv = Utils.findRequiredViewAsType(source, R.id.repair_progress_vfttv, "field 'repairProgressVfttv'", VerticalFlowTrackOneView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleRepairProgressFragment target = this.target;
    // Each binding can unbind once: the first call nulls target, so a second call throws instead
    // of clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairProgressVfttv = null;
  }
}
