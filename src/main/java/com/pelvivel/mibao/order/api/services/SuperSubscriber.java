/*
 * Subclasses the raw BaseSubscriber to override its onSuccessful overloads. Three of them delegate
 * straight to super; the one taking a ResultState has an empty body.
 */
package com.pelvivel.mibao.order.api.services;

import android.content.Context;

import com.cloud.core.okrx.BaseService;
import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.enums.ResultState;

public class SuperSubscriber extends BaseSubscriber {

    public SuperSubscriber(Context context, BaseService service) {
        super(context, service);
    }

    @Override
    protected void onSuccessful(BaseBean baseData, String successfulMessage, Object tag) {
        super.onSuccessful(baseData, successfulMessage, tag);
    }

    /**
     * With an empty body, calls reaching this overload do nothing here instead of running
     * BaseSubscriber's version.
     */
    @Override
    protected void onSuccessful(ResultState resultState, BaseBean baseData, String successfulMessage, Object tag) {
    }


    @Override
    protected void onSuccessful(BaseBean baseData, String successfulMessage) {
        super.onSuccessful(baseData, successfulMessage);
    }

    @Override
    protected void onSuccessful(BaseBean baseData) {
        super.onSuccessful(baseData);
    }
}
