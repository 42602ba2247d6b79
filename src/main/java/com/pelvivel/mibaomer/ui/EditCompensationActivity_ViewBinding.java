/*
 * Connects EditCompensationActivity's fields and click handlers to its layout views and undoes
 * that on unbind. The constructor looks each view up by id, assigns it to the activity's field,
 * and wires the reason and delete views to onResonClick and onDelCompensationReson. It keeps those
 * two views so unbind can remove their listeners; unbind also nulls the fields and can run only
 * once.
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
import com.pelvivel.mibaomer.R;

public class EditCompensationActivity_ViewBinding implements Unbinder {
  private EditCompensationActivity target;

  private View resonTvView;

  private View delCompensationResonView;

  @UiThread
  public EditCompensationActivity_ViewBinding(EditCompensationActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCompensationActivity_ViewBinding(final EditCompensationActivity target, View source) {
    this.target = target;

    View view;
    target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.reson_tv, "field 'resonTv' and method 'onResonClick'");
    target.resonTv = Utils.castView(view, R.id.reson_tv, "field 'resonTv'", TextView.class);
    resonTvView = view;
    // The debouncing listener drops a click that follows too closely on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResonClick();
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.del_compensation_reson_tv, "field 'delCompensationResonTv' and method 'onDelCompensationReson'");
    target.delCompensationResonTv = Utils.castView(view, R.id.del_compensation_reson_tv, "field 'delCompensationResonTv'", TextView.class);
    delCompensationResonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelCompensationReson();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCompensationActivity target = this.target;
    // A second unbind fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headHv = null;
    target.resonTv = null;
    target.moneyTv = null;
    target.delCompensationResonTv = null;

    resonTvView.setOnClickListener(null);
    resonTvView = null;
    delCompensationResonView.setOnClickListener(null);
    delCompensationResonView = null;
  }
}
