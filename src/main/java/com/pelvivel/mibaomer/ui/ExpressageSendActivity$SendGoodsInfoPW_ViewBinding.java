/*
 * Binds and unbinds the four text views of the shipping confirmation popup on a SendGoodsInfoPW
 * instance. The constructor looks up each view by id in the given source view and stores it in the
 * matching field, and unbind clears those fields again. A binding can be unbound only once.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class ExpressageSendActivity$SendGoodsInfoPW_ViewBinding implements Unbinder {
  private ExpressageSendActivity.SendGoodsInfoPW target;

  @UiThread
  public ExpressageSendActivity$SendGoodsInfoPW_ViewBinding(ExpressageSendActivity.SendGoodsInfoPW target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or is not a TextView, and
    // the quoted field name is used in that error.
    target.logisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.logistics_company_tv, "field 'logisticsCompanyTv'", TextView.class);
    target.logisticsNumTv = Utils.findRequiredViewAsType(source, R.id.logistics_num_tv, "field 'logisticsNumTv'", TextView.class);
    target.goodsSnTv = Utils.findRequiredViewAsType(source, R.id.goods_sn_tv, "field 'goodsSnTv'", TextView.class);
    target.bottomBtn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottomBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressageSendActivity.SendGoodsInfoPW target = this.target;
    // The target is cleared before its fields, so a second unbind call finds null and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisticsCompanyTv = null;
    target.logisticsNumTv = null;
    target.goodsSnTv = null;
    target.bottomBtn = null;
  }
}
