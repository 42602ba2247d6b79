/*
 * Connects the app to the Rx IM library and reacts to its messages and connection changes. init
 * registers the app key config, the receive and send listeners, a connection status listener and
 * push. connect then logs in with the cached token, or first fetches a token through UserService.
 * The static token and the isDisConnecte flag are shared by every callback and decide whether
 * connect does anything. Each received or successfully sent message stores a merchant-to-target
 * relation row and posts EventBus events. Some received messages also raise a notification. init
 * has to run before connect so the listeners are in place.
 */
package com.pelvivel.mibaomer.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cloud.basicfun.beans.FlagEvent;
import com.cloud.basicfun.notifications.NotifyProperties;
import com.cloud.basicfun.notifications.RxNotification;
import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxInitConfig;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxReceivedStatus;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.beans.RxVoiceMessage;
import com.cloud.im.enums.RxConnectStatus;
import com.cloud.im.enums.RxConnectionStatus;
import com.cloud.im.imlibs.RxBasic;
import com.cloud.im.imlibs.RxMessageTask;
import com.cloud.im.imlibs.RxReceiveMessage;
import com.cloud.im.imlibs.RxSendMessage;
import com.cloud.im.interfaces.IRxConnectCallback;
import com.cloud.im.interfaces.IRxConnectionStatusCallback;
import com.cloud.im.interfaces.IRxInitConfigCallback;
import com.cloud.im.interfaces.IRxOnSendMessageListener;
import com.cloud.im.interfaces.IRxReceiveMessageCallback;
import com.cloud.im.interfaces.IRxResultStatusCallback;
import com.cloud.im.utils.ChatUtils;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.ValidUtils;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.api.services.UserService;
import com.pelvivel.mibaomer.beans.IMUserInfoItem;
import com.pelvivel.mibaomer.beans.MerConversationRelation;
import com.pelvivel.mibaomer.daos.DaoManager;
import com.pelvivel.mibaomer.daos.MerConversationRelationDao;
import com.pelvivel.mibaomer.events.OnRongConnectListener;
import com.pelvivel.mibaomer.ui.ChatActivity;
import com.pelvivel.mibaomer.constants.EventCodes;
import com.pelvivel.mibaomer.constants.MerKeys;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMUtils {

    /**
     * Created lazily by getInstance on the first call and returned unchanged afterwards, so every
     * callback registered in init works on this one object's fields.
     */
    private static IMUtils imUtils;

    public static IMUtils getInstance() {
        if (imUtils == null) {
            imUtils = new IMUtils();
        }
        return imUtils;
    }

    /**
     * Used both to fetch the connection token and to look up IM user info for notifications.
     */
    private UserService userService = new UserService();

    /**
     * Token for RxBasic.connect; empty means none is cached, and connect then requests a new one
     * instead of connecting.
     */
    private static String rongToken = "";

    /**
     * Starts true so the first connect proceeds. It becomes false only on a CONNECTED status or a
     * successful connect callback, and while it is false connect returns at once.
     */
    private boolean isDisConnecte = true;

    /**
     * Receives onConnecting and onConnected calls; it may be null, and every use checks for that.
     */
    private OnRongConnectListener onRongConnectListener = null;

    public void setOnRongConnectListener(OnRongConnectListener onRongConnectListener) {
        this.onRongConnectListener = onRongConnectListener;
    }

    public void init(Context context) {
        // The config callback is set before RxBasic init runs, so the app key supplier is already
        // registered when the library starts.
        RxBasic.getInstance().setInitConfigCallback(new IRxInitConfigCallback() {
            @Override
            public RxInitConfig getRxInitConfig() {
                RxInitConfig initConfig = new RxInitConfig();
                initConfig.setAppKey("YOUR_RONG_APP_KEY");
                return initConfig;
            }
        });
        RxBasic.getInstance().init(context);

        RxReceiveMessage.getInstance().setOnReceiveMessageListener(context, new IRxReceiveMessageCallback() {
            @Override
            public boolean onReceiveMessageListener(RxMessage message, int left) {
                // Every incoming message goes through receiveMessage; the left argument is
                // ignored.
                receiveMessage(message);
                return false;
            }
        });

        RxSendMessage.getInstance().setOnSentMessageListener(new IRxOnSendMessageListener() {

            @Override
            public void onSentMessage(boolean result, String msg, int code, final RxMessage message) {
                // Only a successful send with a non-null message is recorded; failed sends change
                // nothing here.
                if (result && message != null) {
                    final MerConversationRelation relation = new MerConversationRelation();
                    // The merchant id comes from the cached info of the logged-in user, paired
                    // with the message target to form the relation row.
                    relation.setMerId(UserDataCache.getDefault().getCacheUserInfo(MerApplication.getInstance()).getUserId());
                    relation.setTargetId(message.getTargetId());
                    DaoManager.getInstance().getMerConversationRelationDao(new Action1<MerConversationRelationDao>() {
                        @Override
                        public void call(MerConversationRelationDao merConversationRelationDao) {
                            // insertOrReplaceInTx writes the row in a transaction and replaces any
                            // row that has the same key.
                            merConversationRelationDao.insertOrReplaceInTx(relation);
                        }
                    });

                    // Subscribers that handle REFRESH_CONVERSATION_LIST reload the conversation
                    // list so the sent message shows.
                    FlagEvent flagEvent = new FlagEvent();
                    flagEvent.setKey(EventCodes.REFRESH_CONVERSATION_LIST);
                    EventBus.getDefault().post(flagEvent);
                }
            }
        });

        RxBasic.getInstance().setConnectionStatusListener(new IRxConnectionStatusCallback() {
            @Override
            public void onChanged(RxConnectionStatus status) {
                if (status == RxConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) { //提示下线
                    // Being signed in elsewhere clears the token and sets the flag, then posts the
                    // plain string "sso" for subscribers to react to.
                    isDisConnecte = true;
                    rongToken = "";
                    EventBus.getDefault().post("sso");
                } else if (status == RxConnectionStatus.CONNECTED) {
                    // Clearing the flag here makes later connect calls return without doing
                    // anything.
                    isDisConnecte = false;
                    if (onRongConnectListener != null)
                        onRongConnectListener.onConnected();
                } else if (status == RxConnectionStatus.DISCONNECTED) {
                    // A plain disconnect reports onConnecting but does not reconnect here; it
                    // clears the token, so the next connect call fetches a new one.
                    if (onRongConnectListener != null)
                        onRongConnectListener.onConnecting();
                    isDisConnecte = true;
                    rongToken = "";
                } else if (status == RxConnectionStatus.NETWORK_UNAVAILABLE || status == RxConnectionStatus.TOKEN_INCORRECT || status == RxConnectionStatus.SERVER_INVALID) {
                    // For these statuses a reconnect starts right away; the cached token is kept
                    // unless it was reported incorrect, in which case a new one is fetched first.
                    // Because isShowConnect is false, connect() itself sends no
                    // onConnecting.
                    if (onRongConnectListener != null)
                        onRongConnectListener.onConnecting();
                    isDisConnecte = true;
                    if (status == RxConnectionStatus.TOKEN_INCORRECT)
                        rongToken = "";
                    // The application context is used because this callback has no context of its
                    // own.
                    connect(MerApplication.getInstance(), false);
                }
            }
        });
        RxBasic.getInstance().initPush(context);
    }

    public boolean isDisConnecte() {
        return isDisConnecte;
    }

    /**
     * Does nothing while connected. With no cached token it requests one, and rongTokenListener
     * calls connect again once the token arrives; with a token it connects directly. isShowConnect
     * only decides whether onConnecting is reported here.
     */
    public void connect(final Context context, boolean isShowConnect) {
        if (!isDisConnecte) { //连接成功不需要去连接
            return;
        }
        if (isShowConnect && onRongConnectListener != null)
            onRongConnectListener.onConnecting();
        if (TextUtils.isEmpty(rongToken)) {
            userService.getRongToken(context, rongTokenListener);
        } else {
            RxBasic.getInstance().connect(context, rongToken, new IRxConnectCallback() {
                @Override
                public void onConnectCallback(String s, RxConnectStatus connectStatus) {
                    // A successful connect posts a list refresh and clears the flag; statuses
                    // other than Success, Incorrect and Error leave the flag as it was.
                    if (connectStatus == RxConnectStatus.Success) {
                        FlagEvent flagEvent = new FlagEvent();
                        flagEvent.setKey(EventCodes.REFRESH_CONVERSATION_LIST);
                        EventBus.getDefault().post(flagEvent);

                        isDisConnecte = false;
                    } else if (connectStatus == RxConnectStatus.Incorrect || connectStatus == RxConnectStatus.Error) {
                        isDisConnecte = true;
                        // An incorrect token is dropped, so the next connect fetches a new one.
                        if (connectStatus == RxConnectStatus.Incorrect)
                            rongToken = "";
                    }
                }
            });
        }
    }

    /**
     * Only onSuccessful is handled. It stores the fetched token and re-enters connect, which now
     * takes the direct-connect branch; isShowConnect is false so onConnecting is not reported a
     * second time.
     */
    private OnSuccessfulListener<String> rongTokenListener = new OnSuccessfulListener<String>() {
        @Override
        public void onSuccessful(String data, String msg) {
            rongToken = data;
            connect(MerApplication.getInstance(), false);
        }
    };

    /**
     * Records the relation, then posts RECEIVE_MESSAGE with the message as data. While a chat is
     * active, the message is marked read and the list is refreshed once that write succeeds.
     * Otherwise a notification may be raised, and the list and total message count are refreshed.
     */
    private void receiveMessage(final RxMessage message) {
        final MerConversationRelation relation = new MerConversationRelation();
        relation.setMerId(UserDataCache.getDefault().getCacheUserInfo(MerApplication.getInstance()).getUserId());
        relation.setTargetId(message.getTargetId());
        DaoManager.getInstance().getMerConversationRelationDao(new Action1<MerConversationRelationDao>() {
            @Override
            public void call(MerConversationRelationDao merConversationRelationDao) {
                merConversationRelationDao.insertOrReplaceInTx(relation);
            }
        });

        FlagEvent flagEvent = new FlagEvent();
        flagEvent.setKey(EventCodes.RECEIVE_MESSAGE);
        flagEvent.setData(message);
        EventBus.getDefault().post(flagEvent);

        if (ChatUtils.getInstance().isChating(MerApplication.getInstance())) {
            RxReceivedStatus status = message.getReceivedStatus();
            // The message's own received status object is changed in place and written back
            // through RxMessageTask; the list refresh follows only a true result.
            status.setIsRead(true);
            RxMessageTask.getInstance().setMessageReceivedStatus(MerApplication.getInstance(), message.getMessageId(), status, new IRxResultStatusCallback() {
                @Override
                public void onCompleted(boolean b) {
                    if (b) {
                        FlagEvent flagEvent = new FlagEvent();
                        flagEvent.setKey(EventCodes.REFRESH_CONVERSATION_LIST);
                        EventBus.getDefault().post(flagEvent);
                    }
                }
            });
        } else {
            // A notification needs the chat screen reported destroyed and the app not in front or
            // running in the background. For example, a text message while backgrounded passes its
            // text to notice, image and voice messages pass fixed labels, and other content types
            // raise no notification.
            if (ChatUtils.getInstance().isDestroyChat(MerApplication.getInstance())) {
                if (!MerApplication.getInstance().isFront() || ObjectJudge.isBackgroundRunning(MerApplication.getInstance())) {
                    RxMessageContent rxMessageContent = message.getMessageContent();
                    if (rxMessageContent instanceof RxTextMessage) {
                        notice(message.getTargetId(), rxMessageContent.getContent());
                    } else if (rxMessageContent instanceof RxImageMessage) {
                        notice(message.getTargetId(), "\u56fe\u7247\u6d88\u606f");
                    } else if (rxMessageContent instanceof RxVoiceMessage) {
                        notice(message.getTargetId(), "\u8bed\u97f3\u6d88\u606f");
                    }
                }
            }
            FlagEvent flagEvent1 = new FlagEvent();
            flagEvent1.setKey(EventCodes.REFRESH_CONVERSATION_LIST);
            EventBus.getDefault().post(flagEvent1);

            // This post sends the REFRESH_TOTAL_MESSAGE_COUNT value itself rather than a
            // FlagEvent, so subscribers must listen for that value's type.
            EventBus.getDefault().post(EventCodes.REFRESH_TOTAL_MESSAGE_COUNT);
        }
    }

    /**
     * notice
     *
     * @param targetId targetId
     * @param content  content
     */
    public void notice(String targetId, final String content) {
        // An empty or null target gives no notification.
        if (TextUtils.isEmpty(targetId)) {
            return;
        }
        // The target id is replaced by what ValidUtils.matche returns for the digits pattern
        // before it is looked up.
        targetId = ValidUtils.matche("[\\d]+", targetId);
        // The lookup is asynchronous, and content is final so the callback can use it; a null or
        // empty result ends without a notification.
        userService.getIMUserInfo(MerApplication.getInstance(), targetId, 0, new OnSuccessfulListener<List<IMUserInfoItem>>() {
            @Override
            public void onSuccessful(List<IMUserInfoItem> data, String msg) {
                if (ObjectJudge.isNullOrEmpty(data)) {
                    return;
                }
                IMUserInfoItem imUserInfoItem = data.get(0);
                // The first returned user supplies the name, and its id gets a U prefix, e.g. id
                // 123 gives "U123", which becomes the chat's targetId.
                messageNotice(String.format("U%s", Integer.valueOf(imUserInfoItem.getId())), imUserInfoItem.getName(), content);
            }
        });
    }

    /**
     * 提示通知
     *
     * @param targetId   targetId
     * @param targetName targetName
     * @param content    content
     */
    private void messageNotice(String targetId, String targetName, String content) {
        // Tapping the notification opens ChatActivity with targetId, targetName and
        // MerKeys.PushFlagKey set to true in its extras.
        NotifyProperties props = new NotifyProperties();
        props.setIcon(R.drawable.ic_launcher);
        props.setTitle("\u60a8\u6709\u65b0\u7684\u6d88\u606f");
        props.setText(content);
        // Every message notification is built with this same fixed id.
        props.setNotificationId(97875782);

        Intent intent = new Intent();
        // The application context is used for the intent because this code runs outside any
        // activity.
        intent.setClass(MerApplication.getInstance(), ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        bundle.putString("targetName", targetName);
        bundle.putBoolean(MerKeys.PushFlagKey, true);
        intent.putExtras(bundle);
        RxNotification.getInstance().buildNotify(MerApplication.getInstance(), props, intent);
    }

    /**
     * Logs out of the library and resets the token and flag, so the next connect fetches a new
     * token and connects again.
     */
    public void clearToken() {
        rongToken = "";
        isDisConnecte = true;
        RxBasic.getInstance().logout(MerApplication.getInstance());
    }
}
