// Stand-in backend for the project's tests and start command: the in-memory data the endpoints answer from.
package backend;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All data of the stand-in backend. Every method is synchronized; tests may call them directly. */
public class Store {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    /** The latest app package: version, lowest version still allowed, title, notes, URL, time. */
    private int pkgVer = 100203;
    private int minVer = 100000;
    private String pkgTitle = "gpis";
    private String pkgDesc = "";
    private String updateUrl = "";
    private String pkgModifyAt = LocalDateTime.now().format(TIME);
    /** Tasks and schedules, and the notices about them: shared by every route class. */
    public final Tasks tasks = new Tasks();
    public final Notices notices = new Notices();
    /** Projects (plans) with their task lists. */
    public final Projects projects = new Projects();

    /** A store holding the seed users. */
    public static Store seeded() {
        Store s = new Store();
        s.addUser(new User(1001, "zhangsan", "123456", "张三", 11, "启明科技", "研发部", "13800000001", "zhangsan@example.com"));
        s.addUser(new User(1002, "lisi", "123456", "李四", 1, "启明科技", "市场部", "13800000002", "lisi@example.com"));
        s.addUser(new User(1003, "wangwu", "654321", "王五", 21, "启明科技", "财务部", "13800000003", "wangwu@example.com"));
        s.addUser(new User(1004, "zhaoliu", "123456", "赵六", 31, "启明科技", "总经办", "13800000004", null));
        s.tasks.seed();
        s.notices.seed(s.tasks, 1001, 1002, 1003, 1004);
        s.projects.seed(s.tasks);
        return s;
    }

    public synchronized User addUser(User u) {
        if (users.containsKey(u.userId) || userByName(u.userName) != null) {
            throw new IllegalArgumentException("duplicate user " + u.userId + "/" + u.userName);
        }
        users.put(u.userId, u);
        if (u.apiToken != null) byToken.put(u.apiToken, u);
        return u;
    }

    public synchronized User user(int userId) {
        return users.get(userId);
    }

    public synchronized User userByName(String userName) {
        for (User u : users.values()) {
            if (u.userName.equals(userName)) return u;
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Gives the user a new random token (the old one stops working) and records the sign-in time. */
    public synchronized String login(User u) {
        if (u.apiToken != null) byToken.remove(u.apiToken);
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        u.apiToken = sb.toString();
        u.signinAt = LocalDateTime.now().format(TIME);
        byToken.put(u.apiToken, u);
        return u.apiToken;
    }

    /** Publishes a new app package; versions below minVer must update. */
    public synchronized void publishPackage(int ver, int minVer, String title, String desc, String url) {
        this.pkgVer = ver;
        this.minVer = minVer;
        this.pkgTitle = title;
        this.pkgDesc = desc;
        this.updateUrl = url;
        this.pkgModifyAt = LocalDateTime.now().format(TIME);
    }

    /** What the client at version ver is told: update_type 0 (latest), 1 (offered) or 2 (required). */
    public synchronized Map<String, Object> packageFor(int ver) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("update_type", ver >= pkgVer ? 0 : ver < minVer ? 2 : 1);
        d.put("lt_min", ver < minVer);
        d.put("min_ver", minVer);
        d.put("modify_at", pkgModifyAt);
        d.put("pkg_desc", pkgDesc);
        d.put("pkg_name", "com.quarorel.gpis");
        d.put("pkg_ver", pkgVer);
        d.put("pkg_title", pkgTitle);
        d.put("update_url", updateUrl);
        return d;
    }
}
