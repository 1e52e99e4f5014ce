/*
 * Names request-setting kinds with int codes, lets a stored code be resolved to its constant and
 * returns a name-to-code map of all settings.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum RequestSettingsEnum {
    ON_ADDRESS(1),
    THRESHOLD(2),
    RATING(3),
    ARRIVE_TIME(4),
    CAR_TYPE(5),
    /**
     * Codes skip 6 and 9, so getByCode(6) or getByCode(9) throws IllegalStateException.
     */
    REVERSE_ORDER(7),
    REQUEST_PRIORITY(8),
    REGION_LIST(10),
    REQUEST_SHARING(11),
    ;
   private int code;

    RequestSettingsEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    public static RequestSettingsEnum getByCode(Integer code) {
        for (RequestSettingsEnum status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Keyed by constant name, the reverse of the code-keyed maps in RequestAction or
     * MissionStatus.
     */
    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> responseMap = new HashMap<>();
        for (RequestSettingsEnum status : values()) {
            responseMap.put(status.name(), status.getCode());
        }

        return responseMap;
    }
}
