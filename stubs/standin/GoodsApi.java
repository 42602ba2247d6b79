/*
 * Part of the API server stand-in (see ApiServer): the goods endpoints of IGoodsAPI and
 * IGoodsSetInventoryAPI. The goods live in server.state "goods" (seeded by goods-seed.json), one
 * JSON object per goods item with the fields of the app's goods beans, its status (PUTAWAY 出租中,
 * IN_STORAGE 仓库中, CHECK_PENDING 审核中, CHECK_RECYCLE 回收站), its introduce, its specifications
 * and its specification combinations (stock and rent per combination; money in fen).
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GoodsApi {
    static final String PUTAWAY = "PUTAWAY";
    static final String IN_STORAGE = "IN_STORAGE";
    static final String CHECK_PENDING = "CHECK_PENDING";
    static final String CHECK_RECYCLE = "CHECK_RECYCLE";

    private GoodsApi() {
    }

    static void register(final ApiServer server) throws IOException {
        JSONObject seed = JSON.parseObject(ApiServer.class.getResourceAsStream("goods-seed.json"), JSONObject.class);
        for (String key : seed.keySet()) {
            server.state.put(key, seed.get(key));
        }
        server.route("GET", "/goods", true, call -> list(server, call));
        server.route("PATCH", "/goods/takeOff/{id}", true, call -> move(server, call, PUTAWAY, IN_STORAGE, "仓库中", "只有出租中的商品可以下架"));
        server.route("PATCH", "/goods/putawayById/{id}", true, call -> putaway(server, call));
        server.route("PATCH", "/goods/cancelCheckById/{id}", true, call -> move(server, call, CHECK_PENDING, CHECK_RECYCLE, "已撤回审核", "只有审核中的商品可以撤回"));
        server.route("DELETE", "/goods/{id}", true, call -> delete(server, call));
        server.route("GET", "/share/goods/{id}", true, call -> share(server, call));
        server.route("GET", "/goods/specification/combination/listByGoodsId/{id}", true, call -> combinations(server, call));
        server.route("PATCH", "/goods/specification/combination/updateBatchStock", true, call -> updateStock(server, call));
    }

    /** Every goods item of the state (the stored objects themselves). */
    static List<JSONObject> all(ApiServer server) {
        List<JSONObject> all = new ArrayList<>();
        for (int i = 0; i < server.list("goods").size(); i++) {
            all.add(server.list("goods").getJSONObject(i));
        }
        return all;
    }

    /** The goods of the caller's merchant with that id, or a refusal. */
    static JSONObject goods(ApiServer server, ApiServer.Call call, long id) {
        for (JSONObject goods : all(server)) {
            if (goods.getLongValue("id") == id && goods.getLongValue("merchantId") == call.account.getLongValue("id")) {
                return goods;
            }
        }
        throw new ApiServer.Refusal("500", "商品不存在");
    }

    private static JSONObject goods(ApiServer server, ApiServer.Call call) {
        return goods(server, call, parseId(call.str("id")));
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new ApiServer.Refusal("400", "商品编号有误");
        }
    }

    /** One page of the merchant's goods in a state (CHECK_PUTAWAY_IN_STORAGE: both shelf states), by name, newest first by orderBy. */
    private static Object list(ApiServer server, ApiServer.Call call) {
        String status = call.str("status");
        String nameLike = call.str("nameLike").trim();
        final String orderBy = toCamel(call.str("orderBy"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject goods : all(server)) {
            String state = goods.getString("status");
            boolean inState = "CHECK_PUTAWAY_IN_STORAGE".equals(status) ? PUTAWAY.equals(state) || IN_STORAGE.equals(state) : state.equals(status);
            if (inState && goods.getLongValue("merchantId") == call.account.getLongValue("id")
                    && goods.getString("name").contains(nameLike)) {
                found.add(goods);
            }
        }
        if (!orderBy.isEmpty()) {
            Comparator<JSONObject> order = Comparator.comparingLong(goods -> goods.getLongValue(orderBy));
            found.sort(call.params.getBooleanValue("desc") ? order.reversed() : order);
        }
        int pageNum = Math.max(1, call.params.getIntValue("pageNum"));
        int pageSize = call.params.getIntValue("pageSize") > 0 ? call.params.getIntValue("pageSize") : 10;
        JSONObject page = new JSONObject();
        page.put("list", found.subList(Math.min(found.size(), (pageNum - 1) * pageSize), Math.min(found.size(), pageNum * pageSize)));
        page.put("total", found.size());
        return page;
    }

    private static String toCamel(String column) {
        StringBuilder name = new StringBuilder();
        for (String part : column.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    /** Moves a goods item from one state to another (take off, withdraw review). */
    private static Object move(ApiServer server, ApiServer.Call call, String from, String to, String statusStr, String refusal) {
        JSONObject goods = goods(server, call);
        if (!from.equals(goods.getString("status"))) {
            throw new ApiServer.Refusal("500", refusal);
        }
        setStatus(goods, to, statusStr);
        return null;
    }

    static void setStatus(JSONObject goods, String status, String statusStr) {
        long now = System.currentTimeMillis();
        goods.put("status", status);
        goods.put("statusStr", statusStr);
        goods.put("updateTime", now);
        if (PUTAWAY.equals(status)) {
            goods.put("putawayTime", now);
        } else if (CHECK_PENDING.equals(status)) {
            goods.put("checkSubmitTime", now);
        }
    }

    /** Puts a goods item of the store back on rent; it needs stock. */
    private static Object putaway(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call);
        if (!IN_STORAGE.equals(goods.getString("status"))) {
            throw new ApiServer.Refusal("500", "只有仓库中的商品可以上架");
        }
        if (goods.getIntValue("stock") <= 0) {
            throw new ApiServer.Refusal("500", "商品库存为0，请先设置库存");
        }
        setStatus(goods, PUTAWAY, "出租中");
        return null;
    }

    /** Moves a goods item to the recycle bin, or removes it for good when it is there already; goods on rent must be taken off first. */
    private static Object delete(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call);
        String status = goods.getString("status");
        if (PUTAWAY.equals(status)) {
            throw new ApiServer.Refusal("500", "请先下架商品");
        }
        if (CHECK_RECYCLE.equals(status)) {
            JSONArray all = server.list("goods");
            for (int i = 0; i < all.size(); i++) {
                if (all.getJSONObject(i).getLongValue("id") == goods.getLongValue("id")) {
                    all.remove(i);
                    break;
                }
            }
        } else {
            setStatus(goods, CHECK_RECYCLE, "已删除");
        }
        return null;
    }

    private static Object share(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call);
        JSONObject share = new JSONObject();
        share.put("title", goods.getString("name"));
        share.put("content", String.format("低至%.2f元/天，%s", goods.getIntValue("displayRent") / 100.0, call.account.getString("shopName")));
        share.put("url", "http://localhost:" + server.getPort() + "/h5/#/goodsDetail?id=" + goods.getLongValue("id"));
        share.put("image", firstImage(goods));
        return share;
    }

    static String firstImage(JSONObject goods) {
        JSONArray images = JSON.parseArray(goods.getString("imgJson"));
        return images == null || images.isEmpty() ? "" : images.getJSONObject(0).getString("url");
    }

    /** The specification combinations of a goods item with their stock (GoodsSetInventoryBean). */
    private static Object combinations(ApiServer server, ApiServer.Call call) {
        JSONObject data = new JSONObject();
        data.put("list", goods(server, call).getJSONArray("specificationCombinationList"));
        return data;
    }

    /** Sets the stock of the given combinations of the merchant's goods; the goods' stock becomes their sum. */
    private static Object updateStock(ApiServer server, ApiServer.Call call) {
        JSONArray changes = call.params.getJSONArray("combinations");
        if (changes == null || changes.isEmpty()) {
            throw new ApiServer.Refusal("400", "请填写库存");
        }
        List<JSONObject[]> found = new ArrayList<>();
        for (int i = 0; i < changes.size(); i++) {
            JSONObject change = changes.getJSONObject(i);
            Integer stock = change.getInteger("stock");
            if (stock == null || stock < 0 || stock > 99999) {
                throw new ApiServer.Refusal("400", "库存须为0到99999的整数");
            }
            found.add(new JSONObject[]{change, combination(server, call, change.getLongValue("id"))});
        }
        for (JSONObject[] pair : found) {
            pair[1].put("stock", pair[0].getIntValue("stock"));
        }
        for (JSONObject goods : all(server)) {
            int sum = 0;
            for (Object combination : goods.getJSONArray("specificationCombinationList")) {
                sum += ((JSONObject) combination).getIntValue("stock");
            }
            goods.put("stock", sum);
        }
        return null;
    }

    private static JSONObject combination(ApiServer server, ApiServer.Call call, long id) {
        for (JSONObject goods : all(server)) {
            if (goods.getLongValue("merchantId") != call.account.getLongValue("id")) {
                continue;
            }
            for (Object combination : goods.getJSONArray("specificationCombinationList")) {
                if (((JSONObject) combination).getLongValue("id") == id) {
                    return (JSONObject) combination;
                }
            }
        }
        throw new ApiServer.Refusal("500", "规格组合不存在: " + id);
    }
}
