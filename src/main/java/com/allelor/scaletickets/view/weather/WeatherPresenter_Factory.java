/*
 * Builds WeatherPresenter instances for Dagger: each constructor argument comes from its own
 * Provider, and get pulls a fresh value from every provider and passes them to the presenter's
 * constructor. create wraps the providers into a factory, and newInstance builds a presenter
 * directly from ready values.
 */
package com.allelor.scaletickets.view.weather;

import android.app.Application;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.utils.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one Provider per WeatherPresenter constructor parameter; the two StringPreference
 * providers are told apart only by their order in the constructor.
 */
public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
    private final Provider<Application> appProvider;
    private final Provider<WeatherDomain> domainProvider;

    private final Provider<StringPreference> historyLocationsPrefProvider;
    private final Provider<Boolean> isMockModeProvider;
    private final Provider<LocationHelper> locationHelperProvider;

    private final Provider<StringPreference> selectedLocationPrefProvider;
    private final Provider<IWeatherView> viewProvider;

    /**
     * Argument order matches WeatherPresenter's constructor, so swapping the two StringPreference
     * providers would swap the selected-location and history preferences without any type error.
     */
    public WeatherPresenter_Factory(Provider<IWeatherView> view, Provider<WeatherDomain> domain, Provider<Application> app, Provider<LocationHelper> locationHelper, Provider<StringPreference> selectedLocationPref, Provider<StringPreference> historyLocationsPref, Provider<Boolean> isMockMode) {
        this.viewProvider = view;
        this.domainProvider = domain;
        this.appProvider = app;
        this.locationHelperProvider = locationHelper;
        this.selectedLocationPrefProvider = selectedLocationPref;
        this.historyLocationsPrefProvider = historyLocationsPref;
        this.isMockModeProvider = isMockMode;
    }

    @Override
    public WeatherPresenter get() {
        // Each call builds a new presenter; the Boolean from isMockModeProvider is unboxed, so a
        // null value would throw a NullPointerException here.
        return newInstance(this.viewProvider.get(), this.domainProvider.get(), this.appProvider.get(), this.locationHelperProvider.get(), this.selectedLocationPrefProvider.get(), this.historyLocationsPrefProvider.get(), this.isMockModeProvider.get().booleanValue());
    }

    public static WeatherPresenter_Factory create(Provider<IWeatherView> view, Provider<WeatherDomain> domain, Provider<Application> app, Provider<LocationHelper> locationHelper, Provider<StringPreference> selectedLocationPref, Provider<StringPreference> historyLocationsPref, Provider<Boolean> isMockMode) {
        return new WeatherPresenter_Factory(view, domain, app, locationHelper, selectedLocationPref, historyLocationsPref, isMockMode);
    }

    /**
     * Creates the presenter without going through any Provider, so callers that already hold the
     * dependencies can skip the factory instance.
     */
    public static WeatherPresenter newInstance(IWeatherView view, WeatherDomain domain, Application app, LocationHelper locationHelper, StringPreference selectedLocationPref, StringPreference historyLocationsPref, boolean isMockMode) {
        return new WeatherPresenter(view, domain, app, locationHelper, selectedLocationPref, historyLocationsPref, isMockMode);
    }
}
