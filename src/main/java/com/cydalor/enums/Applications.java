/*
 * Maps each application variant to a one-byte code and resolves a received code back to its
 * constant.
 */
package com.cydalor.enums;

public enum Applications {

    ANDROID_CLIENT_OLD((byte) 0),
    ANDROID_DRIVER((byte) 1),
    ANDROID_DRIVER_GOOGLE((byte) 2),
    ANDROID_CLIENT((byte) 3);

    private Byte code;

    Applications(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Matches with Byte.equals, so a null code matches nothing and throws IllegalStateException.
     */
    public static Applications getByCode(Byte code) {
        for (Applications e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

}
