// Stand-in for the JPush Android SDK (cn.jpush.android): a push service without a push server.
// It remembers what the app sets (initialised, the alias) and forgets the alias on delete; nothing
// is ever pushed. isInitialized and getAlias read that back (the SDK reports the alias to a
// receiver instead).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean initialized;
    private static String alias;

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** No logs to switch. */
    public static void setDebugMode(boolean debug) {
    }

    /** Sets this device's alias; sequence only identifies the request. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The alias set last, or null once deleted. */
    public static String getAlias() {
        return alias;
    }
}
