// Stand-in backend for the project's tests and start command: the project tab's endpoints (project
// categories by role, general projects with their settings, boards, task lists and schedules,
// templates, the project tag tree, document spaces, equipment runs), answered from the plans in
// Store.projects, the tasks in Store.tasks and the tables this class keeps.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Request bodies are the app's beans under "options"; replies use their field names. */
public class ProjectRoutes {
    /** Project categories: {tree id, name, subset id, lowest role that sees it}. */
    private static final Object[][] CATEGORIES = {
            {1, "影视开发", 34, 11}, {2, "影视投资", 34, 11}, {3, "器材管理", 32, 21}, {4, "通用项目", 11, 1}};

    /** Templates: {norm id, name, description, plan type (1 general, 2 special), type name, its task lists}. */
    private static final Object[][] NORMS = {
            {1, "通用项目模板", "按阶段推进的一般项目", 1, "通用项目", new String[]{"待办", "进行中", "已完成"}},
            {2, "活动策划模板", "活动从筹备到复盘", 1, "活动策划", new String[]{"筹备", "执行", "复盘"}},
            {3, "研发项目模板", "需求、开发、测试", 2, "研发项目", new String[]{"需求", "开发", "测试"}}};

    /** Equipment run stages: {id, name}. */
    private static final Object[][] STAGES = {{1, "立项"}, {2, "申领"}, {3, "出库"}, {4, "使用中"}, {5, "归还中"}, {6, "已完成"}};

    /**
     * Equipment runs: {id, name, genres, director, stage, status (-1 cancelled), start and end
     * days from now, items out, items back, worth, creator}.
     */
    private static final Object[][] RUNS = {
            {1, "《长安十二时辰》拍摄器材", "古装剧", "王导", 1, 1, 10, 60, 0, 0, "", 1001},
            {2, "年度发布会灯光音响", "", "", 4, 1, -2, 3, 12, 5, "¥86,000", 1003},
            {3, "宣传片航拍设备", "", "", 6, 1, -20, -10, 4, 4, "¥32,000", 1004},
            {4, "备用摄影机租赁", "", "", 2, -1, 5, 15, 2, 0, "¥18,000", 1003}};

    private final Store store;

    public ProjectRoutes(Store store) {
        this.store = store;
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/tag/trees/group", true, c -> Backend.ok(categories(c.user)));
        r.route("POST", "api/tag/tree", true, c -> Backend.ok(tagTree(Backend.num(Backend.obj(c.options, "cond"), "object_type"))));
        r.route("POST", "api/plans", true, c -> Backend.ok(plans(c)));
        r.route("POST", "api/plan", true, this::savePlan);
        r.route("GET", "api/plan/{plan_id}", true, c -> withPlan(c, p -> Backend.ok(details(p, c.user))));
        r.route("POST", "api/plan/{plan_id}/board", true, c -> withPlan(c, p -> Backend.ok(board(p, c))));
        r.route("POST", "api/plan/{plan_id}/sche", true, c -> withPlan(c, p -> Backend.ok(schedules(p, c.user))));
        r.route("POST", "api/heap", true, this::saveHeap);
        r.route("POST", "api/heap/{heap_id}/remove", true, this::removeHeap);
        r.route("POST", "api/heaps", true, c -> Backend.ok(heaps(Backend.obj(c.options, "cond"))));
        r.route("POST", "api/norms", true, c -> Backend.ok(norms(Backend.str(Backend.obj(c.options, "cond"), "keyword"))));
        r.route("GET", "api/shimo/spaceList", true, c -> Backend.ok(spaces()));
        r.route("POST", "api/runs", true, c -> Backend.ok(runs(c.options)));
    }

    // ---------------------------------------------------------------- categories and tags

    private static JsonArray categories(User u) {
        JsonArray a = new JsonArray();
        for (Object[] c : CATEGORIES) {
            if (u.roleType < (Integer) c[3]) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tag_id", (Integer) c[0]);
            o.addProperty("tag_tree_id", (Integer) c[0]);
            o.addProperty("tag_name", (String) c[1]);
            o.addProperty("subset_id", (Integer) c[2]);
            o.addProperty("extra_type", 0);
            a.add(o);
        }
        return a;
    }

    /** POST api/tag/tree: the tags of cond.object_type (WorkbenchRoutes.TAGS), each a first-level node. */
    private static JsonObject tagTree(int objectType) {
        JsonArray list = new JsonArray();
        for (Object[] t : WorkbenchRoutes.TAGS) {
            if ((Integer) t[0] != objectType) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", (Integer) t[1]);
            o.addProperty("tag_id", (Integer) t[1]);
            o.addProperty("tag_name", (String) t[2]);
            o.addProperty("label", (String) t[2]);
            o.addProperty("color_type", 1);
            o.add("child", new JsonArray());
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }

    /** The name of a tag of object type 1121, or "". */
    private static String tagName(int tagId) {
        for (Object[] t : WorkbenchRoutes.TAGS) if ((Integer) t[0] == 1121 && (Integer) t[1] == tagId) return (String) t[2];
        return "";
    }

    // ---------------------------------------------------------------- plans

    /**
     * POST api/plans: options = PlansReq. The caller's plans, oldest first, by cond.type: 1 those
     * the caller created, 2 those the caller is in that are neither archived nor deleted, 0 all
     * those the caller is in but the deleted, 3 the archived, 4 the deleted; cond.keyword in the
     * name and cond.tag_id (when set) narrow them.
     */
    private JsonObject plans(Backend.Call c) {
        JsonObject cond = Backend.obj(c.options, "cond");
        String keyword = Backend.str(cond, "keyword") == null ? "" : Backend.str(cond, "keyword");
        int type = Backend.num(cond, "type"), tagId = Backend.num(cond, "tag_id"), me = c.user.userId;
        List<JsonObject> rows = new ArrayList<>();
        for (Projects.Plan p : store.projects.find(p -> p.name.contains(keyword) && (tagId == 0 || p.tagId == tagId))) {
            boolean in = p.members.containsKey(me), deleted = p.status == Projects.DELETED;
            boolean shown = type == 1 ? p.createId == me && !deleted
                    : type == 3 ? in && p.status == Projects.ARCHIVED
                    : type == 4 ? in && deleted
                    : in && !deleted && (type != 2 || p.status != Projects.ARCHIVED);
            if (!shown) continue;
            User creator = store.user(p.createId);
            JsonObject o = new JsonObject();
            o.addProperty("plan_id", p.planId);
            o.addProperty("plan_name", p.name);
            o.addProperty("create_id", p.createId);
            o.addProperty("create_by", creator.realName);
            o.addProperty("create_at", p.createAt);
            o.addProperty("norm_id", p.normId);
            o.addProperty("status", p.status);
            o.add("data", members(p));
            for (String k : new String[]{"film_charge_step", "film_charge_project", "film_step", "film_time",
                    "film_project_progress", "last_mark"}) {
                o.addProperty(k, "");
            }
            rows.add(o);
        }
        return Backend.page(c.options, rows);
    }

    private JsonArray members(Projects.Plan p) {
        JsonArray a = new JsonArray();
        p.members.forEach((id, role) -> a.add(Tasks.staff(store.user(id), role)));
        return a;
    }

    /** Answers for the plan of the path, which the caller must be a member of. */
    private JsonObject withPlan(Backend.Call c, java.util.function.Function<Projects.Plan, JsonObject> answer) {
        Projects.Plan p = store.projects.get(Backend.pathInt(c, "plan_id"));
        if (p == null) return Backend.fail(404, "项目不存在");
        if (!p.members.containsKey(c.user.userId)) return Backend.fail(403, "您不是该项目的成员");
        return answer.apply(p);
    }

    /** GET api/plan/{plan_id}: the plan as ProjectDetailsBean, as the caller sees it. */
    private JsonObject details(Projects.Plan p, User viewer) {
        User creator = store.user(p.createId);
        Object[] norm = norm(p.normId);
        JsonObject o = new JsonObject();
        o.addProperty("plan_id", p.planId);
        o.addProperty("plan_name", p.name);
        o.addProperty("plan_desc", p.desc);
        o.addProperty("status", p.status);
        o.addProperty("create_id", p.createId);
        o.addProperty("create_by", creator.realName);
        o.addProperty("create_at", p.createAt);
        o.add("data", members(p));
        o.addProperty("role_type", p.members.getOrDefault(viewer.userId, 0));
        o.addProperty("is_auth", p.createId == viewer.userId ? 1 : 0);
        o.addProperty("norm_id", p.normId);
        o.addProperty("norm_name", norm == null ? "" : (String) norm[1]);
        o.addProperty("norm_pic_url", "");
        if (p.tagId != 0) {
            o.addProperty("tag_id", p.tagId);
            o.addProperty("tag_name", tagName(p.tagId));
        }
        o.addProperty("tag_tree_id", 0);
        o.addProperty("tag_object_id", 0);
        o.addProperty("shimo_guid", p.shimoGuid);
        o.addProperty("shimo_url", p.shimoGuid.isEmpty() ? "" : "https://shimo.example/space/" + p.shimoGuid);
        return o;
    }

    private static Object[] norm(int normId) {
        for (Object[] n : NORMS) if ((Integer) n[0] == normId) return n;
        return null;
    }

    /**
     * POST api/plan: options = CreatePlanReq. plan_id 0 creates a plan of the caller with the
     * given members, tag and template (its task lists under one group); else its creator changes
     * the plan's name, description, tag, and members and document space when given.
     * is_open_space 1 opens the space shimo_guid names, or a new one when none is named; 2 closes it.
     */
    private JsonObject savePlan(Backend.Call c) {
        JsonObject o = c.options;
        String name = Backend.str(o, "plan_name");
        if (name == null || name.isBlank()) return Backend.fail(400, "项目名称不能为空");
        int planId = Backend.num(o, "plan_id");
        Projects.Plan p;
        synchronized (store.projects) {
            if (planId == 0) {
                p = new Projects.Plan();
                p.createId = c.user.userId;
                p.normId = Backend.num(o, "norm_id");
            } else {
                p = store.projects.get(planId);
                if (p == null) return Backend.fail(404, "项目不存在");
                if (p.createId != c.user.userId) return Backend.fail(403, "只有项目创建人可以修改项目");
            }
            p.name = name.trim();
            if (Backend.str(o, "plan_desc") != null) p.desc = Backend.str(o, "plan_desc");
            if (Backend.str(o, "tag_id") != null) p.tagId = Backend.num(o, "tag_id");
            JsonArray staffs = o.has("staffs") && o.get("staffs").isJsonArray() ? o.getAsJsonArray("staffs") : new JsonArray();
            if (planId == 0 || staffs.size() > 0) {
                Map<Integer, Integer> members = new LinkedHashMap<>();
                members.put(p.createId, Projects.CREATOR);
                for (JsonElement s : staffs) {
                    int id = Backend.num(s.getAsJsonObject(), "staff_id");
                    if (store.user(id) != null) members.putIfAbsent(id, Projects.MEMBER);
                }
                p.members = members;
            }
            int space = Backend.num(o, "is_open_space");
            String guid = Backend.str(o, "shimo_guid");
            if (space == 1) {
                p.shimoGuid = guid != null && store.projects.spaces().containsKey(guid) ? guid : store.projects.addSpace(p.name);
            } else if (space == 2) {
                p.shimoGuid = "";
            }
            if (planId == 0) {
                store.projects.add(p);
                Object[] norm = norm(p.normId);
                int tag = store.projects.addTag(p.planId, norm == null ? "默认分组" : (String) norm[4]).tagId;
                for (String list : norm == null ? new String[]{"待办"} : (String[]) norm[5]) store.projects.addHeap(p.planId, tag, list);
            }
        }
        return Backend.ok(new JsonArray());
    }

    // ---------------------------------------------------------------- board, heaps, schedules

    /**
     * POST api/plan/{plan_id}/board: options = BoardReq. The plan with its heap tags and its heaps
     * (of cond.tag_ids when given), each with its top-level tasks and schedules that match
     * cond: keyword, statuses, types ([1] created by the caller, [2] taken by the caller),
     * exec_types, degrees; sorted by the first order's field.
     */
    private JsonObject board(Projects.Plan p, Backend.Call c) {
        JsonObject cond = Backend.obj(c.options, "cond");
        String keyword = Backend.str(cond, "keyword") == null ? "" : Backend.str(cond, "keyword");
        List<Integer> statuses = Backend.ints(cond, "statuses"), types = Backend.ints(cond, "types"), execTypes = Backend.ints(cond, "exec_types"),
                degrees = Backend.ints(cond, "degrees"), tagIds = Backend.ints(cond, "tag_ids");
        int me = c.user.userId;
        String field = null;
        boolean asc = false;
        if (c.options.has("orders") && c.options.get("orders").isJsonArray() && c.options.getAsJsonArray("orders").size() > 0) {
            JsonObject order = c.options.getAsJsonArray("orders").get(0).getAsJsonObject();
            field = Backend.str(order, "field");
            asc = order.has("asc") && order.get("asc").getAsBoolean();
        }
        JsonObject d = details(p, c.user);
        int role = d.get("role_type").getAsInt();
        JsonArray heaps = new JsonArray();
        for (Projects.Heap h : store.projects.heaps(p.planId, 0)) {
            if (!tagIds.isEmpty() && !tagIds.contains(h.tagId)) continue;
            List<Tasks.Task> found = store.tasks.find(t -> t.planId == p.planId && t.heapId == h.heapId && t.rootTaskId == 0
                    && t.taskName.contains(keyword)
                    && (statuses.isEmpty() || statuses.contains(t.status))
                    && (!types.contains(1) || t.createId == me) && (!types.contains(2) || t.takers.containsKey(me))
                    && (execTypes.isEmpty() || execTypes.contains(0) || execTypes.contains(t.execType))
                    && (degrees.isEmpty() || degrees.contains(t.degree)));
            store.tasks.sort(found, me, field, asc);
            JsonArray tasks = new JsonArray();
            for (Tasks.Task t : found) tasks.add(store.tasks.row(t, c.user, store));
            JsonObject o = new JsonObject();
            o.addProperty("id", h.heapId);
            o.addProperty("heap_id", h.heapId);
            o.addProperty("heap_name", h.name);
            o.addProperty("tag_id", h.tagId);
            o.addProperty("tag_name", store.projects.tag(h.tagId).name);
            o.addProperty("object_type", 1131);
            o.addProperty("plan_id", p.planId);
            o.addProperty("plan_name", p.name);
            o.addProperty("role_type", role);
            o.add("tasks", tasks);
            heaps.add(o);
        }
        JsonArray tags = new JsonArray();
        for (Projects.HeapTag t : store.projects.tags(p.planId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.tagId);
            o.addProperty("tag_id", t.tagId);
            o.addProperty("root_tag_id", t.tagId);
            o.addProperty("tag_name", t.name);
            o.addProperty("object_id", p.planId);
            o.addProperty("object_type", 1131);
            o.addProperty("status", 1);
            o.addProperty("color_type", 1);
            o.addProperty("create_at", t.createAt);
            tags.add(o);
        }
        d.add("heaps", heaps);
        d.add("heap_tags", tags);
        return d;
    }

    /**
     * POST api/plan/{plan_id}/sche: the plan with its schedules: agendaToday those under way today,
     * agendaPast those that ended before today, latest first.
     */
    private JsonObject schedules(Projects.Plan p, User viewer) {
        String today = LocalDate.now().toString();
        JsonArray current = new JsonArray(), past = new JsonArray();
        List<Tasks.Task> found = store.tasks.find(t -> t.planId == p.planId && t.showType == Tasks.SCHEDULE);
        store.tasks.sort(found, viewer.userId, "deploy_at", false);
        for (Tasks.Task t : found) {
            String start = t.deployAt.isEmpty() ? "" : t.deployAt.substring(0, 10), end = t.planAt.isEmpty() ? start : t.planAt.substring(0, 10);
            if (end.compareTo(today) < 0) {
                past.add(store.tasks.row(t, viewer, store));
            } else if (start.compareTo(today) <= 0) {
                current.add(store.tasks.row(t, viewer, store));
            }
        }
        JsonObject d = details(p, viewer);
        d.add("agendaToday", current);
        d.add("agendaPast", past);
        d.addProperty("dateToday", today);
        return d;
    }

    /**
     * POST api/heap: options = heapReq. heap_id 0 creates a task list under the plan's tag
     * tag_id; else renames the list. Only the plan's members may.
     */
    private JsonObject saveHeap(Backend.Call c) {
        String name = Backend.str(c.options, "heap_name");
        if (name == null || name.isBlank()) return Backend.fail(400, "列表名称不能为空");
        int heapId = Backend.num(c.options, "heap_id");
        synchronized (store.projects) {
            Projects.Heap h = heapId == 0 ? null : store.projects.heap(heapId);
            Projects.HeapTag tag = store.projects.tag(heapId == 0 ? Backend.num(c.options, "tag_id") : h == null ? 0 : h.tagId);
            if (tag == null || heapId == 0 && tag.planId != Backend.num(c.options, "plan_id")) return Backend.fail(404, "任务列表不存在");
            if (!store.projects.get(tag.planId).members.containsKey(c.user.userId)) return Backend.fail(403, "您不是该项目的成员");
            if (h == null) {
                store.projects.addHeap(tag.planId, tag.tagId, name.trim());
            } else {
                h.name = name.trim();
            }
        }
        return Backend.ok(null);
    }

    /** POST api/heap/{heap_id}/remove: removes a task list; its tasks stay in the plan, in no list. */
    private JsonObject removeHeap(Backend.Call c) {
        Projects.Heap h = store.projects.heap(Backend.pathInt(c, "heap_id"));
        if (h == null) return Backend.fail(404, "任务列表不存在");
        if (!store.projects.get(h.planId).members.containsKey(c.user.userId)) return Backend.fail(403, "您不是该项目的成员");
        store.projects.removeHeap(h.heapId);
        for (Tasks.Task t : store.tasks.find(t -> t.heapId == h.heapId)) store.tasks.change(t.taskId, task -> task.heapId = task.tagId = 0);
        return Backend.ok(null);
    }

    /** POST api/heaps: options = TagsReq; the task lists of cond.plan_id under cond.tag_id, as TagsBean. */
    private JsonObject heaps(JsonObject cond) {
        JsonArray list = new JsonArray();
        for (Projects.Heap h : store.projects.heaps(Backend.num(cond, "plan_id"), Backend.num(cond, "tag_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("heap_id", h.heapId);
            o.addProperty("heap_name", h.name);
            o.addProperty("tag_id", h.tagId);
            o.addProperty("tag_name", store.projects.tag(h.tagId).name);
            o.addProperty("plan_id", h.planId);
            o.addProperty("object_type", 1131);
            o.addProperty("color_type", 1);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }

    // ---------------------------------------------------------------- templates, spaces, equipment

    /** POST api/norms: the templates whose names hold the keyword, as NormBean. */
    private static JsonObject norms(String keyword) {
        JsonArray list = new JsonArray();
        for (Object[] n : NORMS) {
            if (keyword != null && !((String) n[1]).contains(keyword)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("norm_id", (Integer) n[0]);
            o.addProperty("norm_name", (String) n[1]);
            o.addProperty("norm_desc", (String) n[2]);
            o.addProperty("plan_type", (Integer) n[3]);
            o.addProperty("plan_type_name", (String) n[4]);
            o.addProperty("pic_url", "");
            o.addProperty("status", 1);
            o.addProperty("usable_type", 1);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        return d;
    }

    /** GET api/shimo/spaceList: the document spaces as TagsBean (name, guid). */
    private JsonArray spaces() {
        JsonArray a = new JsonArray();
        store.projects.spaces().forEach((guid, name) -> {
            JsonObject o = new JsonObject();
            o.addProperty("guid", guid);
            o.addProperty("name", name);
            o.addProperty("color_type", 0);
            a.add(o);
        });
        return a;
    }

    /**
     * POST api/runs: options = ListReqBean&lt;EquipRequest&gt;; one page of the equipment runs whose
     * names hold cond.keyword, at stage cond.stage when given, the cancelled ones left out when
     * cond.no_cancel; with the stages as process.
     */
    private JsonObject runs(JsonObject options) {
        JsonObject cond = Backend.obj(options, "cond");
        String keyword = Backend.str(cond, "keyword") == null ? "" : Backend.str(cond, "keyword");
        String stage = Backend.str(cond, "stage");
        boolean noCancel = cond.has("no_cancel") && cond.get("no_cancel").getAsBoolean();
        List<JsonObject> rows = new ArrayList<>();
        for (Object[] r : RUNS) {
            if (!((String) r[1]).contains(keyword) || stage != null && !stage.equals(String.valueOf(r[4]))
                    || noCancel && (Integer) r[5] == -1) continue;
            JsonObject o = new JsonObject();
            o.addProperty("run_id", (Integer) r[0]);
            o.addProperty("run_name", (String) r[1]);
            o.addProperty("genres", (String) r[2]);
            o.addProperty("director_name", (String) r[3]);
            o.addProperty("stage", (Integer) r[4]);
            o.addProperty("status", (Integer) r[5]);
            o.addProperty("begin_at", Tasks.daysFromNow((Integer) r[6], 9));
            o.addProperty("end_at", Tasks.daysFromNow((Integer) r[7], 18));
            o.addProperty("count", (Integer) r[8]);
            o.addProperty("revert", (Integer) r[9]);
            o.addProperty("worth_for_show", (String) r[10]);
            o.addProperty("create_by", store.user((Integer) r[11]).realName);
            rows.add(o);
        }
        JsonArray process = new JsonArray();
        for (Object[] s : STAGES) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (Integer) s[0]);
            o.addProperty("desc", (String) s[1]);
            process.add(o);
        }
        JsonObject d = Backend.page(options, rows);
        d.add("process", process);
        return d;
    }
}
