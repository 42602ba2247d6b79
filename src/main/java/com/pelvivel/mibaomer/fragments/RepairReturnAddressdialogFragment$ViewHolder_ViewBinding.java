/*
 * Looks up the seven views of the return-address dialog's ViewHolder by id in the given root view
 * and assigns them to its fields. These are the three address and contact texts, the compensation
 * text and its container, the address list and the bottom button. unbind sets every field back to
 * null and can run only once. The owning ViewHolder triggers this through ButterKnife.bind in its
 * constructor.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class RepairReturnAddressdialogFragment$ViewHolder_ViewBinding implements Unbinder {
  private RepairReturnAddressdialogFragment.ViewHolder target;

  @UiThread
  public RepairReturnAddressdialogFragment$ViewHolder_ViewBinding(
      RepairReturnAddressdialogFragment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class. The
    // quoted field name appears in that error.
    target.repairReturnDetailsAddressTv = Utils.findRequiredViewAsType(source, R.id.repair_return_details_address_tv, "field 'repairReturnDetailsAddressTv'", TextView.class);
    target.repairReturnAddressTv = Utils.findRequiredViewAsType(source, R.id.repair_return_address_tv, "field 'repairReturnAddressTv'", TextView.class);
    target.repairReturnContactPhoneTv = Utils.findRequiredViewAsType(source, R.id.repair_return_contact_phone_tv, "field 'repairReturnContactPhoneTv'", TextView.class);
    target.resusedCompensateTv = Utils.findRequiredViewAsType(source, R.id.resused_compensate_tv, "field 'resusedCompensateTv'", TextView.class);
    target.resusedCompensateRl = Utils.findRequiredViewAsType(source, R.id.resused_compensate_rl, "field 'resusedCompensateRl'", RelativeLayout.class);
    // The dialog's address request later fills this list view with an AddressListAdapter.
    target.repairReturnAddressListLv = Utils.findRequiredViewAsType(source, R.id.repair_return_address_list_lv, "field 'repairReturnAddressListLv'", ListView.class);
    target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottomBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairReturnAddressdialogFragment.ViewHolder target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder drop its references to the dialog's views.
    target.repairReturnDetailsAddressTv = null;
    target.repairReturnAddressTv = null;
    target.repairReturnContactPhoneTv = null;
    target.resusedCompensateTv = null;
    target.resusedCompensateRl = null;
    target.repairReturnAddressListLv = null;
    target.bottomBtn = null;
  }
}
