/*
 * init inflates cl_icon_view into this view, finds the IconView and the TextView by id, and
 * applies the iftv_* attributes to them. arrange then removes both children and adds them back in
 * the order and orientation the text direction asks for, so the child order in the inflated layout
 * does not matter. setText hides the text view while it is empty, which leaves the icon alone in
 * the view.
 */
package com.cloud.uicoms.icons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.uicoms.R;

/**
 * 图标+文本组合视图
 * <p>
 * Holds two children (layout cl_icon_view): an IconView (id icon) showing the glyph of
 * iftv_ucode, and a TextView (id iconText) showing iftv_text on the side of the icon given by
 * iftv_textDirection (default right). The text view is gone while it has no text.
 */
public class IconFontView extends LinearLayout {

    /**
     * iftv_textDirection values: side of the icon where the text stands
     */
    private static final int TEXT_LEFT = 0;
    private static final int TEXT_TOP = 1;
    private static final int TEXT_RIGHT = 2;
    private static final int TEXT_BOTTOM = 3;

    /**
     * Both are found once in init and then re-added by arrange; they are never replaced.
     */
    private IconView iconView = null;
    private TextView iconTextView = null;

    public IconFontView(Context context) {
        this(context, null);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToRoot true makes this LinearLayout the parent, so the children exist before
        // findViewById runs.
        LayoutInflater.from(context).inflate(R.layout.cl_icon_view, this, true);
        iconView = (IconView) findViewById(R.id.icon);
        iconTextView = (TextView) findViewById(R.id.iconText);

        // These defaults hold when attrs is null, as for a view built in code: text on the right,
        // no spacing, centred, no text.
        int direction = TEXT_RIGHT;
        int spacing = 0;
        int gravity = Gravity.CENTER;
        CharSequence text = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconFontView);
            // The hasValue checks keep the inflated layout's own colours and sizes when an
            // attribute is not set.
            if (a.hasValue(R.styleable.IconFontView_iftv_iconColor)) {
                iconView.setTextColor(a.getColorStateList(R.styleable.IconFontView_iftv_iconColor));
            }
            if (a.hasValue(R.styleable.IconFontView_iftv_iconSize)) {
                // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being
                // scaled again as sp.
                iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        a.getDimensionPixelSize(R.styleable.IconFontView_iftv_iconSize, 0));
            }
            String ucode = a.getString(R.styleable.IconFontView_iftv_ucode);
            // An empty code leaves whatever the inflated IconView already shows.
            if (!TextUtils.isEmpty(ucode)) {
                iconView.setIconUcode(ucode);
            }
            text = a.getText(R.styleable.IconFontView_iftv_text);
            if (a.hasValue(R.styleable.IconFontView_iftv_textColor)) {
                iconTextView.setTextColor(a.getColorStateList(R.styleable.IconFontView_iftv_textColor));
            }
            if (a.hasValue(R.styleable.IconFontView_iftv_textSize)) {
                iconTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        a.getDimensionPixelSize(R.styleable.IconFontView_iftv_textSize, 0));
            }
            int textStyle = a.getInt(R.styleable.IconFontView_iftv_textStyle, Typeface.NORMAL);
            // Only a non-normal style is applied, on top of the current typeface, so the family
            // stays and only the style changes.
            if (textStyle != Typeface.NORMAL) {
                iconTextView.setTypeface(iconTextView.getTypeface(), textStyle);
            }
            if (a.hasValue(R.styleable.IconFontView_iftv_textGravity)) {
                iconTextView.setGravity(a.getInt(R.styleable.IconFontView_iftv_textGravity, Gravity.CENTER));
            }
            // Values outside 0..3 fall to the last branch in arrange and behave like TEXT_RIGHT.
            direction = a.getInt(R.styleable.IconFontView_iftv_textDirection, TEXT_RIGHT);
            spacing = a.getDimensionPixelSize(R.styleable.IconFontView_iftv_textFontSpacing, 0);
            gravity = a.getInt(R.styleable.IconFontView_iftv_iconGravity, Gravity.CENTER);
            a.recycle();
        }
        // This gravity places the icon and text pair inside this view; the per-child gravity is
        // set separately in arrange.
        setGravity(gravity);
        arrange(direction, spacing);
        // setText runs last, so a null text from missing attributes hides the text view.
        setText(text);
    }

    /**
     * Orders the two children and puts the spacing on the text's side facing the icon.
     */
    private void arrange(int direction, int spacing) {
        // Example: TEXT_TOP gives a vertical orientation, adds the text first and uses
        // bottomMargin, so the gap lies between the text and the icon.
        boolean textFirst = direction == TEXT_LEFT || direction == TEXT_TOP;
        setOrientation(direction == TEXT_TOP || direction == TEXT_BOTTOM ? VERTICAL : HORIZONTAL);
        // The children are removed first because adding a view that already has a parent throws an
        // IllegalStateException.
        removeAllViews();
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Both children are centred across the layout's cross axis.
        iconParams.gravity = Gravity.CENTER;
        textParams.gravity = Gravity.CENTER;
        if (direction == TEXT_LEFT) {
            textParams.rightMargin = spacing;
        } else if (direction == TEXT_TOP) {
            textParams.bottomMargin = spacing;
        } else if (direction == TEXT_BOTTOM) {
            textParams.topMargin = spacing;
        } else {
            textParams.leftMargin = spacing;
        }
        if (textFirst) {
            addView(iconTextView, textParams);
            addView(iconView, iconParams);
        } else {
            addView(iconView, iconParams);
            addView(iconTextView, textParams);
        }
    }

    /**
     * 设置图标编码
     *
     * @param ucode glyph code, e.g. "&amp;#xe613;"
     */
    public void setIconUcode(String ucode) {
        iconView.setIconUcode(ucode);
    }

    /**
     * 设置图标颜色
     *
     * @param color color value
     */
    public void setIconColor(int color) {
        iconView.setTextColor(color);
    }

    /**
     * 设置文本(为空时隐藏文本)
     *
     * @param text text beside the icon
     */
    public void setText(CharSequence text) {
        iconTextView.setText(text);
        // TextUtils.isEmpty covers both null and "", so either one hides the view, and GONE hands
        // its space to the icon.
        iconTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
