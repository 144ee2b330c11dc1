// Stand-in backend for the project's tests and start command: what the Mine tab asks for (password
// change, business documents and their downloads, the Shimo documents sign-in), answered from the
// data this class and the Store keep in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The caller's password, the business documents of each user, the Shimo sign-in addresses. */
public class MineRoutes {
    /** Business documents: {file id, owner's user id, name}; a .png is an image, others are text. */
    private static final Object[][] FILES = {
            {501, 1001, "项目计划.txt"}, {502, 1001, "现场照片.png"}, {503, 1002, "合同条款.txt"}};

    /** Shimo documents: where its sign-in starts and where it lands afterwards. */
    private static final String SHIMO_AUTHORIZE = "https://shimo.example/oauth/authorize";
    private static final String SHIMO_HOME = "https://shimo.example/desktop";

    private final Store store;

    public MineRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/user/password", true, this::changePassword);
        r.route("POST", "api/files", true, this::files);
        r.route("GET", "files/{id}", false, this::download);
        r.route("GET", "api/shimo/shimoInfo", true, this::shimoInfo);
        r.route("POST", "api/shimo/getLoginUrl", true, this::shimoLogin);
    }

    /** POST api/user/password: options = ChangePsdReq; the old password must be the caller's. */
    private JsonObject changePassword(Backend.Call c) {
        String old = Backend.str(c.options, "old_pass_word");
        String fresh = Backend.str(c.options, "new_pass_word");
        if (fresh == null || fresh.isEmpty()) return Backend.fail(400, "新密码不可为空");
        synchronized (store) {
            if (!c.user.password.equals(old)) return Backend.fail(400, "旧密码错误");
            c.user.password = fresh;
        }
        return Backend.ok(new JsonPrimitive(1));
    }

    /** POST api/files: options = CommonReq (page); data = DocFileBean, the caller's documents. */
    private JsonObject files(Backend.Call c) {
        String base = "http://" + c.headers.getFirst("Host") + "/files/";
        List<JsonElement> rows = new ArrayList<>();
        for (Object[] f : FILES) {
            if ((Integer) f[1] != c.user.userId) continue;
            String name = (String) f[2];
            String url = base + f[0];
            JsonObject o = new JsonObject();
            o.addProperty("file_id", (Integer) f[0]);
            o.addProperty("file_size", content(f).length);
            o.addProperty("file_url", url);
            o.addProperty("image_url", name.endsWith(".png") ? url : "");
            o.addProperty("orig_name", name);
            o.addProperty("thumb_url", name.endsWith(".png") ? url : "");
            o.add("file_path", null);
            rows.add(o);
        }
        return Backend.ok(Backend.page(c.options, rows));
    }

    /** GET files/{id}: the document's bytes. */
    private JsonObject download(Backend.Call c) {
        for (Object[] f : FILES) {
            if (String.valueOf(f[0]).equals(c.pathParams.get("id"))) {
                c.fileReply = content(f);
                return null;
            }
        }
        return Backend.fail(404, "文件不存在");
    }

    private static byte[] content(Object[] f) {
        return Backend.fileContent(f[2] + "\n文档编号 " + f[0] + "\n", (String) f[2]);
    }

    /** GET api/shimo/shimoInfo: data.url = where the caller's Shimo sign-in starts. */
    private JsonObject shimoInfo(Backend.Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("url", SHIMO_AUTHORIZE + "?state=" + shimoState(c.user) + "&redirect_url="
                + URLEncoder.encode(SHIMO_HOME, StandardCharsets.UTF_8));
        return Backend.ok(d);
    }

    /** POST api/shimo/getLoginUrl: options = CommonWebReq; data.url = the redirect, signed in. */
    private JsonObject shimoLogin(Backend.Call c) {
        String redirect = Backend.str(c.options, "redirect_url");
        if (!shimoState(c.user).equals(Backend.str(c.options, "state")) || redirect == null || redirect.isEmpty()) {
            return Backend.fail(403, "登录状态无效");
        }
        JsonObject d = new JsonObject();
        d.addProperty("url", redirect + (redirect.contains("?") ? "&" : "?") + "token="
                + Backend.userSig(c.user.userName + "@shimo-login"));
        return Backend.ok(d);
    }

    private static String shimoState(User u) {
        return Backend.userSig(u.userName + "@shimo").substring(0, 16);
    }
}
