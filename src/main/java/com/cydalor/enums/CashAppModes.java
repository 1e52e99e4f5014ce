/*
 * Maps cash app modes to integer codes and resolves codes back: COURSE_UNKNOWN uses -1,
 * COURSE_BEGIN 2 and COURSE_END 0.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum CashAppModes {

    COURSE_UNKNOWN(-1),
    COURSE_BEGIN(2),
    COURSE_END(0);

    private int code;

    CashAppModes(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * getByCode(-1) returns COURSE_UNKNOWN, but a code that no constant uses, such as 1, throws
     * instead.
     */
    public static CashAppModes getByCode(Integer code) {
        for (CashAppModes e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (CashAppModes type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

}
