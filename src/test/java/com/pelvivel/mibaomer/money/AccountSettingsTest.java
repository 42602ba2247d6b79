/*
 * Drives the merchant app under Robolectric against a StandInServer rule. It covers password and
 * contact-phone changes by SMS code, the home data of newly seeded accounts, sub-store logout, and
 * the help and about pages. Each test logs in through AppDriver, clicks and types by view id, and
 * waits with until for asynchronous results. It then checks toasts, on-screen texts, and the
 * server's JSON lists such as accounts, orders and smsLog. JUnit creates a new instance per test,
 * so each test gets its own StandInServer and AppDriver.
 */
package com.pelvivel.mibaomer.money;

import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.AboutMiBaoActivity;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;
import com.pelvivel.mibaomer.ui.LoginActivity;
import com.pelvivel.mibaomer.ui.ModifyPasswordActivity;
import com.pelvivel.mibaomer.ui.ShopInfoActivity;
import com.pelvivel.mibaomer.ui.SubStoreActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvivel.mibaomer.testing.MoneySteps.account;
import static com.pelvivel.mibaomer.testing.MoneySteps.lastSmsCode;
import static com.pelvivel.mibaomer.testing.MoneySteps.loadedPage;
import static com.pelvivel.mibaomer.testing.MoneySteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Password and phone by SMS code, settings, about and help, and the sub-store logout.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    /**
     * Confirm button in the basicfun library's shared header; the password screen and the phone
     * screen both submit through it.
     */
    private static final int CONFIRM = com.cloud.basicfun.R.id.basicfun_head_confirm_itv;
    /**
     * Tests seed and read the server's JSON state through standIn.server, both before driving the
     * UI and after it.
     */
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    /**
     * The settings entry has a different id on the main-store home (left_setting_tv) than on the
     * sub-store home (setting_tv). So mainStore chooses both the login kind and the id to click.
     * The final check fails at once if the password screen did not open.
     */
    private void openPasswordScreen(String user, String pwd, boolean mainStore) throws Exception {
        app.login(user, pwd, mainStore);
        app.click(mainStore ? R.id.left_setting_tv : R.id.setting_tv);
        app.click(R.id.modification_password_rl);
        assertEquals(ModifyPasswordActivity.class, app.current().getClass());
    }

    @Test
    public void mainStoreChangesItsPasswordWithTheSmsCode() throws Exception {
        openPasswordScreen("13800000001", "abc12345", true);
        // The account's phone is shown with its middle four digits replaced by asterisks.
        assertTrue(app.texts().contains("138****0001"));
        // the label 新密码 on the field's row, left of it
        android.widget.TextView label = app.view(R.id.modify_font_tv);
        android.view.View field = app.view(R.id.new_password_et);
        int[] l = new int[2], f = new int[2];
        label.getLocationInWindow(l);
        field.getLocationInWindow(f);
        // Vertical centre of the label in window coordinates, which must fall strictly inside the
        // field's top and bottom. For example, a label at top 100 with height 40 gives 120, which
        // passes for a field spanning 90 to 150.
        int middle = l[1] + label.getHeight() / 2;
        assertEquals("新密码", label.getText().toString());
        // The label's right edge may touch the field's left edge but not pass it.
        assertTrue(l[0] + label.getWidth() <= f[0] && middle > f[1] && middle < f[1] + field.getHeight());
        app.click(R.id.send_phone_code_tv);
        assertEquals("验证码已发送", toast());
        // Right after a code is sent, the send button is disabled.
        assertFalse(app.view(R.id.send_phone_code_tv).isEnabled());

        // lastSmsCode reads the code the server logged for this send, so the test types exactly
        // the issued code.
        app.type(R.id.phone_code_et, lastSmsCode(standIn.server));
        app.type(R.id.new_password_et, "newPass88");
        app.click(CONFIRM);

        // The change completes asynchronously, so the test waits for the success toast before
        // reading the stored account.
        app.until(() -> "密码修改成功".equals(toast()));
        assertEquals("newPass88", account(standIn.server, "13800000001").getString("pwd"));
        assertTrue(app.current().getClass() != ModifyPasswordActivity.class);
    }

    @Test
    public void subStoreChangesItsPasswordOnItsOwnEndpoint() throws Exception {
        openPasswordScreen("13800000002", "store123", false);
        app.click(R.id.send_phone_code_tv);
        // The sub-store's send is logged with purpose subUpdPwdCode. Index 0 is this test's only
        // send.
        assertEquals("subUpdPwdCode", standIn.server.list("smsLog").getJSONObject(0).getString("purpose"));

        app.type(R.id.phone_code_et, lastSmsCode(standIn.server));
        app.type(R.id.new_password_et, "store456");
        app.click(CONFIRM);

        app.until(() -> "密码修改成功".equals(toast()));
        assertEquals("store456", account(standIn.server, "13800000002").getString("pwd"));
    }

    @Test
    public void passwordNeedsACodeTheRightFormatAndTheIssuedCode() throws Exception {
        openPasswordScreen("13800000001", "abc12345", true);
        app.type(R.id.new_password_et, "newPass88");
        // Submitting with no code typed is rejected before anything is sent.
        app.click(CONFIRM);
        assertEquals("请输入验证码", toast());

        app.click(R.id.send_phone_code_tv);
        String code = lastSmsCode(standIn.server);
        app.type(R.id.phone_code_et, code);
        // Each value breaks the 6-16 letters-and-digits rule: abc12 has 5 characters, abc_1234
        // contains an underscore, and the last has 17 characters.
        for (String bad : new String[]{"abc12", "abc_1234", "abcdefghij1234567"}) {
            app.type(R.id.new_password_et, bad);
            app.click(CONFIRM);
            assertEquals("请输入6-16位字母、数字", toast());
        }

        // Picks a six-digit code that always differs from the issued one, even when the issued
        // code is 000000.
        app.type(R.id.phone_code_et, code.equals("000000") ? "000001" : "000000");
        app.type(R.id.new_password_et, "newPass88");
        app.click(CONFIRM);
        app.until(() -> "验证码错误".equals(toast()));
        // A wrong code leaves the stored password as it was and keeps the user on the password
        // screen.
        assertEquals("abc12345", account(standIn.server, "13800000001").getString("pwd"));
        assertEquals(ModifyPasswordActivity.class, app.current().getClass());
    }

    @Test
    public void contactPhoneChangesWithTheSmsCodeAndShowsOnShopInfo() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.click(R.id.left_more_tv);
        app.click(R.id.contact_phone_rl);
        assertTrue(app.texts().contains("修改手机号"));
        app.click(R.id.send_phone_code_tv);

        app.type(R.id.phone_code_et, lastSmsCode(standIn.server));
        // The phone screen reuses the new_password_et id for the new phone number.
        app.type(R.id.new_password_et, "13911112222");
        app.click(CONFIRM);

        // Success returns to ShopInfoActivity, which then shows the new number.
        app.until(() -> app.current() instanceof ShopInfoActivity);
        assertEquals("手机号修改成功", toast());
        assertTrue(app.texts().contains("13911112222"));
        assertEquals("13911112222", account(standIn.server, "13800000001").getString("contactPhone"));
    }

    /** A second shop of the kind (password pass1234) with one order handed over and one goods item on shelf. */
    private void addShop(String kind, long id, String userName, String shopName, String phone) {
        // Seeds the account record; fastjson accepts the unquoted keys and single-quoted values in
        // this text.
        standIn.server.list("accounts").add(JSON.parseObject(String.format("{kind:'%s',id:%d,userName:'%s',pwd:'pass1234',"
                + "shopName:'%s',shopLogo:'',contactPhone:'%s'}", kind, id, userName, shopName, phone)));
        // The order id is ten times the shop id, and %<d reuses that argument for orderNumber, so
        // shop 1002 gets order 10020 numbered N10020. Main shops link the order by merchantId;
        // other kinds link it by storeId.
        standIn.server.list("orders").add(JSON.parseObject(String.format("{id:%d,orderNumber:'N%<d',%s:%d,state:'running'}",
                id * 10, "main".equals(kind) ? "merchantId" : "storeId", id)));
        // The goods item links by merchantId whatever the kind, with status PUTAWAY.
        standIn.server.list("goods").add(JSON.parseObject(String.format("{id:%d,merchantId:%d,status:'PUTAWAY'}", id * 10, id)));
    }

    /** From the settings screen: the password changed with the code sent to the account's phone. */
    private void changePasswordBySms(String user, String maskedPhone) throws Exception {
        app.click(R.id.modification_password_rl);
        // The masked phone is checked first, so the code goes to the logged-in account's number
        // and not to the seeded main store's.
        assertTrue(app.texts().contains(maskedPhone));
        app.click(R.id.send_phone_code_tv);
        app.type(R.id.phone_code_et, lastSmsCode(standIn.server));
        app.type(R.id.new_password_et, "newPass88");
        app.click(CONFIRM);
        app.until(() -> "密码修改成功".equals(toast()));
        assertEquals("newPass88", account(standIn.server, user).getString("pwd"));
    }

    @Test
    public void anotherMainStoreSeesItsOwnShopAndChangesItsPasswordBySms() throws Exception {
        addShop("main", 1002, "13800000003", "新开数码店", "13900000003");
        app.login("13800000003", "pass1234", true);
        // Waiting for the shop name ensures the home data has loaded before its counts are read.
        app.until(() -> app.texts().contains("新开数码店"));
        // Both counts are 1, matching the single order and single goods item that addShop seeded
        // for this shop.
        assertEquals("1", app.<TextView>view(R.id.num_1).getText().toString());
        assertEquals("1", app.<TextView>view(R.id.left_goods_num_tv).getText().toString());
        app.click(R.id.left_setting_tv);
        changePasswordBySms("13800000003", "139****0003");
    }

    @Test
    public void anotherSubStoreSeesItsOwnShopAndChangesItsPasswordBySms() throws Exception {
        addShop("store", 2002, "13800000004", "新开门店", "13900000004");
        app.login("13800000004", "pass1234", false);
        app.until(() -> app.texts().contains("新开门店"));
        // The sub-store home counts the one order that addShop linked to it by storeId.
        assertEquals("1", app.<TextView>view(R.id.total_issue).getText().toString());
        app.click(R.id.setting_tv);
        changePasswordBySms("13800000004", "139****0004");
    }

    @Test
    public void subStoreLogoutClosesTheSubStoreHome() throws Exception {
        app.login("13800000002", "store123", false);
        // Kept so its state can be checked after logout has moved on to LoginActivity.
        SubStoreActivity home = (SubStoreActivity) app.current();
        app.click(R.id.setting_tv);
        app.click(R.id.out_login_tv);

        assertEquals(LoginActivity.class, app.current().getClass());
        // The home held before logout must be finishing or already destroyed.
        assertTrue(home.isFinishing() || home.isDestroyed());
    }

    @Test
    public void helpPageAndAboutOpenFromTheDrawer() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.click(R.id.common_questions_tv);
        assertEquals(H5WebViewActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("常见问题"));
        // The WebView loads the help route of the H5 pages on the server's port, with
        // isHideTitle=1 in the query.
        assertEquals("http://localhost:" + standIn.server.getPort() + "/h5/#/help?isHideTitle=1", loadedPage(app.view(R.id.h5_wv)));

        // Back and settle return to the main home before the about entry is clicked.
        app.current().onBackPressed();
        app.settle();
        app.click(R.id.left_about_mibao_tv);
        assertEquals(AboutMiBaoActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("关于蜜宝"));
        assertTrue(app.texts().contains("版本号：1.0.0"));
        assertTrue(app.texts().stream().anyMatch(text -> text.contains("蜜宝，是示例科技公司旗下")));
    }
}
