/*
 * Shows a list that mixes text and image entries, taking each row's view type from its model's
 * getType. Type 0 builds a text row and any other value builds an image row. Binding then either
 * sets the text or loads the content value into the image with Glide, so the same getContentVlaue
 * string serves as text or as image source depending on the holder.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.viewModels.GoodsCreatePhotoItemModel;

import java.util.List;

public class GoodsCreatePhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GoodsCreatePhotoItemModel.Build> data;
    public GoodsCreatePhotoAdapter(Context context, List<GoodsCreatePhotoItemModel.Build> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is the viewType later passed to onCreateViewHolder.
        return data.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only 0 maps to a text row; types 1 and 5, for example, both produce image holders.
        return viewType == 0? new GoodsCreatePhotoTextHolder(inflater,parent):new GoodsCreatePhotoImageHolder(inflater,parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsCreatePhotoItemModel.Build model = data.get(position);
        // Branches on the holder class rather than the model's type; they agree because the holder
        // was created from that same type.
        if(holder instanceof GoodsCreatePhotoImageHolder){
            Glide.with(context)
                    .load(model.getContentVlaue())
                    .into(((GoodsCreatePhotoImageHolder) holder).imageView);
        }else{
            ((GoodsCreatePhotoTextHolder)holder).textView.setText(model.getContentVlaue());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Common base that inflates the given layout against the parent without attaching it, leaving
     * the attaching to RecyclerView.
     */
    private class AbsGoodsCreatePhotoHolder extends RecyclerView.ViewHolder{

        private AbsGoodsCreatePhotoHolder(LayoutInflater inflater, ViewGroup parent, @LayoutRes int resId) {
            super(inflater.inflate(resId,parent,false));
        }
    }

    private class GoodsCreatePhotoTextHolder extends AbsGoodsCreatePhotoHolder{
        /**
         * Field initializers run after the super constructor, so itemView is already inflated when
         * this lookup runs.
         */
        private TextView textView = itemView.findViewById(R.id.text);
        private GoodsCreatePhotoTextHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent,R.layout.goods_create_photo_item_text);
        }
    }
    private class GoodsCreatePhotoImageHolder extends AbsGoodsCreatePhotoHolder{
        private ImageView imageView = itemView.findViewById(R.id.image);
        private GoodsCreatePhotoImageHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater, parent,R.layout.goods_create_photo_item_image);
        }
    }
}
