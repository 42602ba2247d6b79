/*
 * Mutable per-request flags kept as values in a queue map keyed by request key; both start false,
 * and the delete request's finish callback sets the completion flag.
 */
package com.cloud.core.okrx;

public class ReqQueueItem {
    private boolean isReqNetCompleted = false;
    private boolean isSuccess = false;

    public ReqQueueItem() {
    }

    public boolean isReqNetCompleted() {
        return isReqNetCompleted;
    }

    public void setReqNetCompleted(boolean isReqNetCompleted) {
        this.isReqNetCompleted = isReqNetCompleted;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
