/*
 * Configures the receive-stock-in order screen: six tab titles and six status codes listed in the
 * same order, a fixed main type, and a fragment provider. The fragment provider loads shipment
 * pages, opens a web detail page on row tap, and handles the receive, return and sign buttons on
 * each row. Row actions read the list held in the view model's LiveData, call the API, and post
 * the edited list back so the adapter redraws. Receive and return can also be triggered by an
 * UpdateReceiveStockEvent, which is acted on only when its status matches the fragment's current
 * status filter.
 */
package com.jaldetia.b2b.adapter.main.order.status.provider;

import android.view.Gravity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaldetia.b2b.R;
import com.jaldetia.b2b.adapter.main.order.update.ReceiveStockListAdapter;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.adapter.IBaseBinderAdapter;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.FileUploadResultEntity;
import com.jaldetia.b2b.entity.main.order.status.ReceiveStockEntity;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.events.UpdateReceiveStockEvent;
import com.jaldetia.b2b.http.param.main.order.status.ReceiveStockListParam;
import com.jaldetia.b2b.http.param.main.order.update.SignOrderParam;
import com.jaldetia.b2b.http.param.main.order.update.UpdateOrderInWebParam;
import com.jaldetia.b2b.http.param.receivestock.UploadFileParam;
import com.jaldetia.b2b.ui.main.order.audit.Scan2ListActivity;
import com.jaldetia.b2b.ui.my.WebActivity;
import com.jaldetia.b2b.util.MyDialogSimple;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiveStockProvider extends BaseOrderStatusProvider {

    @Override
    public String getActivityTitle() {
        return MyApplication.mInstance.getString(R.string.receive_stockin);
    }

    @Override
    public String[] getTabItemTitles() {
        // Keep these titles in step with getOrderStatus, whose entries sit at the same indexes.
        return new String[]{
                MyApplication.mInstance.getString(R.string.order_all),
                MyApplication.mInstance.getString(R.string.order_wait_delivery),
                MyApplication.mInstance.getString(R.string.order_stock_waiting),
                MyApplication.mInstance.getString(R.string.order_stock_stocked),
                MyApplication.mInstance.getString(R.string.order_signed),
                MyApplication.mInstance.getString(R.string.order_not_signed)
        };
    }

    @Override
    public String[] getOrderStatus() {
        // The empty first code lines up with the "all" title; the other five follow the tab order
        // above.
        return new String[]{
                "",
                "SHIPMENT_WAITTING",
                "SHIPMENT_SHIPPED",
                "SHIPMENT_FINISHED",
                "SIGNED",
                "NOT_SIGNED"
        };
    }

    @Override
    public String getMainType() {
        // The same literal is passed to Scan2ListActivity in receiveOrder.
        return "receive-stockin";
    }

    @Override
    public String getSearchHint() {
        return MyApplication.mInstance.getString(R.string.hint_order_bn);
    }

    @Override
    public BaseOrderStatusFragmentProvider setProvider() {
        // A fresh anonymous fragment provider is built on each call; its private helpers share the
        // view model's list and the clicked position.
        return new BaseOrderStatusFragmentProvider() {
            @Override
            public IBaseBinderAdapter setAdapter() {
                IBaseBinderAdapter binderAdapter = new IBaseBinderAdapter();
                // Only ReceiveStockEntity rows are bound, so the casts in the listeners below
                // expect every item to be of that type.
                binderAdapter.addItemBinder(ReceiveStockEntity.class, new ReceiveStockListAdapter());
                return binderAdapter;
            }

            @Override
            public String getDetailUrl(int id) {
                // The shipment id goes into the query string, e.g. id 42 gives WEB_HEAD_URL +
                // "receive-stockin-detail.html?shipment_id=42".
                return Constants.WEB_HEAD_URL + "receive-stockin-detail.html?shipment_id=" + id;
            }

            @Override
            public ReceiveStockListParam setParam() {
                return new ReceiveStockListParam();
            }

            @Override
            public Observable<BaseEntity<BaseLoadMoreEntity<ReceiveStockEntity>>> getRequest(BaseLoadMoreParam param) {
                // The cast expects the ReceiveStockListParam created by setParam.
                return getViewModel().getApi().getReceiveStockList((ReceiveStockListParam) param);
            }

            @Override
            public OnItemClickListener getOnItemClickListener() {
                return (adapter, view, position) -> {
                    ReceiveStockEntity item = (ReceiveStockEntity) adapter.getItem(position);
                    // The web screen receives the current status filter, the row's permissions,
                    // its list position and its shipment id along with the detail URL.
                    UpdateOrderInWebParam updateParam = new UpdateOrderInWebParam();
                    updateParam.setOrderStatus(getViewModel().getOrderStatus());
                    updateParam.setPermissionsBean(item.getPermissions());
                    updateParam.setSelectPosition(position);
                    updateParam.setReceiveId(item.getShipment_id());
                    WebActivity.startAct(getFragment().getContext(), getDetailUrl(item.getShipment_id()), updateParam);
                };
            }

            @Override
            public void updateItem(Serializable serializable) {
                // Replaces the row at getSelectPosition() with the returned entity and re-posts
                // the same list object so observers redraw; the list must be loaded and the
                // position still in range.
                List<ReceiveStockEntity> list = getViewModel().getListData().getValue();
                list.set(getSelectPosition(), ((ReceiveStockEntity) serializable));
                getViewModel().getListData().postValue(list);
            }

            @Override
            protected int[] getChildClickIds() {
                // Each id here has a branch in the child click listener below.
                return new int[]{R.id.receive_stock, R.id.receive_stock_return, R.id.receive_stock_sign};
            }

            @Override
            public OnItemChildClickListener getOnItemChildClickListener() {
                return ((adapter, view, position) -> {
                    // Receive opens the scan screen at once, return asks for confirmation first,
                    // and sign collects a signature before any request.
                    if (view.getId() == R.id.receive_stock) {
                        receiveOrder(position);
                    } else if (view.getId() == R.id.receive_stock_return) {//退货
                        MyDialogSimple.showSimpleHint(getFragment().getActivity(), getFragment().getString(R.string.dialog_confirm_return_order),
                                (v, dialog) -> {
                                    returnOrder(position);
                                    dialog.cancel();
                                }
                        ).show();
                    } else if (view.getId() == R.id.receive_stock_sign) {//签收
                        MyDialogSimple.showSignatureDialog(view.getContext(), bitmap -> {
                            getViewModel().setShowDismissAuto(false);
                            // Loading starts before the upload and is dismissed only in
                            // updateSignImage's success callback, after the second request.
                            getViewModel().startLoading();
                            UploadFileParam param = new UploadFileParam();
                            List<UploadFileParam.FileBean> beans = new ArrayList<>();
                            UploadFileParam.FileBean bean = new UploadFileParam.FileBean();
                            // The file name is the current time in milliseconds plus ".jpeg", e.g.
                            // 1234567890123.jpeg.
                            bean.setName(System.currentTimeMillis() + ".jpeg");
                            // The signature bitmap is sent inline as the Base64 string produced by
                            // MyUtil.bitmap2Base64.
                            bean.setFile(MyUtil.bitmap2Base64(bitmap));
                            beans.add(bean);
                            param.setFiles(beans);
                            param.setScene("UPLOAD_DEFAULT");
                            param.setFile_type("IMAGE");
                            getViewModel().request(getViewModel().getApi().uploadFile(param), entity -> {
                                // Only the first returned URL is used; with a null or empty list
                                // nothing further happens and the sign request is not sent.
                                if (entity.getUrls() != null && entity.getUrls().size() > 0) {
                                    FileUploadResultEntity.FileResultBean resultBean = entity.getUrls().get(0);
                                    updateSignImage(position, resultBean);
                                }
                            });
                        }).setFullScreenWidth().setGravity(Gravity.BOTTOM).show();
                    }
                });
            }

            // Second step of signing: sends the uploaded image URL, with the row's shipment id as
            // source_id and type ORDER_SHIPMENT.
            private void updateSignImage(int position, FileUploadResultEntity.FileResultBean resultBean) {
                List<ReceiveStockEntity> list = getViewModel().getListData().getValue();
                ReceiveStockEntity item = list.get(position);
                String url = resultBean.getUrl();
                SignOrderParam param = new SignOrderParam();
                param.setImage(url);
                param.setSource_id(item.getShipment_id());
                param.setType("ORDER_SHIPMENT");
                getViewModel().request(getViewModel().getApi().signOrder(param), bean -> {
                    getViewModel().showToast("签名完成");
                    getViewModel().dismissLoading();
                    // Sets can_signed to 0 on the row's permissions and re-posts the list so the
                    // row redraws without a reload.
                    item.getPermissions().setCan_signed(0);
                    list.set(position, item);
                    getViewModel().getListData().postValue(list);
                });
            }

            @Override
            public void onEvent(Object o) {
                super.onEvent(o);
                if (o instanceof UpdateReceiveStockEvent) {
                    UpdateReceiveStockEvent event = (UpdateReceiveStockEvent) o;
                    // Events carrying another status filter are ignored, so the position is
                    // applied only to the list it was taken from.
                    if (!event.getOrderStatus().equals(getViewModel().getOrderStatus())) {
                        return;
                    }
                    int position = event.getPosition();
                    int type = event.getType();
                    // Type 0 means receive and type 1 means return; any other value does nothing.
                    if (type == 0) {
                        receiveOrder(position);
                    } else if (type == 1) {
                        returnOrder(position);
                    }
                }
            }

            // Opens the scan list for this shipment; the list data is not changed here.
            private void receiveOrder(int position) {//点击收货
                List<ReceiveStockEntity> items = getViewModel().getListData().getValue();
                ReceiveStockEntity stockinEntity = items.get(position);
                Scan2ListActivity.startAct(getFragment(), "receive-stockin", stockinEntity.getShipment_id());
            }

            private void returnOrder(int position) {//退货
                getViewModel().startLoading();
                List<ReceiveStockEntity> items = getViewModel().getListData().getValue();
                ReceiveStockEntity stockinEntity = items.get(position);
                // The server returns the updated shipment, which replaces the row in place. An
                // UpdateOrderStatusResultEvent with type 1 and success true then carries the
                // return-success message to other subscribers.
                getViewModel().request(getViewModel().getApi().cancelReceiveOrder(stockinEntity.getShipment_id()), (ReceiveStockEntity backEntity) -> {
                    items.set(position, backEntity);
                    getViewModel().getListData().postValue(items);
                    UpdateOrderStatusResultEvent event = new UpdateOrderStatusResultEvent(1, true, getFragment().getString(R.string.toast_return_success));
                    EventBus.getDefault().post(event);
                });
            }
        };
    }
}
