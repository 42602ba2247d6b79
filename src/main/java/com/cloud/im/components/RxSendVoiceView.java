/*
 * Hold-to-talk button that drives AudioRecordManager from raw touch events. Pressing marks it
 * selected and starts recording. Releasing stops and then destroys the recorder, while a cancelled
 * gesture destroys it without stopping. During a move, isCancelled decides whether the finger has
 * left the button; the label and the recorder switch to cancel or continue to match.
 * RxMessageInputView shows or hides it by voice or text mode.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.audio.AudioRecordManager;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明： 按住说话按钮，手指移出按钮区域时提示取消发送
 */

public class RxSendVoiceView  extends Button {
    public RxSendVoiceView(Context context) {
        super(context);
        init();
    }
    private void init(){
        setId(R.id.id_widget_session_sendvoice);
        // Full parent width, fixed 34dp height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, PixelUtils.dip2px(getContext(),34));
        setLayoutParams(params);
        setBackgroundResource(R.drawable.selector_record_shape);
        int padding=PixelUtils.dip2px(getContext(),10);
        int vpadding=PixelUtils.dip2px(getContext(),6);
        setPadding(padding,vpadding,padding,vpadding);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        setTextColor(Color.parseColor("#333333"));
        setText("按住 说话");

        setVisibility(GONE);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Selected state lets the selector background keep its pressed look for
                        // the whole hold.
                        setSelected(true);
                        setText(R.string.rc_voice_send_btn);
                        AudioRecordManager.getInstance(getContext()).startRecord();
                        break;
                    case MotionEvent.ACTION_UP:
                        setSelected(false);
                        setText("按住 说话");
                        // The release branch does not consult isCancelled; stop and destroy both
                        // run wherever the finger lifts.
                        AudioRecordManager.getInstance(getContext()).stopRecord();
                        AudioRecordManager.getInstance(getContext()).destroyRecord();
                        break;
                    // A cancelled gesture drops the recording unsent.
                    case MotionEvent.ACTION_CANCEL:
                        setSelected(false);
                        setText("按住 说话");
                        AudioRecordManager.getInstance(getContext()).destroyRecord();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Checked on every move event, so the label and recorder state flip back
                        // and forth as the finger leaves and re-enters the button.
                        boolean willCancel = isCancelled(v, event);
                        if (willCancel){
                            setText(R.string.rc_voice_no_send_btn);
                            AudioRecordManager.getInstance(getContext()).willCancelRecord();
                        }else{
                            AudioRecordManager.getInstance(getContext()).continueRecord();
                            setText(R.string.rc_voice_send_btn);
                        }

                        break;
                }

                // Returning true consumes each event, so the button keeps receiving MOVE and UP
                // for the whole gesture.
                return true;
            }
        });
    }
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        // getLocationOnScreen and getRawX/getRawY both use screen coordinates, so the two can be
        // compared directly.
        view.getLocationOnScreen(location);
        // The cancel zone is left or right of the button, or more than 40 raw pixels above its
        // top; moving down below it never cancels. Example: top at screen y 1000 gives rawY 950 <
        // 960, cancel; rawY 970 continues.
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40) {
            return true;
        }

        return false;
    }
}
