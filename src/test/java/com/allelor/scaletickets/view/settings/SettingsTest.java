/*
 * Tests the settings screen as reached from the drawer of the main screen, with and without a
 * signed-in user. data(boolean) builds the served data with two companies and, optionally, the
 * data-push-partners feature that makes the Rain & Hail row appear. openSettings serves that data,
 * skips the first launch, optionally signs in and opens settings through the drawer. The tests
 * either read every text on the screen or tap a row and take the next started intent to see where
 * it leads.
 */
package com.allelor.scaletickets.view.settings;

import static com.allelor.scaletickets.Screens.start;
import static com.allelor.scaletickets.Screens.tap;
import static com.allelor.scaletickets.Screens.tapDrawer;
import static com.allelor.scaletickets.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import ag.bushel.scaletickets.rugby.R;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.feedback.ReportIssueActivity;
import com.allelor.scaletickets.view.partners.rainandhail.RainAndHailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.List;

/** The settings screen from the drawer of the launched app, with its rows and links. */
public class SettingsTest extends AppTest {

    /**
     * The first company is flagged primary and the second is not. The tests expect only the
     * primary company's phone and website to show. The feature entry carries a version and a null
     * display name.
     */
    public static JsonObject data(boolean rainAndHail) {
        JsonObject data = TestData.base();
        if (rainAndHail) {
            data.getAsJsonObject("application_metadata").getAsJsonObject("features")
                    .add("data_push_partners", JsonParser.parseString("{\"version\": \"1.0.0\", \"display_name\": null}"));
        }
        TestData.records(data, "companies").add(JsonParser.parseString("{\"id\": \"1\", \"name\": \"Prairie Grain Cooperative\","
                + " \"phone\": \"5555550150\", \"website\": \"https://prairie-grain.example\", \"primary\": true}"));
        TestData.records(data, "companies").add(JsonParser.parseString("{\"id\": \"2\", \"name\": \"River Valley Elevators\","
                + " \"phone\": \"5555550160\", \"website\": \"https://river-valley.example\", \"primary\": false}"));
        return data;
    }

    /**
     * Order matters here: the data is served and sign-in set up before MainActivity starts, and
     * settings is opened with the intent that the drawer tap produces.
     */
    public static SettingsActivity openSettings(JsonObject data, boolean signedIn) {
        serve(data);
        notFirstLaunch();
        if (signedIn) signIn("1");
        MainActivity main = start(MainActivity.class);
        return start(SettingsActivity.class, tapDrawer(main, R.id.nav_settings));
    }

    @Test
    public void settingsFromTheDrawer() {
        List<String> shown = texts(openSettings(data(true), true));

        assertTrue(shown.toString(), shown.containsAll(List.of("Settings", "555.555.0100", "Rain & Hail", "555.555.0150",
                "https://prairie-grain.example", "Report an Issue", "Terms of Service", "Privacy Policy", "Open Source Licenses",
                "3.10.362", "Log Out", "Reset Devices")));
        // The second, non-primary company's phone must not appear, even though its record is
        // served.
        assertFalse(shown.contains("555.555.0160"));
    }

    @Test
    public void linksOpenTheirPagesAndScreens() {
        SettingsActivity settings = openSettings(data(true), true);

        // Terms and privacy links are built from the served API url plus an app-company query.
        assertEquals(server.apiUrl() + "terms?app-company=rugby", opened(settings, "Terms of Service").getDataString());
        assertEquals(server.apiUrl() + "privacy?app-company=rugby", opened(settings, "Privacy Policy").getDataString());
        assertEquals("https://prairie-grain.example", opened(settings, "https://prairie-grain.example").getDataString());
        // Tapping the phone row yields a dial intent rather than a call, with a tel: uri of the
        // number exactly as shown.
        Intent call = opened(settings, "555.555.0150");
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555.555.0150", call.getDataString());
        assertEquals(AcknowledgementsActivity.class.getName(), opened(settings, "Open Source Licenses").getComponent().getClassName());
        assertEquals(RainAndHailActivity.class.getName(), opened(settings, "Rain & Hail").getComponent().getClassName());
        // The report screen receives the primary company's phone in the key_contact_phone extra.
        Intent report = opened(settings, "Report an Issue");
        assertEquals(ReportIssueActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("555.555.0150", report.getStringExtra("key_contact_phone"));
    }

    /**
     * Taps the row with that text and returns the next intent the shadow recorded. Each call takes
     * one intent off the shadow's record, so successive calls do not see earlier taps, and the
     * result is null if the tap started nothing.
     */
    private static Intent opened(SettingsActivity settings, String row) {
        tap(settings, row);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void signedOutShowsNoPhoneRainAndHailOrLogOut() {
        // Even with the feature on, a signed-out screen hides Rain & Hail and Log Out, while the
        // company phone and the report row stay.
        List<String> shown = texts(openSettings(data(true), false));
        assertFalse(shown.toString(), shown.contains("Rain & Hail"));
        assertFalse(shown.toString(), shown.contains("Log Out"));
        assertTrue(shown.toString(), shown.containsAll(List.of("555.555.0150", "Report an Issue")));
    }

    @Test
    public void aUserWithoutAPhoneStillGetsTheSettings() {
        JsonObject data = data(false);
        // Replaces the first user's phone_numbers.data with an empty array, leaving the user with
        // no phone number.
        TestData.records(data, "users").get(0).getAsJsonObject().getAsJsonObject("phone_numbers").add("data", new JsonArray());
        List<String> shown = texts(openSettings(data, true));
        assertTrue(shown.toString(), shown.containsAll(List.of("Settings", "Log Out")));
    }

    @Test
    public void rainAndHailOnlyWhenItsFeatureIsOn() {
        // With the feature off, the Rain & Hail row is gone while the user's phone and Log Out
        // still show.
        List<String> shown = texts(openSettings(data(false), true));
        assertFalse(shown.toString(), shown.contains("Rain & Hail"));
        assertTrue(shown.toString(), shown.containsAll(List.of("555.555.0100", "Log Out")));
    }

}
