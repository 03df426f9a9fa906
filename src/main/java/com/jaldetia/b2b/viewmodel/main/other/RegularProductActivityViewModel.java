/*
 * Holds the order type for the regular product screen and talks to list view models through
 * EventBus: setSearchInfo posts the search text tagged with that order type, and addRegularProduct
 * creates a regular list and, once the response arrives, posts a refresh event for the same order
 * type.
 */
package com.jaldetia.b2b.viewmodel.main.other;

import com.jaldetia.b2b.base.viewmodel.BaseViewModel;
import com.jaldetia.b2b.events.PostRegularSearchInfoEvent;
import com.jaldetia.b2b.events.RefreshRegularItemEvent;
import com.jaldetia.b2b.http.param.main.other.RegularProductAddParam;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RegularProductActivityViewModel extends BaseViewModel {
    private String orderType;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * RegularProductViewModel stores the text and reloads only when the event's order type equals
     * its own.
     */
    public void setSearchInfo(String info) {
        PostRegularSearchInfoEvent event = new PostRegularSearchInfoEvent();
        event.setSearchInfo(info);
        event.setOrderType(orderType);
        EventBus.getDefault().post(event);
    }

    public void addRegularProduct(String name,List<RegularProductAddParam.RegularItem> items) {
        startLoading();
        // No wishlist id is set here, whereas the rename and update paths pass the existing one.
        RegularProductAddParam param = new RegularProductAddParam();
        param.setItems(items);
        param.setOrder_type_key(getOrderType());
        param.setWish_name(name);
        request(getApi().addRegularItem(param),data->{
            EventBus.getDefault().post(new RefreshRegularItemEvent(getOrderType()));
        });
    }
}
