/*
 * Maps HTTP error statuses to constants, each carrying a status string and a small numeric id;
 * lookups by either field fall back to HTTP_NONE when nothing matches.
 */
package com.allelor.module_commons.utils;

public enum HttpExceptionEnum {
    HTTP_NONE("None", 0),
    HTTP_400("400", 1),
    HTTP_401("401", 2),
    HTTP_403("403", 3),
    HTTP_404("404", 4),
    HTTP_500("500", 5);

    public final String name;
    public final int id;

    private HttpExceptionEnum(String name, int id){
        this.name = name;
        this.id = id;
    }

    public static HttpExceptionEnum fromId(int id) {
        for (HttpExceptionEnum hee : values()) {
            if (hee.id == id) {
                return  hee;
            }
        }
        return HTTP_NONE;
    }

    /**
     * Uses equals on each constant's name, so a null argument never matches and yields HTTP_NONE.
     */
    public static HttpExceptionEnum fromName(String name) {
        for (HttpExceptionEnum hee : values()) {
            if (hee.name.equals(name)) {
                return  hee;
            }
        }
        return HTTP_NONE;
    }
}
