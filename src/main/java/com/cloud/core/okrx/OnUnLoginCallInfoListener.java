package com.cloud.core.okrx;

import com.cloud.core.beans.UnLoginCallInfo;

/**
 * Told when a request needs a logged-in user: no token before the call, or the server's
 * not-logged-in answer.
 */
public interface OnUnLoginCallInfoListener {
    void onCallInfo(UnLoginCallInfo unLoginCallInfo);
}
