/*
 * Backs a RecyclerView with one picture-edit item per string in urlStrs. onCreateViewHolder
 * inflates picture_eidt_item_layout, PicViewHolder binds its two image views, and the item count
 * is read straight from the list size.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivel.mibaomer.R;

import java.util.List;

public class PictureEditAdapter extends RecyclerView.Adapter<PictureEditAdapter.PicViewHolder> {
    private List<String> urlStrs = null;
    private Context context;
    public PictureEditAdapter(Context context,List<String> urlStrs){
        this.context = context;
        this.urlStrs =urlStrs;
    }
    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the item root layout params from the
        // RecyclerView without adding it to the parent; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.picture_eidt_item_layout,viewGroup,false);
        return new PicViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull PicViewHolder picViewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // The list must be non-null. The count tracks the shared list's current size, so changes
        // to that list reach the view only after a notify call.
        return urlStrs.size();
    }



    public static class PicViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.picture_edit_iv)
        ImageView pictureEditIv;
        @BindView(R.id.picture_edit_close_iv)
        ImageView pictureEditCloseIv;
        public PicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
