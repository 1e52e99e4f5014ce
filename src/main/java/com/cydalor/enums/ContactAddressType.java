/*
 * Defines contact address kinds with byte codes 0 to 2, resolves codes to constants and builds a
 * name-to-code map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum ContactAddressType {

    REGISTRANT((byte)0),
    HOME((byte)1),
    WORK((byte)2);

    private Byte code;

    ContactAddressType(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * REGISTRANT uses 0, so a code of zero is valid and returns it; only null or values outside 0
     * to 2 throw.
     */
    public static ContactAddressType getByCode(Byte code) {
        for (ContactAddressType e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Byte> getMap() {
        HashMap<String, Byte> map = new HashMap<>();
        for (ContactAddressType type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

}
