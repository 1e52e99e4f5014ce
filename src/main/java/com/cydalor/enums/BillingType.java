/*
 * Assigns each billing type a byte code from 1 to 3 and resolves codes back to constants.
 */
package com.cydalor.enums;

public enum BillingType {

    SUBSCRIPTION_BILLING((byte)1),
    REGULAR_BILLING((byte)2),
    PREPAID_BILLING((byte)3);

    private Byte code;

    BillingType(Byte code) {this.code = code;}

    public Byte getCode(){
        return code;
    }

    /**
     * Code 0, any value above 3, or null falls through the loop and throws.
     */
    public static BillingType getByCode(Byte code) {
        for (BillingType e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown detected with code - " + code);
    }

}
