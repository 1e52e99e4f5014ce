/*
 * Identifies where a request came from through byte codes, with lookup by code and an ordered
 * code-to-name map.
 */
package com.cydalor.enums;

import java.util.LinkedHashMap;

public enum RequestSource {

    INTERNET((byte) 1),
    GSM((byte) 5),
    PHONE((byte) 2),
    PHONE_STATION((byte) 4),
    ANDROID((byte) 3);

    private byte code;

    RequestSource(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Uses primitive == comparison; any byte outside 1 to 5 throws.
     */
    public static RequestSource getByCode(byte code) {
        for (RequestSource status : values()) {
            if (status.getCode() == code) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Iteration follows declaration order, not code order: 1 INTERNET, 5 GSM, 2 PHONE, 4
     * PHONE_STATION, 3 ANDROID.
     */
    public static LinkedHashMap<Byte, String> getMap() {
        LinkedHashMap<Byte, String> responseMap = new LinkedHashMap<>();
        for (RequestSource status : values()) {
            responseMap.put(status.getCode(), status.name());
        }

        return responseMap;
    }

}
