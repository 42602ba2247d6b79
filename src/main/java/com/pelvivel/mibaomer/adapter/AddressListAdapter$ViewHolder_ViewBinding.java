/*
 * Wires the three address text views of an AddressListAdapter.ViewHolder to their layout ids and
 * clears them again on unbind. The constructor fills the holder fields from the given view.
 * unbind() nulls them and drops the target, so it may be called only once.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class AddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressListAdapter.ViewHolder target;

  @UiThread
  public AddressListAdapter$ViewHolder_ViewBinding(AddressListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes this lookup fail immediately, and the
    // field name appears in the error.
    target.repairReturnDetailsItemAddressTv = Utils.findRequiredViewAsType(source, R.id.repair_return_details_item_address_tv, "field 'repairReturnDetailsItemAddressTv'", TextView.class);
    target.repairReturnItemAddressTv = Utils.findRequiredViewAsType(source, R.id.repair_return_item_address_tv, "field 'repairReturnItemAddressTv'", TextView.class);
    target.repairReturnItemContactPhoneTv = Utils.findRequiredViewAsType(source, R.id.repair_return_item_contact_phone_tv, "field 'repairReturnItemContactPhoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListAdapter.ViewHolder target = this.target;
    // target is null after the first unbind(), so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairReturnDetailsItemAddressTv = null;
    target.repairReturnItemAddressTv = null;
    target.repairReturnItemContactPhoneTv = null;
  }
}
