/*
 * Covers creating, listing and deleting coupons. Every test starts in openCouponList, which grants
 * promotionPermission, logs in as the main store, taps 推广 and waits for the seeded 满300可用 coupon.
 * Tests then drive the form or the list through AppDriver and look up what the server stored with
 * coupon(name).
 */
package com.pelvivel.mibaomer.shop;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.CouponCreateActivity;
import com.pelvivel.mibaomer.ui.CouponListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelvivel.mibaomer.testing.ShopSteps.see;
import static com.pelvivel.mibaomer.testing.ShopSteps.tap;
import static com.pelvivel.mibaomer.testing.ShopSteps.tapId;
import static com.pelvivel.mibaomer.testing.ShopSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * Create a coupon, list the coupons by state, delete one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CouponJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    @Before
    public void openCouponList() throws Exception {
        // The permission has to be in the server state before login, so that the app can show 推广.
        standIn.server.state.getJSONObject("showData").put("promotionPermission", true);
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("推广"));
        tap(app, "推广");
        assertEquals(CouponListActivity.class, app.current().getClass());
        see(app, "满300可用");
    }

    /**
     * Scans the server's coupons array and returns the first entry whose name equals the argument,
     * or null. Tests use null to assert that a coupon was never saved or is gone. The name must
     * not be null.
     */
    private JSONObject coupon(String name) {
        JSONArray coupons = standIn.server.list("coupons");
        for (int i = 0; i < coupons.size(); i++) {
            if (name.equals(coupons.getJSONObject(i).getString("name"))) {
                return coupons.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * Opens a date row's picker and confirms it without turning it, so the picker's starting date
     * is the one taken.
     */
    private void pickToday(int row) throws Exception {
        app.click(row);
        tapId(app, R.id.resdialogs_picker_confirm_tv);
    }

    @Test
    public void createdCouponIsListedAmongTheAvailableOnes() throws Exception {
        app.click(R.id.create_btn);
        assertEquals(CouponCreateActivity.class, app.current().getClass());
        app.type(R.id.coupon_name, "开业酬宾券");
        app.type(R.id.coupon_amount, "15");
        app.type(R.id.coupon_count, "100");
        pickToday(R.id.date_begin_l);
        pickToday(R.id.date_end_l);
        app.click(R.id.save_button);
        // Saving runs until the success toast appears, and only then is the server's list read.
        app.until(() -> "创建成功".equals(toast()));

        JSONObject created = coupon("开业酬宾券");
        // The 15 typed in the form is stored as a price of 1500, so the server keeps the amount in
        // hundredths.
        assertEquals(1500, created.getIntValue("price"));
        // No scope was chosen, so the coupon gets shop_general and is not whitelisted.
        assertEquals("shop_general", created.getString("useType"));
        assertFalse(created.getBooleanValue("whiteListed"));
        assertEquals(CouponListActivity.class, app.current().getClass());
        see(app, "15");
    }

    @Test
    public void couponFormRefusesMissingOrOutOfRangeValues() throws Exception {
        app.click(R.id.create_btn);
        // Each save reports only the first failed check. The toasts therefore pin the order of the
        // checks: name, amount, amount range, count, then start time.
        app.click(R.id.save_button);
        assertEquals("请填写名称", toast());
        app.type(R.id.coupon_name, "满减券");
        app.click(R.id.save_button);
        assertEquals("请填写券的面额", toast());
        app.type(R.id.coupon_amount, "0");
        app.click(R.id.save_button);
        assertEquals("优惠券的面额必须在0~99999.99之间", toast());
        // The field refuses 123456, which is over the 99999.99 limit, and keeps its previous 0.
        app.type(R.id.coupon_amount, "123456");
        assertEquals("0", app.<android.widget.EditText>view(R.id.coupon_amount).getText().toString());
        app.type(R.id.coupon_amount, "20");
        app.type(R.id.coupon_count, "0");
        app.click(R.id.save_button);
        assertEquals("优惠券的数量必须大于0", toast());
        app.type(R.id.coupon_count, "5");
        app.click(R.id.save_button);
        assertEquals("请选择开始时间", toast());
        // Once limited goods is chosen, its check comes before the start time check, which was the
        // one failing a moment earlier.
        app.view(R.id.scope_limited_goods).performClick();
        app.click(R.id.save_button);
        assertEquals("请选择限定商品", toast());
        // None of the failed saves stored a coupon.
        assertNull(coupon("满减券"));
    }

    @Test
    public void deletedCouponLeavesTheList() throws Exception {
        // the list shows a coupon by its face value: 20 yuan is the seeded 新客立减券
        tap(app, "20");
        tap(app, "删除礼券");
        see(app, "您的店铺首页内正在展示该礼券，删除后将无法恢复，确定删除吗？");
        tap(app, "确定");
        // The test waits for the server's coupon to go first and then for its face value to leave
        // the list.
        app.until(() -> coupon("新客立减券") == null);
        app.until(() -> !app.texts().contains("20"));
    }
}
