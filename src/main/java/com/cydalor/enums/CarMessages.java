/*
 * Defines the car message kinds with integer codes that are not consecutive (4, 50, 51, 60, 61 and
 * 150) and converts between codes, constants and names.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum CarMessages {

    COVER_ME(150),
    REQUEST_FOR_SERVICE(50),
    REQUEST_FOR_SOFTWARE_SERVICE(51),

    REQUEST_FOR_CAR_WASH(60),
    AIR_CONDITION(61),

    REQUEST_MORE_INFO(4);

    private int code;

    CarMessages(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Compares boxed Integers with equals, so values outside the Integer cache, such as 150, still
     * match.
     */
    public static CarMessages getByCode(Integer code) {
        for (CarMessages e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (CarMessages source : values()) {
            map.put(source.name(), source.getCode());
        }
        return map;
    }

}
