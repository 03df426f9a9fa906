/*
 * Holds one base64 image string, set through a single setter.
 */
package com.jaldetia.b2b.http.param.receivestock;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

/**
 * 上传base64图片查询二维码 params.
 */
public class UpLoadBase64ImageParam extends BaseAndroidParam {
    private String img_base64;

    public void setImg_base64(String img_base64) {
        this.img_base64 = img_base64;
    }
}
