// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.JMessageServer;
import cn.jpush.im.android.api.enums.ConversationType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A single chat as one user keeps it: the messages with targetId, oldest first, and an unread count. */
public class Conversation {
    private final String targetId;
    private final List<Message> messages = new ArrayList<>();
    private int unreadCount;

    public Conversation(String targetId) {
        this.targetId = targetId;
    }

    /** The logged-in user's conversation with userName, created if missing; null when nobody is logged in. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? null : JMessageServer.conversation(me.getUserName(), userName, true);
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public String getTargetId() {
        return targetId;
    }

    public ConversationType getType() {
        return ConversationType.single;
    }

    public synchronized int getUnReadMsgCnt() {
        return unreadCount;
    }

    public synchronized boolean resetUnreadCount() {
        unreadCount = 0;
        return true;
    }

    /** Keeps a message; a received one also counts as unread. */
    public synchronized void add(Message message, boolean unread) {
        messages.add(message);
        if (unread) unreadCount++;
    }

    public synchronized String toJson() {
        try {
            return new JSONObject().put("target_id", targetId).put("type", getType().name())
                    .put("unread_cnt", unreadCount).put("msg_count", messages.size()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
