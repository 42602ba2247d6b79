/*
 * Single no-argument callback for switching the voice icon.
 */
package com.cloud.im.components;

public interface OnVoiceIconSwitchListener {
    void onVoiceIconSwitch();
}
