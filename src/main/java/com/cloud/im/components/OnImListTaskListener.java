/*
 * Callback that hands an image message, its item view and a path onward.
 */
package com.cloud.im.components;

import com.cloud.im.beans.RxImageMessage;

public interface OnImListTaskListener {
    void onImageTaskCall(RxChatItemView chatItemView,RxImageMessage message, String path);
}
