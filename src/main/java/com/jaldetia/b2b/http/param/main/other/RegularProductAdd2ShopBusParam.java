/*
 * Holds a request that takes saved product lists toward the cart. It carries distributor, sales
 * company and warehouse values as strings, the fast-buy flag described below, and the wishlist ids
 * with their quantities as single strings. The fields start null, apart from the flag, which
 * starts at 0.
 */
package com.jaldetia.b2b.http.param.main.other;

import com.jaldetia.b2b.base.param.BaseAndroidParam;

public class RegularProductAdd2ShopBusParam extends BaseAndroidParam {

    private String use_distributor_id;
    private String sales_company_id;

    private String warehouse_type;

    /**
     *是否立即采购
     * 0 否
     * 1 是
     */
    private int is_fast_buy = 0;

    public String getUse_distributor_id() {
        return use_distributor_id;
    }

    public void setUse_distributor_id(String use_distributor_id) {
        this.use_distributor_id = use_distributor_id;
    }

    public String getSales_company_id() {
        return sales_company_id;
    }

    public void setSales_company_id(String sales_company_id) {
        this.sales_company_id = sales_company_id;
    }

    public String getWarehouse_type() {
        return warehouse_type;
    }

    public void setWarehouse_type(String warehouse_type) {
        this.warehouse_type = warehouse_type;
    }

    public int getIs_fast_buy() {
        return is_fast_buy;
    }

    public void setIs_fast_buy(int is_fast_buy) {
        this.is_fast_buy = is_fast_buy;
    }

    /**
     * Both values are plain strings, so the setter decides how several ids or quantities are
     * joined and paired. Nothing here checks that the two hold the same number of entries.
     */
    private String wishlist_ids;
    private String qtys;


    public String getWishlist_ids() {
        return wishlist_ids;
    }

    public void setWishlist_ids(String wishlist_ids) {
        this.wishlist_ids = wishlist_ids;
    }

    public String getQtys() {
        return qtys;
    }

    public void setQtys(String qtys) {
        this.qtys = qtys;
    }
}
