/*
 * Maps currencies to integer codes 1 to 3 and offers lookup by code or by constant name, plus maps
 * in both directions.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum CurrencyEnum {

    BGN(1),
    USD(2),
    EUR(3);

    private int code;

    CurrencyEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode(){
        return code;
    }

    /**
     * Strict lookup: an unknown code throws IllegalStateException, unlike getByValue.
     */
    public static CurrencyEnum getByCode(Integer code) {
        for (CurrencyEnum e : values()) {
            if (e.getCode().equals(code)) return e;
        }
        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Matches the exact, case-sensitive constant name, so "EUR" returns EUR, while "eur" or null
     * returns null instead of throwing.
     */
    public static CurrencyEnum getByValue(String code) {
        for (CurrencyEnum e : values()) {
            if (e.name().equals(code)) return e;
        }
        return null;
    }

    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        for (CurrencyEnum type : values()) {
            map.put(type.name(), type.getCode());
        }
        return map;
    }

    /**
     * Reverse of getMap, for example 2 to "USD"; a new map is built on each call.
     */
    public static HashMap<Integer, String> getIntegerMap() {
        HashMap<Integer, String> map = new HashMap<>();
        for (CurrencyEnum type : values()) {
            map.put(type.getCode(), type.name());
        }
        return map;
    }

}
