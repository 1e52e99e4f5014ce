/*
 * Enumerates the statuses a request acceptance can take, each with a distinct int code, and
 * supports lookup by code plus a code-to-name map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum RequestAcceptStatus {

    RI_NEW(0),
    RI_GREEN(1),
    RI_YELLOW(2),
    RI_RED(3),
    RI_APPROVE(4),
    RI_BEGIN(5),
    RI_CAR_BEGIN(6),
    RI_CAR_DONE(7),
    RI_NEXT_REQUEST_ACCEPTED(8),
    RI_NEXT_REQUEST(9),
    RI_PRIVATE_REQUEST(10),
    RI_NO_CLIENTS(11),
    RI_TRAFFIC_JAM(12),
    RI_CLIENTS_REJECTED_THE_REQUEST(13),
    RI_BAD_CLIENTS(14),
    RI_TRANSFER(15),
    RI_TRANSFER_SUCCESS(16),
    RI_FREE_OF_CHARGE(17),
    RI_BANK(18),
    /**
     * Codes here are not in ascending declaration order, running 100, 121, 122, then 104; neither
     * getByCode nor the map depends on ordering.
     */
    RI_REJECT(100),
    RI_CHANGE(121),
    RI_CANCEL(122),
    RI_MORE_INFO(104),
    RI_SHORT_REQUEST(200),
    RI_DIFFERENT_CLIENTS(921);

    /**
     * Stored as a primitive int; the constructor unboxes its Integer argument and getCode boxes it
     * again, so getByCode compares values through equals.
     */
    private int code;

    RequestAcceptStatus(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    public static RequestAcceptStatus getByCode(Integer code) {
        for (RequestAcceptStatus status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<Integer, String> getMap() {
        HashMap<Integer, String> responseMap = new HashMap<>();
        for (RequestAcceptStatus status : values()) {
            responseMap.put(status.getCode(), status.name());
        }

        return responseMap;
    }
}
