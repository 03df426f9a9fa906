/*
 * Sets up the shipment-delivery order list. The outer methods give the title, three tab statuses
 * with matching tab titles, the search hint and a type key. setProvider builds the per-list
 * behaviour: it binds ShipmentDistributionEntity rows, loads pages with a
 * ShipmentDeliveryListParam, opens a web detail page when a row is tapped, and handles two row
 * buttons. All actions read and write the list held in the view model's LiveData by position and
 * post it back. Deliver and call-back can also be triggered by an UpdateShipmentDeliveryEvent.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.status.ShipmentDistributorListAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.status.ShipmentDistributionEntity;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.events.UpdateShipmentDeliveryEvent;
import com.jaldetia.b2b.http.param.main.order.status.ShipmentDeliveryListParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.ui.main.order.audit.ShipAddressActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyDialogSimple;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShipmentDeliveryProvider extends BaseOrderStatusProvider {
    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.shippment_delivery);
    }

    @Override
    public String[] getOrderStatus() {
        // Index-aligned with getTabItemTitles: the empty first entry goes with the "all" title,
        // "SHIPMENT_WAITTING" with wait-delivery and "SHIPMENT_SHIPPED" with delivered, so both
        // arrays must change together.
        return new String[]{"", "SHIPMENT_WAITTING","SHIPMENT_SHIPPED"};
    }

    @Override
    public String[] getTabItemTitles() {
        return new String[]{MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_wait_delivery),
                MyApplication.mInstance.getString(R.string.order_deliveried)};
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_order_bn);
    }

    @Override
    public BaseOrderStatusFragmentProvider setProvider() {
        return new BaseOrderStatusFragmentProvider() {
            @Override
            protected int[] getChildClickIds() {
                // These are the only two views registered for child clicks, and
                // getOnItemChildClickListener branches on exactly these ids.
                return new int[]{R.id.shippment_callback, R.id.shippment_delivery};
            }

            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter adapter = new IBaseBinderAdapter();
                adapter.addItemBinder(ShipmentDistributionEntity.class, new ShipmentDistributorListAdapter());
                return adapter;
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                return (adapter, view, position) -> {
                    // Builds the parameter for the web detail page from the tapped row and the
                    // current tab: status, the row's permissions, its list position and its
                    // shipment id. The same id forms the page URL through getDetailUrl.
                    ShipmentDistributionEntity entity = (ShipmentDistributionEntity) adapter.getItem(position);
                    UpdateOrderInWebParam param = new UpdateOrderInWebParam();
                    param.setOrderStatus(getViewModel().getOrderStatus());
                    param.setPermissionsBean(entity.getPermissions());
                    param.setSelectPosition(position);
                    param.setShipmentId(entity.getShipment_id());
                    WebActivity.startAct(getFragment().getContext(), getDetailUrl(entity.getShipment_id()), param);
                };
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return (adapter, view, position) -> {
                    switch (view.getId()) {
                        case R.id.shippment_callback:
                            // Calling back first asks for confirmation. Only the confirm handler
                            // runs shipmentDeliveryCallback and then closes the dialog. Delivering
                            // opens the address screen straight away.
                            MyDialogSimple.showSimpleHint(getFragment().getContext(),
                                    getFragment().getString(R.string.dialog_confirm_callback),
                                    (dialogView, dialog) -> {
                                        shipmentDeliveryCallback(position);
                                        dialog.cancel();
                                    }).show();
                            break;
                        case R.id.shippment_delivery:
                            shipmentOrder(position);
                            break;
                    }
                };
            }

            @Override
            public void updateItem(Serializable item) {
                // Puts the given item into the row at getSelectPosition() and posts the same list
                // object so observers redraw it. A position at or past the end is ignored: with 3
                // rows, position 3 returns unchanged. The cast assumes the item is a
                // ShipmentDistributionEntity.
                List<ShipmentDistributionEntity> list = (List<ShipmentDistributionEntity>) getViewModel().getListData().getValue();
                if (getSelectPosition() >= list.size()) {
                    return;
                }
                list.set(getSelectPosition(), (ShipmentDistributionEntity) item);
                getViewModel().getListData().postValue(list);
            }

            @Override
            public String getDetailUrl(int id) {
                // For example, id 42 gives WEB_HEAD_URL +
                // "shipment-delivery-detail.html?shipment_id=42".
                return Constants.WEB_HEAD_URL + "shipment-delivery-detail.html?shipment_id=" + id;
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<ShipmentDistributionEntity>>> getRequest(BaseLoadMoreParam param) {
                // The cast relies on the param being the ShipmentDeliveryListParam that setParam
                // creates.
                return getViewModel().getApi().getShippmentDeliveryLists((ShipmentDeliveryListParam) param);
            }

            @Override
            public ShipmentDeliveryListParam setParam() {
                return new ShipmentDeliveryListParam();
            }

            @Override
            public void onEvent(Object event) {
                // The base handling runs first for every event. After that, only an
                // UpdateShipmentDeliveryEvent whose status equals this list's status is handled,
                // so lists on other tabs ignore it. Type 0 starts delivery and type 1 calls back
                // without the confirmation dialog. Other types do nothing.
                super.onEvent(event);
                if (event instanceof UpdateShipmentDeliveryEvent) {
                    String status = getViewModel().getOrderStatus();
                    if (!status.equals(((UpdateShipmentDeliveryEvent) event).getOrderStatus())) {
                        return;
                    }

                    int pos = ((UpdateShipmentDeliveryEvent) event).getPosition();
                    int type = ((UpdateShipmentDeliveryEvent) event).getType();
                    if (type == 0) {
                        shipmentOrder(pos);
                    } else if (type == 1) {
                        shipmentDeliveryCallback(pos);
                    }
                }
            }

            private void shipmentOrder(int position) {
                // Passes the row's shipment id, shipping and shipping name to ShipAddressActivity,
                // which is started from the fragment.
                List<ShipmentDistributionEntity> list = (List<ShipmentDistributionEntity>) getViewModel().getListData().getValue();
                ShipmentDistributionEntity entity = list.get(position);
                ShipAddressActivity.start(getFragment(), entity.getShipment_id(), entity.getShipping(), entity.getShipping_name());
            }

            public void shipmentDeliveryCallback(int pos) {
                // Shows loading, then asks the server to cancel the delivery for the row's
                // shipment id. On success, the returned entity replaces the row in the list
                // captured here, the list is posted again, and an UpdateOrderStatusResultEvent of
                // type 1 marked successful is posted on the default EventBus.
                getViewModel().startLoading();
                List<ShipmentDistributionEntity> list = (List<ShipmentDistributionEntity>) getViewModel().getListData().getValue();
                ShipmentDistributionEntity shipmentDistributionEntity = list.get(pos);
                getViewModel().request(getViewModel().getApi().cancelShipmentDelivery(shipmentDistributionEntity.getShipment_id()), o -> {
                    list.set(pos, o);
                    getViewModel().getListData().postValue(list);
                    UpdateOrderStatusResultEvent event = new UpdateOrderStatusResultEvent(1, true, "退回成功");
                    EventBus.getDefault().post(event);
                });
            }
        };
    }

    @Override
    public String getMainType() {
        // Same prefix as the detail page name used in getDetailUrl.
        return "shipment-delivery";
    }
}
