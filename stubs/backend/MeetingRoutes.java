// Stand-in backend for the project's tests and start command: meeting rooms and their bookings
// (api/rooms, api/room/occupy, api/room/book), kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/** The rooms, and bookings that may not overlap in one room. One booking is seeded for today. */
public class MeetingRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Rooms: {id, name, floor, capacity, place, manager's user id, facilities, description}. */
    private static final Object[][] ROOMS = {
            {1, "大会议室", "3楼", "20", "A座301", 1003, "投影仪、视频会议", "全员会议"},
            {2, "小会议室", "3楼", "8", "A座305", 1003, "白板、电视", "小组讨论"},
            {3, "洽谈室", "1楼", "4", "A座102", 1004, "茶水", "接待来访"}};

    /** A booking of a room by a user, with its host, recorders and attendees. */
    private static final class Booking {
        int roomId, bookerId, hostId;
        LocalDateTime start, end;
        String name, type, supply, planId;
        List<Integer> recorders = new ArrayList<>(), attendees = new ArrayList<>();
    }

    private final Store store;
    private final List<Booking> bookings = new ArrayList<>();

    public MeetingRoutes(Store store) {
        this.store = store;
        Booking b = new Booking();
        b.roomId = 1;
        b.bookerId = b.hostId = 1002;
        b.start = LocalDate.now().atTime(10, 0);
        b.end = LocalDate.now().atTime(11, 30);
        b.name = "周例会";
        b.type = "普通会议";
        b.supply = "";
        b.planId = "";
        bookings.add(b);
    }

    public void register(Backend.Registrar r) {
        r.route("POST", "api/rooms", true, c -> Backend.ok(rooms()));
        r.route("POST", "api/room/occupy", true, this::occupy);
        r.route("POST", "api/room/book", true, this::book);
    }

    private JsonArray rooms() {
        JsonArray a = new JsonArray();
        for (Object[] room : ROOMS) {
            JsonObject o = new JsonObject();
            o.addProperty("room_id", String.valueOf(room[0]));
            o.addProperty("room_name", (String) room[1]);
            o.addProperty("floor", (String) room[2]);
            o.addProperty("capacity", (String) room[3]);
            o.addProperty("place", (String) room[4]);
            o.addProperty("manage_name", store.user((Integer) room[5]).realName);
            o.addProperty("facility_desc", (String) room[6]);
            o.addProperty("room_desc", (String) room[7]);
            o.addProperty("apply_name", "");
            o.add("cover_url", new JsonArray());
            o.add("child_list", new JsonArray());
            o.addProperty("isSelect", false);
            a.add(o);
        }
        return a;
    }

    /** The bookings that meet the days from start_at to end_at ("yyyy-MM-dd"). */
    private synchronized JsonObject occupy(Backend.Call c) {
        LocalDateTime from, to;
        try {
            from = LocalDate.parse(Backend.str(c.options, "start_at")).atStartOfDay();
            to = LocalDate.parse(Backend.str(c.options, "end_at")).plusDays(1).atStartOfDay();
        } catch (DateTimeParseException | NullPointerException e) {
            return Backend.fail(400, "请选择日期");
        }
        JsonArray a = new JsonArray();
        for (Booking b : bookings) {
            if (!b.start.isBefore(to) || !b.end.isAfter(from)) continue;
            Object[] room = room(String.valueOf(b.roomId));
            JsonObject o = new JsonObject();
            o.addProperty("room_id", String.valueOf(b.roomId));
            o.addProperty("room_name", (String) room[1]);
            o.addProperty("date", b.start.toLocalDate().toString());
            o.addProperty("start_at", b.start.format(TIME));
            o.addProperty("end_at", b.end.format(TIME));
            o.addProperty("meet_name", b.name);
            o.addProperty("meet_type", b.type);
            o.addProperty("supply_desc", b.supply);
            o.addProperty("apply_name", store.user(b.bookerId).realName);
            o.addProperty("plan_name", b.planId.isEmpty() ? "" : store.projects.planName(Integer.parseInt(b.planId)));
            o.add("meet_host_user", names(List.of(b.hostId)));
            o.add("meet_record_user", names(b.recorders));
            o.add("meet_user", names(b.attendees));
            a.add(o);
        }
        return Backend.ok(a);
    }

    /** Books a room for the caller: title, host, room and a free span in it are required. */
    private synchronized JsonObject book(Backend.Call c) {
        JsonObject o = c.options;
        Object[] room = room(Backend.str(o, "room_id"));
        if (room == null) return Backend.fail(400, "请选择会议地点");
        String name = Backend.str(o, "meet_name");
        if (name == null || name.isEmpty()) return Backend.fail(400, "会议标题不可为空");
        String host = Backend.str(o, "meet_host_user_id");
        if (host == null || !host.matches("\\d+") || store.user(Integer.parseInt(host)) == null) {
            return Backend.fail(400, "请选择主持人");
        }
        LocalDateTime start = time(Backend.str(o, "start_at"));
        LocalDateTime end = time(Backend.str(o, "end_at"));
        if (start == null || end == null) return Backend.fail(400, "开始或结束时间不可为空");
        if (!end.isAfter(start)) return Backend.fail(400, "结束时间须晚于开始时间");
        String planId = Backend.str(o, "plan_id");
        if (planId != null && !planId.isEmpty() && (!planId.matches("\\d+") || store.projects.planName(Integer.parseInt(planId)).isEmpty())) {
            return Backend.fail(400, "项目不存在");
        }
        for (Booking b : bookings) {
            if (b.roomId == (Integer) room[0] && start.isBefore(b.end) && b.start.isBefore(end)) {
                return Backend.fail(409, "该时段会议室已被预约");
            }
        }
        Booking b = new Booking();
        b.roomId = (Integer) room[0];
        b.bookerId = c.user.userId;
        b.hostId = Integer.parseInt(host);
        b.start = start;
        b.end = end;
        b.name = name;
        b.type = Backend.str(o, "meet_type") == null ? "" : Backend.str(o, "meet_type");
        b.supply = Backend.str(o, "supply_name") == null ? "" : Backend.str(o, "supply_name");
        b.planId = planId == null ? "" : planId;
        b.recorders = Backend.ints(o, "meet_record_user_id");
        b.attendees = Backend.ints(o, "meet_user_id");
        bookings.add(b);
        return Backend.ok(null);
    }

    private static Object[] room(String id) {
        for (Object[] room : ROOMS) if (String.valueOf(room[0]).equals(id)) return room;
        return null;
    }

    private JsonArray names(List<Integer> userIds) {
        JsonArray a = new JsonArray();
        for (int id : userIds) if (store.user(id) != null) a.add(store.user(id).realName);
        return a;
    }

    /** "yyyy-MM-dd HH:mm:ss" or the picker's "yyyy-MM-dd HH:mm"; null if neither. */
    private static LocalDateTime time(String text) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{TIME, MINUTE}) {
            try {
                return LocalDateTime.parse(text, f);
            } catch (DateTimeParseException | NullPointerException e) {
                // try the next form
            }
        }
        return null;
    }
}
