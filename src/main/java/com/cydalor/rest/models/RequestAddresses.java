/*
 * Extends the RequestAddresses row with one RequestAddressesStreets object. The superclass is
 * written with its full name because this class has the same simple name.
 */
package com.cydalor.rest.models;

import com.velvivia.generated.mysql.tables.pojos.RequestAddressesStreets;

public class RequestAddresses extends com.velvivia.generated.mysql.tables.pojos.RequestAddresses {
    RequestAddressesStreets addressesStreets;

    public RequestAddressesStreets getAddressesStreets() {
        return addressesStreets;
    }

    public void setAddressesStreets(RequestAddressesStreets addressesStreets) {
        this.addressesStreets = addressesStreets;
    }
}
