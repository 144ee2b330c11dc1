// Stand-in backend for the project's tests and start command: what the home screen's tabs ask for
// first (notice counts, contacts), answered
// from the data this class and the Store keep in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Open tasks by taker, contacts from the users. */
public class HomeRoutes {
    private final Store store;

    public HomeRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/noti/count", true, c -> Backend.ok(counts(c.user)));
        r.route("POST", "api/user/index", true, c -> Backend.ok(contacts()));
    }

    private JsonObject counts(User u) {
        int open = store.tasks.find(t -> t.showType == Tasks.TASK && t.takers.containsKey(u.userId)
                && t.status != Tasks.DONE).size();
        JsonObject d = new JsonObject();
        for (String k : new String[]{"done", "read", "todoApprove", "todoRun", "unreadTask", "unreadSchd", "unread"}) {
            d.addProperty(k, "0");
        }
        d.addProperty("todo", String.valueOf(open));
        d.addProperty("todoTask", String.valueOf(open));
        return d;
    }

    /** Companies with their departments, from the users' records. */
    private JsonObject contacts() {
        Map<String, List<String>> corps = new LinkedHashMap<>();
        for (User u : store.users()) {
            List<String> depts = corps.computeIfAbsent(u.corpName, k -> new ArrayList<>());
            if (!depts.contains(u.deptName)) depts.add(u.deptName);
        }
        JsonArray list = new JsonArray();
        int id = 0;
        for (Map.Entry<String, List<String>> corp : corps.entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("id", ++id);
            c.addProperty("name", corp.getKey());
            JsonArray subs = new JsonArray();
            for (String dept : corp.getValue()) {
                JsonObject d = new JsonObject();
                d.addProperty("id", ++id);
                d.addProperty("name", dept);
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
