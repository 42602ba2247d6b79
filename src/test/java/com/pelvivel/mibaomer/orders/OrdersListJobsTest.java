/*
 * Checks the order lists: the 订单 tab with its tabs and sub-states, the split between the 门店发货 and
 * 快递发货 quick apps by delivery mode, and the search by order number. openWorkbenchEntry logs in and
 * taps one workbench entry. Each check compares the texts collected from the current screen.
 */
package com.pelvivel.mibaomer.orders;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.OrderDetailActivity;
import com.pelvivel.mibaomer.ui.SearchOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The main store's orders by status (tabs, sub-states, quick-app lists) and the search by
 * order number, each row opening the order's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrdersListJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    private void openWorkbenchEntry(String entry) throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains(entry));
        tap(app, entry);
    }

    @Test
    public void ordersListByTabAndSubStateAndOpenTheDetail() throws Exception {
        openWorkbenchEntry("订单");
        app.until(() -> app.texts().contains("索尼 A7M3 全画幅微单"));
        List<String> texts = app.texts();
        // Compares positions within the collected texts to check the order of the two rows in the
        // list.
        assertTrue(texts.indexOf("华为 P30 Pro 128G") < texts.indexOf("iPhone XS 64G 深空灰"));

        tap(app, "待接单");
        // 待接单 shows both risk suggestions and hides an order that is pending shipment.
        app.until(() -> app.texts().contains("风控建议：建议拒绝"));
        assertTrue(app.texts().contains("风控建议：建议通过"));
        assertFalse(app.texts().contains("Apple Watch S4 44mm"));

        tap(app, "待发货");
        // The wait for 华为 P30 Pro to disappear shows that the tab's list has reloaded.
        app.until(() -> !app.texts().contains("华为 P30 Pro 128G"));
        assertTrue(app.texts().contains("Apple Watch S4 44mm"));
        assertTrue(app.texts().contains("大疆 Mavic Air 无人机"));
        assertFalse(app.texts().contains("任天堂 Switch 续航版"));

        // The right sub-state swaps the list: the Switch order shows and the Apple Watch order
        // goes.
        app.click(R.id.order_state_right_tv);
        app.until(() -> app.texts().contains("任天堂 Switch 续航版"));
        assertFalse(app.texts().contains("Apple Watch S4 44mm"));

        tap(app, "任天堂 Switch 续航版");
        assertTrue(app.current() instanceof OrderDetailActivity);
        // The detail loads asynchronously, so its state text is awaited.
        app.until(() -> app.texts().contains("租赁完成"));
    }

    @Test
    public void quickAppDeliveryListsSplitInStoreFromCourierOrders() throws Exception {
        openWorkbenchEntry("门店发货");
        app.until(() -> app.texts().contains("大疆 Mavic Air 无人机"));
        assertTrue(app.texts().contains("交货方式：门店自提"));
        assertFalse(app.texts().contains("Apple Watch S4 44mm"));
        // Finishing the list brings the workbench back for the 快递发货 tap.
        app.current().finish();

        tap(app, "快递发货");
        app.until(() -> app.texts().contains("Apple Watch S4 44mm"));
        assertFalse(app.texts().contains("大疆 Mavic Air 无人机"));
    }

    private void search(String keyword) {
        ((com.cloud.resources.search.SearchBoxView) app.view(R.id.search_sbv)).getSearchEditText().setText(keyword);
    }

    @Test
    public void searchFindsTheOrderByItsNumberOnly() throws Exception {
        openWorkbenchEntry("订单");
        app.click(R.id.top_right_iv);
        assertTrue(app.current() instanceof SearchOrderActivity);
        search("201908100005");
        app.click(R.id.search_tv);
        app.until(() -> app.texts().contains("索尼 A7M3 全画幅微单"));
        // Counts the texts that start with 下单时间, one for each row, so exactly one order matched.
        assertEquals(1, app.texts().stream().filter(t -> t.startsWith("下单时间")).count());

        search("209901");
        app.click(R.id.search_tv);
        // A keyword that matches no order number leaves only the empty-list text.
        app.until(() -> app.texts().contains("暂无相关订单"));
    }
}
