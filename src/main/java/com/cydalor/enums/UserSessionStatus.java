/*
 * Assigns session states byte codes 0 to 2, exposed only through getCode.
 */
package com.cydalor.enums;

public enum UserSessionStatus {

    OFFLINE((byte) 0),
    INITIAL((byte) 1),
    ACTIVE((byte) 2);

    private Byte code;

    UserSessionStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
