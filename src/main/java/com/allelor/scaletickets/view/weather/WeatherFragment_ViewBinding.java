/*
 * Connects a WeatherFragment to its layout: the constructor looks up each required child view
 * under source, stores it in the fragment's fields, and attaches click listeners that call the
 * fragment's location and retry handlers. unbind reverses this by nulling those fields and
 * detaching the listeners, and it may run only once per binding. The three View fields keep the
 * clickable views so their listeners can still be removed after the fragment's own fields are
 * cleared.
 */
package com.allelor.scaletickets.view.weather;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.view.custom.SevenDayForecastView;

/**
 * Holds the fragment until unbind, which also uses a null target to detect a second call.
 */
public class WeatherFragment_ViewBinding implements Unbinder {
    private WeatherFragment target;
    /**
     * Keeps the select-location button so unbind can detach its listener; the other two View
     * fields do the same for the use-current and retry buttons.
     */
    private View view7f08008b;
    private View view7f080092;
    private View view7f080088;

    /**
     * Every lookup is a required one, so a layout missing any of these ids, or holding a view of
     * another type, makes construction fail rather than leaving a field null. The toolbar and
     * swipe-refresh ids come from a different R class than the rest.
     */
    public WeatherFragment_ViewBinding(final WeatherFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.vgWeather = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.weather_container, "field 'vgWeather'", ViewGroup.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvWeatherTemp = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_temp, "field 'tvWeatherTemp'", TextView.class);
        target.tvWeatherSummary = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_summary, "field 'tvWeatherSummary'", TextView.class);
        target.tvWeatherHighLow = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_high_low, "field 'tvWeatherHighLow'", TextView.class);
        target.tvWeatherPrecipChance = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_precip_chance, "field 'tvWeatherPrecipChance'", TextView.class);
        target.tvWeatherWindSpeedDirection = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_wind_speed, "field 'tvWeatherWindSpeedDirection'", TextView.class);
        target.tvWeatherHumidity = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_weather_humidity, "field 'tvWeatherHumidity'", TextView.class);
        target.sevenDayForecastView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.seven_day_forecast, "field 'sevenDayForecastView'", SevenDayForecastView.class);
        target.vgError = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.view_error, "field 'vgError'", ViewGroup.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.tv_location, "field 'tvLocation'", TextView.class);
        // The button is found as a plain View first because the same view serves two purposes: it
        // is cast into the btnSelectLocation field and it gets the click listener below.
        View view = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_select_location, "field 'btnSelectLocation' and method 'onSelectLocation'");
        target.btnSelectLocation = Utils.castView(view, com.allelor.scaletickets.R.id.btn_select_location, "field 'btnSelectLocation'", Button.class);
        this.view7f08008b = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers
        // onSelectLocation only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectLocation();
            }
        });
        View view2 = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_use_current, "field 'btnUseCurrent' and method 'onCurrentOrSelect'");
        target.btnUseCurrent = Utils.castView(view2, com.allelor.scaletickets.R.id.btn_use_current, "field 'btnUseCurrent'", Button.class);
        this.view7f080092 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCurrentOrSelect();
            }
        });
        // The retry button is wired only to a click handler and is never stored in a fragment
        // field, so it is kept only in view7f080088.
        View view3 = Utils.findRequiredView(source, com.allelor.scaletickets.R.id.btn_retry, "method 'onRetry'");
        this.view7f080088 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRetry();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the binding be marked cleared before the fragment's
        // fields are touched; a second call finds null and throws.
        WeatherFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.vgWeather = null;
        target.swipeRefreshLayout = null;
        target.tvWeatherTemp = null;
        target.tvWeatherSummary = null;
        target.tvWeatherHighLow = null;
        target.tvWeatherPrecipChance = null;
        target.tvWeatherWindSpeedDirection = null;
        target.tvWeatherHumidity = null;
        target.sevenDayForecastView = null;
        target.vgError = null;
        target.tvLocation = null;
        target.btnSelectLocation = null;
        target.btnUseCurrent = null;
        // The listeners are anonymous classes holding the fragment, so detaching them stops the
        // buttons from keeping the fragment reachable after unbind.
        this.view7f08008b.setOnClickListener(null);
        this.view7f08008b = null;
        this.view7f080092.setOnClickListener(null);
        this.view7f080092 = null;
        this.view7f080088.setOnClickListener(null);
        this.view7f080088 = null;
    }
}
