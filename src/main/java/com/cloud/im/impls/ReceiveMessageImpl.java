package com.cloud.im.impls;

import android.content.Context;

import com.cloud.im.interfaces.IRxReceiveMessage;
import com.cloud.im.interfaces.IRxReceiveMessageCallback;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * 消息接收: the SDK's listener is process-wide, so the last callback set receives every message,
 * converted to RxMessage. Without a callback a message counts as not handled.
 */
public class ReceiveMessageImpl extends BaseImpl implements IRxReceiveMessage {

    @Override
    public void setOnReceiveMessageListener(Context context, final IRxReceiveMessageCallback callback) {
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int left) {
                if (callback == null) {
                    return false;
                }
                return callback.onReceiveMessageListener(ConvertMessageImpl.getRxMessage(message), left);
            }
        });
    }
}
