/*
 * Pages stock entries for one warehouse. setStockId and searchStock fill one StockShopParam, which
 * getParam returns and getRequest sends to getStockShopList. Only searchStock reloads the list, so
 * the warehouse id has to be set before the first load.
 */
package com.jaldetia.b2b.viewmodel.main.stock;

import android.text.Editable;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.stock.StockShopEntity;
import com.jaldetia.b2b.http.param.stock.StockShopParam;

import io.reactivex.rxjava3.core.Observable;

public class StockShopViewModel extends BaseLoadMoreViewModel {

    StockShopParam param = new StockShopParam();

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<StockShopEntity>>> getRequest() {
        return getApi().getStockShopList(param);
    }

    public void setStockId(int warehouseId) {
        param.setWarehouse_id(warehouseId);
    }

    /**
     * Each text change replaces the keyword with the whole field content and triggers a full
     * reload.
     */
    public void searchStock(Editable editable) {
        param.setKeyword(editable.toString());
        onRefreshData();
    }
}
