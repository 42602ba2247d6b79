/*
 * A FrameLayout that wraps a RecyclerView laid out as a four-column grid and shows a list of items
 * in it. setSetValueToView installs a fresh adapter over the given list. The adapter inflates one
 * item layout per cell, lets the SetValueToView callback fill it, and routes each tap on a cell
 * back to the same callback with that cell's item.
 */
package com.pelvivel.mibao.agreement.common;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格按钮: shows items in a grid of four columns, each from an item layout that SetValueToView
 * fills; a tap on an item goes to SetValueToView.click.
 */
public class GridButtonView extends FrameLayout {

    /**
     * Number of columns; a list of six items fills one row of four and a second row of two.
     */
    private static final int SPAN_COUNT = 4;

    private RecyclerView recyclerView;

    public GridButtonView(Context context) {
        this(context, null);
    }

    public GridButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        // Turned off so the grid does not scroll on its own, which lets it sit inside a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface SetValueToView<T> {

        /**
         * Binds an item to its view.
         */
        void set(View view, int position, T data);

        /**
         * The item was tapped.
         */
        void click(T data);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * @param itemLayoutId layout of one item
     * @param items        the items in display order
     * @param setValueToView binds and handles the items
     */
    public <T> void setSetValueToView(int itemLayoutId, List<T> items, SetValueToView<T> setValueToView) {
        // Each call builds a new adapter, so earlier items and callbacks are dropped. The list is
        // kept by reference, so later changes to it need a notify on
        // getRecyclerView().getAdapter().
        recyclerView.setAdapter(new GridAdapter<T>(itemLayoutId, items, setValueToView));
    }

    private static class GridAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private int itemLayoutId;
        private List<T> items;
        private SetValueToView<T> setValueToView;

        GridAdapter(int itemLayoutId, List<T> items, SetValueToView<T> setValueToView) {
            this.itemLayoutId = itemLayoutId;
            // A null list becomes an empty one, giving a grid with no cells instead of failing in
            // getItemCount.
            this.items = items == null ? new ArrayList<T>() : items;
            this.setValueToView = setValueToView;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used to hold
            // the inflated view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final T data = items.get(position);
            // Without a callback, cells are still inflated, but they are never filled and get no
            // click listener.
            if (setValueToView == null) {
                return;
            }
            setValueToView.set(holder.itemView, position, data);
            // Set on every bind because views are recycled, so a tap always reports the item
            // currently bound to the cell.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setValueToView.click(data);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
