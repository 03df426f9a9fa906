/*
 * Groups gifts under a name with a count num and the list items, all read-only.
 */
package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 赠品包: num gifts to pick from items.
 */
public class GiftPackageEntity implements NoProguard {
    private String name;
    /**
     * Nothing here checks num against items.size().
     */
    private int num;
    private List<GiftEntity> items;

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public List<GiftEntity> getItems() {
        return items;
    }
}
