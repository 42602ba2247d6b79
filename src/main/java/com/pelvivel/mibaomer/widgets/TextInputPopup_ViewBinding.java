/*
 * Binds TextInputPopup's annotated fields to views found under a source view and routes confirm
 * clicks to onConfirmClicked. unbind clears all of it exactly once. Each lookup throws if its id
 * is missing or has another type, with the quoted description in the message.
 */
package com.pelvivel.mibaomer.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class TextInputPopup_ViewBinding implements Unbinder {
  private TextInputPopup target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View confirmClickView;

  @UiThread
  public TextInputPopup_ViewBinding(TextInputPopup target, View source) {
    this.target = target;

    target.inputTitleTv = Utils.findRequiredViewAsType(source, R.id.input_title_tv, "field 'inputTitleTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onConfirmClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmClickView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.inputNumberTv = Utils.findRequiredViewAsType(source, R.id.input_number_tv, "field 'inputNumberTv'", TextView.class);
    target.textTotalTv = Utils.findRequiredViewAsType(source, R.id.text_total_tv, "field 'textTotalTv'", TextView.class);
    target.popupAnimLl = Utils.findRequiredViewAsType(source, R.id.popup_anim_ll, "field 'popupAnimLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextInputPopup target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any later call.
    this.target = null;

    target.inputTitleTv = null;
    target.confirmTv = null;
    target.contentEt = null;
    target.inputNumberTv = null;
    target.textTotalTv = null;
    target.popupAnimLl = null;

    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
