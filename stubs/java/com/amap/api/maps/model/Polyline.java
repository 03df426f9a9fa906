// Stand-in for the AMap 3D map SDK (com.amap.api.maps): map model types, see AMap.
package com.amap.api.maps.model;

import java.util.List;

/** A line AMap.addPolyline put on the map. */
public class Polyline {
    private final List<LatLng> points;
    private final float width;

    public Polyline(List<LatLng> points, float width) {
        this.points = points;
        this.width = width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }
}
