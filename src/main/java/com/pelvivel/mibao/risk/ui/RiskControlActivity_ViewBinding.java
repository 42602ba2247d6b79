/*
 * Connects RiskControlActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's field and gives three of them debounced click listeners that call
 * onViewClicked. It also keeps its own references to those three views so unbind can detach their
 * listeners. unbind then clears every field it set and can run only once.
 */
package com.pelvivel.mibao.risk.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibao.risk.R;

public class RiskControlActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private RiskControlActivity target;

  private View returnItvView;
  private View skipOrderRlView;
  private View upgradeFontTvView;

  @UiThread
  public RiskControlActivity_ViewBinding(RiskControlActivity target) {
    // The default source is the window's decor view, so this form works only after setContentView
    // has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskControlActivity_ViewBinding(final RiskControlActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method for the error raised if the id is missing from
    // the layout; castView likewise checks the view's type.
    view = Utils.findRequiredView(source, R.id.return_itv, "field 'returnItv' and method 'onViewClicked'");
    target.returnItv = Utils.castView(view, R.id.return_itv, "field 'returnItv'", IconView.class);
    returnItvView = view;
    // Debouncing suppresses rapid repeat clicks, so a quick double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views take no listener and are only looked up and cast in one step.
    target.riskControlVersionTv = Utils.findRequiredViewAsType(source, R.id.risk_control_version_tv, "field 'riskControlVersionTv'", TextView.class);
    target.queryItv = Utils.findRequiredViewAsType(source, R.id.query_itv, "field 'queryItv'", IconView.class);
    target.overDateTipFontTv = Utils.findRequiredViewAsType(source, R.id.over_date_tip_font_tv, "field 'overDateTipFontTv'", TextView.class);
    target.continueMoneyTv = Utils.findRequiredViewAsType(source, R.id.continue_money_tv, "field 'continueMoneyTv'", TextView.class);
    target.riskControlOrderNumTv = Utils.findRequiredViewAsType(source, R.id.risk_control_order_num_tv, "field 'riskControlOrderNumTv'", TextView.class);
    target.riskControlMoneyTv = Utils.findRequiredViewAsType(source, R.id.risk_control_money_tv, "field 'riskControlMoneyTv'", TextView.class);
    target.riskControlAllOrderTv = Utils.findRequiredViewAsType(source, R.id.risk_control_all_order_tv, "field 'riskControlAllOrderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.risk_control_skip_order_rl, "field 'riskControlSkipOrderRl' and method 'onViewClicked'");
    target.riskControlSkipOrderRl = Utils.castView(view, R.id.risk_control_skip_order_rl, "field 'riskControlSkipOrderRl'", RelativeLayout.class);
    skipOrderRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_font_tv, "field 'upgradeFontTv' and method 'onViewClicked'");
    target.upgradeFontTv = Utils.castView(view, R.id.upgrade_font_tv, "field 'upgradeFontTv'", TextView.class);
    upgradeFontTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskControlActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnItv = null;
    target.riskControlVersionTv = null;
    target.queryItv = null;
    target.overDateTipFontTv = null;
    target.continueMoneyTv = null;
    target.riskControlOrderNumTv = null;
    target.riskControlMoneyTv = null;
    target.riskControlAllOrderTv = null;
    target.riskControlSkipOrderRl = null;
    target.upgradeFontTv = null;

    // Listeners are removed because each one captures the activity, which the views could
    // otherwise keep reachable.
    returnItvView.setOnClickListener(null);
    returnItvView = null;
    skipOrderRlView.setOnClickListener(null);
    skipOrderRlView = null;
    upgradeFontTvView.setOnClickListener(null);
    upgradeFontTvView = null;
  }
}
