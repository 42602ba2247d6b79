/*
 * Binds the store image, header view and RecyclerView fields of StoreEditActivity by their ids,
 * and clears them again on unbind.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.basicfun.themes.HeadView;
import com.pelvivel.mibaomer.R;

public class StoreEditActivity_ViewBinding implements Unbinder {
  private StoreEditActivity target;

  @UiThread
  public StoreEditActivity_ViewBinding(StoreEditActivity target) {
    // The one-argument form searches the window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreEditActivity_ViewBinding(StoreEditActivity target, View source) {
    this.target = target;

    // Throws an error naming the field if the id is not found in the layout.
    target.storeBg = Utils.findRequiredViewAsType(source, R.id.store_bg, "field 'storeBg'", ImageView.class);
    target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
    target.storeEditRv = Utils.findRequiredViewAsType(source, R.id.store_edit_rv, "field 'storeEditRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreEditActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeBg = null;
    target.headHv = null;
    target.storeEditRv = null;
  }
}
