/*
 * RelativeLayout that draws a white rectangle with a paint shadow layer behind its children. init
 * reads the color, blur radius, offsets and a side mask from the ShadowLayout1 attributes into
 * mPaint. onLayout moves mRectF in from each chosen side by the radius plus a 5 dp margin and sets
 * the same amounts as padding, so the children stay inside the card. onDraw then paints mRectF.
 */
package com.pelvivel.mibao.order.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.pelvivel.mibao.order.R;

/**
 * 自定义阴影View
 */

public class ShadowLayoutView extends RelativeLayout {

    /**
     * Each side flag takes its own hex digit, so the flags can be OR-ed together; ALL sets all
     * four.
     */
    public static final int LEFT = 0x0001;
    public static final int TOP = 0x0010;
    public static final int RIGHT = 0x0100;
    public static final int BOTTOM = 0x1000;
    public static final int ALL = 0x1111;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF = new RectF();
    private int mShadowColor = 0;
    private float mShadowRadius = 0;
    private float mShadowDx = 0;
    private float mShadowDy = 0;
    private int mShadowSide = ALL;

    public ShadowLayoutView(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Example at density 2 with a 10 px radius: the margin is 10.5 px, so each flagged side is
        // inset by 20.5 px and padded by 20 px after the int cast.
        float mShadowMargin = dip2px(5);

        float mMarginSize = mShadowRadius + mShadowMargin;
        float leftMargin = 0;
        float topMargin = 0;
        float rightMargin = getWidth();
        float bottomMargin = getHeight();

        int leftPadding = 0, topPadding = 0, rightPadding = 0, bottomPadding = 0;


        if ((mShadowSide & 0x0001) == 0x0001) {
            leftMargin = mMarginSize;
            leftPadding = (int) mMarginSize;
        }

        if ((mShadowSide & 0x0010) == 0x0010) {
            topMargin = mMarginSize;
            topPadding = (int) mMarginSize;
        }

        if ((mShadowSide & 0x0100) == 0x0100) {
            rightMargin = getWidth() - mMarginSize;
            rightPadding = (int) mMarginSize;
        }

        if ((mShadowSide & 0x1000) == 0x1000) {
            bottomMargin = getHeight() - mMarginSize;
            bottomPadding = (int) mMarginSize;
        }

        // The vertical offset moves the bottom edge up and adds to the bottom padding so that the
        // shifted shadow stays inside the view; the horizontal offset does the same on the right.
        if (mShadowDy != 0) {
            bottomMargin = bottomMargin - mShadowDy;
            bottomPadding += (int) mShadowDy;
        }


        if (mShadowDx != 0) {
            rightMargin = rightMargin - mShadowDx;
            rightPadding += (int) mShadowDx;
        }

        mRectF.left = leftMargin;
        mRectF.top = topMargin;
        mRectF.right = rightMargin;
        mRectF.bottom = bottomMargin;

        // The padding depends only on the size and the attributes, so each layout pass yields the
        // same values.
        setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onDraw runs before the children are drawn, so the card sits underneath them.
        canvas.drawRect(mRectF, mPaint);
    }

    private void init(@Nullable AttributeSet attrs) {
        // A shadow layer on shapes needs a software layer on a hardware-accelerated canvas, and
        // setWillNotDraw(false) makes the ViewGroup call onDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.ShadowLayout1);
        if (typedArray != null) {
            mShadowColor = typedArray.getColor(R.styleable.ShadowLayout1_ShadowLayout_shadowColor,
                    ContextCompat.getColor(getContext(),
                            android.R.color.black));
            // The dip2px(0) defaults are 0.5 px rather than 0, so the offset branches in onLayout
            // still run when no attributes are set.
            mShadowRadius = typedArray.getDimension(R.styleable.ShadowLayout1_ShadowLayout_shadowRadius,
                    dip2px(0));
            mShadowDx = typedArray.getDimension(R.styleable.ShadowLayout1_ShadowLayout_shadowDx,
                    dip2px(0));
            mShadowDy = typedArray.getDimension(R.styleable.ShadowLayout1_ShadowLayout_shadowDy,
                    dip2px(0));
            mShadowSide = typedArray.getInt(R.styleable.ShadowLayout1_ShadowLayout_shadowSide, ALL);
            typedArray.recycle();
        }


        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);
    }

    public void setShadowColor(int color) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        // The new color goes straight into the paint's shadow layer with the current radius and
        // offsets.
        mPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, color);

    }

    private float dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 as a rounding bias but returns a float, and callers truncate when they cast; 5
        // dp at density 3 gives 15.5.
        return dpValue * scale + 0.5f;
    }
}
