/*
 * Option bean for pickers and filter lists. The picker shows the name, while the id is a string
 * even when it looks numeric.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

/**
 * Option (id + name) of the init lists and filters; check is the local selection state.
 */
public class InitBean implements NoProguard, IPickerViewData {
    private String id;
    private String name;
    /**
     * An int flag from the server; unlike check, it has no setter.
     */
    private int is_default;
    /**
     * Starts false for every parsed instance; only setCheck changes it.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_default() {
        return is_default;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
