/*
 * Gson-mapped weather payload holding current conditions plus daily and hourly sections, each
 * filled from the JSON key named in its annotation and returned by its getter as parsed.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

public class WeatherResponse {

    @SerializedName("currently")
    private Forecast currently;

    @SerializedName("daily")
    private Daily daily;

    @SerializedName("hourly")
    private Hourly hourly;

    public Forecast getCurrently() {
        return currently;
    }

    public Daily getDaily() {
        return daily;
    }

    public Hourly getHourly() {
        return hourly;
    }
}
