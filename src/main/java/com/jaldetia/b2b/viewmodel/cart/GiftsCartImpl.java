/*
 * Keeps an order's gift lines in one LiveData list, with no quantity-record list, so getShopsQty
 * returns null. updateShop merges a gift by product id, putOrderShop2Cart replaces the contents
 * unless given a null or empty list, and cleanCart empties the list after posting the removed item
 * ids through EventBus. The list is changed in place and then posted, and the totals count lines
 * and sum quantities.
 */
package com.jaldetia.b2b.viewmodel.cart;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.entity.shop.GiftEntity;
import com.jaldetia.b2b.entity.shop.ShopBusQtyEntity;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.events.DeleteShopEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftsCartImpl extends ICartImpl<GiftEntity> {

    private final MutableLiveData<List<GiftEntity>> giftShops = new MutableLiveData<>(new ArrayList<>());

    @Override
    public void updateShop(IShop shop) {
        if (shop == null) {
            return;
        }
        GiftEntity shopEntity = (GiftEntity) shop;
        List<GiftEntity> orderList = giftShops.getValue();
        // The first matching product id decides. The removal below is followed directly by return,
        // so the for-each iterator never advances after the list changes.
        for (GiftEntity entity : orderList) {
            if (entity.getProductId() == shopEntity.getProductId()) {
                // Here the delete event is posted before the line is removed. A positive quantity
                // instead overwrites the stored one.
                if (shopEntity.getQty() <= 0) {
                    EventBus.getDefault().post(new DeleteShopEvent(entity.getItemId()));
                    orderList.remove(entity);
                } else {
                    entity.setQty(shopEntity.getQty());
                }
                giftShops.postValue(orderList);
                return;
            }
        }
        // New gifts are added only with a positive quantity, and the incoming object is stored as
        // is.
        if (shopEntity.getQty() <= 0) {
            return;
        }
        orderList.add(shopEntity);
        giftShops.postValue(orderList);
    }

    @Override
    public void putOrderShop2Cart(List<GiftEntity> list) {
        // A null or empty list keeps the current gifts rather than clearing them, so emptying
        // needs cleanCart.
        if (list == null || list.size() <= 0) return;

        List<GiftEntity> cartList = giftShops.getValue();
        cartList.clear();
        cartList.addAll(list);
        giftShops.postValue(cartList);
    }

    @Override
    public MutableLiveData<List<GiftEntity>> getShops() {
        return giftShops;
    }

    @Override
    public MutableLiveData<List<ShopBusQtyEntity>> getShopsQty() {
        // Callers of getShopsQty must cope with null for a gift cart.
        return null;
    }

    @Override
    public void cleanCart() {
        List<GiftEntity> productTypeOrderBeans = giftShops.getValue();
        List<String> ids = new ArrayList<>();
        for (GiftEntity productTypeOrderBean : productTypeOrderBeans) {
            ids.add(productTypeOrderBean.getItemId());
        }
        if (ids.size() > 0) {
            EventBus.getDefault().post(new DeleteShopEvent(ids));
        }
        productTypeOrderBeans.clear();
        giftShops.postValue(productTypeOrderBeans);
    }

    @Override
    public int getTie() {
        // Number of gift lines; getQty below sums their quantities.
        return giftShops.getValue().size();
    }

    @Override
    public int getQty() {
        int qty = 0;
        List<GiftEntity> value = giftShops.getValue();
        for (GiftEntity shopOrderEntity : value) {
            qty += shopOrderEntity.getQty();
        }
        return qty;
    }

    @Override
    public String getCountStr() {
        return getTie() + getTieUnit() + MyApplication.mInstance.getString(R.string.shop_bus_total)
                + getQty() + getQtyUnit();
    }
}
