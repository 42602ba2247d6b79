/*
 * Backs a RecyclerView in which each row shows a stock count, with minus and plus buttons and an
 * editable number field. All three inputs write the new count into the row's
 * GoodsSetInventoryModel through setStockOfSet. Listeners are attached once per holder in
 * onCreateViewHolder. The two click listeners are shared by every row and find their row through
 * the binding that onBindViewHolder stores as each button's tag. Because of this, a holder must be
 * bound before its buttons can be clicked. Each row also shows a two-digit ordinal.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cloud.core.databinding.BaseRecycleAdapter;
import com.cloud.core.databinding.BindingViewHolder;
import com.cloud.core.utils.ConvertUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.GoodsSetinventoryItemBinding;
import com.pelvivel.mibaomer.utils.SoftUtils;
import com.pelvivel.mibaomer.viewModels.GoodsSetInventoryModel;

import java.util.List;

public class GoodsSetInventoryAdapter extends BaseRecycleAdapter<GoodsSetInventoryModel, GoodsSetinventoryItemBinding> {

    public GoodsSetInventoryAdapter(Context mContext, List<GoodsSetInventoryModel> mArrayList) {
        super(mContext, mArrayList, R.layout.goods_setinventory_item, 3);
    }

    @Override
    public BindingViewHolder<GoodsSetinventoryItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached here rather than in onBindViewHolder, so a holder that is bound
        // many times still carries only one text watcher.
        BindingViewHolder<GoodsSetinventoryItemBinding> holder = super.onCreateViewHolder(parent, viewType);
        holder.getBinding().less.setOnClickListener(lessClickListener);
        holder.getBinding().plus.setOnClickListener(plusClickListener);
        // The watcher keeps this holder's binding, so an edit goes to whatever model is bound to
        // that binding when the text changes.
        holder.getBinding().numberInput.addTextChangedListener(new UpdateStockTextWatcher(holder.getBinding()));
        return holder;
    }

    /**
     * One instance serves every row. The row comes from the binding set as the button's tag in
     * onBindViewHolder.
     */
    private View.OnClickListener lessClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GoodsSetinventoryItemBinding binding = (GoodsSetinventoryItemBinding) v.getTag();
            // Empty or non-numeric text reads as 0. With 0 the early return stops the count from
            // going negative; for example "5" becomes 4, and "0" is left unchanged.
            int inventoryNum = ConvertUtils.toInt(binding.numberInput.getText(), 0);
            if (inventoryNum <= 0) return;
            // The keyboard is hidden and focus is dropped before the model changes. The field only
            // loses focus if it actually had it.
            clearFocus(binding.numberInput);
            GoodsSetInventoryModel setInventoryModel = binding.getItemModel();
            setInventoryModel.setStockOfSet(inventoryNum - 1);
        }
    };

    private View.OnClickListener plusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GoodsSetinventoryItemBinding binding = (GoodsSetinventoryItemBinding) v.getTag();
            clearFocus(binding.numberInput);
            GoodsSetInventoryModel setInventoryModel = binding.getItemModel();
            // The new value comes from the field's text, not from the model. An empty field counts
            // as 0, so plus gives 1.
            setInventoryModel.setStockOfSet(ConvertUtils.toInt(binding.numberInput.getText(), 0) + 1);
        }
    };

    private class UpdateStockTextWatcher implements TextWatcher {
        private GoodsSetinventoryItemBinding binding;

        UpdateStockTextWatcher(GoodsSetinventoryItemBinding binding) {
            this.binding = binding;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit writes through, including clearing the field. Empty or non-numeric text
            // stores 0.
            binding.getItemModel().setStockOfSet(ConvertUtils.toInt(s.toString(), 0));
        }
    }

    /**
     * Only acts when the view has focus; otherwise the keyboard is not touched.
     */
    private void clearFocus(View view) {
        if (view.hasFocus()) {
            SoftUtils.hideSoftInput(view.getContext(), view);
            view.clearFocus();
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<GoodsSetinventoryItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        GoodsSetinventoryItemBinding binding = holder.getBinding();
        // Tags are reset on each bind because a holder can be rebound to a different position and
        // binding.
        binding.less.setTag(binding);
        binding.plus.setTag(binding);
        // The number is one-based and zero-padded below 10: position 0 gives "01", position 8
        // gives "09", position 9 gives "10".
        binding.numberValue.setText((position + 1) < 10 ? String.format("0%s", position + 1) : String.valueOf(position + 1));
    }
}
