/*
 * Pages the user's regular lists, filtered by order type, public flag, warehouse and search text
 * held in one shared parameter. onMapRequestResult marks lists that have cached selections as
 * checked. EventBus events change the search text or force a reload. Deleting sends one request
 * per list and refreshes once all have answered. Renaming fetches a list's items and re-adds them
 * under the same wishlist id with the new name.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.other.RegularProductParentEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.events.PostRegularSearchInfoEvent;
import com.jaldetia.b2b.events.RefreshRegularItemEvent;
import com.jaldetia.b2b.http.RetrofitHelper;
import com.jaldetia.b2b.http.param.main.other.RegularProductAddParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductDeleteParam;
import com.jaldetia.b2b.http.param.main.other.RegularProductListParam;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegularProductViewModel extends BaseLoadMoreViewModel {

    private final RegularProductListParam param = new RegularProductListParam();
    /**
     * Carries the adapter position of a renamed list, posted once the rename request succeeds.
     */
    private final MutableLiveData<Integer> updateItemPosition = new MutableLiveData<>();

    public MutableLiveData<Integer> getUpdateItemPosition() {
        return updateItemPosition;
    }

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<RegularProductParentEntity>>> getRequest() {
        return getApi().getRegularProductList(param);
    }

    public void setOrderType(String value) {
        param.setOrderType(value);
    }

    @Override
    public <T> List<T> onMapRequestResult(List<T> data) {
        //根据缓存看哪些是已经选过的
        HashMap<String, List<ISimpleShopEntity>> regularItemCash = APPCashData.getInstance().getRegularItems();
        // With an empty cache nothing can be checked, so the page is returned unchanged.
        if (regularItemCash.size() <= 0) {
            return data;
        }
        // A list is checked when the cache holds an entry for its wishlist id; lists without one
        // keep their current flag rather than being cleared.
        for (Object o : data) {
            if (o instanceof RegularProductParentEntity) {
                RegularProductParentEntity item = ((RegularProductParentEntity) o);
                List<ISimpleShopEntity> shops = regularItemCash.get(item.getWishlist_id());
                if (shops != null) {
                    item.setCheck(true);
                }
            }
        }

        return data;
    }

    @Override
    public void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof PostRegularSearchInfoEvent) {
            // The search text is stored even when order types differ, so it applies to this
            // model's next load. A reload starts only when this model's order type is set and
            // equal to the event's; for example "A" against "B" stores the text without reloading.
            String orderType = param.getOrderType();
            param.setSearchInfo(((PostRegularSearchInfoEvent) event).getSearchInfo());
            if (!MyUtil.isEmpty(orderType) && orderType.equals(((PostRegularSearchInfoEvent) event).getOrderType())) {
                startLoading();
                onRefreshData();
            }
        } else if (event instanceof RefreshRegularItemEvent) {
            // Refresh events reload whatever order type they carry.
            onRefreshData();
        }

    }

    public void deleteRegularItem(RegularProductParentEntity item) {
        List<RegularProductParentEntity> items = new ArrayList<>();
        items.add(item);
        deleteRegularItems(items);
    }

    //删除计数变量
    int deleteCount = 0;

    /**
     * Sends one delete per list, run concurrently through flatMap on the io scheduler, and counts
     * the responses on the main thread. Only when the count equals the list size is loading
     * dismissed and the list refreshed; for three lists that happens after the third response.
     */
    public void deleteRegularItems(List<RegularProductParentEntity> items) {
        startLoading();
        setShowDismissAuto(false);
        deleteCount = 0;
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())
                .map(RegularProductParentEntity::getWishlist_id)
                .flatMap(id -> {
                    return getApi().deleteRegularItem(new RegularProductDeleteParam(id));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver(data -> {
                    deleteCount++;
                    if (deleteCount == items.size()) {
                        dismissLoading();
                        onRefreshData();
                    }
                }));
    }

    /**
     * Renames by reading the list's current items and sending them back under the old wishlist id
     * together with the new name, so the contents are kept.
     */
    public void updateRegularTitle(int position, String regularName, String oldWishId) {
        startLoading();
        //首先根据id获取
        RetrofitHelper.getInstance().getApi().getRegularDetail(new RegularProductDeleteParam(oldWishId))
                .subscribeOn(Schedulers.io())
                .map(entity -> {
                    // A null response turns into an error carrying the empty-detail message, which
                    // ends the chain before any add request is sent.
                    if (entity == null) {
                        throw new Throwable(getString(R.string.toast_get_detail_empty));
                    }
                    List<RegularProductAddParam.RegularItem> items = new ArrayList<>();
                    // Each product is resent as its id in string form plus quantity, the same
                    // shape updateRegularProductItem uses.
                    for (ISimpleShopEntity shop : entity.getData().getList()) {
                        items.add(new RegularProductAddParam.RegularItem(String.valueOf(shop.getProductId()), shop.getQty()));
                    }
                    return items;
                }).flatMap(items -> {
            RegularProductAddParam param = new RegularProductAddParam();
            param.setWish_name(regularName);
            param.setWishlist_id(oldWishId);
            param.setItems(items);
            // this.param is needed because the local param shadows the list filter field holding
            // the order type.
            param.setOrder_type_key(this.param.getOrderType());
            return getApi().addRegularItem(param);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getObserver(done -> {
                    // The position is posted before the reload so the screen can update that row
                    // first.
                    updateItemPosition.postValue(position);
                    onRefreshData();
                }));
    }

    public void setIsPublic(int isPublic) {
        param.setIs_public(isPublic);
    }

    /**
     * 设置仓库id
     */
    public void setWarehouseId(String warehouseId) {
        // Null or empty input is passed through unchanged; "0" or "-3" becomes an empty string,
        // while "12" is kept. Any other non-numeric text makes parseInt throw
        // NumberFormatException.
        if (!MyUtil.isEmpty(warehouseId)) {
            //仓库Id小于等于0时置为空字符串
            if (Integer.parseInt(warehouseId) <= 0) {
                warehouseId = "";
            }
        }
        param.setWarehouse_id(warehouseId);
    }
}
