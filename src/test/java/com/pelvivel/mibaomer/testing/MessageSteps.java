package com.pelvivel.mibaomer.testing;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Steps of the messages tests: what the renter side does through the API server stand-in.
 */
public class MessageSteps {

    /** The renter (IM id "U" + renter id) sends a text to the merchant (IM id "M" + account id). */
    public static JSONObject renterSends(StandInServer standIn, String fromUserId, String targetId, String text) throws Exception {
        JSONObject body = new JSONObject();
        body.put("fromUserId", fromUserId);
        body.put("targetId", targetId);
        body.put("text", text);
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + standIn.server.getPort()
                + "/rongcloud/test/sendAsUser").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
