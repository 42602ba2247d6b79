/*
 * Callback reporting an RxFunsType change to whoever registers it.
 */
package com.cloud.im.components;

import com.cloud.im.enums.RxFunsType;

public interface OnFunsChangedListener {
    void onFunsChanged(RxFunsType funsType);
}
