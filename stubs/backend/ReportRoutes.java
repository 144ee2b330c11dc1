// Stand-in backend for the project's tests and start command: the team reports (each person's task
// counts by period and department), one person's tasks by status, the departments as a tree and the
// caller's recent task progress, computed from the shared task store (Store.tasks) and the users.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Reports. Companies and departments are the users' corp_name and dept_name, numbered as the
 * contacts number them (see ids()). A task counts for a period when the time from
 * its start (or creation) to its end overlaps the period; schedules are not counted.
 */
public class ReportRoutes {
    /** StatsCond.period_type: all, last week, this week, this month, this quarter, this year. */
    static final int ALL = 0, LAST_WEEK = -1, THIS_WEEK = 1, THIS_MONTH = 2, THIS_QUARTER = 3, THIS_YEAR = 4;
    /** Role of plain staff, who see only their own stats; the other roles manage and see everyone's. */
    static final int STAFF_ROLE = 1;
    /** How many days back api/task/stat/recent looks. */
    static final int RECENT_DAYS = 30;

    private final Store store;

    public ReportRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/staff/tree", true, c -> Backend.ok(tree()));
        r.route("POST", "api/task/stats", true, c -> Backend.ok(stats(c.options)));
        r.route("POST", "api/task/user/{user_id}/stat", true, this::userStat);
        r.route("POST", "api/task/stat/recent", true, c -> Backend.ok(recent(c.user)));
    }

    /** POST api/staff/tree: the companies (DepartmentBean), each with its departments (SecondDepartmentBean). */
    private JsonArray tree() {
        Map<String, Integer> ids = ids();
        JsonArray tree = new JsonArray();
        Map<String, JsonObject> corps = new HashMap<>();
        Set<String> listed = new HashSet<>();
        for (User u : store.users()) {
            JsonObject corp = corps.get(u.corpName);
            if (corp == null) {
                corp = department(u.corpName, ids.get(u.corpName), 0);
                corp.addProperty("color_type", 0);
                corps.put(u.corpName, corp);
                tree.add(corp);
            }
            if (!listed.add(deptKey(u))) continue;
            JsonObject dept = department(u.deptName, ids.get(u.corpName), ids.get(deptKey(u)));
            dept.addProperty("root_corp_id", ids.get(u.corpName));
            corp.getAsJsonArray("child").add(dept);
        }
        return tree;
    }

    private static JsonObject department(String name, int corpId, int deptId) {
        JsonObject o = new JsonObject();
        o.addProperty("corp_alias", name);
        o.addProperty("corp_id", corpId);
        o.addProperty("label", name);
        o.addProperty("dept_id", deptId);
        o.add("child", new JsonArray());
        o.addProperty("id", deptId == 0 ? corpId : deptId);
        o.addProperty("tag_id", 0);
        o.addProperty("tag_name", "");
        return o;
    }

    private static String deptKey(User u) {
        return u.corpName + "/" + u.deptName;
    }

    /**
     * Ids of the companies (by name) and departments (by company/department), numbered as the
     * contacts (ContactRoutes) number them: in the users' order, each company before its departments.
     */
    private Map<String, Integer> ids() {
        Map<String, List<String>> corps = new LinkedHashMap<>();
        for (User u : store.users()) {
            List<String> depts = corps.computeIfAbsent(u.corpName, k -> new ArrayList<>());
            if (!depts.contains(u.deptName)) depts.add(u.deptName);
        }
        Map<String, Integer> ids = new HashMap<>();
        for (Map.Entry<String, List<String>> corp : corps.entrySet()) {
            ids.put(corp.getKey(), ids.size() + 1);
            for (String dept : corp.getValue()) ids.put(corp.getKey() + "/" + dept, ids.size() + 1);
        }
        return ids;
    }

    private int corpId(User u) {
        return ids().get(u.corpName);
    }

    private int deptId(User u) {
        return ids().get(deptKey(u));
    }

    /**
     * POST api/task/stats: options = StatsReq; a page of ListStatsBean, one per user of cond.corp_id
     * and cond.dept_id (each when set) whose name holds cond.keyword, counted over cond.period_type.
     */
    private JsonObject stats(JsonObject options) {
        JsonObject cond = Backend.obj(options, "cond");
        int corpId = Backend.num(cond, "corp_id"), deptId = Backend.num(cond, "dept_id");
        String keyword = Backend.str(cond, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (User u : store.users()) {
            if (corpId != 0 && corpId(u) != corpId || deptId != 0 && deptId(u) != deptId) continue;
            if (keyword != null && !u.realName.contains(keyword)) continue;
            rows.add(counts(u, Backend.num(cond, "period_type")));
        }
        JsonObject page = Backend.page(options, rows);
        JsonObject d = new JsonObject();
        d.add("list", page.get("list"));
        return d;
    }

    /** The user's tasks of the period: created, taken, and taken by status (ListStatsBean). */
    private JsonObject counts(User u, int period) {
        List<Tasks.Task> tasks = store.tasks.find(inPeriod(period));
        int created = 0, taken = 0, expired = 0;
        int[] byStatus = new int[5];
        String now = Tasks.now();
        for (Tasks.Task t : tasks) {
            if (t.createId == u.userId) created++;
            if (!t.takers.containsKey(u.userId)) continue;
            taken++;
            byStatus[t.status == Tasks.UNSTART ? 0 : t.status]++;
            if (t.status != Tasks.DONE && !t.planAt.isEmpty() && t.planAt.compareTo(now) < 0) expired++;
        }
        JsonObject staff = Tasks.staff(u, u.roleType);
        staff.addProperty("staff_title", u.deptName);
        LocalDate today = LocalDate.now();
        JsonObject o = new JsonObject();
        o.addProperty("id", u.userId);
        o.addProperty("user_id", u.userId);
        o.addProperty("brch_id", 0);
        o.addProperty("corp_id", corpId(u));
        o.addProperty("dept_id", deptId(u));
        o.add("data", staff);
        o.addProperty("task_create", created);
        o.addProperty("task_take", taken);
        o.addProperty("task_wait", byStatus[0]);
        o.addProperty("task_active", byStatus[Tasks.GOING]);
        o.addProperty("task_block", byStatus[Tasks.BLOCKED]);
        o.addProperty("task_verify", byStatus[Tasks.UNCONFIRMED]);
        o.addProperty("task_close", byStatus[Tasks.DONE]);
        o.addProperty("task_expire", expired);
        o.addProperty("close_rate", rate(byStatus[Tasks.DONE], taken));
        o.addProperty("expire_rate", rate(expired, taken));
        o.addProperty("goal_active", 0);
        o.addProperty("goal_finish", 0);
        o.addProperty("date", today.toString());
        o.addProperty("day", today.getDayOfMonth());
        o.addProperty("week", today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
        o.addProperty("month", today.getMonthValue());
        o.addProperty("year", today.getYear());
        o.addProperty("create_at", now);
        o.addProperty("modify_at", now);
        return o;
    }

    private static String rate(int part, int whole) {
        return whole == 0 ? "0%" : String.format(Locale.ROOT, "%d%%", Math.round(part * 100.0 / whole));
    }

    /** Tasks (not schedules) whose time from start (else creation) to end (else start) overlaps the period. */
    static Predicate<Tasks.Task> inPeriod(int period) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        LocalDate from, to;
        switch (period) {
            case LAST_WEEK: from = monday.minusWeeks(1); to = monday; break;
            case THIS_WEEK: from = monday; to = monday.plusWeeks(1); break;
            case THIS_MONTH: from = today.withDayOfMonth(1); to = from.plusMonths(1); break;
            case THIS_QUARTER: from = today.withDayOfMonth(1).withMonth((today.getMonthValue() - 1) / 3 * 3 + 1); to = from.plusMonths(3); break;
            case THIS_YEAR: from = today.withDayOfYear(1); to = from.plusYears(1); break;
            default: from = null; to = null;
        }
        String start = from == null ? "" : from.atStartOfDay().format(Tasks.TIME);
        String end = to == null ? "" : to.atStartOfDay().format(Tasks.TIME);
        return t -> {
            if (t.showType != Tasks.TASK) return false;
            if (from == null) return true;
            String begins = t.deployAt.isEmpty() ? t.createAt : t.deployAt;
            String ends = t.planAt.isEmpty() ? begins : t.planAt;
            return begins.compareTo(end) < 0 && ends.compareTo(start) >= 0;
        };
    }

    /**
     * POST api/task/user/{user_id}/stat: options = StatsReq; the user's counts over cond.period_type
     * (SomeBodyStatsBean) with a page of the tasks of cond.status: 0 those the user created, else
     * those the user takes in that status. Plain staff asking about another user get code 405.
     */
    private JsonObject userStat(Backend.Call c) {
        User u = store.user(Backend.pathInt(c, "user_id"));
        if (u == null) return Backend.fail(404, "用户不存在");
        JsonObject d = new JsonObject();
        if (c.user.roleType == STAFF_ROLE && c.user.userId != u.userId) {
            d.addProperty("code", 405);
            return Backend.ok(d);
        }
        JsonObject cond = Backend.obj(c.options, "cond");
        int period = Backend.num(cond, "period_type"), status = Backend.num(cond, "status");
        d = counts(u, period);
        d.addProperty("corp_alias", u.corpName);
        d.addProperty("dept_name", u.deptName);
        d.addProperty("task_total", store.tasks.find(inPeriod(period).and(t -> t.involves(u.userId))).size());
        List<JsonObject> rows = new ArrayList<>();
        for (Tasks.Task t : store.tasks.find(inPeriod(period).and(t -> status == 0
                ? t.createId == u.userId : t.takers.containsKey(u.userId) && t.status == status))) {
            JsonObject row = store.tasks.row(t, c.user, store);
            row.addProperty("close_at", t.closeAt);
            row.addProperty("task_desc", t.taskDesc);
            row.addProperty("root_task_id", t.rootTaskId);
            row.addProperty("heap_id", t.heapId);
            row.addProperty("corp_id", corpId(u));
            row.addProperty("dept_id", deptId(u));
            row.addProperty("data_json", "");
            for (String k : new String[]{"goal_id", "is_endure", "level", "mold_id"}) row.addProperty(k, 0);
            rows.add(row);
        }
        JsonObject original = new JsonObject();
        original.add("data", Backend.page(c.options, rows));
        original.addProperty("msg", "成功");
        original.addProperty("status", 200);
        JsonObject tasks = new JsonObject();
        tasks.add("exception", new JsonObject());
        tasks.add("original", original);
        d.add("tasks", tasks);
        d.addProperty("code", 200);
        return Backend.ok(d);
    }

    /**
     * POST api/task/stat/recent: the progress marks (StatsRecentBean) of the last RECENT_DAYS days on
     * the tasks the caller created or takes, newest first.
     */
    private JsonArray recent(User me) {
        String since = LocalDateTime.now().minusDays(RECENT_DAYS).format(Tasks.TIME);
        List<JsonObject> marks = new ArrayList<>();
        for (Tasks.Task t : store.tasks.find(t -> t.involves(me.userId))) {
            for (JsonObject m : t.marks) {
                if (Backend.str(m, "modify_at") != null && Backend.str(m, "modify_at").compareTo(since) >= 0) marks.add(m.deepCopy());
            }
        }
        marks.sort(Comparator.comparing((JsonObject m) -> Backend.str(m, "modify_at")).thenComparing(m -> Backend.num(m, "id")).reversed());
        JsonArray a = new JsonArray();
        marks.forEach(a::add);
        return a;
    }
}
