// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/** The user tapped the notification of a message. The stand-in posts no notifications, so it never fires. */
public class NotificationClickEvent extends BaseEvent {
    private final Message message;

    public NotificationClickEvent(Message message) {
        super(0, "Success");
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
