/*
 * Fills the close-icon field of UserWhiteListQuetyDialogFrament.ViewHolder from the dialog view
 * when the holder's constructor calls ButterKnife.bind. unbind sets that field back to null and
 * throws IllegalStateException if it is called a second time.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;

public class UserWhiteListQuetyDialogFrament$ViewHolder_ViewBinding implements Unbinder {
  private UserWhiteListQuetyDialogFrament.ViewHolder target;

  @UiThread
  public UserWhiteListQuetyDialogFrament$ViewHolder_ViewBinding(
      UserWhiteListQuetyDialogFrament.ViewHolder target, View source) {
    this.target = target;

    // Throws if the close icon id is missing or is not an IconFontView.
    target.userWhiteCancelIfv = Utils.findRequiredViewAsType(source, R.id.user_white_cancel_ifv, "field 'userWhiteCancelIfv'", IconFontView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWhiteListQuetyDialogFrament.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userWhiteCancelIfv = null;
  }
}
