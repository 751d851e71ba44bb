/*
 * Gson target for a summary, an icon and a "data" array read into a list of Forecast.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hourly {
	@SerializedName("summary")
	public String summary;
	@SerializedName("icon")
	public String icon;
	@SerializedName("data")
	public List<Forecast> forecasts;
}
