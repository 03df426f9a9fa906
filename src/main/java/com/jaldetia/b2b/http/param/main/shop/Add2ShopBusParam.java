/*
 * Holds an add-to-cart request. It carries arrays of skus, product types, parent skus and
 * quantities, the distributor and sales company ids, the order type key and several int or Integer
 * flags. Nothing here relates the arrays to one another or checks their lengths.
 */
package com.jaldetia.b2b.http.param.main.shop;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class Add2ShopBusParam extends BaseAndroidParam {
    private String[] skus;
    private String[] product_types;
    private String[] parent_skus;
    /**
     * Starts as an empty array while the other arrays start null, so getQty returns null only
     * after setQty(null).
     */
    private String[] qty = new String[]{};
    /**
     * Boxed Integers, so both ids stay null when unset.
     */
    private Integer use_distributor_id;
    private Integer sales_company_id;
    /**
     * 采购类型
     */
    private String order_type_key;

    /**
     * Defaults to 0 when never set.
     */
    private int is_all;

    // 是否清除优惠券
    private Integer is_clean_coupon;
    // 是否清除赠品
    private int is_clean_gift;

    /**
     * 是否立即采购
     * 0 否
     * 1 是
     */
    private int is_fast_buy = 0;

    public Integer getIs_clean_coupon() {
        return is_clean_coupon;
    }

    public void setIs_clean_coupon(Integer is_clean_coupon) {
        this.is_clean_coupon = is_clean_coupon;
    }

    public int getIs_all() {
        return is_all;
    }

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }

    public int getIs_clean_gift() {
        return is_clean_gift;
    }

    public void setIs_clean_gift(int is_clean_gift) {
        this.is_clean_gift = is_clean_gift;
    }

    public Integer getSales_company_id() {
        return sales_company_id;
    }

    public void setSales_company_id(Integer sales_company_id) {
        this.sales_company_id = sales_company_id;
    }

    public Integer getUse_distributor_id() {
        return use_distributor_id;
    }

    public void setUse_distributor_id(Integer use_distributor_id) {
        this.use_distributor_id = use_distributor_id;
    }

    public String[] getProduct_types() {
        return product_types;
    }

    public void setProduct_types(String[] product_types) {
        this.product_types = product_types;
    }

    public String[] getParent_skus() {
        return parent_skus;
    }

    public void setParent_skus(String[] parent_skus) {
        this.parent_skus = parent_skus;
    }

    /**
     * The singular sku accessors read and write the skus array.
     */
    public String[] getSku() {
        return skus;
    }

    public void setSku(String[] sku) {
        this.skus = sku;
    }

    public String[] getQty() {
        return qty;
    }

    public void setQty(String[] qty) {
        this.qty = qty;
    }

    /**
     * Returns the int flag (0 or 1, per the field's comment), even though the accessor uses an is
     * prefix.
     */
    public int isIs_fast_buy() {
        return is_fast_buy;
    }

    public void setIs_fast_buy(int is_fast_buy) {
        this.is_fast_buy = is_fast_buy;
    }

    public String getOrder_type_key() {
        return order_type_key;
    }

    public void setOrder_type_key(String order_type_key) {
        this.order_type_key = order_type_key;
    }
}
