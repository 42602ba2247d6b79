/*
 * Connects AfterLogisticsDetailsFragment to its layout. The constructor looks up the three display
 * views and the copy icon in the source view and sends icon clicks to onViewClicked; unbind undoes
 * all of this, and only once.
 */
package com.pelvivel.mibaomer.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.resources.flowtrack.VerticalFlowTrackOneView;
import com.cloud.uicoms.icons.IconFontView;
import com.pelvivel.mibaomer.R;

public class AfterLogisticsDetailsFragment_ViewBinding implements Unbinder {
  private AfterLogisticsDetailsFragment target;

  private View view2131297008;

  @UiThread
  public AfterLogisticsDetailsFragment_ViewBinding(final AfterLogisticsDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is absent or the view has another type, so the
    // layout must define every one of these ids.
    target.logisticsNumTv = Utils.findRequiredViewAsType(source, R.id.logistics_num_tv, "field 'logisticsNumTv'", TextView.class);
    target.logisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.logistics_company_tv, "field 'logisticsCompanyTv'", TextView.class);
    target.logisticsProgressVfttv = Utils.findRequiredViewAsType(source, R.id.logistics_progress_vfttv, "field 'logisticsProgressVfttv'", VerticalFlowTrackOneView.class);
    // The copy icon is also the click target for onViewClicked. It is kept in view2131297008
    // so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.copy_logistics_num_ifv, "field 'copyLogisticsNumIfv' and method 'onViewClicked'");
    target.copyLogisticsNumIfv = Utils.castView(view, R.id.copy_logistics_num_ifv, "field 'copyLogisticsNumIfv'", IconFontView.class);
    view2131297008 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an accepted one, so a fast
    // double tap copies only once.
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
    AfterLogisticsDetailsFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisticsNumTv = null;
    target.logisticsCompanyTv = null;
    target.copyLogisticsNumIfv = null;
    target.logisticsProgressVfttv = null;

    // Removing the listener keeps a later click from calling into the released fragment.
    view2131297008.setOnClickListener(null);
    view2131297008 = null;
  }
}
