/*
 * Gson-mapped weather data point, serializable so it can be passed around whole. Each
 * @SerializedName ties a field to the JSON key of the same spelling, so a Java field can be
 * renamed without changing the mapping.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Keys absent from the JSON leave a field at its Java default, 0 for numbers and null for strings,
 * so a 0 can't be told apart from a missing value.
 */
public class Forecast implements Serializable {
	@SerializedName("summary")
	public String summary;
	@SerializedName("icon")
	public String icon;
	@SerializedName("precipIntensity")
	public double precipIntensity;
	@SerializedName("precipProbability")
	public double precipProbability;
	@SerializedName("precipType")
	public String precipType;
	@SerializedName("temperature")
	public double temperature;
	@SerializedName("apparentTemperature")
	public double apparentTemperature;
	@SerializedName("dewPoint")
	public double dewPoint;
	@SerializedName("humidity")
	public double humidity;
	@SerializedName("windSpeed")
	public double windSpeed;
	@SerializedName("windBearing")
	public int windBearing;
	@SerializedName("visibility")
	public double visibility;
	@SerializedName("cloudCover")
	public double cloudCover;
	@SerializedName("pressure")
	public double pressure;
	@SerializedName("ozone")
	public double ozone;
	/**
	 * The time fields are int, so any JSON value for them has to fit in a 32-bit signed integer
	 * for Gson to read it.
	 */
	@SerializedName("time")
	public int time;
	@SerializedName("precipIntensityMax")
	public double precipIntensityMax;
	@SerializedName("precipIntensityMaxTime")
	public int precipIntensityMaxTime;
	@SerializedName("apparentTemperatureMin")
	public double apparentTemperatureMin;
	@SerializedName("apparentTemperatureMinTime")
	public int apparentTemperatureMinTime;
	@SerializedName("apparentTemperatureMax")
	public double apparentTemperatureMax;
	@SerializedName("apparentTemperatureMaxTime")
	public int apparentTemperatureMaxTime;
	@SerializedName("temperatureMin")
	public double temperatureMin;
	@SerializedName("temperatureMinTime")
	public int temperatureMinTime;
	@SerializedName("temperatureMax")
	public double temperatureMax;
	@SerializedName("temperatureMaxTime")
	public int temperatureMaxTime;
	@SerializedName("sunriseTime")
	public int sunriseTime;
	@SerializedName("sunsetTime")
	public int sunsetTime;
	@SerializedName("moonPhase")
	public double moonPhase;

}
