/*
 * Binds the four views of a CategoryViewHolder to their ids inside the given source view and sends
 * debounced clicks on the confirm text view to the holder's onViewClicked. unbind reverses this by
 * clearing the holder's fields and the click listener, and it may be called only once per binding.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.magicindicator.MagicIndicator;
import com.pelvivel.mibaomer.R;

public class SelectSpecificationDialogFragment$CategoryViewHolder_ViewBinding implements Unbinder {
  private SelectSpecificationDialogFragment.CategoryViewHolder target;

  /**
   * Keeps the confirm view so that unbind can remove its click listener after the holder's own
   * field has been cleared.
   */
  private View trueSelectView;

  @UiThread
  public SelectSpecificationDialogFragment$CategoryViewHolder_ViewBinding(
      final SelectSpecificationDialogFragment.CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    target.selecefGoodsSpecificationTv = Utils.findRequiredViewAsType(source, R.id.selecef_goods_specification_tv, "field 'selecefGoodsSpecificationTv'", TextView.class);
    // The confirm view is looked up untyped first because it is both cast into a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.true_select_goods_specification_tv, "field 'trueSelectGoodsSpecificationTv' and method 'onViewClicked'");
    target.trueSelectGoodsSpecificationTv = Utils.castView(view, R.id.true_select_goods_specification_tv, "field 'trueSelectGoodsSpecificationTv'", TextView.class);
    trueSelectView = view;
    // Butter Knife's debouncing listener ignores a click that arrives right after another, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.selectCategoryMic = Utils.findRequiredViewAsType(source, R.id.select_category_mic, "field 'selectCategoryMic'", MagicIndicator.class);
    target.selectCategoryVp = Utils.findRequiredViewAsType(source, R.id.select_category_vp, "field 'selectCategoryVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSpecificationDialogFragment.CategoryViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be torn down only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selecefGoodsSpecificationTv = null;
    target.trueSelectGoodsSpecificationTv = null;
    target.selectCategoryMic = null;
    target.selectCategoryVp = null;

    // Removing the listener keeps the view from calling back into a holder whose fields are now
    // null.
    trueSelectView.setOnClickListener(null);
    trueSelectView = null;
  }
}
