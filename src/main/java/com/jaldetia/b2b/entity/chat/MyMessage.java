/*
 * Chat message holder. Only text and type are fixed at construction; the time, media path, status
 * and sender are filled afterwards through setters.
 */
package com.jaldetia.b2b.entity.chat;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.UUID;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.IUser;

/**
 * Chat message shown in the message list. type is an IMessage.MessageType ordinal; mediaFilePath
 * is the local file of an image or file message.
 */
public class MyMessage implements IMessage, NoProguard {
    /**
     * A fresh random UUID per instance, so two messages with the same text still get different
     * ids, and a message rebuilt from the same data gets a new id.
     */
    private final String msgId = UUID.randomUUID().toString();
    private final String text;
    private final int type;
    /**
     * Null until setTimeString is called.
     */
    private String timeString;
    private String mediaFilePath;
    /**
     * Starts as CREATED and changes only through setMessageStatus.
     */
    private MessageStatus messageStatus = MessageStatus.CREATED;
    /**
     * Stays null until setUserInfo is called, so getFromUser returns null before then.
     */
    private DefaultUser user;

    public MyMessage(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public IUser getFromUser() {
        return user;
    }

    public void setUserInfo(DefaultUser user) {
        this.user = user;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getMediaFilePath() {
        return mediaFilePath;
    }

    public void setMediaFilePath(String mediaFilePath) {
        this.mediaFilePath = mediaFilePath;
    }
}
