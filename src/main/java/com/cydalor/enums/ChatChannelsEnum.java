/*
 * Assigns each chat channel an integer code from 1 to 3 and provides lookup by code and a
 * name-to-code map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum ChatChannelsEnum {

    STIL(1),
    INTERNET_DRIVERS(2),

    OK_TAXI_VARNA(3);

    private int code;

    ChatChannelsEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Scans values() in order; because codes are unique, at most one constant matches, and no
     * match throws IllegalStateException.
     */
    public static ChatChannelsEnum getByCode(Integer code) {
        for (ChatChannelsEnum e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (ChatChannelsEnum type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

}
