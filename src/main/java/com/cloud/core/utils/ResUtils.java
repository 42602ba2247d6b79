/*
 * Loads a drawable and sets its bounds to its intrinsic width and height.
 */
package com.cloud.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * 资源
 */
public class ResUtils {

    /**
     * 取drawable并按其固有尺寸设置bounds(可直接用于setCompoundDrawables)
     *
     * @param context 上下文
     * @param resId   资源id
     * @return drawable
     */
    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // setCompoundDrawables draws within the drawable's bounds, which stay empty until they
            // are set here.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
