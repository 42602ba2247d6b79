/*
 * Shows recommended store goods in a RecyclerView, one card per StoreRecommendItem.
 * onCreateViewHolder inflates the card and RecommmedGoodsVH binds its views. onBindViewHolder then
 * loads the image through GlideProcess, builds a styled rent label, and fills in the stock count
 * and name. The price label uses the same daily-or-monthly rule and tail styling as
 * OrderGoodsAdapter.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.StoreRecommendItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

import java.util.List;

/**
 * @explain: 推荐商品adapter
 *
 */
public class RecommmedGoodsAdapter extends RecyclerView.Adapter<RecommmedGoodsAdapter.RecommmedGoodsVH> {

    private Context context;
    private List<StoreRecommendItem> itemModels;
    public RecommmedGoodsAdapter(Context context, List<StoreRecommendItem> itemModels){
        this.context = context;
        this.itemModels = itemModels;
    }
    @NonNull
    @Override
    public RecommmedGoodsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the card's own layout_ attributes are not turned into layout params
        // here; RecyclerView gives the view default params when it adds it.
        View view = LayoutInflater.from(context).inflate(R.layout.recommed_goods_item_layout,null);
        return new RecommmedGoodsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommmedGoodsVH holder, int position) {
        StoreRecommendItem item = itemModels.get(position);
        // The image field is reformatted into a URL by CommonUtils before GlideProcess loads it
        // into goodsImgIv.
        String imgUrl = CommonUtils.getRawImgUrlFormat(item.getImg());
        GlideProcess.load(context,ImgRuleType.None,imgUrl,R.mipmap.shop_like_place,0,0,0,holder.goodsImgIv);
        //  商品价格
        String moneyStr;
        // Only a lease type equal to "DAILY" shows a per-day price; null or any other value shows
        // the monthly figure.
        if (TextUtils.equals(item.getLeaseType(),"DAILY")){
            moneyStr = String.format("%s/天起", CommonUtils.getMoneyShow(item.getDisplayRent()));
        }else {
            // monthly price shown as 30 times the daily rent
            moneyStr = String.format("%s/月起", CommonUtils.getMoneyShow(item.getDisplayRent() * 30));
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(moneyStr);
        int dp12 =  PixelUtils.sp2px(context,12);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(dp12);
        // The span starts four characters before the end, covering the three-character suffix plus
        // the last character of the amount. That range is drawn at 12 sp in color_999999.
        builder.setSpan(sizeSpan, moneyStr.length()-4, moneyStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_999999));
        builder.setSpan(foregroundColorSpan, moneyStr.length()-4, moneyStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.goodsPriceTv.setText(builder);
        // String.valueOf keeps a numeric stock value away from TextView.setText(int), which would
        // treat the number as a string resource id.
        holder.stockNumTv.setText(String.valueOf(item.getStock()));
        holder.goodsNameTv.setText(item.getName());
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    /**
     * Holds the five card views. They are filled by ButterKnife.bind once per created holder and
     * reused on every rebind of that holder.
     */
    static class RecommmedGoodsVH extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_img_iv)
        ImageView goodsImgIv;
        @BindView(R.id.goods_img_rl)
        RelativeLayout goodsImgRl;
        @BindView(R.id.goods_name_tv)
        TextView goodsNameTv;
        @BindView(R.id.goods_price_tv)
        TextView goodsPriceTv;
        @BindView(R.id.stock_num_tv)
        TextView stockNumTv;
        public RecommmedGoodsVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
