package com.pelvivel.mibaomer.messages;

import com.pelvivel.mibaomer.R;
import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.MessageSteps;
import com.pelvivel.mibaomer.testing.StandInServer;
import com.pelvivel.mibaomer.utils.IMUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @Rule
    public StandInServer standIn = new StandInServer();
    private final AppDriver app = new AppDriver();

    @Test
    public void explore() throws Exception {
        app.login("13800000001", "abc12345", true);
        app.until(() -> !IMUtils.getInstance().isDisConnecte());
        System.out.println("SENT " + MessageSteps.renterSends(standIn, "U3001", "M1001", "请问什么时候发货"));
        app.view(R.id.footer_main_tab2).performClick();
        app.settle();
        Thread.sleep(2500);
        app.settle();
        System.out.println("TEXTS " + app.texts());
        app.screenshot("msg-explore");
    }
}
