/*
 * Icon button for the "more" panel in the session bar, created hidden. Each click moves a string
 * tag between "2" and "1" and reports the new mode through OnFunsChangedListener: tag "2" goes
 * with RxFunsType.more, tag "1" with RxFunsType.moreSoftInput. The click handler calls the
 * listener without a null check, so setOnFunsChangedListener must be called before the button can
 * be clicked.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.enums.RxFunsType;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明： 图标
 */

public class RxMoreIconTextView  extends RxImIconTextView {
    private OnFunsChangedListener onFunsChangedListener=null;
    public RxMoreIconTextView(Context context) {
        super(context);
        init();
    }

    public void setOnFunsChangedListener(OnFunsChangedListener onFunsChangedListener) {
        this.onFunsChangedListener = onFunsChangedListener;
    }

    private void init() {
        setId(RxComIds.moreViewId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // 15dp above and below, no horizontal margin.
        int margin = PixelUtils.dip2px(getContext(), 15);
        params.setMargins(0, margin, 0, margin);
        setLayoutParams(params);
        setDefColor(Color.parseColor("#999999"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP,28);
        setSelecteColor(Color.parseColor("#333333"));
        setIconUcode("&#xe64e;");
        // Starts GONE; the owning bar must make it visible.
        setVisibility( View.GONE);
        // "0" marks the never-clicked state, which the default branch treats like "1". Example:
        // first click "0" goes to default, giving tag "2" and more; second click "2" gives tag "1"
        // and moreSoftInput; third click "1" gives "2" and more again.
        setTag("0");
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns a null tag into "null", which falls to the default
                // branch instead of throwing.
                switch ("" + v.getTag()) {
                    case "1": {
                        v.setTag("2");
                        onFunsChangedListener.onFunsChanged(RxFunsType.more);
                        break;
                    }
                    case "2": {
                        v.setTag( "1");
                        onFunsChangedListener.onFunsChanged(RxFunsType.moreSoftInput);
                        break;
                    }
                    default:{
                        v.setTag("2");
                        onFunsChangedListener.onFunsChanged(RxFunsType.more);
                        break;
                    }

                }
            }
        });

    }
}
