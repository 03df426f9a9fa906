/*
 * Pages a warehouse list, filtered by distributor and warehouse code, and tracks one selected row.
 * A warehouse id given through setWarehouseId is matched against loaded rows in onRequestResult.
 * beforePosition holds the selected row's index and mSelectEntity its entity, which
 * getSelectStockBean returns. Selection changes set flags on the list items in place and repost
 * the same list through getListData so observers redraw.
 */
package com.jaldetia.b2b.viewmodel.main.stock;

import android.text.Editable;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.stock.StockSelectEntity;
import com.jaldetia.b2b.http.param.stock.StockSelectParam;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class StockSelectViewModel extends BaseLoadMoreViewModel {

    StockSelectParam param = new StockSelectParam();
    /**
     * Index of the selected row in the current list, or -1 when nothing is selected.
     */
    private int beforePosition = -1;
    private StockSelectEntity mSelectEntity;
    /**
     * Warehouse id still waiting to be preselected; 0 means nothing is pending, and it is reset
     * once it is matched or once the user picks a row.
     */
    private int beforeWarehouseId;

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    public void setDistributor(int distributor) {
        param.setDistributor_id(distributor);
    }

    public void setWarehouseId(int warehouseId) {
        beforeWarehouseId = warehouseId;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<StockSelectEntity>>> getRequest() {
        return getApi().getStockSelectList(param);
    }

    public void searchStock(Editable editable) {
        param.setWarehouse_code(editable.toString());
        onRefreshData();
    }

    @Override
    public void onRequestResult() {
        // Runs only while a preselection is pending and no row is chosen yet. For example, after
        // setWarehouseId(7), if row 3 has warehouse id 7, beforePosition becomes 3 and the pending
        // id is cleared, so later pages don't search again.
        if (beforeWarehouseId > 0 && beforePosition < 0) {
            List<StockSelectEntity> list = (List<StockSelectEntity>) getListData().getValue();
            if (list == null) return;
            for (int i = 0; i < list.size(); i++) {
                StockSelectEntity entity = list.get(i);
                if (entity.getWarehouse_id() == beforeWarehouseId) {
                    beforePosition = i;
                    beforeWarehouseId = 0;
                    entity.setSelect(true);
                    mSelectEntity = entity;
                    getListData().postValue(list);
                    return;
                }
            }
        }
    }

    public void setSelectPosition(boolean isSelect, int position) {
        List<StockSelectEntity> list = (List<StockSelectEntity>) getListData().getValue();
        if (list == null) return;
        // Any manual change cancels a pending preselection, so a later page load can't override
        // the user's choice.
        beforeWarehouseId = 0;
        if (isSelect) {
            // The stored index is checked against the current size before the old row is cleared,
            // since the list may have been reloaded and shortened.
            if (beforePosition > -1 && beforePosition < list.size())  list.get(beforePosition).setSelect(false);
            beforePosition = position;
            StockSelectEntity unSelectEntity = list.get(position);
            unSelectEntity.setSelect(true);
            mSelectEntity = unSelectEntity;
        } else {
            list.get(position).setSelect(false);
            beforePosition = -1;
            mSelectEntity = null;
        }
        getListData().postValue(list);
    }

    public StockSelectEntity getSelectStockBean() {
        return mSelectEntity;
    }
}
