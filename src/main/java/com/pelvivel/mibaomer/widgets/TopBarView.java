/*
 * Title bar built entirely in code as a relative layout with a back arrow on the left, a centered
 * single-line title and an optional text button on the right. The back arrow closes whichever
 * activity hosts the bar, found by unwrapping the view's context. The right button stays hidden
 * until setRightTv supplies its text and click handler, and XML background or minimum height
 * values are kept when present.
 */
package com.pelvivel.mibaomer.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.objects.utils.PixelUtils;

/**
 * 标题栏:左边返回(关闭所在的activity),中间标题,右边可选的文字按钮
 */
public class TopBarView extends RelativeLayout {

    /**
     * All three child views are created in init from the constructor, so they are non-null for
     * every public method.
     */
    private TextView backTv;
    private TextView titleTv;
    private TextView rightTv;

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        int padding = PixelUtils.dip2px(context, 15);
        // A background or minimum height already set from XML attributes by the super constructor
        // is kept; the white color and 48dp height are only fallbacks.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        if (getMinimumHeight() == 0) {
            setMinimumHeight(PixelUtils.dip2px(context, 48));
        }

        backTv = new TextView(context);
        backTv.setText("\u2039");
        backTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        backTv.setTextColor(Color.parseColor("#333333"));
        backTv.setGravity(Gravity.CENTER);
        backTv.setPadding(padding, 0, padding, 0);
        // Matching the parent height gives the back arrow a full-height touch target.
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(backTv, backParams);
        backTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is resolved at click time; when no activity is found the click does
                // nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });

        titleTv = new TextView(context);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setSingleLine(true);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title is centered on the whole bar, not between the side buttons.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTv, titleParams);

        rightTv = new TextView(context);
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTv.setTextColor(Color.parseColor("#3791FF"));
        rightTv.setGravity(Gravity.CENTER);
        rightTv.setPadding(padding, 0, padding, 0);
        // Hidden until setRightTv is called.
        rightTv.setVisibility(View.GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTv, rightParams);
    }

    /**
     * Walks the ContextWrapper chain, since a view's context may be a theme or other wrapper
     * around the activity; returns null when the chain ends at a context that is not an activity.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * 显示右边的文字按钮
     *
     * @param text     按钮文字
     * @param listener 点击事件
     */
    public void setRightTv(String text, OnClickListener listener) {
        // Calling again replaces both the text and the listener; the button is never hidden again
        // by this class.
        rightTv.setText(text);
        rightTv.setOnClickListener(listener);
        rightTv.setVisibility(View.VISIBLE);
    }
}
