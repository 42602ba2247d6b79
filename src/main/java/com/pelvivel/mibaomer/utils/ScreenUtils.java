/*
 * Sets the activity window's alpha and dim-behind flag so the screen can be darkened while a popup
 * shows and restored afterwards; it does nothing when the activity or its window is null.
 */
package com.pelvivel.mibaomer.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 屏幕相关
 */
public class ScreenUtils {

    /**
     * 设置窗口背景透明度(弹出窗显示时变暗,关闭时传1.0f恢复)
     *
     * @param activity 窗口所在的activity
     * @param bgAlpha  0.0f-1.0f
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Only exactly 1.0f counts as fully restored, so a value such as 0.99f keeps the dim flag
        // set.
        if (bgAlpha == 1.0f) {
            //不透明时清除变暗标记,避免部分机型上切换界面时黑屏
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The alpha and flag changes take effect only once the edited attributes are written back
        // to the window here.
        activity.getWindow().setAttributes(lp);
    }
}
