/*
 * Part of the API server stand-in (see ApiServer): the account endpoints of IUserAPI and the
 * workbench's figures.
 */
package standin;

import com.alibaba.fastjson.JSONObject;

final class AccountApi {

    private AccountApi() {
    }

    static void register(final ApiServer server) {
        server.route("POST", "/merchant/login", false, call -> login(server, call, "main"));
        server.route("POST", "/merchantStore/login", false, call -> login(server, call, "store"));
        server.route("GET", "/merchant", true, call -> call.account);
        server.route("GET", "/merchant/account/showData", true, call -> server.state.getJSONObject("showData"));
        server.route("GET", "/merchantStore/index", true, call -> server.state.getJSONObject("storeIndex"));
        server.route("GET", "/order/redDot", true, call -> server.state.getJSONObject("redDot"));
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
