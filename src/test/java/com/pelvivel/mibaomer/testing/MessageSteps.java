package com.pelvivel.mibaomer.testing;

import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Steps of the messages tests: what the renter side or another device does through the API
 * server stand-in, and typing in the chat's input bar.
 */
public final class MessageSteps {
    /** Ids of the chat input bar's edit field and send button (com.cloud.im.components.RxComIds). */
    private static final int EDIT_VIEW_ID = 519476834;
    private static final int SEND_VIEW_ID = 2005127819;

    private MessageSteps() {
    }

    /** The renter (IM id "U" + renter id) sends a text to the merchant (IM id "M" + account id). */
    public static void renterSends(StandInServer standIn, String fromUserId, String targetId, String text) throws Exception {
        JSONObject body = new JSONObject();
        body.put("fromUserId", fromUserId);
        body.put("targetId", targetId);
        body.put("text", text);
        post(standIn, "/rongcloud/test/sendAsUser", body, null);
    }

    /** Another device logs in to the main-store account and connects to the IM: returns its token. */
    public static String signInElsewhere(StandInServer standIn, String userName, String pwd) throws Exception {
        JSONObject body = new JSONObject();
        body.put("userName", userName);
        body.put("pwd", pwd);
        String token = post(standIn, "/merchant/login", body, null).getJSONObject("data").getString("token");
        post(standIn, "/rongcloud/connect", new JSONObject(), token);
        return token;
    }

    /**
     * Starts with the IM as a new process has it (no token, not connected): the IM singletons
     * outlive a test in the test JVM, and one test's connection would point at a stopped server.
     */
    public static void resetIm() {
        com.pelvivel.mibaomer.utils.IMUtils.getInstance().clearToken();
    }

    /** Types the text in the open chat's input bar and taps 发送. */
    public static void sendInChat(AppDriver app, String text) throws Exception {
        ((EditText) app.current().findViewById(EDIT_VIEW_ID)).setText(text);
        app.settle();
        app.current().findViewById(SEND_VIEW_ID).performClick();
        app.settle();
    }

    private static JSONObject post(StandInServer standIn, String path, JSONObject body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + standIn.server.getPort() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            JSONObject answer = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!"200".equals(answer.getString("code"))) {
                throw new AssertionError(path + ": " + answer);
            }
            return answer;
        }
    }
}
