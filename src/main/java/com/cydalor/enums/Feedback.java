/*
 * Distinguishes feedback about a driver from feedback about a car using integer codes 1 and 2,
 * with lookups between code, constant and name.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum Feedback {

    DRIVER(1),
    CAR(2);

    private int code;

    Feedback(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Only 1 and 2 resolve; any other value, or null, throws.
     */
    public static Feedback getByCode(Integer code) {
        for (Feedback e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (Feedback source : values()) {
            map.put(source.name(), source.getCode());
        }
        return map;
    }

}
