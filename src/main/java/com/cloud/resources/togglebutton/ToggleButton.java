/*
 * Draws a switch as a rounded track with a round spot, taking colour and spot position from the
 * single toggleOn flag. A tap goes through toggle to toggleOn or toggleOff. Each of these changes
 * the flag through the setter, whose invalidate makes onDraw repaint, and then reports the new
 * state to the listener.
 */
package com.cloud.resources.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cloud.resources.R;

/**
 * 开关按钮:点击切换开/关并回调OnToggleChanged
 * <p>
 * toggleOn()/toggleOff()设置状态并回调监听;setToggleOn()/setToggleOff()只设置状态不回调.
 */
public class ToggleButton extends View {

    /**
     * This is the only state; onDraw reads it for both the track colour and the spot position.
     */
    private boolean toggleOn = false;
    private OnToggleChanged onToggleChanged = null;
    /**
     * paint and rect are reused on every onDraw, so drawing allocates nothing.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();
    private int onColor;
    private int offColor;
    private int spotColor;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colours are read once here, so a later change to the resources does not reach a view
        // that already exists.
        onColor = getResources().getColor(R.color.reswidgets_toggle_on);
        offColor = getResources().getColor(R.color.reswidgets_toggle_off);
        spotColor = getResources().getColor(R.color.reswidgets_toggle_spot);
        // Being clickable lets the view take taps; each tap is sent through toggle.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /**
     * 切换状态并回调监听
     */
    public void toggle() {
        if (toggleOn) {
            toggleOff();
        } else {
            toggleOn();
        }
    }

    /**
     * 打开并回调监听
     */
    public void toggleOn() {
        // The flag is set before the callback, so a listener that reads getToggleStatus sees the
        // new value; the callback fires even if the switch was already on.
        setToggleOn();
        if (onToggleChanged != null) {
            onToggleChanged.onToggle(true);
        }
    }

    /**
     * 关闭并回调监听
     */
    public void toggleOff() {
        setToggleOff();
        if (onToggleChanged != null) {
            onToggleChanged.onToggle(false);
        }
    }

    /**
     * 打开(不回调监听)
     */
    public void setToggleOn() {
        toggleOn = true;
        invalidate();
    }

    /**
     * 关闭(不回调监听)
     */
    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    /**
     * @return true为打开
     */
    public boolean getToggleStatus() {
        return toggleOn;
    }

    public void setOnToggleChanged(OnToggleChanged onToggleChanged) {
        this.onToggleChanged = onToggleChanged;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The wanted size is 50x30 dp plus padding, and resolveSize lets an exact or at-most spec
        // from the parent win; at density 2 the wanted width is 100 px plus padding.
        int width = resolveSize((int) (50 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (30 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Padding larger than the view leaves no room, so nothing is drawn.
        if (height <= 0 || right <= left) {
            return;
        }
        // Half the height makes both ends of the track semicircles.
        float radius = height / 2;
        paint.setColor(toggleOn ? onColor : offColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The white spot sits at the right end when on and at the left end when off.
        float spotRadius = radius - height / 15;
        float cx = toggleOn ? right - radius : left + radius;
        paint.setColor(spotColor);
        canvas.drawCircle(cx, top + radius, spotRadius, paint);
    }

    /**
     * 开关状态改变监听
     */
    public interface OnToggleChanged {
        /**
         * @param on true为打开
         */
        void onToggle(boolean on);
    }
}
