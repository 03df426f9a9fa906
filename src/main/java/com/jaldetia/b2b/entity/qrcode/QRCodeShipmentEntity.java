/*
 * Holds four text fields, a scene with its id and a route with its key, each exposed through an
 * unchecked getter and setter.
 */
package com.jaldetia.b2b.entity.qrcode;

import com.jaldetia.b2b.entity.NoProguard;

public class QRCodeShipmentEntity implements NoProguard{
    /**
     * All four start null; each setter writes only its own field, so a pair such as scene and
     * scene_id can get out of step.
     */
    private String  scene_id;
    private String  scene;
    private String  route;
    private String  route_key;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getRoute_key() {
        return route_key;
    }

    public void setRoute_key(String route_key) {
        this.route_key = route_key;
    }

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }
}
