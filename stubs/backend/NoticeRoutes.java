// Stand-in backend for the project's tests and start command: the message tab's to-dos, reminders
// and approvals, answered from the shared notice store (Store.notices) and the task store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The caller's notices (api/notis), their counts and inlets, reading and removing them, and the
 * page address of a notice that opens a web page. A to-do about a task is listed while the task is
 * open; a notice about a removed task is not listed.
 */
public class NoticeRoutes {
    private final Store store;

    public NoticeRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/notis", true, c -> Backend.ok(notis(c)));
        r.route("POST", "api/noti/count", true, c -> Backend.ok(counts(c.user)));
        r.route("POST", "api/noti/inletList", true, c -> Backend.ok(inlets(c)));
        r.route("POST", "api/noti/{noti_id}/read", true, c -> change(c, false));
        r.route("POST", "api/noti/{noti_id}/remove", true, c -> change(c, true));
        r.route("POST", "api/noti/read/all", true, c -> all(c, false));
        r.route("POST", "api/noti/remove/all", true, c -> all(c, true));
        r.route("POST", "api/noti/{noti_id}/page", true, this::page);
    }

    /** The task a notice is about, or null for none or a removed one. */
    private Tasks.Task task(Notices.Notice n) {
        return n.objectId == 0 ? null : store.tasks.get(n.objectId);
    }

    /** The caller's notices that are listed: not about a removed task, nor to-dos about a done one. */
    private List<Notices.Notice> mine(User u, Predicate<Notices.Notice> match) {
        return store.notices.find(n -> {
            if (n.receiverId != u.userId || !match.test(n)) return false;
            if (n.objectId == 0) return true;
            Tasks.Task t = task(n);
            return t != null && (n.notiType != Notices.TODO || t.status != Tasks.DONE);
        });
    }

    /** The cond members that pick notices by kind; each applies when set. */
    private static Predicate<Notices.Notice> kind(JsonObject cond) {
        int notiType = Backend.num(cond, "noti_type"), pendType = Backend.num(cond, "pend_type");
        int page = Backend.num(cond, "noti_show_type");
        return n -> (notiType == 0 || n.notiType == notiType) && (pendType == 0 || n.pendType == pendType)
                && (page == 0 || n.notiShowType == page);
    }

    /**
     * POST api/notis: options = NotisReq; one page of the caller's notices as NotisBean (and as
     * TasksBean: a row carries the fields of both), extra.rf_count counting all that match. cond:
     * noti_type, pend_type, noti_show_type, is_read, show_type, subset_id, status (of the task),
     * task_type (1 with a project, 2 without) and keyword (in the message, name or applicant).
     * orders: send_at asc or not; newest first by default.
     */
    private JsonObject notis(Backend.Call c) {
        JsonObject cond = Backend.obj(c.options, "cond");
        int isRead = Backend.num(cond, "is_read"), showType = Backend.num(cond, "show_type");
        int subset = Backend.num(cond, "subset_id"), status = Backend.num(cond, "status");
        int taskType = Backend.num(cond, "task_type");
        String keyword = Backend.str(cond, "keyword");
        List<Notices.Notice> found = mine(c.user, kind(cond).and(n -> (isRead == 0 || n.isRead == isRead)
                && (showType == 0 || n.showType == showType) && (subset == 0 || n.subsetId == subset)));
        if (sendAtAscending(c.options)) found.sort(Comparator.comparing(n -> n.sendAt));
        List<JsonObject> rows = new ArrayList<>();
        int unread = 0;
        for (Notices.Notice n : found) {
            JsonObject row = row(n, c.user);
            Tasks.Task t = task(n);
            boolean project = !row.get("plan_name").getAsString().isEmpty();
            if ((status != 0 && (t == null || t.status != status)) || (taskType != 0 && project != (taskType == 1))
                    || (keyword != null && !keyword.isEmpty() && !(n.msg + row.get("task_name").getAsString()
                    + row.get("applicant_staff_name").getAsString()).contains(keyword))) continue;
            rows.add(row);
            if (n.isRead == Notices.UNREAD) unread++;
        }
        JsonObject extra = new JsonObject();
        extra.addProperty("unread", unread);
        extra.addProperty("rf_count", rows.size());
        JsonObject d = Backend.page(c.options, rows);
        d.add("extra", extra);
        return d;
    }

    /** True if the first order with a field asks for send_at ascending. */
    private static boolean sendAtAscending(JsonObject options) {
        if (!options.has("orders") || !options.get("orders").isJsonArray()) return false;
        for (JsonElement o : options.getAsJsonArray("orders")) {
            String f = o.isJsonObject() ? Backend.str(o.getAsJsonObject(), "field") : null;
            if (f != null && !f.isEmpty()) {
                return f.equals("send_at") && o.getAsJsonObject().has("asc") && o.getAsJsonObject().get("asc").getAsBoolean();
            }
        }
        return false;
    }

    /** A notice as the app's ListNotisBean and ListTaskBean: the task's row, if any, with the notice's fields. */
    private JsonObject row(Notices.Notice n, User viewer) {
        Tasks.Task t = task(n);
        JsonObject o = t != null ? store.tasks.row(t, viewer, store) : new JsonObject();
        if (t == null) {
            o.addProperty("task_id", 0);
            o.addProperty("task_name", n.title);
            o.addProperty("plan_name", n.planName);
            o.addProperty("status", 0);
            o.addProperty("task_create_id", 0);
            o.addProperty("exec_type", 1);
            o.addProperty("deploy_at", "");
            o.addProperty("plan_at", "");
            o.add("crons", new JsonArray());
        }
        User sender = store.user(n.senderId), applicant = store.user(n.applicantId);
        o.addProperty("noti_id", n.notiId);
        o.addProperty("noti_msg", n.msg);
        o.addProperty("send_at", n.sendAt);
        o.addProperty("send_by", sender == null ? "系统" : sender.realName);
        o.addProperty("is_read", n.isRead);
        o.addProperty("show_type", n.showType);
        o.addProperty("subset_id", n.subsetId);
        o.addProperty("inlet_name", n.inletName);
        o.addProperty("url", n.url);
        o.addProperty("image_url", "");
        o.addProperty("current_process_status", n.process);
        o.addProperty("applicant_staff_name", applicant == null ? "" : applicant.realName);
        o.addProperty("audit_status", n.auditStatus);
        o.add("extras", new JsonArray());
        return o;
    }

    /**
     * POST api/noti/count: the caller's open to-dos (all, of tasks, of films, approvals pending)
     * and reminders (unread of tasks, of schedules, all; read), as MsgCountBean.
     */
    private JsonObject counts(User u) {
        int task = 0, film = 0, approve = 0, done = 0, unreadTask = 0, unreadSchd = 0, unread = 0, read = 0;
        for (Notices.Notice n : mine(u, n -> true)) {
            if (n.notiType == Notices.TODO) {
                if (n.pendType == Notices.APPROVAL) {
                    if (n.notiShowType == Notices.PENDING) approve++;
                    else if (n.notiShowType == Notices.APPROVED) done++;
                } else if (n.subsetId == Notices.FILM_INLET) {
                    film++;
                } else {
                    task++;
                }
            } else if (n.isRead == Notices.READ) {
                read++;
            } else {
                unread++;
                if (n.showType == Notices.TASK) unreadTask++;
                if (n.showType == Notices.SCHEDULE) unreadSchd++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("done", String.valueOf(done));
        d.addProperty("read", String.valueOf(read));
        d.addProperty("todo", String.valueOf(task + film + approve));
        d.addProperty("todoApprove", String.valueOf(approve));
        d.addProperty("todoTask", String.valueOf(task));
        d.addProperty("todoRun", String.valueOf(film));
        d.addProperty("unreadTask", String.valueOf(unreadTask));
        d.addProperty("unreadSchd", String.valueOf(unreadSchd));
        d.addProperty("unread", String.valueOf(unread));
        return d;
    }

    /**
     * POST api/noti/inletList: options = NotisCondReq; the inlets of the caller's notices of that
     * kind, as ListNotisBean. The task inlet is left out (the reminder drawer lists tasks and
     * schedules itself); a to-do list starts with 全部 (subset 0), which its type filter resets to.
     */
    private JsonArray inlets(Backend.Call c) {
        Map<Integer, String> names = new LinkedHashMap<>();
        List<Notices.Notice> found = mine(c.user, kind(c.options).and(n -> n.subsetId != Notices.TASK_INLET));
        for (int i = found.size() - 1; i >= 0; i--) names.putIfAbsent(found.get(i).subsetId, found.get(i).inletName);
        JsonArray a = new JsonArray();
        if (Backend.num(c.options, "noti_type") == Notices.TODO) a.add(inlet(0, "全部"));
        for (Map.Entry<Integer, String> e : names.entrySet()) a.add(inlet(e.getKey(), e.getValue()));
        return a;
    }

    private static JsonObject inlet(int subsetId, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("subset_id", subsetId);
        o.addProperty("inlet_name", name);
        o.addProperty("show_type", 0);
        o.addProperty("image_url", "");
        return o;
    }

    /** The caller's notice named in the path, or null. */
    private Notices.Notice own(Backend.Call c) {
        Notices.Notice n;
        try {
            n = store.notices.get(Integer.parseInt(c.pathParams.get("noti_id")));
        } catch (NumberFormatException e) {
            return null;
        }
        return n == null || n.receiverId != c.user.userId ? null : n;
    }

    /** POST api/noti/{noti_id}/read or /remove: marks the caller's notice read, or removes it; data = {noti_id, task_id}. */
    private JsonObject change(Backend.Call c, boolean remove) {
        Notices.Notice n = own(c);
        if (n == null) return Backend.fail(404, "消息不存在或已删除");
        if (remove) store.notices.remove(n.notiId);
        else store.notices.change(n.notiId, x -> x.isRead = Notices.READ);
        JsonObject d = new JsonObject();
        d.addProperty("noti_id", n.notiId);
        d.addProperty("task_id", n.objectId);
        return Backend.ok(d);
    }

    /**
     * POST api/noti/read/all or /remove/all: options = ReadAllReq {show_type, subset_id}, each
     * applying when set. Marks the caller's unread reminders read, or removes the read ones.
     */
    private JsonObject all(Backend.Call c, boolean remove) {
        int showType = Backend.num(c.options, "show_type"), subset = Backend.num(c.options, "subset_id");
        for (Notices.Notice n : mine(c.user, n -> n.notiType == Notices.REMINDER
                && n.isRead == (remove ? Notices.READ : Notices.UNREAD)
                && (showType == 0 || n.showType == showType) && (subset == 0 || n.subsetId == subset))) {
            if (remove) store.notices.remove(n.notiId);
            else store.notices.change(n.notiId, x -> x.isRead = Notices.READ);
        }
        return Backend.ok(new JsonArray());
    }

    /** POST api/noti/{noti_id}/page (a notice's url, asked for by getWorkbenchUrl): data = its page's address; the notice is read. */
    private JsonObject page(Backend.Call c) {
        Notices.Notice n = own(c);
        if (n == null || n.showType != Notices.WEB) return Backend.fail(404, "页面不存在");
        store.notices.change(n.notiId, x -> x.isRead = Notices.READ);
        return Backend.ok(new JsonPrimitive(
                "http://" + c.headers.getFirst("Host") + "/h5/inlet/" + n.subsetId + "/noti/" + n.notiId));
    }
}
