/*
 * Tags media as image or video with byte codes 0 and 1 and converts codes to constants or names.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum MediaTypes {

    IMAGE((byte) 0),
    VIDEO((byte) 1);

    private Byte code;

    MediaTypes(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Code 0 is IMAGE, not an error; only null or other values throw.
     */
    public static MediaTypes getByCode(Byte code) {
        for (MediaTypes e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Returns a new code-to-name map on each call, for example 1 to "VIDEO".
     */
    public static HashMap<Byte,String> getByteMap() {
        HashMap<Byte,String> map = new HashMap<>();
        for (MediaTypes type : values()) {
            map.put(type.getCode(), type.name());
        }
        return map;
    }

}
