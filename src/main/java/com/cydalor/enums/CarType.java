/*
 * Maps car types to byte codes 1 to 6 and exposes two views: name to code, and code to name in
 * declaration order.
 */
package com.cydalor.enums;

import java.util.HashMap;
import java.util.LinkedHashMap;

public enum CarType {

    BIG_NUMBER((byte)1),
    LOWER_NUMBER((byte)2),
    INTERNET_CAR((byte)3),
    GROUP_A((byte)4),
    GROUP_B((byte)5),
    GROUP_V((byte)6);

    private Byte code;

    CarType(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    public static CarType getByCode(Byte code) {
        for (CarType e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * A plain HashMap, so iteration order is unspecified; use getByteMap when order matters.
     */
    public static HashMap<String, Byte> getMap() {
        HashMap<String, Byte> map = new HashMap<>();
        for (CarType type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

    /**
     * LinkedHashMap keeps insertion order, so entries come out as 1 BIG_NUMBER through 6 GROUP_V,
     * matching values().
     */
    public static LinkedHashMap<Byte,String> getByteMap() {
        LinkedHashMap<Byte,String> map = new LinkedHashMap<>();
        for (CarType type : values()) {
            map.put(type.getCode(), type.name());
        }
        return map;
    }

}
