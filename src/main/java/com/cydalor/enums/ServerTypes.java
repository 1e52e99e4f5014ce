/*
 * Distinguishes server types by int codes 1 to 3, resolvable from a code, and builds a
 * name-to-code map of all three.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum ServerTypes {
    PRIMARY(1),
    TESTING(2),
    PROXY(3),
    ;
   private int code;

    ServerTypes(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Compares boxed Integers with equals; any code other than 1, 2 or 3, including null, throws.
     */
    public static ServerTypes getByCode(Integer code) {
        for (ServerTypes status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> responseMap = new HashMap<>();
        for (ServerTypes status : values()) {
            responseMap.put(status.name(), status.getCode());
        }

        return responseMap;
    }
}
