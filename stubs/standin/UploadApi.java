/*
 * Part of the API server stand-in (see ApiServer): the file upload of the app's UploadUtils, in the
 * place of the object storage. GET /aliFileUpload/stsToken/{type} hands out a temporary security
 * token together with the upload address of the type's folder; PUT {uploadUrl}{name} with that
 * token (header x-oss-security-token) stores the bytes in memory and answers the envelope with the
 * stored file's URL; GET of that URL (under /img/, the configured image host) serves the bytes back.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class UploadApi {
    /** The folders a token can be asked for: the constants of the app's OssAssumeRoleUrlType. */
    private static final List<String> TYPES = Arrays.asList("goods", "headImg", "merchant", "identityCard");
    private static final long TOKEN_LIFETIME = 60 * 60 * 1000L;

    /** securityToken -> {type, expires}. */
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    /** path under /img/ ("goods/x.jpg") -> {contentType, bytes}. */
    private final Map<String, Object[]> files = new ConcurrentHashMap<>();
    private final ApiServer server;

    private UploadApi(ApiServer server) {
        this.server = server;
    }

    static void register(ApiServer server, HttpServer http) {
        UploadApi api = new UploadApi(server);
        server.route("GET", "/aliFileUpload/stsToken/{type}", false, api::stsToken);
        http.createContext("/img/", api::serveFile);
    }

    private Object stsToken(ApiServer.Call call) {
        String type = call.str("type");
        if (!TYPES.contains(type)) {
            throw new ApiServer.Refusal("400", "不支持的上传类型: " + type);
        }
        long expires = System.currentTimeMillis() + TOKEN_LIFETIME;
        String securityToken = UUID.randomUUID().toString().replace("-", "");
        JSONObject grant = new JSONObject();
        grant.put("type", type);
        grant.put("expires", expires);
        tokens.put(securityToken, grant);

        JSONObject data = new JSONObject();
        data.put("accessKeyId", "STS." + securityToken.substring(0, 16));
        data.put("securityToken", securityToken);
        data.put("expiration", expires);
        data.put("bucketName", "mibao-img");
        data.put("dir", type);
        data.put("uploadUrl", "http://localhost:" + server.getPort() + "/img/" + type + "/");
        return data;
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/").substring("/img/".length());
        String method = exchange.getRequestMethod();
        if ("GET".equals(method)) {
            Object[] file = files.get(path);
            if (file == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, (String) file[0], (byte[]) file[1]);
            }
            return;
        }
        JSONObject answer = new JSONObject();
        if ("PUT".equals(method) || "POST".equals(method)) {
            JSONObject grant = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("x-oss-security-token")));
            int slash = path.indexOf('/');
            if (grant == null || grant.getLongValue("expires") < System.currentTimeMillis()) {
                answer.put("code", "403");
                answer.put("message", "上传凭证无效或已过期");
            } else if (slash <= 0 || slash == path.length() - 1 || path.indexOf('/', slash + 1) >= 0
                    || !grant.getString("type").equals(path.substring(0, slash))) {
                answer.put("code", "400");
                answer.put("message", "上传路径错误: " + path);
            } else {
                byte[] bytes = read(exchange.getRequestBody());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                files.put(path, new Object[]{type == null ? "application/octet-stream" : type, bytes});
                JSONObject data = new JSONObject();
                data.put("objectName", path);
                data.put("url", "http://localhost:" + server.getPort() + "/img/" + path);
                data.put("size", bytes.length);
                answer.put("code", "200");
                answer.put("message", "success");
                answer.put("data", data);
            }
        } else {
            answer.put("code", "404");
            answer.put("message", "no such endpoint: " + method + " /img/" + path);
        }
        // A missing, unknown or expired token gets HTTP 200 here, with the refusal only in the
        // JSON code "403", unlike the object storage this stands in for, which answers such an
        // upload with an HTTP 403 error status and no JSON envelope.
        send(exchange, "404".equals(answer.getString("code")) ? 404 : 200, "application/json; charset=utf-8",
                JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] read(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int length;
        while ((length = stream.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
        return out.toByteArray();
    }
}
