/*
 * Part of the API server stand-in (see ApiServer): the buyout and relet endpoints of IBuyoutAPI and the repair / exchange / return service-order endpoints.
 * Records are seeded from aftersale-seed.json into server.state "buyouts" and "serviceOrders"; each
 * keeps its own copy of the order fields it shows (order number, goods, user). Amounts are in fen.
 * Reviewing a buyout or relet and acting on a service order change the record's state, which the
 * lists, the details and the badge counts of /order/redDot then show.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AfterSaleApi {
    private static final long HOUR = 60 * 60 * 1000L;
    /** An application waits this long for review, an approved one this long for the user's payment. */
    private static final long REVIEW_TIME = 48 * HOUR;
    private static final long PAY_TIME = 24 * HOUR;

    private static final Map<String, String> BUYOUT_STATES = new HashMap<>();
    /** The labels of AfterSellProgressStatus. */
    private static final Map<String, String> SERVICE_STATES = new HashMap<>();
    /** service type -> {pending tab, in-progress tab, done tab} with the states each holds. */
    private static final Map<String, String[]> TABS = new HashMap<>();
    private static final Map<String, List<List<String>>> TAB_STATES = new HashMap<>();

    static {
        String[] buyout = {"check", "待审核", "relet_check", "待审核", "pending_buyout_pay", "待支付买断尾款",
                "pending_relet_pay", "待支付续租租金", "buyout_finished", "买断已完成", "relet_finished", "续租已完成",
                "buyout_refused_finished", "已拒绝买断", "relet_refused_finished", "已拒绝续租"};
        for (int i = 0; i < buyout.length; i += 2) {
            BUYOUT_STATES.put(buyout[i], buyout[i + 1]);
        }
        String[] service = {"unconfirmed", "等待商家同意", "waiting_customer_agree", "等待平台同意",
                "waiting_user_send", "等待用户发货", "in_transit", "物流途中", "repairing", "维修中",
                "send_back", "维修完毕寄回中", "repairing_completed", "维修已完成", "intervening", "平台介入中",
                "intervened_not_repair", "介入结果:不需要维修", "intervened_need_repair", "介入结果:需要维修",
                "repair_close", "维修已关闭", "pending_return", "待退货", "pending_return_confirm", "待退货",
                "retruning", "退货中", "refunding", "退款中", "returned", "退货已完成", "return_close", "退货已关闭",
                "pending_exchange", "待换货", "pending_exchange_confirm", "待换货", "waiting_merchant_receive", "等待商家收货",
                "exchanging", "换货退回中", "exchanged", "换货已完成", "exchanged_close", "换货已关闭"};
        for (int i = 0; i < service.length; i += 2) {
            SERVICE_STATES.put(service[i], service[i + 1]);
        }
        TABS.put("repairList", new String[]{"repair", "repairing", "repaired"});
        TABS.put("exchangeList", new String[]{"exchange", "exchanging", "exchanged"});
        TABS.put("returnList", new String[]{"return", "returning", "returned"});
        TAB_STATES.put("repairList", Arrays.asList(
                Arrays.asList("unconfirmed", "waiting_customer_agree", "waiting_user_send", "in_transit", "intervening", "intervened_need_repair"),
                Arrays.asList("repairing", "send_back"),
                Arrays.asList("repairing_completed", "repair_close", "intervened_not_repair")));
        TAB_STATES.put("exchangeList", Arrays.asList(
                Arrays.asList("pending_exchange", "pending_exchange_confirm", "waiting_merchant_receive"),
                Arrays.asList("exchanging"),
                Arrays.asList("exchanged", "exchanged_close")));
        TAB_STATES.put("returnList", Arrays.asList(
                Arrays.asList("pending_return", "pending_return_confirm"),
                Arrays.asList("retruning", "refunding"),
                Arrays.asList("returned", "return_close")));
    }

    private AfterSaleApi() {
    }

    static void register(final ApiServer server) {
        JSONObject seed = JSON.parseObject(read(ApiServer.class.getResourceAsStream("aftersale-seed.json")));
        long now = System.currentTimeMillis();
        for (String name : new String[]{"buyouts", "serviceOrders"}) {
            JSONArray records = seed.getJSONArray(name);
            for (int i = 0; i < records.size(); i++) {
                JSONObject record = records.getJSONObject(i);
                long created = now - record.getLongValue("hoursAgo") * HOUR;
                record.put("createTime", created);
                if ("buyouts".equals(name)) {
                    record.put("expiredTime", created + (isCheck(record) ? REVIEW_TIME : PAY_TIME));
                    if (record.containsKey("checkAuthor")) {
                        record.put("checkTime", created + HOUR);
                    }
                } else {
                    JSONArray progress = new JSONArray();
                    progress.add(progress("用户提交" + kindName(record) + "申请", created));
                    record.put("progress", progress);
                }
            }
            server.state.put(name, records);
        }

        for (String type : new String[]{"buyout", "relet"}) {
            server.route("POST", "/order/" + type + "/{tab}/list", true, call -> buyoutList(server, typed(call, type)));
            server.route("GET", "/order/" + type + "/{id}", true, call -> buyoutDetails(buyout(server, typed(call, type))));
            server.route("PUT", "/order/" + type + "/{id}/check", true, call -> check(server, typed(call, type)));
        }
        server.route("GET", "/serviceOrders/express/{side}/details/{id}", true, call -> express(server, call));
        server.route("GET", "/serviceOrders/{tab}/{type}", true, call -> serviceOrderList(server, call));
        server.route("PUT", "/serviceOrders/agreeRepair/{id}", true, call -> agreeRepair(server, call));
        server.route("PUT", "/serviceOrders/refuseRepair/{id}", true, call -> refuseRepair(server, call));
        server.route("PUT", "/serviceOrders/confirmReceive/{id}", true, call -> confirmReceive(server, call));
        server.route("POST", "/serviceOrders/sendBack/{id}", true, call -> sendBack(server, call));
    }

    // ---- buyout and relet ----

    private static boolean isCheck(JSONObject record) {
        return "check".equals(record.getString("state")) || "relet_check".equals(record.getString("state"));
    }

    private static ApiServer.Call typed(ApiServer.Call call, String type) {
        call.vars.put("type", type);
        return call;
    }

    private static Object buyoutList(ApiServer server, ApiServer.Call call) {
        String type = call.str("type");
        String tab = call.str("tab");
        if (!Arrays.asList("check", "history", "all").contains(tab)) {
            throw new ApiServer.Refusal("404", "no such list: " + tab);
        }
        String keyword = call.str("buyout".equals(type) ? "buyoutNumber" : "reletNumber").trim();
        JSONArray found = new JSONArray();
        for (Object each : server.list("buyouts")) {
            JSONObject record = (JSONObject) each;
            boolean inTab = "all".equals(tab) || isCheck(record) == "check".equals(tab);
            if (type.equals(record.getString("type")) && inTab && matches(record, keyword, type + "Number")) {
                JSONObject item = listItem(record);
                item.put("listStatusStr", BUYOUT_STATES.get(record.getString("state")));
                found.add(item);
            }
        }
        return page(found, call);
    }

    private static JSONObject buyout(ApiServer server, ApiServer.Call call) {
        String type = call.str("type");
        for (Object each : server.list("buyouts")) {
            JSONObject record = (JSONObject) each;
            if (type.equals(record.getString("type")) && call.str("id").equals(record.getString("id"))) {
                return record;
            }
        }
        throw new ApiServer.Refusal("500", "申请单不存在");
    }

    private static JSONObject buyoutDetails(JSONObject record) {
        JSONObject details = listItem(record);
        details.put("stateStr", BUYOUT_STATES.get(record.getString("state")));
        details.put("imgUrl", "");
        return details;
    }

    /** Approves (checkState = type) or refuses (not_type) a pending application; approving may set new amounts. */
    private static Object check(ApiServer server, ApiServer.Call call) {
        JSONObject record = buyout(server, call);
        String type = record.getString("type");
        String checkState = call.str("checkState");
        boolean agree = type.equals(checkState);
        if (!agree && !("not_" + type).equals(checkState)) {
            throw new ApiServer.Refusal("400", "审核状态不正确");
        }
        if (!isCheck(record)) {
            throw new ApiServer.Refusal("500", "该申请已处理");
        }
        String name = "buyout".equals(type) ? "买断" : "续租";
        long now = System.currentTimeMillis();
        if (agree) {
            if ("buyout".equals(type)) {
                record.put("buyoutTotalAmount", amount(call, "buyoutMoney"));
            } else {
                record.put("reletDailyRent", amount(call, "dailyRent"));
                if (record.getLongValue("reletAccidentInsurance") > 0) {
                    record.put("reletAccidentInsurance", amount(call, "accidentInsurance"));
                }
            }
            record.put("state", "pending_" + type + "_pay");
            record.put("expiredTime", now + PAY_TIME);
        } else {
            record.put("state", type + "_refused_finished");
        }
        if ("relet".equals(type)) {
            long term = record.getLongValue("reletLeaseTerm");
            long daily = record.getLongValue("reletDailyRent");
            long insurance = record.getLongValue("reletAccidentInsurance");
            record.put("reletTotalAmount", term * daily + insurance);
            record.put("firstPayRent", Math.min(term, 30) * daily + insurance);
        }
        record.put("checkStateStr", (agree ? "同意" : "拒绝") + name);
        record.put("checkAuthor", call.account.getString("userName"));
        record.put("checkTime", now);
        return null;
    }

    /** An amount in fen: a positive number, else the app's own message. */
    private static long amount(ApiServer.Call call, String name) {
        double value;
        try {
            value = Double.parseDouble(call.str(name));
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            throw new ApiServer.Refusal("400", "请输入正确金额");
        }
        return Math.round(value);
    }

    // ---- repair, exchange and return service orders ----

    private static Object serviceOrderList(ApiServer server, ApiServer.Call call) {
        String type = call.str("type");
        String[] tabs = TABS.get(type);
        int tab = tabs == null ? -1 : Arrays.asList(tabs).indexOf(call.str("tab"));
        if (tab < 0) {
            throw new ApiServer.Refusal("404", "no such list: " + call.str("tab") + "/" + type);
        }
        List<String> states = TAB_STATES.get(type).get(tab);
        String keyword = call.str("buyoutNumber").trim();
        JSONArray found = new JSONArray();
        for (Object each : server.list("serviceOrders")) {
            JSONObject record = (JSONObject) each;
            if (type.equals(record.getString("serviceType")) && states.contains(record.getString("state"))
                    && matches(record, keyword, "serviceOrderNumber")) {
                JSONObject item = listItem(record);
                item.remove("progress");
                item.remove("userExpress");
                item.remove("merchantExpress");
                item.put("listStatusStr", SERVICE_STATES.get(record.getString("state")));
                item.put("processProgressArray", record.getJSONArray("progress"));
                found.add(item);
            }
        }
        return page(found, call);
    }

    /** The service order the path's id names: its number (as the detail screen sends) or its id (as the logistics tab sends). */
    private static JSONObject serviceOrder(ApiServer server, ApiServer.Call call) {
        String id = call.str("id");
        for (Object each : server.list("serviceOrders")) {
            JSONObject record = (JSONObject) each;
            if (id.equals(record.getString("serviceOrderNumber")) || id.equals(record.getString("id"))) {
                return record;
            }
        }
        throw new ApiServer.Refusal("500", "服务单不存在");
    }

    private static JSONObject serviceOrderIn(ApiServer server, ApiServer.Call call, String state) {
        JSONObject record = serviceOrder(server, call);
        if (!state.equals(record.getString("state"))) {
            throw new ApiServer.Refusal("500", "服务单当前状态为" + SERVICE_STATES.get(record.getString("state")) + "，不能进行该操作");
        }
        return record;
    }

    private static Object express(ApiServer server, ApiServer.Call call) {
        String side = call.str("side");
        if (!"user".equals(side) && !"merchant".equals(side)) {
            throw new ApiServer.Refusal("404", "no such side: " + side);
        }
        return serviceOrder(server, call).getJSONObject(side + "Express");
    }

    /** The merchant agrees to repair: the user is asked to send the goods to the merchant's address. */
    private static Object agreeRepair(ApiServer server, ApiServer.Call call) {
        JSONObject record = serviceOrderIn(server, call, "unconfirmed");
        for (String name : new String[]{"contactName", "contactNumber", "address"}) {
            if (call.str(name).trim().isEmpty()) {
                throw new ApiServer.Refusal("400", "请填写维修寄回的联系人、电话和地址");
            }
        }
        JSONObject address = new JSONObject();
        address.put("contactName", call.str("contactName"));
        address.put("contactNumber", call.str("contactNumber"));
        address.put("address", call.str("address"));
        record.put("repairReturnAddress", address);
        change(server, record, "waiting_user_send", "商家同意维修，等待用户发货");
        return null;
    }

    private static Object refuseRepair(ApiServer server, ApiServer.Call call) {
        JSONObject record = serviceOrderIn(server, call, "unconfirmed");
        if (call.str("refuseReason").trim().isEmpty()) {
            throw new ApiServer.Refusal("400", "请选择拒绝原因");
        }
        record.put("refuseReason", call.str("refuseReason"));
        record.put("refuseExplanation", call.str("refuseExplanation"));
        record.put("refuseImgJson", call.str("refuseImgJson"));
        change(server, record, "intervening", "商家拒绝维修（" + call.str("refuseReason") + "），平台介入中");
        return null;
    }

    private static Object confirmReceive(ApiServer server, ApiServer.Call call) {
        JSONObject record = serviceOrderIn(server, call, "in_transit");
        change(server, record, "repairing", "商家已收货，商品进入维修");
        return null;
    }

    private static Object sendBack(ApiServer server, ApiServer.Call call) {
        JSONObject record = serviceOrderIn(server, call, "repairing");
        if (call.str("expressNo").trim().isEmpty() || call.str("expressCompany").trim().isEmpty()) {
            throw new ApiServer.Refusal("400", "请完善发货信息");
        }
        long now = System.currentTimeMillis();
        JSONObject express = new JSONObject();
        express.put("expressNo", call.str("expressNo"));
        express.put("expressChanel", call.str("expressCompany"));
        express.put("goodsSn", call.str("goodsSn"));
        express.put("contact", call.str("contact"));
        express.put("phone", call.str("phone"));
        express.put("receiveAddress", call.str("receiveAddress"));
        JSONArray details = new JSONArray();
        JSONObject sent = new JSONObject();
        sent.put("status", "已发货");
        sent.put("context", "商家已将维修好的商品寄出");
        sent.put("ftime", time(now));
        details.add(sent);
        express.put("expressDetails", details);
        record.put("merchantExpress", express);
        change(server, record, "send_back", "维修完毕，商家已寄回（" + call.str("expressCompany") + " " + call.str("expressNo") + "）");
        return null;
    }

    private static void change(ApiServer server, JSONObject record, String state, String process) {
        record.put("state", state);
        record.getJSONArray("progress").add(0, progress(process, System.currentTimeMillis()));
    }

    private static JSONObject progress(String process, long time) {
        JSONObject item = new JSONObject();
        item.put("process", process);
        item.put("applyTime", time(time));
        return item;
    }

    private static String kindName(JSONObject record) {
        String type = record.getString("serviceType");
        return "repairList".equals(type) ? "维修" : "exchangeList".equals(type) ? "换货" : "退货";
    }

    // ---- shared ----

    private static boolean matches(JSONObject record, String keyword, String numberName) {
        return keyword.isEmpty() || String.valueOf(record.getString(numberName)).contains(keyword)
                || String.valueOf(record.getString("orderNumber")).contains(keyword);
    }

    private static JSONObject listItem(JSONObject record) {
        JSONObject item = new JSONObject(new HashMap<>(record));
        item.remove("hoursAgo");
        return item;
    }

    private static JSONObject page(JSONArray found, ApiServer.Call call) {
        int pageNum = Math.max(1, call.params.getIntValue("pageNum"));
        int pageSize = call.params.getIntValue("pageSize") > 0 ? call.params.getIntValue("pageSize") : 10;
        int from = Math.min(found.size(), (pageNum - 1) * pageSize);
        JSONObject data = new JSONObject();
        data.put("list", new JSONArray(found.subList(from, Math.min(found.size(), from + pageSize))));
        data.put("total", found.size());
        return data;
    }

    /** The order list's badge counts: applications waiting for review and service orders waiting for the merchant. */
    static JSONObject badges(ApiServer server) {
        int buyouts = 0;
        int relets = 0;
        int serviceOrders = 0;
        for (Object each : server.list("buyouts")) {
            JSONObject record = (JSONObject) each;
            if (isCheck(record)) {
                if ("buyout".equals(record.getString("type"))) {
                    buyouts++;
                } else {
                    relets++;
                }
            }
        }
        for (Object each : server.list("serviceOrders")) {
            JSONObject record = (JSONObject) each;
            if (TAB_STATES.get(record.getString("serviceType")).get(0).contains(record.getString("state"))) {
                serviceOrders++;
            }
        }
        JSONObject redDot = new JSONObject();
        redDot.put("buyoutApplyNum", buyouts);
        redDot.put("reletApplyNum", relets);
        redDot.put("afterSaleApplyNum", serviceOrders);
        return redDot;
    }

    private static String time(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    private static String read(InputStream stream) {
        try (InputStream in = stream) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
