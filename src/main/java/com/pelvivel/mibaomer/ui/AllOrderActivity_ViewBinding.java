/*
 * ButterKnife binding for AllOrderActivity. The constructor looks up the required views by id into
 * the activity's fields and attaches debounced click listeners that call onSearchItvClicked and
 * onBackIvClicked. unbind clears those fields, detaches the listeners and may run only once.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.magicindicator.MagicIndicator;
import com.cloud.uicoms.icons.IconView;
import com.pelvivel.mibaomer.R;

public class AllOrderActivity_ViewBinding implements Unbinder {
  private AllOrderActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296383;

  private View view2131297407;

  @UiThread
  public AllOrderActivity_ViewBinding(AllOrderActivity target) {
    // Binds against the window's decor view, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllOrderActivity_ViewBinding(final AllOrderActivity target, View source) {
    this.target = target;

    View view;
    target.orderStatusMic = Utils.findRequiredViewAsType(source, R.id.order_status_mic, "field 'orderStatusMic'", MagicIndicator.class);
    // findRequiredView throws if the id is missing, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.search_itv, "field 'searchItv' and method 'onSearchItvClicked'");
    target.searchItv = Utils.castView(view, R.id.search_itv, "field 'searchItv'", IconView.class);
    view2131297407 = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchItvClicked();
      }
    });
    target.orderVp = Utils.findRequiredViewAsType(source, R.id.order_vp, "field 'orderVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onBackIvClicked'");
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackIvClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderStatusMic = null;
    target.searchItv = null;
    target.orderVp = null;

    view2131297407.setOnClickListener(null);
    view2131297407 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
