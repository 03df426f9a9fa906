/*
 * Contract for every shop entry: a string type tag plus four flags reported as ints.
 */
package com.jaldetia.b2b.entity.shop.base;

import com.jaldetia.b2b.entity.NoProguard;

public interface IShop extends NoProguard {
    String getShopType();

    int isDisplay();

    int isEnabled();

    int isCollect();

    int isPresale();
}
