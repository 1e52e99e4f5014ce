/*
 * Lists event queue actions with sparse integer codes from 1 up to 900, with gaps such as 4, 12
 * and 13, and resolves codes to constants or builds a name-to-code map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum EventQueueAction {

    MANAGE_BUFFER(1),
    CLEAR_RESTRICTION(2),
    CLEAR_CAR_RESTRICTION(3),
    MANAGE_EVENTS(5),
    MANAGE_MESSAGES(6),

    MANAGE_CAR_POSITIONS(7),
    MANAGE_CAR_STATES(8),

    MANAGE_CAR_DELAY_TIMES(9),
    MANAGE_COLLISION(10),
    MANAGE_COLLISION_NEXTREQ(11),

    MANAGE_CAR_DRIVER_LOGS(14),
    MANAGE_DRIVER_STATES(15),
    RESET_DRIVER_RATING(20),
    UPDATE_CAR_DRIVER_USE(30),
    DRIVER_RELAY_MANAGER(50),
    TEST_FOR_RECLICK(200),
    UPDATE_MANAGER(300),
    INQUIRY_MANAGER(400),
    THROW_TO_SERVER(808),
    ADDRESS_CLEARING(900);

    private int code;

    EventQueueAction(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Gap values are not valid codes, so getByCode(4) throws, while 808 returns THROW_TO_SERVER;
     * Integer.equals compares values, so large codes match too.
     */
    public static EventQueueAction getByCode(Integer code) {
        for (EventQueueAction e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Each call returns a new HashMap of all twenty entries, so a caller can change it without
     * affecting other callers.
     */
    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (EventQueueAction source : values()) {
            map.put(source.name(), source.getCode());
        }
        return map;
    }

}
