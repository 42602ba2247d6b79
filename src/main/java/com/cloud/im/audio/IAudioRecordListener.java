package com.cloud.im.audio;

import android.net.Uri;

/**
 * Told by AudioRecordManager when a recording starts and when a kept recording is finished.
 */
public interface IAudioRecordListener {
    void onStartRecord();

    /**
     * @param audioPath    the recorded file
     * @param audioTimeLen its length in seconds
     */
    void onFinish(Uri audioPath, int audioTimeLen);
}
