/*
 * Tests the return of rented goods by courier and in store, and the inspection that follows. Each
 * test starts from login through openDetail or scanRefundQr and then checks records in the
 * server's "orders" list, found by id through order(id). neighbourOf adds a copied order, so a
 * test can check that confirming one order leaves the other untouched. Popups are read in two
 * ways: the latest popup through Robolectric's application shadow, and every window whose class
 * belongs to PopupWindow.
 */
package com.pelvivel.mibaomer.orders;

import android.os.Looper;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.CaptureActivity;
import com.pelvivel.mibaomer.ui.CompensationActivity;
import com.pelvivel.mibaomer.ui.EditCompensationActivity;
import com.pelvivel.mibaomer.ui.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static com.pelvivel.mibaomer.testing.OrderFlowSteps.pickFromAlbum;
import static com.pelvivel.mibaomer.testing.OrderFlowSteps.qr;
import static com.pelvivel.mibaomer.testing.OrdersSteps.popup;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tap;
import static com.pelvivel.mibaomer.testing.OrdersSteps.tapInPopup;
import static com.pelvivel.mibaomer.testing.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A courier return received, an in-store return received by scanning the renter's
 * refund QR, and a received return settled without damage or with compensation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderFlowReturnsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    /**
     * Searches by the "id" field rather than by list index, because neighbourOf appends records;
     * an unknown id fails the test with an AssertionError.
     */
    private JSONObject order(int id) {
        for (Object each : standIn.server.list("orders")) {
            if (((JSONObject) each).getIntValue("id") == id) {
                return (JSONObject) each;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** A second order like the given one, listed before it, so the pager keeps both loaded. */
    private void neighbourOf(int id, int newId, String goods) {
        // Going through JSON text gives a deep copy, so edits to the copy leave the original
        // record unchanged.
        JSONObject copy = JSON.parseObject(order(id).toJSONString());
        copy.put("id", newId);
        // Both number fields get the same value; for example, newId 10 gives "2019080100110".
        copy.put("orderNumber", "20190801001" + newId);
        copy.put("orderNum", "20190801001" + newId);
        copy.put("goodsName", goods);
        // Adds 1000 to createTime, which makes the copy newer than the order it was copied from.
        copy.put("createTime", copy.getLongValue("createTime") + 1000);
        standIn.server.list("orders").add(copy);
    }

    /** The texts of each popup window shown. */
    private List<List<String>> popups() {
        // The class-name prefix also matches classes nested in PopupWindow, so their windows count
        // too.
        return AppDriver.windows().stream().filter(root -> root.getClass().getName().startsWith(PopupWindow.class.getName()))
                .map(AppDriver::texts).collect(Collectors.toList());
    }

    /** From the workbench's quick app to the detail of the listed order, then its bottom button. */
    private void openDetail(String quickApp, String goods, String button) throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains(quickApp));
        tap(app, quickApp);
        app.until(() -> app.texts().contains(goods));
        tap(app, goods);
        app.until(() -> app.texts().contains(button));
        tap(app, button);
    }

    /** The popup's bottom button (its title may read the same). */
    private void confirmInPopup() throws Exception {
        // settle lets the click's work run before the test goes on.
        popup().getContentView().findViewById(R.id.bottom_btn).performClick();
        app.settle();
    }

    private boolean popupShows(String text) {
        // Only the latest popup is checked, so an earlier popup that holds the text does not
        // count.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && texts(popup.getContentView()).contains(text);
    }

    /** Opens the reasons and picks one once the list has loaded and laid its rows out. */
    private void chooseReason(String reason) throws Exception {
        app.click(R.id.reson_tv);
        app.until(() -> {
            // Each poll moves the main looper on by 100 ms, so the reasons can load and lay out
            // before the text check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return app.texts().contains(reason);
        });
        tap(app, reason);
    }

    @Test
    public void courierReturnIsReceivedAndWaitsForInspection() throws Exception {
        neighbourOf(6, 10, "iPad Air 3 64G");
        openDetail("快递收货", "iPad Pro 11 寸 256G", "收货");
        // Only one popup shows, even though the neighbour is loaded too, and it names order 6's
        // number.
        assertEquals(1, popups().size());
        assertTrue(popups().get(0).contains("201908010006"));
        confirmInPopup();
        app.until(() -> popupShows("去验货"));
        // Confirming changes only order 6; neighbour 10 keeps "returning".
        assertEquals("return_received", order(6).getString("state"));
        assertEquals("returning", order(10).getString("state"));
        tapInPopup(app, "去验货");
        app.until(() -> app.texts().contains("处理退还") && app.texts().contains("已收货"));

        // the 验货 list shows when it was received: today
        app.current().onBackPressed();
        // Two back presses leave the detail and its list, so that 验货 can be tapped on the
        // workbench.
        app.current().onBackPressed();
        app.settle();
        tap(app, "验货");
        // Today's date in the JVM's default time zone, in the same yyyy-MM-dd form the list
        // prefixes with 验货时间：.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        app.until(() -> app.texts().stream().anyMatch(t -> t.startsWith("验货时间：" + today)));
    }

    /** 门店收货: the scanning screen reads the renter's refund QR from a picture of the album. */
    private void scanRefundQr(String code) throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("门店收货"));
        tap(app, "门店收货");
        assertEquals(CaptureActivity.class, app.current().getClass());
        tap(app, "相册");
        // The JSON carries the refund address in "sc", with orderId=9 and the given code.
        String content = "{\"st\":\"hj\",\"sc\":\"https://m.mibao.example/user/qrcode/refund?orderId=9&code=" + code + "\"}";
        pickFromAlbum(app, qr(content, 300));
    }

    @Test
    public void inStoreReturnIsReceivedByScanningTheRefundQr() throws Exception {
        // a code whose picture zxing's detector misses: read only as a pure code
        order(9).put("refundCode", "000021");
        scanRefundQr("000021");
        // The wait is on the server's record first; the success popup is checked after that.
        app.until(() -> "return_received".equals(order(9).getString("state")));
        app.until(() -> popupShows("扫码成功"));
        // Three seconds after 扫码成功, the app has gone back to Main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        app.settle();
        assertEquals(Main.class, app.current().getClass());
    }

    @Test
    public void aRefundQrWithAnotherCodeLeavesTheOrderWaiting() throws Exception {
        // Picks a code unlike order 9's refundCode: "111111" if that code is "000000", otherwise
        // "000000".
        scanRefundQr("000000".equals(order(9).getString("refundCode")) ? "111111" : "000000");
        app.until(() -> "退还码无效，请让用户刷新二维码".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the order pending_return and keeps the scanning screen open.
        assertEquals("pending_return", order(9).getString("state"));
        assertEquals(CaptureActivity.class, app.current().getClass());
    }

    @Test
    public void returnWithoutDamageFinishesTheLease() throws Exception {
        neighbourOf(7, 11, "GoPro HERO8 Black");
        openDetail("验货", "GoPro HERO7 Black", "处理退还");
        assertEquals(1, popups().size());
        assertTrue(popups().get(0).contains("201907200007"));
        confirmInPopup();
        app.until(() -> "收货成功".equals(ShadowToast.getTextOfLatestToast()));
        // Settling without damage ends the lease for order 7 only; neighbour 11 keeps
        // "return_received".
        assertEquals("lease_finished", order(7).getString("state"));
        assertEquals("return_received", order(11).getString("state"));
    }

    @Test
    public void returnWithDamageIsSettledByCompensation() throws Exception {
        openDetail("验货", "GoPro HERO7 Black", "处理退还");
        tapInPopup(app, "商品赔偿");
        assertEquals(CompensationActivity.class, app.current().getClass());
        tap(app, "+ 添加赔偿项");
        chooseReason("外壳磕碰");
        assertEquals(EditCompensationActivity.class, app.current().getClass());
        // "150.5" is shown as ¥150.50 and stored as compensateAmount 15050, which is 150.5 × 100.
        app.type(R.id.money_tv, "150.5");
        tap(app, "保存");
        app.until(() -> app.texts().contains("赔偿合计：¥150.50"));
        tap(app, "提交");
        app.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pending_user_compensate", order(7).getString("state"));
        assertEquals(15050, order(7).getIntValue("compensateAmount"));
        // The chosen reason is saved as the name of the first entry in damageSituationList.
        assertEquals("外壳磕碰", order(7).getJSONArray("damageSituationList").getJSONObject(0).getString("name"));
    }

    @Test
    public void aCompensationItemNeedsAReasonAndAnAmount() throws Exception {
        openDetail("验货", "GoPro HERO7 Black", "处理退还");
        tapInPopup(app, "商品赔偿");
        tap(app, "+ 添加赔偿项");
        // With neither a reason nor an amount, the reason is asked for first; once a reason is
        // chosen, the amount is asked for, and the edit screen stays open.
        tap(app, "保存");
        assertEquals("请选择赔偿原因", ShadowToast.getTextOfLatestToast());
        chooseReason("配件缺失");
        tap(app, "保存");
        assertEquals("请输入您需要赔偿的金额", ShadowToast.getTextOfLatestToast());
        assertEquals(EditCompensationActivity.class, app.current().getClass());
    }
}
