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
        server.route("GET", "/goods/category/categoryByMerchant", true, call -> server.list("goodsCategories"));
        server.route("GET", "/goods/insurance/getlistByCategoryAndType", true, call -> ofCategory(server, call, "goodsInsurances"));
        server.route("GET", "/goods/characteristic/getlistByCategoryAndType", true, call -> ofCategory(server, call, "goodsCharacteristics"));
        server.route("POST", "/goods/releaseGoodsInfo", true, call -> releaseInfo(server, call));
        server.route("POST", "/goods/releaseGoodsIntroduce", true, call -> releaseIntroduce(server, call));
        server.route("POST", "/goods/releaseGoodsSpecificationComBination", true, call -> releaseCombinations(server, call));
        server.route("POST", "/goods/checkSubmit/{id}", true, call -> checkSubmit(server, call));
        server.route("GET", "/goods/getGoodsDetail", true, call -> editDetail(server, call));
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

    /** The insurances or characteristics offered for a category. */
    private static Object ofCategory(ApiServer server, ApiServer.Call call, String list) {
        JSONArray found = new JSONArray();
        for (Object item : server.list(list)) {
            if (((JSONObject) item).getString("categoryId").equals(call.str("categoryId"))) {
                JSONObject entry = new JSONObject();
                entry.put("id", ((JSONObject) item).get("id"));
                entry.put("name", ((JSONObject) item).get("name"));
                found.add(entry);
            }
        }
        return found;
    }

    /** The category path (category, type, brand, model) of the given ids, or a refusal. */
    private static List<JSONObject> categoryPath(ApiServer server, JSONObject goods) {
        List<JSONObject> path = new ArrayList<>();
        JSONArray level = server.list("goodsCategories");
        for (String key : new String[]{"categoryId", "typeId", "brandId", "modelId"}) {
            JSONObject found = null;
            for (int i = 0; level != null && i < level.size(); i++) {
                if (level.getJSONObject(i).getIntValue("id") == goods.getIntValue(key)) {
                    found = level.getJSONObject(i);
                }
            }
            if (found == null) {
                throw new ApiServer.Refusal("400", "请先选择商品类目");
            }
            path.add(found);
            level = found.getJSONArray("arrays");
        }
        return path;
    }

    private static final List<String> FIXED_DAYS = java.util.Arrays.asList("3", "5", "7", "14", "30", "60", "90", "180", "360");

    /**
     * Step one of publishing or editing: the goods' own fields. A new goods item is kept as a draft
     * (in no list) until checkSubmit; an edit (goods.id set) changes the merchant's goods item.
     * Answers the goods id.
     */
    private static Object releaseInfo(ApiServer server, ApiServer.Call call) {
        JSONObject sent = call.params.getJSONObject("goods");
        if (sent == null) {
            throw new ApiServer.Refusal("400", "缺少商品信息");
        }
        JSONArray images = new JSONArray();
        for (String url : String.valueOf(sent.getString("imgJson")).split(",")) {
            if (!url.trim().isEmpty() && !"null".equals(url)) {
                JSONObject image = new JSONObject();
                image.put("url", url.trim().replaceFirst("^https?://[^/]+/img/", ""));
                images.add(image);
            }
        }
        if (images.isEmpty() || images.size() > 5) {
            throw new ApiServer.Refusal("400", "请上传1至5张商品图片");
        }
        String name = String.valueOf(sent.getString("name")).trim();
        if (sent.getString("name") == null || name.isEmpty() || name.length() > 60) {
            throw new ApiServer.Refusal("400", "商品标题须为1至60个字");
        }
        List<JSONObject> path = categoryPath(server, sent);
        if (!"10".equals(sent.getString("oldLevel")) && !"9".equals(sent.getString("oldLevel"))) {
            throw new ApiServer.Refusal("400", "请选择商品新旧程度");
        }
        boolean custom = sent.getBooleanValue("customLease");
        String leaseDays = sent.getString("leaseDays");
        if (custom) {
            int min = sent.getIntValue("minLease");
            int max = sent.getIntValue("maxLease");
            if (min < 1 || max < min) {
                throw new ApiServer.Refusal("400", "请填写正确的租期范围");
            }
        } else if (leaseDays != null && !leaseDays.isEmpty()) {
            for (String day : leaseDays.split(",")) {
                if (!FIXED_DAYS.contains(day.trim())) {
                    throw new ApiServer.Refusal("400", "租赁天数有误: " + day);
                }
            }
        }
        JSONObject goods;
        if (sent.getInteger("id") != null && sent.getIntValue("id") > 0) {
            goods = goods(server, call, sent.getIntValue("id"));
        } else {
            goods = new JSONObject();
            long id = 501;
            for (JSONObject other : all(server)) {
                id = Math.max(id, other.getLongValue("id") + 1);
            }
            goods.put("id", id);
            goods.put("merchantId", call.account.getLongValue("id"));
            goods.put("createTime", System.currentTimeMillis());
            goods.put("status", "DRAFT");
            goods.put("statusStr", "草稿");
            goods.put("stock", 0);
            goods.put("rentingAmount", 0);
            goods.put("totalIncome", 0);
            goods.put("specificationList", new JSONArray());
            goods.put("specificationCombinationList", new JSONArray());
            server.list("goods").add(goods);
        }
        goods.put("name", name);
        goods.put("imgJson", images.toJSONString());
        String[] names = {"category", "type", "brand", "model"};
        String[] ids = {"categoryId", "typeId", "brandId", "modelId"};
        for (int i = 0; i < 4; i++) {
            goods.put(names[i], path.get(i).getString("name"));
            goods.put(ids[i], path.get(i).getIntValue("id"));
        }
        goods.put("categoryAndType", path.get(0).getString("name") + "/" + path.get(1).getString("name"));
        goods.put("oldLevel", sent.getString("oldLevel"));
        goods.put("oldLevelStr", "10".equals(sent.getString("oldLevel")) ? "全新" : "二手");
        goods.put("leaseType", custom ? "DAILY" : "FIXED");
        if (custom || leaseDays != null && !leaseDays.isEmpty()) {
            goods.put("leaseDays", custom ? null : leaseDays);
        }
        goods.put("minLease", custom ? sent.getIntValue("minLease") : null);
        goods.put("maxLease", custom ? sent.getIntValue("maxLease") : null);
        for (String key : new String[]{"accidentInsurance", "insuranceSwitch", "insuranceMandatory", "renew", "renewDays", "buyout",
                "onePay", "onePaySatisfyDay", "deliveryWay", "preferentialReduction"}) {
            goods.put(key, sent.get(key));
        }
        goods.put("insuranceIds", call.str("insuranceIds"));
        goods.put("characteristicIds", call.str("characteristicIds"));
        goods.put("updateTime", System.currentTimeMillis());
        return goods.getLongValue("id");
    }

    /** Step two: the goods' details (html, the items as JSON, the pictures). */
    private static Object releaseIntroduce(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call, parseId(call.str("goodsId")));
        if (call.str("detail").trim().isEmpty()) {
            throw new ApiServer.Refusal("400", "请先完善商品详情信息");
        }
        JSONObject introduce = new JSONObject();
        introduce.put("goodsId", goods.getLongValue("id"));
        introduce.put("detail", call.str("detail"));
        JSONArray images = call.params.getJSONArray("imgJson");
        introduce.put("imgJson", images == null ? "[]" : images.toJSONString());
        introduce.put("type", call.params.getIntValue("type"));
        introduce.put("mdContent", call.str("mdContent"));
        goods.put("introduce", introduce);
        return null;
    }

    private static final String[] SPEC_FIELDS = {"specificationFirst", "specificationSecond", "specificationThird",
            "specificationFourth", "specificationFifth", "specificationSixth"};

    /**
     * Step three: the specifications and their combinations (fixed lease: one combination per
     * specification values and lease day; custom lease: a rent per day range), money in fen.
     * Replaces the goods' combinations; the goods' stock and shown rent follow them.
     */
    private static Object releaseCombinations(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call, parseId(call.str("goodsId")));
        boolean custom = "DAILY".equals(goods.getString("leaseType"));
        JSONArray sent = custom ? call.params.getJSONArray("rentGroup") : call.params.getJSONArray("goodsSpecificationCombinationList");
        if (sent == null || sent.isEmpty()) {
            throw new ApiServer.Refusal("400", "请先完善商品规格信息");
        }
        JSONArray specifications = new JSONArray();
        JSONArray names = call.params.getJSONArray("specificationList");
        JSONObject values = call.params.getJSONObject("specificationJson");
        for (int i = 0; names != null && i < names.size(); i++) {
            String field = names.getJSONObject(i).getString("specification");
            int at = java.util.Arrays.asList(SPEC_FIELDS).indexOf(field);
            JSONArray options = values == null ? null : values.getJSONArray(field);
            if (at < 0 || options == null || options.isEmpty() || String.valueOf(names.getJSONObject(i).getString("specificationName")).trim().isEmpty()) {
                throw new ApiServer.Refusal("400", "规格名/规格项不能为空");
            }
            JSONObject specification = new JSONObject();
            specification.put("name", names.getJSONObject(i).getString("specificationName"));
            specification.put("values", options);
            specifications.add(specification);
        }
        List<String> days = goods.getString("leaseDays") == null ? new ArrayList<>() : java.util.Arrays.asList(goods.getString("leaseDays").split(","));
        java.util.TreeSet<Integer> usedDays = new java.util.TreeSet<>();
        JSONArray combinations = new JSONArray();
        long nextId = goods.getLongValue("id") * 10 + 1;
        for (JSONObject other : all(server)) {
            for (Object item : other.getJSONArray("specificationCombinationList")) {
                nextId = Math.max(nextId, ((JSONObject) item).getLongValue("id") + 1);
            }
        }
        for (int i = 0; i < sent.size(); i++) {
            JSONObject item = custom ? sent.getJSONObject(i).getJSONObject("goodsSpecificationCombination") : sent.getJSONObject(i);
            JSONObject combination = new JSONObject();
            combination.put("id", nextId++);
            for (int s = 0; s < SPEC_FIELDS.length; s++) {
                String value = item.getString(SPEC_FIELDS[s]);
                if (value == null || value.isEmpty()) {
                    continue;
                }
                if (s >= specifications.size() || !specifications.getJSONObject(s).getJSONArray("values").contains(value)) {
                    throw new ApiServer.Refusal("400", "规格项不存在: " + value);
                }
                combination.put(SPEC_FIELDS[s], value);
                combination.put(SPEC_FIELDS[s] + "Name", specifications.getJSONObject(s).getString("name"));
            }
            long rent = Math.round(item.getDoubleValue("rent"));
            long originalPrice = Math.round(item.getDoubleValue("originalPrice"));
            int stock = item.getIntValue("stock");
            if (rent <= 0 || originalPrice <= 0) {
                throw new ApiServer.Refusal("400", "请填写租金和商品价格");
            }
            if (stock < 0 || stock > 99999) {
                throw new ApiServer.Refusal("400", "库存须为0到99999的整数");
            }
            combination.put("rent", rent);
            combination.put("originalPrice", originalPrice);
            combination.put("stock", stock);
            if (custom) {
                JSONArray rents = new JSONArray();
                for (Object row : sent.getJSONObject(i).getJSONArray("customRentList") == null ? new JSONArray() : sent.getJSONObject(i).getJSONArray("customRentList")) {
                    JSONObject dayRent = new JSONObject();
                    dayRent.put("day", ((JSONObject) row).getIntValue("day"));
                    dayRent.put("rent", Math.round(((JSONObject) row).getDoubleValue("rent")));
                    rents.add(dayRent);
                }
                combination.put("customRentList", rents);
            } else {
                int day = item.getIntValue("leaseDay");
                if (!FIXED_DAYS.contains(String.valueOf(day)) || !days.isEmpty() && !days.contains(String.valueOf(day))) {
                    throw new ApiServer.Refusal("400", "租赁天数有误: " + day);
                }
                combination.put("leaseDay", day);
                usedDays.add(day);
            }
            combinations.add(combination);
        }
        if (!custom && days.isEmpty()) {
            StringBuilder leaseDays = new StringBuilder();
            for (int day : usedDays) {
                leaseDays.append(leaseDays.length() == 0 ? "" : ",").append(day);
            }
            goods.put("leaseDays", leaseDays.toString());
        }
        goods.put("specificationList", specifications);
        goods.put("specificationCombinationList", combinations);
        int stock = 0;
        long displayRent = Long.MAX_VALUE;
        for (Object item : combinations) {
            stock += ((JSONObject) item).getIntValue("stock");
            displayRent = Math.min(displayRent, ((JSONObject) item).getLongValue("rent"));
        }
        goods.put("stock", stock);
        goods.put("displayRent", displayRent);
        return null;
    }

    /** Last step: a complete goods item goes to review. */
    private static Object checkSubmit(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call);
        if (goods.getJSONObject("introduce") == null) {
            throw new ApiServer.Refusal("400", "请先完善商品详情信息");
        }
        if (goods.getJSONArray("specificationCombinationList").isEmpty()) {
            throw new ApiServer.Refusal("400", "请先完善商品规格信息");
        }
        setStatus(goods, CHECK_PENDING, "审核中");
        return null;
    }

    /** A goods item as the edit screen reads it (EditGoodsDetalsBean). */
    private static Object editDetail(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call);
        JSONObject detail = new JSONObject();
        JSONObject fields = (JSONObject) goods.clone();
        fields.remove("introduce");
        fields.remove("specificationList");
        fields.remove("specificationCombinationList");
        fields.put("customLease", "DAILY".equals(goods.getString("leaseType")));
        detail.put("goods", fields);
        JSONObject introduce = goods.getJSONObject("introduce") == null ? new JSONObject() : (JSONObject) goods.getJSONObject("introduce").clone();
        if (!introduce.containsKey("imgJson") || "[]".equals(introduce.getString("imgJson"))) {
            introduce.put("imgJson", goods.getString("imgJson"));
        }
        detail.put("introduce", introduce);
        detail.put("insuranceIds", goods.getString("insuranceIds"));
        detail.put("characteristicIds", goods.getString("characteristicIds"));
        JSONArray specifications = new JSONArray();
        JSONArray stored = goods.getJSONArray("specificationList");
        for (int i = 0; stored != null && i < stored.size(); i++) {
            JSONObject specification = new JSONObject();
            specification.put("specification", SPEC_FIELDS[i]);
            specification.put("specificationName", stored.getJSONObject(i).getString("name"));
            specification.put("specificationJson", stored.getJSONObject(i).getJSONArray("values"));
            specifications.add(specification);
        }
        detail.put("goodsSpecificationList", specifications);
        JSONArray combinations = new JSONArray();
        for (Object item : goods.getJSONArray("specificationCombinationList")) {
            JSONObject combination = (JSONObject) ((JSONObject) item).clone();
            combination.put("goodsId", goods.getLongValue("id"));
            combinations.add(combination);
        }
        detail.put("specificationCombinationList", combinations);
        detail.put("parametersExist", false);
        detail.put("parametersGroupBeanList", new JSONArray());
        return detail;
    }
}
