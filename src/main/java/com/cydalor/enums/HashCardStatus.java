/*
 * Tracks hash card statuses as byte codes 0 to 6, with lookup by code and a code-to-name map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum HashCardStatus {

    DISABLED((byte)0),
    ENABLED((byte)1),
    INACTIVE((byte)2),
    TAKEN((byte)3),
    ACTIVE((byte)4),
    LOST((byte)5),
    DELETED((byte)6);

    private Byte code;

    HashCardStatus(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Codes follow declaration order, so 5 returns LOST; values outside 0 to 6, or null, throw.
     */
    public static HashCardStatus getByCode(Byte code) {
        for (HashCardStatus e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Keyed by code, for example 6 to "DELETED", and rebuilt on every call.
     */
    public static HashMap<Byte,String> getMap() {
        HashMap<Byte,String> map = new HashMap<>();
        for (HashCardStatus source : values()) {
            map.put(source.getCode(), source.name());
        }
        return map;
    }

}
