/*
 * Keeps a long-term order's cart as two LiveData lists in step: item entities, and quantity
 * records holding product id, type and qty. updateShop merges one item by product id,
 * putOrderShop2Cart swaps in a whole new set and rebuilds the records, and cleanCart empties both
 * lists and the remarks map. Deleted item ids are posted as DeleteShopEvent via EventBus. Lists
 * are mutated in place before postValue, so reads through getValue see the new contents
 * immediately, while observers are notified asynchronously.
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

public class LongTermCartImpl extends ICartImpl<ISimpleShopEntity> {

    /**
     * Begins as an empty list and is used below with no null check.
     */
    private final MutableLiveData<List<ISimpleShopEntity>> buyoutShops = new MutableLiveData<>(new ArrayList<>());
    /**
     * One record per product id, matched to buyoutShops only by the three mutating methods here.
     */
    private final MutableLiveData<List<ShopBusQtyEntity>> buyoutShopsQty = new MutableLiveData<>(new ArrayList<>());
    /**
     * Returned by reference from getShopRemarks, and cleared only in cleanCart.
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
        // Stops at the first line whose product id matches. The removal inside the loop is safe
        // from ConcurrentModificationException only because return follows before the next
        // iteration, and the inner loops break likewise.
        for (ISimpleShopEntity entity : orderList) {
            if (entity.getProductId() == shopEntity.getProductId()) {
                // Zero or a negative quantity deletes the line, posts its item id, and removes the
                // product's quantity record.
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
                    // Updates quantities in place. For example, a stored 2 with an incoming 7
                    // becomes 7 on both the entity and the record.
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

        // A new product is stored only with a positive quantity, using the passed object itself
        // plus a new quantity record.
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
        // Clears and refills the held list from the argument. An empty argument leaves the cart
        // empty, and remarks are not touched.
        List<ISimpleShopEntity> cartList = buyoutShops.getValue();
        cartList.clear();
        cartList.addAll(list);
        buyoutShops.postValue(cartList);

        List<ShopBusQtyEntity> buyoutShopsQtyValue = buyoutShopsQty.getValue();
        buyoutShopsQtyValue.clear();
        // Records are regenerated one per entity in list order, discarding previous ones.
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
        // All item ids go into a single event, which is skipped when the cart is already empty.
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
        // Line count only. For example, quantities 4 and 1 on two products give getTie 2 and
        // getQty 5.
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
        // The pieces are joined directly: line count, tie unit, shop_bus_total text, quantity sum,
        // quantity unit.
        return getTie() + getTieUnit() + MyApplication.mInstance.getString(R.string.shop_bus_total)
                + getQty() + getQtyUnit();
    }
}
