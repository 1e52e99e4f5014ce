/*
 * Maps the three mission condition kinds to fixed byte codes 1 to 3, resolving a stored code back
 * to its constant and building a name-to-code map from all constants.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum MissionConditionType {

    KNOWN((byte) 1),
    POSITION((byte) 2),
    ADDITIONAL((byte) 3);

    private Byte code;

    MissionConditionType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Scans values() in order and returns the match; a null or unmatched code, such as 4, ends in
     * IllegalStateException.
     */
    public static MissionConditionType getByCode(Byte code) {
        for (MissionConditionType status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Byte> getMap() {
        HashMap<String, Byte> responseMap = new HashMap<>();
        for (MissionConditionType status : values()) {
            responseMap.put(status.name(), status.getCode());
        }

        return responseMap;
    }
}
