package com.allelor.scaletickets.view.weather;

import static com.allelor.scaletickets.Screens.back;
import static com.allelor.scaletickets.Screens.start;
import static com.allelor.scaletickets.Screens.tap;
import static com.allelor.scaletickets.Screens.tapDrawer;
import static com.allelor.scaletickets.Screens.texts;
import static com.allelor.scaletickets.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ag.bushel.scaletickets.rugby.R;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.TestData;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.view.MainActivity;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import host.Gazetteer;
import host.PlayServices;

/** The forecast for the saved location and a change of location, from the drawer of the launched app. */
public class WeatherTest extends AppTest {
    /**
     * Coordinates in "lat,lng" form, the same form the tests store under selected_lat_lng and
     * expect back after a pick.
     */
    private static final String FARGO = "46.88,-96.79", BISMARCK = "46.81,-100.78";

    /**
     * Builds one forecast record as JSON text. It has the coordinates from at, a current block
     * with the given temperature and summary and fixed humidity 0.72, wind 12.3 and rain chance
     * 0.1, and seven daily entries.
     */
    private static String forecast(String at, double temperature, String summary) {
        StringBuilder days = new StringBuilder();
        for (int d = 0; d < 7; d++) {
            // Day d is 86400 seconds after day d-1, with low 10+d and high 20+d. For example, d=3
            // gives low 13 and high 23, and only d=0 gets no leading comma.
            days.append(d == 0 ? "" : ",").append("{\"time\": ").append(1800000000 + d * 86400).append(", \"summary\": \"Day ").append(d)
                    .append("\", \"icon\": \"snow\", \"temperatureMin\": ").append(10 + d).append(", \"temperatureMax\": ").append(20 + d)
                    .append(", \"precipProbability\": 0.2}");
        }
        // at must hold exactly one comma: FARGO splits into "46.88" and "-96.79", which are pasted
        // into the JSON unquoted as numbers.
        String[] latLng = at.split(",");
        return "{\"latitude\": " + latLng[0] + ", \"longitude\": " + latLng[1] + ", \"currently\": {\"time\": 1800000000, \"summary\": \""
                + summary + "\", \"temperature\": " + temperature + ", \"humidity\": 0.72, \"windSpeed\": 12.3, \"precipProbability\": 0.1},"
                + " \"daily\": {\"data\": [" + days + "]}}";
    }

    /**
     * Base data plus both towns' forecasts as records under "weather"; the failure test removes
     * that key to make the forecast load fail.
     */
    private static JsonObject data() {
        JsonObject data = TestData.base();
        TestData.records(data, "weather").add(JsonParser.parseString(forecast(FARGO, 19.4, "Overcast")));
        TestData.records(data, "weather").add(JsonParser.parseString(forecast(BISMARCK, 4.2, "Light snow")));
        return data;
    }

    /**
     * The preferences file the tests seed with selected_lat_lng and history_locations and read
     * back after each action.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ag.bushel.scaletickets.rugby", Context.MODE_PRIVATE);
    }

    /**
     * Serves the data and marks a later launch before the main screen starts. The weather screen
     * is then started from the intent the drawer tap produced.
     */
    private static WeatherActivity openWeather(JsonObject data) {
        serve(data);
        notFirstLaunch();
        MainActivity main = start(MainActivity.class);
        return start(WeatherActivity.class, tapDrawer(main, R.id.nav_weather));
    }

    /**
     * The dialog Robolectric saw shown most recently, so it is read right after the menu action or
     * tap that opens it.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Runs the toolbar menu action as if the item were tapped; settle lets the work it starts
     * finish before the test checks the screen.
     */
    private static void menu(Activity activity, int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    /** Searches a place in the place picker the search opens, and picks it. */
    private static WeatherActivity search(WeatherActivity weather, String name, String lat, String lng) {
        menu(weather, R.id.search);
        AutocompleteActivity picker = start(AutocompleteActivity.class, shadowOf(weather).getNextStartedActivityForResult().intent);
        type(picker, "Place name", name);
        type(picker, "Latitude", lat);
        type(picker, "Longitude", lng);
        tap(picker, "Use this place");
        // The cast expects the weather screen back on top once the picker has finished with its
        // result.
        return (WeatherActivity) back();
    }

    /**
     * Gazetteer is static, so it is cleared and refilled before each test; the coordinates match
     * FARGO and BISMARCK.
     */
    @Before
    public void places() {
        Gazetteer.clear();
        Gazetteer.place(46.88, -96.79, "Fargo", "North Dakota");
        Gazetteer.place(46.81, -100.78, "Bismarck", "North Dakota");
    }

    @Test
    public void forecastForTheSavedLocation() {
        prefs().edit().putString("selected_lat_lng", FARGO).commit();
        WeatherActivity weather = openWeather(data());

        List<String> shown = texts(weather);
        // Traced from the Fargo record: 19.4 shows as "19", day 0 gives "20°/10°" (high 20, low
        // 10), and 0.1 gives "10%". Wind 12.3 gives "12 mph" and humidity 0.72 gives "72%".
        assertTrue(shown.toString(), shown.containsAll(List.of("Fargo, ND", "19", "Overcast", "20°/10°", "10%", "12 mph", "72%")));
        RecyclerView days = weather.findViewById(R.id.rv_forecast);
        // One row for each of the seven daily entries forecast() builds.
        assertEquals(7, days.getAdapter().getItemCount());
    }

    @Test
    public void searchedPlaceGivesItsForecastAndIsSaved() {
        prefs().edit().putString("selected_lat_lng", FARGO).commit();
        WeatherActivity weather = search(openWeather(data()), "Bismarck", "46.81", "-100.78");

        // "4" is Bismarck's 4.2 as shown.
        assertTrue(texts(weather).toString(), texts(weather).containsAll(List.of("Bismarck, ND", "4", "Light snow")));
        // The picked place replaces the saved location in the same "lat,lng" form and joins the
        // history under its shown name.
        assertEquals("46.81,-100.78", prefs().getString("selected_lat_lng", null));
        assertTrue(prefs().getString("history_locations", ""), prefs().getString("history_locations", "").contains("Bismarck, ND"));
    }

    @Test
    public void placeFromTheHistoryGivesItsForecast() {
        // History is stored as a JSON array of lat, lng and name, here listed Bismarck first.
        prefs().edit().putString("selected_lat_lng", FARGO)
                .putString("history_locations", "[{\"lat\":46.81,\"lng\":-100.78,\"name\":\"Bismarck, ND\"},"
                        + "{\"lat\":46.88,\"lng\":-96.79,\"name\":\"Fargo, ND\"}]").commit();
        WeatherActivity weather = openWeather(data());

        menu(weather, R.id.use_current_location);
        // The dialog lists a title, "Current Location", the history in stored order, then
        // "Cancel".
        assertEquals(List.of("Select Location", "Current Location", "Bismarck, ND", "Fargo, ND", "Cancel"), texts(dialog()));
        tap(dialog(), "Bismarck, ND");
        assertTrue(texts(weather).toString(), texts(weather).containsAll(List.of("Bismarck, ND", "Light snow")));
        assertEquals("46.81,-100.78", prefs().getString("selected_lat_lng", null));
    }

    @Test
    public void historyKeepsTheFiveNewestPlaces() {
        StringBuilder history = new StringBuilder("[");
        // Five entries, "Town 1" to "Town 5"; entry i has latitude 4i and longitude -9i, so i=2
        // gives 42 and -92.
        for (int i = 1; i <= 5; i++) history.append(i == 1 ? "" : ",").append("{\"lat\":4").append(i).append(",\"lng\":-9").append(i)
                .append(",\"name\":\"Town ").append(i).append("\"}");
        prefs().edit().putString("selected_lat_lng", FARGO).putString("history_locations", history + "]").commit();
        WeatherActivity weather = search(openWeather(data()), "Bismarck", "46.81", "-100.78");

        menu(weather, R.id.use_current_location);
        // After the Bismarck search, Bismarck leads the list and "Town 5", the last of the five,
        // is gone, leaving five places after "Current Location".
        assertEquals("[Current Location, Bismarck, ND, Town 1, Town 2, Town 3, Town 4]", ((MaterialDialog) dialog()).getItems().toString());
    }

    @Test
    public void currentLocationFromTheHistoryGivesTheForecastForTheDevicesPlace() {
        prefs().edit().putString("selected_lat_lng", FARGO).commit();
        // Places the device at Bismarck's coordinates, which differ from the saved Fargo.
        PlayServices.at(46.81, -100.78, "Bismarck", "North Dakota");
        WeatherActivity weather = openWeather(data());

        menu(weather, R.id.use_current_location);
        tap(dialog(), "Current Location");
        // Picking "Current Location" asks for fine location. The test grants it by answering that
        // recorded request with its own request code, and settle then lets the location and the
        // forecast arrive.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(weather).getLastRequestedPermission().requestedPermissions[0]);
        weather.onRequestPermissionsResult(shadowOf(weather).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        assertTrue(texts(weather).toString(), texts(weather).containsAll(List.of("Bismarck, ND", "Light snow")));
        // The saved pick goes once weather for the device's place has come.
        assertNull(prefs().getString("selected_lat_lng", null));
    }

    @Test
    public void failedForecastShowsTheErrorPanelAndRetryLoadsIt() {
        prefs().edit().putString("selected_lat_lng", FARGO).commit();
        JsonObject data = data();
        // Without any "weather" records the forecast cannot load, so only the error panel's three
        // texts are on screen.
        data.remove("weather");
        WeatherActivity weather = openWeather(data);
        assertEquals(List.of("Search", "Select Location", "Retry"), texts(weather));

        tap(weather, "Select Location");
        // The error panel's "Select Location" opens the place picker, as searching does.
        assertEquals(AutocompleteActivity.class.getName(), shadowOf(weather).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Full data is served again before Retry so the second load succeeds for the still-saved
        // Fargo.
        serve(data());
        tap(weather, "Retry");
        assertTrue(texts(weather).toString(), texts(weather).containsAll(List.of("Fargo, ND", "Overcast")));
    }

    @Test
    public void withoutASavedLocationItAsksForTheDeviceLocationAndDenialClosesTheScreen() {
        // With no saved location the screen asks for fine location as soon as it opens.
        WeatherActivity weather = openWeather(data());
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(weather).getLastRequestedPermission().requestedPermissions[0]);
        weather.onRequestPermissionsResult(shadowOf(weather).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(weather.isFinishing());
    }
}
