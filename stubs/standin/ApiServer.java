/*
 * Stand-in for the merchant API server, which can't be had here: a small working replacement on the
 * JDK's HttpServer. It answers the endpoints that the app's I*API interfaces name, with the
 * envelope the app parses ({"code", "message", "data"}; code "200" is a success, "401" means not
 * logged in), from in-memory state seeded by standin/seed.json. Login checks the password and issues
 * a token, revoking the account's token of its earlier login; an endpoint marked as token-checked
 * refuses a missing or unknown token.
 * Run it by itself with: mvn -q exec:java -Dexec.mainClass=standin.ApiServer [-Dexec.args=PORT]
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    public static final int DEFAULT_PORT = 18700;

    /** A request as the handlers see it: path variables, query and body values, the caller. */
    public static class Call {
        public final Map<String, String> vars = new HashMap<>();
        public final JSONObject params = new JSONObject();
        public JSONObject account;

        public String str(String name) {
            String value = vars.containsKey(name) ? vars.get(name) : params.getString(name);
            return value == null ? "" : value;
        }
    }

    /** Thrown by a handler to answer with a code and a message instead of data. */
    public static class Refusal extends RuntimeException {
        final String code;

        public Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean tokenChecked;
        final Handler handler;

        Route(String method, String path, boolean tokenChecked, Handler handler) {
            this.method = method;
            this.tokenChecked = tokenChecked;
            this.handler = handler;
            Matcher matcher = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (matcher.find()) {
                names.add(matcher.group(1));
                matcher.appendReplacement(regex, "([^/]+)");
            }
            matcher.appendTail(regex);
            this.pattern = Pattern.compile(regex.toString().replaceAll("/+$", "") + "/?");
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    /** The seeded state; handlers read and change it. */
    public final JSONObject state;
    private final Map<String, JSONObject> tokens = new HashMap<>();
    /** account -> the token of its last login. */
    private final Map<JSONObject, String> logins = new IdentityHashMap<>();

    public ApiServer(int port) throws IOException {
        state = JSON.parseObject(read(ApiServer.class.getResourceAsStream("seed.json")));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::serve);
        AccountApi.register(this);
        OrderApi.register(this);
        OrderFlowApi.register(this);
        AfterSaleApi.register(this);
        GoodsApi.register(this);
        ShopApi.register(this);
        MoneyApi.register(this);
        CustomerApi.register(this);
        ImApi.register(this);
        UploadApi.register(this, server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public void route(String method, String path, boolean tokenChecked, Handler handler) {
        routes.add(new Route(method, path, tokenChecked, handler));
    }

    /** Issues a new token for the account. */
    public String token(JSONObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return token;
    }

    /** A login: a new token for the account; the token of its earlier login no longer answers. */
    public String login(JSONObject account) {
        tokens.remove(logins.get(account));
        logins.put(account, token(account));
        return logins.get(account);
    }

    public JSONArray list(String name) {
        return state.getJSONArray(name);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            answer.put("data", dispatch(exchange));
            answer.put("code", "200");
            answer.put("message", "success");
        } catch (Refusal refusal) {
            answer.put("code", refusal.code);
            answer.put("message", refusal.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", "500");
            answer.put("message", "服务器错误: " + e.getMessage());
        }
        byte[] body = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders("404".equals(answer.getString("code")) ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!route.method.equals(exchange.getRequestMethod()) || !matcher.matches()) {
                continue;
            }
            Call call = new Call();
            for (int i = 0; i < route.names.size(); i++) {
                call.vars.put(route.names.get(i), matcher.group(i + 1));
            }
            readParams(exchange, call.params);
            call.account = tokens.get(exchange.getRequestHeaders().getFirst("token"));
            if (route.tokenChecked && call.account == null) {
                throw new Refusal("401", "登录已失效，请重新登录");
            }
            return route.handler.handle(call);
        }
        throw new Refusal("404", "no such endpoint: " + exchange.getRequestMethod() + " " + path);
    }

    private static void readParams(HttpExchange exchange, JSONObject params) throws IOException {
        putQuery(exchange.getRequestURI().getRawQuery(), params);
        String body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.trim().startsWith("{")) {
            params.putAll(JSON.parseObject(body));
        } else if (type.contains("form")) {
            putQuery(body, params);
        }
    }

    private static void putQuery(String query, JSONObject params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int at = pair.indexOf('=');
            String key = at < 0 ? pair : pair.substring(0, at);
            String value = at < 0 ? "" : pair.substring(at + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int length;
        while ((length = stream.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.start();
        System.out.println("API server stand-in on http://localhost:" + server.getPort() + "/");
    }
}
