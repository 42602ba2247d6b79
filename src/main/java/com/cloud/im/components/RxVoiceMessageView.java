/*
 * Speaker icon inside a voice message bubble that animates during playback. Its background is a
 * play drawable chosen by side: receive-style pinned left for left rows, sent-style pinned right
 * for right rows. As an OnVoicePlayListener it starts the background animation on play. On stop it
 * halts the animation and reloads the drawable for its side, resetting the icon. layoutOrientation
 * remembers the side for that reset.
 */
package com.cloud.im.components;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.enums.RxItemLayoutType;
import com.cloud.objects.utils.PixelUtils;

/**
 * 说明：语音消息界面
 */

public class RxVoiceMessageView extends ImageView  implements OnVoicePlayListener{
    /**
     * Side code last passed to setLayoutOrientation; stopAnimation reads it to choose which
     * drawable to reload.
     */
    private int layoutOrientation=0;
    public RxVoiceMessageView(Context context) {
        super(context);
        init();
    }

    private void init(){
        setId(RxComIds.voicePlayViewId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.setMargins(0, 0, PixelUtils.dip2px(getContext(), 8), 0);
        setLayoutParams(params);
        // Sent-style drawable and right alignment are the defaults until setLayoutOrientation is
        // called.
        setBackgroundResource(R.drawable.rc_ic_voice_sent_play);
        setVisibility(GONE);
    }
    public void clear(){
        setVisibility(View.GONE);
    }

    @Override
    public void onStartPlay() {
        startAnimation();
    }

    @Override
    public void onStopPlay() {
        stopAnimation();
    }

    public void setLayoutOrientation(int layout) {
        layoutOrientation = layout;
        RxItemLayoutType type=RxItemLayoutType.getRxItemLayoutType(layout);

        // New params on each call, so rules from the previous side such as ALIGN_PARENT_RIGHT
        // don't linger.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // Values that map to neither side leave both background and params untouched.
        if(type==RxItemLayoutType.left){
            setBackgroundResource(R.drawable.rc_ic_voice_receive_play);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // 四个参数依次是：左，上，右，下
            params.setMargins(PixelUtils.dip2px(getContext(), 8), 0, 0, 0);
            setLayoutParams(params);
        }
        else if(type==RxItemLayoutType.right){
            setBackgroundResource(R.drawable.rc_ic_voice_sent_play);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.setMargins(0, 0, PixelUtils.dip2px(getContext(), 8), 0);
            setLayoutParams(params);
        }
    }
    public void startAnimation(){
        // The cast requires the current background to be an AnimationDrawable; with no background
        // nothing starts.
        AnimationDrawable animationDrawable= (AnimationDrawable)getBackground();
        if(animationDrawable!=null)
            animationDrawable.start();
    }
    public void stopAnimation(){
        AnimationDrawable animationDrawable= (AnimationDrawable)getBackground();
        if(animationDrawable!=null)
            animationDrawable.stop();
        // Setting the resource again replaces the stopped drawable with a fresh one, so the icon
        // goes back to its first frame.
        RxItemLayoutType type=RxItemLayoutType.getRxItemLayoutType(layoutOrientation);
        if(type==RxItemLayoutType.left){
            setBackgroundResource(R.drawable.rc_ic_voice_receive_play);
        }
        else if(type==RxItemLayoutType.right){
            setBackgroundResource(R.drawable.rc_ic_voice_sent_play);
        }
    }
}
