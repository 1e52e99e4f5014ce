/*
 * Gives two suspension types byte codes 1 and 2 and exposes them as an ordered code-to-name map.
 */
package com.cydalor.enums;

import java.util.LinkedHashMap;

public enum RestrictionSuspendedType {

    SYSTEM_HIGH_LOAD((byte) 1),
    SINGLE_IN_REGION((byte) 2);

    private byte code;

    /**
     * There is no lookup by code here; callers read codes through getCode or the map.
     */
    private RestrictionSuspendedType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static LinkedHashMap<Byte, String> getMap() {
        LinkedHashMap<Byte, String> responseMap = new LinkedHashMap<>();
        for (RestrictionSuspendedType status : values()) {
            responseMap.put(status.getCode(), status.name());
        }

        return responseMap;
    }

}
