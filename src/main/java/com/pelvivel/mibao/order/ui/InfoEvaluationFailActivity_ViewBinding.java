/*
 * Binds InfoEvaluationFailActivity's views onto its fields and sends taps on the home and
 * back-to-goods buttons to the activity's shared onClick, which branches on the view id. The
 * constructor fills the fields and keeps the two clickable views so that unbind can later clear
 * the fields and detach both listeners. unbind can run only once.
 */
package com.pelvivel.mibao.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibao.order.R;

public class InfoEvaluationFailActivity_ViewBinding implements Unbinder {
  private InfoEvaluationFailActivity target;

  private View goHomeTvView;

  private View returnGoodsDetailsTvView;

  @UiThread
  public InfoEvaluationFailActivity_ViewBinding(InfoEvaluationFailActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoEvaluationFailActivity_ViewBinding(final InfoEvaluationFailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time, with the quoted field name in the
    // message.
    target.headTtv = Utils.findRequiredViewAsType(source, R.id.head_ttv, "field 'headTtv'", TextThemeView.class);
    target.evaluateInfoTv = Utils.findRequiredViewAsType(source, R.id.evaluate_info_tv, "field 'evaluateInfoTv'", TextView.class);
    target.authTipTv = Utils.findRequiredViewAsType(source, R.id.auth_tip_tv, "field 'authTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_home_tv, "field 'goHomeTv' and method 'onClick'");
    target.goHomeTv = Utils.castView(view, R.id.go_home_tv, "field 'goHomeTv'", TextView.class);
    goHomeTvView = view;
    // Both listeners pass the tapped view through, so onClick can tell the two buttons apart by
    // id; debouncing drops quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_goods_details_tv, "field 'returnGoodsDetailsTv' and method 'onClick'");
    target.returnGoodsDetailsTv = Utils.castView(view, R.id.return_goods_details_tv, "field 'returnGoodsDetailsTv'", TextView.class);
    returnGoodsDetailsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoEvaluationFailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTtv = null;
    target.evaluateInfoTv = null;
    target.authTipTv = null;
    target.goHomeTv = null;
    target.returnGoodsDetailsTv = null;
    target.btnLl = null;

    // Detaching the listeners drops their hold on the activity.
    goHomeTvView.setOnClickListener(null);
    goHomeTvView = null;
    returnGoodsDetailsTvView.setOnClickListener(null);
    returnGoodsDetailsTvView = null;
  }
}
