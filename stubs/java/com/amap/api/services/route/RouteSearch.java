// Stand-in for the AMap search SDK (com.amap.api.services): route planning without a route service.
// A driving route runs in straight legs from the start through the query's waypoints to the end,
// each leg cut into 10 equal pieces. Its distance is the summed great-circle length of the pieces, its
// duration that distance at an assumed average of 40 km/h. The result reaches the listener on the
// main looper, like the SDK's asynchronous search.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int DRIVING_SINGLE_DEFAULT = 0;

    private static final int PIECES_PER_LEG = 10;
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final double SPEED_M_PER_S = 40 / 3.6;

    private OnRouteSearchListener listener;

    /** The SDK checks its key here; the stand-in has none to check. */
    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        List<LatLonPoint> stops = new ArrayList<>();
        stops.add(query.fromAndTo.from);
        if (query.passedByPoints != null) stops.addAll(query.passedByPoints);
        stops.add(query.fromAndTo.to);
        List<LatLonPoint> line = new ArrayList<>();
        line.add(stops.get(0));
        double distance = 0;
        for (int i = 1; i < stops.size(); i++) {
            LatLonPoint a = stops.get(i - 1);
            LatLonPoint b = stops.get(i);
            for (int p = 1; p <= PIECES_PER_LEG; p++) {
                double f = (double) p / PIECES_PER_LEG;
                line.add(new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f));
            }
        }
        for (int i = 1; i < line.size(); i++) distance += metres(line.get(i - 1), line.get(i));
        DrivePath path = new DrivePath(line, (float) distance, Math.round(distance / SPEED_M_PER_S));
        DriveRouteResult result = new DriveRouteResult(Collections.singletonList(path));
        OnRouteSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) target.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** Great-circle (haversine) distance. */
    private static double metres(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /** mode, avoided polygons and avoided road are accepted; the straight route avoids nothing. */
    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }
}
