/*
 * Builds the JSON records the stub server serves; each call parses a fresh object, so a test may
 * add features or records to it without touching another test's data.
 */
package com.allelor.scaletickets;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The records every test starts from: a config with the features on, and one user with two accounts. */
public final class TestData {
    private TestData() {
    }

    public static JsonObject base() {
        // Pages hold 5 records and cash_bids is the landing feature; authentication is on with a
        // null display name, and the one user has a primary mobile number and two account ids.
        return JsonParser.parseString("{"
                + "\"settings\": {\"per_page\": 5},"
                + "\"application_metadata\": {\"landing_feature\": \"cash_bids\", \"config\": {}, \"features\": {"
                + feature("authentication", null) + "," + feature("cash_bids", "Cash Bids") + ","
                + feature("tickets", "Scale Tickets") + "," + feature("contracts", "Contracts") + ","
                + feature("notifications", "Notifications") + "," + feature("weather", "Weather") + ","
                + feature("prepaid_contracts", "Prepaids") + "}},"
                + "\"users\": [{\"id\": \"1\", \"first_name\": \"Dana\", \"last_name\": \"Miller\","
                + " \"notification_group_id\": \"grp-dana\","
                + " \"phone_numbers\": {\"data\": [{\"id\": \"p1\", \"type\": \"mobile\", \"phone\": \"5555550100\", \"primary\": true}]},"
                + " \"email_addresses\": {\"data\": []},"
                + " \"account_ids\": [{\"id\": \"1001\", \"name\": \"Miller Farms\"}, {\"id\": \"1002\", \"name\": \"Miller Grain LLC\"}]}]"
                + "}").getAsJsonObject();
    }

    static String feature(String name, String displayName) {
        // A null display name becomes JSON null, not the string "null"; feature("tickets", "Scale
        // Tickets") gives "tickets": {"version": "1.0.0", "display_name": "Scale Tickets"}.
        return "\"" + name + "\": {\"version\": \"1.0.0\", \"display_name\": "
                + (displayName == null ? "null" : "\"" + displayName + "\"") + "}";
    }

    /** The records of one kind, created if absent. */
    public static JsonArray records(JsonObject data, String kind) {
        // The new array is attached to data before it is returned, so records added to it are part
        // of what is served.
        if (!data.has(kind)) data.add(kind, new JsonArray());
        return data.getAsJsonArray(kind);
    }
}
