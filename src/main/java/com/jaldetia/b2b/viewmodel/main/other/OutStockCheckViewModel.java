/*
 * Pages report tables for the outbound state: the constructor sets is_operation to 1 once,
 * setDistributorName adds an optional name filter, and the load-more base class sends this
 * parameter through getRequest for each page.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.status.ReportTableEntity;
import com.jaldetia.b2b.http.param.main.order.status.ReportTableListParam;

import io.reactivex.rxjava3.core.Observable;

public class OutStockCheckViewModel extends BaseLoadMoreViewModel {
    private final ReportTableListParam param = new ReportTableListParam();

    public OutStockCheckViewModel() {
        //设置状态为出库
        param.setIs_operation(1);

    }

    @Override
    public ReportTableListParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<ReportTableEntity>>> getRequest() {
        return getApi().getReportTableList(getParam());
    }

    /**
     * Only stores the name; it takes effect on the next request built by getRequest.
     */
    public void setDistributorName(String name) {
        param.setDistributor_name(name);
    }
}
