/*
 * Nickname label for a chat row: single line, ellipsized at the end, small grey text, created
 * hidden. It lines its top up with the avatar sibling's id, and setLayoutOrientation then places
 * it to the avatar's right for left rows or to its left for right rows.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.im.R;
import com.cloud.im.enums.RxItemLayoutType;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明：用户昵称视图
 */
public class RxUserNameView extends TextView {

    public RxUserNameView(Context context) {
        super(context);
        initAttr();
    }
    private void initAttr(){
        setId(RxComIds.userNameViewId);


        int padding = PixelUtils.dip2px(getContext(), 8);
        int bpadding = PixelUtils.dip2px(getContext(), 1);
        // 8dp on both sides, none on top, 1dp at the bottom.
        setPadding(padding,0,padding,bpadding);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextColor(Color.parseColor("#c7c7c7"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
        setVisibility(View.GONE);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The avatar id must belong to a sibling in the same RelativeLayout for this rule to
        // resolve.
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.id_widget_rc_head);
        setLayoutParams(params);
    }
    /**
     * Edits the current params object in place rather than building a new one.
     */
    public void setLayoutOrientation(RxItemLayoutType layout) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // initAttr always sets params, so this only stops a call made after they were replaced
        // with null.
        if(params==null){
            return;
        }
        // addRule only sets the given verb, so a view switched from left to right keeps its
        // earlier RIGHT_OF rule as well.
        if(layout==RxItemLayoutType.left){
            params.addRule(RelativeLayout.RIGHT_OF, R.id.id_widget_rc_head);

        }
        else if(layout==RxItemLayoutType.right){

            params.addRule(RelativeLayout.LEFT_OF, R.id.id_widget_rc_head);
        }
    }
}
