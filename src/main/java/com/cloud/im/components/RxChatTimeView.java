/*
 * Creates the time label at the top of a chat row: horizontally centered, 20 dip tall, light grey
 * 11sp text on a rounded background.
 */
package com.cloud.im.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.im.R;
import com.cloud.objects.utils.PixelUtils;

@SuppressLint("AppCompatCustomView")
public class RxChatTimeView extends TextView {

    public RxChatTimeView(Context context) {
        super(context);
        initAttr();
    }

    //region [initAttr]
    private void initAttr() {
        // The portrait's BELOW rule finds this label by this id.
        this.setId(RxComIds.chatTimeViewId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,PixelUtils.dip2px(getContext(),20));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.setMargins(0,PixelUtils.dip2px(getContext(),4),0,PixelUtils.dip2px(getContext(),2));
        this.setLayoutParams(params);
        this.setBackgroundResource(R.drawable.rc_corner_style);
        this.setGravity(Gravity.CENTER_VERTICAL);
        int padding = PixelUtils.dip2px(getContext(),6);
        this.setPadding(padding,0,padding,0);
        this.setTextColor(Color.parseColor("#c7c7c7"));
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
        // Starts GONE; RxChatItemView makes it visible only in preview.
        this.setVisibility(GONE);
    }
    //endregion
}
