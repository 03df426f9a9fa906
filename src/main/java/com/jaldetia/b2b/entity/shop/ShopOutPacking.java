package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.shop.base.IShop;

/**
 * Wrapper of one product in the search results (item).
 */
public class ShopOutPacking<T extends IShop> implements NoProguard {
    private T item;

    public T getItem() {
        return item;
    }
}
