package com.pelvivel.mibaomer.orders;

import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.OrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static org.junit.Assert.assertTrue;

/**
 * J8: the main store's order list by status, and the search by order number.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersListJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    @Test
    public void allOrdersListByStatus() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("订单"));
        tap(app, "订单");
        org.robolectric.shadows.ShadowLog.stream = System.out;
        System.out.println(app.current() + " " + app.texts());
        app.settle();
        Thread.sleep(2000);
        app.settle();
        System.out.println(app.current() + " " + app.texts());
        assertTrue(app.current() instanceof OrderListActivity);
        app.until(() -> app.texts().contains("iPhone XS 64G 深空灰"));
        System.out.println(app.texts());
    }
}
