/*
 * Drives the after-sale screens through AppDriver and AfterSaleSteps to review buyout and relet
 * applications. Each test checks the screen and also the records in the "buyouts" list of the
 * StandInServer rule's server. Every test starts at a row of the after-sale dialog, opens an
 * application by its goods name and acts on it. It then reads the changed record back through
 * record, so the server state after the UI action proves the outcome.
 */
package com.pelvivel.mibaomer.aftersale;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AfterSaleSteps;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.BuyoutConfirmActivity;
import com.pelvivel.mibaomer.ui.BuyoutDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Review buyout (买断) and relet (续租) applications, reached from the order list's after-sale
 * dialog: approve, refuse, change the amount, the processed tab and the search with its history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class BuyoutJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    /**
     * The steps wrap the same AppDriver, so both act on the one activity stack and see the same
     * current screen.
     */
    private final AfterSaleSteps steps = new AfterSaleSteps(app);

    @Test
    public void approvingABuyoutOpensItsDetailsAwaitingPayment() throws Exception {
        steps.openAfterSaleRow("买断申请");
        steps.tap("iPhone 15 128G");
        steps.shows("¥5200.00");
        app.click(R.id.button_agree);

        steps.shows("待支付买断尾款");
        assertEquals(BuyoutDetailsActivity.class, app.current().getClass());
        // The outcome is read from the server record, not the screen, so the test proves the
        // approval request reached the server.
        assertEquals("pending_buyout_pay", record(1).getString("state"));
        // 520000 is the shown ¥5200.00 times 100, so the record keeps amounts in hundredths of a
        // yuan.
        assertEquals(520000, record(1).getIntValue("buyoutTotalAmount"));
    }

    @Test
    public void refusingAReletClosesItAsRefused() throws Exception {
        steps.openAfterSaleRow("续租申请");
        steps.tap("MacBook Air M2");
        steps.shows("拒绝续租");
        app.click(R.id.button_refuse);

        steps.shows("已拒绝续租");
        assertEquals("relet_refused_finished", record(11).getString("state"));
    }

    @Test
    public void changingTheReletPriceApprovesItWithTheNewAmounts() throws Exception {
        steps.openAfterSaleRow("续租申请");
        steps.tap("MacBook Air M2");
        app.click(R.id.update_total);
        steps.type(R.id.first_input_et, "20");
        steps.type(R.id.second_input_et, "40");
        steps.tap("确定");
        steps.shows("¥40.00");
        app.click(R.id.button_agree);

        steps.shows("¥640.00");
        // The typed 20 and 40 are stored on the same scale as 2000 and 4000.
        assertEquals(2000, record(11).getIntValue("reletDailyRent"));
        assertEquals(4000, record(11).getIntValue("reletAccidentInsurance"));
        assertEquals("pending_relet_pay", record(11).getString("state"));
    }

    @Test
    public void aZeroAmountAndAnApplicationProcessedMeanwhileAreRefused() throws Exception {
        steps.openAfterSaleRow("买断申请");
        steps.tap("iPhone 15 128G");
        app.click(R.id.update_total);
        steps.type(R.id.first_input_et, "0");
        steps.tap("确定");
        // A zero amount is refused locally, and the edit dialog stays open, as its title shows.
        assertEquals("请输入正确金额", ShadowToast.getTextOfLatestToast());
        steps.shows("修改买断总额");

        // Back closes the edit dialog. The record's state is then changed on the server directly,
        // so the app still shows the application as open when agree is pressed.
        app.current().onBackPressed();
        record(1).put("state", "buyout_refused_finished");
        app.click(R.id.button_agree);
        steps.shows("¥5200.00");
        assertEquals("该申请已处理", ShadowToast.getTextOfLatestToast());
        // The refused approval leaves the app on the confirm screen and leaves the record in the
        // state set above.
        assertEquals(BuyoutConfirmActivity.class, app.current().getClass());
        assertEquals("buyout_refused_finished", record(1).getString("state"));
    }

    @Test
    public void processedTabAndSearchWithItsKeptHistory() throws Exception {
        steps.openAfterSaleRow("买断申请");
        steps.shows("iPhone 15 128G");
        steps.tap("已处理");
        steps.shows("买断已完成");
        // The processed tab lists finished applications and also those awaiting the final payment.
        assertTrue(steps.texts().contains("待支付买断尾款"));

        // The first click opens the query bar and the second submits the typed number.
        app.click(R.id.query_button);
        steps.type(R.id.query_et, "MB20240201003");
        app.click(R.id.query_button);
        steps.shows("索尼 A7M4 相机");
        assertFalse(app.texts().contains("大疆 Mini 3"));
        app.click(R.id.close_button);

        // Reopening the query bar lists the number searched before, and tapping it runs that
        // search again.
        app.click(R.id.query_button);
        steps.tap("MB20240201003");
        steps.shows("索尼 A7M4 相机");
    }

    /**
     * Scans the records linearly by "id". A missing id fails the test with an AssertionError
     * instead of a NullPointerException later.
     */
    private JSONObject record(int id) {
        for (Object each : standIn.server.list("buyouts")) {
            if (((JSONObject) each).getIntValue("id") == id) {
                return (JSONObject) each;
            }
        }
        throw new AssertionError("no buyout " + id);
    }
}
