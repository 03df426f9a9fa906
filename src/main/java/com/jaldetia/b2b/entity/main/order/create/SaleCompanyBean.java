/*
 * Holds one sales distributor's int id, code and name as plain fields and acts as a picker item
 * through IPickerViewData.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

public class SaleCompanyBean implements NoProguard,IPickerViewData {
    private int sales_distributor_id;
    private String sales_distributor_code;
    private String sales_distributor_name;

    public int getSales_distributor_id() {
        return sales_distributor_id;
    }

    public void setSales_distributor_id(int sales_distributor_id) {
        this.sales_distributor_id = sales_distributor_id;
    }

    public String getSales_distributor_code() {
        return sales_distributor_code;
    }

    public void setSales_distributor_code(String sales_distributor_code) {
        this.sales_distributor_code = sales_distributor_code;
    }

    public String getSales_distributor_name() {
        return sales_distributor_name;
    }

    public void setSales_distributor_name(String sales_distributor_name) {
        this.sales_distributor_name = sales_distributor_name;
    }

    /**
     * The wheel shows only sales_distributor_name, so an unset name appears as null text, and
     * entries with equal names cannot be told apart by their labels. Read the id or code from the
     * chosen object instead.
     */
    @Override
    public String getPickerViewText() {
        return sales_distributor_name;
    }
}
