// Stand-in for Aurora IMUI (cn.jiguang.imui): the message model the chat list shows.
package cn.jiguang.imui.commons.models;

/** A chat message for MsgListAdapter. getType() is the ordinal of a MessageType. */
public interface IMessage {
    enum MessageType { SEND_TEXT, RECEIVE_TEXT, SEND_IMAGE, RECEIVE_IMAGE, SEND_FILE, RECEIVE_FILE }

    enum MessageStatus { CREATED, SEND_GOING, SEND_SUCCEED, SEND_FAILED, SEND_DRAFT, RECEIVE_GOING, RECEIVE_SUCCEED, RECEIVE_FAILED }

    String getMsgId();

    IUser getFromUser();

    String getTimeString();

    int getType();

    MessageStatus getMessageStatus();

    String getText();

    String getMediaFilePath();
}
