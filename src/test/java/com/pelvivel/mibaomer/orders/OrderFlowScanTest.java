/*
 * Checks the workbench scan against the server's scan rules. showToCamera puts a QR of an address
 * before the camera of CaptureActivity. An allowed address opens H5WebViewActivity; an excluded
 * one raises a toast and leaves the capture screen open. The second test scans twice on the same
 * screen to show that scanning goes on after a refusal.
 */
package com.pelvivel.mibaomer.orders;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.ui.CaptureActivity;
import com.pelvivel.mibaomer.ui.H5WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static com.pelvivel.mibaomer.testing.OrderFlowSteps.showToCamera;
import static org.junit.Assert.assertEquals;

/**
 * A QR code held before the camera of the workbench's scan opens an allowed merchant page;
 * an address the server's scan rules exclude is refused and scanning goes on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderFlowScanTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    private void openScan() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("门店收货"));
        // The scan is opened by its icon's id; 门店收货 is only awaited as a sign that the workbench
        // has loaded.
        app.click(R.id.scan);
        assertEquals(CaptureActivity.class, app.current().getClass());
    }

    @Test
    public void anAllowedAddressOpensTheMerchantPage() throws Exception {
        openScan();
        showToCamera(app, "http://localhost:18700/h5/activity/spring");
        app.until(() -> app.current() instanceof H5WebViewActivity);
    }

    @Test
    public void anExcludedAddressIsRefusedAndScanningGoesOn() throws Exception {
        openScan();
        showToCamera(app, "http://localhost:18700/h5/admin/users");
        app.until(() -> "二维码地址不符".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the same CaptureActivity is still current, so the next address is read
        // by that screen.
        assertEquals(CaptureActivity.class, app.current().getClass());
        showToCamera(app, "https://m.mibao.example/activity/1");
        app.until(() -> app.current() instanceof H5WebViewActivity);
    }
}
