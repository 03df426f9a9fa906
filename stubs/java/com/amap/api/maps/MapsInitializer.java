// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the privacy consent the SDK requires before
// a map is used. The flags are remembered; the stand-in's map works either way.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    /** isContains: the privacy policy mentions the map SDK; isShow: it was shown to the user. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static boolean isPrivacyAccepted() {
        return privacyShown && privacyAgreed;
    }
}
