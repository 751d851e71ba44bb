/*
 * Holds a list of forecasts, read from the JSON key "data", and a summary string.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Daily {

    @SerializedName(value = "data")
    public List<Forecast> forecasts;

    @SerializedName(value = "summary")
    public String summary;
}
