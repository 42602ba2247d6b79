/*
 * Shows an icon-font glyph as text and tints it while it is pressed. When inflated from XML, init
 * reads the glyph text and pressed colour from the view's own attributes. It enlarges any XML text
 * size by a quarter and records the normal colour. It then applies the shared icon typeface and
 * installs a touch listener that switches between selecteColor and defColor. setIconUcode accepts
 * HTML-style or backslash escapes and turns them into the glyph through decode.
 */
package com.cloud.im.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cloud.im.R;
import com.cloud.objects.utils.PixelUtils;

public class RxImIconTextView extends TextView {

    /**
     * Loaded once by getIconfont and shared by every instance in the process.
     */
    private static Typeface iconfont;
    private String iconUcode = "";
    private int selecteColor = 0;
    private int defColor = 0;


    public RxImIconTextView(Context context) {
        super(context);
        init(null);
    }

    public RxImIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public void setDefColor(int defColor){
        this.defColor = defColor;
        // The default colour is applied at once, while the selected colour only takes effect on
        // the next press.
        this.setTextColor(defColor);
    }

    public void setSelecteColor(int selecteColor){
        this.selecteColor = selecteColor;
    }

    private void init(AttributeSet attrs) {
        // Both colours start from the colour in effect now, so a view built without attributes
        // shows no change while pressed.
        defColor = getCurrentTextColor();
        selecteColor = defColor;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RxImIconTextView);
            iconUcode = typedArray.getString(R.styleable.RxImIconTextView_iitv_ucode);
            selecteColor = typedArray.getColor(R.styleable.RxImIconTextView_iitv_selecteColor, selecteColor);
            typedArray.recycle();

            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, new int[] {
                    android.R.attr.textSize,
                    android.R.attr.textColor});
            float textSize = styledAttributes.getDimension(0, 0);
            if (textSize > 0) {
                // Example: if PixelUtils.px2sp gives 16, the size becomes 5 * 16 / 4 = 20 sp.
                this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 5 * PixelUtils.px2sp(getContext(), textSize) / 4);
            }
            // Without a textColor attribute this keeps the current text color.
            defColor = styledAttributes.getColor(1, defColor);
            styledAttributes.recycle();

            // The attribute value is shown as stored, without going through decode.
            setText(iconUcode);
        }

        setTypeface(getIconfont(getContext()));

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        setTextColor(selecteColor);
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        setTextColor(defColor);
                        break;
                }
                // Returning false leaves the event to the view's normal handling, so clicks still
                // fire after the colour change.
                return false;
            }
        });
    }

    public void setIconUcode(String ucode) {
        if (TextUtils.isEmpty(ucode)) {
            return;
        }
        if (ucode.startsWith("&#x")) {
            ucode = ucode.replace("&#x", "\\u");
        }
        if (ucode.endsWith(";")) {
            ucode = ucode.substring(0, ucode.length() - 1);
        }
        setText(decode(ucode));
        setTypeface(getIconfont(getContext()));
    }

    public String decode(String unicodeStr) {
        if (unicodeStr == null) {
            return null;
        }
        StringBuffer retBuf = new StringBuffer();
        int maxLoop = unicodeStr.length();
        for (int i = 0; i < maxLoop; i++) {
            if (unicodeStr.charAt(i) == '\\') {
                // An escape is decoded only when at least five more characters follow the
                // backslash, so a truncated escape is copied as-is.
                if ((i < maxLoop - 5)
                        && ((unicodeStr.charAt(i + 1) == 'u') || (unicodeStr
                        .charAt(i + 1) == 'U')))
                    try {
                        retBuf.append((char) Integer.parseInt(
                                unicodeStr.substring(i + 2, i + 6), 16));
                        // Skips the "u" and the four hex digits; the loop's own increment then
                        // moves past the last one.
                        i += 5;
                    } catch (NumberFormatException localNumberFormatException) {
                        // On bad hex digits only the backslash is copied, and the following
                        // characters go through the loop as plain text.
                        retBuf.append(unicodeStr.charAt(i));
                    }
                else
                    retBuf.append(unicodeStr.charAt(i));
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }
        return retBuf.toString();
    }

    public static Typeface getIconfont(Context context) {
        if (iconfont == null) {
            iconfont = Typeface.createFromAsset(context.getAssets(), "fonts/rx_chat_fonts.ttf");
        }
        return iconfont;
    }
}
