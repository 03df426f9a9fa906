/*
 * Configures the self-operated logistics list with three tabs, whose status codes match the tab
 * titles by index. Its fragment provider binds CustomDeliveryEntity rows and opens the delivery
 * detail when a row is tapped. It maps four row buttons to operate-type strings that it sends to
 * acceptCustomDeliveryOrder. Each successful operation, and each call to updateItem, reloads the
 * list through onRefreshData.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.other.CustomerDeliveryAdapter;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.other.CustomDeliveryEntity;
import com.jaldetia.b2b.http.param.main.order.status.AcceptCustomDeliveryOrderParam;
import com.jaldetia.b2b.http.param.main.order.status.CustomDeliveryParam;
import com.jaldetia.b2b.ui.main.other.CustomerDeliveryDetailActivity;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.List;

/**
 * 自营物流
 *
 */
public class CustomDeliveryProvider extends BaseOrderStatusProvider {
    @Override
    public String getMainType() {
        return "self-operated-logistics";
    }

    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.title_custom_delivery);
    }

    @Override
    public String[] getOrderStatus() {
        // Index 1, DELIVERED, pairs with the delivery_wait title and index 2, SHIPPED, with
        // delivery_all, so both arrays must keep the same order.
        return new String[]{"", "DELIVERED", "SHIPPED"};
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{MyApplication.mInstance.getString(R.string.order_all), MyApplication.mInstance.getString(R.string.delivery_wait), MyApplication.mInstance.getString(R.string.delivery_all)};
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_order_bn);
    }


    @Override
    public BaseOrderStatusFragmentProvider setProvider() {
        return new BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter adapter = new IBaseBinderAdapter();
                adapter.addItemBinder(CustomDeliveryEntity.class, new CustomerDeliveryAdapter());
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                return (adapter, view, position) -> {
                    CustomDeliveryEntity item = (CustomDeliveryEntity) adapter.getItem(position);
                    CustomerDeliveryDetailActivity.start(getFragment().getContext(), item.getDelivery_id());
                };
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                // Example: tapping btn_pick_shops sets operateType to get-the-goods. An id outside
                // the four cases leaves operateType null, and the isEmpty check then sends nothing
                // and shows no loading.
                return (adapter, view, position) -> {
                    String operateType = null;
                    switch (view.getId()) {
                        case R.id.btn_cancel_reception:
                            operateType = "cancel-receiving-order";
                            break;
                        case R.id.btn_pick_shops:
                            operateType = "get-the-goods";
                            break;
                        case R.id.btn_reception:
                            operateType = "receiving-order";
                            break;
                        case R.id.btn_send_finish:
                            operateType = "finish";
                            break;
                    }
                    if (!MyUtil.isEmpty(operateType)) {
                        getViewModel().startLoading();
                        // The row is read by adapter position from the view model's list data
                        // rather than from the adapter, so both must hold the same items in the
                        // same order; a null list value would throw here.
                        CustomDeliveryEntity entity = (CustomDeliveryEntity) ((List) getViewModel().getListData().getValue()).get(position);
                        AcceptCustomDeliveryOrderParam param = new AcceptCustomDeliveryOrderParam();
                        param.setId(entity.getDelivery_id());
                        param.setOperateType(operateType);
                        // On success the whole list reloads instead of updating only the changed
                        // row.
                        getViewModel().request(getViewModel().getApi().acceptCustomDeliveryOrder(param), o -> getViewModel().onRefreshData());
                    }
                };
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<CustomDeliveryEntity>>> getRequest(BaseLoadMoreParam param) {
                return getViewModel().getApi().getCustomDeliveryList((CustomDeliveryParam) param);
            }

            @Override
            public CustomDeliveryParam setParam() {
                return new CustomDeliveryParam();
            }

            @Override
            public void updateItem(Serializable action) {
                // Ignores the action it is given and reloads the whole list.
                getViewModel().onRefreshData();
            }

            @Override
            protected int[] getChildClickIds() {
                // These four ids must match the switch cases above; an id added here without a
                // matching case is registered for clicks but sends no request.
                return new int[]{R.id.btn_send_finish, R.id.btn_pick_shops, R.id.btn_cancel_reception, R.id.btn_reception};
            }

            @Override
            public String getDetailUrl(int id) {
                return null;
            }

        };
    }

    @Override
    public int getItemDecoration() {
        // The same spacing as the credit application list, overriding the base default of 0.
        return 10;
    }
}
