/*
 * Wraps the MobclickAgent SDK behind one shared instance. instance() starts the SDK from the app's
 * configuration, statistics() turns lifecycle callbacks of the base activity and fragment types
 * into page and session tracking, and the other methods pass accounts, events and errors straight
 * to MobclickAgent. Page tracking works in pairs: each Resume that starts a page should be matched
 * by a Pause that ends it under the same class name. Errors during setup and tracking are logged
 * or printed, not thrown.
 */
package com.pelvivel.mibaomer.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.cloud.basicfun.bases.BaseActivity;
import com.cloud.basicfun.bases.BaseFragment;
import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.basicfun.behavior.AnalyticsType;
import com.cloud.basicfun.behavior.BehaviorType;
import com.cloud.basicfun.behavior.LifeCycleStatus;
import com.cloud.core.logger.Logger;
import com.cloud.core.utils.AppInfoUtils;
import com.pelvivel.mibaomer.MerApplication;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.social.UMPlatformData;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

/**
 * desc 友盟统计分析.
 */
public class AnalyticsUtils {

    /**
     * Created by getInstance on its first call and reused after that; the class keeps no other
     * state.
     */
    private static AnalyticsUtils umengAnalytics;

    public static AnalyticsUtils getInstance() {
        if (umengAnalytics == null) {
            umengAnalytics = new AnalyticsUtils();
        }
        return umengAnalytics;
    }

    /**
     * Must run before any tracking call, because it creates and starts the agent that the later
     * calls use.
     */
    private void instance(final Context context,
                          final String umengAppKey,
                          final String channelName,
                          MobclickAgent.EScenarioType eType,
                          boolean isDebug) {
        // The agent is started first and the options are set after it. A return to the app within
        // 10 * 60 * 1000 = 600,000 ms (ten minutes) counts as the same session. Automatic activity
        // duration tracking is off, so page times come only from the onPageStart and onPageEnd
        // calls in this class.
        MobclickAgent.UMAnalyticsConfig umAnalyticsConfig = new MobclickAgent.UMAnalyticsConfig(context,
                umengAppKey,
                channelName,
                eType,
                true);
        //友盟统计组件配置
        MobclickAgent.startWithConfigure(umAnalyticsConfig);
        //设置session间隔（10分钟）
        MobclickAgent.setSessionContinueMillis(10 * 60 * 1000);
        //设置是否收集页面信息  true收集，false不收集
        MobclickAgent.openActivityDurationTrack(false);
        //设置是否对日志信息进行加密
        MobclickAgent.enableEncrypt(true);
        //设置是否统计未捕获的异常信息
        MobclickAgent.setCatchUncaughtExceptions(true);
        //debug模式，正式部署需要关闭
        if (isDebug) {
            // Debug mode is only ever switched on here; when isDebug is false the SDK keeps its
            // default.
            MobclickAgent.setDebugMode(isDebug);
        }
    }

    private void instance(Context context, String umengAppKey, String channelName, boolean isDebug) {
        instance(context,
                umengAppKey,
                channelName,
                MobclickAgent.EScenarioType.E_UM_ANALYTICS_OEM,
                isDebug);
    }

    /**
     * Sets the device type to 1 (phone), reads the app key from the UMENG_APPKEY meta-data through
     * AppInfoUtils, gets the channel from CommonUtils, and always passes isDebug as false.
     */
    public void instance() {
        try {
            MerApplication application = MerApplication.getInstance();
            //设备类型：1为手机
            UMConfigure.init(application, 1, null);
            Object umengAppKey = AppInfoUtils.getMetaObject(application, "UMENG_APPKEY");
            String channelName = CommonUtils.getChannelName();
            boolean isDebug = false;
            instance(application.getApplicationContext(), String.valueOf(umengAppKey), channelName, isDebug);
        } catch (Exception e) {
            // A setup failure is logged and swallowed, so the caller goes on with analytics not
            // set up.
            Logger.L.error(e);
        }
    }

    /**
     * For StatisticalPage or All, starts a page named by the context's full class name and then
     * resumes the session. For example, a.b.MainActivity is recorded as the page
     * "a.b.MainActivity". Any other analytics type does nothing.
     */
    private void onResume(Context context, AnalyticsType analyticsType) {
        if (analyticsType == AnalyticsType.StatisticalPage ||
                analyticsType == AnalyticsType.All) {
            //调用onPageStart方法在onResume中
            Class<? extends Context> aClass = context.getClass();
            if (aClass != null) {
                String className = aClass.getName();
                if (!TextUtils.isEmpty(className)) {
                    MobclickAgent.onPageStart(className);
                }
            }
            MobclickAgent.onResume(context);

        }
    }

    /**
     * Mirrors onResume: it ends the page under the same class-name key and then pauses the
     * session.
     */
    private void onPause(Context context, AnalyticsType analyticsType) {
        if (analyticsType == AnalyticsType.StatisticalPage ||
                analyticsType == AnalyticsType.All) {
            Class<? extends Context> aClass = context.getClass();
            if (aClass != null) {
                String className = aClass.getName();
                if (!TextUtils.isEmpty(className)) {
                    MobclickAgent.onPageEnd(className);
                }
            }
            MobclickAgent.onPause(context);
        }
    }

    /**
     * 结束进程前调用，通知统计组件
     */
    public void onKillProcess(Context context) {
        MobclickAgent.onKillProcess(context);
    }

    /**
     * 配置账号服务
     */
    public void onProfileSignIn(String provider, String userID) {
        MobclickAgent.onProfileSignIn(provider, userID);
    }

    public void onProfileSignIn(String userID) {
        MobclickAgent.onProfileSignIn(userID);
    }

    public void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    /**
     * 自定义事件计数统计
     */
    public void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public void onEvent(Context context, String eventId, HashMap<String, String> map) {
        MobclickAgent.onEvent(context, eventId, map);
    }

    /**
     * 自定义事件数值型统计
     */
    public void onEventValue(Context context, String eventId, HashMap<String, String> map, int value) {
        MobclickAgent.onEventValue(context, eventId, map, value);
    }

    //错误统计
    public void reportError(Context context, String error) {
        MobclickAgent.reportError(context, error);
    }

    public void reportError(Context context, Throwable e) {
        MobclickAgent.reportError(context, e);
    }

    //社会化统计
    public void onSocialEvent(Context context, UMPlatformData platform) {
        MobclickAgent.onSocialEvent(context, platform);
    }

    /**
     * Checks t against BaseActivity, then BaseFragmentActivity, then BaseFragment; the first match
     * wins and any other type is ignored. BaseActivity gets page and session tracking,
     * BaseFragmentActivity gets session tracking only, and BaseFragment gets page tracking only.
     * Statuses other than Resume and Pause do nothing.
     */
    public <T> void statistics(T t, LifeCycleStatus lifeCycleStatus) {
        try {
            if (t instanceof BaseActivity) {
                Activity activity = (Activity) t;
                if (lifeCycleStatus == LifeCycleStatus.Resume) {
                    onResume(activity, AnalyticsType.All);
                } else if (lifeCycleStatus == LifeCycleStatus.Pause) {
                    onPause(activity, AnalyticsType.All);
                }
            } else if (t instanceof BaseFragmentActivity) {
                Context context = (Context) t;
                if (lifeCycleStatus == LifeCycleStatus.Resume) {
                    MobclickAgent.onResume(context);
                } else if (lifeCycleStatus == LifeCycleStatus.Pause) {
                    MobclickAgent.onPause(context);
                }
            } else if (t instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) t;
                fragmentAnalytics(fragment, lifeCycleStatus);
            }
        } catch (Exception e) {
            Logger.L.error(e);
        }
    }

    /**
     * Returns quietly when there is no fragment or no context. Pages are named by the class of the
     * fragment's Context, not by the fragment's own class, and no session call is made.
     */
    private void fragmentAnalytics(Fragment fragment, LifeCycleStatus lifeCycleStatus) {
        if (fragment == null) {
            return;
        }
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        if (lifeCycleStatus == LifeCycleStatus.Resume) {
            Class<? extends Context> aClass = context.getClass();
            if (aClass != null) {
                String className = aClass.getName();
                if (!TextUtils.isEmpty(className)) {
                    MobclickAgent.onPageStart(className);
                }
            }
        } else if (lifeCycleStatus == LifeCycleStatus.Pause) {
            Class<? extends Context> aClass = context.getClass();
            if (aClass != null) {
                String className = aClass.getName();
                if (!TextUtils.isEmpty(className)) {
                    MobclickAgent.onPageEnd(className);
                }
            }
        }
    }

    /**
     * Count sends only eventId and ignores map and value. Properties adds map. Numerical sends
     * both map and value. Any other type, including null, sends nothing.
     */
    public void onEventStatistics(Context context,
                                  String eventId,
                                  BehaviorType behaviorType,
                                  HashMap<String, String> map,
                                  int value) {
        try {
            //计数
            if (behaviorType == BehaviorType.Count) {
                MobclickAgent.onEvent(context, eventId);
            }
            //属性（同一个事件，放不同的参数进去统计）
            else if (behaviorType == BehaviorType.Properties) {
                MobclickAgent.onEvent(context, eventId, map);
            }
            //数值（以数的方式进行叠加。如：购物车加入商品1个、2个、3个，可以转变为数值型统计，统计商品加入购物车的平均值、分布路程等）
            else if (behaviorType == BehaviorType.Numerical) {
                MobclickAgent.onEventValue(context, eventId, map, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
