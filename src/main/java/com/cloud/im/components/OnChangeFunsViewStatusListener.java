/*
 * Callback telling a view which RxFunsActions state to switch to.
 */
package com.cloud.im.components;

import com.cloud.im.enums.RxFunsActions;

public interface OnChangeFunsViewStatusListener {
    void onChangeFunsViewStatus(RxFunsActions actions);
}
