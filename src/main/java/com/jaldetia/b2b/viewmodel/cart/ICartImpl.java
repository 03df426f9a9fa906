/*
 * Base for the carts that stores the quote id and the two unit labels their getCountStr appends.
 * Both labels start empty, so an unset unit adds nothing to the summary.
 */
package com.jaldetia.b2b.viewmodel.cart;

import com.jaldetia.b2b.entity.shop.base.IShop;

public abstract class ICartImpl<T extends IShop> implements ICart<T> {

    /**
     * Stays 0 until setQuoteId is called.
     */
    private int quoteId;
    private String tieUnit = "";
    private String qytUnit = "";

    @Override
    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    @Override
    public int getQuoteId() {
        return quoteId;
    }

    @Override
    public String getTieUnit() {
        return tieUnit;
    }

    @Override
    public String getQtyUnit() {
        return qytUnit;
    }

    @Override
    public void setTieUnit(String tieUnit) {
        this.tieUnit = tieUnit;
    }

    @Override
    public void setQtyUnit(String qtyUnit) {
        this.qytUnit = qtyUnit;
    }
}
