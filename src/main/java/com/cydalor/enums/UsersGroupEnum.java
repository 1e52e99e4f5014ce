/*
 * Maps user groups to sparse int codes between 1 and 112, with lookup by code and a name-to-code
 * map of every group.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum UsersGroupEnum {
    ADMINISTRATORS(1),
    DISPATCHERS(2),
   SERVICES(3),
    /**
     * Codes are sparse, so gaps such as 4 or 100 do not resolve and getByCode throws for them.
     */
    DELIVERY(5),
    PRICE_GROUPS(11),
    DRIVERS(15),
    VOUCHER(16),
    VOTE(17),
    DRIVER_INSPECTORS(20),
    DRIVER_VIEW_REQUESTS(21),
    DRIVER_VIEW_CLIENTS(22),
    FOOD_DELIVERY(23),
    DRIVER_EDITABLE(27),
    INTERNET_DRIVER_EDITABLE(30),
    STIL_TAXI(32),
    ROOT(60),
    GROUP_A(61),
    GROUP_B(62),
    GROUP_V(63),
    CAR_OWNERS(64),
    STIL_DRIVERS(69),
    PREMIUM(70),
    SHARED_RIDE(83),
    WALLET_PAYMENT(99),
    COMPANIES(112),
    ;
   private int code;

    UsersGroupEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Scans all 25 constants in declaration order and returns the single match, as no two codes
     * repeat.
     */
    public static UsersGroupEnum getByCode(Integer code) {
        for (UsersGroupEnum status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Keys are constant names, so the map holds 25 entries.
     */
    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> responseMap = new HashMap<>();
        for (UsersGroupEnum status : values()) {
            responseMap.put(status.name(), status.getCode());
        }

        return responseMap;
    }
}
