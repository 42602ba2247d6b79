/*
 * Binds ModifyPasswordActivity's annotated view fields and its send-code click handler, and unbind
 * clears those fields and the listener again.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.basicfun.themes.HeadView;
import com.cloud.uicoms.InputEditText;
import com.pelvivel.mibaomer.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View view2131297450;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the activity window's decor view as the root under which the view ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing or the view
    // has another type.
    target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
    target.phoneNumTv = Utils.findRequiredViewAsType(source, R.id.phone_num_tv, "field 'phoneNumTv'", TextView.class);
    target.phoneCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_code_et, "field 'phoneCodeEt'", InputEditText.class);
    view = Utils.findRequiredView(source, R.id.send_phone_code_tv, "field 'sendPhoneCodeTv' and method 'onClick'");
    target.sendPhoneCodeTv = Utils.castView(view, R.id.send_phone_code_tv, "field 'sendPhoneCodeTv'", TextView.class);
    // The send-code view is kept so unbind can detach its click listener later.
    view2131297450 = view;
    // DebouncingOnClickListener drops clicks that come too close together, then calls the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", InputEditText.class);
    target.modifyFontTv = Utils.findRequiredViewAsType(source, R.id.modify_font_tv, "field 'modifyFontTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headHv = null;
    target.phoneNumTv = null;
    target.phoneCodeEt = null;
    target.sendPhoneCodeTv = null;
    target.newPasswordEt = null;
    target.modifyFontTv = null;

    // Removing the listener drops the activity reference that the click listener holds through the
    // captured target.
    view2131297450.setOnClickListener(null);
    view2131297450 = null;
  }
}
