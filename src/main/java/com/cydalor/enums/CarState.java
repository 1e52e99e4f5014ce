/*
 * Enumerates car states with byte codes 0 through 10 in declaration order, so each code equals the
 * constant's ordinal.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum CarState {

    STATE_OFFLINE((byte)0),
    STATE_IDLE((byte)1),
    STATE_FREE((byte)2),
    STATE_PROPOSAL((byte)3),
    STATE_ONPOS((byte)4),
    STATE_SKIPPOS((byte)5),
    STATE_BUSY((byte)6),
    STATE_SLEEP((byte)7),
    STATE_PENALTY((byte)8),
    STATE_INEFFICIENT((byte)9),
    STATE_NEXT_REQUEST((byte)10);

    private Byte code;

    CarState(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Throws IllegalStateException for null or for any code outside 0 to 10.
     */
    public static CarState getByCode(Byte code) {
        for (CarState e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Returns a new HashMap keyed by constant name, for example "STATE_BUSY" to 6; its iteration
     * order is not tied to declaration order.
     */
    public static HashMap<String, Byte> getMap() {
        HashMap<String, Byte> map = new HashMap<>();
        for (CarState type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

}
