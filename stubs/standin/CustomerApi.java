/*
 * Part of the API server stand-in (see ApiServer): the customer-side endpoints of the order module
 * (IOrderAPI, IGoodsServiceAPI, IUserAPI, IAuthAPI, ICouponsAPI, IMerAPI): goods detail and SKU
 * price, goods status, collect, booking, rent count, user and credit state, coupons, stores.
 * The goods are those of server.list("goods") (GoodsApi's), plus the customer-only goods of
 * customer-seed.json; the detail the app needs is derived from a goods record, with the fields the
 * merchant's goods beans lack (insurance, delivery, service items...) from "details" keyed by id.
 * The customer state (real name, authorisations, coupons) belongs to the logged-in account.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class CustomerApi {
    private static final String[] SPEC_FIELDS = {"specificationFirst", "specificationSecond", "specificationThird",
            "specificationFourth", "specificationFifth", "specificationSixth"};
    private static final String[] SPEC_PARAMS = {"firstParameterId", "secondParameterId", "thirdParameterId",
            "fourthParameterId", "fifthParameterId", "sixthParameterId"};

    private CustomerApi() {
    }

    static void register(final ApiServer server) throws IOException {
        server.state.put("customer", JSON.parseObject(ApiServer.class.getResourceAsStream("customer-seed.json"), JSONObject.class));
        server.route("GET", "/goods/detail", false, call -> detail(server, goods(server, call.str("goodsId"))));
        server.route("GET", "/goods/specification/combination/rent", false, call -> skuRent(server, call));
        server.route("GET", "/goods/goodsStatus", true, call -> goodsStatus(server, call));
        server.route("POST", "/goods/addRentCount", true, call -> addRentCount(server, call));
        server.route("POST", "/goods/appointment", true, call -> appointment(server, call));
        server.route("GET", "/collect/isCollect", true, call -> collects(server, call).contains(call.params.getLongValue("pkId")));
        server.route("POST", "/collect/goods", true, call -> collect(server, call));
        server.route("GET", "/user/info", true, call -> userInfo(server, call));
        server.route("GET", "/user/auth/status", true, call -> authStatus(server, call));
        server.route("POST", "/user/auth/realName", true, call -> realName(server, call));
        server.route("GET", "/user/auth/zhimaUrl", true, call -> zhimaUrl(server, call));
        server.route("GET", "/bonus/user/available", true, call -> userCoupons(server, call));
        server.route("GET", "/bonus/order/available", true, call -> orderCoupons(server, call));
        server.route("GET", "/bonus/whiteUser/available", true, call -> whiteUserCoupons(server, call));
        server.route("GET", "/merchant/shopInfo", false, call -> shopInfo(server, call));
        server.route("GET", "/merchantStore/list", true, call -> storeList(server, call));
    }

    private static JSONObject customer(ApiServer server) {
        return server.state.getJSONObject("customer");
    }

    /** The goods record with that id: GoodsApi's goods first, then the customer-only goods. */
    private static JSONObject goods(ApiServer server, String id) {
        List<Object> all = new ArrayList<>();
        if (server.list("goods") != null) {
            all.addAll(server.list("goods"));
        }
        all.addAll(customer(server).getJSONArray("customerGoods"));
        for (Object item : all) {
            JSONObject goods = (JSONObject) item;
            if (goods.getString("id").equals(id)) {
                return goods;
            }
        }
        throw new ApiServer.Refusal("500", "商品不存在");
    }

    /** The customer-side extras of a goods item (empty when it has none). */
    private static JSONObject extras(ApiServer server, JSONObject goods) {
        JSONObject extras = customer(server).getJSONObject("details").getJSONObject(goods.getString("id"));
        return extras == null ? new JSONObject() : extras;
    }

    private static boolean customLease(JSONObject goods) {
        return "DAILY".equals(goods.getString("leaseType"));
    }

    /** The goods detail (GoodsInfoBean), derived from the goods record and its extras. */
    private static JSONObject detail(ApiServer server, JSONObject goods) {
        JSONObject extras = extras(server, goods);
        JSONObject detail = new JSONObject();
        for (String key : new String[]{"id", "name", "merchantId", "category", "type", "oldLevel", "leaseDays", "leaseType", "stock"}) {
            detail.put(key, goods.get(key));
        }
        detail.put("imgJson", JSON.parseArray(goods.getString("imgJson")));
        detail.put("oldLevelStr", goods.getString("oldLevelStr") != null ? goods.getString("oldLevelStr")
                : "10".equals(goods.getString("oldLevel")) ? "全新" : goods.getString("oldLevel") + "成新");
        detail.put("enabled", GoodsApi.PUTAWAY.equals(goods.getString("status")) && goods.getIntValue("stock") > 0);
        detail.put("customLease", customLease(goods));
        detail.put("rentCount", goods.getIntValue("rentingAmount") + extras.getIntValue("rentCount"));
        JSONObject introduce = goods.getJSONObject("introduce");
        detail.put("introduceDetail", introduce == null ? "" : introduce.getString("detail"));
        JSONObject merchant = account(server, goods.getLongValue("merchantId"));
        detail.put("merchantName", merchant.getString("shopName"));
        detail.put("shopName", merchant.getString("shopName"));
        detail.put("merchantLogo", merchant.getString("shopLogo"));
        detail.put("rongCloudUserId", "M" + goods.getLongValue("merchantId"));
        int count = 0;
        for (Object item : server.list("goods") == null ? new JSONArray() : server.list("goods")) {
            JSONObject other = (JSONObject) item;
            if (other.getLongValue("merchantId") == goods.getLongValue("merchantId") && GoodsApi.PUTAWAY.equals(other.getString("status"))) {
                count++;
            }
        }
        detail.put("merchantGoodsCount", count);

        JSONArray specs = new JSONArray();
        JSONArray specList = goods.getJSONArray("specificationList");
        for (int i = 0; specList != null && i < specList.size() && i < SPEC_FIELDS.length; i++) {
            JSONObject spec = new JSONObject();
            spec.put("specification", SPEC_FIELDS[i]);
            spec.put("specificationName", specList.getJSONObject(i).getString("name"));
            spec.put("specificationJson", specList.getJSONObject(i).getJSONArray("values"));
            specs.add(spec);
        }
        detail.put("specificationJson", specs);

        JSONArray combinations = new JSONArray();
        List<String> skuStr = new ArrayList<>();
        JSONObject display = null;
        for (Object item : goods.getJSONArray("specificationCombinationList")) {
            JSONObject combination = combination(goods, (JSONObject) item);
            combinations.add(combination);
            if (combination.getIntValue("stock") > 0) {
                List<String> values = specValues(combination);
                if (!customLease(goods)) {
                    values.add(combination.getString("leaseDay"));
                }
                skuStr.add(String.join(",", values));
                if (display == null || combination.getDoubleValue("rent") < display.getDoubleValue("rent")) {
                    display = combination;
                }
            }
        }
        if (display == null && !combinations.isEmpty()) {
            display = combinations.getJSONObject(0);
        }
        detail.put("specificationCombinationList", combinations);
        detail.put("skuStr", skuStr);
        detail.put("displaySpecificationCombination", display == null ? null : display.clone());
        List<String> displaySku = display == null ? new ArrayList<>() : specValues(display);
        if (display != null && !customLease(goods)) {
            displaySku.add(display.getString("leaseDay"));
        }
        detail.put("displaySku", displaySku);
        detail.put("displayRent", goods.containsKey("displayRent") ? goods.get("displayRent") : display == null ? 0 : display.get("rent"));
        detail.put("originalPrice", display == null ? 0 : display.get("originalPrice"));
        int minLease = goods.getIntValue("minLease");
        int maxLease = goods.getIntValue("maxLease");
        if (!customLease(goods)) {
            for (String day : goods.getString("leaseDays").split(",")) {
                int lease = Integer.parseInt(day.trim());
                minLease = minLease == 0 ? lease : Math.min(minLease, lease);
                maxLease = Math.max(maxLease, lease);
            }
        }
        detail.put("minLease", minLease);
        detail.put("maxLease", maxLease);

        detail.put("insuranceSwitch", extras.getBooleanValue("insuranceSwitch"));
        detail.put("insuranceMandatory", extras.getBooleanValue("insuranceMandatory"));
        detail.put("accidentInsurance", extras.getIntValue("accidentInsurance"));
        detail.put("advanceBook", extras.getBooleanValue("advanceBook"));
        JSONArray deliveryWay = extras.getJSONArray("deliveryWay") == null ? new JSONArray() : extras.getJSONArray("deliveryWay");
        detail.put("deliveryWay", deliveryWay);
        List<String> delivery = new ArrayList<>();
        for (Object way : deliveryWay) {
            delivery.add("PRIVATE_STORE".equals(way) ? "到店自提" : "快递配送");
        }
        detail.put("deliveryStr", String.join("、", delivery));
        detail.put("characteristics", extras.getJSONArray("characteristics") == null ? new JSONArray() : extras.getJSONArray("characteristics"));
        detail.put("expireDetailList", extras.getJSONArray("expireDetailList") == null ? new JSONArray() : extras.getJSONArray("expireDetailList"));
        return detail;
    }

    /** A specification combination as the app's combination beans have it. */
    private static JSONObject combination(JSONObject goods, JSONObject record) {
        JSONObject combination = (JSONObject) record.clone();
        combination.put("goodsId", goods.get("id"));
        combination.put("originalRent", record.get("rent"));
        combination.put("echoRent", record.get("rent"));
        combination.put("echoOriginalPrice", record.get("originalPrice"));
        if (!combination.containsKey("customRentList")) {
            combination.put("customRentList", new JSONArray());
        }
        return combination;
    }

    private static List<String> specValues(JSONObject combination) {
        List<String> values = new ArrayList<>();
        for (String field : SPEC_FIELDS) {
            if (combination.getString(field) != null && !combination.getString(field).isEmpty()) {
                values.add(combination.getString(field));
            }
        }
        return values;
    }

    /**
     * The rent of the chosen specification (SkuRentMoneyBean). As the app sends it, goodTypeId is
     * the goods id, goodId the lease days and chooseStauts the activity id. A fixed-lease goods item
     * is rented only for the lease days of a combination; a daily one within its min and max lease.
     */
    private static Object skuRent(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call.str("goodTypeId"));
        int lease = call.params.getIntValue("goodId");
        if (customLease(goods) && (lease < goods.getIntValue("minLease") || lease > goods.getIntValue("maxLease"))) {
            throw new ApiServer.Refusal("400", String.format("租期须在%s至%s天之间", goods.getIntValue("minLease"), goods.getIntValue("maxLease")));
        }
        for (Object item : goods.getJSONArray("specificationCombinationList")) {
            JSONObject combination = combination(goods, (JSONObject) item);
            boolean matches = customLease(goods) || combination.getIntValue("leaseDay") == lease;
            for (int i = 0; i < SPEC_FIELDS.length && matches; i++) {
                String chosen = call.str(SPEC_PARAMS[i]);
                String own = combination.getString(SPEC_FIELDS[i]);
                matches = chosen.equals(own == null ? "" : own);
            }
            if (matches) {
                if (combination.getIntValue("stock") <= 0) {
                    throw new ApiServer.Refusal("500", "该规格已租完");
                }
                JSONObject rent = new JSONObject();
                rent.put("activityId", call.params.getLongValue("chooseStauts"));
                rent.put("activityStatus", false);
                rent.put("rent", combination.get("rent"));
                rent.put("originalRent", combination.get("rent"));
                rent.put("price", combination.get("originalPrice"));
                rent.put("goodsSpecificationCombination", combination);
                return rent;
            }
        }
        throw new ApiServer.Refusal("500", "该规格组合不存在");
    }

    private static Object goodsStatus(ApiServer server, ApiServer.Call call) {
        JSONObject extras = extras(server, goods(server, call.str("good_key")));
        JSONObject status = new JSONObject();
        status.put("biz_id_jwt", extras.getString("biz_id_jwt") == null ? "" : extras.getString("biz_id_jwt"));
        status.put("merchantWhiteListStatus", extras.getIntValue("merchantWhiteListStatus"));
        status.put("goodsWhiteListStatus", extras.getIntValue("goodsWhiteListStatus"));
        return status;
    }

    /** One more rent of the goods item: the detail's rent count shows it. */
    private static Object addRentCount(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call.str("good_key"));
        JSONObject details = customer(server).getJSONObject("details");
        JSONObject extras = details.getJSONObject(goods.getString("id"));
        if (extras == null) {
            extras = new JSONObject();
            details.put(goods.getString("id"), extras);
        }
        extras.put("rentCount", extras.getIntValue("rentCount") + 1);
        return null;
    }

    /** Books a goods item that takes bookings, once per account; the answer is the text to show. */
    private static Object appointment(ApiServer server, ApiServer.Call call) {
        JSONObject goods = goods(server, call.str("goodsId"));
        if (!extras(server, goods).getBooleanValue("advanceBook")) {
            throw new ApiServer.Refusal("500", "该商品不支持预约");
        }
        JSONArray booked = user(server, call).getJSONArray("appointments");
        if (booked == null) {
            booked = new JSONArray();
            user(server, call).put("appointments", booked);
        }
        if (booked.contains(goods.getLongValue("id"))) {
            throw new ApiServer.Refusal("500", "您已预约过该商品");
        }
        booked.add(goods.getLongValue("id"));
        return "预约成功，商品到货后将第一时间通知您";
    }

    private static JSONArray collects(ApiServer server, ApiServer.Call call) {
        JSONArray collects = user(server, call).getJSONArray("collects");
        if (collects == null) {
            collects = new JSONArray();
            user(server, call).put("collects", collects);
        }
        return collects;
    }

    /** Collects a goods item, or takes it out of the collection when it is collected. */
    private static Object collect(ApiServer server, ApiServer.Call call) {
        long id = goods(server, call.str("pkId")).getLongValue("id");
        JSONArray collects = collects(server, call);
        if (!collects.remove(id)) {
            collects.add(id);
        }
        return collects.contains(id);
    }

    private static JSONObject account(ApiServer server, long id) {
        for (Object item : server.list("accounts")) {
            if (((JSONObject) item).getLongValue("id") == id) {
                return (JSONObject) item;
            }
        }
        throw new ApiServer.Refusal("500", "商户不存在");
    }

    /** The customer state of the logged-in account. */
    private static JSONObject user(ApiServer server, ApiServer.Call call) {
        JSONObject users = customer(server).getJSONObject("users");
        String id = call.account.getString("id");
        if (!users.containsKey(id)) {
            JSONObject user = new JSONObject();
            user.put("name", "");
            user.put("certNo", "");
            users.put(id, user);
        }
        return users.getJSONObject(id);
    }

    private static Object userInfo(ApiServer server, ApiServer.Call call) {
        JSONObject user = user(server, call);
        JSONObject info = new JSONObject();
        info.put("authenticated", user.getBooleanValue("authenticated"));
        info.put("alipayAuthorizationStatus", user.getBooleanValue("alipayAuthorizationStatus"));
        info.put("jdAuthorizationStatus", user.getBooleanValue("jdAuthorizationStatus"));
        info.put("jdAuthorizationUrl", "http://localhost:" + server.getPort() + "/h5/#/jdAuth?user=" + call.account.getString("id"));
        return info;
    }

    private static Object authStatus(ApiServer server, ApiServer.Call call) {
        JSONObject user = user(server, call);
        JSONObject status = new JSONObject();
        status.put("name", user.getString("name"));
        status.put("certNo", user.getString("certNo"));
        return status;
    }

    /** Real-name certification: a name and an 18-character ID-card number. */
    private static Object realName(ApiServer server, ApiServer.Call call) {
        String name = call.str("name").trim();
        String idNo = call.str("idNo").trim().toUpperCase();
        if (name.isEmpty()) {
            throw new ApiServer.Refusal("400", "请输入您的真实姓名");
        }
        if (!idNo.matches("\\d{17}[\\dX]")) {
            throw new ApiServer.Refusal("400", "身份证号码格式不正确");
        }
        JSONObject user = user(server, call);
        user.put("authenticated", true);
        user.put("name", name);
        user.put("certNo", idNo);
        return null;
    }

    /** The Zhima authorisation page for the certified name and ID-card number. */
    private static Object zhimaUrl(ApiServer server, ApiServer.Call call) {
        JSONObject user = user(server, call);
        if (!user.getBooleanValue("authenticated")) {
            throw new ApiServer.Refusal("500", "请先完成实名认证");
        }
        if (!call.str("name").equals(user.getString("name")) || !call.str("idNo").equalsIgnoreCase(user.getString("certNo"))) {
            throw new ApiServer.Refusal("500", "身份信息与实名认证不一致");
        }
        String token = "zm" + Long.toHexString(System.nanoTime());
        user.put("zhimaCertToken", token);
        JSONObject admittance = new JSONObject();
        admittance.put("zhimaCertUrl", "http://localhost:" + server.getPort() + "/h5/#/zhimaAuth?token=" + token);
        admittance.put("zhimaCertToken", token);
        return admittance;
    }

    /** The account's coupons that are unused and not expired (for a goods type when given). */
    private static List<Object> coupons(ApiServer server, ApiServer.Call call, Integer goodsTypeId) {
        JSONArray all = customer(server).getJSONObject("coupons").getJSONArray(call.account.getString("id"));
        List<Object> found = new ArrayList<>();
        for (Object item : all == null ? new JSONArray() : all) {
            JSONObject coupon = (JSONObject) item;
            if ("UNUSED".equals(coupon.getString("status")) && coupon.getLongValue("endTime") > System.currentTimeMillis()
                    && (goodsTypeId == null || JSON.parseArray(coupon.getString("goodsTypeIdJson")).contains(goodsTypeId))) {
                found.add(coupon);
            }
        }
        return found;
    }

    private static List<Object> page(List<Object> list, ApiServer.Call call, String pageName, int defaultSize) {
        int page = Math.max(1, call.params.getIntValue(pageName));
        int size = call.params.getIntValue("pageSize") > 0 ? call.params.getIntValue("pageSize") : defaultSize;
        return new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size)));
    }

    private static Object userCoupons(ApiServer server, ApiServer.Call call) {
        JSONObject data = new JSONObject();
        data.put("list", page(coupons(server, call, null), call, "pageNum", 10));
        return data;
    }

    private static Object orderCoupons(ApiServer server, ApiServer.Call call) {
        return coupons(server, call, call.params.getIntValue("goodsTypeId"));
    }

    private static Object whiteUserCoupons(ApiServer server, ApiServer.Call call) {
        return page(coupons(server, call, null), call, "pageNum", 10);
    }

    private static JSONArray stores(ApiServer server, String merId) {
        JSONArray stores = customer(server).getJSONObject("stores").getJSONArray(merId);
        if (stores == null) {
            throw new ApiServer.Refusal("500", "商户不存在");
        }
        return stores;
    }

    /** The merchant's main store (ShopInfoItem). */
    private static Object shopInfo(ApiServer server, ApiServer.Call call) {
        for (Object item : stores(server, call.str("id"))) {
            JSONObject store = (JSONObject) item;
            if (store.getBooleanValue("main")) {
                JSONObject shop = new JSONObject();
                shop.put("id", store.get("id"));
                shop.put("shopName", store.get("name"));
                shop.put("shopPhone", store.get("phone"));
                shop.put("shopAddress", store.get("text"));
                return shop;
            }
        }
        throw new ApiServer.Refusal("500", "商户未设置门店");
    }

    /**
     * The merchant's stores by distance from (lon, lat) (StoreAddressItemList): the other stores a
     * page at a time, nearest first, and the main store with the first page.
     */
    private static Object storeList(ApiServer server, ApiServer.Call call) {
        double lon = call.params.getDoubleValue("lon");
        double lat = call.params.getDoubleValue("lat");
        List<Object> branches = new ArrayList<>();
        JSONObject main = null;
        for (Object item : stores(server, call.str("merId"))) {
            JSONObject store = (JSONObject) item;
            JSONObject row = new JSONObject();
            for (String key : new String[]{"id", "name", "phone", "text"}) {
                row.put(key, store.get(key));
            }
            row.put("distance", Math.round(distance(lon, lat, store.getDoubleValue("lon"), store.getDoubleValue("lat"))));
            if (store.getBooleanValue("main")) {
                main = row;
            } else {
                branches.add(row);
            }
        }
        branches.sort((a, b) -> Double.compare(((JSONObject) a).getDoubleValue("distance"), ((JSONObject) b).getDoubleValue("distance")));
        JSONObject page = new JSONObject();
        page.put("list", page(branches, call, "page", 20));
        JSONObject data = new JSONObject();
        data.put("merchantStoreBeanList", page);
        data.put("merchantStoreBean", Math.max(1, call.params.getIntValue("page")) == 1 ? main : null);
        return data;
    }

    /** Metres between two points (haversine). */
    private static double distance(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
