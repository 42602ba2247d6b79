package com.pelvivel.mibaomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The start: the LAUNCHER activity, on a first start without a login, ends at the login screen;
 * a deep link opened while logged in reaches the page it names.
 * Run by itself (README) it prints the texts of the screen it reaches and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Rule
    public StandInServer standIn = new StandInServer();

    @Test
    public void firstStartWithoutLoginEndsAtLogin() throws Exception {
        AppDriver app = new AppDriver();
        Activity reached = app.launch();

        System.out.println("Screen reached: " + reached.getClass().getName());
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
        System.out.println("Screenshot: " + app.screenshot("start-screen").getAbsolutePath());
        assertEquals(LoginActivity.class, reached.getClass());
    }

    @Test
    public void orderListDeepLinkWhileLoggedInListsInStoreOrdersToSend() throws Exception {
        AppDriver app = new AppDriver();
        app.login("13800000001", "abc12345", true);
        Uri link = Uri.parse("mibaomer://tenancy/orderList?state=pendingDelivery&deliveryWay=PRIVATE_STORE");
        app.current().startActivity(new Intent(Intent.ACTION_VIEW, link).setClass(app.current(), StartAppActivity.class));
        app.settle();
        assertEquals(OrderListActivity.class, app.current().getClass());
        app.until(() -> app.texts().contains("大疆 Mavic Air 无人机"));
        assertFalse(app.texts().contains("Apple Watch S4 44mm"));
    }
}
