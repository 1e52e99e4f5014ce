/*
 * Enumerates request states, including a group of error constants, each with a distinct int code,
 * and provides lookup by code and a name-to-code map of all constants.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum RequestStatus {
    NEW_REQUEST_NEW(0),
    NEW_REQUEST_PROCESSING(1),
    NEW_REQUEST_GREEN(2),
    NEW_REQUEST_YELLOW(3),
    NEW_REQUEST_RED(4),
    NEW_REQUEST_APPROVED(5),
    NEW_REQUEST_BEGIN(6),
    NEW_REQUEST_DONE(7),
    NEW_REQUEST_NEXT(8),
    NEW_REQUEST_PRIVATE(9),
    NEW_REQUEST_ON_POSITION(10),
    NEW_REQUEST_SKIP_POSITION(11),
    NEW_REQUEST_TRANSFER(15),
    NEW_REQUEST_FREE(17),
    NEW_REQUEST_SCHEDULED(20),
    REQUEST_APPROVED_TWICE(30),
    NEW_REQUEST_REFRESH(50),
    NEW_REQUEST_REJECTED(100),
    NEW_REQUEST_EDIT(121),
    NEW_REQUEST_DELETE(122),
    NEW_REQUEST_MSG(200),
    /**
     * Error codes sit in the 900s but are declared out of numeric order; lookup scans values(), so
     * the order has no effect on results.
     */
    ERROR_NO_FREE_CARS(929),
    ERROR_DISPATCHER_REQUEST_CANT_EXECUTE(920),
    ERROR_NEW_REQUEST_TIME_PAST(919),
    ERROR_REQUEST_CANT_EXEC(918),
    ERROR_REQUEST_TIME_EXPIRED(917),
    ERROR_INVALID_REQUEST(967),
    ;
   private int code;

    RequestStatus(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Returns the first constant whose code equals the argument; as codes are distinct this is the
     * only match, and an input such as 12 or null throws.
     */
    public static RequestStatus getByCode(Integer code) {
        for (RequestStatus status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> responseMap = new HashMap<>();
        for (RequestStatus status : values()) {
            responseMap.put(status.name(), status.getCode());
        }

        return responseMap;
    }
}
