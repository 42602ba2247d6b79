/*
 * Uses reflection to clear the input method manager's view fields that still point at a page being
 * destroyed, so that page can be garbage-collected.
 */
package com.cloud.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 输入法管理
 */
public class InputMethodManagerUtils {

    /**
     * 修复InputMethodManager持有已销毁页面的view引起的内存泄漏:
     * mCurRootView/mServedView/mNextServedView中属于destContext的view置为null
     *
     * @param destContext 销毁的页面
     */
    public static void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // Each field is tried on its own, and the catch sits inside the loop, so a missing or
        // inaccessible field does not stop the others.
        String[] fieldNames = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        for (String fieldName : fieldNames) {
            try {
                Field field = manager.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                Object obj = field.get(manager);
                if (obj instanceof View) {
                    View view = (View) obj;
                    // Only a view whose context is this exact page is cleared; a view that belongs
                    // to another page stays in place.
                    if (view.getContext() == destContext) {
                        field.set(manager, null);
                    }
                }
            } catch (Throwable e) {
                // field not present on this platform version
            }
        }
    }
}
