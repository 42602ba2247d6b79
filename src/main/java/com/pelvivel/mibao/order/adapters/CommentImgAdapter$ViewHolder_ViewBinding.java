/*
 * Wires a CommentImgAdapter.ViewHolder to its inflated view: the constructor finds
 * comment_img_riv, stores it in commentImgRiv and routes its clicks through a debouncing listener
 * to onCommentImgClick, and unbind reverses both steps. unbind may run only once; a second call
 * throws because target is already null.
 */
package com.pelvivel.mibao.order.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibao.order.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentImgAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View clickView;

  @UiThread
  public CommentImgAdapter$ViewHolder_ViewBinding(final CommentImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View viewClickView;
    viewClickView = Utils.findRequiredView(source, R.id.comment_img_riv, "field 'commentImgRiv' and method 'onCommentImgClick'");
    target.commentImgRiv = Utils.castView(viewClickView, R.id.comment_img_riv, "field 'commentImgRiv'", RoundedImageView.class);
    clickView = viewClickView;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not call
    // onCommentImgClick twice.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentImgClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentImgRiv = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
