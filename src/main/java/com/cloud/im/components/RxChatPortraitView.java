/*
 * Creates the round portrait image for a chat row: a 42 dip square placed below the time view,
 * center-cropped, showing a default portrait. The corner radius of 21 is half the side, so the
 * square renders as a circle. setLayoutOrientation replaces the layout params to pin the image to
 * the parent's left or right edge.
 */
package com.cloud.im.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Shader;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.enums.RxItemLayoutType;
import com.cloud.objects.utils.PixelUtils;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressLint("ViewConstructor")
public class RxChatPortraitView extends RoundedImageView {

    public RxChatPortraitView(Context context){
        super(context);
        initAttr();
    }

    //region [initAttr]
    private void initAttr() {
        this.setId(RxComIds.chatPortraitViewId);
        int size = PixelUtils.dip2px(getContext(),42);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size,size);
        int margin = PixelUtils.dip2px(getContext(),6);
        //ll padding = 8
        //分别是左上右下
        params.setMargins(margin,0,0,0);
        params.addRule(RelativeLayout.BELOW, RxComIds.chatTimeViewId);
        this.setLayoutParams(params);
        this.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.setImageResource(R.mipmap.rc_ic_def_msg_portrait);
        this.setCornerRadius(PixelUtils.dip2px(getContext(),21));
        this.setTileModeX(Shader.TileMode.CLAMP);
        this.setTileModeY(Shader.TileMode.CLAMP);
    }
    //endregion

    //region [重置头像的时候直接走布局反转]
    public void setLayoutOrientation(RxItemLayoutType orientation) {
        // Builds fresh params instead of editing the current ones, so a flip from left to right
        // does not keep the old ALIGN_PARENT rule. For the same reason the size, margin and BELOW
        // rule are set again.
        int size = PixelUtils.dip2px(getContext(),42);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size,size);
        int margin = PixelUtils.dip2px(getContext(),6);
        //ll padding = 8
        //分别是左上右下
        params.setMargins(margin,0,0,0);
        params.addRule(RelativeLayout.BELOW, RxComIds.chatTimeViewId);
        if(orientation == RxItemLayoutType.left){
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }else if(orientation == RxItemLayoutType.right){
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        this.setLayoutParams(params);
    }
    //endregion
}
