/*
 * Finds the H5WebViewActivity views by id and assigns them to its fields, and sends clicks on the
 * white-list button to onViewClicked through a debouncing listener. unbind clears the fields and
 * the listener.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.basicfun.themes.HeadView;
import com.pelvivel.mibao.agreement.configs.h5.H5WebView;
import com.pelvivel.mibaomer.R;

public class H5WebViewActivity_ViewBinding implements Unbinder {
  private H5WebViewActivity target;

  /**
   * Holds the clicked view so that unbind can remove its listener.
   */
  private View view2131297112;

  @UiThread
  public H5WebViewActivity_ViewBinding(H5WebViewActivity target) {
    // Uses the window's decor view as the root when searching for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5WebViewActivity_ViewBinding(final H5WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.h5TitleHv = Utils.findRequiredViewAsType(source, R.id.h5_title_hv, "field 'h5TitleHv'", HeadView.class);
    target.headSplitLineV = Utils.findRequiredView(source, R.id.head_split_line_v, "field 'headSplitLineV'");
    target.h5Wv = Utils.findRequiredViewAsType(source, R.id.h5_wv, "field 'h5Wv'", H5WebView.class);
    view = Utils.findRequiredView(source, R.id.open_white_list_tv, "field 'openWhiteListTv' and method 'onViewClicked'");
    target.openWhiteListTv = Utils.castView(view, R.id.open_white_list_tv, "field 'openWhiteListTv'", TextView.class);
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    H5WebViewActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.h5TitleHv = null;
    target.headSplitLineV = null;
    target.h5Wv = null;
    target.openWhiteListTv = null;

    view2131297112.setOnClickListener(null);
    view2131297112 = null;
  }
}
