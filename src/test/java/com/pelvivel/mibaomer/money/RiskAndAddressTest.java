/*
 * Covers the risk-control summary, the risk module's pending-delivery row, and the return-address
 * screens. The address tests cover add, edit, delete, picking an address for the caller, and form
 * checks. Tests log in as the seeded main store and reach each screen by label or id. They then
 * compare on-screen texts with the risk, orders and contacts state in the StandInServer rule.
 * Server state is changed before a screen opens, so the screen's first load sees it.
 */
package com.pelvivel.mibaomer.money;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.AddressManageActivity;
import com.pelvivel.mibaomer.ui.EditAddressActivity;
import com.pelvivel.mibaomer.ui.OrderListActivity;
import com.pelvivel.mibaomer.ui.RiskControlActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.pelvivel.mibaomer.testing.MoneySteps.clickText;
import static com.pelvivel.mibaomer.testing.MoneySteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Risk-control summary and the return addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskAndAddressTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    private void openRisk() throws Exception {
        app.login("13800000001", "abc12345", true);
        // The label is clicked by its text, so the test waits until the home has shown it.
        app.until(() -> app.texts().contains("风控"));
        clickText(app, "风控");
        assertEquals(RiskControlActivity.class, app.current().getClass());
    }

    @Test
    public void riskSummaryShowsTheCarefreeLevelWithoutThePendingRow() throws Exception {
        openRisk();
        app.until(() -> app.texts().contains("无忧版"));
        // At the carefree level the count and the amount show, and no pending-orders row with 共2单
        // appears.
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("1", "¥4999.00")));
        assertFalse(app.texts().contains("共2单"));
    }

    @Test
    public void basicLevelShowsThePendingOrdersRowThatOpensTheOrderList() throws Exception {
        // Set before openRisk so the summary's first load reads the BASIC level.
        standIn.server.state.getJSONObject("risk").put("riskLevel", "BASIC");
        // order 1 accepted: one of the two seeded orders is left waiting for acceptance
        standIn.server.list("orders").getJSONObject(0).put("state", "pending_pay");
        openRisk();
        app.until(() -> app.texts().contains("基础版"));
        // With one order moved to pending_pay, the row reads 共1单, and clicking it opens the order
        // list.
        clickText(app, "共1单");
        assertEquals(OrderListActivity.class, app.current().getClass());
    }

    @Test
    public void riskModulesPendingRowOpensThePendingDeliveryList() throws Exception {
        app.login("13800000001", "abc12345", true);
        // Starts the risk module's own RiskControlActivity by intent; it is a different class from
        // the app's ui.RiskControlActivity.
        app.current().startActivity(new Intent(app.current(), com.pelvivel.mibao.risk.ui.RiskControlActivity.class));
        app.until(() -> app.texts().contains("共2单"));
        // Held so the risk screen can still be reached after the order list covers it.
        android.app.Activity risk = app.current();
        clickText(app, "共2单");
        assertEquals(OrderListActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("Apple Watch S4 44mm"));
        assertTrue(app.texts().contains("待发货"));
        // the return icon closes the risk screen
        risk.findViewById(com.pelvivel.mibao.risk.R.id.return_itv).performClick();
        app.settle();
        assertTrue(risk.isFinishing());
    }

    private void openAddresses() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.click(R.id.address_manage_tv);
        assertEquals(AddressManageActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("王店长"));
    }

    /**
     * Live list of address records on the server, read after UI actions to check what was stored.
     */
    private JSONArray contacts() {
        return standIn.server.list("contacts");
    }

    @Test
    public void addedAddressShowsInTheList() throws Exception {
        openAddresses();
        app.click(R.id.add_address_tv);
        assertEquals(EditAddressActivity.class, app.current().getClass());
        app.type(R.id.name_et, "钱会计");
        app.type(R.id.contact_type_et, "13588889999");
        app.click(R.id.sel_address_tv);
        // Accepting the region picker as it opens gives 北京市, 北京市 and 东城区, as the joined string
        // below expects.
        clickText(app, "确定");
        app.type(R.id.detail_address_et, "长安街 1 号");
        app.click(R.id.def_address_tb);
        clickText(app, "保存");

        app.until(() -> app.current() instanceof AddressManageActivity && app.texts().contains("钱会计"));
        assertEquals("地址添加成功", toast());
        // The new record is appended after the two seeded contacts, at index 2.
        JSONObject added = contacts().getJSONObject(2);
        // The provice, city, regoin and text fields are joined with no separator.
        assertEquals("北京市北京市东城区长安街 1 号", added.getString("provice") + added.getString("city") + added.getString("regoin") + added.getString("text"));
        // the default toggle was switched on: the new address is the default now
        assertTrue(added.getBooleanValue("defaulted"));
        assertFalse(contacts().getJSONObject(0).getBooleanValue("defaulted"));
    }

    @Test
    public void editedAddressShowsInTheList() throws Exception {
        openAddresses();
        // Edits the first entry, whose record is contacts index 0, as the prefilled name shows.
        clickText(app, "编辑");
        assertEquals("王店长", app.<EditText>view(R.id.name_et).getText().toString());
        app.type(R.id.detail_address_et, "文三路 100 号");
        clickText(app, "保存");

        app.until(() -> app.current() instanceof AddressManageActivity && app.texts().contains("浙江省杭州市西湖区文三路 100 号"));
        assertEquals("地址编辑成功", toast());
        // Only the detail text was retyped; the other fields keep their loaded values.
        assertEquals("文三路 100 号", contacts().getJSONObject(0).getString("text"));
        // the default address stays the default
        assertTrue(contacts().getJSONObject(0).getBooleanValue("defaulted"));
    }

    @Test
    public void deletedAddressLeavesTheListAndTheNextBecomesDefault() throws Exception {
        openAddresses();
        // Deletes the first entry, which is the default, and confirms the prompt with 是.
        clickText(app, "删除");
        clickText(app, "是");

        app.until(() -> !app.texts().contains("王店长"));
        assertEquals(1, contacts().size());
        // The one address left is marked as the default.
        assertTrue(contacts().getJSONObject(0).getBooleanValue("defaulted"));
    }

    @Test
    public void tappedAddressIsHandedBackToTheCaller() throws Exception {
        openAddresses();
        android.app.Activity list = app.current();
        clickText(app, "赵仓管");

        // Tapping an entry finishes the list and hands back result code ADDRESS_CODE. The tapped
        // record comes back as a UserContactItem Parcelable under ADDRESS_INFO_BACK, and 802 is
        // that record's id in the seed.
        assertTrue(list.isFinishing());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(list);
        assertEquals(AddressManageActivity.ADDRESS_CODE, shadow.getResultCode());
        com.pelvivel.mibaomer.beans.UserContactItem picked = shadow.getResultIntent().getParcelableExtra(AddressManageActivity.ADDRESS_INFO_BACK);
        assertEquals(802, picked.getId());
    }

    @Test
    public void addressFormChecksItsFieldsAndLengths() throws Exception {
        openAddresses();
        app.click(R.id.add_address_tv);
        // Each row holds a name, a phone, an unused third column and the expected toast. Fields
        // are checked in order, so each row fixes one more field. The third row's phone has ten
        // digits and so fails the format check.
        String[][] steps = {
                {"", "", "", "请输入收件人姓名"},
                {"钱会计", "", "", "请输入收件人手机号"},
                {"钱会计", "1358888999", "", "请输入正确的手机号"},
                {"钱会计", "13588889999", "", "请选择收件地址"}};
        for (String[] step : steps) {
            app.type(R.id.name_et, step[0]);
            app.type(R.id.contact_type_et, step[1]);
            clickText(app, "保存");
            assertEquals(step[3], toast());
        }
        // Once the region is picked, only the empty detail address is left to report.
        app.click(R.id.sel_address_tv);
        clickText(app, "确定");
        clickText(app, "保存");
        assertEquals("请输入您的详细地址", toast());

        // A 20-character name is kept at 19, and 60 characters of detail at 50, so both fields cap
        // their input.
        app.type(R.id.name_et, "一二三四五六七八九十一二三四五六七八九十");
        assertEquals(19, app.<EditText>view(R.id.name_et).length());
        app.type(R.id.detail_address_et, new String(new char[60]).replace('\0', '路'));
        assertEquals(50, app.<EditText>view(R.id.detail_address_et).length());
        // No save went through during the checks, so the server still holds only the two seeded
        // contacts.
        assertEquals(2, contacts().size());
    }
}
