/*
 * Gives the driver and dispatcher job titles the integer codes 1 and 2.
 */
package com.cydalor.enums;

public enum JobsTitle {

    DRIVER(1),
    DISPATCHER(2);

    private int code;

    JobsTitle(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

}
