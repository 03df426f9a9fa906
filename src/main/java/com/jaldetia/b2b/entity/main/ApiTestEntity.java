/*
 * Carries one int, reship_id, through plain accessors; when it is never set, it reads 0.
 */
package com.jaldetia.b2b.entity.main;

import com.jaldetia.b2b.entity.NoProguard;

public class ApiTestEntity implements NoProguard {

    private int reship_id;

    public int getReship_id() {
        return reship_id;
    }

    public void setReship_id(int reship_id) {
        this.reship_id = reship_id;
    }
}
