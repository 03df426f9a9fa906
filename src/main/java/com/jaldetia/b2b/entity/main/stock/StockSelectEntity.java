/*
 * Gives one warehouse's id, name, code, address, contact and phone, all read-only, plus a select
 * flag, which is the only field with a setter.
 */
package com.jaldetia.b2b.entity.main.stock;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 可选仓库; select is the local selection state.
 */
public class StockSelectEntity implements NoProguard {
    private int warehouse_id;
    private String warehouse_name;
    private String warehouse_code;
    private String warehouse_address;
    private String contact;
    private String phone;
    /**
     * Starts false on every newly read object, so a fresh list has nothing chosen. Nothing here
     * limits the selection to one warehouse.
     */
    private boolean select;

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public String getWarehouse_code() {
        return warehouse_code;
    }

    public String getWarehouse_address() {
        return warehouse_address;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
