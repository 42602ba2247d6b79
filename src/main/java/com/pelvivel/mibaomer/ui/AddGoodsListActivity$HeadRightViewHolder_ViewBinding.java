/*
 * Binds the two header text views of AddGoodsListActivity.HeadRightViewHolder by finding
 * all_manage_tv and finish_tv in the source view, and releases them in unbind. The constructor
 * fails if either view is missing or is not a TextView.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class AddGoodsListActivity$HeadRightViewHolder_ViewBinding implements Unbinder {
  private AddGoodsListActivity.HeadRightViewHolder target;

  @UiThread
  public AddGoodsListActivity$HeadRightViewHolder_ViewBinding(
      AddGoodsListActivity.HeadRightViewHolder target, View source) {
    this.target = target;

    target.allManageTv = Utils.findRequiredViewAsType(source, R.id.all_manage_tv, "field 'allManageTv'", TextView.class);
    target.finishTv = Utils.findRequiredViewAsType(source, R.id.finish_tv, "field 'finishTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsListActivity.HeadRightViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allManageTv = null;
    target.finishTv = null;
  }
}
