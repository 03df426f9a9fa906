// Stand-in for the AMap 3D map SDK (com.amap.api.maps): map model types, see AMap.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private float width = 10;

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng point : latLngs) points.add(point);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    /** Accepted; the stand-in draws no lines. */
    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        return this;
    }

    /** Accepted; the stand-in draws no lines. */
    public PolylineOptions useGradient(boolean gradient) {
        return this;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }
}
