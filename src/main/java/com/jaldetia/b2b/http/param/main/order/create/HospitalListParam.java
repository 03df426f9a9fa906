/*
 * Extends BaseLoadMoreParam with optional hospital filters: hospital number and name, plus the
 * owning distributor id and a company id.
 */
package com.jaldetia.b2b.http.param.main.order.create;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;

public class HospitalListParam extends BaseLoadMoreParam {
    private String hospital_bn; //医院编号
    private String hospital_name; //医院名称

    /**
     * Both ids are boxed, so either can stay null when it is not chosen, where an int would read
     * 0.
     */
    private Integer distributor_id;//所属经销商id
    private Integer sub_customer_id; //公司id

    public Integer getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(Integer distributor_id) {
        this.distributor_id = distributor_id;
    }

    public Integer getSub_customer_id() {
        return sub_customer_id;
    }

    public void setSub_customer_id(Integer sub_customer_id) {
        this.sub_customer_id = sub_customer_id;
    }

    public String getHospital_bn() {
        return hospital_bn;
    }

    public void setHospital_bn(String hospital_bn) {
        this.hospital_bn = hospital_bn;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }
}
