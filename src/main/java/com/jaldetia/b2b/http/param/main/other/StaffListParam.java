/*
 * Adds a name, login name, mobile and disabled filter to the paging fields of BaseLoadMoreParam
 * for the staff list.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 专员列表 params.
 */
public class StaffListParam extends BaseLoadMoreParam {
    private String sub_customer_name;
    private String login_name;
    private String mobile;
    private String disabled;

    /**
     * Only sub_customer_name has a setter; the other three getters return whatever those fields
     * hold, null by default.
     */
    public String getSub_customer_name() {
        return sub_customer_name;
    }

    public void setSub_customer_name(String sub_customer_name) {
        this.sub_customer_name = sub_customer_name;
    }

    public String getLogin_name() {
        return login_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDisabled() {
        return disabled;
    }
}
