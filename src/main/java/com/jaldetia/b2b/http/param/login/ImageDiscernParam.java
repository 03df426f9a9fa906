/*
 * Parameters for recognising an image, carried as Base64 text with a scene and an ID card side. It
 * implements BaseParam directly, so it inherits no fields from the Android or paged parameter
 * bases.
 */
package com.jaldetia.b2b.http.param.login;

import com.jaldetia.b2b.base.param.BaseParam;

public class ImageDiscernParam implements BaseParam {
    private String scene;
    /**
     * Base64 text, about 4/3 the size of the raw image bytes; for example, a 300 KB image becomes
     * about 400 KB of text.
     */
    private String img_base64;
    private String id_card_side;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getImg_base64() {
        return img_base64;
    }

    public void setImg_base64(String img_base64) {
        this.img_base64 = img_base64;
    }

    public String getId_card_side() {
        return id_card_side;
    }

    public void setId_card_side(String id_card_side) {
        this.id_card_side = id_card_side;
    }
}
