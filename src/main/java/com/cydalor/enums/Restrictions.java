/*
 * Lists restriction reasons with int codes from 1 to 9999 and offers lookup by code and a
 * name-to-code map covering every constant.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum Restrictions {

    CAR_FLAT_TURE(1),
    CAR_DAMAGE(2),
    POLICE(3),
    OTHER_REASON(4),
    /**
     * Codes 11 to 14 and 100 also appear in RequestAcceptStatus, but the two enums are separate
     * and share no lookup.
     */
    NO_CLIENTS(11),
    TRAFFIC_JAM(12),
    CLIENTS_REJECTED_THE_REQUEST(13),
    BAD_CLIENTS(14),
    REJECTION_BY_BEGIN_COURSE(21),
    RED_REQUEST_REJECT(100),
    GREEN(103),
    YELLOW(104),
    RED(105),
    RESTRICTED_FROM_DISPATCHER(200),
    STAY_OVER_MISS_TIME(250),
    MISSING_DESTINATION(251),
    SHORT_REQUEST(300),
    PREPAID_REQUEST_FINISHED(500),
    PREPAID_REQUEST_WAS_FINISHED(501),
    RESTRICTED(9999);

    private int code;

    Restrictions(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Unmatched codes such as 0 or 5 throw IllegalStateException; no constant serves as a default.
     */
    public static Restrictions getByCode(Integer code) {
        for (Restrictions status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> responseMap = new HashMap<>();
        for (Restrictions status : values()) {
            responseMap.put(status.name(), status.getCode());
        }

        return responseMap;
    }
}
