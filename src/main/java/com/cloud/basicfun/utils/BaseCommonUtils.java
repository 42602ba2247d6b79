package com.cloud.basicfun.utils;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.cloud.core.enums.RuleParams;
import com.cloud.objects.utils.PathsUtils;
import com.cloud.objects.utils.ValidUtils;

/**
 * 公共工具基类
 */
public class BaseCommonUtils {

    private static Handler mainHandler = null;

    private static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * 将fragment绑定到容器(FrameLayout)中,替换容器中原有的fragment
     *
     * @param activity    宿主
     * @param containerId 容器id
     * @param fragment    fragment
     */
    public static void bindFrameLayout(FragmentActivity activity, int containerId, Fragment fragment) {
        if (activity == null || fragment == null) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    /**
     * 在主线程中执行
     *
     * @param runnable 执行内容
     */
    public static void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        getMainHandler().post(runnable);
    }

    /**
     * 延迟后在主线程中执行
     *
     * @param runnable    执行内容
     * @param delayMillis 延迟(毫秒)
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * 整合图片路径规则: the image address (a relative path is joined onto basicUrl, a full
     * http(s) url is kept) followed by the processing rule, e.g. ("https://img.a.com/", "goods/1.png",
     * "?x-oss-process=image/resize,m_lfit,w_{0}") gives
     * "https://img.a.com/goods/1.png?x-oss-process=image/resize,m_lfit,w_{0}".
     *
     * @param basicUrl 图片服务器地址
     * @param imgUrl   图片地址(相对路径或完整地址)
     * @param format   图片处理规则(可为空)
     * @return 图片路径, "" when imgUrl is empty
     */
    public static String getImgUrlFormat(String basicUrl, String imgUrl, String format) {
        if (TextUtils.isEmpty(imgUrl)) {
            return "";
        }
        String url = imgUrl;
        if (!ValidUtils.valid(RuleParams.Url.getValue(), imgUrl)) {
            url = PathsUtils.combine(basicUrl, imgUrl);
        }
        if (TextUtils.isEmpty(format)) {
            return url;
        }
        return url + format;
    }
}
