/*
 * Callback that receives an action message to send, together with its chat message type.
 */
package com.cloud.im.components;

import com.cloud.im.beans.RxActionMessage;
import com.cloud.im.enums.RxChatMessageType;

public interface OnMessageActionBarListener {
    void onSendActionMessage(RxChatMessageType messageType, RxActionMessage actionMessage);
}
