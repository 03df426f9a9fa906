/*
 * Immutable sender for the chat UI: the three values are fixed at construction and returned
 * unchanged.
 */
package com.jaldetia.b2b.entity.chat;

import com.jaldetia.b2b.entity.NoProguard;

import cn.jiguang.imui.commons.models.IUser;

/**
 * Sender of a chat message, built from the IM user info.
 */
public class DefaultUser implements IUser, NoProguard {
    private final String id;
    private final String displayName;
    private final String avatar;

    public DefaultUser(String id, String displayName, String avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the avatar string exactly as passed in; it is neither checked nor resolved here.
     */
    @Override
    public String getAvatarFilePath() {
        return avatar;
    }
}
