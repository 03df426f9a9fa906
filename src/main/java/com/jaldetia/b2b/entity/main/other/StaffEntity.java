package com.jaldetia.b2b.entity.main.other;

/**
 * 专员列表项: the staff record plus its creation time.
 */
public class StaffEntity extends StaffDetailEntity {
    private String created_at;

    public String getCreated_at() {
        return created_at;
    }
}
