/*
 * Part of the API server stand-in (see ApiServer): the SMS, password and phone, wallet, whitelist, risk and contact-address endpoints.
 * State (seeded by money-seed.json) lives in server.state: "wallet", "cashRecords", "transactionTypes", "bills", "risk",
 * "whiteList", "whiteListAgreement", "contacts" and "smsLog" (every code sent, in place of the phone's inbox).
 * Money is in fen. An SMS code is accepted once, for the account, phone and purpose it was issued for.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

final class MoneyApi {
    private static final String PHONE = "^1[3-9]\\d{9}$";
    private static final String PASSWORD = "^[a-zA-Z0-9]{6,16}$";
    private static final String CERT_NO = "^\\d{17}[\\dXx]$";

    private final ApiServer server;
    private final Random random = new Random();

    private MoneyApi(ApiServer server) {
        this.server = server;
    }

    static void register(final ApiServer server) throws IOException {
        JSONObject seed = JSON.parseObject(ApiServer.class.getResourceAsStream("money-seed.json"), JSONObject.class);
        server.state.putAll(seed);
        // The workbench shows the risk level and the withdrawable amount of this area's data.
        server.state.getJSONObject("showData").put("riskLevel", seed.getJSONObject("risk").getString("riskLevel"));
        MoneyApi api = new MoneyApi(server);
        api.syncShowData();

        server.route("GET", "/merchant/sendCode", true, call -> api.sendCode(call, call.str("type")));
        server.route("GET", "/merchantStore/sendCode", true, call -> api.sendCode(call, "subUpdPwdCode"));
        server.route("PATCH", "/merchant/updatePwdByCode", true, call -> api.updatePwd(call, "updPwdCode"));
        server.route("PATCH", "/merchantStore/updatePwdByCode", true, call -> api.updatePwd(call, "subUpdPwdCode"));
        server.route("PUT", "/merchant/contactPhone", true, api::contactPhone);

        server.route("GET", "/merchant/account/property", true, call -> server.state.getJSONObject("wallet"));
        server.route("GET", "/merchant/account/withdrawCash", true, api::withdraw);
        server.route("POST", "/merchant/account/withdrawCasheRecall/{id}", true, api::recall);
        server.route("GET", "/merchant/cash", true, call -> page(call, newestFirst(server.list("cashRecords"), "cashTime")));
        server.route("GET", "/merchant/account/detail/transactionType", true, call -> server.state.getJSONObject("transactionTypes"));
        server.route("POST", "/merchant/account/detail", true, api::bills);

        server.route("GET", "/merchant/orderRiskStatistics", true, api::risk);

        server.route("GET", "/merchant/whiteListAgreement", true, call -> server.state.getString("whiteListAgreement"));
        server.route("PUT", "/merchant/openWhiteList", true, call -> {
            server.state.getJSONObject("showData").put("whiteListPermission", true);
            return null;
        });
        server.route("GET", "/merchantWhiteList", true, api::whiteList);
        server.route("POST", "/merchantWhiteList", true, api::addWhiteList);
        server.route("GET", "/merchantWhiteList/{id}", true, call -> api.find("whiteList", call.str("id"), "该用户不在白名单中"));
        server.route("DELETE", "/merchantWhiteList/{id}", true, call -> {
            server.list("whiteList").remove(api.find("whiteList", call.str("id"), "该用户不在白名单中"));
            return null;
        });

        server.route("GET", "/merchant/contact/", true, call -> page(call, server.list("contacts")));
        server.route("POST", "/merchant/contact/", true, call -> api.saveContact(call, new JSONObject()));
        server.route("PUT", "/merchant/contact/{id}", true, call -> api.saveContact(call, api.find("contacts", call.str("id"), "地址不存在")));
        server.route("DELETE", "/merchant/contact/{id}", true, api::deleteContact);
    }

    // ---- SMS, password, phone

    private Object sendCode(ApiServer.Call call, String purpose) {
        if (!Arrays.asList("updPwdCode", "updPhoneCode", "subUpdPwdCode").contains(purpose)) {
            throw new ApiServer.Refusal("400", "验证码类型错误");
        }
        String phone = call.str("phone");
        if (!phone.equals(call.account.getString("contactPhone"))) {
            throw new ApiServer.Refusal("400", "手机号与账户联系电话不符");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        JSONObject sms = new JSONObject();
        sms.put("accountId", call.account.get("id"));
        sms.put("phone", phone);
        sms.put("purpose", purpose);
        sms.put("code", code);
        sms.put("time", System.currentTimeMillis());
        server.list("smsLog").add(sms);
        System.out.println("[stand-in SMS] to " + phone + " (" + purpose + "): 验证码 " + code);
        return null;
    }

    /** Accepts the code last sent to the account's phone for the purpose, once. */
    private void useCode(ApiServer.Call call, String phone, String purpose) {
        JSONArray log = server.list("smsLog");
        for (int i = log.size() - 1; i >= 0; i--) {
            JSONObject sms = log.getJSONObject(i);
            if (sms.get("accountId").equals(call.account.get("id")) && purpose.equals(sms.getString("purpose"))) {
                if (!sms.getBooleanValue("used") && sms.getString("phone").equals(phone) && sms.getString("code").equals(call.str("code"))) {
                    sms.put("used", true);
                    return;
                }
                break;
            }
        }
        throw new ApiServer.Refusal("400", "验证码错误");
    }

    private Object updatePwd(ApiServer.Call call, String purpose) {
        if (!call.str("newPwd").matches(PASSWORD)) {
            throw new ApiServer.Refusal("400", "请输入6-16位字母、数字");
        }
        useCode(call, call.str("phone"), purpose);
        call.account.put("pwd", call.str("newPwd"));
        return null;
    }

    private Object contactPhone(ApiServer.Call call) {
        String newPhone = call.str("newContactPhone");
        if (!newPhone.matches(PHONE)) {
            throw new ApiServer.Refusal("400", "请输入正确的手机号");
        }
        useCode(call, call.str("contactPhone"), "updPhoneCode");
        call.account.put("contactPhone", newPhone);
        return null;
    }

    // ---- wallet

    private Object withdraw(ApiServer.Call call) {
        JSONObject wallet = server.state.getJSONObject("wallet");
        int money = call.params.getIntValue("money");
        if (money < 10000) {
            throw new ApiServer.Refusal("400", "单次提现金额不能低于100元");
        }
        if (money > wallet.getIntValue("withdrawableAmount")) {
            throw new ApiServer.Refusal("400", "提现金额超过可提现金额");
        }
        moveToWithdrawing(money);
        JSONArray records = server.list("cashRecords");
        JSONObject record = new JSONObject();
        record.put("id", nextId(records));
        record.put("status", "waiting");
        record.put("statusStr", "审核中");
        record.put("cashTime", System.currentTimeMillis());
        record.put("cashMoney", money);
        records.add(record);
        return "提现申请已提交";
    }

    private Object recall(ApiServer.Call call) {
        JSONObject record = find("cashRecords", call.str("id"), "提现记录不存在");
        if (!"waiting".equals(record.getString("status"))) {
            throw new ApiServer.Refusal("400", "该提现已处理，不能撤销");
        }
        record.put("status", "revoked");
        record.put("statusStr", "已撤销");
        moveToWithdrawing(-record.getIntValue("cashMoney"));
        return null;
    }

    private void moveToWithdrawing(int money) {
        JSONObject wallet = server.state.getJSONObject("wallet");
        wallet.put("withdrawableAmount", wallet.getIntValue("withdrawableAmount") - money);
        wallet.put("withdrawsCashMoney", wallet.getIntValue("withdrawsCashMoney") + money);
        syncShowData();
    }

    private void syncShowData() {
        JSONObject wallet = server.state.getJSONObject("wallet");
        JSONObject showData = server.state.getJSONObject("showData");
        showData.put("withdrawableAmount", wallet.getIntValue("withdrawableAmount"));
        showData.put("withdrawsCashMoney", wallet.getIntValue("withdrawsCashMoney"));
    }

    // ---- risk

    /** The level and package of "risk"; the counts from the caller's orders (risky: the risk check advised refusal). */
    private Object risk(ApiServer.Call call) {
        JSONObject risk = (JSONObject) server.state.getJSONObject("risk").clone();
        int risky = 0;
        long amount = 0;
        for (JSONObject order : OrderApi.owned(server, call)) {
            if ("FAILURE".equals(order.getString("riskResult"))) {
                risky++;
                amount += order.getLongValue("price");
            }
        }
        risk.put("orderRiskNum", risky);
        risk.put("orderRiskAmount", amount);
        risk.put("pendingOrderReceivingNum", OrderApi.count(server, call, "pending_order_receiving"));
        return risk;
    }

    private Object bills(ApiServer.Call call) {
        Object types = call.params.get("transactionType");
        List<Object> wanted = types instanceof JSONArray ? (JSONArray) types
                : new ArrayList<Object>(Arrays.asList(String.valueOf(types).split(",")));
        JSONArray found = new JSONArray();
        for (Object each : server.list("bills")) {
            if (wanted.contains(((JSONObject) each).getString("transactionType"))) {
                found.add(each);
            }
        }
        return page(call, newestFirst(found, "transactionTime"));
    }

    // ---- whitelist

    private Object whiteList(ApiServer.Call call) {
        String key = call.str("searchKey");
        JSONArray found = new JSONArray();
        for (Object each : server.list("whiteList")) {
            JSONObject entry = (JSONObject) each;
            if (entry.getString("phone").contains(key) || entry.getString("realName").contains(key)) {
                found.add(entry);
            }
        }
        return page(call, newestFirst(found, "createTime"));
    }

    private Object addWhiteList(ApiServer.Call call) {
        String name = call.str("realName").trim();
        if (name.isEmpty() || name.length() > 15) {
            throw new ApiServer.Refusal("400", "请输入正确的姓名");
        }
        if (!call.str("phone").matches(PHONE)) {
            throw new ApiServer.Refusal("400", "请输入正确的手机号");
        }
        if (!call.str("certNo").matches(CERT_NO)) {
            throw new ApiServer.Refusal("400", "请输入正确的身份证号");
        }
        JSONArray list = server.list("whiteList");
        for (Object each : list) {
            if (((JSONObject) each).getString("phone").equals(call.str("phone"))) {
                throw new ApiServer.Refusal("400", "该用户已在白名单中");
            }
        }
        JSONObject entry = new JSONObject();
        entry.put("id", nextId(list));
        entry.put("realName", name);
        entry.put("phone", call.str("phone"));
        entry.put("certNo", call.str("certNo").toUpperCase());
        entry.put("headImageUrl", "");
        entry.put("riskPassNum", 0);
        entry.put("rongCloudUserId", "");
        entry.put("createTime", System.currentTimeMillis());
        list.add(entry);
        return null;
    }

    // ---- contact (return) addresses

    private Object saveContact(ApiServer.Call call, JSONObject contact) {
        String[] required = {"name", "请输入收件人姓名", "phone", "请输入收件人手机号", "provice", "请选择收件地址",
                "city", "请选择收件地址", "text", "请输入您的详细地址"};
        for (int i = 0; i < required.length; i += 2) {
            if (call.str(required[i]).trim().isEmpty()) {
                throw new ApiServer.Refusal("400", required[i + 1]);
            }
        }
        if (!call.str("phone").matches(PHONE)) {
            throw new ApiServer.Refusal("400", "请输入正确的手机号");
        }
        if (call.str("name").length() > 19 || call.str("text").length() > 50) {
            throw new ApiServer.Refusal("400", "超过字数最高限制");
        }
        JSONArray contacts = server.list("contacts");
        if (!contact.containsKey("id")) {
            contact.put("id", nextId(contacts));
            contact.put("defaulted", contacts.isEmpty());
            contacts.add(contact);
        }
        for (String field : new String[]{"name", "phone", "provice", "city", "regoin", "text"}) {
            contact.put(field, call.str(field));
        }
        // the address asked to be the default takes that place from the one that held it
        if (call.params.getBooleanValue("defaulted")) {
            for (Object each : contacts) {
                ((JSONObject) each).put("defaulted", each == contact);
            }
        } else if (call.params.containsKey("defaulted")) {
            contact.put("defaulted", false);
        }
        return null;
    }

    private Object deleteContact(ApiServer.Call call) {
        JSONArray contacts = server.list("contacts");
        JSONObject contact = find("contacts", call.str("id"), "地址不存在");
        contacts.remove(contact);
        if (contact.getBooleanValue("defaulted") && !contacts.isEmpty()) {
            contacts.getJSONObject(0).put("defaulted", true);
        }
        return null;
    }

    // ---- helpers

    private JSONObject find(String listName, String id, String missing) {
        for (Object each : server.list(listName)) {
            if (((JSONObject) each).getString("id").equals(id)) {
                return (JSONObject) each;
            }
        }
        throw new ApiServer.Refusal("400", missing);
    }

    private static long nextId(JSONArray list) {
        long max = 0;
        for (Object each : list) {
            max = Math.max(max, ((JSONObject) each).getLongValue("id"));
        }
        return max + 1;
    }

    private static JSONArray newestFirst(JSONArray items, String timeField) {
        JSONArray sorted = new JSONArray(new ArrayList<>(items));
        sorted.sort((a, b) -> Long.compare(((JSONObject) b).getLongValue(timeField), ((JSONObject) a).getLongValue(timeField)));
        return sorted;
    }

    /** One page ({list, total}) of the items, by pageNum (from 1) and pageSize. */
    private static JSONObject page(ApiServer.Call call, JSONArray items) {
        int pageNum = Math.max(1, call.params.getIntValue("pageNum"));
        int pageSize = call.params.getIntValue("pageSize") > 0 ? call.params.getIntValue("pageSize") : 10;
        int from = Math.min(items.size(), (pageNum - 1) * pageSize);
        JSONObject page = new JSONObject();
        page.put("list", new JSONArray(new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize)))));
        page.put("total", items.size());
        page.put("pageNum", pageNum);
        return page;
    }
}
