// Stand-in backend for the project's tests and start command: the film-project (rdms) endpoints,
// answered from the projects, matters and notices this class keeps in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Projects (procs), their matters (execs: 10 pending, 20 done) and per-user notices. Request
 * bodies are the beans of com.pririmex.rdms.beans under "options"; replies use their field names.
 */
public class RdmsRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[][] WORK_TYPES = {{"10", "影视开发"}, {"20", "影视投资"}, {"30", "影视宣传"}, {"40", "影院收购"}};
    /** Project classes (molds) that gpis's film lists filter by: {mold id, name, work type}. */
    private static final Object[][] MOLDS = {{101, "电影", 10}, {103, "剧集", 10}, {102, "已定项目", 20}, {114, "储备项目", 20}};

    private static final class Proc {
        int id, workType, createId, status = 10, moldId;
        String name, createAt, stageName;
    }

    private static final class Exec {
        int id, procId, assignee, status = 10, opeType;
        String name, createAt, finishBy, finishAt, remark;
    }

    private static final class Notice {
        int userId, procId;
        boolean read;
        String msg, createAt;
    }

    private final Store store;
    private final Map<Integer, Proc> procs = new LinkedHashMap<>();
    private final Map<Integer, Exec> execs = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();

    public RdmsRoutes(Store store) {
        this.store = store;
        proc(1, "长安十二时辰", 10, 1001, "剧本开发", "2024-03-01 09:00:00");
        proc(2, "流浪星球", 20, 1002, "投资评估", "2024-03-05 10:30:00");
        proc(3, "春日宣发", 30, 1001, "宣发筹备", "2024-03-08 14:00:00");
        exec(1, 1, "故事梗概审核", 1001, "2024-03-02 09:00:00");
        exec(2, 2, "投资方案审核", 1001, "2024-03-06 11:00:00");
        exec(3, 3, "宣发计划审核", 1002, "2024-03-09 15:00:00");
        Exec done = exec(4, 1, "立项申请", 1001, "2024-03-01 10:00:00");
        finish(done, store.user(1001), 30, "同意", "2024-03-01 16:00:00");
        procs.get(1).moldId = 101;
        procs.get(2).moldId = 114;
    }

    public void register(Backend.Registrar r) {
        r.route("GET", "api/rdms/home/data", true, this::home);
        r.route("GET", "api/rdms/filters", true, c -> Backend.ok(filters()));
        r.route("GET", "api/rdms/proc/filters", true, c -> Backend.ok(procFilters()));
        r.route("POST", "api/rdms/procs", true, this::procs);
        r.route("POST", "api/rdms/exec/data", true, this::matters);
        r.route("POST", "api/rdms/exec_hand", true, this::handle);
        r.route("POST", "api/rdms/noti", true, this::notices);
    }

    // ---------------------------------------------------------------- endpoints

    /** GET api/rdms/home/data: HomeBean for the caller. */
    private synchronized JsonObject home(Backend.Call c) {
        int uid = c.user.userId;
        JsonObject count = new JsonObject();
        count.addProperty("total", procs.size());
        count.addProperty("dev_count", countType(10));
        count.addProperty("inv_count", countType(20));
        count.addProperty("pub_count", countType(30));
        count.addProperty("pend_count", pending(uid).size());
        count.addProperty("comp_count", done(uid).size());
        count.addProperty("create_count", (int) procs.values().stream().filter(p -> p.createId == uid).count());
        JsonArray latest = new JsonArray();
        procs.values().stream().sorted((a, b) -> b.createAt.compareTo(a.createAt)).limit(5).forEach(p -> latest.add(proc(p)));
        JsonArray news = new JsonArray();
        for (Exec e : execs.values()) {
            if (e.status != 20) continue;
            JsonObject d = new JsonObject();
            d.addProperty("proc_name", procs.get(e.procId).name);
            d.addProperty("ope_type", e.opeType);
            d.addProperty("stage_name", e.name);
            d.addProperty("modify_by", e.finishBy);
            d.addProperty("modify_at", e.finishAt);
            news.add(d);
        }
        JsonObject d = new JsonObject();
        d.add("procs", latest);
        d.add("comp_execs", news);
        d.add("pend_execs", new JsonArray());
        d.add("count", count);
        JsonArray notis = new JsonArray();
        for (Notice n : notices) if (n.userId == uid && !n.read) notis.add(notice(n));
        d.add("notis", notis);
        d.addProperty("role_type", c.user.roleType);
        return Backend.ok(d);
    }

    /**
     * POST api/rdms/procs: options = ListReqBean&lt;ProjectCondBean&gt;; data = ListRespBean&lt;ProjectItemBean&gt;.
     * cond: work_type, proc_name and keyword (in the name), is_own, mold_id, deck_id (a stage of procFilters); each when set.
     */
    private synchronized JsonObject procs(Backend.Call c) {
        JsonObject cond = Backend.obj(c.options, "cond");
        int type = Backend.num(cond, "work_type"), mold = Backend.num(cond, "mold_id"), deck = Backend.num(cond, "deck_id");
        String name = Backend.str(cond, "proc_name"), keyword = Backend.str(cond, "keyword");
        boolean own = Backend.num(cond, "is_own") == 1;
        List<JsonElement> rows = new ArrayList<>();
        for (Proc p : procs.values()) {
            if ((type == 0 || p.workType == type) && (name == null || p.name.contains(name)) && (!own || p.createId == c.user.userId)
                    && (mold == 0 || p.moldId == mold) && (deck == 0 || deckNames().indexOf(p.stageName) + 1 == deck)
                    && (keyword == null || p.name.contains(keyword))) {
                rows.add(proc(p));
            }
        }
        return Backend.ok(Backend.page(c.options, rows));
    }

    /** POST api/rdms/exec/data: options = ListReqBean&lt;ReqMattersBean&gt; (status 1: handled, else pending). */
    private synchronized JsonObject matters(Backend.Call c) {
        int uid = c.user.userId;
        boolean handled = Backend.num(Backend.obj(c.options, "cond"), "status") == 1;
        List<JsonElement> rows = new ArrayList<>();
        for (Exec e : handled ? done(uid) : pending(uid)) rows.add(matter(e));
        JsonObject d = Backend.page(c.options, rows);
        d.addProperty("pend_count", pending(uid).size());
        d.addProperty("comp_count", done(uid).size());
        return Backend.ok(d);
    }

    /** POST api/rdms/exec_hand: options = ReqMatterOperation; the caller handles a pending matter. */
    private synchronized JsonObject handle(Backend.Call c) {
        Exec e = execs.get(Backend.num(c.options, "exec_id"));
        int link = Backend.num(c.options, "link_type");
        if (e == null || e.status != 10 || e.assignee != c.user.userId) return Backend.fail(400, "事项不存在或已处理");
        if (link != 30 && link != 40 && link != 50) return Backend.fail(400, "不支持的操作");
        finish(e, c.user, link, Backend.str(c.options, "remark"), LocalDateTime.now().format(TIME));
        if (link == 50) procs.get(e.procId).status = 20;
        return Backend.ok(new JsonObject());
    }

    /** POST api/rdms/noti: options = ListReqBean&lt;ReqMsg&gt; (is_read "2" unread, "1" read, else all); data = MsgItemBean per day. */
    private synchronized JsonObject notices(Backend.Call c) {
        String isRead = Backend.str(Backend.obj(c.options, "cond"), "is_read");
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice n = notices.get(i);
            if (n.userId != c.user.userId || ("2".equals(isRead) && n.read) || ("1".equals(isRead) && !n.read)) continue;
            byDay.computeIfAbsent(n.createAt.substring(0, 10), k -> new JsonArray()).add(notice(n));
        }
        JsonArray days = new JsonArray();
        byDay.forEach((day, children) -> {
            JsonObject d = new JsonObject();
            d.addProperty("date", day);
            d.add("children", children);
            days.add(d);
        });
        return Backend.ok(days);
    }

    // ---------------------------------------------------------------- data

    private void proc(int id, String name, int type, int creator, String stage, String at) {
        Proc p = new Proc();
        p.id = id; p.name = name; p.workType = type; p.createId = creator; p.stageName = stage; p.createAt = at;
        procs.put(id, p);
    }

    private Exec exec(int id, int procId, String name, int assignee, String at) {
        Exec e = new Exec();
        e.id = id; e.procId = procId; e.name = name; e.assignee = assignee; e.createAt = at;
        execs.put(id, e);
        notify(assignee, procId, "您有新的待办事项：" + name, at);
        return e;
    }

    private void finish(Exec e, User by, int link, String remark, String at) {
        e.status = 20; e.opeType = link; e.finishBy = by.realName; e.finishAt = at; e.remark = remark;
        notify(procs.get(e.procId).createId, e.procId, by.realName + "处理了" + e.name, at);
    }

    private void notify(int userId, int procId, String msg, String at) {
        Notice n = new Notice();
        n.userId = userId; n.procId = procId; n.msg = msg; n.createAt = at;
        notices.add(n);
    }

    private int countType(int type) {
        return (int) procs.values().stream().filter(p -> p.workType == type).count();
    }

    private List<Exec> pending(int uid) {
        List<Exec> out = new ArrayList<>();
        for (Exec e : execs.values()) if (e.status == 10 && e.assignee == uid) out.add(e);
        return out;
    }

    private List<Exec> done(int uid) {
        List<Exec> out = new ArrayList<>();
        for (Exec e : execs.values()) if (e.status == 20 && e.assignee == uid) out.add(e);
        return out;
    }

    private Exec currentExec(Proc p) {
        for (Exec e : execs.values()) if (e.procId == p.id && e.status == 10) return e;
        return null;
    }

    private JsonObject proc(Proc p) {
        User creator = store.user(p.createId);
        Exec cur = currentExec(p);
        JsonObject o = new JsonObject();
        o.addProperty("proc_id", p.id);
        o.addProperty("proc_name", p.name);
        o.addProperty("work_type", p.workType);
        o.addProperty("status", p.status);
        o.addProperty("stage_name", p.stageName);
        o.addProperty("create_at", p.createAt);
        o.addProperty("create_id", p.createId);
        o.addProperty("create_by", creator == null ? null : creator.realName);
        o.addProperty("is_pending", cur == null ? 0 : 10);
        JsonObject data = new JsonObject();
        data.addProperty("exec_name", cur == null ? null : cur.name);
        data.addProperty("exec_users", cur == null ? null : store.user(cur.assignee).realName);
        data.addProperty("progress", p.stageName);
        o.add("data", data);
        return o;
    }

    private JsonObject matter(Exec e) {
        Proc p = procs.get(e.procId);
        JsonObject o = new JsonObject();
        o.addProperty("exec_id", e.id);
        o.addProperty("proc_id", p.id);
        o.addProperty("proc_name", p.name);
        o.addProperty("exec_name", e.name);
        o.addProperty("work_type", p.workType);
        o.addProperty("stage_name", p.stageName);
        o.addProperty("exec_status", e.status);
        o.addProperty("proc_status", p.status);
        o.addProperty("create_at", e.createAt);
        JsonObject priv = new JsonObject();
        priv.addProperty("can_check", e.status == 10);
        priv.addProperty("can_upload", false);
        o.add("priv", priv);
        JsonObject data = new JsonObject();
        data.addProperty("exec_users", store.user(e.assignee).realName);
        data.addProperty("assign_type", 0);
        data.add("check_files", new JsonArray());
        JsonArray nexts = new JsonArray();
        for (int link : e.status == 10 ? new int[]{30, 40, 50} : new int[0]) {
            JsonObject n = new JsonObject();
            n.addProperty("link_type", link);
            n.add("nodes", new JsonArray());
            nexts.add(n);
        }
        data.add("nexts", nexts);
        o.add("data", data);
        return o;
    }

    private JsonObject notice(Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("is_read", n.read ? 1 : 2);
        o.addProperty("noti_msg", n.msg);
        o.addProperty("time", n.createAt.substring(11, 16));
        o.addProperty("create_at", n.createAt);
        JsonObject data = new JsonObject();
        data.addProperty("proc_id", n.procId);
        data.addProperty("proc_name", procs.get(n.procId).name);
        o.add("data", data);
        return o;
    }

    private static JsonObject filters() {
        JsonArray groups = new JsonArray();
        for (String[] t : WORK_TYPES) {
            JsonObject g = new JsonObject();
            g.addProperty("work_type", Integer.parseInt(t[0]));
            g.addProperty("work_name", t[1]);
            groups.add(g);
        }
        JsonObject d = new JsonObject();
        d.add("mold_groups", groups);
        return d;
    }

    /** GET api/rdms/proc/filters (gpis): each development mold with the stages (decks) its projects are at. */
    private synchronized JsonArray procFilters() {
        JsonArray molds = new JsonArray();
        List<String> decks = deckNames();
        for (Object[] t : MOLDS) {
            if ((Integer) t[2] != 10) continue;
            JsonObject m = new JsonObject();
            m.addProperty("mold_id", (Integer) t[0]);
            m.addProperty("mold_name", (String) t[1]);
            JsonArray moldDecks = new JsonArray();
            for (int i = 0; i < decks.size(); i++) {
                for (Proc p : procs.values()) {
                    if (p.moldId != (Integer) t[0] || !p.stageName.equals(decks.get(i))) continue;
                    JsonObject d = new JsonObject();
                    d.addProperty("deck_id", i + 1);
                    d.addProperty("deck_name", decks.get(i));
                    moldDecks.add(d);
                    break;
                }
            }
            m.add("decks", moldDecks);
            molds.add(m);
        }
        return molds;
    }

    /** The stages projects are at, in the order first met: deck i + 1 is the stage at i. */
    private List<String> deckNames() {
        List<String> names = new ArrayList<>();
        for (Proc p : procs.values()) if (!names.contains(p.stageName)) names.add(p.stageName);
        return names;
    }
}
