// Stand-in backend for the project's tests and start command: the task list and the changes made
// from its rows (pin, remove, urge), answered from the shared task store (Store.tasks).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** My tasks (api/tasks) and the row actions on one task. Request bodies are the app's beans under "options". */
public class TaskRoutes {
    private final Store store;

    public TaskRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/tasks", true, c -> Backend.ok(myTasks(c)));
        r.route("POST", "api/task/{task_id}/stick", true, this::stick);
        r.route("POST", "api/task/{task_id}/remove", true, this::remove);
        r.route("POST", "api/task/{task_id}/press", true, this::press);
    }

    /**
     * POST api/tasks: options = MyTasksReq; one page of the caller's tasks (schedules left out) as
     * TasksBean. cond: keyword (in the name), status, status_multi, type (1 created by the caller,
     * 2 taken by the caller, 0 either), exec_type, degrees, plan_ids; each applies when set.
     * orders: the first with a field sorts; the caller's pinned tasks always come first.
     */
    private JsonObject myTasks(Backend.Call c) {
        JsonObject cond = Backend.obj(c.options, "cond");
        int me = c.user.userId;
        String keyword = Backend.str(cond, "keyword");
        int status = Backend.num(cond, "status");
        int type = Backend.num(cond, "type");
        int execType = Backend.num(cond, "exec_type");
        List<Integer> statuses = ints(cond, "status_multi");
        List<Integer> degrees = ints(cond, "degrees");
        List<Integer> plans = ints(cond, "plan_ids");
        List<Tasks.Task> found = store.tasks.find(t -> t.showType == Tasks.TASK
                && (type == 1 ? t.createId == me : type == 2 ? t.takers.containsKey(me) : t.involves(me))
                && (keyword == null || t.taskName.contains(keyword))
                && (status == 0 || t.status == status)
                && (statuses.isEmpty() || statuses.contains(t.status))
                && (execType == 0 || t.execType == execType)
                && (degrees.isEmpty() || degrees.contains(t.degree))
                && (plans.isEmpty() || plans.contains(t.planId)));
        String field = null;
        boolean asc = false;
        if (c.options.has("orders") && c.options.get("orders").isJsonArray()) {
            for (JsonElement o : c.options.getAsJsonArray("orders")) {
                String f = o.isJsonObject() ? Backend.str(o.getAsJsonObject(), "field") : null;
                if (f != null && !f.isEmpty()) {
                    field = f;
                    asc = o.getAsJsonObject().has("asc") && o.getAsJsonObject().get("asc").getAsBoolean();
                    break;
                }
            }
        }
        store.tasks.sort(found, me, field, asc);
        List<JsonObject> rows = new ArrayList<>();
        for (Tasks.Task t : found) rows.add(store.tasks.row(t, c.user, store));
        JsonObject extra = new JsonObject();
        extra.addProperty("rf_count", 0);
        JsonObject d = Backend.page(c.options, rows);
        d.add("extra", extra);
        return d;
    }

    /** POST api/task/{task_id}/stick: pins the task to the head of the caller's list; data = its row. */
    private JsonObject stick(Backend.Call c) {
        Tasks.Task t = store.tasks.stick(taskId(c), c.user.userId);
        return t == null ? missing() : Backend.ok(store.tasks.row(t, c.user, store));
    }

    /** POST api/task/{task_id}/remove: removes the task; only its creator may. data = its row. */
    private JsonObject remove(Backend.Call c) {
        Tasks.Task t = store.tasks.get(taskId(c));
        if (t == null) return missing();
        if (t.createId != c.user.userId) return Backend.fail(403, "只有创建人可以删除任务");
        store.tasks.remove(t.taskId);
        return Backend.ok(store.tasks.row(t, c.user, store));
    }

    /**
     * POST api/task/{task_id}/press: options = TaskUrgeReq {task_id, message, plan_at}. Sends each
     * taker other than the caller a task reminder with the message (or a default one) and counts
     * the urge on the task.
     */
    private JsonObject press(Backend.Call c) {
        Tasks.Task t = store.tasks.get(taskId(c));
        if (t == null) return missing();
        String message = Backend.str(c.options, "message");
        if (message == null || message.isEmpty()) message = "请尽快处理任务：" + t.taskName;
        int urged = 0;
        for (Map.Entry<Integer, Integer> taker : t.takers.entrySet()) {
            if (taker.getKey() == c.user.userId) continue;
            store.notices.remind(Notices.TASK, t.taskId, c.user.userId, taker.getKey(), message);
            urged++;
        }
        if (urged == 0) return Backend.fail(400, "没有可催办的执行人");
        store.tasks.change(t.taskId, task -> task.pressCount++);
        JsonObject r = Backend.ok(new JsonArray());
        r.addProperty("msg", "已催办" + urged + "人");
        return r;
    }

    private static int taskId(Backend.Call c) {
        try {
            return Integer.parseInt(c.pathParams.get("task_id"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject missing() {
        return Backend.fail(404, "任务不存在或已删除");
    }

    /** An array of ints under key; empty if absent. */
    private static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsInt());
        }
        return out;
    }
}
