/*
 * Sets MessageFragment's indicator and messageVp from the inflated view, and
 * findRequiredViewAsType fails if either id is missing or has the wrong type. unbind nulls both
 * fields and drops the target. A second call to unbind finds the target already cleared and throws
 * IllegalStateException.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.resources.magicindicator.MagicIndicator;
import com.pelvivel.mibaomer.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.messageVp = Utils.findRequiredViewAsType(source, R.id.message_vp, "field 'messageVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.messageVp = null;
  }
}
