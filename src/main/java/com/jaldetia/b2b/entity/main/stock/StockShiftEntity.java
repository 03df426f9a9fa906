/*
 * Pairs an int id with a name; both are read-only.
 */
package com.jaldetia.b2b.entity.main.stock;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 仓库调拨记录.
 */
public class StockShiftEntity implements NoProguard {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
