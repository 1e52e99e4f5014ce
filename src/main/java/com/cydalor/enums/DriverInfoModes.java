/*
 * Maps driver info display modes to byte codes 1 to 3 and resolves a code back to its constant.
 */
package com.cydalor.enums;

public enum DriverInfoModes {

    SEPARATE_VIEW((byte) 1),
    GROUP_GREAT_LOWER_NUMBERS((byte) 2),
    GROUP_ALL((byte) 3);

    private Byte code;

    DriverInfoModes(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Code 0, null or any value above 3 throws IllegalStateException.
     */
    public static DriverInfoModes getByCode(Byte code) {
        for (DriverInfoModes e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

}
