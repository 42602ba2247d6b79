/*
 * Lazily creates one shared FlockGroupImpl, stored in the static field conversation, and returns
 * it as IRxFlockGroup on every call.
 */
package com.cloud.im.imlibs;

import com.cloud.im.impls.FlockGroupImpl;
import com.cloud.im.interfaces.IRxFlockGroup;

public class RxFlockGroup {
    private static IRxFlockGroup conversation;

    public static IRxFlockGroup getInstance() {
        if (conversation == null) {
            conversation = new FlockGroupImpl();
        }
        return conversation;
    }
}
