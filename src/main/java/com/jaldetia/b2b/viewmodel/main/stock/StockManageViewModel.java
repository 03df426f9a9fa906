/*
 * Serves one paged stock list whose query depends on the entry type. Types 1 and 2 create a
 * StockManageParam, type 3 creates a StockShiftParam, and any other value leaves both null.
 * getParam, getRequest and getRequest1 each return whichever param is set, so the base class gets
 * the manage list from getRequest or the shift list from getRequest1. setStockIntentType must be
 * called before setOrderId, searchStock or any load, since those only act on a param that already
 * exists.
 */
package com.jaldetia.b2b.viewmodel.main.stock;

import android.text.Editable;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.stock.StockManageEntity;
import com.jaldetia.b2b.http.param.stock.StockManageParam;
import com.jaldetia.b2b.http.param.stock.StockShiftParam;

import io.reactivex.rxjava3.core.Observable;

public class StockManageViewModel extends BaseLoadMoreViewModel {

    StockManageParam param;
    StockShiftParam shiftParam;


    @Override
    public BaseLoadMoreParam getParam() {
        // If both params were ever created, the manage param takes precedence here.
        if (param != null) return param;
        if (shiftParam != null) return shiftParam;
        return null;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<StockManageEntity>>> getRequest() {
       if (param != null) return getApi().getStockManageList(param);
       return null;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<StockManageEntity>>> getRequest1() {
        if (shiftParam != null) return getApi().getStockShiftList(shiftParam);
        return null;
    }
    /**
     * The keyword goes to whichever param exists, under that param's own field name, and then the
     * list is reloaded through onRefreshData.
     */
    public void searchStock(Editable editable) {
        if (param != null) param.setKeyword(editable.toString());
        if (shiftParam != null) shiftParam.setKey_words(editable.toString());
        onRefreshData();
    }
    public void setStockIntentType(int type) {
        switch (type) {
            case 1:
            case 2:
                param = new StockManageParam();
                break;
            case 3:
                shiftParam = new StockShiftParam();
                break;
        }
    }

    public void setOrderId(int orderId) {
        if (shiftParam != null) shiftParam.setOrder_id(orderId);
    }
}
