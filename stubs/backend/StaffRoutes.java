// Stand-in backend for the project's tests and start command: the staff the executor pickers list,
// answered from the Store's users.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Staff (api/staffs), one StaffListBean per user. */
public class StaffRoutes {
    private final Store store;

    public StaffRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/staffs", true, this::staffs);
    }

    /** POST api/staffs: options = ExecutorReq {page, cond: StaffCond}; a page of the users whose name holds cond.keyword, as StaffBean. */
    private JsonObject staffs(Backend.Call c) {
        String keyword = Backend.str(Backend.obj(c.options, "cond"), "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (User u : store.users()) {
            if (keyword == null || u.realName.contains(keyword)) rows.add(Tasks.staff(u, 0));
        }
        return Backend.ok(Backend.page(c.options, rows));
    }
}
