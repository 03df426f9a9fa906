/*
 * Loads a stock-out review order, lets the user enter the reviewed count for each item, and
 * submits those counts. Loading sets each reviewed count to the shipped quantity. onTextChange
 * replaces one item's count with the typed value, capped at the shipped quantity. submitCheck
 * sends one entry per item, holding the product id and the reviewed count. On success it stores
 * the result, shows a toast and finishes.
 */
package com.jaldetia.b2b.viewmodel.main.order.audit;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.detail.ItemsEntity;
import com.jaldetia.b2b.entity.main.order.detail.StockoutReviewDetailEntity;
import com.jaldetia.b2b.entity.main.order.status.StockoutReviewEntity;
import com.jaldetia.b2b.http.param.main.order.update.ReviewStockoutReviewParam;
import com.jaldetia.b2b.util.MyListTextWatcher;
import com.jaldetia.b2b.util.MyUtil;

import java.util.ArrayList;
import java.util.List;

public class ReviewingViewModel extends BaseViewModel implements MyListTextWatcher {
    /**
     * The same detail object is edited in place by onTextChange and set again so the list redraws.
     */
    private MutableLiveData<StockoutReviewDetailEntity> orderDetail = new MutableLiveData<>();
    private StockoutReviewEntity reviewResult;

    public StockoutReviewEntity getReviewResult() {
        return reviewResult;
    }

    public MutableLiveData<StockoutReviewDetailEntity> getOrderDetail() {
        return orderDetail;
    }

    public void getOrderDetail(int orderId) {
        request(getApi().getStockOutReviewDetail(orderId), data -> {
            List<ItemsEntity> items = data.getItems();
            for (ItemsEntity item : items) {
                // Starting from the shipped quantity means an item the user leaves alone is
                // reported as fully reviewed.
                item.setQty_reviewed(item.getQty_shipped());
            }
            orderDetail.setValue(data);
        });

    }

    @Override
    public void onTextChange(int position, Editable s) {
        StockoutReviewDetailEntity detail = orderDetail.getValue();
        List<ItemsEntity> items = detail.getItems();
        ItemsEntity item = items.get(position);
        int qtyReviewed = item.getQty_shipped();
        if (!MyUtil.isEmpty(s.toString())) {
            try {
                int i = Integer.parseInt(s.toString());
                // With 8 shipped, typing "6" gives 6 and typing "10" gives 8; an empty field gives
                // 0.
                qtyReviewed = i <= qtyReviewed ? i : qtyReviewed;
            } catch (NumberFormatException e) {
                // A value too long for an int is above any qty, so the cap applies.
            }
        } else {
            qtyReviewed = 0;
        }
        item.setQty_reviewed(qtyReviewed);
        // Unlike the other review screens, no order total is recomputed here.
        orderDetail.setValue(detail);
    }

    public void submitCheck(int orderId, String result, String reasonId, String reason) {
        // Returning before startLoading means nothing is sent and no loading state begins while
        // the detail is missing.
        if (orderDetail.getValue() == null) {
            return;
        }
        startLoading();
        ReviewStockoutReviewParam param = new ReviewStockoutReviewParam();
        param.setIos_id(orderId);
        param.setAudit_result(result);
        param.setAudit_reason(reasonId);
        param.setMemo(reason);
        List<ItemsEntity> items = orderDetail.getValue().getItems();
        // Only the product id and reviewed count of each item are sent, not the whole item.
        List<ReviewStockoutReviewParam.ReviewItem> reviewItems = new ArrayList<>();
        for (ItemsEntity item : items) {
            ReviewStockoutReviewParam.ReviewItem reviewItem = new ReviewStockoutReviewParam.ReviewItem();
            reviewItem.setProduct_id(item.getProduct_id());
            reviewItem.setQty_reviewed(item.getQty_reviewed());
            reviewItems.add(reviewItem);
        }
        param.setItems(reviewItems);
        request(getApi().reviewStockoutReviewOrder(param), data -> {
            // Stored before finish(), so the caller can read it through getReviewResult.
            reviewResult = data;
            showToast(R.string.operation_review_finished);
            finish();
        });
    }
}
