/*
 * Maps each company constant to an integer code from 1 to 4, with lookup by code and a new
 * name-to-code map on each call.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum CompaniesEnum {

    STIL(1),
    ELEGANS(2),
    EURO_TAXI(3),
    OK_TAXI_VARNA(4);

    private int code;

    CompaniesEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Returns the constant whose code equals the argument, for example 4 gives OK_TAXI_VARNA;
     * unknown or null codes throw.
     */
    public static CompaniesEnum getByCode(Integer code) {
        for (CompaniesEnum e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (CompaniesEnum type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

}
