// Stand-in for the JMessage IM SDK (cn.jpush.im): the IM server's side, kept in this process.
// There is no IM server. This plain in-memory registry keeps:
//  - the users: one is created when it first logs in or is first sent to. The first login fixes its
//    password; a later login with another password fails (801004, invalid password);
//  - each user's single conversations (one per other user), each side keeping its own copies;
//  - the messages that reached a user while it was not logged in here; JMessageClient hands them
//    over at that user's next login as OfflineMessageEvents.
// Not part of the SDK's API: besides what JMessageClient uses, it offers what other parties do from
// elsewhere (send, loginElsewhere, readElsewhere) and reset(), for tests.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.DownloadAvatarCallback;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class JMessageServer {
    private static final Map<String, User> USERS = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    private static final Map<String, List<Message>> OFFLINE = new HashMap<>();
    private static long lastUserId;

    private JMessageServer() {
    }

    /** userName sends content to toUser from elsewhere: kept on both sides and delivered to toUser. */
    public static Message send(String userName, String toUser, MessageContent content) {
        Message message = new Message(user(userName), toUser, content, MessageDirect.send,
                MessageStatus.send_success, System.currentTimeMillis());
        conversation(userName, toUser, true).add(message, false);
        deliver(message);
        return message;
    }

    /** userName logs in on another device: its session here ends (LoginStateChangeEvent user_logout). */
    public static void loginElsewhere(String userName) {
        JMessageClient.endSession(userName, LoginStateChangeEvent.Reason.user_logout);
    }

    /** userName reads its chat with targetId on another device: the unread count here drops to 0. */
    public static void readElsewhere(String userName, String targetId) {
        Conversation conversation = conversation(userName, targetId, false);
        if (conversation == null) return;
        conversation.resetUnreadCount();
        if (JMessageClient.isLoggedIn(userName)) {
            JMessageClient.post(new ConversationRefreshEvent(conversation, ConversationRefreshEvent.Reason.UNREAD_CNT_UPDATED));
        }
    }

    /** Forgets every user, conversation, session and event receiver. */
    public static void reset() {
        JMessageClient.reset();
        synchronized (JMessageServer.class) {
            USERS.clear();
            CONVERSATIONS.clear();
            OFFLINE.clear();
        }
    }

    /** owner's conversation with targetId; created when missing if create, else null. */
    public static synchronized Conversation conversation(String owner, String targetId, boolean create) {
        Map<String, Conversation> own = CONVERSATIONS.get(owner);
        if (own == null) {
            if (!create) return null;
            CONVERSATIONS.put(owner, own = new LinkedHashMap<>());
        }
        Conversation conversation = own.get(targetId);
        if (conversation == null && create) own.put(targetId, conversation = new Conversation(targetId));
        return conversation;
    }

    static synchronized List<Conversation> conversations(String owner) {
        Map<String, Conversation> own = CONVERSATIONS.get(owner);
        return own == null ? new ArrayList<>() : new ArrayList<>(own.values());
    }

    static synchronized User user(String userName) {
        User user = USERS.get(userName);
        if (user == null) USERS.put(userName, user = new User(++lastUserId, userName));
        return user;
    }

    /** 0 when userName may log in with password, else the error code. */
    static synchronized int checkLogin(String userName, String password) {
        User user = user(userName);
        if (user.password == null) user.password = password;
        return Objects.equals(user.password, password) ? 0 : 801004;
    }

    static synchronized List<Message> takeOffline(String userName) {
        List<Message> messages = OFFLINE.remove(userName);
        return messages == null ? new ArrayList<>() : messages;
    }

    /** Gives the receiver of a sent message its own copy, now if it is logged in here, else at its next login. */
    static void deliver(Message sent) {
        String from = sent.getFromUser().getUserName();
        String to = sent.getTargetID();
        Message copy = new Message(sent.getFromUser(), from, sent.getContent(), MessageDirect.receive,
                MessageStatus.receive_success, sent.getCreateTime());
        conversation(to, from, true).add(copy, true);
        if (JMessageClient.isLoggedIn(to)) {
            JMessageClient.post(new MessageEvent(copy));
        } else {
            synchronized (JMessageServer.class) {
                List<Message> waiting = OFFLINE.get(to);
                if (waiting == null) OFFLINE.put(to, waiting = new ArrayList<>());
                waiting.add(copy);
            }
        }
    }

    /** A registered user. Its nickname is its user name; it has no avatar. */
    static final class User extends UserInfo {
        private String password;
        private long birthday;
        private String noteName;
        private String noteText;
        private int noDisturb;
        private final Map<String, String> extras = new HashMap<>();

        User(long id, String userName) {
            this.userID = id;
            this.userName = userName;
            this.nickname = userName;
        }

        @Override public String getAppKey() { return null; }
        @Override public String getDisplayName() { return noteName != null ? noteName : nickname; }
        @Override public void getAvatarBitmap(GetAvatarBitmapCallback callback) { callback.gotResult(0, "no avatar", null); }
        @Override public void getBigAvatarBitmap(GetAvatarBitmapCallback callback) { callback.gotResult(0, "no avatar", null); }
        @Override public File getAvatarFile() { return null; }
        @Override public File getBigAvatarFile() { return null; }
        @Override public void getAvatarFileAsync(DownloadAvatarCallback callback) { callback.gotResult(0, "no avatar", null); }
        @Override public void setBirthday(long birthday) { this.birthday = birthday; }
        @Override public long getBirthday() { return birthday; }
        @Override public String getNotename() { return noteName; }
        @Override public String getNoteText() { return noteText; }
        @Override public void updateNoteText(String text, BasicCallback callback) { noteText = text; callback.gotResult(0, "Success"); }
        @Override public void updateNoteName(String name, BasicCallback callback) { noteName = name; callback.gotResult(0, "Success"); }
        @Override public void setNoDisturb(int value, BasicCallback callback) { noDisturb = value; callback.gotResult(0, "Success"); }
        @Override public int getNoDisturb() { return noDisturb; }
        @Override public void setUserExtras(Map<String, String> map) { extras.putAll(map); }
        @Override public void setUserExtras(String key, String value) { extras.put(key, value); }
        @Override public int getBlacklist() { return 0; }
        @Override public void removeFromFriendList(BasicCallback callback) { callback.gotResult(0, "Success"); }
        @Override public boolean isFriend() { return false; }
    }
}
