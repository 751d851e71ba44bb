/*
 * Bundles three weather parts, the current Forecast, Daily and Hourly data, all set by the one
 * data constructor, which passes true to ErrorEvent. The string constructor passes false with its
 * text and leaves all three null.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.scaletickets.data.model.Daily;
import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.data.model.Hourly;

public class GetWeatherEvent extends ErrorEvent {

    private Forecast current;
    private Daily daily;
    private Hourly hourly;

    public GetWeatherEvent(Forecast current, Daily daily, Hourly hourly) {
        super(true);
        this.current = current;
        this.daily = daily;
        this.hourly = hourly;
    }

    public GetWeatherEvent(String error) {
        super(false, error);
    }

    public Forecast getCurrent() {
        return current;
    }

    public Daily getDaily() {
        return daily;
    }

    public Hourly getHourly() {
        return hourly;
    }
}
