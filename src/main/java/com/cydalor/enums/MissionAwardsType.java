/*
 * Assigns the five mission award types byte codes 1 to 5, resolves codes to constants and builds a
 * name-to-code map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum MissionAwardsType {

    COUNT((byte)1),
    SELECT((byte)2),
    DURATION((byte)3),
    PRICE((byte)4),
    USER_CHOICE((byte)5);

    private Byte code;

    MissionAwardsType(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Any code outside 1 to 5, including 0 and null, throws; for example, 3 returns DURATION.
     */
    public static MissionAwardsType getByCode(Byte code) {
        for (MissionAwardsType e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Byte> getMap() {
        HashMap<String, Byte> map = new HashMap<>();
        for (MissionAwardsType type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

}
