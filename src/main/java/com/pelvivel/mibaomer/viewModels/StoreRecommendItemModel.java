/*
 * Adapts a recommended store item for a list that mixes products with an add-product entry, chosen
 * by isAddProduct. getShowAddProduct and getShowProduct always return opposite visibilities. Rent
 * text switches to the promotion rent while isActivityStatus is true.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.BindingAdapter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.StoreRecommendItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class StoreRecommendItemModel extends StoreRecommendItem {
    //商品或添加新品标记
    private boolean isAddProduct = false;

    public StoreRecommendItemModel() {
    }

    public StoreRecommendItemModel(boolean isAddProduct) {
        this.isAddProduct = isAddProduct;
    }

    public int getShowAddProduct() {
        return isAddProduct ? View.VISIBLE : View.GONE;
    }

    public int getShowProduct() {
        return isAddProduct ? View.GONE : View.VISIBLE;
    }

    @BindingAdapter("loadImg")
    public static void loadGoodsImg(ImageView view, StoreRecommendItemModel model) {
        // Loads the image path without getRawImgUrlFormat at 100dp square, with 0 as the last
        // numeric argument.
        GlideProcess.load(view.getContext(), ImgRuleType.GeometricForWidth, model.getImg(),
                R.mipmap.shop_like_place, PixelUtils.dip2px(view.getContext(), 100)
                , PixelUtils.dip2px(view.getContext(), 100), 0, view);
    }

    public String getGoodsRent() {
        if (isActivityStatus())
            return CommonUtils.toNoSymbolAmount(getPromotionRent());
        else
            return CommonUtils.toNoSymbolAmount(getDisplayRent());
    }

    public String getRentUnit() {
        //天/月
        if (TextUtils.equals(super.getLeaseType(), "DAILY"))
            return " 元/天";
        else
            return " 元/月";
    }

    public int activityStatus() {
        // INVISIBLE keeps the badge's space reserved when no activity is running.
        if (isActivityStatus()) //是否在活动中
            return View.VISIBLE;
        else
            return View.INVISIBLE;
    }

    public SpannableStringBuilder getPromotionPrice() {
        String real = CommonUtils.toNoSymbolAmount(getDisplayRent());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(real);
        // The per-day unit is fixed here, regardless of lease type.
        builder.append(" 元/天");
        StrikethroughSpan span = new StrikethroughSpan();
        // Strikethrough spans all of the built text. Because the span is inclusive at its end,
        // anything appended later would inherit it.
        builder.setSpan(span, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public boolean isAddProduct() {
        return isAddProduct;
    }

    public void setAddProduct(boolean addProduct) {
        isAddProduct = addProduct;
    }
}
