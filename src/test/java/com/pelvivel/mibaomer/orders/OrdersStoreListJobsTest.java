/*
 * Logs in as a sub-store and checks, by goods names, which orders its landing lists and its 全部订单
 * screen show and which they leave out. It then opens one of the store's orders to see the 处理退还
 * action on its detail screen.
 */
package com.pelvivel.mibaomer.orders;

import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.AllOrderActivity;
import com.pelvivel.mibaomer.ui.OrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A sub-store's own orders to hand over and to inspect, and all its orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrdersStoreListJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    @Test
    public void subStoreListsItsOrdersToSendToInspectAndAll() throws Exception {
        // Passing false makes AppDriver.login click login_type_tv before typing the account, which
        // picks the sub-store kind of login.
        app.login("13800000002", "store123", false);
        // 待发货 and 待验货: the store's in-store handover and its returned item, none of the main store's.
        app.until(() -> app.texts().contains("大疆 Mavic Air 无人机") && app.texts().contains("GoPro HERO7 Black"));
        // The main store's orders must not appear in the sub-store's lists, and 佳能 turns up only
        // once 全部订单 is opened.
        assertFalse(app.texts().contains("Apple Watch S4 44mm"));
        assertFalse(app.texts().contains("佳能 EOS M50 套机"));

        tap(app, "全部订单");
        assertTrue(app.current() instanceof AllOrderActivity);
        // The list screen opens before its rows arrive, so the test waits for them rather than
        // asserting at once.
        app.until(() -> app.texts().contains("佳能 EOS M50 套机"));
        assertTrue(app.texts().contains("GoPro HERO7 Black"));
        assertFalse(app.texts().contains("Apple Watch S4 44mm"));

        tap(app, "GoPro HERO7 Black");
        assertTrue(app.current() instanceof OrderDetailActivity);
        // The GoPro order is the returned item, and its detail screen offers 处理退还.
        app.until(() -> app.texts().contains("处理退还"));
    }
}
