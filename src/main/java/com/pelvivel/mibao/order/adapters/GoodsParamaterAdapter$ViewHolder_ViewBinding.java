/*
 * Looks up the five views of a GoodsParamaterAdapter.ViewHolder by id in the given source view,
 * checks that each one is present and of the expected type, and assigns it to the holder's field.
 * unbind clears those fields and the stored target, and throws IllegalStateException if it is
 * called a second time.
 */
package com.pelvivel.mibao.order.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibao.order.R;

public class GoodsParamaterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsParamaterAdapter.ViewHolder target;

  @UiThread
  public GoodsParamaterAdapter$ViewHolder_ViewBinding(GoodsParamaterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is missing from the layout; the quoted string names
    // the field in that error message.
    target.groupNameTv = Utils.findRequiredViewAsType(source, R.id.group_name_tv, "field 'groupNameTv'", TextView.class);
    target.groupNameLl = Utils.findRequiredViewAsType(source, R.id.group_name_ll, "field 'groupNameLl'", LinearLayout.class);
    target.parameterNameTv = Utils.findRequiredViewAsType(source, R.id.parameter_name_tv, "field 'parameterNameTv'", TextView.class);
    target.parameterValueTv = Utils.findRequiredViewAsType(source, R.id.parameter_value_tv, "field 'parameterValueTv'", TextView.class);
    target.goodsParameterItemRl = Utils.findRequiredViewAsType(source, R.id.goods_parameter_item_rl, "field 'goodsParameterItemRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsParamaterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupNameTv = null;
    target.groupNameLl = null;
    target.parameterNameTv = null;
    target.parameterValueTv = null;
    target.goodsParameterItemRl = null;
  }
}
