/*
 * Describes the stock of one product batch: name, specs, sku, brand, batch, production date,
 * product_reg_no and an int stock count, all read-only.
 */
package com.jaldetia.b2b.entity.main.stock;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 仓库商品库存.
 */
public class StockShopEntity implements NoProguard {
    private String product_name;
    private String specs;
    private String sku;
    private String brand_name;
    private String batch_no;
    /**
     * Kept as text in whatever format is sent, so parse it before comparing dates.
     */
    private String production_date;
    private String product_reg_no;
    /**
     * Reads 0 when the key is missing, the same value as an empty stock.
     */
    private int stock;

    public String getProduct_name() {
        return product_name;
    }

    public String getSpecs() {
        return specs;
    }

    public String getSku() {
        return sku;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBatch_no() {
        return batch_no;
    }

    public String getProduction_date() {
        return production_date;
    }

    public String getProduct_reg_no() {
        return product_reg_no;
    }

    public int getStock() {
        return stock;
    }
}
