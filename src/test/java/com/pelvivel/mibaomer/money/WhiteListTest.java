/*
 * Drives the renter whitelist from the main-store home: the list, adding with field checks, search
 * with saved keyword history, details with removal, and the help dialog. It also covers the
 * agreement page shown when showData.whiteListPermission is false, including a failing agreement
 * request. The list shows a name as an asterisk plus its last character (a two-character name
 * ending in 五 appears as *五), so tests match entries that way. Tests cross-check the UI with the
 * server's whiteList array and showData flags.
 */
package com.pelvivel.mibaomer.money;

import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cloud.resources.search.SearchBoxView;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.AddUserWhiteListActivity;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;
import com.pelvivel.mibaomer.ui.SearchWhiteListActivity;
import com.pelvivel.mibaomer.ui.SearchWhiteListHistoryActivity;
import com.pelvivel.mibaomer.ui.UserWhiteListActivity;
import com.pelvivel.mibaomer.ui.UserWhiteListDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvivel.mibaomer.testing.MoneySteps.clickText;
import static com.pelvivel.mibaomer.testing.MoneySteps.loadedPage;
import static com.pelvivel.mibaomer.testing.MoneySteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The renter whitelist: list, add, search with history, details, delete, help, opening it.
 */
@RunWith(RobolectricTestRunner.class)
public class WhiteListTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    private void openWhiteList() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("白名单"));
        clickText(app, "白名单");
        assertEquals(UserWhiteListActivity.class, app.current().getClass());
        // The seeded renter shown as *三 confirms the list has loaded.
        app.until(() -> app.texts().contains("*三"));
    }

    /**
     * Fills the three fields and presses 添加. A failed check stays on the add screen, so callers
     * can add again at once.
     */
    private void add(String name, String phone, String certNo) throws Exception {
        app.type(R.id.real_name_et, name);
        app.type(R.id.user_phone_et, phone);
        app.type(R.id.cer_num_et, certNo);
        clickText(app, "添加");
    }

    /**
     * Scans the server's whiteList for a record with this phone; a record without a phone never
     * matches.
     */
    private boolean listed(String phone) {
        for (Object each : standIn.server.list("whiteList")) {
            if (phone.equals(((JSONObject) each).getString("phone"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void addedRenterShowsInTheList() throws Exception {
        openWhiteList();
        app.click(R.id.add_user_white_list_bottom_itv);
        assertEquals(AddUserWhiteListActivity.class, app.current().getClass());
        add("王五", "13566667777", "330106199203031235");

        app.until(() -> app.current() instanceof UserWhiteListActivity && app.texts().contains("*五"));
        assertTrue(listed("13566667777"));
    }

    @Test
    public void addChecksNamePhoneAndIdNumber() throws Exception {
        openWhiteList();
        app.click(R.id.add_user_white_list_bottom_itv);
        // Each call fixes the previous field: first an empty name, then a ten-digit phone, then a
        // 17-character ID number.
        add("", "13566667777", "330106199203031235");
        assertEquals("请输入正确的姓名", toast());
        add("王五", "1356666777", "330106199203031235");
        assertEquals("请输入正确的手机号", toast());
        add("王五", "13566667777", "33010619920303123");
        assertEquals("请输入正确的身份证号", toast());
        add("王五", "13912345678", "330106199203031235");
        // The duplicate check answers from the server, so its toast is awaited; the phone in this
        // call is already on the list.
        app.until(() -> "该用户已在白名单中".equals(toast()));
        assertEquals(AddUserWhiteListActivity.class, app.current().getClass());
        // No add succeeded, so the list keeps its two seeded records.
        assertEquals(2, standIn.server.list("whiteList").size());
    }

    @Test
    public void searchFindsTheRenterAndKeepsTheKeywordInHistory() throws Exception {
        openWhiteList();
        app.click(R.id.search_tv);
        assertEquals(SearchWhiteListHistoryActivity.class, app.current().getClass());
        // Text goes straight into the SearchBoxView's inner EditText.
        app.<SearchBoxView>view(R.id.search_sbv).getSearchEditText().setText("1371");
        // On the history screen the same search_tv id runs the search.
        app.click(R.id.search_tv);

        assertEquals(SearchWhiteListActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("*四"));
        assertFalse(app.texts().contains("*三"));
        app.click(R.id.return_left_iv);
        // Returning from the results lands on the history screen, which now lists the keyword.
        assertTrue(app.texts().contains("1371"));

        // Finishing the history screen and reopening it shows the keyword outlives that screen.
        app.current().finish();
        app.click(R.id.search_tv);
        assertTrue(app.texts().contains("1371"));
        clickText(app, "清空");
        clickText(app, "确定");
        assertFalse(app.texts().contains("1371"));
    }

    @Test
    public void renterDetailsDeleteRemovesTheRenter() throws Exception {
        openWhiteList();
        // Opens the renter whose phone is checked as removed below.
        clickText(app, "*四");
        assertEquals(UserWhiteListDetailsActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("移出白名单"));
        clickText(app, "移出白名单");

        app.until(() -> app.current() instanceof UserWhiteListActivity && !app.texts().contains("*四"));
        assertTrue(app.texts().contains("*三"));
        assertFalse(listed("13712345679"));
    }

    @Test
    public void helpDialogOpensAndCloses() throws Exception {
        openWhiteList();
        app.click(R.id.query_itv);
        // Holds the dialog's view so it can be checked as detached after closing.
        View help = app.dialog();
        clickText(app, "关闭");
        assertFalse(help.isAttachedToWindow());
        // The back key closes the help, not the screen.
        app.click(R.id.query_itv);
        help = app.dialog();
        // Sends a down event and then an up event, as a real back press does.
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            app.current().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
        assertFalse(help.isAttachedToWindow());
        assertTrue(app.current() instanceof UserWhiteListActivity);
    }

    @Test
    public void withoutPermissionTheAgreementPageOpensTheWhitelist() throws Exception {
        // Cleared before login so the whitelist entry opens the agreement page instead of the
        // list.
        standIn.server.state.getJSONObject("showData").put("whiteListPermission", false);
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("白名单"));
        clickText(app, "白名单");

        assertEquals(H5WebViewActivity.class, app.current().getClass());
        System.out.println("H5 " + app.texts());
        assertTrue(app.texts().contains("《白名单功能补充协议》"));
        assertTrue(loadedPage(app.view(R.id.h5_wv)).contains("白名单功能补充协议"));
        // Opening the whitelist sets the permission on the server and then shows the list.
        app.click(R.id.open_white_list_tv);

        app.until(() -> app.current() instanceof UserWhiteListActivity && app.texts().contains("*三"));
        assertTrue(standIn.server.state.getJSONObject("showData").getBooleanValue("whiteListPermission"));
    }

    @Test
    public void aFailedAgreementRequestClosesItsLoadingDialog() throws Exception {
        standIn.server.state.getJSONObject("showData").put("whiteListPermission", false);
        // the stand-in answers the agreement request with a server error
        standIn.server.state.put("whiteListAgreement", new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException("协议暂不可用");
            }
        });
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("白名单"));
        clickText(app, "白名单");
        // Lets the failed request finish before the dialogs are inspected.
        app.settle();

        // No dialog Robolectric has recorded may still be showing, so the loading dialog was
        // dismissed after the failure.
        assertFalse(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(android.app.Dialog::isShowing));
    }
}
