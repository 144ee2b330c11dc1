// Stand-in backend for the project's tests and start command: what the home screen's tabs ask for
// first (project categories, plans), answered
// from the data this class and the Store keep in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Project categories by role, plans by member. */
public class HomeRoutes {
    /** Project categories: {tree id, name, subset id, lowest role that sees it}. */
    private static final Object[][] CATEGORIES = {
            {1, "影视开发", 34, 11}, {2, "影视投资", 34, 11}, {3, "器材管理", 32, 21}, {4, "通用项目", 11, 1}};

    /** Projects (plans): {id, name, creator's user id, status, member user ids}. */
    private static final Object[][] PLANS = {
            {1, "年度发布会", 1001, 1, new int[]{1001, 1002}}, {2, "办公室搬迁", 1003, 0, new int[]{1003, 1001}},
            {3, "客户回访", 1002, 1, new int[]{1002}}};

    private final Store store;

    public HomeRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/tag/trees/group", true, c -> Backend.ok(categories(c.user)));
        r.route("POST", "api/plans", true, c -> Backend.ok(plans(c)));
    }

    /** The name of a plan, or "" for none. */
    static String planName(int planId) {
        for (Object[] p : PLANS) if ((Integer) p[0] == planId) return (String) p[1];
        return "";
    }

    private static JsonArray categories(User u) {
        JsonArray a = new JsonArray();
        for (Object[] c : CATEGORIES) {
            if (u.roleType < (Integer) c[3]) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tag_id", (Integer) c[0]);
            o.addProperty("tag_tree_id", (Integer) c[0]);
            o.addProperty("tag_name", (String) c[1]);
            o.addProperty("subset_id", (Integer) c[2]);
            o.addProperty("extra_type", 0);
            a.add(o);
        }
        return a;
    }

    /**
     * The caller's plans matching cond.keyword, by cond.type: 1 those the caller created, 2 and 0
     * those the caller is in, 3 of those the finished (status 4), 4 the deleted (status -2).
     */
    private JsonObject plans(Backend.Call c) {
        JsonObject cond = Backend.obj(c.options, "cond");
        String keyword = cond.has("keyword") && !cond.get("keyword").isJsonNull() ? cond.get("keyword").getAsString() : "";
        int type = Backend.num(cond, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (Object[] p : PLANS) {
            boolean member = false;
            for (int id : (int[]) p[4]) member |= id == c.user.userId;
            int status = (Integer) p[3];
            boolean shown = type == 1 ? (Integer) p[2] == c.user.userId
                    : member && (type == 3 ? status == 4 : type == 4 ? status == -2 : status >= 0);
            if (!shown || !((String) p[1]).contains(keyword)) continue;
            User creator = store.user((Integer) p[2]);
            JsonObject o = new JsonObject();
            o.addProperty("plan_id", (Integer) p[0]);
            o.addProperty("plan_name", (String) p[1]);
            o.addProperty("create_id", creator.userId);
            o.addProperty("create_by", creator.realName);
            o.addProperty("create_at", "2024-03-01 09:00:00");
            o.addProperty("status", (Integer) p[3]);
            for (String k : new String[]{"film_charge_step", "film_charge_project", "film_step", "film_time",
                    "film_project_progress", "last_mark"}) {
                o.addProperty(k, "");
            }
            rows.add(o);
        }
        return Backend.page(c.options, rows);
    }
}
