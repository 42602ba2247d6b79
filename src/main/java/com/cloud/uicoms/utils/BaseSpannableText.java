package com.cloud.uicoms.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 富文本处理
 * <p>
 * Turns the text of a view written with html markup (e.g. "同意&lt;font color='#2395FF'&gt;《协议》&lt;/font&gt;")
 * into styled text.
 */
public class BaseSpannableText {

    /**
     * @param context context of the view
     * @param attrs   the view's xml attributes
     * @param text    the view's text
     * @return the styled text, or the text itself when it holds no markup
     */
    public CharSequence getSpannable(Context context, AttributeSet attrs, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        String source = text.toString();
        // Text without tags or entities is kept as it is, with any spans it already has.
        if (source.indexOf('<') < 0 && source.indexOf('&') < 0) {
            return text;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }
}
