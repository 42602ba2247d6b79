/*
 * Part of the API server stand-in (see ApiServer): the account endpoints of IUserAPI and the
 * workbench's figures, each for the calling account.
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class AccountApi {
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyyMMdd");

    private AccountApi() {
    }

    static void register(final ApiServer server) {
        server.route("POST", "/merchant/login", false, call -> login(server, call, "main"));
        server.route("POST", "/merchantStore/login", false, call -> login(server, call, "store"));
        server.route("GET", "/merchant", true, call -> fields(call.account, "id", "shopName", "shopAddress", "contactName",
                "contactPhone", "shopLogo", "backgroundPicture", "announcement", "announcementDisplay"));
        server.route("GET", "/merchant/account/showData", true, call -> showData(server, call));
        server.route("GET", "/merchantStore/index", true, call -> storeIndex(server, call));
        server.route("GET", "/order/redDot", true, call -> AfterSaleApi.badges(server));
    }

    /** The named fields of the account (its public ones: never the password). */
    private static JSONObject fields(JSONObject account, String... names) {
        JSONObject fields = new JSONObject();
        for (String name : names) {
            fields.put(name, account.get(name));
        }
        return fields;
    }

    /** The workbench: the state's "showData" with the caller's shop and the counts of its orders and goods on shelf. */
    private static Object showData(ApiServer server, ApiServer.Call call) {
        JSONObject data = (JSONObject) server.state.getJSONObject("showData").clone();
        data.put("merchant", fields(call.account, "id", "shopName", "shopLogo", "backgroundPicture", "contactName", "contactPhone"));
        data.put("orderCount", OrderApi.count(server, call));
        int putaway = 0;
        for (JSONObject goods : GoodsApi.all(server)) {
            if (goods.getLongValue("merchantId") == call.account.getLongValue("id") && GoodsApi.PUTAWAY.equals(goods.getString("status"))) {
                putaway++;
            }
        }
        data.put("putawayCount", putaway);
        return data;
    }

    /** The sub-store home: its shop and the orders it handed over (today, in all) and took back today. */
    private static Object storeIndex(ApiServer server, ApiServer.Call call) {
        JSONObject data = fields(call.account, "shopName", "shopLogo", "contactPhone");
        List<String> notSent = Arrays.asList("pending_order_receiving", "pending_pay", "pending_send_goods", "canceled");
        String today = DAY.format(new Date());
        int todaySend = 0;
        int todayReceive = 0;
        int totalSend = 0;
        for (JSONObject order : OrderApi.owned(server, call)) {
            todaySend += order.containsKey("deliveryTime") && today.equals(DAY.format(order.getDate("deliveryTime"))) ? 1 : 0;
            todayReceive += order.containsKey("receivedTime") && today.equals(DAY.format(order.getDate("receivedTime"))) ? 1 : 0;
            totalSend += notSent.contains(order.getString("state")) ? 0 : 1;
        }
        data.put("todaySendCount", todaySend);
        data.put("todayReceiveCount", todayReceive);
        data.put("totalSendCount", totalSend);
        return data;
    }

    /** Checks the user name and password of an account of the given kind and issues a token. */
    private static Object login(ApiServer server, ApiServer.Call call, String kind) {
        String userName = call.str("userName");
        if (userName.isEmpty() || call.str("pwd").isEmpty()) {
            throw new ApiServer.Refusal("400", "请输入账号和密码");
        }
        for (int i = 0; i < server.list("accounts").size(); i++) {
            JSONObject account = server.list("accounts").getJSONObject(i);
            if (kind.equals(account.getString("kind")) && userName.equals(account.getString("userName"))) {
                if (!call.str("pwd").equals(account.getString("pwd"))) {
                    break;
                }
                account.put("imei", call.str("imei"));
                JSONObject info = new JSONObject();
                info.put("id", account.get("id"));
                info.put("userName", userName);
                info.put("shopLogo", account.get("shopLogo"));
                info.put("shopName", account.get("shopName"));
                info.put("token", server.login(account));
                return info;
            }
        }
        throw new ApiServer.Refusal("500", "账号或密码错误");
    }
}
