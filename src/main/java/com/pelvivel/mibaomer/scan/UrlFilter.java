/*
 * Loads the server's URL filter config and decides whether a scanned URL may be opened. getConfig
 * first reads a cached copy under a fixed key. Only when that copy is empty does getUrlConfig
 * request the config from the API. Either path ends in the abstract onUrlConfig, with success
 * false on a bad response or a request error. A successful response is also cached for seven days.
 * Callers set the URL before calling getConfig, because the callback reads getUrl.
 */
package com.pelvivel.mibaomer.scan;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.cloud.core.cache.RxCache;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.OkRxManager;
import com.cloud.core.okrx.ReqQueueItem;
import com.cloud.core.utils.AppInfoUtils;
import com.cloud.objects.enums.RequestState;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.cloud.objects.utils.PathsUtils;
import com.pelvivel.mibao.agreement.configs.APIConfigProcess;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.MerApplication;
import com.pelvivel.mibaomer.beans.UrlFilterBean;
import com.pelvivel.mibaomer.beans.VersionTaskItem;
import com.pelvivel.mibaomer.config.LocalVersionConfig;
import com.pelvivel.mibaomer.enums.TaskTypes;
import com.lzy.okgo.model.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class UrlFilter {
    /**
     * Key under which the config JSON is stored in RxCache.
     */
    private String cacheKey = "2682e29d8e4749f1b3f936008f3bf9ed";
    /**
     * 请求地址
     */
    private String url = "";

    /**
     * 请求地址
     */
    public String getUrl() {
        return url;
    }

    /**
     * 请求地址
     */
    public void setUrl(String url) {
        this.url = url;
    }

    private Activity activity = null;
    /**
     * 请求商家数据
     */
    private void getUrlConfig() {
        // 统一请求路径
        String url = PathsUtils.combine(APIConfigProcess.getInstance().getBasicConfigBean(MerApplication.getInstance()).getApiUrl(), "/merchant/scanUrlConfig");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Device-type", "android");
        headers.put("token", UserDataCache.getDefault().getCacheUserInfo(activity).getToken());
        // The response is parsed as UrlFilterBean. A missing bean or missing data reports failure
        // with empty items, so this path never passes a null config. The callback fires before
        // caching, so a caching error cannot block it.
        OkRxManager.getInstance().get(activity, url, headers, null, false, "", 0, new Action3<String, String, HashMap<String, ReqQueueItem>>() {
            @Override
            public void call(String s, String s2, HashMap<String, ReqQueueItem> stringReqQueueItemHashMap) {
                UrlFilterBean bean = JsonUtils.parseT(s, UrlFilterBean.class);
                if (bean != null && bean.getData() != null) {
                    onUrlConfig(activity, true, bean.getData());
                    cacheConfig(JsonUtils.toStr(bean.getData()));
                } else {
                    onUrlConfig(activity, false, new UrlFilterItems());
                }
            }
        }, new Action1<RequestState>() {
            @Override
            public void call(RequestState requestState) {
                // Only the Error state reports failure. Success is reported only by the response
                // callback above.
                if (requestState == RequestState.Error) {
                    onUrlConfig(activity, false, new UrlFilterItems());
                }
            }
        }, null, "", null);
    }

    /**
     * Writes the cache only when the stored UrlFilter version task differs from the installed
     * versionCode, or when the cache is empty. Either way the task is then saved with the current
     * versionCode. Example: with stored 5 and installed 6, the first branch writes the cache and
     * records 6.
     */
    private void cacheConfig(String content) {
        try {
            PackageInfo packageInfo = AppInfoUtils.getPackageInfo(MerApplication.getInstance());
            VersionTaskItem task = LocalVersionConfig.getInstance().getVersionTask(TaskTypes.UrlFilter.ordinal());
            if (task.getVersionCode() != packageInfo.versionCode) {
                RxCache.setCacheData(activity, cacheKey, content, 7, TimeUnit.DAYS);
                task.setTaskId(TaskTypes.UrlFilter.ordinal());
                task.setVersionCode(packageInfo.versionCode);
                LocalVersionConfig.getInstance().saveVersionTask(task);
            } else if (TextUtils.isEmpty(RxCache.getCacheData(activity, cacheKey))) {
                RxCache.setCacheData(activity, cacheKey, content, 7, TimeUnit.DAYS);
                task.setTaskId(TaskTypes.UrlFilter.ordinal());
                task.setVersionCode(packageInfo.versionCode);
                LocalVersionConfig.getInstance().saveVersionTask(task);
            }
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * A cached config calls onUrlConfig synchronously with success true. Otherwise the result
     * arrives later from the network callbacks. An exception is only logged and fires no callback.
     */
    public void getConfig(Activity activity) {
        try {
            this.activity = activity;
            String json = RxCache.getCacheData(activity, cacheKey);
            if (TextUtils.isEmpty(json)) {
                getUrlConfig();
            } else {
                onUrlConfig(activity, true, JsonUtils.parseT(json, UrlFilterItems.class));
            }
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * 二维码过滤配置回调
     *
     * @param success
     * @param config
     */
    protected abstract void onUrlConfig(Activity activity, boolean success, UrlFilterItems config);

    /**
     * 地址是否有效
     *
     * @param url
     * @return
     */
    public boolean urlValid(String url, UrlFilterItems items) {
        // A null input is rejected. An exact match in especialUrls is accepted before any other
        // rule. Otherwise the URL must start with an allowed prefix and with no rule-out prefix.
        // Example: allowed "http:" and "https:" with an empty rule-out list accept both schemes
        // and reject a "tel:" URL.
        if (url == null || items == null) {
            return false;
        }
        //特殊地址判断
        if (items.getEspecialUrls().contains(url)) {
            return true;
        }
        boolean isAllowUrl = false;
        //验证url合规性
        List<String> allowUrls = items.getAllowUrlProtocols();
        for (String item : allowUrls) {
            if (url.startsWith(item)) {
                isAllowUrl = true;
                break;
            }
        }
        if (!isAllowUrl) {//不合规直接屏蔽
            return false;
        }
        //验证url规则排除
        boolean isRuleout = false;
        List<String> ruleoutUrls = items.getRuleOutUrls();
        for (String ruleoutItem : ruleoutUrls) {
            if (url.startsWith(ruleoutItem)) {
                isRuleout = true;
                break;
            }
        }
        //url合规且未被规则排除
        if (!isRuleout) {
            return true;
        }
        return false;
    }
}
