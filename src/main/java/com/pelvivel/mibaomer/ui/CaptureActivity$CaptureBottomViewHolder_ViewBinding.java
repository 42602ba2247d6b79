/*
 * Binds a CaptureBottomViewHolder to its views inside a source view. lamp_iv becomes lampIv and
 * forwards clicks to onLampClick, and text becomes a TextView. unbind reverses all of this.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class CaptureActivity$CaptureBottomViewHolder_ViewBinding implements Unbinder {
  private CaptureActivity.CaptureBottomViewHolder target;

  /**
   * Kept so unbind can remove the click listener after the holder's fields are cleared.
   */
  private View lampView;

  @UiThread
  public CaptureActivity$CaptureBottomViewHolder_ViewBinding(final CaptureActivity.CaptureBottomViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing. The description names the field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.lamp_iv, "field 'lampIv' and method 'onLampClick'");
    target.lampIv = Utils.castView(view, R.id.lamp_iv, "field 'lampIv'", ImageView.class);
    lampView = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLampClick();
      }
    });
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity.CaptureBottomViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lampIv = null;
    target.text = null;

    lampView.setOnClickListener(null);
    lampView = null;
  }
}
