// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

/** Read receipts changed. The stand-in keeps no read receipts, so it never fires. */
public class MessageReceiptStatusChangeEvent extends BaseEvent {
    private final Conversation conversation;

    public MessageReceiptStatusChangeEvent(Conversation conversation) {
        super(0, "Success");
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
