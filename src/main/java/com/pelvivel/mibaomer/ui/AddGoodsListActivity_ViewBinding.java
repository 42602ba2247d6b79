/*
 * Attaches the views of an AddGoodsListActivity layout to its fields and sends clicks on the two
 * specification icons to its onViewClicked method, then reverses all of it in unbind. The
 * constructor looks up each view by id under the given root and stops with an error if a required
 * view is missing or has the wrong type. It also keeps the two clickable views so that unbind can
 * detach their listeners. unbind may run once only, because a second call throws.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.uicoms.icons.IconFontView;
import com.cloud.uicoms.themes.TextThemeView;
import com.pelvivel.mibaomer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class AddGoodsListActivity_ViewBinding implements Unbinder {
  private AddGoodsListActivity target;

  /**
   * Holds the modify-specification icon only so that unbind can remove its click listener.
   */
  private View view2131297051;

  /**
   * Holds the add-specification icon for the same reason: its listener is removed in unbind.
   */
  private View view2131296312;

  @UiThread
  public AddGoodsListActivity_ViewBinding(AddGoodsListActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsListActivity_ViewBinding(final AddGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.billsManageTitleTv = Utils.findRequiredViewAsType(source, R.id.bills_manage_title_tv, "field 'billsManageTitleTv'", TextThemeView.class);
    // The lookup and the cast are separate steps here because the untyped view is also kept for
    // the click listener.
    view = Utils.findRequiredView(source, R.id.modity_goods_specification_ifv, "field 'modityGoodsSpecificationIfv' and method 'onViewClicked'");
    target.modityGoodsSpecificationIfv = Utils.castView(view, R.id.modity_goods_specification_ifv, "field 'modityGoodsSpecificationIfv'", IconFontView.class);
    view2131297051 = view;
    // The debouncing listener drops a click that comes quickly after another, so onViewClicked is
    // not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addGoodsListSmrv = Utils.findRequiredViewAsType(source, R.id.add_goods_list_smrv, "field 'addGoodsListSmrv'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_goods_specification_ifv, "field 'addGoodsSpecificationIfv' and method 'onViewClicked'");
    target.addGoodsSpecificationIfv = Utils.castView(view, R.id.add_goods_specification_ifv, "field 'addGoodsSpecificationIfv'", IconFontView.class);
    view2131296312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsListActivity target = this.target;
    // Because target is set to null before the fields are cleared, a repeated unbind fails here
    // rather than working on stale state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billsManageTitleTv = null;
    target.modityGoodsSpecificationIfv = null;
    target.addGoodsListSmrv = null;
    target.addGoodsSpecificationIfv = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous listeners.
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
  }
}
