/*
 * Abstract shop entry whose type tag is always "GIFT" and whose four flag methods all return 0,
 * leaving product details to subclasses.
 */
package com.jaldetia.b2b.entity.shop.base;

public abstract class IGiftImpl extends IShopBase {

    @Override
    public String getShopType() {
        return "GIFT";
    }

    @Override
    public int isDisplay() {
        return 0;
    }

    @Override
    public int isEnabled() {
        return 0;
    }

    @Override
    public int isCollect() {
        return 0;
    }

    @Override
    public int isPresale() {
        return 0;
    }
}
