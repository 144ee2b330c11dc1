// Stand-in backend for the project's tests and start command: the task list, the changes made
// from its rows (pin, remove, urge), a task's details and what its screens change (create and
// edit, progress, close, parent, notify, files), answered from the shared task store (Store.tasks).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** My tasks (api/tasks), the actions on one task, and its files. Request bodies are the app's beans under "options". */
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
        r.route("GET", "api/task/{task_id}", true, this::details);
        r.route("POST", "api/task", true, this::edit);
        r.route("POST", "api/task_mark", true, this::mark);
        r.route("POST", "api/task/{task_id}/close", true, this::close);
        r.route("POST", "api/task/{task_id}/root", true, this::root);
        r.route("POST", "api/task/{task_id}/send", true, this::send);
        r.route("POST", "api/file", true, this::upload);
        r.route("POST", "api/file/{file_id}/remove", true, this::removeFile);
        r.route("GET", "files/{file_id}/{name}", false, this::file);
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
        List<Integer> statuses = Backend.ints(cond, "status_multi");
        List<Integer> degrees = Backend.ints(cond, "degrees");
        List<Integer> plans = Backend.ints(cond, "plan_ids");
        // scene_type 1: the tasks that may become the parent of cond.task_id (not it, nor one under it)
        int under = Backend.num(cond, "scene_type") == 1 ? Backend.num(cond, "task_id") : 0;
        List<Tasks.Task> found = store.tasks.find(t -> t.showType == Tasks.TASK
                && (under == 0 || !store.tasks.isUnder(t, under))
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
        Tasks.Task t = store.tasks.stick(Backend.pathInt(c, "task_id"), c.user.userId);
        return t == null ? missing() : Backend.ok(store.tasks.row(t, c.user, store));
    }

    /** POST api/task/{task_id}/remove: removes the task; only its creator may. data = its row. */
    private JsonObject remove(Backend.Call c) {
        Tasks.Task t = store.tasks.get(Backend.pathInt(c, "task_id"));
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
        Tasks.Task t = store.tasks.get(Backend.pathInt(c, "task_id"));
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

    /** GET api/task/{task_id}?task_id&noti_id: the task as TaskDetailsBean, as the caller sees it; the notice named is read. */
    private JsonObject details(Backend.Call c) {
        Tasks.Task t = store.tasks.get(Backend.pathInt(c, "task_id"));
        if (t != null) store.notices.opened(Backend.queryInt(c, "noti_id"), c.user.userId);
        return t == null ? missing() : Backend.ok(store.tasks.details(t, c.user, store));
    }

    /**
     * POST api/task: options = TaskEditReq. task_id 0 creates a task of the caller's (under
     * root_task_id when that is a task); another task_id changes that task, which only its creator
     * may. The first taker is in charge. A heap files it under the heap's plan and group. Times
     * are kept as "yyyy-MM-dd HH:mm:ss". data = the task's row (NewTaskBean).
     */
    private JsonObject edit(Backend.Call c) {
        JsonObject o = c.options;
        String name = Backend.str(o, "task_name");
        if (name == null || name.trim().isEmpty()) return Backend.fail(400, "任务名称不可为空");
        int id = Backend.num(o, "task_id");
        Tasks.Task t = id == 0 ? new Tasks.Task() : store.tasks.get(id);
        if (t == null) return missing();
        if (id != 0 && t.createId != c.user.userId) return Backend.fail(403, "只有创建人可以编辑任务");
        int root = Backend.num(o, "root_task_id");
        if (root > 0 && store.tasks.get(root) == null) return missing();
        if (id != 0 && root > 0 && store.tasks.isUnder(store.tasks.get(root), id)) return Backend.fail(400, "不能归属到自己或自己的子任务下");
        Map<Integer, Integer> takers = new LinkedHashMap<>();
        for (JsonObject s : objects(o, "takers")) {
            int user = Backend.num(s, "user_id") != 0 ? Backend.num(s, "user_id") : Backend.num(s, "staff_id");
            if (store.user(user) != null) takers.putIfAbsent(user, takers.isEmpty() ? Tasks.IN_CHARGE : Tasks.TAKING_PART);
        }
        if (takers.isEmpty()) return Backend.fail(400, "请选择执行人");
        Projects.Heap heap = store.projects.heap(Backend.num(o, "heap_id"));
        Runnable apply = () -> {
            t.taskName = name;
            t.taskDesc = orEmpty(Backend.str(o, "task_desc"));
            t.placeName = orEmpty(Backend.str(o, "place_name"));
            t.deployAt = time(Backend.str(o, "deploy_at"));
            t.planAt = time(Backend.str(o, "plan_at"));
            if (Backend.num(o, "show_type") != 0) t.showType = Backend.num(o, "show_type");
            t.execType = Backend.num(o, "exec_type") == 3 ? 3 : 1;
            t.byDay = Backend.num(o, "by_day");
            t.degree = Backend.num(o, "degree");
            t.takers = takers;
            t.planId = heap == null ? Backend.num(o, "plan_id") : heap.planId;
            t.heapId = heap == null ? 0 : heap.heapId;
            t.tagId = heap == null ? 0 : heap.tagId;
            if (root > 0) t.rootTaskId = root;
            if (o.has("tags") && o.get("tags").isJsonArray()) t.tags = objects(o, "tags");
            t.crons = t.execType == 3 ? objects(o, "crons") : new ArrayList<>();
            for (JsonObject cron : t.crons) cron.addProperty("task_id", t.taskId);
        };
        if (id == 0) {
            t.createId = c.user.userId;
            store.tasks.add(t);
            store.tasks.change(t.taskId, x -> apply.run());
            store.tasks.log(t, c.user, Tasks.CREATED, c.user.realName + " 创建了任务");
        } else {
            store.tasks.change(id, x -> apply.run());
            store.tasks.log(t, c.user, Tasks.CHANGED, c.user.realName + " 编辑了任务");
        }
        JsonObject row = store.tasks.row(t, c.user, store);
        row.addProperty("task_desc", t.taskDesc);
        return Backend.ok(row);
    }

    /**
     * POST api/task_mark: options = TaskMarkReq {task_id, mark_desc, status: 1 normal, 2 in
     * trouble, 3 done}; by one of the task's people. The task goes on (1), is blocked (2) or waits
     * to be confirmed (3). data = the Mark, to which files are uploaded next.
     */
    private JsonObject mark(Backend.Call c) {
        Tasks.Task t = store.tasks.get(Backend.num(c.options, "task_id"));
        if (t == null) return missing();
        if (!t.involves(c.user.userId)) return Backend.fail(403, "只有任务相关人可以更新进展");
        String desc = orEmpty(Backend.str(c.options, "mark_desc"));
        if (desc.isEmpty()) return Backend.fail(400, "任务进展不可为空");
        int status = Backend.num(c.options, "status");
        JsonObject m = store.tasks.mark(t, c.user, desc, status);
        store.tasks.change(t.taskId, x -> {
            if (status == 2) x.status = Tasks.BLOCKED;
            else if (status == 3) x.status = Tasks.UNCONFIRMED;
            else if (x.status != Tasks.DONE) x.status = Tasks.GOING;
        });
        store.tasks.log(t, c.user, Tasks.MARKED, c.user.realName + " 更新了进展：" + desc);
        return Backend.ok(m.deepCopy());
    }

    /** POST api/task/{task_id}/close: its creator or the taker in charge closes it (done). data = its details. */
    private JsonObject close(Backend.Call c) {
        Tasks.Task t = store.tasks.get(Backend.pathInt(c, "task_id"));
        if (t == null) return missing();
        if (!mayManage(t, c.user)) return Backend.fail(403, "只有创建人或负责人可以完成任务");
        store.tasks.change(t.taskId, x -> {
            x.status = Tasks.DONE;
            x.closeAt = Tasks.now();
        });
        store.tasks.log(t, c.user, Tasks.CLOSED, c.user.realName + " 完成了任务");
        return Backend.ok(store.tasks.details(t, c.user, store));
    }

    /**
     * POST api/task/{task_id}/root: options = MainTaskSetReq {task_id, root_task_id}; its creator
     * or the taker in charge puts the task under another, which may not be the task or lie under it.
     */
    private JsonObject root(Backend.Call c) {
        Tasks.Task t = store.tasks.get(Backend.pathInt(c, "task_id"));
        Tasks.Task parent = store.tasks.get(Backend.num(c.options, "root_task_id"));
        if (t == null || parent == null) return missing();
        if (!mayManage(t, c.user)) return Backend.fail(403, "只有创建人或负责人可以设置所属任务");
        if (store.tasks.isUnder(parent, t.taskId)) return Backend.fail(400, "不能归属到自己或自己的子任务下");
        store.tasks.change(t.taskId, x -> x.rootTaskId = parent.taskId);
        store.tasks.log(t, c.user, Tasks.ROOTED, c.user.realName + " 将任务归属到 " + parent.taskName);
        return Backend.ok(new JsonArray());
    }

    /** POST api/task/{task_id}/send: options = TaskNotifyReq {task_id, takers}; sends each of those people a reminder of the task. */
    private JsonObject send(Backend.Call c) {
        Tasks.Task t = store.tasks.get(Backend.pathInt(c, "task_id"));
        if (t == null) return missing();
        List<JsonObject> people = objects(c.options, "takers");
        if (people.isEmpty()) return Backend.fail(400, "请选择知会人");
        for (JsonObject p : people) {
            int user = Backend.num(p, "user_id") != 0 ? Backend.num(p, "user_id") : Backend.num(p, "staff_id");
            if (store.user(user) != null) {
                store.notices.remind(Notices.TASK, t.taskId, c.user.userId, user, c.user.realName + " 请你知悉任务：" + t.taskName);
            }
        }
        return Backend.ok(null);
    }

    /**
     * POST api/file (multipart): the part "attachment" (the file) and the part "options"
     * (fileReq {task_id, task_mark_id}). Keeps the bytes and adds the file to the progress mark
     * task_mark_id, else to the task. data = the ListDocFile, whose file_url serves the bytes.
     */
    private JsonObject upload(Backend.Call c) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        multipart(c, parts, names);
        byte[] bytes = parts.get("attachment");
        if (bytes == null || !parts.containsKey("options")) return Backend.fail(400, "请选择文件");
        JsonObject req = JsonParser.parseString(new String(parts.get("options"), StandardCharsets.UTF_8)).getAsJsonObject();
        Tasks.Task t = store.tasks.get(Backend.num(req, "task_id"));
        if (t == null) return missing();
        int markId = Backend.num(req, "task_mark_id");
        JsonObject mark = null;
        for (JsonObject m : t.marks) if (m.get("id").getAsInt() == markId) mark = m;
        if (markId != 0 && mark == null) return Backend.fail(404, "进展不存在");
        String host = c.headers.getFirst("Host");
        JsonObject file = store.tasks.addFile(names.getOrDefault("attachment", "file"), bytes, "http://" + host + "/");
        JsonObject into = mark;
        store.tasks.change(t.taskId, x -> {
            if (into == null) x.files.add(file);
            else into.getAsJsonArray("files").add(file);
        });
        return Backend.ok(file.deepCopy());
    }

    /** POST api/file/{file_id}/remove: options = RemoveFileReq {file_id, task_id}; takes the file off the task. */
    private JsonObject removeFile(Backend.Call c) {
        Tasks.Task t = store.tasks.get(Backend.num(c.options, "task_id"));
        if (t == null) return missing();
        int fileId;
        try {
            fileId = Integer.parseInt(c.pathParams.get("file_id"));
        } catch (NumberFormatException e) {
            fileId = 0;
        }
        int id = fileId;
        if (t.files.stream().noneMatch(f -> f.get("file_id").getAsInt() == id)) return Backend.fail(404, "文件不存在");
        store.tasks.change(t.taskId, x -> x.files.removeIf(f -> f.get("file_id").getAsInt() == id));
        return Backend.ok(null);
    }

    /** GET files/{file_id}/{name}: the stored bytes of an uploaded file. */
    private JsonObject file(Backend.Call c) {
        byte[] bytes;
        try {
            bytes = store.tasks.fileBytes(Integer.parseInt(c.pathParams.get("file_id")));
        } catch (NumberFormatException e) {
            bytes = null;
        }
        if (bytes == null) return Backend.fail(404, "文件不存在");
        c.fileReply = bytes;
        return null;
    }

    private static boolean mayManage(Tasks.Task t, User u) {
        return t.createId == u.userId || t.takers.getOrDefault(u.userId, 0) == Tasks.IN_CHARGE;
    }

    /** A time as "yyyy-MM-dd HH:mm:ss" from the forms the app sends ("yyyy-MM-dd", "yyyy-MM-dd HH:mm"); "" if none. */
    private static String time(String s) {
        if (s == null || s.trim().isEmpty() || s.startsWith("0000")) return "";
        s = s.trim();
        return s.length() == 10 ? s + " 00:00:00" : s.length() == 16 ? s + ":00" : s;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** The parts of a multipart/form-data body by name, and the file names given with them. */
    private static void multipart(Backend.Call c, Map<String, byte[]> parts, Map<String, String> names) {
        String type = c.headers.getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return;
        // ISO-8859-1 keeps one char per byte, so offsets in the text are offsets in the body
        String body = new String(c.body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + type.substring(b + 9).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                names.put(name.group(1), new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The objects of an array under key; empty if absent. */
    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) if (e.isJsonObject()) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    private static JsonObject missing() {
        return Backend.fail(404, "任务不存在或已删除");
    }
}
