/*
 * Fetches a forecast for a coordinate pair: lat and lng fill a single path segment joined by a
 * literal comma, and exclude becomes a query parameter.
 */
package com.allelor.scaletickets.data.service.retrofit;

import com.allelor.scaletickets.data.model.WeatherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WeatherAppService {
    @GET("{lat},{lng}")
    Call<WeatherResponse> getForecast(@Path("lat") String lat, @Path("lng") String lng, @Query("exclude") String exclude);
}
