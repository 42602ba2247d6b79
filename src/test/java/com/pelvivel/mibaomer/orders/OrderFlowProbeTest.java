package com.pelvivel.mibaomer.orders;

import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static com.pelvivel.mibaomer.testing.OrdersSteps.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderFlowProbeTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    @Test
    public void probe() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> app.texts().contains("订单"));
        System.out.println("PROBE1 " + app.texts());
        tap(app, "门店发货");
        Thread.sleep(1500);
        app.settle();
        System.out.println("PROBE2 " + app.current() + app.texts());
        tap(app, "大疆 Mavic Air 无人机");
        Thread.sleep(1500);
        app.settle();
        System.out.println("PROBE3 " + app.current() + app.texts());
        tap(app, "立即发货");
        System.out.println("PROBE4 " + app.current() + app.texts());
    }
}
