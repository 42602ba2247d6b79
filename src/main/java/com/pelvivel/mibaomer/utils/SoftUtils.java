/*
 * Shows or hides the soft keyboard through the system input method service. Each method returns
 * quietly when the context or view is null or the service is missing.
 */
package com.pelvivel.mibaomer.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示/隐藏
 */
public class SoftUtils {

    /**
     * 隐藏软键盘
     *
     * @param context 上下文
     * @param view    当前获得焦点的view(用它的窗口令牌)
     */
    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding goes through the view's window token, so any view attached to the keyboard's
            // window works; the 0 flag adds no extra hide conditions.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 让view获得焦点并弹出软键盘
     *
     * @param context 上下文
     * @param view    输入框
     */
    public static void showSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // The view is made focusable and given focus first because the input method manager only
        // shows the keyboard for the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // SHOW_IMPLICIT marks the request as not explicitly asked for by the user, so the
            // system may decline it.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
