/*
 * Carries the item ids of shop entries to delete, built from either one id or a whole list.
 */
package com.jaldetia.b2b.events;

import java.util.ArrayList;
import java.util.List;

public class DeleteShopEvent {

    /**
     * 商品id集合
     */
    private List<String> itemIds;

    public List<String> getItemIds() {
        return itemIds;
    }

    /**
     * Wraps the single id in a new list; the null check always passes here because the field
     * starts null.
     */
    public DeleteShopEvent(String itemId) {
        if (itemIds == null) {
            itemIds = new ArrayList<>();
        }
        itemIds.add(itemId);
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getItemIds.
     */
    public DeleteShopEvent(List<String> itemIds) {
        this.itemIds = itemIds;
    }
}
