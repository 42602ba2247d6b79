/*
 * Lazily creates one shared ConversationImpl on the first getInstance call and returns it, typed
 * as IRxConversation, afterwards.
 */
package com.cloud.im.imlibs;

import com.cloud.im.impls.ConversationImpl;
import com.cloud.im.interfaces.IRxConversation;

public class RxConversation {
    private static IRxConversation conversation;

    public static IRxConversation getInstance() {
        if (conversation == null) {
            conversation = new ConversationImpl();
        }
        return conversation;
    }
}
