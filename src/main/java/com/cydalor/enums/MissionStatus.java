/*
 * Defines seven mission states with byte codes 0 to 6, converts a persisted code to its constant
 * and builds a code-to-name lookup covering every state.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum MissionStatus {

    DISABLED((byte) 0),
    ENABLED((byte) 1),
    COMPLETED((byte) 2),
    UNCOMPLETED((byte) 3),
    IN_PROGRESS((byte) 4),
    RECURRING((byte) 5),
    ERROR((byte) 6);

    private Byte code;

    MissionStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Boxed Bytes are compared with equals, so the value matters, not identity; code 7 or null
     * falls through to the exception.
     */
    public static MissionStatus getByCode(Byte code) {
        for (MissionStatus status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<Byte, String> getMap() {
        HashMap<Byte, String> responseMap = new HashMap<>();
        for (MissionStatus status : values()) {
            responseMap.put(status.getCode(), status.name());
        }

        return responseMap;
    }
}
