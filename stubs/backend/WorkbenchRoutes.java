// Stand-in backend for the project's tests and start command: tags by object type and the
// workbench's entries by tag, with the page addresses of the entries that the server resolves,
// answered from the data this class keeps in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/** Tags of every object type (api/tags, api/tag) and the workbench's entries (api/inlets). */
public class WorkbenchRoutes {
    /**
     * Tags: {object type, tag id, name, colour[, plan id]}. 101 = workbench tabs ("快捷入口" holds the
     * shortcuts); other areas add their object types' tags here, one line each. 1121 = projects'
     * tags, 1141 = tags put on tasks; a tag of a plan is listed for that plan only. A plan's groups
     * (1131) are those Projects keeps with the plan's heaps.
     */
    static final Object[][] TAGS = {
            {101, 1, "快捷入口", "#5596FF"}, {101, 2, "办公应用", "#7CC06A"},
            {1121, 51, "市场活动", "#F5A623"}, {1121, 52, "行政事务", "#9B59B6"}, {1121, 53, "客户服务", "#1ABC9C"},
            {1141, 41, "重要", "#F79B00"}, {1141, 42, "待讨论", "#F79B00"}, {1141, 43, "外联", "#F79B00", 1}};

    /**
     * Workbench entries: {tag id, entry id, name, type, visit URL, other app's package, its activity
     * (for 61003 the class of this app to open), download link}. Types as WorkBenchChildAdapter
     * opens them: 61001 web page, 61002 page address from this backend (visit URL = its path),
     * 61003 a screen of this app, 61004 another app, 61005 Shimo documents, 61006 web page with token.
     */
    private static final Object[][] INLETS = {
            {1, 11, "文档中心", 61003, "", "", "com.quarorel.gpis.ui.activity.mine.DocumentCenterActivity", ""},
            {1, 12, "石墨文档", 61005, "", "", "", ""},
            {2, 21, "公司官网", 61001, "https://www.company.example/", "", "", ""},
            {2, 22, "费用报销", 61002, "api/inlet/22/url", "", "", ""},
            {2, 23, "考勤打卡", 61004, "", "com.example.attendance", "com.example.attendance.MainActivity",
                    "https://apps.example/attendance.apk"},
            {2, 24, "满意度问卷", 61006, "https://forms.example/f/3c1d2e4f", "", "", ""},
            {2, 25, "资产盘点", 61001, "", "", "", ""},
            {2, 26, "会议室", 61003, "", "", "com.quarorel.gpis.ui.activity.MeetingRoomApplyActivity", ""},
            {2, 28, "团队报表", 61003, "", "", "com.quarorel.gpis.ui.activity.report.ReportFormsActivity", ""},
            {2, 29, "审批", 61003, "", "", "com.quarorel.gpis.ui.activity.message.MsgApproveActivity", ""},
            {2, 27, "项目列表", 61003, "", "", "com.quarorel.gpis.ui.activity.project.ProjectActivity", ""},
            {2, 30, "影视项目管理", 61003, "", "", "com.pririmex.rdms.mvp.views.activities.TransferActivity", ""}};

    /** Pages of the 61002 entries: {entry id, address}; the caller's ticket is added to it. */
    private static final Object[][] PAGES = {{22, "https://expense.example/sso"}};

    /** Tags as api/tags answers them, the seeded ones and those api/tag creates. */
    private final List<JsonObject> tags = new ArrayList<>();
    private int lastTagId = 1000;

    private final Store store;

    public WorkbenchRoutes(Store store) {
        this.store = store;
        for (Object[] t : TAGS) {
            JsonObject o = new JsonObject();
            o.addProperty("tag_id", (Integer) t[1]);
            o.addProperty("tag_name", (String) t[2]);
            o.addProperty("color_str", (String) t[3]);
            o.addProperty("color_type", 1);
            o.addProperty("object_type", (Integer) t[0]);
            o.addProperty("plan_id", t.length > 4 ? (Integer) t[4] : 0);
            tags.add(o);
        }
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/tags", true, c -> Backend.ok(tags(Backend.obj(c.options, "cond"))));
        r.route("POST", "api/tag", true, this::createTag);
        r.route("POST", "api/inlets", true, c -> Backend.ok(inlets(c.options)));
        r.route("POST", "api/inlet/{id}/url", true, this::page);
    }

    /** The tags of cond.object_type whose names contain cond.keyword, of no plan or of cond.plan_id. */
    private synchronized JsonArray tags(JsonObject cond) {
        String keyword = Backend.str(cond, "keyword") == null ? "" : Backend.str(cond, "keyword");
        JsonArray a = new JsonArray();
        if (Backend.num(cond, "object_type") == 1131) {
            for (Projects.HeapTag g : store.projects.tags(Backend.num(cond, "plan_id"))) {
                if (!g.name.contains(keyword)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("tag_id", g.tagId);
                o.addProperty("tag_name", g.name);
                o.addProperty("color_str", "#5596FF");
                o.addProperty("color_type", 1);
                o.addProperty("object_type", 1131);
                o.addProperty("plan_id", g.planId);
                a.add(o);
            }
        }
        for (JsonObject t : tags) {
            int plan = Backend.num(t, "plan_id");
            if (t.get("object_type").getAsInt() == Backend.num(cond, "object_type")
                    && t.get("tag_name").getAsString().contains(keyword)
                    && (plan == 0 || plan == Backend.num(cond, "plan_id"))) {
                a.add(t.deepCopy());
            }
        }
        return a;
    }

    /** POST api/tag: options = TagsBean (name, colour, object type); data = true. */
    private synchronized JsonObject createTag(Backend.Call c) {
        String name = Backend.str(c.options, "tag_name");
        if (name == null || name.isBlank()) return Backend.fail(400, "标签名称不能为空");
        JsonObject o = c.options.deepCopy();
        o.remove("isSelect"); // the picker's own mark, not the tag's
        o.addProperty("tag_id", ++lastTagId);
        tags.add(o);
        return Backend.ok(new JsonPrimitive(true));
    }

    /** Entries of cond.tag_id (all tags when 0) whose names contain cond.keyword, one page. */
    private JsonObject inlets(JsonObject options) {
        JsonObject cond = Backend.obj(options, "cond");
        int tagId = Backend.num(cond, "tag_id");
        String keyword = Backend.str(cond, "keyword") == null ? "" : Backend.str(cond, "keyword");
        List<JsonElement> rows = new ArrayList<>();
        for (Object[] i : INLETS) {
            if (tagId != 0 && (Integer) i[0] != tagId || !((String) i[2]).contains(keyword)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tag_id", (Integer) i[0]);
            o.addProperty("inlet_id", (Integer) i[1]);
            o.addProperty("inlet_name", (String) i[2]);
            o.addProperty("inlet_desc", (String) i[2]);
            o.addProperty("type", (Integer) i[3]);
            o.addProperty("visit_url", (String) i[4]);
            o.addProperty("appSkipMethod", (String) i[5]);
            o.addProperty("appSkipAddr", (String) i[6]);
            o.addProperty("appSkipDownLoadAddr", (String) i[7]);
            o.addProperty("image_url", "");
            o.addProperty("subset_id", 0);
            o.addProperty("uniset_id", 0);
            rows.add(o);
        }
        JsonObject d = Backend.page(options, rows);
        d.addProperty("id", tagId);
        d.addProperty("tag_id", tagId);
        String tagName = "";
        synchronized (this) {
            for (JsonObject t : tags) {
                if (t.get("tag_id").getAsInt() == tagId && t.get("object_type").getAsInt() == 101) {
                    tagName = t.get("tag_name").getAsString();
                }
            }
        }
        d.addProperty("tag_name", tagName);
        return d;
    }

    /** POST api/inlet/{id}/url: data = the page of a 61002 entry, with a ticket for the caller. */
    private JsonObject page(Backend.Call c) {
        for (Object[] p : PAGES) {
            if (String.valueOf(p[0]).equals(c.pathParams.get("id"))) {
                return Backend.ok(new JsonPrimitive(
                        p[1] + "?ticket=" + Backend.userSig(c.user.userName + "@" + p[0])));
            }
        }
        return Backend.fail(404, "应用不存在");
    }
}
