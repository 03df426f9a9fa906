// Stand-in for Aurora IMUI (cn.jiguang.imui): the sender model the chat list shows.
package cn.jiguang.imui.commons.models;

public interface IUser {
    String getId();

    String getDisplayName();

    String getAvatarFilePath();
}
