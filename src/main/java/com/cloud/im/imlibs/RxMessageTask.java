/*
 * Lazily creates one shared MessageTaskImpl on the first getInstance call and returns that
 * instance, as IRxMessageTask, on later calls.
 */
package com.cloud.im.imlibs;

import com.cloud.im.impls.MessageTaskImpl;
import com.cloud.im.interfaces.IRxMessageTask;

public class RxMessageTask {
    private static IRxMessageTask rxMessageTask;

    public static IRxMessageTask getInstance() {
        if (rxMessageTask == null) {
            rxMessageTask = new MessageTaskImpl();
        }
        return rxMessageTask;
    }
}
