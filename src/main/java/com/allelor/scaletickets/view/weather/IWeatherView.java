/*
 * Declares the calls a weather screen must answer, as WeatherFragment does: show a location name,
 * the current and daily forecasts, a list of past locations, a location error or progress, and ask
 * for location permission.
 */
package com.allelor.scaletickets.view.weather;

import android.content.Context;

import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.data.model.HistoryLocation;

import java.util.List;

public interface IWeatherView {
    void setLocation(String location);
    void setCurrent(Forecast current);
    void setDaily(List<Forecast> daily);
    /**
     * The implementation puts a current-location entry ahead of these saved locations.
     */
    void showHistoryLocations(List<HistoryLocation> futureSlate);
    void showLocationError(boolean showLocationButton);
    void showProgress();
    void hideProgress();
    Context getContext();
    void askForLocationPermission();
}
