/*
 * Fills SelectRefuseReasonActivity's two view fields by ID and clears them on unbind. The
 * one-argument constructor searches the activity's whole window through its decor view, and
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind may run only
 * once: a second call throws, because the first sets target to null.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;

public class SelectRefuseReasonActivity_ViewBinding implements Unbinder {
  private SelectRefuseReasonActivity target;

  @UiThread
  public SelectRefuseReasonActivity_ViewBinding(SelectRefuseReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRefuseReasonActivity_ViewBinding(SelectRefuseReasonActivity target, View source) {
    this.target = target;

    target.refuseRepairTitleTtv = Utils.findRequiredViewAsType(source, R.id.refuse_repair_title_ttv, "field 'refuseRepairTitleTtv'", TextThemeView.class);
    target.refuseRepairReasonLv = Utils.findRequiredViewAsType(source, R.id.refuse_repair_reason_lv, "field 'refuseRepairReasonLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRefuseReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refuseRepairTitleTtv = null;
    target.refuseRepairReasonLv = null;
  }
}
