/*
 * Drives the after-sale screens to handle repair service orders and checks the records in the
 * server's "serviceOrders" list, found by serviceOrderNumber. Each test opens the after-sale
 * dialog row, picks an order by its goods name and runs one action: agree, refuse with a reason,
 * confirm receipt or send back. Some tests change a record on the server directly before acting,
 * so the server's current state decides the result. Screens that return a result, such as the
 * reason and address pickers, are captured as the current activity before the pick. Their result
 * is then delivered back with steps.deliverResult.
 */
package com.pelvivel.mibaomer.aftersale;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AfterSaleSteps;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.OrdersSteps;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.AfterSaleDetailsActivity;
import com.pelvivel.mibaomer.ui.AfterSaleListActivity;
import com.pelvivel.mibaomer.utils.ClipboardUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Repair / exchange / return service orders, reached from the order list's after-sale dialog
 * row 售后申请: agree to repair, refuse with a reason, confirm receipt, send back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ServiceOrderJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final AfterSaleSteps steps = new AfterSaleSteps(app);

    @Test
    public void agreeingToARepairAsksTheUserToSendIt() throws Exception {
        steps.openAfterSaleRow("售后申请");
        steps.tap("小米13 Pro");
        steps.shows("屏幕出现绿线");
        steps.tap("处理维修");
        steps.tap("同意维修");

        steps.shows("等待用户发货");
        // After agreeing, the app goes back to the list screen, and the record gains the return
        // address the user is to send to.
        assertEquals(AfterSaleListActivity.class, app.current().getClass());
        assertEquals("waiting_user_send", record("SO20240601101").getString("state"));
        assertEquals("浙江省杭州市西湖区文三路100号", record("SO20240601101").getJSONObject("repairReturnAddress").getString("address"));
    }

    @Test
    public void refusingARepairNeedsAReasonPickedFromTheList() throws Exception {
        steps.openAfterSaleRow("售后申请");
        steps.tap("iPad Air 5");
        steps.tap("处理维修");
        steps.tap("拒绝维修");
        app.click(R.id.refused_repair_submit_btn);
        // Submitting with no reason is stopped by a toast before anything is sent.
        assertEquals("请选择拒绝原因", ShadowToast.getTextOfLatestToast());

        app.click(R.id.refused_repair_reason_tv);
        // The reason list is its own activity. It is kept before the tap so its result can be
        // handed back to the refusing screen.
        Activity reasons = app.current();
        steps.tap("商品临近归还期");
        steps.deliverResult(reasons);
        steps.type(R.id.refused_repair_explain_et, "租期只剩3天");
        app.click(R.id.refused_repair_submit_btn);

        // A refused repair moves to the "intervening" state and stores both the picked reason and
        // the typed explanation.
        steps.shows("平台介入中");
        JSONObject refused = record("SO20240602102");
        assertEquals("intervening", refused.getString("state"));
        assertEquals("商品临近归还期", refused.getString("refuseReason"));
        assertEquals("租期只剩3天", refused.getString("refuseExplanation"));
    }

    @Test
    public void confirmingReceiptStartsTheRepair() throws Exception {
        steps.openAfterSaleRow("售后申请");
        steps.tap("索尼 WH-1000XM5");
        steps.tap("物流详情");
        steps.shows("物流单号：SF1234567890");
        app.click(R.id.copy_logistics_num_ifv);
        // The copy button puts the logistics number on the clipboard that ClipboardUtil reads
        // back.
        assertEquals("SF1234567890", ClipboardUtil.getInstance().getClipText());
        // The label is tapped twice: once for the action and once more for the prompt that carries
        // the same text.
        steps.tap("确认收货");
        steps.tap("确认收货");

        // Switching to the repairing tab shows the order has moved lists.
        steps.tap("维修中");
        steps.shows("索尼 WH-1000XM5");
        assertEquals("repairing", record("SO20240603103").getString("state"));
    }

    @Test
    public void listsFollowTheTypeAndAnActionNeedsTheCurrentState() throws Exception {
        steps.openAfterSaleRow("售后申请");
        // The type tabs filter the list, so the return tab holds only return orders.
        steps.tap("退货");
        steps.shows("待退货");
        steps.shows("vivo X100");
        assertFalse(app.texts().contains("小米13 Pro"));

        steps.tap("维修");
        steps.tap("索尼 WH-1000XM5");
        // The state is changed on the server behind the app. Confirming receipt is then refused
        // with a toast naming the current state, and the details screen stays open.
        record("SO20240603103").put("state", "repairing");
        steps.tap("确认收货");
        steps.tap("确认收货");
        assertEquals("服务单当前状态为维修中，不能进行该操作", ShadowToast.getTextOfLatestToast());
        assertEquals(AfterSaleDetailsActivity.class, app.current().getClass());
    }

    @Test
    public void aRepairThePlatformRuledOnOffersTheReturnAddresses() throws Exception {
        steps.openAfterSaleRow("售后申请");
        steps.tap("大疆 Osmo Pocket 3");
        // For an order the platform ruled on, agree is offered directly, with no handling step
        // first, and the return addresses are listed.
        steps.tap("同意维修");

        steps.shows("维修寄回地址");
        steps.shows("文三路 90 号 3 楼");
    }

    @Test
    public void sendingARepairedItemBackRecordsItsShipment() throws Exception {
        steps.openAfterSaleRow("售后申请");
        steps.tap("任天堂 Switch");
        steps.tap("发货");
        app.click(R.id.select_logistics_rl);
        steps.tap("顺丰速运");
        app.click(R.id.select_address_rl);
        Activity addresses = app.current();
        steps.tap("王店长");
        steps.deliverResult(addresses);
        app.type(R.id.logistics_num_et, "SF9876543210");
        app.type(R.id.goods_num_et, "SN-SW-0105");
        // The camera is made ready before its button is pressed, so the photo step can complete.
        OrdersSteps.cameraReady();
        app.click(R.id.express_phone_no);
        steps.tap("拍照");
        OrdersSteps.takePhoto(app);
        app.click(R.id.bottom_btn);
        steps.tap("确认发货");

        assertEquals(AfterSaleDetailsActivity.class, app.current().getClass());
        JSONObject sent = record("SO20240605105");
        assertEquals("send_back", sent.getString("state"));
        // The shipment is kept under "merchantExpress" as number, carrier ("expressChanel",
        // spelled as the server uses it) and goods serial.
        assertEquals("SF9876543210", sent.getJSONObject("merchantExpress").getString("expressNo"));
        assertEquals("顺丰速运", sent.getJSONObject("merchantExpress").getString("expressChanel"));
        assertEquals("SN-SW-0105", sent.getJSONObject("merchantExpress").getString("goodsSn"));
        // Back returns to the list, which now shows the order's new state.
        app.current().onBackPressed();
        steps.shows("维修完毕寄回中");
    }

    /**
     * Calling equals on the searched number keeps records without a "serviceOrderNumber" from
     * throwing, so only a missing order fails.
     */
    private JSONObject record(String number) {
        for (Object each : standIn.server.list("serviceOrders")) {
            if (number.equals(((JSONObject) each).getString("serviceOrderNumber"))) {
                return (JSONObject) each;
            }
        }
        throw new AssertionError("no service order " + number);
    }
}
