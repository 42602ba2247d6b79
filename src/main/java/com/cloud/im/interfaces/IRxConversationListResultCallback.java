/*
 * Generic completion callback that carries a success flag, a result of type T and
 * empty-conversation info.
 */
package com.cloud.im.interfaces;

import com.cloud.im.beans.RxEmptyConversationInfo;

public interface IRxConversationListResultCallback<T> {
    /**
     * 完成回调
     *
     * @param t 回调返回的结果。
     */
    void onCompleted(boolean isSuccess, T t, RxEmptyConversationInfo info);
}
