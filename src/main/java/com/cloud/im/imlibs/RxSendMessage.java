/*
 * Holds one lazily created SendMessageImpl and adds shortcut methods for command and text
 * messages. Each shortcut gets that shared sender through getInstance and forwards its arguments.
 * It passes null for the fifth parameter of the underlying sendMessage, so the outcome reaches the
 * caller only through the supplied result callback.
 */
package com.cloud.im.imlibs;

import android.content.Context;

import com.cloud.im.beans.RxCommandMessage;
import com.cloud.im.beans.RxMessage;
import com.cloud.im.beans.RxTextMessage;
import com.cloud.im.enums.RxConversationType;
import com.cloud.im.impls.SendMessageImpl;
import com.cloud.im.interfaces.IRxResultCallback;
import com.cloud.im.interfaces.IRxSendMessage;

public class RxSendMessage {
    private static IRxSendMessage rxConversation;

    public static IRxSendMessage getInstance() {
        if (rxConversation == null) {
            rxConversation = new SendMessageImpl();
        }
        return rxConversation;
    }

    /**
     * @param context
     * @param conversationType 会话类型
     * @param targetId         目标id
     * @param commandMessage
     * @param result           结果回调
     */
    public static void sendMessage(Context context,
                                   RxConversationType conversationType,
                                   Object targetId,
                                   RxCommandMessage commandMessage,
                                   IRxResultCallback<RxMessage> result) {
        // Goes through getInstance, so the first shortcut call creates the shared sender if none
        // exists yet.
        getInstance().sendMessage(context, conversationType, targetId, commandMessage, null, result);
    }

    /**
     * @param context
     * @param conversationType 会话类型
     * @param targetId         目标id
     * @param textMessage
     * @param result           结果回调
     */
    public static void sendMessage(Context context,
                                   RxConversationType conversationType,
                                   Object targetId,
                                   RxTextMessage textMessage,
                                   IRxResultCallback<RxMessage> result) {
        // Does the same forwarding as the command overload; Java picks this overload when the
        // fourth argument's static type is RxTextMessage.
        getInstance().sendMessage(context, conversationType, targetId, textMessage, null, result);
    }
}
