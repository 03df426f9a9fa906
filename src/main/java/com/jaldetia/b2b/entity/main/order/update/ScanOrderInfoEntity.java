/*
 * Read-side contract for a scan order: scanned, unscanned and warehouse counts, warehouse name,
 * unit and product list, with only the scanned count writable.
 */
package com.jaldetia.b2b.entity.main.order.update;

import com.jaldetia.b2b.entity.NoProguard;
import com.jaldetia.b2b.entity.main.order.detail.ScanProductEntity;

import java.util.List;

abstract public class ScanOrderInfoEntity implements NoProguard {
    abstract public int getScanCount();

    abstract public int getUnScanCount();

    abstract public int getWarehouseCount();

    abstract public String getWarehouseName();

    abstract public String getUnit();

    /**
     * The only setter in the contract; the other counts are read-only here, so implementations
     * decide how they relate to the scanned count.
     */
    abstract public void setScanCount(int count);

    abstract public List<ScanProductEntity> getShops();
}
