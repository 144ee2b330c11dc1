// Stand-in backend for the project's tests and start command: the contacts (api/user/index), built
// from the users the Store keeps, and the IM accounts and company group that the IM service of the
// process (the TUIKit stand-in's LocalIM) starts with.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.LocalIM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * api/user/index answers three forms of request, told apart by their cond: the company and
 * department tree (cond.web_type), one user's record (cond.user_name), or the staff of a company,
 * a department or matching a name (cond.corp_id, dept_id, search_name; 0 or "" for any). Companies
 * and departments come from the users' corp and dept names; ids are numbered in the users' order.
 */
public class ContactRoutes {
    /** The IM group of the seed users' company: type Public, owned by its first user. */
    private static final String COMPANY_GROUP_TYPE = "Public";

    private final Store store;

    public ContactRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/user/index", true, this::index);
    }

    /** Imports each user as an IM account under its real name, and opens the company group. */
    public static void seedIm(Store store) {
        List<String> members = new ArrayList<>();
        for (User u : store.users()) {
            LocalIM.importAccount(u.imUserId(), u.realName);
            members.add(u.imUserId());
        }
        if (!members.isEmpty()) {
            String corp = store.users().get(0).corpName;
            LocalIM.createGroup(corp + "全员群", COMPANY_GROUP_TYPE, members.get(0), members);
        }
    }

    private JsonObject index(Backend.Call c) {
        JsonObject cond = Backend.obj(c.options, "cond");
        if (cond.has("web_type")) return Backend.ok(tree());
        if (cond.has("user_name")) {
            User u = store.userByName(Backend.str(cond, "user_name"));
            if (u == null) return Backend.fail(404, "用户不存在");
            JsonArray list = new JsonArray();
            list.add(Tasks.staff(u, u.roleType));
            JsonObject d = new JsonObject();
            d.add("list", list);
            return Backend.ok(d);
        }
        List<JsonObject> rows = new ArrayList<>();
        int corpId = Backend.num(cond, "corp_id");
        int deptId = Backend.num(cond, "dept_id");
        String name = Backend.str(cond, "search_name");
        Map<String, Integer> corpIds = new LinkedHashMap<>();
        Map<String, Integer> deptIds = new LinkedHashMap<>();
        ids(corpIds, deptIds);
        for (User u : store.users()) {
            if (corpId > 0 && corpIds.get(u.corpName) != corpId) continue;
            if (deptId > 0 && deptIds.get(u.corpName + "/" + u.deptName) != deptId) continue;
            if (name != null && !name.isEmpty() && !u.realName.contains(name) && !u.userName.contains(name)) continue;
            rows.add(Tasks.staff(u, u.roleType));
        }
        return Backend.ok(Backend.page(c.options, rows));
    }

    /** Numbers companies and departments: each company, then its departments, in the users' order. */
    private void ids(Map<String, Integer> corpIds, Map<String, Integer> deptIds) {
        Map<String, List<String>> corps = new LinkedHashMap<>();
        for (User u : store.users()) {
            List<String> depts = corps.computeIfAbsent(u.corpName, k -> new ArrayList<>());
            if (!depts.contains(u.deptName)) depts.add(u.deptName);
        }
        int id = 0;
        for (Map.Entry<String, List<String>> corp : corps.entrySet()) {
            corpIds.put(corp.getKey(), ++id);
            for (String dept : corp.getValue()) deptIds.put(corp.getKey() + "/" + dept, ++id);
        }
    }

    /** Companies with their departments: {list: [{id, name, sub_data: [{id, name, sub_data}]}]}. */
    private JsonObject tree() {
        Map<String, Integer> corpIds = new LinkedHashMap<>();
        Map<String, Integer> deptIds = new LinkedHashMap<>();
        ids(corpIds, deptIds);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> corp : corpIds.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("id", corp.getValue());
            c.addProperty("name", corp.getKey());
            JsonArray subs = new JsonArray();
            for (Map.Entry<String, Integer> dept : deptIds.entrySet()) {
                if (!dept.getKey().startsWith(corp.getKey() + "/")) continue;
                JsonObject d = new JsonObject();
                d.addProperty("id", dept.getValue());
                d.addProperty("name", dept.getKey().substring(corp.getKey().length() + 1));
                d.add("sub_data", new JsonArray());
                subs.add(d);
            }
            c.add("sub_data", subs);
            list.add(c);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }
}
