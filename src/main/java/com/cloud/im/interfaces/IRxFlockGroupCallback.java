/*
 * Completion callback that hands back a conversation together with an IM status value.
 */
package com.cloud.im.interfaces;

import com.cloud.im.beans.RxConversation;
import com.cloud.im.enums.RxIMStatus;

public interface IRxFlockGroupCallback {
    void onCompleted(RxConversation conversation, RxIMStatus status);
}
