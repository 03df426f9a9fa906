/*
 * Fetches one report table detail by id and exposes it through a LiveData; observers of
 * getReportDetail receive each result that getReportTableDetail delivers.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.detail.ReportTableDetailEntity;

public class ReportTableDetailViewModel extends BaseViewModel {

    private final MutableLiveData<ReportTableDetailEntity> reportDetail = new MutableLiveData<>();

    public MutableLiveData<ReportTableDetailEntity> getReportDetail() {
        return reportDetail;
    }

    public void getReportTableDetail(int id) {
        request(getApi().getReportTableDetail(id), reportDetail::setValue);
    }
}
