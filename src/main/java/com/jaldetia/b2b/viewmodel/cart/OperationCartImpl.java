/*
 * Keeps a cart of operation bags, where each bag holds items whose quantities move with the bag
 * count by each item's unit size. The cart is published through two LiveData lists: the bags
 * themselves, and a flat quantity list with one row per bag followed by one row per item. Each
 * change edits the held lists in place, posts them again, and then calls updateShopQty. That
 * method rebuilds the flat rows and the last-quantity map that the next change compares against.
 * Bag counts go through updateShop(IShop), while item quantities go through the two-argument
 * overload; removed bags are announced with a DeleteShopEvent on the default EventBus.
 */
package com.jaldetia.b2b.viewmodel.cart;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.entity.shop.IOperationBagShopEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.entity.shop.ShopBusQtyEntity;
import com.jaldetia.b2b.entity.shop.base.IOperationBagShopImpl;
import com.jaldetia.b2b.entity.shop.base.IShop;
import com.jaldetia.b2b.entity.shop.base.ISimpleShopImpl;
import com.jaldetia.b2b.events.DeleteShopEvent;
import com.jaldetia.b2b.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OperationCartImpl extends ICartImpl<IOperationBagShopEntity> {

    /**
     * Bags in the cart. The list instance is created once and mutated in place, so every post
     * sends the same list object again.
     */
    private final MutableLiveData<List<IOperationBagShopEntity>> operaShops = new MutableLiveData<>(new ArrayList<>());
    /**
     * Flat quantity rows rebuilt by updateShopQty: one per bag with its count, then one per item
     * carrying the parent bag's id and SKU.
     */
    private final MutableLiveData<List<ShopBusQtyEntity>> operaShopsQty = new MutableLiveData<>(new ArrayList<>());
    /**
     * Last-posted quantities used as the "before" value of the next change. The key is the bag
     * product id alone for a bag, or the bag id, "_" and the item id for an item (bag 12, item
     * 3 gives "12_3"). It is rebuilt by updateShopQty after every change.
     */
    private final HashMap<String, Integer> shopSimpleQty = new HashMap<>();

    /**
     * Applies a new bag count, and ignores any input that is not an IOperationBagShopImpl. For a
     * bag already in the cart, its items are shifted by the difference between the last posted
     * count and the new one. A bag not yet in the cart is added with each item set to unit size
     * times count.
     */
    @Override
    public void updateShop(IShop shop) {
        if (shop instanceof IOperationBagShopImpl) {
            IOperationBagShopImpl changeShop = (IOperationBagShopImpl) shop;
            List<IOperationBagShopEntity> shops = operaShops.getValue();
            for (IOperationBagShopEntity item : shops) {
                if (item.getProductId() == changeShop.getProductId()) {
                    // 已存在手术包变更
                    Integer lastQty = shopSimpleQty.get(String.valueOf(item.getProductId()));
                    if (lastQty == null) {
                        lastQty = 0;
                    }
                    // 本次变更数量
                    int currQty = changeShop.getQty();
                    // An unchanged nonzero count does nothing. An unchanged count of 0 still falls
                    // through, so an empty bag can be removed below.
                    if (currQty == lastQty && lastQty != 0) {
                        return;
                    }
                    item.setQty(currQty);
                    // 附带的单品数量重置
                    int simpleQty = 0;
                    for (ISimpleShopImpl simpleShop : item.getItems()) {
                        // Only the bag's share of each item moves, so quantity added to an item by
                        // hand is kept: unit size 2, last count 3, new count 5 and item quantity 7
                        // give 7 - 6 + 10 = 11.
                        int currSimpleQty = simpleShop.getQty() - lastQty * simpleShop.getShopUnitSize() + simpleShop.getShopUnitSize() * currQty;
                        simpleShop.setQty(currSimpleQty);
                        simpleQty += simpleShop.getQty();
                    }
                    // A bag is dropped only when its count and the sum of its items are both 0 or
                    // less. The list is changed inside the for-each, and the return right after
                    // stops the loop from resuming over it.
                    if (item.getQty() <= 0 && simpleQty <= 0) {
                        EventBus.getDefault().post(new DeleteShopEvent(item.getItemId()));
                        shops.remove(item);
                    }
                    operaShops.postValue(shops);
                    updateShopQty();
                    return;
                }
            }
            // A bag that is not in the cart is never added with a count of 0 or less.
            if (changeShop.getQty() <= 0) {
                // 数量小于等于0，数据无效
                return;
            }
            // 新增手术包
            for (ISimpleShopImpl simpleShop : changeShop.getItems()) {
                simpleShop.setQty(simpleShop.getShopUnitSize() * changeShop.getQty());
            }
            // The incoming bag must also implement IOperationBagShopEntity, or this cast fails.
            shops.add((IOperationBagShopEntity) shop);
            operaShops.postValue(shops);
            updateShopQty();
        }
    }

    /**
     * Applies a new quantity for one item of bag shops; with a null item it acts as a bag count
     * update, and item types other than ISimpleShopImpl are ignored. The quantity may not fall
     * below unit size times the bag count. If it passes, the change is stored, the bag is added if
     * missing or removed if empty, and its count is recomputed from its items.
     */
    public void updateShop(IOperationBagShopImpl shops, IShop shop) {
        if (shop == null) {
            updateShop(shops);
        } else {
            if (shop instanceof ISimpleShopImpl) {
                ISimpleShopEntity simpleShop = (ISimpleShopEntity) shop;
                // 手术包数量
                int currQty = shops.getQty();
                // 当前单品数量
                int simpleQty = simpleShop.getQty();
                // 附带单品上次数值
                Integer simpleLastQtyObj = shopSimpleQty.get(String.valueOf(shops.getProductId()) + "_" + String.valueOf(simpleShop.getProductId()));
                // An item with no entry, including one whose last quantity was 0, compares as 0.
                int simpleLastQty = simpleLastQtyObj != null ? simpleLastQtyObj : 0;

                // 手术包规格要求的单品最小数量
                int minQty = simpleShop.getShopUnitSize() * currQty;

                if (simpleQty == simpleLastQty) {
                    // 数据没有变化，不做处理
                    return;
                }

                // 手术包中的单品数量不能小于手术包最小配置量
                if (simpleQty < minQty) {
                    // Example: unit size 3 and bag count 2 give a minimum of 6, so entering 5 is
                    // refused. The previous quantity is put back, and the unchanged lists are
                    // posted again so observers show it.
                    ToastUtil.show("商品不能小于手术包最小配置量");
                    // 恢复为上次数量
                    simpleShop.setQty(simpleLastQty);
                    operaShops.postValue(operaShops.getValue());
                    operaShopsQty.postValue(operaShopsQty.getValue());
                    return;
                }
                // 判断手术包是否存在，存在则更新单品
                List<IOperationBagShopEntity> operateShopList = operaShops.getValue();
                boolean hasOperateShop = false;
                // For the matching bag, the stored item gets the new quantity, or the incoming
                // item is appended if the bag lacks it. The loop stops early only when an existing
                // item was updated.
                for (IOperationBagShopEntity item : operateShopList) {
                    if (item.getProductId() == shops.getProductId()) {
                        boolean sameProduct = false;
                        for (ISimpleShopImpl simpleShopItem : item.getItems()) {
                            if (simpleShopItem.getProductId() == simpleShop.getProductId()) {
                                sameProduct = true;
                                // 更新单品变更后的数量
                                simpleShopItem.setQty(simpleQty);
                                break;
                            }
                        }
                        if (!sameProduct) {
                            simpleShop.setQty(simpleQty);
                            item.getItems().add(simpleShop);
                        }
                        hasOperateShop = true;
                        if (sameProduct) {
                            break;
                        }
                    }
                }
                // When the bag is not yet in the cart, the incoming bag object itself is added
                // after this item is set on it; its other items keep the quantities they already
                // carry.
                if (!hasOperateShop) {
                    // 不存在手术包时，更新本次变更单品的数量
                    for (ISimpleShopImpl item : shops.getItems()) {
                        if (item.getProductId() == simpleShop.getProductId()) {
                            item.setQty(simpleQty);
                            break;
                        }
                    }
                    operateShopList.add((IOperationBagShopEntity) shops);
                }
                // 手术包及其单品数量均为0时删除
                for (IOperationBagShopEntity item : operateShopList) {
                    // Removes the first matching bag whose count and item total are both 0 or
                    // less, then breaks at once because the list was just changed.
                    if (item.getProductId() == shops.getProductId()) {
                        if (item.getQty() <= 0) {
                            int simpleQTys = 0;
                            for (ISimpleShopImpl simple : item.getItems()) {
                                simpleQTys += simple.getQty();
                            }
                            if (simpleQTys <= 0) {
                                EventBus.getDefault().post(new DeleteShopEvent(item.getItemId()));
                                operateShopList.remove(item);
                                break;
                            }
                        }
                    }
                }
                // 所有单品数量均不小于规格时，按单品数量重新计算手术包数量
                IOperationBagShopEntity tempOperateShop = null;
                boolean allSameSize = true;
                // The labeled break leaves both loops as soon as any item of a matching bag is
                // below its unit size, so the bag count is then not recomputed.
                loop:
                for (IOperationBagShopEntity item : operateShopList) {
                    if (item.getProductId() == shops.getProductId()) {
                        for (ISimpleShopImpl simple : item.getItems()) {
                            if (simple.getQty() < simple.getShopUnitSize()) {
                                allSameSize = false;
                                break loop;
                            }
                        }
                        tempOperateShop = item;
                    }
                }
                if (allSameSize && tempOperateShop != null) {
                    // The count becomes the smallest number of whole unit sizes across the items:
                    // quantities 7, 10 and 5 with unit sizes 2, 3 and 1 give 3, 3 and 5, so the
                    // count is 3. The start value is replaced by the first quotient below it.
                    int tempOperateShopQty = 999999;
                    for (ISimpleShopImpl item : tempOperateShop.getItems()) {
                        int temp = item.getQty() / item.getShopUnitSize();
                        if (tempOperateShopQty > temp) {
                            tempOperateShopQty = temp;
                        }
                    }
                    tempOperateShop.setQty(tempOperateShopQty);
                }
                operaShops.postValue(operateShopList);
                updateShopQty();
            }
        }
    }

    /**
     * Replaces the whole cart with the given bags while keeping the same held list, then rebuilds
     * the quantity rows and the map.
     */
    @Override
    public void putOrderShop2Cart(List<IOperationBagShopEntity> shops) {
        List<IOperationBagShopEntity> originShops = operaShops.getValue();
        originShops.clear();
        originShops.addAll(shops);
        operaShops.postValue(originShops);
        updateShopQty();
    }

    /**
     * Clears and refills the flat rows and the map from the current bags. Both updateShop methods
     * read that map as the previous quantities, so it must run after every change to keep those
     * reads current.
     */
    private void updateShopQty() {
        shopSimpleQty.clear();
        List<IOperationBagShopEntity> shops = operaShops.getValue();
        List<ShopBusQtyEntity> shopsQty = operaShopsQty.getValue();
        shopsQty.clear();
        for (IOperationBagShopEntity item : shops) {
            shopSimpleQty.put(String.valueOf(item.getProductId()), item.getQty());
            // 统计手术包数据
            ShopBusQtyEntity entity = new ShopBusQtyEntity();
            entity.setQty(item.getQty());
            entity.setProduct_id(item.getProductId());
            entity.setProduct_type(item.getProductType());
            shopsQty.add(entity);
            // 统计手术包单品数据
            for (ISimpleShopImpl simpleShop : item.getItems()) {
                ShopBusQtyEntity opeEntity = new ShopBusQtyEntity();
                opeEntity.setParent_product_id(item.getProductId());
                opeEntity.setParent_product_sku(item.getShopSku());
                opeEntity.setQty(simpleShop.getQty());
                opeEntity.setProduct_id(simpleShop.getProductId());
                opeEntity.setProduct_type(simpleShop.getProductType());
                shopsQty.add(opeEntity);
                // Items at 0 or less get no map entry, so their last quantity later reads as 0.
                // Bags are stored whatever their count.
                if (simpleShop.getQty() > 0) {
                    shopSimpleQty.put(String.valueOf(item.getProductId()) + "_" + String.valueOf(simpleShop.getProductId()), simpleShop.getQty());
                }
            }
        }
        operaShopsQty.postValue(shopsQty);
    }

    @Override
    public MutableLiveData<List<IOperationBagShopEntity>> getShops() {
        return operaShops;
    }

    @Override
    public MutableLiveData<List<ShopBusQtyEntity>> getShopsQty() {
        return operaShopsQty;
    }

    /**
     * Sends every bag's item id in one DeleteShopEvent, and only when the cart is non-empty. It
     * then empties both lists and the map.
     */
    @Override
    public void cleanCart() {
        List<IOperationBagShopEntity> shops = operaShops.getValue();
        List<String> deleteIds = new ArrayList<>();
        for (IOperationBagShopEntity item : shops) {
            deleteIds.add(item.getItemId());
        }
        if (deleteIds.size() > 0) {
            EventBus.getDefault().post(new DeleteShopEvent(deleteIds));
        }
        shops.clear();
        operaShops.postValue(shops);

        List<ShopBusQtyEntity> shopsQty = operaShopsQty.getValue();
        shopsQty.clear();
        operaShopsQty.postValue(shopsQty);
        shopSimpleQty.clear();
    }

    /**
     * Sums bag counts, not entries: two bags with counts 2 and 3 give 5.
     */
    @Override
    public int getTie() {
        int count = 0;
        for (IOperationBagShopEntity item : operaShops.getValue()) {
            count += item.getQty();
        }
        return count;
    }

    /**
     * Sums item quantities across all bags, so the result can differ from getTie.
     */
    @Override
    public int getQty() {
        int count = 0;
        for (IOperationBagShopEntity item : operaShops.getValue()) {
            for (ISimpleShopImpl simpleItem : item.getItems()) {
                count += simpleItem.getQty();
            }
        }
        return count;
    }

    /**
     * Joins the bag total and the item total, each followed by its unit, with a string resource
     * between them.
     */
    @Override
    public String getCountStr() {
        return getTie() + getTieUnit() +
                MyApplication.mInstance.getString(R.string.shop_bus_total) +
                getQty() + getQtyUnit();
    }

}
