/*
 * Part of the API server stand-in (see ApiServer): the coupon (ICouponAPI), shop page (IStoreAPI) and shop profile endpoints,
 * with the easy-pay and traffic-spirit switches and the goods search that the coupon and shop-page pickers use.
 * Seeded by standin/shop-seed.json; the profile of a shop is kept on its account record (server.list("accounts")).
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class ShopApi {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final int MAX_BANNERS = 10, MAX_HOT = 6, MAX_NEW = 20;

    private ShopApi() {
    }

    static void register(final ApiServer server) {
        JSONObject seed = seed();
        long today = System.currentTimeMillis() / DAY * DAY;
        JSONArray coupons = seed.getJSONArray("coupons");
        for (int i = 0; i < coupons.size(); i++) {
            JSONObject coupon = coupons.getJSONObject(i);
            coupon.put("useStartTime", today + coupon.getIntValue("startInDays") * DAY);
            coupon.put("useEndTime", today + coupon.getIntValue("endInDays") * DAY);
        }
        server.state.put("coupons", coupons);
        server.state.put("goodsTypes", seed.getJSONArray("goodsTypes"));
        server.state.put("storeHomes", seed.getJSONObject("storeHomes"));
        JSONObject profiles = seed.getJSONObject("profiles");
        for (int i = 0; i < server.list("accounts").size(); i++) {
            JSONObject account = server.list("accounts").getJSONObject(i);
            JSONObject profile = profiles.getJSONObject(account.getString("id"));
            if (profile != null) {
                for (String key : profile.keySet()) {
                    account.putIfAbsent(key, profile.get(key));
                }
            }
        }

        // coupons
        server.route("GET", "/goods/type/allType", true, call -> server.list("goodsTypes"));
        server.route("GET", "/bonus/model/list", true, call -> couponList(server, call));
        server.route("POST", "/bonus/model/addMerchantBonus", true, call -> addCoupon(server, call));
        server.route("GET", "/bonus/model/shareInfo/{id}", true, call -> shareCoupon(server, call));
        server.route("DELETE", "/bonus/model/{id}", true, call -> {
            server.list("coupons").remove(ownCoupon(server, call));
            return null;
        });
        // shop page
        server.route("GET", "/merchantHomePage/goodsSearch", true, call -> goodsSearch(server, call));
        server.route("GET", "/merchantHomePage/detail", true, call -> storeHome(server, call));
        server.route("POST", "/merchantHomePage/{type}", true, call -> release(server, call));
        server.route("GET", "/merchantStore/codeView", true, call -> codeView(call));
        // shop profile
        server.route("PUT", "/merchant/info", true, call -> modifyInfo(server, call));
        server.route("POST", "/merchant/announcement", true, call -> announcement(call));
        server.route("POST", "/merchant/announcementDisplay", true, call -> {
            call.account.put("announcementDisplay", Boolean.parseBoolean(call.str("display")));
            return null;
        });
        // switches
        server.route("GET", "/merchant/easyPay", true, call -> call.account.getBooleanValue("easyPay"));
        server.route("PUT", "/merchant/easyPay/{state}", true, call -> toggle(call, "easyPay", "轻松付"));
        server.route("GET", "/merchant/flowElf", true, call -> call.account.getBooleanValue("flowElf"));
        server.route("PUT", "/merchant/flowElf/{state}", true, call -> toggle(call, "flowElf", "流量精灵"));
    }

    private static JSONObject seed() {
        try (InputStream in = ApiServer.class.getResourceAsStream("shop-seed.json")) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The coupon's state now: overdue after its end day, wait_to_start before its start, draw_out when all are drawn. */
    static String state(JSONObject coupon) {
        long now = System.currentTimeMillis();
        if (now >= coupon.getLongValue("useEndTime") + DAY) {
            return "overdue";
        }
        if (now < coupon.getLongValue("useStartTime")) {
            return "wait_to_start";
        }
        return coupon.getIntValue("userBonusSize") >= coupon.getIntValue("bonusNumber") ? "draw_out" : "can_draw";
    }

    private static Object couponList(ApiServer server, ApiServer.Call call) {
        List<JSONObject> found = new ArrayList<>();
        JSONArray coupons = server.list("coupons");
        for (int i = coupons.size() - 1; i >= 0; i--) {
            JSONObject coupon = coupons.getJSONObject(i);
            String state = state(coupon);
            if (coupon.getLongValue("merchantId") == call.account.getLongValue("id")
                    && (call.str("status").isEmpty() || call.str("status").equals(state))) {
                JSONObject shown = new JSONObject(coupon);
                shown.put("couponType", state);
                shown.put("typeStr", "rent".equals(coupon.getString("type")) ? "宝券" : "蜜券");
                found.add(shown);
            }
        }
        return page(found, call);
    }

    private static JSONObject page(List<JSONObject> all, ApiServer.Call call) {
        int pageNum = Math.max(1, call.params.getIntValue("pageNum"));
        int pageSize = call.params.getIntValue("pageSize") > 0 ? call.params.getIntValue("pageSize") : 10;
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        JSONObject page = new JSONObject();
        page.put("list", new JSONArray(new ArrayList<Object>(all.subList(from, Math.min(all.size(), from + pageSize)))));
        page.put("total", all.size());
        return page;
    }

    private static Object addCoupon(ApiServer server, ApiServer.Call call) {
        JSONObject p = call.params;
        String name = call.str("name").trim();
        if (name.isEmpty() || name.length() > 10) {
            throw new ApiServer.Refusal("400", "请填写名称(最多10个字)");
        }
        if (!"cash".equals(call.str("type")) && !"rent".equals(call.str("type"))) {
            throw new ApiServer.Refusal("400", "券的类型不正确");
        }
        if (p.getIntValue("price") <= 0 || p.getIntValue("price") > 10000000) {
            throw new ApiServer.Refusal("400", "优惠券的面额必须在0~99999.99之间");
        }
        if (p.getIntValue("bonusNumber") <= 0) {
            throw new ApiServer.Refusal("400", "优惠券的数量必须大于0");
        }
        String useType = call.str("useType");
        if ("goods_type_limit".equals(useType) ? call.str("goodsTypeIdJson").isEmpty()
                : "goods_limit".equals(useType) ? call.str("goodsIds").isEmpty() : !"shop_general".equals(useType)) {
            throw new ApiServer.Refusal("400", "请选择券的使用范围");
        }
        if ("rent".equals(call.str("type")) && call.str("bonusUseScence").isEmpty()) {
            throw new ApiServer.Refusal("400", "请选择适用情景");
        }
        if (p.getLongValue("useStartTime") <= 0 || p.getLongValue("useStartTime") > p.getLongValue("useEndTime")) {
            throw new ApiServer.Refusal("400", "开始时间不能大于结束时间");
        }
        JSONObject coupon = new JSONObject();
        for (String key : new String[]{"type", "price", "bonusNumber", "drawNumber", "useType", "whiteListed", "useStartTime",
                "useEndTime", "moneyOffRole", "bonusUseScence", "goodsTypeIdJson", "goodsIds"}) {
            coupon.put(key, p.get(key));
        }
        coupon.put("name", name);
        coupon.put("goodsNames", goodsNames(server, call.str("goodsIds")));
        coupon.put("userBonusSize", 0);
        coupon.put("merchantHomeShow", false);
        coupon.put("merchantId", call.account.get("id"));
        long id = 5001;
        for (int i = 0; i < server.list("coupons").size(); i++) {
            id = Math.max(id, server.list("coupons").getJSONObject(i).getLongValue("id") + 1);
        }
        coupon.put("id", id);
        server.list("coupons").add(coupon);
        return null;
    }

    private static String goodsNames(ApiServer server, String ids) {
        StringBuilder names = new StringBuilder();
        JSONArray goods = server.list("goods");
        for (String id : ids.split(",")) {
            for (int i = 0; goods != null && i < goods.size(); i++) {
                if (id.trim().equals(goods.getJSONObject(i).getString("id"))) {
                    names.append(names.length() > 0 ? "," : "").append(goods.getJSONObject(i).getString("name"));
                }
            }
        }
        return names.toString();
    }

    private static JSONObject ownCoupon(ApiServer server, ApiServer.Call call) {
        for (int i = 0; i < server.list("coupons").size(); i++) {
            JSONObject coupon = server.list("coupons").getJSONObject(i);
            if (coupon.getString("id").equals(call.str("id")) && coupon.getLongValue("merchantId") == call.account.getLongValue("id")) {
                return coupon;
            }
        }
        throw new ApiServer.Refusal("500", "礼券不存在");
    }

    private static Object shareCoupon(ApiServer server, ApiServer.Call call) {
        JSONObject coupon = ownCoupon(server, call);
        String state = state(coupon);
        if ("overdue".equals(state) || "draw_out".equals(state)) {
            throw new ApiServer.Refusal("500", "该礼券已不能领取");
        }
        JSONObject share = new JSONObject();
        share.put("title", call.account.getString("shopName") + "送你一张" + coupon.getString("name"));
        share.put("content", String.format("%.2f元%s，先到先得", coupon.getIntValue("price") / 100.0, "rent".equals(coupon.getString("type")) ? "宝券" : "蜜券"));
        share.put("shareUrl", "http://localhost/h5/#/coupon?id=" + coupon.getString("id"));
        share.put("shareImg", call.account.getString("shopLogo"));
        return share;
    }

    /** Goods on the shelf of the caller's shop whose name holds the search text (the goods helper's records in server.list("goods")). */
    private static Object goodsSearch(ApiServer server, ApiServer.Call call) {
        List<JSONObject> found = new ArrayList<>();
        JSONArray goods = server.list("goods");
        for (int i = 0; goods != null && i < goods.size(); i++) {
            JSONObject item = goods.getJSONObject(i);
            boolean own = !item.containsKey("merchantId") || item.getLongValue("merchantId") == call.account.getLongValue("id");
            boolean onShelf = !item.containsKey("status") || "PUTAWAY".equals(item.getString("status"));
            if (own && onShelf && String.valueOf(item.getString("name")).contains(call.str("name"))) {
                JSONObject shown = new JSONObject();
                for (String key : new String[]{"id", "name", "stock", "leaseType", "displayRent", "oldLevel", "oldLevelStr", "promotionRent", "activityStatus"}) {
                    shown.put(key, item.get(key));
                }
                JSONArray images = item.containsKey("imgJson") ? JSON.parseArray(item.getString("imgJson")) : null;
                shown.put("img", images == null || images.isEmpty() ? item.getString("img") : images.getJSONObject(0).getString("url"));
                found.add(shown);
            }
        }
        return page(found, call);
    }

    private static JSONObject storeHome(ApiServer server, ApiServer.Call call) {
        JSONObject homes = server.state.getJSONObject("storeHomes");
        JSONObject home = homes.getJSONObject(call.account.getString("id"));
        if (home == null) {
            home = JSON.parseObject("{\"released\":false,\"bannerList\":[],\"hot\":{\"title\":\"店长推荐\",\"goodsList\":[]},"
                    + "\"newly\":{\"title\":\"新品上架\",\"goodsList\":[]}}");
            homes.put(call.account.getString("id"), home);
        }
        return home;
    }

    private static Object release(ApiServer server, ApiServer.Call call) {
        if (!"release".equals(call.str("type"))) {
            throw new ApiServer.Refusal("404", "no such endpoint: /merchantHomePage/" + call.str("type"));
        }
        JSONArray banners = call.params.getJSONArray("bannerList");
        JSONObject hot = call.params.getJSONObject("hot");
        JSONObject newly = call.params.getJSONObject("newly");
        if (banners == null || hot == null || newly == null) {
            throw new ApiServer.Refusal("400", "店铺首页数据不完整");
        }
        if (banners.size() > MAX_BANNERS) {
            throw new ApiServer.Refusal("400", "最多添加10张！");
        }
        for (int i = 0; i < banners.size(); i++) {
            JSONObject banner = banners.getJSONObject(i);
            if (String.valueOf(banner.getString("imgUrl")).trim().isEmpty() || banner.getIntValue("goodsId") <= 0) {
                throw new ApiServer.Refusal("400", "轮播图需要图片和关联商品");
            }
        }
        if (size(hot) > MAX_HOT || size(newly) > MAX_NEW) {
            throw new ApiServer.Refusal("400", String.format("最多只能添加%s件商品", size(hot) > MAX_HOT ? MAX_HOT : MAX_NEW));
        }
        JSONObject home = storeHome(server, call);
        home.put("bannerList", banners);
        home.put("hot", hot);
        home.put("newly", newly);
        home.put("released", true);
        home.put("releaseTime", System.currentTimeMillis());
        return null;
    }

    private static int size(JSONObject column) {
        return column.getJSONArray("goodsList") == null ? 0 : column.getJSONArray("goodsList").size();
    }

    private static Object codeView(ApiServer.Call call) {
        JSONObject view = new JSONObject();
        for (String key : new String[]{"shopLogo", "shopName", "merchantGeneralizeCode", "mainCategory"}) {
            view.put(key, call.account.get(key));
        }
        return view;
    }

    /** PUT /merchant/info: the fields given (the app drops empty ones) replace the account's. */
    private static Object modifyInfo(ApiServer server, ApiServer.Call call) {
        boolean any = false;
        for (String key : new String[]{"shopLogo", "shopName", "contactName", "backgroundPicture"}) {
            String value = call.str(key).trim();
            if (value.isEmpty()) {
                continue;
            }
            if (("shopName".equals(key) || "contactName".equals(key)) && value.length() > 10) {
                throw new ApiServer.Refusal("400", "最多10个字");
            }
            call.account.put(key, value);
            any = true;
        }
        if (!any) {
            throw new ApiServer.Refusal("400", "没有要修改的内容");
        }
        return null;
    }

    private static Object announcement(ApiServer.Call call) {
        String text = call.str("announcement").trim();
        if (text.isEmpty() || text.length() > 40) {
            throw new ApiServer.Refusal("400", "公告内容为1~40个字");
        }
        call.account.put("announcement", text);
        return null;
    }

    private static Object toggle(ApiServer.Call call, String key, String name) {
        String state = call.str("state");
        if (!"enabled".equals(state) && !"disabled".equals(state)) {
            throw new ApiServer.Refusal("400", "参数错误");
        }
        call.account.put(key, "enabled".equals(state));
        return name + ("enabled".equals(state) ? "已开启" : "已关闭");
    }
}
