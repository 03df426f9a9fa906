/*
 * Holds a hospital status string given to the constructor. The field is package-visible and has no
 * setter.
 */
package com.jaldetia.b2b.events;

public class RefreshHospitalEvent {

    String hospitalStatus;

    public RefreshHospitalEvent(String hospitalStatus) {
        this.hospitalStatus = hospitalStatus;
    }

    public String getHospitalStatus() {
        return hospitalStatus;
    }
}
