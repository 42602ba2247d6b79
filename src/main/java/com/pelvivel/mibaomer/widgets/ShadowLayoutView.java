/*
 * RelativeLayout that draws a white rectangle with a paint shadow behind its children. Attributes
 * set the shadow colour, radius, offsets and which sides get room. onLayout pads the children
 * inward and insets the rectangle by the same margin on each chosen side, so the blur fits inside
 * the view bounds. onDraw then paints the rectangle.
 */
package com.pelvivel.mibaomer.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvivel.mibaomer.R;

public class ShadowLayoutView extends RelativeLayout {

    /**
     * 阴影方向
     */
    public static final int LEFT = 0x00000001;
    public static final int TOP = 0x00000010;
    public static final int RIGHT = 0x00000100;
    public static final int BOTTOM = 0x00001000;
    /**
     * Each side is one hex digit, tested with a bitwise AND in onLayout. ALL sets all four digits
     * and is also the default for mShadowSide.
     */
    public static final int ALL = 0X00001111;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF = new RectF();
    private int mShadowColor = 0X00000000;
    private float mShadowRadius = 0X00000000;

    //阴影 x方向偏移
    private float mShadowDx = 0x00000000;
    //阴影 y方向偏移
    private float mShadowDy = 0x00000000;
    private int mShadowSide = 0x00001111;

    public ShadowLayoutView(Context context) {
        this(context, null);
    }

    public ShadowLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The margin is the blur radius plus 5 dp. With a radius of 10 px and density 2 it is 10 +
        // 10.5 = 20.5, giving a padding of 20 after the int cast.
        float margin = mShadowRadius + dip2px(5);

        float rectLeft = 0;
        float rectTop = 0;
        float rectRight = getWidth();
        float rectBottom = getHeight();

        int paddingLeft = 0;
        int paddingTop = 0;
        int paddingRight = 0;
        int paddingBottom = 0;

        if ((mShadowSide & LEFT) == LEFT) {
            paddingLeft = (int) margin;
            rectLeft = margin;
        }
        if ((mShadowSide & TOP) == TOP) {
            paddingTop = (int) margin;
            rectTop = margin;
        }
        if ((mShadowSide & RIGHT) == RIGHT) {
            rectRight = getWidth() - margin;
            paddingRight = (int) margin;
        }
        if ((mShadowSide & BOTTOM) == BOTTOM) {
            rectBottom = getHeight() - margin;
            paddingBottom = (int) margin;
        }

        // Positive offsets only enlarge the bottom and right gaps. With dy 4 and a bottom margin
        // of 20.5, the bottom padding becomes 24 and the rectangle ends 24.5 px above the bottom.
        if (mShadowDy != 0) {
            rectBottom -= mShadowDy;
            paddingBottom += (int) mShadowDy;
        }

        if (mShadowDx != 0) {
            rectRight -= mShadowDx;
            paddingRight += (int) mShadowDx;
        }

        mRectF.left = rectLeft;
        mRectF.top = rectTop;
        mRectF.right = rectRight;
        mRectF.bottom = rectBottom;

        // Padding is set after super.onLayout has already placed the children, so they pick it up
        // on a following layout pass.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A ViewGroup runs onDraw before drawing its children, so the rectangle sits behind them.
        canvas.drawRect(mRectF, mPaint);
    }

    private void init(AttributeSet attrs) {
        // A software layer lets the shadow layer render on a rectangle, which hardware
        // acceleration does not do on older API levels. setWillNotDraw(false) is needed because a
        // ViewGroup otherwise skips onDraw.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        // Attributes are read by index into the ShadowLayout1 array: 0 colour, 1 dx, 2 dy, 3
        // radius, 4 side flags.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowLayout1);
        if (typedArray != null) {
            mShadowColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), android.R.color.black));
            mShadowRadius = typedArray.getDimension(3, dip2px(0));
            mShadowDx = typedArray.getDimension(1, dip2px(0));
            mShadowDy = typedArray.getDimension(2, dip2px(0));
            mShadowSide = typedArray.getInt(4, 0x00001111);
            typedArray.recycle();
        }

        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        // The paint colour is white so the rectangle is opaque behind the children. The shadow
        // uses the values read above.
        mPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);
    }

    public void setShadowColor(int color) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        // Rebuilds the shadow layer with the given colour while keeping the current radius and
        // offsets.
        mPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, color);
    }


    private float dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 makes a later int cast round to the nearest pixel. As a result dip2px(0)
        // returns 0.5, not 0.
        return dpValue * scale + 0.5f;
    }
}
