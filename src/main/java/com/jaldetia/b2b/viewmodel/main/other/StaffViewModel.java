/*
 * Pages the staff list with an optional name filter and deletes single staff members, removing the
 * deleted entry from the list already shown instead of reloading it.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.other.StaffEntity;
import com.jaldetia.b2b.http.param.main.other.StaffListParam;
import com.jaldetia.b2b.http.param.main.other.UpdateStaffParam;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class StaffViewModel extends BaseLoadMoreViewModel {

    StaffListParam param = new StaffListParam();

    @Override
    public BaseLoadMoreParam getParam() {
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<StaffEntity>>> getRequest() {
        return getApi().getStaffList(param);
    }

    /**
     * The name is only stored and takes effect on the next page request.
     */
    public void setStaffName(String name) {
        param.setSub_customer_name(name);
    }

    public void deleteStaff(StaffEntity entity) {
        // This local param shadows the list parameter field for the rest of the method.
        UpdateStaffParam param = new UpdateStaffParam();
        param.setSub_customer_id(String.valueOf(entity.getSub_customer_id()));
        // On response, the first entry whose sub_customer_id matches is removed and the list is
        // set again; the break ends the loop right after the removal, so at most one row goes.
        request(getApi().deleteStaff(param), data -> {
            List<StaffEntity> list = getListData().getValue();
            for (StaffEntity staffEntity : list) {
                if (staffEntity.getSub_customer_id() == entity.getSub_customer_id()) {
                    list.remove(staffEntity);
                    getListData().setValue(list);
                    break;
                }
            }
        });
    }
}
