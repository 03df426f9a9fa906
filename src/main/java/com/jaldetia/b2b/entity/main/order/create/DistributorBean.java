/*
 * Distributor as returned by the server. It carries an int id next to a string code, plus a
 * contact name and number for display.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.jaldetia.b2b.entity.NoProguard;

/**
 * 经销商.
 */
public class DistributorBean implements NoProguard {
    private int distributor_id;
    private String distributor_code;
    private String distributor_name;
    private String customer_type_name;
    private String contact_name;
    private String contact_number;

    public int getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_code() {
        return distributor_code;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public String getCustomer_type_name() {
        return customer_type_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_number() {
        return contact_number;
    }
}
