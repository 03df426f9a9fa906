/*
 * Identifies one saved list by wishlist_id and names it with wish_name, which can be renamed
 * locally through its setter.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 常用项; check is the local selection state.
 */
public class RegularProductParentEntity implements NoProguard {
    private String wishlist_id;
    private String wish_name;
    /**
     * Starts false on every newly read item.
     */
    private boolean check;

    public String getWishlist_id() {
        return wishlist_id;
    }

    public String getWish_name() {
        return wish_name;
    }

    public void setWish_name(String wish_name) {
        this.wish_name = wish_name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
