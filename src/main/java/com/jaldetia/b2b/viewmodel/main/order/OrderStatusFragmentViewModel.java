/*
 * Backs one order-status list page with paged loading. setProvider must run first, because it
 * stores the provider and takes the list param from provider.setParam(), and every other method
 * reads that param. Each page is fetched by passing the param to the provider's request. A refresh
 * event or a filter param whose status matches this list's status reloads the list, and a filter
 * param also copies its fields into the param. A failed load posts a result event on the default
 * EventBus.
 */
package com.jaldetia.b2b.viewmodel.main.order;

import com.jaldetia.b2b.adapter.main.order.status.provider.BaseOrderStatusProvider;
import com.jaldetia.b2b.app.Constants;
import com.jaldetia.b2b.base.param.BaseLoadMoreParam;
import com.jaldetia.b2b.base.viewmodel.BaseLoadMoreViewModel;
import com.jaldetia.b2b.entity.BaseEntity;
import com.jaldetia.b2b.entity.BaseLoadMoreEntity;
import com.jaldetia.b2b.events.RefreshOrderListEvent;
import com.jaldetia.b2b.events.UpdateOrderStatusResultEvent;
import com.jaldetia.b2b.http.param.main.order.status.BaseOrderStatusListParam;
import com.jaldetia.b2b.http.param.main.order.status.OrderStatusFilterParam;
import com.jaldetia.b2b.http.param.main.order.status.ReportTableListParam;
import com.jaldetia.b2b.http.param.main.order.status.StockoutReviewListParam;
import com.jaldetia.b2b.util.MyUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class OrderStatusFragmentViewModel extends BaseLoadMoreViewModel implements Serializable {

    /**
     * Supplies both the list param and the request for it; it is set through setProvider.
     */
    public BaseOrderStatusProvider.BaseOrderStatusFragmentProvider provider;

    /**
     * The concrete type comes from the provider, such as ReportTableListParam or
     * StockoutReviewListParam; it is null until setProvider runs.
     */
    private BaseOrderStatusListParam param;


    public void setOrderType(String orderType) {
        // Only "stockout-review" changes the param, and it casts it to StockoutReviewListParam, so
        // it needs a provider that builds that type. "operation-distribution" and any other value
        // leave the param unchanged.
        if ("operation-distribution".equals(orderType)) {
            //operation-distribution
        } else if ("stockout-review".equals(orderType)) {
            //stockout-review
            ((StockoutReviewListParam) param).setOrder_type_key(Constants.ORDERTYPE.ORDER_TYPE_OPERATION.getValue());
        }

    }

    public void setOrderStatus(String orderStatus) {
        param.setStatus(orderStatus);
    }

    public String getOrderStatus() {
        return param.getStatus();
    }


    @Override
    public BaseLoadMoreParam getParam() {
        // refreshTime() runs on every read, before the base class uses the param for a page.
        param.refreshTime();
        return param;
    }

    @Override
    public <T> Observable<BaseEntity<BaseLoadMoreEntity<T>>> getRequest() {
        // Passes the same param object, so filter fields set in onEvent take effect on the next
        // request.
        return provider.getRequest(param);
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof RefreshOrderListEvent) {
            RefreshOrderListEvent refreshOrderListEvent = (RefreshOrderListEvent) event;
            // Reloads only the list whose status matches the event's status; unlike the filter
            // branch, this does not call startLoading.
            if (param.getStatus().equals(refreshOrderListEvent.getmOrderStatus())) {
                onRefreshData();
            }
        } else if (event instanceof OrderStatusFilterParam) {
            OrderStatusFilterParam statusFilterParam = (OrderStatusFilterParam) event;
            // The order number is copied before the null-status check, so a list with no status
            // still keeps it.
            param.setOrderBn(statusFilterParam.getOrder_bn());
            String status = param.getStatus();
            if (status == null) return;
            if (param instanceof ReportTableListParam) {
                // Ranges are sent as "start|end", so start "S" and end "E" give "S|E"; when both
                // are empty, the field is cleared to null.
                if (MyUtil.isEmpty(statusFilterParam.getReportStartDate()) && MyUtil.isEmpty(statusFilterParam.getReportEndDate())) {
                    ((ReportTableListParam) param).setCreated_at(null);
                } else {
                    ((ReportTableListParam) param).setCreated_at(statusFilterParam.getReportStartDate() + "|" + statusFilterParam.getReportEndDate());
                }

                // Applies the same "start|end" rule to the operation time range.
                if (MyUtil.isEmpty(statusFilterParam.getOperationStartTime()) && MyUtil.isEmpty(statusFilterParam.getOperationEndTime())) {
                    ((ReportTableListParam) param).setOperated_at(null);
                } else {
                    ((ReportTableListParam) param).setOperated_at(statusFilterParam.getOperationStartTime() + "|" + statusFilterParam.getOperationEndTime());
                }
                ((ReportTableListParam) param).setDistributor_name(statusFilterParam.getDistributor_name());
                ((ReportTableListParam) param).setSalesman_name(statusFilterParam.getSales_name());
                ((ReportTableListParam) param).setHospital_name(statusFilterParam.getHospital_name());
                ((ReportTableListParam) param).setProvince_id(statusFilterParam.getProvince_id());
                ((ReportTableListParam) param).setOperation_type_id(statusFilterParam.getOperation_type_id());
                Integer intIsOperation = null;
                if (!MyUtil.isEmpty(statusFilterParam.getIs_operation())) {
                    // is_operation arrives as text: empty text yields null, and non-numeric text
                    // makes Integer.parseInt throw NumberFormatException.
                    intIsOperation = Integer.parseInt(statusFilterParam.getIs_operation());
                }
                ((ReportTableListParam) param).setIs_operation(intIsOperation);
            }
            // Every report list takes the filter fields, but only the list whose status equals the
            // filter's status shows loading and reloads.
            if (statusFilterParam.getStatus().equals(status)) {
                startLoading();
                onRefreshData();
            }
        }
    }

    public void setProvider(BaseOrderStatusProvider.BaseOrderStatusFragmentProvider provider) {
        this.provider = provider;
        // Replacing the provider also replaces the param, which drops filter values set on the old
        // one.
        this.param = provider.setParam();
    }

    @Override
    public void failedResult(BaseEntity baseEntity) {
        super.failedResult(baseEntity);
        String error_message = "";
        // With a null entity the message stays empty; the event carries 0 and false for the failed
        // load.
        if (baseEntity != null) error_message = baseEntity.getError_message();
        EventBus.getDefault().post(new UpdateOrderStatusResultEvent(0, false, error_message));
    }


}
