/*
 * Keeps a cart of single items as a LiveData list of entries plus a list of quantity rows, kept in
 * step by product id. Both lists are edited in place and posted again after each change. Adding,
 * changing, removing and replacing follow the same rules as the quick cart, but this cart posts no
 * DeleteShopEvent. A remarks map keyed by integer is exposed to callers, and cleanCart leaves it
 * as it is.
 */
package com.jaldetia.b2b.viewmodel.cart;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopBusQtyEntity;
import com.jaldetia.b2b.entity.shop.base.IShop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportTableCartImpl extends ICartImpl<ISimpleShopEntity> {
    private final MutableLiveData<List<ISimpleShopEntity>> buyoutShops = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<ShopBusQtyEntity>> buyoutShopsQty = new MutableLiveData<>(new ArrayList<>());
    /**
     * Handed out by reference through getShopRemarks, and never cleared by this class.
     */
    private final HashMap<Integer, String> shopRemarks = new HashMap<>();

    public HashMap<Integer, String> getShopRemarks() {
        return shopRemarks;
    }

    /**
     * A quantity of 0 or less removes the matching entry and its first matching row, without
     * posting any event. A positive quantity overwrites the entry and its row. A new product is
     * added only with a positive quantity, and null input is ignored.
     */
    @Override
    public void updateShop(IShop shop) {
        if (shop == null) {
            return;
        }
        ISimpleShopEntity simpleShop = (ISimpleShopEntity) shop;
        List<ISimpleShopEntity> shops = buyoutShops.getValue();
        List<ShopBusQtyEntity> shopsQty = buyoutShopsQty.getValue();
        for (ISimpleShopEntity item : shops) {
            if (item.getProductId() == simpleShop.getProductId()) {
                if (simpleShop.getQty() <= 0) {
                    // The removal happens inside the for-each, and the return that follows stops
                    // iteration on the changed list.
                    shops.remove(item);
                    for (ShopBusQtyEntity entity : shopsQty) {
                        if (entity.getProduct_id() == simpleShop.getProductId()) {
                            shopsQty.remove(entity);
                            break;
                        }
                    }
                } else {
                    item.setQty(simpleShop.getQty());
                    for (ShopBusQtyEntity entity : shopsQty) {
                        if (entity.getProduct_id() == simpleShop.getProductId()) {
                            entity.setQty(simpleShop.getQty());
                            break;
                        }
                    }
                }
                buyoutShops.postValue(shops);
                buyoutShopsQty.postValue(shopsQty);
                return;
            }
        }
        if (simpleShop.getQty() <= 0) {
            return;
        }
        shops.add(simpleShop);
        buyoutShops.postValue(shops);

        ShopBusQtyEntity entity = new ShopBusQtyEntity();
        entity.setQty(simpleShop.getQty());
        entity.setProduct_id(simpleShop.getProductId());
        entity.setProduct_type(simpleShop.getProductType());
        shopsQty.add(entity);
        buyoutShopsQty.postValue(shopsQty);
    }

    /**
     * Copies the given entries into the held list, then rebuilds one quantity row per entry.
     */
    @Override
    public void putOrderShop2Cart(List<ISimpleShopEntity> shops) {
        List<ISimpleShopEntity> originShops = buyoutShops.getValue();
        originShops.clear();
        originShops.addAll(shops);
        buyoutShops.postValue(originShops);

        List<ShopBusQtyEntity> originShopsQty = buyoutShopsQty.getValue();
        originShopsQty.clear();
        for (ISimpleShopEntity item : originShops) {
            ShopBusQtyEntity entity = new ShopBusQtyEntity();
            entity.setQty(item.getQty());
            entity.setProduct_id(item.getProductId());
            entity.setProduct_type(item.getProductType());
            originShopsQty.add(entity);
        }
        buyoutShopsQty.postValue(originShopsQty);
    }

    @Override
    public MutableLiveData<List<ISimpleShopEntity>> getShops() {
        return buyoutShops;
    }

    @Override
    public MutableLiveData<List<ShopBusQtyEntity>> getShopsQty() {
        return buyoutShopsQty;
    }

    /**
     * Empties both lists and posts them; remarks are kept and no event is sent.
     */
    @Override
    public void cleanCart() {
        List<ISimpleShopEntity> shops = buyoutShops.getValue();
        shops.clear();
        buyoutShops.postValue(shops);

        List<ShopBusQtyEntity> shopsQty = buyoutShopsQty.getValue();
        shopsQty.clear();
        buyoutShopsQty.postValue(shopsQty);
    }

    /**
     * Counts entries, while getQty sums their quantities: entries with 2 and 5 give 2 and 7.
     */
    @Override
    public int getTie() {
        return buyoutShops.getValue().size();
    }

    @Override
    public int getQty() {
        int count = 0;
        for (ISimpleShopEntity item : buyoutShops.getValue()) {
            count += item.getQty();
        }
        return count;
    }

    @Override
    public String getCountStr() {
        return getTie() + getTieUnit() +
                MyApplication.mInstance.getString(R.string.shop_bus_total) +
                getQty() + getQtyUnit();
    }

}
