/*
 * Layout for an outgoing voice message: a bubble TextView pinned to the right edge with a play
 * drawable, and a duration label placed to its left. It takes an AttributeSet, so it can be
 * inflated from XML, and it builds both children in the constructor.
 */
package com.cloud.im.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.core.utils.ResUtils;
import com.cloud.im.R;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明；右侧语音总视图
 */

public class RxRightVoiceView extends RelativeLayout {
    /**
     * Fixed resource ids let the time label anchor to the bubble through LEFT_OF and let callers
     * find both children.
     */
    private int voiceId=R.id.id_widget_rc_voice;
    private int voiceTimeId=R.id.id_widget_rc_voicetime;
    public RxRightVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        addView(createVoiceView());
        addView(createVoiceTime());
    }
    /**
     * 语音视图
     */
    private TextView   createVoiceView(){
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Pinned to the parent's right edge, so the label has to grow leftwards from it.
        params.addRule(ALIGN_PARENT_RIGHT);
        params.addRule(CENTER_VERTICAL);

        TextView textView=new TextView(getContext());
        textView.setLayoutParams(params);
        textView.setId(voiceId);
        textView.setBackgroundResource(R.mipmap.rc_ic_bubble_no_right);
        // The play drawable goes in the right-hand compound slot, after the text.
        textView.setCompoundDrawables(null,null, ResUtils.getDrawable(getContext(),R.drawable.rc_ic_voice_sent_play),null);
        // Width is clamped between 76dp and 140dp.
        textView.setMinWidth(PixelUtils.dip2px(getContext(),76));
        textView.setMaxWidth(PixelUtils.dip2px(getContext(),140));
        return  textView;
    }
    /**
     * 语音时间文字
     */
    private TextView createVoiceTime(){
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        // Depends on the bubble's id already being set in createVoiceView.
        params.addRule(LEFT_OF, voiceId);
        // The 5dp right margin keeps the label off the bubble.
        params.setMargins(0,0,PixelUtils.dip2px(getContext(),5),0);
        TextView textView=new TextView(getContext());
        textView.setLayoutParams(params);
        textView.setId(voiceTimeId);
        textView.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.color_333333)));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        // Starts at zero seconds, shown with a double-prime seconds mark; callers overwrite it.
        textView.setText("0″");
        return textView;
    }
}
