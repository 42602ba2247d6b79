/*
 * User review item for data binding. It extends UserEvaluateItem with a static binding adapter
 * that loads the reviewer's head image, and with a getter that formats the comment time as text.
 * The other overrides only delegate to the parent.
 */
package com.pelvivel.mibao.order.viewModels;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.enums.DateFormatEnum;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.utils.DateUtils;
import com.cloud.objects.utils.PixelUtils;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.beans.UserEvaluateItem;
import com.pelvivel.mibao.order.utils.CommonUtils;

/**
 * 用户评论项
 */

public class UserEvaluateItemModel extends UserEvaluateItem {

    /**
     * 头像
     * @param imgView
     * @param url
     */
    @BindingAdapter("HeadImg")
    public static void HeadImg(final ImageView imgView, String url) {
        // A relative path gets the configured image base URL prefixed, and a null or empty path
        // becomes an empty string before loading.
        String format = CommonUtils.getRawImgUrlFormat(imgView.getContext(),url);
        // Loaded with the circular width rule; the 30 dp and 15 dp values are converted to pixels
        // for the current screen density first.
        GlideProcess.load(imgView.getContext(), ImgRuleType.GeometricCircleForWidth, format, R.mipmap.shop_like_place, PixelUtils.dip2px(imgView.getContext(),30), 0, PixelUtils.dip2px(imgView.getContext(),15), imgView);
    }


    @Override
    public void setCommentImgUrl(String commentImgUrl) {
        super.setCommentImgUrl(commentImgUrl);
    }

    public String getCommentTimeString() {
        // Formats the stored comment time with the YYYYMMDDHHMMSS pattern for display.
        return DateUtils.getDate(DateFormatEnum.YYYYMMDDHHMMSS, super.getCommentTime());
    }

    @Override
    public void setCommentTime(long commentTime) {
        super.setCommentTime(commentTime);
    }

    @Override
    public String getContent() {
        return super.getContent();
    }

    @Override
    public void setContent(String content) {
        super.setContent(content);
    }

    @Override
    public float getScore() {
        return super.getScore();
    }

    @Override
    public void setScore(float score) {
        super.setScore(score);
    }

    @Override
    public String getHeadImgUrl() {
        return super.getHeadImgUrl();
    }

    @Override
    public void setHeadImgUrl(String headImgUrl) {
        super.setHeadImgUrl(headImgUrl);
    }

    @Override
    public String getUserName() {
        return super.getUserName();
    }
}
