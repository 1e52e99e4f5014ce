/*
 * Encodes a scheduled action as delete (0) or insert (1), with lookup by byte code and an ordered
 * code-to-name map.
 */
package com.cydalor.enums;

import java.util.LinkedHashMap;

public enum ScheduledAction {

    DELETE((byte) 0),
    INSERT((byte) 1);

    private byte code;

    ScheduledAction(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Only 0 and 1 resolve; any other byte throws IllegalStateException.
     */
    public static ScheduledAction getByCode(byte code) {
        for (ScheduledAction status : values()) {
            if (status.getCode() == code) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Entries appear as 0 DELETE then 1 INSERT, matching declaration order.
     */
    public static LinkedHashMap<Byte, String> getMap() {
        LinkedHashMap<Byte, String> responseMap = new LinkedHashMap<>();
        for (ScheduledAction status : values()) {
            responseMap.put(status.getCode(), status.name());
        }

        return responseMap;
    }
}
