/*
 * Labels region kinds with fixed int codes, here 0, 1, 2, 10, 200 and 500, readable through
 * getCode.
 */
package com.cydalor.enums;

public enum RegionsType {
    CITY_CENTER(0),
    PRIMARY_REGION(1),
    SECONDARY_REGION(2),
    CITY(10),
    BURGAS_STATE(200),
    VARNA_STATE(500)
    ;
   private int code;

    RegionsType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
