/*
 * Ranks messages as important or notification using byte codes 1 and 2, which getByCode resolves
 * back.
 */
package com.cydalor.enums;

public enum MessagePriority {

    IMPORTANT((byte)1),
    NOTIFICATION((byte)2);

    private Byte code;

    MessagePriority(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Unknown or null codes throw IllegalStateException instead of returning null.
     */
    public static MessagePriority getByCode(Byte code) {
        for (MessagePriority e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

}
