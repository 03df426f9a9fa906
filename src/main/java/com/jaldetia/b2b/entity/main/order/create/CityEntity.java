/*
 * A region node whose child list nests the next level down with the same class, so province, city
 * and district share one type.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.ArrayList;

/**
 * 地区 (province > city > district), shown by its label in the pickers.
 */
public class CityEntity implements NoProguard, IPickerViewData {
    private int id;
    private String label;
    /**
     * Null or empty where there is no lower level, depending on the response.
     */
    private ArrayList<CityEntity> child;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<CityEntity> getChild() {
        return child;
    }

    @Override
    public String getPickerViewText() {
        return label;
    }
}
