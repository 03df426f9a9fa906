/*
 * Parameters for requesting an SMS code; the mobile number and code type are fixed at
 * construction, and the inherited source is set to "MOBILE".
 */
package com.jaldetia.b2b.http.param.login;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class GetSMSCodeParam extends BaseAndroidParam {
    public GetSMSCodeParam(String mobile, String type) {
        this.mobile = mobile;
        this.type=type;
        setSource("MOBILE");
    }

    //mobile
    private final String mobile;

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    //type
    private final String type;
}
