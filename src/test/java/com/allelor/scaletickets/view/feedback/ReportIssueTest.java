/*
 * Drives the issue-report screen under Robolectric, opened from settings, and checks both what the
 * screen shows and what lands in the test server's stored "reports". Each test starts through
 * openReport, moves through the steps by tapping visible texts, and reads server.stored to see the
 * JSON that was sent. The failure test edits the fixture's "unavailable" list and serves it again,
 * so the same open screen first fails and then succeeds.
 */
package com.allelor.scaletickets.view.feedback;

import static com.allelor.scaletickets.Screens.start;
import static com.allelor.scaletickets.Screens.tap;
import static com.allelor.scaletickets.Screens.texts;
import static com.allelor.scaletickets.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.view.settings.SettingsActivity;
import com.allelor.scaletickets.view.settings.SettingsTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Report an issue from the settings of the launched app, through its steps to the server. */
public class ReportIssueTest extends AppTest {

    /**
     * Opens settings with the given fixture and taps its report entry, then starts the activity
     * from the intent settings launched, so the screen receives whatever extras settings put
     * there.
     */
    private static ReportIssueActivity openReport(JsonObject data) {
        SettingsActivity settings = SettingsTest.openSettings(data, true);
        tap(settings, "Report an Issue");
        return start(ReportIssueActivity.class, shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void problemWithAFeatureIsSentAndAnotherCanBeReported() {
        ReportIssueActivity report = openReport(SettingsTest.data(true));
        // The first step offers the four problem kinds; texts is passed as the message so that a
        // failure prints what was on screen.
        assertTrue(texts(report).toString(), texts(report).containsAll(List.of("Report an Issue", "Data is missing", "Data is incorrect",
                "I can't log in", "Something else")));

        tap(report, "Data is missing");
        assertTrue(texts(report).toString(), texts(report).containsAll(List.of("Which data is missing?", "Cash Bids", "Scale Tickets",
                "Contracts", "Weather", "Rain & Hail", "Skip")));
        // Picking a feature moves on to the describe step, whose heading names both the problem
        // and the feature.
        tap(report, "Scale Tickets");
        assertTrue(texts(report).toString(), texts(report).contains("Missing data for Scale Tickets"));
        type(report, "Describe the problem", "Ticket 4411 from Monday is not listed.");
        tap(report, "Submit");

        List<JsonObject> reports = server.stored("reports");
        assertEquals(1, reports.size());
        // The JSON carries codes, not labels: "Data is missing" goes out as data_missing and
        // "Scale Tickets" as tickets.
        assertEquals("data_missing", reports.get(0).get("problem").getAsString());
        assertEquals("tickets", reports.get(0).get("feature_name").getAsString());
        assertEquals("Ticket 4411 from Monday is not listed.", reports.get(0).get("message").getAsString());
        assertEquals(List.of("Report Another Issue", "Done"), texts(report));

        tap(report, "Report Another Issue");
        // Another report is a fresh activity: this one finishes, and the new intent carries the
        // contact phone extra forward.
        assertTrue(report.isFinishing());
        Intent another = shadowOf(report).getNextStartedActivity();
        assertEquals(ReportIssueActivity.class.getName(), another.getComponent().getClassName());
        assertEquals("555.555.0150", another.getStringExtra("key_contact_phone"));
    }

    @Test
    public void emptyTextShowsTheCodesMessageAndSkippedFeatureIsSentAsNone() {
        ReportIssueActivity report = openReport(SettingsTest.data(true));
        tap(report, "Something else");
        tap(report, "Skip");
        assertTrue(texts(report).toString(), texts(report).contains("Something else"));
        assertFalse(texts(report).contains("Information Required"));

        tap(report, "Submit");
        // An empty description blocks the send, so the message appears and no report is stored.
        assertTrue(texts(report).toString(), texts(report).contains("Information Required"));
        assertTrue(server.stored("reports").isEmpty());

        type(report, "Describe the problem", "The app closes when I rotate it.");
        tap(report, "Submit");
        JsonObject sent = server.stored("reports").get(0);
        assertEquals("other", sent.get("problem").getAsString());
        // A skipped feature leaves feature_name out of the JSON entirely, because Gson's get
        // returns null only for an absent key, not for a JSON null.
        assertNull(sent.get("feature_name"));
        assertEquals(List.of("Report Another Issue", "Done"), texts(report));
        tap(report, "Done");
        assertTrue(report.isFinishing());
    }

    @Test
    public void serverFailureShowsTheErrorScreenAndRetrySendsIt() {
        JsonObject data = SettingsTest.data(true);
        // Listing the report path under settings.unavailable makes the send fail, and the screen
        // then shows only Retry and Cancel.
        data.getAsJsonObject("settings").add("unavailable", JsonParser.parseString("[\"/api/v1/report-a-problem\"]"));
        ReportIssueActivity report = openReport(data);
        tap(report, "Data is incorrect");
        tap(report, "Contracts");
        type(report, "Describe the problem", "Contract 2231 shows the wrong price.");
        tap(report, "Submit");
        assertEquals(List.of("Retry", "Cancel"), texts(report));
        tap(report, "Retry");
        // Retrying while the path is still listed fails again, and the server's message appears in
        // a dialog; OK closes it, and nothing has been stored.
        assertTrue(texts(ShadowDialog.getLatestDialog()).toString(), texts(ShadowDialog.getLatestDialog()).contains("The service is unavailable."));
        tap(ShadowDialog.getLatestDialog(), "OK");
        assertTrue(server.stored("reports").isEmpty());

        // Dropping the entry and serving again lets the next Retry succeed, and the report still
        // carries the problem, feature and text chosen before the failure.
        data.getAsJsonObject("settings").remove("unavailable");
        serve(data);
        tap(report, "Retry");
        assertEquals(List.of("Report Another Issue", "Done"), texts(report));
        JsonObject sent = server.stored("reports").get(0);
        assertEquals("data_incorrect", sent.get("problem").getAsString());
        assertEquals("contracts", sent.get("feature_name").getAsString());
        assertEquals("Contract 2231 shows the wrong price.", sent.get("message").getAsString());
    }

    @Test
    public void cantLogInOffersToCallTheCompany() {
        ReportIssueActivity report = openReport(SettingsTest.data(true));
        // The log-in problem skips the form and asks in a dialog whether to call.
        tap(report, "I can't log in");
        assertTrue(texts(ShadowDialog.getLatestDialog()).toString(), texts(ShadowDialog.getLatestDialog()).containsAll(
                List.of("Can't Log In", "Call your company and they can help you log in.")));
        tap(ShadowDialog.getLatestDialog(), "Contact");
        Intent call = shadowOf(report).getNextStartedActivity();
        // Contact opens the dialer with the contact phone as a tel: URI; it does not place the
        // call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555.555.0150", call.getDataString());
    }
}
