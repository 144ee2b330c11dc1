// Stand-in backend for the project's tests and start command: the notices store (to-dos and
// reminders) that the task routes write to and the notice routes read from.
package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Notices kept in memory, one per receiver. Field names follow the app's ListNotisBean and the
 * noti_* fields of ListTaskBean. Every method is synchronized.
 */
public class Notices {
    /** noti_type: a to-do, a reminder. */
    public static final int TODO = 10, REMINDER = 11;
    /** show_type of what a notice opens: a task, a schedule; any other opens its url as a web page. */
    public static final int TASK = 1, SCHEDULE = 2;
    /** is_read as the app sends and reads it. */
    public static final int READ = 1, UNREAD = 2;
    /** subset_id (inlet) of the task and schedule notices, of the film to-dos, of two approval forms. */
    public static final int TASK_INLET = 11, FILM_INLET = 34, EXPENSE_INLET = 1014, LEAVE_INLET = 1015;
    /** show_type of a notice that opens its url (api/noti/{id}/page) as a web page. */
    public static final int WEB = 3;
    /** pend_type of a to-do: a task or film to-do, an approval. */
    public static final int TASK_PEND = 1, APPROVAL = 2;
    /** noti_show_type of an approval, one per page: pending, approved, launched by me, copied to me. */
    public static final int PENDING = 1005, APPROVED = 1006, LAUNCHED = 1007, COPIED = 1008;

    /** One notice to one receiver. */
    public static final class Notice {
        public int notiId;
        /** TODO or REMINDER. */
        public int notiType = REMINDER;
        /** TASK, SCHEDULE, or another value for a web page at url. */
        public int showType = TASK;
        /** The task or schedule it is about (task_id), 0 for none. */
        public int objectId;
        public String url = "";
        /** The inlet (subset_id, inlet_name) it is listed under. */
        public int subsetId = TASK_INLET;
        public String inletName = "任务";
        /** READ or UNREAD. */
        public int isRead = UNREAD;
        /** noti_msg. */
        public String msg = "";
        /** Who sent it (0 = the system), to whom, and when ("yyyy-MM-dd HH:mm:ss"). */
        public int senderId, receiverId;
        public String sendAt = "";
        /** TASK_PEND or APPROVAL for a to-do, 0 for a reminder; the approval page (noti_show_type). */
        public int pendType, notiShowType;
        /** For a notice about no task: its name (task_name) and project (plan_name). */
        public String title = "", planName = "";
        /** For an approval: its current step (current_process_status), applicant and audit_status. */
        public String process = "";
        public int applicantId, auditStatus;
    }

    private final Map<Integer, Notice> notices = new LinkedHashMap<>();
    private int lastId;

    /** Stores a new notice, giving it the next id and, if it has none, the send time now. */
    public synchronized Notice add(Notice n) {
        n.notiId = ++lastId;
        if (n.sendAt.isEmpty()) n.sendAt = Tasks.now();
        notices.put(n.notiId, n);
        return n;
    }

    /** A reminder about a task or schedule from sender to receiver. */
    public synchronized Notice remind(int showType, int objectId, int senderId, int receiverId, String msg) {
        Notice n = new Notice();
        n.notiType = REMINDER;
        n.showType = showType;
        n.inletName = showType == SCHEDULE ? "日程" : "任务";
        n.objectId = objectId;
        n.senderId = senderId;
        n.receiverId = receiverId;
        n.msg = msg;
        return add(n);
    }

    /** A to-do about a task for the receiver. */
    public synchronized Notice todo(int taskId, int receiverId, String msg) {
        Notice n = new Notice();
        n.notiType = TODO;
        n.pendType = TASK_PEND;
        n.objectId = taskId;
        n.receiverId = receiverId;
        n.msg = msg;
        return add(n);
    }

    /** A notice that opens a web page (url api/noti/{id}/page), listed under an inlet. */
    public synchronized Notice page(int notiType, int subsetId, String inletName, int receiverId, String msg) {
        Notice n = new Notice();
        n.notiType = notiType;
        n.showType = WEB;
        n.subsetId = subsetId;
        n.inletName = inletName;
        n.receiverId = receiverId;
        n.msg = msg;
        add(n).url = "api/noti/" + n.notiId + "/page";
        return n;
    }

    public synchronized Notice get(int notiId) {
        return notices.get(notiId);
    }

    /** The notices that match, newest first. */
    public synchronized List<Notice> find(Predicate<Notice> match) {
        List<Notice> found = new ArrayList<>();
        for (Notice n : notices.values()) if (match.test(n)) found.add(0, n);
        return found;
    }

    /** Applies a change to the notice; null if there is no such notice. */
    public synchronized Notice change(int notiId, Consumer<Notice> how) {
        Notice n = notices.get(notiId);
        if (n != null) how.accept(n);
        return n;
    }

    /** Marks read the notice that a request names by its noti_id, when it is the user's. */
    public synchronized void opened(int notiId, int userId) {
        Notice n = notices.get(notiId);
        if (n != null && n.receiverId == userId) n.isRead = READ;
    }

    public synchronized Notice remove(int notiId) {
        return notices.remove(notiId);
    }

    /**
     * Each seeded user's notices, sent a minute apart: a to-do for each open task (to its taker in
     * charge; to its creator once it waits to be confirmed), a film to-do, approvals on every page,
     * a reminder to each other taker of a task (read once the task is done), one per schedule taker,
     * and a web-page reminder.
     */
    public synchronized void seed(Tasks tasks, int... users) {
        List<Tasks.Task> all = tasks.find(t -> true);
        Collections.reverse(all);
        for (Tasks.Task t : all) {
            if (t.showType == Tasks.SCHEDULE) {
                for (int taker : t.takers.keySet()) remind(SCHEDULE, t.taskId, t.createId, taker, "日程提醒：" + t.taskName);
                continue;
            }
            for (int taker : t.takers.keySet()) {
                if (taker != t.createId) remind(TASK, t.taskId, t.createId, taker, "新任务：" + t.taskName).isRead =
                        t.status == Tasks.DONE ? READ : UNREAD;
            }
            if (t.status == Tasks.UNCONFIRMED) todo(t.taskId, t.createId, "任务待确认：" + t.taskName);
            else if (t.status != Tasks.DONE) todo(t.taskId, t.takers.keySet().iterator().next(), "任务待更新完成：" + t.taskName);
        }
        for (int i = 0; i < users.length; i++) {
            int me = users[i], other = users[(i + 1) % users.length], third = users[(i + 2) % users.length];
            Notice film = page(TODO, FILM_INLET, "影视管理", me, "剧本待审阅");
            film.pendType = TASK_PEND;
            film.title = "《山海》剧本审阅";
            film.planName = "影视开发";
            approval(me, PENDING, EXPENSE_INLET, "费用报销", other, "部门审批", 0);
            approval(me, PENDING, LEAVE_INLET, "请假申请", third, "部门审批", 0);
            approval(me, APPROVED, EXPENSE_INLET, "费用报销", third, "财务审批", 1);
            approval(me, LAUNCHED, LEAVE_INLET, "请假申请", me, "总经理审批", 0);
            approval(me, COPIED, EXPENSE_INLET, "费用报销", other, "已完成", 1);
            Notice paid = page(REMINDER, EXPENSE_INLET, "费用报销", me, "您的费用报销已通过");
            paid.process = "已完成";
            paid.applicantId = me;
        }
        LocalDateTime at = LocalDateTime.now().minusMinutes(notices.size());
        for (Notice n : notices.values()) {
            n.sendAt = at.format(Tasks.TIME);
            at = at.plusMinutes(1);
        }
    }

    private void approval(int receiverId, int page, int subsetId, String inletName, int applicantId, String process,
                          int auditStatus) {
        Notice n = page(TODO, subsetId, inletName, receiverId, inletName + (page == PENDING ? "待您审批" : "审批单"));
        n.pendType = APPROVAL;
        n.notiShowType = page;
        n.applicantId = applicantId;
        n.process = process;
        n.auditStatus = auditStatus;
    }
}
