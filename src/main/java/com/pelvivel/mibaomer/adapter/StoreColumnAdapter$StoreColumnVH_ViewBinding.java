/*
 * Connects the column title text and the edit icon of the column holder to its item view by
 * resource id, checking each widget's type. unbind nulls both fields and forgets the holder.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

/**
 * 栏目 ViewHolder 的视图绑定
 */
public class StoreColumnAdapter$StoreColumnVH_ViewBinding implements Unbinder {
  private StoreColumnAdapter.StoreColumnVH target;

  @UiThread
  public StoreColumnAdapter$StoreColumnVH_ViewBinding(StoreColumnAdapter.StoreColumnVH target,
      View source) {
    this.target = target;

    target.columnTitleTv = Utils.findRequiredViewAsType(source, R.id.column_title_tv, "field 'columnTitleTv'", TextView.class);
    target.editIv = Utils.findRequiredViewAsType(source, R.id.edit_iv, "field 'editIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreColumnAdapter.StoreColumnVH target = this.target;
    // Guards against a second unbind. The target reference doubles as the "still bound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.columnTitleTv = null;
    target.editIv = null;
  }
}
