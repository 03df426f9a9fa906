// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One copy of a single-chat message as one side keeps it: the sender's copy is direct send, the
 * receiver's is direct receive. Made by JMessageClient / JMessageServer.
 */
public class Message {
    private static final AtomicInteger IDS = new AtomicInteger();

    private final int id = IDS.incrementAndGet();
    private final UserInfo fromUser;
    private final String targetId;
    private final MessageContent content;
    private final MessageDirect direct;
    private final long createTime;
    private volatile MessageStatus status;
    private BasicCallback onSendComplete;

    /** targetId is the user name of the other side of the conversation this copy is kept in. */
    public Message(UserInfo fromUser, String targetId, MessageContent content, MessageDirect direct,
                   MessageStatus status, long createTime) {
        this.fromUser = fromUser;
        this.targetId = targetId;
        this.content = content;
        this.direct = direct;
        this.status = status;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getTargetID() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public long getCreateTime() {
        return createTime;
    }

    public ConversationType getTargetType() {
        return ConversationType.single;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    /** Called once JMessageClient.sendMessage has delivered the message (or failed to). */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }

    public String toJson() {
        try {
            JSONObject body = new JSONObject();
            if (content instanceof TextContent) body.put("text", ((TextContent) content).getText());
            if (content instanceof MediaContent) body.put("localPath", ((MediaContent) content).getLocalPath());
            return new JSONObject().put("msgid", id).put("from_id", fromUser.getUserName())
                    .put("target_id", targetId).put("target_type", getTargetType().name())
                    .put("direct", direct.name()).put("status", status.name())
                    .put("content_type", getContentType().name()).put("create_time", createTime)
                    .put("content", body).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
