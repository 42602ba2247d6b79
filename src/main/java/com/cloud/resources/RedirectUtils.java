package com.cloud.resources;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cloud.core.utils.BaseRedirectUtils;

/**
 * 页面跳转(打开页面、带结果打开页面、结束页面、启动服务)
 */
public class RedirectUtils extends BaseRedirectUtils {

    /**
     * 打开页面
     *
     * @param context 当前上下文(非Activity时以新任务方式打开)
     * @param cls     目标页面
     * @param bundle  传递参数(可为null)
     */
    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        if (context == null || cls == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        startActivity(context, intent, bundle);
    }

    /**
     * 打开页面(无参数)
     *
     * @param context 当前上下文
     * @param cls     目标页面
     */
    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    /**
     * 根据页面完整类名打开当前应用内的页面
     *
     * @param context       当前上下文
     * @param fullClassName 目标页面完整类名
     * @param bundle        传递参数(可为null)
     */
    public static void startActivity(Context context, String fullClassName, Bundle bundle) {
        if (context == null || TextUtils.isEmpty(fullClassName)) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, fullClassName);
        startActivity(context, intent, bundle);
    }

    private static void startActivity(Context context, Intent intent, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 打开页面并等待返回结果
     *
     * @param activity    当前页面
     * @param cls         目标页面
     * @param bundle      传递参数(可为null)
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        if (activity == null || cls == null) {
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开页面并等待返回结果(无参数)
     *
     * @param activity    当前页面
     * @param cls         目标页面
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
    }

    /**
     * 根据包名和页面完整类名打开页面并等待返回结果
     *
     * @param activity      当前页面
     * @param packageName   目标页面所在应用包名
     * @param fullClassName 目标页面完整类名
     * @param bundle        传递参数(可为null)
     * @param requestCode   请求码
     */
    public static void startPkgActivityForResult(Activity activity, String packageName, String fullClassName, Bundle bundle, int requestCode) {
        if (activity == null || TextUtils.isEmpty(fullClassName)) {
            return;
        }
        if (TextUtils.isEmpty(packageName)) {
            packageName = activity.getPackageName();
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, fullClassName));
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 结束页面
     *
     * @param activity 要结束的页面
     */
    public static void finishActivity(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.finish();
    }

    /**
     * 启动服务
     *
     * @param context 当前上下文
     * @param cls     服务类
     * @param action  服务action(可为空)
     */
    public static void startService(Context context, Class<?> cls, String action) {
        if (context == null || cls == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        context.startService(intent);
    }
}
