/*
 * Drives the order module's customer screens with AppDriver and CustomerSteps after a login. It
 * checks the texts of the page or of the open dialog, and the customer data kept under "customer"
 * in the server's state. The price tests open the specification dialog of goods 701. The ordering
 * tests go through orderIPhone or orderUncertified, which log in with different accounts and so
 * reach either the order confirmation or the credit step. The contact picker's data comes from the
 * nested Contacts provider, which is registered only in the test that needs it.
 */
package com.pelvivel.mibaomer.customer;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.cloud.resources.refresh.XRefreshListView;
import com.pelvivel.mibao.order.R;
import com.pelvivel.mibao.order.ui.CreditAuthorizationActivity;
import com.pelvivel.mibao.order.ui.OrderSureActivity;
import com.pelvivel.mibao.order.ui.StoreAddressListActivity;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.CustomerSteps;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer-side jobs of the order module, from the goods detail page (not a preview) opened by
 * the logged-in app: choose a specification and lease, order, certify the real name.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();
    private final CustomerSteps steps = new CustomerSteps(app);

    /**
     * Reads one entry of a named map under "customer". A missing id gives null, while a missing
     * list makes the chained call throw NullPointerException.
     */
    private JSONObject customer(String list, String id) {
        return standIn.server.state.getJSONObject("customer").getJSONObject(list).getJSONObject(id);
    }

    @Test
    public void choosingAFullSpecificationShowsTheServersRent() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.openGoods(701);
        app.click(R.id.select_sku_rl);
        steps.tapText("16+512G");

        // 16+512G rents at 10.00 a day from 90 days (the lease set first); 30 days are paid first.
        List<String> texts = steps.dialogTexts();
        // The list of texts is the assertion message, so a failure shows everything the dialog
        // held.
        assertTrue(texts.toString(), texts.contains("10.00") && texts.contains("5999.00元"));
        assertTrue(texts.contains("首付仅需(元)") && texts.contains("300.00"));
        // The first payment also appears on the page behind the dialog.
        assertTrue(app.texts().contains("300.00"));
    }

    @Test
    public void aCustomLeaseIsKeptWithinTheGoodsLeaseRange() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.openGoods(701);
        app.click(R.id.select_sku_rl);

        // The keys add to the lease shown (90): 90200 days is more than the goods' 180.
        steps.typeLease("200");
        // The typed lease is clamped to the goods' longest lease of 180, and the first payment is
        // worked out again for it.
        assertEquals("180", steps.<android.widget.EditText>inDialog(R.id.input_time_et).getText().toString());
        List<String> texts = steps.dialogTexts();
        assertTrue(texts.toString(), texts.contains("首付仅需(元)") && texts.contains("210.00"));

        // 删除 takes one figure off a press: 180, 18, 1; then 3 0 gives 130.
        steps.touch(steps.inDialog(R.id.input_time_et));
        for (String key : new String[]{"删除", "删除", "3", "0", "确定"}) {
            steps.tapText(key);
        }
        assertEquals("130", steps.<android.widget.EditText>inDialog(R.id.input_time_et).getText().toString());
    }

    @Test
    public void theRentBreakdownChargesAtMostThirtyDaysPlusTheChosenInsurance() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.openGoods(701);
        app.click(R.id.select_sku_rl);
        // Insurance is chosen before the breakdown opens, so the breakdown includes the 30.00
        // insurance line.
        steps.tap(steps.inDialog(R.id.insurance_rb));
        app.click(R.id.pay_money_rl);

        // 90 days at 7.00: 30 x 7.00 + 30.00 insurance.
        List<String> texts = steps.dialogTexts();
        assertTrue(texts.toString(), texts.contains("首付款") && texts.contains("240.00") && texts.contains("30.00"));
        assertTrue(texts.contains("首付款=日租金*30+意外保险") && texts.contains("90"));
    }

    @Test
    public void orderingAGoodsItemOpensTheOrderConfirmation() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.openGoods(501);
        app.click(R.id.start_order_tv);
        // each lease the goods offers can be chosen: 180 days, then 90
        steps.tapText("180天");
        // After 180 days is picked, the page quotes the chosen specification and lease. The lease
        // is then changed to 90 for the order.
        assertTrue(app.texts().toString(), app.texts().contains("“午夜色” “180”"));
        steps.tapText("90天");
        steps.tap(steps.inDialog(R.id.now_order_tv));

        assertEquals(OrderSureActivity.class, app.current().getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Apple iPhone 13 128G 全新国行") && texts.contains("90天"));
        // 450.00 is 30 days at 15.00, following the breakdown's rule of 30 days of rent.
        assertTrue(texts.toString(), texts.contains("15.00元/天") && texts.contains("¥450.00"));
        // The order raises the server's rentCount for goods 501. app.until waits for it because
        // the update does not arrive at once.
        app.until(() -> customer("details", "501").getIntValue("rentCount") == 1);
    }

    /** Logs in as the main store (certified, Alipay authorised) and orders goods 501 (450.00). */
    private void orderIPhone() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.openGoods(501);
        app.click(R.id.start_order_tv);
        steps.tap(steps.inDialog(R.id.now_order_tv));
    }

    @Test
    public void aPickUpStoreIsPickedFromTheMerchantsStoresNearby() throws Exception {
        orderIPhone();
        app.click(R.id.order_sure_head_tab2);
        // The store name is waited for before the store list opens, because it arrives from the
        // server.
        app.until(() -> app.texts().contains("米宝数码旗舰店"));
        app.click(R.id.contact_address_rl);

        assertEquals(StoreAddressListActivity.class, app.current().getClass());
        ListView stores = app.<XRefreshListView>view(R.id.address_list_xrlv).getListView();
        // The rows load from the server, so the test waits for all three stores before tapping
        // one.
        app.until(() -> stores.getAdapter().getCount() == 3);
        steps.tapRow(stores, "米宝数码滨江门店");
        // Picking a row closes the list and puts the store's address on the confirmation.
        assertEquals(OrderSureActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("杭州市滨江区江南大道 300 号"));
    }

    @Test
    public void aChosenCouponIsTakenOffTheAmountToPay() throws Exception {
        orderIPhone();
        app.click(R.id.order_coupons_ll);

        // Only the unused coupons that have not expired are offered.
        ListView coupons = steps.inDialog(R.id.discount_coupon_lv);
        // The coupon list offers two coupons.
        assertEquals(2, coupons.getAdapter().getCount());
        steps.tapRow(coupons, "新人立减50");
        steps.tap(steps.inDialog(R.id.use_discount_tv));
        // 450.00 less the 50.00 coupon leaves 400.00 to pay.
        assertTrue(app.texts().toString(), app.texts().contains("-¥50.00") && app.texts().contains("¥400.00"));
    }

    @Test
    public void submittingWithHuabeiShowsTheFrozenAmountThenThePayWaySheet() throws Exception {
        // Registering Contacts under ContactsContract.AUTHORITY means the app's query of the
        // picked contact is answered by the provider below.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        orderIPhone();
        app.click(R.id.order_sure_head_tab2);
        app.until(() -> app.texts().contains("米宝数码旗舰店"));
        app.click(R.id.emergency_contact_rl);
        Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // No picker is shown. A contact data URI is handed straight to the confirmation screen as
        // the picker's result.
        shadowOf(app.current()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/1")));
        app.click(R.id.huabei_check_iv);
        app.click(R.id.order_sure_submit_btn);

        // The goods price less 30 days of rent: 5999.00 - 30 x 15.00.
        List<String> texts = steps.dialogTexts();
        assertTrue(texts.toString(), texts.contains("Apple iPhone 13 128G 全新国行") && texts.contains("5549.00"));
        steps.tap(steps.inDialog(R.id.authorization_tv));
        // After authorising, the pay-way sheet shows the 450.00 order amount.
        assertTrue(steps.dialogTexts().toString(), steps.dialogTexts().contains("450.00"));
    }

    /** The phone's contacts, as the contact picker answers: one person. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection, so the two values fill the first two
            // columns asked for. A projection of any other length makes addRow throw
            // IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"王五", "139 0000 0003"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider loaded. The write methods below change nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Logs in as the sub-store (not certified) and orders goods 501: the credit step opens. */
    private void orderUncertified() throws Exception {
        app.login("13800000002", "store123", false);
        steps.openGoods(501);
        app.click(R.id.start_order_tv);
        steps.tap(steps.inDialog(R.id.now_order_tv));
        // The check sits in the helper, so any test using it stops early if the credit step does
        // not open.
        assertEquals(CreditAuthorizationActivity.class, app.current().getClass());
    }

    @Test
    public void theRealNameStepRefusesAnEmptyNameAndAcceptsAFilledOne() throws Exception {
        orderUncertified();
        app.type(R.id.idcard_number_iet, "330106199202023456");
        app.click(R.id.auth_submit_tv);
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        // With an empty name, the toast stops the submit, and server user 2001 stays
        // unauthenticated.
        assertFalse(customer("users", "2001").getBooleanValue("authenticated"));

        app.type(R.id.real_name_iet, "李四");
        app.click(R.id.auth_submit_tv);
        // An accepted name leads on to the next step, and the server user gains the name and the
        // authenticated flag.
        app.until(() -> app.texts().contains("进入支付宝授权"));
        assertEquals("李四", customer("users", "2001").getString("name"));
        assertTrue(customer("users", "2001").getBooleanValue("authenticated"));
    }

    @Test
    public void theIdCardScanStopsWhenTheFaceServiceGivesNoLicence() throws Exception {
        orderUncertified();
        app.click(R.id.idcard_auth_iv);
        // With no licence from the face service, the scan ends with a toast, and the credit screen
        // stays open.
        app.until(() -> "联网授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CreditAuthorizationActivity.class, app.current().getClass());
    }

    @Test
    public void goodsTakingBookingsAreBookedOnce() throws Exception {
        app.login("13800000001", "abc12345", true);
        steps.openGoods(502);
        // Goods 502 takes bookings, so the order button offers a booking instead.
        assertTrue(app.texts().contains("我要预约"));
        app.click(R.id.start_order_tv);
        steps.tap(steps.inDialog(R.id.now_order_tv));
        app.until(() -> steps.dialogTexts().contains("预约成功，商品到货后将第一时间通知您"));
        // contains compares with equals, so the array must hold the id as a Long to match 502L.
        assertTrue(customer("users", "1001").getJSONArray("appointments").contains(502L));

        steps.tapText("确定");
        app.click(R.id.start_order_tv);
        // A second booking of the same goods is refused with a toast.
        app.until(() -> "您已预约过该商品".equals(ShadowToast.getTextOfLatestToast()));
    }
}
