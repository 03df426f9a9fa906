/*
 * Wraps one HospitalBean given to the constructor; getBean returns that same reference.
 */
package com.jaldetia.b2b.events;

import com.jaldetia.b2b.entity.main.order.create.HospitalBean;

public class HospitalConfirmEvent {

    private HospitalBean bean;

    public HospitalConfirmEvent(HospitalBean bean) {
        this.bean = bean;
    }

    public HospitalBean getBean() {
        return bean;
    }
}
