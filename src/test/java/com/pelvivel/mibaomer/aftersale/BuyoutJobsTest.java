package com.pelvivel.mibaomer.aftersale;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AfterSaleSteps;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.BuyoutDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * J16: review buyout (买断) and relet (续租) applications from the order list's after-sale dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyoutJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final AfterSaleSteps steps = new AfterSaleSteps(app);

    @Test
    public void approvingABuyoutOpensItsDetailsAwaitingPayment() throws Exception {
        steps.openAfterSaleRow("买断申请");
        steps.tap("iPhone 15 128G");
        steps.shows("¥5200.00");
        System.out.println(steps.texts());
        app.click(R.id.button_agree);

        steps.shows("待支付买断尾款");
        assertEquals(BuyoutDetailsActivity.class, app.current().getClass());
        assertEquals("pending_buyout_pay", buyout(1).getString("state"));
        System.out.println(steps.texts());
    }

    private JSONObject buyout(int id) {
        for (Object each : standIn.server.list("buyouts")) {
            if (((JSONObject) each).getIntValue("id") == id) {
                return (JSONObject) each;
            }
        }
        throw new AssertionError("no buyout " + id);
    }
}
