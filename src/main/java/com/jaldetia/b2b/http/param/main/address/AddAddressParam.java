/*
 * Request body for saving a shipping address. addr_id picks the record and distributor_id is sent
 * with it. A nested Address carries the name, mobile, area, street and default flag. Every field
 * is write-only through setters.
 */
package com.jaldetia.b2b.http.param.main.address;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

/**
 * 编辑收货地址 params; addr_id 0 adds a new address.
 */
public class AddAddressParam extends BaseAndroidParam {
    /**
     * Defaults to 0, the new-address case, if setAddr_id is never called.
     */
    private int addr_id;
    private int distributor_id;
    /**
     * Left null if never set, and then it is dropped from the JSON body.
     */
    private Address address;

    public void setAddr_id(int addr_id) {
        this.addr_id = addr_id;
    }

    public void setDistributor_id(int distributor_id) {
        this.distributor_id = distributor_id;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public static class Address implements NoProguard {
        private String name;
        private String mobile;
        private String area;
        private String street;
        /**
         * A String, not a boolean, so exactly the text that was set is what gets sent.
         */
        private String is_default_shipping;

        public void setName(String name) {
            this.name = name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setIs_default_shipping(String is_default_shipping) {
            this.is_default_shipping = is_default_shipping;
        }
    }
}
