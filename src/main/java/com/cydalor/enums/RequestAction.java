/*
 * Lists request action outcomes with byte codes 0 to 5, resolvable by code or listed in a
 * code-to-name map.
 */
package com.cydalor.enums;

import java.util.LinkedHashMap;

public enum RequestAction {

    MISSING((byte) 0),
    ACCEPTED((byte) 1),
    DECLINE((byte) 2),
    REJECT((byte) 3),
    TRANSFER((byte) 4),
    INVALID((byte) 5);

    private byte code;

    RequestAction(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static RequestAction getByCode(byte code) {
        for (RequestAction status : values()) {
            if (status.getCode() == code) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * LinkedHashMap keeps declaration order, so entries run from 0 MISSING through 5 INVALID; each
     * byte key is autoboxed on put.
     */
    public static LinkedHashMap<Byte, String> getMap() {
        LinkedHashMap<Byte, String> responseMap = new LinkedHashMap<>();
        for (RequestAction status : values()) {
            responseMap.put(status.getCode(), status.name());
        }

        return responseMap;
    }
}
