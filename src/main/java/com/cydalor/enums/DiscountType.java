/*
 * Defines discount modes with byte codes 0 to 3, where 0 is DISCOUNT_DISABLED, and converts
 * between codes and names in both directions.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum DiscountType {

    DISCOUNT_DISABLED((byte)0),
    DRIVER_DISCOUNT((byte)1),
    QR_CLIENT_DISCOUNTS((byte)2),
    MANDATORY_DISCOUNTS((byte)3);

    private Byte code;

    DiscountType(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * A code of 0 resolves to DISCOUNT_DISABLED rather than failing; null or codes above 3 throw.
     */
    public static DiscountType getByCode(Byte code) {
        for (DiscountType e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    public static HashMap<String, Byte> getMap() {
        HashMap<String, Byte> map = new HashMap<>();
        for (DiscountType type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

    /**
     * Code-to-name map, for example 2 to "QR_CLIENT_DISCOUNTS"; because it is a HashMap, its order
     * is unspecified.
     */
    public static HashMap<Byte, String> getByteMap() {
        HashMap<Byte, String> map = new HashMap<>();
        for (DiscountType type : values()) {
            map.put(type.getCode(), type.name());
        }
        return map;
    }

}
