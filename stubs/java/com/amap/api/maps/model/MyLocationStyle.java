// Stand-in for the AMap 3D map SDK (com.amap.api.maps): map model types, see AMap.
package com.amap.api.maps.model;

/** How the user's own location is shown. The stand-in has no location source, so it shows nothing. */
public class MyLocationStyle {
    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle interval(long intervalMillis) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
