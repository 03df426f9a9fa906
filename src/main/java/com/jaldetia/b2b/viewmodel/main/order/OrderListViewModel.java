/*
 * Drives a paged order list for one status and order type, and runs the per-row actions: cancel,
 * audit, confirm, delete and shift. The load-more base calls getRequest, which merges the latest
 * filter received through onEvent into param before each request. Row actions edit the list in
 * place. On the empty-status tab the returned order replaces the row; on other tabs the row is
 * removed, and each action posts an UpdateOrderStatusResultEvent. shiftOrder chains API calls to
 * rebuild an order into a new one through createBuilder, then polls checkUntilSuccess until the
 * server reports no pending creation.
 */
package com.jaldetia.b2b.viewmodel.main.order;

import android.os.CountDownTimer;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.app.MyApplication;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.entity.main.order.BuyOutOrderBean;
import com.jaldetia.b2b.entity.main.order.create.AddressEntity;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;
import com.jaldetia.b2b.entity.main.order.detail.OrderDetailEntity;
import com.jaldetia.b2b.entity.shop.ISimpleShopEntity;
import com.jaldetia.b2b.events.OrderSearchListEvent;
import com.jaldetia.b2b.events.RefreshOrderCountEvent;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.http.param.main.order.create.BuyOutOrderListParam;
import com.jaldetia.b2b.http.param.main.order.create.CheckCreateParam;
import com.jaldetia.b2b.util.MyUtil;
import com.jaldetia.b2b.viewmodel.cart.BuyoutCartImpl;
import com.jaldetia.b2b.viewmodel.cart.CartFactory;
import com.jaldetia.b2b.viewmodel.main.order.create.CreateOrderBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OrderListViewModel extends BaseLoadMoreViewModel {

    /**
     * Query for this list; the host sets the status and order type, and the filter fields are
     * copied in from mFilter on every getParam call.
     */
    private final BuyOutOrderListParam param = new BuyOutOrderListParam();

    /**
     * createOrderBuilder replaces this with a fresh builder on each shift, so no fields carry over
     * from an earlier shift.
     */
    private CreateOrderBuilder createBuilder = new CreateOrderBuilder();

    /**
     * Null until the cancel-reason request in getInitData returns; later responses are appended to
     * the same list.
     */
    private List<String> cancelReason;

    public List<String> getCancelReason() {
        return cancelReason;
    }

    public CreateOrderBuilder getCreateBuilder() {
        return createBuilder;
    }

    public void setOrderStatus(String status) {
        param.setStatus(status);
    }

    public String getOrderStatus() {
        return param.getStatus();
    }

    public void setOrderType(Constants.ORDERTYPE type) {
        param.setOrder_type_key(type.getValue());
    }

    /**
     * Copies the filter in first, so each paged request uses the newest filter.
     */
    @Override
    public BuyOutOrderListParam getParam() {
        addFilter2Param();
        return param;
    }

    /**
     * Does nothing until a filter has arrived; after that, all six of its fields overwrite param's
     * fields on every call.
     */
    private void addFilter2Param() {
        BuyOutOrderListParam filter = mFilter;
        if (filter == null) {
            return;
        }
        param.setOrder_bn(filter.getOrder_bn());
        param.setStart_date(filter.getStart_date());
        param.setEnd_date(filter.getEnd_date());
        param.setDistributor_name(filter.getDistributor_name());
        param.setProduct_line(filter.getProduct_line());
        param.setOperation_bag_name(filter.getOperation_bag_name());
    }

    @Override
    public Observable<BaseEntity<BaseLoadMoreEntity<BuyOutOrderBean>>> getRequest() {
        return getApi().getBuyOutOrder(getParam());
    }

    /**
     * Last filter received through onEvent, held by reference, so later changes to that object
     * reach the next request.
     */
    private BuyOutOrderListParam mFilter;

    /**
     * A search event reloads only when its type equals this list's status, so only the matching
     * tab refreshes. A BuyOutOrderListParam event just stores the filter, which takes effect on
     * the next request.
     */
    @Override
    public void onEvent(Object event) {
        if (event instanceof OrderSearchListEvent) {
            if (((OrderSearchListEvent) event).getType().equals(param.getStatus())) {
                startLoading();
                onRefreshData();
            }
        } else if (event instanceof BuyOutOrderListParam) {
            this.mFilter = (BuyOutOrderListParam) event;
        }
    }

    /**
     * Sends the total together with this list's status, so the receiver can tell which tab's count
     * it is.
     */
    @Override
    public void onTotalCountResult(int total) {
        EventBus.getDefault().post(new RefreshOrderCountEvent(getOrderStatus(), total));
    }

    /**
     * Captures the list and position before the request; the callback changes that same list and
     * sets it back. Example: on the empty-status tab, row 2 becomes the returned order; on any
     * other tab, row 2 is removed and the rows below move up.
     */
    public void cancelOrder(int position, String reason) {

        List<BuyOutOrderBean> data = getListData().getValue();
        BuyOutOrderBean buyOutOrderBean = data.get(position);
        startLoading();
        request(getApi().cancelBuyOutOrder(buyOutOrderBean.getOrder_id(), reason), bean -> {
            if ("".equals(param.getStatus())) {
                data.set(position, bean);
            } else {
                data.remove(position);
            }
            getListData().setValue(data);
            EventBus.getDefault().post(new UpdateOrderStatusResultEvent(0, true, MyApplication.mInstance.getString(R.string.toast_cancel_success)));
        });
    }

    /**
     * Cancels with a fixed reason from a string resource and passes the response to the caller's
     * consumer without touching the list.
     */
    public void cancelOrder(int position, Consumer<BuyOutOrderBean> observer) {
        List<BuyOutOrderBean> data = getListData().getValue();
        BuyOutOrderBean buyOutOrderBean = data.get(position);
        startLoading();
        request(getApi().cancelBuyOutOrder(buyOutOrderBean.getOrder_id(), MyApplication.mInstance.getString(R.string.edit_order_cancel_old_order)), observer);
    }


    /**
     * Same replace-or-remove rule as cancelOrder, with the pass flag and reason sent to the audit
     * call.
     */
    public void auditOrder(int position, boolean pass, String reason) {
        List<BuyOutOrderBean> data = getListData().getValue();
        BuyOutOrderBean bean = data.get(position);
        startLoading();

        request(getApi().auditBuyOutOrder(bean.getOrder_id(), pass, reason), newBean -> {
            if ("".equals(param.getStatus())) {
                data.set(position, newBean);
            } else {
                data.remove(position);
            }
            getListData().setValue(data);
            EventBus.getDefault().post(new UpdateOrderStatusResultEvent(2, true, MyApplication.mInstance.getString(R.string.toast_audit_finish)));
        });
    }

    public void confirmOrder(int position) {
        List<BuyOutOrderBean> data = getListData().getValue();
        BuyOutOrderBean buyOutOrderBean = data.get(position);
        startLoading();
        request(getApi().confirmOrder(buyOutOrderBean.getOrder_id()), bean -> {

            if ("".equals(param.getStatus())) {
                data.set(position, bean);
            } else {
                data.remove(position);
            }
            getListData().setValue(data);
            EventBus.getDefault().post(new UpdateOrderStatusResultEvent(3, true, MyApplication.mInstance.getString(R.string.toast_confirm_success)));
        });
    }

    /**
     * Removes the row whatever the current status, unlike the other actions.
     */
    public void deleteOrder(int position) {
        List<BuyOutOrderBean> data = getListData().getValue();
        BuyOutOrderBean buyOutOrderBean = data.get(position);
        startLoading();
        request(getApi().deleteOrder(buyOutOrderBean.getOrder_id()), bean -> {
            data.remove(position);
            getListData().setValue(data);
            EventBus.getDefault().post(new UpdateOrderStatusResultEvent(4, true, MyApplication.mInstance.getString(R.string.toast_delete_success)));
        });
    }


    /**
     * Replaces one row with an order the caller supplies and sets the list again so observers
     * redraw.
     */
    public void updateItem(int pos, BuyOutOrderBean bean) {
        List<BuyOutOrderBean> list = getListData().getValue();
        list.set(pos, bean);
        getListData().setValue(list);
    }

    /**
     * Turns off automatic dismissal so the loading dialog stays up for the whole chain;
     * checkUntilSuccess dismisses it. The steps are: transform the order, fetch its detail,
     * rebuild createBuilder, add its products and gifts to the cart, then create the order. A
     * non-zero error_code at the transform or add step throws, which ends the chain with an error.
     */
    public void shiftOrder(int orderId, int warehouse) {
        setShowDismissAuto(false);
        startLoading("订单创建中，请耐心等待");
        // Every step runs on io threads; only the final result is moved to the main thread.
        getApi().transformOrder(orderId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(entity -> {
            if (entity.getError_code() != 0) {
                throw new Throwable(entity.getError_message());
            }
            return getApi().getOrderDetailBean(orderId);
        }).map(entity -> {
            OrderDetailEntity data = entity.getData();

            //填充builder
            createOrderBuilder(data, warehouse);
            // Set after createOrderBuilder, because that method replaces the builder and would
            // drop the flag.
            getCreateBuilder().setIs_shift(1);
            return data;
        }).flatMap(orderDetailEntity -> {
            List<ISimpleShopEntity> list = getOrderShopAndGifts(orderDetailEntity);

            // Four parallel arrays; index i in each describes entry i of list.
            String[] productTypes = new String[list.size()];
            String[] parentSKus = new String[list.size()];
            String[] skus = new String[list.size()];
            String[] qtys = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                ISimpleShopEntity shopEntity = list.get(i);
                productTypes[i] = shopEntity.getProductType();
                parentSKus[i] = shopEntity.getParentSku();
                skus[i] = shopEntity.getShopSku();
                qtys[i] = String.valueOf(shopEntity.getQty());
            }

            return getApi().add2ShopBus(getCreateBuilder().getOrder_type_key(), productTypes, parentSKus, skus, qtys, getCreateBuilder().getDistributor_id(), getCreateBuilder().getSales_company_id(), 0, 1);
        }).flatMap(entity -> {
            if (entity.getError_code() != 0) {
                throw new Throwable(entity.getError_message());
            }

            // build runs only after the cart add has succeeded, using the builder filled in the
            // map step.
            return getApi().createBuyOrder(getCreateBuilder().build());
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(getObserver(result -> checkUntilSuccess(result.getOrder_id())));
    }

    /**
     * Starts a fresh builder and copies the old order's header fields, address, first shipment's
     * method, delivery date, remark and storage condition into it; the warehouse comes from the
     * caller, not from the old order.
     */
    private void createOrderBuilder(OrderDetailEntity entity, int warehouse) {
        createBuilder = new CreateOrderBuilder();

        getCreateBuilder().setOrder_id(entity.getOrder_id());
        getCreateBuilder().setOrder_type_key(entity.getOrder_type_key());
        getCreateBuilder().setDistributor_name(entity.getDistributor_name());
        getCreateBuilder().setDistributor_id(entity.getDistributor_id());
        getCreateBuilder().setSales_company_id(entity.getSales_company_id());
        getCreateBuilder().setRelate_company_id(entity.getRelate_company_id());
        getCreateBuilder().setPayment_method(entity.getPayment_method());
        getCreateBuilder().setCredit_type(entity.getCredit_type());
        getCreateBuilder().setSales_model(entity.getSales_model());

        AddressEntity addrInfo = entity.getAddr_info();
        // addr_id arrives as a string; parseInt throws NumberFormatException if it is not numeric,
        // and that fails the shift chain.
        getCreateBuilder().setAddr_id(Integer.parseInt(addrInfo.getAddr_id()));
        getCreateBuilder().setWarehouse_id(warehouse);

        List<OrderDetailEntity.ShipmentItemsBean> shipmentItemsBeans = entity.getShipment_items();
        if (shipmentItemsBeans != null && shipmentItemsBeans.size() > 0) {
            OrderDetailEntity.ShipmentItemsBean bean = shipmentItemsBeans.get(0);
            getCreateBuilder().setShipping_method(bean.getShipping_method_id());
        }
        String delivery_time = entity.getDelivery_time();
        if (!MyUtil.isEmpty(delivery_time)) {

            // Parses a yyyy-MM-dd date to epoch millis at the start of that day in the device's
            // default time zone; an unparseable date is logged and leaves the delivery time unset.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                Date date = format.parse(delivery_time);
                if (date != null) {
                    getCreateBuilder().setDelivery_time(date.getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        getCreateBuilder().setStorage_condition(entity.getStorage_condition());
        getCreateBuilder().setRemark(entity.getRemark());


        // Operation orders also carry hospital, doctor and patient data, which are copied field by
        // field.
        if (entity.getOrder_type_key().equals(Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue())) {
            OrderDetailEntity.OperationOrder operationOrder = entity.getOperation_order();
            getCreateBuilder().setHospital_id(operationOrder.getHospital_id());
            getCreateBuilder().setHospital_no(operationOrder.getHospital_no());
            getCreateBuilder().setDoctor_id(operationOrder.getDoctor_id());
            getCreateBuilder().setOperation_type_id(operationOrder.getOperation_type_id());
            getCreateBuilder().setOperated_at(operationOrder.getOperated_at());
            getCreateBuilder().setPatient_name(operationOrder.getPatient_name());
            getCreateBuilder().setPatient_sex(operationOrder.getPatient_sex());
            getCreateBuilder().setPatient_age(operationOrder.getPatient_age());
            getCreateBuilder().setBed_no(operationOrder.getBed_no());
        }

    }

    /**
     * Flattens order items into cart entries using the audited quantity. An item with related
     * items adds one entry per related item, with the item's SKU as the parent. An item without
     * related items adds itself. Example: item A with related items B and C yields (parent A, sku
     * B) and (parent A, sku C).
     */
    private List<ISimpleShopEntity> getOrderShopAndGifts(OrderDetailEntity orderDetailEntity) {
        List<ISimpleShopEntity> result = new ArrayList<>();
        List<ItemsEntity> items = orderDetailEntity.getItems();
        for (ItemsEntity item : items) {
            if (item.getRelate_items() != null && item.getRelate_items().size() > 0) {
                for (ItemsEntity entity : item.getRelate_items()) {
                    ISimpleShopEntity simpleShopEntity = new ISimpleShopEntity();
                    simpleShopEntity.setParentSku(item.getItem_sku());
                    simpleShopEntity.setSku(entity.getItem_sku());
                    simpleShopEntity.setQty(entity.getAudit_num());

                    simpleShopEntity.setProduct_type(entity.getProduct_type());
                    result.add(simpleShopEntity);
                }

            } else {
                // As a side effect, remarks of items without related items are stored in the
                // buyout cart, keyed by product id.
                BuyoutCartImpl cart = (BuyoutCartImpl) CartFactory.getInstance().getCart();
                //备注
                if (!MyUtil.isEmpty(item.getRemark())) {
                    cart.getShopRemarks().put(item.getProduct_id(), item.getRemark());
                }
                ISimpleShopEntity simpleShopEntity = new ISimpleShopEntity();
                simpleShopEntity.setSku(item.getItem_sku());
                simpleShopEntity.setQty(item.getAudit_num());
                simpleShopEntity.setProduct_type(item.getProduct_type());
                result.add(simpleShopEntity);

            }
        }

        return result;
    }


    private CheckCreateParam getCheckParam() {
        CheckCreateParam checkParam = new CheckCreateParam();

        checkParam.setDistributor_id(getCreateBuilder().getDistributor_id());
        checkParam.setCredit_type(getCreateBuilder().getCredit_type());
        checkParam.setPayment_type(getCreateBuilder().getPayment_method());
        checkParam.setOrder_type(getCreateBuilder().getOrder_type_key());
        return checkParam;
    }

    /**
     * Polls the creation result. While has_new_order is non-zero, it schedules another check one
     * second later, unless isClean() returns true. At zero it shows a toast, posts success,
     * dismisses loading and refreshes the list.
     */
    final void checkUntilSuccess(int orderId) {

        request(getApi().checkCreateResult(getCreateBuilder().getDistributor_id(), orderId), entity -> {
            if (entity.getHas_new_order() == 0) {
                showToast(R.string.toast_shift_success);
                EventBus.getDefault().post(new UpdateOrderStatusResultEvent(5, true, getString(R.string.toast_shift_success)));

                dismissLoading();
                onRefreshData();
            } else {
                if (!isClean()) {
                    // Total time and interval are equal, so the timer only fires onFinish after
                    // one second.
                    new CountDownTimer(1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            checkUntilSuccess(orderId);
                        }
                    }.start();
                }

            }
        });
    }

    /**
     * Turns off auto-dismiss so loading stays up until the first refresh result, where
     * onRefreshResult dismisses it and turns auto-dismiss back on. The cancel-reason request uses
     * the distributor id from the cached user info and runs alongside the refresh.
     */
    public void getInitData() {
        startLoading();
        setShowDismissAuto(false);
        onRefreshData();
        int distributor_id = APPCashData.getInstance().getUserInfoEntity().getDistributor_id();

        request(getApi().getCancelReason(distributor_id, "cancel-reason"), entity -> {
            if (cancelReason == null) {
                cancelReason = new ArrayList<>();
            }
            cancelReason.addAll(entity.getCancel_reason());

        });
    }


    @Override
    public void onRefreshResult() {
        super.onRefreshResult();
        dismissLoading();
        setShowDismissAuto(true);
    }

    /**
     * Forwards every failure as a result event with success false and the server message, or an
     * empty message when the entity is null.
     */
    @Override
    public void failedResult(BaseEntity entity) {
        super.failedResult(entity);

        String msg = "";
        if (entity != null) {
            msg = entity.getError_message();
        }
        EventBus.getDefault().post(new UpdateOrderStatusResultEvent(6, false, msg));

    }

}
