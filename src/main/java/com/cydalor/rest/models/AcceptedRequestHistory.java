/*
 * Extends the DriverAcceptedRequests row with an address and a car number, so one object carries
 * the row and both strings; each string stays null until its setter runs.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.DriverAcceptedRequests;

public class AcceptedRequestHistory extends DriverAcceptedRequests {
    private String address;
    private String car_number;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }
}
