/*
 * Adds an image binding adapter for store banner items bound through loadImg.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.beans.StoreBannerItem;
import com.pelvivel.mibaomer.utils.CommonUtils;

public class StoreBannerItemModel extends StoreBannerItem {
    @BindingAdapter(value = "loadImg")
    public static void loadImage(ImageView imageView, StoreBannerItemModel model) {
        // The path goes through CommonUtils.getRawImgUrlFormat and then loads at full screen width
        // and 86dp height, with shop_like_place as the placeholder. Unlike OrderListModel, there
        // is no empty-path check before loading.
        String url = CommonUtils.getRawImgUrlFormat(model.getImgUrl());
        GlideProcess.load(imageView.getContext(), ImgRuleType.GeometricForWidth, url,
                R.mipmap.shop_like_place, GlobalUtils.getScreenWidth(imageView.getContext())
                , PixelUtils.dip2px(imageView.getContext(), 86), 0, imageView);
    }

    @Override
    public String getGoodsName() {
        return super.getGoodsName();
    }
}
