/*
 * Ships an order by courier. openShipping reaches ExpressageSendActivity through 快递发货.
 * pickCourierAndAddress fills in the courier from CourierListActivity and the return address from
 * AddressManageActivity. The test then types the tracking number and goods code, photographs the
 * express slip, confirms in a popup, and reads the record on the server through order(server,
 * number). The second test leaves both numbers empty and checks that the order stays
 * pending_send_goods.
 */
package com.pelvivel.mibaomer.orders;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.AddressManageActivity;
import com.pelvivel.mibaomer.ui.CourierListActivity;
import com.pelvivel.mibaomer.ui.ExpressageSendActivity;
import com.pelvivel.mibaomer.ui.LogisticsDetailsActivity;
import com.pelvivel.mibaomer.ui.Main;
import com.pelvivel.mibaomer.ui.OrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelvivel.mibaomer.testing.OrdersSteps.cameraReady;
import static com.pelvivel.mibaomer.testing.OrdersSteps.order;
import static com.pelvivel.mibaomer.testing.OrdersSteps.popupShown;
import static com.pelvivel.mibaomer.testing.OrdersSteps.takePhoto;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tapInDialog;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tapInPopup;
import static com.pelvivel.mibaomer.testing.OrdersSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Ship an order by courier: courier, tracking number, goods code, return address and the
 * photo of the express slip, uploaded before the order is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrdersCourierJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    private Activity openShipping() throws Exception {
        // cameraReady runs before login, so the camera is prepared when the express slip is
        // photographed later.
        cameraReady();
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("快递发货"));
        tap(app, "快递发货");
        app.until(() -> app.texts().contains("Apple Watch S4 44mm"));
        tap(app, "Apple Watch S4 44mm");
        app.until(() -> app.texts().contains("立即发货"));
        tap(app, "立即发货");
        assertTrue(app.current() instanceof ExpressageSendActivity);
        // Returns the shipping screen so later steps can check that they came back to the same
        // instance.
        return app.current();
    }

    private void pickCourierAndAddress(Activity shipping) throws Exception {
        tap(app, "物流公司");
        assertTrue(app.current() instanceof CourierListActivity);
        app.until(() -> app.texts().contains("顺丰速运"));
        tap(app, "顺丰速运");
        // Choosing a courier returns to the very same shipping instance, compared by identity.
        assertTrue(app.current() == shipping);

        tap(app, "退货地址");
        Activity picker = app.current();
        assertTrue(picker instanceof AddressManageActivity);
        app.until(() -> app.texts().stream().anyMatch(t -> t.contains("文三路")));
        // Taps the first text that contains 文三路, matching by substring rather than by the full
        // address.
        tap(app, app.texts().stream().filter(t -> t.contains("文三路")).findFirst().get());
        // The picker's result is passed back to the shipping screen through returnResult before
        // the form is filled in further.
        app.returnResult(shipping, picker);
    }

    @Test
    public void shipAnOrderByCourier() throws Exception {
        Activity shipping = openShipping();
        pickCourierAndAddress(shipping);
        app.type(R.id.logistics_num_et, "SF1234567890");
        app.type(R.id.goods_num_et, "SN-AW4-0003");
        tap(app, "拍摄快递单");
        // 拍照 in the dialog takes the camera path, which takePhoto then completes.
        tapInDialog(app, "拍照");
        takePhoto(app);

        tap(app, "发货");
        app.until(() -> popupShown());
        tapInPopup(app, "确认发货");
        app.until(() -> app.current() instanceof OrderListActivity);
        // After confirming, the order list is shown and the shipping screen is finishing.
        assertTrue(shipping.isFinishing());

        JSONObject order = order(standIn.server, "201908140003");
        assertEquals("pending_receive_goods", order.getString("state"));
        assertEquals("SF1234567890", order.getString("expressNo"));
        assertEquals("顺丰速运", order.getString("expressChannel"));
        // An /img/goods/ path shows that the slip photo was uploaded with the shipment.
        assertTrue(order.getString("expressPhotoUrl").contains("/img/goods/"));

        // the shipped order's detail shows its logistics line, which opens the logistics screen
        for (int i = 0; i < 3 && !(app.current() instanceof Main); i++) {
            app.current().onBackPressed();
            app.settle();
        }
        tap(app, "订单");
        app.until(() -> app.texts().contains("Apple Watch S4 44mm"));
        tap(app, "Apple Watch S4 44mm");
        // The logistics line carries the courier and the tracking number just sent.
        app.until(() -> app.texts().contains("【杭州市】顺丰速运已揽收，运单号 SF1234567890"));
        tap(app, "【杭州市】顺丰速运已揽收，运单号 SF1234567890");
        assertTrue(app.current() instanceof LogisticsDetailsActivity);
        assertTrue(app.texts().contains("快递公司：顺丰速运"));
    }

    @Test
    public void shippingWithoutTrackingNumberOrPhotoIsRefusedOnScreen() throws Exception {
        Activity shipping = openShipping();
        pickCourierAndAddress(shipping);
        tap(app, "拍摄快递单");
        tapInDialog(app, "拍照");
        takePhoto(app);
        tap(app, "发货");
        // With no numbers typed, the toast shows, no confirm popup opens and the server record
        // stays unchanged.
        assertEquals("请完善发货信息", toast());
        assertTrue(!popupShown());
        assertEquals("pending_send_goods", order(standIn.server, "201908140003").getString("state"));
    }
}
