/*
 * Opens the futures screen from the main drawer against a fixture with two commodities. It checks
 * the list, one commodity's detail, the disclaimer link, and the failure and empty states. data
 * builds the fixture on TestData.base, openFutures serves it and launches through the drawer, and
 * viewDetails presses one row's detail button. Two tests change the fixture after the screen is
 * already open and serve it again, so only the next request sees the change.
 */
package com.allelor.scaletickets.view.futures;

import static com.allelor.scaletickets.Screens.start;
import static com.allelor.scaletickets.Screens.tap;
import static com.allelor.scaletickets.Screens.tapDrawer;
import static com.allelor.scaletickets.Screens.texts;
import static com.allelor.scaletickets.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import ag.bushel.scaletickets.rugby.R;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The futures list and one commodity's contract months, from the drawer of the launched app. */
public class FuturesTest extends AppTest {

    /**
     * Adds the futures feature, a disclaimer text, link and image, an update time, and two
     * commodities. Each commodity has one contract with full open, high, low, close and previous
     * prices, and one with only its last price and change.
     */
    private static JsonObject data() {
        JsonObject data = TestData.base();
        data.getAsJsonObject("application_metadata").getAsJsonObject("features")
                .add("futures", JsonParser.parseString("{\"version\": \"1.0.0\", \"display_name\": \"Futures\"}"));
        data.getAsJsonObject("application_metadata").getAsJsonObject("config")
                .addProperty("futures_disclaimer", "Quotes delayed 10 minutes.");
        data.getAsJsonObject("application_metadata").getAsJsonObject("config").addProperty("futures_disclaimer_url", "https://quotes.example/terms");
        // The image URL points at the test server, so the image request goes to the same server as
        // the data.
        data.getAsJsonObject("application_metadata").getAsJsonObject("config").addProperty("futures_disclaimer_image_url", server.baseUrl() + "files/logo");
        // The list test checks only the "Updated " prefix, so the exact formatted time is never
        // asserted.
        data.getAsJsonObject("settings").addProperty("last_updated", "2026-12-18T15:30:00Z");
        TestData.records(data, "futures").add(JsonParser.parseString("{\"crop_type\": \"corn\", \"label\": \"Corn\", \"futures\": ["
                + "{\"contract_date\": \"2027-03-01\", \"change_signed\": {\"value\": \"0.0325\", \"sign\": 1}, \"last\": \"4.5600\","
                + " \"open\": \"4.5500\", \"high\": \"4.6100\", \"low\": \"4.5200\", \"close\": \"4.5600\", \"previous\": \"4.5275\"},"
                + "{\"contract_date\": \"2027-05-01\", \"change_signed\": {\"value\": \"0.0300\", \"sign\": 1}, \"last\": \"4.6300\"}]}"));
        // Soybeans lists its January contract before March; March's high of 10.7900 is what the
        // detail test expects to stay hidden until that month is tapped.
        TestData.records(data, "futures").add(JsonParser.parseString("{\"crop_type\": \"soybeans\", \"label\": \"Soybeans\", \"futures\": ["
                + "{\"contract_date\": \"2027-01-01\", \"change_signed\": {\"value\": \"-0.0450\", \"sign\": -1}, \"last\": \"10.6200\"},"
                + "{\"contract_date\": \"2027-03-01\", \"change_signed\": {\"value\": \"-0.0400\", \"sign\": -1}, \"last\": \"10.7400\","
                + " \"open\": \"10.7300\", \"high\": \"10.7900\", \"low\": \"10.7000\", \"close\": \"10.7400\", \"previous\": \"10.7800\"}]}"));
        return data;
    }

    /**
     * Serves the fixture before MainActivity starts, then starts the activity that the drawer item
     * launched.
     */
    private static FuturesActivity openFutures(JsonObject data) {
        serve(data);
        notFirstLaunch();
        MainActivity main = start(MainActivity.class);
        return start(FuturesActivity.class, tapDrawer(main, R.id.nav_futures));
    }

    private static void viewDetails(FuturesActivity futures, String crop) {
        ((View) withText(futures, crop).getParent()).findViewById(R.id.btn_view_detail).performClick();
        settle();
    }

    @Test
    public void futuresListFromTheDrawer() {
        FuturesActivity futures = openFutures(data());
        List<String> shown = texts(futures);

        // Contract dates are expected as a short month and a year, and prices and changes keep all
        // four decimals, with a minus sign on a negative change.
        assertTrue(shown.toString(), shown.containsAll(List.of("Futures", "Corn", "Mar 2027", "4.5600", "0.0325", "May 2027",
                "Soybeans", "Jan 2027", "10.6200", "-0.0450", "Quotes delayed 10 minutes.")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Updated ")));
        // Tapping the disclaimer image opens the disclaimer link, not the image URL.
        futures.findViewById(R.id.iv_disclaimer_image).performClick();
        assertEquals("https://quotes.example/terms", shadowOf(futures).getNextStartedActivity().getDataString());
    }

    @Test
    public void commodityDetailShowsItsContractMonths() {
        FuturesActivity futures = openFutures(data());
        viewDetails(futures, "Soybeans");

        List<String> shown = texts(futures);
        assertTrue(shown.toString(), shown.containsAll(List.of("Soybeans", "Jan 2027", "10.6200", "Mar 2027", "10.7400")));
        // The detail lists each month's last price and keeps the other prices hidden; tapping a
        // month reveals its previous, open, high and low.
        assertFalse(shown.toString(), shown.contains("10.7900"));

        tap(futures, "Mar 2027");
        assertTrue(texts(futures).toString(), texts(futures).containsAll(List.of("10.7800", "10.7300", "10.7900", "10.7000")));
    }

    @Test
    public void detailFailureEndsTheDetailProgressAndLeavesTheListAlone() {
        JsonObject data = data();
        FuturesActivity futures = openFutures(data);
        // Removing soybeans after the list has loaded leaves its row on screen, but the detail
        // request then finds nothing.
        data.getAsJsonArray("futures").remove(1);
        serve(data);

        viewDetails(futures, "Soybeans");

        Dialog progress = ShadowDialog.getLatestDialog();
        // This passes if no dialog was ever shown or if the latest one, the detail's progress, has
        // been closed.
        assertFalse(progress != null && progress.isShowing());
        futures.onBackPressed();
        settle();
        // Back returns to the list, which still holds Corn and must not show the failed detail's
        // error text.
        assertTrue(texts(futures).toString(), texts(futures).contains("Corn"));
        assertFalse(texts(futures).toString(), texts(futures).contains("Not found."));
    }

    @Test
    public void listFailureShowsTheServerMessageAndRetryLoadsIt() {
        JsonObject data = data();
        // Listing the futures path under settings.unavailable makes the list request fail, so the
        // server's message and Retry appear instead of rows.
        data.getAsJsonObject("settings").add("unavailable", JsonParser.parseString("[\"/api/v2/futures\"]"));
        FuturesActivity futures = openFutures(data);
        assertTrue(texts(futures).toString(), texts(futures).containsAll(List.of("The service is unavailable.", "Retry")));
        assertFalse(texts(futures).contains("Corn"));

        data.getAsJsonObject("settings").remove("unavailable");
        serve(data);
        tap(futures, "Retry");
        assertTrue(texts(futures).toString(), texts(futures).containsAll(List.of("Corn", "Soybeans")));
    }

    @Test
    public void noFuturesShowTheEmptyState() {
        JsonObject data = data();
        // An empty futures array shows the empty view, and the disclaimer is left out when there
        // are no quotes.
        data.add("futures", new JsonArray());
        FuturesActivity futures = openFutures(data);

        assertEquals(View.VISIBLE, futures.findViewById(R.id.empty_container).getVisibility());
        assertFalse(texts(futures).contains("Quotes delayed 10 minutes."));
    }
}
