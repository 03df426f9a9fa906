/*
 * Shows and edits the products of one regular list. setWishItem must run before the other calls,
 * since refreshData, deleteRegularItem and updateRegularProductItem all read its wishlist id.
 * refreshData fetches the list, copies check flags from the APPCashData cache onto matching
 * products, writes the result back to the cache and posts it. updateRegularProductItem sends the
 * current items back and then calls refreshData, so cache and flags are merged again.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.other.RegularProductParentEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.http.param.main.other.RegularProductAddParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductDeleteParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegularDetailViewModel extends BaseViewModel {
    private final MutableLiveData<List<ISimpleShopEntity>> items = new MutableLiveData<>();
    private String orderType;
    private RegularProductParentEntity regularItem;
    /**
     * Check flag given to fetched products that have no cached entry for this wishlist.
     */
    private boolean isCheckOutside;

    public MutableLiveData<List<ISimpleShopEntity>> getItems() {
        return items;
    }

    public void setCheckOutside(boolean isCheckOutside) {
        this.isCheckOutside = isCheckOutside;
    }

    public void refreshData() {
        // A RegularProductDeleteParam built from the wishlist id also serves as the query for the
        // detail request.
        request(getApi().getRegularDetail(new RegularProductDeleteParam(regularItem.getWishlist_id())), data -> {
            List<ISimpleShopEntity> shops = data.getList();
            List<ISimpleShopEntity> shopsCash = APPCashData.getInstance().getRegularItemsById(regularItem.getWishlist_id());
            // Maps product id to the cached check flag so a reload keeps earlier ticks; with no
            // cache the map stays empty. Example: cached product 7 unchecked and isCheckOutside
            // true gives product 7 unchecked and a new product 9 checked.
            Map<Object, Boolean> productIdMap = new HashMap<>();
            if (shopsCash != null) {
                int size = shopsCash.size();
                for (int i = 0; i < size; i++) {
                    ISimpleShopEntity entity = shopsCash.get(i);
                    productIdMap.put(entity.getProductId(), entity.isCheck());
                }
            }
            for (ISimpleShopEntity shop : shops) {
                Boolean inSideCheck = productIdMap.get(shop.getProductId());
                if (inSideCheck != null) {
                    shop.setCheck(inSideCheck);
                } else {
                    shop.setCheck(isCheckOutside);
                }
            }
            // The fresh list replaces the cache entry, and the posted value is what the cache
            // returns for this id after that write.
            APPCashData.getInstance().setRegularItems(regularItem.getWishlist_id(), shops);
            items.postValue(APPCashData.getInstance().getRegularItemsById(regularItem.getWishlist_id()));
        });
    }

    public void setWishItem(RegularProductParentEntity wishItem) {
        this.regularItem = wishItem;
    }

    public RegularProductParentEntity getRegularItem() {
        return regularItem;
    }

    public void deleteRegularItem() {
        request(getApi().deleteRegularItem(new RegularProductDeleteParam(regularItem.getWishlist_id())), data -> finish());
    }

    /**
     * Needs a prior refreshData so items holds a list; each product is sent as its id in string
     * form plus quantity, together with the wishlist id and name.
     */
    public void updateRegularProductItem() {
        startLoading();
        RegularProductAddParam param = new RegularProductAddParam();
        param.setOrder_type_key(orderType);
        param.setWish_name(regularItem.getWish_name());
        param.setWishlist_id(regularItem.getWishlist_id());
        List<ISimpleShopEntity> shops = items.getValue();
        // This local list shadows the items LiveData field for the rest of the method.
        List<RegularProductAddParam.RegularItem> items = new ArrayList<>();
        for (ISimpleShopEntity shop : shops) {
            items.add(new RegularProductAddParam.RegularItem(String.valueOf(shop.getProductId()), shop.getQty()));
        }
        param.setItems(items);
        request(getApi().addRegularItem(param), data -> refreshData());
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }
}
