/*
 * Holds one operation type as an int operation_type_id, a String operation_type_bn and a display
 * name, and serves as a picker item through IPickerViewData. Only operation_type_name reaches the
 * picker, so the id and operation_type_bn must be read from the selected object rather than
 * recovered from the shown text.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

public class OperationTypeBean implements NoProguard,IPickerViewData {
    private int operation_type_id;
    private String operation_type_bn;
    private String operation_type_name;

    public int getOperation_type_id() {
        return operation_type_id;
    }

    public void setOperation_type_id(int operation_type_id) {
        this.operation_type_id = operation_type_id;
    }

    public String getOperation_type_bn() {
        return operation_type_bn;
    }

    public void setOperation_type_bn(String operation_type_bn) {
        this.operation_type_bn = operation_type_bn;
    }

    public String getOperation_type_name() {
        return operation_type_name;
    }

    public void setOperation_type_name(String operation_type_name) {
        this.operation_type_name = operation_type_name;
    }

    /**
     * An unset name yields null as the picker label.
     */
    @Override
    public String getPickerViewText() {
        return operation_type_name;
    }
}
