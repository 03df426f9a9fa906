/*
 * Wraps the item list of one frequently used list, each element typed by the ISimpleShopEntity
 * interface.
 */
package com.jaldetia.b2b.entity.main.other;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;

import java.util.List;

/**
 * 常用项详情.
 */
public class RegularProductDetailEntity implements NoProguard {
    private List<ISimpleShopEntity> list;

    public List<ISimpleShopEntity> getList() {
        return list;
    }
}
