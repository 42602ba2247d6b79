/*
 * Exposes a recommended store item's fields to data binding for order goods rows and supplies an
 * image adapter for the goodsImage attribute.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.StoreRecommendItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class OrderGoodsItemModel extends StoreRecommendItem {

    @BindingAdapter("goodsImage")
    public static void loadImage(ImageView imageView, String img) {
        // The raw path goes through CommonUtils.getRawImgUrlFormat before loading, with
        // shop_like_place as the placeholder and zeros for the remaining numeric arguments.
        String url = CommonUtils.getRawImgUrlFormat(img);
        GlideProcess.load(imageView.getContext(), ImgRuleType.None, url,
                R.mipmap.shop_like_place, 0, 0, 0, imageView);
    }

    @Override
    public String getImg() {
        return super.getImg();
    }

    @Override
    public String getLeaseType() {
        return super.getLeaseType();
    }

    @Override
    public int getDisplayRent() {
        return super.getDisplayRent();
    }

    @Override
    public String getName() {
        return super.getName();
    }

    @Override
    public int getId() {
        return super.getId();
    }

    /**
     * Stock is turned into text so it can be bound straight to a text attribute.
     */
    public String getStockStr() {
        return String.valueOf(getStock());
    }
}
