/*
 * Base activity that subscribes itself to the default EventBus from onCreate to onDestroy and
 * handles two String events on the main thread. One event clears the cached user info, clears the
 * IM token through a callback, and opens the login screen. The other shows the single-device-login
 * dialog. It also turns two back presses within 2000 ms into sending the task to the background,
 * and keeps a static flag recording that some instance has run onCreate.
 */
package com.pelvivel.mibaomer.basics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.cloud.basicfun.bases.BaseFragmentActivity;
import com.cloud.core.utils.ToastUtils;
import com.cloud.objects.events.Action1;
import com.cloud.objects.utils.SharedPrefUtils;
import com.cloud.resources.RedirectUtils;
import com.pelvivel.mibao.agreement.beans.user.UserCacheInfo;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.dialogs.SSODialog;
import com.pelvivel.mibaomer.push.PushKeys;
import com.pelvivel.mibaomer.ui.LoginActivity;
import com.pelvivel.mibaomer.utils.IMUtils;
import com.pelvivel.mibaomer.constants.EventCodes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 父类
 * 继承该类可禀记用户登录信息的上下文共用
 */
public class SubBaseMain extends BaseFragmentActivity {

    /**
     * Static, so it is shared by every instance: onCreate sets it to true and nothing in this
     * class sets it back.
     */
    private static boolean isStarted = false;

    public boolean isStarted()
    {
        return isStarted;
    }
    /**
     * 用于双击返回键退出程序
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check stops EventBus from throwing on a second register call for the
        // same subscriber.
        if(!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        isStarted = true;
    }

    /**
     * Empty hook for subclasses to build their views; BaseMain calls it right after
     * super.onCreate.
     */
    protected void onCreateView() {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t=10000 ms shows the toast and stores 10000; a press at 11500 is
            // within 2000 ms and leaves; a press at 12500 instead shows the toast again and
            // restarts the window. exitTime starts at 0, so the first press takes the toast
            // branch.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showLong(this, R.string.again_press_exit);
                exitTime = System.currentTimeMillis();
            } else {
                // HIDE_SPLASH is posted before leaving. If moveTaskToBack reports that the task
                // was not moved, the activity is finished instead.
                EventBus.getDefault().post(EventCodes.HIDE_SPLASH);
                if (!moveTaskToBack(true)) {
                    RedirectUtils.finishActivity(SubBaseMain.this);
                }
            }

            // Consuming the back key here keeps the default back handling from finishing the
            // activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching the guarded register in onCreate; the
        // IS_LAUNCHED preference is then stored as false.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        SharedPrefUtils.setPrefBoolean(this, "IS_LAUNCHED", false);
    }

    /**
     * Both subscribers take a String parameter, so EventBus hands every posted String to both.
     * Each one acts only when the string equals its own code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUnLoginJump(String category) {
        if (TextUtils.equals(category, EventCodes.UNLOGIN_JUMP)) {
            // Clears the cached user info and, in the callback given to clearCacheUserInfo, the IM
            // token; the login activity is then started.
            UserDataCache.getDefault().clearCacheUserInfo(getActivity(), new Action1<UserCacheInfo>() {
                @Override
                public void call(UserCacheInfo userCacheInfo) {
                    IMUtils.getInstance().clearToken();
                }
            });

            RedirectUtils.startActivity(getActivity(), LoginActivity.class);
        }
    }

    /**
     * 账号在其他设备登录(JPush "sso" 推送或IM被踢下线)时弹出单设备登录提示.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSSO(String category) {
        if (TextUtils.equals(category, PushKeys.sso)) {
            SSODialog.show(getActivity());
        }
    }
}
