// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/** A message arrived for the logged-in user while online. */
public class MessageEvent extends BaseEvent {
    private final Message message;

    public MessageEvent(Message message) {
        super(0, "Success");
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
