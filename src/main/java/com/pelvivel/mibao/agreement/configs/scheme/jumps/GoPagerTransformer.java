package com.pelvivel.mibao.agreement.configs.scheme.jumps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cloud.core.logger.Logger;
import com.cloud.core.okrx.OkRxManager;
import com.cloud.core.okrx.ReqQueueItem;
import com.cloud.core.utils.ConvertUtils;
import com.cloud.objects.enums.RequestState;
import com.cloud.objects.events.Action0;
import com.cloud.objects.events.Action1;
import com.cloud.objects.events.Action3;
import com.cloud.objects.utils.JsonUtils;
import com.lzy.okgo.model.HttpParams;
import com.pelvivel.mibao.agreement.configs.scheme.BaseSchemeConfig;
import com.pelvivel.mibao.agreement.configs.scheme.SchemeCacheItem;
import com.pelvivel.mibao.agreement.daos.DaoManager;
import com.pelvivel.mibao.agreement.daos.SchemeCacheItemDao;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

/**
 * 页面跳转: finds the page config of a link (scheme://host/page?params) in the page configs cached
 * from the server or in the app's scheme asset, and opens native screens or web pages from it.
 */
public class GoPagerTransformer {

    /**
     * Finds the config of the page a link names and reports the outcome through the callbacks
     * (each may be null).
     *
     * @param context           context
     * @param uri               the link; null (a plain launcher start) is not found
     * @param schemeConfig      the app's scheme, host and asset name
     * @param isLoggedIn        whether a user is logged in
     * @param found             gets the page config with its parameter values
     * @param notFound          no link, another scheme or host, or no config for the page
     * @param cacheConfigAction gives the cached server configs and extra parameters; null uses the
     *                          asset only
     * @param needLogin         the page needs a login and nobody is logged in
     * @param finish            called after needLogin
     */
    public void getGoConfigByScheme(Context context, Uri uri, BaseSchemeConfig schemeConfig, boolean isLoggedIn,
                                    Action1<GoConfigItem> found, Action0 notFound,
                                    BaseCacheConfigAction cacheConfigAction, Action0 needLogin, Action0 finish) {
        GoConfigItem configItem = null;
        if (context != null && uri != null && schemeConfig != null
                && TextUtils.equals(lower(uri.getScheme()), lower(schemeConfig.getScheme()))
                && TextUtils.equals(lower(uri.getHost()), lower(schemeConfig.getHost()))) {
            String pageKey = getPageKey(uri);
            if (!TextUtils.isEmpty(pageKey)) {
                if (cacheConfigAction != null) {
                    configItem = matchConfig(cacheConfigAction.getCacheConfig(context, "/" + pageKey), pageKey);
                }
                if (configItem == null) {
                    configItem = matchConfig(readAssets(context, schemeConfig.getSchemeAssetsConfigName()), pageKey);
                }
            }
        }
        if (configItem == null) {
            if (notFound != null) {
                notFound.call();
            }
            return;
        }
        setQueryParams(configItem, uri);
        if (cacheConfigAction != null && cacheConfigAction.getGoParamList() != null) {
            for (String param : cacheConfigAction.getGoParamList()) {
                if (param == null || !param.contains("=")) {
                    continue;
                }
                int index = param.indexOf("=");
                setParamValue(configItem, param.substring(0, index).trim(), param.substring(index + 1));
            }
        }
        if (configItem.isNeedLogin() && !isLoggedIn) {
            if (needLogin != null) {
                needLogin.call();
            }
            if (finish != null) {
                finish.call();
            }
            return;
        }
        if (found != null) {
            found.call(configItem);
        }
    }

    /**
     * Opens a page config: its native screen (target, relative to hostPackageName when it starts
     * with ".") with the parameters as extras, or else its web page with the parameters in the
     * query.
     */
    public void startActivity(Activity activity, String hostPackageName, GoConfigItem goConfigItem) {
        if (activity == null || goConfigItem == null) {
            return;
        }
        if (!TextUtils.isEmpty(goConfigItem.getTarget())) {
            String fullClassName = getActivityFullClassName(activity, hostPackageName, goConfigItem.getTarget());
            if (TextUtils.isEmpty(fullClassName)) {
                return;
            }
            Intent intent = new Intent();
            intent.setClassName(activity, fullClassName);
            intent.putExtras(getBundleByConfigItem(activity, goConfigItem));
            activity.startActivity(intent);
        } else if (!TextUtils.isEmpty(goConfigItem.getUrl())) {
            // the web page screen is the one the app registered under the H5WebViewActivity route
            Bundle bundle = new Bundle();
            bundle.putString("URL", getH5Url(goConfigItem));
            bundle.putBoolean("IS_URL", true);
            RoutesUtils.startActivity(activity, ActivityNames.H5WebViewActivity, bundle);
        }
    }

    /**
     * Opens the page of a go bean by the page config the server gives for its scheme path (taken
     * from the scheme cache while the request address, which carries the version name, is the
     * same). Does nothing when the bean has no page or no config is found.
     *
     * @param isCacheConfig whether to use and keep the cached config
     */
    public <T extends BaseGoBean> void startActivity(final Activity activity, final T goBean, String versionName,
                                                     final boolean isCacheConfig, final OnH5Callback onH5Callback,
                                                     final OnApiCallbackSuccessful apiCallbackSuccessful,
                                                     final OnProtozoaCallback protozoaCallback,
                                                     OnRequestConfigUrl onRequestConfigUrl,
                                                     final OnGoReceiveParamsCallback receiveParamsCallback) {
        if (activity == null || goBean == null || TextUtils.isEmpty(goBean.getSchemeUrl()) || onRequestConfigUrl == null) {
            return;
        }
        final Uri uri = Uri.parse(goBean.getSchemeUrl());
        final String pageKey = getPageKey(uri);
        if (TextUtils.isEmpty(pageKey)) {
            return;
        }
        final String schemePath = "/" + pageKey;
        String url = onRequestConfigUrl.onUrl(schemePath);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final String requestUrl = Uri.parse(url).buildUpon().appendQueryParameter("versionName", versionName == null ? "" : versionName).build().toString();
        final SchemeCacheItemDao cacheItemDao = isCacheConfig ? new DaoManager().getSchemeCacheItemDao() : null;
        if (cacheItemDao != null) {
            SchemeCacheItem cacheItem = cacheItemDao.load(schemePath);
            if (cacheItem != null && TextUtils.equals(cacheItem.getSchemeUrl(), requestUrl)) {
                GoConfigItem configItem = matchConfig(cacheItem.getSchemeJson(), pageKey);
                if (configItem != null) {
                    goConfig(activity, uri, configItem, onH5Callback, protozoaCallback, receiveParamsCallback);
                    return;
                }
            }
        }
        HttpParams params = new HttpParams();
        params.put("versionName", versionName == null ? "" : versionName);
        OkRxManager.getInstance().get(activity, url, null, params, false, "", 0,
                new Action3<String, String, HashMap<String, ReqQueueItem>>() {
                    @Override
                    public void call(String body, String reqKey, HashMap<String, ReqQueueItem> reqQueueItems) {
                        String configs = apiCallbackSuccessful == null ? body : apiCallbackSuccessful.onGetConfigs(body);
                        GoConfigItem configItem = matchConfig(configs, pageKey);
                        if (configItem == null) {
                            return;
                        }
                        if (cacheItemDao != null) {
                            cacheItemDao.insertOrReplace(new SchemeCacheItem(schemePath, requestUrl, configs, 0,
                                    false, System.currentTimeMillis()));
                        }
                        goConfig(activity, uri, configItem, onH5Callback, protozoaCallback, receiveParamsCallback);
                    }
                }, new Action1<RequestState>() {
                    @Override
                    public void call(RequestState requestState) {
                        // the page opens from the answer, nothing to do at the end
                    }
                }, null, schemePath, null);
    }

    /**
     * The full class name of a screen: a name starting with "." (or without package) is taken
     * relative to packageName. Returns "" when no activity class of that name exists.
     */
    public String getActivityFullClassName(Context context, String packageName, String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        String fullClassName = className;
        if (className.startsWith(".")) {
            fullClassName = packageName + className;
        } else if (!className.contains(".")) {
            fullClassName = packageName + "." + className;
        }
        try {
            ClassLoader classLoader = context == null ? getClass().getClassLoader() : context.getClassLoader();
            Class<?> cls = Class.forName(fullClassName, false, classLoader);
            if (!Activity.class.isAssignableFrom(cls)) {
                return "";
            }
            return fullClassName;
        } catch (ClassNotFoundException ex) {
            Logger.L.error("no activity %s", fullClassName);
            return "";
        }
    }

    /**
     * The parameters of a page config as extras, each under its bundle name and by its type;
     * null when there is no config.
     */
    public Bundle getBundleByConfigItem(Context context, GoConfigItem goConfigItem) {
        if (goConfigItem == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (GoParamItem param : goConfigItem.getParams()) {
            String name = TextUtils.isEmpty(param.getName()) ? param.getKey() : param.getName();
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            String value = param.getValue() == null ? "" : param.getValue();
            String type = lower(param.getType());
            if ("int".equals(type)) {
                bundle.putInt(name, ConvertUtils.toInt(value));
            } else if ("long".equals(type)) {
                bundle.putLong(name, ConvertUtils.toLong(value));
            } else if ("double".equals(type)) {
                bundle.putDouble(name, ConvertUtils.toDouble(value));
            } else if ("boolean".equals(type)) {
                bundle.putBoolean(name, "true".equalsIgnoreCase(value) || "1".equals(value));
            } else {
                bundle.putString(name, value);
            }
        }
        return bundle;
    }

    /**
     * Fills the parameters of a page config from the query of the bean's link and from the bean's
     * properties named like the parameter keys.
     */
    public <T extends BaseGoBean> GoConfigItem getGoConfigParams(T goBean, GoConfigItem goConfigItem) {
        if (goBean == null || goConfigItem == null) {
            return goConfigItem;
        }
        if (!TextUtils.isEmpty(goBean.getSchemeUrl())) {
            setQueryParams(goConfigItem, Uri.parse(goBean.getSchemeUrl()));
        }
        Object json = JSON.toJSON(goBean);
        if (json instanceof JSONObject) {
            JSONObject properties = (JSONObject) json;
            for (GoParamItem param : goConfigItem.getParams()) {
                if (!TextUtils.isEmpty(param.getKey()) && properties.get(param.getKey()) != null) {
                    param.setValue(properties.getString(param.getKey()));
                }
            }
        }
        return goConfigItem;
    }

    private void goConfig(Activity activity, Uri uri, GoConfigItem configItem, OnH5Callback onH5Callback,
                          OnProtozoaCallback protozoaCallback, OnGoReceiveParamsCallback receiveParamsCallback) {
        setQueryParams(configItem, uri);
        if (receiveParamsCallback != null) {
            GoConfigItem item = receiveParamsCallback.onGoReceiveParams(configItem);
            if (item != null) {
                configItem = item;
            }
        }
        if (!TextUtils.isEmpty(configItem.getTarget())) {
            if (protozoaCallback != null) {
                protozoaCallback.onCallback(configItem.getTarget(), getBundleByConfigItem(activity, configItem));
            }
        } else if (!TextUtils.isEmpty(configItem.getUrl())) {
            if (onH5Callback != null) {
                onH5Callback.onCallback(getH5Url(configItem));
            }
        }
    }

    private String getH5Url(GoConfigItem configItem) {
        Uri.Builder builder = Uri.parse(configItem.getUrl()).buildUpon();
        for (GoParamItem param : configItem.getParams()) {
            String key = TextUtils.isEmpty(param.getKey()) ? param.getName() : param.getKey();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(param.getValue())) {
                builder.appendQueryParameter(key, param.getValue());
            }
        }
        return builder.build().toString();
    }

    private String getPageKey(Uri uri) {
        String path = uri == null ? null : uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    private void setQueryParams(GoConfigItem configItem, Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return;
        }
        for (String key : uri.getQueryParameterNames()) {
            setParamValue(configItem, key, uri.getQueryParameter(key));
        }
    }

    private void setParamValue(GoConfigItem configItem, String key, String value) {
        for (GoParamItem param : configItem.getParams()) {
            if (TextUtils.equals(param.getKey(), key)) {
                param.setValue(value);
            }
        }
    }

    private GoConfigItem matchConfig(String configs, String pageKey) {
        if (TextUtils.isEmpty(configs)) {
            return null;
        }
        List<GoConfigItem> items = JsonUtils.parseArray(configs, GoConfigItem.class);
        for (GoConfigItem item : items) {
            if (item != null && TextUtils.equals(item.getPageKey(), pageKey)) {
                return item;
            }
        }
        return null;
    }

    private String readAssets(Context context, String assetName) {
        if (TextUtils.isEmpty(assetName)) {
            return "";
        }
        InputStream stream = null;
        try {
            stream = context.getAssets().open(assetName);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = stream.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return new String(output.toByteArray(), "UTF-8");
        } catch (Exception ex) {
            Logger.L.error(ex);
            return "";
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ex) {
                    Logger.L.error(ex);
                }
            }
        }
    }

    private String lower(String text) {
        return text == null ? "" : text.toLowerCase();
    }
}
