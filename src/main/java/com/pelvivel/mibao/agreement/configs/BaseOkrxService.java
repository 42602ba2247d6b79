/*
 * Extends the network base service with app-wide defaults for sending requests and delivering
 * parsed responses. requestObject forwards to the base requestObject and adds four pieces: a
 * validation step that puts the cached user token on the service, a resolver from request tags to
 * base URLs, a redirect to login for unlogged-in responses, and a toast for errors. The bindCall
 * and bindVariableCall families unwrap a response bean. When its data is itself a BaseMibaoBean,
 * that inner bean first takes the outer code and message and is then delivered; otherwise the raw
 * data or the whole bean goes to the listener.
 */
package com.pelvivel.mibao.agreement.configs;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.core.beans.UnLoginCallInfo;
import com.cloud.core.okrx.BaseOkgoValidParsing;
import com.cloud.core.okrx.BaseService;
import com.cloud.core.okrx.BaseSubscriber;
import com.cloud.core.okrx.OkRxValidParam;
import com.cloud.core.okrx.OnResponseErrorListener;
import com.cloud.core.okrx.OnSuccessfulListener;
import com.cloud.core.okrx.OnUnLoginCallInfoListener;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.beans.RetrofitParams;
import com.cloud.objects.enums.ResultState;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Func1;
import com.pelvivel.mibao.agreement.beans.BaseMibaoBean;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;

/**
 * 功能: RXOKGO 基类
 */

public class BaseOkrxService extends BaseService {

    /**
     * 起始请求方式
     *
     * @param context            上下文
     * @param calssType          返回数据类型
     * @param service            实现类
     * @param subscriber         订阅者
     * @param syncRetrofitParams 回调方法
     * @param <I>                表实体类型
     * @param <S>                业务层
     */
    public <I, S extends BaseService> void requestObject(final Context context, Class<I> calssType, S service, BaseSubscriber subscriber, final Func1<I, RetrofitParams> syncRetrofitParams) {
        // The caller's subscriber and parameter builder pass through unchanged; only the
        // validation, URL, login and error handlers are fixed here.
        requestObject(
                context,
                calssType,
                service,
                subscriber,
                new OkrxValidParsing().check(context, service),
                new Func1<String, String>() {
                    @Override
                    public String call(String tag) {
                        // Tags are matched against fixed strings. The first four read base URLs
                        // from APIConfigProcess (default API, H5, and two named configs), the
                        // fifth returns a fixed external address, and any unmatched tag resolves
                        // to the empty string.
                        if (TextUtils.equals(tag, "fa4c6ac113ac462ea39e87cf6e7c9a5b")) {
                            return APIConfigProcess.getInstance().getBasicConfigBean(context).getApiUrl();
                        } else if (TextUtils.equals(tag, "25cb496ff8e547b5aaa476ce0bc0cb5c")) {
                            return APIConfigProcess.getInstance().getBasicConfigBean(context).getH5Url();
                        } else if (TextUtils.equals(tag, "2007ba4d5f7f43d99e1d972e80eec01f")) {
                            return APIConfigProcess.getInstance().getBasicConfigBean(context, "MB_USER").getApiUrl();
                        } else if (TextUtils.equals(tag, "9a3db5d693e0426ba7503b0666817751")) {
                            return APIConfigProcess.getInstance().getBasicConfigBean(context, "MB_MER").getApiUrl();
                        } else if (TextUtils.equals(tag, "b0a0441186584f30b348c3aec02f3171")) {
                            return "https://api.etherscan.io/";
                        }
                        return "";
                    }
                },
                syncRetrofitParams,
                new OnUnLoginCallInfoListener() {

                    @Override
                    public void onCallInfo(UnLoginCallInfo unLoginCallInfo) {
                        // An unlogged-in response opens the login screen with no extras.
                        RoutesUtils.startActivity(context, ActivityNames.LoginActivity, null);
                    }
                },
                new OnResponseErrorListener() {

                    @Override
                    public void onResponseError(String why, String message) {
                        // Only the message is shown; the why argument is not used.
                        ToastUtils.showLong(context, message);
                    }
                }
        );
    }

    /**
     * 返回数据处理
     *
     * @param listener 监听
     * @param fromBean 源顶级Bean
     * @param toDBean  目标顶级Bean
     * @param state    返回代码
     * @param tag      TAG
     * @param extra    附加数据
     * @param <T>      顶级Bean
     * @param <DT>     数据层
     */
    private <T extends BaseMibaoBean, DT> void beenCall(OnSuccessfulListener<DT> listener, T fromBean, T toDBean, ResultState state, String tag, Object extra) {
        // Copying code and message lets a listener that receives only the inner bean still see the
        // response status.
        toDBean.setCode(fromBean.getCode());
        toDBean.setMessage(fromBean.getMessage());
        // With a state, only the four-argument callback fires. Without one, the three-argument and
        // then the two-argument callbacks both fire, so a listener overriding both hears the same
        // result twice.
        if (state != null) {
            listener.onSuccessful(state, (DT) toDBean, tag, extra);
        } else {
            listener.onSuccessful((DT) toDBean, tag, extra);
            listener.onSuccessful((DT) toDBean, tag);
        }
    }

    /**
     * 其它数据处理
     *
     * @param listener 监听
     * @param fromData 源顶级Bean Value
     * @param state    返回代码
     * @param tag      TAG
     * @param extra    附加数据
     * @param <DT>     数据层
     */
    private <DT> void otherCall(OnSuccessfulListener<DT> listener, Object fromData, ResultState state, String tag, Object extra) {
        // Same state split as beenCall, but the value is passed through as-is with no code or
        // message copied.
        if (state != null) {
            listener.onSuccessful(state, (DT) fromData, tag, extra);
        } else {
            listener.onSuccessful((DT) fromData, tag, extra);
            listener.onSuccessful((DT) fromData, tag);
        }
    }

    /*
     * 绑定数据
     */
    protected <T extends BaseMibaoBean, DT> void bindCall(OnSuccessfulListener<DT> listener, T bean, ResultState state, String tag, Object extra) {
        // A null listener or bean makes the whole call a no-op.
        if (listener == null || bean == null) {
            return;
        }
        // For example, a BaseMibaoBean in data is delivered with the outer code and message; a
        // list or null in data is delivered unchanged.
        Object dataBean = bean.getData();
        if (dataBean instanceof BaseMibaoBean) {
            beenCall(listener, bean, (BaseMibaoBean) dataBean, state, tag, extra);
        } else {
            otherCall(listener, dataBean, state, tag, extra);
        }
    }

    /*
     * 绑定数据
     */
    protected <T extends BaseMibaoBean, DT> void bindCall(OnSuccessfulListener<DT> listener, T bean, String tag, Object extra) {
        // Overload chain: a missing state becomes null, a missing extra becomes null, and a
        // missing tag becomes the empty string.
        bindCall(listener, bean, null, tag, extra);
    }

    /*
     * 绑定数据
     */
    protected <T extends BaseMibaoBean, DT> void bindCall(OnSuccessfulListener<DT> listener, T bean, String tag) {
        bindCall(listener, bean, tag, null);
    }

    /*
     * 绑定数据
     */
    protected <T extends BaseMibaoBean, DT> void bindCall(OnSuccessfulListener<DT> listener, T bean) {
        bindCall(listener, bean, "");
    }

    // 变量回调处理

    protected <T extends BaseMibaoBean> void bindVariableCall(OnSuccessfulListener<T> listener, T bean, ResultState state, String tag, Object extra) {
        if (listener == null || bean == null) {
            return;
        }
        Object dataBean = bean.getData();
        if (dataBean instanceof BaseMibaoBean) {
            beenCall(listener, bean, (BaseMibaoBean) dataBean, state, tag, extra);
        } else {
            // Unlike bindCall, non-bean data makes the whole outer bean go to the listener, which
            // matches a listener typed on the outer bean type.
            otherCall(listener, bean, state, tag, extra);
        }
    }

    protected <T extends BaseMibaoBean> void bindVariableCall(OnSuccessfulListener<T> listener, T bean, String tag, Object extra) {
        // Same defaulting chain as bindCall: null state, then null extra, then an empty tag.
        bindVariableCall(listener, bean, null, tag, extra);
    }

    protected <T extends BaseMibaoBean> void bindVariableCall(OnSuccessfulListener<T> listener, T bean, String tag) {
        bindVariableCall(listener, bean, tag, null);
    }

    protected <T extends BaseMibaoBean> void bindVariableCall(OnSuccessfulListener<T> listener, T bean) {
        bindVariableCall(listener, bean, "");
    }

    // 验证数据(AOP)

    private class OkrxValidParsing {

        public <T extends BaseService> OkRxValidParam check(final Context context, T service) {
            // The action receives the service being checked and sets its token from the cached
            // user info, so each request carries the current login token.
            return BaseOkgoValidParsing.getInstance().check(context, service, new Action1<T>() {

                @Override
                public void call(T baseService) {
                    baseService.setToken(UserDataCache.getDefault().getCacheUserInfo(context).getToken());
                }
            });
        }
    }

}
