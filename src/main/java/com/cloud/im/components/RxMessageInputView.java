/*
 * Central input slot of the session bar: a RelativeLayout holding an edit text view and a
 * hold-to-talk voice button in the same place, showing one of them at a time. onVoiceChanged swaps
 * their visibility for the voice and text statuses, the same two statuses RxVoiceIconTextView
 * reports.
 */
package com.cloud.im.components;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.enums.RxMediaStatus;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明：消息操作的主界面
 */
public class RxMessageInputView extends RelativeLayout implements OnVoiceChangedListener{
    public RxMessageInputView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setId(R.id.id_widget_session_message);
        // Placed RIGHT_OF the voice icon's id and LEFT_OF another sibling id, so it fills the gap
        // between them; both siblings must sit in the same parent RelativeLayout for these rules
        // to resolve.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        int margin = PixelUtils.dip2px(getContext(), 8);
        params.setMargins(margin, margin, margin, margin);
        params.addRule(LEFT_OF, 372797782);
        params.addRule(RIGHT_OF, R.id.id_widget_session_voice);
        setLayoutParams(params);

        addView(new RxEditTextView(getContext()));
        // The voice button is created GONE, so the view starts in text mode until a voice status
        // arrives.
        addView(new RxSendVoiceView(getContext()));
    }

    public RxEditTextView getEditTextView(){
       // The cast relies on RxComIds.editViewId being the id of an RxEditTextView child.
       return (RxEditTextView)findViewById(RxComIds.editViewId);
    }


    @Override
    public void onVoiceChanged(RxMediaStatus rxMediaStatus) {
        View editTextView=findViewById(RxComIds.editViewId);
        View voiceView=findViewById(R.id.id_widget_session_sendvoice);
        // Any status other than voice or text leaves both children as they are.
        if(rxMediaStatus==RxMediaStatus.voice){
            voiceView.setVisibility(View.VISIBLE);
            editTextView.setVisibility(View.GONE);
        }
        else if(rxMediaStatus==RxMediaStatus.text){
            editTextView.setVisibility(View.VISIBLE);
            voiceView.setVisibility(View.GONE);
        }

    }
}
