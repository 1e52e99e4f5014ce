/*
 * Assigns security levels int codes: LOW is 1, HIGH is 0.
 */
package com.cydalor.enums;

public enum SecurityLevel {
    LOW(1),
    HIGH(0);
   private int code;

    SecurityLevel(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
