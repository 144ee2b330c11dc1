// Stand-in backend for the project's tests and start command: the staff list that the people
// pickers ask for (api/staffs), built from the Store's users.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Staff are the Store's users; a staff member's id is the user's id. */
public class StaffRoutes {
    private final Store store;

    public StaffRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/staffs", true, c -> Backend.ok(staffs(c.options)));
    }

    /** A page of the users whose real or user name holds cond.keyword (all without one). */
    private JsonObject staffs(JsonObject options) {
        String keyword = Backend.str(Backend.obj(options, "cond"), "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (User u : store.users()) {
            if (keyword != null && !u.realName.contains(keyword) && !u.userName.contains(keyword)) continue;
            rows.add(Tasks.staff(u, u.roleType));
        }
        return Backend.page(options, rows);
    }
}
