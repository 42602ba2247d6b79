/*
 * Stand-in for RongCloud IMLib 2.x (io.rong.*), whose IM cloud can't be had here: see
 * io.rong.imlib.RongIMClient.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    /** onAttached when the message is stored, then onSuccess or onError for the sending. */
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    /** As ISendMessageCallback, with the upload progress of the media in between. */
    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }
}
