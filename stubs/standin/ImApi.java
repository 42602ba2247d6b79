/*
 * Part of the API server stand-in (see ApiServer): the IM endpoints. The app's IM cloud (RongCloud)
 * can't be had here, so the IM client stand-in (stubs/io/rong) carries its messages through these
 * endpoints. An IM user id is "M" + account id for a merchant account and "U" + renter id for a
 * renter (renters are seeded by standin/im-seed.json). The IM token is a token of this server for
 * the merchant's account (a later login of the account leaves it valid), so every IM route is token-checked. Messages are stored once; each user
 * sees them through his own conversation records (top, notification status, removal, clearing,
 * title), and the read flag of a message is kept for its receiver.
 * Conversation types are RongCloud's numbers: 1 private, 2 discussion, 3 group, 4 chat room.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ImApi {
    private static final int PRIVATE = 1;
    /** Bit of the received-status flag meaning "read". */
    private static final int READ = 1;
    /** Most messages one pull hands over. */
    private static final int PULL_LIMIT = 50;

    private final ApiServer server;
    private final JSONArray renters;
    private final List<JSONObject> messages = new ArrayList<>();
    /** user id + "|" + type + "|" + target id -> that user's record of the conversation. */
    private final Map<String, JSONObject> conversations = new LinkedHashMap<>();
    /** user id -> id of its current connection; a newer connect of the same user replaces it. */
    private final Map<String, String> sessions = new HashMap<>();
    /** user id -> read receipts waiting for his next pull. */
    private final Map<String, List<JSONObject>> receipts = new HashMap<>();
    private int nextMessageId = 1;

    private ImApi(ApiServer server) {
        this.server = server;
        // The stored messages are part of the server's state, for whoever checks what was sent.
        server.state.put("imMessages", messages);
        try (InputStream in = ImApi.class.getResourceAsStream("im-seed.json")) {
            byte[] bytes = in.readAllBytes();
            JSONObject seed = JSON.parseObject(new String(bytes, StandardCharsets.UTF_8));
            renters = seed.getJSONArray("renters");
        } catch (IOException e) {
            throw new IllegalStateException("im-seed.json unreadable", e);
        }
    }

    static void register(final ApiServer server) {
        final ImApi im = new ImApi(server);
        server.route("GET", "/rongcloud/getRongcloudToken", true, call -> im.token(call));
        server.route("GET", "/rongcloud/userInfoArray/user", true, call -> im.userInfo(call));
        server.route("POST", "/rongcloud/connect", true, call -> im.connect(call));
        server.route("GET", "/rongcloud/pull", true, call -> im.pull(call));
        server.route("POST", "/rongcloud/messages", true, call -> im.send(call));
        server.route("POST", "/rongcloud/messages/insert", true, call -> im.insert(call));
        server.route("POST", "/rongcloud/messages/delete", true, call -> im.delete(call));
        server.route("POST", "/rongcloud/messages/{id}/receivedStatus", true, call -> im.receivedStatus(call));
        server.route("POST", "/rongcloud/readReceipt", true, call -> im.readReceipt(call));
        server.route("GET", "/rongcloud/unreadCount", true, call -> im.unreadCount(call));
        server.route("GET", "/rongcloud/conversations", true, call -> im.conversationList(call));
        server.route("GET", "/rongcloud/conversations/{type}/{targetId}", true, call -> im.conversation(call));
        server.route("GET", "/rongcloud/conversations/{type}/{targetId}/history", true, call -> im.history(call));
        server.route("POST", "/rongcloud/conversations/{type}/{targetId}/{action}", true, call -> im.change(call));
        server.route("GET", "/rongcloud/chatrooms/{id}", true, call -> im.chatRoom(call));
        server.route("GET", "/index/indexInfo", true, call -> im.notifications(call));
        // Test hook: a renter (who has no account here) sends a message; not token-checked.
        server.route("POST", "/rongcloud/test/sendAsUser", false, call -> im.sendAsUser(call));
    }

    private static String userId(ApiServer.Call call) {
        return "M" + call.account.getString("id");
    }

    private Object token(ApiServer.Call call) {
        JSONObject data = new JSONObject();
        data.put("rongcloudToken", server.token(call.account));
        return data;
    }

    /** The logged-in account's notification rows (type, title, content, count) from its orders' states, as {list}. */
    private Object notifications(ApiServer.Call call) {
        String[][] rows = {{"QUFAHUO", "发货提醒", "您有%d个订单待发货", "pending_send_goods"},
                {"TUIHUAN", "退换提醒", "您有%d个退换申请待处理", "returning"},
                {"YUQI", "逾期提醒", "您有%d个逾期订单", "running_overdue"}};
        JSONArray list = new JSONArray();
        for (String[] row : rows) {
            JSONObject item = new JSONObject();
            item.put("type", row[0]);
            item.put("title", row[1]);
            item.put("count", OrderApi.count(server, call, row[3]));
            item.put("content", String.format(row[2], item.getIntValue("count")));
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }

    /** ids: comma-separated renter ids; unknown ids are left out. */
    private Object userInfo(ApiServer.Call call) {
        JSONArray list = new JSONArray();
        for (String id : call.str("ids").split(",")) {
            JSONObject renter = renter(id.trim());
            if (renter != null) {
                list.add(renter);
            }
        }
        return list;
    }

    /** The renter of an IM id ("U3001", or any id whose digits are a renter id, as the app reads it). */
    private JSONObject renter(String id) {
        String digits = id.replaceAll("\\D+", "");
        for (int i = 0; i < renters.size(); i++) {
            if (renters.getJSONObject(i).getString("id").equals(digits)) {
                return renters.getJSONObject(i);
            }
        }
        return null;
    }

    private synchronized Object connect(ApiServer.Call call) {
        String session = UUID.randomUUID().toString();
        sessions.put(userId(call), session);
        JSONObject data = new JSONObject();
        data.put("userId", userId(call));
        data.put("session", session);
        return data;
    }

    /** Hands over the messages and read receipts held for the user, at most PULL_LIMIT messages. */
    private synchronized Object pull(ApiServer.Call call) {
        String user = userId(call);
        if (!call.str("session").equals(sessions.get(user))) {
            throw new ApiServer.Refusal("409", "已在其他设备登录");
        }
        JSONArray list = new JSONArray();
        int held = 0;
        for (JSONObject message : messages) {
            if (isFor(message, user) && !message.getJSONArray("deliveredTo").contains(user)) {
                held++;
                if (list.size() < PULL_LIMIT) {
                    message.getJSONArray("deliveredTo").add(user);
                    list.add(view(message, user));
                }
            }
        }
        JSONObject data = new JSONObject();
        data.put("messages", list);
        data.put("left", held - list.size());
        List<JSONObject> waiting = receipts.remove(user);
        data.put("receipts", waiting == null ? new JSONArray() : waiting);
        return data;
    }

    private synchronized Object send(ApiServer.Call call) {
        return view(store(userId(call), call.params, true), userId(call));
    }

    private synchronized Object sendAsUser(ApiServer.Call call) {
        String from = call.str("fromUserId");
        if (from.isEmpty()) {
            throw new ApiServer.Refusal("400", "fromUserId is required");
        }
        JSONObject params = new JSONObject(call.params);
        if (!params.containsKey("objectName")) {
            params.put("objectName", "RC:TxtMsg");
        }
        if (!params.containsKey("content")) {
            JSONObject content = new JSONObject();
            content.put("content", call.str("text"));
            params.put("content", content);
        }
        return view(store(from, params, true), from);
    }

    /**
     * Stores a message of the sender; with open, a stored message opens (or brings back) the
     * conversation on every side.
     */
    private JSONObject store(String from, JSONObject params, boolean open) {
        int type = params.getIntValue("conversationType") == 0 ? PRIVATE : params.getIntValue("conversationType");
        String target = params.getString("targetId");
        if (target == null || target.isEmpty()) {
            throw new ApiServer.Refusal("400", "targetId is required");
        }
        long now = System.currentTimeMillis();
        JSONObject message = new JSONObject();
        // Ids come from one counter for the whole server, so the sender and every receiver see the
        // same id for a message. In the RongCloud SDK a message id is the row id in each device's
        // local store, so the two sides of one message normally hold different ids.
        message.put("messageId", nextMessageId++);
        message.put("conversationType", type);
        message.put("from", from);
        message.put("to", target);
        message.put("objectName", params.getString("objectName"));
        message.put("content", params.getJSONObject("content"));
        message.put("extra", params.getString("extra") == null ? "" : params.getString("extra"));
        message.put("persisted", !Boolean.FALSE.equals(params.getBoolean("persisted")));
        message.put("counted", !Boolean.FALSE.equals(params.getBoolean("counted")));
        message.put("sentTime", params.getLongValue("sentTime") > 0 ? params.getLongValue("sentTime") : now);
        message.put("receivedTime", now);
        message.put("sentStatus", "SENT");
        message.put("flag", 0);
        message.put("deliveredTo", new JSONArray());
        message.put("deletedFor", new JSONArray());
        messages.add(message);
        if (open && message.getBooleanValue("persisted")) {
            record(from, type, target).put("removed", false);
            for (String member : members(type, target)) {
                if (!member.equals(from)) {
                    record(member, type, type == PRIVATE ? from : target).put("removed", false);
                }
            }
        }
        return message;
    }

    /** insertIncomingMessage: a message kept only in the caller's own store, never handed over. */
    private synchronized Object insert(ApiServer.Call call) {
        String user = userId(call);
        JSONObject message = store(call.str("senderUserId"), call.params, false);
        message.put("to", user);
        message.put("localOnly", user);
        message.put("localTarget", call.str("targetId"));
        message.put("flag", call.params.getIntValue("flag"));
        message.getJSONArray("deliveredTo").add(user);
        record(user, message.getIntValue("conversationType"), call.str("targetId")).put("removed", false);
        return view(message, user);
    }

    private synchronized Object delete(ApiServer.Call call) {
        String user = userId(call);
        JSONArray ids = call.params.getJSONArray("ids");
        for (JSONObject message : messages) {
            if (ids != null && ids.contains(message.getIntValue("messageId")) && isVisible(message, user)) {
                message.getJSONArray("deletedFor").add(user);
            }
        }
        return true;
    }

    private synchronized Object receivedStatus(ApiServer.Call call) {
        String user = userId(call);
        JSONObject message = find(Integer.parseInt(call.str("id")));
        if (message == null || !isVisible(message, user) || user.equals(message.getString("from"))) {
            throw new ApiServer.Refusal("404", "no such received message");
        }
        message.put("flag", call.params.getIntValue("flag"));
        return true;
    }

    /**
     * The caller has read the target's messages up to timestamp: they are marked READ for their
     * sender, who gets the receipt on his next pull.
     */
    private synchronized Object readReceipt(ApiServer.Call call) {
        String user = userId(call);
        int type = Integer.parseInt(call.str("conversationType"));
        String target = call.str("targetId");
        long timestamp = call.params.getLongValue("timestamp");
        for (JSONObject message : messages) {
            if (message.getIntValue("conversationType") == type && target.equals(message.getString("from"))
                    && user.equals(message.getString("to")) && message.getLongValue("sentTime") <= timestamp) {
                message.put("sentStatus", "READ");
            }
        }
        JSONObject receipt = new JSONObject();
        receipt.put("conversationType", type);
        receipt.put("targetId", user);
        receipt.put("senderUserId", user);
        receipt.put("timestamp", timestamp);
        receipts.computeIfAbsent(target, key -> new ArrayList<>()).add(receipt);
        return true;
    }

    /** types: comma-separated conversation types; counts the unread messages of all of them. */
    private synchronized Object unreadCount(ApiServer.Call call) {
        String user = userId(call);
        int count = 0;
        for (String type : call.str("types").split(",")) {
            if (type.isEmpty()) {
                continue;
            }
            for (JSONObject record : records(user)) {
                if (record.getIntValue("conversationType") == Integer.parseInt(type)) {
                    count += unread(user, record);
                }
            }
        }
        return count;
    }

    /** The user's conversations, pinned ones first, then the newest first. */
    private synchronized Object conversationList(ApiServer.Call call) {
        String user = userId(call);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject record : records(user)) {
            if (!record.getBooleanValue("removed")) {
                list.add(conversationView(user, record));
            }
        }
        list.sort((a, b) -> a.getBooleanValue("isTop") != b.getBooleanValue("isTop")
                ? (a.getBooleanValue("isTop") ? -1 : 1)
                : Long.compare(b.getLongValue("sentTime"), a.getLongValue("sentTime")));
        return list;
    }

    private synchronized Object conversation(ApiServer.Call call) {
        String user = userId(call);
        JSONObject record = conversations.get(key(user, Integer.parseInt(call.str("type")), call.str("targetId")));
        return record == null || record.getBooleanValue("removed") ? null : conversationView(user, record);
    }

    /** Messages older than oldestMessageId (all when it is -1 or 0), newest first, count at most. */
    private synchronized Object history(ApiServer.Call call) {
        String user = userId(call);
        int type = Integer.parseInt(call.str("type"));
        String target = call.str("targetId");
        int oldest = call.params.getIntValue("oldestMessageId");
        int count = call.params.getIntValue("count");
        JSONArray list = new JSONArray();
        for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
            JSONObject message = messages.get(i);
            if (inConversation(message, user, type, target) && (oldest <= 0 || message.getIntValue("messageId") < oldest)) {
                list.add(view(message, user));
            }
        }
        return list;
    }

    /** action: remove, top {isTop}, notification {status}, clear, read, info {title, portraitUrl}. */
    private synchronized Object change(ApiServer.Call call) {
        String user = userId(call);
        int type = Integer.parseInt(call.str("type"));
        String target = call.str("targetId");
        JSONObject record = record(user, type, target);
        switch (call.str("action")) {
            case "remove":
                record.put("removed", true);
                return true;
            case "top":
                record.put("isTop", call.params.getBooleanValue("isTop"));
                return record.getBooleanValue("isTop");
            case "notification":
                record.put("notificationStatus", call.params.getIntValue("status"));
                return record.getIntValue("notificationStatus");
            case "clear":
                record.put("clearedUpTo", nextMessageId - 1);
                return true;
            case "read":
                for (JSONObject message : messages) {
                    if (inConversation(message, user, type, target) && !user.equals(message.getString("from"))) {
                        message.put("flag", message.getIntValue("flag") | READ);
                    }
                }
                return true;
            case "info":
                record.put("conversationTitle", call.str("title"));
                record.put("portraitUrl", call.str("portraitUrl"));
                return true;
            default:
                throw new ApiServer.Refusal("404", "no such action: " + call.str("action"));
        }
    }

    /** Members are the users who have sent to the chat room, in joining order (asc or desc). */
    private synchronized Object chatRoom(ApiServer.Call call) {
        String room = call.str("id");
        Map<String, Long> joined = new LinkedHashMap<>();
        // Members are read only from sent messages, so a user who joined the room but never sent
        // is left out, and his joinTime is his first message's sentTime. RongCloud lists the users
        // who have joined the room, whether or not they have sent.
        for (JSONObject message : messages) {
            if (message.getIntValue("conversationType") == 4 && room.equals(message.getString("to"))) {
                joined.putIfAbsent(message.getString("from"), message.getLongValue("sentTime"));
            }
        }
        List<JSONObject> members = new ArrayList<>();
        for (Map.Entry<String, Long> entry : joined.entrySet()) {
            JSONObject member = new JSONObject();
            member.put("userId", entry.getKey());
            member.put("joinTime", entry.getValue());
            members.add(member);
        }
        if (call.params.getIntValue("order") == 2) {
            Collections.reverse(members);
        }
        // Without count, every member is listed, and no upper bound is applied. RongCloud's chat
        // room info returns at most 20 members.
        int count = call.params.containsKey("count") ? call.params.getIntValue("count") : members.size();
        JSONObject info = new JSONObject();
        info.put("chatRoomId", room);
        info.put("order", call.params.getIntValue("order"));
        info.put("totalMemberCount", members.size());
        info.put("members", members.subList(0, Math.min(count, members.size())));
        return info;
    }

    // --- the model ---------------------------------------------------------------------------

    private static String key(String user, int type, String target) {
        return user + "|" + type + "|" + target;
    }

    private JSONObject record(String user, int type, String target) {
        JSONObject record = conversations.get(key(user, type, target));
        if (record == null) {
            record = new JSONObject();
            record.put("user", user);
            record.put("conversationType", type);
            record.put("targetId", target);
            record.put("isTop", false);
            record.put("notificationStatus", 1);
            record.put("removed", false);
            record.put("clearedUpTo", 0);
            record.put("conversationTitle", "");
            record.put("portraitUrl", "");
            conversations.put(key(user, type, target), record);
        }
        return record;
    }

    private List<JSONObject> records(String user) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject record : conversations.values()) {
            if (user.equals(record.getString("user"))) {
                list.add(record);
            }
        }
        return list;
    }

    /** Private: the receiver; other types: the users who have sent to that target. */
    private List<String> members(int type, String target) {
        List<String> members = new ArrayList<>();
        if (type == PRIVATE) {
            members.add(target);
            return members;
        }
        for (JSONObject message : messages) {
            if (message.getIntValue("conversationType") == type && target.equals(message.getString("to"))
                    && !members.contains(message.getString("from"))) {
                members.add(message.getString("from"));
            }
        }
        return members;
    }

    /** Whether the message is to be handed over to the user (not his own, not a local one). */
    private boolean isFor(JSONObject message, String user) {
        return !message.containsKey("localOnly") && !user.equals(message.getString("from"))
                && members(message.getIntValue("conversationType"), message.getString("to")).contains(user);
    }

    private boolean isVisible(JSONObject message, String user) {
        if (message.getJSONArray("deletedFor").contains(user)) {
            return false;
        }
        if (message.containsKey("localOnly")) {
            return user.equals(message.getString("localOnly"));
        }
        return user.equals(message.getString("from")) || isFor(message, user);
    }

    /** The target of the message's conversation as the user sees it. */
    private static String targetFor(JSONObject message, String user) {
        if (message.containsKey("localTarget")) {
            return message.getString("localTarget");
        }
        if (message.getIntValue("conversationType") == PRIVATE) {
            return user.equals(message.getString("from")) ? message.getString("to") : message.getString("from");
        }
        return message.getString("to");
    }

    /** A stored, visible, not cleared message of the user's conversation. */
    private boolean inConversation(JSONObject message, String user, int type, String target) {
        if (!message.getBooleanValue("persisted") || message.getIntValue("conversationType") != type
                || !target.equals(targetFor(message, user)) || !isVisible(message, user)) {
            return false;
        }
        JSONObject record = conversations.get(key(user, type, target));
        return record == null || message.getIntValue("messageId") > record.getIntValue("clearedUpTo");
    }

    private int unread(String user, JSONObject record) {
        int count = 0;
        for (JSONObject message : messages) {
            if (inConversation(message, user, record.getIntValue("conversationType"), record.getString("targetId"))
                    && message.getBooleanValue("counted") && !user.equals(message.getString("from"))
                    && (message.getIntValue("flag") & READ) == 0) {
                count++;
            }
        }
        return count;
    }

    private JSONObject find(int id) {
        for (JSONObject message : messages) {
            if (message.getIntValue("messageId") == id) {
                return message;
            }
        }
        return null;
    }

    /** The message as the user sees it. */
    private static JSONObject view(JSONObject message, String user) {
        boolean sent = user.equals(message.getString("from")) && !message.containsKey("localOnly");
        JSONObject view = new JSONObject();
        view.put("messageId", message.get("messageId"));
        view.put("conversationType", message.get("conversationType"));
        view.put("targetId", targetFor(message, user));
        view.put("senderUserId", message.get("from"));
        view.put("messageDirection", sent ? "SEND" : "RECEIVE");
        view.put("objectName", message.get("objectName"));
        view.put("content", message.get("content"));
        view.put("extra", message.get("extra"));
        view.put("sentTime", message.get("sentTime"));
        view.put("receivedTime", message.get("receivedTime"));
        view.put("sentStatus", message.get("sentStatus"));
        view.put("receivedStatus", sent ? 0 : message.getIntValue("flag"));
        return view;
    }

    private JSONObject conversationView(String user, JSONObject record) {
        int type = record.getIntValue("conversationType");
        String target = record.getString("targetId");
        JSONObject view = new JSONObject();
        view.put("conversationType", type);
        view.put("targetId", target);
        view.put("isTop", record.get("isTop"));
        view.put("notificationStatus", record.get("notificationStatus"));
        view.put("unreadMessageCount", unread(user, record));
        JSONObject renter = renter(target);
        String title = record.getString("conversationTitle");
        view.put("conversationTitle", title.isEmpty() && renter != null ? renter.getString("name") : title);
        String portrait = record.getString("portraitUrl");
        view.put("portraitUrl", portrait.isEmpty() && renter != null ? renter.getString("headImageUrl") : portrait);
        JSONObject latest = null;
        for (JSONObject message : messages) {
            if (inConversation(message, user, type, target)) {
                latest = message;
            }
        }
        if (latest != null) {
            JSONObject sender = renter(latest.getString("from"));
            view.put("latestMessageId", latest.get("messageId"));
            view.put("objectName", latest.get("objectName"));
            view.put("latestMessage", latest.get("content"));
            view.put("senderUserId", latest.get("from"));
            view.put("senderUserName", sender == null ? "" : sender.getString("name"));
            view.put("sentTime", latest.get("sentTime"));
            view.put("receivedTime", latest.get("receivedTime"));
            view.put("sentStatus", latest.get("sentStatus"));
            view.put("receivedStatus", user.equals(latest.getString("from")) ? 0 : latest.getIntValue("flag"));
        }
        return view;
    }
}
