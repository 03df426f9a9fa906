/*
 * Represents one chat contact: the chat id, user name and creation time, contact_items holding
 * display names and avatar URLs, and the last message content. last_content and unreadCount have
 * setters, so a listed contact can be updated in place.
 */
package com.jaldetia.b2b.entity.message;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 联系人; unreadCount is filled in locally from the IM conversation.
 */
public class ConnectListEntity implements NoProguard {
    private int chat_id;
    private String username;
    private String created_at;
    /**
     * May be null or empty, so check it before taking an entry for a name or an avatar.
     */
    private List<ContactItemsBean> contact_items;
    private LastContentBean last_content;
    /**
     * Starts at 0 on every newly read object.
     */
    private int unreadCount;

    public int getChat_id() {
        return chat_id;
    }

    public String getUsername() {
        return username;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<ContactItemsBean> getContact_items() {
        return contact_items;
    }

    public LastContentBean getLast_content() {
        return last_content;
    }

    /**
     * Replaces the whole object. To change only the text, use getLast_content().setContent, which
     * needs last_content to be non-null.
     */
    public void setLast_content(LastContentBean last_content) {
        this.last_content = last_content;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public static class ContactItemsBean implements NoProguard {
        private String to_name;
        private String head_img_url;

        public String getTo_name() {
            return to_name;
        }

        public String getHead_img_url() {
            return head_img_url;
        }
    }

    public static class LastContentBean implements NoProguard {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
