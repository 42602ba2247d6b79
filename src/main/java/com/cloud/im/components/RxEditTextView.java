/*
 * Creates the chat input box in code: full width, between 34 and 80 dip tall, and not focusable at
 * first. A tap or a focus gain reports to the OnEditClickListener, with isFirst marking the first
 * focus. Each text change tells the OnChangeFunsViewStatusListener to show the send action when
 * there is text, or the more action when the box is empty.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.enums.RxFunsActions;
import com.cloud.objects.utils.PixelUtils;

public class RxEditTextView extends EditText {

    private OnEditClickListener onEditClickListener = null;
    private  OnChangeFunsViewStatusListener onChangeFunsViewStatusListener = null;

    /**
     * Cleared by the first click that has a listener, or by any focus change that does not return
     * early, so at most the first focus gain reports true.
     */
    private boolean isFirst = true;
    public RxEditTextView(Context context) {
        super(context);
        init();
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public void setOnChangeFunsViewStatusListener(OnChangeFunsViewStatusListener onChangeFunsViewStatusListener) {
        this.onChangeFunsViewStatusListener = onChangeFunsViewStatusListener;
    }

    private void init(){
        this.setId(RxComIds.editViewId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(params);
        this.setBackgroundResource(R.drawable. rx_chat_et_bg);
        this.setMinHeight(PixelUtils.dip2px(getContext(),34));
        this.setMaxHeight(PixelUtils.dip2px(getContext(),80));
        int padding = PixelUtils.dip2px(getContext(),10);
        int pt = PixelUtils.dip2px(getContext(),6);
        this.setPadding(padding,pt,padding,pt);
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        this.setTextColor(Color.parseColor("#333333"));
        // Not focusable at the start, so taps reach the click listener below instead of focusing
        // the field.
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored and isFirst stays set.
                if(onEditClickListener == null) return;
                isFirst = false;
                onEditClickListener.onEditClick(false);
            }
        });
        this.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A focus gain with no listener returns before isFirst is cleared; a focus loss
                // clears it without any callback.
                if(hasFocus) {
                    if(onEditClickListener == null) return;
                    onEditClickListener.onEditClick(isFirst);
                }
                if(isFirst) {
                    isFirst = false;
                }
            }
        });
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(onChangeFunsViewStatusListener == null) return;
                // Deleting the last character leaves s empty and shows the more action; typing one
                // character switches to send.
                if(TextUtils.isEmpty(s)){
                    onChangeFunsViewStatusListener.onChangeFunsViewStatus(RxFunsActions.actionMore);
                }else{
                    onChangeFunsViewStatusListener.onChangeFunsViewStatus(RxFunsActions.actionSend);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
}
