/*
 * Calls UserService directly, with no screens, against the server of the StandInServer rule. An
 * anonymous subclass overrides two hooks: the login hook stores the LoginInfoBean in login, and
 * onRequestCompleted sets completed. Each test waits with StandInServer.await on whichever of
 * these should happen. Token-checked calls are tested by registering a plain Activity as the
 * LoginActivity route, then reading the next started intent from the Robolectric application
 * shadow.
 */
package com.pelvivel.mibaomer.api.services;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cloud.core.okrx.OnSuccessfulListener;
import com.pelvivel.mibao.agreement.configs.UserDataCache;
import com.pelvivel.mibao.agreement.enums.ActivityNames;
import com.pelvivel.mibao.agreement.utils.RoutesUtils;
import com.pelvivel.mibaomer.beans.LoginInfoBean;
import com.pelvivel.mibaomer.beans.MerchantAccountShowDataBean;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {
    @Rule
    public StandInServer standIn = new StandInServer();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Atomic holders make the values written in the callbacks visible to the test thread that
     * waits on them.
     */
    private final AtomicReference<LoginInfoBean> login = new AtomicReference<>();
    private final AtomicBoolean completed = new AtomicBoolean();

    private final UserService service = new UserService() {
        @Override
        protected void onMerchantLoginSuccessful(LoginInfoBean data, String shopType) {
            login.set(data);
        }

        @Override
        protected void onRequestCompleted() {
            completed.set(true);
        }
    };

    @Test
    public void mainStoreLoginGetsATokenFromTheServer() throws Exception {
        service.merchantLogin(app, "总店", "13800000001", "abc12345");
        StandInServer.await(() -> login.get() != null);

        LoginInfoBean info = login.get().getData();
        // Only the token's length is checked, because its value comes from the server.
        assertEquals(32, info.getToken().length());
        assertEquals(1001, info.getId());
        assertEquals("13800000001", info.getUserName());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        service.merchantLogin(app, "总店", "13800000001", "wrong");
        // The wait is on completed, not on login, because a failed login never calls the login
        // hook.
        StandInServer.await(completed::get);

        assertNull(login.get());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tokenCheckedCallWithoutLoginOpensLogin() throws Exception {
        // Routing to the login screen needs a registered class. Activity.class lets the started
        // intent be matched by class name.
        RoutesUtils.register(ActivityNames.LoginActivity, Activity.class);
        AtomicBoolean answered = new AtomicBoolean();
        service.merchantAccountShowData(app, new OnSuccessfulListener<MerchantAccountShowDataBean>() {
            @Override
            public void onSuccessful(MerchantAccountShowDataBean data, String tag) {
                answered.set(true);
            }
        });
        StandInServer.await(completed::get);

        // With no cached login, the success listener is never called, and the login screen is
        // started instead.
        assertFalse(answered.get());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unknownTokenIsRefusedByTheServer() throws Exception {
        RoutesUtils.register(ActivityNames.LoginActivity, Activity.class);
        // A token the server does not know is cached, so the call goes out and the server refuses
        // it.
        com.pelvivel.mibao.agreement.beans.user.UserCacheInfo info = new com.pelvivel.mibao.agreement.beans.user.UserCacheInfo();
        info.setToken("not-a-token");
        UserDataCache.getDefault().setCacheUserInfo(app, info);
        service.merchantAccountShowData(app, new OnSuccessfulListener<MerchantAccountShowDataBean>());
        StandInServer.await(completed::get);

        // The server's refusal also ends in a started activity.
        assertTrue(shadowOf(app).getNextStartedActivity() != null);
    }
}
