/*
 * Contract shared by the carts: quote id and unit labels, merging one item or replacing all,
 * LiveData access to the lines and quantity records, clearing, and the line count, quantity total
 * and summary string derived from them.
 */
package com.jaldetia.b2b.viewmodel.cart;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.entity.shop.ShopBusQtyEntity;
import com.jaldetia.b2b.entity.shop.base.IShop;

import java.util.List;

public interface ICart<T extends IShop> {

    void setQuoteId(int quoteId);

    int getQuoteId();

    void setTieUnit(String tieUnit);

    String getTieUnit();

    void setQtyUnit(String qtyUnit);

    String getQtyUnit();

    /**
     * Takes any IShop; the implementations shown cast it to their own entity type.
     */
    void updateShop(IShop shop);

    void putOrderShop2Cart(List<T> list);

    MutableLiveData<List<T>> getShops();

    MutableLiveData<List<ShopBusQtyEntity>> getShopsQty();

    void cleanCart();

    int getTie();

    int getQty();

    String getCountStr();
}
