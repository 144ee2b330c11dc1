// Stand-in backend for the project's tests and start command: the one task store that every route
// reading or changing a task shares. Schedules are tasks too (show_type 2).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Tasks and schedules, kept in memory. Field names follow the app's beans (TaskEditReq,
 * TaskDetailsBean, ListTaskBean); list fields the app sends whole (tags, crons, goals, files,
 * marks, logs) are kept as the JSON objects of those beans. Removed tasks stay in the map but no
 * lookup returns them. Every method is synchronized.
 */
public class Tasks {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** show_type: a task, or a schedule (created by api/task too, listed by api/sches). */
    public static final int TASK = 1, SCHEDULE = 2;
    /** status: not started, going, blocked, to be confirmed, done. */
    public static final int UNSTART = -1, GOING = 1, BLOCKED = 2, UNCONFIRMED = 3, DONE = 4;
    /** Taker roles (StaffListBean.role_type): the one in charge, and the others taking part. */
    public static final int IN_CHARGE = 1, TAKING_PART = 2;
    /** Log action types: created, changed, progress, closed, put under a parent. */
    public static final int CREATED = 1, CHANGED = 2, MARKED = 3, CLOSED = 4, ROOTED = 5;

    /** One task or schedule. */
    public static final class Task {
        public int taskId;
        public String taskName = "", taskDesc = "", placeName = "";
        /** UNSTART, GOING, BLOCKED, UNCONFIRMED or DONE. */
        public int status = UNSTART;
        /** Priority: -9 very urgent, -2 urgent, 1 important, 2 normal, 9 low. */
        public int degree = 2;
        /** TASK or SCHEDULE. */
        public int showType = TASK;
        /** 1 a regular task, 3 a timed one that repeats by its crons. */
        public int execType = 1;
        public int createId;
        /** Taker's user id -> IN_CHARGE or TAKING_PART, in the order given. */
        public Map<Integer, Integer> takers = new LinkedHashMap<>();
        /** The plan (project), its group (a GROUP tag), heap and parent task it belongs to; 0 = none. */
        public int planId, tagId, heapId, rootTaskId;
        /** Start, end, close, create and last change: "yyyy-MM-dd HH:mm:ss" or "". */
        public String deployAt = "", planAt = "", closeAt = "", createAt = "", modifyAt = "";
        /** Days ahead to remind. */
        public int byDay;
        /** TagsBean, SelectTimeBean, GoalItem, ListDocFile, Mark and Log objects. */
        public List<JsonObject> tags = new ArrayList<>(), crons = new ArrayList<>(), goals = new ArrayList<>(),
                files = new ArrayList<>(), marks = new ArrayList<>(), logs = new ArrayList<>();
        /** The latest progress note. */
        public String lastMark = "";
        /** How often it has been urged. */
        public int pressCount;
        /** User id -> when that user pinned it (a rising number); pinned tasks head that user's list. */
        public Map<Integer, Long> stickBy = new HashMap<>();
        public boolean removed;

        public boolean involves(int userId) {
            return createId == userId || takers.containsKey(userId);
        }
    }

    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private int lastId;
    private long stickCount;
    /** Uploaded files' bytes by file id. */
    private final Map<Integer, byte[]> fileBytes = new HashMap<>();
    private int lastFileId, lastMarkId, lastLogId;

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** now + days, at hour:00. */
    public static String daysFromNow(int days, int hour) {
        return LocalDateTime.now().plusDays(days).withHour(hour).withMinute(0).withSecond(0).format(TIME);
    }

    /** Stores a new task, giving it the next id and its create and change times. */
    public synchronized Task add(Task t) {
        t.taskId = ++lastId;
        if (t.createAt.isEmpty()) t.createAt = now();
        t.modifyAt = t.createAt;
        tasks.put(t.taskId, t);
        return t;
    }

    /** The task with this id, or null if there is none or it was removed. */
    public synchronized Task get(int taskId) {
        Task t = tasks.get(taskId);
        return t == null || t.removed ? null : t;
    }

    /** The tasks that are not removed and match, newest first. */
    public synchronized List<Task> find(Predicate<Task> match) {
        List<Task> found = new ArrayList<>();
        for (Task t : tasks.values()) if (!t.removed && match.test(t)) found.add(0, t);
        return found;
    }

    /** Applies a change to the task and records the change time; null if there is no such task. */
    public synchronized Task change(int taskId, Consumer<Task> how) {
        Task t = get(taskId);
        if (t == null) return null;
        how.accept(t);
        t.modifyAt = now();
        return t;
    }

    /** Puts the task at the head of the user's lists. */
    public synchronized Task stick(int taskId, int userId) {
        Task t = get(taskId);
        if (t != null) t.stickBy.put(userId, ++stickCount);
        return t;
    }

    /** Marks the task removed; later lookups no longer see it. */
    public synchronized Task remove(int taskId) {
        return change(taskId, t -> t.removed = true);
    }

    /**
     * Sorts the user's list: the tasks the user pinned first (latest pin first), then by the
     * orders' field (deploy_at, plan_at or modify_at; asc or not), else as given. Empty dates last.
     */
    public synchronized void sort(List<Task> list, int userId, String field, boolean asc) {
        Comparator<Task> byPin = Comparator.comparingLong(t -> -t.stickBy.getOrDefault(userId, 0L));
        Comparator<Task> byField = (a, b) -> {
            String x = dateOf(a, field), y = dateOf(b, field);
            if (x.isEmpty() != y.isEmpty()) return x.isEmpty() ? 1 : -1;
            return asc ? x.compareTo(y) : y.compareTo(x);
        };
        list.sort(field == null || field.isEmpty() ? byPin : byPin.thenComparing(byField));
    }

    private static String dateOf(Task t, String field) {
        switch (field) {
            case "deploy_at": return t.deployAt;
            case "plan_at": return t.planAt;
            case "modify_at": return t.modifyAt;
            default: return "";
        }
    }

    /** Keeps an uploaded file's bytes; gives its ListDocFile, served at baseUrl + "files/{file_id}/{name}". */
    public synchronized JsonObject addFile(String name, byte[] bytes, String baseUrl) {
        int id = ++lastFileId;
        fileBytes.put(id, bytes);
        String url = baseUrl + "files/" + id + "/" + java.net.URLEncoder.encode(name, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
        boolean image = name.toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)$");
        JsonObject o = new JsonObject();
        o.addProperty("file_id", id);
        o.addProperty("file_size", bytes.length);
        o.addProperty("file_url", url);
        o.addProperty("image_url", image ? url : "");
        o.addProperty("orig_name", name);
        o.addProperty("thumb_url", image ? url : "");
        o.add("file_path", null);
        return o;
    }

    /** The bytes of a stored file, or null. */
    public synchronized byte[] fileBytes(int fileId) {
        return fileBytes.get(fileId);
    }

    /** Adds a progress mark (the app's Mark) by the user to the task; 1 normal, 2 in trouble, 3 done. */
    public synchronized JsonObject mark(Task t, User by, String desc, int status) {
        JsonObject m = new JsonObject();
        m.addProperty("id", ++lastMarkId);
        m.addProperty("create_by", by.realName);
        m.add("files", new JsonArray());
        m.addProperty("mark_desc", desc);
        m.addProperty("mark_number", t.marks.size() + 1);
        m.addProperty("modify_at", now());
        m.addProperty("status", status);
        m.addProperty("task_id", t.taskId);
        m.addProperty("indexStr", "");
        t.marks.add(m);
        t.lastMark = desc;
        return m;
    }

    /** Records what the user did to the task (the app's Log). */
    public synchronized void log(Task t, User by, int actionType, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("id", ++lastLogId);
        o.addProperty("action_type", actionType);
        o.addProperty("create_at", now());
        o.addProperty("create_by", by.realName);
        o.addProperty("log_desc", desc);
        o.addProperty("task_id", t.taskId);
        t.logs.add(0, o);
    }

    /** True if the task is [ancestor] or lies under it. */
    public synchronized boolean isUnder(Task t, int ancestor) {
        for (Task at = t; at != null; at = at.rootTaskId == 0 ? null : tasks.get(at.rootTaskId)) {
            if (at.taskId == ancestor) return true;
        }
        return false;
    }

    /**
     * The task as its details screen reads it (the app's TaskDetailsBean): the row's fields, plus
     * its files, progress marks (its own and its child tasks', newest first), logs, takers, child
     * rows, parent (refers) and what the viewer may do: is_auth 1 for its creator or the taker in
     * charge; permit.create (edit) for its creator, close for those with is_auth, create_sub_task
     * for everyone involved.
     */
    public synchronized JsonObject details(Task t, User viewer, Store store) {
        JsonObject o = row(t, viewer, store);
        boolean creator = t.createId == viewer.userId;
        boolean auth = creator || t.takers.getOrDefault(viewer.userId, 0) == IN_CHARGE;
        List<JsonObject> marks = new ArrayList<>(t.marks);
        JsonArray children = new JsonArray();
        for (Task c : find(c -> c.rootTaskId == t.taskId)) {
            children.add(row(c, viewer, store));
            marks.addAll(c.marks);
        }
        marks.sort(Comparator.comparingInt(m -> -m.get("id").getAsInt()));
        JsonObject permit = new JsonObject();
        permit.addProperty("close", auth);
        permit.addProperty("create", creator);
        permit.addProperty("create_sub_task", t.involves(viewer.userId));
        JsonArray refers = new JsonArray();
        Task parent = t.rootTaskId == 0 ? null : get(t.rootTaskId);
        if (parent != null) refers.add(childTask(parent));
        Projects.Heap heap = store.projects.heap(t.heapId);
        o.addProperty("close_at", t.closeAt);
        o.addProperty("task_desc", t.taskDesc);
        o.add("files", array(t.files));
        o.add("marks", array(marks));
        o.add("logs", array(t.logs));
        o.add("takers", takers(t, store));
        o.add("tasks", children);
        o.add("refers", refers);
        o.add("permit", permit);
        o.addProperty("is_auth", auth ? 1 : 0);
        o.addProperty("create_id", t.createId);
        o.addProperty("plan_id", t.planId);
        o.addProperty("tag_id", t.tagId);
        o.addProperty("tag_name", heap == null ? "" : store.projects.tag(heap.tagId).name);
        o.addProperty("heap_id", t.heapId);
        o.addProperty("heap_name", heap == null ? "" : heap.name);
        for (String k : new String[]{"corp_id", "dept_id", "goal_id", "is_endure", "level", "mold_id"}) o.addProperty(k, 0);
        return o;
    }

    /** A user as the app's StaffListBean, with the given role. */
    public static JsonObject staff(User u, int roleType) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.userId);
        o.addProperty("staff_id", u.userId);
        o.addProperty("role_type", roleType);
        o.addProperty("staff_name", u.realName);
        o.addProperty("staff_desc", u.deptName);
        o.addProperty("staff_title", "");
        o.addProperty("head_color", roleType == IN_CHARGE ? "#5596FF" : "#7CC06A");
        o.addProperty("corp_name", u.corpName);
        o.addProperty("dept_name", u.deptName);
        o.addProperty("user_name", u.userName);
        return o;
    }

    /** The task's takers as StaffListBean objects. */
    public synchronized JsonArray takers(Task t, Store store) {
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, Integer> e : t.takers.entrySet()) a.add(staff(store.user(e.getKey()), e.getValue()));
        return a;
    }

    /** The task as one row of a task list (the app's ListTaskBean), as the viewer sees it. */
    public synchronized JsonObject row(Task t, User viewer, Store store) {
        JsonObject o = new JsonObject();
        List<Task> children = find(c -> c.rootTaskId == t.taskId);
        JsonArray childRows = new JsonArray();
        int[] perStatus = new int[5];
        for (Task c : children) {
            childRows.add(childTask(c));
            perStatus[c.status == UNSTART ? 0 : c.status]++;
        }
        JsonArray stat = new JsonArray();
        int[] statuses = {UNSTART, GOING, BLOCKED, UNCONFIRMED, DONE};
        for (int i = 0; i < statuses.length; i++) stat.add(statusCount(statuses[i], perStatus[i]));
        JsonObject statBean = new JsonObject();
        statBean.add("tasks", stat);
        statBean.addProperty("tasks_count", children.size());
        JsonObject data = new JsonObject();
        data.add("tags", array(t.tags));
        data.add("tasks", childRows);
        data.add("stat", statBean);
        data.add("users", takers(t, store));
        o.add("data", data);

        User creator = store.user(t.createId);
        User inCharge = null;
        List<String> names = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : t.takers.entrySet()) {
            User u = store.user(e.getKey());
            names.add(u.realName);
            if (inCharge == null && e.getValue() == IN_CHARGE) inCharge = u;
        }
        o.addProperty("deploy_at", t.deployAt);
        o.addProperty("exec_type", t.execType);
        o.addProperty("last_mark", t.lastMark);
        o.addProperty("plan_at", t.planAt);
        o.addProperty("press_count", t.pressCount);
        o.addProperty("role_type", t.takers.getOrDefault(viewer.userId, 0));
        o.addProperty("status", t.status);
        o.addProperty("take_by", String.join(",", names));
        o.addProperty("create_by", creator == null ? "" : creator.realName);
        o.addProperty("task_id", t.taskId);
        o.addProperty("is_expire", t.status != DONE && !t.planAt.isEmpty() && t.planAt.compareTo(now()) < 0 ? 1 : 0);
        o.addProperty("task_name", t.taskName);
        o.addProperty("place_name", t.placeName);
        o.addProperty("by_day", t.byDay);
        o.addProperty("user_id", inCharge == null ? 0 : inCharge.userId);
        o.addProperty("task_create_id", t.createId);
        o.addProperty("show_type", t.showType);
        o.addProperty("is_read", 1);
        o.addProperty("noti_id", 0);
        o.addProperty("degree", t.degree);
        o.add("send_at", null);
        o.add("noti_msg", null);
        o.add("send_by", null);
        o.addProperty("plan_name", store.projects.planName(t.planId));
        o.addProperty("staff_name", inCharge == null ? "" : inCharge.realName);
        o.addProperty("is_select", false);
        o.add("crons", array(t.crons));
        return o;
    }

    /** A child task as the app's Task bean. */
    private static JsonObject childTask(Task c) {
        JsonObject o = statusCount(c.status, 0);
        o.addProperty("task_name", c.taskName);
        o.addProperty("task_id", c.taskId);
        return o;
    }

    /** How many child tasks have a status, as the app's Task bean. */
    private static JsonObject statusCount(int status, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("task_name", "");
        o.addProperty("count", count);
        o.addProperty("task_id", 0);
        return o;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.deepCopy());
        return a;
    }

    /** A task for seeding: name, creator, takers (the first in charge), plan, status, degree, start and end days from now. */
    private Task seed(String name, int createId, int[] takers, int planId, int status, int degree, int startDay, int endDay) {
        Task t = new Task();
        t.taskName = name;
        t.createId = createId;
        for (int i = 0; i < takers.length; i++) t.takers.put(takers[i], i == 0 ? IN_CHARGE : TAKING_PART);
        t.planId = planId;
        t.status = status;
        t.degree = degree;
        t.deployAt = daysFromNow(startDay, 9);
        t.planAt = daysFromNow(endDay, 18);
        t.createAt = daysFromNow(startDay - 1, 10);
        return add(t);
    }

    /** A few tasks per seeded user (1001..1004), over plans 1..3 and none, one schedule and one child task. */
    public synchronized void seed() {
        // 重要 is WorkbenchRoutes' task tag 41; Projects.seed puts the plans' tasks in their heaps
        JsonObject important = new JsonObject();
        important.addProperty("tag_id", 41);
        important.addProperty("tag_name", "重要");
        important.addProperty("color_str", "#F79B00");
        important.addProperty("color_type", 1);
        important.addProperty("object_type", 1141);
        Task venue = seed("发布会场地预订", 1001, new int[]{1001, 1002}, 1, GOING, -2, -2, 3);
        seed("新闻稿撰写", 1002, new int[]{1001}, 1, UNSTART, 1, 1, 5);
        seed("新办公室布线", 1003, new int[]{1001}, 2, DONE, 2, -10, -3);
        seed("搬迁物品清点", 1001, new int[]{1003}, 2, BLOCKED, -9, -1, 2);
        Task weekly = seed("每周例会纪要", 1001, new int[]{1001}, 0, GOING, 9, -7, 30);
        weekly.execType = 3;
        JsonObject cron = new JsonObject();
        cron.addProperty("cron_id", 1);
        cron.addProperty("task_id", weekly.taskId);
        cron.addProperty("period_type", 31);
        cron.addProperty("exec_month", 0);
        cron.addProperty("exec_day", 1);
        cron.addProperty("exec_time", "09:00");
        weekly.crons.add(cron);
        seed("客户满意度回访", 1002, new int[]{1002}, 3, GOING, 1, -3, 4);
        seed("回访名单整理", 1002, new int[]{1002, 1004}, 3, UNCONFIRMED, 2, -1, 1);
        seed("财务报销单据", 1003, new int[]{1003}, 0, UNSTART, 2, 2, 6);
        seed("季度经营分析", 1004, new int[]{1004, 1003}, 0, GOING, -2, -5, 7);
        Task rehearsal = seed("发布会彩排", 1001, new int[]{1001, 1002}, 1, UNSTART, 2, 2, 2);
        rehearsal.showType = SCHEDULE;
        rehearsal.deployAt = daysFromNow(2, 14);
        rehearsal.planAt = daysFromNow(2, 16);
        rehearsal.placeName = "三楼会议室";
        Task contract = seed("场地合同签署", 1001, new int[]{1002}, 1, GOING, 1, -1, 1);
        contract.rootTaskId = venue.taskId;
        venue.taskDesc = "预订可容纳两百人的会场，场地清单见 https://venues.example/list";
        venue.tags.add(important);
    }
}
