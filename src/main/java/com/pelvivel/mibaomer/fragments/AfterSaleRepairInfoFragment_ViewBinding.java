/*
 * Binds the nine display views of AfterSaleRepairInfoFragment from its layout and clears them
 * again on unbind.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.resources.flows.FlowItemsView;
import com.pelvivel.mibaomer.R;

/**
 * Holds the target fragment between binding and unbind; a null target marks the bindings as
 * already cleared.
 */
public class AfterSaleRepairInfoFragment_ViewBinding implements Unbinder {
  private AfterSaleRepairInfoFragment target;

  @UiThread
  public AfterSaleRepairInfoFragment_ViewBinding(AfterSaleRepairInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so the layout must
    // define all nine ids.
    target.insurancePropertyTv = Utils.findRequiredViewAsType(source, R.id.insurance_property_tv, "field 'insurancePropertyTv'", FlowItemsView.class);
    target.repairReasonDescribeTv = Utils.findRequiredViewAsType(source, R.id.repair_reason_describe_tv, "field 'repairReasonDescribeTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'userPhoneTv'", TextView.class);
    target.userAddressTv = Utils.findRequiredViewAsType(source, R.id.user_address_tv, "field 'userAddressTv'", TextView.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.merchantPhoneTv = Utils.findRequiredViewAsType(source, R.id.merchant_phone_tv, "field 'merchantPhoneTv'", TextView.class);
    target.merchantAddressTv = Utils.findRequiredViewAsType(source, R.id.merchant_address_tv, "field 'merchantAddressTv'", TextView.class);
    target.repairImgGv = Utils.findRequiredViewAsType(source, R.id.repair_img_gv, "field 'repairImgGv'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleRepairInfoFragment target = this.target;
    // A second unbind fails with an exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Every bound field is set to null so the fragment keeps no reference into the destroyed
    // layout.
    target.insurancePropertyTv = null;
    target.repairReasonDescribeTv = null;
    target.userNameTv = null;
    target.userPhoneTv = null;
    target.userAddressTv = null;
    target.merchantNameTv = null;
    target.merchantPhoneTv = null;
    target.merchantAddressTv = null;
    target.repairImgGv = null;
  }
}
