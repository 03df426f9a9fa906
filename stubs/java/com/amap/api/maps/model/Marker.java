// Stand-in for the AMap 3D map SDK (com.amap.api.maps): map model types, see AMap.
package com.amap.api.maps.model;

/** A marker AMap.addMarker put on the map. */
public class Marker {
    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
