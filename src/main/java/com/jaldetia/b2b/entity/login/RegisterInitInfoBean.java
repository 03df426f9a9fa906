/*
 * Register form options, each list parsed from the response and read through getters only. Every
 * list holds code and name pairs that the pickers show by name.
 */
package com.jaldetia.b2b.entity.login;

import com.contrarywind.interfaces.IPickerViewData;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

/**
 * 注册初始化信息: the option lists of the register form.
 */
public class RegisterInitInfoBean implements NoProguard {
    private List<ItemBean> brand_types;
    private List<ItemBean> product_lines;
    /**
     * CustomItemBean adds nothing to ItemBean, so customer types carry the same code and name
     * fields as the other lists.
     */
    private List<CustomItemBean> customer_types;
    private List<ItemBean> province;
    private List<ItemBean> billing_types;

    public List<ItemBean> getBrand_types() {
        return brand_types;
    }

    public List<ItemBean> getProduct_lines() {
        return product_lines;
    }

    public List<CustomItemBean> getCustomer_types() {
        return customer_types;
    }

    public List<ItemBean> getProvince() {
        return province;
    }

    public List<ItemBean> getBilling_types() {
        return billing_types;
    }

    /**
     * Option (code + name), shown by its name in the pickers.
     */
    public static class ItemBean implements NoProguard, IPickerViewData {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * The picker shows only the name, so after a pick the code has to be read with getCode.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * Customer type option.
     */
    public static class CustomItemBean extends ItemBean {
    }
}
