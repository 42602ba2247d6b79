/*
 * Start and stop playback hooks; RxVoiceMessageView implements them.
 */
package com.cloud.im.components;

public interface OnVoicePlayListener {
    void onStartPlay();
    void onStopPlay();
}
