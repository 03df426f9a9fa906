/*
 * Common request parameters: a source fixed to "ANDROID" unless setSource changes it, a
 * millisecond timestamp and the "BRANDID" value read through SPUtil.
 */
package com.jaldetia.b2b.base.param;

import com.jaldetia.b2b.util.SPUtil;

public class BaseAndroidParam implements BaseParam {
    private String source = "ANDROID";
    private long time = System.currentTimeMillis();
    private String tenant_bn = SPUtil.getInstance().getString("BRANDID", null);

    public void refreshTime() {
        this.time = System.currentTimeMillis();
        this.tenant_bn = SPUtil.getInstance().getString("BRANDID", null);
    }

    /**
     * Both getters re-read their value on each call, replacing whatever the constructor or
     * refreshTime stored.
     */
    public String getTenant_bn() {
        tenant_bn = SPUtil.getInstance().getString("BRANDID", null);
        return tenant_bn;
    }

    private void setTenant_bn(String tenant_bn) {
        this.tenant_bn = tenant_bn;
    }

    /**
     * Returns the clock at call time, so a param built earlier and sent later still carries the
     * sending time.
     */
    public long getTime() {
        time = System.currentTimeMillis();
        return time;
    }

    private void setTime(long time) {
        this.time = time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
