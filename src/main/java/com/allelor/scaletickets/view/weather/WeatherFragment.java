/*
 * Draws the weather screen and forwards user actions and lifecycle events to an injected
 * WeatherPresenter, which fills the screen through the IWeatherView methods. Views are bound in
 * onCreateView. The presenter is started in onViewCreated, told of resume, pause and view
 * destruction, and started again by the retry button. A location can come from the Places
 * autocomplete overlay, whose result returns through onActivityResult, or from a dialog of past
 * locations headed by a current-location entry. The device location is also offered, behind a
 * permission request. The weather content and the error panel trade visibility according to
 * whether a forecast or a location error arrived last.
 */
package com.allelor.scaletickets.view.weather;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.allelor.module_commons.utils.DisplayUtils;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Forecast;
import com.allelor.scaletickets.data.model.HistoryLocation;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.custom.SevenDayForecastView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class WeatherFragment extends BaseFragment implements IWeatherView {
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 276;
    /**
     * Matches the autocomplete result in onActivityResult to the request made in onSearch.
     */
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;

    @BindView(ag.bushel.scaletickets.rugby.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.view_error)
    ViewGroup vgError;
    @BindView(R.id.weather_container)
    ViewGroup vgWeather;
    @BindView(R.id.tv_weather_temp)
    TextView tvWeatherTemp;
    @BindView(R.id.tv_weather_summary)
    TextView tvWeatherSummary;
    @BindView(R.id.tv_weather_precip_chance)
    TextView tvWeatherPrecipChance;
    @BindView(R.id.tv_weather_wind_speed)
    TextView tvWeatherWindSpeedDirection;
    @BindView(R.id.tv_weather_humidity)
    TextView tvWeatherHumidity;
    @BindView(R.id.seven_day_forecast)
    SevenDayForecastView sevenDayForecastView;
    @BindView(R.id.tv_weather_high_low)
    TextView tvWeatherHighLow;
    @BindView(R.id.btn_use_current)
    Button btnUseCurrent;
    @BindView(R.id.btn_select_location)
    Button btnSelectLocation;

    @Inject
    WeatherPresenter presenter;
    /**
     * Resolved in onCreate, which runs before onCreateView, so the value is set by the time the
     * refresh spinner is coloured.
     */
    private int colorAccent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_weather, container, false);
        ButterKnife.bind(this, v);

        // The host activity must be a NavDrawerActivity for the navigation button to open the
        // drawer.
        toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity) getActivity()).openDrawer());
        toolbar.inflateMenu(R.menu.menu_weather);
        toolbar.setOnMenuItemClickListener(weatherMenuClickHandler);

        // With scaling off, the spinner slides down to 120dp (converted to pixels) from the top.
        swipeRefreshLayout.setProgressViewEndTarget(false, (int) DisplayUtils.convertDpToPixel(120));
        swipeRefreshLayout.setColorSchemeColors(colorAccent);
        // A pull-to-refresh asks the presenter to reload; hideProgress stops the spinner
        // afterwards.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Weather");
        // Places must be initialized with the key before onSearch builds the autocomplete intent.
        Places.initialize(getContext(), getString(R.string.google_places_key));
        // If resolving the theme attribute throws, the spinner falls back to black.
        try {
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
            colorAccent = typedValue.data;
        } catch (Exception ex) {
            colorAccent = Color.BLACK;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is told before the base class runs its own pause or teardown.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed autocomplete results, and results for other request codes, are
        // ignored.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            presenter.usePlace(place);
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setLocation(String location) {
        tvLocation.setText(location);
    }

    @Override
    public void setCurrent(Forecast current) {
        // A forecast that arrives hides the error panel and shows the content again, reversing
        // showLocationError.
        vgError.setVisibility(View.GONE);
        vgWeather.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // Values are rounded to whole numbers. Precipitation and humidity are fractions scaled by
        // 100, e.g. a humidity of 0.62 shows as "62%", and wind speed is labelled in mph.
        tvWeatherTemp.setText(String.format(Locale.getDefault(), "%.0f", current.temperature));
        tvWeatherSummary.setText(current.summary);
        tvWeatherPrecipChance.setText(String.format(Locale.getDefault(), "%.0f%%", current.precipProbability * 100));
        tvWeatherWindSpeedDirection.setText(String.format(Locale.getDefault(), "%.0f mph", current.windSpeed));
        tvWeatherHumidity.setText(String.format(Locale.getDefault(), "%.0f%%", current.humidity * 100));
    }

    @Override
    public void setDaily(List<Forecast> daily) {
        // The first daily entry is taken as today, so the list must not be empty. For example, a
        // max of 81.4 and a min of 60.2 show as "81°/60°".
        tvWeatherHighLow.setText(String.format(Locale.getDefault(), "%.0f°/%.0f°", daily.get(0).temperatureMax, daily.get(0).temperatureMin));
        sevenDayForecastView.setup(daily);
    }

    @Override
    public void showHistoryLocations(List<HistoryLocation> futureSlate) {
        // A new list is built so that the current-location entry sits at index 0 and the dialog's
        // which index lines up with it. The caller's list is left unchanged.
        List<HistoryLocation> locations = new ArrayList<>();
        locations.add(0, HistoryLocation.CURRENT_LOCATION);
        locations.addAll(futureSlate);
        new MaterialDialog.Builder(getActivity())
                .title("Select Location")
                .items(locations)
                .itemsCallback((dialog, view, which, text) -> {
                    // Index 0 is the prepended current-location entry; every other index maps to a
                    // saved location.
                    if(which == 0) {
                        useCurrentLocation();
                    } else {
                        HistoryLocation location = locations.get(which);
                        presenter.useHistoryLocation(location);
                    }
                    dialog.dismiss();
                })
                .negativeText("Cancel")
                .show();
    }

    @Override
    public void showLocationError(boolean showLocationButton) {
        // The spinner is stopped first so it does not keep running over the error panel.
        hideProgress();
        // true offers the use-current button; false offers the select-location button instead.
        // Only one of the two is ever visible.
        if(showLocationButton) {
            btnUseCurrent.setVisibility(View.VISIBLE);
            btnSelectLocation.setVisibility(View.GONE);
        } else {
            btnUseCurrent.setVisibility(View.GONE);
            btnSelectLocation.setVisibility(View.VISIBLE);
        }
        vgWeather.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        vgError.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Only a running spinner is stopped; the base class handles its own progress indicator
        // first.
        if(swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public Context getContext() {
        // Satisfies IWeatherView by returning the fragment's own context, which is null while the
        // fragment is detached.
        return super.getContext();
    }

    @Override
    public void askForLocationPermission() {
        ((BaseActivity) getActivity()).askForPermission(new BaseActivity.PermissionCallback() {
            @Override
            public void permissionGranted() {
                presenter.onLocationPermissionGranted();
            }

            @Override
            public void permissionDenied() {
                // Denying location permission closes the whole host activity.
                getActivity().finish();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry runs the same start flow as when the view was first created.
        presenter.start();
    }

    @OnClick(R.id.btn_select_location)
    public void onSelectLocation() {
        onSearch();
    }

    @OnClick(R.id.btn_use_current)
    public void onCurrentOrSelect() {
        // Shown only when showLocationError was called with true.
        presenter.useSelectedLocation();
    }

    private void useCurrentLocation() {
        presenter.useCurrentLocation();
    }

    /**
     * Handles the two menu ids: search opens the autocomplete overlay, and use_current_location
     * asks the presenter for the location history. Any other item returns false so that other
     * handlers can process it.
     */
    private Toolbar.OnMenuItemClickListener weatherMenuClickHandler = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            if (menuItem.getItemId() == R.id.search) {
                onSearch();
                return true;
            } else if (menuItem.getItemId() == R.id.use_current_location) {
                presenter.historySelected();
                return true;
            }
            return false;
        }
    };

    private void onSearch() {
        try {
            // Only the name and coordinates are requested, so the returned Place carries just
            // those fields.
            List<Place.Field> fields = Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields)
                    .build(getContext());
            // The chosen place comes back through onActivityResult under
            // PLACE_AUTOCOMPLETE_REQUEST_CODE.
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (Exception ex) {
            // A failure to build or launch the intent is only logged; the user sees nothing.
            Timber.e(ex);
        }
    }
}
