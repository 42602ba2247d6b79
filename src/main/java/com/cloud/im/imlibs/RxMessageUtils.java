/*
 * Turns message content into a short preview string: fixed Chinese labels for image, voice and
 * location messages, and the content's own text otherwise.
 */
package com.cloud.im.imlibs;

import com.cloud.im.beans.RxImageMessage;
import com.cloud.im.beans.RxLocationMessage;
import com.cloud.im.beans.RxMessageContent;
import com.cloud.im.beans.RxVoiceMessage;

public class RxMessageUtils {
    public static String getMessageText(RxMessageContent content) {
        if (content instanceof RxImageMessage) {
            return "图片";
        } else if (content instanceof RxVoiceMessage) {
            return "语音";
        } else if (content instanceof RxLocationMessage) {
            return "位置";
        } else {
            // A null content matches none of the instanceof checks and throws NullPointerException
            // here.
            return content.getContent();
        }
    }
}
