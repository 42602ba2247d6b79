package com.pelvivel.mibaomer.testing;

import android.os.Looper;

import com.alibaba.fastjson.JSON;

import org.junit.rules.ExternalResource;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.function.BooleanSupplier;

import standin.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the API server stand-in on the port that the app's settings file names, for one test.
 */
public class StandInServer extends ExternalResource {
    public ApiServer server;

    @Override
    protected void before() throws Throwable {
        server = new ApiServer(settingsPort());
        server.start();
    }

    /** The port of the apiUrl in the app's settings file (src/main/assets/basic_config.json). */
    static int settingsPort() throws Exception {
        String settings = new String(Files.readAllBytes(Paths.get("src/main/assets/basic_config.json")), StandardCharsets.UTF_8);
        String apiUrl = JSON.parseObject(settings).getJSONObject("default").getString("apiUrl");
        return new URL(apiUrl).getPort();
    }

    @Override
    protected void after() {
        AppDriver.closeAll();
        // the IM client outlives a test in the test JVM: drop its login with the app's own call
        com.pelvivel.mibaomer.utils.IMUtils.getInstance().clearToken();
        // so does the app's in-process cache (drafts, flags between screens): a new process starts empty
        org.robolectric.util.ReflectionHelpers.setStaticField(com.cloud.basicfun.utils.RxCachePool.class, "rxCachePool", null);
        server.stop();
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }
}
