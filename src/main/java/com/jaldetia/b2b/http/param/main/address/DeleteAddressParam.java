/*
 * Holds one int address id on top of BaseAndroidParam; left unset, it reads 0.
 */
package com.jaldetia.b2b.http.param.main.address;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class DeleteAddressParam extends BaseAndroidParam {
    private int addr_id;

    public int getAddr_id() {
        return addr_id;
    }

    public void setAddr_id(int addr_id) {
        this.addr_id = addr_id;
    }
}
