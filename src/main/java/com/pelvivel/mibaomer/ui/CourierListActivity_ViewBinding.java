/*
 * ButterKnife binding for CourierListActivity: the constructors look up head_hv and
 * courier_list_rv in a source view and assign them to the activity's fields, and unbind clears
 * them again.
 */
package com.pelvivel.mibaomer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.basicfun.themes.HeadView;
import com.cloud.resources.refresh.XRefreshIndexBarListView;
import com.pelvivel.mibaomer.R;

public class CourierListActivity_ViewBinding implements Unbinder {
    private CourierListActivity target;

    @UiThread
    public CourierListActivity_ViewBinding(CourierListActivity target) {
        // Without an explicit source the window's decor view is searched, so setContentView must
        // have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourierListActivity_ViewBinding(CourierListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view
        // has another type.
        target.headHv = Utils.findRequiredViewAsType(source, R.id.head_hv, "field 'headHv'", HeadView.class);
        target.courierListRv = Utils.findRequiredViewAsType(source, R.id.courier_list_rv, "field 'courierListRv'", XRefreshIndexBarListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourierListActivity target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headHv = null;
        target.courierListRv = null;
    }
}
