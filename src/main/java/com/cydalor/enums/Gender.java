/*
 * Maps gender to primitive byte codes 1 and 2.
 */
package com.cydalor.enums;

public enum Gender {

    MALE((byte)1),
    FEMALE((byte)2);

    private byte code;

    Gender(byte code) {
        this.code = code;
    }

    public byte getCode(){
        return code;
    }

    /**
     * Compares primitive bytes with ==, so no null can reach the loop; 0 or 3 throws
     * IllegalStateException.
     */
    public static Gender getByCode(byte code) {
        for (Gender e : values()) {
            if (e.getCode() == code) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

}
