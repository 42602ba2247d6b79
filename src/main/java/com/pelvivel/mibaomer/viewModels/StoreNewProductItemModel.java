/*
 * Adapts a new-product store item for a grid that mixes real products with an add-product tile,
 * chosen by the isAddProduct flag. getShowAddProduct and getShowProduct return opposite
 * visibilities, so only one of the two layouts shows per item. Rent text uses the promotion rent
 * while an activity is active and the display rent otherwise. getPromotionPrice gives the display
 * rent struck through.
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
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.StoreNewProductItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class StoreNewProductItemModel extends StoreNewProductItem {
    //商品或添加新品标记
    private boolean isAddProduct = false;

    public StoreNewProductItemModel() {
    }

    public StoreNewProductItemModel(boolean isAddProduct) {
        this.isAddProduct = isAddProduct;
    }

    public int getShowAddProduct() {
        return isAddProduct ? View.VISIBLE : View.GONE;
    }

    public int getShowProduct() {
        return isAddProduct ? View.GONE : View.VISIBLE;
    }

    @BindingAdapter("loadImg")
    public static void loadGoodsImg(ImageView view, StoreNewProductItemModel model) {
        // Passes the image path as is, without getRawImgUrlFormat, at 170dp square with a further
        // value of 5dp.
        GlideProcess.load(view.getContext(), ImgRuleType.GeometricForWidth, model.getImg(),
                R.mipmap.shop_like_place, PixelUtils.dip2px(view.getContext(), 170)
                , PixelUtils.dip2px(view.getContext(), 170), PixelUtils.dip2px(view.getContext(), 5), view);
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
        // INVISIBLE rather than GONE keeps the view's space reserved when no activity is running.
        if (isActivityStatus()) //是否在活动中
            return View.VISIBLE;
        else
            return View.INVISIBLE;
    }

    public SpannableStringBuilder getPromotionPrice() {
        String real = CommonUtils.toNoSymbolAmount(getDisplayRent());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(real);
        // The unit here is fixed to per day, whatever the lease type.
        builder.append(" 元/天");
        StrikethroughSpan span = new StrikethroughSpan();
        // The span covers the whole built text. With SPAN_EXCLUSIVE_INCLUSIVE, text appended at
        // the end afterwards would also be struck through.
        builder.setSpan(span, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public int getCouponVisible() {
        // The coupon, delivery and old-level tags each show only when their text is non-empty
        // according to ObjectJudge.isEmptyString.
        if (ObjectJudge.isEmptyString(super.getBonus()))
            return View.GONE;
        else
            return View.VISIBLE;
    }

    public int getDeliverVisible() {
        if (ObjectJudge.isEmptyString(super.getDelivery()))
            return View.GONE;
        else
            return View.VISIBLE;
    }

    public int getOldLevelVisible() {
        if (ObjectJudge.isEmptyString(super.getOldLevelStr()))
            return View.GONE;
        else
            return View.VISIBLE;
    }

    public boolean isAddProduct() {
        return isAddProduct;
    }

    public void setAddProduct(boolean addProduct) {
        isAddProduct = addProduct;
    }
}
