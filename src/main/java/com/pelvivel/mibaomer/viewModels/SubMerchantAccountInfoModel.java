/*
 * Adds string forms of a sub-merchant's send and receive counts and a 48dp avatar adapter for data
 * binding.
 */
package com.pelvivel.mibaomer.viewModels;

import android.databinding.BindingAdapter;

import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibaomer.beans.SubMerchantAccountInfoBean;
import com.pelvivel.mibaomer.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class SubMerchantAccountInfoModel extends SubMerchantAccountInfoBean {

    public String toadyIssue() {
        // Concatenating with an empty string turns the count into text for a text attribute.
        return getTodaySendCount() + "";
    }

    public String toadyRecycler() {
        return getTodayReceiveCount() + "";
    }

    public String totalIssue() {
        return getTotalSendCount() + "";
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(RoundedImageView imageView, String avartarUrl) {
        // 48dp is converted to pixels before CommonUtils.bindAvartarView loads the avatar.
        int size = PixelUtils.dip2px(imageView.getContext(), 48);
        CommonUtils.bindAvartarView(imageView, size, avartarUrl);
    }
}
