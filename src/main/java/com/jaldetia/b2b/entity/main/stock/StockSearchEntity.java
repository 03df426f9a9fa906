/*
 * Models one product batch as an expandable tree node for a node-based list adapter. The parent
 * carries the product fields and a total stock. Its ItemsBean children each carry a warehouse name
 * and a stock count. getChildNode exposes items as the children, and each ItemsBean reports no
 * children of its own.
 */
package com.jaldetia.b2b.entity.main.stock;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 仓库商品库存: one product batch, expandable into its stock per warehouse (items).
 */
public class StockSearchEntity extends BaseExpandNode implements NoProguard {
    private int product_id;
    private String product_name;
    private String specs;
    private String sku;
    private String brand_name;
    private String batch_no;
    private String production_date;
    /**
     * Read as sent and not computed from items, so it need not equal the sum of their stock
     * values.
     */
    private int total_stock;
    private List<ItemsBean> items;

    public int getProduct_id() {
        return product_id;
    }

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

    public int getTotal_stock() {
        return total_stock;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // The raw cast returns the same list object viewed as List<BaseNode>. This is valid
        // because ItemsBean extends BaseNode. The result is null when items is missing.
        return (List) items;
    }

    public static class ItemsBean extends BaseNode implements NoProguard {
        private String warehouse_name;
        private int stock;

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public int getStock() {
            return stock;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Null marks a leaf: a warehouse row has nothing to expand.
            return null;
        }
    }
}
