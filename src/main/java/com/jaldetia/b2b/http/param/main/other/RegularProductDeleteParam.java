/*
 * Names one wishlist id. The id is fixed at construction, and there is no setter.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class RegularProductDeleteParam extends BaseAndroidParam {
    private String wishlist_id;

    public RegularProductDeleteParam(String wishlist_id) {
        this.wishlist_id = wishlist_id;
    }

    public String getWishlist_id() {
        return wishlist_id;
    }
}
