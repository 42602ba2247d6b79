/*
 * Requests the courier notice list from ICourierAPI and hands the listener only a non-empty item
 * list. The Func1 builds the RetrofitParams, and the subscriber unwraps the CourierListBean; both
 * go to the inherited requestObject.
 */
package com.pelvivel.mibaomer.api.services;

import android.content.Context;

import com.cloud.core.ObjectJudge;
import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibaomer.api.annotations.ICourierAPI;
import com.pelvivel.mibaomer.beans.CourierItem;
import com.pelvivel.mibaomer.beans.CourierListBean;

import java.util.List;

public class CourierService extends BaseOkrxService {

    /**
     * 获取配送须知通知
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestCourierList(final Context context, final OnSuccessfulListener<List<CourierItem>> listener) {
        Func1 apiCall = new Func1<ICourierAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(ICourierAPI api) {
                return api.requestCourierList();
            }
        };
        BaseSubscriber subscriber = new BaseSubscriber<CourierListBean, CourierService>(context, this) {
            @Override
            protected void onSuccessful(CourierListBean data, String message) {
                // A null listener, a null bean, or a null or empty item list each end without any
                // callback, so the caller is never told that the list came back empty.
                if (listener == null) {
                    return;
                }
                if (data != null) {
                    List<CourierItem> messageList = data.getData();
                    if (ObjectJudge.isNullOrEmpty(messageList)) {
                        return;
                    }
                    // The list is read from data a second time here; it is the same list that just
                    // passed the emptiness check.
                    listener.onSuccessful(data.getData(),message);
                }
            }
        };
        requestObject(context, ICourierAPI.class, this, subscriber, apiCall);
    }

}
