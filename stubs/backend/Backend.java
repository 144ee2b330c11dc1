// Stand-in backend for the project's tests and start command: a small in-memory HTTP server
// (com.sun.net.httpserver) that answers the gpis API endpoints from the data in Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * In-memory stand-in for the gpis backend. Requests are JSON {"options": {...}}; replies are
 * HTTP 200 with {"status": 200, "msg": "...", "data": ...} (status != 200 means failure).
 * Unknown paths get HTTP 404. To add an endpoint, add one route(...) line in the constructor
 * and a method returning ok(...) or fail(...).
 */
public class Backend {

    /** RSA private key (PKCS#8, Base64) matching the public key embedded in the app. */
    private static final String RSA_PRIVATE_KEY =
            "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBAJCchasFlZodynpw08WFmZRESqK6X4ONkV4pAbpH6e23X/BH9jgO"
            + "R3w9cV749r0cON+vMuP8ts3hNNiz4ZrF3PyB04hQeVhHVQwAOzPeekcjnxpFFU4+G0Frd+CT2M2ZadF/J0KCnkoPXCn1/wZ/NiSy"
            + "lXqWZDuofamSeu4jfBGZAgMBAAECgYACq4EkSTQb5lTosdCXIwJU5HXkT0CYMzLt5B/uCondI7eXvhxjqI/VUWUYdcxIbY73QkrU"
            + "PsQ5ROEu5xNRQjn0QFFYSv8LLTRqVo9p9A3OSJ8BMOrH5QjC7fYVcYU1k1ChoUArAsLE7SiF3HunDhnApaHu5Rbeaf3o+fFLh6Ye"
            + "KQJBAOYaGi2qv4yFy/FqgKS2uLyQs0z0/xPnXRVFD/3KiSMdKn3zgS6MNhyTV3eXY4aN4Yq5eoi19dWcBZenG9te+CsCQQCg4zEh"
            + "rY4ZQZhJrynRTJUVHhkgwO5OB+SbYRAkF8SQETZ5arVIsT6zbg3xmhaKeEoOWSNhgzetk5Puf7pi2JdLAkEAs5XZqpyiBP2Dr3Zs"
            + "0qEdS2Yv2jc4QYOIHYqaMXx6TaJ8wHJk9zxNGz5PvLG15pUjW07peHtzU3UC1FqDHlJfowJALIb0YBfCjibjWPFLp4uEbzXHSpNa"
            + "4Om6UW6JoxOY6S56XxwzVA0KB2rcHRPCTUyBYns1GZXRYQ7JEGb1VMoRBQJBAKCgrYQ9ipGlVdudT/LECNd0+hevGFyEnY5Ua7mv"
            + "GumueD0+IU5lu4bOHT3up64l7EMOl1iJq2KjMlUQ1MccQa8=";

    /** Secret under which IM user signatures are computed (see userSig). */
    private static final byte[] IM_SECRET = "gpis-stand-in-im-secret".getBytes(StandardCharsets.UTF_8);

    /** Milliseconds each answer takes, as over a network. */
    private static final int LATENCY_MS = 30;

    /** IM login type the app sends in ThirdLoginReq. */
    private static final int IM_LOGIN_TYPE = 4101;

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request as seen by a handler. */
    public static final class Call {
        public String method;
        public String path;
        public Map<String, String> pathParams = new HashMap<>();
        public Map<String, String> query = new HashMap<>();
        public Headers headers;
        /** The "options" object of the JSON body; empty if absent. */
        public JsonObject options = new JsonObject();
        /** The caller identified by the api_token header, or null. */
        public User user;
        /** The raw request body (a multipart upload's parts are read from it). */
        public byte[] body = new byte[0];
        /** Set by a handler that answers with a file's bytes instead of JSON. */
        public byte[] fileReply;
    }

    /** Route registration, handed to the route classes (RdmsRoutes, ProjectRoutes). */
    public interface Registrar {
        void route(String method, String pattern, boolean needsToken, Handler handler);
    }

    public interface Handler {
        JsonObject handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String pattern, boolean needsToken, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.needsToken = needsToken;
            this.handler = handler;
        }

        /** Matches a path like "api/x/{id}"; fills params and returns true on a match. */
        boolean matches(String[] path, Map<String, String> params) {
            if (path.length != segments.length) return false;
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private final Store store;
    private final RdmsRoutes rdms;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private Backend(Store store) {
        this.store = store;
        route("POST", "api/user/login", false, this::login);
        route("POST", "api/user/priv", true, this::priv);
        route("POST", "api/user/thirdLogin", true, this::thirdLogin);
        rdms = new RdmsRoutes(store);
        rdms.register(this::route);
        new TaskRoutes(store).register(this::route);
        new WorkbenchRoutes(store).register(this::route);
        new MineRoutes(store).register(this::route);
        new MeetingRoutes(store).register(this::route);
        new StaffRoutes(store).register(this::route);
        new ContactRoutes(store).register(this::route);
        new ReportRoutes(store).register(this::route);
        new NoticeRoutes(store).register(this::route);
        new CalendarRoutes(store).register(this::route);
        new ProjectRoutes(store).register(this::route);
        route("POST", "api/pkg/getPkgVer", false, c -> ok(GSON.toJsonTree(store.packageFor(num(c.options, "ver")))));
    }

    /** Starts a server with the seed data on 127.0.0.1 and an ephemeral port. */
    public static Backend start() {
        Backend b = new Backend(Store.seeded());
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind stand-in backend", e);
        }
        // one request at a time, in the order they come: answers delayed alike keep their order
        b.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.executor);
        b.server.createContext("/", b::serve);
        b.server.start();
        // the IM stand-in accepts only the signatures that this backend issues
        com.tencent.qcloud.tim.uikit.TUIKit.setUserSigChecker(Backend::checkUserSig);
        ContactRoutes.seedIm(b.store);
        return b;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    public RdmsRoutes rdms() {
        return rdms;
    }

    private void route(String method, String pattern, boolean needsToken, Handler handler) {
        routes.add(new Route(method, pattern, needsToken, handler));
    }

    // ---------------------------------------------------------------- endpoints

    /** POST api/user/login: options = LoginReq; data = UserBean with a fresh api_token. */
    private JsonObject login(Call c) {
        String name = str(c.options, "user_name");
        String encrypted = str(c.options, "pass_word");
        if (name == null || name.isEmpty() || encrypted == null || encrypted.isEmpty()) {
            return fail(400, "用户名或密码不能为空");
        }
        String password = rsaDecrypt(encrypted);
        // the rdms server (also played here) takes the password as typed
        if (password == null) password = encrypted;
        User u = store.userByName(name);
        if (u == null || password == null || !password.equals(u.password)) {
            return fail(401, "用户名或密码错误");
        }
        store.login(u);
        return ok(userBean(u));
    }

    /** POST api/user/priv: options = StaffCond; data = that StaffCond with the caller's role_type. */
    private JsonObject priv(Call c) {
        JsonObject d = new JsonObject();
        d.add("keyword", c.options.has("keyword") ? c.options.get("keyword") : null);
        d.addProperty("status", num(c.options, "status"));
        d.addProperty("role_type", c.user.roleType);
        d.addProperty("scene_type", num(c.options, "scene_type"));
        return ok(d);
    }

    /** POST api/user/thirdLogin: options = ThirdLoginReq; data = ThirdLoginBean for the IM login. */
    private JsonObject thirdLogin(Call c) {
        if (num(c.options, "type") != IM_LOGIN_TYPE) {
            return fail(400, "不支持的登录类型");
        }
        JsonObject cond = obj(c.options, "cond");
        String asked = str(cond, "user_name");
        if (asked != null && !asked.isEmpty() && !asked.equals(c.user.userName)) {
            return fail(403, "无权获取该用户的登录信息");
        }
        JsonObject d = new JsonObject();
        d.addProperty("user_sig", userSig(c.user.imUserId()));
        d.addProperty("im_user_id", c.user.imUserId());
        return ok(d);
    }

    private static JsonObject userBean(User u) {
        JsonObject d = new JsonObject();
        d.addProperty("user_id", u.userId);
        d.addProperty("user_name", u.userName);
        d.addProperty("real_name", u.realName);
        d.addProperty("phone", u.phone);
        d.addProperty("email", u.email);
        d.addProperty("api_token", u.apiToken);
        d.add("update_url", null);
        d.addProperty("signin_at", u.signinAt);
        d.add("last_ver", null);
        d.addProperty("corp_name", u.corpName);
        d.addProperty("dept_name", u.deptName);
        return d;
    }

    // ---------------------------------------------------------------- IM signatures

    /** The IM userSig for an IM user id: hex HMAC-SHA256 of the id under the backend's secret. */
    public static String userSig(String imUserId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(IM_SECRET, "HmacSHA256"));
            byte[] h = mac.doFinal(imUserId.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : h) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** For a stand-in IM SDK: true if sig is the userSig issued for imUserId. */
    public static boolean checkUserSig(String imUserId, String sig) {
        if (imUserId == null || sig == null) return false;
        return MessageDigest.isEqual(userSig(imUserId).getBytes(StandardCharsets.UTF_8),
                sig.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- helpers

    public static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 200);
        r.addProperty("msg", "成功");
        r.add("data", data);
        return r;
    }

    public static JsonObject fail(int status, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("msg", msg);
        r.add("data", null);
        return r;
    }

    /** A string member, or null if absent / JSON null / not a primitive. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    /** An object member, or an empty object if absent / not an object. */
    static JsonObject obj(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    /** One page of rows per options.page {cur_page, per_page} (defaults 1 and 20): {list, page}. */
    static JsonObject page(JsonObject options, List<? extends JsonElement> rows) {
        JsonObject req = obj(options, "page");
        int cur = Math.max(1, num(req, "cur_page"));
        int per = num(req, "per_page") > 0 ? num(req, "per_page") : 20;
        JsonArray list = new JsonArray();
        for (int i = (cur - 1) * per; i < Math.min(rows.size(), cur * per); i++) list.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("cur_page", cur);
        page.addProperty("per_page", per);
        page.addProperty("total", rows.size());
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.add("page", page);
        return d;
    }

    /** An int member, or 0 if absent / not a number. */
    static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsInt() : 0;
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** An int path parameter, or 0 if absent / not a number. */
    static int pathInt(Call c, String name) {
        try {
            return Integer.parseInt(c.pathParams.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A query parameter as an int; 0 if absent or not a number. */
    static int queryInt(Call c, String name) {
        try {
            return Integer.parseInt(c.query.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The ints of an array member; empty if absent. */
    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsInt());
        }
        return out;
    }

    /** A file's bytes: a picture of one colour for a .png, else the text. */
    static byte[] fileContent(String text, String name) {
        if (!name.endsWith(".png")) return text.getBytes(StandardCharsets.UTF_8);
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) for (int y = 0; y < 90; y++) image.setRGB(x, y, 0x2961CB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Base64 (basic) of RSA/ECB/PKCS1Padding ciphertext -> plain text, or null if it cannot be decrypted. */
    static String rsaDecrypt(String base64) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(RSA_PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String token(Headers h) {
        String t = h.getFirst("api_token");
        if (t == null) {
            String auth = h.getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) t = auth.substring(7).trim();
        }
        return t;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            // a network's delay: the app's coroutines suspend on each call, as they do against a
            // real server; an answer ready at once would resume them before they hand back the
            // main thread (e.g. before a pop that shows the answer is made)
            Thread.sleep(LATENCY_MS);
            String[] path = split(ex.getRequestURI().getPath());
            Call call = new Call();
            Route found = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> params = new HashMap<>();
                if (r.matches(path, params)) {
                    pathKnown = true;
                    if (r.method.equalsIgnoreCase(ex.getRequestMethod())) {
                        found = r;
                        call.pathParams = params;
                        break;
                    }
                }
            }
            if (found == null) {
                send(ex, pathKnown ? 405 : 404, fail(pathKnown ? 405 : 404, pathKnown ? "请求方法不支持" : "接口不存在"));
                return;
            }
            call.method = ex.getRequestMethod();
            call.path = String.join("/", path);
            call.headers = ex.getRequestHeaders();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    String k = i < 0 ? kv : kv.substring(0, i);
                    String v = i < 0 ? "" : kv.substring(i + 1);
                    call.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                call.body = in.readAllBytes();
            }
            String body = new String(call.body, StandardCharsets.UTF_8);
            if (!body.isBlank() && isJson(ex)) {
                JsonElement root;
                try {
                    root = JsonParser.parseString(body);
                } catch (RuntimeException e) {
                    send(ex, 200, fail(400, "请求参数错误"));
                    return;
                }
                if (root.isJsonObject() && root.getAsJsonObject().has("options")
                        && root.getAsJsonObject().get("options").isJsonObject()) {
                    call.options = root.getAsJsonObject().getAsJsonObject("options");
                }
            }
            call.user = store.userByToken(token(call.headers));
            if (found.needsToken && call.user == null) {
                send(ex, 200, fail(401, "登录已过期，请重新登录"));
                return;
            }
            JsonObject reply = found.handler.handle(call);
            if (call.fileReply != null) {
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, call.fileReply.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(call.fileReply);
                }
                return;
            }
            send(ex, 200, reply);
        } catch (Exception e) {
            send(ex, 500, fail(500, "服务器内部错误: " + e));
        } finally {
            ex.close();
        }
    }

    private static boolean isJson(HttpExchange ex) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        return ct == null || ct.toLowerCase().contains("json");
    }

    private static void send(HttpExchange ex, int code, JsonObject reply) throws IOException {
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
