/*
 * Describes one item by name, specs and sku, with two counts, qty and warehouse_qty, all
 * read-only.
 */
package com.jaldetia.b2b.entity.main.stock;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 仓库缺货商品: ordered qty against warehouse_qty.
 */
public class StockManagerItemEntity implements NoProguard {
    private String name;
    private String specs;
    private String sku;
    private int qty;
    /**
     * Both counts are ints that default to 0 when missing, so a 0 cannot be told apart from an
     * absent value.
     */
    private int warehouse_qty;

    public String getName() {
        return name;
    }

    public String getSpecs() {
        return specs;
    }

    public String getSku() {
        return sku;
    }

    public int getQty() {
        return qty;
    }

    public int getWarehouse_qty() {
        return warehouse_qty;
    }
}
