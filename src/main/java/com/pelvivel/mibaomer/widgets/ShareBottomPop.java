/*
 * Full-width bottom sheet wrapping a ShareView. Callers pass content, a URL or a file through to
 * the ShareView, then call showPopup, which dims the host activity. Any share tap dismisses the
 * sheet, and the dismiss listener restores full alpha. The context must be an Activity because
 * both alpha calls cast it.
 */
package com.pelvivel.mibaomer.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cloud.objects.utils.PixelUtils;
import com.cloud.share.beans.ShareContent;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.utils.ScreenUtils;

import java.io.File;

/**
 * 分享底部弹出
 */

public class ShareBottomPop extends PopupWindow {

    private Context mContext;
    private ShareView mShareView;

    public ShareBottomPop(Context context) {
        super(context);
        this.mContext = context;
        mShareView = new ShareView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        mShareView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        mShareView.setOnShareClickListener(new ShareView.OnShareClickListener() {
            @Override
            public void click() {
                // This runs before the share request is sent, because ShareView notifies its
                // listener first.
                dismiss();
            }
        });
        setContentView(mShareView);

        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);

        setAnimationStyle(R.style.anim_bottom);
        // A non-null background, together with focusable and outside-touchable, lets a tap outside
        // close the window.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenUtils.backgroundAlpha((Activity) mContext, 1.0f);
            }
        });

    }

    public void setShareContent(ShareContent shareContent) {
        mShareView.setShareContent(shareContent);
    }

    public void setUrl(String url) {
        mShareView.setUrl(url);
    }

    public void setFile(File file) {
        mShareView.setFile(file);
    }

    public void showPopup() {
        // The guard stops a repeated call from showing the sheet twice or dimming again. The sheet
        // sits 20 dp above the bottom edge.
        if (!isShowing()) {
            showAtLocation(mShareView, Gravity.BOTTOM, 0, PixelUtils.dip2px(mContext, 20));
            ScreenUtils.backgroundAlpha((Activity) mContext, 0.9f);
        }
    }
}
