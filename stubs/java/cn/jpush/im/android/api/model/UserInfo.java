// Stand-in for the JMessage IM SDK (cn.jpush.im): an in-process IM client, see JMessageClient.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.DownloadAvatarCallback;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.util.Map;

/** An IM user. The abstract methods are the ones the app's own subclass (SystemUserInfo) implements. */
public abstract class UserInfo {
    protected long userID;
    protected String userName;
    protected String nickname;
    protected String avatar;

    public long getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    /** Media id of the avatar; null when the user has none. */
    public String getAvatar() {
        return avatar;
    }

    public abstract String getAppKey();

    public abstract String getDisplayName();

    public abstract void getAvatarBitmap(GetAvatarBitmapCallback callback);

    public abstract void getBigAvatarBitmap(GetAvatarBitmapCallback callback);

    public abstract File getAvatarFile();

    public abstract File getBigAvatarFile();

    public abstract void getAvatarFileAsync(DownloadAvatarCallback callback);

    public abstract void setBirthday(long birthday);

    public abstract long getBirthday();

    public abstract String getNotename();

    public abstract String getNoteText();

    public abstract void updateNoteText(String noteText, BasicCallback callback);

    public abstract void updateNoteName(String noteName, BasicCallback callback);

    public abstract void setNoDisturb(int noDisturb, BasicCallback callback);

    public abstract int getNoDisturb();

    public abstract void setUserExtras(Map<String, String> extras);

    public abstract void setUserExtras(String key, String value);

    public abstract int getBlacklist();

    public abstract void removeFromFriendList(BasicCallback callback);

    public abstract boolean isFriend();
}
