/*
 * Connects a PictureEditAdapter.PicViewHolder to its item view. The constructor looks up the
 * picture and close image views and stores them in the holder, and unbind nulls both fields and
 * the target.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class PictureEditAdapter$PicViewHolder_ViewBinding implements Unbinder {
  private PictureEditAdapter.PicViewHolder target;

  @UiThread
  public PictureEditAdapter$PicViewHolder_ViewBinding(PictureEditAdapter.PicViewHolder target,
      View source) {
    this.target = target;

    target.pictureEditIv = Utils.findRequiredViewAsType(source, R.id.picture_edit_iv, "field 'pictureEditIv'", ImageView.class);
    target.pictureEditCloseIv = Utils.findRequiredViewAsType(source, R.id.picture_edit_close_iv, "field 'pictureEditCloseIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureEditAdapter.PicViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureEditIv = null;
    target.pictureEditCloseIv = null;
  }
}
