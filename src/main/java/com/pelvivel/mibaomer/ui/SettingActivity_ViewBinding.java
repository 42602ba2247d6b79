/*
 * Connects SettingActivity's four view fields by ID and routes clicks on the password row and the
 * logout text to onClick and onOutLoginClicked. The two clickable views are also kept in fields of
 * their own, so unbind can detach their listeners after clearing the activity's fields. A second
 * unbind throws, since the first sets target to null.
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

import com.cloud.basicfun.themes.HeadView;
import com.cloud.resources.togglebutton.ToggleButton;
import com.pelvivel.mibaomer.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View modificationPasswordRlView;

  private View outLoginTvView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
    target.pushSwitchTb = Utils.findRequiredViewAsType(source, R.id.push_switch_tb, "field 'pushSwitchTb'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.modification_password_rl, "field 'modificationPasswordRl' and method 'onClick'");
    target.modificationPasswordRl = Utils.castView(view, R.id.modification_password_rl, "field 'modificationPasswordRl'", RelativeLayout.class);
    modificationPasswordRlView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just passed on, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.out_login_tv, "field 'outLoginTv' and method 'onOutLoginClicked'");
    target.outLoginTv = Utils.castView(view, R.id.out_login_tv, "field 'outLoginTv'", TextView.class);
    outLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOutLoginClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headHv = null;
    target.pushSwitchTb = null;
    target.modificationPasswordRl = null;
    target.outLoginTv = null;

    // The listeners are cleared before the references are dropped, so the views no longer call
    // into the activity.
    modificationPasswordRlView.setOnClickListener(null);
    modificationPasswordRlView = null;
    outLoginTvView.setOnClickListener(null);
    outLoginTvView = null;
  }
}
