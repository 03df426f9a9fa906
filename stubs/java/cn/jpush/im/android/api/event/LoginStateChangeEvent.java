// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/** The logged-in user's session ended from outside; user_logout: the same user logged in elsewhere. */
public class LoginStateChangeEvent extends BaseEvent {
    public enum Reason { user_logout }

    private final UserInfo myInfo;
    private final Reason reason;

    public LoginStateChangeEvent(UserInfo myInfo, Reason reason) {
        super(0, "Success");
        this.myInfo = myInfo;
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }
}
