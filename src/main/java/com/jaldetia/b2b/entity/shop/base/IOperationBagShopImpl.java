/*
 * Abstract shop entry tagged "OPERATION_BAG". It returns 0 for every flag and empty strings for
 * both timestamps. Subclasses supply the product details and the list of entries the bag holds.
 */
package com.jaldetia.b2b.entity.shop.base;

import java.util.List;

public abstract class IOperationBagShopImpl extends IShopBase {

    @Override
    public String getShopType() {
        return "OPERATION_BAG";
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

    @Override
    public String getCreateTime() {
        return "";
    }

    @Override
    public String getUpdateTime() {
        return "";
    }

    /**
     * Entries inside this bag, each typed as a simple shop entry.
     */
    public abstract List<ISimpleShopImpl> getItems();
}
