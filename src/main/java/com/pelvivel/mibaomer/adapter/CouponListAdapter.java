/*
 * Binds coupon list rows through the shared data-binding base adapter and reports row taps to a
 * CallBackListener. Each bind stores the row position as the item view's tag, and one click
 * listener shared by all rows reads that tag back to find the model. A row's info area is enabled
 * unless the coupon is expired and selected unless it is rented. The coupon range text gets its
 * width chosen once per model after layout: a posted runnable checks whether the text is
 * ellipsized and writes the chosen width back into the model, so later binds reuse it without
 * measuring again.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.CouponListItemBinding;
import com.pelvivel.mibaomer.viewModels.CouponListItemModel;

import java.util.List;

public class CouponListAdapter extends BaseRecycleAdapter<CouponListItemModel,CouponListItemBinding> {
    public interface CallBackListener{
        /**
         * 更多操作
         * @param model
         */
        void clickMoreOperating(CouponListItemModel model);
    }
    /**
     * May be null, in which case row taps are ignored.
     */
    private CallBackListener listener;
    /**
     * Shared by every row; it finds the model only through the Integer tag set in
     * onBindViewHolder.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(listener != null){
                Integer position = (Integer) v.getTag();
                CouponListItemModel model = getDatalist().get(position);
                listener.clickMoreOperating(model);
            }
        }
    };

    public CouponListAdapter(Context context, List<CouponListItemModel> data,CallBackListener listener) {
        super(context, data, R.layout.coupon_list_item, 3);
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<CouponListItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<CouponListItemBinding> holder = super.onCreateViewHolder(parent, viewType);
        // Attached once per holder here rather than on every bind; only the tag changes as the
        // holder is reused.
        holder.itemView.setOnClickListener(clickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<CouponListItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Read back by clickListener to map the tapped view to its model.
        holder.itemView.setTag(position);
        CouponListItemModel model = getDatalist().get(position);
        holder.getBinding().couponInfo.setEnabled(!model.isExpired());
        holder.getBinding().couponInfo.setSelected(!model.isRent());
        // A stored width of 2 requests a measurement. It is changed to 1 before posting, so
        // rebinds while the runnable is pending skip both branches; any other value is applied
        // directly as the layout width.
        if(model.getLimitShowWidth() == 2) {
            model.setLimitShowWidth(1);
            // Posting waits until the text view has been laid out, so its Layout and line count
            // reflect the real width.
            holder.getBinding().couponRange.post(new SetWidthRunnable(holder.getBinding().couponRange,model));
        }else if(model.getLimitShowWidth() != 1){
            // Reached once the runnable has stored WRAP_CONTENT or MATCH_CONSTRAINT, which
            // recycled views then reuse without measuring.
            holder.getBinding().couponRange.getLayoutParams().width = model.getLimitShowWidth();
        }
    }
    /**
     * Keeps both the view and its model so the measured width is written to each.
     */
    private class SetWidthRunnable implements Runnable {
        private TextView textView;
        private CouponListItemModel itemModel;
        private SetWidthRunnable(TextView textView,CouponListItemModel itemModel) {
            this.textView = textView;
            this.itemModel = itemModel;
        }
        @Override
        public void run() {
            // Zero ellipsized characters on the last line means the text fits, so the view can
            // wrap its content; otherwise MATCH_CONSTRAINT lets the constraints cap its width.
            if(textView.getLayout().getEllipsisCount(textView.getLineCount() - 1) == 0) {
                itemModel.setLimitShowWidth(ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }else {
                itemModel.setLimitShowWidth(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
            }
            textView.getLayoutParams().width = itemModel.getLimitShowWidth();
            // Needed because only the existing layout params were changed, which does not trigger
            // a new layout by itself.
            textView.requestLayout();
        }
    }
}
