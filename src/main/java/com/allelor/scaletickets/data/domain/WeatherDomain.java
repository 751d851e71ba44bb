/*
 * Requests a weather forecast for a coordinate pair and reports the outcome as a GetWeatherEvent
 * on the default EventBus, with no callback. getWeather queues the call. The Retrofit callback
 * turns a successful reply, an HTTP error or a transport failure into one event, and sendEvent
 * then chooses a normal or sticky post depending on whether anything is subscribed at that moment.
 */
package com.allelor.scaletickets.data.domain;

import com.allelor.scaletickets.data.model.WeatherResponse;
import com.allelor.scaletickets.data.model.event.GetWeatherEvent;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class WeatherDomain {

    private final static String excludeParam = "minutely,alerts,flags,hourly";

    private final WeatherAppService appService;
    private final EventBus eventBus;

    @Inject
    public WeatherDomain(WeatherAppService appService) {
        this.appService = appService;
        // Uses the process-wide default bus, so subscribers registered anywhere on it receive
        // these events.
        this.eventBus = EventBus.getDefault();
    }

    public void getWeather(double latitude, double longitude){
        // Coordinates are sent as decimal strings, so 41.5 becomes "41.5".
        appService.getForecast(Double.toString(latitude), Double.toString(longitude), "minutely,alerts,flags,hourly").enqueue(
                new Callback<WeatherResponse>() {
                    @Override
                    public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
                        if(response.isSuccessful()){
                            WeatherResponse wr = response.body();
                            // A successful reply carries the current, daily and hourly sections
                            // together in one event.
                            sendEvent(new GetWeatherEvent(wr.getCurrently(), wr.getDaily(), wr.getHourly()));
                        }else{
                            // A non-2xx reply carries only the status as text; for example, 404
                            // yields "404 Network Error".
                            sendEvent(new GetWeatherEvent(response.code() + " Network Error"));
                        }
                    }

                    @Override
                    public void onFailure(Call<WeatherResponse> call, Throwable t) {
                        // A connection or timeout failure passes the throwable's message, which
                        // Java allows to be null.
                        sendEvent(new GetWeatherEvent(t.getMessage()));
                    }
                });
    }

    private void sendEvent(Object event){
        // A plain post with no subscriber would be lost. The event is therefore posted sticky, and
        // the bus keeps it for a subscriber that registers later for sticky events.
        if(checkForSubscriber(event.getClass())){
            eventBus.post(event);
        }else{
            eventBus.postSticky(event);
        }
    }

    private boolean checkForSubscriber(Class<?> eventClass){
        return eventBus.hasSubscriberForEvent(eventClass);
    }

}
