/*
 * Binds the delete-history row holder's two text views to the row layout by id and sends clicks on
 * the delete view to the holder's setOnDeleteClick. The constructor must run against the inflated
 * row before the holder's fields are used, and unbind releases the same references and the click
 * listener.
 */
package com.pelvivel.mibaomer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvivel.mibaomer.R;

public class SearchWhiteListHistotyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchWhiteListHistotyAdapter.ViewHolder target;

    private View deleteHistoryView;

    @UiThread
    public SearchWhiteListHistotyAdapter$ViewHolder_ViewBinding(final SearchWhiteListHistotyAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.searchHistoryTv = Utils.findRequiredViewAsType(source, R.id.search_history_tv, "field 'searchHistoryTv'", TextView.class);
        // One lookup serves both the field and the click handler, so the same view is kept in
        // deleteHistoryView for unbind to detach.
        view = Utils.findRequiredView(source, R.id.delete_history_tv, "field 'deleteHistoryTv' and method 'setOnDeleteClick'");
        target.deleteHistoryTv = Utils.castView(view, R.id.delete_history_tv, "field 'deleteHistoryTv'", TextView.class);
        deleteHistoryView = view;
        // DebouncingOnClickListener ignores further clicks until the next frame after one it has
        // handled, so a rapid double tap reaches setOnDeleteClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnDeleteClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchWhiteListHistotyAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding may be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchHistoryTv = null;
        target.deleteHistoryTv = null;

        deleteHistoryView.setOnClickListener(null);
        deleteHistoryView = null;
    }
}
