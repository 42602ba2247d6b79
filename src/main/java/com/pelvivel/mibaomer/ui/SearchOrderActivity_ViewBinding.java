/*
 * Looks up the views of SearchOrderActivity's layout, stores typed references in the activity's
 * fields, and wires the return arrow and the search text to debounced click handlers. Both
 * constructors end in the two-argument one, which resolves every id under the given root. The two
 * clickable views are also kept here so unbind can detach their listeners later. Binding must
 * happen before unbind, and unbind may run only once.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.refresh.XRefreshRecyclerView;
import com.cloud.resources.search.SearchBoxView;
import com.pelvivel.mibaomer.R;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  private SearchOrderActivity target;

  /**
   * Held only so unbind can remove the return arrow's listener, which refers to the activity.
   */
  private View view2131297343;

  private View view2131297413;

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    // The window's decor view is used as the root, so any id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderActivity_ViewBinding(final SearchOrderActivity target, View source) {
    this.target = target;

    View view;
    // If this id is not in the source tree, findRequiredView fails at once with this description,
    // instead of leaving a null field that would fail later.
    view = Utils.findRequiredView(source, R.id.return_left_iv, "field 'returnLeftIv' and method 'onClick'");
    target.returnLeftIv = Utils.castView(view, R.id.return_left_iv, "field 'returnLeftIv'", ImageView.class);
    view2131297343 = view;
    // The debouncing listener keeps a burst of rapid taps from calling onClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.searchSbv = Utils.findRequiredViewAsType(source, R.id.search_sbv, "field 'searchSbv'", SearchBoxView.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onSearchTVClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    view2131297413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTVClicked();
      }
    });
    target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.refresh_recycler_view, "field 'refreshRecyclerView'", XRefreshRecyclerView.class);
    target.searchEmptyLl = Utils.findRequiredViewAsType(source, R.id.search_empty_ll, "field 'searchEmptyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderActivity target = this.target;
    // Clearing target first means a second unbind throws here rather than nulling fields of a
    // released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnLeftIv = null;
    target.searchSbv = null;
    target.searchTv = null;
    target.refreshRecyclerView = null;
    target.searchEmptyLl = null;

    // Detaching the listeners drops the anonymous classes, which still refer to the activity.
    view2131297343.setOnClickListener(null);
    view2131297343 = null;
    view2131297413.setOnClickListener(null);
    view2131297413 = null;
  }
}
