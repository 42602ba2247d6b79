package com.cloud.im.interfaces;

import com.cloud.im.beans.RxMessage;

/**
 * Image sends report upload progress. On completion, isCancelled tells a cancelled send apart from
 * a failed one.
 */
public interface IRxSendImageMessageCallback {
    /**
     * <p/>
     * 图片消息发送完成的回调。
     *
     * @param isSuccess 是否发送消息成功
     * @param errorCode 发送消息失败会返回相应的错误信息
     * @param message   包含消息实体内容的 Message 对象。
     */
    void onCompleted(boolean isSuccess, boolean isCancelled, Integer errorCode, RxMessage message);

    /**
     * <p/>
     * 图片消息发送进度更新的回调。
     *
     * @param progress 当前图片上传的进度。
     * @param message  包含消息实体内容。
     */
    void onProgress(RxMessage message, int progress);
}
