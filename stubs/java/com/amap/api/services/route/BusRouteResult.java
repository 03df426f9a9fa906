// Stand-in for the AMap search SDK (com.amap.api.services): route results, see RouteSearch.
package com.amap.api.services.route;

/** Never produced: the stand-in plans driving routes only. */
public class BusRouteResult {
}
