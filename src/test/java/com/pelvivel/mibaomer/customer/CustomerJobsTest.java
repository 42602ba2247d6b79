package com.pelvivel.mibaomer.customer;

import com.pelvivel.mibao.order.Orders;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    @Test
    public void smoke() throws Exception {
        app.login("13800000001", "abc12345", true);
        Orders.startGoodsDetailActivity(app.current(), 501, 0, "test");
        app.settle();
        System.out.println("CUR " + app.current());
        System.out.println("TEXTS " + app.texts());
        app.screenshot("customer-detail");
    }
}
