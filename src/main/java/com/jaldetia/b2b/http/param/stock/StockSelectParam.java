/*
 * Adds a distributor id and a warehouse code to the paging fields of BaseLoadMoreParam for picking
 * a warehouse in a transfer.
 */
package com.jaldetia.b2b.http.param.stock;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 仓库调拨—仓库列表 params.
 */
public class StockSelectParam extends BaseLoadMoreParam {
    /**
     * Unset, distributor_id reads as 0 and warehouse_code as null.
     */
    private int distributor_id;
    private String warehouse_code;

    public int getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getWarehouse_code() {
        return warehouse_code;
    }

    public void setWarehouse_code(String warehouse_code) {
        this.warehouse_code = warehouse_code;
    }
}
