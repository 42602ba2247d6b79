/*
 * Drives the merchant app under Robolectric to accept one order awaiting acceptance and refuse
 * another, checking both the screens and the order state the server keeps. Each test first calls
 * openPendingOrder, which logs in as the main store, opens the 待接单 list under 订单, taps the named
 * goods and waits on the detail screen. The StandInServer rule holds the server state that a test
 * may seed before login and reads again after the action.
 */
package com.pelvivel.mibaomer.orders;

import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.OrderDetailActivity;
import com.pelvivel.mibaomer.ui.OrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelvivel.mibaomer.testing.OrdersSteps.order;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tapInDialog;
import static com.pelvivel.mibaomer.testing.AppDriver.texts;
import static com.pelvivel.mibaomer.testing.OrdersSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Accept or refuse an order pending acceptance, after a look at the renter's negative records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrdersReceiveJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    /**
     * Leaves the app on the order's detail screen with its 处理订单 action shown, so callers can tap
     * it at once.
     */
    private void openPendingOrder(String goods) throws Exception {
        app.login("13800000001", "abc12345", true);
        // until reruns AppDriver.settle until the condition holds or ten seconds pass, so 订单 is
        // tapped only once the screen after login shows it.
        app.until(() -> app.texts().contains("订单"));
        tap(app, "订单");
        tap(app, "待接单");
        app.until(() -> app.texts().contains(goods));
        tap(app, goods);
        assertTrue(app.current() instanceof OrderDetailActivity);
        // The detail screen is reached before its contents are checked, so the wait covers
        // whatever fills it after it opens.
        app.until(() -> app.texts().contains("处理订单"));
    }

    @Test
    public void acceptAnOrderAfterReadingTheRentersNegativeRecords() throws Exception {
        // A merchant with the professional risk control sees the renter's risk data.
        standIn.server.state.getJSONObject("showData").put("riskLevel", "PROFESSIONAL");
        openPendingOrder("iPhone XS 64G 深空灰");
        tap(app, "风控信息");
        tap(app, "2条负面记录");
        assertTrue(texts(app.dialog()).contains("1. 2018-11 某平台租赁逾期 12 天"));
        app.dialog().performClick();

        tap(app, "处理订单");
        tapInDialog(app, "接单");
        // The toast is read only after the app has returned to the order list.
        app.until(() -> app.current() instanceof OrderListActivity);
        assertEquals("接单成功！请等待用户付款", toast());
        // Accepting moves the order the test expects behind the iPhone XS row from pending
        // acceptance to pending_pay.
        assertEquals("pending_pay", order(standIn.server, "201908150001").getString("state"));
    }

    @Test
    public void refuseAnOrder() throws Exception {
        openPendingOrder("华为 P30 Pro 128G");
        tap(app, "处理订单");
        tapInDialog(app, "拒单");
        app.until(() -> app.current() instanceof OrderListActivity);
        assertEquals("拒单成功！", toast());
        // Refusing leaves that order in the canceled state, not pending_pay.
        assertEquals("canceled", order(standIn.server, "201908150002").getString("state"));
    }
}
