/*
 * Loads an operation review order, lets the user set each item's normal count, and submits those
 * counts as the reviewed quantities. Loading starts every item fully normal. onTextChange caps a
 * typed count at the item's qty and keeps the order total in step. submitCheck copies each normal
 * count into the reviewed quantity and sends the review. Its result is published on reviewResult
 * rather than ending the screen, so the view decides what to do next.
 */
package com.jaldetia.b2b.viewmodel.main.order.audit;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;
import com.jaldetia.b2b.entity.main.order.detail.OperationReviewDetailEntity;
import com.jaldetia.b2b.entity.main.order.status.OperationReviewEntity;
import com.jaldetia.b2b.http.param.receivestock.StockingCheckCheckingParam;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;

import java.util.List;

public class OperationReviewingModel extends BaseViewModel implements MyListTextWatcher{

    private MutableLiveData<OperationReviewDetailEntity> orderDetail = new MutableLiveData<>();
    private MutableLiveData<OperationReviewEntity> reviewResult = new MutableLiveData<>();
    public MutableLiveData<OperationReviewEntity> getReviewResult() {
        return reviewResult;
    }

    public MutableLiveData<OperationReviewDetailEntity> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Seeding the normal count with qty means an unedited item is submitted as fully reviewed.
     */
    public void getOrderDetail(int orderId) {
        request(getApi().getOperationReviewDetail(orderId), data -> {
            List<ItemsEntity> items = data.getItems();
            for(ItemsEntity item : items) {
                item.setNormal_qty(item.getQty());
            }
            orderDetail.setValue(data);
        });
    }

    @Override
    public void onTextChange(int position, Editable s) {
        OperationReviewDetailEntity detail = orderDetail.getValue();
        List<ItemsEntity> items = detail.getItems();
        // The screen's list starts with the product head row, so an item's row is one past its index.
        ItemsEntity item = items.get(position - 1);
        int normalQty = item.getQty();
        if (!MyUtil.isEmpty(s.toString())) {
            try {
                int i = Integer.parseInt(s.toString());
                // With qty 5, typing "3" gives 3 and typing "9" gives 5; an empty field gives 0.
                normalQty = i <= normalQty ? i : normalQty;
            } catch (NumberFormatException e) {
                // A value too long for an int is above any qty, so the cap applies.
            }
        } else {
            normalQty = 0;
        }
        item.setNormal_qty(normalQty);
        int totalQty = 0;
        for(ItemsEntity i : items) {
            totalQty += i.getNormal_qty();
        }
        // The detail holds the total as text, so the summed int is converted with String.valueOf.
        detail.setTotal_normal_qty(String.valueOf(totalQty));
        orderDetail.setValue(detail);

    }

    public void submitCheck(int orderId, String result, String reasonId, String reason) {
        startLoading();
        StockingCheckCheckingParam param = new StockingCheckCheckingParam();
        param.setRecovery_id(orderId);
        param.setAudit_result(result);
        param.setAudit_reason(reasonId);
        param.setMemo(reason);
        OperationReviewDetailEntity detail = orderDetail.getValue();
        // If the detail never loaded, the user sees a toast and nothing is sent.
        if (detail == null) {
            showToast(R.string.toast_order_detail_load_failed);
            return;
        }
        List<ItemsEntity> items = detail.getItems();
        for(ItemsEntity item : items){
            // The reviewed quantity is the normal count, so qty 5 edited down to 3 is sent as 3
            // reviewed.
            item.setQty_reviewed(item.getNormal_qty());
        }
        param.setItems(items);
        // The result goes to observers of reviewResult; the view model does not finish here.
        request(getApi().operationReview(param), data -> reviewResult.setValue(data));
    }


}
