/*
 * Assigns user roles int codes 1 to 8, resolving a code to its role and building a name-to-code
 * map.
 */
package com.cydalor.enums;

import java.util.HashMap;

public enum UsersRoles {
    ROLE_DISPATCHER(1),
    ROLE_ADMIN(2),
    ROLE_CLIENT(3),
    ROLE_ANONYMOUS(4),
    ROLE_DRIVER(5),
    ROLE_INQUIRY(6),
    ROLE_BUSINESS(7),
    ROLE_SERVICE(8),
    ;
   private int code;

    UsersRoles(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * A code outside 1 to 8, or null, throws IllegalStateException; no constant is returned as a
     * fallback.
     */
    public static UsersRoles getByCode(Integer code) {
        for (UsersRoles status : values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }

        throw new IllegalStateException("Unknown status detected with code - " + code);
    }

    /**
     * Builds a new map per call with eight entries, one per role.
     */
    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> responseMap = new HashMap<>();
        for (UsersRoles status : values()) {
            responseMap.put(status.name(), status.getCode());
        }

        return responseMap;
    }
}
