/*
 * Wires the goods detail info fragment to its layout. The constructor looks up each view by
 * resource id, stores it in the fragment's fields, and attaches debounced click listeners that
 * forward to the fragment's pay-money, select-sku, service and merchant handlers. The four
 * clickable views are also kept in this object's own fields, because the constructor reuses one
 * local variable for each lookup and unbind needs them to detach listeners. unbind reverses the
 * work: it clears every field it set on the fragment and drops the listeners. It can run once, and
 * a second call throws.
 */
package com.pelvivel.mibao.order.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.DelLineTextView;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.order.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private GoodsDetailInfoFragment target;

  /**
   * Each of these four fields keeps one clicked view, so unbind can remove the listener that holds
   * a reference to the fragment.
   */
  private View view2131493293;

  private View view2131493234;

  private View view2131493388;

  private View view2131493408;

  /**
   * Must run on the main thread, with source being the inflated fragment layout. Any id missing
   * from source makes its lookup throw, so the layout must contain every view listed here.
   */
  @UiThread
  public GoodsDetailInfoFragment_ViewBinding(final GoodsDetailInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts. A view whose class does not match, such as a
    // plain TextView where IconView is expected, fails here rather than later inside the fragment.
    target.secondsKillIv = Utils.findRequiredViewAsType(source, R.id.seconds_kill_iv, "field 'secondsKillIv'", ImageView.class);
    target.secondsKillMoneyItv = Utils.findRequiredViewAsType(source, R.id.seconds_kill_money_itv, "field 'secondsKillMoneyItv'", IconView.class);
    target.rawRentMoneyDesTv = Utils.findRequiredViewAsType(source, R.id.raw_rent_money_des_tv, "field 'rawRentMoneyDesTv'", TextView.class);
    target.rawMoneyTv = Utils.findRequiredViewAsType(source, R.id.raw_money_tv, "field 'rawMoneyTv'", DelLineTextView.class);
    target.secondsKillRl = Utils.findRequiredViewAsType(source, R.id.seconds_kill_rl, "field 'secondsKillRl'", RelativeLayout.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.goodsRemarkTv = Utils.findRequiredViewAsType(source, R.id.goods_remark_tv, "field 'goodsRemarkTv'", TextView.class);
    target.goodsNumberTv = Utils.findRequiredViewAsType(source, R.id.goods_number_tv, "field 'goodsNumberTv'", TextView.class);
    target.dayMoneyIv = Utils.findRequiredViewAsType(source, R.id.day_money_iv, "field 'dayMoneyIv'", IconView.class);
    target.payMoneyTipTv = Utils.findRequiredViewAsType(source, R.id.pay_money_tip_tv, "field 'payMoneyTipTv'", TextView.class);
    target.payMoneyTipItv = Utils.findRequiredViewAsType(source, R.id.pay_money_tip_itv, "field 'payMoneyTipItv'", IconView.class);
    target.payMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'payMoneyTv'", TextView.class);
    // Clickable views are first found untyped so that the same reference can be cast into the
    // field and also kept for listener registration. The description names both the field and the
    // handler for error messages.
    view = Utils.findRequiredView(source, R.id.pay_money_rl, "field 'payMoneyRl' and method 'onPayMoneyClick'");
    target.payMoneyRl = Utils.castView(view, R.id.pay_money_rl, "field 'payMoneyRl'", LinearLayout.class);
    view2131493293 = view;
    // The debouncing listener ignores a second tap delivered before the first has been processed,
    // so a quick double tap calls onPayMoneyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayMoneyClick();
      }
    });
    // Separator views are stored as plain View because no cast is requested.
    target.goodsSepecSplitV = Utils.findRequiredView(source, R.id.goods_sepec_split_v, "field 'goodsSepecSplitV'");
    target.checkSkuTv = Utils.findRequiredViewAsType(source, R.id.check_sku_tv, "field 'checkSkuTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_sku_rl, "field 'selectSkuRl' and method 'onSelectSkuClick'");
    target.selectSkuRl = Utils.castView(view, R.id.select_sku_rl, "field 'selectSkuRl'", RelativeLayout.class);
    view2131493388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSkuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.service_view, "field 'serviceView' and method 'onServiceViewClick'");
    target.serviceView = Utils.castView(view, R.id.service_view, "field 'serviceView'", LinearLayout.class);
    view2131493408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceViewClick();
      }
    });
    target.couponsTv = Utils.findRequiredViewAsType(source, R.id.coupons_tv, "field 'couponsTv'", TextView.class);
    target.merLogoRiv = Utils.findRequiredViewAsType(source, R.id.mer_logo_riv, "field 'merLogoRiv'", RoundedImageView.class);
    target.arrowRightItv = Utils.findRequiredViewAsType(source, R.id.arrow_right_itv, "field 'arrowRightItv'", IconView.class);
    target.merNameTv = Utils.findRequiredViewAsType(source, R.id.mer_name_tv, "field 'merNameTv'", TextView.class);
    target.merRentGoodsNumberTv = Utils.findRequiredViewAsType(source, R.id.mer_rent_goods_number_tv, "field 'merRentGoodsNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mer_rl, "field 'merRl' and method 'onMerClick'");
    target.merRl = Utils.castView(view, R.id.mer_rl, "field 'merRl'", RelativeLayout.class);
    view2131493234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMerClick();
      }
    });
    target.dayMoneyLl = Utils.findRequiredViewAsType(source, R.id.day_money_ll, "field 'dayMoneyLl'", LinearLayout.class);
    target.dayMoneySplitV = Utils.findRequiredView(source, R.id.day_money_split_v, "field 'dayMoneySplitV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes any later unbind call fail the
    // check below.
    GoodsDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the layout be collected once the fragment's view is
    // destroyed, even if the fragment object itself stays alive.
    target.secondsKillIv = null;
    target.secondsKillMoneyItv = null;
    target.rawRentMoneyDesTv = null;
    target.rawMoneyTv = null;
    target.secondsKillRl = null;
    target.goodsTitleTv = null;
    target.goodsRemarkTv = null;
    target.goodsNumberTv = null;
    target.dayMoneyIv = null;
    target.payMoneyTipTv = null;
    target.payMoneyTipItv = null;
    target.payMoneyTv = null;
    target.payMoneyRl = null;
    target.goodsSepecSplitV = null;
    target.checkSkuTv = null;
    target.selectSkuRl = null;
    target.serviceView = null;
    target.couponsTv = null;
    target.merLogoRiv = null;
    target.arrowRightItv = null;
    target.merNameTv = null;
    target.merRentGoodsNumberTv = null;
    target.merRl = null;
    target.dayMoneyLl = null;
    target.dayMoneySplitV = null;

    // Listeners are removed because each anonymous listener captures the fragment; leaving them in
    // place would keep the fragment reachable from the views.
    view2131493293.setOnClickListener(null);
    view2131493293 = null;
    view2131493388.setOnClickListener(null);
    view2131493388 = null;
    view2131493408.setOnClickListener(null);
    view2131493408 = null;
    view2131493234.setOnClickListener(null);
    view2131493234 = null;
  }
}
