package com.pelvivel.mibaomer.utils;

import org.greenrobot.eventbus.EventBus;

public class NoticeUtils {

    /**
     * Posts a plain string event; subscribers match on this same string.
     */
    public static void loginRefresh() {
        EventBus.getDefault().post("80b35082e92a416da69e5a865b0e2030");
    }
}
