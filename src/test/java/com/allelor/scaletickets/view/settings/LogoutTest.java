/*
 * Checks both ways of leaving an account from the settings screen. setUp serves the base data,
 * skips the first-launch flow, signs in user 1 and opens settings from the drawer, so each test
 * starts signed in with the screen shown. Each test clicks a row and lets queued work finish with
 * settle(). It then inspects the stored token, the server's stored records, recorded tracking hits
 * and the intent the screen leaves with.
 */
package com.allelor.scaletickets.view.settings;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Log out from Settings, log out of all devices. */
public class LogoutTest extends AppTest {
    /**
     * Controller of the settings screen opened in setUp, kept so the tests can reach the activity
     * and pass the controller to leave().
     */
    private ActivityController<SettingsActivity> settings;

    @Before
    public void setUp() {
        serve(data());
        notFirstLaunch();
        signIn("1");
        settings = open(SettingsActivity.class, fromDrawer(R.id.nav_settings));
    }

    @Test
    public void logoutClearsTheSignInAndThePushRegistrationAndOpensLogin() {
        // Recorded hits are cleared first so that the logout event is the first hit read below.
        Tracker.clearRecordedHits();
        settings.get().findViewById(R.id.tv_logout).performClick();
        settle();

        assertNull(accessToken());
        assertNull(ScaleTicketApplication.getUser_2());
        assertFalse(NotifyManager.get().isGroupIdSet());
        // After logout, the push registrant stored by the server keeps its group id but holds an
        // empty identifier.
        JsonObject registrant = server.stored("registrants").get(0);
        assertEquals("grp-dana", registrant.get("groupId").getAsString());
        assertEquals("", registrant.get("identifier").getAsString());
        List<TrackMe> hits = Tracker.getRecordedHits();
        assertEquals("Logged Out", hits.get(0).get("e_a"));
        assertEquals("FALSE", hits.get(0).get("dimension8"));
        Intent next = leave(settings);
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        AuthActivity auth = open(AuthActivity.class, next).get();
        assertEquals("Log In", ((TextView) auth.findViewById(R.id.tv_login)).getText().toString());
    }

    @Test
    public void logoutOfAllDevicesAsksFirstAndRevokesEveryToken() throws Exception {
        // A second token for the same user plays the part of another device and is checked against
        // the me endpoint before and after the confirmation.
        String otherDeviceToken = server.tokenFor("1");
        settings.get().findViewById(R.id.tv_reset_devices).performClick();
        settle();
        assertEquals("Warning / This will log you out on all of your devices, this one included.", dialog());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        settle();
        // The negative button cancels, so the other device's token still gets a 200 answer.
        assertEquals(200, otherDevice("GET", server.apiUrl() + "v1/auth/me", otherDeviceToken));

        settings.get().findViewById(R.id.tv_reset_devices).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();

        // After the positive button, the local token is cleared and the other device's token now
        // gets 401.
        assertNull(accessToken());
        assertEquals(401, otherDevice("GET", server.apiUrl() + "v1/auth/me", otherDeviceToken));
        assertEquals(AuthActivity.class.getName(), leave(settings).getComponent().getClassName());
    }
}
