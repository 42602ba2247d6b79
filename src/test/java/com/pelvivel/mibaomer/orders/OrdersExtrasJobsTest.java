/*
 * Opens the renting order 索尼 A7M3 through the 订单 tab and its centre sub-state, then uses the
 * extras of its detail. These are the progress popup, the instalment screen, the agreement page,
 * whose viewing the server records, risk details limited by the merchant's risk level, and chat
 * with the renter. The third test reaches a returning order through 快递收货 and opens its logistics.
 */
package com.pelvivel.mibaomer.orders;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.ChatActivity;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;
import com.pelvivel.mibaomer.ui.InstallmentDatailsActivity;
import com.pelvivel.mibaomer.ui.LogisticsDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelvivel.mibaomer.testing.OrdersSteps.order;
import static com.pelvivel.mibaomer.testing.OrdersSteps.popup;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tapInDialog;
import static com.pelvivel.mibaomer.testing.AppDriver.texts;
import static com.pelvivel.mibaomer.testing.OrdersSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The extras of an order's detail: agreement, progress, instalments, risk, contact with the
 * renter, and the logistics of a returning order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrdersExtrasJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    private void openRentingOrder() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("订单"));
        tap(app, "订单");
        // The centre sub-state holds the renting order used by the first two tests.
        app.click(R.id.order_state_center_tv);
        app.until(() -> app.texts().contains("索尼 A7M3 全画幅微单"));
        tap(app, "索尼 A7M3 全画幅微单");
        app.until(() -> app.texts().contains("查看租赁协议"));
    }

    @Test
    public void progressInstalmentsAndAgreementOfARentingOrder() throws Exception {
        openRentingOrder();
        tap(app, "订单进度");
        assertTrue(texts(popup().getContentView()).contains("用户已签收，开始计租"));
        // The popup is dismissed so that the next tap reaches the detail screen.
        popup().dismiss();

        tap(app, "分期");
        assertTrue(app.current() instanceof InstallmentDatailsActivity);
        // The instalment rows load asynchronously; once "3/3" shows, the due date can be checked.
        app.until(() -> app.texts().stream().anyMatch(t -> t.contains("3/3")));
        assertTrue(app.texts().contains("应还款日期：2019-11-10"));
        // Finishing the instalment screen brings the detail back for the agreement tap.
        app.current().finish();

        tap(app, "查看租赁协议");
        assertTrue(app.current() instanceof H5WebViewActivity);
        assertTrue(app.texts().contains("用户租赁及服务协议"));
        // Opening the agreement makes the server set agreementViewed on that order.
        assertTrue(order(standIn.server, "201908100005").getBooleanValue("agreementViewed"));
    }

    @Test
    public void riskDetailsAndChatWithTheRenter() throws Exception {
        // A merchant with the basic risk control is asked to buy the professional one.
        standIn.server.state.getJSONObject("showData").put("riskLevel", "BASIC");
        // The risk level is changed before login, so the app reads BASIC when it loads.
        openRentingOrder();
        tap(app, "风控信息");
        tap(app, "风险详情");
        assertEquals("请联系平台购买专业版风控", toast());

        tap(app, "联系");
        // 联系 opens a dialog whose 在线聊天 entry leads to ChatActivity.
        tapInDialog(app, "在线聊天");
        assertTrue(app.current() instanceof ChatActivity);
    }

    @Test
    public void logisticsOfAReturningOrder() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("快递收货"));
        tap(app, "快递收货");
        app.until(() -> app.texts().contains("iPad Pro 11 寸 256G"));
        tap(app, "iPad Pro 11 寸 256G");
        app.until(() -> app.texts().contains("【杭州市】快件已到达滨江区营业点，正在派送"));
        tap(app, "【杭州市】快件已到达滨江区营业点，正在派送");
        assertTrue(app.current() instanceof LogisticsDetailsActivity);
        assertTrue(app.texts().contains("快递公司：圆通速递"));
        // The logistics screen shows both the courier and the line for the renter's return pickup.
        assertTrue(app.texts().contains("【杭州市】用户归还，圆通速递已揽收"));
    }
}
