package com.jaldetia.b2b.entity.shop;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 加入购物车结果.
 */
public class AddShopResultBean implements NoProguard {
}
