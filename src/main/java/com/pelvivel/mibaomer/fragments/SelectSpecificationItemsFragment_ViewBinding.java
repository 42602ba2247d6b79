/*
 * Binds the fragment's list view to its id inside the given source view, and unbind clears that
 * field.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class SelectSpecificationItemsFragment_ViewBinding implements Unbinder {
  private SelectSpecificationItemsFragment target;

  @UiThread
  public SelectSpecificationItemsFragment_ViewBinding(SelectSpecificationItemsFragment target,
      View source) {
    this.target = target;

    target.secondSelectCategoryLv = Utils.findRequiredViewAsType(source, R.id.second_select_category_lv, "field 'secondSelectCategoryLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSpecificationItemsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.secondSelectCategoryLv = null;
  }
}
