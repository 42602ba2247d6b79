/*
 * Binds the views of GoodsDetailActivity's layout onto the activity's fields and routes taps on
 * five of them to the activity's handler methods, then undoes both on unbind. The constructor
 * looks up each view by id under a source view, casts it to the field's type and assigns it. For
 * each clickable view it also keeps a private reference, so unbind can detach the listener later.
 * unbind nulls the activity's fields and these references, and a second call throws.
 */
package com.pelvivel.mibao.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.hvlayout.HeaderTabsViewLayout;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.order.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private GoodsDetailActivity target;

  /**
   * Kept only so unbind can clear the click listener; the target's own field is nulled separately.
   */
  private View contactServiceTvView;

  private View collectTvView;

  private View shareTvView;

  private View startOrderTvView;

  private View returnRlView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's window.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout change that drops one of these ids breaks the activity at bind
    // time.
    target.goodsBannerFl = Utils.findRequiredViewAsType(source, R.id.goods_banner_fl, "field 'goodsBannerFl'", FrameLayout.class);
    target.goodsInfoFl = Utils.findRequiredViewAsType(source, R.id.goods_info_fl, "field 'goodsInfoFl'", FrameLayout.class);
    target.goodsTabInfoFl = Utils.findRequiredViewAsType(source, R.id.goods_tab_info_fl, "field 'goodsTabInfoFl'", FrameLayout.class);
    target.goodsDetailHvl = Utils.findRequiredViewAsType(source, R.id.goods_detail_hvl, "field 'goodsDetailHvl'", HeaderTabsViewLayout.class);
    // Clickable views are first found as plain View and then cast for the field, because the same
    // view also gets the listener; the description names both field and handler for the error
    // message.
    view = Utils.findRequiredView(source, R.id.contact_service_tv, "field 'contactServiceTv' and method 'onContactServiceClick'");
    target.contactServiceTv = Utils.castView(view, R.id.contact_service_tv, "field 'contactServiceTv'", IconFontView.class);
    contactServiceTvView = view;
    // The debouncing listener drops taps that come in quick succession, so the handler runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_tv, "field 'collectTv' and method 'onCollectClick'");
    target.collectTv = Utils.castView(view, R.id.collect_tv, "field 'collectTv'", IconFontView.class);
    collectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onShareClick'");
    target.shareTv = Utils.castView(view, R.id.share_tv, "field 'shareTv'", IconFontView.class);
    shareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_order_tv, "field 'startOrderTv' and method 'onStartOrderClick'");
    target.startOrderTv = Utils.castView(view, R.id.start_order_tv, "field 'startOrderTv'", TextView.class);
    startOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onStartOrderClick receives the tapped view.
        target.onStartOrderClick(p0);
      }
    });
    // returnIv gets only a field; the return tap is bound on returnRl instead.
    target.returnIv = Utils.findRequiredViewAsType(source, R.id.return_iv, "field 'returnIv'", IconView.class);
    view = Utils.findRequiredView(source, R.id.return_rl, "field 'returnRl' and method 'onReturnClick'");
    target.returnRl = Utils.castView(view, R.id.return_rl, "field 'returnRl'", RelativeLayout.class);
    returnRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClick();
      }
    });
    target.headViewRl = Utils.findRequiredViewAsType(source, R.id.head_view_rl, "field 'headViewRl'", RelativeLayout.class);
    target.goodsDetailBottomLl = Utils.findRequiredViewAsType(source, R.id.goods_detail_bottom_ll, "field 'goodsDetailBottomLl'", LinearLayout.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Because target is cleared first, a second unbind fails fast instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsBannerFl = null;
    target.goodsInfoFl = null;
    target.goodsTabInfoFl = null;
    target.goodsDetailHvl = null;
    target.contactServiceTv = null;
    target.collectTv = null;
    target.shareTv = null;
    target.startOrderTv = null;
    target.returnIv = null;
    target.returnRl = null;
    target.headViewRl = null;
    target.goodsDetailBottomLl = null;
    target.goodsTitleTv = null;

    // Removing the listeners stops the anonymous listeners, which hold the activity, from calling
    // into it after unbind.
    contactServiceTvView.setOnClickListener(null);
    contactServiceTvView = null;
    collectTvView.setOnClickListener(null);
    collectTvView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
    startOrderTvView.setOnClickListener(null);
    startOrderTvView = null;
    returnRlView.setOnClickListener(null);
    returnRlView = null;
  }
}
