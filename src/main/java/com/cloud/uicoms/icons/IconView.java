/*
 * A TextView that sets an asset font when it is built and turns glyph-code entities in its text
 * into characters. init reads the three itv_* attributes, chooses the font path, loads the font
 * through the static TYPEFACES cache and adds strike-through when asked. setIconUcode passes the
 * text through toIconText, which walks the UCODE_PATTERN matches and rebuilds the string with each
 * valid code point in place of its entity.
 */
package com.cloud.uicoms.icons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cloud.uicoms.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字体图标TextView
 * <p>
 * Shows its text in the icon font (assets/iconfont.ttf), or in assets/agencyb.ttf when
 * itv_fontStyle is agencyb. Glyph codes in the text ("&amp;#xe635;" or "&amp;#59189;") are turned
 * into their characters, plain text around them is kept.
 */
public class IconView extends TextView {

    /**
     * itv_fontStyle values
     */
    private static final int FONT_STYLE_NONE = 0;
    private static final int FONT_STYLE_AGENCYB = 1;

    private static final String ICON_FONT_PATH = "iconfont.ttf";
    private static final String AGENCYB_FONT_PATH = "agencyb.ttf";

    /**
     * Group 1 holds up to 6 hex digits and group 2 up to 7 decimal digits, and only one of them is
     * set in any match. These digit limits keep parseInt within the int range.
     */
    private static final Pattern UCODE_PATTERN = Pattern.compile("&#[xX]([0-9a-fA-F]{1,6});|&#([0-9]{1,7});");

    //字体缓存，同一字体只从assets中加载一次
    private static final Map<String, Typeface> TYPEFACES = new HashMap<String, Typeface>();

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default TextView look, as a plain TextView would
        // have.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int fontStyle = FONT_STYLE_NONE;
        boolean isShowDelLine = false;
        String ucode = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconView);
            fontStyle = a.getInt(R.styleable.IconView_itv_fontStyle, FONT_STYLE_NONE);
            isShowDelLine = a.getBoolean(R.styleable.IconView_itv_isShowDelLine, false);
            ucode = a.getString(R.styleable.IconView_itv_ucode);
            a.recycle();
        }
        // isInEditMode is true in the layout editor preview, and the font is not loaded there.
        if (!isInEditMode()) {
            // Any fontStyle other than agencyb, unknown values included, uses the icon font.
            String path = fontStyle == FONT_STYLE_AGENCYB ? AGENCYB_FONT_PATH : ICON_FONT_PATH;
            setTypeface(getTypeface(context, path));
        }
        if (isShowDelLine) {
            //中间加删除线
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        if (!TextUtils.isEmpty(ucode)) {
            setIconUcode(ucode);
        }
    }

    private static Typeface getTypeface(Context context, String path) {
        // Holding the lock across the check and the load means each font path is created only
        // once, even when views are built on several threads.
        synchronized (TYPEFACES) {
            Typeface typeface = TYPEFACES.get(path);
            if (typeface == null) {
                // The assets are read through the application context; the cached Typeface then
                // outlives any single view.
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
                TYPEFACES.put(path, typeface);
            }
            return typeface;
        }
    }

    /**
     * 设置图标编码(可与文本混合,如"&amp;#xe63e;广东省")
     *
     * @param ucode glyph codes and text
     */
    public void setIconUcode(String ucode) {
        setText(toIconText(ucode));
    }

    /**
     * Replaces each "&amp;#xHEX;" or "&amp;#DEC;" of the text by the character of that code point.
     */
    private static String toIconText(String ucode) {
        if (TextUtils.isEmpty(ucode)) {
            // null or empty input gives "", so setIconUcode clears the text.
            return "";
        }
        Matcher matcher = UCODE_PATTERN.matcher(ucode);
        StringBuilder builder = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            int codePoint;
            if (matcher.group(1) != null) {
                codePoint = Integer.parseInt(matcher.group(1), 16);
            } else {
                codePoint = Integer.parseInt(matcher.group(2));
            }
            // Example: "&#x110000;" parses to 0x110000, which is above the largest code point. It
            // is skipped, and because last does not move, the next append copies it through as
            // written.
            if (!Character.isValidCodePoint(codePoint)) {
                //不是合法编码,原样保留
                continue;
            }
            // This copies the plain text between the previous match and this one, then the
            // character; for example "a&#65;b" becomes "aAb".
            builder.append(ucode, last, matcher.start());
            builder.appendCodePoint(codePoint);
            last = matcher.end();
        }
        // This appends the text after the last replaced match; with no matches it is the whole
        // input.
        builder.append(ucode, last, ucode.length());
        return builder.toString();
    }
}
