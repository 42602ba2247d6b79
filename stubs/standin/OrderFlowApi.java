/*
 * Part of the API server stand-in (see ApiServer): the order endpoints of handing over in store
 * (pickup code), receiving returns (courier and scanned in-store), inspection and settlement, and
 * the scan URL rules. It works on the orders that OrderApi keeps under "orders".
 * Handing over in store: GET /order/delivery/{id}/code notes the goods code and ID-card photos on a
 * PRIVATE_STORE order waiting to be sent and issues a pickup code valid for 30 s (a new request
 * replaces it); the renter's app opens the QR's address (GET /merchant/qrcode/getGoodsRedirect),
 * which hands the goods over (the lease runs) and queues the pickUpGoods push for the merchant
 * under "pushes" ({alias, message}; the alias is the device IMEI the merchant logged in with, which
 * the app sets as its push alias), where a test plays the push service.
 * Returns: a courier return is received (PUT /order/confirmReceipt/{id}); an in-store return is
 * received with the refund code that the renter's app shows as a QR ("refundCode", issued at start
 * to every order waiting to be returned in store); a received order is settled without damage
 * (lease finished) or with compensation items (the renter owes their sum, in fen).
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

final class OrderFlowApi {
    /** How long a pickup code stays valid. */
    static final long PICKUP_CODE_LIFETIME = 30 * 1000L;
    private static final List<String> RECEIVED = Arrays.asList("return_received", "return_unreceived");
    private static final Random RANDOM = new Random();

    private OrderFlowApi() {
    }

    static void register(final ApiServer server) {
        JSONObject seed = JSON.parseObject(read(ApiServer.class.getResourceAsStream("orders-flow-seed.json")));
        server.state.put("compensateItems", seed.getJSONArray("compensateItems"));
        server.state.put("scanUrlConfig", seed.getJSONObject("scanUrlConfig"));
        server.state.put("pushes", new JSONArray());
        for (Object each : server.list("orders")) {
            JSONObject order = (JSONObject) each;
            if ("pending_return".equals(order.getString("state")) && "PRIVATE_STORE".equals(order.getString("deliveryWay"))) {
                order.put("refundCode", newCode());
            }
        }

        server.route("GET", "/order/delivery/{id}/code", true, call -> deliveryCode(server, call));
        server.route("GET", "/merchant/qrcode/getGoodsRedirect", false, call -> pickUp(server, call));
        server.route("PUT", "/order/confirmReceipt/{id}", true, call -> confirmReceipt(server, call));
        server.route("POST", "/order/pushing/confirmRevert", true, call -> confirmRevert(server, call));
        server.route("GET", "/order/compensateItems/{id}", true, call -> compensateItems(server, call));
        server.route("PUT", "/order/disposeReturn/{id}", true, call -> disposeReturn(server, call));
        server.route("GET", "/merchant/scanUrlConfig", true, call -> server.state.getJSONObject("scanUrlConfig"));
    }

    private static String newCode() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    /** Issues the pickup code of an in-store handover; the goods code and both photos are required. */
    private static Object deliveryCode(ApiServer server, ApiServer.Call call) {
        JSONObject order = OrderApi.find(server, call, call.str("id"));
        if (!"pending_send_goods".equals(order.getString("state")) || !"PRIVATE_STORE".equals(order.getString("deliveryWay"))) {
            throw new ApiServer.Refusal("400", "该订单不能门店发货");
        }
        String goodsSn = call.str("goodsSn").trim();
        if (goodsSn.isEmpty() || goodsSn.length() > 20) {
            throw new ApiServer.Refusal("400", "请输入正确的商品专属码");
        }
        if (call.str("idCardPros").isEmpty() || call.str("handHeldIdCard").isEmpty()) {
            throw new ApiServer.Refusal("400", "请上传顾客身份证照片");
        }
        order.put("goodsSn", goodsSn);
        order.put("idCardPros", call.str("idCardPros"));
        order.put("handHeldIdCard", call.str("handHeldIdCard"));
        order.put("instantEffected", Boolean.parseBoolean(call.str("instantEffected")));
        order.put("deliveryLongitude", call.params.getDoubleValue("longitude"));
        order.put("deliveryLatitude", call.params.getDoubleValue("latitude"));
        String code = newCode();
        order.put("pickupCode", code);
        order.put("pickupCodeExpires", System.currentTimeMillis() + PICKUP_CODE_LIFETIME);

        JSONObject data = new JSONObject();
        data.put("orderId", order.getString("id"));
        data.put("code", code);
        data.put("goodsSn", goodsSn);
        data.put("getGoodsQrcodeUrl", "http://localhost:" + server.getPort() + "/merchant/qrcode/getGoodsRedirect?orderId="
                + order.getString("id") + "&code=" + code);
        return data;
    }

    /** The renter's app opened the pickup QR: the goods are handed over and the merchant is told. */
    private static Object pickUp(ApiServer server, ApiServer.Call call) {
        JSONObject order = null;
        for (Object each : server.list("orders")) {
            if (call.str("orderId").equals(((JSONObject) each).getString("id"))) {
                order = (JSONObject) each;
            }
        }
        if (order == null || !"pending_send_goods".equals(order.getString("state"))) {
            throw new ApiServer.Refusal("400", "订单不存在或已取货");
        }
        if (!call.str("code").equals(order.getString("pickupCode")) || order.getLongValue("pickupCodeExpires") < System.currentTimeMillis()) {
            throw new ApiServer.Refusal("400", "取货码已失效，请让商家刷新二维码");
        }
        long now = System.currentTimeMillis();
        order.remove("pickupCode");
        order.put("deliveryTime", now);
        order.put("leaseStartTime", now);
        OrderApi.changeState(server, order, "running", "用户已到店取货");

        JSONObject content = new JSONObject();
        content.put("success", true);
        content.put("orderId", order.getString("id"));
        JSONObject message = new JSONObject();
        message.put("client", "MB_MER");
        message.put("msgKey", "pickUpGoods");
        message.put("content", content);
        JSONObject push = new JSONObject();
        for (Object account : server.list("accounts")) {
            if (order.getString("merchantId").equals(((JSONObject) account).getString("id"))) {
                push.put("alias", ((JSONObject) account).getString("imei"));
            }
        }
        push.put("message", message.toJSONString());
        server.list("pushes").add(push);

        JSONObject data = new JSONObject();
        data.put("orderId", order.getString("id"));
        data.put("state", order.getString("state"));
        return data;
    }

    /** A courier return has arrived at the merchant. */
    private static Object confirmReceipt(ApiServer server, ApiServer.Call call) {
        JSONObject order = OrderApi.find(server, call, call.str("id"));
        if (!"returning".equals(order.getString("state"))) {
            throw new ApiServer.Refusal("400", "该订单不在归还中");
        }
        order.put("receivedTime", System.currentTimeMillis());
        OrderApi.changeState(server, order, "return_received", "商家已收到归还的商品，待验货");
        return null;
    }

    /** The renter returns the goods in store, showing the refund QR with the order's refund code. */
    private static Object confirmRevert(ApiServer server, ApiServer.Call call) {
        JSONObject order = OrderApi.find(server, call, call.str("orderId"));
        if (!"pending_return".equals(order.getString("state")) || order.getString("refundCode") == null) {
            throw new ApiServer.Refusal("400", "该订单无需门店收货");
        }
        if (!order.getString("refundCode").equals(call.str("code"))) {
            throw new ApiServer.Refusal("400", "退还码无效，请让用户刷新二维码");
        }
        order.remove("refundCode");
        order.put("receivedTime", System.currentTimeMillis());
        OrderApi.changeState(server, order, "return_received", "用户已到店归还，待验货");
        return null;
    }

    private static JSONObject received(ApiServer server, ApiServer.Call call) {
        JSONObject order = OrderApi.find(server, call, call.str("id"));
        if (!RECEIVED.contains(order.getString("state"))) {
            throw new ApiServer.Refusal("400", "该订单不在待验货状态");
        }
        return order;
    }

    private static Object compensateItems(ApiServer server, ApiServer.Call call) {
        received(server, call);
        return server.list("compensateItems");
    }

    /**
     * Settles a received return: "nodamage" finishes the lease; "compensate" needs items named in
     * the compensation list, each with a positive amount in fen, and the renter then owes their sum.
     */
    private static Object disposeReturn(ApiServer server, ApiServer.Call call) {
        JSONObject order = received(server, call);
        String damage = call.str("damageSituation");
        if ("nodamage".equals(damage)) {
            order.put("damageSituation", damage);
            OrderApi.changeState(server, order, "lease_finished", "商家验货无损，租赁完成");
            return null;
        }
        if (!"compensate".equals(damage)) {
            throw new ApiServer.Refusal("400", "验货结果错误");
        }
        Object raw = call.params.get("damageSituationList");
        JSONArray items = raw instanceof JSONArray ? (JSONArray) raw
                : raw == null || raw.toString().trim().isEmpty() ? new JSONArray() : JSON.parseArray(raw.toString());
        if (items.isEmpty()) {
            throw new ApiServer.Refusal("400", "请添加赔偿项");
        }
        long total = 0;
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            boolean known = false;
            for (Object each : server.list("compensateItems")) {
                known |= ((JSONObject) each).getString("name").equals(item.getString("name"));
            }
            if (!known) {
                throw new ApiServer.Refusal("400", "赔偿原因不存在: " + item.getString("name"));
            }
            if (item.getLongValue("money") <= 0) {
                throw new ApiServer.Refusal("400", "请输入您需要赔偿的金额");
            }
            total += item.getLongValue("money");
        }
        order.put("damageSituation", damage);
        order.put("damageSituationList", items);
        order.put("isReceiveDevice", Boolean.parseBoolean(call.str("isReceiveDevice")));
        order.put("compensateAmount", total);
        OrderApi.changeState(server, order, "pending_user_compensate", "商家验货发现损坏，待用户赔偿");
        return null;
    }

    private static String read(InputStream stream) {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            return out.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
