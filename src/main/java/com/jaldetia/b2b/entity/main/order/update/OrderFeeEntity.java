/*
 * Holds one fee option read from a response as an id, a display name and a float price. No field
 * has a setter.
 */
package com.jaldetia.b2b.entity.main.order.update;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

/**
 * 费用项, shown by its name in the picker.
 */
public class OrderFeeEntity implements NoProguard, IPickerViewData {
    private int id;
    private String name;
    private float price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    /**
     * Returns name unchanged, so a null name gives the picker a null label.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
