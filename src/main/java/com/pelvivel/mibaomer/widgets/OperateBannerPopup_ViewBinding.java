/*
 * Binds the four buttons in OperateBannerPopup's layout to its click handlers and undoes that on
 * unbind. The constructor looks up each view in the given root, stores it, and attaches a
 * debouncing click listener that calls the matching handler on the popup. Unbind works only once:
 * it nulls the target, removes every listener and clears every view field.
 */
package com.pelvivel.mibaomer.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class OperateBannerPopup_ViewBinding implements Unbinder {
  private OperateBannerPopup target;

  private View modifyLinkShopTv;

  private View modifyPicTv;

  private View deleteBannerTv;

  private View cancelTv;

  @UiThread
  public OperateBannerPopup_ViewBinding(final OperateBannerPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the string names the handler for
    // that error message.
    view = Utils.findRequiredView(source, R.id.modify_link_shop_tv, "method 'onModifyLinkShopTvClicked'");
    modifyLinkShopTv = view;
    // DebouncingOnClickListener ignores further clicks until its pending reset runs on the main
    // thread, so a double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyLinkShopTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_pic_tv, "method 'onModifyPicTvClicked'");
    modifyPicTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPicTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_banner_tv, "method 'onDeleteBannerTvClicked'");
    deleteBannerTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteBannerTvClicked();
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
    // A second unbind fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' references to the popup.
    modifyLinkShopTv.setOnClickListener(null);
    modifyLinkShopTv = null;
    modifyPicTv.setOnClickListener(null);
    modifyPicTv = null;
    deleteBannerTv.setOnClickListener(null);
    deleteBannerTv = null;
    cancelTv.setOnClickListener(null);
    cancelTv = null;
  }
}
