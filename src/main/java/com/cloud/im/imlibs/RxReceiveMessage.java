/*
 * Lazily creates one shared ReceiveMessageImpl on first use and returns it as IRxReceiveMessage,
 * the same object for every later call.
 */
package com.cloud.im.imlibs;

import com.cloud.im.impls.ReceiveMessageImpl;
import com.cloud.im.interfaces.IRxReceiveMessage;

public class RxReceiveMessage {
    private static IRxReceiveMessage receiveMessage;

    public static IRxReceiveMessage getInstance() {
        if (receiveMessage == null) {
            receiveMessage = new ReceiveMessageImpl();
        }
        return receiveMessage;
    }
}
