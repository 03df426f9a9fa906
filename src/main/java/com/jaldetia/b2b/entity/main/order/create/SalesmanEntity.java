/*
 * Salesman as returned by the server: a numeric user id and a first name, both read-only.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 业务员.
 */
public class SalesmanEntity implements NoProguard {
    private int user_id;
    private String firstname;

    public int getUser_id() {
        return user_id;
    }

    public String getFirstname() {
        return firstname;
    }
}
