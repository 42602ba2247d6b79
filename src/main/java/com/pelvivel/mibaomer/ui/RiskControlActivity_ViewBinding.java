/*
 * Looks up RiskControlActivity's views by id under a root view and stores them in the activity's
 * fields. By default the root is the window's decor view. Three of the views, the return icon, the
 * skip-order row and the upgrade text, also forward clicks to the activity's single onViewClicked
 * method through butterknife's debouncing listeners. The constructor does all binding at once.
 * unbind later reverses it by clearing every field and removing the three listeners, and it may
 * run only once per binding.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public class RiskControlActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null marks the binding as
   * cleared.
   */
  private RiskControlActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View returnItvClickView;

  private View skipOrderRlClickView;

  private View upgradeFontTvClickView;

  @UiThread
  public RiskControlActivity_ViewBinding(RiskControlActivity target) {
    // Using the decor view as root means every id is searched across the whole window, not just
    // one sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskControlActivity_ViewBinding(final RiskControlActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail at once, and the description text names both the
    // field and the click method tied to that view.
    view = Utils.findRequiredView(source, R.id.return_itv, "field 'returnItv' and method 'onViewClicked'");
    target.returnItv = Utils.castView(view, R.id.return_itv, "field 'returnItv'", IconView.class);
    returnItvClickView = view;
    // The debouncing listener drops a click that follows another too quickly. All three clickable
    // views call the same onViewClicked with the clicked view, so the activity must tell them
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are bound with a type check only, and no reference is kept
    // here for them.
    target.riskControlVersionTv = Utils.findRequiredViewAsType(source, R.id.risk_control_version_tv, "field 'riskControlVersionTv'", TextView.class);
    target.queryItv = Utils.findRequiredViewAsType(source, R.id.query_itv, "field 'queryItv'", IconView.class);
    target.overDateTipFontTv = Utils.findRequiredViewAsType(source, R.id.over_date_tip_font_tv, "field 'overDateTipFontTv'", TextView.class);
    target.continueMoneyTv = Utils.findRequiredViewAsType(source, R.id.continue_money_tv, "field 'continueMoneyTv'", TextView.class);
    target.riskControlOrderNumTv = Utils.findRequiredViewAsType(source, R.id.risk_control_order_num_tv, "field 'riskControlOrderNumTv'", TextView.class);
    target.riskControlMoneyTv = Utils.findRequiredViewAsType(source, R.id.risk_control_money_tv, "field 'riskControlMoneyTv'", TextView.class);
    target.riskControlAllOrderTv = Utils.findRequiredViewAsType(source, R.id.risk_control_all_order_tv, "field 'riskControlAllOrderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.risk_control_skip_order_rl, "field 'riskControlSkipOrderRl' and method 'onViewClicked'");
    target.riskControlSkipOrderRl = Utils.castView(view, R.id.risk_control_skip_order_rl, "field 'riskControlSkipOrderRl'", RelativeLayout.class);
    skipOrderRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_font_tv, "field 'upgradeFontTv' and method 'onViewClicked'");
    target.upgradeFontTv = Utils.castView(view, R.id.upgrade_font_tv, "field 'upgradeFontTv'", TextView.class);
    upgradeFontTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskControlActivity target = this.target;
    // A second unbind throws instead of silently repeating, because target was set to null by the
    // first call.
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

    // Listeners are removed as well as fields cleared, because each anonymous listener holds the
    // activity and the view would otherwise keep it reachable.
    returnItvClickView.setOnClickListener(null);
    returnItvClickView = null;
    skipOrderRlClickView.setOnClickListener(null);
    skipOrderRlClickView = null;
    upgradeFontTvClickView.setOnClickListener(null);
    upgradeFontTvClickView = null;
  }
}
