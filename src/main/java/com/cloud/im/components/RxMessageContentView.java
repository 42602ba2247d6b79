/*
 * Chat bubble holding a text, an image and a voice child, positioned beside or below sibling
 * anchors by orientation and user-name settings. Callers set those flags and then call build(),
 * which applies the position and adds the three children. setMessageType has to come after build,
 * since it looks the children up by id and edits the layout params build set; it clears the two
 * children that don't match the type. Voice messages make the whole bubble clickable to play the
 * Uri stored as the voice view's tag, and the recording length sets the bubble width.
 */
package com.cloud.im.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.cloud.im.R;
import com.cloud.im.enums.RxChatMessageType;
import com.cloud.im.enums.RxItemLayoutType;
import com.cloud.im.enums.RxPreviewType;
import com.cloud.objects.utils.PixelUtils;

/**
 * 消息内容视图
 */
public class RxMessageContentView extends RelativeLayout implements
        OnRecordCompletedListener
{
    /**
     * With isPreview, build shows a placeholder for the child chosen by previewType.
     */
    private boolean isPreview = false;
    private int layoutOrientation = 0;
    /**
     * Read only in initBackgroud, so it must be set before build or setLayoutOrientation to take
     * effect.
     */
    private boolean isShowUserName = false;
    private RxChatMessageType messageType = RxChatMessageType.Text;
    private RxPreviewType previewType = RxPreviewType.text;
    private OnImListListener onImListListener = null;

    public RxMessageContentView(Context context)
    {
        super(context);
        setId(2064810138);
    }

    /**
     * 设置播放语音监听器
     */
    public void setOnImListListener(OnImListListener onImListListener)
    {
        this.onImListListener = onImListListener;
    }

    /**
     * 设置是否预览
     */
    public void setPreview(boolean preview)
    {
        isPreview = preview;
    }

    /**
     * 设置文本内容视图布局方向
     */
    public void setLayoutOrientation(int layoutOrientation)
    {
        this.layoutOrientation = layoutOrientation;
        initBackgroud();
    }

    /**
     * 设置显示用户名
     */
    public void setShowUserName(boolean showUserName)
    {
        this.isShowUserName = showUserName;
    }

    /**
     * 设置消息类型
     */
    public void setMessageType(RxChatMessageType messageType)
    {
        this.messageType = messageType;
        resetOtherMessage();
    }

    /**
     * 设置预览类型
     */
    public void setPreviewType(RxPreviewType previewType)
    {
        this.previewType = previewType;
    }

    private void initBackgroud()
    {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int leftMargin = PixelUtils.dip2px(getContext(), 6);
        int rightMargin = PixelUtils.dip2px(getContext(), 60);
        int topMargin = PixelUtils.dip2px(getContext(), 8);
        RxItemLayoutType itemLayoutType = RxItemLayoutType.getRxItemLayoutType(layoutOrientation);

        // With a user name the bubble sits below that anchor, aligned to its edge on the bubble's
        // side, with no top margin; without one it sits beside the other anchor, top-aligned and
        // 8dp lower.
        if (isShowUserName)
        {
            layoutParams.addRule(RelativeLayout.BELOW, 1802527944);
            if (itemLayoutType == RxItemLayoutType.left)
            {
                setBackgroundResource(R.mipmap.rc_ic_bubble_no_left);
                layoutParams.addRule(RelativeLayout.ALIGN_LEFT, 1802527944);
                // Margins mirror by side: 6dp on the bubble's own side and 60dp on the opposite
                // side, so left layouts get 6dp left and 60dp right.
                layoutParams.setMargins(leftMargin, 0, rightMargin, 0);
            }
            else if (itemLayoutType == RxItemLayoutType.right)
            {
                setBackgroundResource(R.mipmap.rc_ic_bubble_no_right);
                layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, 1802527944);
                layoutParams.setMargins(rightMargin, 0, leftMargin, 0);
            }
        }
        else
        {
            if (itemLayoutType == RxItemLayoutType.left)
            {
                setBackgroundResource(R.mipmap.rc_ic_bubble_no_left);
                layoutParams.addRule(RelativeLayout.RIGHT_OF, 936599022);
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, 936599022);
                layoutParams.setMargins(leftMargin, topMargin, rightMargin, 0);
            }
            else if (itemLayoutType == RxItemLayoutType.right)
            {
                setBackgroundResource(R.mipmap.rc_ic_bubble_no_right);
                layoutParams.addRule(RelativeLayout.LEFT_OF, 936599022);
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, 936599022);
                layoutParams.setMargins(rightMargin, topMargin, leftMargin, 0);
            }
        }
        // For an orientation that is neither left nor right, no background or rule is set and the
        // bubble is a plain wrap-content child.
        setLayoutParams(layoutParams);
    }

    /**
     * 构建消息内容视图
     */
    public void build()
    {
        initBackgroud();

        RxTextMessageView textMessageView = new RxTextMessageView(getContext());
        if (isPreview && previewType == RxPreviewType.text)
        {
            textMessageView.setVisibility(VISIBLE);
            // Placeholder text shown only in preview.
            textMessageView.setText("消息内容");
        }
        textMessageView.setLayoutOrientation(layoutOrientation);
        addView(textMessageView);

        RxImageMessageView imageMessageView = new RxImageMessageView(getContext());
        if (isPreview && previewType == RxPreviewType.image)
        {
            imageMessageView.setVisibility(VISIBLE);
        }
        addView(imageMessageView);

        RxVoiceMessageView voiceMessageView = new RxVoiceMessageView(getContext());
        if (isPreview && previewType == RxPreviewType.voice)
        {
            voiceMessageView.setVisibility(VISIBLE);
            // Voice preview uses the same 70dp width that onRecordCompleted gives short
            // recordings.
            getLayoutParams().width = PixelUtils.dip2px(getContext(), 70);
        }
        voiceMessageView.setLayoutOrientation(layoutOrientation);
        addView(voiceMessageView);
    }

    private void resetOtherMessage()
    {
        // These ids must match the ids the children set on themselves; 597295995 is the id
        // RxImageMessageView gives itself.
        RxImageMessageView imageMessageView = (RxImageMessageView) findViewById(597295995);
        RxTextMessageView textMessageView = (RxTextMessageView) findViewById(1832942159);
        final RxVoiceMessageView voiceMessageView = (RxVoiceMessageView) findViewById(356784494);

        // Text and Image reset the width to wrap content and drop the click listener, leaving the
        // child for the current type untouched; any other type changes nothing.
        if (messageType == RxChatMessageType.Text)
        {
            imageMessageView.clear();
            getLayoutParams().width = LayoutParams.WRAP_CONTENT;
            voiceMessageView.clear();
            setOnClickListener(null);
        }
        else if (messageType == RxChatMessageType.Image)
        {
            textMessageView.clear();
            getLayoutParams().width = LayoutParams.WRAP_CONTENT;
            voiceMessageView.clear();
            setOnClickListener(null);
        }
        else if (messageType == RxChatMessageType.Voice)
        {
            textMessageView.clear();
            getLayoutParams().width = PixelUtils.dip2px(getContext(), 70);
            imageMessageView.clear();
            // The listener and the tag are read at tap time, so a Uri set on the voice view later
            // is still played; a tag that is not a Uri makes the tap do nothing.
            setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (RxMessageContentView.this.onImListListener != null)
                    {
                        if (voiceMessageView.getTag() instanceof Uri)
                        {
                            Uri uri = (Uri) voiceMessageView.getTag();
                            RxMessageContentView.this.onImListListener.onPlayVoice(uri);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onRecordCompleted(int seconds)
    {
        // Width follows the recording length. Over 60 s gives 180dp, and 10 s or less gives 70dp.
        // In between, the width is the pixel value of 180dp times seconds / 60 in integer math, so
        // 30 s gives 90dp worth of pixels.
        if (seconds > 60)
        {
            getLayoutParams().width = PixelUtils.dip2px(getContext(), 180);
        }
        else if (seconds <= 10)
        {
            getLayoutParams().width = PixelUtils.dip2px(getContext(), 70);
        }
        else
        {
            // Multiplying before dividing keeps precision: if 180dp is 540px, 45 s gives 540 * 45
            // / 60 = 405px, while dividing 45 / 60 first would give 0.
            getLayoutParams().width = PixelUtils.dip2px(getContext(), 180) * seconds / 60;
        }
    }

    /**
     * 获取录音完成事件
     */
    public OnRecordCompletedListener getOnRecordCompletedListener()
    {
        // The view itself handles recording completion, so callers can hand it to whatever reports
        // the recording length.
        return this;
    }
}
