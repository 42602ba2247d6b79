/*
 * Shows a list of comment images as rounded thumbnails and opens a preview screen when one is
 * tapped. getView reuses the ViewHolder stored in the row's tag, stamps the image view with its
 * position, and loads the formatted URL through GlideProcess. The click handler reads that
 * position back from the tag and sends every image's formatted URL plus the position to
 * PreviewImageActivity.
 */
package com.pelvivel.mibao.order.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.basicfun.glides.GlideProcess;
import com.cloud.core.ObjectJudge;
import com.cloud.core.enums.ImgRuleType;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.beans.BaseImageItem;
import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.R2;
import com.pelvivel.mibao.order.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentImgAdapter extends BaseAdapter {
    private List<BaseImageItem> bannerImageUrls;
    private Activity activity;

    public CommentImgAdapter(Activity activity, List<BaseImageItem> bannerImageUrls) {
        this.activity = activity;
        this.bannerImageUrls = bannerImageUrls;
    }

    @Override
    public int getCount() {
        // A null list counts as empty here, so the adapter shows no rows instead of failing.
        return ObjectJudge.isNullOrEmpty(bannerImageUrls) ? 0 : bannerImageUrls.size();
    }

    @Override
    public Object getItem(int position) {
        return ObjectJudge.isNullOrEmpty(bannerImageUrls) ? null : bannerImageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseImageItem baseImageItem = bannerImageUrls.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(activity);
            convertView = holder.getContentView();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The position is stored on the image view itself because onCommentImgClick receives only
        // that view and must recover which image was tapped; it is reset on every bind since
        // holders are reused across rows.
        holder.commentImgRiv.setTag(position);
        String imgUrl = CommonUtils.getRawImgUrlFormat(activity, baseImageItem.getUrl());
        GlideProcess.load(activity, ImgRuleType.GeometricRoundedCornersForWidth, imgUrl, R.mipmap.def_round_icon_2, 70, 0, 5, holder.commentImgRiv);
        return convertView;
    }

    /**
     * Non-static inner class, so the click handler can read the adapter's bannerImageUrls and
     * activity.
     */
    class ViewHolder {
        @BindView(R2.id.comment_img_riv)
        RoundedImageView commentImgRiv;
        private final View contentView;

        public View getContentView() {
            return contentView;
        }

        public ViewHolder(Context context) {
            this.contentView = View.inflate(context, R.layout.comment_img_item_layout, null);
            ButterKnife.bind(this, contentView);
        }

        /**
         * Builds a fresh list using the same URL formatting as getView, so the preview gets URLs
         * matching the thumbnails; with a null or empty list the tap does nothing. For example,
         * tapping the third thumbnail sends all URLs as JSON under IMG_URLS with POSITION 2.
         */
        @OnClick(R2.id.comment_img_riv)
        public void onCommentImgClick(View view) {
            List<BaseImageItem> imgUrls = new ArrayList<>();
            if (!ObjectJudge.isNullOrEmpty(bannerImageUrls)) {
                for (BaseImageItem baseImageItem : bannerImageUrls) {
                    BaseImageItem imageItem = new BaseImageItem();
                    imageItem.setUrl(CommonUtils.getRawImgUrlFormat(activity, baseImageItem.getUrl()));
                    imgUrls.add(imageItem);
                }
                int position = ConvertUtils.toInt(view.getTag());
                Bundle bundle = new Bundle();
                bundle.putString("IMG_URLS", JsonUtils.toStr(imgUrls));
                bundle.putInt("POSITION", position);
                bundle.putBoolean("FULL_ADDRESS", true);
                RoutesUtils.startActivity(activity, ActivityNames.PreviewImageActivity, bundle);
            }

        }
    }
}
