package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.shop.base.IShop;

import java.util.List;

/**
 * 购物车商品组: the cart lines of one group.
 */
public class ShopBusItemEntity<T extends IShop> implements NoProguard {
    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
