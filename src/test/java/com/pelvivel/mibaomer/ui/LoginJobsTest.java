package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.widget.TextView;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Account and home jobs from the start: log in as the main store or a sub-store, log out.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    /**
     * JUnit 4 creates a new test instance for every test method, so each test gets its own driver
     * and starts from a fresh launch.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void loginButtonStaysDisabledWhileAFieldIsEmpty() throws Exception {
        app.launch();
        app.type(R.id.name_et, "13800000001");
        // With only the account filled, the button must still be off: both fields are needed
        // before it is enabled.
        assertFalse(app.view(R.id.enter_btn).isEnabled());
        app.type(R.id.psw_et, "abc12345");
        assertTrue(app.view(R.id.enter_btn).isEnabled());
        // Emptying the account after both fields were filled checks that the button is disabled
        // again, not only enabled once.
        app.type(R.id.name_et, "");
        assertFalse(app.view(R.id.enter_btn).isEnabled());
    }

    @Test
    public void mainStoreLoginOpensTheWorkbenchWithTheServersFigures() throws Exception {
        Activity reached = app.login("13800000001", "abc12345", true);

        assertEquals(Main.class, reached.getClass());
        app.until(() -> app.texts().contains("米宝数码旗舰店"));
        assertEquals("9", ((TextView) app.view(R.id.num_1)).getText().toString());
        assertTrue(app.texts().contains("326.80"));
    }

    @Test
    public void subStoreLoginOpensItsHomeWithItsFigures() throws Exception {
        Activity reached = app.login("13800000002", "store123", false);

        assertEquals(SubStoreActivity.class, reached.getClass());
        // The sub-store home also loads its figures after the request answers, so total_issue is
        // read only once its name is shown.
        app.until(() -> app.texts().contains("米宝数码西湖门店"));
        assertEquals("2", ((TextView) app.view(R.id.total_issue)).getText().toString());
    }

    @Test
    public void logoutFromTheDrawerReturnsToLogin() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.click(R.id.out_login_tv);

        // Logging out from the drawer must bring back the login activity itself, shown by its
        // account hint.
        assertEquals(LoginActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("请输入商户账号"));
    }
}
