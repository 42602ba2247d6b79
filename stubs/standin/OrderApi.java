/*
 * Part of the API server stand-in (see ApiServer): the order endpoints of IOrderAPI and ICourierAPI (main store and sub-store orders, delivery, returns, settlement).
 * The orders of orders-seed.json go into the server state under "orders" (one JSON object each, with
 * the fields of the app's OrderDetailBean / OrderListModel and its OrderStatus value in "state");
 * OrderFlowApi works on the same list. An order belongs to the main store "merchantId" and, when a
 * sub-store hands it over, to the sub-store "storeId"; "logistics" ({user|merchant} -> express
 * details) and "bills" (instalments) are kept on the order itself.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class OrderApi {

    private OrderApi() {
    }

    static void register(final ApiServer server) {
        JSONObject seed = JSON.parseObject(read(ApiServer.class.getResourceAsStream("orders-seed.json")));
        server.state.put("orders", seed.getJSONArray("orders"));
        server.state.put("orderStateNames", seed.getJSONObject("stateNames"));
        server.state.put("orderStatusGroups", seed.getJSONArray("statusGroups"));
        server.state.put("couriers", seed.getJSONArray("couriers"));
        for (int i = 0; i < server.list("orders").size(); i++) {
            JSONObject order = server.list("orders").getJSONObject(i);
            order.put("stateStr", seed.getJSONObject("stateNames").getString(order.getString("state")));
        }

        server.route("GET", "/order/status", true, call -> status(server));
        server.route("POST", "/order/{state}/list", true, call -> list(server, call));
        server.route("GET", "/merchantStore/order/{tab}/list", true, call -> storeList(server, call));
        server.route("GET", "/order/detail/{id}", true, call -> find(server, call, call.str("id")));
        server.route("POST", "/order/{id}/receive", true, call -> receive(server, call));
        server.route("GET", "/logistics/company/list", true, call -> server.list("couriers"));
        server.route("PUT", "/order/sends/other/{id}", true, call -> send(server, call));
        server.route("GET", "/order/express/{type}/details/{id}", true, call -> express(server, call));
        server.route("GET", "/order/bill/list/{id}", true, call -> bills(server, call));
        server.route("GET", "/order/ismtAgmtToView/{id}", true, call -> agreement(server, call));
    }

    /** The order of the caller with this id or order number; refuses any other. */
    static JSONObject find(ApiServer server, ApiServer.Call call, String key) {
        for (int i = 0; i < server.list("orders").size(); i++) {
            JSONObject order = server.list("orders").getJSONObject(i);
            if ((key.equals(order.getString("id")) || key.equals(order.getString("orderNumber"))) && owns(call, order)) {
                return order;
            }
        }
        throw new ApiServer.Refusal("404", "订单不存在");
    }

    /** A main store owns its orders, a sub-store those it hands over. */
    private static boolean owns(ApiServer.Call call, JSONObject order) {
        String owner = "store".equals(call.account.getString("kind")) ? "storeId" : "merchantId";
        return call.account.getString("id").equals(order.getString(owner));
    }

    /** The caller's orders (the stored objects). */
    static List<JSONObject> owned(ApiServer server, ApiServer.Call call) {
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < server.list("orders").size(); i++) {
            if (owns(call, server.list("orders").getJSONObject(i))) {
                found.add(server.list("orders").getJSONObject(i));
            }
        }
        return found;
    }

    /** How many of the caller's orders are in one of the states (in any, when none is named). */
    static int count(ApiServer server, ApiServer.Call call, String... states) {
        int count = 0;
        for (JSONObject order : owned(server, call)) {
            count += states.length == 0 || Arrays.asList(states).contains(order.getString("state")) ? 1 : 0;
        }
        return count;
    }

    /** Moves an order to a new state and notes the step in its progress. */
    static void changeState(ApiServer server, JSONObject order, String state, String step) {
        order.put("state", state);
        order.put("stateStr", server.state.getJSONObject("orderStateNames").getString(state));
        order.put("updateTime", System.currentTimeMillis());
        JSONArray stages = order.getJSONArray("stages");
        if (stages == null) {
            stages = new JSONArray();
            order.put("stages", stages);
        }
        JSONObject stage = new JSONObject();
        stage.put("applyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        stage.put("stateDesc", step);
        stages.add(0, stage);
    }

    private static Object status(ApiServer server) {
        JSONArray groups = new JSONArray();
        for (Object each : server.list("orderStatusGroups")) {
            JSONObject group = (JSONObject) each;
            JSONArray states = new JSONArray();
            for (Object state : group.getJSONArray("state")) {
                JSONObject item = new JSONObject();
                item.put("state", state);
                item.put("desc", server.state.getJSONObject("orderStateNames").getString((String) state));
                states.add(item);
            }
            JSONObject answer = new JSONObject();
            answer.put("key", group.getString("key"));
            answer.put("state", states);
            groups.add(answer);
        }
        return groups;
    }

    /** The states a list path names: a quick-app list, or one state; null for all. */
    private static List<String> pathStates(String path) {
        switch (path) {
            case "all":
                return null;
            case "pendingDelivery":
                return Arrays.asList("pending_send_goods");
            case "returned":
                return Arrays.asList("return_received", "return_unreceived");
            default:
                return Arrays.asList(path);
        }
    }

    /** The states of a status group key or of one sub-state; null for all. */
    private static List<String> subStates(ApiServer server, String state) {
        if (state.isEmpty() || "all".equals(state)) {
            return null;
        }
        for (Object each : server.list("orderStatusGroups")) {
            JSONObject group = (JSONObject) each;
            if (state.equals(group.getString("key"))) {
                return group.getJSONArray("state").toJavaList(String.class);
            }
        }
        return Arrays.asList(state);
    }

    private static Object list(ApiServer server, ApiServer.Call call) {
        String path = call.str("state");
        List<String> inPath = pathStates(path);
        List<String> inGroup = subStates(server, call.params.getString("state") == null ? "" : call.params.getString("state"));
        String orderId = call.str("orderId");
        boolean inStore = "PRIVATE_STORE".equals(call.str("deliveryWay"));
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < server.list("orders").size(); i++) {
            JSONObject order = server.list("orders").getJSONObject(i);
            String state = order.getString("state");
            if (!owns(call, order) || (inPath != null && !inPath.contains(state)) || (inGroup != null && !inGroup.contains(state))
                    || !order.getString("orderNumber").contains(orderId)) {
                continue;
            }
            // The delivery lists are split into in-store handover and the rest (courier, to the door).
            if ("pendingDelivery".equals(path) && inStore != "PRIVATE_STORE".equals(order.getString("deliveryWay"))) {
                continue;
            }
            found.add(order);
        }
        return page(found, call);
    }

    private static Object storeList(ApiServer server, ApiServer.Call call) {
        String tab = call.str("tab");
        List<String> states;
        if ("send".equals(tab)) {
            states = Arrays.asList("pending_send_goods");
        } else if ("confirm".equals(tab)) {
            states = Arrays.asList("return_received", "return_unreceived");
        } else if ("all".equals(tab)) {
            states = null;
        } else {
            throw new ApiServer.Refusal("400", "不支持的订单类型: " + tab);
        }
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < server.list("orders").size(); i++) {
            JSONObject order = server.list("orders").getJSONObject(i);
            if (owns(call, order) && (states == null || states.contains(order.getString("state")))) {
                found.add(order);
            }
        }
        return page(found, call);
    }

    /** Newest first, one page of pageSize (pages count from 1). */
    private static Object page(List<JSONObject> found, ApiServer.Call call) {
        found.sort((a, b) -> Long.compare(b.getLongValue("createTime"), a.getLongValue("createTime")));
        int size = call.params.getIntValue("pageSize") > 0 ? call.params.getIntValue("pageSize") : 10;
        int from = Math.max(call.params.getIntValue("pageNum") - 1, 0) * size;
        JSONObject data = new JSONObject();
        data.put("list", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
        return data;
    }

    /** 接单 (the renter pays next) or 拒单 (the order is cancelled). */
    private static Object receive(ApiServer server, ApiServer.Call call) {
        JSONObject order = find(server, call, call.str("id"));
        String result = call.str("creditCheckResult");
        if (!"pending_order_receiving".equals(order.getString("state"))) {
            throw new ApiServer.Refusal("400", "订单当前状态不能接单或拒单");
        }
        if ("SUCCESS".equals(result)) {
            changeState(server, order, "pending_pay", "商家已接单，待用户付款");
        } else if ("FAILURE".equals(result)) {
            changeState(server, order, "canceled", "商家拒单，订单已取消");
            order.put("cancelReason", "商家拒单");
            order.put("canceledTime", System.currentTimeMillis());
        } else {
            throw new ApiServer.Refusal("400", "审核结果错误");
        }
        order.put("creditCheckTime", System.currentTimeMillis());
        return null;
    }

    /** Ships an order by courier: the order waits for the renter's receipt. */
    private static Object send(ApiServer server, ApiServer.Call call) {
        JSONObject order = find(server, call, call.str("id"));
        if (!"pending_send_goods".equals(order.getString("state")) || "PRIVATE_STORE".equals(order.getString("deliveryWay"))) {
            throw new ApiServer.Refusal("400", "该订单不能快递发货");
        }
        String number = call.str("logisticsNumber").trim();
        if (number.isEmpty() || number.length() > 30) {
            throw new ApiServer.Refusal("400", "请输入正确的物流单号");
        }
        if (call.str("sn").length() > 20) {
            throw new ApiServer.Refusal("400", "请输入正确的商品专属码");
        }
        if (call.str("expressPhotoUrl").isEmpty()) {
            throw new ApiServer.Refusal("400", "请上传快递单照片");
        }
        JSONObject courier = null;
        for (Object each : server.list("couriers")) {
            if (((JSONObject) each).getString("id").equals(call.str("logisticsCompany"))) {
                courier = (JSONObject) each;
            }
        }
        if (courier == null) {
            throw new ApiServer.Refusal("400", "请选择物流公司");
        }
        JSONArray addresses = server.list("contacts");
        boolean known = false;
        for (int i = 0; addresses != null && i < addresses.size(); i++) {
            known |= addresses.getJSONObject(i).getString("id").equals(call.str("contactAddressId"));
        }
        if (!known) {
            throw new ApiServer.Refusal("400", "请选择退货地址");
        }
        long now = System.currentTimeMillis();
        order.put("expressChannel", courier.getString("name"));
        order.put("expressNo", number);
        order.put("goodsSn", call.str("sn"));
        order.put("expressPhotoUrl", call.str("expressPhotoUrl"));
        order.put("contactAddressId", call.params.getLong("contactAddressId"));
        order.put("deliveryTime", now);
        JSONObject line = new JSONObject();
        line.put("status", "揽收");
        line.put("context", "【杭州市】" + courier.getString("name") + "已揽收，运单号 " + number);
        line.put("ftime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
        JSONObject express = new JSONObject();
        express.put("expressNo", number);
        express.put("expressChanel", courier.getString("name"));
        express.put("expressDetails", new JSONArray(new ArrayList<>(Arrays.asList((Object) line))));
        if (order.getJSONObject("logistics") == null) {
            order.put("logistics", new JSONObject());
        }
        order.getJSONObject("logistics").put("user", express);
        changeState(server, order, "pending_receive_goods", "商家已发货（" + courier.getString("name") + " " + number + "）");
        return null;
    }

    /** The express details of the order's way out (user) or back (merchant). */
    private static Object express(ApiServer server, ApiServer.Call call) {
        JSONObject order = find(server, call, call.str("id"));
        String type = call.str("type");
        if (!"user".equals(type) && !"merchant".equals(type)) {
            throw new ApiServer.Refusal("400", "物流类型错误");
        }
        JSONObject logistics = order.getJSONObject("logistics");
        JSONObject express = logistics == null ? null : logistics.getJSONObject(type);
        if (express == null) {
            express = new JSONObject();
            express.put("expressNo", "");
            express.put("expressDetails", new JSONArray());
        }
        return express;
    }

    private static Object bills(ApiServer server, ApiServer.Call call) {
        JSONArray bills = find(server, call, call.str("id")).getJSONArray("bills");
        return bills == null ? new JSONArray() : bills;
    }

    /** The rental agreement of the order, as the HTML page the app shows; the view is noted. */
    private static Object agreement(ApiServer server, ApiServer.Call call) {
        JSONObject order = find(server, call, call.str("id"));
        order.put("agreementViewed", true);
        return "<html><body><h3>用户租赁及服务协议</h3><p>订单号：" + order.getString("orderNumber") + "</p><p>承租人："
                + order.getString("userCreditName") + "</p><p>租赁物：" + order.getString("goodsName") + "，租期 "
                + order.getString("leaseTerm") + " 天。</p></body></html>";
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
