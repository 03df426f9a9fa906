/*
 * Holds one notice: its title notice_name, its body notice_content and create_time as text, all
 * read-only.
 */
package com.jaldetia.b2b.entity.message;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 业务公告.
 */
public class MessageDetailEntity implements NoProguard {
    private String notice_name;
    private String notice_content;
    private String create_time;

    public String getNotice_name() {
        return notice_name;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
