/*
 * Finds the head view and the refresh list of an AddressManageActivity and sends clicks on the
 * add-address view to its onClick. Views are looked up under the given root, which by default is
 * the window's decor view. A missing view or one of the wrong type stops binding with an error.
 * unbind clears the fields and removes the listener, and throws if it is called a second time.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.basicfun.themes.HeadView;
import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibaomer.R;

public class AddressManageActivity_ViewBinding implements Unbinder {
  private AddressManageActivity target;

  /**
   * The add-address view is kept only so that unbind can detach its listener; no activity field
   * points to it.
   */
  private View view2131296297;

  @UiThread
  public AddressManageActivity_ViewBinding(AddressManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
    this.target = target;

    View view;
    target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
    target.addressManageListSrlv = Utils.findRequiredViewAsType(source, R.id.address_manage_list_srlv, "field 'addressManageListSrlv'", XRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.add_address_tv, "method 'onClick'");
    view2131296297 = view;
    // The debouncing listener drops rapid repeated taps so onClick runs once per click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManageActivity target = this.target;
    // target is set to null right after this check, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headHv = null;
    target.addressManageListSrlv = null;

    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
