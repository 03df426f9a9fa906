/*
 * Pages through finance bills filtered by year, month and status. Each setter changes one filter
 * field on the shared param and refreshes at once, so the list always matches the current filters.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.finance.FinanceBillEntity;
import com.jaldetia.b2b.http.param.finance.FinanceBillParam;

import io.reactivex.rxjava3.core.Observable;

public class FinanceBillViewModel extends BaseLoadMoreViewModel {
    /**
     * Filters add up, because each setter changes only its own field. For example, setYear
     * followed by setMonth filters on both.
     */
    private final FinanceBillParam applyParam = new FinanceBillParam();

    public void setYear(String year) {
        applyParam.setYear(year);
        onRefreshData();
    }

    public void setMonth(String month) {
        applyParam.setMonth(month);
        onRefreshData();
    }

    public void setStatus(String status) {
        applyParam.setStatus(status);
        onRefreshData();
    }

    @Override
    public BaseLoadMoreParam getParam() {
        return applyParam;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<FinanceBillEntity>>> getRequest() {
        // The bill param is sent to getTransferApplyList, so this list comes from that endpoint.
        return getApi().getTransferApplyList(applyParam);
    }
}
