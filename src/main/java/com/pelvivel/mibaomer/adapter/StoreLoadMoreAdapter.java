/*
 * Adds a single "load more" footer row to a vlayout DelegateAdapter and passes taps on it to an
 * optional listener. The adapter holds no data. The listener can be set before or after binding,
 * because the click handler reads the field only when tapped.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.pelvivel.mibaomer.R;

/**
 * 上拉加载适配器
 */
public class StoreLoadMoreAdapter extends DelegateAdapter.Adapter<StoreLoadMoreAdapter.StoreMoreVH> {

    /**
     * View type for the footer. It is kept distinct from the banner (1) and column (3) adapters.
     */
    public static final int mViewType = 5;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    /**
     * Optional callback. While it is null, taps on the footer do nothing.
     */
    private OnStoreMoreClickListener mOnStoreMoreClickListener;

    public StoreLoadMoreAdapter(Context context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
    }

    /**
     * Callback for a tap on the footer, with no arguments.
     */
    public interface OnStoreMoreClickListener {
        void onMoreClick();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    @NonNull
    @Override
    public StoreMoreVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreMoreVH(LayoutInflater.from(mContext).inflate(R.layout.item_vl_store_more, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreMoreVH holder, int position) {
        // The listener field is read when the tap happens, not when binding. Setting or replacing
        // it later therefore needs no rebind.
        holder.storeMoreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before any listener is set are ignored.
                if (mOnStoreMoreClickListener != null) {
                    mOnStoreMoreClickListener.onMoreClick();
                }
            }
        });
    }

    /**
     * Passing null turns footer taps off again.
     */
    public void setOnStoreMoreClickListener(OnStoreMoreClickListener listener) {
        this.mOnStoreMoreClickListener = listener;
    }

    class StoreMoreVH extends RecyclerView.ViewHolder {
        @BindView(R.id.store_more_ll)
        LinearLayout storeMoreLl;

        public StoreMoreVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
