/*
 * Links the rent-expiry dialog's holder to its title, list and confirm button, and forwards
 * debounced taps on the confirm button to onServiceProtocolConfirmClick. unbind releases the views
 * and removes that listener.
 */
package com.pelvivel.mibao.order.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibao.order.R;

public class RentExpireFragment$ViewHolder_ViewBinding implements Unbinder {
    private RentExpireFragment.ViewHolder target;

    /**
     * Kept so unbind can detach the listener from the confirm button.
     */
    private View view2131493483;

    @UiThread
    public RentExpireFragment$ViewHolder_ViewBinding(final RentExpireFragment.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.serviceTitleTv = Utils.findRequiredViewAsType(source, R.id.service_title_tv, "field 'serviceTitleTv'", TextView.class);
        target.titleSubListLv = Utils.findRequiredViewAsType(source, R.id.title_sub_list_lv, "field 'titleSubListLv'", ListView.class);
        // The view is found first and cast afterwards, so one reference serves both the field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.title_sub_true_tv, "field 'titleSubTrueTv' and method 'onServiceProtocolConfirmClick'");
        target.titleSubTrueTv = Utils.castView(view, R.id.title_sub_true_tv, "field 'titleSubTrueTv'", TextView.class);
        view2131493483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The handler takes no argument, so the clicked view is dropped.
                target.onServiceProtocolConfirmClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RentExpireFragment.ViewHolder target = this.target;
        // A repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serviceTitleTv = null;
        target.titleSubListLv = null;
        target.titleSubTrueTv = null;

        view2131493483.setOnClickListener(null);
        view2131493483 = null;
    }
}
