// Stand-in backend for the project's tests and start command: the general projects (plans) with
// their members, tags, document spaces and task lists (heaps), kept in memory and shared by the
// route classes that read a plan (ProjectRoutes; Tasks and MeetingRoutes for a plan's name).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Plans, each plan's heap tags (object type 1131, the groups its task lists are sorted under) and
 * heaps (task lists); the tasks in a heap are those of the task store (Store.tasks) whose planId
 * and heapId name it. Document spaces (Shimo) that a plan may open. Every method is synchronized.
 */
public class Projects {
    /** Plan status: not started, going, finished (archived), deleted (in the recycle bin). */
    public static final int UNSTART = 0, GOING = 1, ARCHIVED = 4, DELETED = -2;
    /** A member's role in a plan: its creator, or a member (both may change its task lists). */
    public static final int CREATOR = 1, MEMBER = 2;

    /** One plan. */
    public static final class Plan {
        public int planId, createId, status, normId, tagId;
        public String name = "", desc = "", shimoGuid = "", createAt = "";
        /** Member's user id -> CREATOR or MEMBER, in the order added. */
        public Map<Integer, Integer> members = new LinkedHashMap<>();
    }

    /** A heap tag (object type 1131): the group a plan's task lists are sorted under. */
    public static final class HeapTag {
        public int tagId, planId;
        public String name = "", createAt = "";
    }

    /** A task list of a plan, under one of its heap tags. */
    public static final class Heap {
        public int heapId, planId, tagId;
        public String name = "";
    }

    private final Map<Integer, Plan> plans = new LinkedHashMap<>();
    private final Map<Integer, HeapTag> heapTags = new LinkedHashMap<>();
    private final Map<Integer, Heap> heaps = new LinkedHashMap<>();
    /** Document spaces: guid -> name. */
    private final Map<String, String> spaces = new LinkedHashMap<>();
    /** Groups are numbered from 201, clear of the other tags' ids (WorkbenchRoutes). */
    private int lastPlanId, lastTagId = 200, lastHeapId, lastSpace;

    /** Stores a new plan under the next id; its creator becomes its first member. */
    public synchronized Plan add(Plan p) {
        p.planId = ++lastPlanId;
        if (p.createAt.isEmpty()) p.createAt = Tasks.now();
        Map<Integer, Integer> members = new LinkedHashMap<>();
        members.put(p.createId, CREATOR);
        p.members.forEach((id, role) -> members.putIfAbsent(id, MEMBER));
        p.members = members;
        plans.put(p.planId, p);
        return p;
    }

    public synchronized Plan get(int planId) {
        return plans.get(planId);
    }

    /** The name of a plan, or "" for none. */
    public synchronized String planName(int planId) {
        Plan p = plans.get(planId);
        return p == null ? "" : p.name;
    }

    /** The plans that match, oldest first. */
    public synchronized List<Plan> find(Predicate<Plan> match) {
        List<Plan> found = new ArrayList<>();
        for (Plan p : plans.values()) if (match.test(p)) found.add(p);
        return found;
    }

    /** A new heap tag of the plan. */
    public synchronized HeapTag addTag(int planId, String name) {
        HeapTag t = new HeapTag();
        t.tagId = ++lastTagId;
        t.planId = planId;
        t.name = name;
        t.createAt = Tasks.now();
        heapTags.put(t.tagId, t);
        return t;
    }

    /** The plan's heap tags, oldest first. */
    public synchronized List<HeapTag> tags(int planId) {
        List<HeapTag> found = new ArrayList<>();
        for (HeapTag t : heapTags.values()) if (t.planId == planId) found.add(t);
        return found;
    }

    public synchronized HeapTag tag(int tagId) {
        return heapTags.get(tagId);
    }

    /** A new heap under a tag of the plan. */
    public synchronized Heap addHeap(int planId, int tagId, String name) {
        Heap h = new Heap();
        h.heapId = ++lastHeapId;
        h.planId = planId;
        h.tagId = tagId;
        h.name = name;
        heaps.put(h.heapId, h);
        return h;
    }

    public synchronized Heap heap(int heapId) {
        return heaps.get(heapId);
    }

    /** The plan's heaps (of one tag unless tagId is 0), oldest first. */
    public synchronized List<Heap> heaps(int planId, int tagId) {
        List<Heap> found = new ArrayList<>();
        for (Heap h : heaps.values()) if (h.planId == planId && (tagId == 0 || h.tagId == tagId)) found.add(h);
        return found;
    }

    public synchronized void removeHeap(int heapId) {
        heaps.remove(heapId);
    }

    /** A new document space under the name; gives its guid. */
    public synchronized String addSpace(String name) {
        String guid = String.format("space%04d", ++lastSpace);
        spaces.put(guid, name);
        return guid;
    }

    /** Document spaces: guid -> name, oldest first. */
    public synchronized Map<String, String> spaces() {
        return new LinkedHashMap<>(spaces);
    }

    /** A plan for seeding: name, creator, status, members, tag (1121), heap tags each with its heaps. */
    private Plan seed(String name, int createId, int status, int[] members, int tagId, String space, String[][] lists) {
        Plan p = new Plan();
        p.name = name;
        p.createId = createId;
        p.status = status;
        p.tagId = tagId;
        p.createAt = Tasks.daysFromNow(-30 + lastPlanId, 9);
        for (int m : members) p.members.put(m, MEMBER);
        if (space != null) p.shimoGuid = addSpace(space);
        add(p);
        for (String[] list : lists) {
            int tag = addTag(p.planId, list[0]).tagId;
            for (int i = 1; i < list.length; i++) addHeap(p.planId, tag, list[i]);
        }
        return p;
    }

    /**
     * Plans 1-6 with their heaps; the seeded tasks of plans 1-3 (Tasks.seed) are put in the
     * heaps named beside them. Runs after the task store is seeded.
     */
    public synchronized void seed(Tasks tasks) {
        seed("年度发布会", 1001, GOING, new int[]{1002}, 51, "年度发布会资料",
                new String[][]{{"筹备", "场地", "宣传"}, {"执行", "现场"}});
        seed("办公室搬迁", 1003, UNSTART, new int[]{1001}, 52, null, new String[][]{{"搬迁", "布线", "清点"}});
        seed("客户回访", 1002, GOING, new int[]{}, 53, null, new String[][]{{"回访", "回访任务"}});
        seed("年会筹备", 1004, ARCHIVED, new int[]{}, 51, null, new String[][]{{"默认分组", "待办"}});
        seed("旧版官网改版", 1004, DELETED, new int[]{}, 0, null, new String[][]{{"默认分组", "待办"}});
        seed("季度经营复盘", 1002, GOING, new int[]{1004}, 52, null, new String[][]{{"默认分组", "待办"}});
        Object[][] inHeaps = {{"发布会场地预订", 1}, {"场地合同签署", 1}, {"新闻稿撰写", 2}, {"发布会彩排", 3},
                {"新办公室布线", 4}, {"搬迁物品清点", 5}, {"客户满意度回访", 6}, {"回访名单整理", 6}};
        for (Object[] h : inHeaps) {
            for (Tasks.Task t : tasks.find(t -> t.taskName.equals(h[0]))) {
                t.heapId = (Integer) h[1];
                t.tagId = heaps.get(t.heapId).tagId;
            }
        }
    }
}
