/*
 * Pages through stock search results for one warehouse. setKeyWord and setStockId fill a single
 * final StockSearchParam, which getParam hands to the base class and getRequest passes to
 * getStockSearchList. Neither setter reloads the list by itself.
 */
package com.jaldetia.b2b.viewmodel.main.stock;

import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.stock.StockSearchEntity;
import com.jaldetia.b2b.http.param.stock.StockSearchParam;

import io.reactivex.rxjava3.core.Observable;

public class StockSearchViewModel extends BaseLoadMoreViewModel {

    private final StockSearchParam param = new StockSearchParam();

    public void setKeyWord(String keyWord) {
        param.setKeyword(keyWord);
    }
    @Override
    public StockSearchParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<StockSearchEntity>>> getRequest() {
        return getApi().getStockSearchList(getParam());
    }

    public void setStockId(int warehouseId) {
        param.setWarehouse_id(warehouseId);
    }
}
