/*
 * Keeps a fixed table from full names to abbreviations, filled once in the constructor and only
 * read afterwards. Each lookup is an exact match, and anything not in the table is returned as
 * given.
 */
package com.allelor.scaletickets.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a US state name, as the geocoder gives it, into its two-letter postal abbreviation.
 */
public class StateAbbreviationHelper {

    /**
     * Keys are full names with their usual capitals and spacing, such as "New Hampshire"; values
     * are the two-letter codes.
     */
    private final Map<String, String> abbreviations = new HashMap<>();

    /**
     * Fills 51 entries, the fifty states plus the District of Columbia; each instance builds its
     * own copy of the table.
     */
    public StateAbbreviationHelper() {
        abbreviations.put("Alabama", "AL");
        abbreviations.put("Alaska", "AK");
        abbreviations.put("Arizona", "AZ");
        abbreviations.put("Arkansas", "AR");
        abbreviations.put("California", "CA");
        abbreviations.put("Colorado", "CO");
        abbreviations.put("Connecticut", "CT");
        abbreviations.put("Delaware", "DE");
        // The district is listed so that its name becomes DC, just as a state's name does.
        abbreviations.put("District of Columbia", "DC");
        abbreviations.put("Florida", "FL");
        abbreviations.put("Georgia", "GA");
        abbreviations.put("Hawaii", "HI");
        abbreviations.put("Idaho", "ID");
        abbreviations.put("Illinois", "IL");
        abbreviations.put("Indiana", "IN");
        abbreviations.put("Iowa", "IA");
        abbreviations.put("Kansas", "KS");
        abbreviations.put("Kentucky", "KY");
        abbreviations.put("Louisiana", "LA");
        abbreviations.put("Maine", "ME");
        abbreviations.put("Maryland", "MD");
        abbreviations.put("Massachusetts", "MA");
        abbreviations.put("Michigan", "MI");
        abbreviations.put("Minnesota", "MN");
        abbreviations.put("Mississippi", "MS");
        abbreviations.put("Missouri", "MO");
        abbreviations.put("Montana", "MT");
        abbreviations.put("Nebraska", "NE");
        abbreviations.put("Nevada", "NV");
        abbreviations.put("New Hampshire", "NH");
        abbreviations.put("New Jersey", "NJ");
        abbreviations.put("New Mexico", "NM");
        abbreviations.put("New York", "NY");
        abbreviations.put("North Carolina", "NC");
        abbreviations.put("North Dakota", "ND");
        abbreviations.put("Ohio", "OH");
        abbreviations.put("Oklahoma", "OK");
        abbreviations.put("Oregon", "OR");
        abbreviations.put("Pennsylvania", "PA");
        abbreviations.put("Rhode Island", "RI");
        abbreviations.put("South Carolina", "SC");
        abbreviations.put("South Dakota", "SD");
        abbreviations.put("Tennessee", "TN");
        abbreviations.put("Texas", "TX");
        abbreviations.put("Utah", "UT");
        abbreviations.put("Vermont", "VT");
        abbreviations.put("Virginia", "VA");
        abbreviations.put("Washington", "WA");
        abbreviations.put("West Virginia", "WV");
        abbreviations.put("Wisconsin", "WI");
        abbreviations.put("Wyoming", "WY");
    }

    /**
     * Returns the abbreviation for a state name, for example "North Dakota" gives "ND"; anything
     * else, null included, comes back unchanged.
     */
    public String abbreviateIfFound(String state) {
        // HashMap needs an exact key, so "north dakota", "North Dakota " with a trailing space, or
        // an already shortened "ND" are not found.
        String abbreviation = abbreviations.get(state);
        // Falling back to the input keeps unknown names readable: "Ontario" comes back as
        // "Ontario", not as null.
        return abbreviation != null ? abbreviation : state;
    }
}
