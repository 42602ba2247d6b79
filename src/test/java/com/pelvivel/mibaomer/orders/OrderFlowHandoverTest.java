/*
 * Drives the app through an in-store hand-over, from login to the pickup QR, then checks the order
 * record in standIn.server's "orders" list and how the QR renews. Each test calls openHandover and
 * then showPickupQr, which returns the address read back from the shown QR through shownQr. The
 * tests then call open on that address, as the renter would, and read the server's answer and the
 * order's state. JUnit builds a new test instance per test, so the rule's server and the AppDriver
 * field are fresh in each test.
 */
package com.pelvivel.mibaomer.orders;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.ClaimGoodsQrActivity;
import com.pelvivel.mibaomer.ui.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.pelvivel.mibaomer.testing.OrderFlowSteps.deliverPushes;
import static com.pelvivel.mibaomer.testing.OrderFlowSteps.open;
import static com.pelvivel.mibaomer.testing.OrderFlowSteps.readQr;
import static com.pelvivel.mibaomer.testing.OrdersSteps.cameraReady;
import static com.pelvivel.mibaomer.testing.OrdersSteps.popup;
import static com.pelvivel.mibaomer.testing.OrdersSteps.takePhoto;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tapInDialog;
import static com.pelvivel.mibaomer.testing.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An in-store order handed over with the goods code and the renter's ID-card photos, through
 * the pickup QR to the renter's pickup push.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OrderFlowHandoverTest {
    /**
     * Tests read the order records straight from this rule's server to check what the app sent.
     */
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    /** From the workbench's 门店发货 list to the hand-over screen of the in-store order. */
    private void openHandover() throws Exception {
        app.login("13800000001", "abc12345", true);
        // Each tap waits first for its target text, so it runs only once the list or detail has
        // loaded that text.
        app.until(() -> app.texts().contains("门店发货"));
        tap(app, "门店发货");
        app.until(() -> app.texts().contains("大疆 Mavic Air 无人机"));
        tap(app, "大疆 Mavic Air 无人机");
        app.until(() -> app.texts().contains("立即发货"));
        tap(app, "立即发货");
    }

    /** Photographs both ID cards, types the goods code, 生成 and 确定发货: the pickup QR shows. */
    private String showPickupQr() throws Exception {
        // cameraReady is called ahead of both photo taps, so the camera is prepared before the
        // first takePhoto.
        cameraReady();
        tap(app, "拍摄身份证正面");
        takePhoto(app);
        tap(app, "拍摄手持身份证");
        takePhoto(app);
        // The goods code must be typed before 生成; the second test shows that 生成 with an empty code
        // only raises a toast.
        app.type(R.id.sn_et, "SN-DJI-0004");
        tap(app, "生成");
        app.until(() -> texts(app.dialog()).contains("确定发货"));
        tapInDialog(app, "确定发货");
        // Passing null means any non-null QR drawable on the QR screen counts as the first QR.
        return shownQr(null);
    }

    /** Waits for a QR other than the one shown before; a second later its countdown has started. */
    private String shownQr(Drawable before) throws Exception {
        // The drawables are compared by identity, so a renewed QR has to be a new Drawable object
        // before the wait ends.
        app.until(() -> app.current() instanceof ClaimGoodsQrActivity && ((ImageView) app.view(R.id.qr_iv)).getDrawable() != null
                && ((ImageView) app.view(R.id.qr_iv)).getDrawable() != before);
        // One second on the main looper lets the countdown tick once, so a 30-second lifetime now
        // reads 29s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The message is the whole text list, so a failure shows what was on screen.
        assertTrue(app.texts().toString(), app.texts().contains("29s后失效"));
        // readQr turns the image back into the address that the renter would open.
        return readQr(app.view(R.id.qr_iv));
    }

    @Test
    public void handOverInStoreUntilTheRenterPicksUp() throws Exception {
        openHandover();
        String address = showPickupQr();
        // Index 3 is the fourth record; the address must carry orderId=4 and this record's
        // pickupCode, which ties the QR to it.
        JSONObject order = standIn.server.list("orders").getJSONObject(3);
        assertTrue(address, address.contains("/merchant/qrcode/getGoodsRedirect?orderId=4&code=" + order.getString("pickupCode")));
        assertEquals("SN-DJI-0004", order.getString("goodsSn"));
        // An /img/goods/ path in idCardPros shows that the ID-card photos were uploaded with the
        // hand-over.
        assertTrue(order.getString("idCardPros").contains("/img/goods/"));

        // The renter's open of the address must be accepted with code "200" before any push is
        // sent.
        assertEquals("200", open(address).getString("code"));
        deliverPushes(standIn.server);
        app.settle();
        assertTrue(popup().isShowing());
        // Three seconds after the pickup popup shows, the app has gone back to Main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        app.settle();
        assertEquals(Main.class, app.current().getClass());
        // The JSONObject fetched before the pickup is read again and shows "running", so the
        // server changed that record in place.
        assertEquals("running", order.getString("state"));
    }

    @Test
    public void thePickupQrIsRenewedEvery30sAndTheOldOneNoLongerHandsOver() throws Exception {
        openHandover();
        // With no photo and no code, the toast asks for the goods code and no QR appears.
        tap(app, "生成");
        assertEquals("请输入商品专属码", ShadowToast.getTextOfLatestToast());
        String first = showPickupQr();
        // The current drawable is kept so that shownQr can wait for a different one.
        Drawable shown = ((ImageView) app.view(R.id.qr_iv)).getDrawable();

        // One second already passed inside showPickupQr; 29 more make 30 s, when the QR is
        // renewed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        String second = shownQr(shown);
        assertNotEquals(first, second);
        // The old address is refused with "400" and the order stays pending_send_goods; the
        // renewed address is still accepted.
        assertEquals("400", open(first).getString("code"));
        assertEquals("pending_send_goods", standIn.server.list("orders").getJSONObject(3).getString("state"));
        assertEquals("200", open(second).getString("code"));
    }
}
