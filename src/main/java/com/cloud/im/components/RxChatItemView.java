/*
 * Builds one chat row as a RelativeLayout of children made in code: a time label, a portrait, a
 * user name, a message content view and a voice-duration label. The constructor reads the preview,
 * orientation and preview-style attributes first, because every child is created from those
 * values. After that, most children are found through the fixed ids in RxComIds rather than kept
 * in fields. Setters choose the message type (text, image or voice), push it to the content view
 * and toggle the duration label. They also forward orientation and name visibility to the
 * children.
 */
package com.cloud.im.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.im.R;
import com.cloud.im.enums.RxChatMessageType;
import com.cloud.im.enums.RxItemLayoutType;
import com.cloud.im.enums.RxPreviewType;
import com.cloud.objects.utils.PixelUtils;

public class RxChatItemView extends RelativeLayout {
    /**
     * True when the civ_isPreview attribute is set; the time and name then show placeholder text
     * and are visible.
     */
    private boolean isPreview = false;

    //默认靠左
    private int layoutOrientation = 0;
    /**
     * Not read from attributes, so it is false during construction and the name starts hidden
     * outside preview; only setShowUserName changes it.
     */
    private boolean isShowUserName = false;
    //默认文本
    private int previewStyle = 0;
    /**
     * Text until setTextMessage, resetImage or setVoiceUrl picks a type.
     */
    private RxChatMessageType messageType = RxChatMessageType.Text;
    /**
     * Cached image view for setImagePercentage; cleared at 100 percent and by setTextMessage, so
     * the next update looks it up again.
     */
    private RxImageMessageView rxImageMessageView = null;

    /**
     * Set to the content view in buildMessage, so callers can report a recording length to it.
     */
    private OnRecordCompletedListener onRecordCompletedListener = null;
    private OnImListListener onImListListener = null;
    private OnVoicePlayListener onVoicePlayListener = null;

    /**
     * initCusAttr must run before initView, because each build step reads isPreview,
     * layoutOrientation and previewStyle.
     */
    public RxChatItemView( Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr();
        initCusAttr(attrs);
        initView();
    }

    public void setOnImListListener(OnImListListener onImListListener){
        this.onImListListener = onImListListener;
    }

    public OnRecordCompletedListener getOnRecordCompletedListener() {
        return onRecordCompletedListener;
    }

    public OnVoicePlayListener getOnVoicePlayListener() {
        return onVoicePlayListener;
    }

    /**
     * Stores the flag, then updates the name child and the content view; either child may be
     * absent.
     */
    public void setShowUserName(boolean isShowUserName) {
        this.isShowUserName = isShowUserName;
        RxUserNameView rxUserNameView = findViewById(RxComIds.userNameViewId);
        if(rxUserNameView != null){
            rxUserNameView.setVisibility(isShowUserName?VISIBLE:GONE);
        }
        RxMessageContentView rxMessageContentView = findViewById(RxComIds.messageContentViewId);
        if(rxMessageContentView != null){
            rxMessageContentView.setShowUserName(isShowUserName);
        }
    }

    /**
     * The name and portrait get the value converted to RxItemLayoutType, while the content view
     * gets the raw int.
     */
    public void setLayoutOrientation(int layoutOrientation) {
        this.layoutOrientation = layoutOrientation;
        RxUserNameView rxUserNameView = findViewById(RxComIds.userNameViewId);
        if(rxUserNameView != null){
            rxUserNameView.setLayoutOrientation(RxItemLayoutType.getRxItemLayoutType(layoutOrientation));
        }
        RxChatPortraitView rxChatPortraitView = findViewById(RxComIds.chatPortraitViewId);
        if(rxChatPortraitView != null){
            rxChatPortraitView.setLayoutOrientation(RxItemLayoutType.getRxItemLayoutType(layoutOrientation));
        }
        RxMessageContentView rxMessageContentView = findViewById(RxComIds.messageContentViewId);
        if(rxMessageContentView != null){
            rxMessageContentView.setLayoutOrientation(layoutOrientation);
        }
    }

    //region [initAttr]
    private void initAttr() {
        // White background, with dip2px of 8 as padding on the sides and of 6 on top and bottom.
        this.setBackgroundColor(Color.parseColor("#ffffff"));
        int padding = PixelUtils.dip2px(getContext(),8);
        int pt = PixelUtils.dip2px(getContext(),6);
        this.setPadding(padding,pt,padding,pt);
    }
    //endregion

    //region [initCusAttr]
    private void initCusAttr(AttributeSet attrs) {
        // Defaults are the left orientation's ordinal and the text preview style's ordinal; the
        // array is recycled after reading.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RxChatItemView);
        isPreview = array.getBoolean(R.styleable.RxChatItemView_civ_isPreview,false);
        layoutOrientation = array.getInt(R.styleable.RxChatItemView_civ_layoutOrientation, RxItemLayoutType.left.ordinal());
        previewStyle = array.getInt(R.styleable.RxChatItemView_civ_previewStyle, RxPreviewType.text.ordinal());
        array.recycle();
    }

    //endregion

    //region [initView]
    private void initView() {
        //创建时间
        buildTime();
        // Children are added in this order: time, portrait, name, message, voice time. The
        // portrait lays itself out below the time view by that view's id.
        buildPortrait();
        buildUserName();
        //消息体
        buildMessage();
    }
    //endregion

    //region [时间、头像、用户名]
    private void buildTime() {
        RxChatTimeView rxChatTimeView = new RxChatTimeView(getContext());
        // Outside preview the time view keeps its own default of GONE.
        if(isPreview){
            rxChatTimeView.setText("timetime");
            rxChatTimeView.setVisibility(VISIBLE);
        }
        addView(rxChatTimeView);
    }

    private void buildPortrait() {
        RxChatPortraitView rxChatPortraitView = new RxChatPortraitView(getContext());
        rxChatPortraitView.setLayoutOrientation(RxItemLayoutType.getRxItemLayoutType(layoutOrientation));
        addView(rxChatPortraitView);
    }

    public RxChatPortraitView getPortraitView() {
        return findViewById(RxComIds.chatPortraitViewId);
    }

    private void buildUserName() {
        RxUserNameView rxUserNameView = new RxUserNameView(getContext());
        if(isPreview){
            rxUserNameView.setText("用户名");
            rxUserNameView.setVisibility(VISIBLE);
        }else {
            rxUserNameView.setVisibility(isShowUserName?VISIBLE:GONE);
        }
        rxUserNameView.setLayoutOrientation(RxItemLayoutType.getRxItemLayoutType(layoutOrientation));
        addView(rxUserNameView);
    }
    //endregion

    //region [构建消息体]
    private void buildMessage() {
        RxMessageContentView rxMessageContentView = new RxMessageContentView(getContext());
        rxMessageContentView.setPreview(isPreview);
        rxMessageContentView.setLayoutOrientation(layoutOrientation);
        // In preview the content view always gets true for show-name, matching the name view that
        // buildUserName forces visible.
        rxMessageContentView.setShowUserName(isPreview?true:isShowUserName);
        rxMessageContentView.setPreviewType(RxPreviewType.getRxPreviewType(previewStyle));
        this.onRecordCompletedListener = rxMessageContentView;
        // During construction onImListListener is still null, so setMessageType passes it again
        // after the host has set it.
        rxMessageContentView.setOnImListListener(this.onImListListener);
        rxMessageContentView.build();
        //添加行容器
        addView(rxMessageContentView);
        addView(createVoiceTime());
    }

    private TextView createVoiceTime() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_TOP,RxComIds.messageContentViewId);
        params.addRule(ALIGN_BOTTOM,RxComIds.messageContentViewId);
        RxItemLayoutType orientation = RxItemLayoutType.getRxItemLayoutType(layoutOrientation);
        int top = PixelUtils.dip2px(getContext(),5);
        // Left rows place the label right of the content and pull it back by dip2px of 54 with a
        // negative left margin. Right rows do the mirror image on the right margin. Any other
        // orientation keeps only the top and bottom alignment.
        if(orientation == RxItemLayoutType.left){
            params.addRule(RIGHT_OF,RxComIds.messageContentViewId);
            //分别是左上右下
            params.setMargins(-PixelUtils.dip2px(getContext(),54),top,0,0);
        }  else if(orientation == RxItemLayoutType.right){
            params.addRule(LEFT_OF,RxComIds.messageContentViewId);
            params.setMargins(0,top ,-PixelUtils.dip2px(getContext(),54),0);
        }

        TextView textView = new TextView(getContext());
        textView.setLayoutParams(params);
        textView.setId(RxComIds.voiceTimeViewId);
        //开始切换为0证明宽度最少两个字
        textView.setText("0″");
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // At creation it is visible only in preview when previewStyle equals the Voice type's
        // ordinal; setMessageType and setVoiceUrl change it later.
        if(isPreview && previewStyle == RxChatMessageType.Voice.ordinal()){
            textView.setVisibility(VISIBLE);
        }else {
            textView.setVisibility(GONE);
        }
        return textView;
    }

    //endregion
    public RxChatMessageType getMessageType(){
        return messageType;
    }
    public void setTextMessage(CharSequence message) {
        // Drops the cached image view, so a later progress update looks it up by id again.
        rxImageMessageView = null;
        setMessageType(RxChatMessageType.Text);
        RxTextMessageView rxTextMessageView = findViewById(RxComIds.textMessageViewId);
        // Without a text child the type is still switched to Text, but nothing is shown.
        if(rxTextMessageView == null) return;
        rxTextMessageView.setLayoutOrientation(layoutOrientation);
        if(TextUtils.isEmpty(message)){
            rxTextMessageView.setVisibility(GONE);
        }else {
            rxTextMessageView.setVisibility(VISIBLE);
            rxTextMessageView.setText(message);
        }
    }

    private void setMessageType(RxChatMessageType messageType){
        // Each switch passes the type and the current list listener to the content view. It shows
        // the duration label only for Voice, and it expects that label to exist.
        this.messageType = messageType;
        RxMessageContentView rxMessageContentView = findViewById(RxComIds.messageContentViewId);
        if(rxMessageContentView != null){
            rxMessageContentView.setMessageType(messageType);
            rxMessageContentView.setOnImListListener(this.onImListListener);
        }
        TextView textView = findViewById(RxComIds.voiceTimeViewId);
        if(messageType == RxChatMessageType.Voice) {
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }
    }

    public RxImageMessageView resetImage() {
        // Marks the row as an image, shows the image child in the current orientation and returns
        // it for the caller to bind.
        setMessageType(RxChatMessageType.Image);
        RxImageMessageView rxImageMessageView = findViewById(RxComIds.imageMessageViewId);
        rxImageMessageView.setVisibility(VISIBLE);
        rxImageMessageView.setLayoutOrientation(layoutOrientation);
        return rxImageMessageView;
    }

    public void setOnPreviewImageDataListener(OnPreviewImageDataListener listener, int msgId) {
        // The msgId is stored as the image view's message position, alongside the preview
        // listener.
        RxImageMessageView rxMessageContentView = findViewById(RxComIds.imageMessageViewId);
        rxMessageContentView.setOnPreviewImageDataListener(listener);
        rxMessageContentView.setMessagePosition(msgId);
    }

    public void setImagePercentage(int percentage) {
        if(rxImageMessageView == null) {
            rxImageMessageView = findViewById(RxComIds.imageMessageViewId);
        }
        // Clamps to 0..100, so -5 becomes 0 and 130 becomes 100.
        percentage = percentage < 0 ? 0:percentage;
        percentage = percentage > 100 ? 100:percentage;
        rxImageMessageView.setProgress(percentage);
        // At 100 the cache is released, so a later call finds the view by id again.
        if(percentage == 100) {
            rxImageMessageView = null;
        }
    }

    public void setVoiceUrl(Uri voicePath, int duration) {
        // Switching to Voice already shows the duration label; the voice child is then prepared.
        setMessageType(RxChatMessageType.Voice);
        RxVoiceMessageView rxVoiceMessageView = findViewById(RxComIds.voicePlayViewId);
        rxVoiceMessageView.setTag(voicePath);
        rxVoiceMessageView.setLayoutOrientation(layoutOrientation);
        rxVoiceMessageView.setVisibility(VISIBLE);
        // The voice view becomes the row's play listener, which getOnVoicePlayListener returns.
        this.onVoicePlayListener = rxVoiceMessageView;

        TextView textView = findViewById(RxComIds.voiceTimeViewId);
        textView.setVisibility(VISIBLE);
        // Adds a double-prime mark, so a duration of 12 shows as 12″.
        textView.setText(String.format("%s″",duration));

        RxMessageContentView rxMessageContentView = findViewById(RxComIds.messageContentViewId);
        // Also reports the duration to the content view through its record-completed callback.
        rxMessageContentView.onRecordCompleted(duration);
    }
}
