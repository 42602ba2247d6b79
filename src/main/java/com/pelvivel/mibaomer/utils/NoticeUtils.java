/*
 * Posts the REFRESH_LOGIN_INFO key on the default EventBus so subscribers reload login data.
 */
package com.pelvivel.mibaomer.utils;

import org.greenrobot.eventbus.EventBus;
import com.pelvivel.mibaomer.constants.EventCodes;

public class NoticeUtils {

    public static void loginRefresh() {
        EventBus.getDefault().post(EventCodes.REFRESH_LOGIN_INFO);
    }
}
