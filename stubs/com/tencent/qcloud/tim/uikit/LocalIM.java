/* Stand-in for the IM service behind TUIKit (com.tencent.qcloud.tim.uikit) and imsdk's V2TIM API, which cannot run here: the service itself for one process, keeping accounts, friends, groups, conversations and messages in memory. TUIKit's stand-in classes and the V2TIM stand-in (com.tencent.imsdk.v2) work on it; the backend stand-in imports its users' accounts. */
package com.tencent.qcloud.tim.uikit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The IM service of the process. Every method is synchronized on this class; code that changes a
 * {@link Group} it got from here holds the same lock. A one-to-one conversation is named by the
 * peer's user id, a group conversation by the group id.
 */
public final class LocalIM {
    public static final int C2C = 1;
    public static final int GROUP = 2;

    /** A group: its members in joining order, each with the name card set in the group. */
    public static final class Group {
        public final String id;
        public String name;
        public String type;
        public String notice = "";
        public String owner;
        public final Map<String, String> members = new LinkedHashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    /** A sent message: its place in the process's order, time in seconds, sender and target. */
    public static final class Message {
        public final long seq;
        public final long time;
        public final int type;
        public final String sender;
        /** The receiver's user id (C2C) or the group id. */
        public final String target;
        public final String text;

        Message(long seq, int type, String sender, String target, String text) {
            this.seq = seq;
            this.time = System.currentTimeMillis() / 1000;
            this.type = type;
            this.sender = sender;
            this.target = target;
            this.text = text;
        }
    }

    /** One user's view of a conversation; history before clearedTo was deleted by that user. */
    public static final class Conversation {
        public final int type;
        public final String id;
        public int unread;
        boolean shown;
        int clearedTo;

        Conversation(int type, String id) {
            this.type = type;
            this.id = id;
        }
    }

    private static final Map<String, String> NICKS = new LinkedHashMap<>();
    /** owner -> friend -> remark. */
    private static final Map<String, Map<String, String>> FRIENDS = new HashMap<>();
    private static final Map<String, Group> GROUPS = new LinkedHashMap<>();
    /** message list key (see key) -> messages in sending order. */
    private static final Map<String, List<Message>> MESSAGES = new HashMap<>();
    /** user -> (type, id) key -> that user's conversation. */
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    /** user -> pinned chat ids. */
    private static final Map<String, Set<String>> PINNED = new HashMap<>();
    private static String loginUser;
    private static long lastSeq;
    private static long lastGroup;

    private LocalIM() {
    }

    /** Makes the account known with its nickname, as a server that imports its users does. */
    public static synchronized void importAccount(String userId, String nick) {
        NICKS.put(userId, nick == null ? "" : nick);
    }

    /** Starts the session of userId (an account that did not exist yet is made, without nickname). */
    public static synchronized void login(String userId) {
        NICKS.putIfAbsent(userId, "");
        loginUser = userId;
    }

    public static synchronized String loginUser() {
        return loginUser;
    }

    /** The account's nickname, or null when there is no such account. */
    public static synchronized String nick(String userId) {
        return NICKS.get(userId);
    }

    // ------------------------------------------------------------------ friends

    /** Adds peer to owner's friends (no approval asked); false when it already was one. */
    public static synchronized boolean addFriend(String owner, String peer) {
        Map<String, String> friends = FRIENDS.computeIfAbsent(owner, k -> new HashMap<>());
        if (friends.containsKey(peer)) return false;
        friends.put(peer, "");
        return true;
    }

    /** owner's remark for the friend peer ("" when unset), or null when peer is no friend. */
    public static synchronized String friendRemark(String owner, String peer) {
        Map<String, String> friends = FRIENDS.get(owner);
        return friends == null ? null : friends.get(peer);
    }

    /** Sets the remark of a friend; false when peer is no friend of owner. */
    public static synchronized boolean setFriendRemark(String owner, String peer, String remark) {
        Map<String, String> friends = FRIENDS.get(owner);
        if (friends == null || !friends.containsKey(peer)) return false;
        friends.put(peer, remark == null ? "" : remark);
        return true;
    }

    // ------------------------------------------------------------------ groups

    /** A new group owned by owner, who is its first member, then the other accounts once each. */
    public static synchronized Group createGroup(String name, String type, String owner, List<String> members) {
        Group g = new Group("@TGS#" + (++lastGroup));
        g.name = name;
        g.type = type;
        g.owner = owner;
        if (owner != null) g.members.put(owner, "");
        for (String m : members) {
            if (m != null && !m.isEmpty()) g.members.putIfAbsent(m, "");
        }
        GROUPS.put(g.id, g);
        return g;
    }

    /** The live group, or null; change it only while holding this class's lock. */
    public static synchronized Group group(String groupId) {
        return groupId == null ? null : GROUPS.get(groupId);
    }

    /** The groups the user is a member of, in creation order. */
    public static synchronized List<Group> groupsOf(String userId) {
        List<Group> joined = new ArrayList<>();
        for (Group g : GROUPS.values()) {
            if (g.members.containsKey(userId)) joined.add(g);
        }
        return joined;
    }

    public static synchronized void dismissGroup(String groupId) {
        GROUPS.remove(groupId);
    }

    // ------------------------------------------------------------------ messages

    /**
     * Stores a text message of sender to a user (C2C) or a group; it shows in the conversation of
     * each party and counts as unread for all but the sender. Null when the group does not exist
     * or sender is not in it, or the user has no account.
     */
    public static synchronized Message send(String sender, int type, String target, String text) {
        List<String> parties = new ArrayList<>();
        if (type == GROUP) {
            Group g = GROUPS.get(target);
            if (g == null || !g.members.containsKey(sender)) return null;
            parties.addAll(g.members.keySet());
        } else {
            if (!NICKS.containsKey(target)) return null;
            parties.add(sender);
            if (!target.equals(sender)) parties.add(target);
        }
        Message m = new Message(++lastSeq, type, sender, target, text);
        MESSAGES.computeIfAbsent(key(type, sender, target), k -> new ArrayList<>()).add(m);
        for (String user : parties) {
            Conversation c = conversation(user, type, type == GROUP || user.equals(sender) ? target : sender);
            c.shown = true;
            if (!user.equals(sender)) c.unread++;
        }
        return m;
    }

    /** The messages of user's conversation with id that the user has not deleted, oldest first. */
    public static synchronized List<Message> history(String user, int type, String id) {
        List<Message> all = MESSAGES.getOrDefault(key(type, user, id), new ArrayList<>());
        return new ArrayList<>(all.subList(conversation(user, type, id).clearedTo, all.size()));
    }

    public static synchronized void markRead(String user, int type, String id) {
        conversation(user, type, id).unread = 0;
    }

    /** The user's conversations with messages, newest message first; groups only while a member. */
    public static synchronized List<Conversation> conversations(String user) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : CONVERSATIONS.getOrDefault(user, new HashMap<>()).values()) {
            Group g = c.type == GROUP ? GROUPS.get(c.id) : null;
            if (!c.shown || c.type == GROUP && (g == null || !g.members.containsKey(user))) continue;
            if (lastMessage(user, c) != null) list.add(c);
        }
        list.sort(Comparator.comparingLong((Conversation c) -> lastMessage(user, c).seq).reversed());
        return list;
    }

    /** The newest message of the conversation that the user has not deleted, or null. */
    public static synchronized Message lastMessage(String user, Conversation c) {
        List<Message> history = history(user, c.type, c.id);
        return history.isEmpty() ? null : history.get(history.size() - 1);
    }

    /** Removes the conversation from the user's list, with its messages so far. */
    public static synchronized void deleteConversation(String user, String id, boolean isGroup) {
        int type = isGroup ? GROUP : C2C;
        Conversation c = conversation(user, type, id);
        c.clearedTo = MESSAGES.getOrDefault(key(type, user, id), new ArrayList<>()).size();
        c.unread = 0;
        c.shown = false;
        setPinned(user, id, false);
    }

    public static synchronized void setPinned(String user, String id, boolean pinned) {
        Set<String> ids = PINNED.computeIfAbsent(user, k -> new HashSet<>());
        if (pinned) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
    }

    public static synchronized boolean isPinned(String user, String id) {
        return PINNED.getOrDefault(user, new HashSet<>()).contains(id);
    }

    private static Conversation conversation(String user, int type, String id) {
        return CONVERSATIONS.computeIfAbsent(user, k -> new HashMap<>())
                .computeIfAbsent(type + "/" + id, k -> new Conversation(type, id));
    }

    /** The message list of a group, or of the pair of users a and b. */
    private static String key(int type, String a, String b) {
        if (type == GROUP) return "group/" + b;
        return a.compareTo(b) < 0 ? "c2c/" + a + "/" + b : "c2c/" + b + "/" + a;
    }
}
