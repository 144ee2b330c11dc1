// Stand-in backend for the project's tests and start command: the film-project (rdms) endpoints,
// answered from the projects, stages, matters, files and notices this class keeps in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Projects (procs) run through their stages in order. The stage under way (status 10) has one
 * pending matter (exec, status 10) for its handler; the stages before it are finished (20), the
 * ones after it not reached (30). Handling a matter passes (30) it to the next stage, rejects (40)
 * it back to the stage before, or terminates (50) the project; each new matter and each handling
 * leaves a notice. A stage without a fixed handler has its matter's handler chosen by whoever
 * passes the stage before it (assign_type 1). Stages keep the files their matters check; their
 * bytes are served under api/rdms/file/{file_id}. Request bodies are the beans of
 * com.pririmex.rdms.beans under "options"; replies use their field names.
 */
public class RdmsRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[][] WORK_TYPES = {{"10", "影视开发"}, {"20", "影视投资"}, {"30", "影视宣传"}, {"40", "影院收购"}};
    /** Project classes (molds) that gpis's film lists filter by: {mold id, name, work type}. */
    private static final Object[][] MOLDS = {{101, "电影", 10}, {103, "剧集", 10}, {102, "已定项目", 20}, {114, "储备项目", 20}};
    private static final int ONGOING = 10, FINISHED = 20, NOT_REACHED = 30;
    private static final int ADOPT = 30, REJECT = 40, TERMINAL = 50;

    private static final class Proc {
        int id, workType, createId, status = ONGOING, moldId;
        String name, createAt;
        final List<Stage> stages = new ArrayList<>();
    }

    private static final class Stage {
        int id, procId, step, handler, status = NOT_REACHED;
        String name, execName, startAt, endAt;
        final List<FileRec> files = new ArrayList<>();
    }

    private static final class Exec {
        int id, procId, stageId, assignee, status = ONGOING, opeType, finishId;
        String name, createAt, finishBy, finishAt, remark;
    }

    private static final class FileRec {
        int id;
        String name;
        byte[] content;
    }

    private static final class Notice {
        int userId, procId;
        boolean read;
        String msg, createAt;
    }

    private final Store store;
    private final Map<Integer, Proc> procs = new LinkedHashMap<>();
    private final Map<Integer, Stage> stages = new LinkedHashMap<>();
    private final Map<Integer, Exec> execs = new LinkedHashMap<>();
    private final Map<Integer, FileRec> files = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();

    public RdmsRoutes(Store store) {
        this.store = store;
        seed();
    }

    /** Puts back the seed projects, as on a fresh start, dropping all that handling changed. */
    public synchronized void seed() {
        procs.clear();
        stages.clear();
        execs.clear();
        files.clear();
        notices.clear();
        Proc p = proc(1, "长安十二时辰", 10, 1001, "2024-03-01 09:00:00");
        stage(p, "项目立项", "立项申请", 1001, "2024-03-01", "2024-03-01", "立项报告.pdf");
        stage(p, "编剧阐述", "故事梗概审核", 1001, "2024-03-02", "2024-03-16", "故事梗概.txt");
        stage(p, "分场大纲", "分场大纲审核", 0, "2024-03-17", "2024-04-06");
        stage(p, "剧本初稿", "剧本初稿审核", 1002, "2024-04-07", "2024-05-31");
        stage(p, "剧本定稿", "剧本定稿审核", 1001, "2024-06-01", "2024-06-30");
        p = proc(2, "流浪星球", 20, 1002, "2024-03-05 10:30:00");
        stage(p, "项目立项", "投资方案审核", 1001, "2024-03-05", "2024-03-20", "投资方案.docx", "海报.png");
        stage(p, "项目执行", "投资执行审核", 1002, "2024-03-21", "2024-09-30");
        p = proc(3, "春日宣发", 30, 1001, "2024-03-08 14:00:00");
        stage(p, "项目立项", "宣发计划审核", 1002, "2024-03-08", "2024-03-22", "宣发计划.xlsx");
        stage(p, "项目执行", "宣发执行审核", 1001, "2024-03-23", "2024-05-31");
        // proc 1 has passed its first stage; every project waits on the matter of its current stage
        Exec first = start(procs.get(1).stages.get(0), 1001, "2024-03-01 10:00:00");
        finish(first, store.user(1001), ADOPT, "同意", "2024-03-01 16:00:00");
        stages.get(first.stageId).status = FINISHED;
        start(procs.get(1).stages.get(1), 1001, "2024-03-02 09:00:00");
        start(procs.get(2).stages.get(0), 1001, "2024-03-06 11:00:00");
        start(procs.get(3).stages.get(0), 1002, "2024-03-09 15:00:00");
        procs.get(1).moldId = 101;
        procs.get(2).moldId = 114;
    }

    public void register(Backend.Registrar r) {
        r.route("GET", "api/rdms/home/data", true, this::home);
        r.route("GET", "api/rdms/filters", true, c -> Backend.ok(filters()));
        r.route("GET", "api/rdms/proc/filters", true, c -> Backend.ok(procFilters()));
        r.route("POST", "api/rdms/procs", true, this::procs);
        r.route("POST", "api/rdms/app/proc/{proc_id}", true, this::process);
        r.route("POST", "api/rdms/proc/stages", true, this::progress);
        r.route("POST", "api/rdms/exec/files", true, this::docs);
        r.route("GET", "api/rdms/file/{file_id}", true, this::file);
        r.route("POST", "api/rdms/exec/data", true, this::matters);
        r.route("POST", "api/rdms/exec/check_users", true, this::checkUsers);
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
            if (e.status != FINISHED) continue;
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
                    && (mold == 0 || p.moldId == mold) && (deck == 0 || deckNames().indexOf(currentStage(p).name) + 1 == deck)
                    && (keyword == null || p.name.contains(keyword))) {
                rows.add(proc(p));
            }
        }
        return Backend.ok(Backend.page(c.options, rows));
    }

    /** POST api/rdms/app/proc/{proc_id}: ProcessBean, its pending matters (as the caller sees them) and stages. */
    private synchronized JsonObject process(Backend.Call c) {
        Proc p = procs.get(Integer.parseInt(c.pathParams.get("proc_id")));
        if (p == null) return Backend.fail(404, "项目不存在");
        JsonObject d = new JsonObject();
        d.addProperty("proc_id", p.id);
        d.addProperty("proc_name", p.name);
        d.addProperty("status", p.status);
        d.addProperty("work_type", p.workType);
        d.addProperty("create_at", p.createAt);
        JsonArray pend = new JsonArray();
        for (Exec e : execs.values()) if (e.procId == p.id && e.status == ONGOING) pend.add(matter(e, c.user.userId, base(c)));
        d.add("execs", pend);
        JsonArray list = new JsonArray();
        for (Stage s : p.stages) {
            JsonObject o = new JsonObject();
            o.addProperty("stage_name", s.name);
            o.addProperty("step", s.step);
            o.addProperty("status", s.status);
            o.addProperty("is_cur_stage", s.status == ONGOING ? 1 : 0);
            o.addProperty("start_at", s.startAt);
            o.addProperty("end_at", s.endAt);
            o.addProperty("has_affix", s.files.isEmpty() ? 0 : 1);
            JsonArray open = new JsonArray(), closed = new JsonArray();
            for (Exec e : execs.values()) {
                if (e.stageId != s.id) continue;
                JsonObject x = new JsonObject();
                x.addProperty("exec_id", e.id);
                x.addProperty("exec_name", e.name);
                x.addProperty("status", e.status == FINISHED ? 1 : 0);
                x.addProperty("ope_type", e.opeType);
                x.addProperty("remark", e.remark);
                x.addProperty("finish_by", e.finishBy);
                x.addProperty("finish_at", e.finishAt);
                x.addProperty("create_at", e.createAt);
                (e.status == FINISHED ? closed : open).add(x);
            }
            o.add("execs", open);
            o.add("comp_execs", closed);
            list.add(o);
        }
        d.add("stages", list);
        return Backend.ok(d);
    }

    /** POST api/rdms/proc/stages: options = ReqProgressBean; data = ListRespBean&lt;ProgressBean&gt;, the stages begun. */
    private synchronized JsonObject progress(Backend.Call c) {
        Proc p = procs.get(Backend.num(c.options, "proc_id"));
        if (p == null) return Backend.fail(404, "项目不存在");
        JsonArray list = new JsonArray();
        for (Stage s : p.stages) {
            if (s.status == NOT_REACHED) continue;
            JsonObject o = new JsonObject();
            o.addProperty("stage_name", s.name);
            o.addProperty("finish_days", (int) ChronoUnit.DAYS.between(LocalDate.parse(s.startAt.substring(0, 10)),
                    LocalDate.parse(s.endAt.substring(0, 10))) + 1);
            o.addProperty("create_at", s.startAt);
            o.addProperty("finish_at", s.endAt);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return Backend.ok(d);
    }

    /** POST api/rdms/exec/files: options = ReqProgressBean; data = DocsBean per stage (stage_id, stage_name, data: files). */
    private synchronized JsonObject docs(Backend.Call c) {
        Proc p = procs.get(Backend.num(c.options, "proc_id"));
        if (p == null) return Backend.fail(404, "项目不存在");
        String base = base(c);
        JsonArray list = new JsonArray();
        for (Stage s : p.stages) {
            JsonObject o = new JsonObject();
            o.addProperty("stage_id", s.id);
            o.addProperty("stage_name", s.name);
            o.add("data", files(s, base));
            list.add(o);
        }
        return Backend.ok(list);
    }

    /** GET api/rdms/file/{file_id}: the file's bytes. */
    private synchronized JsonObject file(Backend.Call c) {
        FileRec f = files.get(Integer.parseInt(c.pathParams.get("file_id")));
        if (f == null) return Backend.fail(404, "文件不存在");
        c.fileReply = f.content;
        return null;
    }

    /** POST api/rdms/exec/data: options = ListReqBean&lt;ReqMattersBean&gt; (status 1: handled by the caller, else waiting for the caller). */
    private synchronized JsonObject matters(Backend.Call c) {
        int uid = c.user.userId;
        boolean handled = Backend.num(Backend.obj(c.options, "cond"), "status") == 1;
        List<JsonElement> rows = new ArrayList<>();
        for (Exec e : handled ? done(uid) : pending(uid)) rows.add(matter(e, uid, base(c)));
        JsonObject d = Backend.page(c.options, rows);
        d.addProperty("pend_count", pending(uid).size());
        d.addProperty("comp_count", done(uid).size());
        return Backend.ok(d);
    }

    /** POST api/rdms/exec/check_users: options = ReqMatterExecUsers; the users who may take the matter's next stage. */
    private synchronized JsonObject checkUsers(Backend.Call c) {
        Exec e = execs.get(Backend.num(c.options, "exec_id"));
        if (e == null || e.status != ONGOING) return Backend.fail(400, "事项不存在或已处理");
        JsonArray users = new JsonArray();
        for (User u : store.users()) {
            if (u.userId == c.user.userId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("staff_name", u.realName);
            o.addProperty("user_id", String.valueOf(u.userId));
            users.add(o);
        }
        return Backend.ok(users);
    }

    /** POST api/rdms/exec_hand: options = ReqMatterOperation; the caller passes, rejects or terminates a matter of theirs. */
    private synchronized JsonObject handle(Backend.Call c) {
        Exec e = execs.get(Backend.num(c.options, "exec_id"));
        int link = Backend.num(c.options, "link_type");
        if (e == null || e.status != ONGOING || e.assignee != c.user.userId) return Backend.fail(400, "事项不存在或已处理");
        Stage from = stages.get(e.stageId);
        Stage to = target(e, link);
        if (to == null && link != TERMINAL) return Backend.fail(400, "不支持的操作");
        JsonObject next = Backend.obj(c.options, "next");
        if (Backend.num(next, "node_id") != (to == null ? 0 : to.id)) return Backend.fail(400, "下一节点不符");
        int assignee = 0;
        if (to != null && to != from) {
            User chosen = store.user(Backend.num(Backend.obj(next, "user"), "user_id"));
            assignee = chosen != null ? chosen.userId : to.handler != 0 ? to.handler : lastHandler(to);
            if (assignee == 0) return Backend.fail(400, "请选择执行人");
        }
        String now = LocalDateTime.now().format(TIME);
        finish(e, c.user, link, Backend.str(c.options, "remark"), now);
        Proc p = procs.get(e.procId);
        from.status = link == REJECT ? NOT_REACHED : FINISHED;
        if (link != REJECT) from.endAt = now;
        if (to == null || to == from) {
            p.status = FINISHED;
            return Backend.ok(new JsonObject());
        }
        // the stage begins now and keeps its planned length
        long days = ChronoUnit.DAYS.between(LocalDate.parse(to.startAt.substring(0, 10)), LocalDate.parse(to.endAt.substring(0, 10)));
        to.startAt = now;
        to.endAt = LocalDate.now().plusDays(Math.max(0, days)).toString();
        start(to, assignee, now);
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

    private Proc proc(int id, String name, int type, int creator, String at) {
        Proc p = new Proc();
        p.id = id; p.name = name; p.workType = type; p.createId = creator; p.createAt = at;
        procs.put(id, p);
        return p;
    }

    private void stage(Proc p, String name, String execName, int handler, String start, String end, String... fileNames) {
        Stage s = new Stage();
        s.id = stages.size() + 1; s.procId = p.id; s.step = p.stages.size() + 1; s.name = name; s.execName = execName;
        s.handler = handler; s.startAt = start; s.endAt = end;
        for (String f : fileNames) {
            FileRec r = new FileRec();
            r.id = files.size() + 1;
            r.name = f;
            r.content = Backend.fileContent(p.name + " · " + name + "\n" + f + "\n", f);
            files.put(r.id, r);
            s.files.add(r);
        }
        p.stages.add(s);
        stages.put(s.id, s);
    }

    /** Puts the stage under way with a new matter for the user. */
    private Exec start(Stage s, int assignee, String at) {
        s.status = ONGOING;
        Exec e = new Exec();
        e.id = execs.size() + 1; e.procId = s.procId; e.stageId = s.id; e.name = s.execName; e.assignee = assignee; e.createAt = at;
        execs.put(e.id, e);
        notify(assignee, s.procId, "您有新的待办事项：" + e.name, at);
        return e;
    }

    private void finish(Exec e, User by, int link, String remark, String at) {
        e.status = FINISHED; e.opeType = link; e.finishId = by.userId; e.finishBy = by.realName; e.finishAt = at; e.remark = remark;
        String op = link == ADOPT ? "通过" : link == REJECT ? "驳回" : "终止";
        notify(procs.get(e.procId).createId, e.procId, by.realName + op + "了" + e.name, at);
    }

    private void notify(int userId, int procId, String msg, String at) {
        Notice n = new Notice();
        n.userId = userId; n.procId = procId; n.msg = msg; n.createAt = at;
        notices.add(n);
    }

    /** The stage a matter goes to by link: the next stage (or its own, the last one, to close), the one before, none. */
    private Stage target(Exec e, int link) {
        Proc p = procs.get(e.procId);
        Stage s = stages.get(e.stageId);
        int i = p.stages.indexOf(s);
        if (link == ADOPT) return i + 1 < p.stages.size() ? p.stages.get(i + 1) : s;
        if (link == REJECT) return i > 0 ? p.stages.get(i - 1) : null;
        return null;
    }

    /** Who last handled a matter of the stage, or 0. */
    private int lastHandler(Stage s) {
        int who = 0;
        for (Exec e : execs.values()) if (e.stageId == s.id && e.status == FINISHED) who = e.finishId;
        return who;
    }

    private int countType(int type) {
        return (int) procs.values().stream().filter(p -> p.workType == type).count();
    }

    private List<Exec> pending(int uid) {
        List<Exec> out = new ArrayList<>();
        for (Exec e : execs.values()) if (e.status == ONGOING && e.assignee == uid) out.add(e);
        return out;
    }

    private List<Exec> done(int uid) {
        List<Exec> out = new ArrayList<>();
        for (Exec e : execs.values()) if (e.status == FINISHED && e.finishId == uid) out.add(e);
        return out;
    }

    private Stage currentStage(Proc p) {
        for (Stage s : p.stages) if (s.status == ONGOING) return s;
        return p.stages.get(p.stages.size() - 1);
    }

    private Exec currentExec(Proc p) {
        for (Exec e : execs.values()) if (e.procId == p.id && e.status == ONGOING) return e;
        return null;
    }

    /** The address the caller reached this server at, which file URLs start with. */
    private static String base(Backend.Call c) {
        return "http://" + c.headers.getFirst("Host") + "/";
    }

    private JsonArray files(Stage s, String base) {
        JsonArray list = new JsonArray();
        for (FileRec f : s.files) {
            JsonObject o = new JsonObject();
            o.addProperty("file_name", f.name);
            o.addProperty("orig_name", f.name);
            o.addProperty("file_url", base + "api/rdms/file/" + f.id);
            list.add(o);
        }
        return list;
    }

    private JsonObject proc(Proc p) {
        User creator = store.user(p.createId);
        Exec cur = currentExec(p);
        Stage stage = currentStage(p);
        JsonObject o = new JsonObject();
        o.addProperty("proc_id", p.id);
        o.addProperty("proc_name", p.name);
        o.addProperty("work_type", p.workType);
        o.addProperty("status", p.status);
        o.addProperty("stage_id", stage.id);
        o.addProperty("stage_name", stage.name);
        o.addProperty("create_at", p.createAt);
        o.addProperty("create_id", p.createId);
        o.addProperty("create_by", creator == null ? null : creator.realName);
        o.addProperty("is_pending", cur == null ? 0 : 10);
        JsonObject data = new JsonObject();
        data.addProperty("exec_name", cur == null ? null : cur.name);
        data.addProperty("exec_users", cur == null ? null : store.user(cur.assignee).realName);
        data.addProperty("progress", p.status == FINISHED ? "已结束" : stage.name + " " + stage.step + "/" + p.stages.size());
        o.add("data", data);
        return o;
    }

    /** MattersBean as user uid sees it: only the assignee of a pending matter may check it. */
    private JsonObject matter(Exec e, int uid, String base) {
        Proc p = procs.get(e.procId);
        Stage s = stages.get(e.stageId);
        boolean mine = e.status == ONGOING && e.assignee == uid;
        JsonObject o = new JsonObject();
        o.addProperty("exec_id", e.id);
        o.addProperty("proc_id", p.id);
        o.addProperty("proc_name", p.name);
        o.addProperty("exec_name", e.name);
        o.addProperty("work_type", p.workType);
        o.addProperty("stage_name", s.name);
        o.addProperty("exec_status", e.status);
        o.addProperty("proc_status", p.status);
        o.addProperty("create_at", e.createAt);
        JsonObject priv = new JsonObject();
        priv.addProperty("can_check", mine);
        priv.addProperty("can_upload", false);
        o.add("priv", priv);
        JsonObject data = new JsonObject();
        data.addProperty("exec_users", store.user(e.assignee).realName);
        Stage next = target(e, ADOPT);
        data.addProperty("assign_type", next != s && next.handler == 0 ? 1 : 0);
        data.add("check_files", files(s, base));
        JsonArray nexts = new JsonArray();
        for (int link : mine ? new int[]{ADOPT, REJECT, TERMINAL} : new int[0]) {
            if (link != TERMINAL && target(e, link) == null) continue;
            Stage to = target(e, link);
            JsonObject node = new JsonObject();
            node.addProperty("node_id", to == null ? 0 : to.id);
            JsonArray nodes = new JsonArray();
            nodes.add(node);
            JsonObject n = new JsonObject();
            n.addProperty("link_type", link);
            n.add("nodes", nodes);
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
                    if (p.moldId != (Integer) t[0] || !currentStage(p).name.equals(decks.get(i))) continue;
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
        for (Proc p : procs.values()) if (!names.contains(currentStage(p).name)) names.add(currentStage(p).name);
        return names;
    }
}
