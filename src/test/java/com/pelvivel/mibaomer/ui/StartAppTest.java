package com.pelvivel.mibaomer.ui;

import android.app.Activity;

import com.pelvivel.mibaomer.testing.AppDriver;
import com.pelvivel.mibaomer.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The start: the LAUNCHER activity, on a first start without a login, ends at the login screen.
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
}
