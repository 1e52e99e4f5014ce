/*
 * Enumerates the mission condition kinds with consecutive integer codes 1 to 21 in declaration
 * order, and resolves codes to constants or builds a name-to-code map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum MissionConditionEnum {

    COUNT_RED_REQUEST(1),
    COUNT_DELIVERY(2),
    FIRST_REQUEST(3),
    FIRST_FOOT_DELIVERY(4),
    COUNT_WORKING_HOURS(5),
    FIRST_WORKING_HOURS(6),
    COUNT_FOOT_DELIVERY(7),
    LAST_REQUEST(8),
    EXACT_PLACE(9),
    COUNT_SERIAL_REQUEST(10),
    SKIP_DAYS(11),
    KPD_GREATER(12),
    KPD_LESS_OR_EQUAL(13),
    COUNT_OVER_REQUEST(14),
    COUNT_UNDER_REQUEST(15),
    FIRST_SERIAL_REQUEST(16),
    LAST_SERIAL_REQUEST(17),
    COUNT_VALCHER(18),
    FIRST_KPD(19),
    LAST_KPD(20),
    CONTINUOUS_WORK(21);

    private int code;

    MissionConditionEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Scans up to twenty-one constants in order; for example, 18 returns COUNT_VALCHER and 21
     * returns CONTINUOUS_WORK, while 22 throws IllegalStateException.
     */
    public static MissionConditionEnum getByCode(Integer code) {
        for (MissionConditionEnum e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * The returned HashMap is new on each call and its iteration order is unspecified, so callers
     * needing a fixed order must sort it themselves.
     */
    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (MissionConditionEnum source : values()) {
            map.put(source.name(), source.getCode());
        }
        return map;
    }

}
