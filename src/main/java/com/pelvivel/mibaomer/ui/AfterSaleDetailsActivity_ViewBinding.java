/*
 * Connects the activity's annotated fields to views found under a root view and routes clicks on
 * three of them to onViewClicked. The one-argument constructor uses the window's decor view as
 * that root. Every lookup is a required one, so a layout missing any of these ids fails when
 * binding instead of leaving a null field. unbind clears every field and detaches the three click
 * listeners.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.hvlayout.HeaderTabsViewLayout;
import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;

public class AfterSaleDetailsActivity_ViewBinding implements Unbinder {
  private AfterSaleDetailsActivity target;

  /**
   * The three click targets are kept so unbind can detach their listeners after the activity
   * fields are cleared.
   */
  private View view2131296563;

  private View view2131296835;

  private View view2131296333;

  @UiThread
  public AfterSaleDetailsActivity_ViewBinding(AfterSaleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleDetailsActivity_ViewBinding(final AfterSaleDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.afterSaleDetailsTitleTtv = Utils.findRequiredViewAsType(source, R.id.after_sale_Details_title_ttv, "field 'afterSaleDetailsTitleTtv'", TextThemeView.class);
    target.goodsImgIv = Utils.findRequiredViewAsType(source, R.id.goods_img_iv, "field 'goodsImgIv'", ImageView.class);
    target.topGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.top_goods_name_tv, "field 'topGoodsNameTv'", TextView.class);
    target.topGoodsSpecificationTv = Utils.findRequiredViewAsType(source, R.id.top_goods_specification_tv, "field 'topGoodsSpecificationTv'", TextView.class);
    target.topGoodsSkipIfv = Utils.findRequiredViewAsType(source, R.id.top_goods_skip_ifv, "field 'topGoodsSkipIfv'", IconFontView.class);
    target.applyNumTv = Utils.findRequiredViewAsType(source, R.id.apply_num_tv, "field 'applyNumTv'", TextView.class);
    // A view with a click handler is looked up untyped, cast separately, then saved for unbind.
    view = Utils.findRequiredView(source, R.id.copy_apply_num_tv, "field 'copyApplyNumTv' and method 'onViewClicked'");
    target.copyApplyNumTv = Utils.castView(view, R.id.copy_apply_num_tv, "field 'copyApplyNumTv'", TextView.class);
    view2131296563 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    target.saledStatusTv = Utils.findRequiredViewAsType(source, R.id.saled_status_tv, "field 'saledStatusTv'", TextView.class);
    target.afterSaleIndicator = Utils.findRequiredViewAsType(source, R.id.after_sale_indicator, "field 'afterSaleIndicator'", MagicIndicator.class);
    target.afterSaleViewPager = Utils.findRequiredViewAsType(source, R.id.after_sale_view_pager, "field 'afterSaleViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.after_saled_status_font_tv, "field 'afterSaledStatusFontTv' and method 'onViewClicked'");
    target.afterSaledStatusFontTv = Utils.castView(view, R.id.after_saled_status_font_tv, "field 'afterSaledStatusFontTv'", TextView.class);
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_top_ll, "field 'goodsTopLl' and method 'onViewClicked'");
    target.goodsTopLl = Utils.castView(view, R.id.goods_top_ll, "field 'goodsTopLl'", LinearLayout.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.afterSaleDetailsHtvl = Utils.findRequiredViewAsType(source, R.id.after_sale_Details_htvl, "field 'afterSaleDetailsHtvl'", HeaderTabsViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleDetailsActivity target = this.target;
    // Clearing target first makes a second call throw instead of writing to fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.afterSaleDetailsTitleTtv = null;
    target.goodsImgIv = null;
    target.topGoodsNameTv = null;
    target.topGoodsSpecificationTv = null;
    target.topGoodsSkipIfv = null;
    target.applyNumTv = null;
    target.copyApplyNumTv = null;
    target.applyTimeTv = null;
    target.saledStatusTv = null;
    target.afterSaleIndicator = null;
    target.afterSaleViewPager = null;
    target.afterSaledStatusFontTv = null;
    target.goodsTopLl = null;
    target.afterSaleDetailsHtvl = null;

    // Listeners are removed through the saved views because the activity fields above no longer
    // reference them.
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
  }
}
