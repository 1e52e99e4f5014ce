/*
 * Maps communication methods to byte codes 1 to 4 and resolves codes to constants; its map is
 * keyed by code rather than by name.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum CommunicationMethod {

    PHONE((byte) 1),
    FAX((byte) 2),
    EMAIL((byte) 3),
    CELLPHONE((byte) 4);

    private Byte code;

    CommunicationMethod(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Takes a primitive byte and compares it through byteValue, so a Byte argument is unboxed at
     * the call; for example, 3 returns EMAIL.
     */
    public static CommunicationMethod getByCode(byte code) {
        for (CommunicationMethod e : values()) {
            if (e.getCode().byteValue() == code) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<Byte, String> getMap() {
        HashMap<Byte, String> map = new HashMap<>();
        for (CommunicationMethod type : values()) {
            map.put(type.getCode(), type.name());
        }
        return map;
    }

}
