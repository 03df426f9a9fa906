/*
 * Implements the scan-order contract over a product list and a config. Callers set the list with
 * setShop, then call update, which builds a product-id lookup map and sums each product's
 * remaining ordered quantity into totalCount. The unscanned count is always that total minus the
 * scanned count set from outside.
 */
package com.jaldetia.b2b.entity.main.order.update;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.main.order.detail.ScanProductEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanOrderInfoEntityImpl extends ScanOrderInfoEntity {
    private ScanConfig config;
    private Map<Integer, ScanProductEntity> shopMaps;
    private List<ScanProductEntity> list;
    private int scanCount;

    /**
     * Grows only inside update; it starts at 0 and is never reset.
     */
    private int totalCount;

    /**
     * Requires a non-null list from setShop, or the loop throws. Products with the same id leave
     * only the last one in the map, but both are still counted into the total.
     */
    public void update() {
        shopMaps = new HashMap<>();
        for (ScanProductEntity productEntity : list) {
            // For example, remaining quantities 3 and 5 give totalCount 8, and with scanCount 2
            // getUnScanCount returns 6.
            totalCount += productEntity.getQty_remain_ordered();
            shopMaps.put(productEntity.getProduct_id(), productEntity);
        }

    }

    public ScanConfig getConfig() {
        return config;
    }

    public void setConfig(ScanConfig config) {
        this.config = config;
    }

    public Map<Integer, ScanProductEntity> getShopMaps() {
        return shopMaps;
    }

    public void setShop(List<ScanProductEntity> list) {
        this.list = list;
    }

    @Override
    public String getUnit() {
        // An empty or null list falls back to the fixed unit string, and otherwise the first
        // product's unit stands for the whole list.
        if (list != null && list.size() > 0)
            return list.get(0).getUnit();
        return "件";
    }

    @Override
    public String getWarehouseName() {
        // Reads the config field directly, so setConfig must come first or this throws.
        return config.warehouse_name;
    }

    @Override
    public int getWarehouseCount() {
        return totalCount;
    }

    @Override
    public int getUnScanCount() {
        // Nothing caps scanCount at the total, so this can go below zero.
        return totalCount - scanCount;
    }

    @Override
    public int getScanCount() {
        return scanCount;
    }

    @Override
    public void setScanCount(int count) {
        scanCount = count;
    }

    @Override
    public List<ScanProductEntity> getShops() {
        return list;
    }

    public static class ScanConfig implements NoProguard {
        private String warehouse_name;
        private String order_type_key;

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public void setWarehouse_name(String warehouse_name) {
            this.warehouse_name = warehouse_name;
        }

        public String getOrder_type_key() {
            return order_type_key;
        }

        public void setOrder_type_key(String order_type_key) {
            this.order_type_key = order_type_key;
        }
    }
}
