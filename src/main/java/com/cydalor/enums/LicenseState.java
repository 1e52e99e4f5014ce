/*
 * Represents license states with primitive byte codes 1 to 4, resolves codes to constants and
 * builds a code-to-name map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum LicenseState {

    REQUESTED((byte)1),
    ACTIVE((byte)2),
    EXPIRED((byte)3),
    DISABLED((byte)4);

    private byte code;

    LicenseState(byte code) {this.code = code;}

    public byte getCode(){
        return code;
    }

    /**
     * Primitive comparison; a code of 0, or any code above 4, throws IllegalStateException.
     */
    public static LicenseState getByCode(byte code) {
        for (LicenseState e : values()) {
            if (e.getCode() == code) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Each byte key is autoboxed when it is inserted, so 2 maps to "ACTIVE".
     */
    public static HashMap<Byte,String> getMap() {
        HashMap<Byte,String> map = new HashMap<>();
        for (LicenseState source : values()) {
            map.put(source.getCode(), source.name());
        }
        return map;
    }

}
