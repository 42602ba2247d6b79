/*
 * Callback receiving a recording time; RxMessageContentView implements it.
 */
package com.cloud.im.components;

public interface OnRecordCompletedListener {
    void onRecordCompleted(int recordTime);
}
