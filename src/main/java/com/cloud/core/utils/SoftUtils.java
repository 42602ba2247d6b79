/*
 * Hides or shows the soft keyboard through the input method service; both methods do nothing when
 * the context or the view is null.
 */
package com.cloud.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class SoftUtils {

    /**
     * 隐藏软键盘
     *
     * @param context 上下文
     * @param view    当前获得焦点的view
     */
    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The view's window token tells which window's keyboard to close, so the view must be
            // attached to a window.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘(view先获取焦点)
     *
     * @param context 上下文
     * @param view    输入view
     */
    public static void showSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // The view is made focusable first because requestFocus has no effect on a view that
        // cannot take focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
