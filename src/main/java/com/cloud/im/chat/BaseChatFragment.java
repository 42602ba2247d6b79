/*
 * Provides a private chat screen: it loads message history page by page into an RxImRecyclerView
 * and sends text, image and voice messages typed or picked through an RxMessageActionBar. Each
 * outgoing message is added to the list at once under a new GUID task tag. When the send callback
 * returns, the list links that tag to the returned message id through addTaskTag. Images are only
 * queued locally at first, and their upload starts when the list calls back through
 * onImageTaskCall. The conversation target comes from the "targetId" bundle value, and onResume
 * reloads the list when that value changes. Subclasses supply only the optional tip view.
 */
package com.cloud.im.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.beans.SelectImageProperties;
import com.cloud.core.ObjectJudge;
import com.cloud.core.cache.RxCache;
import com.cloud.core.utils.GlobalUtils;
import com.cloud.core.utils.HandlerUtils;
import com.cloud.core.utils.SoftUtils;
import com.cloud.core.utils.ThreadPoolUtils;
import com.cloud.im.R;
import com.cloud.im.audio.AudioRecordManager;
import com.cloud.im.audio.IAudioRecordListener;
import com.cloud.im.audio.UPlayer;
import com.cloud.im.beans.RxActionMessage;
import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.beans.RxUserInfo;
import com.cloud.im.beans.RxVoiceMessage;
import com.cloud.im.components.OnActivityResultListener;
import com.cloud.im.components.OnImListListener;
import com.cloud.im.components.OnImListTaskListener;
import com.cloud.im.components.OnMessageActionBarListener;
import com.cloud.im.components.RxChatItemView;
import com.cloud.im.components.RxImRecyclerView;
import com.cloud.im.components.RxMessageActionBar;
import com.cloud.im.enums.RxChatMessageType;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.enums.RxMessageDirection;
import com.cloud.im.imlibs.RxConversation;
import com.cloud.im.imlibs.RxSendMessage;
import com.cloud.im.interfaces.IRxResultCallback;
import com.cloud.im.interfaces.IRxSendImageMessageCallback;
import com.cloud.im.interfaces.IRxSendMessageCallback;
import com.cloud.im.utils.BackHandlerHelper;
import com.cloud.im.utils.FragmentBackHandler;
import com.cloud.im.utils.SoftKeyBoardListener;
import com.cloud.objects.utils.SharedPrefUtils;

import java.io.File;
import java.util.List;

/**
 * Acts as listener for its own action bar and message list, so each user action and list event
 * arrives here through the overridden callbacks.
 */
public abstract class BaseChatFragment extends BaseFragment
        implements FragmentBackHandler, OnActivityResultListener,
        OnMessageActionBarListener, OnImListListener, OnImListTaskListener {

    private RxMessageActionBar messageActionBar = null;
    private RxImRecyclerView chatListSrl = null;
    private HandlerUtils mHandler = new HandlerUtils();
    /**
     * Paging cursor for history loads: -1 asks for the first page, and after each non-empty page
     * it holds the id of that page's last message.
     */
    private int lastestMessageId = -1;
    /**
     * Page size passed to every history request.
     */
    private int everyTimeMsgCount = 20;
    private String targetId;

    /**
     * Player whose start and end hooks turn the voice animation for the playing path on and off,
     * so the list reflects playback without extra calls.
     */
    private UPlayer player = new UPlayer() {

        @Override
        protected void onStart(String path) {
            chatListSrl.startPlayVoiceAnim(path);
        }

        @Override
        protected void onEnd() {
            chatListSrl.stopPlayVoiceAnim();
        }
    };

    /**
     * Forwards activity results to whatever listener the action bar currently exposes, and does
     * nothing when it has none.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (messageActionBar.getOnActivityResultListener() != null) {
            messageActionBar.getOnActivityResultListener().onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(getContext(), R.layout.rx_chat_fragment_view, null);
    }

    /**
     * The soft input mode is set before the first history page is requested. That request uses the
     * targetId set in init, because onViewCreated runs before onActivityCreated in the fragment
     * lifecycle.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onActivityCreated(savedInstanceState);
        getHistoryMessage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        init();
    }

    /**
     * Looks up a cached display name under USER_NAME_PREFIX plus the user id, and returns whatever
     * the cache holds for that key.
     */
    protected String getTargetName(String userId) {
        String key = USER_NAME_PREFIX + userId;
        String targetName = RxCache.getCacheData(getContext(), key);
        return targetName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets a boolean preference under a fixed key to true while the screen is resumed; onPause
        // writes false under the same key.
        SharedPrefUtils.setPrefBoolean(getContext(), "8cea2e3083894381a16b56a830df2a0e", true);

        // The list is cleared and reloaded only when the bundle's targetId differs from the one in
        // use; the new conversation then loads from its first page.
        String currentId = getStringBundle("targetId");
        if (!TextUtils.equals(currentId, targetId)) {
            targetId = currentId;
            lastestMessageId = -1;
            chatListSrl.clear();
            getHistoryMessage();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is stopped when the fragment leaves the foreground, so no voice clip keeps
        // playing behind another screen.
        SharedPrefUtils.setPrefBoolean(getContext(), "8cea2e3083894381a16b56a830df2a0e", false);
        stopPlay();
    }

    //初始化控件
    private void initView() {
        messageActionBar = (RxMessageActionBar) findViewById(R.id.im_bar_rl);
        chatListSrl = (RxImRecyclerView) findViewById(R.id.rx_chat_list_srl);
        chatListSrl.setOnImListListener(this);
        chatListSrl.setOnImListTaskListener(this);

        // A non-null tip view from the subclass replaces everything in the tip container; with
        // null the container is left as the layout defines it.
        View tipView = getTipView();
        if (tipView != null) {
            RelativeLayout rx_tip_container_rl = (RelativeLayout) findViewById(R.id.rx_tip_container_rl);
            rx_tip_container_rl.removeAllViews();
            rx_tip_container_rl.addView(tipView);
        }
    }

    /**
     * Has to run after initView, because it uses the action bar and list that initView looks up.
     */
    private void init() {
        messageActionBar.setFragmentManager(getChildFragmentManager());
        messageActionBar.setOnMessageActionBarListener(this);
        messageActionBar.instance();

        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Resets the height of the action bar's extra panel each time the keyboard hides.
                messageActionBar.resetMoreViewHeight();
            }
        });

        SoftUtils.hideSoftInput(this.getContext(), messageActionBar.getEditTextView());
        // Takes the conversation target from the fragment arguments; onResume later compares
        // against this value to detect a switch.
        targetId = getStringBundle("targetId");

        initRecord();
        chatListSrl.clear();

        // Sets a boolean preference under a fixed key to false for the life of the view;
        // onDestroyView sets it back to true.
        SharedPrefUtils.setPrefBoolean(getContext(), "8e8389d71f574da8a60fbc070bfc2fdd", false);
    }

    //初始化语音录制
    private void initRecord() {
        // Both the listener and the root view go to the shared recorder instance, and each
        // finished recording comes back through onFinish into sendVoiceMessage.
        AudioRecordManager.getInstance(getActivity()).setIAudioRecordListener(new IAudioRecordListener() {

            @Override
            public void onStartRecord() {

            }

            @Override
            public void onFinish(Uri audioPath, int audioTimeLen) {
                sendVoiceMessage(audioPath, audioTimeLen);
            }
        });
        AudioRecordManager.getInstance(getActivity()).setRootView(getView());
    }

    /**
     * Requests one page of private-conversation history older than lastestMessageId. onLoadMore
     * calls it again for each further page.
     */
    private void getHistoryMessage() {
        RxConversation.getInstance().getHistoryMessages(getActivity(),
                RxConversationType.PRIVATE, targetId,
                lastestMessageId, everyTimeMsgCount, new IRxResultCallback<List<RxMessage>>() {

                    @Override
                    public void onCompleted(boolean success, List<RxMessage> chatMessages) {
                        if (success && !ObjectJudge.isNullOrEmpty(chatMessages)) {
                            // Advances the cursor to the last message of the page. For example, a
                            // page of 20 messages ending at id 981 makes the next request start
                            // from 981.
                            RxMessage chatMessage = chatMessages.get(chatMessages.size() - 1);
                            lastestMessageId = chatMessage.getMessageId();
                            chatListSrl.addAllMessages(chatMessages);

                            // Chooses the position to refresh. With 40 messages loaded and the
                            // first visible item at position 0, refresh(39) runs. With the first
                            // visible item at 5 and 8 items visible, refresh(13) runs.
                            int endIndex = chatListSrl.getMessageCount() - 1;
                            int refreshIndex = endIndex;
                            if (chatListSrl.getFirstItemPosition() > 0) {
                                refreshIndex = chatListSrl.getFirstItemPosition() + chatListSrl.getVisibeItemCount();
                            }

                            chatListSrl.refresh(refreshIndex);
                        }
                        // Always ends the pull-to-refresh state, including on failure or an empty
                        // page, so the loading indicator never stays up.
                        chatListSrl.finishRefresh();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removal of empty image messages is handed to an executor from ThreadPoolUtils instead of
        // running in onDestroyView itself.
        ThreadPoolUtils.fixThread(1).execute(new Runnable() {
            @Override
            public void run() {
                chatListSrl.deleteEmptyImageMessages();
            }
        });
        stopPlay();
        SharedPrefUtils.setPrefBoolean(getContext(), "8e8389d71f574da8a60fbc070bfc2fdd", true);
    }

    public abstract View getTipView();

    /**
     * Returns true when it consumed the back press by closing the open extra panel; otherwise the
     * outcome is whatever BackHandlerHelper returns.
     */
    @Override
    public boolean onBackPressed() {
        if (messageActionBar.isShowMoreView()) {
            messageActionBar.hideMoreView();
            return true;
        }
        return BackHandlerHelper.handleBackPress(this);
    }

    @Override
    public void onLoadMore() {
        getHistoryMessage();
    }

    @Override
    public void onListActionDown() {
        messageActionBar.hideMoreView();
    }

    @Override
    public void onReceiveMessage(RxMessage rxMessage) {
        // Appends the incoming message and refreshes the last position. The scroll to the end is
        // posted 10 ms later through mHandler instead of running inside this call.
        chatListSrl.addMessage(rxMessage, true);
        chatListSrl.notifyItemChanged(chatListSrl.getMessageCount() - 1);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chatListSrl.scrollToEnd();
            }
        }, 10);//最后一条有延迟
    }

    /**
     * Text and Image messages are dispatched from here; voice messages reach the list through the
     * recorder callback in initRecord instead.
     */
    @Override
    public void onSendActionMessage(RxChatMessageType messageType, RxActionMessage rxActionMessage) {

        if (messageType == RxChatMessageType.Text) {
            sendTextMessage(rxActionMessage.getMessage());
        } else if (messageType == RxChatMessageType.Image) {
            List<SelectImageProperties> selectImages = rxActionMessage.getImages();
            sendImageMessages(selectImages);
        } else if (messageType == RxChatMessageType.Voice) {
        } else if (messageType == RxChatMessageType.Location) {
        }
    }

    private void sendTextMessage(CharSequence inputContent) {
        // Builds a SEND-direction message with a new GUID task tag and the current time. The
        // current user's info is attached only when available.
        RxMessage tpMessage = new RxMessage();
        tpMessage.setMessageDirection(RxMessageDirection.SEND);

        RxTextMessage textMessage = new RxTextMessage();
        textMessage.setContent(String.valueOf(inputContent));
        RxUserInfo userInfo = getCurrUserInfo();
        if (userInfo != null) {
            textMessage.setUserInfo(userInfo);
        }

        tpMessage.setMessageContent(textMessage);
        tpMessage.setTaskTag(GlobalUtils.getNewGuid());
        tpMessage.setSentTime(System.currentTimeMillis());

        chatListSrl.addMessage(tpMessage, true);
        chatListSrl.notifyItemChanged(chatListSrl.getMessageCount() - 1);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chatListSrl.scrollToEnd();
            }
        }, 10);//最后一条有延迟

        // run is called directly here, so the send request is issued on the calling thread before
        // this method returns.
        TextMessageTask task = new TextMessageTask(textMessage, tpMessage.getTaskTag());
        task.run();
    }

    /**
     * Sends one text message and then links its local task tag to the message id reported by the
     * send callback.
     */
    private class TextMessageTask implements Runnable {

        private String cusTag = "";
        private RxTextMessage textMessage = null;

        public TextMessageTask(RxTextMessage textMessage, String cusTag) {
            this.cusTag = cusTag;
            this.textMessage = textMessage;
        }

        @Override
        public void run() {
            RxSendMessage.getInstance().sendMessage(getContext(), RxConversationType.PRIVATE, targetId, textMessage, new IRxSendMessageCallback() {
                @Override
                public void onCompleted(boolean success, Integer messageId, RxMessage rxMessage) {
                    // The tag-to-id link is recorded whatever the success flag says, using
                    // String.valueOf of the returned id.
                    chatListSrl.addTaskTag(cusTag, String.valueOf(messageId));
                }
            }, null);
        }
    }

    /**
     * 发送图片消息
     */
    private void sendImageMessage(SelectImageProperties selectImage) {
        // Queues a picked image locally without uploading it. Both the thumbnail and local URIs
        // point to the picked file, and the message is marked as not yet sent.
        RxImageMessage imageMessage = new RxImageMessage();
        imageMessage.setThumUri(Uri.parse("file://" + selectImage.getImagePath()));
        imageMessage.setLocalUri(Uri.parse("file://" + selectImage.getImagePath()));
        imageMessage.setIsOriginalImage(false);
        imageMessage.setSended(false);
        RxUserInfo userInfo = getCurrUserInfo();
        if (userInfo != null) {
            imageMessage.setUserInfo(userInfo);
        }

        RxMessage takMessage = new RxMessage();
        // Gives the queued message a local id from GlobalUtils.getHashCodeByUUID, since no server
        // id exists before the upload.
        takMessage.setMessageId(GlobalUtils.getHashCodeByUUID());
        takMessage.setMessageDirection(RxMessageDirection.SEND);
        takMessage.setMessageContent(imageMessage);
        takMessage.setTaskTag(GlobalUtils.getNewGuid());
        takMessage.setSentTime(System.currentTimeMillis());

        // Registers the task tag with an empty id before the message enters the list, and the
        // successful upload later fills it in.
        chatListSrl.addTaskTag(takMessage.getTaskTag(), "");
        chatListSrl.addMessage(takMessage, true);
        chatListSrl.notifyItemChanged(chatListSrl.getMessageCount() - 1);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chatListSrl.scrollToEnd();
            }
        }, 10);//最后一条有延迟
    }

    /**
     * 上传尚未发送的图片消息
     */
    private void sendRemoteImageMessage(RxConversationType conversationType, RxChatItemView itemView, RxImageMessage imageMessage, String itemTag) {
        // The sent flag is set before the upload starts, so later calls for the same image message
        // object do nothing and it is uploaded at most once.
        if (!imageMessage.isSended()) {
            imageMessage.setSended(true);
            //执行该条任务
            SendImageMessageTask sendImageMessageTask = new SendImageMessageTask(itemView, imageMessage, itemTag);
            sendImageMessageTask.send(conversationType);
        }
    }

    /**
     * 发送图片
     */
    private void sendImageMessages(List<SelectImageProperties> images) {
        // Queues each picked image in list order and then closes the extra panel. An empty list
        // only closes the panel.
        for (SelectImageProperties imageProperties : images) {
            sendImageMessage(imageProperties);
        }
        messageActionBar.hideMoreView();
    }

    /**
     * Called by the list when an image item needs uploading; the upload always targets a private
     * conversation.
     */
    @Override
    public void onImageTaskCall(RxChatItemView chatItemView, RxImageMessage message, String customTag) {
        sendRemoteImageMessage(RxConversationType.PRIVATE, chatItemView, message, customTag);
    }

    //更新用户用户信息
    private boolean updateUserInfo(final RxUserInfo userInfo, int itemIndex) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
            RxMessage message = chatListSrl.getBindedRxMessageByPosition(itemIndex);
            if (message == null) return false;
            message.getMessageContent().setUserInfo(userInfo);
            return true;
        }
        return false;
    }

    public void onUserInfoCall(RxUserInfo userInfo, int itemIndex) {
        if (updateUserInfo(userInfo, itemIndex)) {
            // Caches the portrait's local path per user id only when a portrait URI is present.
            // The item is refreshed in either case once the update succeeded.
            if (userInfo.getPortraitUri() != null) {
                String path = userInfo.getPortraitUri().getPath();
                chatListSrl.setCacheUserPortrait(userInfo.getUserId(), path);
            }
            chatListSrl.notifyItemChanged(itemIndex);//更新界面
        }
    }

    /**
     * 发送语音消息
     */
    private void sendVoiceMessage(Uri audioPath, int audioTimeLen) {
        // Nothing is shown or sent unless the recorded file exists at the URI's path.
        File audioFile = new File(audioPath.getPath());
        if (audioFile.exists()) {
            RxMessage voiceMessage = new RxMessage();
            voiceMessage.setMessageDirection(RxMessageDirection.SEND);
            RxVoiceMessage voice = new RxVoiceMessage();
            voice.setDuration(audioTimeLen);
            voice.setUri(audioPath);
            RxUserInfo userInfo = getCurrUserInfo();
            if (userInfo != null) {
                voice.setUserInfo(userInfo);
            }

            voiceMessage.setMessageContent(voice);
            voiceMessage.setTaskTag(GlobalUtils.getNewGuid());
            voiceMessage.setSentTime(System.currentTimeMillis());

            chatListSrl.addMessage(voiceMessage, true);
            chatListSrl.notifyItemChanged(chatListSrl.getMessageCount() - 1);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatListSrl.scrollToEnd();
                }
            }, 10);//最后一条有延迟

            // As with text, run executes the voice send directly on the calling thread.
            VoiceMessageTask task = new VoiceMessageTask(voice, voiceMessage.getTaskTag());
            task.run();
        }
    }


    /**
     * 开始播放语音
     *
     * @param soundUri
     */
    public void startPlay(Uri soundUri) {
        // Ignores null and the Uri.EMPTY instance. Any clip already playing is stopped first, so
        // at most one plays at a time.
        if (soundUri == null || soundUri == Uri.EMPTY) {
            return;
        }
        stopPlay();
        player.setPlayPath(soundUri.getPath());
        player.start();
    }

    private void stopPlay() {
        if (player.isPlaying()) {
            player.stop();
        }
    }

    private String USER_NAME_PREFIX = "68fef2b642724a6c989882c7cf4d0030";

    /**
     * Sends one voice message and links its task tag to the returned message id, whatever the
     * success flag says.
     */
    private class VoiceMessageTask implements Runnable {

        private String cusTag = "";
        private RxVoiceMessage voiceMessage = null;

        public VoiceMessageTask(RxVoiceMessage voiceMessage, String cusTag) {
            this.cusTag = cusTag;
            this.voiceMessage = voiceMessage;
        }

        @Override
        public void run() {
            RxSendMessage.getInstance().sendMessage(getContext(), RxConversationType.PRIVATE, targetId, voiceMessage, new IRxSendMessageCallback() {
                @Override
                public void onCompleted(boolean success, Integer messageId, RxMessage rxMessage) {
                    chatListSrl.addTaskTag(cusTag, String.valueOf(messageId));
                }
            }, null);
        }
    }

    /**
     * 发送图片消息的任务
     */
    private class SendImageMessageTask {
        private RxChatItemView chatItemView = null;
        private RxImageMessage imageMessage = null;
        private String cusTag = "";

        public SendImageMessageTask(RxChatItemView chatItemView, RxImageMessage imageMessage, String cusTag) {
            this.chatItemView = chatItemView;
            this.imageMessage = imageMessage;
            this.cusTag = cusTag;
        }

        public void send(RxConversationType conversationType) {
            // An empty target id means no conversation is open, so the upload is skipped. The
            // message stays marked as sent, so it is not retried through sendRemoteImageMessage.
            if (TextUtils.isEmpty(targetId)) {
                return;
            }

            RxSendMessage.getInstance().sendMessage(getContext(), conversationType,
                    targetId, imageMessage, new IRxSendImageMessageCallback() {
                        @Override
                        public void onProgress(RxMessage rxMessage, int progress) {
                            chatItemView.setImagePercentage(progress);
                        }

                        @Override
                        public void onCompleted(boolean success, boolean isResultError, Integer messageId, RxMessage rxMessage) {
                            // On failure the progress display and tag mapping are left untouched,
                            // and the tag keeps the empty id registered when the image was queued.
                            if (!success) {
                                return;
                            }
                            // Resets the progress display to 0 once the upload completes, then
                            // replaces the empty id registered for the tag with the new message
                            // id.
                            chatItemView.setImagePercentage(0);
                            chatListSrl.addTaskTag(cusTag, String.valueOf(messageId));
                        }
                    });
        }
    }

}
