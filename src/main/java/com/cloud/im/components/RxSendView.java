/*
 * Rounded send button for text messages, fixed at 52 by 28dp with a white 14sp label, created
 * hidden so that it only shows when its owner makes it visible.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.im.R;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明：文本消息发送按钮视图
 */

public class RxSendView extends TextView {
    public RxSendView(Context context) {
        super(context);
        initAttr();
    }

    private  void initAttr(){
        setId(RxComIds.sendViewId);
        int width= PixelUtils.dip2px(getContext(),52);
        int height= PixelUtils.dip2px(getContext(),28);
        // Only the size is set; the parent that adds the button supplies its position rules.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(width,height);

        setLayoutParams(params);
        setBackgroundResource(R.drawable.shape_session_btn_send);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#ffffff"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        // GONE rather than INVISIBLE, so it takes no space in the bar until shown.
        setVisibility(GONE);
        setText("发送");
    }
}
