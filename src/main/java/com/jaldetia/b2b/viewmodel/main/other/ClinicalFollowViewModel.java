/*
 * Supplies the paged list of clinical follow-up records, filtered by hospital name through the
 * list param, and deletes a record by its position in the list.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.other.ClinicalFollowListEntity;
import com.jaldetia.b2b.http.param.main.other.ClinicalFollowListParam;
import com.jaldetia.b2b.http.param.main.other.ClinicalFollowUpdateParam;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class ClinicalFollowViewModel extends BaseLoadMoreViewModel {
    private final ClinicalFollowListParam param = new ClinicalFollowListParam();

    /**
     * Changes only the param; nothing is requested here.
     */
    public void setHospitalName(String hospitalName) {
        param.setHospitalName(hospitalName);
    }

    @Override
    public ClinicalFollowListParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<ClinicalFollowListEntity>>> getRequest() {
        return getApi().getClinicalFollowList(getParam());
    }

    public void deleteClinicalFollowOrder(int position) {
        startLoading();
        // The current list is read untyped and cast per row, so position must index the list as it
        // is currently held.
        List data = (List) getListData().getValue();

        ClinicalFollowUpdateParam param = new ClinicalFollowUpdateParam();
        param.follow_id = ((ClinicalFollowListEntity) data.get(position)).getFollow_id();
        // The row is removed and the LiveData set again only inside the response callback, after
        // the delete request has answered.
        request(getApi().deleteClinicalFollowOrder(param), response -> {
            data.remove(position);
            getListData().setValue(data);
        });
    }
}
