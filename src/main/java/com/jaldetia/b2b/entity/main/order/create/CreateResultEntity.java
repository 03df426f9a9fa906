/*
 * Wraps one int, has_new_order, which is stored and returned as given and reads 0 until set.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.jaldetia.b2b.entity.NoProguard;

public class CreateResultEntity implements NoProguard {
    private int has_new_order;

    public int getHas_new_order() {
        return has_new_order;
    }

    public void setHas_new_order(int has_new_order) {
        this.has_new_order = has_new_order;
    }
}
