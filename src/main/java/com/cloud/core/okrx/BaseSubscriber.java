package com.cloud.core.okrx;

import android.content.Context;

import com.cloud.objects.beans.BaseBean;
import com.cloud.objects.enums.ResultState;

/**
 * Receives the parsed answer of one request. The constructor registers the subscriber on its
 * service, where BaseOkgoValidParsing.check looks for it before the request is made.
 *
 * @param <T>     envelope bean the answer is parsed into
 * @param <BaseT> service that makes the request
 */
public class BaseSubscriber<T extends BaseBean, BaseT extends BaseService> {
    private Context context = null;
    private BaseT service = null;
    private String reqKey = "";
    private Object extra = null;

    public BaseSubscriber(Context context, BaseT service) {
        this.context = context;
        this.service = service;
        if (service != null) {
            service.setBaseSubscriber(this);
        }
    }

    public Context getContext() {
        return context;
    }

    public BaseT getService() {
        return service;
    }

    public String getReqKey() {
        return reqKey;
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * Hands a successful answer to every shape of onSuccessful; a subscriber overrides the one it
     * uses. The String argument is this subscriber's request key.
     */
    void onNext(T data) {
        onSuccessful(data);
        onSuccessful(data, reqKey);
        onSuccessful(data, reqKey, extra);
        onSuccessful(ResultState.Success, data, reqKey, extra);
    }

    protected void onSuccessful(T data) {
    }

    protected void onSuccessful(T data, String reqKey) {
    }

    protected void onSuccessful(T data, String reqKey, Object extra) {
    }

    protected void onSuccessful(ResultState resultState, T data, String reqKey, Object extra) {
    }
}
