/*
 * Holds timezone and locale strings plus latitude and longitude; only code in this package can
 * construct it, and the boxed Doubles may be null.
 */
package com.allelor.notify;

public class Telemetry {
    private String timezone;
    private String locale;
    private Double latitude;
    private Double longitude;

    Telemetry(String _timezone, String _locale, Double _latitude, Double _longitude) {
        this.timezone = _timezone;
        this.locale = _locale;
        this.latitude = _latitude;
        this.longitude = _longitude;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getLocale() {
        return locale;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
