/*
 * Shipping address as parsed from the server. The area, street and address are separate strings,
 * and only address can be changed locally.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 收货地址; is_default_shipping 1 marks the default address.
 */
public class AddressEntity implements NoProguard {
    private String addr_id;
    private String name;
    private String mobile;
    private String area;
    private String street;
    private String address;
    /**
     * The default address has 1 here; any other value marks a non-default one.
     */
    private int is_default_shipping;

    public String getAddr_id() {
        return addr_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getStreet() {
        return street;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The only setter, so the address text is the only field that can be replaced after parsing.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public int getIs_default_shipping() {
        return is_default_shipping;
    }
}
