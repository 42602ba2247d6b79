/*
 * Shows an editable list of specification names and keeps the backing list in step with what the
 * user types. Each bind sets the row's text, then attaches a TextWatcher that writes every edit
 * back into specificationItems at the bound position. The watcher then passes the whole updated
 * list to the registered listener. Holders are marked non-recyclable so each EditText keeps only
 * the watcher for its own position.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivel.mibaomer.R;

import java.util.ArrayList;

public class SpecificationItemsAdapter extends RecyclerView.Adapter<SpecificationItemsAdapter.SpecificationItemsVH> {
    private Context context;
    private ArrayList<String> specificationItems;
    private OnSendSpecificationItemDataListener onSendSpecificationItemDataListener = null;

    public SpecificationItemsAdapter(Context context, ArrayList<String> specificationItems) {
        this.context = context;
        // The list is shared with the caller and changed in place by set, so edits are visible to
        // the caller even without the callback.
        this.specificationItems = specificationItems;
    }

    public void setOnSendSpecificationItemDataListener(OnSendSpecificationItemDataListener onSendSpecificationItemDataListener) {
        this.onSendSpecificationItemDataListener = onSendSpecificationItemDataListener;
    }

    @NonNull
    @Override
    public SpecificationItemsVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SpecificationItemsVH(LayoutInflater.from(context).inflate(R.layout.specification_items_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationItemsVH holder, final int position) {
        // A reused holder would gain one more watcher per bind, and its edits would then be
        // written to every position it had shown.
        holder.setIsRecyclable(false);
        final String itemName = specificationItems.get(position);
        holder.specificationNameItemEt.setText(itemName);
        // The watcher is added after setText, so filling the field here does not trigger a
        // write-back.
        holder.specificationNameItemEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing into row 2 of three items replaces index 2 only, and the list
                // length stays the same, so no adapter notification is needed.
                specificationItems.set(position,editable.toString());
                onSendSpecificationItemDataListener.onSendSpecificationData(specificationItems);
            }
        });
    }

    @Override
    public int getItemCount() {
        return specificationItems.size();
    }


    static class SpecificationItemsVH extends RecyclerView.ViewHolder {
        @BindView(R.id.specification_name_item_et)
        EditText specificationNameItemEt;

        public SpecificationItemsVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSendSpecificationItemDataListener {
        void onSendSpecificationData(ArrayList<String> tempSpecificationItems);
    }
}
