/*
 * Requests the current user's information from IUserAPI.requestUserInfo and delivers the parsed
 * UserInfoBean to the caller's listener. As in the other services, a Func1 picks the endpoint, a
 * BaseSubscriber subclass forwards the result through bindCall, and requestObject receives both.
 */
package com.pelvivel.mibao.order.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.objects.annotations.ApiCheckAnnotation;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.user.UserInfoBean;
import com.pelvivel.mibao.agreement.configs.BaseOkrxService;
import com.pelvivel.mibao.order.api.annotations.IUserAPI;

/**
 * 描述：用户相关接口
 */
public class UserService extends BaseOkrxService {

    /**
     * description:用户信息(认证、授权状态)
     */
    @ApiCheckAnnotation(IsNetworkValid = true, IsTokenValid = true)
    public void requestUserInfo(final Context context, final OnSuccessfulListener<UserInfoBean> listener) {
        // No arguments are sent; the call maps to the GET /user/info declared on IUserAPI.
        Func1<IUserAPI, RetrofitParams> func = new Func1<IUserAPI, RetrofitParams>() {
            @Override
            public RetrofitParams call(IUserAPI api) {
                return api.requestUserInfo();
            }
        };
        // The data is parsed as UserInfoBean, the DataParam type of that endpoint.
        BaseSubscriber<UserInfoBean, UserService> subscriber = new BaseSubscriber<UserInfoBean, UserService>(context, this) {
            @Override
            protected void onSuccessful(UserInfoBean data) {
                bindCall(listener, data);
            }
        };
        requestObject(context, IUserAPI.class, this, subscriber, func);
    }
}
