/*
 * Gives transaction outcomes byte codes 1 and 2, supporting lookup by code and a code-to-name map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum TransactionStatus {

    COMPLETE((byte) 1),
    INCOMPLETE((byte) 2);

    private Byte code;

    TransactionStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Byte equals compares values, so a freshly boxed code still matches; 0, 3 or null reaches the
     * throw.
     */
    public static TransactionStatus getByCode(Byte code) {
        for (TransactionStatus status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        throw new IllegalStateException("Unknown detected with code - " + code);
    }

    /**
     * Builds a new HashMap on each call; changes to it do not affect the enum.
     */
    public static HashMap<Byte, String> getMap() {
        HashMap<Byte, String> responseMap = new HashMap<>();
        for(TransactionStatus status : values()) {
            responseMap.put(status.getCode(), status.name());
        }
        return responseMap;
    }
}
