/*
 * Holds the id of a delivery order and the operation to apply to it, through two setters.
 */
package com.jaldetia.b2b.http.param.main.order.status;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 配送单操作 params.
 */
public class AcceptCustomDeliveryOrderParam extends BaseAndroidParam {
    private int id;
    private String operateType;

    public void setId(int id) {
        this.id = id;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
