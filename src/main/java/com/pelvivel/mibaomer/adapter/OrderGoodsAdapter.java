/*
 * Binds each OrderGoodsItemModel into a SelectGoodsItemLayoutBinding row and builds the row's
 * price label. The base list adapter does its shared binding first. getItemView then formats the
 * rent as a per-day or per-month string, shrinks and greys its tail, and sets the result on
 * goodsPriceTv.
 */
package com.pelvivel.mibaomer.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.cloud.core.databinding.BaseListAdapter;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.databinding.SelectGoodsItemLayoutBinding;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.pelvivel.mibaomer.viewModels.OrderGoodsItemModel;

import java.util.List;

public class OrderGoodsAdapter extends BaseListAdapter<OrderGoodsItemModel, SelectGoodsItemLayoutBinding> {
    /**
     * Kept from the constructor because the price styling needs a Context to convert sp to pixels
     * and to resolve the grey colour.
     */
    private Context mContext;
    public OrderGoodsAdapter(Context context, List<OrderGoodsItemModel> itemModels, int variableId, int clickVariableId) {
        super(context, itemModels, variableId, clickVariableId);
         mContext =context;
    }

    @Override
    protected void getItemView(int position, SelectGoodsItemLayoutBinding obj) {
        super.getItemView(position, obj);
        OrderGoodsItemModel itemModel = getItem(position);
        String moneyStr;
        // Only a lease type exactly equal to "DAILY" takes the per-day branch; null or any other
        // value takes the monthly branch.
        if (TextUtils.equals(itemModel.getLeaseType(),"DAILY")){
            moneyStr = String.format("%s/天起", CommonUtils.getMoneyShow(itemModel.getDisplayRent()));
        }else {
            // monthly price shown as 30 times the daily rent
            moneyStr = String.format("%s/月起", CommonUtils.getMoneyShow(itemModel.getDisplayRent() * 30));
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(moneyStr);
        // The value is 12 sp converted to pixels, so it follows the user's font scale;
        // AbsoluteSizeSpan(int) expects pixels.
        int dp12 =  PixelUtils.sp2px(mContext,12);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(dp12);
        // Both suffixes are three characters long, so the range from length-4 to the end covers
        // the suffix plus the last character of the formatted amount.
        builder.setSpan(sizeSpan, moneyStr.length()-4, moneyStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_999999));
        builder.setSpan(foregroundColorSpan, moneyStr.length()-4, moneyStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        obj.goodsPriceTv.setText(builder);
    }
}
