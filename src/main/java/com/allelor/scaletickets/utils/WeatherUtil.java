/*
 * Formats weather data for display: maps icon names to drawable resources, converts epoch seconds
 * to a weekday abbreviation or an hour label, and turns a wind bearing in degrees into a 16-point
 * compass label. All methods are static and keep no state.
 */
package com.allelor.scaletickets.utils;

import com.allelor.scaletickets.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WeatherUtil {

    /**
     * Passing null throws, since switching on a null String fails; unknown names such as "hail"
     * fall through to the sunny icon, and both partly-cloudy variants share one icon.
     */
    public static int getIconRes(String icon) {
        switch(icon) {
            case "cloudy":
                return R.drawable.ic_cloudy;
            case "fog":
                return R.drawable.ic_fog;
            case "partly-cloudy-day":
            case "partly-cloudy-night":
                return R.drawable.ic_partly_cloudy;
            case "rain":
                return R.drawable.ic_rain;
            case "sleet":
                return R.drawable.ic_sleet;
            case "snow":
                return R.drawable.ic_snow;
            case "wind":
                return R.drawable.ic_windy;
            case "sunny":
            default:
                return R.drawable.ic_sunny;
        }
    }

    public static String getDayAbbrStringFromSeconds(long seconds) {
        // Seconds are scaled to milliseconds and read in the device's default time zone, so one
        // timestamp can give different days on devices in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "MON";
            case Calendar.TUESDAY:
                return "TUE";
            case Calendar.WEDNESDAY:
                return "WED";
            case Calendar.THURSDAY:
                return "THU";
            case Calendar.FRIDAY:
                return "FRI";
            case Calendar.SATURDAY:
                return "SAT";
            case Calendar.SUNDAY:
                return "SUN";
        }
        return null;
    }

    public static String getTimeFromSeconds(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        // The pattern gives the 12-hour hour and an AM/PM marker, e.g. "3 PM", in the default
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h a");
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Each label covers about 22.5 degrees around its point; e.g. 45 is above 34 and at most 56,
     * so it gives NE. Values from 0 to 11, above 349, and any negative or over 360 all fall
     * through to N.
     */
    public static String getWindDirection(int bearing) {
        if(bearing > 11 && bearing <= 34) {
            return "NNE";
        } else if(bearing > 34 && bearing <= 56) {
            return "NE";
        } else if(bearing > 56 && bearing <= 79) {
            return "ENE";
        } else if(bearing > 79 && bearing <= 101) {
            return "E";
        } else if(bearing > 101 && bearing <= 124) {
            return "ESE";
        } else if(bearing > 124 && bearing <= 146) {
            return "SE";
        } else if(bearing > 146 && bearing <= 169) {
            return "SSE";
        } else if(bearing > 169 && bearing <= 191) {
            return "S";
        } else if(bearing > 191 && bearing <= 214) {
            return "SSW";
        } else if(bearing > 214 && bearing <= 236) {
            return "SW";
        } else if(bearing > 236 && bearing <= 259) {
            return "WSW";
        } else if(bearing > 259 && bearing <= 281) {
            return "W";
        } else if(bearing > 281 && bearing <= 304) {
            return "WNW";
        } else if(bearing > 304 && bearing <= 326) {
            return "NW";
        } else if(bearing > 326 && bearing <= 349) {
            return "NNW";
        } else {
            return "N";
        }
    }
}
