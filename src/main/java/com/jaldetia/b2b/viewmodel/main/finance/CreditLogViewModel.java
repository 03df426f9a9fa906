/*
 * Pages through the credit log, always scoped to a distributor. The distributor id is taken from
 * the stored login the first time the base class asks for the param.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.finance.CreditLogEntity;
import com.jaldetia.b2b.http.param.finance.CreditLogListParam;
import com.jaldetia.b2b.util.SPUtil;

import io.reactivex.rxjava3.core.Observable;

public class CreditLogViewModel extends BaseLoadMoreViewModel {
    CreditLogListParam param = new CreditLogListParam();

    @Override
    public BaseLoadMoreParam getParam() {
        // Any id of zero or less counts as unset. If the login also holds zero, the stored login
        // info is read again on every call.
        if (param.getDistributor_id() <= 0) {
            param.setDistributor_id(SPUtil.getInstance().getLoginInfo().getDistributor_id());
        }
        return param;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<CreditLogEntity>>> getRequest() {
        return getApi().getCreditLogList(param);
    }
}
