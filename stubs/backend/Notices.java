// Stand-in backend for the project's tests and start command: the notices store (to-dos and
// reminders) that the task routes write to and the notice routes read from.
package backend;

import java.util.ArrayList;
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
    /** subset_id (inlet) of the task and schedule reminders. */
    public static final int TASK_INLET = 11;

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

    public synchronized Notice remove(int notiId) {
        return notices.remove(notiId);
    }
}
