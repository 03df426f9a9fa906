// Stand-in for the AMap 3D map SDK (com.amap.api.maps): map model types, see AMap.
package com.amap.api.maps.model;

/** An icon or texture, by drawable resource id (the stand-in draws none). */
public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
