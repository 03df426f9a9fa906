/*
 * Fetches the credit types and product lines offered in the filter and keeps the user's choice in
 * public fields. It then posts a BalanceDetailEvent over the default EventBus, which
 * CreditBalanceDetailViewModel.onEvent handles by reloading its list.
 */
package com.jaldetia.b2b.viewmodel.main.finance;

import com.jaldetia.b2b.app.APPCashData;
import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.entity.main.order.create.InitBean;
import com.jaldetia.b2b.events.BalanceDetailEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreditManagerDetailViewModel extends BaseViewModel {
    public List<InitBean> productLines;
    public List<InitBean> creditTypes;

    public String creditType;
    public String productLineId;


    /**
     * Both option lists stay null until this response arrives.
     */
    public void initData() {
        int distributorId = APPCashData.getInstance().getUserInfoEntity().getDistributor_id();
        request(getApi().getCreditTypeAndProductLine(distributorId), bean -> {
            this.productLines = bean.getProduct_line();
            this.creditTypes = bean.getCredit_types();
        });
    }

    public void filterConfirm() {
        BalanceDetailEvent event = new BalanceDetailEvent();
        event.setCredit_type(creditType);
        event.setProduct_line_id(productLineId);
        EventBus.getDefault().post(event);
    }

    /**
     * Posts nulls so listeners drop both filters. The creditType and productLineId fields here are
     * left as they were.
     */
    public void filterCancel() {
        BalanceDetailEvent event = new BalanceDetailEvent();
        event.setCredit_type(null);
        event.setProduct_line_id(null);
        EventBus.getDefault().post(event);
    }
}
