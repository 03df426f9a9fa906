/*
 * Creates or edits a saved product list. It holds the list id, a display name, an order type key
 * and items. Each item pairs one product id with an int quantity.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseAndroidParam;
import com.jaldetia.b2b.entity.NoProguard;

import java.util.List;

public class RegularProductAddParam extends BaseAndroidParam {
    private String wishlist_id;
    private String wish_name;
    private String order_type_key;
    /**
     * Stays null until setItems runs. The setter keeps the caller's list reference with no copy,
     * so later changes to that list show up here.
     */
    private List<RegularItem> items;

    public String getWishlist_id() {
        return wishlist_id;
    }

    public void setWishlist_id(String wishlist_id) {
        this.wishlist_id = wishlist_id;
    }

    public String getWish_name() {
        return wish_name;
    }

    public void setWish_name(String wish_name) {
        this.wish_name = wish_name;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }

    public List<RegularItem> getItems() {
        return items;
    }

    public void setItems(List<RegularItem> items) {
        this.items = items;
    }

    /**
     * Set only through the constructor. With getters and no setters, an item cannot change after
     * it is built.
     */
    public static class RegularItem implements NoProguard {
        public RegularItem(String product_id, int qty) {
            this.product_id = product_id;
            this.qty = qty;
        }

        private String product_id;
        private int qty;

        public String getProduct_id() {
            return product_id;
        }

        public int getQty() {
            return qty;
        }
    }
}
