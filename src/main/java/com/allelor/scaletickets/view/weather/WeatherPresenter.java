/*
 * Drives the weather screen: it picks coordinates from a saved selection, a chosen place, a
 * history entry or the device location, asks WeatherDomain for weather, and applies the
 * GetWeatherEvent that comes back over EventBus to the view. Every path writes the shared latitude
 * and longitude fields, and most also persist the choice as "lat,lng" text in
 * selectedLocationPref. After a successful fetch the presenter reverse-geocodes the coordinates in
 * the background and shows a place name. For places picked through usePlace, it also prepends a
 * named entry to a history list of up to five, saved as JSON.
 */
package com.allelor.scaletickets.view.weather;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.libraries.places.api.model.Place;
import com.allelor.module_commons.annotations.debug.IsMockMode;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.model.HistoryLocation;
import com.allelor.scaletickets.data.model.event.GetWeatherEvent;
import com.allelor.scaletickets.modules.names.HistoryLocations;
import com.allelor.scaletickets.modules.names.SelectedLatLng;
import com.allelor.scaletickets.utils.JsonUtil;
import com.allelor.scaletickets.utils.LocationConnectionCallback;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.LocationUpdateCallback;
import com.allelor.scaletickets.utils.StateAbbreviationHelper;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class WeatherPresenter extends BasePresenter {
    private static final int MAX_HISTORY_COUNT = 5;
    private final Application app;
    private final WeatherDomain domain;
    /**
     * Set only by usePlace and consumed, then cleared, in getAddress once a name is known, so only
     * places chosen through usePlace enter the history.
     */
    private HistoryLocation.Builder historyBuilder;
    /**
     * Newest first, trimmed to five entries by addHistoryLocation and filled from
     * historyLocationsPref the first time start finds it empty.
     */
    private List<HistoryLocation> historyLocations;

    private final StringPreference historyLocationsPref;
    private final boolean isMockMode;
    private Double latitude;
    private final LocationHelper locationHelper;
    private Double longitude;

    private final StringPreference selectedLocationPref;
    private final IWeatherView view;
    /**
     * Set by useCurrentLocation so start asks for the device location even when a selection is
     * saved; the next successful weather event deletes the saved selection and clears the flag.
     */
    private boolean deleteSelectedAfterGetWeather = false;

    @Inject
    public WeatherPresenter(IWeatherView view, WeatherDomain domain, Application app, LocationHelper locationHelper, @SelectedLatLng StringPreference selectedLocationPref, @HistoryLocations StringPreference historyLocationsPref, @IsMockMode boolean isMockMode) {
        ArrayList<HistoryLocation> locations = new ArrayList<>();
        this.historyLocations = locations;
        this.view = view;
        this.domain = domain;
        this.app = app;
        this.locationHelper = locationHelper;
        this.selectedLocationPref = selectedLocationPref;
        this.historyLocationsPref = historyLocationsPref;
        this.isMockMode = isMockMode;
    }

    public void start() {
        if (this.isMockMode) {
            this.view.showProgress();
            // Mock mode skips history, permissions and saved selections and fetches for the fixed
            // point (0, 0).
            this.domain.getWeather(Double.valueOf(0.0d), Double.valueOf(0.0d));
            return;
        }
        if (this.historyLocations.size() == 0) {
            getHistoryLocations();
        }
        // With no saved selection, or when the current location was requested, the flow continues
        // through the permission request to onLocationPermissionGranted and getLocation.
        if (TextUtils.isEmpty(this.selectedLocationPref.get()) || this.deleteSelectedAfterGetWeather) {
            this.view.askForLocationPermission();
        } else {
            useSelectedLocation();
        }
    }

    public void refresh() {
        getWeather();
    }

    public void historySelected() {
        this.view.showHistoryLocations(this.historyLocations);
    }

    /**
     * Parses the saved "lat,lng" text, for example "41.25,-96.0", into latitude 41.25 and
     * longitude -96.0; text without a comma fails on location[1], and that or any number that
     * cannot be parsed shows the location error without fetching.
     */
    public void useSelectedLocation() {
        try {
            String[] location = this.selectedLocationPref.get().split(",");
            this.latitude = Double.valueOf(Double.parseDouble(location[0]));
            this.longitude = Double.valueOf(Double.parseDouble(location[1]));
        } catch (Exception e) {
            Timber.e(e);
            this.view.showLocationError(true);
            return;
        }
        this.view.showProgress();
        getWeather();
    }

    /**
     * Stores the place's coordinates, starts a history entry for them and saves them as the
     * selection; getAddress names and records the entry after the weather arrives.
     */
    public void usePlace(Place place) {
        this.latitude = place.getLatLng().latitude;
        this.longitude = place.getLatLng().longitude;
        this.historyBuilder = new HistoryLocation.Builder(Double.valueOf(this.latitude.doubleValue()), Double.valueOf(this.longitude.doubleValue()));
        this.selectedLocationPref.set(Double.toString(this.latitude.doubleValue()) + "," + Double.toString(this.longitude.doubleValue()));
        getWeather();
    }

    /**
     * No history builder is created here, so choosing an existing history entry does not add a
     * duplicate to the list.
     */
    public void useHistoryLocation(HistoryLocation location) {
        this.latitude = location.getLat();
        this.longitude = location.getLng();
        this.selectedLocationPref.set(Double.toString(this.latitude.doubleValue()) + "," + Double.toString(this.longitude.doubleValue()));
        getWeather();
    }

    public void useCurrentLocation() {
        this.deleteSelectedAfterGetWeather = true;
        start();
    }

    public void onDestroyView() {
        this.locationHelper.disconnect();
    }

    /**
     * getLocation runs only after the location helper reports a connection; a failed connection is
     * just logged and leaves the view unchanged.
     */
    public void onLocationPermissionGranted() {
        this.locationHelper.connect(new LocationConnectionCallback() {
            @Override
            public void onConnected() {
                WeatherPresenter.this.getLocation();
            }

            @Override
            public void onConnectionFailed() {
                Timber.e("ForecastPresenter > onConnectionFailed() > ?");
            }
        });
    }

    @Subscribe(sticky = true)
    public void onForecastEvent(GetWeatherEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        this.view.hideProgress();
        if (event.isSuccess()) {
            if (this.deleteSelectedAfterGetWeather) {
                this.selectedLocationPref.delete();
                this.deleteSelectedAfterGetWeather = false;
            }
            // getAddress reads latitude and longitude when its background work runs, so the name
            // shown matches the coordinates that were last set.
            getAddress();
            this.view.setCurrent(event.getCurrent());
            this.view.setDaily(event.getDaily().forecasts);
            return;
        }
        this.view.showLocationError(false);
    }

    private void getLocation() {
        // Does nothing while the helper is not connected. Otherwise, a non-null last location is
        // stored, saved as the selection and fetched, while a null location sets nothing.
        if (this.locationHelper.isConnected()) {
            this.view.showProgress();
            this.locationHelper.getLastLocation(new LocationUpdateCallback() {
                @Override
                public void onLocationChanged(Location currentLocation) {
                    if (currentLocation != null) {
                        WeatherPresenter.this.latitude = Double.valueOf(currentLocation.getLatitude());
                        WeatherPresenter.this.longitude = Double.valueOf(currentLocation.getLongitude());
                        WeatherPresenter.this.selectedLocationPref.set(Double.toString(WeatherPresenter.this.latitude.doubleValue()) + "," + Double.toString(WeatherPresenter.this.longitude.doubleValue()));
                        WeatherPresenter.this.getWeather();
                    }
                }

                @Override
                public void onLocationResolutionRequired(com.google.android.gms.common.api.Status status) {
                    WeatherPresenter.this.locationError();
                }

                @Override
                public void onSettingsChangeUnavailable() {
                    WeatherPresenter.this.locationError();
                }
            });
        }
    }

    /**
     * Passes whether a saved selection exists, so the view can tell that case apart from having no
     * location at all.
     */
    private void locationError() {
        this.view.showLocationError(this.selectedLocationPref.isSet());
    }

    /**
     * Missing coordinates end the request by hiding progress; otherwise the result arrives later
     * as a GetWeatherEvent rather than as a return value.
     */
    private void getWeather() {
        Double currentLatitude = this.latitude;
        if (currentLatitude == null || this.longitude == null) {
            this.view.hideProgress();
        } else {
            this.domain.getWeather(currentLatitude, this.longitude);
        }
    }

    private void getAddress() {
        new AsyncTask<Void, Void, List<Address>>() {
            @Override
            protected List<Address> doInBackground(Void... nothing) {
                Geocoder geocoder = new Geocoder(WeatherPresenter.this.app, Locale.getDefault());
                try {
                    // Asks the geocoder for at most one address; any exception is logged and
                    // turned into null, which onPostExecute treats like no result.
                    return geocoder.getFromLocation(WeatherPresenter.this.latitude.doubleValue(), WeatherPresenter.this.longitude.doubleValue(), 1);
                } catch (Exception e) {
                    Timber.e(e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(List<Address> addresses) {
                StateAbbreviationHelper stateAbbreviationHelper = new StateAbbreviationHelper();
                if (addresses != null && addresses.size() > 0) {
                    // Builds "locality, state" from the first address, for example "Lincoln, NE"
                    // when the helper finds an abbreviation for the admin area.
                    String name = String.format(Locale.getDefault(), "%s, %s", addresses.get(0).getLocality(), stateAbbreviationHelper.abbreviateIfFound(addresses.get(0).getAdminArea()));
                    if (WeatherPresenter.this.historyBuilder != null) {
                        WeatherPresenter weatherPresenter = WeatherPresenter.this;
                        weatherPresenter.addHistoryLocation(weatherPresenter.historyBuilder.setName(name).build());
                        WeatherPresenter.this.saveHistoryLocations();
                        WeatherPresenter.this.historyBuilder = null;
                    }
                    WeatherPresenter.this.view.setLocation(name);
                }
            }
        }.execute(new Void[0]);
    }

    /**
     * Inserts at the front and drops from the end. With five entries, adding a sixth leaves the
     * new one first and removes the oldest. Equal locations are not merged.
     */
    private void addHistoryLocation(HistoryLocation location) {
        this.historyLocations.add(0, location);
        while (this.historyLocations.size() > 5) {
            this.historyLocations.remove(this.historyLocations.size() - 1);
        }
    }

    /**
     * JSON that fails to parse is logged and the stored preference deleted, so the list stays
     * empty instead of failing again on each start.
     */
    private void getHistoryLocations() {
        if (this.historyLocationsPref.isSet()) {
            try {
                this.historyLocations.addAll(JsonUtil.jsonToLocationList(this.historyLocationsPref.get()));
            } catch (Exception e) {
                Timber.e(e);
                this.historyLocationsPref.delete();
            }
        }
    }

    /**
     * An empty list deletes the preference instead of saving an empty array; if serialization
     * throws, the previously saved JSON stays unchanged.
     */
    private void saveHistoryLocations() {
        List<HistoryLocation> list = this.historyLocations;
        if (list != null && list.size() != 0) {
            try {
                this.historyLocationsPref.set(JsonUtil.listToJson(this.historyLocations));
                return;
            } catch (Exception e) {
                Timber.e(e);
                return;
            }
        }
        this.historyLocationsPref.delete();
    }
}
