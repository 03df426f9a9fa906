/*
 * Holds the order-filter state and the choice lists for provinces and operation-bag types as
 * LiveData. The setters and resetFilter edit the one filter object in place without notifying
 * anyone. upDateParam or confirm then posts that same object so observers see the edits.
 * getProvinces and getOperationType fetch from the API, append converted InitBean items to the
 * lists already held, and post them.
 */
package com.jaldetia.b2b.viewmodel.main.order;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.entity.main.order.create.OperationTypeBean;
import com.jaldetia.b2b.http.param.main.order.create.OperationTypeListParam;
import com.jaldetia.b2b.http.param.main.order.status.OrderStatusFilterParam;
import com.jaldetia.b2b.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusViewModel extends BaseViewModel {


    /**
     * Seeded in the constructor with a filter whose status is "", so the setters below have an
     * object to edit.
     */
    private final MutableLiveData<OrderStatusFilterParam> mParam;

    /**
     * 手术包类型
     */
    private final MutableLiveData<List<InitBean>> operationTypes = new MutableLiveData<>(new ArrayList<>());
    /**
     * 省份
     */
    private final MutableLiveData<List<InitBean>> provinces = new MutableLiveData<>(new ArrayList<>());


    public OrderStatusViewModel() {
        OrderStatusFilterParam param = new OrderStatusFilterParam();
        param.setStatus("");
        mParam = new MutableLiveData<>(param);
    }


    public MutableLiveData<List<InitBean>> getOperationTypes() {
        return operationTypes;
    }

    public MutableLiveData<List<InitBean>> getProvinceList() {
        return provinces;
    }

    public MutableLiveData<OrderStatusFilterParam> getParam() {
        return mParam;
    }

    public void setOrderBn(String orderBn) {
        // Edits the held filter without posting, so observers see the change only after
        // upDateParam or confirm.
        mParam.getValue().setOrder_bn(orderBn);
    }

    public void setOrderStatus(String orderStatus) {
        mParam.getValue().setStatus(orderStatus);
    }

    public void upDateParam() {
        OrderStatusFilterParam param = mParam.getValue();
        // Posts the same instance back so that observers fire; postValue hands delivery to the
        // main thread.
        mParam.postValue(param);
    }

    public void resetFilter() {
        // Resets in place without posting, so confirm is still needed for observers to see the
        // reset.
        mParam.getValue().reset();
    }

    public void confirm() {
        upDateParam();
    }


    /**
     * 获取省份
     */
    public void getProvinces() {
        request(getApi().getProvinces(), response -> {
            if (response != null && response.size() > 0) {
                List<InitBean> json = provinces.getValue();
                // Each entry must be a two-item list of id then name; null entries and entries of
                // any other size are skipped.
                for (List o : response) {
                    if (o != null && o.size() == 2) {
                        InitBean bean = new InitBean();
                        bean.setId((String) o.get(0));
                        bean.setName((String) o.get(1));
                        // Items are appended to the list already held, so calling getProvinces
                        // twice repeats every province.
                        json.add(bean);
                    }
                }
                provinces.postValue(json);
            }
        });
    }


    /**
     * 加载手术包类型
     */
    public void getOperationType() {
        // The distributor id comes from the stored login info, which must exist before this call.
        UserInfoEntity userInfo = SPUtil.getInstance().getLoginInfo();
        OperationTypeListParam param = new OperationTypeListParam();
        param.setDistributor_id(userInfo.getDistributor_id());
        request(getApi().getOperationTypes(param), response -> {
            List<OperationTypeBean> data = response.getList();
            List<InitBean> json = operationTypes.getValue();
            if (data != null && data.size() > 0) {
                for (OperationTypeBean bean : data) {
                    InitBean init = new InitBean();
                    // The numeric type id becomes a string id, so 3 becomes "3".
                    init.setId(String.valueOf(bean.getOperation_type_id()));
                    init.setName(bean.getOperation_type_name());
                    // Appends to the current list and posts only when the response had items;
                    // repeated calls repeat entries.
                    json.add(init);
                }
                operationTypes.postValue(json);
            }
        });
    }

}
