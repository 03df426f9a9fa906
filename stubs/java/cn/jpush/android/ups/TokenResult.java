// Stand-in for the JPush Android SDK (cn.jpush.android): see JPushUPSManager.
package cn.jpush.android.ups;

/** Outcome of a token registration; return code 0 means success. */
public class TokenResult {
    private final int returnCode;

    public TokenResult(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }
}
