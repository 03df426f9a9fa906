/*
 * Runs one tab of a hospital picker; tabs are told apart by requestType ("allHospital" or
 * "connectHospital") and share one selection through EventBus. As each page arrives, a map step
 * checks the hospital matching mHospitalId and records its list index. setCheckPosition toggles a
 * row, posts the choice as a HospitalConfirmEvent, and posts a HospitalCancelPositionEvent naming
 * the other type so that tab clears its check in onEvent. Search events act only on the tab whose
 * type matches.
 */
package com.jaldetia.b2b.viewmodel.main.order.create;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.create.HospitalBean;
import com.jaldetia.b2b.events.HospitalCancelPositionEvent;
import com.jaldetia.b2b.events.HospitalConfirmEvent;
import com.jaldetia.b2b.events.HospitalSearchEvent;
import com.jaldetia.b2b.http.param.main.order.create.HospitalListParam;
import com.jaldetia.b2b.http.subscriber.MapConsumer;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HospitalListViewModel extends BaseLoadMoreViewModel {

    private final HospitalListParam hospitalListParam = new HospitalListParam();
    private String requestType;
    /**
     * List index of the checked row, or -1 when no row is checked.
     */
    private int beforeCheckPosition = -1;
    private int mHospitalId;
    private int distributorId;

    public HospitalListViewModel() {
        // The mapper marks the preselected hospital on the response entity in place and returns
        // the same entity.
        setMapConsumer(new MapConsumer() {
            @Override
            public <T> BaseEntity<T> onMapResult(BaseEntity<T> entity) {
                List<HospitalBean> list = ((BaseLoadMoreEntity<HospitalBean>) entity.getData()).getList();
                for (int i = 0; i < list.size(); i++) {
                    HospitalBean hospitalBean = list.get(i);
                    if (hospitalBean.getHospital_id() == mHospitalId) {
                        hospitalBean.setCheck(true);
                        // Converts the page-relative index into a list index: page_no 2, page_size
                        // 20 and i 3 give (2-1)*20+3 = 23, which relies on pages counting from 1.
                        beforeCheckPosition = i + (getParam().getPage_no() - 1) * getParam().getPage_size();
                        break;
                    }
                }
                return entity;
            }
        });
    }

    @Override
    public BaseLoadMoreParam getParam() {
        // Only the connectHospital type filters by distributor, and the id is copied in when
        // getParam is read. getRequest uses the field directly, so the id reaches the request only
        // after getParam has been called.
        if ("connectHospital".equals(requestType)) {
            hospitalListParam.setDistributor_id(distributorId);
        }
        return hospitalListParam;
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<HospitalBean>>> getRequest() {
        return getApi().getHospitals(hospitalListParam);
    }

    public void setSearchContent(String searchContent) {
        hospitalListParam.setHospital_name(searchContent);
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setCheckPosition(int position) {
        MutableLiveData<List<HospitalBean>> listData = getListData();
        List<HospitalBean> list = listData.getValue();
        HospitalBean hospitalBean = list.get(position);
        hospitalBean.setCheck(!hospitalBean.isCheck());
        if (hospitalBean.isCheck()) {
            EventBus.getDefault().post(new HospitalConfirmEvent(hospitalBean));
        } else {
            EventBus.getDefault().post(new HospitalConfirmEvent(null));
        }
        // Unchecks the previously checked row unless it is the one just toggled. The size check
        // skips an index left over from a longer list.
        if (beforeCheckPosition != -1 && beforeCheckPosition != position) {
            if (list.size() > beforeCheckPosition) {
                list.get(beforeCheckPosition).setCheck(false);
            }
        }
        // Toggling the saved row off clears the index, and any other case saves this row. With a
        // saved index of 3, unchecking row 3 gives -1, while tapping row 5 gives 5.
        if (!hospitalBean.isCheck() && beforeCheckPosition == position) {
            beforeCheckPosition = -1;
        } else {
            beforeCheckPosition = position;
        }
        listData.postValue(list);
        // Names the other tab's type, so only that tab drops its check.
        String cancelType = "allHospital".equals(requestType) ? "connectHospital" : "allHospital";
        EventBus.getDefault().post(new HospitalCancelPositionEvent(cancelType));
    }

    @Override
    public void onEvent(Object object) {
        if (object instanceof HospitalCancelPositionEvent) {
            // A cancel event clears the preselected id even when its type does not match, so later
            // pages do not re-check that hospital.
            mHospitalId = 0;
            if (beforeCheckPosition == -1) {
                return;
            }
            if (requestType.equals(((HospitalCancelPositionEvent) object).getCancelRequestType())) {
                Logger.e("cancelType = " + ((HospitalCancelPositionEvent) object).getCancelRequestType()
                        + "position = " + beforeCheckPosition);
                MutableLiveData<List<HospitalBean>> listData = getListData();
                List<HospitalBean> list = listData.getValue();
                // The saved position can lie past the end of the list after a refresh.
                if (list.size() > beforeCheckPosition) {
                    list.get(beforeCheckPosition).setCheck(false);
                }
                listData.postValue(list);
                beforeCheckPosition = -1;
            }
        } else if (object instanceof HospitalSearchEvent) {
            // requestType must be set before events arrive, because equals is called on it.
            if (requestType.equals(((HospitalSearchEvent) object).getCurrentType())) {
                setSearchContent(((HospitalSearchEvent) object).getSearchContent());
                onRefreshData();
            }
        }
    }

    public void setHospitalId(int hospitalId) {
        mHospitalId = hospitalId;
    }
}
