/*
 * A title bar built in code: a single-line title fills the whole bar, and layouts inflated for the
 * left and right areas are pinned over its two ends. Styling, the area layouts, the default button
 * and visibility lists are all read from the TextThemeView attributes once, in init. Every view
 * with an id in either area gets the same click listener, which forwards the view and its id to
 * whatever OnThemeViewKeyListener is set at click time. The listener can therefore be set or
 * replaced at any point after construction.
 */
package com.cloud.uicoms.themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.objects.utils.PixelUtils;
import com.cloud.uicoms.R;

/**
 * 文本标题栏
 * <p>
 * A title across the bar, a left area (ttv_leftView, default cl_return_view with the return
 * icon return_itv) and a right area (ttv_rightView, default cl_cs_right_text_view with the
 * button btn_tv, shown when ttv_defButtonText is set). A click on any view with an id in the
 * left or right area is passed to {@link OnThemeViewKeyListener#onKeyListener(View, int)}.
 */
public class TextThemeView extends RelativeLayout {

    /**
     * Created in init; setTitle depends on it being non-null, so it is valid only after
     * construction.
     */
    private TextView titleTv = null;
    private View leftView = null;
    private View rightView = null;
    /**
     * Read on each click rather than when the keys are bound, so a listener set after construction
     * still receives clicks.
     */
    private OnThemeViewKeyListener onThemeViewKeyListener = null;

    /**
     * One shared instance serves every keyed view; the id passed on is the view's own id, which
     * may have been replaced by ttv_defButtonId.
     */
    private OnClickListener keyClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onThemeViewKeyListener != null) {
                onThemeViewKeyListener.onKeyListener(v, v.getId());
            }
        }
    };

    public TextThemeView(Context context) {
        this(context, null);
    }

    public TextThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Order matters: attributes are read and recycled first, then the title, left and right views
     * are added, then keys are bound, and visibility lists are applied last.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextThemeView);
        CharSequence title = a.getText(R.styleable.TextThemeView_ttv_title);
        int titleColor = a.getColor(R.styleable.TextThemeView_ttv_titleColor, Color.parseColor("#333333"));
        int titleSize = a.getDimensionPixelSize(R.styleable.TextThemeView_ttv_titleSize,
                PixelUtils.sp2px(context, 17));
        int titleGravity = a.getInt(R.styleable.TextThemeView_ttv_titleGravity, Gravity.CENTER);
        boolean isBold = a.getBoolean(R.styleable.TextThemeView_ttv_isBlod, false);
        int leftLayoutId = a.getResourceId(R.styleable.TextThemeView_ttv_leftView, R.layout.cl_return_view);
        // 0 means no custom right layout was given, which selects the default text-button layout
        // below.
        int rightLayoutId = a.getResourceId(R.styleable.TextThemeView_ttv_rightView, 0);
        int defButtonId = a.getResourceId(R.styleable.TextThemeView_ttv_defButtonId, 0);
        CharSequence defButtonText = a.getText(R.styleable.TextThemeView_ttv_defButtonText);
        boolean hasButtonColor = a.hasValue(R.styleable.TextThemeView_ttv_defButtonTextColor);
        int defButtonTextColor = a.getColor(R.styleable.TextThemeView_ttv_defButtonTextColor, 0);
        int defButtonTextSize = a.getDimensionPixelSize(R.styleable.TextThemeView_ttv_defButtonTextSize, 0);
        String hiddenViewIds = a.getString(R.styleable.TextThemeView_ttv_hiddenViewIds);
        String visibilityViewIds = a.getString(R.styleable.TextThemeView_ttv_visibilityViewIds);
        a.recycle();
        // Keeps a minimum height already set, for example from XML, and only falls back to 48dp
        // when none is set.
        if (getMinimumHeight() == 0) {
            //标题栏默认高度
            setMinimumHeight(PixelUtils.dip2px(context, 48));
        }

        //标题
        titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setTextColor(titleColor);
        // The size was read as pixels, so it is applied in px units to avoid being scaled a second
        // time.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleTv.setGravity(titleGravity);
        titleTv.setSingleLine(true);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        if (isBold) {
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Keeps the title text clear of the left and right areas, which lie over its ends.
        int titlePadding = PixelUtils.dip2px(context, 60);
        titleTv.setPadding(titlePadding, 0, titlePadding, 0);
        // Added first, so the left and right areas are drawn over it and receive touches at the
        // ends of the bar.
        addView(titleTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LayoutInflater inflater = LayoutInflater.from(context);
        //左边区域
        leftView = inflater.inflate(leftLayoutId, this, false);
        // Inflating with this bar as parent but without attaching gives the view RelativeLayout
        // params built from the layout's root attributes, which is what makes this cast and the
        // rules below work.
        LayoutParams leftParams = (LayoutParams) leftView.getLayoutParams();
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftView, leftParams);

        //右边区域
        if (rightLayoutId == 0) {
            // The text, colour, size and id attributes apply only to this default button, never to
            // a custom right layout.
            rightView = inflater.inflate(R.layout.cl_cs_right_text_view, this, false);
            TextView buttonTv = (TextView) rightView.findViewById(R.id.btn_tv);
            buttonTv.setText(defButtonText);
            if (hasButtonColor) {
                buttonTv.setTextColor(defButtonTextColor);
            }
            if (defButtonTextSize > 0) {
                buttonTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, defButtonTextSize);
            }
            if (defButtonId != 0) {
                buttonTv.setId(defButtonId);
            }
            // With no ttv_defButtonText the button is GONE, so the default right area shows
            // nothing.
            buttonTv.setVisibility(TextUtils.isEmpty(defButtonText) ? View.GONE : View.VISIBLE);
        } else {
            rightView = inflater.inflate(rightLayoutId, this, false);
        }
        LayoutParams rightParams = (LayoutParams) rightView.getLayoutParams();
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightView, rightParams);

        // Runs after both areas are inflated, so the default button is bound under its final id
        // when ttv_defButtonId replaced it.
        bindKeys(leftView);
        bindKeys(rightView);
        // Hidden ids are applied before visible ids, so an id named in both lists ends up VISIBLE.
        setViewsVisibility(hiddenViewIds, View.GONE);
        setViewsVisibility(visibilityViewIds, View.VISIBLE);
    }

    /**
     * Sets the key click listener on the view and its descendants that have an id.
     */
    private void bindKeys(View view) {
        // Views without an id are not made clickable here; their children are still visited.
        if (view.getId() != View.NO_ID) {
            view.setOnClickListener(keyClickListener);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindKeys(group.getChildAt(i));
            }
        }
    }

    /**
     * @param idNames    id names separated by commas, e.g. "return_itv,btn_tv"
     * @param visibility visibility given to those views of the bar
     */
    private void setViewsVisibility(String idNames, int visibility) {
        if (TextUtils.isEmpty(idNames)) {
            return;
        }
        // Example: " return_itv , ,btn_tv" splits into three parts; the blank part is skipped and
        // the other two are trimmed before lookup.
        for (String name : idNames.split(",")) {
            if (TextUtils.isEmpty(name.trim())) {
                continue;
            }
            // Names are resolved in the app's own package; an unknown name gives 0 and is ignored.
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            // The search covers the whole bar, including the title view, not just the left and
            // right areas.
            View view = id == 0 ? null : findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * 设置按键监听
     *
     * @param listener receives clicks of the left and right areas
     */
    public void setOnThemeViewKeyListener(OnThemeViewKeyListener listener) {
        this.onThemeViewKeyListener = listener;
    }

    /**
     * 设置标题
     *
     * @param title title text
     */
    public void setTitle(CharSequence title) {
        // Only the text changes; the colour, size and gravity set from the attributes stay.
        titleTv.setText(title);
    }
}
