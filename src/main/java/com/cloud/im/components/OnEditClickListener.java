/*
 * Callback for a tap or focus on the edit box, with a first-time flag.
 */
package com.cloud.im.components;

public interface OnEditClickListener {
    void onEditClick(boolean isFirst);
}
