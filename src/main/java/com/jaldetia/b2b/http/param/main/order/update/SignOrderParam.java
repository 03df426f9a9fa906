/*
 * Holds a signature image, the id of the record it signs and that record's type, through setters
 * only.
 */
package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 签名 params: image is the uploaded signature url.
 */
public class SignOrderParam extends BaseAndroidParam {
    private String image;
    /**
     * Unset, source_id reads as 0.
     */
    private int source_id;
    private String type;

    public void setImage(String image) {
        this.image = image;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
