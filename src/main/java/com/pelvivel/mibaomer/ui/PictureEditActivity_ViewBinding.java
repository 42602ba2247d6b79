/*
 * Binds PictureEditActivity's four annotated view fields and clears them again. The one-argument
 * constructor uses the window's decor view as the search root. The two-argument constructor looks
 * up each id with findRequiredViewAsType, which requires the view to be present and of the stated
 * class and puts the quoted field name in its error. unbind nulls the target reference and the
 * fields.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.basicfun.piceditors.ImageEditorView;
import com.cloud.basicfun.shuffling.ShufflingBannerView;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;

public class PictureEditActivity_ViewBinding implements Unbinder {
  private PictureEditActivity target;

  @UiThread
  public PictureEditActivity_ViewBinding(PictureEditActivity target) {
    // The decor view holds the whole content layout, so this only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureEditActivity_ViewBinding(PictureEditActivity target, View source) {
    this.target = target;

    target.pictureEditTitleTv = Utils.findRequiredViewAsType(source, R.id.picture_edit_title_tv, "field 'pictureEditTitleTv'", TextThemeView.class);
    target.pictureEditBanner = Utils.findRequiredViewAsType(source, R.id.picture_edit_banner, "field 'pictureEditBanner'", ShufflingBannerView.class);
    target.selectImgNumTv = Utils.findRequiredViewAsType(source, R.id.select_img_num_tv, "field 'selectImgNumTv'", TextView.class);
    target.picChoosePsev = Utils.findRequiredViewAsType(source, R.id.pic_choose_psev, "field 'picChoosePsev'", ImageEditorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureEditActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pictureEditTitleTv = null;
    target.pictureEditBanner = null;
    target.selectImgNumTv = null;
    target.picChoosePsev = null;
  }
}
