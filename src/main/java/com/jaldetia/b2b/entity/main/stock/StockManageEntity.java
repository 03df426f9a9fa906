/*
 * Describes one warehouse by id, name, code, type name and phone, along with an is_satisfy flag
 * and a list of item rows. Every field is read-only.
 */
package com.jaldetia.b2b.entity.main.stock;

import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 仓库; is_satisfy 0 lists the items the warehouse lacks.
 */
public class StockManageEntity implements NoProguard {
    private int warehouse_id;
    private String warehouse_name;
    private String warehouse_code;
    private String warehouse_type_name;
    private String phone;
    /**
     * An int flag, not a boolean, so compare it numerically, for example getIs_satisfy() == 0.
     */
    private int is_satisfy;
    /**
     * Null when the key is missing; the entries are StockManagerItemEntity rows.
     */
    private List<StockManagerItemEntity> item;

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public String getWarehouse_code() {
        return warehouse_code;
    }

    public String getWarehouse_type_name() {
        return warehouse_type_name;
    }

    public String getPhone() {
        return phone;
    }

    public int getIs_satisfy() {
        return is_satisfy;
    }

    public List<StockManagerItemEntity> getItem() {
        return item;
    }
}
