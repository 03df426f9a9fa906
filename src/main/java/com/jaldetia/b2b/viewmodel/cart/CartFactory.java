/*
 * Single process-wide holder for the current order cart and a separate gift cart. createCart
 * builds a fresh implementation for the order type, replacing the one held, and createGiftCart
 * does the same for gifts. getCart and getGiftCart return null until the matching create method
 * has run.
 */
package com.jaldetia.b2b.viewmodel.cart;

import com.jaldetia.b2b.app.Constants;

public class CartFactory {

    private static final CartFactory factory = new CartFactory();

    private ICart cart;

    private ICart gift;

    private CartFactory() {
    }

    public static CartFactory getInstance() {
        return factory;
    }

    public void createCart(Constants.ORDERTYPE orderType) {
        // An order type with no case here leaves the previous cart in place.
        switch (orderType) {
            case ORDER_TYPE_BUYOUT:
                cart = new BuyoutCartImpl();
                break;
            case ORDER_TYPE_OPERATION:
                cart = new OperationCartImpl();
                break;
            case ORDER_TYPE_QUICK:
                cart = new QuickCartImpl();
                break;
            case ORDER_TYPE_LONG_TERM:
                cart = new LongTermCartImpl();
                break;
            case ORDER_TYPE_REPORT_TABLE:
                cart = new ReportTableCartImpl();
                break;
        }
    }

    public void createGiftCart() {
        gift = new GiftsCartImpl();
    }

    public ICart getCart() {
        return cart;
    }

    public ICart getGiftCart() {
        return gift;
    }
}
