package com.jaldetia.b2b.entity.main.order.detail;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 收货单详情.
 */
public class ReceiveStockOrderDetailEntity implements NoProguard {
}
