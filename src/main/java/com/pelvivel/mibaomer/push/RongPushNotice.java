/*
 * Handles notifications from the RongCloud push library. Each arriving message is passed to
 * IMUtils for display. The current merchant's user id is then paired with the message's target id
 * and stored through the conversation relation DAO. Finally a refresh event is posted on EventBus
 * so message totals can be recounted. Clicks are not handled here.
 */
package com.pelvivel.mibaomer.push;

import android.content.Context;

import com.cloud.objects.events.Action1;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.beans.MerConversationRelation;
import com.pelvivel.mibaomer.daos.DaoManager;
import com.pelvivel.mibaomer.daos.MerConversationRelationDao;
import com.pelvivel.mibaomer.utils.IMUtils;
import com.pelvivel.mibaomer.constants.EventCodes;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:融云推送消息接收器(保存商家和融云系统的消息关系)
 */

public class RongPushNotice extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {
        IMUtils.getInstance().notice(message.getTargetId(), message.getPushContent());
        //保存(商家id<->融云系统id)
        final MerConversationRelation relation = new MerConversationRelation();
        relation.setMerId(UserDataCache.getDefault().getCacheUserInfo(MerApplication.getInstance()).getUserId());
        relation.setTargetId(message.getTargetId());
        // The DAO is delivered through a callback, so the insert runs whenever DaoManager supplies
        // it. insertOrReplace replaces an existing row with the same key instead of failing.
        DaoManager.getInstance().getMerConversationRelationDao(new Action1<MerConversationRelationDao>() {
            @Override
            public void call(MerConversationRelationDao dao) {
                dao.insertOrReplaceInTx(relation);
            }
        });
        EventBus.getDefault().post(EventCodes.REFRESH_TOTAL_MESSAGE_COUNT);
        return true;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        // Returning false reports the click as not handled by this receiver.
        return false;
    }
}
