/*
 * Binds a CaptureTopViewHolder to its views inside a source view. return_iv and album_tv get
 * debounced click listeners that call onReturnClick and onAlbumClick. custom_title_ll and
 * title_text are only assigned to fields. unbind nulls every field, detaches both listeners and
 * throws if called twice.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class CaptureActivity$CaptureTopViewHolder_ViewBinding implements Unbinder {
  private CaptureActivity.CaptureTopViewHolder target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners.
   */
  private View returnView;

  private View albumView;

  @UiThread
  public CaptureActivity$CaptureTopViewHolder_ViewBinding(final CaptureActivity.CaptureTopViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The local view is reused for each clickable view, so the field assignment must happen before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.return_iv, "field 'returnIv' and method 'onReturnClick'");
    target.returnIv = Utils.castView(view, R.id.return_iv, "field 'returnIv'", ImageView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.album_tv, "field 'albumTv' and method 'onAlbumClick'");
    target.albumTv = Utils.castView(view, R.id.album_tv, "field 'albumTv'", TextView.class);
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    // These two views have no listener and need only the field assignment.
    target.customTitleLl = Utils.findRequiredViewAsType(source, R.id.custom_title_ll, "field 'customTitleLl'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity.CaptureTopViewHolder target = this.target;
    // Clearing target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnIv = null;
    target.albumTv = null;
    target.customTitleLl = null;
    target.titleText = null;

    // Listeners are detached so the views no longer call back into the released holder.
    returnView.setOnClickListener(null);
    returnView = null;
    albumView.setOnClickListener(null);
    albumView = null;
  }
}
