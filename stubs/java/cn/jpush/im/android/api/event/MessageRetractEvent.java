// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/** A message was retracted by its sender. The stand-in offers no retraction, so it never fires. */
public class MessageRetractEvent extends BaseEvent {
    private final Conversation conversation;
    private final Message retracted;

    public MessageRetractEvent(Conversation conversation, Message retracted) {
        super(0, "Success");
        this.conversation = conversation;
        this.retracted = retracted;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Message getRetractedMessage() {
        return retracted;
    }
}
