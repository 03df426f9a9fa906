/*
 * Loads a receipt order, and optionally its init data, then keeps an editable list of receipt
 * items. It submits the items only when their total equals the order's money, and closes the
 * screen on success. getReceiptOrderDetail must have filled receiptDetail before receipt is
 * called.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import androidx.lifecycle.MutableLiveData;

import com.jaldetia.b2b.R;
import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.login.UserInfoEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptInitEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptItemEntity;
import com.jaldetia.b2b.entity.main.other.ReceiptOrderDetailEntity;
import com.jaldetia.b2b.http.param.main.other.ReceiptParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceiptOrderViewModel extends BaseViewModel {

    /**
     * Starts as an empty list, not null. deleteItem changes this same list in place and then
     * reposts it.
     */
    private final MutableLiveData<List<ReceiptItemEntity>> receiptItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<ReceiptOrderDetailEntity> receiptDetail = new MutableLiveData<>();
    /**
     * Null until the response to init arrives.
     */
    private ReceiptInitEntity initEntity;


    public MutableLiveData<ReceiptOrderDetailEntity> getReceiptDetail() {
        return receiptDetail;
    }

    public ReceiptInitEntity getInitEntity() {
        return initEntity;
    }

    public MutableLiveData<List<ReceiptItemEntity>> getReceiptItems() {
        return receiptItems;
    }

    public void init() {
        UserInfoEntity userInfoEntity = APPCashData.getInstance().getUserInfoEntity();
        // Sends 0 as the distributor when no user info is cached.
        int distributorId = userInfoEntity != null ? userInfoEntity.getDistributor_id() : 0;
        request(getApi().getReceiptInit(distributorId, "receipt-detail"), initEntity -> {
            this.initEntity = initEntity;
            // When the order detail is already held, its money becomes the init total.
            // Float.parseFloat throws on money that is not numeric.
            ReceiptOrderDetailEntity value = receiptDetail.getValue();
            if (value != null) {
                this.initEntity.setTotalMoney(Float.parseFloat(value.getMoney()));
            }
        });
    }

    public void getReceiptOrderDetail(int id, boolean needInit) {
        startLoading();
        request(getApi().getReceiptOrderDetail(id), entity -> {
            receiptDetail.postValue(entity);
            // With needInit the items are not copied from the order, so the list keeps its current
            // contents. Otherwise the order's own items replace it.
            if (needInit) {
                init();
            } else {
                receiptItems.postValue(entity.getList());
            }
        });
    }

    public void deleteItem(int position) {
        List<ReceiptItemEntity> tempList = receiptItems.getValue();
        // A position at or past the end is ignored, but the list is still reposted so observers
        // redraw.
        if (tempList != null && position < tempList.size()) {
            tempList.remove(position);
        }
        receiptItems.postValue(tempList);
    }

    public void receipt(String remark) {
        List<ReceiptItemEntity> tempList = receiptItems.getValue();
        // A null or empty list is rejected with a toast before any request is made.
        if (tempList == null || tempList.size() <= 0) {
            showToast(R.string.toast_add_receipt);
            return;
        }
        // Sum in decimal so that amounts like 0.1 + 0.2 match 0.3 exactly
        BigDecimal totalMoney = BigDecimal.ZERO;
        for (ReceiptItemEntity entity : tempList) {
            // Each money string goes through Double.parseDouble, so a value that is not numeric
            // throws NumberFormatException.
            totalMoney = totalMoney.add(BigDecimal.valueOf(Double.parseDouble(entity.getMoney())));
        }
        // compareTo ignores scale where equals would not. For example, items 4.25 and 5.75 sum to
        // 10.00 (scale 2), and order money "10" becomes 10.0 (scale 1). They compare as 0, so the
        // receipt goes ahead.
        if (BigDecimal.valueOf(Double.parseDouble(receiptDetail.getValue().getMoney())).compareTo(totalMoney) != 0) {
            showToast(R.string.toast_money_receipt_left);
            return;
        }
        startLoading();
        ReceiptParam param = new ReceiptParam();
        param.setReceipt_id(receiptDetail.getValue().getReceipt_id());
        param.setRemark(remark);
        // The same list object shown on screen is sent as the items.
        param.setItems(tempList);
        // The toast and finish only run on a successful response, so a failure leaves the screen
        // open.
        request(getApi().receiptOrder(param), result -> {
            showToast(R.string.toast_money_receipt_success);
            finish();
        });
    }
}
