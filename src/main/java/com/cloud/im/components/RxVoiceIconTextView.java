/*
 * Icon button at the left of the session bar that toggles between text and voice input. Its tag
 * holds the mode, "0" for text and "1" for voice. Each click flips the tag and the icon and
 * reports the new RxMediaStatus through OnVoiceChangedListener. OnVoiceIconSwitchListener is then
 * told after every click, even when no voice listener is set.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.enums.RxMediaStatus;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明：语音图标
 */

public class RxVoiceIconTextView extends RxImIconTextView  {
    private OnVoiceChangedListener onVoiceChangedListener=null;
    private OnVoiceIconSwitchListener onVoiceIconSwitchListener=null;
    public RxVoiceIconTextView(Context context) {
        super(context);
        init();
    }

    public void setOnVoiceChangedListener(OnVoiceChangedListener onVoiceChangedListener) {
        this.onVoiceChangedListener = onVoiceChangedListener;
    }
    public void setOnVoiceIconSwitchListener(OnVoiceIconSwitchListener onVoiceIconSwitchListener){
        this.onVoiceIconSwitchListener=onVoiceIconSwitchListener;
    }

    private void init() {
        // RxMessageInputView positions itself RIGHT_OF this id.
        setId(R.id.id_widget_session_voice);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        int margin = PixelUtils.dip2px(getContext(), 12);
        int vmargin = PixelUtils.dip2px(getContext(), 15);
        // 12dp on the left, 15dp above and below, none on the right.
        params.setMargins(margin, vmargin, 0, vmargin);
        setLayoutParams(params);
        setDefColor(Color.parseColor("#999999"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP,28);
        setSelecteColor(Color.parseColor("#333333"));
        setIconUcode("&#xe650;");
        // Starts in text mode, with the same glyph that is set again on returning to text.
        setTag("0");
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a voice listener the click neither flips the tag nor changes the icon;
                // only the switch listener fires.
                if(onVoiceChangedListener!=null) {
                    // Concatenation turns a null tag into "null", which reads as text mode.
                    boolean isVoiceMode = TextUtils.equals(v.getTag()+"", "1");
                    if (isVoiceMode) {
                        setIconUcode("&#xe650;");
                        v.setTag("0");
                        onVoiceChangedListener.onVoiceChanged(RxMediaStatus.text);
                    }
                    else {
                        // Example: tag "0" takes this branch, so the glyph changes, the tag
                        // becomes "1" and voice is reported; the next click sees "1" and goes back
                        // to "0" and text.
                        setIconUcode("&#xe651;");
                        v.setTag("1");
                        onVoiceChangedListener.onVoiceChanged(RxMediaStatus.voice);
                    }
                }

                // Runs after the mode change, so this listener sees the updated tag and icon.
                if(onVoiceIconSwitchListener!=null){
                    onVoiceIconSwitchListener.onVoiceIconSwitch();
                }
            }
        });
    }
}
