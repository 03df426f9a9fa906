package com.jaldetia.b2b.entity.main.order.update;

import com.jaldetia.b2b.entity.main.order.create.AddressEntity;

/**
 * 签名列表项: read from the address list.
 */
public class SignatureOrderEntity extends AddressEntity {
}
