/*
 * Adds route-key and hospital-name fields to the paging fields of BaseLoadMoreParam for the
 * clinical follow-up list.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

/**
 * 临床跟进单列表 params.
 */
public class ClinicalFollowListParam extends BaseLoadMoreParam {
    /**
     * This class has a getter for routeKey but no setter.
     */
    private String routeKey;
    private String hospitalName;

    public String getRouteKey() {
        return routeKey;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
