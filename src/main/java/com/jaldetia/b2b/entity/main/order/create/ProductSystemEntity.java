/*
 * Product system tree: each node's children list holds more nodes of the same type, so one picker
 * level can be filled from the next.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 产品系统 with its child (spine) systems.
 */
public class ProductSystemEntity implements NoProguard, IPickerViewData {
    private String code;
    private String name;
    /**
     * Nodes without sub-systems can come back with this list null or empty.
     */
    private List<ProductSystemEntity> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ProductSystemEntity> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
