/*
 * Groups four values, orderTypeKey and sourceType as Strings and product_id and source_id as ints,
 * in a mutable holder with no logic.
 */
package com.jaldetia.b2b.entity.main.order.create;

import com.jaldetia.b2b.entity.NoProguard;

public class ScanParamEntity implements NoProguard {
    private String orderTypeKey;
    private String sourceType;
    /**
     * The ids are primitive ints, so an unset id reads as 0 and a caller cannot tell it apart from
     * an id of 0, while unset Strings read as null.
     */
    private int product_id ;
    private int source_id ;

    public String getOrderTypeKey() {
        return orderTypeKey;
    }

    public void setOrderTypeKey(String orderTypeKey) {
        this.orderTypeKey = orderTypeKey;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }
}
