/*
 * Title bar that inflates a layout holding a return icon, a subject text and two confirm keys,
 * then styles them from the HeadView XML attributes. Confirm keys go through setConfirmText, which
 * shows a key only while its text is non-empty. Clicks on the return icon and on each confirm key
 * are forwarded, tagged with an enum value, to the listener set at that moment, so listeners can
 * be attached after inflation. Setters let code change the subject text and the visibility of each
 * key later.
 */
package com.cloud.basicfun.themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.basicfun.R;
import com.cloud.objects.utils.PixelUtils;
import com.cloud.uicoms.icons.IconView;

/**
 * 标题栏
 * <p>
 * A return icon on the left, the subject text in the middle and two confirm keys on the right
 * (Confirm at the right edge, Confirm1 left of it). A confirm key shows its text (which may
 * hold glyph codes, e.g. "&amp;#xe63e;") and is hidden while it has none.
 */
public class HeadView extends RelativeLayout {

    /**
     * 返回按键类型
     */
    public enum HeadBackTypeMode {
        /**
         * 返回图标
         */
        returnIcon
    }

    /**
     * 确认按键类型
     */
    public enum HeadConfirmTypeMode {
        /**
         * 最右边的确认按键
         */
        Confirm,
        /**
         * Confirm左边的确认按键
         */
        Confirm1
    }

    /**
     * Child views looked up right after inflation; every later method assumes the layout provides
     * all four ids.
     */
    private IconView returnItv = null;
    private TextView subjectTv = null;
    private IconView confirmItv = null;
    private IconView confirm1Itv = null;
    private OnHeadBackClickListener onHeadBackClickListener = null;
    private OnHeadConfirmClickListener onHeadConfirmClickListener = null;

    public HeadView(Context context) {
        // Passing null attributes makes obtainStyledAttributes return defaults, so a code-created
        // bar gets the default background and hidden confirm keys.
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating into this view with attachToRoot true must come before findViewById, or the
        // lookups would return null.
        LayoutInflater.from(context).inflate(R.layout.basicfun_head_view, this, true);
        returnItv = (IconView) findViewById(R.id.basicfun_head_return_itv);
        subjectTv = (TextView) findViewById(R.id.basicfun_head_subject_tv);
        confirmItv = (IconView) findViewById(R.id.basicfun_head_confirm_itv);
        confirm1Itv = (IconView) findViewById(R.id.basicfun_head_confirm1_itv);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeadView);
        // Background priority: the attribute first, then any background already set from the
        // view's style, and only then the default color resource.
        if (a.hasValue(R.styleable.HeadView_headViewBackground)) {
            setBackground(a.getDrawable(R.styleable.HeadView_headViewBackground));
        } else if (getBackground() == null) {
            setBackgroundResource(R.color.basicfun_head_background_color);
        }
        // The return icon keeps whatever the layout gives it unless the attribute supplies a
        // non-empty glyph code.
        String returnIcon = a.getString(R.styleable.HeadView_headViewReturnIcon);
        if (!TextUtils.isEmpty(returnIcon)) {
            returnItv.setIconUcode(returnIcon);
        }
        // getText keeps any styling in the attribute's text.
        subjectTv.setText(a.getText(R.styleable.HeadView_headViewText));
        if (a.hasValue(R.styleable.HeadView_headViewTextColor)) {
            subjectTv.setTextColor(a.getColor(R.styleable.HeadView_headViewTextColor, 0));
        }
        // With no attribute, text is null and the key is hidden.
        setConfirmText(confirmItv, a.getString(R.styleable.HeadView_headViewConfirmText));
        if (a.hasValue(R.styleable.HeadView_headViewConfirmTextColor)) {
            confirmItv.setTextColor(a.getColor(R.styleable.HeadView_headViewConfirmTextColor, 0));
        }
        setConfirmText(confirm1Itv, a.getString(R.styleable.HeadView_headViewConfirmText1));
        if (a.hasValue(R.styleable.HeadView_headViewConfirmText1Color)) {
            confirm1Itv.setTextColor(a.getColor(R.styleable.HeadView_headViewConfirmText1Color, 0));
        }
        // Recycled only after the last attribute read, since values cannot be read from a recycled
        // array.
        a.recycle();
        // A minimum height of 48dp is applied only when nothing else set one.
        if (getMinimumHeight() == 0) {
            //标题栏默认高度
            setMinimumHeight(PixelUtils.dip2px(context, 48));
        }

        returnItv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a null listener simply ignores the click.
                if (onHeadBackClickListener != null) {
                    onHeadBackClickListener.onBackClick(HeadBackTypeMode.returnIcon, v);
                }
            }
        });
        confirmItv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHeadConfirmClickListener != null) {
                    onHeadConfirmClickListener.onConfirmClick(HeadConfirmTypeMode.Confirm, v);
                }
            }
        });
        confirm1Itv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onHeadConfirmClickListener != null) {
                    onHeadConfirmClickListener.onConfirmClick(HeadConfirmTypeMode.Confirm1, v);
                }
            }
        });
    }

    /**
     * Sets the glyph or text and hides the key when it is null or empty, so clearing the text also
     * removes the key from the layout.
     */
    private void setConfirmText(IconView confirmView, String text) {
        confirmView.setIconUcode(text);
        confirmView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置标题
     *
     * @param text subject text
     */
    public void setSubjectText(CharSequence text) {
        subjectTv.setText(text);
    }

    /**
     * 设置返回按键显示状态
     *
     * @param typeMode   back key
     * @param visibility View.VISIBLE, View.INVISIBLE or View.GONE
     */
    public void setBackVisibility(HeadBackTypeMode typeMode, int visibility) {
        // Only returnIcon exists, so every non-null mode reaches the icon; null is ignored.
        if (typeMode == HeadBackTypeMode.returnIcon) {
            returnItv.setVisibility(visibility);
        }
    }

    /**
     * 设置确认按键显示状态
     *
     * @param typeMode   confirm key
     * @param visibility View.VISIBLE, View.INVISIBLE or View.GONE
     */
    public void setConfirmVisibility(HeadConfirmTypeMode typeMode, int visibility) {
        // A null mode matches neither branch and changes nothing.
        if (typeMode == HeadConfirmTypeMode.Confirm) {
            confirmItv.setVisibility(visibility);
        } else if (typeMode == HeadConfirmTypeMode.Confirm1) {
            confirm1Itv.setVisibility(visibility);
        }
    }

    public void setOnHeadBackClickListener(OnHeadBackClickListener listener) {
        this.onHeadBackClickListener = listener;
    }

    public void setOnHeadConfirmClickListener(OnHeadConfirmClickListener listener) {
        this.onHeadConfirmClickListener = listener;
    }
}
