/*
 * Robolectric tests of the Rain & Hail data-sharing screen, opened by tapping its entry in the
 * settings activity. data() extends the settings records with a minimum start year. sharing() adds
 * an active subscription for user 1, so the screen opens on that existing subscription with a
 * Deactivate action. Fields with lists start EntitySelectionActivity from the intent the form
 * asked for a result, and back() returns to the form. The server's "unavailable" setting lists
 * endpoint paths that should fail, which drives the failure tests; each test checks the stored
 * subscriptions.
 */
package com.allelor.scaletickets.view.partners.rainandhail;

import static com.allelor.scaletickets.Screens.back;
import static com.allelor.scaletickets.Screens.start;
import static com.allelor.scaletickets.Screens.tap;
import static com.allelor.scaletickets.Screens.texts;
import static com.allelor.scaletickets.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import ag.bushel.scaletickets.rugby.R;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.TestData;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settings.SettingsTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Share data with Rain & Hail and stop sharing, from the settings of the launched app. */
public class RainAndHailTest extends AppTest {

    private static JsonObject data() {
        JsonObject data = SettingsTest.data(true);
        // 2018 is the first year the start-year list offers, as
        // sharedDataReachesTheServerAndShowsAsShared checks.
        data.add("rain_and_hail", JsonParser.parseString("{\"minimum_start_year\": 2018}"));
        return data;
    }

    private static JsonObject sharing() {
        JsonObject data = data();
        // An active subscription of user 1 whose values the detail test expects to find in the
        // fields.
        TestData.records(data, "rain_and_hail_subscriptions").add(JsonParser.parseString("{\"user_id\": \"1\", \"active\": true,"
                + " \"user\": {\"account_id\": \"1001\", \"start_year\": 2019, \"policy_number\": \"PN-1001\", \"tax_id\": \"98-7654321\"}}"));
        return data;
    }

    private static RainAndHailActivity openRainAndHail(JsonObject data) {
        SettingsActivity settings = SettingsTest.openSettings(data, true);
        tap(settings, "Rain & Hail");
        // Starts the screen with the very intent the settings tap started.
        return start(RainAndHailActivity.class, shadowOf(settings).getNextStartedActivity());
    }

    /** Taps the field, picks the entry in the list it opens and returns to the form. */
    private static RainAndHailActivity pick(RainAndHailActivity form, int field, String entry) {
        // Opens the list from the intent the form started for a result, and taps the entry. back()
        // then returns the activity that is in front again; the cast assumes it is the form.
        form.findViewById(field).performClick();
        EntitySelectionActivity list = start(EntitySelectionActivity.class, shadowOf(form).getNextStartedActivityForResult().intent);
        tap(list, entry);
        return (RainAndHailActivity) back();
    }

    private static String error(RainAndHailActivity form, int field) {
        CharSequence error = ((EditText) form.findViewById(field)).getError();
        // Null when the field has no error set.
        return error == null ? null : error.toString();
    }

    @Test
    public void sharedDataReachesTheServerAndShowsAsShared() {
        RainAndHailActivity form = openRainAndHail(data());
        form = pick(form, R.id.click_area_account_id, "1002");
        type(form, "Policy number", "PN-7781");
        type(form, "Tax ID", "12-3456789");
        form.findViewById(R.id.click_area_share_data_since).performClick();
        EntitySelectionActivity years = start(EntitySelectionActivity.class, shadowOf(form).getNextStartedActivityForResult().intent);
        List<String> shown = texts(years);
        // The year list's second text is the minimum year and its last is the current year, so the
        // expected length depends on the clock.
        assertEquals("2018", shown.get(1));
        assertEquals(String.valueOf(DateTime.now().getYear()), shown.get(shown.size() - 1));
        tap(years, "2020");
        form = (RainAndHailActivity) back();
        // Share stays disabled until the consent box is checked.
        assertFalse(form.findViewById(R.id.btn_share_data).isEnabled());
        form.findViewById(R.id.cb_share_data).performClick();
        tap(form, "Share Data");

        // Exactly one subscription is stored, carrying the picked account, the typed values and
        // the picked year.
        List<JsonObject> subscriptions = server.stored("rain_and_hail_subscriptions");
        assertEquals(1, subscriptions.size());
        JsonObject user = subscriptions.get(0).getAsJsonObject("user");
        assertEquals("1002", user.get("account_id").getAsString());
        assertEquals(2020, user.get("start_year").getAsInt());
        assertEquals("PN-7781", user.get("policy_number").getAsString());
        assertEquals("12-3456789", user.get("tax_id").getAsString());
        assertTrue(texts(ShadowDialog.getLatestDialog()).toString(), texts(ShadowDialog.getLatestDialog())
                .containsAll(List.of("Shared", "Your data is now shared with Rain & Hail.")));
        // The form keeps the shared values after success.
        assertEquals("PN-7781", ((EditText) form.findViewById(R.id.et_policy_number)).getText().toString());
        assertEquals("2020", ((EditText) form.findViewById(R.id.et_share_data_since)).getText().toString());
    }

    @Test
    public void afterAFailedShareTheAccountCanStillBePicked() {
        JsonObject data = data();
        // Makes the subscribe endpoint fail, so nothing is stored.
        data.getAsJsonObject("settings").add("unavailable",
                JsonParser.parseString("[\"/api/v1/data-partners/rain_and_hail/subscribe\"]"));
        RainAndHailActivity form = openRainAndHail(data);
        form = pick(form, R.id.click_area_account_id, "1002");
        type(form, "Policy number", "PN-7781");
        type(form, "Tax ID", "12-3456789");
        form = pick(form, R.id.click_area_share_data_since, "2020");
        form.findViewById(R.id.cb_share_data).performClick();
        tap(form, "Share Data");
        assertTrue(server.stored("rain_and_hail_subscriptions").isEmpty());

        // After the failure, the account field still opens its list and takes a new pick.
        form = pick(form, R.id.click_area_account_id, "1001");
        assertEquals("1001", ((EditText) form.findViewById(R.id.et_account_id)).getText().toString());
    }

    @Test
    public void eachEmptyFieldShowsItsError() {
        RainAndHailActivity form = openRainAndHail(data());
        // With every field empty, one tap sets an error on each of the four fields together.
        form.findViewById(R.id.cb_share_data).performClick();
        tap(form, "Share Data");

        assertEquals("Select an account ID", error(form, R.id.et_account_id));
        assertEquals("Enter a policy number", error(form, R.id.et_policy_number));
        assertEquals("Enter a tax ID", error(form, R.id.et_tax_id));
        assertEquals("Select a year", error(form, R.id.et_share_data_since));
        assertTrue(server.stored("rain_and_hail_subscriptions").isEmpty());

        // Filling one field leaves the other errors in place, and still nothing is sent.
        type(form, "Policy number", "PN-7781");
        tap(form, "Share Data");
        assertEquals("Enter a tax ID", error(form, R.id.et_tax_id));
        assertTrue(server.stored("rain_and_hail_subscriptions").isEmpty());
    }

    @Test
    public void stopSharingAfterConfirming() {
        RainAndHailActivity detail = openRainAndHail(sharing());
        assertEquals("1001", ((EditText) detail.findViewById(R.id.et_account_id)).getText().toString());
        assertEquals("PN-1001", ((EditText) detail.findViewById(R.id.et_policy_number)).getText().toString());
        assertEquals("2019", ((EditText) detail.findViewById(R.id.et_share_data_since)).getText().toString());

        // The first Deactivate opens a confirmation, whose own Deactivate button sends the
        // request.
        tap(detail, "Deactivate");
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Stop sharing your data with Rain & Hail?"));
        tap(ShadowDialog.getLatestDialog(), "Deactivate");
        assertFalse(server.stored("rain_and_hail_subscriptions").get(0).get("active").getAsBoolean());
        assertTrue(texts(ShadowDialog.getLatestDialog()).toString(), texts(ShadowDialog.getLatestDialog())
                .containsAll(List.of("Success", "You no longer share your data with Rain & Hail.")));
        tap(ShadowDialog.getLatestDialog(), "OK");
        // Confirming the success dialog closes the screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void failedStopShowsTheServerMessageWithRetry() {
        JsonObject data = sharing();
        // Makes the unsubscribe endpoint fail, so the subscription stays active and the screen
        // shows the server's message with Retry.
        data.getAsJsonObject("settings").add("unavailable",
                JsonParser.parseString("[\"/api/v1/data-partners/rain_and_hail/unsubscribe\"]"));
        RainAndHailActivity detail = openRainAndHail(data);
        tap(detail, "Deactivate");
        tap(ShadowDialog.getLatestDialog(), "Deactivate");
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("The service is unavailable.", "Retry")));
        assertTrue(server.stored("rain_and_hail_subscriptions").get(0).get("active").getAsBoolean());
    }
}
