/*
 * Wires the three buttons in SaveStoreQrPopup's layout to its handlers. The constructor finds each
 * required view in source and attaches a debouncing listener that forwards to the popup. Unbind
 * may run once; it clears every listener and view reference.
 */
package com.pelvivel.mibaomer.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class SaveStoreQrPopup_ViewBinding implements Unbinder {
  private SaveStoreQrPopup target;

  private View saveQrTv;

  private View savePosterTv;

  private View cancelTv;

  @UiThread
  public SaveStoreQrPopup_ViewBinding(final SaveStoreQrPopup target, View source) {
    this.target = target;

    View view;
    // Throws if save_qr_tv is missing from source; the text names the handler in that message.
    view = Utils.findRequiredView(source, R.id.save_qr_tv, "method 'onSaveQRTvClicked'");
    saveQrTv = view;
    // The debouncing listener ignores repeat clicks until its main-thread reset runs, so a double
    // tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveQRTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_poster_tv, "method 'onSavePosterTvClicked'");
    savePosterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePosterTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onCancelTvClicked'");
    cancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelTvClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners releases the anonymous classes' hold on the popup.
    saveQrTv.setOnClickListener(null);
    saveQrTv = null;
    savePosterTv.setOnClickListener(null);
    savePosterTv = null;
    cancelTv.setOnClickListener(null);
    cancelTv = null;
  }
}
