/*
 * Fills the six view fields of SearchWhiteListHistoryActivity from its layout and sends taps on
 * the top bar, search text and clear text to the activity's single onViewClicked through debounced
 * listeners. The two-argument constructor does the lookups under the given root, and keeps the
 * three clickable views so unbind can detach their listeners. unbind nulls every field, detaches
 * the listeners, and throws if it is called a second time.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.search.SearchBoxView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.widgets.TopBarView;

public class SearchWhiteListHistoryActivity_ViewBinding implements Unbinder {
  private SearchWhiteListHistoryActivity target;

  /**
   * This field and the next two are kept only for unbind; each holds a view that has a listener
   * referring to the activity.
   */
  private View view2131297661;

  private View view2131297413;

  private View view2131296508;

  @UiThread
  public SearchWhiteListHistoryActivity_ViewBinding(SearchWhiteListHistoryActivity target) {
    // The decor view is used as the root so every id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWhiteListHistoryActivity_ViewBinding(final SearchWhiteListHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails here with this description, at bind time.
    view = Utils.findRequiredView(source, R.id.top_bar, "field 'topBar' and method 'onViewClicked'");
    target.topBar = Utils.castView(view, R.id.top_bar, "field 'topBar'", TopBarView.class);
    view2131297661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the three sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.searchSbv = Utils.findRequiredViewAsType(source, R.id.search_sbv, "field 'searchSbv'", SearchBoxView.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    view2131297413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_search_tv, "field 'clearSearchTv' and method 'onViewClicked'");
    target.clearSearchTv = Utils.castView(view, R.id.clear_search_tv, "field 'clearSearchTv'", TextView.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.searchRecordLv = Utils.findRequiredViewAsType(source, R.id.search_record_lv, "field 'searchRecordLv'", ListView.class);
    target.historyLl = Utils.findRequiredViewAsType(source, R.id.history_ll, "field 'historyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchWhiteListHistoryActivity target = this.target;
    // target is cleared before anything else, which makes a repeated unbind fail here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.searchSbv = null;
    target.searchTv = null;
    target.clearSearchTv = null;
    target.searchRecordLv = null;
    target.historyLl = null;

    // Removing each listener drops the anonymous class that refers to the activity.
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
    view2131297413.setOnClickListener(null);
    view2131297413 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
  }
}
