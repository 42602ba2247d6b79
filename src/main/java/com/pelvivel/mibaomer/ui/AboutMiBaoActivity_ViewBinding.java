/*
 * Connects AboutMiBaoActivity's annotated fields to views found under a root view and clears them
 * again on unbind. Each lookup is required, so a missing id or wrong view class stops binding with
 * an error naming the field.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.basicfun.themes.HeadView;
import com.cloud.core.widgets.TextIndentation;
import com.pelvivel.mibaomer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AboutMiBaoActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards marks the binding as spent.
   */
  private AboutMiBaoActivity target;

  @UiThread
  public AboutMiBaoActivity_ViewBinding(AboutMiBaoActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content view set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMiBaoActivity_ViewBinding(AboutMiBaoActivity target, View source) {
    this.target = target;

    // The quoted description is only used in the error raised when the id is absent or the view is
    // not a HeadView.
    target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
    target.logoRiv = Utils.findRequiredViewAsType(source, R.id.logo_riv, "field 'logoRiv'", RoundedImageView.class);
    target.appVersionTv = Utils.findRequiredViewAsType(source, R.id.app_version_tv, "field 'appVersionTv'", TextView.class);
    target.aboutContentOneTi = Utils.findRequiredViewAsType(source, R.id.about_content_one_ti, "field 'aboutContentOneTi'", TextIndentation.class);
    target.aboutContentTwoTi = Utils.findRequiredViewAsType(source, R.id.about_content_two_ti, "field 'aboutContentTwoTi'", TextIndentation.class);
    target.aboutContentThreeTi = Utils.findRequiredViewAsType(source, R.id.about_content_three_ti, "field 'aboutContentThreeTi'", TextIndentation.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutMiBaoActivity target = this.target;
    // A second unbind throws instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the activity is not kept by this binding
    // afterwards.
    this.target = null;

    target.headHv = null;
    target.logoRiv = null;
    target.appVersionTv = null;
    target.aboutContentOneTi = null;
    target.aboutContentTwoTi = null;
    target.aboutContentThreeTi = null;
  }
}
