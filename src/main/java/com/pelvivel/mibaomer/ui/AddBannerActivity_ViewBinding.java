/*
 * Attaches AddBannerActivity's view fields to views found by id under a root view and routes
 * clicks on the add row to onAddBannerClicked; unbind clears all of this again.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.basicfun.themes.HeadView;
import com.pelvivel.mibaomer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class AddBannerActivity_ViewBinding implements Unbinder {
  private AddBannerActivity target;

  private View view7f09002b;

  @UiThread
  public AddBannerActivity_ViewBinding(AddBannerActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBannerActivity_ViewBinding(final AddBannerActivity target, View source) {
    this.target = target;

    View view;
    target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
    target.bannerRv = Utils.findRequiredViewAsType(source, R.id.banner_rv, "field 'bannerRv'", SwipeMenuRecyclerView.class);
    target.addBannerNumber = Utils.findRequiredViewAsType(source, R.id.add_banner_number, "field 'addBannerNumber'", TextView.class);
    // The add row is both a bound field and the click source, so it is kept in view7f09002b for
    // unbind.
    view = Utils.findRequiredView(source, R.id.add_banner_ll, "field 'addBannerLl' and method 'onAddBannerClicked'");
    target.addBannerLl = Utils.castView(view, R.id.add_banner_ll, "field 'addBannerLl'", LinearLayout.class);
    view7f09002b = view;
    // DebouncingOnClickListener drops a repeated click that comes right after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBannerClicked(p0);
      }
    });
    target.emptyGoodsLl = Utils.findRequiredViewAsType(source, R.id.empty_goods_ll, "field 'emptyGoodsLl'", LinearLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    AddBannerActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The click listener is removed so the view no longer calls back into the activity.
    view7f09002b.setOnClickListener(null);
    view7f09002b = null;

    target.headHv = null;
    target.bannerRv = null;
    target.addBannerNumber = null;
    target.addBannerLl = null;
    target.emptyGoodsLl = null;
  }
}
