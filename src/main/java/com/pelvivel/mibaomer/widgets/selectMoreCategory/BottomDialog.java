/*
 * Untitled dialog that hosts a multi-level selector's view, stretched to full width with a fixed
 * 360dp height and anchored to the bottom of the screen.
 */
package com.pelvivel.mibaomer.widgets.selectMoreCategory;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cloud.objects.utils.PixelUtils;

/**
 * 底部弹出的多级选择器对话框
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context) {
        super(context);
        // The title feature must be set before any content view is attached, so it is done here
        // ahead of init.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 放入选择器的视图,宽度铺满、高度固定在底部
     */
    public void init(Context context, Selector selector) {
        // The content is attached before the window check, so the selector view is set even when
        // the window cannot be adjusted.
        setContentView(selector.getView());
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The fixed height is independent of how many rows the selector holds; the list scrolls
        // inside it.
        params.height = PixelUtils.dip2px(context, 360);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
    }
}
