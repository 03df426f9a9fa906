/*
 * Abstract shop entry tagged "SIMPLE" with all flags 0 and empty timestamps. It adds a parent SKU
 * that subclasses store themselves.
 */
package com.jaldetia.b2b.entity.shop.base;

public abstract class ISimpleShopImpl extends IShopBase {

    /**
     * This base class keeps no field for the parent SKU, so each subclass must hold it.
     */
    public abstract void setParentSku(String parentSku);

    public abstract String getParentSku();

    @Override
    public String getShopType() {
        return "SIMPLE";
    }

    @Override
    public String getCreateTime() {
        return "";
    }

    @Override
    public String getUpdateTime() {
        return "";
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
