/*
 * Callback reporting a new RxMediaStatus to its listener.
 */
package com.cloud.im.components;

import com.cloud.im.enums.RxMediaStatus;

public interface OnVoiceChangedListener {
    void onVoiceChanged(RxMediaStatus mediaStatus);
}
