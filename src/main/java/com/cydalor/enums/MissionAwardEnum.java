/*
 * Lists the mission award kinds with consecutive integer codes 1 to 15 in declaration order, and
 * converts codes to constants or names to codes.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum MissionAwardEnum {

    COUNT_PREPAID_REQUEST(1),
    PERCENT_DISCOUNT_REQUESTS(2),
    PERCENT_DISCOUNT(3),
    COUNT_HOURS_SHOW_CARS(4),
    COUNT_HOURS_SHOW_REQUESTS(5),
    COUNT_HOURS_SHOW_CLIENTS(6),
    COUNT_DAYS_CAR_TYPE(7),
    COUNT_HOURS_CAR_TYPE(8),
    CAR_TYPE_CHANGE(9),
    AWARDS_DELAY(10),
    DAY_PERIOD(11),
    HOUR_PERIOD(12),
    PRICE_REQUEST_CHANGE(13),
    AWARDS_APPROVE(14),
    REGION_ARRIVE_TIME(15);

    private int code;

    MissionAwardEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Linear scan over fifteen constants; for example, 13 returns PRICE_REQUEST_CHANGE, while 0 or
     * 16 throws IllegalStateException.
     */
    public static MissionAwardEnum getByCode(Integer code) {
        for (MissionAwardEnum e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Builds a new name-to-code map on each call, for example "AWARDS_DELAY" to 10.
     */
    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (MissionAwardEnum source : values()) {
            map.put(source.name(), source.getCode());
        }
        return map;
    }

}
