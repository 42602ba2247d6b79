/*
 * Receives JPush custom-message broadcasts and turns them into EventBus posts. The body is first
 * read as a MessageItem envelope. If that fails or the envelope has no content, the whole body is
 * read as a legacy OrderPushBean. Envelopes for other clients are dropped. An sso key posts the
 * sso string, and a pickUpGoods key reparses the content as an OrderPushBean. dealContent posts
 * "FINISH_ORDER" only for a bean whose success flag is set.
 */
package com.pelvivel.mibaomer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cloud.objects.utils.JsonUtils;
import com.pelvivel.mibaomer.beans.OrderPushBean;
import com.pelvivel.mibaomer.push.MessageItem;
import com.pelvivel.mibaomer.push.PushKeys;

import org.greenrobot.eventbus.EventBus;

public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            String messageString = bundle.getString("cn.jpush.android.MESSAGE");//得到消息体
            if (TextUtils.isEmpty(messageString)) {
                return;
            }
            //兼容旧消息:重复解析
            MessageItem messageItem = JsonUtils.parseT(messageString, MessageItem.class);
            // A body without a content field is treated as the older flat format, so both formats
            // are parsed from the same string.
            if (messageItem == null || messageItem.getContent() == null) {
                OrderPushBean bean = JsonUtils.parse(messageString, OrderPushBean.class);
                dealContent(bean);
                return;
            }
            if (!TextUtils.equals(messageItem.getClient(), "MB_MER")) {//该消息不属于商户端
                return;
            }
            if (TextUtils.equals(messageItem.getMsgKey(), PushKeys.sso)) {//重复登陆通知
                EventBus.getDefault().post(PushKeys.sso);
            } else if (TextUtils.equals(messageItem.getMsgKey(), PushKeys.pickUpGoods)) {//用户取货通知
                //兼容处理
                dealContent(JsonUtils.parseT(String.valueOf(messageItem.getContent()), OrderPushBean.class));
            }
        }
    }

    private void dealContent(OrderPushBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.isSuccess()) {//旧流程
            EventBus.getDefault().post("FINISH_ORDER");
        }
    }
}
