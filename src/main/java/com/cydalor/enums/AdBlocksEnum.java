/*
 * Maps each ad block kind to a fixed integer code, resolves a code back to its constant, and
 * builds a new name-to-code map on each call.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum AdBlocksEnum {

    CLIENT(1),
    TIME_FOR_TOURIST(2);

    private int code;

    AdBlocksEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Scans both constants in order; an unmatched or null code throws IllegalStateException rather
     * than returning null.
     */
    public static AdBlocksEnum getByCode(Integer code) {
        for (AdBlocksEnum e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (AdBlocksEnum type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

}
