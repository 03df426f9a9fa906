package com.jaldetia.b2b.http.param.main.order.update;

import com.jaldetia.b2b.http.param.main.address.AddressListParam;

/**
 * 签名列表 params: the same query (distributor_id, keyword) as the address list it is read from.
 */
public class SignatureListParam extends AddressListParam {
}
