/*
 * Holds a buyout order's cart in two LiveData lists kept in step: the item entities, and one
 * quantity record per product carrying its id, type and qty. updateShop merges a single item by
 * product id, putOrderShop2Cart replaces both lists wholesale, and cleanCart empties them along
 * with the remarks map. Removed item ids go out as DeleteShopEvent through EventBus. Each change
 * mutates the list already held and then posts that same object, so getValue reflects the change
 * at once even though observers get it later via postValue. getTie, getQty and getCountStr derive
 * the totals from the entity list.
 */
package com.jaldetia.b2b.viewmodel.cart;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopBusQtyEntity;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.events.DeleteShopEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BuyoutCartImpl extends ICartImpl<ISimpleShopEntity> {

    /**
     * Starts as an empty list, and every method below reads and mutates it without a null check.
     */
    private final MutableLiveData<List<ISimpleShopEntity>> buyoutShops = new MutableLiveData<>(new ArrayList<>());
    /**
     * Mirrors buyoutShops by product id, in step only through updateShop, putOrderShop2Cart and
     * cleanCart.
     */
    private final MutableLiveData<List<ShopBusQtyEntity>> buyoutShopsQty = new MutableLiveData<>(new ArrayList<>());
    /**
     * The map itself is handed out by getShopRemarks for callers to fill, and only cleanCart
     * empties it.
     */
    private final HashMap<Integer, String> shopRemarks = new HashMap<>();

    public HashMap<Integer, String> getShopRemarks() {
        return shopRemarks;
    }

    @Override
    public void updateShop(IShop shop) {
        if (shop == null) {
            return;
        }
        ISimpleShopEntity shopEntity = (ISimpleShopEntity) shop;
        List<ISimpleShopEntity> orderList = buyoutShops.getValue();
        List<ShopBusQtyEntity> qtyList = buyoutShopsQty.getValue();
        // The first line with a matching product id decides the outcome. Removing inside this
        // for-each works only because the method returns right after; going on to the next
        // iteration would throw ConcurrentModificationException. The inner loops break for the
        // same reason.
        for (ISimpleShopEntity entity : orderList) {
            if (entity.getProductId() == shopEntity.getProductId()) {
                // A quantity of zero or less removes the line, announces its item id, and drops
                // the matching quantity record.
                if (shopEntity.getQty() <= 0) {
                    orderList.remove(entity);
                    EventBus.getDefault().post(new DeleteShopEvent(entity.getItemId()));
                    for (ShopBusQtyEntity qtyEntity : qtyList) {
                        if (qtyEntity.getProduct_id() == shopEntity.getProductId()) {
                            qtyList.remove(qtyEntity);
                            break;
                        }
                    }
                } else {
                    // The stored entity is kept and only its quantity changes. For example, stored
                    // 3 and incoming 5 leave both the entity and its quantity record at 5.
                    entity.setQty(shopEntity.getQty());
                    for (ShopBusQtyEntity qtyEntity : qtyList) {
                        if (qtyEntity.getProduct_id() == shopEntity.getProductId()) {
                            qtyEntity.setQty(shopEntity.getQty());
                            break;
                        }
                    }
                }
                buyoutShops.postValue(orderList);
                buyoutShopsQty.postValue(qtyList);
                return;
            }
        }

        // An unknown product with a quantity of zero or less is ignored. Otherwise the incoming
        // object itself is appended and gets a fresh quantity record.
        if (shopEntity.getQty() <= 0) {
            return;
        }
        orderList.add(shopEntity);
        buyoutShops.postValue(orderList);

        ShopBusQtyEntity qtyEntity = new ShopBusQtyEntity();
        qtyEntity.setQty(shopEntity.getQty());
        qtyEntity.setProduct_id(shopEntity.getProductId());
        qtyEntity.setProduct_type(shopEntity.getProductType());
        qtyList.add(qtyEntity);
        buyoutShopsQty.postValue(qtyList);
    }

    @Override
    public void putOrderShop2Cart(List<ISimpleShopEntity> list) {
        // The caller's entities are copied into the held list. An empty list just empties the
        // cart, and remarks are left untouched.
        List<ISimpleShopEntity> cartList = buyoutShops.getValue();
        cartList.clear();
        cartList.addAll(list);
        buyoutShops.postValue(cartList);

        List<ShopBusQtyEntity> buyoutShopsQtyValue = buyoutShopsQty.getValue();
        buyoutShopsQtyValue.clear();
        // Quantity records are rebuilt from scratch, one per entity and in the same order.
        for (ISimpleShopEntity buyoutShop : cartList) {
            ShopBusQtyEntity model = new ShopBusQtyEntity();
            model.setQty(buyoutShop.getQty());
            model.setProduct_id(buyoutShop.getProductId());
            model.setProduct_type(buyoutShop.getProductType());
            buyoutShopsQtyValue.add(model);
        }
        buyoutShopsQty.postValue(buyoutShopsQtyValue);
    }

    @Override
    public MutableLiveData<List<ISimpleShopEntity>> getShops() {
        return buyoutShops;
    }

    @Override
    public MutableLiveData<List<ShopBusQtyEntity>> getShopsQty() {
        return buyoutShopsQty;
    }

    @Override
    public void cleanCart() {
        List<ISimpleShopEntity> productTypeOrderBeans = buyoutShops.getValue();
        List<String> ids = new ArrayList<>();
        // Ids are gathered first so one event covers every line. An empty cart posts no event.
        for (ISimpleShopEntity productTypeOrderBean : productTypeOrderBeans) {
            ids.add(productTypeOrderBean.getItemId());
        }
        if (ids.size() > 0) {
            EventBus.getDefault().post(new DeleteShopEvent(ids));
        }
        productTypeOrderBeans.clear();
        buyoutShops.postValue(productTypeOrderBeans);

        List<ShopBusQtyEntity> productTypeOrderBeanQties = buyoutShopsQty.getValue();
        productTypeOrderBeanQties.clear();
        buyoutShopsQty.postValue(productTypeOrderBeanQties);

        shopRemarks.clear();
    }

    @Override
    public int getTie() {
        // Counts lines, not units. For example, two products with quantities 2 and 3 give getTie 2
        // and getQty 5.
        return buyoutShops.getValue().size();
    }

    @Override
    public int getQty() {
        int qty = 0;
        List<ISimpleShopEntity> value = buyoutShops.getValue();
        for (ISimpleShopEntity shopOrderEntity : value) {
            qty += shopOrderEntity.getQty();
        }
        return qty;
    }

    @Override
    public String getCountStr() {
        // Concatenates, with no separators, the line count, tie unit, shop_bus_total string,
        // quantity total and quantity unit.
        return getTie() + getTieUnit() + MyApplication.mInstance.getString(R.string.shop_bus_total)
                + getQty() + getQtyUnit();
    }
}
