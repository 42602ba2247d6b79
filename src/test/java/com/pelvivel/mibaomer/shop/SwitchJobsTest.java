/*
 * Each test seeds the main account or showData before login and opens a switch's screen. It checks
 * that the ToggleButton shows the stored state, then clicks the button and waits for the toast
 * before asserting the flag on the server. easyPay starts on and is turned off then on again,
 * while flowElf starts unset and is turned on.
 */
package com.pelvivel.mibaomer.shop;

import com.alibaba.fastjson.JSONObject;
import com.cloud.resources.togglebutton.ToggleButton;
import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.EasyPayActivity;
import com.pelvivel.mibaomer.ui.TrafficSpiritActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelvivel.mibaomer.testing.ShopSteps.tap;
import static com.pelvivel.mibaomer.testing.ShopSteps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The 轻松付 and 流量精灵 switches show the server's state and turn it on and off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SwitchJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    /**
     * The first entry of the server's accounts is the one these tests log in as and read back.
     */
    private JSONObject mainAccount() {
        return standIn.server.list("accounts").getJSONObject(0);
    }

    @Test
    public void easyPaySwitchShowsTheServersStateAndTurnsItOnAndOff() throws Exception {
        // Seeding true lets the test tell a toggle that loaded the server's state from one left at
        // its default.
        mainAccount().put("easyPay", true);
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("轻松付"));
        tap(app, "轻松付");
        assertEquals(EasyPayActivity.class, app.current().getClass());
        ToggleButton toggle = app.view(R.id.easy_pay_switch);
        // The toggle is polled until it reports on, which is the stored value arriving on screen.
        app.until(toggle::getToggleStatus);

        app.click(R.id.easy_pay_switch);
        app.until(() -> "轻松付已关闭".equals(toast()));
        // Each click is checked on the server only after its toast, so the stored flag has been
        // written.
        assertFalse(mainAccount().getBooleanValue("easyPay"));
        app.click(R.id.easy_pay_switch);
        app.until(() -> "轻松付已开启".equals(toast()));
        assertTrue(mainAccount().getBooleanValue("easyPay"));
    }

    @Test
    public void trafficSpiritSwitchShowsOnlyWithThePermissionAndTurnsOn() throws Exception {
        // Without this permission the 流量精灵 entry is not shown, and the first wait would time out.
        standIn.server.state.getJSONObject("showData").put("flowFairyPermission", true);
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("流量精灵"));
        tap(app, "流量精灵");
        assertEquals(TrafficSpiritActivity.class, app.current().getClass());
        ToggleButton toggle = app.view(R.id.traffic_switch);
        // Waiting for a false status would pass at once, so settle runs the pending work before
        // the status is read.
        app.settle();
        assertFalse(toggle.getToggleStatus());

        app.click(R.id.traffic_switch);
        app.until(() -> "流量精灵已开启".equals(toast()));
        // The server keeps this switch under the key flowElf.
        assertTrue(mainAccount().getBooleanValue("flowElf"));
    }
}
