/*
 * Connects the load-more container of the footer holder to its item view by resource id, checking
 * it is a LinearLayout. unbind nulls it and drops the holder.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

/**
 * 加载更多 ViewHolder 的视图绑定
 */
public class StoreLoadMoreAdapter$StoreMoreVH_ViewBinding implements Unbinder {
  private StoreLoadMoreAdapter.StoreMoreVH target;

  @UiThread
  public StoreLoadMoreAdapter$StoreMoreVH_ViewBinding(StoreLoadMoreAdapter.StoreMoreVH target,
      View source) {
    this.target = target;

    target.storeMoreLl = Utils.findRequiredViewAsType(source, R.id.store_more_ll, "field 'storeMoreLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreLoadMoreAdapter.StoreMoreVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a repeated unbind throw rather than pass silently.
    this.target = null;

    target.storeMoreLl = null;
  }
}
