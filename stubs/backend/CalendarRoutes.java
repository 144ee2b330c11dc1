// Stand-in backend for the project's tests and start command: the calendar (tasks and schedules of
// the shared task store by date range), each user's calendar settings and subscriptions to other
// users' calendars, and a schedule's details.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every user has one calendar (made on first use): the tasks and schedules that involve the user.
 * Others may subscribe to it unless it is private; a busy one shows its items to them only as
 * "忙碌". A subscriber sees a subscribed calendar's items while it is in the display list of the
 * subscriber's own calendar (subscribing puts it there; the drawer's switch takes it out and back).
 */
public class CalendarRoutes {
    /** is_public: private (not offered to others), busy (items show as "忙碌"), public. */
    static final int PRIVATE = 0, BUSY = 1, PUBLIC = 2;
    /** CalendarSubsBean.subs: subscribed by the caller, or not. */
    static final int SUBSCRIBED = 1, NOT_SUBSCRIBED = 2;

    /** One user's calendar: the app's CalenReq, with the calendars its owner subscribes to. */
    static final class Calen {
        int calenId, ownerId;
        String name = "", remindTime = "00:00:00", remindAt = "09:00:00";
        int isPublic = PUBLIC, firstDay, showFinish = 1, showLunar;
        /** Ids of the calendars subscribed to, and of those among them that are shown. */
        final Set<Integer> subs = new LinkedHashSet<>(), display = new LinkedHashSet<>();
    }

    private final Store store;
    /** Owner's user id -> calendar. */
    private final Map<Integer, Calen> calens = new LinkedHashMap<>();

    public CalendarRoutes(Store store) {
        this.store = store;
        for (User u : store.users()) calendar(u.userId);
        calendar(1003).isPublic = BUSY;
        calendar(1004).isPublic = PRIVATE;
        subscribe(calendar(1001), calendar(1002));
        subscribe(calendar(1002), calendar(1001));
        subscribe(calendar(1004), calendar(1001));
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/sches", true, c -> Backend.ok(schedules(c)));
        r.route("GET", "api/calen/{calen_id}", true, this::getCalen);
        r.route("POST", "api/calen", true, this::setCalen);
        r.route("POST", "api/calens", true, c -> Backend.ok(calendars(c)));
        r.route("POST", "api/calen/user", true, this::subscribe);
        r.route("POST", "api/calen/{calen_id}/remove", true, this::cancel);
        r.route("GET", "api/task/{task_id}/sche", true, this::scheduleDetails);
    }

    private synchronized Calen calendar(int userId) {
        return calens.computeIfAbsent(userId, id -> {
            Calen c = new Calen();
            c.calenId = calens.size() + 1;
            c.ownerId = id;
            return c;
        });
    }

    private synchronized Calen byId(int calenId) {
        for (Calen c : calens.values()) if (c.calenId == calenId) return c;
        return null;
    }

    private static void subscribe(Calen mine, Calen other) {
        mine.subs.add(other.calenId);
        mine.display.add(other.calenId);
    }

    /**
     * POST api/sches: options = CalendarReq. The caller's tasks and schedules and those of the
     * shown subscribed calendars (less the caller's own) that overlap cond's start_time ..
     * end_time, of cond.show_type (1 tasks, 2 schedules, 0 both), done ones only when the caller's
     * calendar shows them; by start. Each row's user_id is its calendar's owner.
     */
    private synchronized JsonObject schedules(Backend.Call c) {
        JsonObject cond = Backend.obj(c.options, "cond");
        int showType = Backend.num(cond, "show_type");
        String start = Backend.str(cond, "start_time"), end = Backend.str(cond, "end_time");
        int me = c.user.userId;
        Calen mine = calendar(me);
        List<JsonObject> rows = new ArrayList<>();
        List<Integer> owners = new ArrayList<>();
        owners.add(me);
        for (int id : mine.display) {
            Calen other = byId(id);
            if (other != null && mine.subs.contains(id) && other.isPublic != PRIVATE) owners.add(other.ownerId);
        }
        for (int owner : owners) {
            List<Tasks.Task> found = store.tasks.find(t -> t.involves(owner) && (owner == me || !t.involves(me))
                    && (showType == 0 || t.showType == showType)
                    && (mine.showFinish == 1 || t.status != Tasks.DONE)
                    && !t.deployAt.isEmpty() && !t.planAt.isEmpty()
                    && (end == null || end.isEmpty() || t.deployAt.compareTo(end) <= 0)
                    && (start == null || start.isEmpty() || endOf(t).compareTo(start) >= 0));
            for (Tasks.Task t : found) {
                JsonObject row = store.tasks.row(t, c.user, store);
                row.addProperty("user_id", owner);
                if (owner != me && calendar(owner).isPublic == BUSY) {
                    row.addProperty("task_name", "忙碌");
                    row.addProperty("place_name", "");
                }
                rows.add(row);
            }
        }
        rows.sort((a, b) -> a.get("deploy_at").getAsString().compareTo(b.get("deploy_at").getAsString()));
        JsonObject extra = new JsonObject();
        extra.addProperty("unread", 0);
        extra.addProperty("rf_count", 0);
        JsonObject d = Backend.page(c.options, rows);
        d.add("extra", extra);
        return d;
    }

    /** When it ends: an all-day one (by_day 1) at the end of its last day. */
    private static String endOf(Tasks.Task t) {
        return t.byDay == 1 ? t.planAt.substring(0, 10) + " 23:59:59" : t.planAt;
    }

    /** GET api/calen/{calen_id}: the caller's calendar (0 or its own id), or another one not private; data = CalenReq. */
    private synchronized JsonObject getCalen(Backend.Call c) {
        int id = Backend.pathInt(c, "calen_id");
        Calen mine = calendar(c.user.userId);
        Calen cal = id == 0 ? mine : byId(id);
        if (cal == null || cal != mine && cal.isPublic == PRIVATE) return Backend.fail(404, "日历不存在");
        JsonObject o = new JsonObject();
        o.addProperty("calen_id", cal.calenId);
        o.addProperty("calen_name", cal.name);
        JsonArray display = new JsonArray();
        if (cal == mine) {
            for (int d : cal.display) {
                JsonObject e = new JsonObject();
                e.addProperty("calen_id", d);
                display.add(e);
            }
        }
        JsonObject dataJson = new JsonObject();
        dataJson.add("display", display);
        o.add("data_json", dataJson);
        o.addProperty("is_public", cal.isPublic);
        o.addProperty("remind_time", cal.remindTime);
        o.addProperty("remind_at", cal.remindAt);
        o.addProperty("first_day", cal.firstDay);
        o.addProperty("show_finish", cal.showFinish);
        o.addProperty("show_lunar", cal.showLunar);
        return Backend.ok(o);
    }

    /**
     * POST api/calen: options = CalenReq; saves the caller's calendar: its name, settings and the
     * subscribed calendars shown (others in data_json.display are dropped).
     */
    private synchronized JsonObject setCalen(Backend.Call c) {
        Calen mine = calendar(c.user.userId);
        int isPublic = Backend.num(c.options, "is_public");
        int firstDay = Backend.num(c.options, "first_day");
        if (isPublic < PRIVATE || isPublic > PUBLIC) return Backend.fail(400, "公开范围不正确");
        if (firstDay != 0 && firstDay != 1 && firstDay != 6) return Backend.fail(400, "每周起始日不正确");
        String name = Backend.str(c.options, "calen_name");
        mine.name = name == null ? "" : name.trim();
        mine.isPublic = isPublic;
        mine.firstDay = firstDay;
        mine.remindTime = orEmpty(Backend.str(c.options, "remind_time"));
        mine.remindAt = orEmpty(Backend.str(c.options, "remind_at"));
        mine.showFinish = Backend.num(c.options, "show_finish") == 1 ? 1 : 0;
        mine.showLunar = Backend.num(c.options, "show_lunar") == 1 ? 1 : 0;
        JsonObject dataJson = Backend.obj(c.options, "data_json");
        mine.display.clear();
        if (dataJson.has("display") && dataJson.get("display").isJsonArray()) {
            for (JsonElement e : dataJson.getAsJsonArray("display")) {
                int id = e.isJsonObject() ? Backend.num(e.getAsJsonObject(), "calen_id") : 0;
                if (mine.subs.contains(id)) mine.display.add(id);
            }
        }
        return Backend.ok(null);
    }

    /**
     * POST api/calens: options = CalendarSubsReq; subs_type 1: the calendars the caller subscribes
     * to; else every other calendar that is not private, each marked subscribed or not.
     */
    private synchronized JsonArray calendars(Backend.Call c) {
        Calen mine = calendar(c.user.userId);
        boolean subscribedOnly = Backend.num(c.options, "subs_type") == 1;
        JsonArray a = new JsonArray();
        for (Calen cal : calens.values()) {
            if (cal == mine || cal.isPublic == PRIVATE && !mine.subs.contains(cal.calenId)) continue;
            boolean subscribed = mine.subs.contains(cal.calenId);
            if (subscribedOnly && !subscribed) continue;
            JsonObject o = new JsonObject();
            o.addProperty("create_id", cal.ownerId);
            o.addProperty("calen_id", cal.calenId);
            o.addProperty("subs", subscribed ? SUBSCRIBED : NOT_SUBSCRIBED);
            o.addProperty("display", mine.display.contains(cal.calenId) ? 1 : 0);
            o.addProperty("calen_name", cal.name.isEmpty() ? store.user(cal.ownerId).realName : cal.name);
            o.addProperty("select", false);
            a.add(o);
        }
        return a;
    }

    /** POST api/calen/user: options = CalendarSubsReq {calen_id}; subscribes the caller to it and shows it. */
    private synchronized JsonObject subscribe(Backend.Call c) {
        Calen mine = calendar(c.user.userId);
        Calen other = byId(Backend.num(c.options, "calen_id"));
        if (other == null || other != mine && other.isPublic == PRIVATE && !mine.subs.contains(other.calenId)) {
            return Backend.fail(404, "日历不存在");
        }
        if (other == mine) return Backend.fail(400, "不能订阅自己的日历");
        if (mine.subs.contains(other.calenId)) return Backend.fail(400, "已订阅该日历");
        subscribe(mine, other);
        return Backend.ok(null);
    }

    /** POST api/calen/{calen_id}/remove: the caller's subscription to that calendar ends. */
    private synchronized JsonObject cancel(Backend.Call c) {
        Calen mine = calendar(c.user.userId);
        int id = Backend.pathInt(c, "calen_id");
        if (!mine.subs.remove(id)) return Backend.fail(404, "未订阅该日历");
        mine.display.remove(id);
        return Backend.ok(new JsonArray());
    }

    /** GET api/task/{task_id}/sche?noti_id: a schedule of the caller's (or of a public calendar the caller subscribes to) as TaskDetailsBean; the notice named is read. */
    private synchronized JsonObject scheduleDetails(Backend.Call c) {
        Tasks.Task t = store.tasks.get(Backend.pathInt(c, "task_id"));
        if (t == null || t.showType != Tasks.SCHEDULE) return Backend.fail(404, "日程不存在或已删除");
        Calen mine = calendar(c.user.userId);
        boolean seen = t.involves(c.user.userId);
        for (int id : mine.subs) {
            Calen other = byId(id);
            if (other != null && other.isPublic == PUBLIC && t.involves(other.ownerId)) seen = true;
        }
        if (!seen) return Backend.fail(403, "无权查看该日程");
        store.notices.opened(Backend.queryInt(c, "noti_id"), c.user.userId);
        JsonObject o = store.tasks.details(t, c.user, store);
        o.addProperty("noti_id", Backend.queryInt(c, "noti_id"));
        return Backend.ok(o);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
