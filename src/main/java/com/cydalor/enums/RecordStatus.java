/*
 * Pairs each boolean flag with a record state, offering lookup by flag and a two-entry
 * flag-to-name map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum RecordStatus {
    DISABLE(false),
    ENABLE(true);

    private Boolean code;

    RecordStatus(Boolean code) {
        this.code = code;
    }

    public Boolean getCode() {
        return code;
    }

    /**
     * The primitive argument is boxed for equals; true and false each match a constant, so the
     * exception is never reached.
     */
    public static RecordStatus getByCode(boolean code) {
        for (RecordStatus status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<Boolean, String> getMap() {
        HashMap<Boolean, String> responseMap = new HashMap<>();
        for (RecordStatus status : values()) {
            responseMap.put(status.getCode(), status.name());
        }

        return responseMap;
    }
}
