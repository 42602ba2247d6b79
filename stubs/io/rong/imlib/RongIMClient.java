/*
 * Stand-in for RongCloud IMLib 2.x (io.rong.imlib.RongIMClient), whose IM cloud can't be had here
 * (no SDK on Maven Central, no cloud to connect to). A small working replacement with the members
 * the project calls, carrying the messages through the API server stand-in (stubs/standin/ImApi):
 * connect(token) checks the token with the server (POST /rongcloud/connect); sent messages are
 * POSTed and stored there per conversation; a background thread polls the server
 * (GET /rongcloud/pull, at most 50 messages a pull, one pull a second) for the messages held for
 * this user while connected, stops on disconnect or on a failed pull, and hands them to the
 * receive listener on the main thread; conversations, history, unread counts, top, removal and
 * notification status are answered from the server's data. The server's address is the app's own
 * setting, apiUrl of the "default" entry of assets/basic_config.json. Results come back on the main
 * thread, as with the SDK. A failed connect is told only to its callback (no status change).
 * Images travel as data: uris (the file's bytes, base64) and voice clips as base64 in the content.
 */
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries chat messages over plain HTTP to the app's own API server in place of a RongCloud
 * connection. open posts the token to /rongcloud/connect, and on success a daemon thread pulls
 * held messages from /rongcloud/pull, either once a second or again at once while the server
 * reports more left, and posts them to the static listeners on the main thread. Every other call
 * runs as one request on a single worker thread and reports to its callback through the
 * main-thread handler. The session field ties the poller to one connection: closeSession clears
 * it, so a poller for an older session stops at its next check. The SDK keeps its own long-lived
 * connection to the RongCloud cloud and does not poll.
 */
public class RongIMClient {
    /**
     * Used when basic_config.json is missing, unreadable or has no apiUrl under "default"; the SDK
     * reads no such file and reaches RongCloud's own servers.
     */
    private static final String DEFAULT_API_URL = "http://localhost:18700/";
    private static final long POLL_INTERVAL_MS = 1000;
    private static final Map<String, Class<? extends MessageContent>> CONTENT_TYPES = new HashMap<>();

    static {
        registerContent(TextMessage.class);
        registerContent(ImageMessage.class);
        registerContent(VoiceMessage.class);
        registerContent(LocationMessage.class);
        registerContent(CommandMessage.class);
    }

    private static RongIMClient instance;
    private static ConnectionStatusListener connectionStatusListener;
    private static OnReceiveMessageListener receiveMessageListener;
    private static ReadReceiptListener readReceiptListener;

    private final Context context;
    private final String apiUrl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "rong-im-worker");
        thread.setDaemon(true);
        return thread;
    });
    private volatile String token = "";
    /** Id of the current connection; empty while not connected. The poller runs while it holds. */
    private volatile String session = "";
    private volatile String currentUserId = "";
    private volatile ConnectionStatusListener.ConnectionStatus status =
            ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private Thread poller;

    private RongIMClient(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.apiUrl = readApiUrl(this.context);
    }

    private static void registerContent(Class<? extends MessageContent> type) {
        CONTENT_TYPES.put(MessageContent.getObjectName(type), type);
    }

    // --- init, connection ------------------------------------------------------------------------

    /** Creates the client once; later calls keep the first one. The app key names no cloud app here. */
    public static synchronized void init(Context context, String appKey) {
        // The appKey is not used in this stub, whereas in the SDK it names the RongCloud app that
        // the client connects to.
        if (instance == null) {
            instance = new RongIMClient(context);
        }
    }

    /** The client, or null before init. */
    public static RongIMClient getInstance() {
        return instance;
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        RongIMClient client = instance;
        if (client == null) {
            if (callback != null) {
                callback.onError(ErrorCode.CLIENT_NOT_INIT);
            }
            return null;
        }
        client.open(token, callback);
        return client;
    }

    /** Connects again with the last token. */
    public void reconnect(ConnectCallback callback) {
        open(token, callback);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public static void setReadReceiptListener(ReadReceiptListener listener) {
        readReceiptListener = listener;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** Stops receiving; the token is kept for reconnect. */
    public void disconnect() {
        boolean wasOpen = !TextUtils.isEmpty(session)
                || status == ConnectionStatusListener.ConnectionStatus.CONNECTING;
        closeSession();
        if (wasOpen) {
            changeStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        }
    }

    /** Disconnects and forgets the token and the user. */
    public void logout() {
        disconnect();
        token = "";
        currentUserId = "";
    }

    private void open(final String newToken, final ConnectCallback callback) {
        closeSession();
        token = newToken == null ? "" : newToken;
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject data = (JSONObject) request("POST", "/rongcloud/connect", new JSONObject());
                    currentUserId = data.optString("userId");
                    session = data.optString("session");
                    changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                    final String userId = currentUserId;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(userId);
                            }
                        }
                    });
                    startPolling(session);
                } catch (final ImError e) {
                    status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback == null) {
                                return;
                            }
                            if (e.code == ErrorCode.RC_CONN_TOKEN_INCORRECT) {
                                callback.onTokenIncorrect();
                            } else {
                                callback.onError(e.code);
                            }
                        }
                    });
                }
            }
        });
    }

    private synchronized void closeSession() {
        session = "";
        if (poller != null) {
            poller.interrupt();
            poller = null;
        }
    }

    private void changeStatus(final ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        post(new Runnable() {
            @Override
            public void run() {
                if (connectionStatusListener != null) {
                    connectionStatusListener.onChanged(newStatus);
                }
            }
        });
    }

    private synchronized void startPolling(final String pollSession) {
        poller = new Thread(new Runnable() {
            @Override
            public void run() {
                while (pollSession.equals(session)) {
                    int left;
                    try {
                        JSONObject data = (JSONObject) request("GET", "/rongcloud/pull?session=" + encode(pollSession), null);
                        left = data.optInt("left");
                        deliver(data);
                    } catch (ImError e) {
                        if (pollSession.equals(session)) {
                            session = "";
                            changeStatus(e.kicked ? ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT
                                    : e.code == ErrorCode.RC_CONN_TOKEN_INCORRECT ? ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT
                                    : ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                        }
                        return;
                    }
                    if (left > 0) {
                        continue;
                    }
                    try {
                        Thread.sleep(POLL_INTERVAL_MS);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "rong-im-poll");
        poller.setDaemon(true);
        poller.start();
    }

    /** Hands the pulled messages and receipts to the listeners on the main thread. */
    private void deliver(JSONObject data) {
        JSONArray list = data.optJSONArray("messages");
        int held = data.optInt("left");
        for (int i = 0; list != null && i < list.length(); i++) {
            final Message message = toMessage(list.optJSONObject(i));
            final int left = list.length() - 1 - i + held;
            post(new Runnable() {
                @Override
                public void run() {
                    if (receiveMessageListener != null) {
                        receiveMessageListener.onReceived(message, left);
                    }
                }
            });
        }
        JSONArray receipts = data.optJSONArray("receipts");
        for (int i = 0; receipts != null && i < receipts.length(); i++) {
            JSONObject receipt = receipts.optJSONObject(i);
            final Message message = new Message();
            message.setConversationType(Conversation.ConversationType.setValue(receipt.optInt("conversationType")));
            message.setTargetId(receipt.optString("targetId"));
            message.setSenderUserId(receipt.optString("senderUserId"));
            message.setSentTime(receipt.optLong("timestamp"));
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            post(new Runnable() {
                @Override
                public void run() {
                    if (readReceiptListener != null) {
                        readReceiptListener.onReadReceiptReceived(message);
                    }
                }
            });
        }
    }

    // --- sending -------------------------------------------------------------------------------

    public void sendMessage(final Conversation.ConversationType type, final String targetId,
                            final MessageContent content, String pushContent, String pushData,
                            final SendMessageCallback callback, final ResultCallback<Message> resultCallback) {
        // pushContent and pushData go nowhere in this stub, whereas the SDK passes them on as the
        // text and payload of the offline push notification.
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Message message = store(type, targetId, content, 0);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (resultCallback != null) {
                                resultCallback.onSuccess(message);
                            }
                            if (callback != null) {
                                callback.onSuccess(message.getMessageId());
                            }
                        }
                    });
                } catch (final ImError e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (resultCallback != null) {
                                resultCallback.onError(e.code);
                            }
                            if (callback != null) {
                                callback.onError(0, e.code);
                            }
                        }
                    });
                }
            }
        });
    }

    /** Attaches the image, uploads its file (progress 50 once read, 100 once stored) and sends it. */
    public void sendImageMessage(final Conversation.ConversationType type, final String targetId,
                                 final MessageContent content, String pushContent, String pushData,
                                 final SendImageMessageCallback callback) {
        final Message attached = local(type, targetId, content, System.currentTimeMillis());
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAttached(attached);
                }
            }
        });
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    prepare(content);
                    // Progress is reported only as the fixed values 50 and 100, whereas the SDK
                    // reports the upload's progress as it goes.
                    progress(callback, attached, 50);
                    final Message message = store(type, targetId, content, attached.getSentTime());
                    progress(callback, message, 100);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(message);
                            }
                        }
                    });
                } catch (final ImError e) {
                    attached.setSentStatus(Message.SentStatus.FAILED);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(attached, e.code);
                            }
                        }
                    });
                }
            }
        });
    }

    public void sendLocationMessage(Message message, String pushContent, String pushData,
                                    IRongCallback.ISendMessageCallback callback) {
        sendPrepared(message, callback);
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMediaMessageCallback callback) {
        sendPrepared(message, callback);
    }

    private void sendPrepared(final Message attached, final IRongCallback.ISendMessageCallback callback) {
        attached.setMessageDirection(Message.MessageDirection.SEND);
        attached.setSentStatus(Message.SentStatus.SENDING);
        attached.setSenderUserId(currentUserId);
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAttached(attached);
                }
            }
        });
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Message message = store(attached.getConversationType(), attached.getTargetId(),
                            attached.getContent(), attached.getSentTime());
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(message);
                            }
                        }
                    });
                } catch (final ImError e) {
                    attached.setSentStatus(Message.SentStatus.FAILED);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(attached, e.code);
                            }
                        }
                    });
                }
            }
        });
    }

    /** Tells the target that this user has read its messages up to timestamp. */
    public void sendReadReceiptMessage(final Conversation.ConversationType type, final String targetId, final long timestamp) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject body = new JSONObject();
                    body.put("conversationType", type.getValue());
                    body.put("targetId", targetId);
                    body.put("timestamp", timestamp);
                    request("POST", "/rongcloud/readReceipt", body);
                } catch (JSONException | ImError e) {
                    // As with the SDK, the sending of a receipt reports nothing.
                }
            }
        });
    }

    // --- conversations and messages ----------------------------------------------------------

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        async(new Job<List<Conversation>>() {
            @Override
            public List<Conversation> run() throws ImError {
                JSONArray list = (JSONArray) request("GET", "/rongcloud/conversations", null);
                List<Conversation> conversations = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    conversations.add(toConversation(list.optJSONObject(i)));
                }
                return conversations;
            }
        }, callback);
    }

    /** The conversation, or null (a success) when the user has none with the target. */
    public void getConversation(final Conversation.ConversationType type, final String targetId,
                                ResultCallback<Conversation> callback) {
        async(new Job<Conversation>() {
            @Override
            public Conversation run() throws ImError {
                Object data = request("GET", conversationPath(type, targetId), null);
                return data instanceof JSONObject ? toConversation((JSONObject) data) : null;
            }
        }, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        change(type, targetId, "remove", new JSONObject(), callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        change(type, targetId, "top", body("isTop", isTop), callback);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        change(type, targetId, "clear", new JSONObject(), callback);
    }

    /** Marks the received messages of the conversation as read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        change(type, targetId, "read", new JSONObject(), callback);
    }

    public void updateConversationInfo(Conversation.ConversationType type, String targetId, String title,
                                       String portraitUrl, ResultCallback<Boolean> callback) {
        JSONObject body = body("title", title == null ? "" : title);
        try {
            body.put("portraitUrl", portraitUrl == null ? "" : portraitUrl);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        change(type, targetId, "info", body, callback);
    }

    public void setConversationNotificationStatus(final Conversation.ConversationType type, final String targetId,
                                                  final Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        async(new Job<Conversation.ConversationNotificationStatus>() {
            @Override
            public Conversation.ConversationNotificationStatus run() throws ImError {
                Object data = request("POST", conversationPath(type, targetId) + "/notification",
                        body("status", notificationStatus.getValue()));
                return Conversation.ConversationNotificationStatus.setValue(((Number) data).intValue());
            }
        }, callback);
    }

    /** The status of the conversation; NOTIFY when the user has no such conversation. */
    public void getConversationNotificationStatus(final Conversation.ConversationType type, final String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        async(new Job<Conversation.ConversationNotificationStatus>() {
            @Override
            public Conversation.ConversationNotificationStatus run() throws ImError {
                Object data = request("GET", conversationPath(type, targetId), null);
                return data instanceof JSONObject
                        ? Conversation.ConversationNotificationStatus.setValue(((JSONObject) data).optInt("notificationStatus", 1))
                        : Conversation.ConversationNotificationStatus.NOTIFY;
            }
        }, callback);
    }

    /** The unread messages of all conversations of the given types. */
    public void getUnreadCount(final Conversation.ConversationType[] types, ResultCallback<Integer> callback) {
        async(new Job<Integer>() {
            @Override
            public Integer run() throws ImError {
                StringBuilder values = new StringBuilder();
                for (Conversation.ConversationType type : types) {
                    values.append(values.length() == 0 ? "" : ",").append(type.getValue());
                }
                return ((Number) request("GET", "/rongcloud/unreadCount?types=" + values, null)).intValue();
            }
        }, callback);
    }

    /** Up to count messages older than oldestMessageId (-1: the newest), newest first. */
    public void getHistoryMessages(final Conversation.ConversationType type, final String targetId,
                                   final int oldestMessageId, final int count, ResultCallback<List<Message>> callback) {
        async(new Job<List<Message>>() {
            @Override
            public List<Message> run() throws ImError {
                JSONArray list = (JSONArray) request("GET", conversationPath(type, targetId)
                        + "/history?oldestMessageId=" + oldestMessageId + "&count=" + count, null);
                List<Message> messages = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    messages.add(toMessage(list.optJSONObject(i)));
                }
                return messages;
            }
        }, callback);
    }

    public void getChatRoomInfo(final String chatRoomId, final int count, final ChatRoomInfo.ChatRoomMemberOrder order,
                                ResultCallback<ChatRoomInfo> callback) {
        async(new Job<ChatRoomInfo>() {
            @Override
            public ChatRoomInfo run() throws ImError {
                JSONObject data = (JSONObject) request("GET", "/rongcloud/chatrooms/" + encode(chatRoomId)
                        + "?count=" + count + "&order=" + order.getValue(), null);
                ChatRoomInfo info = new ChatRoomInfo();
                info.setChatRoomId(data.optString("chatRoomId"));
                info.setMemberOrder(order);
                info.setTotalMemberCount(data.optInt("totalMemberCount"));
                JSONArray members = data.optJSONArray("members");
                for (int i = 0; members != null && i < members.length(); i++) {
                    ChatRoomMemberInfo member = new ChatRoomMemberInfo();
                    member.setUserId(members.optJSONObject(i).optString("userId"));
                    member.setJoinTime(members.optJSONObject(i).optLong("joinTime"));
                    info.getMemberInfo().add(member);
                }
                return info;
            }
        }, callback);
    }

    public void setMessageReceivedStatus(final int messageId, final Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        async(new Job<Boolean>() {
            @Override
            public Boolean run() throws ImError {
                request("POST", "/rongcloud/messages/" + messageId + "/receivedStatus", body("flag", receivedStatus.getFlag()));
                return true;
            }
        }, callback);
    }

    /** Stores a message from senderUserId in this user's own store only (it is not sent). */
    public void insertIncomingMessage(final Conversation.ConversationType type, final String targetId,
                                      final String senderUserId, final Message.ReceivedStatus receivedStatus,
                                      final MessageContent content, final long sentTime, ResultCallback<Message> callback) {
        async(new Job<Message>() {
            @Override
            public Message run() throws ImError {
                JSONObject body = messageBody(type, targetId, content, sentTime);
                try {
                    body.put("senderUserId", senderUserId);
                    body.put("flag", receivedStatus == null ? 0 : receivedStatus.getFlag());
                } catch (JSONException e) {
                    throw new ImError(ErrorCode.PARAMETER_ERROR, false);
                }
                return toMessage((JSONObject) request("POST", "/rongcloud/messages/insert", body));
            }
        }, callback);
    }

    public void deleteMessages(final int[] messageIds, ResultCallback<Boolean> callback) {
        async(new Job<Boolean>() {
            @Override
            public Boolean run() throws ImError {
                JSONArray ids = new JSONArray();
                for (int id : messageIds) {
                    ids.put(id);
                }
                JSONObject body = new JSONObject();
                try {
                    body.put("ids", ids);
                } catch (JSONException e) {
                    throw new ImError(ErrorCode.PARAMETER_ERROR, false);
                }
                request("POST", "/rongcloud/messages/delete", body);
                return true;
            }
        }, callback);
    }

    // --- plumbing ------------------------------------------------------------------------------

    private interface Job<T> {
        T run() throws ImError;
    }

    /** Runs the job on the worker and reports its result on the main thread. */
    private <T> void async(final Job<T> job, final ResultCallback<T> callback) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final T result = job.run();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        }
                    });
                } catch (final ImError e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(e.code);
                            }
                        }
                    });
                }
            }
        });
    }

    private void change(final Conversation.ConversationType type, final String targetId, final String action,
                        final JSONObject body, ResultCallback<Boolean> callback) {
        async(new Job<Boolean>() {
            @Override
            public Boolean run() throws ImError {
                request("POST", conversationPath(type, targetId) + "/" + action, body);
                return true;
            }
        }, callback);
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private void progress(final SendImageMessageCallback callback, final Message message, final int value) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onProgress(message, value);
                }
            }
        });
    }

    private static JSONObject body(String name, Object value) {
        JSONObject body = new JSONObject();
        try {
            body.put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return body;
    }

    private static String conversationPath(Conversation.ConversationType type, String targetId) {
        return "/rongcloud/conversations/" + type.getValue() + "/" + encode(targetId);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message of this user not yet stored (id 0, sending). */
    private Message local(Conversation.ConversationType type, String targetId, MessageContent content, long sentTime) {
        Message message = new Message();
        message.setConversationType(type);
        message.setTargetId(targetId);
        message.setContent(content);
        message.setSentTime(sentTime);
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        return message;
    }

    /** Stores the message of this user with the server and returns it as stored. */
    private Message store(Conversation.ConversationType type, String targetId, MessageContent content, long sentTime)
            throws ImError {
        if (TextUtils.isEmpty(targetId) || content == null) {
            throw new ImError(ErrorCode.PARAMETER_ERROR, false);
        }
        prepare(content);
        return toMessage((JSONObject) request("POST", "/rongcloud/messages", messageBody(type, targetId, content, sentTime)));
    }

    private static JSONObject messageBody(Conversation.ConversationType type, String targetId, MessageContent content,
                                          long sentTime) throws ImError {
        int flag = MessageContent.getFlag(content.getClass());
        JSONObject body = new JSONObject();
        try {
            body.put("conversationType", type.getValue());
            body.put("targetId", targetId);
            body.put("objectName", MessageContent.getObjectName(content.getClass()));
            body.put("content", new JSONObject(new String(content.encode(), StandardCharsets.UTF_8)));
            body.put("persisted", (flag & MessageTag.ISPERSISTED) != 0);
            body.put("counted", (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED);
            body.put("sentTime", sentTime);
        } catch (JSONException e) {
            throw new ImError(ErrorCode.PARAMETER_ERROR, false);
        }
        return body;
    }

    /** Puts the media of the content into it: an image's file as its remote uri, a voice clip as base64. */
    private static void prepare(MessageContent content) throws ImError {
        if (content instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) content;
            if (image.getRemoteUri() == null || TextUtils.isEmpty(image.getRemoteUri().toString())) {
                String path = image.getLocalUri() == null ? null : image.getLocalUri().getPath();
                String mime = path != null && path.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
                // The image is embedded in the message as a data: uri holding the whole file,
                // whereas the SDK uploads the file to its media server and sets the resulting
                // address as the remote uri.
                image.setRemoteUri(Uri.parse("data:" + mime + ";base64," + readBase64(path)));
            }
        } else if (content instanceof VoiceMessage) {
            VoiceMessage voice = (VoiceMessage) content;
            if (TextUtils.isEmpty(voice.getBase64())) {
                voice.setBase64(readBase64(voice.getUri() == null ? null : voice.getUri().getPath()));
            }
        }
    }

    private static String readBase64(String path) throws ImError {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            throw new ImError(ErrorCode.PARAMETER_ERROR, false);
        }
        try (InputStream in = new FileInputStream(path)) {
            return Base64.encodeToString(readAll(in), Base64.NO_WRAP);
        } catch (IOException e) {
            throw new ImError(ErrorCode.PARAMETER_ERROR, false);
        }
    }

    private Message toMessage(JSONObject view) {
        Message message = new Message();
        message.setMessageId(view.optInt("messageId"));
        message.setConversationType(Conversation.ConversationType.setValue(view.optInt("conversationType")));
        message.setTargetId(view.optString("targetId"));
        message.setSenderUserId(view.optString("senderUserId"));
        message.setMessageDirection("SEND".equals(view.optString("messageDirection"))
                ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        message.setObjectName(view.optString("objectName"));
        message.setContent(toContent(view.optString("objectName"), view.optJSONObject("content"), message.getMessageId()));
        message.setExtra(view.optString("extra"));
        message.setSentTime(view.optLong("sentTime"));
        message.setReceivedTime(view.optLong("receivedTime"));
        message.setSentStatus(sentStatus(view.optString("sentStatus")));
        message.setReceivedStatus(new Message.ReceivedStatus(view.optInt("receivedStatus")));
        return message;
    }

    private static Message.SentStatus sentStatus(String name) {
        for (Message.SentStatus status : Message.SentStatus.values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return Message.SentStatus.SENT;
    }

    /** Decodes a content of a known type (null otherwise); a voice clip is written to a local file. */
    private MessageContent toContent(String objectName, JSONObject json, int messageId) {
        Class<? extends MessageContent> type = CONTENT_TYPES.get(objectName);
        if (type == null || json == null) {
            return null;
        }
        MessageContent content;
        try {
            content = type.getConstructor(byte[].class).newInstance((Object) json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (ReflectiveOperationException e) {
            return null;
        }
        if (content instanceof VoiceMessage && !TextUtils.isEmpty(((VoiceMessage) content).getBase64())) {
            VoiceMessage voice = (VoiceMessage) content;
            File file = new File(new File(context.getCacheDir(), "rong_voice"), messageId + ".amr");
            try {
                if (!file.isFile()) {
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(Base64.decode(voice.getBase64(), Base64.NO_WRAP));
                    }
                }
                voice.setUri(Uri.fromFile(file));
            } catch (IOException | IllegalArgumentException e) {
                voice.setUri(null);
            }
        }
        return content;
    }

    private Conversation toConversation(JSONObject view) {
        Conversation conversation = new Conversation();
        conversation.setConversationType(Conversation.ConversationType.setValue(view.optInt("conversationType")));
        conversation.setTargetId(view.optString("targetId"));
        conversation.setTop(view.optBoolean("isTop"));
        conversation.setNotificationStatus(Conversation.ConversationNotificationStatus.setValue(view.optInt("notificationStatus", 1)));
        conversation.setUnreadMessageCount(view.optInt("unreadMessageCount"));
        conversation.setConversationTitle(view.optString("conversationTitle"));
        conversation.setPortraitUrl(view.optString("portraitUrl"));
        conversation.setLatestMessageId(view.optInt("latestMessageId"));
        conversation.setObjectName(view.optString("objectName"));
        conversation.setLatestMessage(toContent(view.optString("objectName"), view.optJSONObject("latestMessage"),
                view.optInt("latestMessageId")));
        conversation.setSenderUserId(view.optString("senderUserId"));
        conversation.setSenderUserName(view.optString("senderUserName"));
        conversation.setSentTime(view.optLong("sentTime"));
        conversation.setReceivedTime(view.optLong("receivedTime"));
        conversation.setSentStatus(view.has("sentStatus") ? sentStatus(view.optString("sentStatus")) : null);
        conversation.setReceivedStatus(new Message.ReceivedStatus(view.optInt("receivedStatus")));
        // The draft is always empty in this stub, whereas the SDK returns the draft saved for the
        // conversation.
        conversation.setDraft("");
        return conversation;
    }

    /**
     * One call to the server stand-in with this client's token; answers the envelope's data.
     * Refusals: 401 = token incorrect, 409 = kicked by a newer connection; no answer = network.
     */
    private Object request(String method, String path, JSONObject body) throws ImError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apiUrl + path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("token", token);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new ImError(ErrorCode.RC_NET_UNAVAILABLE, false);
            }
            JSONObject answer;
            try {
                answer = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
            } finally {
                in.close();
            }
            String code = answer.optString("code");
            if ("200".equals(code)) {
                return answer.opt("data");
            } else if ("401".equals(code)) {
                throw new ImError(ErrorCode.RC_CONN_TOKEN_INCORRECT, false);
            } else if ("409".equals(code)) {
                throw new ImError(ErrorCode.RC_DISCONN_KICK, true);
            } else if ("400".equals(code)) {
                throw new ImError(ErrorCode.PARAMETER_ERROR, false);
            }
            throw new ImError(ErrorCode.UNKNOWN, false);
        } catch (IOException | JSONException e) {
            throw new ImError(ErrorCode.RC_NET_UNAVAILABLE, false);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int length;
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
        return out.toByteArray();
    }

    /** apiUrl of the "default" entry of assets/basic_config.json, without its trailing slash. */
    private static String readApiUrl(Context context) {
        String url = DEFAULT_API_URL;
        try (InputStream in = context.getAssets().open("basic_config.json")) {
            JSONObject entry = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8)).optJSONObject("default");
            if (entry != null && !TextUtils.isEmpty(entry.optString("apiUrl"))) {
                url = entry.optString("apiUrl");
            }
        } catch (IOException | JSONException e) {
            url = DEFAULT_API_URL;
        }
        return url.replaceAll("/+$", "");
    }

    private static class ImError extends Exception {
        final ErrorCode code;
        final boolean kicked;

        ImError(ErrorCode code, boolean kicked) {
            super(code.name());
            this.code = code;
            this.kicked = kicked;
        }
    }

    // --- callbacks and codes -------------------------------------------------------------------

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_CHANNEL_INVALID(30001, "channel invalid"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_CONN_TOKEN_INCORRECT(31004, "token incorrect"),
        RC_DISCONN_KICK(31010, "kicked by another client"),
        CLIENT_NOT_INIT(33001, "client not initialized"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public static abstract class SendMessageCallback {
        public abstract void onSuccess(Integer messageId);

        public abstract void onError(Integer messageId, ErrorCode errorCode);
    }

    public static abstract class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface OnReceiveMessageListener {
        /** left: how many messages are still held for the user after this one. */
        boolean onReceived(Message message, int left);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        /**
         * Never called in this stub, because deliver only reports plain read receipts through
         * onReadReceiptReceived; the SDK calls this when a group read-receipt request arrives.
         */
        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId,
                                      HashMap<String, Long> respondUserIdList);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1), CONNECTED(0), CONNECTING(1), DISCONNECTED(2),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3), TOKEN_INCORRECT(4), SERVER_INVALID(5);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
