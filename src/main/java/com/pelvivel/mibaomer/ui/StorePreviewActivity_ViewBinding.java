/*
 * Connects StorePreviewActivity's annotated fields and click handlers to its views. The
 * constructor looks up each id in the source view, casts it to the field's type and assigns it.
 * The back and publish views also get listeners that call onBackIvClicked and
 * onConfirmPublishTvClicked. unbind reverses this by nulling the fields and removing those two
 * listeners.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StorePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private StorePreviewActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View backIvView;
  private View confirmPublishTvView;

  @UiThread
  public StorePreviewActivity_ViewBinding(StorePreviewActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorePreviewActivity_ViewBinding(final StorePreviewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not of the given type; the
    // quoted text names the field in that error.
    target.storeBg = Utils.findRequiredViewAsType(source, R.id.store_bg, "field 'storeBg'", ImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.rentingNumberTv = Utils.findRequiredViewAsType(source, R.id.renting_number_tv, "field 'rentingNumberTv'", TextView.class);
    target.storeInfoRl = Utils.findRequiredViewAsType(source, R.id.store_info_rl, "field 'storeInfoRl'", RelativeLayout.class);
    target.storeAvatar = Utils.findRequiredViewAsType(source, R.id.store_avatar, "field 'storeAvatar'", RoundedImageView.class);
    // One lookup serves both the field and its click handler, so the view is found first and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onBackIvClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap fires the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackIvClicked();
      }
    });
    target.previewTitleTv = Utils.findRequiredViewAsType(source, R.id.preview_title_tv, "field 'previewTitleTv'", TextView.class);
    target.storeTitleTv = Utils.findRequiredViewAsType(source, R.id.store_title_tv, "field 'storeTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_publish_tv, "field 'confirmPublishTv' and method 'onConfirmPublishTvClicked'");
    target.confirmPublishTv = Utils.castView(view, R.id.confirm_publish_tv, "field 'confirmPublishTv'", TextView.class);
    confirmPublishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmPublishTvClicked();
      }
    });
    target.storeTab = Utils.findRequiredViewAsType(source, R.id.store_tab, "field 'storeTab'", LinearLayout.class);
    target.storeAbl = Utils.findRequiredViewAsType(source, R.id.store_abl, "field 'storeAbl'", AppBarLayout.class);
    target.storeRv = Utils.findRequiredViewAsType(source, R.id.store_rv, "field 'storeRv'", RecyclerView.class);
    target.headRl = Utils.findRequiredViewAsType(source, R.id.head_rl, "field 'headRl'", RelativeLayout.class);
    target.emptyGoodsLl = Utils.findRequiredViewAsType(source, R.id.empty_goods_ll, "field 'emptyGoodsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePreviewActivity target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.storeBg = null;
    target.storeNameTv = null;
    target.rentingNumberTv = null;
    target.storeInfoRl = null;
    target.storeAvatar = null;
    target.backIv = null;
    target.previewTitleTv = null;
    target.storeTitleTv = null;
    target.confirmPublishTv = null;
    target.storeTab = null;
    target.storeAbl = null;
    target.storeRv = null;
    target.headRl = null;
    target.emptyGoodsLl = null;

    // Removing the listeners drops their reference back to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    confirmPublishTvView.setOnClickListener(null);
    confirmPublishTvView = null;
  }
}
