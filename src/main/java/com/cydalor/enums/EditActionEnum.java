/*
 * Assigns each edit action a fixed byte code from 0 to 3; only the code getter is provided.
 */
package com.cydalor.enums;

public enum EditActionEnum {
    DELETE((byte)0),
    RENAME((byte)1),
    CREATE((byte)2),
    MOVE((byte)3);

    private Byte code;

    EditActionEnum(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

}
